/*
 * Shows one page-by-page list of case orders, either "waiting" or "service" as chosen by setState,
 * and lets the user accept, reject or open each order. The list is loaded from page 1 by a 30 s
 * poll, pull-to-refresh, a type 0 CaseRunOrderEvent and every reject result, while load-more asks
 * for the next page. Presenter calls return through the orderView callbacks, which append to
 * orderList, manage the status view and post the order total on the event bus. A photo flow
 * records which of three slots was tapped, opens the gallery, compresses the chosen image and
 * uploads it, then shows it in that slot. A picker of reasons sends a reassignment for tmpOrderId.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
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

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.classic.common.MultipleStatusView;
import com.luck.picture.lib.PictureSelector;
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
import com.evsato.sos.event.CaseRunOrderEvent;
import com.evsato.sos.event.OrderNumEvent;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PollingUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the orderView callbacks, only the merchant list, picture upload, merchant reject and logout
 * ones have bodies here.
 */
public class CaseWattingFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView {

    /**
     * These views are dereferenced by initAdapter and initEvent, so they must be set before
     * initView and initEvent run.
     */
    public MultipleStatusView multipleStatusView;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Built over orderList; every change made to that list here is followed by
     * notifyDataSetChanged on this adapter.
     */
    CaseOrderAdapter caseOrderAdapter;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    Dialog dialogEmpty;
    EditText et_EmptyData;
    ImageView iv_Close;
    TextView tv_Commit;
    /**
     * The frame, image and placeholder views of the three photo slots are looked up in
     * initEmptyDialog and used later by orderUploadPicSuccess to show each uploaded picture.
     */
    FrameLayout f_Roidsign;
    FrameLayout f_RoadworkE;
    FrameLayout f_Emptyaddres;
    ImageView iv_Roidsign;
    ImageView iv_RoadworkE;
    ImageView iv_Emptyaddres;
    LinearLayout ll_Roidsign;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Emptyaddres;
    /**
     * Shown in initView and closed by the first list response, success or error.
     */
    LoadingDialog loadingDialog;
    //数据list
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();
    /**
     * Kept as fields so onDestroyView can stop the same runnable object that initEvent started.
     */
    PollingUtil pollingUtil;
    Runnable runnable;
    AlertDialog dialogEmptyT;
    OrderDetailsBean orderDetailsBeanT;
    /**
     * Set when an order is accepted or the form is committed; the reason picker and the photo
     * uploads send it.
     */
    private String tmpOrderId;
    /**
     * tmpLon and tmpLat are joined as lon, comma, lat, e.g. 116.3 and 39.9 give "116.3,39.9"; Java
     * concatenation turns a null into the text null.
     */
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    /**
     * picType and picId are set by the slot tapped before takePhoto, because the gallery result
     * does not say which slot it was for; tmpPicType is set from the chosen path.
     */
    private String picType;
    private int picId;
    private int tmpPicType;
    private String entityName;
    private String driverId;
    private Intent intent;
    SYDialog syDialog;
    /**
     * Filled by getOptionData, which must run before initOptionPicker hands this list to the
     * picker.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * 1-based page number of the last page asked for.
     */
    private int pageNum = 1;
    private OptionsPickerView pvOptions;
    double latNow;
    double lonNow;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private boolean flagphoto = false;
    /**
     * Sent with every list request; set by setState.
     */
    private String orderType = "waiting";
    /**
     * Set true by orderUploadPicSuccess for the matching slot; the commit handler checks
     * isRoidsign, isRoadworkE and isEmptyaddres.
     */
    private boolean isRoidsign;
    private boolean isRoadworkE;
    private boolean isRoadworkD;
    private boolean isEmptyaddres;
    /**
     * Last compressed image; manageImg uploads it and orderUploadPicSuccess shows it in the slot
     * given by picId.
     */
    private File imgFile;
    @Subscribe
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Options are added before the picker is built because initOptionPicker passes
        // options1Items to setPicker.
        getOptionData();
        initOptionPicker();
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText("加载中")
                .setSuccessText("加载成功")//显示加载成功时的文字
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();


