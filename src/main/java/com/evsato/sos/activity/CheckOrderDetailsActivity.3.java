package com.evsato.sos.activity;

import android.widget.FrameLayout;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.service.OssService;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import java.io.File;

// Order details screen: holds the frame-layout fields for each order photo slot and the
// upload state, and starts an OSS upload whose result is sent to the presenter for the
// slot that was photographed.
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView, AMapLocationListener,
        RouteSearch.OnRouteSearchListener {

    /**
     * Read here only for logging in the upload result.
     */
    private File imgFile;
    /**
     * Inside onResultUrl this field is hidden by the callback parameter of the same name.
     */
    private int picId;
    /**
     * Serial number sent only by the slots whose case uses the picSer overload of orderUploadPic.
     */
    private int picSer;
    OssService ossService;


    /**
     * One field per photo slot. The matching R.id values are the cases the upload result is routed
     * on.
     */
    FrameLayout f_Agreement;
    FrameLayout f_Rescuebefore;
    FrameLayout f_Trailcar;
    FrameLayout f_Unload;
    FrameLayout f_Vin;
    FrameLayout f_Papers;
    FrameLayout f_Mancar;
    FrameLayout f_Rescueunderway;
    FrameLayout f_Battery;
    FrameLayout f_Tirebefore;
    FrameLayout f_Tirecomplate;
    FrameLayout f_Tireworking;
    FrameLayout f_Upperplate;
    FrameLayout f_Navigation;
    FrameLayout f_Destination;
    FrameLayout f_Roidsign;
    FrameLayout f_Emptyaddres;
    FrameLayout f_PowerTakeelect;
    FrameLayout f_PowerVin;
    FrameLayout f_PowerRoadwork;
    FrameLayout f_PowerPapers;
    FrameLayout f_MancarPowerStartpoint;
    FrameLayout f_PowerOther1;
    FrameLayout f_PowerOther2;
    FrameLayout f_PowerOther3;
    FrameLayout f_TireChangeVin;
    FrameLayout f_TireChangeOther1;
    FrameLayout f_TireChangeOther2;
    FrameLayout f_TireChangeOther3;
    FrameLayout f_TireChangePapers;
    FrameLayout f_TireChangeRoadwork;
    FrameLayout f_TrailerOther1;
    FrameLayout f_TrailerOther2;
    FrameLayout f_TrailerOther3;
    FrameLayout f_RoadworkE;
    FrameLayout f_RescuebeforePapers;
    FrameLayout f_RescuebeforeVin;
    FrameLayout f_RescuebeforeOther1;
    FrameLayout f_RescuebeforeOther2;
    FrameLayout f_RescuebeforeOther3;
    FrameLayout f_OrtherHelpType1;
    FrameLayout f_OrtherHelpType2;
    FrameLayout f_OrtherHelpType3;
    FrameLayout f_OrtherHelpType4;
    FrameLayout f_OrtherHelpType5;
    FrameLayout f_RescuebeforeDamage;
    FrameLayout f_RoadworkD;
    FrameLayout f_OrtherHelpType6;
    FrameLayout f_OrtherHelpType7;
    FrameLayout f_OrtherHelpType8;
    FrameLayout f_OrtherHelpType9;
    FrameLayout f_Roadwork;
    FrameLayout f_FinishOrderOther1;
    FrameLayout f_FinishOrderOther2;
    FrameLayout f_FinishOrderOther3;
    FrameLayout f_finishOrderOther4;
    FrameLayout f_RescuecomplateD;


    /**
     * Order id used by most slots when reporting an uploaded photo.
     */
    private String orderId;
    /**
     * Photo category sent with every upload report, together with tmpPicType.
     */
    private String picType;
    /**
     * Longitude, latitude and address of the shot. They are read when the upload result arrives
     * and sent as "lon,lat" plus the address.
     */
    private String tmpLon;
    private String tmpAddrs;
    private String tmpLat;
    /**
     * Order id used in every upload file name, and in the reports of the slots that do not use
     * orderId.
     */
    private String tmpOrderId;
    private int tmpPicType;


    /**
     * Starts an OSS upload of the file at path under a name built from the driver and order. When
     * the URL comes back, it reports the URL to the presenter for the photo slot the result names.
     * The tag is passed to the upload service along with the file.
     */
    private void initOSS(final String key, String path, final int tag) {

        // The driver id and tmpOrderId are joined with no separator, and the key follows an
        // underscore. For example, driverId "12", tmpOrderId "345" and key "7" give "12345_7". A
        // null tmpOrderId becomes the text "null" in the name.
        String fileName = SPUtils.get(mContext, "driverId", "").toString()+tmpOrderId+"_"+key;
        // The file name, local path and tag all go to the service in this call. The result
        // callback receives the picId that the switch below matches against the slot ids.
        ossService.beginupload(mContext, fileName, path, tag);
        // The callback is attached after beginupload has been called, on the same ossService
        // instance.
        ossService.setProgressCallback(new OssService.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                // Progress is posted to the UI thread; the posted runnable has no body.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            // The parameter picId shadows the field of the same name, so the switch and every
            // presenter call below use the id from the upload result, never the field.
            @Override
            public void onResultUrl(final String resUrl, final int picId) {
                // This runs on the upload callback's thread, so only logging happens here.
                // Presenter calls are posted to the UI thread below.
                MyLog.e("url------1------>"+resUrl);
                // orderId, picType, tmpPicType, tmpLon, tmpLat and tmpAddrs are read when this
                // runnable runs, not when the upload started. A change to them while the upload is
                // in flight is carried into the report.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only results whose picId equals one of the slot layout ids below are
                        // reported. Any other id falls to default, and the URL is only logged.
                        switch (picId) {
                            case R.id.f_Agreement:
                                // The position is sent as one "lon,lat" string, for example
                                // "113.2,23.1". Unset coordinates come through as "null,null",
                                // because Java string concatenation prints null.
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Rescuebefore:
                                MyLog.e("url-------2----->" + resUrl);
                                MyLog.e("url-------2--imgFile--->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Trailcar:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Unload:
                                // This slot reports against tmpOrderId, the same id used in the
                                // upload file name, while most other slots report against orderId.
                                // The Destination, Roadwork, RoadworkD, FinishOrderOther and
                                // RescuecomplateD cases do the same.
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Vin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Papers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Mancar:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Rescueunderway:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Battery:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tirebefore:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tirecomplate:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Tireworking:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Upperplate:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Navigation:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Destination:
                                MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                                MyLog.e("picType----picType-->" + picType);
                                MyLog.e("picType----imgFile-->" + imgFile);
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Roidsign:
                                MyLog.e("tmpOrderId----------->" + orderId);
                                MyLog.e("picType----------->" + picType);
                                MyLog.e("imgFile----------->" + imgFile);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Emptyaddres:
                                MyLog.e("tmpOrderId----------->" + orderId);
                                MyLog.e("tmpPicType----------->" + tmpPicType);
                                MyLog.e("tmpLon----------->" + tmpLon + tmpLat);
                                MyLog.e("tmpAddrs----------->" + imgFile);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerTakeelect:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerPapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerRoadwork:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangePapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeRoadwork:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther1:
                                // The Other slots in the Trailer, TireChange, Power and
                                // Rescuebefore groups that pass picSer use the overload with a
                                // serial number before tmpPicType. Keep that argument order when
                                // adding such a slot.
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TrailerOther3:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_TireChangeOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_MancarPowerStartpoint:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_PowerOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RoadworkE:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforePapers:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeVin:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther1:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther2:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeOther3:
                                mPresenter.orderUploadPic(orderId, picType, picSer, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RescuebeforeDamage:
                                MyLog.e("困境  车损---------->" + picType);
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_RoadworkD:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType1:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType2:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType3:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType4:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType5:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType6:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType7:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType8:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_OrtherHelpType9:
                                mPresenter.orderUploadPic(orderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_Roadwork:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_FinishOrderOther1:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_FinishOrderOther2:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_FinishOrderOther3:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            case R.id.f_finishOrderOther4:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;

                            case R.id.f_RescuecomplateD:
                                mPresenter.orderUploadPic(tmpOrderId, picType, tmpPicType, tmpLon + "," + tmpLat, tmpAddrs, resUrl, picId);
                                break;
                            // Ids with no case reach this branch, and nothing is sent to the
                            // presenter for them.
                            default:
                                break;
                        }
                    }
                });

            }
        });
    }


}
