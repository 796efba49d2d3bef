/*
 * Collects a roadside-assistance case (contact, phone, plate, car brand, vehicle class, help type,
 * start and optional destination, immediate or scheduled time, assigned driver) and submits it
 * through the presenter's regainOrderMerchant. Picker callbacks turn the chosen display labels
 * into code strings held in fields (strHelpType, tmpCarType, science). The commit branch of
 * OnItemClick checks those fields and the view texts, then sends them. Addresses come back from
 * MapSearchActivity through onActivityResult. The driver arrives as a DriverEvent over EventBus.
 * Continuous location updates keep the current city in SPUtils, and the address-search intents
 * read it from there. initView must fill the option lists before the pickers are built, and
 * onDestroy undoes its EventBus registration and location client.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.help.Tip;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evsato.sos.R;
import com.evsato.sos.activity.service.CaseToDriverActivity;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.OrderContract;
import com.evsato.sos.entity.CaseOrderBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.event.DriverEvent;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PushOrderEvent;
import com.evsato.sos.presenter.OrderPresenter;
import com.evsato.sos.utils.DateUtils;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.PhoneUtil;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCaseActivity extends BaseMvpActivity<OrderPresenter>
        implements OrderContract.orderView, AMapLocationListener {

    /**
     * Request codes 50 through 54. START_ADDR (50) and END_ADDR (51) serve both as the "type"
     * extra sent to MapSearchActivity and as the request codes that onActivityResult switches on.
     */
    public static final int START_ADDR = 50;
    public static final int END_ADDR = START_ADDR + 1;
    public static final int COUPON_PRICE = START_ADDR + 2;
    public static final int MAIN_ADDR = START_ADDR + 3;
    public static final int MAIN_END_ADDR = START_ADDR + 4;

    LinearLayout ll_CaseEndAddr;

    EditText et_CaseContact;
    EditText et_CasePhone;
    EditText et_CaseCarNum;
    EditText et_CaseCarModel;

    LinearLayout ll_CarType;
    TextView tv_CarType;

    TextView tv_Title;
    TextView tv_LeftText;
    View v_Line;
    TextView tv_Commit;

    /**
     * These are TextViews despite the et_ prefix. Their text is compared with the placeholder
     * strings "请选择报案人救援点" and "请选择报案人目的地" to tell whether an address has been picked yet.
     */
    TextView et_CaseStartAddr;
    TextView et_CaseEndAddr;

    LinearLayout ll_CaseStartAddr;
    RadioGroup rg;
    RadioButton rb_Y;
    RadioButton rb_N;

    TextView tv_Science;
    TextView tv_HelpType;

    LinearLayout ll_HelpType;
    LinearLayout ll_HelpNow;
    LinearLayout ll_HelpSubscribe;
    LinearLayout ll_HelpSubscribeTime;
    TextView tv_HelpTimer;

    RadioButton rb_LF;
    RadioButton rb_DF;
    RadioButton rb_WF; //未知
    RadioGroup rgF;

    LinearLayout ll_OrderToDriver;
    TextView tv_DriverNameP;

    ImageView iv_HelpNow;
    ImageView iv_HelpSubscribe;

    /**
     * Help-type labels for pvOptions. The ids stored in each ProvinceBean play no part, because
     * the selection callback maps by label text, not by id or index.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ProvinceBean> options1ItemsType = new ArrayList<>();
    private ArrayList<ProvinceBean> options1ItemsColors = new ArrayList<>();
    private ArrayList<ProvinceBean> options1ItemsLocation = new ArrayList<>();
    private ArrayList<ProvinceBean> options1ItemsCarModel = new ArrayList<>();
    /**
     * Holds the raw date strings from DateUtils.get7date2. The time picker's callback puts them
     * straight into tmpTime after the year, while options1ItemsTime1 keeps the labels actually
     * shown.
     */
    private List<String> options1ItemsTime = new ArrayList<>();
    private List<String> options1ItemsTime1 = new ArrayList<>();
    /**
     * One hour list per day (labels "0时" to "23時"-style "23时") and, below, one minute list per
     * hour per day (labels "0分" to "55分" in steps of 5). Both are indexed in parallel with
     * options1ItemsTime1 for the three-level picker.
     */
    private ArrayList<ArrayList<String>> options1ItemsTime2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options1ItemsTime3 = new ArrayList<>();
    private List<String> options1ItemsTimeLocation = new ArrayList<>();

    private OptionsPickerView pvOptions, typeOptions, colorsOptions, locationOptions, pvOptions1, carModelOptions;

    /**
     * Filled by initTime from the device clock. Only year is read later, as the prefix of tmpTime.
     */
    private int year, month, day, hour, minute;

    private Intent intent;

    private String tmpOrderType = "0"; //0 立即请求 1 预约

    /* | 拖车救援 (1), 搭电救援 (2), 换胎救援 (3), 困境救援 (4) 紧急加水 (6), 现场抢修 (7),充气
       救援    (8), 吊车起重 (10), 轿车拖运 (11), 紧急送油 (12), 平板拖车 (13), 小型拖车 (14)*/

    private String tmpTime, strHelpTimer;

    /**
     * Help-type code sent to the server. It defaults to "1", which already treats the case as one
     * that needs a destination until another type is picked. The commit step checks only this code
     * before demanding an end address.
     */
    private String strHelpType = "1";

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The point strings are built as "longitude,latitude" in onActivityResult. strStartPoint also
     * gates the driver-list screen.
     */
    private String strStartLat, strStartLon, strEndLat, strEndLon, strCityName, strStartPoint, strEndPoint;
    /**
     * tipStart is assigned only in onActivityResult. The commit step dereferences it once the
     * start-address text no longer shows the placeholder, so that text must change only together
     * with tipStart.
     */
    Tip tipStart;
    /**
     * Stays null until a destination is picked. For help types without a destination the pvOptions
     * callback replaces it with a Tip whose name is empty.
     */
    Tip tipEnd;

    /**
     * Filled from DriverEvent.getOrderId when a driver is chosen on the driver-list screen, and
     * sent with the case.
     */
    private String tmpDriverId;

    private String tmpHelpCarName;

    /**
     * Vehicle-class code "1" to "6", set by the carModelOptions callback. The commit step only
     * checks that tv_CarType shows text, not that this field is set.
     */
    private String tmpCarType;

    /**
     * Scene code, written both by the locationOptions picker and by the rgF radio group, so
     * whichever fires last wins. The radio group yields only "1", "3" or "4", while the picker can
     * also yield "2".
     */
    private String science = "3";

    /**
     * Set right after the presenter call and cleared in both result callbacks, so repeated taps on
     * commit send at most one request at a time.
     */
    private boolean isSend;

    private int is_subscribe = 1; // 1 立即救援 2 预约
    /**
     * 1 when rb_Y is checked and 0 for rb_N, kept in sync by radiogpchange.
     */
    private int is_incident_car = 0;

    double latNow;
    double lonNow;

    private String[] help = {"困境救援",
            "路修救援",
            "拖车救援",
            "搭电救援",
            "换胎救援"};


    /**
     * Sets up the title bar and registers with EventBus; the matching unregister is in onDestroy.
     * It then fills the option lists before building the pickers, so each setPicker call receives
     * populated lists. Location tracking starts here so the city is stored before the user opens
     * the address search.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));

        EventBus.getDefault().register(this);
        tv_Title.setText("发起案件");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        v_Line.setVisibility(View.GONE);

        getOptionData();
        initOptionPicker();
        startMLocation(); //开启定位服务
        // Records this screen under the "saveActivity" preference key.
        SPUtils.put(mContext, "saveActivity", "AddCaseActivity");

        rg.setOnCheckedChangeListener(radiogpchange);
        rgF.setOnCheckedChangeListener(radiogpchangeF);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_order_new;
    }

    /**
     * 获取选择器的函数
     */
    private void getOptionData() {
        // Nine help types in the order the picker shows them. The numbers in each bean are not the
        // codes sent, which are assigned by label in the pvOptions callback.
        options1Items.add(new ProvinceBean(0, "拖车救援", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "搭电救援", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "换胎救援", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(3, "困境救援", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "紧急加水", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "现场抢修", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(6, "充气救援", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(7, "吊车起重", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(8, "紧急送油", "描述部分", "其他数据"));

        // The type, color and scene lists below follow the same pattern. Their bean ids are not in
        // list order and are never read here, since every callback works from the label text.
        options1ItemsType.add(new ProvinceBean(3, "驳运", "描述部分", "其他数据"));
        options1ItemsType.add(new ProvinceBean(0, "拖车牵引", "描述部分", "其他数据"));
        options1ItemsType.add(new ProvinceBean(2, "困境+拖车", "描述部分", "其他数据"));
        options1ItemsType.add(new ProvinceBean(1, "地库+拖车", "描述部分", "其他数据"));
        options1ItemsType.add(new ProvinceBean(4, "困境吊车+拖车", "描述部分", "其他数据"));
        options1ItemsType.add(new ProvinceBean(5, "辅助小轮", "描述部分", "其他数据"));

        options1ItemsColors.add(new ProvinceBean(3, "白色", "描述部分", "其他数据"));
        options1ItemsColors.add(new ProvinceBean(0, "棕色", "描述部分", "其他数据"));
        options1ItemsColors.add(new ProvinceBean(2, "黑色", "描述部分", "其他数据"));
        options1ItemsColors.add(new ProvinceBean(1, "银色", "描述部分", "其他数据"));
        options1ItemsColors.add(new ProvinceBean(4, "红色", "描述部分", "其他数据"));
        options1ItemsColors.add(new ProvinceBean(5, "蓝色", "描述部分", "其他数据"));

        options1ItemsLocation.add(new ProvinceBean(3, "未知", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(0, "车在路面(手刹,空档正常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(2, "车在路面(手刹,空档异常)", "描述部分", "其他数据"));
        options1ItemsLocation.add(new ProvinceBean(1, "车在地库", "描述部分", "其他数据"));

        //车类型
        options1ItemsCarModel.add(new ProvinceBean(0, "小型车", "描述部分", "其他数据"));
        options1ItemsCarModel.add(new ProvinceBean(1, "中型车", "描述部分", "其他数据"));
        options1ItemsCarModel.add(new ProvinceBean(2, "大型车", "描述部分", "其他数据"));
        options1ItemsCarModel.add(new ProvinceBean(3, "施工车辆", "描述部分", "其他数据"));
        options1ItemsCarModel.add(new ProvinceBean(4, "救援拖车", "描述部分", "其他数据"));
        options1ItemsCarModel.add(new ProvinceBean(5, "货车", "描述部分", "其他数据"));

    }

    /**
     * Builds five single-level option pickers, all attached to rl_RootView with the same styling,
     * and finishes with initTime for the time picker. Each callback reads the chosen label with
     * getPickerViewText and, where it matters, stores a code string.
     */
    private void initOptionPicker() {
        carModelOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsCarModel.get(options1).getPickerViewText();
                // The chosen label is shown as is, and the code is derived from it. For example,
                // "大型车" gives "3", and any label not matched by an earlier branch (here "货车")
                // falls through to "6".
                tv_CarType.setText(tx);
                if (tx.equals("小型车")) {
                    tmpCarType = "1";
                } else if (tx.equals("中型车")) {
                    tmpCarType = "2";
                } else if (tx.equals("大型车")) {
                    tmpCarType = "3";
                } else if (tx.equals("施工车辆")) {
                    tmpCarType = "4";
                } else if (tx.equals("救援拖车")) {
                    tmpCarType = "5";
                } else {
                    tmpCarType = "6";
                }
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.rl_RootView)) //必须是和主picker依附同一个，同一层级的 View
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        carModelOptions.setPicker(options1ItemsCarModel);

        // Reads the chosen color label but stores nothing and changes no view.
        colorsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsColors.get(options1).getPickerViewText();

            }
        }).setDecorView((RelativeLayout) findViewById(R.id.rl_RootView)) //必须是和主picker依附同一个，同一层级的 View
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        colorsOptions.setPicker(options1ItemsColors);

        locationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsLocation.get(options1).getPickerViewText();
                // Maps the label to the scene code. "车在地库" gives "1", the normal road case "2",
                // the abnormal road case "3", and anything else ("未知") falls through to "4".
                tv_Science.setText(tx);
                if (tx.equals("车在路面(手刹,空档正常)")) {
                    science = "2";
                } else if (tx.equals("车在路面(手刹,空档异常)")) {
                    science = "3";
                } else if (tx.equals("车在地库")) {
                    science = "1";
                } else {
                    science = "4";
                }
            }
        }).setDecorView((RelativeLayout) findViewById(R.id.rl_RootView)) //必须是和主picker依附同一个，同一层级的 View
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        locationOptions.setPicker(options1ItemsLocation);

        // setSelectOptions(3) here starts on the fourth help type, while the other single-level
        // pickers start on the third entry.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = options1Items.get(options1).getPickerViewText();
                tv_HelpType.setText(tx);
                // Codes are not list positions. For example, index 4 "紧急加水" maps to "6" and index
                // 7 "吊车起重" to "10". A label that matches no branch would leave strHelpType at its
                // previous value.
                if (tx.equals("拖车救援")) {
                    strHelpType = "1";
                } else if (tx.equals("搭电救援")) {
                    strHelpType = "2";
                } else if (tx.equals("换胎救援")) {
                    strHelpType = "3";
                } else if (tx.equals("困境救援")) {
                    strHelpType = "4";
                } else if (tx.equals("紧急加水")) {
                    strHelpType = "6";
                } else if (tx.equals("现场抢修")) {
                    strHelpType = "7";
                } else if (tx.equals("充气救援")) {
                    strHelpType = "8";
                } else if (tx.equals("吊车起重")) {
                    strHelpType = "10";
                } else if (tx.equals("轿车拖运")) {
                    strHelpType = "11";
                } else if (tx.equals("紧急送油")) {
                    strHelpType = "12";
                } else if (tx.equals("平板拖车")) {
                    strHelpType = "13";
                } else if (tx.equals("小型拖车")) {
                    strHelpType = "14";
                }

                // Codes 1, 11, 13 and 14 show the destination row. Every other code hides it and
                // swaps tipEnd for an empty-named Tip, so the commit sends an empty end name for
                // it.
                if (strHelpType.equals("1") || strHelpType.equals("11") || strHelpType.equals("13") || strHelpType.equals("14")) {
                    ll_CaseEndAddr.setVisibility(View.VISIBLE);
                } else {
                    ll_CaseEndAddr.setVisibility(View.GONE);
                    tipEnd = new Tip();
                    tipEnd.setName("");
                }
            }
        })

                .setDecorView((RelativeLayout) findViewById(R.id.rl_RootView)) //必须是和主picker依附同一个，同一层级的 View
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(3)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        pvOptions.setPicker(options1Items);

        // Selection is only logged; no field or view depends on this picker.
        typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1ItemsType.get(options1).getPickerViewText();
                MyLog.e("---------->" + options1ItemsType.get(options1).getPickerViewText());
            }
        })

                .setDecorView((RelativeLayout) findViewById(R.id.rl_RootView)) //必须是和主picker依附同一个，同一层级的 View
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(2)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        typeOptions.setPicker(options1ItemsType);

        // Builds the time picker last, reusing the same root view.
        initTime();
    }

    private RadioGroup.OnCheckedChangeListener radiogpchange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            if (arg1 == rb_Y.getId()) {
                is_incident_car = 1;
            } else if (arg1 == rb_N.getId()) {
                is_incident_car = 0;
            }
        }
    };


    private RadioGroup.OnCheckedChangeListener radiogpchangeF = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            if (arg1 == rb_WF.getId()) {
                science = "4";
            } else if (arg1 == rb_DF.getId()) {
                science = "1";
            } else if (arg1 == rb_LF.getId()) {
                science = "3";
            }
        }
    };


    /**
     * Builds the day/hour/minute picker used for scheduled cases. Every day gets the full 24 hours
     * and twelve 5-minute slots, so times earlier than now can still be picked for today.
     */
    private void initTime() {
        DateFormat mDateFormat1 = DateFormat.getDateTimeInstance();
        //获取系统时间
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        //获取系统的日期
        //年
        year = calendar.get(Calendar.YEAR);
        //月
        month = calendar.get(Calendar.MONTH) + 1;
        //日
        day = calendar.get(Calendar.DATE);
        //时
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        //分
        minute = calendar.get(Calendar.MINUTE);

        // The returned date strings are used as picker labels from the third entry on, and as the
        // date part of tmpTime after "year-".
        options1ItemsTime = DateUtils.get7date2();
        MyLog.e("options1ItemsTime-----111111111111------->" + options1ItemsTime);

        // The first two entries are shown as "今天" and "明天" instead of their date strings, but the
        // callback still reads the raw strings from options1ItemsTime.
        for (int i = 0; i < options1ItemsTime.size(); i++) {
            if (i == 0) {
                options1ItemsTime1.add("今天");
            } else if (i == 1) {
                options1ItemsTime1.add("明天");
            } else {
                options1ItemsTime1.add(options1ItemsTime.get(i));
            }
            MyLog.e("options1ItemsTime------------>" + options1ItemsTime.get(i));
        }

        // Each day gets its own hour and minute lists so the picker can cascade by index. For day
        // i, options1ItemsTime2.get(i) holds 24 labels and options1ItemsTime3.get(i) holds 24
        // lists of 12 labels each.
        for (int i = 0; i < options1ItemsTime1.size(); i++) {
            ArrayList<String> options2Items = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items = new ArrayList<>();
            for (int j = 0; j < 24; j++) {
                options2Items.add(j + "时");
                ArrayList<String> options3Items_01 = new ArrayList<>();
                // k runs 0, 5, 10 … 55, which gives 12 minute labels per hour.
                for (int k = 0; k < 60; k = k + 5) {
                    options3Items_01.add(k + "分");
                }
                //每小时的分钟集合
                options3Items.add(options3Items_01);
            }
            options1ItemsTime2.add(options2Items);//每天的小时集合
            options1ItemsTime3.add(options3Items);//每天的分钟集合
        }

        // Reads the current hour and minute by formatting "yyyy-MM-dd HH:mm" and splitting on the
        // space and then the colon. For "… 09:37" this gives hour 9 and minute 37.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeDate = format.format(new Date());
        String time[] = timeDate.split(" ");
        MyLog.e("系统时间-----》" + time[1]);
        String timeTmp[] = time[1].split(":");

        // These locals shadow the hour and minute fields set above, and they feed only
        // setSelectOptions. The hour can be used as an index because the hour labels start at
        // "0时".
        int hour = Integer.valueOf(timeTmp[0]);
        int minute = Integer.valueOf(timeTmp[1]);


        pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                MyLog.e("选中时间为--------options1ItemsTime1----》" + options1ItemsTime.get(options1));
                // The trailing unit character is stripped from the hour and minute labels. For
                // example, day index 2 with "9时" and "30分" gives year + "-" +
                // options1ItemsTime.get(2) + " 9:30"; hours are not zero-padded.
                tmpTime = year + "-" + options1ItemsTime.get(options1) + " " + options1ItemsTime2.get(options1).get(options2).substring(0, options1ItemsTime2.get(options1).get(options2).length() - 1) + ":" + options1ItemsTime3.get(options1).get(options2).get(option3).substring(0, options1ItemsTime3.get(options1).get(options2).get(option3).length() - 1);
                // Marks the request as scheduled. Picking "立即请求" later does not reset it.
                tmpOrderType = "1";
                tv_HelpTimer.setText(tmpTime);

                MyLog.e("选中时间为------------》" + tmpTime);
            }
        })

                .setDecorView((RelativeLayout) findViewById(R.id.rl_RootView))
                .setTitleText("预约用车时间")
                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)
                .setDividerColor(0x00000000)
                .setSelectOptions(0, hour, minute)
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff666666)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();
        //三级联动效果
        pvOptions1.setPicker(options1ItemsTime1, options1ItemsTime2, options1ItemsTime3);

    }

    /**
     * Stops and destroys the location client and nulls it, so a later startMLocation would create
     * a fresh one instead of reusing a destroyed instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OrderPresenter();
    }

    /**
     * Dispatches clicks by view id: navigation, address pickers, option pickers, immediate or
     * scheduled mode, driver assignment, and the commit.
     */
    void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_CaseStartAddr:
                //起点地址
                MyLog.e("city-------------->" + SPUtils.get(mContext, "city", "").toString());
                intent = new Intent(mContext, MapSearchActivity.class);
                if (TextUtils.isEmpty(SPUtils.get(mContext, "city", "").toString())) {
                    intent.putExtra("city", "深圳市");
                } else {
                    intent.putExtra("city", SPUtils.get(mContext, "city", "").toString());
                }
                intent.putExtra("type", START_ADDR);

                // The current name and coordinates are sent only after a start point has been
                // chosen, so the search screen can show the earlier choice.
                if (!et_CaseStartAddr.getText().toString().equals("请选择报案人救援点")) {
                    intent.putExtra("locationName", et_CaseStartAddr.getText().toString());
                    intent.putExtra("locationLat", strStartLat);
                    intent.putExtra("locationLon", strStartLon);
                }

                // The result arrives in onActivityResult under START_ADDR.
                startActivityForResult(intent, START_ADDR);
                break;
            case R.id.ll_CaseEndAddr:
                //终点地址
                intent = new Intent(mContext, MapSearchActivity.class);
                // Unlike the start search, the stored city is passed as is, even when it is empty.
                intent.putExtra("city", SPUtils.get(mContext, "city", "").toString());
                intent.putExtra("type", END_ADDR);

                if (!et_CaseEndAddr.getText().toString().equals("请选择报案人目的地")) {
                    intent.putExtra("locationName", et_CaseEndAddr.getText().toString());
                    intent.putExtra("locationLat", strEndLat);
                    intent.putExtra("locationLon", strEndLon);
                }

                startActivityForResult(intent, END_ADDR);

                break;

            case R.id.ll_CarType:
                //车辆类型选择
                hideInput();
                carModelOptions.show();
                break;


            case R.id.ll_HelpType:
                //选择案件救援类型
                hideInput();
                pvOptions.show();
                break;

            case R.id.ll_HelpNow:

                // Switching back to immediate mode hides the time row and closes the time picker.
                // tv_HelpTimer keeps its text, but the commit ignores it when is_subscribe is 1.
                is_subscribe = 1;
                //立刻请求
                iv_HelpNow.setImageResource(R.mipmap.icon_check2);
                iv_HelpSubscribe.setImageResource(R.mipmap.icon_check1);
                ll_HelpSubscribeTime.setVisibility(View.GONE);
                hideInput();
                pvOptions1.dismiss();
                break;
            case R.id.ll_HelpSubscribe:

                // Scheduled mode shows the time row and opens the picker at once. The chosen time
                // only reaches the server through tv_HelpTimer's text.
                is_subscribe = 2;
                //预约时间请求
                iv_HelpNow.setImageResource(R.mipmap.icon_check1);
                iv_HelpSubscribe.setImageResource(R.mipmap.icon_check2);
                ll_HelpSubscribeTime.setVisibility(View.VISIBLE);
                hideInput();
                pvOptions1.show();
                break;
            case R.id.ll_HelpSubscribeTime:
                is_subscribe = 2;
                hideInput();
                pvOptions1.show();
                break;

            case R.id.ll_OrderToDriver:

                // The driver list needs the start point, so it opens only after a start address is
                // chosen. The point and type "0" are stored in SPUtils and also passed as extras
                // (type as an int there). The chosen driver comes back as a DriverEvent.
                if (!TextUtils.isEmpty(strStartPoint)) {
                    //跳转到司机列表
                    SPUtils.put(mContext, "theodolitic", strStartPoint);
                    SPUtils.put(mContext, "type", "0");
                    intent = new Intent(mContext, CaseToDriverActivity.class);
                    intent.putExtra("theodolitic", strStartPoint);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    MyToast.longShow(mContext, "请选择报案人救援点");
                }
                break;

            case R.id.tv_Commit:


                // The checks run in this order. The first one that fails shows a toast and
                // returns, leaving isSend and the other fields untouched.
                if (TextUtils.isEmpty(et_CaseContact.getText().toString())) {
                    Toast.makeText(mContext, "请输入客户姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(et_CasePhone.getText().toString())) {
                    Toast.makeText(mContext, "请输入报案电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Format validation is delegated to PhoneUtil.isPhone, which runs only after the
                // field has been checked for empty.
                if (!PhoneUtil.isPhone(et_CasePhone.getText().toString())) {
                    Toast.makeText(mContext, "请输入正确的电话", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(et_CaseCarNum.getText().toString())) {
                    Toast.makeText(mContext, "请输入报案人车牌号", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(tv_HelpType.getText().toString())) {
                    Toast.makeText(mContext, "请输入案件救援类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Relies on the placeholder text to show that tipStart has been set, since
                // tipStart is used below without a null check.
                if (et_CaseStartAddr.getText().toString().equals("请选择报案人救援点")) {
                    Toast.makeText(mContext, "请选择救援点", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(et_CaseCarModel.getText().toString())) {
                    Toast.makeText(mContext, "请输入车辆品牌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tv_CarType.getText().toString())) {
                    Toast.makeText(mContext, "请选择需救援车辆类型", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The driver name is shown only by the DriverEvent handler, so this check also
                // ensures tmpDriverId has been filled.
                if (TextUtils.isEmpty(tv_DriverNameP.getText().toString())) {
                    Toast.makeText(mContext, "请选择指派司机", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The end address is required only for help code 1. Other codes may be sent
                // with the placeholder text never replaced.
                if (strHelpType.equals("1")) {
                    if (et_CaseEndAddr.getText().toString().equals("请选择报案人目的地")) {
                        Toast.makeText(mContext, "请选择报案人目的地", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                String tmpProvince, tmpCity, tmpArea;
                // Splits the district into province, city and area. For example, "广东省深圳市南山区"
                // splits on "省" into "广东" and "深圳市南山区", then on "市" into "深圳" and "南山区", giving
                // "广东省", "深圳市" and "南山区".
                if (tipStart.getDistrict().contains("省")) {

                    String[] provinceTmp = tipStart.getDistrict().split("省");

                    String[] citTmp = provinceTmp[1].split("市");
                    MyLog.e("province---------->" + provinceTmp[0] + "省");
                    MyLog.e("city---------->" + citTmp[0] + "市");
                    MyLog.e("city------1---->" + (citTmp.length > 1 ? citTmp[1] : ""));

                    tmpProvince = provinceTmp[0] + "省";
                    tmpCity = citTmp[0] + "市";
                    tmpArea = citTmp.length > 1 ? citTmp[1] : "";

                } else {
                    // Without "省" the district is treated as a municipality. For example,
                    // "上海市浦东新区" gives "上海市" as both province and city, with area "浦东新区".
                    String[] citTmp = tipStart.getDistrict().split("市");
                    tmpProvince = citTmp[0] + "市";
                    tmpCity = citTmp[0] + "市";
                    tmpArea = citTmp.length > 1 ? citTmp[1] : "";
                }

                MyLog.e("is_subscribe------is_subscribe---->" + is_subscribe);
                // In scheduled mode the time is read from the displayed text, which is tmpTime
                // once a time has been picked. Immediate mode sends an empty string.
                if (is_subscribe == 2) {
                    MyLog.e("tv_HelpTimer------tv_HelpTimer---->" + tv_HelpTimer.getText().toString());
                    strHelpTimer = tv_HelpTimer.getText().toString();
                    MyLog.e("strHelpTimer------strHelpTimer---->" + strHelpTimer);
                } else {
                    strHelpTimer = "";
                }

                // The end province, city and area stay null when no destination Tip exists or its
                // district is null, and they are passed to the presenter as null.
                String provinceEndTmp = null, cityEndTmp = null, areaEndTmp = null;
                if (tipEnd != null) {
                    MyLog.e("getDistrict-----End----->" + tipEnd.getDistrict());
                    if (tipEnd.getDistrict() != null) {
                        if (tipEnd.getDistrict().contains("省")) {

                            String[] provinceTmp = tipEnd.getDistrict().split("省");

                            String[] citTmp = provinceTmp[1].split("市");
                            MyLog.e("province-----End----->" + provinceTmp[0] + "省");
                            MyLog.e("city----End------>" + citTmp[0] + "市");
                            MyLog.e("city---End---1---->" + (citTmp.length > 1 ? citTmp[1] : ""));
                            MyLog.e("tmpDriverId---tmpDriverId---1---->" + tmpDriverId);

                            provinceEndTmp = provinceTmp[0] + "省";
                            cityEndTmp = citTmp[0] + "市";
                            areaEndTmp = citTmp.length > 1 ? citTmp[1] : "";

                        } else {
                            // Same municipality rule as for the start address.
                            String[] citTmp = tipEnd.getDistrict().split("市");
                            provinceEndTmp = citTmp[0]+ "市";
                            cityEndTmp = citTmp[0]+ "市";
                            areaEndTmp = citTmp.length > 1 ? citTmp[1] : "";
                        }


                    }
                    MyLog.e("provinceEndTmp------1---->" + provinceEndTmp);
                    MyLog.e("cityEndTmp------1---->" + cityEndTmp);
                    MyLog.e("areaEndTmp------1---->" + areaEndTmp);
                }

                String tmpEnd;
                // The end name is empty when no destination was chosen, and also when the
                // help-type callback installed a blank Tip.
                if (tipEnd == null) {
                    tmpEnd = "";
                } else {
                    tmpEnd = tipEnd.getName();
                }

                MyLog.e("strHelpTimer------1---->" + strHelpTimer);
                MyLog.e("tmpEnd------1---->" + tmpEnd);

                // Submits only when no request is pending. The flag is set after the call and
                // cleared in regainOrderMerchantSuccess or regainOrderMerchantError.
                if (!isSend) {

                    mPresenter.regainOrderMerchant(
                            et_CaseContact.getText().toString(),
                            et_CasePhone.getText().toString(),
                            et_CaseCarNum.getText().toString(),
                            et_CaseCarModel.getText().toString(),
                            et_CaseCarModel.getText().toString(),
                            strHelpType,
                            tmpProvince.toString(),
                            tmpCity.toString(),
                            tmpArea.toString(),
                            tipStart.getName(),
                            strStartPoint,
                            provinceEndTmp,
                            cityEndTmp,
                            areaEndTmp,
                            tmpEnd,
                            strEndPoint,
                            science,
                            is_subscribe + "",
                            is_incident_car + "",
                            strHelpTimer,
                            "",
                            tmpDriverId,
                            tmpCarType);
                    isSend = true;
                }

                break;
        }
    }

    /**
     * 显示软键盘
     *
     * @param editText
     */
    public void showInput(EditText editText) {
        // Focuses the field before asking the input method to show, so the keyboard attaches to
        // that field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        // peekDecorView returns null before the window's decor exists. In that case there is no
        // token to hide against, so nothing is done.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Only a null result intent is ignored; resultCode is not checked. Each branch expects a Tip
     * under "addrs" and stores its coordinates as strings. For example, latitude 22.5 and
     * longitude 113.9 give the point "113.9,22.5".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("requestCode-------->" + requestCode);
        MyLog.e("requestCode---START_ADDR----->" + START_ADDR);
        MyLog.e("requestCode---data----->" + data);
        switch (requestCode) {
            case START_ADDR:
                if (data == null) return;
                // The commit step needs this Tip's district and name as well as the point built
                // here.
                tipStart = data.getParcelableExtra("addrs");
                strStartLat = tipStart.getPoint().getLatitude() + "";
                strStartLon = tipStart.getPoint().getLongitude() + "";
                strStartPoint = strStartLon + "," + strStartLat;
                MyLog.e("getDistrict-------->" + tipStart.getDistrict());
                MyLog.e("START_ADDR-------->" + strStartPoint);

                et_CaseStartAddr.setText(tipStart.getName());
                break;
            case END_ADDR:
                if (data == null) return;
                // Replaces any blank Tip installed by the help-type callback, so the chosen name
                // and district are sent with the case.
                tipEnd = data.getParcelableExtra("addrs");
                strEndLat = tipEnd.getPoint().getLatitude() + "";
                strEndLon = tipEnd.getPoint().getLongitude() + "";
                strEndPoint = strEndLon + "," + strEndLat;
                et_CaseEndAddr.setText(tipEnd.getName());

                MyLog.e("END_ADDR-------->" + strEndPoint);
                break;
            default:
                break;
        }
    }


    /**
     * Type 1 opens the login screen and clears the stored token. This activity is not finished
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent mEvent) {
        if (mEvent.getType() == 1) {
            startActivity(new Intent(mContext, LoginActivity.class));
            SPUtils.put(mContext, "token", "");
        }
    }

    /**
     * Only type 1 is handled. The driver's id is read from getOrderId and kept for the commit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(DriverEvent dEvent) {
        if (dEvent.getType() == 1) {
            tv_DriverNameP.setText(dEvent.getDriverName());
            tmpDriverId = dEvent.getOrderId();
        }
    }


    @Override
    public void regainOrderMerchantSuccess() {
        isSend = false;
        Toast.makeText(mContext, "发布案件成功", Toast.LENGTH_SHORT).show();
        intent = new Intent(mContext, CaseManageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void regainOrderMerchantError(String error) {
        // Clears the guard so the user can correct the form and submit again. The server's message
        // is shown as is.
        isSend = false;
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startMLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        if (mLocationOption == null) {
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3000);
        mLocationOption.setGpsFirst(true);
        mLocationOption.setOnceLocation(false);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // setLocationProtocol is a static setting, so it applies to every location client in the
        // process, not just this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 are used. Each one overwrites the stored city read by the
        // address-search intents, along with latNow and lonNow.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {

                lonNow = aMapLocation.getLongitude();
                latNow = aMapLocation.getLatitude();
                SPUtils.put(mContext, "city", aMapLocation.getCity());
            }
        }
    }

    /**
     * The remaining view callbacks are required by OrderContract.orderView. This screen makes no
     * calls that lead to them, so they do nothing.
     */
    @Override
    public void getMerchantOrderListData(CaseOrderBean orderBean) {

    }

    @Override
    public void getMerchantOrderListDataError(String error) {

    }

    @Override
    public void cancelOrderMerchantSuccess() {

    }

    @Override
    public void cancelOrderMerchantError(String error) {

    }

    @Override
    public void rejectOrderMerchantSuccess() {

    }

    @Override
    public void rejectOrderMerchantError(String error) {

    }

    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String error) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String error) {

    }

    @Override
    public void changeOrderAddrsSuccess() {

    }

    @Override
    public void changeOrderAddrsError(String error) {

    }

    @Override
    public void orderUploadPicSuccess(PictureBean bean) {

    }

    @Override
    public void orderUploadPicError(String error) {

    }

    @Override
    public void getOrderListDataOnline(OrderListBean orderBean) {

    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String error) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String error) {

    }


    @Override
    public void toendOrderAddrsSuccess() {

    }

    @Override
    public void toendOrderAddrsError(String error) {

    }

    @Override
    public void getOrderListDataError(String error) {

    }

    @Override
    public void exitLogin() {

    }

    /**
     * POSTING runs this on whatever thread posted the event, unlike the MAIN handlers above. Type
     * 1 opens TestMainActivity and finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void messageEventBus(PushOrderEvent pushEvent) {
        MyLog.e("push------------------>" + pushEvent.getOrderId());
        if (pushEvent.getType() == 1) {
            startActivity(new Intent(mContext, TestMainActivity.class));
            finish();
        }
    }

}
