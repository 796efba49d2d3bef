package com.evsato.sos.entity;

/**
 * 版本信息 (app/update). Field names are the JSON keys; versionNumber is compared with the
 * installed version code.
 */
public class Version {

    private int versionNumber;
    private String version;
    private String downloadUrl;
    private String versionRemark;

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionRemark() {
        return versionRemark;
    }
}
