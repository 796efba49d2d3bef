/*
 * Lets the user move an order's location on a map and then submit the new point. On start the
 * device is located once. That fix, or a "lng,lat" point passed in the launch intent, is reverse
 * geocoded. The first result, together with the passed-in name and address, becomes the current
 * selection (mapBean), and onMapLoaded places a marker pinned to the centre. Typing fetches input
 * tips into a list, and picking one or returning with a chosen address recentres the map; later
 * camera moves are reverse geocoded again and rename the selection from the nearest POI.
 * Confirming sends the name and a "lng,lat" string to the presenter, and on success it either
 * chains an end-address request or posts the selection on EventBus and closes.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nineoldandroids.animation.AnimatorSet;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.SearchAddrAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.City;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.event.AddrsEvent;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements the map, location, geocoder and input-tip listener interfaces itself, so all of those
 * asynchronous results come back to this one object and share its fields. The OrderContract view
 * methods receive the presenter's results.
 */
public class MapLocationActivity extends BaseMvpActivity<OrderPresenter> implements OrderContract.orderView, TextWatcher, Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerDragListener, AMap.OnMapLoadedListener {

    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_Addrs)
    TextView tv_Addrs;
    @BindView(R.id.tv_Name)
    TextView tv_Name;
    @BindView(R.id.resultList)
    ListView resultList;
    @BindView(R.id.etKeywordText)
    AutoCompleteTextView mKeywordText;
    @BindView(R.id.cv_Layout)
    ConstraintLayout cv_Layout;
    @BindView(R.id.iv_Clean)
    ImageView iv_Clean;
    @BindView(R.id.ll_AddrData)
    LinearLayout ll_AddrData;
    @BindView(R.id.ll_SearchAddr)
    LinearLayout ll_SearchAddr;
    @BindView(R.id.loadingBar)
    ProgressBar loadingBar;
    private String loactionCityName;
    private Intent intent;
    /**
     * Address kind of the order. Values 50 or 53 make tmpAddr 1, values 51 or 54 make it 2, and
     * the value is posted back inside AddrsEvent.
     */
    private int type;
    /**
     * The value 66 makes a successful address change chain toendOrderAddrs instead of posting an
     * event and closing.
     */
    private int intentType;
    /**
     * Checked together with isFirst in onMapLoaded; a list pick sets it to false.
     */
    private boolean isSelect;
    private String tmpOrderId;
    private String tmpName;
    private String tmpAddrs;
    /**
     * Set to 1 or 2 from type, otherwise left at 0. It is sent as the last argument of
     * changeOrderAddrs. The value 2 lets the device fix and its POI name stand in when the intent
     * carries no location or name.
     */
    private int tmpAddr;
    /**
     * Start point as decimal strings, written on the first successful fix. onMapLoaded parses them
     * to place the marker, and changeOrderAddrsSuccess sends them as "lng,lat".
     */
    private String tmpLAT;
    private String tmpLNG;
    /**
     * POI name of the device fix; it becomes the first name when tmpAddr is 2 and no name was
     * passed.
     */
    private String tmpLocationName;
    private String tmpLocationAddrs;
    private String tmpLocationLAT;

    /**
     * Current selection. It is built from the first reverse geocode, replaced by a list pick or a
     * returned address, and renamed by later geocodes. Confirming submits this object.
     */
    Tip mapBean;
    List<Tip> datas;

    //地图所需信息
    //--------------------------------------------------------
    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    PoiSearch.Query query;
    Marker marker;
    Poi selectedPoi;
    private double mLong;
    private double mLat;
    /**
     * Tips from the last successful input-tip reply that have a point. The list adapter is built
     * on this same list, so a clicked position indexes straight into it.
     */
    private List<Tip> mCurrentTipList;
    SearchAddrAdapter resultAdapter;
    private AnimatorSet animatorSet;
    /**
     * True until the first reverse-geocode result is applied. onMapLoaded sets it back to true;
     * see there for why.
     */
    private boolean isFirst = true;
    PoiSearch poiSearch;

    //缩放比例
    private int tmpSize = 18;

    private int pointType;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the activity lifecycle calls passed to it. They are forwarded here and in
        // onSaveInstanceState, onResume, onPause and onDestroy.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // Locating starts before the listeners below are registered; the fix arrives later,
        // asynchronously, in onLocationChanged.
        startMLocation();
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Each finished pan or zoom looks up the address at the new centre;
            // onRegeocodeSearched decides how that result is used.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                MyLog.e("onCameraChangeFinish------------》" + cameraPosition.target.toString());
                MyLog.e("isFirst------------》" + isFirst);
                //获取地址转换
                getGeocodeSearch(cameraPosition.target);

            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        /**
         * 保存地图当前的状态
         */
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));

        // Records this screen under the "saveActivity" key.
        SPUtils.put(mContext, "saveActivity", "MapLocationActivity");
        // With no orderId extra, the order, type and intentType come from stored preferences
        // instead. type is read from the stored "intentType" entry and intentType from the stored
        // "type" entry. A non-numeric stored value throws NumberFormatException from
        // Integer.valueOf.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            tmpOrderId = SPUtils.get(mContext, "orderId", "").toString();

            if (TextUtils.isEmpty(SPUtils.get(mContext, "intentType", "").toString())) {
                type = 0;
            } else {
                type = Integer.valueOf(SPUtils.get(mContext, "intentType", "").toString());
            }

            if (TextUtils.isEmpty(SPUtils.get(mContext, "type", "").toString())) {
                intentType = 0;
            } else {
                intentType = Integer.valueOf(SPUtils.get(mContext, "type", "").toString());
            }
        } else {
            tmpOrderId = getIntent().getStringExtra("orderId");
            intentType = getIntent().getIntExtra("intentType", 0);
            type = getIntent().getIntExtra("type", 0);
        }


        tv_Title.setText("修改地址");
        // Passed-in name and address. tmpAddrs stays the address shown after the first geocode and
        // is the address sent in changeOrderAddrsSuccess.
        tmpName = getIntent().getStringExtra("locationName");
        tmpAddrs = getIntent().getStringExtra("locationAddr");
        // Closes any keyboard left open; the requestFocus below still gives the search box focus.
        hideInput();

        MyLog.e("传过来的type----------->" + type);
        // Any other type leaves tmpAddr at 0.
        switch (type) {
            case 53:
            case 50:
                tmpAddr = 1;
                break;
            case 54:
            case 51:

                tmpAddr = 2;
                break;
        }


        // This activity is the watcher, so each edit runs onTextChanged.
        mKeywordText.addTextChangedListener(this);
        mKeywordText.requestFocus();
        mKeywordText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard and consumes the action only for action id 0 or 3 that arrive
                // with a key event. Every other action falls through to default handling.
                if ((actionId == 0 || actionId == 3)
                        && event != null) {
                    hideInput();
                    return true;
                }
                return false;
            }
        });

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // mCurrentTipList backs the adapter, so position maps directly to the tapped tip.
                // Tips without a point were dropped earlier, so getPoint is non-null here.
                mapBean = mCurrentTipList.get(position);
                MyLog.e("选中的名称---------------》" + mapBean.getName());
                hideInput();

                isSelect = false;

                // The point's string form is split, and the first part is used as latitude. For
                // example, "30.5,114.3" centres the map on LatLng(30.5, 114.3) at zoom tmpSize.
                String[] tmp = mapBean.getPoint().toString().split(",");
                MyLog.e("选中的名称------getPoint---------》" + mapBean.getPoint().toString());

                tmpName = mapBean.getName();
                // Clears the old marker first, so only one marker is on the map.
                aMap.clear();

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(Double.parseDouble(tmp[0]), Double.parseDouble(tmp[1])), tmpSize));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(
                        new LatLng(Double.parseDouble(tmp[0]), Double.parseDouble(tmp[1])));
                markerOptions.title(mapBean.getName());
                markerOptions.visible(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.icon_gpss)));
                markerOptions.draggable(true);// 设置Marker可拖动
                marker = aMap.addMarker(markerOptions);
                // Pins the marker to the centre pixel of the map view, so it stays over the point
                // that the camera-change geocode looks up.
                marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);

                MyLog.e("返回---getPoint----》" + mapBean.getPoint());
                MyLog.e("返回---getAddress----》" + mapBean.getAddress());
                marker.setTitle(mapBean.getName());
                tv_Name.setText(mapBean.getName());
                tv_Addrs.setText(mapBean.getAddress());
                // Emptying the text runs onTextChanged with an empty string, which hides the list;
                // the lines below show the address card again.
                mKeywordText.setText("");
                ll_AddrData.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);

            }
        });
    }

    @OnClick({R.id.get_back, R.id.tv_Commit, R.id.ll_AddrData, R.id.iv_Clean})
    void onItemClick(View view) {
        switch (view.getId()) {
            // Resets the search. The address card has to be shown here because onTextChanged alone
            // does not restore it.
            case R.id.iv_Clean:
                mKeywordText.setText("");
                ll_AddrData.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);
                iv_Clean.setVisibility(View.GONE);
                break;


            case R.id.get_back:
                finish();
                break;
            // Tapping the address card asks for confirmation before submitting, and does nothing
            // until a selection exists.
            case R.id.ll_AddrData:
                if (mapBean != null) {
                    if (mapBean.getPoint().toString() == null) {
                        return;
                    } else {
                        String[] tmp = mapBean.getPoint().toString().split(",");
                        MyLog.e("getName---2222----->" + mapBean.getName());
                        MyLog.e("tmp[1]-------->" + tmp[1]);
                        MyLog.e("tmp[0]-------->" + tmp[0]);
                        MyLog.e("tmpAddr-------->" + tmpAddr);

                        seletAddrDialog(mapBean);
                    }
                }
                break;

            // Submits without a dialog. The coordinates go out reversed as "lng,lat": point
            // "30.5,114.3" is sent as "114.3,30.5", along with the name and tmpAddr. The address
            // text is not sent.
            case R.id.tv_Commit:
                if (mapBean != null) {
                    if (TextUtils.isEmpty(mapBean.getPoint().toString())) {
                        return;
                    } else {
                        String[] tmp = mapBean.getPoint().toString().split(",");
                        MyLog.e("getName---2222----->" + mapBean.getName());
                        MyLog.e("tmp[1]-------->" + tmp[1]);
                        MyLog.e("tmp[0]-------->" + tmp[0]);
                        MyLog.e("tmpAddr-------->" + tmpAddr);
                        mPresenter.changeOrderAddrs(tmpOrderId, mapBean.getName(), tmp[1] + "," + tmp[0], tmpAddr);

                    }
                }
                break;
        }

    }

    /**
     * Results go to onLocationChanged, which is this activity. The client and its option object
     * are created once and reused on later calls.
     */
    @Override
    public void startMLocation() {
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(SmartApplication.getContext());
        }
        mLocationClient.setLocationListener(this);
        /**
         * 	设置定位参数
         */
        if (null == this.mLocationOption) {
            mLocationOption = new AMapLocationClientOption();
        }
        // Runs in continuous mode, but onLocationChanged stops the client after the first
        // successful fix; failed fixes keep it running.
        mLocationOption.setOnceLocation(false);       //持续定位

        mLocationOption.setLocationMode(
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);  //定位模式为高精度模式，Battery_Saving为低功耗模式，
        // Device_Sensors是仅设备模式
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
        mLocationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result without data is ignored.
        if (data == null)
            return;
        switch (requestCode) {
            // Request 1 returns a chosen Tip under "addrs". It becomes the selection and is placed
            // the same way as a list pick, except that tmpName is left unchanged.
            case 1:
                mapBean = data.getParcelableExtra("addrs");
                MyLog.e("返回---onActivityResult----》" + mapBean.getName());
                tv_Addrs.setText(mapBean.getAddress());
                tv_Name.setText(mapBean.getName());
                String[] tmp = mapBean.getPoint().toString().split(",");
                aMap.clear();

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(Double.parseDouble(tmp[0]), Double.parseDouble(tmp[1])), tmpSize));

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(
                        new LatLng(Double.parseDouble(tmp[0]), Double.parseDouble(tmp[1])));
                markerOptions.title(mapBean.getName());
                markerOptions.visible(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.mipmap.icon_gpss)));
                markerOptions.draggable(true);// 设置Marker可拖动
                marker = aMap.addMarker(markerOptions);
                marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);


                MyLog.e("返回---getPoint----》" + mapBean.getPoint());
                marker.setTitle(mapBean.getName());
                break;
            case 52:
                City city = (City) data.getSerializableExtra("cityData");
                break;
        }
    }

    private void textChangeSearch(CharSequence s) {
        String newText = s.toString().trim();

        InputtipsQuery inputquery = new InputtipsQuery(newText, "");
        Inputtips inputTips = new Inputtips(mContext, inputquery);

        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS && tipList != null) {// 正确返回
                    datas = new ArrayList<Tip>();
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            datas = new ArrayList<Tip>();
            ArrayList<PoiItem> poiItems = poiResult.getPois();
        }
    }

    /**
     * Each non-empty change starts its own asynchronous query, limited to the stored "city" value.
     * Replies arrive in onGetInputtips, and the last reply to arrive sets the list.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String newText = s.toString().trim();
            if (!TextUtils.isEmpty(newText)) {
                ll_AddrData.setVisibility(View.GONE);
                resultList.setVisibility(View.VISIBLE);
                iv_Clean.setVisibility(View.VISIBLE);
                setLoadingVisible(true);
                InputtipsQuery inputquery = new InputtipsQuery(newText, SPUtils.get(mContext, "city", "").toString());
                Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);

                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();
            } else {
                resultList.setVisibility(View.GONE);
                iv_Clean.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // The spinner is hidden for every reply, successful or not; a failed reply leaves the list
        // as it was.
        setLoadingVisible(false);
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            try {
                mCurrentTipList = new ArrayList<Tip>();

                for (Tip tip : tipList) {
                    // Tips without a point cannot be centred, and the item click splits the point,
                    // so such tips are dropped.
                    if (tip.getPoint() == null) {
                        continue;
                    }
                    mCurrentTipList.add(tip);
                }
                // When the filtered list is empty, the address card comes back instead of a blank
                // list.
                if (mCurrentTipList != null && !mCurrentTipList.isEmpty()) {
                    ll_AddrData.setVisibility(View.GONE);
                    resultList.setVisibility(View.VISIBLE);
                    resultAdapter = new SearchAddrAdapter(
                            getApplicationContext(), mCurrentTipList);
                    resultList.setAdapter(resultAdapter);
                    resultAdapter.notifyDataSetChanged();
                    return;
                } else {
                    resultList.setVisibility(View.GONE);
                    ll_AddrData.setVisibility(View.VISIBLE);
                }
            } catch (Throwable throwable) {

            }
        }
    }

    private void setLoadingVisible(boolean status) {
        if (status) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // Error code 0 marks a successful fix. Other fixes are skipped and locating continues.
            if (location.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLong = location.getLongitude();
                mLat = location.getLatitude();
                loactionCityName = location.getCity();
                Log.e("当前定位城市--1->", String.valueOf(loactionCityName));
                Log.e("getPoiName--1->", location.getPoiName());
                tmpLocationName = location.getPoiName();
                tmpLocationLAT = mLat + "," + mLong;
                MyLog.e("tmpLocationName----1-->" + tmpLocationName);
                MyLog.e("location----1-->" + getIntent().getStringExtra("location"));
                MyLog.e("isFirst----1-->" + isFirst);

                // The start point is chosen and looked up only while the first geocode result has
                // not yet been applied.
                if (isFirst) {
                    MyLog.e("tmpAddr----1-->" + tmpAddr);
                    // For tmpAddr 2 with no "location" extra, the device fix is the start.
                    // Otherwise the extra must hold "lng,lat": "114.3,30.5" gives tmpLNG "114.3"
                    // and tmpLAT "30.5".
                    if (tmpAddr == 2 && TextUtils.isEmpty(getIntent().getStringExtra("location"))) {
                        tmpLAT = mLat + "";
                        tmpLNG = mLong + "";
                    } else {
                        String[] tmp = getIntent().getStringExtra("location").split(",");
                        tmpLAT = tmp[1];
                        tmpLNG = tmp[0];
                    }
                    MyLog.e("location----tmpLAT-->" + Double.parseDouble(tmpLAT));
                    MyLog.e("location----tmpLNG-->" + Double.parseDouble(tmpLNG));
                    MyLog.e("location---locationName--->" + getIntent().getStringExtra("locationName"));

                    // The result builds the first selection in onRegeocodeSearched.
                    getGeocodeSearch(new LatLng(Double.parseDouble(tmpLAT), Double.parseDouble(tmpLNG)));

                }

                // Stops after the first successful fix, whether or not isFirst was still true.
                mLocationClient.stopLocation();
            }
        }
    }

    public void animTranslate() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }
        animatorSet.start();
    }

    /**
     * Every reverse geocode goes through here: a radius-100 query in AMap coordinates, answered in
     * onRegeocodeSearched. The listener is registered again on each call.
     */
    private void getGeocodeSearch(LatLng latLng) {
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(this);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 100f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed lookup changes nothing.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        MyLog.e("当前位置----onRegeocodeSearched--11-->" + regeocodeResult.getRegeocodeQuery().getLatLonType());
        MyLog.e("当前位置----getMode--11-->" + regeocodeResult.getRegeocodeQuery().getMode());
        MyLog.e("当前位置----getPoint--11-->" + regeocodeResult.getRegeocodeQuery().getPoint());
        MyLog.e("当前位置----getPoiType--11-->" + regeocodeResult.getRegeocodeQuery().getPoiType());
        MyLog.e("当前位置----getRadius--11-->" + regeocodeResult.getRegeocodeQuery().getRadius());
        MyLog.e("当前位置----getPois--11-->" + regeocodeResult.getRegeocodeAddress().getPois());
        MyLog.e("当前位置----getFormatAddress--11-->" + regeocodeResult.getRegeocodeAddress().getFormatAddress());


        // A first result that arrives before the device fix has set tmpLAT is ignored.
        if (isFirst && tmpLAT == null) {
            return;
        }
        // Uses the point that was queried, not a location taken from the address, and treats its
        // first part as latitude.
        String tmpPoint = regeocodeResult.getRegeocodeQuery().getPoint().toString();
        String[] point = tmpPoint.split(",");
        MyLog.e("当前位置----tmpPoint--01-->" + point);
        MyLog.e("当前位置----tmpPoint--111111-->" + point[0]);
        MyLog.e("当前位置----tmpPoint--2222222-->" + point[1]);
        MyLog.e("当前位置----isFirst--01-->" + isFirst);
        // For the first result, the name and address come from the intent rather than from the
        // geocode.
        if (isFirst) {
            MyLog.e("当前位置----getFormatAddress--00-->" + regeocodeResult.getRegeocodeAddress().getPois().size());
            MyLog.e("当前位置----tmpAddr--01-->" + tmpAddr);
            MyLog.e("当前位置----locationName--01-->" + getIntent().getStringExtra("locationName"));

            // For tmpAddr 2 with no passed name, the device's POI name is used.
            if (tmpAddr == 2 && TextUtils.isEmpty(getIntent().getStringExtra("locationName"))) {
                tmpName = tmpLocationName;
            } else {
                tmpName = getIntent().getStringExtra("locationName");
            }
            mapBean = new Tip();
            mapBean.setName(tmpName);
            // tmpAddrs is the passed-in "locationAddr" and may be null.
            mapBean.setAddress(tmpAddrs);
            mapBean.setPostion(new LatLonPoint(Double.valueOf(point[0]), Double.valueOf(point[1])));
            MyLog.e("当前位置----getName--11-->" + mapBean.getName());
            MyLog.e("当前位置----getName--22-->" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
            tv_Name.setText(tmpName);
            tv_Addrs.setText(tmpAddrs);
            // marker is created in onMapLoaded or when a point is chosen. When the map loaded
            // before this first result, onMapLoaded is run below to place it.
            if (marker != null) {
                marker.setTitle(tmpName);
            }
            // Cleared so that a later result with no POIs does not reuse this name.
            tmpName = "";
            MyLog.e("当前位置----tmpName--11-->" + tmpName);
            // Later results take the else branch until onMapLoaded sets this back to true.
            isFirst = false;
            if (marker == null) {
                onMapLoaded();
            }
        } else {
            MyLog.e("当前位置----tmpName--2222222-->" + tmpName);
            MyLog.e("当前位置----getPois.size-----3333-->" + regeocodeResult.getRegeocodeAddress().getPois().size());
            // isFirst becomes false only in the first branch, which also builds mapBean and
            // creates the marker through onMapLoaded, so both are non-null here.
            if (regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
                MyLog.e("当前位置----tmpName--02-->" + regeocodeResult.getRegeocodeAddress().getPois().get(0).toString());
            }
            // The nearest POI's string form becomes the name. With no POIs, the name is whatever
            // tmpName holds: empty after an earlier result, or the name from a list pick.
            if (regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
                tmpName = regeocodeResult.getRegeocodeAddress().getPois().get(0).toString();
            }
            MyLog.e("当前位置----tmpName--021-->" + tmpName);
            mapBean.setName(tmpName);
            tmpName = "";
            MyLog.e("当前位置----tmpName--2222222-->" + tmpName);
            MyLog.e("当前位置----tmpPoint--33333-->" + point[0]);
            MyLog.e("当前位置----tmpPoint--33333-->" + point[1]);
            // In this branch the address does come from the geocode's formatted address.
            mapBean.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            mapBean.setPostion(new LatLonPoint(Double.valueOf(point[0]), Double.valueOf(point[1])));
            MyLog.e("当前位置----getName--22-->" + mapBean.getName());
            tv_Name.setText(mapBean.getName());
            tv_Addrs.setText(mapBean.getAddress());
            marker.setTitle(mapBean.getName());
        }
    }

    private void searchLocationPoi() {
    }

    /**
     * 弹出输入框
     *
     * @param editText
     */
    public void showInput(final EditText editText) {
        // Gives the field focus, then makes an implicit request to show the keyboard.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager mInputKeyBoard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView does not create the window's view. Before that view exists there is no
        // token to use, so nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            mInputKeyBoard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        // Releases the map and the location client. The client may still be running if no
        // successful fix ever arrived.
        mMapView.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    /**
     * Most OrderContract callbacks are empty here; only the results of the address change and the
     * end-address request do anything.
     */
    @Override
    public void exitLogin() {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean mOrderListBean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {

    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String msg) {

    }

    @Override
    public void acceptOrderError(String errorMsg) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {

    }

    @Override
    public void orderUploadPicError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {
        // Runs after the chained end-address request. It clears the "isLocation" flag, closes
        // StartRescueActivity and opens NewRunningOrderActivity for this order before finishing.
        MyLog.e("完成起点救援---------------------------------》");
        SPUtils.put(mContext, "isLocation", "false");
        SmartApplication.finishActivity(StartRescueActivity.class);

        intent = new Intent(mContext, NewRunningOrderActivity.class);
        intent.putExtra("addrType", 1);
        intent.putExtra("orderType", 1);

        intent.putExtra("orderId", tmpOrderId);
        startActivity(intent);
        finish();

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }

    @Override
    public void changeOrderAddrsSuccess() {
        MyLog.e("intentType---------->" + intentType);

        // For intentType 66, a second request sets the end address: tmpAddrs with tmpLNG,tmpLAT
        // from the start point, e.g. "114.3,30.5". When no address was passed, the stored "addr",
        // "lon" and "lat" replace all three.
        if (intentType == 66) {
            if (TextUtils.isEmpty(tmpAddrs)) {
                tmpAddrs = SPUtils.get(mContext, "addr", "").toString();
                tmpLNG = SPUtils.get(mContext, "lon", "").toString();
                tmpLAT = SPUtils.get(mContext, "lat", "").toString();
            }
            mPresenter.toendOrderAddrs(tmpOrderId, tmpAddrs, tmpLNG + "," + tmpLAT);
        } else {
            // Otherwise the selection is posted on EventBus together with type, and the screen
            // closes.
            EventBus.getDefault().post(new AddrsEvent(type, mapBean));
            finish();
        }


    }

    @Override
    public void changeOrderAddrsError(String msg) {
        // Shows the server message and keeps the screen open so the user can try again.
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean mBean) {

    }

    @Override
    public void getMerchantOrderListDataError(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        mMapView.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();

        mMapView.onPause();
    }

    /**
     * The drag callbacks only log; dragging the marker does not change the selection.
     */
    @Override
    public void onMarkerDragStart(Marker marker) {
        MyLog.e("当前位置-----onMarkerDragStart-----》");
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        String curPosStr = marker.getTitle() + "拖动时当前位置:(lat,lng)\n(" + marker.getPosition().latitude + "," + marker.getPosition().longitude + ")";
        MyLog.e("当前位置-----onMarkerDrag-----》" + curPosStr);
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        MyLog.e("当前位置-----onMarkerDragEnd-----》");
    }

    @Override
    public void onMapLoaded() {
        // Needs tmpLAT, tmpLNG and mapBean from the first fix and its reverse geocode. A map that
        // loads before them waits: the first result runs this again.
        if (mapBean == null) {
            return;
        }
        if (isSelect && !isFirst) {
            return;
        }
        // Replaces any existing marker with one at the start point (tmpLAT, tmpLNG), at zoom
        // tmpSize, titled with the passed-in name and pinned to the centre.
        aMap.clear();

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(Double.parseDouble(tmpLAT), Double.parseDouble(tmpLNG)), tmpSize));
        MyLog.e("papapapa---------------->" + getIntent().getStringExtra("locationName"));

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(
                new LatLng(Double.parseDouble(tmpLAT), Double.parseDouble(tmpLNG)));
        markerOptions.title(getIntent().getStringExtra("locationName"));
        markerOptions.visible(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.icon_gpss)));
        markerOptions.draggable(true);// 设置Marker可拖动
        marker = aMap.addMarker(markerOptions);
        marker.setTitle(getIntent().getStringExtra("locationName"));
        marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);

        // The card shows mapBean, which holds the first result's name and address.
        tv_Addrs.setText(mapBean.getAddress());
        tv_Name.setText(mapBean.getName());
        String[] tmp = mapBean.getPoint().toString().split(",");
        // Setting isFirst again makes the next reverse-geocode result, such as one for this camera
        // move, take the first branch. The passed-in name and address are then applied again
        // instead of the nearest POI.
        isFirst = true;
    }

    /**
     * Confirms the selection by name. On confirm it submits the same way as tv_Commit, reversing
     * the point to "lng,lat". The parameter hides the field of the same name but is given that
     * field.
     */
    private void seletAddrDialog(final Tip mapBean) {
        MyLog.e("getDistrict------>" + mapBean.getDistrict());
        MyLog.e("getName------>" + mapBean.getName());
        MyLog.e("getPoint------>" + mapBean.getPoint());
        MyLog.e("getName------>" + mapBean.getTypeCode());
        MyLog.e("tmpAddr------>" + tmpAddr);

        new SYDialog.Builder(MapLocationActivity.this)
                .setTitle("修改地址为")
                .setContent(mapBean.getName())
                .setPositiveButton("确认", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(mapBean.getPoint().toString())) {
                            String[] tmp = mapBean.getPoint().toString().split(",");
                            mPresenter.changeOrderAddrs(tmpOrderId, mapBean.getName(), tmp[1] + "," + tmp[0], tmpAddr);
                        }
                    }
                }).setNegativeButton("取消", new IDialog.OnClickListener() {
            @Override
            public void onClick(IDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }
}
