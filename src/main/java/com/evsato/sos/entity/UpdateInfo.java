/*
 * Holds one nested version record and moves it across Android Parcels. writeToParcel writes the
 * four record fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so the two must change together. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package com.evsato.sos.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {

    private AppversionBean appversion;

    public static class AppversionBean {

        private int versioncode;
        private boolean mustupdate;
        private String downloadurl;
        private String describe;

        public int getVersioncode() {
            return versioncode;
        }

        public void setVersioncode(int versioncode) {
            this.versioncode = versioncode;
        }

        public boolean isMustupdate() {
            return mustupdate;
        }

        public void setMustupdate(boolean mustupdate) {
            this.mustupdate = mustupdate;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }
    /**
     * Protected, so outside the package and subclasses, instances come from the Parcel constructor
     * through CREATOR; this form leaves appversion null until setAppversion supplies one.
     */
    protected UpdateInfo() {
    }

    /**
     * Always builds a fresh AppversionBean and fills it in write order: int version code, byte
     * flag, download string, then describe string.
     */
    protected UpdateInfo(Parcel in) {
        appversion = new AppversionBean();
        appversion.versioncode = in.readInt();
        // The flag travels as one byte, and any nonzero value reads back as true, which matches
        // the 1 or 0 written below.
        appversion.mustupdate = in.readByte() != 0;
        appversion.downloadurl = in.readString();
        appversion.describe = in.readString();

    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appversion.versioncode);
        dest.writeByte((byte) (appversion.mustupdate ? 1 : 0));
        dest.writeString(appversion.downloadurl);
        dest.writeString(appversion.describe);
    }
    /**
     * Parcelable requires a public static field with this name; newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel source) {
            return new UpdateInfo(source);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };

    public AppversionBean getAppversion() {
        return appversion;
    }

    public void setAppversion(AppversionBean appversion) {
        this.appversion = appversion;
    }

    /**
     * Zero is a bitmask with no flags set, marking that the flattened form holds no special
     * contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
