/*
 * Binds a layout whose root is itself the carousel RecyclerView, so rootView and listView are the
 * same object.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_brand.R;

public final class ListItemTopBrandsCarouselBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listView;

  private ListItemTopBrandsCarouselBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopBrandsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_top_brands_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopBrandsCarouselBinding bind(@NonNull View rootView) {
    // bind does no ID lookups and so has no missing-ID path. Without this check a null root would
    // pass the cast below and be stored, so the only failures are this check and a
    // ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listView is the root cast, not a child, so changes made through either field act on one
    // view.
    RecyclerView listView = (RecyclerView) rootView;

    return new ListItemTopBrandsCarouselBinding((RecyclerView) rootView, listView);
  }
}
