// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib.config): the media kind passed to openGallery.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
