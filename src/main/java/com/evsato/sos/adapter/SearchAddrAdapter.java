/*
 * Feeds AMap input tips into a ListView, one row per Tip, showing only the tip's name. Rows are
 * reused through a Holder kept in each view's tag, and a null tip list is treated as empty. Any
 * error while binding is swallowed, so a failed row returns its view unfilled instead of stopping
 * the list.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.evsato.sos.R;

import java.util.List;

public class SearchAddrAdapter extends BaseAdapter {
    private Context mContext;
    private List<Tip> mListTips;
    /**
     * Caches a row's two text views so recycled rows skip findViewById.
     */
    class  Holder {
        TextView mName;
        TextView mAddress;
    }
    private LayoutInflater layoutInflater;

    public SearchAddrAdapter(Context mContext, List<Tip> mListTips) {
        this.mContext = mContext;
        this.mListTips = mListTips;
        // Fetches the inflater once from the system service instead of on every row.
        this.layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * 获取数据的条数
     *
     * @return
     */
    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView never calls getView for it.
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    /**
     * 根据position 获取条目
     *
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        if (mListTips != null) {
            return mListTips.get(position);
        }
        return null;
    }

    /**
     * 获取条目的id
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items move.
        return position;
    }

    /**
     * 初始化view
     *
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any Throwable during binding is discarded, and convertView is returned as built so far.
        try {
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                // Inflated without a parent, so the row's root layout parameters come from the
                // ListView rather than the item layout.
                convertView = layoutInflater.inflate(R.layout.search_addr_item, null);
                holder.mName = (TextView) convertView.findViewById(R.id.name);
                holder.mAddress = (TextView) convertView.findViewById(R.id.adress);
                convertView.setTag(holder);
            }else {
                holder = (Holder) convertView.getTag();
            }
            if (mListTips != null) {
                holder.mName.setText(mListTips.get(position).getName());
                String address = mListTips.get(position).getAddress();
                String district = mListTips.get(position).getDistrict();
                // The address line is hidden on every bind, so only the name shows.
                holder.mAddress.setVisibility(View.GONE);
            }
        } catch (Throwable e) {

        }

        return convertView;
    }


}
