/*
 * Backs a list view of services where each row shows a name, an icon and a container that switch
 * between a blue selected look and a grey unselected look. Selection lives in a boolean array
 * parallel to the service list, sized once in the constructor. choiceState flips one flag and
 * repaints, and getView reads the same flag to style each row as it is bound. Rows reuse their
 * child views through a ViewHolder kept as the view's tag.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.entity.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class SeriviceTypeAdapter extends BaseAdapter {

    private List<ServiceBean> channelList = new ArrayList<>();
    ViewHolder holder = null;

    private Context mContext;
    /**
     * One flag per service, indexed like channelList and sized from it at construction; it stays
     * null when the list passed in is null.
     */
    private boolean[] isCheck;
    private int tmpType;


    public SeriviceTypeAdapter(Context context, int deTyoe, int mType, List<ServiceBean> channelList) {
        this.mContext = context;
        this.tmpType = mType;
        this.channelList = channelList;

        if (channelList != null) {
            isCheck = new boolean[channelList.size()];

            // Java already starts boolean arrays as false; the loop only makes the unselected
            // starting state explicit.
            for (int i = 0; i < this.channelList.size(); i++) {
                isCheck[i] = false;
            }
        }
    }

    public void setDataList(List<String> string) {
    }


    /**
     * Toggles the flag at position and styles the holder field, which points at whichever row
     * getView bound last. notifyDataSetChanged then rebinds the visible rows from isCheck, so the
     * final look follows the flag. Calling it twice for the same position returns that row to
     * unselected.
     */
    public void choiceState(int position) {
        isCheck[position] = !isCheck[position];
        if (isCheck[position]) {
            holder.tv_ServiceName.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.tv_ServiceName.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.imageView.setImageResource(R.mipmap.icon_auth_white);
            holder.ll_ServiceType.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
        } else {
            holder.tv_ServiceName.setBackgroundResource(R.drawable.btn_5_radius_all_b);
            holder.tv_ServiceName.setTextColor(mContext.getResources().getColor(R.color.txt99));
            holder.imageView.setImageResource(R.mipmap.icon_auth);
            holder.ll_ServiceType.setBackground(null);
        }
        notifyDataSetChanged();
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

        // Inflates the row once and caches its three child views in a ViewHolder tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = View.inflate(mContext, R.layout.item_service, null);
            holder.ll_ServiceType = convertView.findViewById(R.id.ll_ServiceType);
            holder.imageView = convertView.findViewById(R.id.iv_Service);
            holder.tv_ServiceName = convertView.findViewById(R.id.tv_ServiceName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_ServiceName.setText(channelList.get(position).getName());

        // Both branches set all four properties because a recycled view may still carry the other
        // state's styling.
        if (isCheck[position]) {
            holder.tv_ServiceName.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            holder.tv_ServiceName.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.imageView.setImageResource(R.mipmap.icon_auth_white);
            holder.ll_ServiceType.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
        } else {
            holder.tv_ServiceName.setBackgroundResource(R.drawable.btn_5_radius_all_b);
            holder.tv_ServiceName.setTextColor(mContext.getResources().getColor(R.color.txt99));
            holder.imageView.setImageResource(R.mipmap.icon_auth);
            holder.ll_ServiceType.setBackground(null);
        }
        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_ServiceType;
        ImageView imageView;
        TextView tv_ServiceName;
    }

}
