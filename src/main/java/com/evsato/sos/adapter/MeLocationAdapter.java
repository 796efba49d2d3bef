/*
 * Supplies a custom AMap marker info window with two display modes chosen by the marker title.
 * getInfoWindow copies position, snippet and title into fields, then initView inflates a fresh
 * layout each time. A title other than "0" is shown alone. A title of exactly "0" shows the "全程约"
 * label followed by distance and time from the comma-separated snippet.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.utils.MyLog;

/**
 * 使用自定义infowindow 可以根据需求显示内容和刷新后数据 在getInfoWindow方法里面，View可换成自定义的
 */
public class MeLocationAdapter implements AMap.InfoWindowAdapter, View.OnClickListener {

    private LinearLayout navigation, call;
    private TextView tv_First;
    private TextView tv_Km;
    private TextView tv_Time;

    private LatLng latLng;
    private String snippet;
    private String agentName;
    private ImageView iv_ChangeAddrs;
    private String tmpType;
    private String tmpOrderId;
    private String tmpAddr;
    private Context mContext = SmartApplication.getContext();
    private TextView tv_Two;

    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        View view = initView();
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null leaves the whole window to getInfoWindow.
        return null;
    }

    private void initData(Marker marker) {
        latLng = marker.getPosition();
        snippet = marker.getSnippet();
        agentName = marker.getTitle();
    }

    private View initView() {
        View contents = LayoutInflater.from(mContext).inflate(R.layout.item_first_addr_maker, null);
        tv_Time = (TextView) contents.findViewById(R.id.tv_Time);
        tv_Km = (TextView) contents.findViewById(R.id.tv_Km);
        tv_First = (TextView) contents.findViewById(R.id.tv_First);
        tv_Two = (TextView) contents.findViewById(R.id.tv_Two);

        MyLog.e("initView----agentName---->"+agentName);
        MyLog.e("initView----snippet---->"+snippet);

        // The title must not be null. A title such as "Pickup point" becomes the only visible
        // text, and the distance, time and second label are hidden.
        if (!agentName.equals("0")) {
            tv_First.setText(agentName);
            tv_Time.setVisibility(View.GONE);
            tv_Km.setVisibility(View.GONE);
            tv_Two.setVisibility(View.GONE);
        } else {
            // The snippet needs at least two comma-separated parts: "12km,30min" shows "12km" and
            // "30min". A single part makes split1[1] throw.
            String[] split1 = snippet.split(",");
            tv_Km.setText(split1[0]);
            tv_Time.setText(split1[1]);
            tv_First.setText("全程约");
            tv_Time.setVisibility(View.VISIBLE);
            tv_Km.setVisibility(View.VISIBLE);
            tv_Two.setVisibility(View.VISIBLE);
        }
        contents.isShown();

        return contents;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }

    }
}
