package com.evsato.sos.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.sos.R;
import com.evsato.sos.adapter.EndAddrPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.OtherPicAdapter2;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.ProvinceBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.view.SpacesItemDecoration;
import com.evsato.sos.view.dialog.IDialog;
import com.evsato.sos.view.dialog.SYDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen with two rescue photo strips, a strip of other photos, a timeline list and a
 * picker for reassignment reasons.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView,
        AMapLocationListener ,
        RouteSearch.OnRouteSearchListener {
    public RecyclerView picListView;
    RecyclerView picStartAddr;
    RecyclerView picEndRescue;
    RecyclerView stepListView;
    private OptionsPickerView pvOptions;
    private OtherPicAdapter picAdapter;
    private StepAdapter stepAdapter;
    private EndAddrPicAdapter picEndAddrAdapter;
    private OtherPicAdapter2 picStartAddrAdapter;

    OrderDetailsBean orderDetailsBeanTmp;
    private String tmpOrderId, tmpLat, tmpLon, tmpAddrs;
    private int helpType;
    private Intent intent;

    //改派原因列表
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();


    /**
     * The adapters are built with these lists, and the click handlers index these same fields.
     * Refill them in place rather than reassigning them.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList=new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListStartAddr=new ArrayList<>();
    List<OrderDetailsBean.PictureBean.OtherBean> picListEndAddr=new ArrayList<>();
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<>();

    /**
     * The three photo strips scroll horizontally and open a tapped picture's URL in
     * WebViewActivity.
     */
    private void initAdapter() {

        //施救前状态
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picStartAddr.setLayoutManager(layoutManager);
        picStartAddr.setNestedScrollingEnabled(true);
        // helpType is passed as an int at construction, so it must be set before initAdapter runs.
        // Later changes do not reach this adapter.
        picStartAddrAdapter = new OtherPicAdapter2(this, R.layout.item_orderdetails_pic, helpType, picListStartAddr);
        picStartAddr.setAdapter(picStartAddrAdapter);

        // Nested scrolling ends up disabled, since this later call overrides the true set above.
        picStartAddr.setNestedScrollingEnabled(false);
        picStartAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pic_img:
                        Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        // The position is used to index picListStartAddr directly, so this must
                        // stay the same list the adapter was built with.
                        MyLog.e("web-------->" + picListStartAddr.get(position).getDoman() + picListStartAddr.get(position).getPicture());
                        // The domain and picture path are joined with no separator, so any slash
                        // must come from one of the two values.
                        intent.putExtra("webUrl", picListStartAddr.get(position).getDoman() + picListStartAddr.get(position).getPicture());

                        startActivity(intent);
                        break;
                }
            }
        });


        //施救后状态
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        picEndRescue.setLayoutManager(layoutManager2);
        picEndRescue.setNestedScrollingEnabled(true);
        picEndAddrAdapter = new EndAddrPicAdapter(this, R.layout.item_orderdetails_pic, helpType, picListEndAddr);
        picEndRescue.setAdapter(picEndAddrAdapter);

        picEndRescue.setNestedScrollingEnabled(false);
        picEndAddrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.pic_img:
                        Intent intent = new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        MyLog.e("web-------->" + picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());
                        intent.putExtra("webUrl", picListEndAddr.get(position).getDoman() + picListEndAddr.get(position).getPicture());

                        startActivity(intent);
                        break;
                }
            }
        });


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        picListView.setLayoutManager(layoutManager1);
        picListView.setNestedScrollingEnabled(true);
        picAdapter = new OtherPicAdapter(this, R.layout.item_orderdetails_pic, picList);
        picListView.setAdapter(picAdapter);

        picListView.setNestedScrollingEnabled(false);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.pic_img:
                        Intent intent=new Intent(CheckOrderDetailsActivity.this, WebViewActivity.class);
                        MyLog.e("web-------->"+picList.get(position).getDoman()+picList.get(position).getPicture());
                        intent.putExtra("webUrl",picList.get(position).getDoman()+picList.get(position).getPicture());

                        startActivity(intent);
                        break;
                }

            }
        });

        stepListView.setLayoutManager(new LinearLayoutManager(this));
        // Each call adds another decoration, so initAdapter should run once per view.
        stepListView.addItemDecoration(new SpacesItemDecoration(10));
        stepAdapter = new StepAdapter(mContext, R.layout.item_order_location, stepList);
        stepListView.setAdapter(stepAdapter);

        stepListView.setNestedScrollingEnabled(false);
    }

    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                MyLog.e("---------->" + options1Items.get(options1).getPickerViewText());

                // orderDetailsBeanTmp must be set before the picker can be confirmed, or this
                // dereference throws.
                tmpOrderId =""+orderDetailsBeanTmp.getId();

                // The reason sent is the picker's display text, not the ProvinceBean id, and the
                // location is sent longitude first, as "lon,lat".
                mPresenter.reassignOrder(tmpOrderId, options1Items.get(options1).getPickerViewText(),
                        tmpAddrs, tmpLon+","+tmpLat);
            }
        })

                .setTitleColor(0xff47a1fa)
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(0x0)//设置分割线的颜色
                .setSelectOptions(2)//默认选中项
                .setBgColor(0xfffbfbfb)
                .setTitleBgColor(0xfffbfbfb)
                .setCancelColor(0xff47a1fa)
                .setSubmitColor(0xff47a1fa)
                .setTextColorCenter(0xff47a1fa)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x90000000)
                .build();

        // The options1 value passed to the listener is a position in this list.
        pvOptions.setPicker(options1Items);//一级选择器
    }


    private void seletAddrDialog() {
        new SYDialog.Builder(this).setTitle("").setContent("是否修改当前救援地址")
                .setPositiveButton("是", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(final IDialog dialog) {
                        dialog.dismiss();
                        intent = new Intent(mContext, MapSearchActivity.class);
                        intent.putExtra("orderId", tmpOrderId);

                        // The type extra depends only on whether pic_start is 0.
                        if (orderDetailsBeanTmp.getPic_start() == 0) {
                            intent.putExtra("type", 53);
                        } else {
                            intent.putExtra("type", 54);
                        }
                        startActivity(intent);
                    }
                }).setNegativeButton("否", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }




    /**
     * The list order fixes each reason's picker index. The ids are not in that order, and the
     * listener reads by position, not by id. Each call appends, so calling this twice shows every
     * reason twice.
     */
    private void getOptionData() {

        //选项1
        options1Items.add(new ProvinceBean(3, "服务变理", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(0, "无法按时到达现场", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(2, "无施救能力", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(1, "施救车型不符", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(5, "其它", "描述部分", "其他数据"));
        options1Items.add(new ProvinceBean(4, "区域禁行", "描述部分", "其他数据"));//4区域禁行


    }

}
