/*
 * Lists AMap input tips in a ListView where rows can be checked. Each row shows the tip name and,
 * when present, its district and address; a checked row uses the accent colour, a visible check
 * mark and a different location icon. Check state lives in the isCheck array, one flag per tip,
 * sized when the adapter is built. choiceState flips one flag and requests a full redraw, and
 * getView reads the flags back, so rows always follow the array.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.evsato.sos.R;
import com.evsato.sos.utils.MyLog;

import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    private Context mContext;
    private List<Tip> mListTips;
    class  Holder {
        TextView mName;
        TextView mAddress;
        ImageView iv_Check;
        ImageView iv_Icon;
        LinearLayout ll_Addrs;
    }
    private LayoutInflater layoutInflater;
    /**
     * Sized from the list given to the constructor and left null for a null list. getView and
     * choiceState index it by position, so positions past the original size have no flag.
     */
    private boolean[] isCheck;
    /**
     * Holder of the row most recently passed to getView. choiceState restyles this holder directly
     * before the full redraw.
     */
    Holder holder=null;

    public SearchResultAdapter(Context mContext, List<Tip> mListTips) {
        this.mContext = mContext;
        this.mListTips = mListTips;
        this.layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mListTips != null) {
            isCheck = new boolean[mListTips.size()];
            // Java already fills new boolean arrays with false, so this loop only restates the
            // default.
            for(int i=0;i<mListTips.size();i++){
                isCheck[i]=false;
            }
        }
    }


    /**
     * 获取数据的条数
     *
     * @return
     */
    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, final ViewGroup parent) {
        // Any Throwable during binding is discarded, and convertView is returned as built so far.
        try {
            if (convertView == null) {
                // Assigns the shared field rather than a local, which is how choiceState reaches
                // the last bound row.
                holder = new Holder();
                convertView = layoutInflater.inflate(R.layout.search_result_item, null);
                holder.mName = (TextView) convertView.findViewById(R.id.name);
                holder.mAddress = (TextView) convertView.findViewById(R.id.adress);
                holder.iv_Check = (ImageView) convertView.findViewById(R.id.iv_Check);
                holder.iv_Icon =  (ImageView) convertView.findViewById(R.id.iv_Icon);
                convertView.setTag(holder);
            }else {
                holder = (Holder) convertView.getTag();
            }
            if (mListTips != null) {
                holder.mName.setText(mListTips.get(position).getName());
                // Checked rows get accent-coloured name and address, a visible check mark and the
                // item_order_gps icon. Unchecked rows get two grey shades and item_order_gps2, and
                // the check mark is INVISIBLE, so it keeps its space in the layout.
                if (isCheck[position]) {
                    holder.mName.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    holder.mAddress.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    holder.iv_Check.setVisibility(View.VISIBLE);
                    holder.iv_Icon.setImageResource(R.mipmap.item_order_gps);
                }else{
                    holder.mName.setTextColor(mContext.getResources().getColor(R.color.txt66));
                    holder.mAddress.setTextColor(mContext.getResources().getColor(R.color.txt99));
                    holder.iv_Check.setVisibility(View.INVISIBLE);
                    holder.iv_Icon.setImageResource(R.mipmap.item_order_gps2);
                }

                String address = mListTips.get(position).getAddress();
                String district = mListTips.get(position).getDistrict();
                // A tip with an empty or null address hides the address line. Otherwise district
                // and address are joined with no separator, so district "Central" and address "1
                // Main St" show as "Central1 Main St".
                if (TextUtils.isEmpty(address)) {
                    holder.mAddress.setVisibility(View.GONE);

                }else {
                    holder.mAddress.setVisibility(View.VISIBLE);
                    holder.mAddress.setText(district + address);
                }

            }
        } catch (Throwable e) {

        }

        return convertView;
    }

    /**
     * Toggles rather than sets, so calling it twice on the same position unchecks the row again.
     * Other rows keep their flags, so several rows can be checked at once.
     */
    public void choiceState( int post){
        isCheck[post] = !isCheck[post];
        MyLog.e("choiceState----post---->"+post);
        MyLog.e("choiceState-------->"+isCheck[post]);
        // Restyles the held holder at once. notifyDataSetChanged then rebinds every visible row
        // from isCheck, so the final look follows the flags.
        if(isCheck[post]){
            holder.iv_Icon.setImageResource(R.mipmap.item_order_gps);
            holder.iv_Check.setVisibility(View.VISIBLE);
            holder.mName.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            holder.mAddress.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else{
            holder.mName.setTextColor(mContext.getResources().getColor(R.color.txt66));
            holder.mAddress.setTextColor(mContext.getResources().getColor(R.color.txt99));
            holder.iv_Check.setVisibility(View.INVISIBLE);
            holder.iv_Icon.setImageResource(R.mipmap.item_order_gps2);
        }
        notifyDataSetChanged();
    }
}
