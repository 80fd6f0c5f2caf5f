/*
 * Binds a list item whose whole layout is one BannerCarouselView. inflate builds
 * R.layout.list_item_banner, and bind simply casts the root because there are no children to look
 * up.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView;

/**
 * R.layout.list_item_banner has the carousel as its only view. carouselView and rootView are the same object.
 */
public final class ListItemBannerBinding implements ViewBinding {
  @NonNull
  private final BannerCarouselView rootView;

  @NonNull
  public final BannerCarouselView carouselView;

  private ListItemBannerBinding(@NonNull BannerCarouselView rootView,
      @NonNull BannerCarouselView carouselView) {
    this.rootView = rootView;
    this.carouselView = carouselView;
  }

  @Override
  @NonNull
  public BannerCarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerBinding bind(@NonNull View rootView) {
    // Explicit null check because no lookup runs that would fail first. Null input gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BannerCarouselView carouselView = (BannerCarouselView) rootView;

    return new ListItemBannerBinding((BannerCarouselView) rootView, carouselView);
  }
}
