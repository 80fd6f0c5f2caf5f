/*
 * Binds a time interval item whose root is a TitleSubtitleSelectableView. inflate creates it from
 * resources, adds it to the parent when asked, and calls bind. bind rejects null and stores the
 * cast root as both rootView and intervalView.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView;

public final class ListItemDeliveryTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final TitleSubtitleSelectableView rootView;

  @NonNull
  public final TitleSubtitleSelectableView intervalView;

  private ListItemDeliveryTimeIntervalBinding(@NonNull TitleSubtitleSelectableView rootView,
      @NonNull TitleSubtitleSelectableView intervalView) {
    this.rootView = rootView;
    this.intervalView = intervalView;
  }

  @Override
  @NonNull
  public TitleSubtitleSelectableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delivery_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryTimeIntervalBinding bind(@NonNull View rootView) {
    // The null check runs first, so a missing view fails with a named NullPointerException before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // intervalView and getRoot refer to the same object; a root of another type fails here with
    // ClassCastException.
    TitleSubtitleSelectableView intervalView = (TitleSubtitleSelectableView) rootView;

    return new ListItemDeliveryTimeIntervalBinding((TitleSubtitleSelectableView) rootView, intervalView);
  }
}
