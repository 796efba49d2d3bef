/*
 * Shows a paged list of rescue cases for one order type and hands each case off to other screens
 * or to the presenter. initView registers the fragment on the EventBus and builds the reason
 * picker, and initEvent builds the adapter and the refresh and load-more handlers. The list loads
 * in pages of five through OrderPresenter.getMerchantOrderList, and the results come back through
 * getMerchantOrderListData or its error callback. Refresh gestures, a RunOrderEvent of type 4, a
 * MainOrderEvent of type 1 and successful take-back or regain calls all reset to page 1. Photo
 * picks go through onActivityResult, manageImg and orderUploadPic, and picId links each upload to
 * the dialog slot it belongs to.
 */
package com.evsato.sos.fragment;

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
import com.evsato.sos.R;
import com.evsato.sos.activity.CaseOrderDetailsActivity;
import com.evsato.sos.activity.LoginActivity;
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
 * The fragment is the view side of OrderContract, and it uses mPresenter (set in initPresenter)
 * for every network call. Callbacks this screen has no use for are left with empty bodies.
 */
public class CaseWorkingFragment1 extends BaseMvpFragment<OrderPresenter> implements OrderContract.orderView {

    public MultipleStatusView multipleStatusView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    EditText et_EmptyData;
    FrameLayout f_RoadworkE;
    FrameLayout f_Roidsign;
    ImageView iv_Close;
    ImageView iv_RoadworkE;
    LinearLayout ll_RoadworkE;
    TextView tv_Commit;
    /**
     * Holds the compressed file produced by manageImg. orderUploadPicSuccess loads this same file
     * into the preview, so it has to stay unchanged until the upload callback arrives.
     */
    private File imgFile;
    // 声明mlocationClient对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    double latNow, lonNow;
    /**
     * This is the layout id of the dialog frame that was tapped last. manageImg and
     * orderUploadPicSuccess both switch on it, so one pick is uploaded and shown in the same slot.
     */
    private int picId;
    private OptionsPickerView pvOptions;
    private Intent intent;
    /**
     * Set by onActivityResult to 1 when the picked path contains "PictureSelector" and to 0
     * otherwise, and then passed unchanged to orderUploadPic.
     */
    private int tmpPicType;
    private String entityName;
    private String driverId, picType;
    /**
     * These are the order id, longitude, latitude and address strings that go with the accept,
     * reassign and upload requests. Longitude and latitude are always sent as one "lon,lat"
     * string.
     */
    private String tmpOrderId, tmpLon, tmpLat, tmpAddrs;

    /**
     * The flags turn true only in orderUploadPicSuccess. The commit button checks the sign,
     * roadwork and empty-address flags in that order.
     */
    private boolean isRoidsign, isRoadworkE, isEmptyaddres, isRoadworkD;
    //案件相关列表
    List<CaseOrderBean.DataBean> orderList = new ArrayList<>();
    CaseOrderAdapter caseOrderAdapter;

    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * The page number is 1-based. Load-more raises it, and the list error callback lowers it again
     * so a failed page is asked for again.
     */
    private int pageNum = 1;
    private boolean flagphoto = false;
    OrderDetailsBean orderDetailsBeanT;
    ImageView iv_Roidsign, iv_Emptyaddres;
    FrameLayout f_Emptyaddres;
    LinearLayout ll_Roidsign, ll_Emptyaddres;
    Dialog dialogEmpty;

    AlertDialog dialogEmptyT;
    /**
     * The order type string goes into every list request. setState switches it between "waiting"
     * and "service", and the default is "service".
     */
    private String orderType = "service";



    @Override
    protected int getLayout() {
        return R.layout.fragment_case;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Subscribe
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // Registration here is balanced by the unregister call in onDestroy. Without it, the two
        // messageEventBus handlers would never receive events.
        EventBus.getDefault().register(this);
        // The options have to be filled before initOptionPicker, because pvOptions.setPicker
        // receives the list itself when the picker is built.
        getOptionData();
        initOptionPicker();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initAdapter();
    }

