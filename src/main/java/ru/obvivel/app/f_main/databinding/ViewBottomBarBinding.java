/*
 * Binds the five item views of the bottom bar layout, which is inflated straight into a
 * caller-supplied parent. inflate rejects a null parent through ErrorReporter, inflates the layout
 * into that parent, and then binds against the parent. The parent therefore becomes the binding's
 * root, and the item views are looked up among its descendants. bind checks the cart, catalog,
 * favorites, home and profile items in that order and stops at the first one missing.
 */
package ru.obvivel.app.f_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.obvivel.app.f_main.R;
import ru.obvivel.app.f_main.widget.BottomBarItemView;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ViewBottomBarBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  private final View rootView;

  public final BottomBarItemView bottomBarCartBtn;

  public final BottomBarItemView bottomBarCatalogBtn;

  public final BottomBarItemView bottomBarFavoritesBtn;

  public final BottomBarItemView bottomBarHomeBtn;

  public final BottomBarItemView bottomBarProfileBtn;

  private ViewBottomBarBinding(View rootView, BottomBarItemView bottomBarCartBtn,
      BottomBarItemView bottomBarCatalogBtn,
      BottomBarItemView bottomBarFavoritesBtn,
      BottomBarItemView bottomBarHomeBtn,
      BottomBarItemView bottomBarProfileBtn) {
    this.rootView = rootView;
    this.bottomBarCartBtn = bottomBarCartBtn;
    this.bottomBarCatalogBtn = bottomBarCatalogBtn;
    this.bottomBarFavoritesBtn = bottomBarFavoritesBtn;
    this.bottomBarHomeBtn = bottomBarHomeBtn;
    this.bottomBarProfileBtn = bottomBarProfileBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewBottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.fail("parent");
      return null;
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent rather than the return value.
    inflater.inflate(R.layout.view_bottom_bar, parent);
    return bind(parent);
  }

  public static ViewBottomBarBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. With both catalog and
      // home missing, only the catalog id is named.
      id = R.id.bottom_bar_cart_btn;
      BottomBarItemView bottomBarCartBtn = (BottomBarItemView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarCartBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bar_catalog_btn;
      BottomBarItemView bottomBarCatalogBtn = (BottomBarItemView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarCatalogBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bar_favorites_btn;
      BottomBarItemView bottomBarFavoritesBtn = (BottomBarItemView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarFavoritesBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bar_home_btn;
      BottomBarItemView bottomBarHomeBtn = (BottomBarItemView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarHomeBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bar_profile_btn;
      BottomBarItemView bottomBarProfileBtn = (BottomBarItemView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarProfileBtn == null) {
        break missingId;
      }

      return new ViewBottomBarBinding(rootView, bottomBarCartBtn, bottomBarCatalogBtn,
          bottomBarFavoritesBtn, bottomBarHomeBtn, bottomBarProfileBtn);
    }
    // Turns the numeric id into its resource name for the message. If ErrorReporter.fail returns,
    // null is returned instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
