package com.evsato.sos.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over the caller's list (rows follow that list's changes after
 * notifyDataSetChanged): the subclass makes the holder (onCreate) and fills it (onBind).
 */
public abstract class BaseSuperAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {

    protected Context mContext;
    protected int mLayoutResId;
    protected IMultiItemViewType<T> mMultiItemViewType;
    private final List<T> mData;

    public BaseSuperAdapter(Context context, List<T> data, int layoutResId) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutResId = layoutResId;
    }

    public BaseSuperAdapter(Context context, List<T> data, IMultiItemViewType<T> multiItemViewType) {
        this.mContext = context;
        this.mData = data;
        this.mMultiItemViewType = multiItemViewType;
    }

    public abstract VH onCreate(int position, View convertView, ViewGroup parent);

    protected abstract void onBind(int position, VH holder, int viewType, T item);

    /**
     * Appends the rows not yet in the list and refreshes it. The callers add a page to their own
     * list (which this adapter shows) and then pass the same page here, so those rows are
     * already present and are not shown twice.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            for (T item : items) {
                if (!mData.contains(item)) {
                    mData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder = onCreate(position, convertView, parent);
        onBind(position, holder, getItemViewType(position), getItem(position));
        return holder.getItemView();
    }
}
