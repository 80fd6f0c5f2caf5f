/*
 * Exposes a TextView through ViewBinding; getRoot returns the rootView field and binds no
 * children.
 */
package ru.obvivel.app.f_brand.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBrandTitleBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
