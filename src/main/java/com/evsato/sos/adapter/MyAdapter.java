/*
 * Lists cities in a RecyclerView whose rows are built in code, each a letter header above a city
 * name. The header is shown only on the first row of each initial, so the caller's list must be
 * ordered by pinyin to get one header per letter. getPositionForSection maps a letter to the first
 * row with that initial. Taps report the row's current adapter position to the listener.
 */
package com.evsato.sos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.sos.entity.City;
import com.evsato.sos.view.ItmeClikListenner;

import java.util.List;

/**
 * 城市列表: one row per city of the caller's (sorted) list, with a letter header above the first
 * city of each initial. The initial is the first letter of the city's pinyin ("#" for others).
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final Context context;
    private final List<City> list;
    private ItmeClikListenner itmeClikListenner;

    public MyAdapter(Context context, List<City> list) {
        this.context = context;
        this.list = list;
    }

    public void setItmeClikListenner(ItmeClikListenner listener) {
        this.itmeClikListenner = listener;
    }

    /**
     * The position of the first city whose initial is the given letter, or -1 when none has it.
     */
    public int getPositionForSection(char section) {
        // The scan starts at the top, so the lowest matching position wins. The argument is
        // uppercased, so 'b' and 'B' match the same rows. For example, initials [A, A, B] with
        // section 'b' return 2.
        for (int i = 0; i < list.size(); i++) {
            if (initialOf(list.get(i)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    private static char initialOf(City city) {
        String pinyin = city.getPingYin();
        // Null or empty pinyin is grouped under '#'. Any other first character is only uppercased,
        // so a digit forms its own group.
        if (pinyin == null || pinyin.isEmpty()) {
            return '#';
        }
        return Character.toUpperCase(pinyin.charAt(0));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        // 15 dp is converted to pixels. At density 2.0 this gives 30 px, and the header's vertical
        // padding is pad / 3 = 10 px.
        int pad = (int) (15 * density);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        // The row is attached directly to the RecyclerView, so it needs RecyclerView.LayoutParams.
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView letter = new TextView(context);
        letter.setBackgroundColor(Color.parseColor("#f2f2f2"));
        letter.setTextColor(Color.parseColor("#999999"));
        letter.setTextSize(14);
        letter.setPadding(pad, pad / 3, pad, pad / 3);
        item.addView(letter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView name = new TextView(context);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(16);
        name.setPadding(pad, pad, pad, pad);
        item.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(item, letter, name);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        City city = list.get(position);
        char initial = initialOf(city);
        // The header shows at position 0 or when the previous row's initial differs. For example,
        // initials [A, A, B] give headers at positions 0 and 2. Visibility is set on every bind
        // because recycled holders keep the old state, and GONE also removes the header's space.
        boolean first = position == 0 || initialOf(list.get(position - 1)) != initial;
        holder.letter.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.letter.setText(String.valueOf(initial));
        holder.name.setText(city.getCity());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the
                // listener gets the current index after items move. NO_POSITION (a removed row or
                // a pending layout) and a missing listener are both ignored.
                int pos = holder.getAdapterPosition();
                if (itmeClikListenner != null && pos != RecyclerView.NO_POSITION) {
                    itmeClikListenner.onItemClik(pos);
                }
            }
        });
    }

    /**
     * Keeps the two TextViews made in onCreateViewHolder, so binding needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView letter;
        final TextView name;

        ViewHolder(View itemView, TextView letter, TextView name) {
            super(itemView);
            this.letter = letter;
            this.name = name;
        }
    }
}
