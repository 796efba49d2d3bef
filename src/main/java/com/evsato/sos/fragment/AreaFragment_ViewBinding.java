/*
 * Connects an AreaFragment to two views in its inflated layout and later releases them. The
 * constructor looks up the list view and progress bar by id under the source view and writes them
 * into the fragment's fields. unbind clears them and works only once.
 */
package com.evsato.sos.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evsato.sos.R;

public class AreaFragment_ViewBinding implements Unbinder {
  private AreaFragment target;

  public AreaFragment_ViewBinding(AreaFragment target, View source) {
    this.target = target;

    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.refresh_list_view, "field 'mRefreshListView'", ListView.class);
    target.mLoadingBar = Utils.findRequiredViewAsType(source, R.id.loadingBar, "field 'mLoadingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshListView = null;
    target.mLoadingBar = null;
  }
}
