/*
 * Binds the favorites screen layout, rooted in a CoordinatorLayout, to typed fields: app bar,
 * collapsing toolbar, placeholder, list, sort button, toolbar, divider view, title shimmer and
 * header text. inflate builds the layout unattached, adds it to the parent only on request, and
 * delegates to bind. bind resolves nine child IDs in a fixed order and stops at the first one it
 * cannot find. It then throws with that ID's resource name, so any returned binding holds only
 * non-null views.
 */
package ru.obvivel.app.f_favorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.obvivel.app.f_favorites.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlaceholderStateView placeholderStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with ID favorites_change_sort_type_btn.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with ID favorites_divider and typed only as View, so callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View skeletonView;

  /**
   * Filled from favorites_title_shimmer.
   */
  @NonNull
  public final AppShimmer shimmer;

  @NonNull
  public final TextView titleTextView;

  private FragmentFavoritesBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBarLayout,
      @NonNull final CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final PlaceholderStateView placeholderStateView,
      @NonNull final RecyclerView recyclerView, @NonNull final ImageButton imageButton,
      @NonNull final Toolbar toolbar, @NonNull final View skeletonView,
      @NonNull final AppShimmer shimmer, @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.placeholderStateView = placeholderStateView;
    this.recyclerView = recyclerView;
    this.imageButton = imageButton;
    this.toolbar = toolbar;
    this.skeletonView = skeletonView;
    this.shimmer = shimmer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. Attaching is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull final View rootView) {
    // id tracks the lookup in progress, which lets the code after the labeled block report exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.favorites_app_bar;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.favorites_collapsing_toolbar;
      final CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. This step fails only with a
      // ClassCastException, when the root is not a CoordinatorLayout.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.favorites_placeholder;
      final PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.favorites_rv;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.favorites_change_sort_type_btn;
      final ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.favorites_toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.favorites_divider;
      final View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.favorites_title_shimmer;
      final AppShimmer shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.favorites_header_tv;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorLayout, so both fields
      // point at the same view.
      return new FragmentFavoritesBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, placeholderStateView, recyclerView,
          imageButton, toolbar, skeletonView, shimmer, titleTextView);
    }
    // Reached only through a break. For example, a layout with the app bar, collapsing toolbar and
    // placeholder but no favorites_rv exits at the fourth check and reports favorites_rv's
    // resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
