/*
 * Exposes a ConstraintLayout root view through the ViewBinding interface, with getRoot returning
 * the rootView field unchanged.
 */
package ru.obvivel.app.cf_change_settlement.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSearchSettlementBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
