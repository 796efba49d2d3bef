/*
 * Lets the user pick a city from a list fetched from the server. The user can scroll a list sorted
 * by pinyin and jump with a letter index, filter it by typing, or tap the hot city or the city
 * found by AMap location. onCreate starts the city request and the location client. The response
 * fills citys (the full set) and totalList (what the adapter shows). initData tags each shown city
 * with pinyin and a first letter, sorts the list and refreshes the adapter. selectCity saves the
 * chosen code in the "code" preferences and returns the City to the caller.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.evsato.sos.utils.MyLog;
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

public class SelectSiteActivity extends BaseActivity implements View.OnClickListener,AMapLocationListener {


    private TextView seachEdt;
    private TextView textView_main_show;
    private RecyclerView recyclerView_main;
    private LetterIndex letterIndex;
    /**
     * Backing list handed to MyAdapter. Filtering clears and refills this same instance instead of
     * replacing it, so the adapter and click positions stay in step with it.
     */
    private List<City> totalList = new ArrayList<City>();

    // 由SelectSiteActivity_ViewBinding绑定
    public LinearLayout loactionLayout;
    public LinearLayout hotLayout;

    private TextView loactionTv;
    private TextView hotTv;


    /**
     * hotCity and loactionCity stay null until the city response or a location fix matches a city.
     * Until then a tap on those rows reaches selectCity with null and does nothing.
     */
    private String loactionCityName;
    private City hotCity;
    private City loactionCity;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;




    /**
     * Full, unfiltered city list as received from the server. Text filtering always rebuilds
     * totalList from it.
     */
    private  List<City> citys = new ArrayList<City>();

    private MyAdapter adapter = null;
    @Override
    protected int getLayout() {
        return R.layout.activity_select_site;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both the request and the location start here. Their callbacks write to hotTv, loactionTv
        // and the adapter, which initView assigns.
        super.onCreate(savedInstanceState);
        getWorkCity();
        startMLocation();
    }

    @Override
    protected void initView() {
        super.initView();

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
        //初始化LinearLayoutManager
        LinearLayoutManager linearLayout=new LinearLayoutManager(this);

        recyclerView_main.setLayoutManager(linearLayout);

        adapter = new MyAdapter(this, totalList);
        recyclerView_main.setAdapter(adapter);
        // 给侧边栏添加触摸监听
        letterIndex.setOnLetterClickedListener(textView_main_show,
                new LetterIndex.OnLetterClickedListener() {

                    @Override
                    public void onLetterClicked(String letter) {
                        // 调用RecyclerView的scrollToPosition()方法来滚动到指定的位置
                        int position = adapter.getPositionForSection(letter.charAt(0));
                        recyclerView_main.scrollToPosition(position);
                    }
                });

        //注册接口，回调返回数据  点击后的城市
        adapter.setItmeClikListenner(new ItmeClikListenner() {
            @Override
            public void onItemClik(int position) {
                // The position indexes totalList, so it refers to the entry shown in the current
                // filtered, sorted order.
                City city = totalList.get(position);
                selectCity(city);
            }
        });




        seachEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The hot and location rows are hidden on any edit. afterTextChanged shows them
                // again only when the trimmed text is empty.
                loactionLayout.setVisibility(View.GONE);
                hotLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is rebuilt on every edit. For example, typing "州" keeps each city whose
                // name contains 州, and clearing the box restores all of citys.
                totalList.clear();


                String editStr =seachEdt.getText().toString().trim();
                if(editStr!=null&&!editStr.equals("")){
                    for (City city: citys) {
                        // Plain substring match on the city name, so typed pinyin does not match
                        // Chinese names.
                        if(city.getCity().contains(editStr)){
                            totalList.add(city);
                        }
                    }
                    // The list needs sorting again because filtering appends cities in citys
                    // order, which is the server's order, not pinyin order.
                    initData();

                }else {
                    loactionLayout.setVisibility(View.VISIBLE);
                    hotLayout.setVisibility(View.VISIBLE);
                    totalList.addAll(citys);
                    initData();

                }

            }
        });

    }


    //定义点击业务逻辑
    public  void selectCity(City city){
        if (city == null) {
            return;
        }
        // commit() writes synchronously, so cityCode is stored before the activity finishes.
        SharedPreferences preferences = getSharedPreferences("code", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt = preferences.edit();
        edt.putString("cityCode", city.getCode());
        edt.commit();
        Intent intent = new Intent();//创建Intent对象
        // This putExtra overload needs City to be Serializable or Parcelable.
        intent.putExtra("city",  city);
        // Result code 2 is passed rather than RESULT_OK.
        setResult(2, intent);
        finish();
    }




    /**
     * Fills pinyin and firstLetter for every entry of totalList, sorts it by lowercase pinyin,
     * then refreshes the adapter. The entries are the same objects held in citys, so the tags show
     * up there too.
     */
    private void initData() {
        for (int i = 0; i < totalList.size(); i++) {
            // 获取城市名称
            String name = totalList.get(i).getCity();
            String pingyin = "";
            String firstChar = "#";
            // 判断名称是否全为中文
            if (name.matches("^[\u4E00-\u9FA5]+")) {
                // 获取拼音
                pingyin = ChineseToPinyinHelper.getInstance().getPinyin(name);
                // 获取每一个城市的首字母
                firstChar = pingyin.substring(0, 1).toUpperCase();
                // 匹配A-Z
            } else if (name.matches("^[a-zA-Z]+")) {
                // 英文名称直接作为拼音
                pingyin = name;
                // 获取每一个城市的首字母
                firstChar = pingyin.substring(0, 1).toUpperCase();
            } else {
                // 否则用#代替拼音
                pingyin = "#" + name;
            }
            totalList.get(i).setPingYin(pingyin);
            totalList.get(i).setFirstLetter(firstChar);
        }
        // 排序(实现了中英混排）
        Collections.sort(totalList, new Comparator<City>() {
            @Override
            public int compare(City lhs, City rhs) {
                return lhs.getPingYin().toLowerCase()
                        .compareTo(rhs.getPingYin().toLowerCase());
            }
        });
        // Refresh happens after sorting so the rows and the letter-to-position lookup reflect the
        // new order.
        adapter.notifyDataSetChanged();


    }

    //获取城市接口
    public void getWorkCity() {
        // Posts with no parameters to server_url plus the city path. Network errors are ignored,
        // so the list simply stays empty.
        OkHttpUtils
                .post()
                .url( SmartApplication.getContext().getString(R.string.server_url) + "cargoods/driver/getCityCodeList" )
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject( response );
                            MyLog.e("获取城市---response---》"+response.toString());
                            MyLog.e("获取城市---code---》"+jsonObject.getInt( "code" ));
                            MyLog.e("获取城市---data---》"+jsonObject.getString( "data" ));
                            // Only code 0 fills the lists. The "data" string is parsed by
                            // GsonUtils as a JSON array of City, and the same objects go into both
                            // citys and totalList.
                            if (jsonObject.getInt( "code" )==0){

                                List<City> list = GsonUtils.jsonToArrayList(jsonObject.getString( "data" ),City.class);
                                citys.addAll(list);
                                totalList.addAll(list);
                                // The loop does not break, so if several names contain 深圳市 the
                                // last one becomes hotCity.
                                for (City city: citys) {
                                    if (city.getCity().contains("深圳市")){
                                        hotTv.setText("深圳市");
                                        hotCity = city;
                                    }
                                }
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
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(SmartApplication.getContext());
        }
        mLocationClient.setLocationListener( this);
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        // 持续定位，拿到结果后在回调中停止
        mLocationOption.setOnceLocation(false);
        // 设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }


    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops, unregisters and destroys the client, then nulls it so no callback reaches a
        // finished activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.hot_city:
                selectCity(hotCity);
                break;
            case R.id.loction_city:
                selectCity(loactionCity);
                break;

        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a fix was obtained. The client stops at once, so only the first
            // good fix is used.
            if (aMapLocation.getErrorCode() == 0) {
                mLocationClient.stopLocation();
                loactionCityName = aMapLocation.getCity();
                // If the city list has not arrived yet, nothing is matched. Because location was
                // already stopped, the location row keeps its default text.
                if (citys.size()>0){
                    for (City city:citys) {
                        // A server name must contain the located city name. The first such city
                        // wins because of the break.
                        if (city.getCity().contains(loactionCityName)){
                            loactionCity = city;
                            loactionTv.setText(loactionCity.getCity());
                            break;
                        }
                    }
                }
            }
        }
    }

}
