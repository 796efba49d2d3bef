/*
 * Keeps the attached view and the subscriptions of its requests, and detaching drops both.
 */
package com.evsato.sos.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter 基类：持有 View，并把每个请求的 Disposable 收进 mCompositeDisposable，解绑时一起取消
 */
public class RxPresenter<V extends BaseView> implements BasePresenter<V> {
    protected V mView;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear() disposes the pending requests but leaves the container usable for a later
        // attach.
        mCompositeDisposable.clear();
        mView = null;
    }
}
