/*
 * Shows a paged list of case orders of one type ("service" unless setState(0) switches it to
 * "waiting"), fetched five per page through OrderPresenter and drawn by CaseOrderAdapter inside a
 * SmartRefreshLayout. Page 1 is reloaded by a 30-second main-thread poll, by pull-to-refresh, by a
 * CaseRunOrderEvent of type 1, and after a cancel or take-back succeeds. Load-more advances
 * pageNum and appends to the shared orderList. Row actions store the row id in tmpOrderId, and the
 * cancel-reason dialog and take-back dialog send that id to the presenter. The presenter's
 * callbacks close the loading dialog, switch the status view and post order counts over EventBus.
 */
package com.evsato.sos.fragment.service;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.evsato.sos.event.CaseRunOrderEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.OrderNumEvent;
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

public class CaseWorkingFragment extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView{

    /**
     * Hosts both pull-to-refresh and load-more; every list response and list error ends its
     * spinners through finishRefresh and finishLoadMore.
     */
    public SmartRefreshLayout smartRefreshLayout;

    public RecyclerView recyclerView;

    /**
     * Switched to loading by initAdapter, to error when the total is zero or a request fails with
     * nothing shown, and to content when rows arrive.
     */
    public MultipleStatusView multipleStatusView;


    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    /**
     * Rebuilt by initAdapter on every poll tick around the same orderList, so rows change by
     * editing orderList and then calling notifyDataSetChanged.
     */
    CaseOrderAdapter caseOrderAdapter;

    double latNow;
    double lonNow;

    /**
     * Backing list shared with the adapter; cleared before each page-1 request and appended to by
     * getMerchantOrderListData, so page 2 and later add rows rather than replace them.
     */
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();

    /**
     * Filled by getOptionData before initOptionPicker hands it to the picker; the picker's
     * selected index is looked up in this list again on submit.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();

    private OptionsPickerView pvOptions;

    TextView tv_Commit;

    /**
     * Built once by initEmptyDialog and reused; while it is showing, onCaseTakeBack does not open
     * the take-back dialog.
     */
    Dialog dialogEmpty;
    ImageView iv_Close;
    EditText et_EmptyData;

    FrameLayout f_Emptyaddres;
    FrameLayout f_RoadworkE;
    FrameLayout f_Roidsign;

    ImageView iv_Emptyaddres;
    ImageView iv_RoadworkE;
    ImageView iv_Roidsign;
    LinearLayout ll_Emptyaddres;
    LinearLayout ll_RoadworkE;
    LinearLayout ll_Roidsign;

    /**
     * Each slot flag turns true when orderUploadPicSuccess handles that slot's upload.
     */
    private boolean isEmptyaddres;
    private boolean isRoadworkD;
    private boolean isRoadworkE;
    private boolean isRoidsign;

    AlertDialog dialogEmptyT;

    OrderDetailsBean orderDetailsBeanT;


    private String entityName;
    /**
     * Advanced by load-more; refresh, polling and reloads request page 1 explicitly and reset it to 1.
     */
    private int pageNum = 1;

    /**
     * Overwritten by every row action; both dialogs read it when their confirm button is pressed,
     * so the most recently tapped row is the one sent.
     */
    private String tmpOrderId;//暂存一下订单ID
    private String tmpAddrs;


    private String driverId;

    private Intent intent;
    //拍照被上传的File
    private File imgFile;
    /**
     * Compared against the R.id values of the three photo frames, both to choose the upload in
     * manageImg and to choose which image view orderUploadPicSuccess fills.
     */
    private int picId;
    private String picType;
    /**
     * 1 when the picked path contains "PictureSelector", otherwise 0, as set in onActivityResult;
     * passed unchanged to orderUploadPic.
     */
    private int tmpPicType;

    private boolean flagphoto = false;

    /**
     * Runs the poll on a main-looper handler; it is started in initEvent and ended in
     * onDestroyView with the same runnable.
     */
    PollingUtil pollingUtil;

    Runnable runnable;

    LoadingDialog loadingDialog;

    /**
     * Take-back confirmation dialog built by authDialog and shown from onCaseTakeBack.
     */
    private Dialog auDialog;

    private String strOrderId;

