package com.evsato.sos.activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PicEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.overlay.DrivingRouteOverlay;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.Utils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.PictureUtils;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.view.watermark.WaterMaskUtil;
import com.evsato.sos.view.watermark.WaterMaskView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"ALL", "unchecked"})
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {

    MapView mMapView;
    private AMap aMap;
    OrderDetailsBean orderDetailsBeanTmp;
    private RouteSearch routeSearch;
    private List<LatLonPoint> pointList = new ArrayList<>();
    private LatLonPoint latLonPoint1;
    private LatLonPoint latLonPoint2;
    private LatLonPoint latLonPoint3;
    private LatLonPoint latLonPointTmp;
    private OtherPicAdapter picAdapter;
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();
    private StepAdapter stepAdapter;
    private int helpType;
    private int tmpType;
    private Marker centerMarker;
    private Timer timer;
    ImageView iv_Mancar;
    LinearLayout ll_Mancar;
    long ss;
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    public void initMap(TrackBean orderDetailsBean,int points) {

        // Removes the previous route overlay and markers before a new route is requested, so
        // repeated calls do not stack routes.
        aMap.clear();

        MyLog.e("startlat----getStart_poi---》", orderDetailsBean.getStart_poi());
        if (TextUtils.isEmpty(orderDetailsBean.getStart_poi()))return;
        // Start_poi is "longitude,latitude", but LatLonPoint takes latitude first, so the parts
        // are swapped: "116.4,39.9" becomes LatLonPoint(39.9, 116.4). Rescue_poi and dest_poi use
        // the same order.
        String[] strings = orderDetailsBean.getStart_poi().split(",");
        double startLang = Double.parseDouble(strings[0]);
        double startlat = Double.parseDouble(strings[1]);

        MyLog.e("startLand--->" + startLang);
        MyLog.e("startlat--->" + startlat);

        pointList.clear();
        latLonPoint1 = new LatLonPoint(startlat, startLang);
        pointList.add(latLonPoint1);

        MyLog.e("startlat----getRescue_poi---》", orderDetailsBean.getRescue_poi());
        String[] strings2 = orderDetailsBean.getRescue_poi().split(",");
        double helpLand = Double.parseDouble(strings2[0]);
        double helplat = Double.parseDouble(strings2[1]);


        MyLog.e("startLand--->" + startLang);
        MyLog.e("startlat--->" + startlat);

        latLonPoint2 = new LatLonPoint(helplat, helpLand);
        pointList.add(latLonPoint2);

        MyLog.e("helpLand--->" + helpLand);
        MyLog.e("helplat--->" + helplat);
        // Only order type 1 routes on to dest_poi, and only when it is present. Every other type
        // ends at the rescue point. pointList holds start, rescue and destination and is also
        // passed as the waypoint list.
        if (orderDetailsBeanTmp.getType() == 1) {
            if (!"".equals(orderDetailsBean.getDest_poi()) && orderDetailsBean.getDest_poi() != null) {
                String[] strings3 = orderDetailsBean.getDest_poi().split(",");
                double destLand = Double.parseDouble(strings3[0]);
                double destlat = Double.parseDouble(strings3[1]);
                latLonPoint3 = new LatLonPoint(destlat, destLand);
                pointList.add(latLonPoint3);
                latLonPointTmp = latLonPoint3;
            }
        }else {
            latLonPointTmp = latLonPoint2;
        }

        //起点、终点
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(latLonPoint1, latLonPointTmp);
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // The search runs asynchronously. The result comes back in onDriveRouteSearched, which
        // reads latLonPoint2 and pointList as they stand when the result arrives.
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);

    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // A failed search delivers no route
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        // Only the first suggested path is drawn. Its distance and duration are read but not
        // shown.
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        MyLog.e("drivePath------>" + drivePath);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                mContext, aMap, drivePath,
                driveRouteResult.getStartPos(),
                latLonPoint2,
                driveRouteResult.getTargetPos(),
                pointList);
        drivingRouteOverlay.setNodeIconVisibility(false);
        // Help types 1, 11, 13 and 14 draw with style 1; every other help type draws with style 0.
        if (helpType != 1 && helpType != 11) {
            if (helpType != 13 && helpType != 14) {
                tmpType = 0;
            } else {
                tmpType = 1;
            }

        } else {
            tmpType = 1;
        }
        drivingRouteOverlay.addToMap(3, tmpType);

        drivingRouteOverlay.zoomToSpan();
        int dis = Math.round(drivePath.getDistance());
        int dur = (int) drivePath.getDuration();

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }



    private void addMarkerInScreenCenter() {

        // The marker is created once and only repositioned on later calls.
        if (centerMarker == null) {
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .zIndex(2)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.trip_self_bubble_point)));
        }
        // The bottom-centre anchor puts the tip of the bubble on the camera target. Placing the
        // marker by pixels keeps it at that screen point while the map moves under it.
        centerMarker.setAnchor(0.5f, 1.0f);
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        centerMarker.setClickable(false);
    }

    private void zoomToSpan(List<LatLng> pointList) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : pointList) {
            b.include(p);
        }

       LatLngBounds bounds = b.build();

        // 上下左右的padding
        int padding_top = Utils.dip2px(mContext, 166);
        int padding_bot = Utils.dip2px(mContext, 70);
        int padding_left = Utils.dip2px(mContext, 15);
        int padding_right = Utils.dip2px(mContext, 15);
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds,
                padding_left, padding_right,
                padding_top,
                padding_bot));

    }



    private void setMarket(LatLng latLng, String address, String name) {

        // The old marker is removed first, so at most one marker is held in centerMarker.
        if (centerMarker != null)centerMarker.remove();

        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight() / 2;

        MarkerOptions mMarkOption = new MarkerOptions();
        mMarkOption.draggable(false);//设置Marker不可拖动
        mMarkOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.trip_self_bubble_point)))
                .anchor(0.5f, 0.5f);
        centerMarker = aMap.addMarker(mMarkOption);
        centerMarker.setPosition(latLng);
        centerMarker.setTitle("我在这里");
        // The info window opens only when a name is given. The title text is fixed.
        if (!TextUtils.isEmpty(name)) {
            centerMarker.showInfoWindow();
        }
        mMapView.invalidate();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)//强制退出
    public void messageEventBus(ExitEvent returnData) {
        if (returnData.getType() == 1) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
            // The stored token is cleared after the login screen is started. This activity is not
            // finished here.
            SPUtils.put(mContext, "token", "");

        }

    }

    // POSTING runs on whichever thread posted the event, so startActivity and finish run on that
    // thread, not forced onto the main thread.
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void messageEventBus(PushOrderEvent pushOrderEvent) {
        MyLog.e("push------------------>" + pushOrderEvent.getOrderId());
        if (pushOrderEvent.getType() == 1) {
            Intent intent = new Intent(mContext, TestMainActivity.class);
            startActivity(intent);
            finish();
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)//刷新图片列表
    public void messageEventBus(PicEvent returnData) {
        MyLog.e("PicEvent----------PicEvent-------->" + returnData.getOrderId());
        if (returnData.getType() == 1) {
            // Both lists are emptied and the old adapters told about it before being dropped.
            // initAdapter then builds new adapters, and the reload below refills the lists.
            stepList.clear();
            if (stepAdapter != null) {
                stepAdapter.notifyDataSetChanged();
                stepAdapter = null;
            }
            picList.clear();
            if (picAdapter != null) {
                picAdapter.notifyDataSetChanged();
                picAdapter = null;
            }
            initAdapter();

            // Without an order id there is no reload, and the lists stay empty.
            if (!TextUtils.isEmpty(orderId)) {
                mPresenter.getOrderDetails(orderId);
            }

        }


    }


    private String orderId;
    private String tmpOrderId;
    private String tmpPath;
    private WaterMaskView waterMaskView;
    private Bitmap waterBitmap;
    private Bitmap watermarkBitmap;
    private Bitmap sourBitmap;

    /**
     * 添加文字水印
     *
     * @param source          原图
     * @param text            文本内容
     * @param textSize        文字的大小
     * @param color           字体颜色
     * @param x               起始坐标x
     * @param y               起始坐标y
     * @param recycleSource   是否回收原图
     * @return 带文字的图片, 图片的大小和原图是一致的
     */
    public static Bitmap addTextWatermark(Bitmap source, String text, int textSize, int color, float x, float y, boolean alignLeft, boolean recycleSource) {
        // Returns null for an empty or null bitmap or null text. Otherwise the result is a mutable
        // copy the same size as the source, and the source is changed only when it is recycled.
        if (isEmptyBitmap(source) || text == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap target = source.copy(source.getConfig(), true);
        Canvas canvas = new Canvas(target);
        paint.setColor(color);
        paint.setTextSize(textSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        //靠左边判断
        if (alignLeft) {
            // bounds.top is negative, so the baseline here puts the bottom of the text y pixels
            // above the bottom edge. For height 1000 and bounds top -30, bottom 8: baseline = 1000
            // - 38 + 30 - y = 992 - y, and the text bottom is 1000 - y.
            canvas.drawText(text, x, (source.getHeight() - bounds.height()- bounds.top) - y, paint);
        } else {
            // Right-aligned, the text's right edge sits x pixels from the right border.
            // Subtracting bounds.left cancels the glyph's left bearing.
            canvas.drawText(text, (source.getWidth() - x - bounds.width())-bounds.left,
                    (source.getHeight() - bounds.height()-bounds.top) - y, paint);
        }

        // The source is recycled only after the copy is made, and only when asked. Callers must
        // not use it afterwards.
        if (recycleSource && !source.isRecycled()) {
            source.recycle();
        }
        return target;
    }


    /**
     * 判断图片是否为空
     *
     * @param bitmap 图片
     * @return true为空, 否则不为空
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    private boolean isMancar;

    private void saveWaterMask(int orientation) {

        waterBitmap = WaterMaskUtil.convertViewToBitmap(waterMaskView);
        sourBitmap = BitmapFactory.decodeFile(tmpPath.toString());
        /** 获取原图片的宽高*/
        float bmpWidth = sourBitmap.getWidth();
        float bmpHeight = sourBitmap.getHeight();
        float ratio = bmpWidth / bmpHeight;
        // The watermark strip always spans the full photo width. Its height is a fifth of the
        // photo height, except for photos wider than 16:9, where it is 3/20 of the width.
        // 4000x3000 (ratio 1.33) gives a 4000x600 strip; 4000x1800 (ratio 2.22) also gives
        // 4000x600.
        if (ratio <= 16 / 9f && ratio >= 4 / 3f) {
            // The cast binds before the division, so the height is truncated and then divided as
            // an int.
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpHeight / 5);
        } else if (ratio > 16 / 9f) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpWidth * 3 / 20);
        } else if (ratio < 4 / 3f) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) bmpWidth, (int) bmpHeight / 5);
        }

        // Orientation 0 to 3 selects the top-left, top-right, bottom-right or bottom-left corner.
        // Any other value leaves watermarkBitmap as it was from an earlier call.
        switch (orientation) {
            case 0:
                watermarkBitmap = WaterMaskUtil.createWaterMaskLeftTop(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 1:
                watermarkBitmap = WaterMaskUtil.createWaterMaskRightTop(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 2:
                watermarkBitmap = WaterMaskUtil.createWaterMaskRightBottom(this, sourBitmap, waterBitmap, 0, 0);
                break;
            case 3:
                watermarkBitmap = WaterMaskUtil.createWaterMaskLeftBottom(this, sourBitmap, waterBitmap, 0, 0);
                break;
            default:
                break;
        }

        iv_Mancar.setVisibility(View.VISIBLE);
        ll_Mancar.setVisibility(View.GONE);
        isMancar = true;

        // imgFile must already be set, because its name is reused. The watermarked image
        // overwrites a file of that name in the site directory, and imgFile then points there.
        try {
            imgFile = saveMyBitmap(imgFile.getName(), watermarkBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        iv_Mancar.setImageBitmap(watermarkBitmap);
        MyLog.e("bit-------getPath---->" + imgFile.getAbsolutePath());

    }

    private File imgFile;

    public File saveMyBitmap(String bitName, Bitmap mBitmap) throws IOException {

        // bitName is appended directly to the site directory string, with no separator added.
        File f = new File(PictureUtils.getSiteDir(mContext) + bitName);
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 has no effect.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MyLog.e("f----------------------->" + f.getAbsolutePath());
        return f;

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its tasks do not run after the activity is gone. The map view
        // is destroyed last, after the activity is removed from the application's list.
        if (timer != null)timer.cancel();
        SmartApplication.finishActivity(CheckOrderDetailsActivity.class);
        mMapView.onDestroy();
    }


    @Override
    public void getCitySuccess(List<RegionBean> data) {

    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void wxLoginSuccess(String msg) {

    }

    @Override
    public void wxLoginError(String msg) {

    }

    @Override
    public void toLoginSuccess(LoginStatusBean data) {

    }

    @Override
    public void toLoginError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean data) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String error) {

    }

    @Override
    public void getOrderListData(OrderListBean data) {
    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean data) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean data) {

    }

    @Override
    public void startOrderSuccess() {

    }

    @Override
    public void startOrderError(String msg) {

    }

    @Override
    public void changeWorkingStatusOk(String isAuth) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }
    @Override
    public void getModityPasError(String message) {

    }

    @Override
    public void getModityPasSuccess() {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean data) {

    }

    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {

    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void gotoStartAddrSuccess() {

    }

    @Override
    public void gotoStartAddrError(String msg) {

    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void delPicSuccess() {

    }

    @Override
    public void delPicError(String msg) {

    }
    @Override
    public void getOcrIdCardSuccess(IdCardBean data) {

    }

    @Override
    public void getOcrIdCardError(String error) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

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

    private void intentActivity(String url) {
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(AddrsEvent addrsEvent) {
        MyLog.e("orderDetails----------AddrsEvent-------->" + addrsEvent.getTip());
        // Reloads using tmpOrderId, not orderId. The call is made even when tmpOrderId is null.
        mPresenter.getOrderDetails(tmpOrderId);

    }

}
