/*
 * Exposes a TextView field as the ViewBinding root through getRoot; the class has no inflate or
 * bind method.
 */
package ru.obvivel.app.f_order_map.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemPersonalInfoTitleBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }

}
