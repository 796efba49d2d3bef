/*
 * An EditText for numeric codes that draws its own row of square boxes, one character per box, in
 * place of the normal text and cursor. The constructor limits input to digits and to the box
 * count. onSelectionChanged pins the caret to the end, so characters are only added or removed at
 * the end. onTextChanged redraws and fires the finish listener when the last box fills, and onDraw
 * lays out the boxes. Subclasses choose the box count through the protected constructor and can
 * change what each box shows through displayChar.
 */
package com.evsato.sos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框: a digit field drawn as a row of boxes, one digit per box (6 by default). When the
 * last box is filled the OnTextFinishListener gets the typed code.
 */
public class CodeEditText extends EditText {

    public interface OnTextFinishListener {
        /**
         * Receives the full text and the field's current text color.
         */
        void onTextFinish(CharSequence sequence, int color);
    }

    private final int count;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 6);
    }

    protected CodeEditText(Context context, AttributeSet attrs, int count) {
        super(context, attrs);
        this.count = count;
        // The length filter stops input beyond the box count, so the text is never longer than the
        // number of boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        // Removes the default underline background; the boxes drawn in onDraw replace it.
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#cccccc"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getTextSize());
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    /**
     * The number of boxes.
     */
    protected int getCount() {
        return count;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Every change triggers a redraw, because onDraw reads the text directly.
        invalidate();
        // count is still 0 while the super constructor sets the initial text.
        if (count > 0 && text.length() == count && lengthAfter > 0 && onTextFinishListener != null) {
            // Reached only when a change inserted characters and left every box filled, for
            // example when the sixth of six digits is typed.
            onTextFinishListener.onTextFinish(text, getCurrentTextColor());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // New digits always go to the next empty box (count is still 0 inside the super
        // constructor).
        int end = length();
        if (count > 0 && (selStart != end || selEnd != end)) {
            setSelection(end);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float gap = getResources().getDisplayMetrics().density * 8;
        // The box side is the smaller of the height and each box's share of the width after gaps.
        // For example, with w = 600, gap = 24 (density 3) and count 6, (600 - 120) / 6 = 80, so
        // with h = 100 the boxes are 80 px.
        float size = Math.min(h, (w - gap * (count - 1)) / count);
        // Centers the row horizontally, and the boxes vertically, within the padding.
        float left = getPaddingLeft() + (w - size * count - gap * (count - 1)) / 2;
        float top = getPaddingTop() + (h - size) / 2;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            // While focused, the box where the next digit will go takes the text color; all other
            // boxes stay grey.
            boxPaint.setColor(i == length && isFocused() ? getCurrentTextColor() : Color.parseColor("#cccccc"));
            canvas.drawRoundRect(box, 4, 4, boxPaint);
            if (i < length) {
                // Moves the baseline so the glyph's vertical center matches the box center.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(displayChar(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }

    /**
     * What a box shows for a typed digit: the digit itself.
     */
    protected String displayChar(char c) {
        return String.valueOf(c);
    }
}
