/*
 * Loads the area tree from the city.json asset and shows its top-level list in an AreaFragment. It
 * then moves down one level each time that fragment calls back with the chosen CityInfo. Each tap
 * records the item's id and name in a shared map. When a leaf or a level-3 item is chosen, the map
 * is returned as the RESULT_OK extra and the activity finishes. Deeper lists go on the back stack,
 * so back returns to the previous list.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.entity.CityInfo;
import com.evsato.sos.fragment.AreaFragment;
import com.evsato.sos.utils.FileUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Province / city / district picker; returns the chosen area in the "addressInfo" extra.
 */
public class AreaSelectActivity extends BaseActivity
        implements AreaFragment.OnFragmentInteractionListener {
    /**
     * Assigned by AreaSelectActivity_ViewBinding from the tv_Title and tv_LeftText views in the
     * layout.
     */
    TextView tv_Title;
    TextView tv_LeftText;
    /**
     * oneFragment holds the top-level list and twoFragment the current second-level list; each is
     * hidden, not removed, when a deeper list is shown.
     */
    private Fragment oneFragment;
    private Fragment twoFragment;

    /**
     * Holds the selected ids and names under the keys provId/provName, cityId/cityName and
     * districtId/districtName. It is sent whole as a Serializable extra, which works because
     * HashMap is Serializable.
     */
    private Map map = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_area_select;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        tv_Title.setText("请选择");
        // The asset must be a JSON object whose citylist array matches CityInfo. If parsing throws
        // a JSONException, it is only printed and no list fragment is shown.
        String addressJson = FileUtils.readAssets(this.getApplicationContext(), "city.json");
        Gson gson = new Gson();
        try {
            JSONObject nameObj = new JSONObject(addressJson);
            JSONArray nameArr = nameObj.getJSONArray("citylist");
            // The anonymous TypeToken subclass keeps the generic List<CityInfo> type at runtime,
            // so Gson builds CityInfo elements instead of maps.
            Type type = new TypeToken<List<CityInfo>>() {
            }.getType();
            oneFragment = AreaFragment.newInstance((List<CityInfo>) gson.fromJson(nameArr.toString(), type));
            getSupportFragmentManager().beginTransaction().replace(R.id.content, oneFragment).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentInteraction(CityInfo uri) {

        if (uri == null) return;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The item's level picks which pair of map keys to set; levels other than 1 to 3 fall
        // through and do nothing.
        switch (uri.getLevel()) {
            case 1:
                // Clearing here drops ids from an earlier pass, for example after backing out of a
                // city list and choosing another province.
                map.clear();
                map.put("provId", uri.getId());
                map.put("provName", uri.getAreaName());
                // Example: a leaf province returns only provId and provName, while a non-leaf one
                // pushes its getCitys() list.
                if (uri.isLeaf()) {
                    Intent intent = new Intent();
                    intent.putExtra("addressInfo", (Serializable) map);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    beginTransaction.hide(oneFragment);
                    twoFragment = AreaFragment.newInstance(uri.getCitys());
                    // addToBackStack(null) lets the back key undo the add and show the hidden list
                    // again.
                    beginTransaction.add(R.id.content, twoFragment).addToBackStack(null).commit();
                }
                break;
            case 2:
                map.put("cityId", uri.getId());
                map.put("cityName", uri.getAreaName());
                if (uri.isLeaf()) {
                    Intent intent = new Intent();
                    intent.putExtra("addressInfo", (Serializable) map);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // twoFragment is the list pushed at level 1, so this hides the list the user
                    // just tapped in.
                    beginTransaction.hide(twoFragment);
                    AreaFragment threeFragment = AreaFragment.newInstance(uri.getCitys());
                    beginTransaction.add(R.id.content, threeFragment).addToBackStack(null).commit();
                }
                break;
            case 3:
                // Level 3 always ends the picker, so a full three-level pick returns all six keys.
                map.put("districtId", uri.getId());
                map.put("districtName", uri.getAreaName());
                Intent intent = new Intent();
                intent.putExtra("addressInfo", (Serializable) map);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Bound to the get_back view; finishing without setResult leaves the default canceled result.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
        }
    }
}
