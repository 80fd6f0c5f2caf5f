/*
 * Binds the nine required children of the shops content layout to final fields. The fields cover
 * the title, address and hours texts, a back button, a state placeholder, a ViewPager2 with a tab
 * row, an empty-state text and a content container. The root itself is a FrameLayout. This binding
 * has no inflate method. It is built only through bind from a view that has already been inflated,
 * as FragmentShopsBinding does for its content child. bind looks up the ids in a fixed order and
 * stops at the first one that is missing.
 */
package ru.obvivel.app.f_shops.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.obvivel.app.f_shops.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentShopsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final ViewPager2 shopsPager;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout contentContainer;

  private FragmentShopsContentBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView addressText, @NonNull TextView hoursText, @NonNull ImageButton backButton,
      @NonNull PlaceholderStateView placeholderState, @NonNull ViewPager2 shopsPager,
      @NonNull LinearLayout tabsLayout, @NonNull TextView emptyText,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.hoursText = hoursText;
    this.backButton = backButton;
    this.placeholderState = placeholderState;
    this.shopsPager = shopsPager;
    this.tabsLayout = tabsLayout;
    this.emptyText = emptyText;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first missing view. For example, if both
    // hours_text and empty_text are absent, id still holds hours_text when the block is left, so
    // that is the only id reported.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The id name here is placeholder_state_view, although the field is placeholderState. Search
      // layouts by the id, not by the field name.
      id = R.id.placeholder_state_view;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.shops_pager;
      ViewPager2 shopsPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsPager == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all nine lookups succeed, so a root of another
      // type throws a ClassCastException here.
      return new FragmentShopsContentBinding((FrameLayout) rootView, titleText, addressText,
          hoursText, backButton, placeholderState, shopsPager, tabsLayout, emptyText,
          contentContainer);
    }
    // The thrown message carries the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
