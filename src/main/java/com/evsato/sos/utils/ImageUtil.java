/*
 * Draws text onto a copy of a bitmap and saves bitmaps as JPEG files in a public Pictures
 * subfolder. drawTextToLeftBottom converts its sp and dp arguments to pixels with the display
 * metrics and stacks the lines upward from the bottom edge. The bitmap passed in is left
 * unchanged.
 */
package com.evsato.sos.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.util.TypedValue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片水印和保存
 */
public class ImageUtil {

    /**
     * 在图片左下角画文字（可多行，以 \n 分行），返回画好的新图
     *
     * @param size          文字大小（sp）
     * @param color         文字颜色
     * @param paddingBottom 文字距下边的距离（dp）
     * @param paddingLeft   文字距左边的距离（dp）
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int size, int color,
                                              int paddingBottom, int paddingLeft) {
        // Canvas can draw only into a mutable bitmap, so the text goes onto a mutable ARGB_8888
        // copy.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()));
        float left = dp(context, paddingLeft);
        float bottom = dp(context, paddingBottom);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full height of one line.
        float lineHeight = fm.descent - fm.ascent;

        Canvas canvas = new Canvas(result);
        String[] lines = text.split("\n");
        // 最后一行贴着下边距，前面的行依次往上
        float baseline = result.getHeight() - bottom - fm.descent;
        for (int i = lines.length - 1; i >= 0; i--) {
            canvas.drawText(lines[i], left, baseline, paint);
            baseline -= lineHeight;
        }
        return result;
    }

    /**
     * 把图片以 JPEG 保存到相册目录（公共 Pictures/sos），返回保存的文件
     */
    public static File saveImageToGallery(Bitmap bitmap, String fileName) throws FileNotFoundException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sos");
        // The return value of mkdirs is ignored; a folder that already exists is fine.
        dir.mkdirs();
        File file = new File(dir, fileName);
        FileOutputStream out = new FileOutputStream(file);
        try {
            // JPEG quality 90 on the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            try {
                // Closing in finally releases the file even if compress throws.
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Returns an unrounded float, which keeps fractional pixel offsets for drawing.
     */
    private static float dp(Context context, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
