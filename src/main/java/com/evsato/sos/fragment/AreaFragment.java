/*
 * Shows one level of CityInfo entries as a plain list of area names. newInstance stores a copy of
 * the list in the arguments Bundle, and initView reads that copy back. It then builds the names in
 * the same order, so a list position indexes citys directly. A tap hands the matching CityInfo to
 * the host Activity, but only while the host implements the listener.
 */
package com.evsato.sos.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseFragment;
import com.evsato.sos.entity.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区列表（省 / 市 / 区 的一级）：显示 areaName，点中的一项交给宿主 Activity 的
 * OnFragmentInteractionListener。
 */
public class AreaFragment extends BaseFragment {
    private static final String ARG_CITYS = "citys";

    ListView mRefreshListView;
    ProgressBar mLoadingBar;

    private List<CityInfo> citys;
    private OnFragmentInteractionListener mListener;

    public static AreaFragment newInstance(List<CityInfo> citys) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        // A null list becomes an empty one, so initView never loops over null. Copying into an
        // ArrayList gives putSerializable a Serializable type and keeps later edits to the
        // caller's list out of the fragment.
        args.putSerializable(ARG_CITYS, citys == null ? new ArrayList<CityInfo>() : new ArrayList<>(citys));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener just leaves mListener null, so taps are
        // ignored instead of throwing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment never calls back into an Activity it no longer belongs
        // to.
        mListener = null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_area;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(LayoutInflater inflater) {
        super.initView(inflater);
        // The unchecked cast matches the ArrayList stored by newInstance, and getArguments is set
        // only when the fragment comes from newInstance.
        citys = (List<CityInfo>) getArguments().getSerializable(ARG_CITYS);
        List<String> names = new ArrayList<>();
        // Names are added in list order, so adapter position equals citys index: position 2 maps
        // back to citys.get(2).
        for (CityInfo city : citys) {
            names.add(city.getAreaName());
        }
        mRefreshListView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        // The data is already local, so the loading bar is hidden at once.
        mLoadingBar.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onFragmentInteraction(citys.get(position));
                }
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(CityInfo uri);
    }
}
