package com.evsato.sos.view.watermark;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 照片水印: the time the view was made and the last located address (SP "addr"), white text on a
 * dark translucent strip. WaterMaskUtil turns it into a bitmap and puts it on the photo.
 */
public class WaterMaskView extends LinearLayout {

    public WaterMaskView(Context context) {
        this(context, null);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.argb(100, 0, 0, 0));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);

        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        addView(line("时间：" + time));
        addView(line("地点：" + SPUtils.get(context, "addr", "")));
    }

    private TextView line(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(14);
        return tv;
    }
}
