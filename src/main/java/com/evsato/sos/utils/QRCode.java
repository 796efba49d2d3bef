/*
 * Encodes text into a QR BitMatrix with ZXing, copies it pixel by pixel into an ARGB bitmap in the
 * two given colours, and can paint a scaled logo at the centre. The string hints are converted
 * before encoding, so an unknown correction level or a non-numeric margin throws before any work
 * is done.
 */
package com.evsato.sos.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（ZXing）
 */
public class QRCode {

    /**
     * 生成二维码图片
     *
     * @param content         二维码内容
     * @param width           宽（px）
     * @param height          高（px）
     * @param characterSet    字符集，如 "UTF-8"
     * @param errorCorrection 容错级别 "L"/"M"/"Q"/"H"
     * @param margin          空白边宽度（模块数），如 "1"
     * @param colorBlack      码点颜色
     * @param colorWhite      背景颜色
     * @param logoBitmap      中间的 logo，为 null 时不加
     * @param logoPercent     logo 宽度占二维码宽度的比例
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrection, String margin, int colorBlack, int colorWhite,
                                            Bitmap logoBitmap, float logoPercent) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        // valueOf needs the exact upper-case names L, M, Q or H; any other string throws
        // IllegalArgumentException.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(errorCorrection));
        // The margin is a count of modules, not pixels; a non-numeric string throws
        // NumberFormatException.
        hints.put(EncodeHintType.MARGIN, Integer.parseInt(margin));
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

        // Pixels are stored row by row, so the pixel at (x, y) goes at index y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logoBitmap == null) {
            return bitmap;
        }
        // A bitmap created from a pixel array is immutable, so it is copied to a mutable one
        // before the logo is drawn on it.
        return addLogo(bitmap.copy(Bitmap.Config.ARGB_8888, true), logoBitmap, logoPercent);
    }

    /**
     * 把 logo 按比例缩放后画在二维码中间
     */
    private static Bitmap addLogo(Bitmap qr, Bitmap logo, float logoPercent) {
        // The logo height keeps the logo's aspect ratio. Example: a 400px code with percent 0.2
        // gives width 80, and a 100×50 logo then gets height 80 * 50 / 100 = 40.
        int logoWidth = (int) (qr.getWidth() * logoPercent);
        int logoHeight = logo.getWidth() > 0 ? logoWidth * logo.getHeight() / logo.getWidth() : logoWidth;
        // createScaledBitmap does not accept zero sizes, so a tiny percent or an empty logo
        // returns the code without a logo.
        if (logoWidth <= 0 || logoHeight <= 0) {
            return qr;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true);
        Canvas canvas = new Canvas(qr);
        // Subtracting the logo size from the code size and halving it centres the logo in both
        // directions.
        canvas.drawBitmap(scaled, (qr.getWidth() - logoWidth) / 2f, (qr.getHeight() - logoHeight) / 2f, null);
        return qr;
    }
}
