/*
 * Shows a paged list of merchant orders whose status is held in orderType ("finish" unless
 * setState changes it) and opens a detail screen for a tapped order. List requests go through
 * OrderPresenter, and the results come back through the OrderContract.orderView callbacks, which
 * fill the shared orderList that the adapter displays. Pull-to-refresh, load-more and a
 * MainOrderEvent of type 2 all funnel into the same getMerchantOrderList call, with pageNum
 * tracking the page. A bottom dialog collects three photos and a text reason; each photo goes
 * through the picker, then onActivityResult, then manageImg, which compresses and uploads it, and
 * the success callback marks it done. An options picker of reasons sends a reassign request for
 * tmpOrderId.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.evsato.sos.adapter.CaseOrderAdapter;
import com.evsato.sos.base.BaseMvpFragment;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.UserDataEvent;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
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

public class CaseFinishFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView {
    private String entityName;
    private String driverId;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public MultipleStatusView multipleStatusView;
    Dialog dialogEmpty;
    AlertDialog dialogEmptyT;
    ImageView iv_Close;
    ImageView iv_Roidsign;
    ImageView iv_Emptyaddres;
    FrameLayout f_Emptyaddres;
    FrameLayout f_Roidsign;
    LinearLayout ll_Roidsign;
    ImageView iv_RoadworkE;
    FrameLayout f_RoadworkE;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Emptyaddres;
    EditText et_EmptyData;
    TextView tv_Commit;
    /**
     * Order id sent with photo uploads and reassign requests; the dialog's commit button sets it
     * from orderDetailsBeanT once all checks pass.
     */
    private String tmpOrderId;
    /**
     * 1 when the chosen image path contains "PictureSelector" (gallery), otherwise 0 (camera), as
     * set in onActivityResult; sent with each upload.
     */
    private int tmpPicType;
    /**
     * These flags turn true only in orderUploadPicSuccess. The dialog's commit button requires all
     * three, and because the dialog is built once and reused, they keep their values between
     * shows.
     */
    private boolean isEmptyaddres;
    private boolean isRoidsign;
    private boolean isRoadworkE;
    private boolean isRoadworkD;
    private String tmpLon;
    private String tmpLat;
    private String tmpAddrs;
    /**
     * picType is the upload category string and picId is the id of the tapped frame. Both are set
     * together in the dialog's click handlers and read back in manageImg and
     * orderUploadPicSuccess, so they must still describe the photo in flight when those run.
     */
    private String picType;
    private int picId;
    /**
     * Last compressed image; the upload success callback loads this same file into the thumbnail.
     */
    private File imgFile;
    OrderDetailsBean orderDetailsBeanT;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    CaseOrderAdapter caseOrderAdapter;
    /**
     * This same list instance is handed to the adapter, so clearing or appending here followed by
     * notifyDataSetChanged is how the screen updates.
     */
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();

    private OptionsPickerView pvOptions;
    private Intent intent;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<ProvinceBean>();
    double lonNow;
    double latNow;
    LoadingDialog loadingDialog;
    /**
     * 1-based page index. Refresh resets it to 1, load-more increments it, and a failed request
     * steps it back when above 1.
     */
    private int pageNum = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }

    private boolean flagphoto = false;
    /**
     * Status key sent with every list request; setState switches it to "waiting" or "service".
     */
    private String orderType = "finish";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the event handlers below fire only
        // between those two points.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // getOptionData must run before initOptionPicker, because the picker is bound to
        // options1Items when it is built.
        getOptionData();
        initOptionPicker();
        // This dialog is shown immediately and closed by getMerchantOrderListData or
        // getMerchantOrderListDataError, whichever answers the first request.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText("加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // First page, five orders per page; the same page size is used by refresh, load-more and
        // the event reload.
        mPresenter.getMerchantOrderList(orderType, 1, 5);
        caseOrderAdapter = new CaseOrderAdapter(getActivity(), R.layout.item_order_new, orderList, orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(caseOrderAdapter);
        // The loading state stays until a list callback switches it to content or error.
        multipleStatusView.showLoading();
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean dataBean) {//取回

            }

            @Override
            public void onCancel(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onAccept(CaseOrderBean.DataBean dataBean) {//接单

            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean dataBean) {//转单

            }

            @Override
            public void onReject(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onOrderDetails(CaseOrderBean.DataBean dataBean) {//订单详情
                MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());
                // The detail screen receives the id as a String, built by concatenating it with
                // "", together with a fixed addrType of 1.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                intent.putExtra("orderId", dataBean.getId() + "");
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request matters because getMerchantOrderListData appends;
                // without it a refresh would duplicate rows.
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                pageNum = 1;
                mPresenter.getMerchantOrderList(orderType, 1, 5);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request, so getMerchantOrderListDataError undoes
                // it; for example, a failed load of page 3 leaves pageNum at 2, and the next pull
                // asks for page 3 again.
                pageNum++;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });
    }

    //空驶
    private void initEmptyDialog() {
        // The dialog and its listeners are created only on the first call; later calls just show
        // it again with the earlier photo state intact.
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View view = View.inflate(getActivity(), R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // These three are local variables, so the listeners below capture them; the fields
            // with the same names are not assigned here.
            ImageView iv_Close = (ImageView) window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = (EditText) window.findViewById(R.id.et_EmptyData);
            TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);

            f_Roidsign = (FrameLayout) window.findViewById(R.id.f_Roidsign);
            iv_Roidsign = (ImageView) window.findViewById(R.id.iv_Roidsign);
            ll_Roidsign = (LinearLayout) window.findViewById(R.id.ll_Roidsign);

            f_RoadworkE = (FrameLayout) window.findViewById(R.id.f_RoadworkE);
            iv_RoadworkE = (ImageView) window.findViewById(R.id.iv_RoadworkE);
            ll_RoadworkE = (LinearLayout) window.findViewById(R.id.ll_RoadworkE);

            f_Emptyaddres = (FrameLayout) window.findViewById(R.id.f_Emptyaddres);
            iv_Emptyaddres = (ImageView) window.findViewById(R.id.iv_Emptyaddres);
            ll_Emptyaddres = (LinearLayout) window.findViewById(R.id.ll_Emptyaddres);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogEmpty.dismiss();
                }
            });
            // Each photo frame records its own category and frame id before opening the picker, so
            // the single shared result path can tell which photo came back.
            f_Roidsign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyLog.e("f_Roidsign--------------->" + f_Roidsign);
                    picType = "roidsign";
                    picId = R.id.f_Roidsign;
                    takePhoto();
                }
            });
            f_RoadworkE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkE;
                    takePhoto();
                }
            });
            f_Emptyaddres.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyLog.e("f_Emptyaddres--------------->" + f_Emptyaddres);
                    picType = "emptyaddress";
                    picId = R.id.f_Emptyaddres;
                    takePhoto();
                }
            });

            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in a fixed order and stop at the first failure: the reason text,
                    // then the road sign, work order and empty-run location photos. Only one toast
                    // is shown per tap.
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入空驶原因");
                    } else if (!isRoidsign) {
                        MyToast.shortShow(mContext, "请上传路标照片");
                    } else if (!isRoadworkE) {
                        MyToast.shortShow(mContext, "请上传施工单照片");
                    } else if (!isEmptyaddres) {
                        MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                    } else {
                        // Reached only when the text is non-empty and all three photo flags are
                        // true.
                        tmpOrderId = orderDetailsBeanT.getId() + "";
                    }
                }
            });
        }
        dialogEmpty.show();
    }

    private void takePhoto() {
        // Single image selection; the chosen file returns through onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.Picstyle)// 主题样式设置
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE) // 单选
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void acceptOrder(String orderId, int status) {
        // Status 0 accepts, sending the address and a "lon,lat" string; any other value rejects.
        // If tmpLon and tmpLat were never set, Java concatenation yields "null,null".
        if (status == 0) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderId);
        }
    }

    /**
     * 派单
     */
    private void initOptionPicker() {//条件选择器初始化
        // The select callback uses only the first wheel index to look up the reason text in
        // options1Items, then sends it with tmpOrderId and the "lon,lat" location in a reassign
        // request.
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                mPresenter.reassignOrder(tmpOrderId,options1Items.get(options1).getPickerViewText(),tmpAddrs, tmpLon + "," + tmpLat);
            }
        })
                .setTitleColor(0xff47a1fa)//标题文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(Color.TRANSPARENT)//设置分割线的颜色
                .setSelectOptions(2)//默认选中项
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();

        // Only one level of options is supplied, so the picker shows a single wheel.
        pvOptions.setPicker(options1Items);
    }

    /**
     * 选着空驶原因
     */
    private void getOptionData() {
        // The list order here, not the first numeric argument, decides the wheel order and the
        // indexes passed to onOptionsSelect.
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
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        // A cancelled picker returns null data, so nothing is uploaded and the picture state stays
        // as it was.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list_path = PictureSelector.obtainMultipleResult(data);
            if (list_path.size() > 0) {
                String path = list_path.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                // Only the first selected item is used, matching the single-selection mode set in
                // takePhoto.
                if (path.contains("PictureSelector")) {//图片库里面的
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;//拍照
                }
                manageImg(path);
            }
        }
    }

    public void manageImg(String filePath) {
        if (filePath != null) {
            try {
                // Compression writes a new file. If it throws, the trace is printed and imgFile is
                // not reassigned.
                imgFile = new Compressor(getActivity()).compressToFile(new File(filePath));
            } catch (IOException e) {
                e.printStackTrace();
            }

            MyLog.e("imgFile----------->" + imgFile);
            // Without a compressed file the upload is skipped, and no flag or thumbnail changes.
            if (imgFile == null) {
                return;
            }
            MyLog.e("picId----------->" + picId);
            // All three cases send the same upload; picType, already set by the tapped frame,
            // carries the category. A picId that matches none of them uploads nothing.
            switch (picId) {
                case R.id.f_Emptyaddres://放空照
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RoadworkE://施工单照
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Roidsign://路标照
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
     * Any type other than 0 maps to "service"; the new value applies to the next list request, not
     * to data already shown.
     */
    public void setState(int type) {
        if (type == 0) {//待处理(待接单)
            orderType = "waiting";
        } else {
            orderType = "service";//服务中
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {//上传照片成功
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        // The result does not carry which photo it was, so picId and imgFile are read back to pick
        // the thumbnail and set the flag the commit button checks.
        switch (picId) {
            case R.id.f_Roidsign://路标照
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Roidsign);
                // The placeholder layout is hidden and the image shown, so the frame now displays
                // the uploaded photo.
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_RoadworkE://施工单照
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Emptyaddres://放空照
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void exitLogin() {
        // Opens the login screen, then clears the stored token by writing an empty string.
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent event) {
        MyLog.e("服务商已完成----------》" + event.getType());
        // Only type 2 reloads the list, and it repeats the refresh steps: clear, notify, reset
        // pageNum and request page 1. Other types are logged and ignored.
        if (event.getType() == 2) {
            orderList.clear();
            if (caseOrderAdapter != null) {
                caseOrderAdapter.notifyDataSetChanged();
            }
            pageNum = 1;
            mPresenter.getMerchantOrderList(orderType, 1, 5);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent event) {
    }

    /********************************************************************************************************************
     *******************************************************************************************************************
     * 监听的结果集
     *******************************************************************************************************************/
    @Override
    public void getOrderListDataError(String errorResult) {

    }

    /**
     * This callback and the others with empty bodies take no action, so those presenter results
     * leave the list, dialogs and state unchanged.
     */
    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String errorResult) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String errorResult) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String errorResult) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String errorResult) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String errorResult) {

    }

    @Override
    public void orderUploadPicError(String errorResult) {

    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean response) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        MyLog.e("getOrderListData---finish-->" + response.getTotal());
        // A total of 0 shows the error view and disables further load-more. Rows from earlier
        // pages stay in orderList but are hidden behind that state.
        if (response.getTotal() == 0) {
            caseOrderAdapter.notifyDataSetChanged();
            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);//将不会再次触发加载事件
            // The refresh and load-more indicators are finished only when enabled, so whichever
            // gesture started the request stops its animation.
            if (smartRefreshLayout.isEnableRefresh()) {//刷新Header
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {//加载Footer
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            MyLog.e("getData----->" + response.getData());
            // New rows are appended after existing ones; a refresh has already emptied the list,
            // so page 1 replaces and later pages extend.
            orderList.addAll(response.getData());
            multipleStatusView.showContent();
            caseOrderAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {//刷新Header
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {//加载Footer
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getMerchantOrderListDataError(String errorResult) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        // The error view is used only when nothing is loaded; otherwise the rows already shown
        // stay visible.
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }
        // Keeps pageNum at or above 1 while undoing the increment from a failed load-more.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both indicators are finished without checking whether they are enabled, so either
        // gesture's animation stops on error.
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String errorResult) {

    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String errorResult) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String errorResult) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String errorResult) {

    }
}
