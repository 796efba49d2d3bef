/*
 * Lets the user pick an address on an AMap map and from AMap input-tip suggestions, then hands the
 * chosen Tip back in a way set by the intent's "type" extra. Data moves in a cycle. A location fix
 * or a settled camera position is reverse-geocoded, and the first POI name found is written into
 * the keyword box. The box and the reverse-geocode handler both request input tips, and the tips
 * handler selects and centres on the entry matching that name. Shared fields such as isFirst,
 * tmpLocationName, tmpLAT/tmpLNG, mCurrentTipList and mapBean carry state between these
 * asynchronous callbacks, while a marker pinned to the screen centre shows the point being
 * geocoded.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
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
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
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
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.SearchResultAdapter;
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
 * 搜索地址 Activity
 */
public class MapSearchActivity extends BaseMvpActivity<OrderPresenter> implements OrderContract.orderView, TextWatcher,
        Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerDragListener, AMap.OnMapLoadedListener {

    /**
     * Obtained from mMapView in onCreate; every camera move and the marker go through it.
     */
    private AMap aMap;
    /**
     * Starts true and gates first-run work: the first successful fix reverse-geocodes only while
     * it is true, and a reverse-geocode result with a preset name fills the keyword box only while
     * it is true. Both paths clear it, and onMapLoaded sets it back to true.
     */
    private boolean isFirst = true;
    /**
     * When true and no preset name is held, the next tips response moves the camera to the first
     * tip and clears this flag again.
     */
    private boolean isClear;
    private boolean isSelect;
    /**
     * Tips from the latest successful response that carry a point; row positions in resultList
     * index this list, so tmpPos and adapter positions refer to it.
     */
    private List<Tip> mCurrentTipList;
    private int intentType;
    /**
     * City from the last successful fix; written to tv_City, with a fixed default city name when
     * it is empty.
     */
    private String loactionCityName;
    /**
     * Longitude and latitude of the last successful fix; both stay 0.0 until one arrives, and
     * onMapLoaded centres on them.
     */
    private double mLong;
    private double mLat;
    /**
     * Starts as the intent's locationName; onRegeocodeSearched replaces it with the first POI
     * name, and onGetInputtips selects any tip whose name contains it.
     */
    private String tmpLocationName;
    /**
     * Latitude and longitude as strings, first from the intent and later from the first and second
     * parts of a point string split on a comma.
     */
    private String tmpLAT;
    private String tmpLNG;
    /**
     * Index into mCurrentTipList of the chosen tip; its default of 0 makes Submit fall back to the
     * first tip.
     */
    private int tmpPos;
    private String tmpAddrs;
    /**
     * Address slot passed to changeOrderAddrs: 1 when type is 53, 2 when type is 54.
     */
    private int tmpAddr;
    /**
     * Read from the intent only when type is 53 or 54, and passed to changeOrderAddrs.
     */
    private String tmpOrderId;
    /**
     * Intent "type" extra, 0 when absent; it decides what a row tap does, serves as the result
     * code of setResult and is carried in every AddrsEvent.
     */
    private int type;
    private int pointType;
    /**
     * The chosen tip; set by a row tap or by a name match in onGetInputtips, and sent on by
     * Submit, the dialog and changeOrderAddrsSuccess.
     */
    Tip mapBean;
    Poi selectedPoi;
    /**
     * Reused for launching the city picker.
     */
    private Intent intent;
    /**
     * Zoom level used by every camera move in this activity.
     */
    private int tmpSize=18;
    List<Tip> datas;

    /**
     * The map view must receive onCreate with the saved state before getMap is used. The city
     * label comes from the "city" extra, else from the saved "city" preference, and a later fix
     * overwrites it. When locationName is given, locationLat and locationLon must parse as
     * doubles, since Double.valueOf throws on null or bad text; that point is reverse-geocoded at
     * once while location starts in parallel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);// Map View 的生命周期回调方法，生命周期管理
        MyLog.e("city  city-------->"+getIntent().getStringExtra("city"));
        if(TextUtils.isEmpty(getIntent().getStringExtra("city"))){
            tv_City.setText(SPUtils.get(mContext, "city", "").toString());
        }else {
            tv_City.setText(getIntent().getStringExtra("city"));
        }
        type=getIntent().getIntExtra("type",0);
        if(type==53||type==54){
            tmpOrderId=getIntent().getStringExtra("orderId");
        }
        tv_Title.setText("搜索地址");

        tmpLocationName=getIntent().getStringExtra("locationName");
        tmpLAT=getIntent().getStringExtra("locationLat");
        tmpLNG=getIntent().getStringExtra("locationLon");

        aMap = mMapView.getMap();
        //隐藏地图上的默认缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        startMLocation();
        if(!TextUtils.isEmpty(tmpLocationName)) {
            LatLng mCenterPoint = new LatLng(Double.valueOf(tmpLAT), Double.valueOf(tmpLNG));
            getGeocodeSearch(mCenterPoint);
        }
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Every settled camera position, whether from a user pan or from moveCamera, is
            // reverse-geocoded; since the marker is pinned to the screen centre, the target is the
            // point under it.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                MyLog.e("onCameraChangeFinish------------》"+cameraPosition.target.toString());
                MyLog.e("isFirst------------》"+isFirst);
                MyLog.e("isClear------------》"+isClear);
                MyLog.e("tmpLAT------------》"+tmpLAT);
                    getGeocodeSearch(cameraPosition.target);
            }
        });
    }

    /**
     * Forwarded so the map view keeps its own state across recreation, paired with
     * mMapView.onCreate in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);// Map View 的生命周期回调方法，生命周期管理
    }

    @BindView(R.id.map)
    MapView mMapView;

    @BindView(R.id.tv_Title)
    TextView tv_Title;

    @BindView(R.id.input_edittext)
    AutoCompleteTextView mKeywordText;

    @BindView(R.id.progressBar)
    ProgressBar loadingBar;

    @BindView(R.id.inputlist)
    ListView resultList;

    @BindView(R.id.tv_Submit)
    TextView tv_Submit;

    @BindView(R.id.tv_City)
    TextView tv_City;

    @BindView(R.id.ll_SelectCity)
    LinearLayout ll_SelectCity;

    PoiSearch poiSearch;
    PoiSearch.Query query;

    SearchResultAdapter resultAdapter;

    private GeocodeSearch geocoderSearch;
    Marker marker;


    /**
     * Registers this activity as the keyword box's text watcher so each edit queries tips, and
     * saves this screen's name under "saveActivity".
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 0x01);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        SPUtils.put(mContext, "saveActivity", "MapSearchActivity");
        MyLog.e("locationName------00000---------->"+tmpLocationName);
        //添加搜索地址监听
        mKeywordText.addTextChangedListener(this);
        mKeywordText.requestFocus();
        //列表点击
        resultList
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Row taps branch on type: 50 and 51 stay on screen and centre the map on the
                    // tip, 53 and 54 ask for confirmation first, and any other type posts the tip
                    // as an AddrsEvent and closes.
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        resultAdapter.choiceState(position);
                        mapBean=mCurrentTipList.get(position);
                        tmpPos=position;
                        if (type == 50 || type == 51) {
                            // The tip's point text splits into latitude then longitude, which is
                            // the order LatLng takes.
                            String[] tmpPoint=mapBean.getPoint().toString().split(",");
                            if(type == 50 || type == 51){
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(Double.valueOf(tmpPoint[0]), Double.valueOf(tmpPoint[1])), tmpSize));
                                resultAdapter.choiceState(position);
                                // Setting the text fires onTextChanged, so a fresh tips query
                                // follows and the list is rebuilt from its answer.
                                mKeywordText.setText(mapBean.getName());
                                mKeywordText.setSelection(mapBean.getName().length());
                            }
                        } else if(type == 53){
                            tmpAddr=1;
                            seletAddrDialog(mapBean);
                        }else if(type == 54){
                            tmpAddr=2;
                            seletAddrDialog(mapBean);
                        }else {
                            //发布信息
                            EventBus.getDefault().post(new AddrsEvent(type, mapBean));
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_addr;
    }

    /**
     * Handles the back button, the city picker and Submit.
     */
    @OnClick({R.id.get_back, R.id.ll_SelectCity, R.id.tv_Submit})
    void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                //返回
                finish();
                break;
            case R.id.ll_SelectCity:
                //选择城市
                intent = new Intent(mContext, SelectCityActivity.class);
                intent.putExtra("city", tv_City.getText().toString());
                intent.putExtra("type", 52);
                // Request code 52 is matched in onActivityResult to read back the chosen City.
                startActivityForResult(intent, 52);
                break;
            case R.id.tv_Submit:
                // mapBean is set by a row tap or by the name match in onGetInputtips. Without it,
                // tmpPos indexes mCurrentTipList and starts at 0, the first tip.
                if (mapBean == null) {
                    if (mCurrentTipList == null || tmpPos >= mCurrentTipList.size()) {
                        break;
                    }
                    mapBean=mCurrentTipList.get(tmpPos);
                }
                MyLog.e("mapBean---------->"+mapBean.getName());
                // The launching intent is reused as result data, and the result code is type
                // rather than RESULT_OK, so the caller must match on its own type value.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("addrs", mapBean);
                intent.putExtras(bundle);
                this.setResult(type, intent);
                finish();
                break;
        }
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 开启定位
     */
    @Override
    public void startMLocation() {
        // Client and option are created once and reused if this runs again. Continuous mode is
        // set, but onLocationChanged stops the client after its first error-free fix, so updates
        // repeat only while fixes fail.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(SmartApplication.getContext());
        }
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setOnceLocation(false);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Returns early when no data comes back, as when the picker is left with back. For request 52
     * the City's name goes into tv_City, which then filters every tips query made from the keyword
     * box.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //选择城市回调
        if (requestCode == 52) {
            City city = (City) data.getSerializableExtra("cityData");
            tv_City.setText(city.getCity());
        }
    }

    // 搜索地址
    private void textChangeSearch(CharSequence newText) {
        // Queries tips with no city filter; on success its listener only assigns a new empty datas
        // list, leaving mCurrentTipList and the list view untouched.
        String newStr = newText.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newStr, "");
        Inputtips inputTips = new Inputtips(mContext, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {
                if (rCode == 1000) {// 正确返回
                    if (tipList != null) {
                        datas = new ArrayList<>();
                    }
                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == 1000) {
            datas = new ArrayList<>();
            poiResult.getPois();
        }
    }

    private void searchLocationPoi() {
    }

    private void setLoadingVisible(boolean visible) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //已经自定义监听
    }

    /**
     * Each edit with non-empty trimmed text starts an async tips query restricted to the city
     * label, answered in onGetInputtips. Clearing the box only hides the list and keeps the last
     * mCurrentTipList, which Submit can still read. Any exception is printed and dropped.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //监听搜索输入
        try {
            String newText = s.toString().trim();
            if (!TextUtils.isEmpty(newText)) {
                setLoadingVisible(true);
                InputtipsQuery inputquery = new InputtipsQuery(newText, tv_City.getText().toString());
                Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();
            } else {
                resultList.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        //已经自定义监听
    }

    /**
     * 输入提示结果的回调
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Only result code 1000 is handled; other codes leave the list and the selection as they
        // were.
        setLoadingVisible(false);
        if (rCode == 1000) {
            // Any exception inside is swallowed silently, leaving whatever state had been set
            // before it.
            try {
                // Tips without a point are dropped because later steps split the point text into
                // coordinates; the list and adapter are rebuilt from scratch on each response.
                mCurrentTipList = new ArrayList<>();
                for (Tip tip : tipList) {
                    if(tip.getPoint()==null){
                        continue;
                    }
                    mCurrentTipList.add(tip);
                }
                if (mCurrentTipList != null && !mCurrentTipList.isEmpty()) {
                    resultList.setVisibility(View.VISIBLE);
                    //创建适配器
                    resultAdapter = new SearchResultAdapter(getApplicationContext(), mCurrentTipList);
                    resultList.setAdapter(resultAdapter);

                    // Every tip whose name contains the preset name is selected in turn and the
                    // loop does not stop, so the last match wins. Example: with tmpLocationName
                    // "Park" and tips "North Park", "Park Gate", "Mall", tmpPos ends at 1 and the
                    // camera goes to "Park Gate". No match leaves mapBean and tmpPos unchanged.
                    if(!TextUtils.isEmpty(tmpLocationName)){
                        for (int i=0;i<mCurrentTipList.size();i++){
                            MyLog.e("查询-------tmpLocationName------》"+tmpLocationName);
                            MyLog.e("查询-------getName------》"+mCurrentTipList.get(i).getName());
                            MyLog.e("查询-------i------》"+i);
                            if(mCurrentTipList.get(i).getName().contains(tmpLocationName)){
                                tmpPos=i;
                                mapBean=mCurrentTipList.get(i);
                                resultAdapter.choiceState(i);
                                MyLog.e("查询-------getPoint------》"+mCurrentTipList.get(i).getPoint());
                                String[] cityPoint = mCurrentTipList.get(i).getPoint().toString().split(",");
                                isClear=false;
                                tmpLAT=cityPoint[0];
                                tmpLNG=cityPoint[1];
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(Double.valueOf(tmpLAT), Double.valueOf(tmpLNG)), tmpSize));
                            }
                        }
                    }else{
                        if (isClear) {
                            String[] cityPoint = mCurrentTipList.get(0).getPoint().toString().split(",");
                            isClear=false;
                            tmpLAT=cityPoint[0];
                            tmpLNG=cityPoint[1];
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(Double.valueOf(tmpLAT), Double.valueOf(tmpLNG)), tmpSize));
                        }
                    }
                    resultAdapter.notifyDataSetChanged();
                    MyLog.e("查询-------getName------》"+mCurrentTipList.get(0).getName());
                    MyLog.e("查询-------getPoint------》"+mCurrentTipList.get(0).getPoint());
                    MyLog.e("查询-------isClear------》"+isClear);
                } else {
                    resultList.setVisibility(View.GONE);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Hides the soft keyboard; peekDecorView returns null before the window's decor exists, and
     * then nothing is done.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a fix with error code 0 is used. It overwrites the city label, even one set from
        // the intent, and stores the city code synchronously with commit under "cityCode" in the
        // "code" preferences.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLong = amapLocation.getLongitude();
                mLat = amapLocation.getLatitude();
                tmpAddrs = amapLocation.getAddress();
                loactionCityName = amapLocation.getCity();
                Log.e("当前定位城市--1111->", String.valueOf(loactionCityName));
                if (TextUtils.isEmpty(loactionCityName)) {
                    tv_City.setText("深圳市");
                } else {
                    tv_City.setText(loactionCityName);
                }
                SharedPreferences.Editor editor = mContext
                        .getSharedPreferences("code", Context.MODE_PRIVATE).edit();
                editor.putString("cityCode", amapLocation.getCityCode() + "");
                editor.commit();
                MyLog.e("当前定位城市-locationName----1->", tmpLocationName);
                // Without a preset name, the first fix is reverse-geocoded so the keyword box and
                // list show the nearest POI; with one, the preset point geocoded in onCreate takes
                // that role.
                if(isFirst&&TextUtils.isEmpty(tmpLocationName)) {
                    getGeocodeSearch(new LatLng(mLat, mLong));
                    isFirst=false;
                }
                // Stopping here ends updates after the first good fix; later position changes come
                // only from moving the map.
                mLocationClient.stopLocation();
            }
        }
    }

    /**
     * 选择地址dialog
     */
    private void seletAddrDialog(Tip mapBean) {
        // The parameter shadows the field of the same name, and a row tap passes the field's
        // value, so both are the same tip there. Confirm returns the tip for types 50 and 51; for
        // other types it asks the presenter to change the order address, whose answer arrives in
        // changeOrderAddrsSuccess or changeOrderAddrsError.
        MyLog.e("getDistrict------>"+mapBean.getDistrict());
        MyLog.e("getName------>"+mapBean.getName());
        MyLog.e("getPoint------>"+mapBean.getPoint());
        MyLog.e("getName------>"+mapBean.getTypeCode());
        MyLog.e("tmpAddr------>"+tmpAddr);
        MyLog.e("type------>"+type);


        new SYDialog.Builder(this)
                .setTitle("修改地址为")
                .setContent(mapBean.getName())
                .setPositiveButton("确认", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        String[] tmpPoint=mapBean.getPoint().toString().split(",");
                        if(type == 50 || type == 51){
                            Intent intent = MapSearchActivity.this.getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("addrs", mapBean);
                            intent.putExtras(bundle);
                            MapSearchActivity.this.setResult(type, intent);
                            MapSearchActivity.this.finish();
                        }else {
                            // When the point text is empty no request is sent, and the dialog
                            // closes with the screen left open.
                            if (!TextUtils.isEmpty(mapBean.getPoint().toString())) {
                                // The point text goes out with its parts swapped: "22.5,114.0" is
                                // sent as "114.0,22.5", together with the order id and tmpAddr.
                                mPresenter.changeOrderAddrs(tmpOrderId, mapBean.getName(), tmpPoint[1] + "," + tmpPoint[0], tmpAddr);
                            }
                        }
                    }
                })
                .setNegativeButton("取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        // For types 50 and 51, cancelling recentres on the tip; for other types it
                        // only closes the dialog.
                        String[] tmpPoint=mapBean.getPoint().toString().split(",");
                        if(type == 50 || type == 51){
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(Double.valueOf(tmpPoint[0]), Double.valueOf(tmpPoint[1])), tmpSize));
                        }
                    }
                }).show();
    }

    /**
     * The map view and location client are released before super.onDestroy, and the client is
     * stopped before being destroyed.
     */
    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Presenter for the order contract; of its results only the address-change pair does anything
     * here, and the other callbacks are empty.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    public void acceptOrderSuccess() {
    }

    @Override
    public void acceptOrderError(String msg) {
    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {
    }

    @Override
    public void orderUploadPicError(String msg) {
    }

    @Override
    public void getOrderListDataOnline(OrderListBean bean) {
    }

    @Override
    public void getOrderListDataError(String msg) {
    }

    /**
     * Runs after the presenter accepts the change; the field mapBean, the tip last chosen, is
     * posted with type before the screen closes.
     */
    @Override
    public void changeOrderAddrsSuccess() {
        EventBus.getDefault().post(new AddrsEvent(type, mapBean));
        finish();
    }

    /**
     * On failure the message is toasted and the screen stays open so another tip can be picked.
     */
    @Override
    public void changeOrderAddrsError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String msg) {

    }

    @Override
    public void getMerchantOrderListData(CaseOrderBean bean) {

    }

    @Override
    public void getMerchantOrderListDataError(String msg) {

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
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {

    }

    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String msg) {

    }


    /**
     * Handles every reverse geocode, whether of the preset point, the first fix or a settled
     * camera. Null results and codes other than 1000 are ignored before any state changes.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        MyLog.e("当前位置----onRegeocodeSearched--11-->" + result.getRegeocodeQuery().getLatLonType());
        MyLog.e("当前位置----getMode--11-->" + result.getRegeocodeQuery().getMode());
        MyLog.e("当前位置----getPoint--11-->" + result.getRegeocodeQuery().getPoint());
        MyLog.e("当前位置----getPoiType--11-->" + result.getRegeocodeQuery().getPoiType());
        MyLog.e("当前位置----getRadius--11-->" + result.getRegeocodeQuery().getRadius());
        MyLog.e("当前位置----getPois--11-->" + result.getRegeocodeAddress().getPois());
        MyLog.e("当前位置----getFormatAddress--11-->" + result.getRegeocodeAddress().getFormatAddress());

        if (rCode != 1000) {
            return;
        }
        // The queried point splits into latitude then longitude; the else branch stores these as
        // tmpLAT and tmpLNG.
        String[] tmpPoint=result.getRegeocodeQuery().getPoint().toString().split(",");
        MyLog.e("当前位置----tmpPoint--01-->" + tmpPoint);
        MyLog.e("当前位置----tmpPoint--111111-->" + tmpPoint[0]);
        MyLog.e("当前位置----tmpPoint--2222222-->" + tmpPoint[1]);
        if (!result.getRegeocodeAddress().getPois().isEmpty()) {
            MyLog.e("当前位置----tmpPoint--333333-->" + result.getRegeocodeAddress().getPois().get(0).toString());
        }
        MyLog.e("当前位置----isFirst--01-->" + isFirst);
        MyLog.e("当前位置----locationName--01-->" + tmpLocationName);

        // Because tmpLocationName must be non-empty to enter, this condition reduces to isFirst;
        // every later reverse geocode, and any done without a preset name, takes the else branch
        // when a POI was found.
        if(!TextUtils.isEmpty(tmpLocationName)&&(isFirst||TextUtils.isEmpty(tmpLocationName))){
            if (isFirst&&!TextUtils.isEmpty(tmpLocationName)) {
                MyLog.e("当前位置----tmpPoint--5555555555555-->" + tmpLocationName);
                // Setting the text triggers onTextChanged, which queries tips with the city
                // filter, and the lines below add a second query without one. Both answers go to
                // onGetInputtips, which selects a tip containing the preset name.
                mKeywordText.setText(tmpLocationName);
                mKeywordText.setSelection(tmpLocationName.length());
                //查询地址名称
                InputtipsQuery inputquery = new InputtipsQuery(tmpLocationName, "");
                Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();
                isFirst=false;
                // tmpLAT and tmpLNG still hold the intent's preset coordinates here.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(Double.valueOf(tmpLAT), Double.valueOf(tmpLNG)), tmpSize));
            }
        }else if(!result.getRegeocodeAddress().getPois().isEmpty()){
            // The first POI's text becomes the name to match, so when its tips arrive
            // onGetInputtips highlights a tip containing it and sets mapBean; this is how a map
            // pan selects a list entry. With no POIs nothing here changes.
            tmpLocationName=result.getRegeocodeAddress().getPois().get(0).toString();
            MyLog.e("当前位置----tmpPoint--44444-->" + result.getRegeocodeAddress().getPois().get(0).toString());
            mKeywordText.setText(result.getRegeocodeAddress().getPois().get(0).toString());
            mKeywordText.setSelection(result.getRegeocodeAddress().getPois().get(0).toString().length());
            //查询地址名称
            InputtipsQuery inputquery = new InputtipsQuery(result.getRegeocodeAddress().getPois().get(0).toString(), "");
            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();

            isFirst=false;
            tmpLAT=tmpPoint[0];
            tmpLNG=tmpPoint[1];
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(Double.valueOf(tmpLAT), Double.valueOf(tmpLNG)), tmpSize));
        }
        MyLog.e("当前位置----tmpPoint--666666-->" + tmpLocationName);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 经纬度逆地理编码(高德)
     */
    private void getGeocodeSearch(LatLng latLonPoint) {
        // The searcher is built once and reused. The query asks for POIs within a radius of 50
        // around the point in AMap coordinates, and the answer arrives asynchronously in
        // onRegeocodeSearched.
        MyLog.e("查询-------------》");
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(this);
        }
        geocoderSearch.setOnGeocodeSearchListener(this);

        RegeocodeQuery query = new RegeocodeQuery(
                new LatLonPoint(latLonPoint.latitude, latLonPoint.longitude), 50,
                GeocodeSearch.AMAP);

        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onMapLoaded() {
        // Runs when the map finishes loading. The camera goes to mLat and mLong, which are still
        // 0.0 before the first fix.
        if(!isSelect||isFirst) {
            // Clearing first removes any earlier marker so that only one remains.
            aMap.clear();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLat, mLong), tmpSize));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(mLat, mLong));
            markerOption.title("test");
            markerOption.visible(true);

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), R.mipmap.icon_gpss));
            markerOption.icon(bitmapDescriptor);
            markerOption.draggable(true);

            marker = aMap.addMarker(markerOption);
            marker.setTitle("test");
            //设置Marker在屏幕上,不跟随地图移动
            marker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
            // Setting isFirst back to true lets the next fix, or the next reverse geocode with a
            // preset name, take its first-time path again.
            isFirst=true;
        }
    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

}
