/*
 * Binds a layout whose root is a RecyclerView, exposed both as the root and as datesList. bind
 * checks for a null view and casts it once; inflate builds the layout and passes the result to
 * bind.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_order.R;

public final class ListItemDeliveryDatesCarouselBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView datesList;

  private ListItemDeliveryDatesCarouselBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView datesList) {
    this.rootView = rootView;
    this.datesList = datesList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryDatesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delivery_dates_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryDatesCarouselBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter, even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so no child search is needed. A root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView datesList = (RecyclerView) rootView;

    return new ListItemDeliveryDatesCarouselBinding((RecyclerView) rootView, datesList);
  }
}
