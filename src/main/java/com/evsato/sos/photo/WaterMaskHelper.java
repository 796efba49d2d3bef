package com.evsato.sos.photo;

/**
 * Holder for the photo watermark work of CheckOrderDetailsActivity, which only declares a field of
 * this type; the watermark itself is drawn by view.watermark.WaterMaskUtil and WaterMaskView.
 */
public class WaterMaskHelper {
}
