/*
 * Inflates the fragment_products layout and wraps its ConstraintLayout root with two
 * PlaceholderStateViews, two RecyclerViews, a FrameLayout and a plain View, all looked up by id,
 * plus the root itself exposed as contentLayout. inflate inflates without attaching, optionally
 * adds the root to the parent, and calls bind. bind returns a binding only when all six children
 * are present and otherwise throws with the first missing id.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderStateView placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the same object as rootView; bind fills it with a cast of the root rather than with a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PlaceholderStateView secondPlaceholderView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final View emptyView;

  private FragmentProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderStateView placeholderView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull PlaceholderStateView secondPlaceholderView, @NonNull RecyclerView secondRecyclerView,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.secondPlaceholderView = secondPlaceholderView;
    this.secondRecyclerView = secondRecyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // parent must be non-null when attachToParent is true; the binding wraps the inflated root
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Ids are checked in the order placeholder, list, frame, second placeholder, second list,
      // empty view, and only the first one absent is reported.
      id = R.id.products_placeholder;
      PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.products_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This cast runs after the first three lookups but before the last three. A root that is not
      // a ConstraintLayout therefore fails here with a ClassCastException, even when a later child
      // is also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.products_second_placeholder;
      PlaceholderStateView secondPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholderView == null) {
        break missingId;
      }

      id = R.id.products_second_list;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.products_empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and contentLayout refer to the
      // same view.
      return new FragmentProductsBinding((ConstraintLayout) rootView, placeholderView, recyclerView,
          frameLayout, contentLayout, secondPlaceholderView, secondRecyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
