// Stand-in for the yisingle AMap marker library's MapInfoWindowViewHolder: fills the views of a
// marker's info window.
package com.yisingle.map.marker.library.viewholder;

import android.view.View;
import android.widget.TextView;

public class MapInfoWindowViewHolder {
    private final View view;

    public MapInfoWindowViewHolder(View view) {
        this.view = view;
    }

    public void setText(int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }
}
