package com.evsato.sos.activity;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.adapter.OtherPicAdapter;
import com.evsato.sos.adapter.StepAdapter;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.entity.TrackBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.ImageUtil;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;
import com.evsato.sos.utils.SPUtils;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Order details screen. It receives presenter callbacks through LoginContract.loginView and
 * location fixes from AMap. It also turns picked photos into stamped uploads.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter>
        implements LoginContract.loginView, AMapLocationListener, RouteSearch.OnRouteSearchListener {

    private int helpType;
    private String orderId;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    ImageView iv_StartAddr;

    LinearLayout ll_WorkingNextAddr;

    LinearLayout ll_FinishHelp;

    LoadingDialog ld;

    private StepAdapter stepAdapter;
    List<OrderDetailsBean.TimelineBean> stepList = new ArrayList<OrderDetailsBean.TimelineBean>();

    //其他照片
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<OrderDetailsBean.PictureBean.OtherBean>();

    private OtherPicAdapter picAdapter;

    private int picId;
    private String picType;

    private String tmpAddrs;
    private String tmpLat;
    private String tmpLon;
    private String tmpOrderId;
    private String tmpPath;
    private int tmpPicType;

    OrderDetailsBean orderDetailsBeanTmp;

    /**
     * orderDetailsBeanTmp is read without a null check, so it must be set before a track result
     * arrives. The map is drawn only when there is a start point and the order status is 4.
     */
    @Override
    public void getTrackSuccess(TrackBean body) {
        if (body == null) return;
        MyLog.e("getTrackSuccess----->" + body.getStart_poi());
        MyLog.e("getStatus----->" + orderDetailsBeanTmp.getStatus());
        if (body.getStart_poi() != null && orderDetailsBeanTmp.getStatus() == 4) {
            initMap(body, helpType);
        }

    }

    private File imgFile;

    /**
     * The token is cleared by writing an empty string, not by removing the key.
     */
    @Override
    public void exitLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        SPUtils.put(mContext, "token", "");
    }

    @Override
    public void cancelOrderMerchantError(String msg) {
        // ld may not have been created yet, so it is closed only if present.
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void baiduTrackError(String msg) {
        if (ld != null) {
            ld.close();
        }
        MyToast.longShow(mContext, msg);
    }

    @Override
    public void orderUploadPicError(String msg) {
        MyToast.shortShow(mContext, msg);
    }

    /**
     * A null Intent returns at once, so a pick with no returned data leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            //选择照片
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectorList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is used; single selection mode returns at most one.
                if (selectorList.size() > 0) {
                    String path = selectorList.get(0).getPath();
                    MyLog.e("pathList.get(1)---->" + path);
                    manageImg(path);
                    if (path.contains("PictureSelector")) {
                        // This is assigned after manageImg returns, so anything manageImg reads
                        // from tmpPicType still holds the previous pick's value.
                        tmpPicType = 1;
                    } else {
                        tmpPicType = 0;
                    }
                }
                break;

            // Request code 6 reloads the order from scratch. The lists are cleared and notified
            // before the adapters are dropped, so the old rows are gone before initAdapter builds
            // new adapters.
            case 6:
                //重新刷新订单详情，清除所有的状态
                ll_WorkingNextAddr.setVisibility(View.GONE);
                iv_StartAddr.setVisibility(View.GONE);
                ll_FinishHelp.setVisibility(View.VISIBLE);

                picList.clear();
                stepList.clear();
                if (picAdapter != null) {
                    picAdapter.notifyDataSetChanged();
                    picAdapter = null;
                }
                if (stepAdapter != null) {
                    stepAdapter.notifyDataSetChanged();
                    stepAdapter = null;
                }
                initAdapter();
                // With no orderId the screen stays empty after the reset.
                if (!TextUtils.isEmpty(orderId))
                    mPresenter.getOrderDetails(orderId);
                break;
        }
    }

    /**
     * These are only concatenated into the watermark text and are never parsed.
     */
    String year, month, day, hour, minute, second;

    /**
     * The row's "_data" column is set to the file's path. The scanner broadcast carries the Uri
     * returned by the insert.
     */
    public void nofityGallery(File path) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", path.toString());
        Uri uri = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Compresses the picked file, stamps it with the user's details, the last location fix and the
     * time fields, saves the stamped copy to the gallery, then uploads it into the slot picked by
     * picId. The parameter shadows the field, so this.tmpPath keeps the picked path while the
     * local tmpPath becomes the stamped file's path.
     */
    public void manageImg(String tmpPath) {
        if (tmpPath == null) return;
        // ld is used without a null check, so it must exist before any photo is handled. Back
        // presses are not intercepted while it shows.
        ld.setLoadingText("照片上传中").setSuccessText("上传成功").setInterceptBack(false).closeSuccessAnim().show();
        this.tmpPath = tmpPath;
        MyLog.e("manageImg----tmpPath-->" + this.tmpPath);
        try {
            imgFile = new Compressor(this).compressToFile(new File(this.tmpPath));
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile));
            // Each line starts with two spaces. With a fix at 31.2, 121.5 the second line reads "
            // lat:31.2  lng:121.5". Before any fix, or with unset time fields, the text shows
            // "null" in those places.
            String text = "  " + SPUtils.get(mContext, "company", "").toString()
                    + "  " + SPUtils.get(mContext, "nick", "").toString()
                    + "  " + SPUtils.get(mContext, "mobile", "").toString()
                    + "\n  " + "lat:" + tmpLat + "" + "  " + "lng:" + tmpLon
                    + "\n  地址:" + tmpAddrs
                    + "\n" + "  时间：" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
            bitmap = ImageUtil.drawTextToLeftBottom(mContext, bitmap, text,
                    15, getResources().getColor(R.color.colorAccent), 10, 10);
            File file = ImageUtil.saveImageToGallery(bitmap, imgFile.getName());
            nofityGallery(file);
            // the watermarked copy is uploaded; the field keeps the original path
            tmpPath = file.getPath();
            MyLog.e("file---path----------->" + file.getPath());

        } catch (IOException e) {
            e.printStackTrace();
        }

        // imgFile is a field, so this return happens only when no compression has ever succeeded
        // on this screen.
        if (imgFile == null) return;

        // Each case passes its own id on unchanged, and a picId with no case uploads nothing.
        // f_Rescuebefore passes the compressed file's absolute path; every other case passes the
        // local tmpPath.
        switch (picId) {
            case R.id.f_Roidsign:
                MyLog.e("tmpOrderId----------->" + orderId);
                MyLog.e("picType----------->" + picType);
                MyLog.e("imgFile----------->" + imgFile);
                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                MyLog.e("tmpAddrs----------->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Roidsign);
                break;
            case R.id.f_Rescuebefore:
                MyLog.e("imgFile-------------------》" + imgFile.getAbsolutePath());
                MyLog.e("tmpPath-------------------》" + this.tmpPath);
                initOSS(imgFile.getName(), imgFile.getAbsolutePath(), R.id.f_Rescuebefore);
                break;
            case R.id.f_Rescueunderway://救援途中
                initOSS(imgFile.getName(), tmpPath, R.id.f_Rescueunderway);
                break;
            case R.id.f_RescuecomplateD://救援完成
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuecomplateD);
                break;
            case R.id.f_Upperplate: //上板
                initOSS(imgFile.getName(), tmpPath, R.id.f_Upperplate);
                break;
            case R.id.f_Unload: //卸板
                initOSS(imgFile.getName(), tmpPath, R.id.f_Unload);
                break;
            case R.id.f_finishOrderOther4:
                initOSS(imgFile.getName(), tmpPath, R.id.f_finishOrderOther4);
                break;
            case R.id.f_FinishOrderOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther3);
                break;
            case R.id.f_FinishOrderOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther2);
                break;
            case R.id.f_FinishOrderOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_FinishOrderOther1);
                break;
            case R.id.f_Battery: //电池
                initOSS(imgFile.getName(), tmpPath, R.id.f_Battery);
                break;
            case R.id.f_Papers: //证件
                initOSS(imgFile.getName(), tmpPath, R.id.f_Papers);
                break;
            case R.id.f_Vin: //车辆VIN码||车架号
                initOSS(imgFile.getName(), tmpPath, R.id.f_Vin);
                break;
            case R.id.f_Mancar: //车辆正面照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Mancar);
                break;
            case R.id.f_Trailcar: //拖车照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Trailcar);
                break;
            case R.id.f_Tirebefore://补胎途中
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tirebefore);
                break;
            case R.id.f_Tireworking: //补胎作业
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tireworking);
                break;
            case R.id.f_Tirecomplate : //补胎回程
                initOSS(imgFile.getName(), tmpPath, R.id.f_Tirecomplate);
                break;
            case R.id.f_Roadwork: //现场工作照
                initOSS(imgFile.getName(), tmpPath, R.id.f_Roadwork);
                break;
            case R.id.f_RoadworkD: //实物照
                initOSS(imgFile.getName(), tmpPath, R.id.f_RoadworkD);
                break;
            case R.id.f_RoadworkE: //回程指定中心工作照
                initOSS(imgFile.getName(), tmpPath, R.id.f_RoadworkE);
                break;
            case R.id.f_Navigation: //导航截图
                initOSS(imgFile.getName(), tmpPath, R.id.f_Navigation);
                break;
            case R.id.f_Agreement: //委托协议 ||随车文件
                initOSS(imgFile.getName(), tmpPath, R.id.f_Agreement);
                break;
            case R.id.f_Destination: //到达目的地
                MyLog.e("tmpOrderId----\u5b8c\u6210\u6551\u63f4-->" + tmpOrderId);
                MyLog.e("picType----picType-->" + picType);
                MyLog.e("picType----imgFile-->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Destination);
                break;
            case R.id.f_Emptyaddres: //空驶里程
                MyLog.e("tmpOrderId----------->" + orderId);
                MyLog.e("tmpPicType----------->" + tmpPicType);
                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                MyLog.e("tmpAddrs----------->" + imgFile);
                initOSS(imgFile.getName(), tmpPath, R.id.f_Emptyaddres);
                break;
            case R.id.f_RescuebeforeVin://救援前Vin码
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeVin);
                break;
            case R.id.f_RescuebeforeOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther1);
                break;
            case R.id.f_RescuebeforeOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther2);
                break;
            case R.id.f_RescuebeforeOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeOther3);
                break;
            case R.id.f_RescuebeforeDamage:
                MyLog.e("困境  车损---------->" + picType);
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforeDamage);
                break;
            case R.id.f_RescuebeforePapers: //凭证
                initOSS(imgFile.getName(), tmpPath, R.id.f_RescuebeforePapers);
                break;
            case R.id.f_TrailerOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther3);
                break;
            case R.id.f_TrailerOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther2);
                break;
            case R.id.f_TrailerOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TrailerOther1);
                break;
            case R.id.f_OrtherHelpType9:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType9);
                break;
            case R.id.f_OrtherHelpType8:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType8);
                break;
            case R.id.f_OrtherHelpType7:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType7);
                break;
            case R.id.f_OrtherHelpType6:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType6);
                break;
            case R.id.f_OrtherHelpType5:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType5);
                break;
            case R.id.f_OrtherHelpType4:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType4);
                break;
            case R.id.f_OrtherHelpType3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType3);
                break;
            case R.id.f_OrtherHelpType2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType2);
                break;
            case R.id.f_OrtherHelpType1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_OrtherHelpType1);
                break;

            /********************************************************换胎 **************************************************************************************************/
            case R.id.f_TireChangeOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther3);
                break;
            case R.id.f_TireChangeOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther2);
                break;
            case R.id.f_TireChangeOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeOther1);
                break;
            case R.id.f_TireChangeRoadwork:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeRoadwork);
                break;
            case R.id.f_TireChangePapers:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangePapers);
                break;
            case R.id.f_TireChangeVin:
                initOSS(imgFile.getName(), tmpPath, R.id.f_TireChangeVin);
                break;
            /********************************************************搭电 **************************************************************************************************/
            case R.id.f_MancarPowerStartpoint:
                initOSS(imgFile.getName(), tmpPath, R.id.f_MancarPowerStartpoint);
                break;
            case R.id.f_PowerOther3:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther3);
                break;
            case R.id.f_PowerOther2:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther2);
                break;
            case R.id.f_PowerOther1:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerOther1);
                break;
            case R.id.f_PowerPapers:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerPapers);
                break;
            case R.id.f_PowerVin:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerVin);
                break;
            case R.id.f_PowerTakeelect:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerTakeelect);
                break;
            case R.id.f_PowerRoadwork:
                initOSS(imgFile.getName(), tmpPath, R.id.f_PowerRoadwork);
                break;
        }
    }


    /**
     * Address, latitude and longitude are replaced together, and only when the fix has an address,
     * so the three always come from the same fix. The saved preferences are written on every
     * error-free fix and may repeat the previous values. city is taken from the new fix even when
     * it has no address.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    tmpAddrs = aMapLocation.getAddress();
                    tmpLat = aMapLocation.getLatitude() + "";
                    tmpLon = aMapLocation.getLongitude() + "";
                }
                MyLog.e("获取经纬度--tmpAddrs--》" + tmpAddrs);
                MyLog.e("获取经纬度--tmpLat--》" + tmpLat);
                MyLog.e("获取经纬度--tmpLon--》" + tmpLon);
                SPUtils.put(mContext, "city", aMapLocation.getCity());
                SPUtils.put(mContext, "addr", tmpAddrs);
                SPUtils.put(mContext, "lat", tmpLat);
                SPUtils.put(mContext, "lon", tmpLon);
            }
        }
    }


    /**
     * Returns null when isEmptyBitmap(src) is true or content is null. The text is drawn on a
     * mutable copy, with paddingTop as the text baseline, not its top edge. src is recycled only
     * when isRecycled is set and it is not already recycled.
     */
    @SuppressLint({"ResourceAsColor", "WrongConstant"})
    public static Bitmap addTextWatermark(Bitmap src, String content, int textSize, int color, float paddingLeft,
                                          float paddingTop, boolean isRecycled) {
        if (isEmptyBitmap(src) || content == null)
            return null;
        // copy(..., true) gives a mutable bitmap, which Canvas needs in order to draw.
        Bitmap ret = src.copy(src.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        paint.setColor(color); //文本颜色
        paint.setTextSize(textSize);//文本 大小
        Rect bounds = new Rect(); //文本背景 区域
        paint.getTextBounds(content, 0, content.length(), bounds);

        canvas.drawText(content, paddingLeft, paddingTop, paint);
        if (isRecycled && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }

    /**
     * Writes at quality 100, which PNG ignores. Returns false when isEmptyBitmap(src) is true or
     * an IOException occurs. src is recycled only after compress has run.
     */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src))
            return false;

        BufferedOutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, 100, os);
            if (recycle && !src.isRecycled())
                src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }


    /**
     * The result is a new ARGB_8888 bitmap of the source's size, with the source drawn at the
     * origin. mBitmap is left as it is.
     */
    private Bitmap createWatermark(Bitmap mBitmap, String text) {
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint p = new Paint(); //创建一个画笔
        p.setColor(Color.RED);
        p.setTextSize(10);
        p.setAntiAlias(true);
        cv.drawBitmap(mBitmap, 0, 0, p);//在 0，0坐标开始画入src
        cv.drawText(text, 0, 0, p);
        cv.save();
        cv.restore();
        return newb;
    }

    /**
     * src and dst are the same size, so the photo is copied 1:1 without scaling. yVal is the text
     * baseline, so text placed at 0 sits above the visible area.
     */
    private Bitmap createBitmap(Bitmap bitmap, String text, int xVal, int yVal) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());//创建一个指定的新矩形的坐标
        Rect dst = new Rect(0, 0, width, height);//创建一个指定的新矩形的坐标
        canvas.drawBitmap(bitmap, src, dst, paint);//将photo 缩放或则扩大到 dst使用的填充区photoPaint
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(20);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.RED);
        canvas.drawText(text, xVal, yVal, textPaint);//绘制上去字，开始未知x,y采用那只笔绘制
        canvas.save();//保存
        canvas.restore();//存储
        return bmp;
    }

    /**
     * Only one image can be picked. The result comes back to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.Picstyle)
                .compressSavePath("/temp")
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 启动定位
     */
    @Override
    public void startMLocation() {
        // The client and option are created once and reused on later calls. Setting the listener
        // again only replaces it with this activity.
        if (mLocationClient == null)
            mLocationClient = new AMapLocationClient(mContext);

        mLocationClient.setLocationListener(this);

        if (mLocationOption == null)
            mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes keep coming every 3000 ms until stopped. An address is requested because
        // onLocationChanged only stores coordinates when one is present.
        mLocationOption.setInterval(3000);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

}
