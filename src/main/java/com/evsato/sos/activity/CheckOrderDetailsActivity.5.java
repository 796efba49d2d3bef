package com.evsato.sos.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.TimeUtils;

/**
 * Order details screen. It doubles as the presenter's login view and as the map location and route
 * search listener. All taps go through OnItemClick, which dispatches on the view id.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {
    FrameLayout f_Agreement;
    FrameLayout f_Battery;
    FrameLayout f_Mancar;
    FrameLayout f_MancarPowerStartpoint;
    FrameLayout f_Navigation;
    FrameLayout f_OrtherHelpType1;
    FrameLayout f_OrtherHelpType2;
    FrameLayout f_OrtherHelpType3;
    FrameLayout f_OrtherHelpType4;
    FrameLayout f_OrtherHelpType5;
    FrameLayout f_OrtherHelpType6;
    FrameLayout f_OrtherHelpType7;
    FrameLayout f_OrtherHelpType8;
    FrameLayout f_OrtherHelpType9;
    FrameLayout f_Papers;
    FrameLayout f_PowerOther1;
    FrameLayout f_PowerOther2;
    FrameLayout f_PowerOther3;
    FrameLayout f_PowerPapers;
    FrameLayout f_PowerRoadwork;
    FrameLayout f_PowerTakeelect;
    FrameLayout f_PowerVin;
    FrameLayout f_Rescuebefore;
    FrameLayout f_RescuebeforeDamage;
    FrameLayout f_RescuebeforeOther1;
    FrameLayout f_RescuebeforeOther2;
    FrameLayout f_RescuebeforeOther3;
    FrameLayout f_RescuebeforePapers;
    FrameLayout f_RescuebeforeVin;
    FrameLayout f_Rescueunderway;
    FrameLayout f_TireChangeOther1;
    FrameLayout f_TireChangeOther2;
    FrameLayout f_TireChangeOther3;
    FrameLayout f_TireChangePapers;
    FrameLayout f_TireChangeRoadwork;
    FrameLayout f_TireChangeVin;
    FrameLayout f_Tirebefore;
    FrameLayout f_Tirecomplate;
    FrameLayout f_Tireworking;
    FrameLayout f_Trailcar;
    FrameLayout f_TrailerOther1;
    FrameLayout f_TrailerOther2;
    FrameLayout f_TrailerOther3;
    FrameLayout f_Upperplate;
    FrameLayout f_Vin;
    private Intent intent;
    ImageView iv_Copy;
    ImageView iv_EndAddr;
    ImageView iv_Open;
    ImageView iv_StartAddr;
    LinearLayout ll_FinishHelp;
    LinearLayout ll_Open;
    LinearLayout ll_PicAndVedio;
    LinearLayout ll_PicEndRescue;
    LinearLayout ll_PicRoadWork;
    LinearLayout ll_PicStartAddr;
    LinearLayout ll_PicStartRescue;
    LinearLayout ll_WorkingNextAddr;
    /**
     * The order-action, supplement, roadwork and back cases read this without a null check, so it
     * must be set before those views can be tapped.
     */
    OrderDetailsBean orderDetailsBeanTmp;
    private int orderType;
    /**
     * The last photo tile tapped. Several tiles share a picType such as "papers", "vin" or
     * "other", and only this id tells them apart.
     */
    private int picId;
    /**
     * Slot number for the numbered "other" and "damage" tiles. Tiles without a number leave the
     * previous value in place.
     */
    private int picSer;
    /**
     * Set by the last photo tile tapped. It stays null until a tile has been tapped, and that
     * value is still forwarded by the supplement-photo case.
     */
    private String picType;
    private OptionsPickerView pvOptions;
    RelativeLayout rl_RoadWork;
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    private String tmpOrderId;
    TextView tv_EndAddr;
    TextView tv_FinishHelp;
    TextView tv_GoEndAddrs;
    TextView tv_GrabOrder;
    TextView tv_Open;
    TextView tv_OrderAccept;
    TextView tv_OrderNum;
    TextView tv_RefuseAccept;
    TextView tv_SupplementPic;
    TextView tv_WorkingEmpty;
    TextView tv_WorkingSend;
    /**
     * 0 means accept and 1 means refuse. It is written just before acceptOrder is called.
     */
    private int orderStatus = 0;
    /**
     * When false, a tile tap calls takePhoto. When true, it calls intentActivity with the tile's
     * type. The supplement-photo case sets it back to false.
     */
    private boolean flagPhoto = false;

    /**
     * Every photo tile follows one pattern. It stores picType, picId and sometimes picSer first,
     * then branches on flagPhoto. takePhoto takes no arguments, so these fields are its only way
     * to know which tile it serves. Keep the assignments ahead of the branch.
     */
    void OnItemClick(View savedInstance){
        switch (savedInstance.getId()){
            case R.id.f_Agreement:
            {

                picType="agreement";
                picId=R.id.f_Agreement;
                if(flagPhoto){
                    intentActivity("agreement");
                }else {
                    takePhoto();
                }

            }
            break;

            case R.id.f_Battery:
            {
                picType="battery";
                picId=R.id.f_Battery;
                if(flagPhoto){
                    intentActivity("battery");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Mancar:
            {

                picType="mancar";
                picId=R.id.f_Mancar;
                if(flagPhoto){
                    intentActivity("mancar");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_MancarPowerStartpoint:
            {

                picType="startpoint";
                picId=R.id.f_MancarPowerStartpoint;
                if(flagPhoto){
                    intentActivity("startpoint");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Navigation:
            {
                picType="navigation";
                picId=R.id.f_Navigation;

                if(flagPhoto){
                    intentActivity("navigation");
                }else {
                    takePhoto();
                }

            }
            break;

            // The nine other-help tiles share type "other" and differ only by picSer 1 to 9.
            case R.id.f_OrtherHelpType1:
                picType="other";
                picSer=1;
                picId=R.id.f_OrtherHelpType1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType2:
                picType="other";
                picSer=2;
                picId=R.id.f_OrtherHelpType2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType3:
                picType="other";
                picSer=3;
                picId=R.id.f_OrtherHelpType3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType4:
                picType="other";
                picSer=4;
                picId=R.id.f_OrtherHelpType4;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType5:
                picType="other";
                picSer=5;
                picId=R.id.f_OrtherHelpType5;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType6:
                picType="other";
                picSer=6;
                picId=R.id.f_OrtherHelpType6;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType7:
                picType="other";
                picSer=7;
                picId=R.id.f_OrtherHelpType7;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType8:
                picType="other";
                picSer=8;
                picId=R.id.f_OrtherHelpType8;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_OrtherHelpType9:
                picType="other";
                picSer=9;
                picId=R.id.f_OrtherHelpType9;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Papers:
            {
                picType="papers";
                picId=R.id.f_Papers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Rescuebefore:
            {
                picType="rescuebefore";
                picId=R.id.f_Rescuebefore;
                if(flagPhoto){
                    intentActivity("rescuebefore");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_RescuebeforeDamage:
            {
                picType="damage";
                picId=R.id.f_RescuebeforeDamage;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }
            }
            break;
            // This has the same type as f_Papers. Only picId separates the two.
            case R.id.f_RescuebeforePapers:
            {
                picType="papers";
                picId=R.id.f_RescuebeforePapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_RescuebeforeOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_RescuebeforeOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_RescuebeforeOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_RescuebeforeOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_RescuebeforeOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_RescuebeforeOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_RescuebeforeVin:
            {
                picType="vin";
                picId=R.id.f_RescuebeforeVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }

            }
            break;
            case R.id.f_Rescueunderway:
            {
                picType="rescueunderway";
                picId=R.id.f_Rescueunderway;
                if(flagPhoto){
                    intentActivity("rescueunderway");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Tirebefore:
            {
                picType="tirebefore";
                picId=R.id.f_Tirebefore;
                MyLog.e("flagPhoto ------------->"+flagPhoto);
                if(flagPhoto){
                    intentActivity("tirebefore");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Tireworking:
                picType="tireworking";
                picId=R.id.f_Tireworking;

                if(flagPhoto){
                    intentActivity("tireworking");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Tirecomplate:
                picType="tirecomplate";
                picId=R.id.f_Tirecomplate;

                if(flagPhoto){
                    intentActivity("tirecomplate");
                }else {
                    takePhoto();
                }
                break;
            // Trailer slots 1 and 2 are filed under "damage" with a slot number. Slot 3 is filed
            // under "other".
            case R.id.f_TrailerOther1:
                picType="damage";
                picSer=1;
                picId=R.id.f_TrailerOther1;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_TrailerOther2:
                picType="damage";
                picId=R.id.f_TrailerOther2;
                picSer=2;
                if(flagPhoto){
                    intentActivity("damage");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TrailerOther3:
                picType="other";
                picId=R.id.f_TrailerOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_PowerOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_PowerOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_PowerOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_PowerOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_Trailcar:
            {
                picType="trailcar";
                picId=R.id.f_Trailcar;
                if(flagPhoto){
                    intentActivity("trailcar");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerPapers:
            {
                picType="papers";
                picId=R.id.f_PowerPapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerTakeelect:
            {
                picType="takeelect";
                picId=R.id.f_PowerTakeelect;
                if(flagPhoto){
                    intentActivity("takeelect");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerVin:
            {
                picType="vin";
                picId=R.id.f_PowerVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_PowerRoadwork:
            {
                picType="roadwork";
                picId=R.id.f_PowerRoadwork;
                if(flagPhoto){
                    intentActivity("roadwork");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangePapers:
            {
                picType="papers";
                picId=R.id.f_TireChangePapers;
                if(flagPhoto){
                    intentActivity("papers");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangeOther1:
                picType="other";
                picSer=1;
                picId=R.id.f_TireChangeOther1;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TireChangeOther2:
                picType="other";
                picSer=2;
                picId=R.id.f_TireChangeOther2;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }

                break;
            case R.id.f_TireChangeOther3:
                picType="other";
                picSer=3;
                picId=R.id.f_TireChangeOther3;
                if(flagPhoto){
                    intentActivity("other");
                }else {
                    takePhoto();
                }
                break;
            case R.id.f_TireChangeRoadwork:
            {
                picType="roadwork";
                picId=R.id.f_TireChangeRoadwork;
                if(flagPhoto){
                    intentActivity("roadwork");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_TireChangeVin:
            {
                picType="vin";
                picId=R.id.f_TireChangeVin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Upperplate:
            {
                picType="upperplate";
                picId=R.id.f_Upperplate;
                if(flagPhoto){
                    intentActivity("upperplate");
                }else {
                    takePhoto();
                }
            }
            break;
            case R.id.f_Vin:
            {
                picType="vin";
                picId=R.id.f_Vin;
                if(flagPhoto){
                    intentActivity("vin");
                }else {
                    takePhoto();
                }
            }
            break;
            // The location goes out as one "lon,lat" string, longitude first. The id is read from
            // the loaded order on every tap rather than reused.
            case R.id.tv_GrabOrder:
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                mPresenter.grabOrder(tmpOrderId,tmpAddrs,tmpLon+","+tmpLat,0);
                break;
            case R.id.tv_WorkingSend:
                // The id is stored before the picker opens, and the picker gets no id of its own.
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                pvOptions.show();
                break;
            case R.id.tv_WorkingEmpty:
                // The id is stored before the dialog is built, and initDialog takes no arguments.
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                initDialog();
                break;
            // This case and the next send whatever tmpOrderId holds. In this method, only the
            // order-action cases refresh it.
            case R.id.iv_StartAddr:
                intent = new Intent(mContext, MapSearchActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                // The start and end buttons differ only in this value: 53 for start, 54 for end.
                intent.putExtra("type", 53);
                startActivity(intent);
                break;
            case R.id.iv_EndAddr:
                intent = new Intent(mContext, MapSearchActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("type", 54);
                startActivity(intent);
                break;
            case R.id.ll_WorkingNextAddr:
                // Arrival cannot be reported while the end address is blank. The user is told to
                // set the destination in the address bar first.
                if(TextUtils.isEmpty(tv_EndAddr.getText().toString())){
                    MyToast.shortShow(mContext, "请在地址栏修改目的地");
                }else {
                    MyLog.e("到目的地-----------tmpOrderId-------》"+tmpOrderId);
                    // Position is sent the same way as for grabbing, as "lon,lat". Once this runs,
                    // the start address can no longer be edited.
                    mPresenter.toendOrderAddrs(tmpOrderId,tmpAddrs,tmpLon+","+tmpLat);
                    iv_StartAddr.setVisibility(View.GONE);
                    // The next state depends on the label's current text. If it reads "到达目的地", the
                    // finish block replaces the next-address row. Otherwise the row stays and
                    // intentToActivity runs. Changing that label string changes this flow.
                    if(tv_GoEndAddrs.getText().toString().equals("到达目的地")){
                        ll_FinishHelp.setVisibility(View.VISIBLE);
                        ll_WorkingNextAddr.setVisibility(View.GONE);
                    }else {
                        ll_FinishHelp.setVisibility(View.GONE);
                        ll_WorkingNextAddr.setVisibility(View.VISIBLE);
                        intentToActivity();
                    }


                }
                break;

            case R.id.tv_FinishHelp:
                // Both address buttons and the next-address row are hidden before the finish
                // dialog opens, so neither can be used while finishing.
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.VISIBLE);
                initFinishDialog(orderDetailsBeanTmp);
                break;

            case R.id.tv_SupplementPic:{
                //判断订单完成后经过的时间
                long nowTime=System.currentTimeMillis()/1000;
                if(TextUtils.isEmpty(""+orderDetailsBeanTmp.getEnd_time())){
                    return;
                }
                // This is the time since completion. For example, an order ended 172800 s ago
                // gives 172800, which is 48 h. The int cast holds differences up to about 68
                // years.
                int subTime= (int) (nowTime-orderDetailsBeanTmp.getEnd_time());
                MyLog.e("tv_SupplementPic ------------->"+TimeUtils.getOrderWaitTimeHours(subTime));
                // Supplementing is refused once the hours value exceeds 48. An order that ended
                // exactly 48 hours ago is still allowed.
                if(TimeUtils.getOrderWaitTimeHours(subTime)>48){
                    MyToast.shortShow(mContext,"订单完成已超过48小时，不能补全照片");
                }else {
                    if("" + orderDetailsBeanTmp.getId()==null){
                        MyToast.shortShow(mContext, "当前手机网络信号差");
                        return;
                    }
                    // This is cleared before leaving, so tile taps after returning call takePhoto
                    // instead of intentActivity.
                    flagPhoto=false;
                    intent = new Intent(mContext, SupplementPicActivity.class);
                    intent.putExtra("orderId", "" + orderDetailsBeanTmp.getId());
                    intent.putExtra("picType", picType);
                    startActivity(intent);
                }

            }
            break;


            case R.id.rl_RoadWork:
                // This local intent hides the field of the same name, so the field keeps its
                // earlier value.
                Intent intent = new Intent(this, WebViewActivity.class);
                // Only the first roadwork picture is opened. Its URL is the domain and the picture
                // path joined directly. If the roadwork list is empty, get(0) throws
                // IndexOutOfBoundsException.
                intent.putExtra("webUrl", orderDetailsBeanTmp.getPicture().getRoadwork().get(0).getDoman()+orderDetailsBeanTmp.getPicture().getRoadwork().get(0).getPicture());
                startActivity(intent);

                break;
            case R.id.ll_Open:
                // The toggle depends on the label text: "展开" expands and "收起" collapses. The five
                // picture sections always change together, along with the arrow icon.
                if (tv_Open.getText().toString().equals("展开")) {
                    tv_Open.setText("收起");
                    iv_Open.setImageResource(R.mipmap.item_arrow_up);
                    ll_PicAndVedio.setVisibility(View.VISIBLE);
                    ll_PicStartAddr.setVisibility(View.VISIBLE);
                    ll_PicStartRescue.setVisibility(View.VISIBLE);
                    ll_PicEndRescue.setVisibility(View.VISIBLE);
                    ll_PicRoadWork.setVisibility(View.VISIBLE);
                } else {
                    tv_Open.setText("展开");
                    iv_Open.setImageResource(R.mipmap.icon_arrow_dow);
                    ll_PicAndVedio.setVisibility(View.GONE);
                    ll_PicStartAddr.setVisibility(View.GONE);
                    ll_PicStartRescue.setVisibility(View.GONE);
                    ll_PicEndRescue.setVisibility(View.GONE);
                    ll_PicRoadWork.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_OrderAccept:
                // Accept and refuse differ only in this status value. Both refresh the id from the
                // loaded order first.
                orderStatus=0;
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                MyLog.e("orderDetailsBeanTmp.getGrab()----------------->"+orderDetailsBeanTmp.getGrab());
                MyLog.e("tmpOrderId----------------->"+tmpOrderId);
                acceptOrder(tmpOrderId,orderStatus);
                break;
            case R.id.tv_RefuseAccept:
                orderStatus=1;
                tmpOrderId=""+orderDetailsBeanTmp.getId();
                acceptOrder(tmpOrderId,orderStatus);
                break;
            case R.id.iv_Copy:
                // This uses the android.content ClipboardManager and its setText. It copies the
                // order number exactly as displayed.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//获取剪切板管理器
                clipboard.setText(tv_OrderNum.getText().toString());
                MyToast.shortShow(mContext, "复制成功");
                break;
            case R.id.get_back:
                MyLog.e("详情返回----------》"+orderType);
                // The activity is removed through SmartApplication by class and then finished
                // directly.
                SmartApplication.finishActivity(CheckOrderDetailsActivity.class);
                CheckOrderDetailsActivity.this.finish();
                break;

        }

    }



}
