/*
 * Wraps the list_item_banner_page layout, whose root is itself a BannerPageView, so the one view
 * is held twice: as the private root and as the public bannerPage field. inflate builds the tree
 * and hands its root to bind, which checks for null and casts without any child lookup.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerPageView;

public final class ListItemBannerPageBinding implements ViewBinding {
  @NonNull
  private final BannerPageView rootView;

  @NonNull
  public final BannerPageView bannerPage;

  private ListItemBannerPageBinding(@NonNull BannerPageView rootView,
      @NonNull BannerPageView bannerPage) {
    this.rootView = rootView;
    this.bannerPage = bannerPage;
  }

  @Override
  @NonNull
  public BannerPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. With attachToRoot false the call
    // returns the item root rather than the parent, and that root is the view bind needs.
    View root = inflater.inflate(R.layout.list_item_banner_page, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BannerPageView fails here with ClassCastException.
    BannerPageView bannerPage = (BannerPageView) rootView;

    return new ListItemBannerPageBinding((BannerPageView) rootView, bannerPage);
  }
}
