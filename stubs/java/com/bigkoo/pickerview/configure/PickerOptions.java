// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions): the
// settings an OptionsPickerBuilder collects for the OptionsPickerView it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textColorTitle = 0xff000000;
    public int bgColorTitle = 0xfff5f5f5;
    public int bgColorWheel = 0xffffffff;
    public int textColorCancel = 0xff057dff;
    public int textColorConfirm = 0xff057dff;
    public int textColorCenter = 0xff2a2a2a;
    public int dividerColor = 0xffd5d5d5;
    public int outSideColor = -1;
    public int textSizeContent = 18;
    public int option1;
    public int option2;
    public int option3;
    public boolean isRestoreItem;
    public boolean isCenterLabel = true;
    /**
     * Unused by this stub's picker, which opens a Dialog, whereas the library attaches its view to
     * this one.
     */
    public ViewGroup decorView;
}
