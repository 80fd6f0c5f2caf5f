/*
 * Binds the content that view_brands_collection places into an existing parent, exposing its list
 * and placeholder views.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_brand.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class ViewBrandsCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PlaceholderStateView placeholderState;

  private ViewBrandsCollectionBinding(@NonNull View rootView, @NonNull RecyclerView listView,
      @NonNull PlaceholderStateView placeholderState) {
    this.rootView = rootView;
    this.listView = listView;
    this.placeholderState = placeholderState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods, parent is required here because the layout is inflated
    // straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind then treats parent as
    // the root, so getRoot returns the caller's own view group rather than a new view.
    inflater.inflate(R.layout.view_brands_collection, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast, so no ClassCastException can occur; only the
   * two child lookups can fail.
   */
  @NonNull
  public static ViewBrandsCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.brands_collection_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.brands_collection_placeholder;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      return new ViewBrandsCollectionBinding(rootView, listView, placeholderState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
