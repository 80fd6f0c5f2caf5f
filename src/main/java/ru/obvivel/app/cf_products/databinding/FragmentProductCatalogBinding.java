/*
 * Inflates the fragment_product_catalog layout and wraps its CoordinatorLayout root with fourteen
 * required children, among them an app bar, a collapsing toolbar, three image buttons, a
 * placeholder view, a shimmer, a swipe refresh layout, and title and subtitle text views. inflate
 * inflates without attaching, adds the root to the parent when attachToParent is true, and calls
 * bind. bind checks the children by id one after another and stops at the first absent one,
 * throwing with its resource name. Only when every child is found does it cast the root and build
 * the binding, whose constructor is private.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.obvivel.app.cf_products.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class FragmentProductCatalogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final View view;

  @NonNull
  public final PlaceholderStateView placeholderStateView;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final AppShimmer shimmerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView subtitleView;

  /**
   * Refers to the same object as rootView, since bind fills both from a cast of the root; it gives
   * callers public access to the root under its own name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * coordinatorLayout.
   */
  private FragmentProductCatalogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageView,
      @NonNull FrameLayout frameLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull View view,
      @NonNull PlaceholderStateView placeholderStateView, @NonNull ImageButton thirdButton,
      @NonNull AppShimmer shimmerView, @NonNull TextView titleView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView subtitleView,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.view = view;
    this.placeholderStateView = placeholderStateView;
    this.thirdButton = thirdButton;
    this.shimmerView = shimmerView;
    this.titleView = titleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.subtitleView = subtitleView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the new root and not the parent; the
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_product_catalog, parent, false);
    if (attachToParent) {
      // The parent must be non-null on this path; with attachToParent false, a null parent is
      // accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCatalogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups go from the app bar down to the subtitle in this fixed order. The id variable is
      // updated before each one so that, after a break, it names the view that was missing. For
      // example, if both the shimmer and the title were absent, only catalog_shimmer is reported.
      id = R.id.catalog_app_bar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.catalog_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.catalog_frame;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.catalog_collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.catalog_constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.catalog_first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.catalog_second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.catalog_view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.catalog_placeholder;
      PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.catalog_third_button;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.catalog_shimmer;
      AppShimmer shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.catalog_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.catalog_swipe_refresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.catalog_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root itself fills the coordinator layout field. A root of any other type fails this
      // cast with a ClassCastException, but only after all fourteen lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The same cast is repeated for rootView, so both fields end up holding one object.
      return new FragmentProductCatalogBinding((CoordinatorLayout) rootView, appBarLayout, imageView,
          frameLayout, collapsingToolbar, constraintLayout, firstButton, secondButton, view,
          placeholderStateView, thirdButton, shimmerView, titleView, swipeRefreshLayout,
          subtitleView, coordinatorLayout);
    }
    // The id here is the last one assigned before the break, which is the first required child not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
