/*
 * Binds the list_item_top_carousel_re layout: a FrameLayout root holding a back ImageButton, a
 * ViewPager2 and a CarouselIndicatorReView. bind finds back_button, carousel_list and indicator in
 * that order and throws NullPointerException naming any one not found. When all three are present,
 * it passes them to the private constructor. The pager field holds the view with ID carousel_list.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView;

public final class ListItemTopCarouselReBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back_button;

  @NonNull
  public final CarouselIndicatorReView indicator;

  @NonNull
  public final ViewPager2 pager;

  private ListItemTopCarouselReBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backButton, @NonNull ViewPager2 pager,
      @NonNull CarouselIndicatorReView indicator) {
    this.rootView = rootView;
    this.back_button = backButton;
    this.pager = pager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopCarouselReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so parent must be non-null in that
    // case. A false flag only borrows parent for layout parameters.
    View root = inflater.inflate(R.layout.list_item_top_carousel_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopCarouselReBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each null result breaks out with id on the ID just tried. For example, a tree with a back
    // button but no carousel_list reports carousel_list and never searches for the indicator.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.carousel_list;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CarouselIndicatorReView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ListItemTopCarouselReBinding((FrameLayout) rootView, backButton, pager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
