/*
 * Collects touch gestures into a Path for the stroke in progress and, when the finger lifts, draws
 * it into an off-screen bitmap that holds every finished stroke. onDraw paints that bitmap and
 * then the live path, so finished and current strokes show together. The bitmap is made in
 * onSizeChanged, so drawing and saving need the view to have been laid out first, and clear erases
 * it to transparent. save puts the bitmap, optionally cropped to its non-transparent pixels, onto
 * white and writes it as a PNG, keeping the path for getSavePath.
 */
package com.evsato.sos.view.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: records the finger's strokes and draws them. save() writes the signature as a PNG on
 * a white background.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Holds all finished strokes on a transparent background; null until the view has a non-zero
     * size.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;
    /**
     * Set by any move or lift; only clear resets it.
     */
    private boolean touched;
    private String savePath;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height would make createBitmap throw.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = cacheBitmap;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        // Copies the old strokes to the top left of the new bitmap, so a resize keeps the
        // signature, clipped if the view shrank, then frees the old pixels.
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // The stroke still being drawn; it is empty once ACTION_UP has moved it into the bitmap.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A quadratic curve with the previous point as control and the midpoint as end
                // smooths the line: from (0,0) a move to (10,4) adds a curve ending at (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                touched = true;
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                // Reset once the stroke is in the bitmap, so onDraw does not paint it twice.
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Consuming every event keeps later moves and the lift coming to this view.
        return true;
    }

    /**
     * Whether anything has been drawn since the last clear.
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        if (cacheBitmap != null) {
            // Transparent rather than white, so cropBlank can find strokes by alpha and save adds
            // the white.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
        }
        touched = false;
        invalidate();
    }

    /**
     * Writes the signature as a PNG file.
     *
     * @param path       file to write; its folder is created when missing
     * @param clearBlank crop the empty margin around the strokes
     * @param blank      margin in pixels kept around the strokes when cropping
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (cacheBitmap == null) {
            throw new IOException("signature view has no size yet");
        }
        // With cropping off, or when nothing was drawn, the whole bitmap is used.
        Bitmap strokes = clearBlank ? cropBlank(cacheBitmap, blank) : cacheBitmap;
        Bitmap out = Bitmap.createBitmap(strokes.getWidth(), strokes.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // White goes down before the strokes, so the PNG has no transparent pixels.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(strokes, 0, 0, null);

        File file = new File(path);
        File dir = file.getParentFile();
        // A bare file name has no parent folder and is written as given.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            out.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } finally {
            // Closed in finally, so the stream is released even when compress or flush throws.
            fos.close();
        }
        // Set only after the write succeeded.
        savePath = path;
    }

    /**
     * The path of the last saved file.
     */
    public String getSavePath() {
        return savePath;
    }

    private static Bitmap cropBlank(Bitmap bmp, int blank) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // One int per pixel, so a 1080 × 600 view reads 648,000 values.
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        // Bounds start past the image so the first drawn pixel sets them; right stays -1 when
        // nothing was drawn.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // A pixel counts as drawn when its alpha is non-zero, which relies on clear
                // erasing to transparent.
                if (Color.alpha(pixels[y * w + x]) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < 0) {
            return bmp;
        }
        // Widens the box by blank and clamps it to the image: strokes at x 100 to 300 with blank
        // 20 in a 400-wide bitmap give left 80 and right 320, so width 241.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }
}
