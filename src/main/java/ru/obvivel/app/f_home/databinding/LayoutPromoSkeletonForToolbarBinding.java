/*
 * ViewBinding typed to a TableLayout root; getRoot returns the rootView field as it stands.
 */
package ru.obvivel.app.f_home.databinding;

import android.widget.TableLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPromoSkeletonForToolbarBinding implements ViewBinding {
  private TableLayout rootView;

  @Override
  public TableLayout getRoot() {
    return rootView;
  }
}
