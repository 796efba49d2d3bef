package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.idlestar.ratingstar.RatingStarView;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.EndAddrPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter2;
import com.evsato.sos.adapter.StartAddrPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.TimeUtils;
import com.evsato.sos.view.ClockView;
import java.util.ArrayList;
import java.util.List;

/**
 * Order details screen. It fills its views from one OrderDetailsBean received through the
 * LoginContract.loginView callbacks of LoginPresenter.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements
        LoginContract.loginView,
        AMapLocationListener, RouteSearch.OnRouteSearchListener {

    //视图控件
    ImageView iv_HelpType;
    TextView tv_HelpType;
    ClockView tv_HelpTypeToast;
    TextView tv_HelpTypeToast2;
    TextView tv_CarNum;
    TextView tv_StartAddr;
    View v_Line;
    ImageView iv_EndDot;
    TextView tv_EndAddr;
    ImageView iv_StartAddr;
    ImageView iv_EndAddr;
    TextView tv_TotalMoney;
    RatingStarView rsv;
    TextView tv_GoEndAddrs;
    LinearLayout ll_HelpData;

    //操作按钮
    LinearLayout ll_BottomBtn;
    LinearLayout ll_BottomWorking;
    LinearLayout ll_WorkingNextAddr;

    LinearLayout ll_Round;
    LinearLayout ll_FinishHelp;
    LinearLayout ll_Trailer;
    LinearLayout ll_Power;
    LinearLayout ll_TireChange;
    LinearLayout ll_Dilemma;
    LinearLayout ll_OrtherHelpType;

    TextView iv_StartLine;
    TextView tv_NoDelayKm;
    TextView tv_Time;
    TextView tv_CaseNum;
    TextView tv_OrderNum;
    ImageView iv_DriverSign;
    TextView tv_Describe;

    TextView tv_CarModel;
    TextView tv_GoDistance;
    TextView tv_PayType;
    TextView tv_Mileage;
    TextView tv_HelpUsrMobile;
    TextView tv_BackDistance;
    TextView tv_Remarks;
    TextView tv_HelpUsrName;
    TextView tv_OrderToast;
    TextView tv_TimeToast;
    LinearLayout ll_Track;
    LinearLayout ll_Score;
    ImageView iv_RoadWork;
    RelativeLayout rl_RoadWork;//路桥
    TextView tv_Round;//换轮胎个数
    LinearLayout ll_GrabOrder;

    LinearLayout ll_Pic;//图片父布局
    LinearLayout ll_PicEndRescue;//结束地址图片布局
    TextView tv_OrderSource;

    NestedScrollView Ns;

    //状态步骤详细
    RecyclerView stepListView;
    private StepAdapter stepAdapter;

    //车在报修现场图片
    private OtherPicAdapter2 picStartAddrAdapter;


    //救援现场图片
    RecyclerView picStartRescue;
    private StartAddrPicAdapter picStartRescueAdapter;


    //目的地现场图片
    private EndAddrPicAdapter picEndAddrAdapter;

    //其他图片
    private OtherPicAdapter picAdapter;

    private Intent intent;
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartRescue = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListEndAddr = new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();
    private String orderId, tmpOrderId;
    private int orderType;
    private int helpStatus, helpType;
    OrderDetailsBean orderDetailsBeanTmp;
    private int tmpTime;
    LoadingDialog ld;
    long currentTime;
    long distanceTime;

    /**
     * Static, so every instance shares this value and other classes can read it. Each successful
     * load overwrites it.
     */
    public static long midTime = 0;

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBeans) {
        ld.close();
        MyLog.e("orderDetailsBean---2-->" + orderDetailsBeans);
        // A bean whose string form is shorter than three characters is treated as empty and the
        // views are left as they were. The dialog is already closed, so it does not stay open on
        // this early return.
        if (orderDetailsBeans == null || orderDetailsBeans.toString().length() < 3) {
            return;
        }
        orderDetailsBeanTmp = orderDetailsBeans;
        tmpOrderId = orderDetailsBeanTmp.getId() + "";
        MyLog.e("orderDetailsBean---getStatus-->" + orderDetailsBeans.getStatus());
        helpStatus = orderDetailsBeans.getStatus();

        // The score and track rows are visible only for status 4.
        if (helpStatus == 4) {
            ll_Score.setVisibility(View.VISIBLE);
            ll_Track.setVisibility(View.VISIBLE);
        } else {
            ll_Score.setVisibility(View.GONE);
            ll_Track.setVisibility(View.GONE);
        }

        helpType = orderDetailsBeans.getType();

        // Requests the track with orderId, the id the screen was opened with, not tmpOrderId taken
        // from the returned bean.
        mPresenter.getTrack(orderId);
        MyLog.e("helpType---2-->" + helpType);
        MyLog.e("getIs_toend---2-->" + orderDetailsBeans.getIs_toend());
        ll_HelpData.setVisibility(View.VISIBLE);
        // Both address icons are hidden up front. No branch below makes them visible again.
        iv_StartAddr.setVisibility(View.GONE);
        iv_EndAddr.setVisibility(View.GONE);

        // Types 1 to 4 set their panels here. Types 5 to 14 delegate to initHelpTypeData. Any type
        // outside 1 to 14 leaves the icon, label and panels unchanged.
        switch (helpType) {
            case 1:
                iv_HelpType.setImageResource(R.mipmap.item_car);
                tv_HelpType.setText("拖车救援");

                ll_FinishHelp.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                v_Line.setVisibility(View.VISIBLE);
                iv_EndDot.setVisibility(View.VISIBLE);
                tv_EndAddr.setVisibility(View.VISIBLE);
                iv_StartLine.setVisibility(View.VISIBLE);
                tv_BackDistance.setVisibility(View.VISIBLE);
                // For this type, statuses 3 and 5 add nothing beyond the settings above.
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 2:
                tv_HelpType.setText("搭电救援");
                iv_HelpType.setImageResource(R.mipmap.item_power);

                ll_Trailer.setVisibility(View.GONE);
                ll_TireChange.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                iv_EndDot.setVisibility(View.GONE);
                tv_EndAddr.setVisibility(View.GONE);
                iv_StartLine.setVisibility(View.GONE);

                iv_EndAddr.setVisibility(View.GONE);
                v_Line.setVisibility(View.GONE);
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 3:
                tv_HelpType.setText("换胎救援");
                iv_HelpType.setImageResource(R.mipmap.item_t);

                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_Dilemma.setVisibility(View.GONE);
                ll_Power.setVisibility(View.GONE);
                ll_Trailer.setVisibility(View.GONE);
                ll_OrtherHelpType.setVisibility(View.GONE);

                iv_EndDot.setVisibility(View.GONE);
                tv_EndAddr.setVisibility(View.GONE);
                iv_StartLine.setVisibility(View.GONE);

                iv_EndAddr.setVisibility(View.GONE);
                v_Line.setVisibility(View.GONE);
                if (helpStatus == 3) {

                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }

                break;
            case 4:
                tv_HelpType.setText("困境救援");
                iv_HelpType.setImageResource(R.mipmap.item_k);
                ll_OrtherHelpType.setVisibility(View.GONE);

                v_Line.setVisibility(View.VISIBLE);
                iv_EndDot.setVisibility(View.VISIBLE);
                tv_EndAddr.setVisibility(View.VISIBLE);
                iv_StartLine.setVisibility(View.VISIBLE);

                // With status 3 the other help-type panels are hidden.
                if (helpStatus == 3) {
                    ll_TireChange.setVisibility(View.GONE);
                    ll_Trailer.setVisibility(View.GONE);
                    ll_Power.setVisibility(View.GONE);
                    ll_FinishHelp.setVisibility(View.GONE);
                } else if (helpStatus == 5) {
                    iv_EndAddr.setVisibility(View.GONE);
                }
                break;

            case 5:
                tv_HelpType.setText("其他");
                iv_HelpType.setImageResource(R.mipmap.item_qt);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 6:
                tv_HelpType.setText("紧急加水");
                iv_HelpType.setImageResource(R.mipmap.item_js);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 7:
                tv_HelpType.setText("现场抢修");
                iv_HelpType.setImageResource(R.mipmap.item_qx);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 8:
                tv_HelpType.setText("充气救援");
                iv_HelpType.setImageResource(R.mipmap.item_cq);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 9:
                tv_HelpType.setText("车在地库");
                iv_HelpType.setImageResource(R.mipmap.item_dk);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 10:
                tv_HelpType.setText("吊车起重");
                iv_HelpType.setImageResource(R.mipmap.item_dc);
                initHelpTypeData(orderDetailsBeanTmp);

                break;
            case 11:
                tv_HelpType.setText("轿车拖运");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                // Types 11, 13 and 14 show the return distance before initHelpTypeData runs.
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 12:
                tv_HelpType.setText("紧急送油");
                iv_HelpType.setImageResource(R.mipmap.item_jy);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 13:
                tv_HelpType.setText("平板拖车");
                iv_HelpType.setImageResource(R.mipmap.item_ty);
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
            case 14:
                tv_HelpType.setText("小型拖车");
                iv_HelpType.setImageResource(R.mipmap.item_car);
                tv_BackDistance.setVisibility(View.VISIBLE);
                initHelpTypeData(orderDetailsBeanTmp);
                break;
        }
        // Sets the countdown window in minutes. Statuses 1, 5 and 12 get 3 minutes and every other
        // status gets 40. Only statuses 1, 5, 12 and 2 use it below.
        if ((helpStatus == 1 || helpStatus == 5 || helpStatus == 12)) {
            // Three minutes.
            tmpTime = 3;
        } else {
            // Forty minutes.
            tmpTime = 40;
        }
        MyLog.e("订单详情状态---------------》" + helpStatus);
        // Statuses not listed here keep the button and picture visibilities set by the type
        // switch.
        switch (helpStatus) {
            case 1:
            case 12:
                // A driver_id of 0 swaps the bottom button bar for the grab button. INVISIBLE,
                // rather than GONE, keeps the second toast's space in the layout.
                if (orderDetailsBeanTmp.getDriver_id() == 0) {
                    ll_BottomBtn.setVisibility(View.GONE);
                    ll_GrabOrder.setVisibility(View.VISIBLE);
                    tv_HelpTypeToast2.setVisibility(View.INVISIBLE);
                } else {
                    ll_BottomBtn.setVisibility(View.VISIBLE);
                    ll_GrabOrder.setVisibility(View.GONE);
                    tv_HelpTypeToast2.setVisibility(View.VISIBLE);
                }
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                break;
            case 2:
            case 22:
                ll_BottomBtn.setVisibility(View.GONE);
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                break;
            case 3:
                tv_HelpTypeToast.setText("");
                ll_BottomBtn.setVisibility(View.GONE);
                // Only the button label depends on is_toend. Both branches hide ll_BottomWorking.
                if (orderDetailsBeans.getIs_toend() == 1) {
                    tv_GoEndAddrs.setText("到达目的地");
                    ll_BottomWorking.setVisibility(View.GONE);
                } else {
                    tv_GoEndAddrs.setText("导航赶往目的地");
                    ll_BottomWorking.setVisibility(View.GONE);
                }

                break;
            case 4:
                tv_HelpTypeToast2.setText("");
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_BottomBtn.setVisibility(View.GONE);
                ll_HelpData.setVisibility(View.VISIBLE);
                ll_Pic.setVisibility(View.VISIBLE);
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                break;
            case 5:
                tv_HelpTypeToast2.setText("");
                ll_WorkingNextAddr.setVisibility(View.GONE);
                ll_BottomWorking.setVisibility(View.GONE);
                ll_BottomBtn.setVisibility(View.GONE);
                ll_Pic.setVisibility(View.GONE);
                iv_StartAddr.setVisibility(View.GONE);
                iv_EndAddr.setVisibility(View.GONE);
                break;
        }
        MyLog.e("getStatus---------->" + orderDetailsBeans.getStatus());
        // remaining countdown in seconds, measured from creation or dispatch time
        if (orderDetailsBeans.getStatus() == 1 || orderDetailsBeans.getStatus() == 5 || orderDetailsBeans.getStatus() == 12) {
            currentTime = System.currentTimeMillis() / 1000;
            // create_time must be a decimal string of epoch seconds, because it is subtracted from
            // currentTimeMillis / 1000. Long.valueOf throws NumberFormatException on anything
            // else.
            distanceTime = currentTime - Long.valueOf(orderDetailsBeanTmp.getCreate_time());
            if (TimeUtils.getOrderWaitTimeHours((int) distanceTime) > 0) {
                midTime = 0;
            } else {
                // Worked example: status 1 with the order created 100 s ago gives 3 * 60 - 100 =
                // 80 s left. Status 2 dispatched 600 s ago gives 40 * 60 - 600 = 1800 s. Once
                // TimeUtils.getOrderWaitTimeHours reports at least one hour, the value is pinned
                // to 0 instead.
                midTime = tmpTime * 60 - (int) distanceTime;
            }

            tv_HelpTypeToast.setEndTime(midTime, orderDetailsBeanTmp.getStatus());
            tv_HelpTypeToast.setVisibility(View.VISIBLE);
        } else if (orderDetailsBeans.getStatus() == 2) {
            currentTime = System.currentTimeMillis() / 1000;
            distanceTime = currentTime - Long.valueOf(orderDetailsBeanTmp.getSend_time());
            if (TimeUtils.getOrderWaitTimeHours((int) distanceTime) > 0) {
                midTime = 0;
            } else {
                midTime = tmpTime * 60 - (int) distanceTime;
            }
            tv_HelpTypeToast.setEndTime(midTime, orderDetailsBeanTmp.getStatus());
            tv_HelpTypeToast.setVisibility(View.VISIBLE);
        }

        tv_StartAddr.setText(orderDetailsBeans.getAddress());
        tv_EndAddr.setText(orderDetailsBeans.getDestination());
        tv_CarNum.setText(orderDetailsBeans.getCar_no());
        tv_TotalMoney.setText(orderDetailsBeans.getAll_money());

        // A score of 0 is shown as three stars.
        if (orderDetailsBeans.getScore() == 0) {
            rsv.setRating(3);
        } else {
            rsv.setRating(Float.valueOf(orderDetailsBeans.getScore()));
        }

        // The tyre count is written only when the server sends a value.
        if (orderDetailsBeans.getUse_wheels() != null) {
            tv_Round.setText(orderDetailsBeans.getUse_wheels() + "个");
        }

        tv_HelpUsrName.setText(orderDetailsBeans.getContact());
        // Pay types other than 1 and 2 leave the label unchanged.
        if (orderDetailsBeans.getPay_type() == 1) {
            tv_PayType.setText("签单");
        } else if (orderDetailsBeans.getPay_type() == 2) {
            tv_PayType.setText("现金");
        }
        // The free-tow distance is written only when the server sends a value.
        if (orderDetailsBeans.getFree_milage() != null) {
            tv_NoDelayKm.setText("免拖" + orderDetailsBeans.getFree_milage() + "公里");
        }

        // With orderType 0 the creation time is shown. Otherwise the depart time is shown, except
        // for status 4, which shows end_time and also resets the scroll position.
        if (orderType == 0) {
            tv_OrderToast.setVisibility(View.VISIBLE);
            tv_TimeToast.setText("(下单时间)");
            tv_Time.setText(DateUtils.stampToDate(orderDetailsBeans.getCreate_time()));
        } else {
            tv_OrderToast.setVisibility(View.GONE);
            if (helpStatus != 4) {
                tv_TimeToast.setText("(接单时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBeans.getDepart_time()));
            } else {
                MyLog.e("结束时间----------》" + DateUtils.stampToDate(orderDetailsBeanTmp.getEnd_time()));
                tv_TimeToast.setText("(完成救援时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBeanTmp.getEnd_time()));

                // fling(0) stops any scroll still in motion before jumping to the top. Disabling
                // nested scrolling on the step list makes it scroll with the outer
                // NestedScrollView.
                Ns.fling(0);
                Ns.smoothScrollTo(0, 0);
                stepListView.setNestedScrollingEnabled(false);
            }
        }

        // Masking applies only when the trimmed number is exactly 11 characters, e.g. 12345678901
        // becomes 123****8901. Any other length leaves the field unchanged.
        if (!TextUtils.isEmpty(orderDetailsBeans.getPhone().trim()) && orderDetailsBeans.getPhone().trim().length() == 11) {
            // mask the middle four digits of the phone number
            tv_HelpUsrMobile.setText(orderDetailsBeans.getPhone().trim().substring(0, 3) + "****" + orderDetailsBeans.getPhone().trim().substring(7, 11));
        }

        tv_CaseNum.setText(orderDetailsBeans.getCase_no());
        tv_OrderNum.setText(orderDetailsBeans.getNo());
        tv_OrderSource.setText(orderDetailsBeans.getSource());
        // Science codes "1" to "3" map to fixed descriptions. Any other value shows 未知.
        if (orderDetailsBeans.getScience().equals("1")) {
            tv_Describe.setText("车在地库");
        } else if (orderDetailsBeans.getScience().equals("2")) {
            tv_Describe.setText("车在路面（手刹空档）正常");
        } else if (orderDetailsBeans.getScience().equals("3")) {
            tv_Describe.setText("车在路面（手刹空档）异常");
        } else {
            tv_Describe.setText("未知");
        }

        tv_CarModel.setText(orderDetailsBeans.getCar_brand());

        // The distance fields are filled only when non-empty, and "km" is appended.
        if (!TextUtils.isEmpty(orderDetailsBeans.getGo_distance())) {
            tv_GoDistance.setText(orderDetailsBeans.getGo_distance() + "km");
        }

        if (!TextUtils.isEmpty(orderDetailsBeans.getMileage())) {
            tv_Mileage.setText(orderDetailsBeans.getMileage() + "km");
        }

        if (!TextUtils.isEmpty(orderDetailsBeans.getGet_distance())) {
            tv_BackDistance.setText(orderDetailsBeans.getGet_distance() + "km");
        }

        tv_Remarks.setText(orderDetailsBeans.getRemark());

        MyLog.e("getTimeline---------1111------>" + orderDetailsBeans.getTimeline());
        // Each list is refilled only when the server sends a non-null list. A null list leaves the
        // previous contents on screen.
        if (orderDetailsBeans.getTimeline() != null) {
            stepList.clear();
            stepList.addAll(orderDetailsBeans.getTimeline());
            stepAdapter.notifyDataSetChanged();
        }


        MyLog.e("getRoadwork---------1111------>" + orderDetailsBeans.getPicture().getRoadwork());
        // Only the first road-work picture is shown, loaded from doman + thumb.
        if (orderDetailsBeans.getPicture().getRoadwork() == null) {
            rl_RoadWork.setVisibility(View.GONE);
        } else {
            rl_RoadWork.setVisibility(View.VISIBLE);
            MyLog.e("getRoadwork---------222------>" + orderDetailsBeans.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBeans.getPicture().getRoadwork().get(0).getThumb());
            Picasso.with(getApplicationContext()).load(orderDetailsBeans.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBeans.getPicture().getRoadwork().get(0).getThumb()).fit().tag(getApplicationContext()).into(iv_RoadWork);
        }

        MyLog.e("getSign1---------1111------>" + orderDetailsBeans.getSign1());
        // sign1 is loaded as a complete URL, with no domain prefix.
        if (!TextUtils.isEmpty(orderDetailsBeans.getSign1())) {
            Picasso.with(getApplicationContext()).load(orderDetailsBeans.getSign1()).fit().tag(getApplicationContext()).into(iv_DriverSign);
        }

        MyLog.e("getStep1---------1111------>" + orderDetailsBeans.getPicture().getStep1());
        if (orderDetailsBeans.getPicture().getStep1() != null) {
            picListStartAddr.clear();
            picListStartAddr.addAll(orderDetailsBeans.getPicture().getStep1());
            picStartAddrAdapter.notifyDataSetChanged();
        }

        MyLog.e("getStep2---------1111------>" + orderDetailsBeans.getPicture().getStep2());
        if (orderDetailsBeans.getPicture().getStep2() != null) {
            picListStartRescue.clear();
            // Items are copied into new beans so that url can be precomputed as doman + thumb, the
            // thumbnail. The id is turned into a String with + "".
            for (int i = 0; i < orderDetailsBeans.getPicture().getStep2().size(); i++) {
                OrderDetailsBean.PictureBean.OtherBean otherBean = orderDetailsBeans.getPicture().getStep2().get(i);
                OrderDetailsBean.PictureBean.OtherBean cs = new OrderDetailsBean.PictureBean.OtherBean();
                cs.setDoman(otherBean.getDoman());
                cs.setPicture(otherBean.getPicture());
                cs.setThumb(otherBean.getThumb());
                cs.setId(otherBean.getId() + "");
                cs.setSer(otherBean.getSer());
                cs.setUrl(otherBean.getDoman() + otherBean.getThumb());

                picListStartRescue.add(cs);
            }

            // Unlike the other picture lists, this one gets a new layout manager and adapter on
            // every successful load. The later setNestedScrollingEnabled(false) is the one that
            // stays in effect.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            picStartRescue.setLayoutManager(mLayoutManager);
            picStartRescue.setNestedScrollingEnabled(true);

            picStartRescueAdapter = new StartAddrPicAdapter(this, R.layout.item_orderdetails_pic, helpType, picListStartRescue);
            picStartRescue.setAdapter(picStartRescueAdapter);
            picStartRescue.setNestedScrollingEnabled(false);

            picStartRescueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.pic_img:

                            Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                            MyLog.e("web-------->" + picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                            // The click opens doman + picture, the full image, not the thumbnail
                            // url shown in the list. The local intent shadows the field of the
                            // same name.
                            intent.putExtra("webUrl", picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                            startActivity(intent);

                            break;
                    }
                }
            });

        }
        MyLog.e("helpType---------1111------>" + helpType);
        MyLog.e("getStep3---------1111------>" + orderDetailsBeans.getPicture().getStep3());

        // End-address pictures and the tyre count row are shown only for types 1, 11, 13 and 14.
        // For those types this code leaves ll_PicEndRescue's visibility as it is.
        if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
            if (orderDetailsBeans.getPicture().getStep3() != null) {
                picListEndAddr.clear();
                picListEndAddr.addAll(orderDetailsBeans.getPicture().getStep3());
                picEndAddrAdapter.notifyDataSetChanged();
            }
            ll_Round.setVisibility(View.VISIBLE);

        } else {
            ll_PicEndRescue.setVisibility(View.GONE);
            ll_Round.setVisibility(View.GONE);
        }

        MyLog.e("getOther---------1111------>" + orderDetailsBeans.getPicture().getOther());
        if (orderDetailsBeans.getPicture().getOther() != null) {
            picList.clear();
            picList.addAll(orderDetailsBeans.getPicture().getOther());
            picAdapter.notifyDataSetChanged();
        }

    }

}
