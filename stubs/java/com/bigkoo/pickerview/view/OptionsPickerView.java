// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView): a dialog at
// the bottom of the screen with a title bar (取消 / title / 确定) and up to three linked
// NumberPicker columns; the second column lists the first column's sub-items, the third the
// second's. 确定 passes the three column indexes to the OnOptionsSelectListener and closes the
// dialog. Items show their public getPickerViewText() when they have one, else toString(). The
// columns read the lists given to setPicker each time the picker shows (callers may fill them later).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private Class<?> textClass;
    private Method textMethod;

    public OptionsPickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        Context context = options.context;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", options.textColorCancel, pad);
        TextView title = barText(context, options.textContentTitle, options.textColorTitle, pad);
        title.setGravity(Gravity.CENTER);
        final TextView submit = barText(context, "确定", options.textColorConfirm, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        LinearLayout columns = new LinearLayout(context);
        columns.setBackgroundColor(options.bgColorWheel);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int keep = options.isRestoreItem ? 0 : wheels[1].getValue();
                fillLinked(keep, options.isRestoreItem ? 0 : wheels[2].getValue());
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(2, pick(pick(items3, wheels[0].getValue()), newVal),
                        options.isRestoreItem ? 0 : wheels[2].getValue());
            }
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A plain Dialog holds the picker in this stub, whereas the library by default adds its
        // view into the activity's decor view, or into PickerOptions.decorView when one is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(options.bgColorWheel));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.optionsSelectListener != null) {
                    options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(),
                            wheels[1].getValue(), wheels[2].getValue(), submit);
                }
                dismiss();
            }
        });
    }

    private static TextView barText(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(0, items1, options.option1);
        fillLinked(options.option2, options.option3);
    }

    /** Selects the first column's item and the first sub-items under it. */
    public void setSelectOptions(int option1) {
        options.option1 = option1;
        options.option2 = 0;
        options.option3 = 0;
        fill(0, items1, option1);
        fillLinked(0, 0);
    }

    public void show() {
        boolean shown = wheels[0].getVisibility() == View.VISIBLE;
        fill(0, items1, shown ? wheels[0].getValue() : options.option1);
        fillLinked(shown ? wheels[1].getValue() : options.option2, shown ? wheels[2].getValue() : options.option3);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Refills the second and third columns from the first column's current item. */
    private void fillLinked(int select2, int select3) {
        fill(1, pick(items2, wheels[0].getValue()), select2);
        fill(2, pick(pick(items3, wheels[0].getValue()), wheels[1].getValue()), select3);
    }

    private static <E> E pick(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /** Shows the items in a column (hidden when there are none) with the given index selected. */
    private void fill(int column, List<?> items, int select) {
        NumberPicker wheel = wheels[column];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(select, texts.length - 1)));
        wheel.setVisibility(View.VISIBLE);
    }

    private String text(Object item) {
        if (item == null) {
            return "";
        }
        if (item.getClass() != textClass) {
            textClass = item.getClass();
            try {
                // Any class's public getPickerViewText() is found here by reflection, while the
                // library calls it only on items that implement its IPickerViewData interface and
                // shows toString() for the rest.
                textMethod = textClass.getMethod("getPickerViewText");
            } catch (NoSuchMethodException e) {
                textMethod = null;
            }
        }
        if (textMethod != null) {
            try {
                return String.valueOf(textMethod.invoke(item));
            } catch (Exception e) {
                return item.toString();
            }
        }
        return item.toString();
    }
}
