// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity): one picked file, by its local path.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
