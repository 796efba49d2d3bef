/*
 * Generic adapter over BaseSuperAdapter that builds a BaseViewHolder for each row, taking the
 * layout either from a per-position multi-item type or from the single layout id given at
 * construction.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.evsato.sos.base.BaseSuperAdapter;
import com.evsato.sos.base.BaseViewHolder;
import com.evsato.sos.base.IMultiItemViewType;

import java.util.List;

/**
 * Info: 多类型的adapter
 */
public class DriverListAdapter2<T> extends BaseSuperAdapter<T, BaseViewHolder> {

    public DriverListAdapter2(Context context, List<T> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    public DriverListAdapter2(Context context, List<T> data, IMultiItemViewType<T> multiItemViewType) {
        super(context, data, multiItemViewType);
    }

    @Override
    public BaseViewHolder onCreate(int position, View view, ViewGroup parent) {
        // When a multi-item type was supplied, its layout for this position is used; otherwise
        // every row uses mLayoutResId.
        if (mMultiItemViewType != null) {
            return BaseViewHolder.get(mContext, view, parent, mMultiItemViewType.getLayoutId(position));
        }
        return BaseViewHolder.get(mContext, view, parent, mLayoutResId);
    }

    @Override
    protected void onBind(int position, BaseViewHolder holder, int viewType, T item) {

    }
}
