/*
 * Exposes a section title list item whose root is a TextView; getRoot returns the stored rootView
 * field with that narrower type.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListItemSectionTitleBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
