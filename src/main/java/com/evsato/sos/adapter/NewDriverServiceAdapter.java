/*
 * Shows service types as toggleable tags in a BaseAdapter and tracks selection in a boolean array
 * parallel to the list. The constructor seeds the array from each ServiceBean's status. getView
 * styles each tag blue or gray from that array. choiceState flips one entry, writes it back into
 * the bean, and refreshes the list. The adapter keeps the caller's list rather than a copy, so
 * status changes show up in the caller's beans as well.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.entity.ServiceBean;
import com.evsato.sos.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class NewDriverServiceAdapter extends BaseAdapter {

    private Context mContext;
    private List<ServiceBean> channelList = new ArrayList<>();

    private boolean multiChoose;// 是否为多选
    private boolean[] isCheck;// 判断是否选中
    private int lastPosition = -1;// 上一次选中

    public NewDriverServiceAdapter(Context context, boolean multiChoose, List<ServiceBean> mDatas) {
        this.mContext = context;
        // 是否多选
        this.multiChoose = multiChoose;
        // isCheck is sized once from the list given here, so the list must keep this length while
        // the adapter is in use. A null list leaves isCheck null.
        channelList = mDatas;
        if (channelList != null) {
            isCheck = new boolean[channelList.size()];
            for (int i = 0; i < channelList.size(); i++) {
                MyLog.e("channelList------------->" + channelList.get(i).isStatus());
                if (channelList.get(i).isStatus()) {
                    isCheck[i] = true;
                } else {
                    isCheck[i] = false;
                }

            }
        }

    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean: getItem(2) gives the Integer 2.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A single holder field is shared across getView calls, so it refers to the row bound most
     * recently, not to any particular position.
     */
    ViewHolder holder = null;

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_service_driver, null);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_Type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.textView.setText(channelList.get(i).getName());

        // A selected item gets a blue background with white text. An unselected one gets a gray
        // stroke with the txt99 colour.
        if (isCheck[i]) {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_stroke_gray);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.txt99));
        }

        return convertView;
    }

    /**
     * 选中状态改变
     *
     */
    public void choiceState(int position) {
        // Position must lie within 0 to size minus 1. For example, position 1 going from false to
        // true also sets that bean's status to true.
        isCheck[position] = !isCheck[position];

        if (isCheck[position]) {
            // These calls style whichever row the shared holder last bound, which may not be the
            // row at position.
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            channelList.get(position).setStatus(true);

        } else {
            holder.textView.setBackgroundResource(R.drawable.btn_5_radius_stroke_gray);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.txt99));
            channelList.get(position).setStatus(false);
        }
        // notifyDataSetChanged makes getView restyle every visible row from isCheck, so each tag
        // ends up matching its own entry.
        notifyDataSetChanged();

    }

    static class ViewHolder {
        TextView textView;
    }
}
