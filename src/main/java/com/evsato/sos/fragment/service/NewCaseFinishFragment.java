/*
 * Shows one status of case orders as a paged, pull-to-refresh list and lets the user open an
 * order's details. The presenter is asked for pages of five. getMerchantOrderListData appends each
 * result with a non-zero total to orderList, which the adapter displays. pageNum tracks the last
 * page asked for and is stepped back when a request fails. A MainOrderEvent of type 1 received
 * over EventBus reloads from page one. A photo flow for an empty-run dialog also lives here: a
 * tapped slot records picType and picId, the picked image is compressed and uploaded, and the
 * upload success callback shows the image in that slot and marks it done for the commit checks.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

/**
 * Acts as the orderView for OrderPresenter; of its callbacks only the merchant list, picture
 * upload and logout ones do anything here.
 */
public class NewCaseFinishFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView {

    private Intent intent;
    public RecyclerView recyclerView;
    public MultipleStatusView multipleStatusView;
    public SmartRefreshLayout smartRefreshLayout;
    CaseOrderAdapter caseOrderAdapter;
    Dialog dialogEmpty;
    FrameLayout f_Roidsign, f_RoadworkE, f_Emptyaddres;
    ImageView iv_Roidsign, iv_RoadworkE, iv_Emptyaddres, iv_Close;
    EditText et_EmptyData;
    LinearLayout ll_Roidsign, ll_RoadworkE, ll_Emptyaddres;
    TextView tv_Commit;
    /**
     * Location passed to accept, reassign and upload calls; longitude and latitude are joined as
     * "lon,lat", so "120.1" and "30.2" give "120.1,30.2".
     */
    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Rows are added and cleared in place, each change followed by notifyDataSetChanged on the
     * adapter built from this list.
     */
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();
    /**
     * Reasons for the picker; the picker reports an index into this list, and that entry's label
     * text, not its numeric first argument, is what reassignOrder receives.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Order that uploads and reassignment apply to; in this code it is set only by the dialog's
     * commit button.
     */
    private String tmpOrderId;
    /**
     * 1 when the picked file's path contains "PictureSelector", otherwise 0; sent with every
     * upload.
     */
    private int tmpPicType;
    /**
     * Set together by the tapped photo slot; picId later routes both manageImg and
     * orderUploadPicSuccess to that same slot.
     */
    private String picType;
    private int picId;
    /**
     * Last compressed image, kept after the upload starts so the success callback can load the
     * same file into the slot's preview.
     */
    private File imgFile;
    /**
     * Each flag is set when its slot's upload succeeds; the commit button refuses to go on until
     * all three are true.
     */
    private boolean isRoidsign;
    private boolean isRoadworkE;
    private boolean isEmptyaddres;
    AlertDialog dialogEmptyT;
    OrderDetailsBean orderDetailsBeanT;
    private String driverId;
    /**
     * Last page requested: starts at 1, reset to 1 on refresh, raised on load more and lowered
     * again when a request above page 1 fails.
     */
    private int pageNum = 1;
    LoadingDialog loadingDialog;
    private boolean flagphoto = false;
    private String entityName;
    double latNow,lonNow;
    /**
     * Status sent with each list request and given to the adapter; "finish" unless setState
     * changes it first.
     */
    private String orderType = "finish";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);

        // Filled before the picker is built so the list handed to setPicker already holds the six
        // reasons.
        getOptionData();
        initOptionPicker();
        // Shown at once and closed by whichever list callback arrives, success or error, so it
        // covers the first request made in initEvent.
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog
                .setLoadingText("加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // First page with size 5; the answer comes back in getMerchantOrderListData or
        // getMerchantOrderListDataError.
        mPresenter.getMerchantOrderList(orderType,1,5);
        caseOrderAdapter = new CaseOrderAdapter(mContext, R.layout.item_order_new, orderList,orderType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(caseOrderAdapter);
        // Loading state stays until a list callback switches the view to content or error.
        multipleStatusView.showLoading();

        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onOrderDetails(CaseOrderBean.DataBean dataBean) {
                MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType", 1);
                // Concatenating with "" turns the numeric id into a String extra.
                intent.putExtra("orderId", "" + dataBean.getId());
                startActivity(intent);
            }

            // The remaining adapter actions have no effect in this list.
            @Override
            public void onAccept(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onReject(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean dataBean) {

            }


            @Override
            public void onCancel(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean dataBean) {

            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over: page counter back to 1 and rows emptied before page 1 is
                // requested, so the answer is not appended after stale rows.
                pageNum = 1;
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                mPresenter.getMerchantOrderList(orderType,1,5);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; if it fails the error callback lowers it again, so
                // pageNum 2 → 3 fails → 2, and the next load more asks for page 3 again.
                pageNum += 1;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });
    }










    /**
     * Builds the empty-run dialog only on the first call and reuses it afterwards; it sits at the
     * bottom of the window at full width and closes by back or the close icon.
     */
    private void initEmptyDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View view = View.inflate(getActivity(), R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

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
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });
            // Each photo slot stores its type string and its own view id before opening the
            // gallery; manageImg and orderUploadPicSuccess both switch on that id.
            f_Roidsign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("f_Roidsign--------------->" + f_Roidsign);
                    picType = "roidsign";
                    picId = R.id.f_Roidsign;
                    takePhoto();
                }
            });
            f_RoadworkE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    picType = "roadwork";
                    picId = R.id.f_RoadworkE;
                    takePhoto();
                }
            });
            f_Emptyaddres.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyLog.e("f_Emptyaddres--------------->" + f_Emptyaddres);
                    picType = "emptyaddress";
                    picId = R.id.f_Emptyaddres;
                    takePhoto();
                }
            });
            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order (reason text, road sign, work order, empty-run
                    // location); the first missing item shows its toast and ends the click.
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入空驶原因");
                        return;
                    }
                    if (!isRoidsign){
                        MyToast.shortShow(mContext, "请上传路标照片");
                        return;
                    }
                    if (!isRoadworkE){
                        MyToast.shortShow(mContext, "请上传施工单照片");
                        return;
                    }
                    if (!isEmptyaddres){
                        MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                        return;
                    }
                    tmpOrderId = "" + orderDetailsBeanT.getId();

                }
            });
        }
        dialogEmpty.show();
    }


    /**
     * Opens the image gallery in single-selection mode; the choice returns through
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * type 0 accepts the order with the current address and "lon,lat" location; any other value
     * rejects it.
     */
    private void acceptOrder(String orderId, int type) {
        if (type == 0) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderId);
        }
    }


    /**
     * setSelectOptions(2) makes index 2, the "无施救能力" entry, the default wheel position.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes options1Items; the chosen label, tmpOrderId and the location go
                // to reassignOrder.
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        })

                .setTitleColor(0xff47a1fa)//标题文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(0x00000000)

                .setSelectOptions(2)//设置默认选中项
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * Six reasons in display order; list position and the first ProvinceBean argument differ, e.g.
     * position 0 holds 3 and position 5 holds 4.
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
     * Type 1 reopens the loading dialog, clears the rows and requests page 1 of "finish"; any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mainOrderEvent) {
        if (mainOrderEvent.getType() == 1) {
            loadingDialog
                    .setLoadingText("加载中")
                    .setSuccessText("加载成功")
                    .setInterceptBack(false)
                    .closeSuccessAnim()
                    .show();

            pageNum = 1;
            orderList.clear();
            if (caseOrderAdapter != null) {
                caseOrderAdapter.notifyDataSetChanged();
            }
            // Skips the request when no presenter is set at the time the event is delivered.
            if (mPresenter != null) {
                mPresenter.getMerchantOrderList("finish", 1, 5);
            }
        }

    }

    /**
     * Subscribed but does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(UserDataEvent userDataEvent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        // No Intent means no selection came back, so nothing is compressed or uploaded.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> pathList;
            pathList = PictureSelector.obtainMultipleResult(data);
            // Single selection mode, so only the first entry is used; an empty result does
            // nothing.
            if (pathList.size() > 0) {
                String path = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + path);
                // The path text decides tmpPicType: a path containing "PictureSelector" gives 1,
                // any other path 0.
                if (path.contains("PictureSelector")) {
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;
                }
                manageImg(path);

            }
        }
    }

    /**
     * Compresses the picked image with Compressor and uploads it for the slot held in picId; a
     * null path does nothing.
     */
    public void manageImg(String imgPath) {

        if (imgPath != null) {
            try {
                imgFile = new Compressor(getActivity()).compressToFile(new File(imgPath));
            } catch (IOException e) {
                e.printStackTrace();
            }

            MyLog.e("imgFile----------->" + imgFile);
            // Stops when no compressed file is held, so no upload is made.
            if (imgFile == null) {
                return;
            }
            MyLog.e("picId----------->" + picId);
            // All three slots send identical arguments, with picType telling them apart; a picId
            // matching none of them uploads nothing.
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
     * 0 selects "waiting", any other value "service". The adapter received the type string when
     * initEvent built it, so a later call changes only the following list requests.
     */
    public void setState(int state) {
        if (state == 0) {//待分派
            orderType ="waiting";
        } else {//服务中
            orderType = "service";
        }

    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }



    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {
    }

    @Override
    public void rejectOrderError(String error) {

    }






    @Override
    public void rejectOrderMerchantSuccess() {
    }

    @Override
    public void rejectOrderMerchantError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void regainOrderMerchantSuccess() {
    }

    @Override
    public void regainOrderMerchantError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String error) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    /**
     * picId picks the slot: its preview loads imgFile through Picasso with the logo as placeholder
     * and error image, the slot's hint layout is hidden, and its flag is set for the commit
     * checks.
     */
    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        switch (picId) {
            case R.id.f_Roidsign:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_Emptyaddres:
                Picasso.with(getActivity()).load(imgFile).placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo).fit().tag(getActivity()).into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
        }
    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes the loading dialog, then either shows the empty state or appends the page; in both
     * branches any running refresh finishes after TimeUtils.REFRASH_TIME and any load more
     * finishes at once.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean caseOrderBean) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        MyLog.e("getOrderListData---finish-->" + caseOrderBean.getTotal());
        // A total of 0 shows the error view as the empty state and marks that no more data exists;
        // orderList is not cleared here, since refresh and the event path clear it beforehand.
        if (caseOrderBean.getTotal() == 0) {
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
            MyLog.e("getData----->" + caseOrderBean.getData());

            // Appended, not replaced: page 2 adds its rows after those of page 1.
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
    }

    @Override
    public void getMerchantOrderListDataError(String error) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        // Error view only when no rows are shown yet, so a failed load more keeps the rows already
        // listed.
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }
        // Undoes the load-more step; page 1 stays at 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }




    /**
     * Opens the login screen and overwrites the saved "token" preference with an empty string.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }
}
