/*
 * Shows a trip's start and end points as two markers on an AMap map. initView sets the title, the
 * back button and the map view, and sets a result in advance so the caller reloads whenever the
 * screen closes. onCreate reads four coordinate strings from the intent, adds the markers and
 * centres on the start. After the map has loaded it fits both points in view. The remaining
 * lifecycle methods forward to MapView, which needs each of these calls to manage the map.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;

/**
 * @description: 导航，在地图上标出起点和终点。extras "startLat"、"startLand"（经度）、"endLat"、"endLand"（经度），
 * 由 CheckOrderDetailsActivity 以 startActivityForResult(intent, 6) 打开；返回时带回结果，订单详情随之刷新
 */
public class GPSNaviActivity extends BaseActivity {
    MapView mMapView;
    private AMap aMap;

    @Override
    protected int getLayout() {
        return R.layout.activity_gps_navi;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_Title)).setText("导航");
        findViewById(R.id.get_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Assigned here, and used by onCreate after super.onCreate returns, so initView must have
        // run by then.
        mMapView = findViewById(R.id.mMapView);
        // 订单详情在 requestCode 6 且 data 不为空时重新加载订单
        setResult(RESULT_OK, new Intent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive onCreate with the saved state before getMap is called.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // Each extra is parsed as a double. A missing extra makes parseDouble throw
        // NullPointerException, and a non-numeric one throws NumberFormatException.
        final LatLng start = new LatLng(Double.parseDouble(getIntent().getStringExtra("startLat")),
                Double.parseDouble(getIntent().getStringExtra("startLand")));
        final LatLng end = new LatLng(Double.parseDouble(getIntent().getStringExtra("endLat")),
                Double.parseDouble(getIntent().getStringExtra("endLand")));
        aMap.addMarker(new MarkerOptions().position(start).title("起点"));
        aMap.addMarker(new MarkerOptions().position(end).title("终点"));
        // Zoom 12 on the start gives a first view before the bounds fit in onMapLoaded.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 12));
        // 地图有了大小之后再把起点和终点都放进视野
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The 100 is padding in pixels around the box that holds both points.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.builder().include(start).include(end).build(), 100));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must get each of these lifecycle calls to pause, resume and keep its rendering
        // state.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources when the screen is destroyed.
        mMapView.onDestroy();
    }
}