        // Puts the status view into loading until the first list response switches it to content
        // or error.
        initAdapter();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The handler uses the main looper, so the poll runs on the UI thread where the runnable
        // may touch views.
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        // Each tick resets to page 1, empties the list, builds a new adapter and asks for page 1
        // again.
        runnable = new Runnable() {
            @Override
            public void run() {
                //更新UI
                pageNum = 1;
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                // Rebuilding also re-attaches the click listener, takes the current orderType and
                // shows the loading state again.
                initAdapter();
                mPresenter.getMerchantOrderList(orderType, 1, 5);
            }
        };
        // 30000 ms is one tick every 30 s; endPolling must get this same runnable.
        pollingUtil.startPolling(runnable, 30000L, true);
        // Resets like the poll but keeps the current adapter; finishRefresh(3000) ends the header
        // after 3000 ms even if no response has come, and the list callbacks also finish it.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                mPresenter.getMerchantOrderList(orderType, 1, 5);
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        // The page is increased before the request; getMerchantOrderListDataError steps it back,
        // e.g. a failed page 3 returns pageNum to 2 so the next load-more asks for 3 again.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });
    }

    /**
     * orderType is handed to the adapter when it is built, so a later setState reaches the adapter
     * only when this runs again, as the poll does.
     */
    private void initAdapter() {
        caseOrderAdapter = new CaseOrderAdapter(mContext, R.layout.item_order_new, orderList, orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(caseOrderAdapter);
        multipleStatusView.showLoading();
        //订单点击事件
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {




            @Override
            public void onCancel(CaseOrderBean.DataBean bean) {

            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean bean) {

            }



            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean bean) {

            }

            // Opens CaseToDriverActivity with the order id as text, its theodolitic value, its
            // address and type 1.
            @Override
            public void onAccept(CaseOrderBean.DataBean bean) {

                // The id becomes text by concatenation, e.g. 42 gives "42".
                tmpOrderId = bean.getId() + "";
                MyLog.e("接单------getId------》" + bean.getId());
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", bean.getTheodolitic());//LatLng
                intent.putExtra("addrs", bean.getAddress());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            // Rejecting goes through a confirmation dialog; nothing is sent until the user
            // confirms.
            @Override
            public void onReject(CaseOrderBean.DataBean bean) {
                MyLog.e("拒单------getId------》" + bean.getId());
                dialogRe(bean.getId() + "");
            }

            @Override
            public void onOrderDetails(CaseOrderBean.DataBean bean) {
                MyLog.e("NONONONONONONONONO----->" + bean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + bean.getStatus());
                // Opens the details screen with addrType 1 and the order id as text.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                intent.putExtra("orderId", bean.getId() + "");
                startActivity(intent);
            }

        });
    }


    /**
     * Only the positive button calls rejectOrderMerchant; both reject callbacks then reload page
     * 1, so the list shows the result either way.
     */
    public void dialogRe(String orderId) {
        syDialog = new SYDialog.Builder(getActivity())
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrderMerchant(orderId);
                    }
                }).setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Builds the dialog once on first use and reuses it after; each call ends by showing it. It
     * sits at the bottom of the window, full width and as tall as its content.
     */
    private void initEmptyDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View contentView = View.inflate(getActivity(), R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(contentView);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView iv_Close = window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = window.findViewById(R.id.et_EmptyData);
            TextView tv_Commit = window.findViewById(R.id.tv_Commit);
            f_Roidsign = window.findViewById(R.id.f_Roidsign);
            iv_Roidsign = window.findViewById(R.id.iv_Roidsign);
            ll_Roidsign = window.findViewById(R.id.ll_Roidsign);
            f_RoadworkE = window.findViewById(R.id.f_RoadworkE);
            iv_RoadworkE = window.findViewById(R.id.iv_RoadworkE);
            ll_RoadworkE = window.findViewById(R.id.ll_RoadworkE);
            f_Emptyaddres = window.findViewById(R.id.f_Emptyaddres);
            iv_Emptyaddres = window.findViewById(R.id.iv_Emptyaddres);
            ll_Emptyaddres = window.findViewById(R.id.ll_Emptyaddres);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogEmpty.dismiss();
                }
            });
            // Each slot records picType and picId before the gallery opens, since manageImg and
            // orderUploadPicSuccess read them when the result returns.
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
            // Checks run in order: reason text, then road-sign, work-order and empty-trip-site
            // photos, and only the first missing one is shown in a toast.
            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入空驶原因");
                    } else if (!isRoidsign) {
                        MyToast.shortShow(mContext, "请上传路标照片");
                    } else if (!isRoadworkE) {
                        MyToast.shortShow(mContext, "请上传施工单照片");
                    } else if (!isEmptyaddres) {
                        MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                    } else {
                        tmpOrderId = orderDetailsBeanT.getId() + "";
                    }
                }
            });
        }
        dialogEmpty.show();
    }

    /**
     * Single selection, and request code 188 must match the case in onActivityResult.
     */
    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(1)// 单选
                .forResult(188);
    }


    private void acceptOrder(String orderId, int position) {
        mPresenter.rejectOrderMerchant(orderId);
    }

    /**
     * The picker has one level, so only options1 is used; setSelectOptions(2) opens it on index 2
     * of options1Items, which getOptionData makes the third reason added.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                // reassignOrder receives getPickerViewText of the picked item, not its position,
                // with the address and "lon,lat" text.
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        }).setTitleColor(0xFF47A1FA).setContentTextSize(18).setDividerColor(0).setSelectOptions(2).setBgColor(0xFFFBFBFB).setTitleBgColor(0xFFFBFBFB).setCancelColor(0xFF47A1FA).setSubmitColor(0xFF47A1FA).setTextColorCenter(0xFF47A1FA).isRestoreItem(true).isCenterLabel(false).setOutSideColor(0x90000000).build();
        pvOptions.setPicker(options1Items);
    }

    /**
     * The first constructor argument of each item does not follow list order (3, 0, 2, 1, 5, 4),
     * and the picker callback does not read it.
     */
    private void getOptionData() {
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));
    }

    /**
     * A null data Intent, as when the gallery is left without picking, returns before any request
     * code is checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        if (data == null) {
            return;
        }
        List<LocalMedia> selectList;
        switch (requestCode) {
            case 188://从相册中回来

                selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection uploads nothing; otherwise only the first item is used.
                if (selectList.size() > 0) {
                    String newPath = selectList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + newPath);
                    // tmpPicType is 1 when the path contains "PictureSelector", e.g.
                    // ".../PictureSelector/CameraImage/a.jpg", and 0 for any other path.
                    if (newPath.contains("PictureSelector")) {
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                    manageImg(newPath);
                }
                break;
        }
    }

    /**
     * Compresses the file, then uploads it for the slot in picId; all three slots send the same
     * fields, and a picId matching none of them uploads nothing.
     */
    public void manageImg(String newPath) {

        if (newPath != null) {
            try {
                imgFile = new Compressor(getActivity()).compressToFile(new File(newPath));
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            if (imgFile == null) {
                return;
            }
            MyLog.e("picId----------->" + picId);
            switch (picId) {
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_RoadworkE:

                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Emptyaddres:

                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("tmpPicType----------->" + tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
            }
        }
    }

    /**
     * Only changes the type for later requests; it does not reload the list by itself.
     */
    public void setState(int pos) {
        /**
         * 0 待处理（waiting）
         * 其他 服务中（service）
         */
        if (pos == 0) {
            orderType = "waiting";
        } else {
            orderType = "service";
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    /**
     * Uses picId and imgFile as they are when the response arrives: the picture is shown in that
     * slot, its placeholder hidden and its flag set for the commit checks.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);

        switch (picId) {
            case R.id.f_Emptyaddres:
                Picasso.with(getActivity()).load(imgFile)//展示的图片
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getActivity()).load(imgFile)//展示的图片
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Roidsign:
                Picasso.with(getActivity()).load(imgFile)//展示的图片
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Roidsign);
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
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    /**
     * Closes the loading dialog first; a null bean returns without finishing the refresh or
     * load-more header.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean bean) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }

        if (bean == null) {
            return;
        }
        MyLog.e("getOrderListData--wait--->" + bean.getTotal());

        // A total of 0 shows the error state and marks no more data; otherwise the page is
        // appended and the content shown. Either way the total is posted as an OrderNumEvent.
        if (bean.getTotal() == 0) {
            EventBus.getDefault().post(new OrderNumEvent(1, 0));
            caseOrderAdapter.notifyDataSetChanged();

            multipleStatusView.showError();
            smartRefreshLayout.setNoMoreData(true);
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            EventBus.getDefault().post(new OrderNumEvent(1, bean.getTotal()));
            MyLog.e("getData---wait-->" + bean.getTotal());
            orderList.addAll(bean.getData());
            multipleStatusView.showContent();
            caseOrderAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
            }
            if (smartRefreshLayout.isEnableLoadMore()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * The error state is shown only when nothing is listed, so pages already loaded stay visible;
     * the page number goes back one unless it is already 1.
     */
    @Override
    public void getMerchantOrderListDataError(String msg) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }
        if (pageNum > 1) {
            pageNum--;
        }
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String msg) {

    }

    /**
     * Reloads page 1 so the rejected order leaves the list.
     */
    @Override
    public void rejectOrderMerchantSuccess() {
        MyToast.shortShow(mContext, "拒单成功");
        pageNum = 1;
        orderList.clear();
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    /**
     * Shows the server message and then reloads page 1, as on success.
     */
    @Override
    public void rejectOrderMerchantError(String msg) {
        MyToast.shortShow(mContext, msg);
        pageNum = 1;
        orderList.clear();
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    /**
     * Opens LoginActivity, then stores an empty token under "token".
     */
    @Override
    public void exitLogin() {
        Intent intent2 = new Intent(mContext, LoginActivity.class);
        startActivity(intent2);
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes views. Type 0 reloads page 1 of this
     * fragment's list (orderType).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(CaseRunOrderEvent messageEvent) {
        MyLog.e("服务商待处理----------》" + messageEvent.getType());
        // Any other event type is ignored.
        if (messageEvent.getType() == 0) {
            pageNum = 1;
            orderList.clear();
            if (caseOrderAdapter != null) {
                caseOrderAdapter.notifyDataSetChanged();
            }
            mPresenter.getMerchantOrderList(orderType, 1, 5);
        }
    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        // Stopped before super so no tick runs after the views are gone.
        pollingUtil.endPolling(runnable);
        super.onDestroyView();
    }
}
