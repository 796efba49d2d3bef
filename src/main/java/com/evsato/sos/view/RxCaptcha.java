/*
 * Draws numeric image captchas. One shared instance holds the settings, which chained setters
 * change. into() generates a fresh random digit string and stores it as the current code. It then
 * renders the code into a new bitmap with each digit in a random dark color, slightly shifted and
 * rotated, plus random noise lines. Because the instance is shared, a setter or into() call from
 * one screen changes what another screen later reads from getCode().
 */
package com.evsato.sos.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * 图形验证码: RxCaptcha.build() returns the one shared captcha; its setters configure it and
 * into(ImageView) draws a new random code into a bitmap shown by the ImageView. getCode() returns
 * the code last drawn, which the caller compares with what the user typed.
 */
public class RxCaptcha {

    public enum TYPE {
        NUMBER
    }

    private static final String DIGITS = "0123456789";

    private static RxCaptcha instance;

    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 60;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    /**
     * Stays empty until into() is first called.
     */
    private String code = "";

    private RxCaptcha() {
    }

    public static synchronized RxCaptcha build() {
        if (instance == null) {
            instance = new RxCaptcha();
        }
        return instance;
    }

    public RxCaptcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public RxCaptcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public RxCaptcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public RxCaptcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * NUMBER, the only type, makes a code of digits.
     */
    public RxCaptcha type(TYPE type) {
        return this;
    }

    /**
     * Makes a new code and shows its picture in the ImageView.
     */
    public void into(ImageView imageView) {
        imageView.setImageBitmap(makeBitmap());
    }

    public String getCode() {
        return code;
    }

    private Bitmap makeBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(DIGITS.charAt(random.nextInt(DIGITS.length())));
        }
        // Stored before drawing, so getCode() matches the picture shown.
        code = sb.toString();

        // A width or height of 0 or less makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setFakeBoldText(true);

        // Digit centers sit at equal steps across the width. With width 200 and 4 digits the step
        // is 40, giving centers at 40, 80, 120 and 160.
        float step = (float) width / (codeLength + 1);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline centers the text vertically in the bitmap. Each digit is then moved by up
        // to 5 px up or down.
        float baseline = height / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            String c = String.valueOf(code.charAt(i));
            float x = step * (i + 1) - paint.measureText(c) / 2;
            float y = baseline + random.nextInt(11) - 5;
            canvas.save();
            // Rotates each digit by -15 to 15 degrees around its own position. save/restore keeps
            // one digit's rotation from affecting the next.
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(c, x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(3);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height),
                    random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Keeping each channel below 160 makes the colors dark enough to read on the default white
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
