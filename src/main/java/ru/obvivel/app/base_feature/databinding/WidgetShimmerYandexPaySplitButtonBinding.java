/*
 * Exposes an image, a LinearLayout container, a ShadowLayout and an AppShimmer from one view tree
 * as typed fields; unlike the other price-button bindings it has no title view. Callers pass a
 * root to bind, or call inflate, which adds the layout to a parent and binds against it. Lookups
 * run in a fixed nested order, and the first view not found is reported through ErrorReporter with
 * null returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

/**
 * View binding for <code>.widget_shimmer_yandex_pay_split_button.xml</code> layout.
 */
public final class WidgetShimmerYandexPaySplitButtonBinding implements ViewBinding {
  /**
   * Root view of <code>.widget_shimmer_yandex_pay_split_button.xml</code> layout.
   */
  private final View rootView;

  /**
   * Android view called <code>imageView</code>.
   */
  public final ImageView imageView;

  /**
   * Android view called <code>shimmer_price_button_clickable_container</code>.
   */
  public final LinearLayout shimmerPriceButtonClickableContainer;

  /**
   * Android view called <code>shimmer_price_button_shadow_layout</code>.
   */
  public final ShadowLayout shimmerPriceButtonShadowLayout;

  /**
   * Android view called <code>shimmer_price_button_shimmer_layout</code>.
   */
  public final AppShimmer shimmerPriceButtonShimmerLayout;

  /**
   * Reached only after all four lookups in bind returned non-null, so every field of an instance
   * is set.
   */
  private WidgetShimmerYandexPaySplitButtonBinding(View rootView,
      ImageView imageView,
      LinearLayout shimmerPriceButtonClickableContainer,
      ShadowLayout shimmerPriceButtonShadowLayout,
      AppShimmer shimmerPriceButtonShimmerLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shimmerPriceButtonClickableContainer = shimmerPriceButtonClickableContainer;
    this.shimmerPriceButtonShadowLayout = shimmerPriceButtonShadowLayout;
    this.shimmerPriceButtonShimmerLayout = shimmerPriceButtonShimmerLayout;
  }

  @Override
  public View getRoot() {
    // After inflate this is the parent argument, not the inflated layout root.
    return rootView;
  }

  /**
   * Binds incoming <code>rootView</code> into new
   * instance of <code>.widget_shimmer_yandex_pay_split_button.xml</code> layout.
   */
  public static WidgetShimmerYandexPaySplitButtonBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so the failure report names the first view that was
    // absent.
    int missingId;

    missingId = R.id.imageView;
    // Null means no view with this ID under rootView; a view with this ID of a different type
    // throws ClassCastException here.
    ImageView imageView = (ImageView) ViewFinder.findChildViewById(missingId, rootView);
    if (imageView != null) {
      missingId = R.id.shimmer_price_button_clickable_container;
      LinearLayout shimmerPriceButtonClickableContainer = (LinearLayout) ViewFinder.findChildViewById(missingId, rootView);
      if (shimmerPriceButtonClickableContainer != null) {
        missingId = R.id.shimmer_price_button_shadow_layout;
        ShadowLayout shimmerPriceButtonShadowLayout = (ShadowLayout) ViewFinder.findChildViewById(missingId, rootView);
        if (shimmerPriceButtonShadowLayout != null) {
          missingId = R.id.shimmer_price_button_shimmer_layout;
          // The shimmer is the last required view; once it is found the binding is built with four
          // views.
          AppShimmer shimmerPriceButtonShimmerLayout = (AppShimmer) ViewFinder.findChildViewById(missingId, rootView);
          if (shimmerPriceButtonShimmerLayout != null) {
            return new WidgetShimmerYandexPaySplitButtonBinding(rootView, imageView,
                shimmerPriceButtonClickableContainer, shimmerPriceButtonShadowLayout,
                shimmerPriceButtonShimmerLayout);
          }
        }
      }
    }
    // Example: if the container is missing, missingId holds
    // shimmer_price_button_clickable_container and the shadow and shimmer lookups never run.
    ErrorReporter.report(
      "Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(missingId)
    ));
    return null;
  }

  /**
   * Inflates new instance of <code>.widget_shimmer_yandex_pay_split_button.xml</code> layout into <code>parent</code> view.
   *
   * @param parent Parent view, new view will be added to its children.
   */
  public static WidgetShimmerYandexPaySplitButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent != null) {
      // A non-null root makes LayoutInflater attach the new views to parent, so bind searches the
      // whole parent subtree.
      inflater.inflate(R.layout.widget_shimmer_yandex_pay_split_button, parent);
      return bind(parent);
    }
    // A null parent skips inflation and reports only the word parent.
    ErrorReporter.report("parent");
    return null;
  }

}
