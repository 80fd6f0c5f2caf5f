/*
 * Binds the views of the catalog layout to typed fields. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up fourteen ids in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. Callers then
 * read the public fields and getRoot, and no field is null because the constructor is reached only
 * when every lookup succeeded.
 */
package ru.obvivel.app.f_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.obvivel.app.f_catalog.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/**
 * View binding of R.layout.fragment_catalog (the catalog screen: toolbar buttons, node tabs and
 * the section pager). The collapsing toolbar and the toolbar are required but not kept.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the CoordinatorLayout that the layout's
   * root must be.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView amelieView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PlaceholderStateView placeholder;

  @NonNull
  public final ImageButton photoSearchButton;

  @NonNull
  public final FrameLayout productsContainer;

  @NonNull
  public final ImageButton qrScannerButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Kept as a plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Private, so an instance exists only through bind or inflate, after all lookups have succeeded.
   */
  private FragmentCatalogBinding(@NonNull CoordinatorLayout rootView, @NonNull CircleImageView amelieView,
      @NonNull AppBarLayout appBar, @NonNull PlaceholderStateView placeholder,
      @NonNull ImageButton photoSearchButton, @NonNull FrameLayout productsContainer,
      @NonNull ImageButton qrScannerButton, @NonNull ImageButton searchButton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbarContainer, @NonNull View dividerView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.amelieView = amelieView;
    this.appBar = appBar;
    this.placeholder = placeholder;
    this.photoSearchButton = photoSearchButton;
    this.productsContainer = productsContainer;
    this.qrScannerButton = qrScannerButton;
    this.searchButton = searchButton;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.dividerView = dividerView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root instead of the parent.
    // With a non-null parent, the root still gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so the message names the first missing one.
    int id;
    // Any null lookup breaks out of this block to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.f_catalog_amelie;
      CircleImageView amelieView = rootView.findViewById(id);
      if (amelieView == null) break missingId;
      id = R.id.f_catalog_app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) break missingId;
      id = R.id.f_catalog_collapsing_toolbar;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) break missingId;
      id = R.id.f_catalog_placeholder;
      PlaceholderStateView placeholder = rootView.findViewById(id);
      if (placeholder == null) break missingId;
      id = R.id.f_catalog_photo_search;
      ImageButton photoSearchButton = rootView.findViewById(id);
      if (photoSearchButton == null) break missingId;
      id = R.id.f_catalog_products_container;
      FrameLayout productsContainer = rootView.findViewById(id);
      if (productsContainer == null) break missingId;
      id = R.id.f_catalog_qr_scanner;
      ImageButton qrScannerButton = rootView.findViewById(id);
      if (qrScannerButton == null) break missingId;
      id = R.id.f_catalog_search;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) break missingId;
      id = R.id.f_catalog_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) break missingId;
      id = R.id.f_catalog_tabs;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) break missingId;
      id = R.id.f_catalog_toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) break missingId;
      id = R.id.f_catalog_toolbar_container;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) break missingId;
      id = R.id.f_catalog_toolbar_divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) break missingId;
      id = R.id.f_catalog_view_pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) break missingId;
      // The root is cast here, so a root of another type throws ClassCastException even when all
      // ids are found.
      return new FragmentCatalogBinding((CoordinatorLayout) rootView, amelieView, appBar, placeholder,
          photoSearchButton, productsContainer, qrScannerButton, searchButton, swipeRefresh,
          tabLayout, toolbarContainer, dividerView, pager);
    }
    // Example: if the views up to swipe refresh are found but f_catalog_tabs is not, id still
    // holds R.id.f_catalog_tabs, and its full resource name goes into the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
