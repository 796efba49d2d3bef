/*
 * Lets the user tick the services they can offer in a five-cell grid and pick a province, city and
 * district from a three-level picker, then checks the selection on commit. initView builds the
 * service list from three index-aligned arrays and loads the area data through initJsonData and
 * parseData, which fill the three option lists the picker reads. On commit, the type codes of the
 * selected items are joined into a comma string and logged, and AuthUsrServiceActivity is opened.
 * Every UsrDataView callback here has an empty body, so presenter results change nothing on this
 * screen.
 */
package com.evsato.sos.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.evsato.sos.R;
import com.evsato.sos.adapter.NewDriverServiceAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.UsrDataContract;
import com.evsato.sos.entity.AuthDataBean;
import com.evsato.sos.entity.BusinessBean;
import com.evsato.sos.entity.CarBean;
import com.evsato.sos.entity.DriverDataBean;
import com.evsato.sos.entity.DriverListBean;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.JsonBean;
import com.evsato.sos.entity.MoneyLogBean;
import com.evsato.sos.entity.MyWalletBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.PaymentBean;
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.entity.VehicleBean;
import com.evsato.sos.entity.WxPayBean;
import com.evsato.sos.presenter.UsrDataPresenter;
import com.evsato.sos.utils.GetJsonDataUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NewAuthUsrActivity extends BaseMvpActivity<UsrDataPresenter> implements UsrDataContract.UsrDataView {

    GridView mGridView;
    TextView tv_Check;
    TextView tv_Title;

    ServiceBean serviceBean;
    NewDriverServiceAdapter serviceAdapter;

    private List<ServiceBean> list;
    private String strTmp, strTmp2;
    /**
     * typeService, serviceTmp and statusTmp are read at the same index in initView, so all three
     * must keep the same length. Entry i gives an item's label, its type code and whether it
     * starts selected, and every item starts unselected.
     */
    private String[] typeService = new String[]{"拖车救援", "紧急搭电", "紧急换胎", "困境救援", "轿车拖运"};
    private int[] serviceTmp = new int[]{1, 2, 3, 4, 10};
    private boolean[] statusTmp = new boolean[]{false, false, false, false, false};

    /**
     * Receives clicks on get_back, ll_Check and tv_Commit from the view binding; get_back closes
     * the screen without any check.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.ll_Check:
                showPickerView();
                break;
            case R.id.tv_Commit:
                // strTmp2 is reset to null on each commit, so string concatenation makes the first
                // appended piece start with the text "null". If nothing is selected it stays null,
                // and the empty check below stops the commit.
                strTmp2 = null;
                for (int i = 0; i < list.size(); i++) {
                    MyLog.e("获取到---2->" + list.get(i).isStatus());
                    if (list.get(i).isStatus()) {
                        strTmp = list.get(i).getType() + ",";
                        strTmp2 = strTmp2 + strTmp;
                    }
                }
                if (TextUtils.isEmpty(strTmp2)) {
                    MyToast.longShow(mContext, "最少选择一种可以提供的服务");
                    return;
                }
                // 去掉开头的 "null" 和末尾的逗号
                if (strTmp2.length() > 4) {
                    // Example: with the items of type 2 and 10 selected, strTmp2 is "null2,10,"
                    // (length 9) and substring(4, 8) gives "2,10". Any non-null value is at least
                    // "null" plus one digit and a comma, so this branch runs whenever the empty
                    // check passes.
                    strTmp2 = strTmp2.substring(4, strTmp2.length() - 1);
                }

                MyLog.e("获取到---3->" + strTmp2);

                // The new activity gets no extras, and this one is not finished, so back returns
                // here.
                startActivity(new Intent(mContext, AuthUsrServiceActivity.class));

                break;
        }
    }

    //省市区三级联动
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * These lists are index-aligned with options1Items: options2Items.get(p) holds the city names
     * of province p, and options3Items.get(p).get(c) holds the district names of city c of that
     * province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //显示省市区选择器
    private void showPickerView() {
        // The listener gets one index per column and joins the three names with two spaces into
        // tv_Check. Those indexes are valid only because initJsonData builds the three lists in
        // step, with one entry per province and one per city.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(NewAuthUsrActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "  " +
                        options2Items.get(options1).get(options2)
                        + "  " +
                        options3Items.get(options1).get(options2).get(options3);
                tv_Check.setText(tx);
            }
        })
                .setTitleText("服务区域选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        //三级联动效果
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Must run once, before showPickerView can be used. It replaces options1Items but appends to
     * the two nested lists, so their indexes match the provinces only after a single call.
     */
    private void initJsonData() {

        //读取province.json文件数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city without districts still gets one entry, an empty string, so the third
                    // column is never empty and index 0 exists for every city.
                    City_AreaList.add("");
                } else {

                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

    }


    /**
     * Parses the text as a top-level JSON array and maps each element to JsonBean with Gson. Any
     * exception, such as unparseable text or a non-object element for which optJSONObject returns
     * null, is printed and ends the loop. The result then holds only the elements parsed before
     * the failure, possibly none, which leaves the picker without provinces.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_usr_new;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UsrDataPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));

        // Stores this screen's class name under the "saveActivity" key, overwriting the value any
        // earlier screen stored there.
        SPUtils.put(mContext, "saveActivity", "NewAuthUsrActivity");

        tv_Title.setText("个体认证");
        tv_Title.setTextColor(getResources().getColor(R.color.colorAccent));

        // Loads the area data synchronously here, so the lists are filled before ll_Check can open
        // the picker.
        initJsonData();
        //初始化服务数据
        list = new ArrayList<>();
        for (int i = 0; i < typeService.length; i++) {
            serviceBean = new ServiceBean();
            serviceBean.setName(typeService[i]);
            serviceBean.setType(serviceTmp[i]);
            serviceBean.setStatus(statusTmp[i]);
            list.add(serviceBean);
        }
        // The adapter is given this same list, and the commit step reads isStatus() from its
        // ServiceBean objects to decide which type codes go into the joined string.
        serviceAdapter = new NewDriverServiceAdapter(mContext, true, list);
        mGridView.setAdapter(serviceAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                serviceAdapter.choiceState(i);
            }
        });

    }


    @Override
    public void getAuthDataSuccess(AuthDataBean mAuthDataBean) {

    }

    @Override
    public void getAuthDataError(String msg) {

    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean mSettingBean) {

    }

    @Override
    public void getDriverData(DriverListBean mMyDriverBean) {

    }

    @Override
    public void getDriverDataError(String msg) {

    }

    @Override
    public void uploadPicError(String msg) {

    }

    @Override
    public void uploadPicSuccess() {

    }

    @Override
    public void regMerchantDriverSuccess() {

    }

    @Override
    public void regMerchantDriverError(String msg) {

    }

    @Override
    public void regFirmSuccess() {

    }

    @Override
    public void regFirmError(String msg) {

    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {

    }

    @Override
    public void getMerchantVehicleListSuccess(CarBean mCarBean) {

    }

    @Override
    public void getMerchantVehicleListError(String msg) {

    }

    @Override
    public void sendOrderToDriverSuccess() {

    }

    @Override
    public void sendOrderToDriverError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean mOrderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {

    }

    @Override
    public void getUsrWalletSuccess(MyWalletBean mMyWalletBean) {

    }

    @Override
    public void getUsrWalletError(String msg) {

    }

    @Override
    public void getMoneyLogSuccess(MoneyLogBean mMoneyLogBean) {

    }

    @Override
    public void getMoneyLogError(String msg) {

    }

    @Override
    public void getPayDepositSuccess(PaymentBean paymentBean) {

    }

    @Override
    public void getPayDepositError(String s) {

    }

    @Override
    public void showSearchPayResult(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void exitLogin() {

    }

    @Override
    public void getOcrDriverSuccess(DriverDataBean driverDataBean) {

    }

    @Override
    public void getOcrDriverError(String msg) {

    }

    @Override
    public void getOcrIdCardSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }

    @Override
    public void getOcrVehicleSuccess(VehicleBean vehicleBean) {

    }

    @Override
    public void getOcrVehicleError(String msg) {

    }

    @Override
    public void ocrBusinessSuccess(BusinessBean businessBean) {

    }

    @Override
    public void ocrBusinessError(String msg) {

    }

    @Override
    public void unbindSuccess() {

    }

    @Override
    public void unbindError(String msg) {

    }

    @Override
    public void getMerchantNearbyDriverListSuccess(DriverListBean mDriverListBean) {

    }

    @Override
    public void getMerchantNearbyDriverListError(String msg) {

    }

    @Override
    public void getMerchantDriverDetailsSuccess(DriverListBean mDriverListBean) {

    }

    @Override
    public void getDelMerchantDriverSuccess() {

    }

    @Override
    public void getDelMerchantDriverError(String msg) {

    }

    @Override
    public void updateMerchantCarSuccess() {

    }

    @Override
    public void updateMerchantCarError(String msg) {

    }

    @Override
    public void getDelMerchantCarSuccess() {

    }

    @Override
    public void getDelMerchantCarError(String msg) {

    }

    @Override
    public void showPay(WxPayBean wxPayBean) {

    }

    @Override
    public void toWithdrawSuccess() {

    }

    @Override
    public void toWithdrawError(String msg) {

    }
}
