/*
 * Binds the title, the left text, the pager and the gallery view into a PicViewPageActivity. No
 * click listeners are set, so unbind only clears the target and the four fields.
 */
package com.evsato.sos.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsato.sos.R;
import com.evsato.sos.view.gallery.view.GalleryView;

public class PicViewPageActivity_ViewBinding implements Unbinder {
    private PicViewPageActivity target;

    public PicViewPageActivity_ViewBinding(PicViewPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicViewPageActivity_ViewBinding(PicViewPageActivity target, View source) {
        this.target = target;

        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_LeftText = Utils.findRequiredViewAsType(source, R.id.tv_LeftText, "field 'tv_LeftText'", TextView.class);
        // The field name mPager differs from the id vp_main_viewpager, and the description string
        // uses the field name in the lookup's error message.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_main_viewpager, "field 'mPager'", ViewPager.class);
        target.photoGalleryView = Utils.findRequiredViewAsType(source, R.id.photo_gallery_view, "field 'photoGalleryView'", GalleryView.class);
    }

    @Override
    public void unbind() {
        PicViewPageActivity target = this.target;
        // A null target means the bindings were already cleared, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_Title = null;
        target.tv_LeftText = null;
        target.mPager = null;
        target.photoGalleryView = null;
    }
}
