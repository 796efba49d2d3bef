/*
 * Plate-number entry screen: it prefills an EditText from the incoming "plateNum" extra, takes
 * input through a CarKeyboardUtil keyboard instead of the system one, and returns the text under
 * "plateNumb" with result code 6 when Affirm runs. LicenseNumberActivity_ViewBinding wires GetBack
 * and Affirm to their buttons. Touches outside child views and the back key both close the custom
 * keyboard first, so a back press while it is open does not leave the screen.
 */
package com.evsato.sos.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.CarKeyboardUtil;
import com.evsato.sos.utils.StatusBarUtil;

public class LicenseNumberActivity extends BaseActivity {

    private String tmpPlateNum;

    TextView tv_Title;
    TextView tv_LeftText;
    public EditText plateNumb;

    private CarKeyboardUtil keyboardUtil;

    @Override
    protected int getLayout() {
        return R.layout.activity_license_number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view fields are used right after super.onCreate, so they must be bound by the time
        // it returns.
        super.onCreate(savedInstanceState);
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(LicenseNumberActivity.this, ContextCompat.getColor(mContext, R.color.white));
        tv_Title.setText(R.string.plate_numb);
        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");

        tmpPlateNum = getIntent().getStringExtra("plateNum");
        // The placeholder text means no plate was picked, so the field stays empty; otherwise
        // setSelection puts the cursor after the last character, index 7 for a 7-character plate.
        if(tmpPlateNum != null && !tmpPlateNum.equals("请选择车牌号")) {
            plateNumb.setText(tmpPlateNum);
            plateNumb.setSelection(tmpPlateNum.length());
        }

        keyboardUtil = new CarKeyboardUtil(this, plateNumb);
        if (!keyboardUtil.isShow()) {
            keyboardUtil.showKeyboard();
        }
        plateNumb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil.hideSystemKeyBroad();
                keyboardUtil.hideSoftInputMethod();
                if (!keyboardUtil.isShow()) {
                    keyboardUtil.showKeyboard();
                }
                // Returning false lets the EditText still handle the touch, so the cursor moves to
                // the tapped spot.
                return false;
            }
        });
    }

    public void GetBack() {
        finish();
    }

    public void Affirm() {
        String plateNum = plateNumb.getText().toString();
        Intent intent = new Intent();
        // The key differs from the incoming "plateNum"; callers must read "plateNumb" under result
        // code 6.
        intent.putExtra("plateNumb", plateNum);
        setResult(6,intent);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches that no child view consumed, so tapping blank space closes the
        // keyboard.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * 隐藏系统键盘
     */
    public void hideSystemKeyBroad() {
        // Unlike keyboardUtil.hideSystemKeyBroad, this uses the focused view's window token, so
        // some view must have focus.
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
