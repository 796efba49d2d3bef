/*
 * Abstract base whose subclasses must fill an ImageView and return a name; setItemView does
 * nothing unless a subclass overrides it.
 */
package com.evsato.sos.entity;

import android.view.View;
import android.widget.ImageView;

public abstract class ItemModel {

    public abstract void setIcon(ImageView preview);

    public abstract String getItemName();

    public void setItemView(View view){}
}
