/*
 * Shows service options as tappable tabs in a RecyclerView. The selection lives in isClicks, one
 * flag per position: the first entry is selected at construction, and a tap moves the selection to
 * the tapped row. onBindViewHolder styles each row from its flag, so each change to the flags ends
 * in notifyDataSetChanged, which restyles every row.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.entity.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class OtherPicAdapter3 extends RecyclerView.Adapter<OtherPicAdapter3.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Replaced by reference in the constructor and in setDatas. getItemCount reads its size, so it
     * must be non-null whenever the RecyclerView asks for the count.
     */
    private List<ServiceBean> channelList=new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    private boolean[] isCheck;
    /**
     * One flag per position, read by index on every bind, which is why setDatas pads it to the
     * list size.
     */
    private List<Boolean> isClicks;
    /**
     * Holds the item most recently bound and is overwritten on every bind.
     */
    ServiceBean serviceBean;
    int mSelect = 0;


    /**
     * The flags are built only for a non-null list, with position 0 selected, so a three-item list
     * starts as true, false, false.
     */
    public OtherPicAdapter3(Context context, int layoutResId, List<ServiceBean> dataBeans){
        this.context=context;
        this.channelList=dataBeans;
        this.mInflater = LayoutInflater.from(context);
        isClicks=new ArrayList<>();
        if(channelList!=null){
            isCheck = new boolean[channelList.size()];
            for (int i = 0; i < channelList.size(); i++) {
                if(i ==0){
                    isClicks.add(true);
                }else{
                    isClicks.add(false);

                }
            }

        }

    }


    /**
     * Redraws only when the position differs from the stored one; mSelect starts at 0.
     */
    public void changeSelected(int positon) {
        if (positon != mSelect){
            mSelect = positon;
            notifyDataSetChanged();
        }
    }

    /**
     * Pads the flag list with false until it matches the new size but never shrinks it. Going from
     * 3 items to 5 adds two unselected flags, and the current selection stays where it was.
     */
    public void setDatas(List<ServiceBean> channelList) {
        this.channelList = channelList;
        int size = channelList == null ? 0 : channelList.size();
        while (isClicks.size() < size) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, TextView textView, int position);

    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener)
    {

        this.mOnItemClickListener = mOnItemClickListener;
    }


    public void choiceState(int post){
        isCheck[post] = !isCheck[post];
        notifyDataSetChanged();
    }


    public void setDataList(List<ServiceBean> dataList){
    }

    @Override
    public OtherPicAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.tab_service, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.ll_ServiceType=view.findViewById(R.id.ll_ServiceType);
        viewHolder.iv_Service= view.findViewById(R.id.iv_Service);
        viewHolder.tv_ServiceName= view.findViewById(R.id.tv_ServiceName);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        serviceBean = channelList.get(position);

        viewHolder.tv_ServiceName.setText(serviceBean.getName());

        viewHolder.itemView.setTag(viewHolder.ll_ServiceType);
        // A selected row gets the blue background, white 16sp text and the white icon. An
        // unselected row gets the grey background, 14sp text and the plain icon.
        if(isClicks.get(position)){
            viewHolder.ll_ServiceType.setBackgroundResource(R.drawable.btn_5_radius_all_blue);
            viewHolder.tv_ServiceName.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.tv_ServiceName.setTextSize(16);
            viewHolder.iv_Service.setImageResource(R.mipmap.icon_auth_white);

        }else{
            viewHolder.ll_ServiceType.setBackgroundResource(R.drawable.btn_5_radius_all_gray3);
            viewHolder.tv_ServiceName.setTextColor(context.getResources().getColor(R.color.txt66));
            viewHolder.tv_ServiceName.setTextSize(14);
            viewHolder.iv_Service.setImageResource(R.mipmap.icon_auth);

        }

        // A click handler is attached only if a listener is already set at bind time. Rows bound
        // before setOnItemClickLitener stay untappable until they are bound again.
        if (mOnItemClickListener != null)
        {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // only the clicked item stays selected
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i,false);
                    }
                    // position is the one captured at bind time. Every change calls
                    // notifyDataSetChanged, which rebinds the rows and refreshes that captured
                    // value.
                    isClicks.set(position,true);
                    notifyDataSetChanged();
                    // The flags are updated and the redraw requested before the callback runs, so
                    // the listener already sees the new selection.
                    mOnItemClickListener.onItemClick(viewHolder.itemView,viewHolder.tv_ServiceName, position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }




    public static class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout ll_ServiceType;
        ImageView iv_Service;
        TextView tv_ServiceName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
