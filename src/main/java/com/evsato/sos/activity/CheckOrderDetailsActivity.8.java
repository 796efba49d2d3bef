package com.evsato.sos.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.event.FinishEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {

    LinearLayout ll_Dilemma;
    LinearLayout ll_Power;
    LinearLayout ll_Trailer;
    LinearLayout ll_TireChange;
    LinearLayout ll_WorkingNextAddr;

    View v_Line;
    ImageView iv_EndDot;
    TextView tv_EndAddr;
    TextView iv_StartLine;
    ImageView iv_EndAddr;
    LinearLayout ll_BottomWorking;

    private String tmpOrderId;
    OrderDetailsBean orderDetailsBeanTmp;

    private Dialog dialogFinish;
    LoadingDialog ld;



    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed. isDestroyed() exists only from API 17, so the
        // version check keeps older devices from calling it; there, only isFinishing() decides.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    private int helpStatus;
    private int helpType;

    private void initHelpTypeData(OrderDetailsBean orderDetailsBean) {
        // This method only hides views and never shows any, so each section that should appear has
        // to be made visible elsewhere.
        ll_WorkingNextAddr.setVisibility(View.GONE);
        ll_Dilemma.setVisibility(View.GONE);
        ll_Power.setVisibility(View.GONE);
        ll_Trailer.setVisibility(View.GONE);
        ll_TireChange.setVisibility(View.GONE);
        v_Line.setVisibility(View.GONE);
        iv_EndDot.setVisibility(View.GONE);
        tv_EndAddr.setVisibility(View.GONE);
        // The start line and end-address icon keep their current visibility only for help types 1,
        // 14, 11 and 13. Every other type hides them.
        if (helpType != 1 && helpType != 14 && helpType != 11 && helpType != 13) {
            iv_StartLine.setVisibility(View.GONE);
            iv_EndAddr.setVisibility(View.GONE);
        }
        if (helpStatus == 3) {
            ll_BottomWorking.setVisibility(View.GONE);
        }

    }




    @Override
    public void getOrderDetailsError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void reassignOrderSuccess() {
        MyToast.shortShow(mContext, "改派成功");
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new FinishEvent(1));
        this.finish();
    }

    @Override
    public void reassignOrderError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void finishOrderSuccess() {
        if (dialogFinish != null) {
            dialogFinish.dismiss();
        }

        // Both preference stores hold the current order id, and each is reset to an empty string.
        SharedPreferencesUtils.putObject("orderwran", mContext, "orderId", "");
        SPUtils.put(mContext, "orderId", "");
        // orderDetailsBeanTmp must already be set when a finish succeeds, or this line throws
        // NullPointerException.
        tmpOrderId = "" + orderDetailsBeanTmp.getId();
        MyLog.e("完成救援------->" + tmpOrderId);
        initFinish();
    }

    @Override
    public void finishOrderError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

}
