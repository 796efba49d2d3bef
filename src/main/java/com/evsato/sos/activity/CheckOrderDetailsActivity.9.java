package com.evsato.sos.activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.route.RouteSearch;
import com.squareup.picasso.Picasso;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseMvpActivity;
import com.evsato.sos.contract.LoginContract;
import com.evsato.sos.entity.PictureBean;
import com.evsato.sos.presenter.LoginPresenter;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.MyToast;

/**
 * Screen that shows the photo slots of an order and swaps each slot's placeholder for the uploaded
 * picture. Through LoginContract.loginView it receives results from LoginPresenter, with
 * orderUploadPicSuccess among them. It also receives AMap location updates and route search
 * results. Most slots have three parts: an ll_ placeholder layout, an iv_ image view and an is*
 * flag.
 */
public class CheckOrderDetailsActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.loginView,
        AMapLocationListener, RouteSearch.OnRouteSearchListener {
    /**
     * 照片是否有rul状态
     */
    private boolean isMancar;
    /**
     * Like isMancar, each of these flags turns true only when the upload for its matching case
     * succeeds. The fields are kept separately, and nothing here combines or clears them.
     */
    private boolean isPapers;
    private boolean isUpperplate;
    private boolean isEmptyaddres;
    private boolean isNavigation;
    private boolean isDestination;
    private boolean isRoidsign;
    private boolean isRoadwork;
    private boolean isRoadworkE;
    private boolean isRoadworkD;
    private boolean isRescuebeforeVin;
    private boolean isRescuebefore;
    private boolean isUnload;
    private boolean isAgreement;
    private boolean isRescuebeforeDamage;
    private boolean isRescuecomplateD;
    private boolean isVin;
    private boolean isMancarPowerStartpoint;
    private boolean isPowerPapers;
    private boolean isPowerRoadwork;
    private boolean isPowerVin;
    private boolean isPowerTakeelect;
    private boolean isBattery;
    private boolean isTireChangePapers;
    private boolean isTireChangeRoadwork;
    private boolean isTireChangeVin;
    private boolean isOrtherHelpType1;
    private boolean isOrtherHelpType2;
    private boolean isOrtherHelpType3;
    private boolean isOrtherHelpType4;
    private boolean isOrtherHelpType5;
    private boolean isOrtherHelpType6;
    private boolean isOrtherHelpType7;
    private boolean isOrtherHelpType8;
    private boolean isOrtherHelpType9;
    private boolean isRescuebeforePapers;
    private boolean isRescueunderway;
    private boolean isTrailcar;
    private boolean isTireworking;
    private boolean isTirecomplate;
    private boolean isTirebefore;
    /**
     * Closed as soon as an upload result reaches orderUploadPicSuccess, whatever slot it was for.
     */
    LoadingDialog ld;
    /**
     * The image views and placeholder layouts pair up by suffix, for example iv_Mancar with
     * ll_Mancar. On success the ll_ view is set GONE and the iv_ view VISIBLE, so the picture
     * takes the placeholder's place. Renaming one side of a pair means changing its case in the
     * switch as well.
     */
    ImageView iv_TrailerOther1;
    ImageView iv_TrailerOther2;
    ImageView iv_TrailerOther3;
    ImageView iv_finishOrderOther4;
    ImageView iv_TireChangeOther1;
    ImageView iv_TireChangeOther2;
    ImageView iv_TireChangeOther3;
    LinearLayout ll_PowerOther1;
    ImageView iv_PowerOther1;
    ImageView iv_PowerOther2;
    ImageView iv_PowerOther3;
    LinearLayout ll_FinishOrderOther1;
    ImageView iv_FinishOrderOther1;
    LinearLayout ll_FinishOrderOther2;
    ImageView iv_FinishOrderOther2;
    LinearLayout ll_FinishOrderOther3;
    ImageView iv_FinishOrderOther3;
    ImageView iv_RescuebeforeOther3;
    ImageView iv_RescuebeforeOther1;
    ImageView iv_RescuebeforeOther2;
    LinearLayout ll_OrtherHelpType3;
    ImageView iv_OrtherHelpType3;
    LinearLayout ll_OrtherHelpType4;
    ImageView iv_OrtherHelpType4;
    LinearLayout ll_OrtherHelpType2;
    ImageView iv_OrtherHelpType2;
    ImageView iv_OrtherHelpType1;
    LinearLayout ll_OrtherHelpType1;
    LinearLayout ll_OrtherHelpType7;
    ImageView iv_OrtherHelpType7;
    LinearLayout ll_OrtherHelpType8;
    ImageView iv_OrtherHelpType8;
    LinearLayout ll_OrtherHelpType9;
    ImageView iv_OrtherHelpType9;
    LinearLayout ll_OrtherHelpType6;
    ImageView iv_OrtherHelpType6;
    ImageView iv_OrtherHelpType5;
    LinearLayout ll_OrtherHelpType5;
    ImageView iv_TireChangeVin;
    ImageView iv_TireChangeRoadwork;
    ImageView iv_TireChangePapers;
    ImageView iv_PowerTakeelect;
    ImageView iv_PowerVin;
    ImageView iv_PowerRoadwork;
    ImageView iv_PowerPapers;
    LinearLayout ll_MancarPowerStartpoint;
    ImageView iv_MancarPowerStartpoint;
    LinearLayout ll_Battery;
    ImageView iv_Battery;
    LinearLayout ll_Navigation;
    ImageView iv_Navigation;
    LinearLayout ll_Destination;
    ImageView iv_Destination;
    ImageView iv_RescuecomplateD;
    ImageView iv_Rescueunderway;
    ImageView iv_RescuebeforeDamage;
    ImageView iv_RescuebeforePapers;
    LinearLayout ll_Agreement;
    ImageView iv_Agreement;
    ImageView iv_Roadwork;
    ImageView iv_RoadworkE;
    ImageView iv_RoadworkD;
    ImageView iv_Roidsign;
    ImageView iv_Rescuebefore;
    LinearLayout ll_Emptyaddres;
    ImageView iv_Emptyaddres;
    ImageView iv_Vin;
    ImageView iv_RescuebeforeVin;
    LinearLayout ll_Mancar;
    ImageView iv_Mancar;
    ImageView iv_Upperplate;
    ImageView iv_Unload;
    LinearLayout ll_Papers;
    ImageView iv_Papers;
    ImageView iv_Tireworking;
    ImageView iv_Trailcar;
    ImageView iv_Tirebefore;
    ImageView iv_Tirecomplate;

    @Override
    public void orderUploadPicSuccess(PictureBean pictureBean) {
        // The toast comes before picId is checked, so it appears even when no slot gets updated.
        MyToast.shortShow(mContext, "照片上传成功");
        MyLog.e("照片上传成功------->" + picId);
        String domain = pictureBean.getDomain();
        String thumb = pictureBean.getThumb();
        // The URL is a plain concatenation with no separator added, so domain must end exactly
        // where thumb begins. For example, domain "h/" and thumb "p/1.jpg" give "h/p/1.jpg". A
        // null part turns into the text "null" here instead of failing, and the bad URL only shows
        // up when Picasso tries to load it.
        String imgFile = domain + thumb;
        MyLog.e("照片上传成功----imgFile--->" + imgFile);
        // The dialog is closed before the switch, so it goes away for every picId, including one
        // that no case handles.
        ld.close();
        // picId is read only when the result arrives. If it is reassigned while an upload is still
        // running, the returned photo goes into the newer slot. Two uploads in flight at once both
        // land in whichever slot picId names last.
        switch (picId) {
            case R.id.f_Mancar:
                // Every slot follows the same order: load the photo, hide the placeholder layout,
                // show the ImageView, then set the flag. fit() makes Picasso wait until the
                // ImageView has been measured. That is why starting the load while the view may
                // still be GONE, and making it visible only afterwards, still completes the
                // request. Tagging with the application context puts these requests under one tag
                // that outlives this activity.
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Mancar);
                ll_Mancar.setVisibility(View.GONE);
                iv_Mancar.setVisibility(View.VISIBLE);
                // Each is* flag is only ever set to true in this method. Uploading the same slot
                // again loads the new picture over the old one and leaves the flag true.
                isMancar = true;
                break;
            case R.id.f_Papers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Papers);
                ll_Papers.setVisibility(View.GONE);
                iv_Papers.setVisibility(View.VISIBLE);
                isPapers = true;
                break;
            case R.id.f_Upperplate:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Upperplate);
                ll_Upperplate.setVisibility(View.GONE);
                iv_Upperplate.setVisibility(View.VISIBLE);
                isUpperplate = true;
                break;
            case R.id.f_Emptyaddres:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Emptyaddres);
                ll_Emptyaddres.setVisibility(View.GONE);
                iv_Emptyaddres.setVisibility(View.VISIBLE);
                isEmptyaddres = true;
                break;
            case R.id.f_Roadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roadwork);
                ll_Roadwork.setVisibility(View.GONE);
                iv_Roadwork.setVisibility(View.VISIBLE);
                isRoadwork = true;

                break;
            case R.id.f_RoadworkE:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkE);
                ll_RoadworkE.setVisibility(View.GONE);
                iv_RoadworkE.setVisibility(View.VISIBLE);
                isRoadworkE = true;
                break;
            case R.id.f_RoadworkD:
                MyLog.e("到达目的地-----f_RoadworkD----》" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RoadworkD);
                MyLog.e("-------------------->");
                ll_RoadworkD.setVisibility(View.GONE);
                iv_RoadworkD.setVisibility(View.VISIBLE);
                isRoadworkD = true;
                break;
            case R.id.f_Destination:
                MyLog.e("tmpOrderId----完成救援-->" + tmpOrderId);
                MyLog.e("picType----imgFile-->" + imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Destination);
                ll_Destination.setVisibility(View.GONE);
                iv_Destination.setVisibility(View.VISIBLE);
                isDestination = true;
                break;
            case R.id.f_Vin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Vin);
                ll_Vin.setVisibility(View.GONE);
                iv_Vin.setVisibility(View.VISIBLE);
                isVin = true;
                break;
            case R.id.f_Roidsign:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Roidsign);
                ll_Roidsign.setVisibility(View.GONE);
                iv_Roidsign.setVisibility(View.VISIBLE);
                isRoidsign = true;
                break;
            case R.id.f_Navigation:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Navigation);
                ll_Navigation.setVisibility(View.GONE);
                iv_Navigation.setVisibility(View.VISIBLE);
                isNavigation = true;

                break;
            case R.id.f_Tirebefore:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tirebefore);

                ll_Tirebefore.setVisibility(View.GONE);
                iv_Tirebefore.setVisibility(View.VISIBLE);
                isTirebefore = true;

                break;
            case R.id.f_Trailcar:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Trailcar);
                ll_Trailcar.setVisibility(View.GONE);
                iv_Trailcar.setVisibility(View.VISIBLE);
                isTrailcar = true;
                break;
            case R.id.f_Agreement:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Agreement);
                ll_Agreement.setVisibility(View.GONE);
                iv_Agreement.setVisibility(View.VISIBLE);
                isAgreement = true;
                break;
            case R.id.f_Tireworking:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tireworking);
                ll_Tireworking.setVisibility(View.GONE);
                iv_Tireworking.setVisibility(View.VISIBLE);
                isTireworking = true;
                break;
            case R.id.f_Tirecomplate:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Tirecomplate);
                ll_Tirecomplate.setVisibility(View.GONE);
                iv_Tirecomplate.setVisibility(View.VISIBLE);
                isTirecomplate = true;
                break;
            case R.id.f_RescuebeforeVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeVin);
                ll_RescuebeforeVin.setVisibility(View.GONE);
                iv_RescuebeforeVin.setVisibility(View.VISIBLE);
                isRescuebeforeVin = true;
                break;

            case R.id.f_Rescuebefore:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescuebefore);
                ll_Rescuebefore.setVisibility(View.GONE);
                iv_Rescuebefore.setVisibility(View.VISIBLE);
                isRescuebefore = true;
                break;
            case R.id.f_Unload:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Unload);
                ll_Unload.setVisibility(View.GONE);
                iv_Unload.setVisibility(View.VISIBLE);
                isUnload = true;
                break;
            case R.id.f_RescuebeforeDamage:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeDamage);
                ll_RescuebeforeDamage.setVisibility(View.GONE);
                iv_RescuebeforeDamage.setVisibility(View.VISIBLE);
                isRescuebeforeDamage = true;
                break;
            case R.id.f_RescuecomplateD:
                MyLog.e("到达目的地-----f_RescuecomplateD--111111111111--》"+imgFile);
                MyLog.e("到达目的地-----f_RescuecomplateD---22222222-》"+imgFile);
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuecomplateD);
                MyLog.e("到达目的地-----f_RescuecomplateD---333333333-》"+imgFile);
                ll_RescuecomplateD.setVisibility(View.GONE);
                iv_RescuecomplateD.setVisibility(View.VISIBLE);
                isRescuecomplateD = true;
                break;
            case R.id.f_Rescueunderway:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Rescueunderway);
                ll_Rescueunderway.setVisibility(View.GONE);
                iv_Rescueunderway.setVisibility(View.VISIBLE);
                isRescueunderway = true;
                break;
            case R.id.f_RescuebeforePapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforePapers);
                ll_RescuebeforePapers.setVisibility(View.GONE);
                iv_RescuebeforePapers.setVisibility(View.VISIBLE);
                isRescuebeforePapers = true;
                break;
            case R.id.f_MancarPowerStartpoint:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_MancarPowerStartpoint);
                ll_MancarPowerStartpoint.setVisibility(View.GONE);
                iv_MancarPowerStartpoint.setVisibility(View.VISIBLE);
                isMancarPowerStartpoint = true;
                break;
            case R.id.f_PowerPapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerPapers);
                ll_PowerPapers.setVisibility(View.GONE);
                iv_PowerPapers.setVisibility(View.VISIBLE);
                isPowerPapers = true;
                break;
            case R.id.f_PowerRoadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerRoadwork);
                ll_PowerRoadwork.setVisibility(View.GONE);
                iv_PowerRoadwork.setVisibility(View.VISIBLE);
                isPowerRoadwork = true;
                break;
            case R.id.f_PowerVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerVin);
                ll_PowerVin.setVisibility(View.GONE);
                iv_PowerVin.setVisibility(View.VISIBLE);
                isPowerVin = true;
                break;
            case R.id.f_PowerTakeelect:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerTakeelect);
                ll_PowerTakeelect.setVisibility(View.GONE);
                iv_PowerTakeelect.setVisibility(View.VISIBLE);
                isPowerTakeelect = true;
                break;
            case R.id.f_Battery:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_Battery);
                ll_Battery.setVisibility(View.GONE);
                iv_Battery.setVisibility(View.VISIBLE);
                isBattery = true;
                break;
            case R.id.f_TireChangePapers:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangePapers);
                ll_TireChangePapers.setVisibility(View.GONE);
                iv_TireChangePapers.setVisibility(View.VISIBLE);
                isTireChangePapers = true;
                break;
            case R.id.f_TireChangeRoadwork:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeRoadwork);
                ll_TireChangeRoadwork.setVisibility(View.GONE);
                iv_TireChangeRoadwork.setVisibility(View.VISIBLE);
                isTireChangeRoadwork = true;
                break;
            case R.id.f_TireChangeVin:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeVin);
                ll_TireChangeVin.setVisibility(View.GONE);
                iv_TireChangeVin.setVisibility(View.VISIBLE);
                isTireChangeVin = true;
                break;
            case R.id.f_OrtherHelpType1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType1);
                ll_OrtherHelpType1.setVisibility(View.GONE);
                iv_OrtherHelpType1.setVisibility(View.VISIBLE);
                isOrtherHelpType1 = true;
                break;
            case R.id.f_OrtherHelpType2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType2);
                ll_OrtherHelpType2.setVisibility(View.GONE);
                iv_OrtherHelpType2.setVisibility(View.VISIBLE);
                isOrtherHelpType2 = true;
                break;
            case R.id.f_OrtherHelpType3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType3);
                ll_OrtherHelpType3.setVisibility(View.GONE);
                iv_OrtherHelpType3.setVisibility(View.VISIBLE);
                isOrtherHelpType3 = true;
                break;
            case R.id.f_OrtherHelpType4:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType4);
                ll_OrtherHelpType4.setVisibility(View.GONE);
                iv_OrtherHelpType4.setVisibility(View.VISIBLE);
                isOrtherHelpType4 = true;

                break;
            case R.id.f_OrtherHelpType5:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType5);
                ll_OrtherHelpType5.setVisibility(View.GONE);
                iv_OrtherHelpType5.setVisibility(View.VISIBLE);
                isOrtherHelpType5 = true;

                break;
            case R.id.f_OrtherHelpType6:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType6);
                ll_OrtherHelpType6.setVisibility(View.GONE);
                iv_OrtherHelpType6.setVisibility(View.VISIBLE);
                isOrtherHelpType6 = true;

                break;
            case R.id.f_OrtherHelpType7:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType7);
                ll_OrtherHelpType7.setVisibility(View.GONE);
                iv_OrtherHelpType7.setVisibility(View.VISIBLE);
                isOrtherHelpType7 = true;

                break;
            case R.id.f_OrtherHelpType8:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType8);
                ll_OrtherHelpType8.setVisibility(View.GONE);
                iv_OrtherHelpType8.setVisibility(View.VISIBLE);
                isOrtherHelpType8 = true;

                break;
            case R.id.f_OrtherHelpType9:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_OrtherHelpType9);
                ll_OrtherHelpType9.setVisibility(View.GONE);
                iv_OrtherHelpType9.setVisibility(View.VISIBLE);
                isOrtherHelpType9 = true;

                break;
            // From here to the end of the switch, the extra photo slots set no is* flag. A
            // successful upload only swaps the placeholder for the picture, so these slots never
            // change any of the flags.
            case R.id.f_FinishOrderOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther1);
                ll_FinishOrderOther1.setVisibility(View.GONE);
                iv_FinishOrderOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_FinishOrderOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther2);
                ll_FinishOrderOther2.setVisibility(View.GONE);
                iv_FinishOrderOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_FinishOrderOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_FinishOrderOther3);
                ll_FinishOrderOther3.setVisibility(View.GONE);
                iv_FinishOrderOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_finishOrderOther4:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_finishOrderOther4);
                ll_finishOrderOther4.setVisibility(View.GONE);
                iv_finishOrderOther4.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther1);
                ll_PowerOther1.setVisibility(View.GONE);
                iv_PowerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther2);
                ll_PowerOther2.setVisibility(View.GONE);
                iv_PowerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_PowerOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_PowerOther3);
                ll_PowerOther3.setVisibility(View.GONE);
                iv_PowerOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther1);
                ll_TireChangeOther1.setVisibility(View.GONE);
                iv_TireChangeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther2);
                ll_TireChangeOther2.setVisibility(View.GONE);
                iv_TireChangeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TireChangeOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TireChangeOther3);
                ll_TireChangeOther3.setVisibility(View.GONE);
                iv_TireChangeOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther1);
                ll_TrailerOther1.setVisibility(View.GONE);
                iv_TrailerOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther2);
                ll_TrailerOther2.setVisibility(View.GONE);
                iv_TrailerOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_TrailerOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_TrailerOther3);
                ll_TrailerOther3.setVisibility(View.GONE);
                iv_TrailerOther3.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther1:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther1);
                ll_RescuebeforeOther1.setVisibility(View.GONE);
                iv_RescuebeforeOther1.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther2:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther2);
                ll_RescuebeforeOther2.setVisibility(View.GONE);
                iv_RescuebeforeOther2.setVisibility(View.VISIBLE);
                break;
            case R.id.f_RescuebeforeOther3:
                Picasso.with(getApplicationContext()).load(imgFile).fit().tag(getApplicationContext()).into(iv_RescuebeforeOther3);
                ll_RescuebeforeOther3.setVisibility(View.GONE);
                iv_RescuebeforeOther3.setVisibility(View.VISIBLE);
                break;
        }
    }

}
