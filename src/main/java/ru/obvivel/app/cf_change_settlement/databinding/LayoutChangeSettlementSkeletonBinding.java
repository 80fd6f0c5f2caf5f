/*
 * Exposes a LinearLayout root view through the ViewBinding interface; getRoot returns the rootView
 * field unchanged.
 */
package ru.obvivel.app.cf_change_settlement.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutChangeSettlementSkeletonBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
