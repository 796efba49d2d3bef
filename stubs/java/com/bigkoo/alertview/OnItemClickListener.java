// Stand-in for AlertView's OnItemClickListener (com.bigkoo.alertview): o is the AlertView, position
// the chosen button (destructive then other buttons 0..n-1, cancel -1).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
