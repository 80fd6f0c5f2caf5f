/*
 * Exposes its rootView field as a CustomMaterialCardView through ViewBinding; getRoot returns that
 * field unchanged.
 */
package ru.obvivel.app.f_return.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.view.CustomMaterialCardView;

public final class ListItemRectProfileMyReturnsBinding implements ViewBinding {
  private CustomMaterialCardView rootView;

  @Override
  @NonNull
  public CustomMaterialCardView getRoot() {
    return rootView;
  }
}
