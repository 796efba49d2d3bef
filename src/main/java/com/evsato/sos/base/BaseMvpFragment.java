/*
 * Ties a presenter to a Fragment: each onCreateView builds and attaches a fresh mPresenter, and
 * onDestroy detaches it.
 */
package com.evsato.sos.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * MVP Fragment 基类：initPresenter() 创建 mPresenter 并绑定本界面，销毁时解绑
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {
    protected P mPresenter;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs again when a Fragment's view is rebuilt, for example on return from
        // the back stack, so the previous presenter is detached before initPresenter replaces it.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((BaseView) this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract void initPresenter();
}
