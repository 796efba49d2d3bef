/*
 * Shows the service provider's case orders in a paged, pull-to-refresh list and lets the user act
 * on each order through presenter calls whose results come back to the view callbacks below.
 * Loading starts from the refresh listener, a 30-second poll and RunOrderEvent messages, and each
 * of these clears orderList and fetches page 1; load-more appends further pages of five. Row
 * buttons store the order id in tmpOrderId before opening a dialog, picker or activity, and the
 * dialog handlers later send that id, so each action uses the id of the last tapped row.
 * Successful cancel, regain or take-back results rebuild the adapter and reload the first page.
 * Picked photos are compressed and uploaded for the slot named by picId, and a successful upload
 * fills that slot's thumbnail.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.classic.common.MultipleStatusView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.activity.LoginActivity;
import com.evsato.sos.activity.OrderManageDetailsActivity;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.adapter.CaseOrderAdapter;
import com.evsato.sos.base.BaseMvpFragment;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.RunOrderEvent;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.TimeUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: each OrderContract.orderView callback below receives a presenter
 * result, and the empty ones leave the screen unchanged.
 */
public class NewCaseWorkingFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.multipleStatusView)
    public MultipleStatusView multipleStatusView;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Passed to CaseOrderAdapter; it is cleared before each first-page request and appended to by
     * each list result, and every change is followed by notifyDataSetChanged.
     */
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();
    CaseOrderAdapter caseOrderAdapter;
    private Intent intent;

    private Dialog auDialog;
    private String strOrderId;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Id of the order whose row button was tapped last, kept as a string; the take-back dialog,
     * the cancel sheet, the reason picker and the photo upload all send this value.
     */
    private String tmpOrderId;
    LoadingDialog loadingDialog;
    /**
     * Page last requested; load-more increments it, a failed request steps it back, and every
     * first-page reload resets it to 1.
     */
    private int pageNum = 1;
    private File imgFile;
    private String tmpAddrs;
    private String tmpLon, tmpLat;
    private String driverId;
    /**
     * Set from the picked image path, 1 or 0, and sent with each photo upload.
     */
    private int tmpPicType;
    private boolean flagphoto = false;
    /**
     * View id the upload and thumbnail code switch on; only the three photo frame ids lead to an
     * upload or a thumbnail update.
     */
    private int picId;
    private String picType;
    private boolean isRoadworkE, isRoidsign, isEmptyaddres;
    /**
     * Order category used by load-more and initOrderData requests; setState switches it.
     */
    private String orderType = "service";
    private String entityName;
    double lonNow, latNow;
    PollingUtil pollingUtil;
    Runnable runnable;
    private boolean isRoadworkD;

    Dialog dialogEmpty;
    @BindView(R.id.f_Emptyaddres)
    FrameLayout f_Emptyaddres;
    @BindView(R.id.ll_Emptyaddres)
    LinearLayout ll_Emptyaddres;
    @BindView(R.id.iv_Emptyaddres)
    ImageView iv_Emptyaddres;
    @BindView(R.id.f_RoadworkE)
    FrameLayout f_RoadworkE;
    @BindView(R.id.ll_RoadworkE)
    LinearLayout ll_RoadworkE;
    @BindView(R.id.iv_RoadworkE)
    ImageView iv_RoadworkE;
    @BindView(R.id.f_Roidsign)
    FrameLayout f_Roidsign;
    @BindView(R.id.ll_Roidsign)
    LinearLayout ll_Roidsign;
    @BindView(R.id.iv_Roidsign)
    ImageView iv_Roidsign;
    @BindView(R.id.et_EmptyData)
    EditText et_EmptyData;
    @BindView(R.id.tv_Commit)
    TextView tv_Commit;
    @BindView(R.id.iv_Close)
    ImageView iv_Close;
    AlertDialog dialogEmptyT;
    OrderDetailsBean orderDetailsBeanT;


    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Subscribe
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // EventBus throws when the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The reason list must be filled before initOptionPicker hands it to the picker.
        getOptionData();
        initOptionPicker();
        // Stays visible until getMerchantOrderListData or its error callback closes it.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog
                .setLoadingText("加载中")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        // Builds the take-back confirmation once; onCaseTakeBack only shows it.
        authDialog();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The adapter must exist before any list result arrives, because the result callbacks
        // notify it without a null check.
        initAdapter();
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // Ends the refresh animation after a 3000 ms delay even if no result has come back
                // yet.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                MyLog.e("更多---------->" + pageNum);
                // Incremented before the request so the presenter asks for the next page; if page
                // 3 fails, the error callback returns pageNum to 2.
                pageNum++;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });
        // PollingUtil is given a Handler on the main looper; the runnable only calls initData,
        // which resets paging and fetches the first page.
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        runnable = new Runnable() {
            @Override
            public void run() {
                initData();
            }
        };
        // Starts the 30000 ms reload cycle; onDestroyView ends it with the same runnable.
        pollingUtil.startPolling(runnable, 30000, true);
    }

    /**
     * Confirmation for taking back a case; it is not cancelable, so it closes only through its
     * buttons, and OK sends tmpOrderId as set by onCaseTakeBack just before show.
     */
    private void authDialog() {
        auDialog = new Dialog(getActivity());
        auDialog.setContentView(R.layout.dialog_cast_take_back);
        auDialog.setCancelable(false);
        TextView tv_Cancel = auDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = auDialog.findViewById(R.id.tv_Ok);
        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                auDialog.dismiss();
            }
        });
        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                auDialog.dismiss();
                // The result arrives in takeBackOrderMerchantSuccess or
                // takeBackOrderMerchantError.
                mPresenter.takeBackOrderMerchant(tmpOrderId);
            }
        });
    }


    /**
     * Bottom sheet asking for a cancel reason, built on first use and reused afterwards; its
     * close, text and commit views are looked up in the dialog layout and are separate from the
     * bound fields with the same names.
     */
    private void initEmptyDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View view = View.inflate(getActivity(), R.layout.dialog_order_cancel, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView iv_Close = window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = window.findViewById(R.id.et_EmptyData);
            TextView tv_Commit = window.findViewById(R.id.tv_Commit);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogEmpty.dismiss();
                }
            });
            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty reason is refused with a toast; otherwise the typed text goes with
                    // tmpOrderId, and the sheet stays open until cancelOrderMerchantSuccess
                    // dismisses it.
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入取消原因");
                    } else {
                        mPresenter.cancelOrderMerchant(tmpOrderId, et_EmptyData.getText().toString());
                    }
                }
            });
        }
        dialogEmpty.show();
    }


    /**
     * Opens the gallery for one image; request code 188 is what onActivityResult matches to
     * process the pick.
     */
    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)//单选
                .forResult(188);
    }


    /**
     * Type 0 accepts the order with the stored address and a lon,lat string, so tmpLon 120.1 and
     * tmpLat 30.2 give 120.1,30.2; any other type rejects it.
     */
    private void acceptOrder(String orderIds, int type) {
        if (type == 0) {
            mPresenter.acceptOrder(orderIds, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderIds);
        }
    }

    /**
     * Picker of reassignment reasons; choosing one sends its getPickerViewText value with
     * tmpOrderId, the address and the lon,lat string to reassignOrder. It opens on the third entry
     * because setSelectOptions is given index 2.
     */
    private void initOptionPicker() {//选项选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        })
                .setTitleColor(0xFF47A1FA)//切换按钮文字颜色
                .setContentTextSize(18)
                .setDividerColor(0x00000000)//去掉分割线
                .setSelectOptions(2)
                .setBgColor(0xFFFBFBFB)
                .setTitleBgColor(0xFFFBFBFB)
                .setCancelColor(0xFF47A1FA)
                .setSubmitColor(0xFF47A1FA)
                .setTextColorCenter(0xFF47A1FA)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .build();

        // Only one level is supplied, so options1 in the listener indexes options1Items directly.
        pvOptions.setPicker(options1Items);
    }

    /**
     * Six reasons in display order; the first constructor number does not follow that order, and
     * the picker listener reads only the picker text.
     */
    private void getOptionData() {
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> pathList;
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        // A null intent carries no selection, so nothing is compressed or uploaded.
        if (data == null) return;
        switch (requestCode) {
            case 188:
                pathList = PictureSelector.obtainMultipleResult(data);
                // Selection is single, so only the first item matters; an empty list leaves
                // everything unchanged.
                if (pathList.size() > 0) {
                    String path = pathList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    // A path containing PictureSelector sets type 1 and any other path sets type
                    // 0.
                    if (path.contains("PictureSelector")) {
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                    manageImg(path);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Compresses the image and uploads it for the slot named by picId; the three cases send the
     * same request and differ only in logging. A null path does nothing, and a picId outside the
     * three frame ids skips the upload.
     */
    public void manageImg(String imgPath) {
        if (imgPath != null) {
            try {
                imgFile = new Compressor(getActivity())
                        .compressToFile(new File(imgPath));//压缩图片
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            // Stops here when compression produced no file.
            if (imgFile == null) return;
            MyLog.e("picId----------->" + picId);
            switch (picId) {
                case R.id.f_Emptyaddres:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RoadworkE:
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
            }
        }
    }

    /**
     * Only later load-more and initOrderData requests see the new type; the adapter keeps the type
     * it was created with until initAdapter runs again.
     */
    public void setState(int position) {//0 等待接单 其他 施救中
        if (position == 0) {
            orderType = "waiting";
        } else {
            orderType = "service";
        }
    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        switch (picId) {
            case R.id.f_Emptyaddres:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Roidsign:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
        }
    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean caseOrderBean) {
        // Handles first-page and load-more results alike by appending, so callers that want a
        // fresh list must clear orderList before the request.
        if (loadingDialog != null) loadingDialog.close();
        MyLog.e("getOrderListData---work-->" + caseOrderBean.getTotal());
        // A total of 0 shows the error state and marks no more data, leaving any earlier rows in
        // place; refresh and load-more are finished on both paths so neither spinner stays up.
        if (caseOrderBean.getTotal() == 0) {
            caseOrderAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);//上拉加载完成且数据为空
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        MyLog.e("working" + caseOrderBean.getTotal());
        // A second page of five takes the list from 5 rows to 10.
        orderList.addAll(caseOrderBean.getData());
        multipleStatusView.showContent();
        caseOrderAdapter.notifyDataSetChanged();
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Clears the list and asks for page 1 of five service orders, whatever orderType holds; used
     * by pull-to-refresh, the poll and RunOrderEvent. The null checks let it run before the
     * adapter or presenter exist.
     */
    private void initData() {
        orderList.clear();
        pageNum = 1;
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        if (mPresenter != null) mPresenter.getMerchantOrderList("service", 1, 5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent runOrderEvent) {
        MyLog.e("服务商---------wait------------>" + runOrderEvent.getType());
        // Only type 1 events are handled; a positive count reloads, otherwise the spinners are
        // finished and the error view shows if no rows are loaded.
        if (runOrderEvent.getType() == 1) {
            if (runOrderEvent.getNum() > 0) {
                initData();
            } else {
                if (orderList.size() == 0) multipleStatusView.showError();
                if (smartRefreshLayout.isEnableRefresh()) {
                    smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
                }
                if (smartRefreshLayout.isEnableLoadMore()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    private void initAdapter() {
        // Creating a new adapter drops the previous click listener and shows the loading state
        // until a result arrives; initOrderData calls this again.
        caseOrderAdapter = new CaseOrderAdapter(mContext, R.layout.item_order_new, orderList, orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(caseOrderAdapter);
        multipleStatusView.showLoading();
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onOrderDetails(CaseOrderBean.DataBean getBean) {
                MyLog.e("NONONONONONONONONO----->" + getBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + getBean.getStatus());

                // Opens the details screen with addrType 1 and the id as a string.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                intent.putExtra("orderId", getBean.getId() + "");
                startActivity(intent);
            }

            @Override
            public void onCancel(CaseOrderBean.DataBean getBean) {
                // The id is stored first because the sheet's commit handler reads tmpOrderId.
                tmpOrderId = getBean.getId() + "";
                initEmptyDialog();
            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean getBean) {
                tmpOrderId = getBean.getId() + "";
                MyLog.e("接单------getId------》" + getBean.getId());
                // Same activity and extras as onAccept, plus type 1.
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", getBean.getTheodolitic());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean getBean) {
                // Set before showing so OK takes back this row's order.
                tmpOrderId = getBean.getId() + "";
                auDialog.show();
            }

            @Override
            public void onReject(CaseOrderBean.DataBean getBean) {
            }

            @Override
            public void onAccept(CaseOrderBean.DataBean getBean) {
                tmpOrderId = getBean.getId() + "";
                MyLog.e("接单------getId------》" + getBean.getId());
                // Opens CaseToDriverActivity with the order id and theodolitic value and no type
                // extra.
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", getBean.getTheodolitic());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getMerchantOrderListDataError(String msg) {
        // Shows the error view when no rows are loaded, otherwise keeps the rows and toasts the
        // message.
        if (loadingDialog != null) loadingDialog.close();
        if (orderList.size() == 0) multipleStatusView.showError();
        else MyToast.longShow(mContext, msg);
        // Undoes the load-more increment; page 1 is never stepped below 1.
        if (pageNum > 1) pageNum--;
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String msg) {

    }

    @Override
    public void exitLogin() {
        // Opens the login screen and overwrites the saved value under the token key.
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String mes) {

    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String msg) {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {
        // Closes the reason sheet, posts MainOrderEvent(2) to other subscribers and rebuilds the
        // list from page 1.
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, "订单已取消");
        if (dialogEmpty != null) dialogEmpty.dismiss();
        EventBus.getDefault().post(new MainOrderEvent(2));
        initOrderData();
    }

    @Override
    public void cancelOrderMerchantError(String msg) {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void regainOrderMerchantSuccess() {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, "案件已收回");
        // Same event and reload as a successful cancel.
        EventBus.getDefault().post(new MainOrderEvent(2));
        initOrderData();
    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Full reload after an order action: shows a new loading dialog, clears the rows, rebuilds the
     * adapter and requests page 1 of orderType, while initData always asks for service orders.
     */
    private void initOrderData() {
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog
                .setLoadingText("加载中")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        orderList.clear();//清空列表
        pageNum = 1;
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        initAdapter();
        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    @Override
    public void regainOrderMerchantError(String msg) {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, "案件已收回");
        // Unlike regainOrderMerchantSuccess, posts no MainOrderEvent before reloading.
        initOrderData();
    }

    @Override
    public void takeBackOrderMerchantError(String msg) {
        if (loadingDialog != null) loadingDialog.close();
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        pollingUtil.endPolling(runnable);
        super.onDestroyView();
    }
}
