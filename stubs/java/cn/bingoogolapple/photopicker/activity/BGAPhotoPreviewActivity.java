// Stand-in for BGAPhotoPicker's BGAPhotoPreviewActivity (cn.bingoogolapple.photopicker.activity,
// 1.2.x IntentBuilder API): shows the one previewed photo full screen in a plain ImageView, a
// local file through BitmapFactory or a URL through Glide. Back closes it.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class BGAPhotoPreviewActivity extends Activity {

    private static final String EXTRA_PREVIEW_PHOTO = "EXTRA_PREVIEW_PHOTO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);

        String photo = getIntent().getStringExtra(EXTRA_PREVIEW_PHOTO);
        if (photo == null) {
            return;
        }
        if (photo.startsWith("http://") || photo.startsWith("https://")) {
            Glide.with(this).load(photo).into(imageView);
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(photo.startsWith("file://") ? photo.substring(7) : photo));
        }
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** Where the real preview saves a downloaded photo; the app passes null (no saving), and so does this one. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            intent.putExtra(EXTRA_PREVIEW_PHOTO, photoPath);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
