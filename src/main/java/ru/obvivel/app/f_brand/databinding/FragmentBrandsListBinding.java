/*
 * Binds the brands list screen into typed fields: a LinearLayout root, a placeholder, a title, a
 * swipe refresh, tabs, a nested toolbar binding and three BrandsCollectionView sections. inflate
 * produces the tree and bind checks each required ID in order, handing the toolbar view to
 * LayoutToolbarBinding.bind. A missing ID ends bind with a NullPointerException that names it.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_brand.R;
import ru.obvivel.app.f_brand.list.BrandsCollectionView;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the toolbar's own binding, built from the view found under brands_list_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final BrandsCollectionView brandsCollection;

  @NonNull
  public final BrandsCollectionView popularBrandsCollection;

  @NonNull
  public final BrandsCollectionView topBrandsCollection;

  private FragmentBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull PlaceholderStateView placeholderState,
      @NonNull TextView titleView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarBinding toolbar,
      @NonNull BrandsCollectionView brandsCollection,
      @NonNull BrandsCollectionView popularBrandsCollection,
      @NonNull BrandsCollectionView topBrandsCollection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.placeholderState = placeholderState;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.brandsCollection = brandsCollection;
    this.popularBrandsCollection = popularBrandsCollection;
    this.topBrandsCollection = topBrandsCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when asked,
    // happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Assigned before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first rather than with a missing-ID error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.brands_list_placeholder;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.brands_list_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.brands_list_refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.brands_list_tabs;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.brands_list_toolbar;
      // Looked up as a plain View so that its absence reports brands_list_toolbar; its inner views
      // are resolved by LayoutToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The three collection views share one type, so only their IDs tell them apart; swapping IDs
      // here would compile and bind the wrong section to each field.
      id = R.id.brands_list_collection;
      BrandsCollectionView brandsCollection = ViewBindings.findChildViewById(rootView, id);
      if (brandsCollection == null) {
        break missingId;
      }

      id = R.id.brands_list_popular;
      BrandsCollectionView popularBrandsCollection = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandsCollection == null) {
        break missingId;
      }

      id = R.id.brands_list_top;
      BrandsCollectionView topBrandsCollection = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsCollection == null) {
        break missingId;
      }

      return new FragmentBrandsListBinding((LinearLayout) rootView, contentLayout, placeholderState,
          titleView, refreshLayout, tabLayout, binding_toolbar, brandsCollection,
          popularBrandsCollection, topBrandsCollection);
    }
    // id still names the failed lookup. For example, it is R.id.brands_list_popular if that
    // section is absent even though brands_list_collection was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
