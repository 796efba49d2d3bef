/*
 * Builds a custom info window for AMap markers, reading the marker's title and snippet as
 * comma-separated fields. getInfoWindow copies position, snippet and title into fields through
 * initData, then initView inflates the layout and fills its text views from those fields, so the
 * two steps must run in that order. Tapping the change-address icon posts a ChangeAddrEvent on the
 * default EventBus instead of acting directly. The dialog method reads the type and order id left
 * by the most recent initView call and opens MapSearchActivity with them.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.evsato.sos.activity.MapSearchActivity;
import com.evsato.sos.event.ChangeAddrEvent;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用自定义infowindow 可以根据需求显示内容和刷新后数据 在getInfoWindow方法里面，View可换成自定义的
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter, View.OnClickListener {

    private LinearLayout navigation, call;
    private TextView tv_EndAddr, tv_EndTime;
    private TextView tv_Km;
    private TextView tv_Time;

    private LatLng latLng;
    private String snippet;
    private String agentName;
    private ImageView iv_ChangeAddrs;
    private String tmpType;
    private String tmpOrderId;
    private String tmpAddr;
    /**
     * The application context, not an activity, is used both to inflate the window and to start
     * MapSearchActivity from the dialog.
     */
    private Context mContext = SmartApplication.getContext();

    @Override
    public View getInfoWindow(Marker marker) {
        // initView reads snippet and agentName, so initData has to fill them first for this
        // marker.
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
        View contents = LayoutInflater.from(mContext).inflate(R.layout.item_addr_maker, null);
        tv_EndAddr = (TextView) contents.findViewById(R.id.tv_EndAddr);
        tv_EndTime = (TextView) contents.findViewById(R.id.tv_EndTime);
        iv_ChangeAddrs = (ImageView) contents.findViewById(R.id.iv_ChangeAddrs);
        tv_Time = (TextView) contents.findViewById(R.id.tv_Time);
        tv_Km = (TextView) contents.findViewById(R.id.tv_Km);
        tv_EndTime = (TextView) contents.findViewById(R.id.tv_EndTime);

        // The title needs at least three comma-separated parts: "1,123,North Road" gives type "1",
        // order id "123" and address "North Road". String.split drops trailing empty parts, so
        // "1,123," yields two elements and split[2] throws ArrayIndexOutOfBoundsException.
        String[] split = agentName.split(",");
        tmpType = split[0];
        tmpOrderId = split[1];
        tmpAddr = split[2];
        tv_EndAddr.setText(tmpAddr);
        // The snippet likewise needs three parts, shown as given in order: distance, travel time,
        // end time.
        String[] split1 = snippet.split(",");
        tv_Km.setText(split1[0]);
        tv_Time.setText(split1[1]);
        tv_EndTime.setText(split1[2]);

        //修改地址
        iv_ChangeAddrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument 1 is passed through to whatever subscriber handles ChangeAddrEvent;
                // no other work happens here.
                EventBus.getDefault().post(new ChangeAddrEvent(1));
            }
        });
        return contents;

    }

    //修改地址弹框
    private void seletAddrDialog() {
        new SYDialog.Builder(mContext)
                .setTitle("")
                .setContent("是否修改当前救援地址")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent(mContext, MapSearchActivity.class);
                        intent.putExtra("orderId", tmpOrderId);
                        // Only the exact string "1" selects the second type value; "0", "2" or any
                        // other text gets the first.
                        if (!tmpType.equals("1")) {
                            intent.putExtra("type", 0x35);
                        } else {
                            intent.putExtra("type", 0x36);
                        }
                        mContext.startActivity(intent);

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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }

    }
}
