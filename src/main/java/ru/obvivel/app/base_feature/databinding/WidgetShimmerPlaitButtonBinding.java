/*
 * Inflates a layout into a given parent and collects six of its child views, two of them text
 * views, into one holder with public fields. inflate adds the layout to the parent and then calls
 * bind on that same parent. bind checks each view id in a set order and constructs the holder only
 * if every lookup succeeds. A null parent or any missing view goes to ErrorReporter.report, and
 * the method then returns null, so callers must handle a null binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class WidgetShimmerPlaitButtonBinding implements ViewBinding {
  /**
   * Stores the view passed to bind; via inflate that is the parent container the layout was added
   * to.
   */
  @Nullable
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shimmerPriceButtonClickableContainer;

  @NonNull
  public final TextView shimmerPriceButtonPriceTv;

  @NonNull
  public final ShadowLayout shimmerPriceButtonShadowLayout;

  @NonNull
  public final AppShimmer shimmerPriceButtonShimmerLayout;

  @NonNull
  public final TextView shimmerPriceButtonTitleTv;

  /**
   * Private constructor: the only path in is bind, which guarantees each argument was found first.
   */
  private WidgetShimmerPlaitButtonBinding(@Nullable View rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout shimmerPriceButtonClickableContainer,
      @NonNull TextView shimmerPriceButtonPriceTv,
      @NonNull ShadowLayout shimmerPriceButtonShadowLayout,
      @NonNull AppShimmer shimmerPriceButtonShimmerLayout,
      @NonNull TextView shimmerPriceButtonTitleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shimmerPriceButtonClickableContainer = shimmerPriceButtonClickableContainer;
    this.shimmerPriceButtonPriceTv = shimmerPriceButtonPriceTv;
    this.shimmerPriceButtonShadowLayout = shimmerPriceButtonShadowLayout;
    this.shimmerPriceButtonShimmerLayout = shimmerPriceButtonShimmerLayout;
    this.shimmerPriceButtonTitleTv = shimmerPriceButtonTitleTv;
  }

  @Override
  @Nullable
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShimmerPlaitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is reported and ends the call, since the layout is attached to the parent and
    // the parent is what gets bound.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    inflater.inflate(R.layout.widget_shimmer_plait_button, parent);
    // Binding the parent means every lookup runs from that container, which now holds the inflated
    // views.
    return WidgetShimmerPlaitButtonBinding.bind(parent);
  }

  @NonNull
  public static WidgetShimmerPlaitButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips construction; because id is reassigned
    // before each lookup, it names the view that failed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shimmer_price_button_clickable_container;
      LinearLayout shimmerPriceButtonClickableContainer = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonClickableContainer == null) {
        break missingId;
      }

      // This text view is the one this holder has beyond the five-view button bindings; its
      // absence fails the bind like any other.
      id = R.id.shimmer_price_button_price_tv;
      TextView shimmerPriceButtonPriceTv = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonPriceTv == null) {
        break missingId;
      }

      id = R.id.shimmer_price_button_shadow_layout;
      ShadowLayout shimmerPriceButtonShadowLayout = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonShadowLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_price_button_shimmer_layout;
      AppShimmer shimmerPriceButtonShimmerLayout = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_price_button_title_tv;
      TextView shimmerPriceButtonTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, in the checked order.
      return new WidgetShimmerPlaitButtonBinding(rootView, imageView,
          shimmerPriceButtonClickableContainer, shimmerPriceButtonPriceTv,
          shimmerPriceButtonShadowLayout, shimmerPriceButtonShimmerLayout,
          shimmerPriceButtonTitleTv);
    }
    // Example: with the price text view missing, the loop over checks stops at
    // R.id.shimmer_price_button_price_tv, and getResourceName expands it to "package:id/name" for
    // the report; an id unknown to these resources makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null after reporting instead of throwing.
    return null;
  }
}
