/*
 * Binds the list_item_product_details_color_carousel layout, a LinearLayout root holding one
 * RecyclerView. inflate builds the tree unattached, optionally adds it to parent, then bind finds
 * the RecyclerView under ID Q and keeps it in carouselView.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsColorCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carouselView;

  private ListItemProductDetailsColorCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carouselView) {
    this.rootView = rootView;
    this.carouselView = carouselView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsColorCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root, which bind casts; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_details_color_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsColorCarouselBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed; a null result throws at once with the
    // resource name of Q in the message.
    int id = R.id.Q;
    RecyclerView carouselView = ViewBindings.findChildViewById(rootView, id);
    if (carouselView == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Any root type other than LinearLayout makes this cast throw ClassCastException.
    return new ListItemProductDetailsColorCarouselBinding((LinearLayout) rootView, carouselView);
  }
}
