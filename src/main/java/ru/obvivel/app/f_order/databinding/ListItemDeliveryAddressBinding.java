/*
 * Binding whose root is a TitleSubtitleSelectableView, held in a private field and returned by
 * getRoot with that narrower type.
 */
package ru.obvivel.app.f_order.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.view.TitleSubtitleSelectableView;

public final class ListItemDeliveryAddressBinding implements ViewBinding {
  private TitleSubtitleSelectableView rootView;

  @Override
  public TitleSubtitleSelectableView getRoot() {
    return rootView;
  }
}
