package com.evsato.sos.base;

/**
 * 所有契约 Presenter 的父接口：界面创建时绑定 View，销毁时解绑
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