    // 待服务和服务中
    private String orderType = "service";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Registers for EventBus, balanced by the unregister in onDestroy. Fills the reason list
     * before building the picker, so setPicker receives the full list. Shows a loading dialog that
     * the list callbacks close, then builds the adapter and the take-back dialog.
     */
    @Override
    @Subscribe
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);

        EventBus.getDefault().register(this);

        // getOptionData appends to options1Items, so a second call would list every reason twice.
        getOptionData();
        initOptionPicker();

        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText("加载中")
                .setSuccessText("加载成功")//load success
                .closeSuccessAnim()//关闭成功动画
                .show();

        initAdapter();
        authDialog();
    }


    /**
     * Starts the poll and wires both refresh gestures; all three paths end in getMerchantOrderList
     * with page size 5.
     */
    @Override
    protected void initEvent() {
        super.initEvent();

        orderList.clear();

        // The handler uses the main looper so that each tick edits the list and views on the UI
        // thread.
        pollingUtil = new PollingUtil(new Handler(Looper.getMainLooper()));
        // Each tick empties the list, builds a new adapter (which also shows the loading view),
        // resets pageNum to 1 and asks for page 1, so loaded extra pages are dropped every 30 s.
        runnable = new Runnable() {
            @Override
            public void run() {
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                initAdapter();
                pageNum = 1;
                mPresenter.getMerchantOrderList(orderType, 1, 5);
            }
        };


        pollingUtil.startPolling(runnable, 30000, true); //开启轮询



        // Clears the list first so the page-1 response replaces the rows instead of adding to
        // them; finishRefresh(3000) ends the spinner after 3 s even if no response has arrived.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }

                pageNum = 1;
                mPresenter.getMerchantOrderList(orderType, 1, 5);

                smartRefreshLayout.finishRefresh(3000);
            }
        });
        // pageNum is raised before the request is sent; getMerchantOrderListDataError lowers it
        // again, so after a failed page 3 the next pull asks for page 3 again.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                pageNum = pageNum + 1;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });

    }

    /**
     * Creates the adapter with the orderType current at call time, so a setState change reaches
     * the adapter only at the next initAdapter call (the next poll tick).
     */
    private void initAdapter() {
        caseOrderAdapter = new CaseOrderAdapter(getActivity(), R.layout.item_order_new, orderList,orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(caseOrderAdapter);
        multipleStatusView.showLoading();
        // Every callback that acts on a row first copies its id into tmpOrderId as a string; the
        // dialogs and presenter calls read it from there.
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onReject(CaseOrderBean.DataBean dataBean) {

            }

            @Override
            public void onAccept(CaseOrderBean.DataBean dataBean) {
                tmpOrderId = dataBean.getId() + "";
                MyLog.e("接单------getId------》" + dataBean.getId());
            }

            @Override
            public void onCancel(CaseOrderBean.DataBean dataBean) {
                tmpOrderId = dataBean.getId() + "";
                initEmptyDialog();
            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean dataBean) {
                tmpOrderId = dataBean.getId() + "";
                MyLog.e("接单------getId------》" + dataBean.getId());
            }

            @Override
            public void onOrderDetails(CaseOrderBean.DataBean position) {
                MyLog.e("NONONONONONONONONO----->" + position.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + position.getStatus());
                // Opens the detail screen with addrType 1 and the order id as a string extra.
                intent = new Intent(mContext, OrderManageDetailsActivity.class);
                intent.putExtra("addrType",1);
                intent.putExtra("orderId",position.getId()+"");
                startActivity(intent);

            }

            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean dataBean) {
                tmpOrderId = dataBean.getId() + "";
                // The take-back confirmation opens unless the cancel-reason dialog is showing;
                // tmpOrderId holds the row it applies to.
                if (dialogEmpty == null || !dialogEmpty.isShowing()){
                    auDialog.show();
                }
            }
        });
    }


    /**
     * Not cancelable, so only its two buttons close it. OK dismisses first and then calls
     * takeBackOrderMerchant with the tmpOrderId current at click time; the result arrives in
     * takeBackOrderMerchantSuccess or takeBackOrderMerchantError.
     */
    private void authDialog(){
        auDialog = new Dialog(getActivity());
        auDialog.setContentView(R.layout.dialog_cast_take_back);
        auDialog.setCancelable(false);
        TextView tv_Cancel = (TextView)auDialog.findViewById(R.id.tv_Cancel);
        TextView tv_Ok = (TextView)auDialog.findViewById(R.id.tv_Ok);


        tv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
            }
        });

        tv_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auDialog.dismiss();
                mPresenter.takeBackOrderMerchant(tmpOrderId);
            }
        });

    }



    /**
     * 弹框填写取消原因
     */
    private void initEmptyDialog() {
        // Built only on first use; later calls just show it again, so text typed earlier is still
        // in the reason field.
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            final View contentView = View.inflate(getActivity(), R.layout.dialog_order_cancel, null);
            dialogEmpty.setContentView(contentView);
            dialogEmpty.setCancelable(true);

            // Bottom gravity and full width with wrap-content height make the dialog a full-width
            // panel at the foot of the screen.
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


            final ImageView iv_Close = (ImageView) window.findViewById(R.id.iv_Close);
            final EditText et_EmptyData = (EditText) window.findViewById(R.id.et_EmptyData);
            final TextView tv_Commit = (TextView) window.findViewById(R.id.tv_Commit);

            iv_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });

            tv_Commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reason only shows a toast and sends nothing; the dialog stays open
                    // until cancelOrderMerchantSuccess dismisses it.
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
     * Opens the gallery for a single image with request code 188; the picked image comes back
     * through onActivityResult.
     */
    private void takePhoto() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(188);
    }


    /*传入的type：0是同意，1是拒绝*/
    private void acceptOrder(String orderId, int type) {
        // Type 0 accepts with the stored address and a "lon,lat" string, for example tmpLon
        // "120.1" and tmpLat "30.2" give "120.1,30.2"; any other type rejects.
        if (type == 0) {
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderId);
        }
    }



    private String tmpLat;
    private String tmpLon;
    /**
     * Uses only the first level of the picker. On submit, options1 indexes options1Items, and
     * reassignOrder receives the reason's text, not its numeric id, together with the address and
     * the "lon,lat" string.
     */
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        })

                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa) //设置选中项文字颜色
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x90000000) //设置外部遮罩颜色

                .build();

        pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * List order sets the display order, so the numeric ids are not in sequence; this class reads
     * only getPickerViewText from these entries.
     */
    private void getOptionData() {

        /**
         * 注意：如果是添加JavaBean实体数据，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));

    }


    /**
     * A null intent, as from a cancelled pick, returns before anything is read. Only the first
     * selected item is processed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);

            if (pathList.size() > 0) {
                String compressPath = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + compressPath);

                // The picked path decides tmpPicType: a path containing "PictureSelector" gives 1,
                // any other path gives 0.
                if (compressPath.contains("PictureSelector")){
                    tmpPicType = 1;
                }else{
                    tmpPicType = 0;
                }
                manageImg(compressPath);
            }
        }
    }

    /**
     * Compresses the picked image and uploads it for the current picId slot; a null path does
     * nothing, and a null compressed file stops before any upload.
     */
    public void manageImg(String path) {
        if (path != null) {
            try {
                imgFile = new Compressor(getActivity()).compressToFile(new File(path));
            } catch (IOException e) {
                e.printStackTrace();
            }
            MyLog.e("imgFile----------->" + imgFile);
            //没有拿到压缩后的图片
            if (imgFile == null) return;


            MyLog.e("picId----------->" + picId);
            // All three slots send the same orderUploadPic call; picId matters again in
            // orderUploadPicSuccess. A picId matching none of the cases uploads nothing.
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

    /*动态设置recyclerView更新数据*/
    public void setState(int state) {
        // Only changes orderType; rows already shown stay until the next page-1 request, which
        // uses the new type.
        if (state == 0) {
            //待服务
            orderType = "waiting";
        } else {
            //服务中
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
    public void rejectOrderMerchantSuccess() {

    }

    /**
     * Closes the loading dialog and shows the server message as a toast.
     */
    @Override
    public void rejectOrderMerchantError(String msg) {
        if (loadingDialog != null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, msg);
    }



    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String msg) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void acceptOrderError(String msg) {

    }


    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);

        switch (picId) {
            case R.id.f_Emptyaddres:
                Picasso.with(getActivity()).load(imgFile)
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
                Picasso.with(getActivity()).load(imgFile)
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
                Picasso.with(getActivity()).load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;

            default:
                break;
        }
    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean bean) {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyLog.e("getOrderListData---work-->" + bean.getTotal());


        if (bean.getTotal() == 0) {
            EventBus.getDefault().post(new OrderNumEvent(2,0));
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
            EventBus.getDefault().post(new OrderNumEvent(2,bean.getTotal()));
            MyLog.e("getData--work--->" + bean.getTotal());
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

    @Override
    public void getMerchantOrderListDataError(String message) {
        if (loadingDialog!= null){
            loadingDialog.close();
        }

        if (orderList.size() ==0){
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
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, "订单已取消");

        if (dialogEmpty != null){
            dialogEmpty.dismiss();
        }

        EventBus.getDefault().post(new MainOrderEvent(2));
        initOrderData();
    }

    @Override
    public void cancelOrderMerchantError(String message) {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void regainOrderMerchantSuccess() {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, "案件已收回");

        EventBus.getDefault().post(new CaseRunOrderEvent(0));
        initOrderData();
    }

    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows a new loading dialog that does not intercept the back key, then clears the rows,
     * resets pageNum and requests page 1 so the response replaces the list.
     */
    private void initOrderData(){
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setLoadingText("加载中")
                .setSuccessText("加载成功")//load success
                .setInterceptBack(false)
                .closeSuccessAnim()//关闭成功动画
                .show();
        orderList.clear();
        pageNum = 1;

        if (caseOrderAdapter != null){
            caseOrderAdapter.notifyDataSetChanged();
        }

        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    @Override
    public void regainOrderMerchantError(String message) {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, "案件已收回");
        initOrderData();
    }

    @Override
    public void takeBackOrderMerchantError(String message) {
        if (loadingDialog!= null){
            loadingDialog.close();
        }
        MyToast.shortShow(mContext, message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(CaseRunOrderEvent event) {

        MyLog.e("服务商进行中----------》" + event.getType());

        if (event.getType() == 1){
            orderList.clear();

            if (caseOrderAdapter != null){
                caseOrderAdapter.notifyDataSetChanged();
            }


            pageNum = 1;
            mPresenter.getMerchantOrderList("service", 1, 5);
        }


    }

    /** The 30 s poll touches this fragment's views: it stops when they go. */
    @Override
    public void onDestroyView() {
        // Ends the poll before super.onDestroyView, using the same runnable instance that was
        // given to startPolling.
        pollingUtil.endPolling(runnable);
        super.onDestroyView();
    }
}
