package com.evsato.sos.view.gallery.model;

/**
 * One photo of the gallery: the address of the full-size picture.
 */
public class GalleryPhotoModel {

    private final String photoUrl;

    public GalleryPhotoModel(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
