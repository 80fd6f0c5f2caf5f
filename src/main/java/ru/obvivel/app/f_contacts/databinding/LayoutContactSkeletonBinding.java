/*
 * Meets the ViewBinding contract by handing back its held LinearLayout as the binding's root view.
 */
package ru.obvivel.app.f_contacts.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutContactSkeletonBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
