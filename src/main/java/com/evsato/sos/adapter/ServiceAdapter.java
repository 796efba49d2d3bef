/*
 * Adapts a list of ServiceBean entries to rows that each show a single name label, blue with white
 * text when selected and grey otherwise. Selection is kept in an isCheck array parallel to the
 * list, and choiceState also copies each toggle into the bean's status flag.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.entity.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends BaseAdapter {

    private List<ServiceBean> channelList = new ArrayList<>();
    ViewHolder holder = null;

    private Context mContext;
    private boolean multiChoose;
    private boolean[] isCheck;
    private int lastPosition = -1;


    /**
     * chooseType is stored in multiChoose; every isCheck flag starts false whatever status the
     * beans already carry.
     */
    public ServiceAdapter(Context context, boolean chooseType, List<ServiceBean> channelList) {
        this.mContext = context;
        this.multiChoose = chooseType;
        this.channelList = channelList;

        if (channelList != null) {
            isCheck = new boolean[channelList.size()];

            for (int i = 0; i < this.channelList.size(); i++) {
                isCheck[i] = false;
            }
        }
    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();

            convertView = View.inflate(mContext, R.layout.item_service, null);
            // The label is looked up by tv_Type inside the item_service layout.
            holder.textView = convertView.findViewById(R.id.tv_Type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(channelList.get(position).getName());

        // Both branches set background and text colour, so a recycled row never keeps the other
        // state's look.
        if (isCheck[position]) {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_b);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.txt99));
        }

        return convertView;
    }

    /**
     * Flips the flag, writes it into the bean with setStatus, then notifyDataSetChanged lets
     * getView restyle rows from isCheck. For example, two calls with position 3 leave bean 3's
     * status false again.
     */
    public void choiceState(int position) {
        isCheck[position] = !isCheck[position];

        if (isCheck[position]) {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            channelList.get(position).setStatus(true);

        } else {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_b);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.txt99));
            channelList.get(position).setStatus(false);
        }

        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView textView;
    }
}
