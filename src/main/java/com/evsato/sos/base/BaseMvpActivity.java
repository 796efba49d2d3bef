/*
 * Ties a presenter to an Activity's life: onCreate builds and attaches mPresenter, and onDestroy
 * detaches it before the base teardown runs.
 */
package com.evsato.sos.base;

import android.os.Bundle;

/**
 * MVP 界面基类：initPresenter() 创建 mPresenter 并绑定本界面，销毁时解绑
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {
    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        initPresenter();
        if (mPresenter != null) {
            // The cast throws ClassCastException unless the subclass also implements BaseView.
            mPresenter.attachView((BaseView) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract void initPresenter();
}
