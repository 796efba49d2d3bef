/*
 * Shows pictures passed in the "viewList" extra in a swipeable pager, one zoomable PhotoView per
 * page. initView sets up the bars, records this screen under the "saveActivity" key, reads the
 * list and installs an anonymous PagerAdapter. The adapter reads picList on each call, and each
 * page's image is loaded by Glide from the item's domain string joined to its picture string. The
 * view fields are assigned by PicViewPageActivity_ViewBinding.
 */
package com.evsato.sos.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.entity.OrderDetailsBean;
import com.evsato.sos.utils.MyLog;
import com.evsato.sos.utils.SPUtils;
import com.evsato.sos.utils.StatusBarUtil;
import com.evsato.sos.view.gallery.model.GalleryPhotoModel;
import com.evsato.sos.view.gallery.view.GalleryView;

import java.util.ArrayList;
import java.util.List;


public class PicViewPageActivity extends BaseActivity {
    ViewPager mPager;
    TextView tv_Title;
    TextView tv_LeftText;
    private LayoutInflater inflater;
    GalleryView photoGalleryView;
    List<OrderDetailsBean.PictureBean.OtherBean> picList = new ArrayList<>();
    private List<GalleryPhotoModel> urlList = new ArrayList<GalleryPhotoModel>();

    @Override
    protected int getLayout() {
        return R.layout.activity_pic_viewpage;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.createTranslucentStatusBarView(this, 1);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.white));
        tv_LeftText.setText("返回");

        // Stores this class's name under the key "saveActivity" through SPUtils.
        SPUtils.put(mContext, "saveActivity", "PicViewPageActivity");

        // Replaces the empty default list with the one from the intent, through an unchecked cast,
        // so the items must be OtherBean.
        picList = (List<OrderDetailsBean.PictureBean.OtherBean>) getIntent().getSerializableExtra("viewList");
        MyLog.e("预览------------》" + picList.size());
        inflater = LayoutInflater.from(this);
        // 设置ViewPager的内容
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setAdapter(new PagerAdapter() {

            /**
             * 获取条目的总数
             * @return 条目的总数
             */
            @Override
            public int getCount() {
                //需要展示的图片资源文件的个数
                return picList.size();
            }

            /**
             * 判断某个view对象和instantiateItem()返回的对象是否表示同一个条目
             * @param view ViewPager中当前显示的条目对象，由instantiateItem()创建
             * @param object ViewPager中当前显示的条目对象，由instantiateItem()创建
             * @return 是否表示同一个条目
             */
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            /**
             * 初始化条目
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new PhotoView, and destroyItem removes it from the container
                // again.
                PhotoView imageView = new PhotoView(PicViewPageActivity.this);
                //启动放大缩小功能
                imageView.enable();
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                //给条目设置图片资源
                Glide.with(PicViewPageActivity.this)
                        .load(picList.get(position).getDoman()+picList.get(position).getPicture())
                        .into(imageView);
                //将条目添加到ViewPager容器中
                container.addView(imageView);
                // The view itself is returned as the page key, which is why isViewFromObject can
                // compare by identity.
                return imageView;
            }

            /**
             * 销毁条目
             */
            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                // The object is the PhotoView that instantiateItem returned for this position.
                container.removeView((View) object);
            }
        });
    }

}
