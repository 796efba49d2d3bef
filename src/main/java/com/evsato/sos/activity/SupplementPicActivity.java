/*
 * Lets a user add up to five extra photos to an order, each stamped with location and user details
 * and uploaded as soon as it is picked. Tapping the grid's footer tile opens an image picker.
 * onActivityResult hands the first picked path to manageImg, which compresses it, draws a
 * watermark, saves it and starts an upload through OssService. When the upload reports its URL,
 * the presenter's orderUploadPic is called, and orderUploadPicSuccess adds the returned picture to
 * picList. Deletes go through the presenter and come back in delPicSuccess. A location client runs
 * the whole time and keeps the fields that the watermark and upload read.
 */
package com.evsato.sos.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.SupPicAdapter2;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.IdCardBean;
import com.evsato.sos.entity.LoginStatusBean;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.OrderListBean;
import com.evsato.sos.entity.OtherPriceBean;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.entity.RegionBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.entity.UsrBean;
import com.evsato.sos.event.ExitEvent;
import com.evsato.sos.event.PicEvent;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.SpacesItemDecoration;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplementPicActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView,
        AMapLocationListener {
    @BindView(R.id.pic_list)
    public RecyclerView picListView;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.tv_LeftText)
    TextView tv_LeftText;
    @BindView(R.id.tv_UploadPic)
    TextView tv_UploadPic;
    LoadingDialog ld;
    private boolean flagPhoto = false;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private SupPicAdapter2 supPicAdapter;
    private View footView;
    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    TextView tv_OtherPicNum;
    /**
     * Last successful fix as strings, rewritten by onLocationChanged every interval; null until
     * the first fix, which string concatenation turns into the text "null".
     */
    private String tmpLon, tmpLat;
    private String tmpAddrs;
    private String entityName;
    private String orderId;
    /**
     * Backing list shared with supPicAdapter, so every add or remove here must be followed by
     * notifyDataSetChanged and a refresh of the "x/5" counter.
     */
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    /**
     * Picture type sent with the upload: 1 when the picked path contains "PictureSelector",
     * otherwise 0.
     */
    private int tmpPicType;
    /**
     * Serial sent with each upload: starts at 1, goes up after each successful upload but never
     * past 5, and goes back to 1 when delPicSuccess empties the list.
     */
    private int picSer=1;
    /**
     * Shared between deletion and upload: the delete click stores the id here and delPicSuccess
     * removes entries matching it, but onResultUrl also overwrites it with the uploaded id.
     */
    private int picIdTmp;
    private String picType;
    private int positionTmp;
    OssService ossService;
    private File imgFile;
    SimpleDateFormat formatter;
    /**
     * Timestamp parts for the watermark, filled once by initTime.
     */
    String year, month, day, hour, minute, second;
    int numType = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_supplement_pic;
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        // Binding must run before tv_Title and the other bound fields are touched below; the
        // EventBus registration is paired with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        SPUtils.put(mContext, "saveActivity", "SupplementPicActivity");
        tv_Title.setText("补全照片");
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");

        // Started before any photo is picked so that fixes can arrive meanwhile; manageImg simply
        // reads whatever fix was stored last.
        startMLocation();
        ld = new LoadingDialog(this);
        orderId = getIntent().getStringExtra("orderId");
        picType = getIntent().getStringExtra("picType");

        initAdapter();
        // initTime is called only here, so every watermark made in this screen carries the time
        // the screen opened, not the time the photo was taken.
        initTime();
        ossService = new OssService(mContext, "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "https://oss-cn-shenzhen.aliyuncs.com",
                "rescue-image");
        // The client must be initialised before initOSS calls beginupload on it.
        ossService.initOSSClient();


    }


    /**
     * Builds 24-hour clock parts in GMT+8 as unpadded strings: at 3:05:09 PM, AM_PM is 1 and HOUR
     * is 3, so hour becomes "15", minute "5" and second "9"; just after midnight HOUR is 0 and
     * AM_PM is 0, giving hour "0".
     */
    private void initTime() {
        //获取当前时间
        // 创建一个Calendar对象
        Calendar calendar = Calendar.getInstance();
        //初始化 TimeZone 并设置时间为 北京时间（东八区）
        TimeZone m_Tz = TimeZone.getTimeZone("GMT+8:00");
        //设置 Calendar 的时区
        calendar.setTimeZone(m_Tz);
        //获取年
        year = String.valueOf(calendar.get(Calendar.YEAR));
        //获取月
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        //获取日
        day = String.valueOf(calendar.get(Calendar.DATE));
        //获取时
        if (calendar.get(Calendar.AM_PM) == 0) {
            hour = String.valueOf(calendar.get(Calendar.HOUR));
        } else {
            hour = String.valueOf(calendar.get(Calendar.HOUR) + 12);
        }
        //获取分
        minute = String.valueOf(calendar.get(Calendar.MINUTE));
        //获取秒
        second = String.valueOf(calendar.get(Calendar.SECOND));
    }

    private void initAdapter() {
        // Three columns, so the footer tile fills the next free cell after the pictures.
        picListView.setLayoutManager(new GridLayoutManager(this, 3));
        picListView.setNestedScrollingEnabled(true);
        picListView.addItemDecoration(new SpacesItemDecoration(10));
        supPicAdapter = new SupPicAdapter2(this, R.layout.item_pic, picList);

        picListView.setAdapter(supPicAdapter);

        // The footer is the "add photo" tile; it is inflated without a parent because the adapter
        // attaches it.
        footView = LayoutInflater.from(this).inflate(R.layout.item_foot_view2, null, false);
        tv_OtherPicNum = (TextView) footView.findViewById(R.id.tv_OtherPicNum);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picList.size() < 6) {
                    takePhoto();
                } else {
                    MyToast.shortShow(mContext, "最大补全照片数为5张");
                }
            }
        });
        supPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Handles two child views of each cell: the image opens a full-size preview, and
                // the delete icon removes the entry.
                positionTmp = position;
                if (view.getId() == R.id.pic_img) {
                    photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null);

                    // The preview uses the full picture path joined to its domain, not the
                    // thumbnail URL that the list stores.
                    photoPreviewIntentBuilder.previewPhoto(picList.get(position).getDoman() + picList.get(position).getPicture());
                    startActivity(photoPreviewIntentBuilder.build());
                } else if (view.getId() == R.id.pic_imgDel) {
                    if (picList.size() > 0) {
                        // An entry with a server id is deleted through the presenter and only
                        // leaves the list in delPicSuccess; an entry without an id is dropped
                        // locally at once.
                        if (picList.get(position).getId() != null) {
                            picIdTmp = Integer.valueOf(picList.get(position).getId());
                            MyLog.e("DEL---111---》" + picIdTmp);
                            mPresenter.delPic(picIdTmp + "");
                        } else {
                            MyLog.e("DEL---222---》" + picIdTmp);
                            picList.remove(picList.get(position));
                            supPicAdapter.notifyDataSetChanged();
                            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
                        }
                    }
                }
            }
        });
        supPicAdapter.addFooterView(footView);
        // Lays the footer out as a normal grid cell, so the add tile sits beside the pictures
        // instead of spanning a full row.
        supPicAdapter.setFooterViewAsFlow(true);
    }

    /**
     * Starts the upload under an object key made from the stored driverId, the orderId, "_" and
     * the file name: driverId "12", orderId "900" and "a.jpg" give "12900_a.jpg". It then
     * registers a callback whose progress hook does nothing and whose result hook forwards the URL
     * to the presenter.
     */
    private void initOSS(String fileName, String path, int time) {
        ossService.beginupload(mContext, SPUtils.get(mContext, "driverId", "").toString() + orderId + "_" + fileName, path, time);
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double currentSize) {
                SupplementPicActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onResultUrl(String url, int id) {
                picIdTmp = id;
                // The result callback may arrive off the main thread, so the presenter call and
                // the UI work that follows it are posted to the UI thread.
                SupplementPicActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyLog.e("tmpOrderId----------->" + orderId);
                        MyLog.e("picSer-------onResultUrl---->" + picSer);
                        MyLog.e("picSer------2222----->" + picSer);
                        // Sends the serial, the picture type, location as "lon,lat", the address
                        // and the uploaded URL; the answer comes back in orderUploadPicSuccess or
                        // orderUploadPicError.
                        mPresenter.orderUploadPic(orderId, "extra",
                                picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, url);

                    }
                });

            }
        });
    }

    /**
     * Wired to both views by SupplementPicActivity_ViewBinding.
     */
    @OnClick({R.id.get_back, R.id.tv_UploadPic})
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                this.finish();
                break;
            case R.id.tv_UploadPic:
                // Requires at least one picture; pictures are already uploaded one by one in
                // onResultUrl, so this button only shows the dialog and a toast, posts PicEvent(1)
                // for other screens, and closes.
                if (picList.size() == 0) {
                    MyToast.longShow(mContext, "请补全照片");
                    return;
                }
                ld.setLoadingText("照片上传中").setSuccessText("上传成功").setInterceptBack(false).closeSuccessAnim().show();
                MyLog.e("开始-----picSer------》" + picSer);
                MyLog.e("开始-----picList.size()------》" + picList.size());
                MyToast.shortShow(mContext, "照片上传成功");
                EventBus.getDefault().post(new PicEvent(1));
                finish();
                break;
        }
    }

    /**
     * Opens the image-only picker in single-selection mode; request code 188 is what
     * onActivityResult checks for.
     */
    private void takePhoto() {
        PictureSelector.create(SupplementPicActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.Picstyle)//主题样式设置
                .maxSelectNum(5)// 最大图片选择数量 int
                .compressSavePath("/temp")//压缩图片保存地址
                .selectionMode(1)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker delivers no data, so the upload button state is left as it was.
        if (data == null) {
            return;
        } else {
            // 图片选择结果回调
            if (requestCode == 188) {
                List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked path is processed; a non-empty result enables the upload
                // button, and an empty one greys it out and disables it.
                if (pathList.size() > 0) {
                    MyLog.e("pathList.get(1)---->" + pathList.get(0).getPath());
                    MyLog.e("pathList.get(1)---picSer->" + picSer);
                    manageImg(pathList.get(0).getPath());

                    if (pathList.get(0).getPath().contains("PictureSelector")) {
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                    tv_UploadPic.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
                    tv_UploadPic.setEnabled(true);
                } else {
                    tv_UploadPic.setBackgroundResource(R.drawable.btn_5_radius_all_gray);
                    tv_UploadPic.setEnabled(false);
                }


            }
        }
    }

    /**
     * Compresses the picked file, decodes it, draws a text block at the lower left, saves the
     * stamped bitmap under the compressed file's name, and uploads that saved file rather than the
     * compressed one.
     */
    public void manageImg(String url) {
        if (url != null) {
            try {
                imgFile = new Compressor(this).compressToFile(new File(url));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If the compressor yields no file there is nothing to stamp or upload.
            if (imgFile == null) {
                return;
            }
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(imgFile);
                Bitmap bmp = BitmapFactory.decodeStream(fis);
                //加入标志
                String textName =
                        "  " + SPUtils.get(mContext, "company", "").toString()
                                + "  " + SPUtils.get(mContext, "nick", "").toString()
                                + "  " + SPUtils.get(mContext, "mobile", "").toString()
                                + "\n  lat:" + tmpLat
                                + "  lng:" + tmpLon
                                + "\n  地址:" + tmpAddrs
                                + "\n  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

                Bitmap bitm = ImageUtil.drawTextToLeftBottom(mContext, bmp, textName, 16, getResources().getColor(R.color.colorAccent), 10, 10);
                File file = ImageUtil.saveImageToGallery(bitm, imgFile.getName());
                String fileUrl = file.getPath();


                MyLog.e("ser---2---------->"+picSer);
                // The current time in milliseconds is narrowed to int before it is passed as the
                // upload's time argument.
                initOSS(imgFile.getName(), fileUrl, (int) System.currentTimeMillis());

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts the file's path into the external images table of MediaStore, then broadcasts a
     * media scan for the returned URI so gallery apps list it.
     */
    public void nofityGallery(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.toString());
        Uri uri = getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    @Override
    public void startMLocation() {
        //初始化client
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        mLocationClient.setLocationListener(this);
        //设置定位参数
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置高精度定位模式
        mLocationOption.setInterval(3000);// 设置定位间隔,单位毫秒
        // Not a one-shot request, so fixes keep coming until onDestroy stops the client.
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        // 按固定间隔持续发起定位请求
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success; a failed fix leaves the previous values in place.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                tmpAddrs = aMapLocation.getAddress();
                tmpLat = aMapLocation.getLatitude() + "";
                tmpLon = aMapLocation.getLongitude() + "";
            }
        }
    }

    @Override
    protected void initPresenter() {

        mPresenter = new LoginPresenter();
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and released before the reference is cleared; the unregister
        // matches the register in initView so the bus no longer holds this activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(ExitEvent eventBus) {
        // Type 1 opens the login screen and clears the stored token; other types are ignored.
        if (eventBus.getType() == 1) {
            Intent intentToLogin = new Intent(mContext, LoginActivity.class);
            startActivity(intentToLogin);
            SPUtils.put(mContext, "token", "");
        }
    }

    @Override
    public void  orderUploadPicSuccess(PictureBean pictureBean) {
        //返回缩图地址
        String url = pictureBean.getDomain() + pictureBean.getThumb();
        if (ld != null) {
            ld.close();
        }
        // The serial stops at 5: after the fifth success it stays 5 instead of becoming 6.
        if (picSer < 5) {
            picSer++;
        }
        MyLog.e("picSer----333---->" + picSer);
        MyLog.e("picList-----3333--->" + picList.size());

        OrderDetailsBean.PictureBean.OtherBean otherBean1 = new OrderDetailsBean.PictureBean.OtherBean();  //补全照片实体类

        otherBean1.setDoman(pictureBean.getDomain());
        otherBean1.setPicture(pictureBean.getUrl());
        otherBean1.setThumb(pictureBean.getThumb());
        otherBean1.setUrl(url);
        otherBean1.setId(pictureBean.getId() + "");
        otherBean1.setSer(pictureBean.getSer());

        picList.add(otherBean1);
        supPicAdapter.notifyDataSetChanged();
        tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");

        // At five entries the add tile is hidden; delPicSuccess shows it again once the count
        // drops below five.
        if (picList.size() >= 5) {
            footView.setVisibility(View.GONE);
        } else {
            footView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void orderUploadPicError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.shortShow(mContext, msg);
    }


    @Override
    public void delPicSuccess() {
        MyToast.shortShow(mContext, "删除成功");
        for (int i = 0; i < picList.size(); i++) {
            if (picIdTmp == Integer.valueOf(picList.get(i).getId())) {
                picList.remove(picList.get(i));
                supPicAdapter.notifyDataSetChanged();
                tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
            }
        }
        if (picList.size() == 0) {
            picSer = 1;
            tv_OtherPicNum.setText("其它取证(" + 0 + "/5)");
            footView.setVisibility(View.VISIBLE);
        } else if (picList.size() < 5) {
            tv_OtherPicNum.setText("其它取证(" + picList.size() + "/5)");
            footView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delPicError(String msg) {
        MyToast.shortShow(mContext, msg);
    }


    //登录信息返回
    @Override
    public void toLoginSuccess(LoginStatusBean loginStatusBean) {

    }

    //登录错误
    @Override
    public void toLoginError(String msg) {

    }

    //打开微信登录
    @Override
    public void wxLoginSuccess(String urlGo) {

    }

    //登录错误
    @Override
    public void wxLoginError(String msg) {

    }


    /**
     * This and the remaining callbacks are required by LoginContract.loginView; this screen only
     * reacts to the upload and delete results, so their bodies are empty.
     */
    @Override
    public void getVerify() {

    }

    @Override
    public void getVerifyError(String msg) {
    }

    @Override
    public void regPersionSuccess() {

    }

    @Override
    public void regPersionError(String msg) {
    }


    @Override
    public void getCitySuccess(List<RegionBean> bean) {

    }

    @Override
    public void getCityError(String msg) {
    }


    @Override
    public void exitLogin() {

    }


    @Override
    public void getOrderListDataOnline(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataWork(OrderListBean bean) {

    }

    @Override
    public void getOrderListData(OrderListBean bean) {

    }

    @Override
    public void getOrderListDataError(String msg) {

    }

    @Override
    public void getUsrData(UsrBean bean) {
    }

    @Override
    public void getUsrDataError(String msg) {

    }

    @Override
    public void baiduTrackSuccess() {

    }

    @Override
    public void baiduTrackError(String msg) {
    }

    @Override
    public void getTrackSuccess(TrackBean bean) {
    }


    @Override
    public void getOcrIdCardSuccess(IdCardBean bean) {

    }

    @Override
    public void getOcrIdCardError(String msg) {

    }


    @Override
    public void changeWorkingStatusOk(String msg) {

    }

    @Override
    public void changeWorkingStatusError(String msg) {

    }

    @Override
    public void getAdditionSuccess() {

    }

    @Override
    public void getOtherPriceSuccess(OtherPriceBean otherPriceBean) {

    }

    @Override
    public void getOtherPriceError(String msg) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void getOrderDetailsError(String msg) {
    }

    @Override
    public void acceptOrderSuccess() {

    }

    @Override
    public void acceptOrderError(String msg) {

    }

    @Override
    public void rejectOrderSuccess() {

    }

    @Override
    public void rejectOrderError(String msg) {

    }

    @Override
    public void grabOrderSuccess() {

    }

    @Override
    public void grabOrderError(String msg) {
    }

    @Override
    public void startOrderSuccess() {
    }

    @Override
    public void startOrderError(String msg) {
    }

    @Override
    public void gotoStartAddrSuccess() {
        //到达起点
    }

    @Override
    public void gotoStartAddrError(String msg) {
    }

    @Override
    public void toendOrderAddrsSuccess() {
        //到达终点

    }

    @Override
    public void toendOrderAddrsError(String msg) {
    }

    @Override
    public void cancelOrderMerchantSuccess() {
    }

    @Override
    public void cancelOrderMerchantError(String msg) {
    }


    @Override
    public void finishOrderSuccess() {

    }

    @Override
    public void finishOrderError(String msg) {
    }

    @Override
    public void reassignOrderSuccess() {

    }

    @Override
    public void reassignOrderError(String msg) {
    }

    @Override
    public void regainOrderMerchantSuccess() {

    }

    @Override
    public void regainOrderMerchantError(String msg) {
    }


    @Override
    public void takeBackOrderMerchantSuccess() {

    }

    @Override
    public void takeBackOrderMerchantError(String msg) {
    }


    @Override
    public void getModityPasSuccess() {
    }

    @Override
    public void getModityPasError(String msg) {
    }

    /**
     * The location fixes gathered here are used only for watermarks and upload fields, so this
     * position callback stays empty.
     */
    @Override
    public void sendDriverPositionSuccess() {

    }

    @Override
    public void sendDriverPositionError(String msg) {
    }

    @Override
    public void gotoArriveStartSuccess() {

    }

    @Override
    public void gotoArriveStartError(String msg) {

    }

    @Override
    public void gotoArriveEndSuccess() {
        //到达终点
    }

    @Override
    public void gotoArriveEndError(String msg) {

    }

    @Override
    public void emptyOrderSuccess() {

    }

    @Override
    public void emptyOrderError(String msg) {

    }

    @Override
    public void firstContactSuccess() {

    }

    @Override
    public void firstContactError(String msg) {

    }
}
