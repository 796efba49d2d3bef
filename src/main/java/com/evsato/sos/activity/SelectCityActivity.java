/*
 * City picker. On create it posts a request for the city list, stores the result in two lists,
 * gives each city a pinyin sort key and first letter, sorts the list and shows it in a
 * RecyclerView with a letter index. A search box filters the shown list by substring. A location
 * fix picks out the user's current city, and "深圳市" is offered as a hot city. Choosing a city saves
 * its code and name to SharedPreferences and returns it as the activity result, with the "type"
 * extra as the result code.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evsato.sos.R;
import com.evsato.sos.SmartApplication;
import com.evsato.sos.adapter.MyAdapter;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.entity.City;
import com.evsato.sos.utils.GsonUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.ChineseToPinyinHelper;
import com.evsato.sos.view.ItmeClikListenner;
import com.evsato.sos.view.LetterIndex;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCityActivity extends BaseActivity
        implements View.OnClickListener, AMapLocationListener {

    private RecyclerView recyclerView_main;

    private LetterIndex letterIndex;
    private TextView textView_main_show;
    private TextView seachEdt;
    private TextView hotTv;
    private TextView loactionTv;

    /**
     * The adapter is given totalList itself. Filtering and sorting change that list in place, and
     * then notifyDataSetChanged refreshes the view.
     */
    private MyAdapter adapter = null;

    private String loactionCityName;

    /**
     * totalList holds the currently shown, possibly filtered cities, while citys keeps the full
     * list from the server. Filtering rebuilds totalList from citys.
     */
    private List<City> totalList = new ArrayList<>();
    private List<City> citys = new ArrayList<>();

    public LinearLayout loactionLayout;
    public LinearLayout hotLayout;

    /**
     * Read from the "type" extra, defaulting to 0, and later passed to setResult as the result
     * code.
     */
    private int type;

    private City loactionCity;

    private City hotCity;

    //声明AMapLocationClient类对象


    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is sent after super.onCreate. Its response handler uses hotTv and the
        // adapter, which initView sets up.
        getWorkCity();

    }

        @Override
        protected int getLayout() {
            return R.layout.activity_select_site;
        }


        @Override
        protected void initView() {
            super.initView();
            StatusBarUtil.createTranslucentStatusBarView(this, 1);
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        type = getIntent().getIntExtra("type", 0);

        seachEdt = (TextView) findViewById(R.id.seach_edt);

        letterIndex = (LetterIndex) findViewById(R.id.letterIndex_main);
        textView_main_show = (TextView) findViewById(R.id.textView_main_show);
        recyclerView_main = (RecyclerView) findViewById(R.id.recyclerView_main);

        hotTv = (TextView) findViewById(R.id.hot_city);
        loactionTv = (TextView) findViewById(R.id.loction_city);

        hotTv.setOnClickListener(this);
        loactionTv.setOnClickListener(this);

        recyclerView_main.setHasFixedSize(true);
        recyclerView_main.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_main.setLayoutManager(layoutManager);


        adapter = new MyAdapter(this, totalList);
        recyclerView_main.setAdapter(adapter);
        letterIndex.setOnLetterClickedListener(textView_main_show, new LetterIndex.OnLetterClickedListener() {
            @Override
            public void onLetterClicked(String letter) {
                // Uses only the first character of the tapped letter to find the adapter position
                // where that section starts.
                int position = adapter.getPositionForSection(letter.charAt(0));
                //if you are using LinearLayoutManager then use
                recyclerView_main.scrollToPosition(position);
            }
        });

        adapter.setItmeClikListenner(new ItmeClikListenner() {
            @Override
            public void onItemClik(int position) {
                // position indexes totalList, the adapter's own list, so a tap in a filtered list
                // still gets the city that is shown.
                City city = totalList.get(position);
                selectCity(city);
            }
        });


        seachEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit hides the location and hot-city rows. afterTextChanged shows them again
                // only when the query becomes empty.
                loactionLayout.setVisibility(View.GONE);
                hotLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Rebuilt from citys on every change. Matching is a plain substring test, so the
                // query "深" keeps "深圳市".
                totalList.clear();
                String seachCity = seachEdt.getText().toString().trim();
                if (seachCity != null && !seachCity.equals("")) {
                    for (City city : citys) {
                        if (city.getCity().contains(seachCity)) {
                            totalList.add(city);
                        }
                    }
                    // initData re-sorts the filtered list and refreshes the adapter.
                    initData();
                } else {
                    loactionLayout.setVisibility(View.VISIBLE);
                    hotLayout.setVisibility(View.VISIBLE);
                    totalList.addAll(citys);
                    initData();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public void selectCity(City city) {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the values are stored before the
        // activity finishes.
        SharedPreferences pref = getSharedPreferences("code", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("cityCode", city.getCode());
        editor.putString("cityName", city.getCity());
        editor.commit();
        // Reuses the launching intent as the result data, so any extras it already had, such as
        // "city", go back along with "cityData".
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cityData", city);
        intent.putExtras(bundle);
        // The result code is the caller-supplied type rather than RESULT_OK, so callers tell
        // requests apart by that value.
        setResult(type, intent);
        finish();
    }


    /**
     * matches tests the whole name, so a name made only of CJK characters is turned into pinyin
     * and takes its uppercased first letter, and "Beijing" gets "B". Any other name, such as one
     * starting with a digit like "1x", becomes "#1x" with section "#".
     */
    private void initData() {

        for (int i = 0; i < totalList.size(); i++) {

            String pinyin = totalList.get(i).getCity();
            String sortString;
            // 用正则表达式判断城市名是汉字还是英文字母
            if (pinyin.matches("^[\u4e00-\u9fa5]+")) {
                pinyin = ChineseToPinyinHelper.getInstance().getPinyin(pinyin);
                sortString = pinyin.substring(0, 1).toUpperCase();

            } else if (pinyin.matches("^[a-zA-Z]+")) {

                sortString = pinyin.substring(0, 1).toUpperCase();
            } else {
                pinyin = "#" + pinyin;
                sortString = "#";
            }

            totalList.get(i).setPingYin(pinyin);
            totalList.get(i).setFirstLetter(sortString);
        }


        // Sorts by the lowercased pinyin key. '#' comes before letters in character order, so the
        // "#" section comes first.
        Collections.sort(totalList, new Comparator<City>() {
            public int compare(City o1, City o2) {
                return o1.getPingYin().toLowerCase().compareTo(o2.getPingYin().toLowerCase());
            }
        });

        adapter.notifyDataSetChanged();
    }

    /**
     * On code 0 it adds the parsed "data" array to both lists, sets the hot city, starts location
     * and sorts. Network errors and non-zero codes leave the list empty, with no message shown.
     */
    public void getWorkCity() {
        OkHttpUtils
                .post()
                .url(SmartApplication.getContext().getString(R.string.server_url) + "cargoods/driver/getCityCodeList")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                List<City> cityList = GsonUtils.jsonToArrayList(jsonObject.getString("data"), City.class);
                                citys.addAll(cityList);
                                totalList.addAll(cityList);
                                // There is no break, so if several names contain "深圳市", the last
                                // one found becomes hotCity.
                                for (City city : citys) {
                                    if (city.getCity().contains("深圳市")) {
                                        hotTv.setText("深圳市");
                                        hotCity = city;
                                    }
                                }
                                // Location is started only once the city list has loaded, so a fix
                                // can be matched against citys.
                                startMLocation();
                                initData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void startMLocation() {

        //初始化定位
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(SmartApplication.getContext());
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置为持续定位
        mLocationOption.setOnceLocation(false);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client. It is nulled so that a later startMLocation
        // would create a new one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.hot_city) {
            // Taps before the list has loaded, or before a location match, do nothing because
            // these fields are still null.
            if (hotCity != null) {
                selectCity(hotCity);
            }
        } else if (id == R.id.loction_city) {
            if (loactionCity != null) {
                selectCity(loactionCity);
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Failed fixes are ignored and leave continuous location running, so a later success can
        // still fill in the current city.
        if (null != amapLocation && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            //停止定位
            mLocationClient.stopLocation();

            loactionCityName = amapLocation.getCity();

            if (citys.size() > 0) {

                for (City city : citys) {
                    // The first city whose name contains the located city name is used. The label
                    // shows the "city" extra when it is non-empty, but tapping still selects the
                    // located city.
                    if (city.getCity().contains(loactionCityName)) {
                        loactionCity = city;
                        if (getIntent().getStringExtra("city") == null || getIntent().getStringExtra("city").isEmpty()) {
                            loactionTv.setText(loactionCityName);
                        } else {
                            loactionTv.setText(getIntent().getStringExtra("city"));
                        }
                        break;
                    }
                }
            }
        }
    }

}
