/*
 * Requests runtime permissions in named groups and asks only for those not yet granted, so
 * permissions already approved cause no dialog. The user's answer arrives in the activity's
 * onRequestPermissionsResult with REQUEST_CODE.
 */
package com.evsato.sos.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态申请权限：按组申请还没有授予的权限
 */
public class RxPremissionUtils {

    /**
     * 申请权限时的请求码
     */
    public static final int REQUEST_CODE = 0x520;

    /**
     * 救援拍照、水印定位要用的权限：相机、存储、定位
     */
    public void requestPermissions(Activity activity) {
        // The full set combines the camera, storage and location groups.
        request(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * 按组申请："CAMERA" 相机和存储，"PHONE" 打电话和读手机状态，"LOCATION" 定位，其余同 requestPermissions(Activity)
     */
    public void requestPermissions(Activity activity, String group) {
        // Calling equals on the constant means a null group also reaches the fallback branch.
        if ("CAMERA".equals(group)) {
            request(activity, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE});
        } else if ("PHONE".equals(group)) {
            request(activity, new String[]{
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE});
        } else if ("LOCATION".equals(group)) {
            request(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION});
        } else {
            // Any other group name, or null, asks for the full set: camera, storage and location.
            requestPermissions(activity);
        }
    }

    private void request(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Each permission is checked separately, so a partly granted group asks only for the
            // rest.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no request is made and no result callback arrives,
        // so callers must not wait for one.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
