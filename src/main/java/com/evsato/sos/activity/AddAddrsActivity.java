/*
 * Shows the add-delivery-address screen: initView sets the status bar and the header texts, a
 * click on the city row starts AreaSelectActivity with request code 100, and onActivityResult
 * reads the returned address map and shows province, city and district in tv_AddCity. The view
 * fields and OnItemClick are wired up by AddAddrsActivity_ViewBinding, which assigns the fields
 * and forwards clicks.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * @Description 添加收货地址
 */

public class AddAddrsActivity extends BaseActivity {
    /**
     * These are package-private so AddAddrsActivity_ViewBinding can assign the views and null them
     * again in its unbind.
     */
    TextView tv_Title;
    TextView tv_LeftText;
    LinearLayout ll_AddCity;
    TextView tv_AddCity;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_addrs;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        tv_Title.setText("添加收货地址");
    }

    /**
     * Called from the binding's click listeners for the city row and the back control; the request
     * code 100 must match the case in onActivityResult, or the chosen area is ignored.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back: // 返回
                finish();
                break;
            case R.id.ll_AddCity:// 选择城市
                Intent intent = new Intent(AddAddrsActivity.this, AreaSelectActivity.class);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }


    // 匹配小数部分全为 0 的数字
    private Pattern intPattern = Pattern.compile("^[-\\+]?[\\d]*\\.0*$");

    /**
     * 从map中取出指定key的值
     *
     * @param key 指定的key
     * @param defaultRet 取不到时的返回值
     * @return 取出的值
     */
    public String getString(Map map, String key, String defaultRet) {
        String ret = defaultRet;
        Object obj = map.get(key);
        if (null != obj) {
            // Whole-valued numbers lose their decimal part, e.g. a Double 3.0 prints "3.0",
            // matches intPattern and becomes "3"; 3.5 stays "3.5", and strings or other objects
            // just use toString.
            if (obj instanceof Number && intPattern.matcher(obj.toString()).matches()) {
                obj = ((Number) obj).longValue();
                ret = String.valueOf(obj);
            } else {
                ret = obj.toString();
            }
        }
        return ret;
    }

    /**
     * @Description 接收AreaSelectActivity返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK && null != data) {
                    Map<String, String> map = (Map<String, String>) data.getSerializableExtra("addressInfo");
                    String prov = getString(map, "provName", "");
                    String city = getString(map, "cityName", "");
                    String district = getString(map, "districtName", "");
                    // A missing key yields an empty string but its separating space stays, e.g.
                    // only a province "P" gives "P" followed by two trailing spaces.
                    String address = String.format("%s %s %s", prov, city, district);
                    tv_AddCity.setText(address);
                }
                break;
            default:
                break;
        }
    }

}
