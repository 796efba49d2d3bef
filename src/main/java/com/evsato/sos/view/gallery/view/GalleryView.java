/*
 * A black full-screen overlay that pages through photo URLs, loading each page with Glide.
 * showPhotoGallery copies the caller's list into the photos field, which the inner adapter reads
 * for its count and URLs, then refreshes the adapter, jumps to a clamped position and shows
 * itself. The page-change listener and showPhotoGallery both update the counter through showIndex.
 * Each page is a new ImageView made in instantiateItem and removed in destroyItem, and only the
 * page at startIndex gets the tapped thumbnail as its placeholder.
 */
package com.evsato.sos.view.gallery.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evsato.sos.view.gallery.model.GalleryPhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览: an in-page full-screen gallery, hidden until showPhotoGallery. It pages through the
 * photos with a "n/total" counter; a tap on a photo hides the gallery again.
 */
public class GalleryView extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView indexView;
    /**
     * The gallery's own copy of the caller's list; the adapter reads it directly, so it should
     * change only together with notifyDataSetChanged.
     */
    private final List<GalleryPhotoModel> photos = new ArrayList<>();
    /**
     * Drawable of the tapped thumbnail; it is used only for the page at startIndex.
     */
    private Drawable placeholder;
    private int startIndex;

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Clickable, so touches on the black background are consumed here rather than reaching
        // views underneath while the gallery shows.
        setClickable(true);
        setVisibility(GONE);

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        // 16dp in pixels, so at density 2.0 this is 32.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indexView.setPadding(pad, pad, pad, pad);
        addView(indexView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        viewPager.setAdapter(new PhotoAdapter());
        // Keeps the counter in step as the user swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    /**
     * Shows the gallery at photo {@code index}; the tapped thumbnail stands in while the full
     * picture loads.
     */
    public void showPhotoGallery(int index, List<GalleryPhotoModel> photoList, ImageView clickedView) {
        // Copying means later changes to the caller's list do not reach the adapter, and a null
        // list gives an empty gallery.
        photos.clear();
        if (photoList != null) {
            photos.addAll(photoList);
        }
        placeholder = clickedView != null ? clickedView.getDrawable() : null;
        // Called before setCurrentItem so the pager knows the new count; because getItemPosition
        // returns POSITION_NONE, every existing page is rebuilt.
        viewPager.getAdapter().notifyDataSetChanged();
        // Clamps the index into range: 7 with 5 photos gives 4, and -2 gives 0; an empty list
        // gives max(0, min(index, -1)) = 0 with no page.
        int position = Math.max(0, Math.min(index, photos.size() - 1));
        startIndex = position;
        // false jumps there without a scroll animation.
        viewPager.setCurrentItem(position, false);
        // Set directly because jumping to the page that is already current raises no page
        // selection.
        showIndex(position);
        setVisibility(VISIBLE);
        // Raises the gallery above its siblings in the parent so it covers them.
        bringToFront();
    }

    private void showIndex(int position) {
        // The counter is one-based, so position 0 of 5 reads 1/5; an empty list shows nothing.
        indexView.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so pages from
            // the previous list are not reused.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh ImageView per page; it is both the page's view and the key object that
            // isViewFromObject compares.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the whole gallery, not just this page.
                    setVisibility(GONE);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(container.getContext())
                    .load(photos.get(position).getPhotoUrl())
                    .apply(new RequestOptions().placeholder(position == startIndex ? placeholder : null))
                    .into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned as the key.
            container.removeView((View) object);
        }
    }
}
