package com.evsato.sos.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.idlestar.ratingstar.RatingStarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.adapter.EndAddrPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter2;
import com.evsato.sos.adapter.StartAddrPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.MyIconModel;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.FinishEvent;
import com.evsato.sos.event.MainOrderEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.RxPremissionUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;
import com.evsato.sos.view.gallery.model.GalleryPhotoModel;
import com.evsato.sos.view.gallery.view.GalleryView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Case detail screen. It loads one order by id and shows its data, photos, timeline and, for
 * status 4, the driven route. It offers accept, refuse, reassign, cancel and take-back actions,
 * and uploads photos tagged with the current location. Most LoginContract callbacks have no effect
 * here.
 */
public class CaseOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {

    public static final int REQUEST_CODE = 123;

    @BindView(R.id.iv_StartLine)
    TextView iv_StartLine;
    RequestOptions options;
    LoadingDialog ld;

    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.iv_Copy)
    ImageView iv_Copy;
    @BindView(R.id.tv_HelpType)
    TextView tv_HelpType;
    @BindView(R.id.tv_HelpTypeToast)
    TextView tv_HelpTypeToast;
    @BindView(R.id.tv_PayType)
    TextView tv_PayType;
    @BindView(R.id.ll_Open)
    LinearLayout ll_Open;
    @BindView(R.id.iv_Open)
    ImageView iv_Open;
    @BindView(R.id.tv_Open)
    TextView tv_Open;
    @BindView(R.id.iv_StartAddr)
    ImageView iv_StartAddr;
    @BindView(R.id.tv_StartAddr)
    TextView tv_StartAddr;
    @BindView(R.id.iv_EndDot)
    ImageView iv_EndDot;
    @BindView(R.id.iv_EndAddr)
    ImageView iv_EndAddr;
    @BindView(R.id.tv_EndAddr)
    TextView tv_EndAddr;
    @BindView(R.id.v_Line)
    View v_Line;
    @BindView(R.id.iv_HelpType)
    ImageView iv_HelpType;
    @BindView(R.id.tv_CarNum)
    TextView tv_CarNum;
    @BindView(R.id.tv_Mileage)
    TextView tv_Mileage;
    @BindView(R.id.tv_GoDistance)
    TextView tv_GoDistance;
    @BindView(R.id.tv_BackDistance)
    TextView tv_BackDistance;
    @BindView(R.id.tv_CarModel)
    TextView tv_CarModel;
    @BindView(R.id.tv_HelpUsrName)
    TextView tv_HelpUsrName;
    @BindView(R.id.tv_HelpUsrMobile)
    TextView tv_HelpUsrMobile;
    @BindView(R.id.tv_Time)
    TextView tv_Time;
    @BindView(R.id.tv_TimeToast)
    TextView tv_TimeToast;
    @BindView(R.id.tv_OrderToast)
    TextView tv_OrderToast;
    @BindView(R.id.tv_Describe)
    TextView tv_Describe;
    @BindView(R.id.tv_OrderNum)
    TextView tv_OrderNum;
    @BindView(R.id.tv_OrderSource)
    TextView tv_OrderSource;
    @BindView(R.id.tv_CaseNum)
    TextView tv_CaseNum;
    @BindView(R.id.tv_NoDelayKm)
    TextView tv_NoDelayKm;
    @BindView(R.id.tv_TotalMoney)
    TextView tv_TotalMoney;
    @BindView(R.id.tv_Round)
    TextView tv_Round;
    @BindView(R.id.rsv)
    RatingStarView rsv;
    @BindView(R.id.tv_Remarks)
    TextView tv_Remarks;
    @BindView(R.id.iv_RoadWork)
    ImageView iv_RoadWork;
    @BindView(R.id.ll_Dilemma)
    LinearLayout ll_Dilemma;
    @BindView(R.id.ll_Trailer)
    LinearLayout ll_Trailer;
    @BindView(R.id.ll_PicStartAddr)
    LinearLayout ll_PicStartAddr;
    @BindView(R.id.ll_PicEndRescue)
    LinearLayout ll_PicEndRescue;
    @BindView(R.id.ll_PicStartRescue)
    LinearLayout ll_PicStartRescue;
    @BindView(R.id.ll_TireChange)
    LinearLayout ll_TireChange;
    @BindView(R.id.ll_Power)
    LinearLayout ll_Power;
    @BindView(R.id.ll_OrtherHelpType)
    LinearLayout ll_OrtherHelpType;
    @BindView(R.id.ll_Price)
    LinearLayout ll_Price;
    @BindView(R.id.ll_PicAndVedio)
    LinearLayout ll_PicAndVedio;
    @BindView(R.id.ll_PicRoadWork)
    LinearLayout ll_PicRoadWork;
    @BindView(R.id.ll_Round)
    LinearLayout ll_Round;
    @BindView(R.id.ll_Score)
    LinearLayout ll_Score;
    @BindView(R.id.rl_RoadWork)
    RelativeLayout rl_RoadWork;
    @BindView(R.id.ll_Track)
    LinearLayout ll_Track;
    @BindView(R.id.ll_Pic)
    LinearLayout ll_Pic;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tv_OrderAccept)
    TextView tv_OrderAccept;
    @BindView(R.id.tv_RefuseAccept)
    TextView tv_RefuseAccept;
    @BindView(R.id.tv_CaseCancel)
    TextView tv_CaseCancel;
    @BindView(R.id.tv_CaseReassignment)
    TextView tv_CaseReassignment;
    @BindView(R.id.ll_DriverSign)
    LinearLayout ll_DriverSign;
    @BindView(R.id.tv_CaseTakeBack)
    TextView tv_CaseTakeBack;
    @BindView(R.id.iv_DriverSign)
    ImageView iv_DriverSign;
    @BindView(R.id.ll_BottomBtn)
    LinearLayout ll_BottomBtn;
    @BindView(R.id.ll_HelpData)
    LinearLayout ll_HelpData;
    @BindView(R.id.ll_Details)
    LinearLayout ll_Details;
    @BindView(R.id.ll_BottomWorking)
    LinearLayout ll_BottomWorking;
    @BindView(R.id.photoGalleryView)
    GalleryView photoGalleryView;
    @BindView(R.id.stepListView)
    RecyclerView stepListView;

    //拖车救援
    @BindView(R.id.rl_Tirebefore)
    FrameLayout rl_Tirebefore;
    @BindView(R.id.ll_Tirebefore)
    LinearLayout ll_Tirebefore;
    @BindView(R.id.iv_Tirebefore)
    ImageView iv_Tirebefore;
    @BindView(R.id.iv_TirebeforeDel)
    ImageView iv_TirebeforeDel;
    @BindView(R.id.f_Tirebefore)
    FrameLayout f_Tirebefore;


    @BindView(R.id.ll_Upperplate)
    LinearLayout ll_Upperplate;
    @BindView(R.id.rl_Upperplate)
    RelativeLayout rl_Upperplate;
    @BindView(R.id.iv_Upperplate)
    ImageView iv_Upperplate;
    @BindView(R.id.iv_UpperplateDel)
    ImageView iv_UpperplateDel;
    @BindView(R.id.f_Upperplate)
    FrameLayout f_Upperplate;


    @BindView(R.id.ll_Trailcar)
    LinearLayout ll_Trailcar;
    @BindView(R.id.rl_Trailcar)
    RelativeLayout rl_Trailcar;
    @BindView(R.id.iv_Trailcar)
    ImageView iv_Trailcar;
    @BindView(R.id.iv_TrailcarDel)
    ImageView iv_TrailcarDel;
    @BindView(R.id.f_Trailcar)
    FrameLayout f_Trailcar;

    @BindView(R.id.ll_Vin)
    LinearLayout ll_Vin;
    @BindView(R.id.rl_Vin)
    RelativeLayout rl_Vin;
    @BindView(R.id.iv_Vin)
    ImageView iv_Vin;
    @BindView(R.id.iv_VinDel)
    ImageView iv_VinDel;
    @BindView(R.id.f_Vin)
    FrameLayout f_Vin;

    @BindView(R.id.ll_Papers)
    LinearLayout ll_Papers;
    @BindView(R.id.rl_Papers)
    RelativeLayout rl_Papers;
    @BindView(R.id.iv_Papers)
    ImageView iv_Papers;
    @BindView(R.id.iv_PapersDel)
    ImageView iv_PapersDel;
    @BindView(R.id.f_Papers)
    FrameLayout f_Papers;

    @BindView(R.id.ll_Navigation)
    LinearLayout ll_Navigation;
    @BindView(R.id.rl_Navigation)
    RelativeLayout rl_Navigation;
    @BindView(R.id.iv_Navigation)
    ImageView iv_Navigation;
    @BindView(R.id.iv_NavigationDel)
    ImageView iv_NavigationDel;
    @BindView(R.id.f_Navigation)
    FrameLayout f_Navigation;

    @BindView(R.id.ll_OrtherHelpType1)
    LinearLayout ll_OrtherHelpType1;
    @BindView(R.id.rl_OrtherHelpType1)
    RelativeLayout rl_OrtherHelpType1;
    @BindView(R.id.iv_OrtherHelpType1)
    ImageView iv_OrtherHelpType1;
    @BindView(R.id.iv_OrtherHelpType1Del)
    ImageView iv_OrtherHelpType1Del;
    @BindView(R.id.f_OrtherHelpType1)
    FrameLayout f_OrtherHelpType1;

    @BindView(R.id.ll_OrtherHelpType2)
    LinearLayout ll_OrtherHelpType2;
    @BindView(R.id.rl_OrtherHelpType2)
    RelativeLayout rl_OrtherHelpType2;
    @BindView(R.id.iv_OrtherHelpType2)
    ImageView iv_OrtherHelpType2;
    @BindView(R.id.iv_OrtherHelpType2Del)
    ImageView iv_OrtherHelpType2Del;
    @BindView(R.id.f_OrtherHelpType2)
    FrameLayout f_OrtherHelpType2;

    @BindView(R.id.ll_OrtherHelpType3)
    LinearLayout ll_OrtherHelpType3;
    @BindView(R.id.rl_OrtherHelpType3)
    RelativeLayout rl_OrtherHelpType3;
    @BindView(R.id.iv_OrtherHelpType3)
    ImageView iv_OrtherHelpType3;
    @BindView(R.id.iv_OrtherHelpType3Del)
    ImageView iv_OrtherHelpType3Del;
    @BindView(R.id.f_OrtherHelpType3)
    FrameLayout f_OrtherHelpType3;

    @BindView(R.id.ll_OrtherHelpType4)
    LinearLayout ll_OrtherHelpType4;
    @BindView(R.id.rl_OrtherHelpType4)
    RelativeLayout rl_OrtherHelpType4;
    @BindView(R.id.iv_OrtherHelpType4)
    ImageView iv_OrtherHelpType4;
    @BindView(R.id.iv_OrtherHelpType4Del)
    ImageView iv_OrtherHelpType4Del;
    @BindView(R.id.f_OrtherHelpType4)
    FrameLayout f_OrtherHelpType4;

    @BindView(R.id.ll_OrtherHelpType5)
    LinearLayout ll_OrtherHelpType5;
    @BindView(R.id.rl_OrtherHelpType5)
    RelativeLayout rl_OrtherHelpType5;
    @BindView(R.id.iv_OrtherHelpType5)
    ImageView iv_OrtherHelpType5;
    @BindView(R.id.iv_OrtherHelpType5Del)
    ImageView iv_OrtherHelpType5Del;
    @BindView(R.id.f_OrtherHelpType5)
    FrameLayout f_OrtherHelpType5;

    @BindView(R.id.ll_OrtherHelpType6)
    LinearLayout ll_OrtherHelpType6;
    @BindView(R.id.rl_OrtherHelpType6)
    RelativeLayout rl_OrtherHelpType6;
    @BindView(R.id.iv_OrtherHelpType6)
    ImageView iv_OrtherHelpType6;
    @BindView(R.id.iv_OrtherHelpType6Del)
    ImageView iv_OrtherHelpType6Del;
    @BindView(R.id.f_OrtherHelpType6)
    FrameLayout f_OrtherHelpType6;

    @BindView(R.id.ll_OrtherHelpType7)
    LinearLayout ll_OrtherHelpType7;
    @BindView(R.id.rl_OrtherHelpType7)
    RelativeLayout rl_OrtherHelpType7;
    @BindView(R.id.iv_OrtherHelpType7)
    ImageView iv_OrtherHelpType7;
    @BindView(R.id.iv_OrtherHelpType7Del)
    ImageView iv_OrtherHelpType7Del;
    @BindView(R.id.f_OrtherHelpType7)
    FrameLayout f_OrtherHelpType7;

    @BindView(R.id.ll_OrtherHelpType8)
    LinearLayout ll_OrtherHelpType8;
    @BindView(R.id.rl_OrtherHelpType8)
    RelativeLayout rl_OrtherHelpType8;
    @BindView(R.id.iv_OrtherHelpType8)
    ImageView iv_OrtherHelpType8;
    @BindView(R.id.iv_OrtherHelpType8Del)
    ImageView iv_OrtherHelpType8Del;
    @BindView(R.id.f_OrtherHelpType8)
    FrameLayout f_OrtherHelpType8;

    @BindView(R.id.ll_OrtherHelpType9)
    LinearLayout ll_OrtherHelpType9;
    @BindView(R.id.rl_OrtherHelpType9)
    RelativeLayout rl_OrtherHelpType9;
    @BindView(R.id.iv_OrtherHelpType9)
    ImageView iv_OrtherHelpType9;
    @BindView(R.id.iv_OrtherHelpType9Del)
    ImageView iv_OrtherHelpType9Del;
    @BindView(R.id.f_OrtherHelpType9)
    FrameLayout f_OrtherHelpType9;

    @BindView(R.id.ll_TrailerOther1)
    LinearLayout ll_TrailerOther1;
    @BindView(R.id.rl_TrailerOther1)
    RelativeLayout rl_TrailerOther1;
    @BindView(R.id.iv_TrailerOther1)
    ImageView iv_TrailerOther1;
    @BindView(R.id.iv_TrailerOther1Del)
    ImageView iv_TrailerOther1Del;
    @BindView(R.id.f_TrailerOther1)
    FrameLayout f_TrailerOther1;

    @BindView(R.id.ll_TrailerOther2)
    LinearLayout ll_TrailerOther2;
    @BindView(R.id.rl_TrailerOther2)
    RelativeLayout rl_TrailerOther2;
    @BindView(R.id.iv_TrailerOther2)
    ImageView iv_TrailerOther2;
    @BindView(R.id.iv_TrailerOther2Del)
    ImageView iv_TrailerOther2Del;
    @BindView(R.id.f_TrailerOther2)
    FrameLayout f_TrailerOther2;

    @BindView(R.id.ll_TrailerOther3)
    LinearLayout ll_TrailerOther3;
    @BindView(R.id.rl_TrailerOther3)
    RelativeLayout rl_TrailerOther3;
    @BindView(R.id.iv_TrailerOther3)
    ImageView iv_TrailerOther3;
    @BindView(R.id.iv_TrailerOther3Del)
    ImageView iv_TrailerOther3Del;
    @BindView(R.id.f_TrailerOther3)
    FrameLayout f_TrailerOther3;

    @BindView(R.id.rl_Tirecomplate)
    RelativeLayout rl_Tirecomplate;
    @BindView(R.id.ll_Tirecomplate)
    LinearLayout ll_Tirecomplate;
    @BindView(R.id.iv_Tirecomplate)
    ImageView iv_Tirecomplate;
    @BindView(R.id.iv_TirecomplateDel)
    ImageView iv_TirecomplateDel;
    @BindView(R.id.f_Tirecomplate)
    FrameLayout f_Tirecomplate;


    //换胎
    @BindView(R.id.ll_Tireworking)
    LinearLayout ll_Tireworking;
    @BindView(R.id.rl_Tireworking)
    RelativeLayout rl_Tireworking;
    @BindView(R.id.iv_Tireworking)
    ImageView iv_Tireworking;
    @BindView(R.id.iv_TireworkingDel)
    ImageView iv_TireworkingDel;
    @BindView(R.id.f_Tireworking)
    FrameLayout f_Tireworking;

    @BindView(R.id.rl_TireChangeVin)
    RelativeLayout rl_TireChangeVin;
    @BindView(R.id.ll_TireChangeVin)
    LinearLayout ll_TireChangeVin;
    @BindView(R.id.iv_TireChangeVin)
    ImageView iv_TireChangeVin;
    @BindView(R.id.iv_TireChangeVinDel)
    ImageView iv_TireChangeVinDel;
    @BindView(R.id.f_TireChangeVin)
    FrameLayout f_TireChangeVin;

    @BindView(R.id.rl_TireChangePapers)
    RelativeLayout rl_TireChangePapers;
    @BindView(R.id.ll_TireChangePapers)
    LinearLayout ll_TireChangePapers;
    @BindView(R.id.iv_TireChangePapers)
    ImageView iv_TireChangePapers;
    @BindView(R.id.iv_TireChangePapersDel)
    ImageView iv_TireChangePapersDel;
    @BindView(R.id.f_TireChangePapers)
    FrameLayout f_TireChangePapers;

    @BindView(R.id.rl_TireChangeRoadwork)
    RelativeLayout rl_TireChangeRoadwork;
    @BindView(R.id.ll_TireChangeRoadwork)
    LinearLayout ll_TireChangeRoadwork;
    @BindView(R.id.iv_TireChangeRoadwork)
    ImageView iv_TireChangeRoadwork;
    @BindView(R.id.iv_TireChangeRoadworkDel)
    ImageView iv_TireChangeRoadworkDel;
    @BindView(R.id.f_TireChangeRoadwork)
    FrameLayout f_TireChangeRoadwork;

    @BindView(R.id.ll_TireChangeOther1)
    LinearLayout ll_TireChangeOther1;
    @BindView(R.id.rl_TireChangeOther1)
    RelativeLayout rl_TireChangeOther1;
    @BindView(R.id.iv_TireChangeOther1)
    ImageView iv_TireChangeOther1;
    @BindView(R.id.iv_TireChangeOther1Del)
    ImageView iv_TireChangeOther1Del;
    @BindView(R.id.f_TireChangeOther1)
    FrameLayout f_TireChangeOther1;

    @BindView(R.id.ll_TireChangeOther2)
    LinearLayout ll_TireChangeOther2;
    @BindView(R.id.rl_TireChangeOther2)
    RelativeLayout rl_TireChangeOther2;
    @BindView(R.id.iv_TireChangeOther2)
    ImageView iv_TireChangeOther2;
    @BindView(R.id.iv_TireChangeOther1De2)
    ImageView iv_TireChangeOther1De2;
    @BindView(R.id.f_TireChangeOther2)
    FrameLayout f_TireChangeOther2;

    @BindView(R.id.ll_TireChangeOther3)
    LinearLayout ll_TireChangeOther3;
    @BindView(R.id.rl_TireChangeOther3)
    RelativeLayout rl_TireChangeOther3;
    @BindView(R.id.iv_TireChangeOther3)
    ImageView iv_TireChangeOther3;
    @BindView(R.id.iv_TireChangeOther3Del)
    ImageView iv_TireChangeOther3Del;
    @BindView(R.id.f_TireChangeOther3)
    FrameLayout f_TireChangeOther3;


    @BindView(R.id.ll_MancarPowerStartpoint)
    LinearLayout ll_MancarPowerStartpoint;
    @BindView(R.id.rl_MancarPowerStartpoint)
    RelativeLayout rl_MancarPowerStartpoint;
    @BindView(R.id.iv_MancarPowerStartpoint)
    ImageView iv_MancarPowerStartpoint;
    @BindView(R.id.iv_MancarPowerStartpointDel)
    ImageView iv_MancarPowerStartpointDel;
    @BindView(R.id.f_MancarPowerStartpoint)
    FrameLayout f_MancarPowerStartpoint;

    @BindView(R.id.ll_PowerTakeelect)
    LinearLayout ll_PowerTakeelect;
    @BindView(R.id.rl_PowerTakeelect)
    RelativeLayout rl_PowerTakeelect;
    @BindView(R.id.iv_PowerTakeelect)
    ImageView iv_PowerTakeelect;
    @BindView(R.id.iv_PowerTakeelectDel)
    ImageView iv_PowerTakeelectDel;
    @BindView(R.id.f_PowerTakeelect)
    FrameLayout f_PowerTakeelect;


    @BindView(R.id.ll_Battery)
    LinearLayout ll_Battery;
    @BindView(R.id.rl_Battery)
    RelativeLayout rl_Battery;
    @BindView(R.id.iv_Battery)
    ImageView iv_Battery;
    @BindView(R.id.iv_BatteryDel)
    ImageView iv_BatteryDel;
    @BindView(R.id.f_Battery)
    FrameLayout f_Battery;

    @BindView(R.id.ll_PowerVin)
    LinearLayout ll_PowerVin;
    @BindView(R.id.rl_PowerVin)
    RelativeLayout rl_PowerVin;
    @BindView(R.id.iv_PowerVin)
    ImageView iv_PowerVin;
    @BindView(R.id.iv_PowerVinDel)
    ImageView iv_PowerVinDel;
    @BindView(R.id.f_PowerVin)
    FrameLayout f_PowerVin;

    @BindView(R.id.ll_PowerPapers)
    LinearLayout ll_PowerPapers;
    @BindView(R.id.rl_PowerPapers)
    RelativeLayout rl_PowerPapers;
    @BindView(R.id.iv_PowerPapers)
    ImageView iv_PowerPapers;
    @BindView(R.id.iv_PowerPapersDel)
    ImageView iv_PowerPapersDel;
    @BindView(R.id.f_PowerPapers)
    FrameLayout f_PowerPapers;

    @BindView(R.id.ll_PowerRoadwork)
    LinearLayout ll_PowerRoadwork;
    @BindView(R.id.rl_PowerRoadwork)
    RelativeLayout rl_PowerRoadwork;
    @BindView(R.id.iv_PowerRoadwork)
    ImageView iv_PowerRoadwork;
    @BindView(R.id.iv_PowerRoadworkDel)
    ImageView iv_PowerRoadworkDel;
    @BindView(R.id.f_PowerRoadwork)
    FrameLayout f_PowerRoadwork;

    @BindView(R.id.ll_PowerOther1)
    LinearLayout ll_PowerOther1;
    @BindView(R.id.rl_PowerOther1)
    RelativeLayout rl_PowerOther1;
    @BindView(R.id.iv_PowerOther1)
    ImageView iv_PowerOther1;
    @BindView(R.id.iv_PowerOther1Del)
    ImageView iv_PowerOther1Del;
    @BindView(R.id.f_PowerOther1)
    FrameLayout f_PowerOther1;

    @BindView(R.id.ll_PowerOther2)
    LinearLayout ll_PowerOther2;
    @BindView(R.id.rl_PowerOther2)
    RelativeLayout rl_PowerOther2;
    @BindView(R.id.iv_PowerOther2)
    ImageView iv_PowerOther2;
    @BindView(R.id.iv_PowerOther2Del)
    ImageView iv_PowerOther2Del;
    @BindView(R.id.f_PowerOther2)
    FrameLayout f_PowerOther2;

    @BindView(R.id.ll_PowerOther3)
    LinearLayout ll_PowerOther3;
    @BindView(R.id.rl_PowerOther3)
    RelativeLayout rl_PowerOther3;
    @BindView(R.id.iv_PowerOther3)
    ImageView iv_PowerOther3;
    @BindView(R.id.iv_PowerOther3Del)
    ImageView iv_PowerOther3Del;
    @BindView(R.id.f_PowerOther3)
    FrameLayout f_PowerOther3;

    @BindView(R.id.ll_Mancar)
    LinearLayout ll_Mancar;
    @BindView(R.id.rl_Mancar)
    RelativeLayout rl_Mancar;
    @BindView(R.id.iv_Mancar)
    ImageView iv_Mancar;
    @BindView(R.id.iv_MancarDel)
    ImageView iv_MancarDel;
    @BindView(R.id.f_Mancar)
    FrameLayout f_Mancar;

    @BindView(R.id.ll_Rescuebefore)
    LinearLayout ll_Rescuebefore;
    @BindView(R.id.rl_Rescuebefore)
    RelativeLayout rl_Rescuebefore;
    @BindView(R.id.iv_Rescuebefore)
    ImageView iv_Rescuebefore;
    @BindView(R.id.iv_RescuebeforeDel)
    ImageView iv_RescuebeforeDel;
    @BindView(R.id.f_Rescuebefore)
    FrameLayout f_Rescuebefore;


    @BindView(R.id.ll_Rescueunderway)
    LinearLayout ll_Rescueunderway;
    @BindView(R.id.rl_Rescueunderway)
    RelativeLayout rl_Rescueunderway;
    @BindView(R.id.iv_Rescueunderway)
    ImageView iv_Rescueunderway;
    @BindView(R.id.iv_RescueunderwayDel)
    ImageView iv_RescueunderwayDel;
    @BindView(R.id.f_Rescueunderway)
    FrameLayout f_Rescueunderway;

    @BindView(R.id.ll_RescuebeforePapers)
    LinearLayout ll_RescuebeforePapers;
    @BindView(R.id.rl_RescuebeforePapers)
    RelativeLayout rl_RescuebeforePapers;
    @BindView(R.id.iv_RescuebeforePapers)
    ImageView iv_RescuebeforePapers;
    @BindView(R.id.iv_RescuebeforePapersDel)
    ImageView iv_RescuebeforePapersDel;
    @BindView(R.id.f_RescuebeforePapers)
    FrameLayout f_RescuebeforePapers;

    @BindView(R.id.ll_RescuebeforeVin)
    LinearLayout ll_RescuebeforeVin;
    @BindView(R.id.rl_RescuebeforeVin)
    RelativeLayout rl_RescuebeforeVin;
    @BindView(R.id.iv_RescuebeforeVin)
    ImageView iv_RescuebeforeVin;
    @BindView(R.id.iv_RescuebeforeVinDel)
    ImageView iv_RescuebeforeVinDel;
    @BindView(R.id.f_RescuebeforeVin)
    FrameLayout f_RescuebeforeVin;

    @BindView(R.id.ll_RescuebeforeDamage)
    LinearLayout ll_RescuebeforeDamage;
    @BindView(R.id.rl_RescuebeforeDamage)
    RelativeLayout rl_RescuebeforeDamage;
    @BindView(R.id.iv_RescuebeforeDamage)
    ImageView iv_RescuebeforeDamage;
    @BindView(R.id.iv_RescuebeforeDamageDel)
    ImageView iv_RescuebeforeDamageDel;
    @BindView(R.id.f_RescuebeforeDamage)
    FrameLayout f_RescuebeforeDamage;

    @BindView(R.id.ll_RescuebeforeOther1)
    LinearLayout ll_RescuebeforeOther1;
    @BindView(R.id.rl_RescuebeforeOther1)
    RelativeLayout rl_RescuebeforeOther1;
    @BindView(R.id.iv_RescuebeforeOther1)
    ImageView iv_RescuebeforeOther1;
    @BindView(R.id.iv_RescuebeforeOther1Del)
    ImageView iv_RescuebeforeOther1Del;
    @BindView(R.id.f_RescuebeforeOther1)
    FrameLayout f_RescuebeforeOther1;

    @BindView(R.id.ll_RescuebeforeOther2)
    LinearLayout ll_RescuebeforeOther2;
    @BindView(R.id.rl_RescuebeforeOther2)
    RelativeLayout rl_RescuebeforeOther2;
    @BindView(R.id.iv_RescuebeforeOther2)
    ImageView iv_RescuebeforeOther2;
    @BindView(R.id.iv_RescuebeforeOther2Del)
    ImageView iv_RescuebeforeOther2Del;
    @BindView(R.id.f_RescuebeforeOther2)
    FrameLayout f_RescuebeforeOther2;

    @BindView(R.id.ll_RescuebeforeOther3)
    LinearLayout ll_RescuebeforeOther3;
    @BindView(R.id.rl_RescuebeforeOther3)
    RelativeLayout rl_RescuebeforeOther3;
    @BindView(R.id.iv_RescuebeforeOther3)
    ImageView iv_RescuebeforeOther3;
    @BindView(R.id.iv_RescuebeforeOther3Del)
    ImageView iv_RescuebeforeOther3Del;
    @BindView(R.id.f_RescuebeforeOther3)
    FrameLayout f_RescuebeforeOther3;

    @BindView(R.id.ll_Agreement)
    LinearLayout ll_Agreement;
    @BindView(R.id.rl_Agreement)
    RelativeLayout rl_Agreement;
    @BindView(R.id.iv_Agreement)
    ImageView iv_Agreement;
    @BindView(R.id.iv_AgreementDel)
    ImageView iv_AgreementDel;
    @BindView(R.id.f_Agreement)
    FrameLayout f_Agreement;

    @BindView(R.id.ll_Roidsign)
    LinearLayout ll_Roidsign;
    @BindView(R.id.iv_Roidsign)
    ImageView iv_Roidsign;
    @BindView(R.id.f_Roidsign)
    FrameLayout f_Roidsign;
    @BindView(R.id.ll_RoadworkE)
    LinearLayout ll_RoadworkE;
    @BindView(R.id.iv_RoadworkE)
    ImageView iv_RoadworkE;
    @BindView(R.id.f_RoadworkE)
    FrameLayout f_RoadworkE;
    @BindView(R.id.ll_Emptyaddres)
    LinearLayout ll_Emptyaddres;
    @BindView(R.id.iv_Emptyaddres)
    ImageView iv_Emptyaddres;
    @BindView(R.id.f_Emptyaddres)
    FrameLayout f_Emptyaddres;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is used. onResume,
        // onPause, onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        // mMapView is used right after super.onCreate, so the views must be bound by then.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        addMarkerInScreenCenter();
        startMLocation();
        RxPremissionUtils rxPremissionUtils = new RxPremissionUtils();
        rxPremissionUtils.requestPermissions(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }



    private void addMarkerInScreenCenter() {

        if (centerMarker == null) {
            // Created only once; zIndex 2 draws it above overlays with a lower zIndex.
            centerMarker = aMap.addMarker(new MarkerOptions().zIndex(2f).icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.trip_self_bubble_point)));
        }

        // Anchor (0.5, 1) puts the bottom middle of the icon on the point, so the bubble's tip
        // sits on the camera target.
        centerMarker.setAnchor(0.5f, 1f);
        LatLng latLng = aMap.getCameraPosition().target;
        // The marker is placed by screen pixels projected from the camera target, not by a map
        // coordinate.
        Point point = aMap.getProjection().toScreenLocation(latLng);
        centerMarker.setPositionByPixels(point.x, point.y);
        centerMarker.setClickable(false);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_case_order_details;
    }

    String[] name = {"*救援起点", "*前面有托板", "*救援人员与客户、车合照", "*目的地", "*车架号(显示时间、地址)", "*证件(显示时间、地址)", "*导航图(起点到终点)"
            , "*施工单", "其地", "其地", "其地", "其地", "其地"};
    int[] img = {R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image
            , R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image
            , R.mipmap.icon_add_image, R.mipmap.icon_add_image, R.mipmap.icon_add_image};

    List<MyIconModel> mList;

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(CaseOrderDetailsActivity.this,
                ContextCompat.getColor(mContext,R.color.white));
        SPUtils.put(mContext, "saveActivity", "CaseOrderDetailsActivity");
        EventBus.getDefault().register(this);
        MyLog.e("订单详情---------------》" + orderType);
        // The rating bar only displays the score and takes no input.
        rsv.setEnabled(false);
        tv_LeftText.setText("返回");
        ld = new LoadingDialog(this);
        tv_Title.setText("案件详情");
        // The loading dialog stays up until getOrderDetailsSuccess or getOrderDetailsError closes
        // it.
        ld.setLoadingText("加载中")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .closeSuccessAnim()
                .show();
        mList = new ArrayList<>();
        ll_Details.setVisibility(View.GONE);

        if (TextUtils.isEmpty(getIntent().getStringExtra("theodolitic"))) {
            // Without a theodolitic extra the order comes from preferences. The stored orderType
            // must be an integer string, because the empty default would make Integer.valueOf
            // throw.
            orderType = Integer.valueOf(SPUtils.get(mContext, "orderType", "").toString());
            orderId = SPUtils.get(mContext, "orderId", "").toString();
        } else {
            orderType = getIntent().getIntExtra("orderType", 0);
            orderId = getIntent().getStringExtra("orderId");
        }
        // With no order id no request is sent.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderDetails(orderId);
        }

        options = new RequestOptions()
                .error(R.mipmap.icon_driver)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        startMLocation();
        initOptionPicker();
        getOptionData();
        // getOrderDetailsSuccess notifies these adapters, so they must exist before the details
        // arrive.
        initAdapter();
    }

    @BindView(R.id.picListView)
    public RecyclerView picListView;
    private OtherPicAdapter picAdapter;
    private StartAddrPicAdapter picStartRescueAdapter;
    private EndAddrPicAdapter picEndAddrAdapter;
    private OtherPicAdapter2 picStartAddrAdapter;

    @BindView(R.id.pic_start_addr_list)
    RecyclerView picStartAddr;
    @BindView(R.id.pic_start_rescue_list)
    RecyclerView picStartRescue;
    @BindView(R.id.pic_end_rescue_list)
    RecyclerView picEndRescue;

    private void initAdapter() {
        LinearLayoutManager startLayoutManager = new LinearLayoutManager(this);
        startLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(startLayoutManager);
        picStartAddr.setNestedScrollingEnabled(true);
        // helpType is still 0 here; of these adapters only the step2 one is rebuilt once the real
        // type is known.
        picStartAddrAdapter = new OtherPicAdapter2(mContext, R.layout.item_orderdetails_pic, helpType, picListStartAddr);
        picStartAddr.setAdapter(picStartAddrAdapter);
        // This later false is the value in effect; it overrides the true set above. The same holds
        // for the other lists below.
        picStartAddr.setNestedScrollingEnabled(false);
        picStartAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ImageView imageView = (ImageView) view.findViewById(R.id.pic_img);
                // Opens the in-page gallery at the tapped position; nothing happens while urlList
                // is empty.
                if (view.getId() == R.id.pic_img && urlList.size() > 0) {
                    photoGalleryView.showPhotoGallery(position, urlList, imageView);
                }
            }
        });
        LinearLayoutManager middleLayoutManager = new LinearLayoutManager(this);
        middleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartRescue.setLayoutManager(middleLayoutManager);
        picStartRescue.setNestedScrollingEnabled(true);
        picStartRescueAdapter = new StartAddrPicAdapter(mContext, R.layout.item_orderdetails_pic, helpType, picListStartRescue);
        picStartRescue.setAdapter(picStartRescueAdapter);
        picStartRescue.setNestedScrollingEnabled(false);
        picStartRescueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic_img) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    MyLog.e("web-------->" + picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                    // The web view gets the full-size image address: domain plus picture path.
                    intent.putExtra("webUrl", picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                    startActivity(intent);
                }

            }
        });

        LinearLayoutManager endLayoutManager = new LinearLayoutManager(this);
        endLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picEndRescue.setLayoutManager(endLayoutManager);
        picEndRescue.setNestedScrollingEnabled(true);
        picEndAddrAdapter = new EndAddrPicAdapter(mContext, R.layout.item_orderdetails_pic, helpType, picListEndAddr);
        picEndRescue.setAdapter(picEndAddrAdapter);
        picEndRescue.setNestedScrollingEnabled(false);
        picEndAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic_img) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    MyLog.e("web-------->" + picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());
                    intent.putExtra("webUrl", picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());
                    startActivity(intent);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picListView.setLayoutManager(layoutManager);
        picListView.setNestedScrollingEnabled(true);
        picAdapter = new OtherPicAdapter(mContext, R.layout.item_orderdetails_pic, picList);
        picListView.setAdapter(picAdapter);
        picListView.setNestedScrollingEnabled(false);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.pic_img) {
                    Intent intent = new Intent(mContext, PicViewPageActivity.class);
                    MyLog.e("web---pic----->" + picList.get(position).getDoman() + picList.get(position).getPicture());
                    intent.putExtra("viewPosition", position);
                    // The whole list goes as a Serializable extra, so OtherBean must be
                    // Serializable for the intent to carry it.
                    intent.putExtra("viewList", (Serializable) picList);
                    startActivity(intent);
                }
            }

        });
        stepListView.setLayoutManager(new LinearLayoutManager(this));
        stepListView.setNestedScrollingEnabled(true);
        stepListView.addItemDecoration(new SpacesItemDecoration(10));
        stepAdapter = new StepAdapter(mContext, R.layout.item_order_location, stepList);
        stepListView.setAdapter(stepAdapter);
        stepListView.setNestedScrollingEnabled(false);
    }

    private RouteSearch routeSearch;
    private String driverId;
    private GeocodeSearch geocoderSearch;

    private void initOptionPicker() {
        // On select, the reason is sent as the picked item's text, not its number, together with
        // the location as "lon,lat"; orderDetailsBeanTmp must already be loaded. A divider of
        // 0x00000000 is fully transparent, so no divider lines show. The outside dim 0x90000000 is
        // black at alpha 0x90, which is 144 of 255, about 56%.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(), tmpAddrs, tmpLon + "," + tmpLat);
            }
        })
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        pvOptions.setPicker(options1Items);
    }

    private OptionsPickerView pvOptions;

    private void getOptionData() {
        // Entries show in the order added, and the picker works on positions in this list; the
        // first constructor argument does not follow that order. setSelectOptions(2) preselects
        // the third entry.
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法安时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));
    }

    /**
     * A click reaches the switch only if its id is listed here, so any id newly handled in the
     * switch must be added to this list too.
     */
    @OnClick({R.id.iv_Copy, R.id.get_back, R.id.ll_Open, R.id.f_Battery, R.id.f_MancarPowerStartpoint, R.id.f_PowerTakeelect, R.id.f_PowerVin, R.id.f_PowerPapers,
            R.id.f_PowerRoadwork, R.id.f_PowerOther1, R.id.f_PowerOther2, R.id.f_PowerOther3, R.id.f_Upperplate, R.id.f_Trailcar, R.id.f_Vin, R.id.f_Papers,
            R.id.f_Navigation, R.id.f_TrailerOther1, R.id.f_TrailerOther2, R.id.f_TrailerOther3, R.id.f_Tirebefore,
            R.id.f_Tireworking, R.id.f_Tirecomplate, R.id.f_TireChangeVin, R.id.f_TireChangePapers, R.id.f_TireChangeRoadwork, R.id.f_TireChangeOther1, R.id.f_TireChangeOther2,
            R.id.f_TireChangeOther3, R.id.f_Rescuebefore, R.id.f_RescuebeforeVin, R.id.f_RescuebeforePapers, R.id.f_RescuebeforeDamage, R.id.f_RescuebeforeOther1, R.id.f_RescuebeforeOther2,
            R.id.f_RescuebeforeOther3, R.id.f_Rescueunderway, R.id.tv_CaseTakeBack, R.id.f_Agreement, R.id.f_Mancar, R.id.tv_CaseCancel,
            R.id.tv_OrderAccept, R.id.tv_CaseReassignment, R.id.tv_RefuseAccept})
    void OnItemClick(View view) {

        switch (view.getId()) {
            case R.id.get_back:
                MyLog.e("详情返回----------》" + orderType);
                // For orderType 2 a FinishEvent goes out as well; both events are posted before
                // finish().
                if (orderType == 2) {
                    EventBus.getDefault().post(new FinishEvent(1));
                }
                EventBus.getDefault().post(new MainOrderEvent(1));
                finish();
                break;
            case R.id.ll_Open:
                //展开/收起图片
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
            case R.id.iv_Copy:
                //复制
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(tv_OrderNum.getText().toString());
                MyToast.shortShow(mContext, "复制成功");
                break;
            case R.id.tv_CaseCancel:
                // 取消案件
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                initEmptyDialog();
                break;
            case R.id.tv_OrderAccept:
                //接单
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                // Accept and reassignment open the same driver screen with the same extras: the
                // order id, its theodolitic value and type 1.
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", orderDetailsBeanTmp.getTheodolitic());
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_RefuseAccept:
                //拒绝接单
                orderStatus = 1;
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                acceptOrder(tmpOrderId, orderStatus);
                break;
            case R.id.tv_CaseReassignment:
                //改派
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                MyLog.e("接单------getId------》" + tmpOrderId);
                intent = new Intent(mContext, CaseToDriverActivity.class);
                intent.putExtra("orderId", tmpOrderId);
                intent.putExtra("theodolitic", orderDetailsBeanTmp.getTheodolitic());
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_CaseTakeBack:
                //收回案件
                tmpOrderId = orderDetailsBeanTmp.getId() + "";
                mPresenter.takeBackOrderMerchant(tmpOrderId);
                break;
            case R.id.f_TrailerOther1:
                //拖车
                picType = "damage";
                picSer = 1;
                picId = R.id.f_TrailerOther1;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("damage");
                }
                break;
            case R.id.f_TrailerOther2:
                //拖车
                picType = "damage";
                picId = R.id.f_TrailerOther2;
                picSer = 2;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("damage");
                }
                break;
            case R.id.f_TrailerOther3:
                //拖车
                picType = "other";
                picId = R.id.f_TrailerOther3;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_Navigation:
                //导航图(起点到终点)
                picType = "navigation";
                picId = R.id.f_Navigation;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("navigation");
                }
                break;
            case R.id.f_Papers:
                //证件(显示时间、地址)
                picType = "papers";
                picId = R.id.f_Papers;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("papers");
                }
                break;
            case R.id.f_Vin:
                //车架号(显示时间、地址)
                picType = "vin";
                picId = R.id.f_Vin;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("vin");
                }
                break;

            case R.id.f_Trailcar:
                picType = "trailcar";
                picId = R.id.f_Trailcar;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("trailcar");
                }
                break;

            case R.id.f_Upperplate:
                picType = "upperplate";
                picId = R.id.f_Upperplate;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("upperplate");
                }
                break;


            case R.id.f_TireChangeOther1:
                //其它
                picType = "other";
                picId = R.id.f_TireChangeOther1;
                picSer = 1;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_TireChangeOther2:
                //其它
                picType = "other";
                picSer = 2;
                picId = R.id.f_TireChangeOther2;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_TireChangeOther3:
                //其它
                picType = "other";
                picSer = 3;
                picId = R.id.f_TireChangeOther3;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;

            case R.id.f_TireChangePapers:
                //证件
                picType = "papers";
                picId = R.id.f_TireChangePapers;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("papers");
                }
                break;
            case R.id.f_TireChangeRoadwork:
                //施工单
                picType = "roadwork";
                picId = R.id.f_TireChangeRoadwork;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("roadwork");
                }
                break;


            case R.id.f_TireChangeVin:
                //车架号
                picType = "vin";
                picId = R.id.f_TireChangeVin;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("vin");
                }
                break;
            case R.id.f_Tirebefore:
                picType = "tirebefore";
                picId = R.id.f_Tirebefore;
                MyLog.e("flagPhoto ------------->" + flagPhoto);
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("tirebefore");
                }
                break;
            case R.id.f_Tirecomplate:
                picType = "tirecomplate";
                picId = R.id.f_Tirecomplate;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("tirecomplate");
                }
                break;
            case R.id.f_Tireworking:
                picType = "tireworking";
                picId = R.id.f_Tireworking;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("tireworking");
                }
                break;
            case R.id.f_RescuebeforeVin:
                //车架号（显示时间、地址）
                picType = "vin";
                picId = R.id.f_RescuebeforeVin;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("vin");
                }
                break;

            case R.id.f_RescuebeforePapers:
                //证件（显示时间、地址）
                picType = "papers";
                picId = R.id.f_RescuebeforePapers;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("papers");
                }
                break;

            case R.id.f_RescuebeforeDamage:
                //车损照片（显示时间、地址）
                picType = "damage";
                picId = R.id.f_RescuebeforeDamage;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("damage");
                }
                break;
            case R.id.f_RescuebeforeOther1:
                //其它（显示时间、地址）
                picType = "other";
                picSer = 1;
                picId = R.id.f_RescuebeforeOther1;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_RescuebeforeOther2:
                //其它（显示时间、地址）
                picType = "other";
                picSer = 2;
                picId = R.id.f_RescuebeforeOther2;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_RescuebeforeOther3:
                //其它（显示时间、地址）
                picType = "other";
                picSer = 3;
                picId = R.id.f_RescuebeforeOther3;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_Rescueunderway:
                picType = "rescueunderway";
                picId = R.id.f_Rescueunderway;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("rescueunderway");
                }
                break;
            case R.id.f_Rescuebefore:
                picType = "rescuebefore";
                picId = R.id.f_Rescuebefore;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("rescuebefore");
                }
                break;
            case R.id.f_Agreement:
                picType = "agreement";
                picId = R.id.f_Agreement;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("agreement");
                }
                break;
            case R.id.f_Mancar:
                picType = "mancar";
                picId = R.id.f_Mancar;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("mancar");
                }
                break;

            case R.id.f_MancarPowerStartpoint:
                //起点（显示时间、地址）
                picType = "startpoint";
                picId = R.id.f_MancarPowerStartpoint;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("startpoint");
                }
                break;
            case R.id.f_PowerTakeelect:
                picType = "takeelect";
                picId = R.id.f_PowerTakeelect;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("takeelect");
                }
                break;
            case R.id.f_Battery:
                picType = "battery";
                picId = R.id.f_Battery;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("battery");
                }
                break;

            case R.id.f_PowerVin:
                //车架照
                picType = "vin";
                picId = R.id.f_PowerVin;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("vin");
                }
                break;
            case R.id.f_PowerPapers:
                //证件照
                picType = "papers";
                picId = R.id.f_PowerPapers;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("papers");
                }
                break;
            case R.id.f_PowerRoadwork:
                //施工单
                picType = "roadwork";
                picId = R.id.f_PowerRoadwork;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("roadwork");
                }
                break;
            case R.id.f_PowerOther1:
                //其它
                picType = "other";
                picSer = 1;
                picId = R.id.f_PowerOther1;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_PowerOther2:
                //其它
                picType = "other";
                picSer = 2;
                picId = R.id.f_PowerOther2;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;
            case R.id.f_PowerOther3:
                //其它
                picType = "other";
                picSer = 3;
                picId = R.id.f_PowerOther3;
                if (!flagPhoto) {
                    takePhoto();
                } else {
                    intentActivity("other");
                }
                break;

            default:
        }

    }

    private void initDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(this, R.style.CustomDialog);
            View view = View.inflate(this, R.layout.dialog_order_empty, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCanceledOnTouchOutside(false);
            Window window = dialogEmpty.getWindow();
            window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            ImageView ivClose = window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = window.findViewById(R.id.et_EmptyData);
            TextView tvCommit = window.findViewById(R.id.tv_Commit);

            f_Roidsign = window.findViewById(R.id.f_Roidsign);
            iv_Roidsign = window.findViewById(R.id.iv_Roidsign);
            ll_Roidsign = window.findViewById(R.id.ll_Roidsign);
            f_RoadworkE = window.findViewById(R.id.f_RoadworkE);
            iv_RoadworkE = window.findViewById(R.id.iv_RoadworkE);
            ll_RoadworkE = window.findViewById(R.id.ll_RoadworkE);
            f_Emptyaddres = window.findViewById(R.id.f_Emptyaddres);
            iv_Emptyaddres = window.findViewById(R.id.iv_Emptyaddres);
            ll_Emptyaddres = window.findViewById(R.id.ll_Emptyaddres);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });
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
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(et_EmptyData.getText().toString())) {
                        MyToast.shortShow(mContext, "请输入空驶原因");
                    } else if (!isRoidsign) {
                        MyToast.shortShow(mContext, "请上传路标照片");
                    } else if (!isRoadworkE) {
                        MyToast.shortShow(mContext, "请上传施工单照片");
                    } else if (!isEmptyaddres) {
                        MyToast.shortShow(mContext, "请上传放空地点（含车牌、放空场景）照片");
                    } else {
                        tmpOrderId = orderDetailsBeanTmp.getId() + "";
                        MyLog.e("空驶订单号------------->" + tmpOrderId);
                        mPresenter.emptyOrder(tmpOrderId, et_EmptyData.getText().toString(), tmpAddrs, tmpLon + "," + tmpLat);
                    }
                }
            });
        }
        dialogEmpty.show();
    }

    private void showEdit(OrderDetailsBean orderDetailsBean) {
        MyLog.e("补全照片----------》" + orderDetailsBean.getType());
        switch (orderDetailsBean.getType()) {
            case 1:
                if (!isMancar) {
                    ll_Tirebefore.setVisibility(View.VISIBLE);
                    rl_Tirebefore.setVisibility(View.GONE);
                    iv_Tirebefore.setVisibility(View.GONE);
                } else {
                    ll_Tirebefore.setVisibility(View.GONE);
                    rl_Tirebefore.setVisibility(View.VISIBLE);
                    iv_Tirebefore.setVisibility(View.VISIBLE);
                }
                if (!isUpperplate) {
                    ll_Upperplate.setVisibility(View.VISIBLE);
                    rl_Upperplate.setVisibility(View.GONE);
                    iv_Upperplate.setVisibility(View.GONE);
                } else {
                    ll_Upperplate.setVisibility(View.GONE);
                    rl_Upperplate.setVisibility(View.VISIBLE);
                    iv_Upperplate.setVisibility(View.VISIBLE);
                }
                if (!isTrailcar) {
                    ll_Trailcar.setVisibility(View.VISIBLE);
                    rl_Trailcar.setVisibility(View.GONE);
                    iv_Trailcar.setVisibility(View.GONE);
                } else {
                    ll_Trailcar.setVisibility(View.GONE);
                    rl_Trailcar.setVisibility(View.VISIBLE);
                    iv_Trailcar.setVisibility(View.VISIBLE);
                }
                if (!isVin) {
                    ll_Vin.setVisibility(View.VISIBLE);
                    rl_Vin.setVisibility(View.GONE);
                    iv_Vin.setVisibility(View.GONE);
                } else {
                    ll_Vin.setVisibility(View.GONE);
                    rl_Vin.setVisibility(View.VISIBLE);
                    iv_Vin.setVisibility(View.VISIBLE);
                }
                if (!isPapers) {
                    ll_Papers.setVisibility(View.VISIBLE);
                    rl_Papers.setVisibility(View.GONE);
                    iv_Papers.setVisibility(View.GONE);
                } else {
                    ll_Papers.setVisibility(View.GONE);
                    rl_Papers.setVisibility(View.VISIBLE);
                    iv_Papers.setVisibility(View.VISIBLE);
                }
                if (!isNavigation) {
                    ll_Navigation.setVisibility(View.VISIBLE);
                    rl_Navigation.setVisibility(View.GONE);
                    iv_Navigation.setVisibility(View.GONE);
                } else {
                    ll_Navigation.setVisibility(View.GONE);
                    rl_Navigation.setVisibility(View.VISIBLE);
                    iv_Navigation.setVisibility(View.VISIBLE);
                }

                break;
            case 2:
                if (!isMancarPowerStartpoint) {
                    ll_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                    rl_MancarPowerStartpoint.setVisibility(View.GONE);
                    iv_MancarPowerStartpoint.setVisibility(View.GONE);
                } else {
                    ll_MancarPowerStartpoint.setVisibility(View.GONE);
                    rl_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                    iv_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                }
                if (!isPowerTakeelect) {
                    ll_PowerTakeelect.setVisibility(View.VISIBLE);
                    rl_PowerTakeelect.setVisibility(View.GONE);
                    iv_PowerTakeelect.setVisibility(View.GONE);
                } else {
                    ll_PowerTakeelect.setVisibility(View.GONE);
                    rl_PowerTakeelect.setVisibility(View.VISIBLE);
                    iv_PowerTakeelect.setVisibility(View.VISIBLE);
                }
                if (!isBattery) {
                    ll_Battery.setVisibility(View.VISIBLE);
                    rl_Battery.setVisibility(View.GONE);
                    iv_Battery.setVisibility(View.GONE);
                } else {
                    ll_Battery.setVisibility(View.GONE);
                    rl_Battery.setVisibility(View.VISIBLE);
                    iv_Battery.setVisibility(View.VISIBLE);
                }
                if (!isPowerVin) {
                    ll_PowerVin.setVisibility(View.VISIBLE);
                    rl_PowerVin.setVisibility(View.GONE);
                    iv_PowerVin.setVisibility(View.GONE);
                } else {
                    ll_PowerVin.setVisibility(View.GONE);
                    rl_PowerVin.setVisibility(View.VISIBLE);
                    iv_PowerVin.setVisibility(View.VISIBLE);
                }
                if (!isPowerPapers) {
                    ll_PowerPapers.setVisibility(View.VISIBLE);
                    rl_PowerPapers.setVisibility(View.GONE);
                    iv_PowerPapers.setVisibility(View.GONE);
                } else {
                    ll_PowerPapers.setVisibility(View.GONE);
                    rl_PowerPapers.setVisibility(View.VISIBLE);
                    iv_PowerPapers.setVisibility(View.VISIBLE);
                }
                if (!isPowerRoadwork) {
                    ll_PowerRoadwork.setVisibility(View.VISIBLE);
                    rl_PowerRoadwork.setVisibility(View.GONE);
                    iv_PowerRoadwork.setVisibility(View.GONE);
                } else {
                    ll_PowerRoadwork.setVisibility(View.GONE);
                    rl_PowerRoadwork.setVisibility(View.VISIBLE);
                    iv_PowerRoadwork.setVisibility(View.VISIBLE);
                }

                break;
            case 3:
                MyLog.e("补全照片--------isTirebefore--》" + isTirebefore);
                if (!isTirebefore) {
                    ll_Tirebefore.setVisibility(View.VISIBLE);
                    rl_Tirebefore.setVisibility(View.GONE);
                    iv_TirebeforeDel.setVisibility(View.GONE);
                } else {
                    ll_Tirebefore.setVisibility(View.GONE);
                    rl_Tirebefore.setVisibility(View.VISIBLE);
                    iv_TirebeforeDel.setVisibility(View.VISIBLE);
                }

                if (!isTireworking) {
                    ll_Tireworking.setVisibility(View.VISIBLE);
                    rl_Tireworking.setVisibility(View.GONE);
                    iv_TireworkingDel.setVisibility(View.GONE);
                } else {
                    ll_Tireworking.setVisibility(View.GONE);
                    rl_Tireworking.setVisibility(View.VISIBLE);
                    iv_TireworkingDel.setVisibility(View.VISIBLE);
                }
                if (!isTireChangeVin) {
                    ll_TireChangeVin.setVisibility(View.VISIBLE);
                    rl_TireChangeVin.setVisibility(View.GONE);
                    iv_TireChangeVinDel.setVisibility(View.GONE);
                } else {
                    ll_TireChangeVin.setVisibility(View.GONE);
                    rl_TireChangeVin.setVisibility(View.VISIBLE);
                    iv_TireChangeVinDel.setVisibility(View.VISIBLE);
                }

                if (!isTireChangePapers) {
                    ll_TireChangePapers.setVisibility(View.VISIBLE);
                    rl_TireChangePapers.setVisibility(View.GONE);
                    iv_TireChangePapersDel.setVisibility(View.GONE);
                } else {
                    ll_TireChangePapers.setVisibility(View.GONE);
                    rl_TireChangePapers.setVisibility(View.VISIBLE);
                    iv_TireChangePapersDel.setVisibility(View.VISIBLE);
                }

                if (!isTirecomplate) {
                    ll_Tirecomplate.setVisibility(View.VISIBLE);
                    rl_Tirecomplate.setVisibility(View.GONE);
                    iv_TirecomplateDel.setVisibility(View.GONE);
                } else {
                    ll_Tirecomplate.setVisibility(View.GONE);
                    rl_Tirecomplate.setVisibility(View.VISIBLE);
                    iv_TirecomplateDel.setVisibility(View.VISIBLE);
                }

                if (!isTireChangeRoadwork) {
                    ll_Tirecomplate.setVisibility(View.VISIBLE);
                    rl_Tirecomplate.setVisibility(View.GONE);
                    iv_TirecomplateDel.setVisibility(View.GONE);
                } else {
                    ll_Tirecomplate.setVisibility(View.GONE);
                    rl_Tirecomplate.setVisibility(View.VISIBLE);
                    iv_TirecomplateDel.setVisibility(View.VISIBLE);
                }


                break;
            case 4:
                MyLog.e("补全照片--------isRescuebefore--》" + isRescuebefore);
                if (!isRescuebefore) {
                    ll_Rescuebefore.setVisibility(View.VISIBLE);
                    rl_Rescuebefore.setVisibility(View.GONE);
                    iv_Rescuebefore.setVisibility(View.GONE);
                } else {
                    ll_Rescuebefore.setVisibility(View.GONE);
                    rl_Rescuebefore.setVisibility(View.VISIBLE);
                    iv_Rescuebefore.setVisibility(View.VISIBLE);
                }
                if (!isRescueunderway) {
                    ll_Rescueunderway.setVisibility(View.VISIBLE);
                    rl_Rescueunderway.setVisibility(View.GONE);
                    iv_RescueunderwayDel.setVisibility(View.GONE);
                } else {
                    ll_Rescueunderway.setVisibility(View.GONE);
                    rl_Rescueunderway.setVisibility(View.VISIBLE);
                    iv_RescueunderwayDel.setVisibility(View.VISIBLE);
                }
                if (!isRescuebeforeVin) {
                    ll_RescuebeforeVin.setVisibility(View.VISIBLE);
                    rl_RescuebeforeVin.setVisibility(View.GONE);
                    iv_RescuebeforeVinDel.setVisibility(View.GONE);
                } else {
                    ll_RescuebeforeVin.setVisibility(View.GONE);
                    rl_RescuebeforeVin.setVisibility(View.VISIBLE);
                    iv_RescuebeforeVinDel.setVisibility(View.VISIBLE);
                }
                if (!isRescuebeforePapers) {
                    ll_RescuebeforePapers.setVisibility(View.VISIBLE);
                    rl_RescuebeforePapers.setVisibility(View.GONE);
                    iv_RescuebeforePapersDel.setVisibility(View.GONE);
                } else {
                    ll_RescuebeforePapers.setVisibility(View.GONE);
                    rl_RescuebeforePapers.setVisibility(View.VISIBLE);
                    iv_RescuebeforePapersDel.setVisibility(View.VISIBLE);
                }
                if (!isAgreement) {
                    ll_Agreement.setVisibility(View.VISIBLE);
                    rl_Agreement.setVisibility(View.GONE);
                    iv_AgreementDel.setVisibility(View.GONE);
                } else {
                    ll_Agreement.setVisibility(View.GONE);
                    rl_Agreement.setVisibility(View.VISIBLE);
                    iv_AgreementDel.setVisibility(View.VISIBLE);
                }

                break;
            default:

                break;
        }
    }


    /**
     * Before the first good location fix tmpLon and tmpLat are null, and the location sent is
     * "null,null".
     */
    private void acceptOrder(String tmpOrderId, int orderStatus) {
        if (orderStatus == 0) {
            mPresenter.acceptOrder(tmpOrderId, tmpAddrs, tmpLon + "," + tmpLat);
        } else {
            dialogRe(tmpOrderId);
        }
    }

    /**
     * Confirmation before rejecting: only the "是" button calls rejectOrder. The orderId parameter
     * shadows the field.
     */
    public void dialogRe(final String orderId) {

        new SYDialog.Builder(this)
                .setTitle("")
                .setContent("是否拒绝订单?")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(final IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.rejectOrder(orderId);
                    }
                })
                .setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartAddr = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartRescue = new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListEndAddr = new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();
    private List<GalleryPhotoModel> urlList = new ArrayList<>();

    private String orderId;
    private int orderType;
    private int orderStatus = 0;

    public void initMap(TrackBean bean) {
        // Clearing first keeps a reload from drawing a second route over the first.
        aMap.clear();
        MyLog.e("startlat----getStart_poi---》", bean.getStart_poi());
        // Each poi string is "longitude,latitude", the same order manageImg sends. It must hold
        // two numbers split by a comma, or the parse throws. LatLonPoint takes latitude first, so
        // the parts are swapped: "120.5,30.25" becomes LatLonPoint(30.25, 120.5).
        String[] startland = bean.getStart_poi().split(",");
        double landone = Double.parseDouble(startland[0]);
        double latone = Double.parseDouble(startland[1]);
        MyLog.e("startLand--->" + landone);
        MyLog.e("startlat--->" + latone);
        // onDriveRouteSearched reads pointList too, so it is rebuilt from scratch on every call.
        pointList.clear();
        latLonPoint1 = new LatLonPoint(latone, landone);
        pointList.add(latLonPoint1);

        MyLog.e("startlat----getRescue_poi---》", bean.getRescue_poi());
        String[] helpland = bean.getRescue_poi().split(",");
        double landTwo = Double.parseDouble(helpland[0]);
        double latTwo = Double.parseDouble(helpland[1]);
        MyLog.e("startLand--->" + landone);
        MyLog.e("startlat--->" + latone);
        latLonPoint2 = new LatLonPoint(latTwo, landTwo);
        pointList.add(latLonPoint2);
        MyLog.e("helpLand--->" + landTwo);
        MyLog.e("helplat--->" + latTwo);
        if (orderDetailsBeanTmp.getType() == 1 || orderDetailsBeanTmp.getType() == 4) {
            if (!"".equals(bean.getDest_poi()) && bean.getDest_poi() != null) {
                String[] endland = bean.getDest_poi().split(",");
                double landThree = Double.parseDouble(endland[0]);
                double latThree = Double.parseDouble(endland[1]);
                latLonPoint3 = new LatLonPoint(latThree, landThree);
                pointList.add(latLonPoint3);
                latLonPointTmp = latLonPoint3;
            }
        } else {
            latLonPointTmp = latLonPoint2;
        }

        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // pointList goes in as the waypoint list: start, rescue point and, for types 1 and 4, the
        // destination. The route runs from the start to latLonPointTmp, and the result comes back
        // asynchronously in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp), RouteSearch.DRIVING_SINGLE_DEFAULT, pointList, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    private LatLonPoint latLonPoint1, latLonPoint2, latLonPoint3, latLonPointTmp;
    private AMap aMap;
    private Marker centerMarker;
    private LatLng centerLatLng = null;

    OrderDetailsBean orderDetailsBeanTmp;

    private String tmpOrderId, tmpLon, tmpLat, tmpAddrs,picType,entityName;
    private int helpType, picId, tmpPicType,picSer;

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();

    }

    private Dialog dialogEmpty;
    private boolean isMancar, isTirebefore, isUpperplate, isTrailcar, isVin, isPapers, isNavigation, isAgreement, isRescueunderway, isRescuebeforeVin,
            isOrtherHelpType1, isOrtherHelpType2, isOrtherHelpType3, isOrtherHelpType4, isOrtherHelpType5, isOrtherHelpType6, isOrtherHelpType7, isOrtherHelpType8, isOrtherHelpType9,
            isRescuebeforePapers, isRescuebefore, isMancarPowerStartpoint, isPowerTakeelect, isBattery, isPowerVin, isPowerPapers, isPowerRoadwork, isTirecomplate, isTireworking, isTireChangeVin,
            isTireChangePapers, isTireChangeRoadwork,isRoadworkD,isRoadworkE,isRoidsign,isEmptyaddres;
    private boolean flagPhoto = false;
    private File imgFile;
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private StepAdapter stepAdapter;
    private Intent intent;

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mMapView.onDestroy();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter();
    }

    /**
     * These empty callbacks come from the shared LoginContract.loginView; this screen takes no
     * action on them.
     */
    @Override
    public void toLoginSuccess(LoginStatusBean result) {

    }

    @Override
    public void toLoginError(String errMsg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String errMsg) {

    }

    @Override
    public void acceptOrderSuccess() {
        // tmpOrderId here is the id stored when the action started.
        MyToast.shortShow(mContext, "抢单成功");
        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 0);
        intent.putExtra("orderId", tmpOrderId);
        startActivity(intent);
        // MainOrderEvent(1) is posted by every successful action that closes this screen.
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void acceptOrderError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void rejectOrderSuccess() {
        MyToast.shortShow(mContext, "拒单成功");
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void rejectOrderError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void emptyOrderSuccess() {
        MyToast.shortShow(mContext, "空驶原因已提交");
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new FinishEvent(1));
        finish();
    }

    private List<LatLonPoint> pointList = new ArrayList<>();

    @Override
    public void emptyOrderError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        MyLog.e("orderDetailsBean---2-->" + orderDetailsBean);
        if (orderDetailsBean == null) {
            return;
        }
        // Proceeds only when the bean's toString is at least 3 characters long; otherwise nothing
        // is shown and the loading dialog stays open.
        if (orderDetailsBean.toString().length() >= 3) {
            ld.close();
            // getTrackSuccess reads the status from orderDetailsBeanTmp, so the bean must be
            // stored before that callback runs.
            mPresenter.getTrack(orderId);
            orderDetailsBeanTmp = orderDetailsBean;
            MyLog.e("orderDetailsBean---getStatus-->" + orderDetailsBean.getStatus());

            helpStatus = orderDetailsBean.getStatus();
            if (helpStatus == 4) {
                ll_Score.setVisibility(View.VISIBLE);
            } else {
                ll_Score.setVisibility(View.GONE);
            }
            // The status code picks the bottom bar. For 1 and 12, a driver_id of 0 shows
            // ll_BottomBtn; a positive id shows the working bar with reassignment; a negative id
            // leaves both bars as they were. Codes 2, 22 and 3 offer take-back, while 4, 16, 17
            // and 25 hide both bars. Other codes change nothing.
            switch (helpStatus) {
                case 1:
                case 12:
                    if (orderDetailsBeanTmp.getDriver_id() == 0) {
                        ll_BottomBtn.setVisibility(View.VISIBLE);
                        ll_BottomWorking.setVisibility(View.GONE);
                    } else if (orderDetailsBeanTmp.getDriver_id() > 0) {
                        //改派
                        ll_BottomBtn.setVisibility(View.GONE);
                        ll_BottomWorking.setVisibility(View.VISIBLE);
                        ll_HelpData.setVisibility(View.GONE);
                        tv_CaseTakeBack.setVisibility(View.GONE);
                        tv_CaseReassignment.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                case 22:
                    tv_CaseTakeBack.setVisibility(View.VISIBLE);
                    tv_CaseReassignment.setVisibility(View.GONE);
                    tv_HelpTypeToast.setText("请在40分钟内到达现场");
                    ll_BottomBtn.setVisibility(View.GONE);
                    ll_BottomWorking.setVisibility(View.VISIBLE);
                    ll_HelpData.setVisibility(View.GONE);

                    if (orderDetailsBeanTmp.getDriver_id() > 0) {
                        tv_CaseTakeBack.setVisibility(View.VISIBLE);
                        tv_CaseReassignment.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    tv_CaseTakeBack.setVisibility(View.VISIBLE);
                    tv_CaseReassignment.setVisibility(View.GONE);
                    tv_HelpTypeToast.setText("");
                    ll_BottomWorking.setVisibility(View.VISIBLE);
                    ll_HelpData.setVisibility(View.GONE);
                    ll_BottomBtn.setVisibility(View.GONE);
                    if (orderDetailsBeanTmp.getDriver_id() > 0) {
                        tv_CaseTakeBack.setVisibility(View.VISIBLE);
                        tv_CaseReassignment.setVisibility(View.GONE);
                    }
                    break;
                case 16:
                case 17:
                case 25:
                case 4:
                    ll_BottomBtn.setVisibility(View.GONE);
                    ll_BottomWorking.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }


            // helpType must be set here, before the step2 adapter below is rebuilt with it.
            helpType = orderDetailsBean.getType();
            MyLog.e("helpType---2-->" + helpType);
            switch (helpType) {
                case 1:
                    //拖车救援
                    iv_HelpType.setImageResource(R.mipmap.item_car);
                    tv_HelpType.setText("拖车救援");
                    v_Line.setVisibility(View.VISIBLE);
                    iv_EndDot.setVisibility(View.VISIBLE);
                    tv_EndAddr.setVisibility(View.VISIBLE);
                    iv_StartLine.setVisibility(View.VISIBLE);
                    iv_EndAddr.setVisibility(View.GONE);
                    tv_BackDistance.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //搭电救援
                    tv_HelpType.setText("搭电救援");
                    iv_HelpType.setImageResource(R.mipmap.item_power);
                    v_Line.setVisibility(View.GONE);
                    iv_EndDot.setVisibility(View.GONE);
                    tv_EndAddr.setVisibility(View.GONE);
                    iv_StartLine.setVisibility(View.GONE);
                    iv_EndAddr.setVisibility(View.GONE);
                    break;
                case 3:
                    //换胎救援
                    tv_HelpType.setText("换胎救援");
                    iv_HelpType.setImageResource(R.mipmap.item_t);
                    v_Line.setVisibility(View.GONE);
                    iv_EndDot.setVisibility(View.GONE);
                    tv_EndAddr.setVisibility(View.GONE);
                    iv_StartLine.setVisibility(View.GONE);
                    iv_EndAddr.setVisibility(View.GONE);
                    break;
                case 4:
                    //困境救援
                    tv_HelpType.setText("困境救援");
                    iv_HelpType.setImageResource(R.mipmap.item_k);
                    v_Line.setVisibility(View.VISIBLE);
                    iv_EndDot.setVisibility(View.VISIBLE);
                    tv_EndAddr.setVisibility(View.VISIBLE);
                    iv_StartLine.setVisibility(View.VISIBLE);
                    iv_EndAddr.setVisibility(View.GONE);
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
                    initHelpTypeData(orderDetailsBeanTmp);
                    tv_BackDistance.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    tv_HelpType.setText("紧急送油");
                    iv_HelpType.setImageResource(R.mipmap.item_jy);
                    initHelpTypeData(orderDetailsBeanTmp);
                    break;
                case 13:
                    tv_HelpType.setText("平板拖车");
                    iv_HelpType.setImageResource(R.mipmap.item_jy);
                    initHelpTypeData(orderDetailsBeanTmp);
                    tv_BackDistance.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    tv_HelpType.setText("小型拖车");
                    iv_HelpType.setImageResource(R.mipmap.item_ty);
                    initHelpTypeData(orderDetailsBeanTmp);
                    tv_BackDistance.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }


            tv_StartAddr.setText(orderDetailsBean.getAddress());
            tv_EndAddr.setText(orderDetailsBean.getDestination());
            tv_CarNum.setText(orderDetailsBean.getCar_no());
            // Pay type 1 shows 签单 and 2 shows 现金; other values leave the layout's text.
            if (orderDetailsBean.getPay_type() == 1) {
                tv_PayType.setText("签单");
            } else if (orderDetailsBean.getPay_type() == 2) {
                tv_PayType.setText("现金");
            }
            // Shown only when present, e.g. free_milage "20" gives "免拖20公里".
            if (orderDetailsBean.getFree_milage() != null) {
                tv_NoDelayKm.setText("免拖" + orderDetailsBean.getFree_milage() + "公里");
            }
            // A score of 0 is shown as 3 stars rather than an empty bar.
            if (orderDetailsBean.getScore() == 0) {
                rsv.setRating(3);
            } else {
                rsv.setRating(Float.valueOf(orderDetailsBean.getScore()));
            }
            if (orderDetailsBean.getUse_wheels() != null) {
                tv_Round.setText(orderDetailsBean.getUse_wheels() + "个");
            }
            tv_TotalMoney.setText(orderDetailsBean.getAll_money());
            tv_HelpUsrName.setText(orderDetailsBean.getContact());

            // orderType 0 shows the creation time labelled as order time; any other value shows
            // the depart time labelled as accept time.
            if (orderType == 0) {
                tv_OrderToast.setVisibility(View.VISIBLE);
                tv_TimeToast.setText("(下单时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBean.getCreate_time()));
            } else {
                tv_OrderToast.setVisibility(View.GONE);
                tv_TimeToast.setText("(接单时间)");
                tv_Time.setText(DateUtils.stampToDate(orderDetailsBean.getDepart_time()));
            }

            // getPhone must not be null. Only a number that is exactly 11 characters after
            // trimming is shown, masked to keep the first 3 and last 4: "12345678901" shows as
            // "123****8901". Any other length leaves the field unchanged.
            if (!TextUtils.isEmpty(orderDetailsBean.getPhone().trim()) && orderDetailsBean.getPhone().trim().length() == 11) {
                tv_HelpUsrMobile.setText(orderDetailsBean.getPhone().trim().substring(0, 3) + "****" + orderDetailsBean.getPhone().trim().substring(7, 11));
            }

            tv_CaseNum.setText(orderDetailsBean.getCase_no());
            tv_OrderNum.setText(orderDetailsBean.getNo());
            tv_OrderSource.setText(orderDetailsBean.getSource());
            // getScience must not be null. Codes other than "1", "2" and "3" are shown as unknown.
            if (orderDetailsBean.getScience().equals("1")) {
                tv_Describe.setText("车在地库");
            } else if (orderDetailsBean.getScience().equals("2")) {
                tv_Describe.setText("车在路面（手刹空档）正常");
            } else if (orderDetailsBean.getScience().equals("3")) {
                tv_Describe.setText("车在路面（手刹空档）异常");
            } else {
                tv_Describe.setText("未知");
            }
            tv_CarModel.setText(orderDetailsBean.getCar_brand());
            // Distances get "km" appended only when non-empty, e.g. "12.5" gives "12.5km";
            // otherwise the layout's text stays.
            if (!TextUtils.isEmpty(orderDetailsBean.getGo_distance())) {
                tv_GoDistance.setText(orderDetailsBean.getGo_distance() + "km");
            }
            if (!TextUtils.isEmpty(orderDetailsBean.getMileage())) {
                tv_Mileage.setText(orderDetailsBean.getMileage() + "km");
            }
            if (!TextUtils.isEmpty(orderDetailsBean.getGet_distance())) {
                tv_BackDistance.setText(orderDetailsBean.getGet_distance() + "km");
            }
            MyLog.e("getRemark---------1111------>" + orderDetailsBean.getRemark());
            if (!TextUtils.isEmpty(orderDetailsBean.getRemark())) {
                tv_Remarks.setText(orderDetailsBean.getRemark());
            }
            MyLog.e("getPicture---------1111------>" + orderDetailsBean.getPicture());
            if (orderDetailsBean.getPicture() != null) {

                MyLog.e("getOther---------1111------>" + orderDetailsBean.getPicture().getOther());
                if (orderDetailsBean.getPicture().getOther() != null) {
                    picList.addAll(orderDetailsBean.getPicture().getOther());
                    for (int i = 0; i < picList.size(); i++) {
                        urlList.add(new GalleryPhotoModel(picList.get(i).getDoman() + picList.get(i).getPicture()));
                    }
                    picAdapter.notifyDataSetChanged();
                }

                if (orderDetailsBean.getPicture().getStep1() != null) {
                    picListStartAddr.clear();
                    picListStartAddr.addAll(orderDetailsBean.getPicture().getStep1());
                    picStartAddrAdapter.notifyDataSetChanged();
                }

                if (orderDetailsBean.getPicture().getStep2() != null) {
                    picListStartRescue.clear();
                    for (int i = 0; i < orderDetailsBean.getPicture().getStep2().size(); i++) {
                        OrderDetailsBean.PictureBean.OtherBean listTmp = orderDetailsBean.getPicture().getStep2().get(i);
                        OrderDetailsBean.PictureBean.OtherBean bean = new OrderDetailsBean.PictureBean.OtherBean();
                        bean.setDoman(listTmp.getDoman());
                        bean.setPicture(listTmp.getPicture());
                        bean.setThumb(listTmp.getThumb());
                        bean.setId(listTmp.getId() + "");
                        bean.setSer(listTmp.getSer());
                        // url holds the thumbnail address used in the list; a tap opens domain
                        // plus picture, the full image.
                        bean.setUrl(listTmp.getDoman() + listTmp.getThumb());
                        picListStartRescue.add(bean);
                    }
                    // A new adapter is built so it receives the helpType set above; the one from
                    // initAdapter was created before helpType was known. The click handler matches
                    // the one set in initAdapter.
                    LinearLayoutManager middleLayoutManager = new LinearLayoutManager(this);
                    middleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    picStartRescue.setLayoutManager(middleLayoutManager);
                    picStartRescue.setNestedScrollingEnabled(true);
                    picStartRescueAdapter = new StartAddrPicAdapter(mContext, R.layout.item_orderdetails_pic, helpType, picListStartRescue);
                    picStartRescue.setAdapter(picStartRescueAdapter);
                    picStartRescue.setNestedScrollingEnabled(false);
                    picStartRescueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (view.getId() == R.id.pic_img) {
                                Intent intent = new Intent(mContext, WebViewActivity.class);
                                MyLog.e("web-------->" + picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                                intent.putExtra("webUrl", picListStartRescue.get(position).getDoman() + picListStartRescue.get(position).getPicture());
                                startActivity(intent);
                            }

                        }
                    });
                }

                MyLog.e("helpType---------1111------>" + helpType);
                MyLog.e("getStep3---------1111------>" + orderDetailsBean.getPicture().getStep3());
                // Types 1, 11, 13 and 14 are the ones that show tv_BackDistance. Only they get the
                // end photos and the wheels row, and onDriveRouteSearched splits on the same four
                // types.
                if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
                    if (orderDetailsBean.getPicture().getStep3() != null) {
                        picListEndAddr.clear();
                        picListEndAddr.addAll(orderDetailsBean.getPicture().getStep3());
                        picEndAddrAdapter.notifyDataSetChanged();
                    }
                    ll_Round.setVisibility(View.VISIBLE);
                } else {
                    ll_PicEndRescue.setVisibility(View.GONE);
                    ll_Round.setVisibility(View.GONE);
                }
                MyLog.e("getRoadwork---------1111------>" + orderDetailsBean.getPicture().getRoadwork());
                if (orderDetailsBean.getPicture().getRoadwork() != null && !orderDetailsBean.getPicture().getRoadwork().isEmpty()) {
                    rl_RoadWork.setVisibility(View.VISIBLE);
                    MyLog.e("getRoadwork---------222------>" + orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb());
                    // Only the first roadwork item is shown, loaded from its thumbnail. Every
                    // Picasso request in this class uses the application context as its tag, so
                    // they can be paused or cancelled as one group.
                    Picasso.with(getApplicationContext())
                            .load(orderDetailsBean.getPicture().getRoadwork().get(0).getDoman() + orderDetailsBean.getPicture().getRoadwork().get(0).getThumb())
                            .fit()
                            .tag(getApplicationContext())
                            .into(iv_RoadWork);

                } else {
                    rl_RoadWork.setVisibility(View.GONE);
                }

            } else {
                ll_HelpData.setVisibility(View.GONE);
            }

            MyLog.e("getTimeline---------1111------>" + orderDetailsBean.getTimeline());
            if (orderDetailsBean.getTimeline() != null) {
                stepList.addAll(orderDetailsBean.getTimeline());
                stepAdapter.notifyDataSetChanged();
            }
        }

    }


    private int helpStatus;

    /**
     * Hides the destination row and the four per-type photo sections for help types 5 and up.
     * tv_BackDistance is not touched here, so types 11, 13 and 14 show it again after the call.
     */
    private void initHelpTypeData(OrderDetailsBean orderDetailsBean) {
        ll_Dilemma.setVisibility(View.GONE);
        ll_Power.setVisibility(View.GONE);
        ll_Trailer.setVisibility(View.GONE);
        ll_TireChange.setVisibility(View.GONE);
        v_Line.setVisibility(View.GONE);
        iv_EndDot.setVisibility(View.GONE);
        tv_EndAddr.setVisibility(View.GONE);
        iv_StartLine.setVisibility(View.GONE);
        iv_EndAddr.setVisibility(View.GONE);
    }

    @Override
    public void getOrderDetailsError(String errMsg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, errMsg);
    }

    @Override
    public void reassignOrderSuccess() {
        MyToast.shortShow(mContext, "改派成功");
        EventBus.getDefault().post(new MainOrderEvent(1));
        EventBus.getDefault().post(new FinishEvent(1));
        finish();
    }

    @Override
    public void reassignOrderError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        // picId and imgFile hold the most recent pick, so each response is matched to that slot.
        // The preview shows the local compressed file, not the uploaded copy. A slot counts as
        // done once its flag is set here; the numbered "other" and damage slots set no flag.
        switch (picId) {
            case R.id.f_Tirebefore:
                Glide.with(mContext).load(imgFile).into(iv_Tirebefore);
                ll_Tirebefore.setVisibility(View.GONE);
                iv_Tirebefore.setVisibility(View.VISIBLE);
                isTirebefore = true;
                break;
            case R.id.f_Mancar:
                Glide.with(mContext).load(imgFile).into(iv_Mancar);
                ll_Mancar.setVisibility(View.GONE);
                iv_Mancar.setVisibility(View.VISIBLE);
                isMancar = true;
                break;
            case R.id.f_Upperplate:
                Glide.with(mContext).load(imgFile).into(iv_Upperplate);
                ll_Upperplate.setVisibility(View.GONE);
                iv_Upperplate.setVisibility(View.VISIBLE);
                isUpperplate = true;
                break;
            case R.id.f_Trailcar:
                Glide.with(mContext).load(imgFile).into(iv_Trailcar);
                ll_Trailcar.setVisibility(View.GONE);
                iv_Trailcar.setVisibility(View.VISIBLE);
                isTrailcar = true;
                break;
            case R.id.f_Vin:
                Glide.with(mContext).load(imgFile).into(iv_Vin);
                ll_Vin.setVisibility(View.GONE);
                iv_Vin.setVisibility(View.VISIBLE);
                isVin = true;
                break;
            case R.id.f_Papers:
                Glide.with(mContext).load(imgFile).into(iv_Papers);
                ll_Papers.setVisibility(View.GONE);
                iv_Papers.setVisibility(View.VISIBLE);
                isPapers = true;
                break;
            case R.id.f_Navigation:
                Glide.with(mContext).load(imgFile).into(iv_Navigation);
                ll_Navigation.setVisibility(View.GONE);
                iv_Navigation.setVisibility(View.VISIBLE);
                isNavigation = true;
                break;
            case R.id.f_Rescuebefore:
                Glide.with(mContext).load(imgFile).into(iv_Rescuebefore);
                ll_Rescuebefore.setVisibility(View.GONE);
                iv_Rescuebefore.setVisibility(View.VISIBLE);
                isRescuebefore = true;
                break;
            case R.id.f_Agreement:
                Glide.with(mContext).load(imgFile).into(iv_Agreement);
                ll_Agreement.setVisibility(View.GONE);
                iv_Agreement.setVisibility(View.VISIBLE);
                isAgreement = true;
                break;
            case R.id.f_Rescueunderway:
                Glide.with(mContext).load(imgFile).into(iv_Rescueunderway);
                ll_Rescueunderway.setVisibility(View.GONE);
                iv_Rescueunderway.setVisibility(View.VISIBLE);
                isRescueunderway = true;
                break;

            case R.id.f_RescuebeforeVin:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforeVin);
                ll_RescuebeforeVin.setVisibility(View.GONE);
                iv_RescuebeforeVin.setVisibility(View.VISIBLE);
                isRescuebeforeVin = true;
                break;
            case R.id.f_RescuebeforePapers:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforePapers);
                ll_RescuebeforePapers.setVisibility(View.GONE);
                iv_RescuebeforePapers.setVisibility(View.VISIBLE);
                isRescuebeforePapers = true;
                break;
            case R.id.f_RescuebeforeDamage:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforeDamage);
                ll_RescuebeforeDamage.setVisibility(View.GONE);
                iv_RescuebeforeDamage.setVisibility(View.VISIBLE);

                break;
            case R.id.f_RescuebeforeOther1:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforeOther1);
                ll_RescuebeforeOther1.setVisibility(View.GONE);
                iv_RescuebeforeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther2:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforeOther2);
                ll_RescuebeforeOther2.setVisibility(View.GONE);
                iv_RescuebeforeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther3:
                Glide.with(mContext).load(imgFile).into(iv_RescuebeforeOther3);
                ll_RescuebeforeOther3.setVisibility(View.GONE);
                iv_RescuebeforeOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_MancarPowerStartpoint:
                Glide.with(mContext).load(imgFile).into(iv_MancarPowerStartpoint);
                ll_MancarPowerStartpoint.setVisibility(View.GONE);
                iv_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                isMancarPowerStartpoint = true;
                break;

            case R.id.f_PowerTakeelect:
                Glide.with(mContext).load(imgFile).into(iv_PowerTakeelect);
                ll_PowerTakeelect.setVisibility(View.GONE);
                iv_PowerTakeelect.setVisibility(View.VISIBLE);
                isPowerTakeelect = true;
                break;

            case R.id.f_Battery:
                Glide.with(mContext).load(imgFile).into(iv_Battery);
                ll_Battery.setVisibility(View.GONE);
                iv_Battery.setVisibility(View.VISIBLE);
                isBattery = true;
                break;
            case R.id.f_PowerVin:
                Glide.with(mContext).load(imgFile).into(iv_PowerVin);
                ll_PowerVin.setVisibility(View.GONE);
                iv_PowerVin.setVisibility(View.VISIBLE);
                isPowerVin = true;
                break;

            case R.id.f_PowerPapers:
                Glide.with(mContext).load(imgFile).into(iv_PowerPapers);
                ll_PowerPapers.setVisibility(View.GONE);
                iv_PowerPapers.setVisibility(View.VISIBLE);
                isPowerPapers = true;
                break;

            case R.id.f_PowerRoadwork:
                Glide.with(mContext).load(imgFile).into(iv_PowerRoadwork);
                ll_PowerRoadwork.setVisibility(View.GONE);
                iv_PowerRoadwork.setVisibility(View.VISIBLE);
                isPowerRoadwork = true;
                break;

            case R.id.f_PowerOther1:
                Glide.with(mContext).load(imgFile).into(iv_PowerOther1);
                ll_PowerOther1.setVisibility(View.GONE);
                iv_PowerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther2:
                Glide.with(mContext).load(imgFile).into(iv_PowerOther2);
                ll_PowerOther2.setVisibility(View.GONE);
                iv_PowerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther3:
                Glide.with(mContext).load(imgFile).into(iv_PowerOther3);
                ll_PowerOther3.setVisibility(View.GONE);
                iv_PowerOther3.setVisibility(View.VISIBLE);
                break;

            case R.id.f_Tirecomplate:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Tirecomplate);
                ll_Tirecomplate.setVisibility(View.GONE);
                iv_Tirecomplate.setVisibility(View.VISIBLE);
                isTirecomplate = true;
                break;

            case R.id.f_Tireworking:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Tireworking);
                ll_Tireworking.setVisibility(View.GONE);
                iv_Tireworking.setVisibility(View.VISIBLE);
                isTireworking = true;
                break;

            case R.id.f_TireChangeVin:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangeVin);
                ll_TireChangeVin.setVisibility(View.GONE);
                iv_TireChangeVin.setVisibility(View.VISIBLE);
                isTireChangeVin = true;
                break;
            case R.id.f_TireChangeRoadwork:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangeRoadwork);
                ll_TireChangeRoadwork.setVisibility(View.GONE);
                iv_TireChangeRoadwork.setVisibility(View.VISIBLE);
                isTireChangeRoadwork = true;
                break;
            case R.id.f_TireChangePapers:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangePapers);
                ll_TireChangePapers.setVisibility(View.GONE);
                iv_TireChangePapers.setVisibility(View.VISIBLE);
                isTireChangePapers = true;
                break;
            case R.id.f_TireChangeOther1:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangeOther1);
                ll_TireChangeOther1.setVisibility(View.GONE);
                iv_TireChangeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther2:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangeOther2);
                ll_TireChangeOther2.setVisibility(View.GONE);
                iv_TireChangeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther3:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_TireChangeOther3);
                ll_TireChangeOther3.setVisibility(View.GONE);
                iv_TireChangeOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_Emptyaddres:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_Roidsign:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_RoadworkE:
                Picasso.with(getApplicationContext())
                        .load(imgFile)
                        .placeholder(R.mipmap.icon_logo)
                        .error(R.mipmap.icon_logo)
                        .fit()
                        .tag(getApplicationContext())
                        .into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_OrtherHelpType1:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType1);
                ll_OrtherHelpType1.setVisibility(View.GONE);
                iv_OrtherHelpType1.setVisibility(View.VISIBLE);
                isOrtherHelpType1 = true;
                break;

            case R.id.f_OrtherHelpType2:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType2);
                ll_OrtherHelpType2.setVisibility(View.GONE);
                iv_OrtherHelpType2.setVisibility(View.VISIBLE);
                isOrtherHelpType2 = true;
                break;
            case R.id.f_OrtherHelpType3:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType3);
                ll_OrtherHelpType3.setVisibility(View.GONE);
                iv_OrtherHelpType3.setVisibility(View.VISIBLE);
                isOrtherHelpType3 = true;
                break;
            case R.id.f_OrtherHelpType4:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType4);
                ll_OrtherHelpType4.setVisibility(View.GONE);
                iv_OrtherHelpType4.setVisibility(View.VISIBLE);
                isOrtherHelpType4 = true;
                break;
            case R.id.f_OrtherHelpType5:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType5);
                ll_OrtherHelpType5.setVisibility(View.GONE);
                iv_OrtherHelpType5.setVisibility(View.VISIBLE);
                isOrtherHelpType5 = true;
                break;

            case R.id.f_OrtherHelpType6:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType6);
                ll_OrtherHelpType6.setVisibility(View.GONE);
                iv_OrtherHelpType6.setVisibility(View.VISIBLE);
                isOrtherHelpType6 = true;
                break;
            case R.id.f_OrtherHelpType7:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType7);
                ll_OrtherHelpType7.setVisibility(View.GONE);
                iv_OrtherHelpType7.setVisibility(View.VISIBLE);
                isOrtherHelpType7 = true;
                break;
            case R.id.f_OrtherHelpType8:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType8);
                ll_OrtherHelpType8.setVisibility(View.GONE);
                iv_OrtherHelpType8.setVisibility(View.VISIBLE);
                isOrtherHelpType8 = true;
                break;
            case R.id.f_OrtherHelpType9:
                Glide.with(mContext).load(imgFile).into(iv_OrtherHelpType9);
                ll_OrtherHelpType9.setVisibility(View.GONE);
                iv_OrtherHelpType9.setVisibility(View.VISIBLE);
                isOrtherHelpType9 = true;
                break;

            case R.id.f_TrailerOther1:
                Glide.with(mContext).load(imgFile).into(iv_TrailerOther1);
                ll_TrailerOther1.setVisibility(View.GONE);
                iv_TrailerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther2:
                Glide.with(mContext).load(imgFile).into(iv_TrailerOther2);
                ll_TrailerOther2.setVisibility(View.GONE);
                iv_TrailerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther3:
                Glide.with(mContext).load(imgFile).into(iv_TrailerOther3);
                ll_TrailerOther3.setVisibility(View.GONE);
                iv_TrailerOther3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Built once and reused, so text typed earlier stays in the field. Commit reads tmpOrderId at
     * click time and so sends the current id. On error the dialog stays open; it is dismissed in
     * cancelOrderMerchantSuccess.
     */
    private void initEmptyDialog() {
        if (dialogEmpty == null) {
            dialogEmpty = new Dialog(mContext, R.style.CustomDialog);
            View view = View.inflate(mContext, R.layout.dialog_order_cancel, null);
            dialogEmpty.setContentView(view);
            dialogEmpty.setCancelable(true);
            Window window = dialogEmpty.getWindow();
            // Shown as a bottom sheet: full width, height wrapping the content.
            window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            ImageView ivClose = window.findViewById(R.id.iv_Close);
            EditText et_EmptyData = window.findViewById(R.id.et_EmptyData);
            TextView tvCommit = window.findViewById(R.id.tv_Commit);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogEmpty.dismiss();
                }
            });
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an empty reason is refused; whitespace-only text is sent as is.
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

    @Override
    public void orderUploadPicError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void exitLogin() {
        // Opens login and clears the stored token; this screen itself is not finished. ExitEvent
        // type 1 does the same.
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void cancelOrderMerchantSuccess() {
        if (dialogEmpty != null) {
            dialogEmpty.dismiss();
        }
        MyToast.shortShow(mContext, "案件已取消");
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void cancelOrderMerchantError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void takeBackOrderMerchantSuccess() {
        MyToast.shortShow(mContext, "案件已收回");
        EventBus.getDefault().post(new MainOrderEvent(1));
        finish();
    }

    @Override
    public void takeBackOrderMerchantError(String errMsg) {
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void getTrackSuccess(TrackBean bean) {
        if (bean == null) {
            return;
        }
        MyLog.e("getTrackSuccess----->" + bean.getStart_poi());
        MyLog.e("getStatus----->" + orderDetailsBeanTmp.getStatus());
        // The route map is shown only for status 4 with a non-empty start point.
        if (bean.getStart_poi() != null && !bean.getStart_poi().equals("") && orderDetailsBeanTmp.getStatus() == 4) {
            ll_Track.setVisibility(View.VISIBLE);
            initMap(bean);
        } else {
            ll_Track.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUsrData(UsrBean usrBean) {

    }

    @Override
    public void getUsrDataError(String errMsg) {

    }

    @Override
    public void wxLoginSuccess(String id) {

    }

    @Override
    public void wxLoginError(String errMsg) {

    }

    @Override
    public void getCitySuccess(List<RegionBean> regionBeans) {

    }

    @Override
    public void getCityError(String errMsg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, "案件已收回");
        finish();
    }

    @Override
    public void regainOrderMerchantError(String errMsg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, errMsg);
    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String errMsg) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String errMsg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String errMsg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String errMsg) {

    }

    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String errMsg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String errMsg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String errMsg) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String errMsg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String errMsg) {

    }

    @Override
    public void changeWorkingStatusOk(String type) {

    }

    @Override
    public void changeWorkingStatusError(String errMsg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String errMsg) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getModityPasError(String errMsg) {

    }

    @Override
    public void getOrderListDataError(String errMsg) {

    }

    @Override
    public void getOrderListData(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderListBean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean orderListBean) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String errMsg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String errMsg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String errMsg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String errMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the picker returned nothing, and no upload starts.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            // Selection is single, so only the first item is used.
            if (pathList.size() > 0) {
                String imgPath = pathList.get(0).getPath();
                MyLog.e("pathList.get(1)---->" + imgPath);
                manageImg(imgPath);
                if (imgPath.contains("PictureSelector")) {
                    tmpPicType = 1;
                } else {
                    tmpPicType = 0;
                }
            }
        }
    }

    public void manageImg(String encodeStr) {
        if (encodeStr != null) {
            File actualImage = new File(encodeStr);
            try {
                // Compresses with Compressor's defaults before upload; an IOException is only
                // printed.
                imgFile = new Compressor(this).compressToFile(actualImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Without a compressed file no upload is sent.
            if (imgFile == null) {
                return;
            }
            switch (picId) {

                case R.id.f_Tirebefore:
                    // The location goes as "lon,lat" with longitude first, the order initMap
                    // parses: tmpLon "120.5" and tmpLat "30.25" give "120.5,30.25". Before the
                    // first good fix both are null, and string concatenation sends "null,null".
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Papers:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Mancar:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Navigation:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_Upperplate:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_Trailcar:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_Vin:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;

                case R.id.f_Rescuebefore:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_Agreement:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Rescueunderway:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_RescuebeforeVin:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_RescuebeforePapers:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_RescuebeforeDamage:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;


                case R.id.f_Tirecomplate:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;

                case R.id.f_Tireworking:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;

                case R.id.f_TireChangeVin:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_TireChangeRoadwork:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_TireChangePapers:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;


                case R.id.f_MancarPowerStartpoint:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;
                case R.id.f_PowerTakeelect:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;


                case R.id.f_Battery:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;

                case R.id.f_PowerVin:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;

                case R.id.f_PowerPapers:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;

                case R.id.f_PowerRoadwork:

                    mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);

                    break;


//                其它
                case R.id.f_PowerOther1:
                    // The numbered "other" slots use the overload that also takes picSer. The
                    // click handler sets it to 1, 2 or 3, and it is the only argument that tells
                    // slots sharing picType "other" apart in the call.
                    mPresenter.orderUploadPic(orderId, picType, picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_PowerOther2:
                    mPresenter.orderUploadPic(orderId, picType, picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_PowerOther3:
                    mPresenter.orderUploadPic(orderId, picType, picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;


                case R.id.f_RescuebeforeOther1:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RescuebeforeOther2:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RescuebeforeOther3:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;

                case R.id.f_TireChangeOther1:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_TireChangeOther2:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_TireChangeOther3:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_TrailerOther1:
                    mPresenter.orderUploadPic(orderId, picType,picSer, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_TrailerOther2:
                    mPresenter.orderUploadPic(orderId, picType,picSer,tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_TrailerOther3:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType1:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType2:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType3:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType4:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType5:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType6:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;

                case R.id.f_OrtherHelpType7:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType8:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_OrtherHelpType9:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
//路标
                case R.id.f_Roidsign:
                    MyLog.e("tmpOrderId----------->" + orderId);
                    MyLog.e("picType----------->" + picType);
                    MyLog.e("imgFile----------->" + imgFile);
                    MyLog.e("tmpLon----------->" +tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_Emptyaddres:
                    MyLog.e("tmpOrderId----------->" + orderId);
                    MyLog.e("tmpPicType----------->" +tmpPicType);
                    MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                    MyLog.e("tmpAddrs----------->" + imgFile);
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                case R.id.f_RoadworkE:
                    mPresenter.orderUploadPic(orderId, picType, tmpPicType,tmpLon + "," + tmpLat, tmpAddrs, imgFile);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the image gallery in single-selection mode. The result comes back in onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Called from both onCreate and initView. The null checks reuse one client and one option
     * object; each call reapplies the options and restarts locating.
     */
    @Override
    public void startMLocation() {
        // Continuous updates with address lookup; each fix overwrites the address and coordinates
        // that uploads and order actions send.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位间隔3秒
        mLocationOption.setInterval(3000);
        //该方法默认为false，true 表示只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Fixes with a non-zero error code are ignored, so the last good address and
            // coordinates stay in use.
            if (amapLocation.getErrorCode() == 0) {
                tmpAddrs = amapLocation.getAddress();
                tmpLat = amapLocation.getLatitude() + "";
                tmpLon = amapLocation.getLongitude() + "";
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent event) {
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(PushOrderEvent event) {
        MyLog.e("push------------------>" + event.getOrderId());
        // Only pushes of type 1 leave this screen, going to TestMainActivity.
        if (event.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Takes the first path. A failed search, or one without a path, draws no route.
        if (i != AMapException.CODE_AMAP_SUCCESS || driveRouteResult == null || driveRouteResult.getPaths() == null
                || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        MyLog.e("drivePath------>" + drivePath);
        // The rescue point latLonPoint2 is passed between the search's start and target. The
        // addToMap argument below differs between the four tow-like types and all others.
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, aMap, drivePath,
                driveRouteResult.getStartPos(),
                latLonPoint2,
                driveRouteResult.getTargetPos(), pointList);
        drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
        if (helpType == 1 || helpType == 11 || helpType == 13 || helpType == 14) {
            drivingRouteOverlay.addToMap(3);
        } else {
            drivingRouteOverlay.addToMap(4);
        }
        drivingRouteOverlay.zoomToSpan();
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    private List<LatLng> latLngs = new ArrayList<>();


    private void intentActivity(String str) {
    }

}