    /**
     * Creates the adapter with the current orderType, sets up the item click callbacks and the
     * refresh and load-more handlers, and shows the loading state. The refresh and RunOrderEvent
     * paths call it again, so each reset creates a new adapter.
     */
    private void initAdapter() {
        caseOrderAdapter = new CaseOrderAdapter(getActivity(), R.layout.item_case_order, orderList, orderType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(caseOrderAdapter);
        multipleStatusView.showLoading();
        caseOrderAdapter.setOnLayoutClickListener(new CaseOrderAdapter.OnLayoutClickListener() {
            @Override
            public void onCaseTakeBack(CaseOrderBean.DataBean dataBean) {
                // A take-back sends only the case id. The result arrives in
                // takeBackOrderMerchantSuccess, which reloads page 1.
                mPresenter.takeBackOrderMerchant(dataBean.getId() + "");
            }

            @Override
            public void onReject(CaseOrderBean.DataBean dataBean) {
            }

            @Override
            public void onAccept(CaseOrderBean.DataBean dataBean) {
                // Saves the id in tmpOrderId as well as in the intent, so the later picker or
                // upload calls that read tmpOrderId refer to this case.
                tmpOrderId = dataBean.getId() + "";
                MyLog.e("接单------getId------》" + dataBean.getId());
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", dataBean.getTheodolitic());
                startActivity(intent);
            }

            @Override
            public void onReassignment(CaseOrderBean.DataBean dataBean) {
                tmpOrderId = dataBean.getId() + "";
                MyLog.e("接单------getId------》" + dataBean.getId());
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", dataBean.getTheodolitic());
                // The extra type 1 is the only thing that makes a reassignment differ from
                // onAccept. Both open CaseToDriverActivity with the same id and theodolitic
                // extras.
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onCancel(CaseOrderBean.DataBean dataBean) {
            }

            @Override
            public void onOrderDetails(CaseOrderBean.DataBean dataBean) {
                MyLog.e("NONONONONONONONONO----->" + dataBean.getId());
                MyLog.e("NONONONONONONONONO--getStatus--->" + dataBean.getStatus());
                intent = new Intent(mContext, CaseOrderDetailsActivity.class);
                // The details screen is started for a result with request code 1. onActivityResult
                // returns early on a null data intent and otherwise acts only on
                // PictureConfig.CHOOSE_REQUEST.
                intent.putExtra("orderType", 2);
                intent.putExtra("orderId", dataBean.getId() + "");
                startActivityForResult(intent, 1);
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh clears the list before it asks for page 1 with size 5. Otherwise the
                // new page would be appended after the rows already shown.
                pageNum = 1;
                orderList.clear();
                if (caseOrderAdapter != null) {
                    caseOrderAdapter.notifyDataSetChanged();
                }
                initAdapter();
                mPresenter.getMerchantOrderList(orderType, 1, 5);
                // The refresh indicator is stopped after 3000 ms even if no reply arrives. The
                // reply handler also finishes it with TimeUtils.REFRASH_TIME.
                smartRefreshLayout.finishRefresh(3000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter goes up before the request is sent. For example, after pages 1 and 2
                // have loaded, the next swipe asks for page 3 with size 5.
                pageNum++;
                mPresenter.getMerchantOrderList(orderType, pageNum, 5);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(RunOrderEvent runOrderEvent) {
        // Only events of type 4 cause a reload. This path rebuilds the adapter, while the
        // MainOrderEvent path only notifies the one that exists.
        if (runOrderEvent.getType() == 4) {
            pageNum = 1;
            orderList.clear();
            if (caseOrderAdapter != null) {
                caseOrderAdapter.notifyDataSetChanged();
            }
            initAdapter();
            mPresenter.getMerchantOrderList(orderType, 1, 5);

        }
    }


    /**
     * Builds the empty-run dialog the first time it is needed and then reuses it, so the views and
     * listeners are bound once. It sits at the bottom of the screen at full width.
     */
    private void initEmptyDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View view = View.inflate(getActivity(), R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
            // Each photo frame saves its own picType string and frame id before it opens the
            // picker. The result handler reads these values later, after the gallery returns.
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
                public void onClick(View view) {
                    // The reason text is checked first. After that, the three photo flags are
                    // checked in order, and the first one missing shows its own toast, so only one
                    // message appears per tap.
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入空驶原因");
                    } else {
                        if (!isRoidsign) {
                            MyToast.shortShow(mContext, "请上传路标照片");
                        } else if (!isRoadworkE) {
                            MyToast.shortShow(mContext, "请上传施工单照片");
                        } else if (!isEmptyaddres) {
                            MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                        } else {
                            tmpOrderId = orderDetailsBeanT.getId() + "";
                        }
                    }
                }
            });
        }
        dialogEmpty.show();
    }



    /**
     * function: 拍照
     **/
    private void takePhoto() {
        // Opens the gallery in single-selection mode for images. The result comes back under
        // PictureConfig.CHOOSE_REQUEST, which onActivityResult checks.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * function: 接受或拒绝订单
     **/
    private void acceptOrder(String orderId, int state) {
        // 0，接受触发
        if (state == 0) {
            // The location is joined into one string with a comma. For example, tmpLon "116.4" and
            // tmpLat "39.9" become "116.4,39.9".
            mPresenter.acceptOrder(orderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            mPresenter.rejectOrder(orderId);
        }
    }

    /**
     * function: 选项窗口的初始化
     **/
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                // The picker gives back a position, and the label at that position is sent, not
                // the ProvinceBean code. The request reuses tmpOrderId and the location fields as
                // they are when the user makes the selection.
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);

            }
        })
                .setTitleColor(0xFF47A1FA)
                .setContentTextSize(18)
                .setDividerColor(0)
                .setSelectOptions(2)
                .setBgColor(0xFFFBFBFB)
                .setTitleBgColor(0xFFFBFBFB)
                .setCancelColor(0xFF47A1FA)
                .setSubmitColor(0xFF47A1FA)
                .setTextColorCenter(0xFF47A1FA)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // Puts the picker in single-level mode by giving it one list and no second or third level.
        pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * Adds six reassignment reasons in display order. Their numeric codes are not in sequence, so
     * position and code differ: position 0 has code 3, for example.
     */
    private void getOptionData() {
        //选项1
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));

    }


    /**
     * function: 拍照区
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode--->" + requestCode);
        MyLog.e("data--->" + data);
        // A cancelled pick or a closed details screen can return null data. Stopping here keeps
        // the code below from reading a missing intent.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, which matches the single-selection mode set in
            // takePhoto.
            if (pathList.size() > 0) {
                String urlPath = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + urlPath);
                if (urlPath.contains("PictureSelector")) {
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;
                }
                manageImg(urlPath);
            }
        }
    }

    /**
     * Compresses the picked image with Compressor and uploads it for the frame stored in picId. If
     * compression throws an IOException, the stack trace is printed and imgFile keeps its earlier
     * value.
     */
    public void manageImg(String urlPath) {
        if (urlPath != null) {
            try {
                imgFile = new Compressor(getActivity()).compressToFile(new File(urlPath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
        MyLog.e("imgFile----------->" + imgFile);
        if (imgFile != null) {
            MyLog.e("picId----------->" + picId);
            // The three cases call the same upload. Only the debug logging differs between them,
            // and an unknown picId uploads nothing.
            switch (picId) {
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + tmpOrderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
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
                default:
                    break;
            }
        }
    }


    /**
     * An input of 0 selects "waiting", and any other value selects "service". The value only
     * changes later requests, and it reaches the adapter the next time initAdapter runs.
     */
    public void setState(int state) {
        if (state == 0) {
            orderType = "waiting";
        } else {
            orderType = "service";
        }
    }

    @Override
    public void getOrderListDataError(String errorMsg) {
    }


    //案件相关接口
    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean caseOrderBean) {
        MyLog.e("getOrderListData----->" + caseOrderBean.getTotal());
        // With a total of 0, the list is left as it is, the error view is shown and further
        // load-more is turned off. The refresh and load-more indicators are still finished, but
        // only if they are enabled.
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
            // The new page is appended, so this method relies on the callers having cleared the
            // list before asking for page 1.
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
    public void getMerchantOrderListDataError(String msg) {
        // The error view is shown only when no rows are on screen. Otherwise the rows already
        // loaded stay visible.
        if (orderList.size() == 0) {
            multipleStatusView.showError();
        }
        // This undoes the increment from load-more. For example, if page 3 fails, pageNum goes
        // back to 2 and the next swipe asks for page 3 again. Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        smartRefreshLayout.finishRefresh(TimeUtils.REFRASH_TIME);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void exitLogin() {
        // Opens the login screen and then clears the saved token in SPUtils under the key "token".
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {
        MyToast.shortShow(mContext, "订单已取消");
        initOrderData();
    }

    @Override
    public void cancelOrderMerchantError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void regainOrderMerchantSuccess() {
        MyToast.shortShow(mContext, "案件已收回");
        initOrderData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resets to page 1 and reloads it with the current adapter, without rebuilding it. The cancel,
     * regain and take-back success callbacks use this method.
     */
    private void initOrderData() {
        pageNum = 1;
        orderList.clear();
        if (caseOrderAdapter != null) {
            caseOrderAdapter.notifyDataSetChanged();
        }
        mPresenter.getMerchantOrderList(orderType, 1, 5);
    }

    @Override
    public void regainOrderMerchantError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
        MyToast.shortShow(mContext, "案件已收回");
        initOrderData();
    }

    @Override
    public void takeBackOrderMerchantError(String msg) {
        MyToast.shortShow(mContext, msg);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MainOrderEvent mainOrderEvent) {
        // Only type 1 triggers a reload. Unlike the RunOrderEvent handler, the adapter is kept and
        // loading is not shown again.
        if (mainOrderEvent.getType() == 1) {
            pageNum = 1;
            orderList.clear();
            if (caseOrderAdapter != null) {
                caseOrderAdapter.notifyDataSetChanged();
            }
            mPresenter.getMerchantOrderList(orderType, 1, 5);
        }
    }


    @Override
    public void orderUploadPicSuccess(PictureBean pictureBeanT) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        // The switch reads picId at the moment the reply arrives, so a second frame tapped before
        // the first upload finishes would direct this preview to the later slot. Each case hides
        // the placeholder layout, shows the image and sets the flag that the commit check reads.
        switch (picId) {
            case R.id.f_Roidsign:
                Picasso.with(getActivity())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getActivity())
                        .into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                // Setting this flag lets the commit check pass the road-sign step.
                isRoidsign = true;
                break;
            case R.id.f_Emptyaddres:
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
            case R.id.f_RoadworkE:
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
            default:
                break;

        }
    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String msg) {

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
}
