/*
 * Shows a drawing pad for a signature, saves the drawing as a PNG on external storage and returns
 * the file path to the calling activity. initView sets up the status bar and the title bar, and
 * picks the result code from the "name" extra. OnItemClick handles back, clearing the pad, a
 * hotline dialog and saving. The view fields are assigned by OrderSignActivity_ViewBinding.
 */
package com.evsato.sos.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.sign.SignatureView;

import java.io.File;
import java.io.IOException;

public class OrderSignActivity extends BaseActivity {
    SignatureView mSignatureView;
    TextView tv_Title;
    TextView tv_LeftText;
    TextView tv_Save;
    private String tmpName;
    /**
     * Result code sent back with the path, either 32 or 33 as chosen in initView.
     */
    int type;
    private Intent intent;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_sign;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.bg_fb));
        tv_Title.setText("签名");

        tv_LeftText.setVisibility(View.VISIBLE);
        tv_LeftText.setText("返回");
        // The "name" extra both picks the result code and becomes the file name. For example,
        // "usr" gives code 32 and the file usr.png on the external storage (/sdcard).
        tmpName = getIntent().getStringExtra("name");
        // The check is an exact, case-sensitive match, so any value other than "usr" gives code
        // 33.
        if (tmpName.equals("usr")) { //是用户
            type = 32;
        } else {
            type = 33;
        }
    }

    /**
     * Called by the binding's listeners for the four bound views, and an id with no case does
     * nothing.
     */
    void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.get_back:
                finish();
                break;
            case R.id.iv_Clean:
                mSignatureView.clear();
                break;
            case R.id.ll_Right:
                // The dialog has one extra button at position 0, and only that position starts the
                // call.
                new AlertView("拨打客服热线", "4000-123-456", "取消", null, new String[]{"拨打"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                call("4000123456");
                                break;
                        }
                    }
                }).setCancelable(true).show();
                break;
            case R.id.tv_Save:
                // Saving needs the pad to report a touch, and otherwise a toast asks the user to
                // sign first and the screen stays open.
                if (mSignatureView.getTouched()){
                    try {
                        // The path is read back through getSavePath instead of reusing the string
                        // built here, and an IOException only prints its trace and leaves the
                        // screen open with no result set.
                        mSignatureView.save(Environment.getExternalStorageDirectory() + "/" + tmpName+ ".png", true, 10);
                        intent = new Intent();
                        intent.putExtra("path", mSignatureView.getSavePath());
                        setResult(type, intent);
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Inserts the file's path into the MediaStore images table and then broadcasts a media-scan
     * intent for the content URI that insert returned.
     */
    public void nofityGallery(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.toString());
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        localIntent.setData(uri);
        this.sendBroadcast(localIntent);
    }

}
