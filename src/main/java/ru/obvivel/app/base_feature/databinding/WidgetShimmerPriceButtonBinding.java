/*
 * Inflates a layout into a parent and holds three of its views: a ComposeView for the button
 * content, a ShadowLayout and an AppShimmer. inflate attaches the layout and hands the parent to
 * bind, which finds each view by id in order and builds the holder only when all three exist. If
 * the parent is null or a view is missing, ErrorReporter.report is called and null is returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class WidgetShimmerPriceButtonBinding implements ViewBinding {
  /**
   * The view bind was given; through inflate this is the parent, not a layout-created view.
   */
  @Nullable
  private final View rootView;

  @NonNull
  public final ComposeView shimmerPriceButtonContentComposeView;

  @NonNull
  public final ShadowLayout shimmerPriceButtonShadowLayout;

  @NonNull
  public final AppShimmer shimmerPriceButtonShimmerLayout;

  /**
   * Private, so every instance comes from a bind in which all three lookups succeeded.
   */
  private WidgetShimmerPriceButtonBinding(@Nullable View rootView,
      @NonNull ComposeView shimmerPriceButtonContentComposeView,
      @NonNull ShadowLayout shimmerPriceButtonShadowLayout,
      @NonNull AppShimmer shimmerPriceButtonShimmerLayout) {
    this.rootView = rootView;
    this.shimmerPriceButtonContentComposeView = shimmerPriceButtonContentComposeView;
    this.shimmerPriceButtonShadowLayout = shimmerPriceButtonShadowLayout;
    this.shimmerPriceButtonShimmerLayout = shimmerPriceButtonShimmerLayout;
  }

  @Override
  @Nullable
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShimmerPriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent the layout cannot be attached or searched, so the call reports and returns
    // null.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    inflater.inflate(R.layout.widget_shimmer_price_button, parent);
    // The parent is bound, so getRoot later gives back that container.
    return WidgetShimmerPriceButtonBinding.bind(parent);
  }

  @NonNull
  public static WidgetShimmerPriceButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; id then holds the id that was not found.
    missingId: {
      id = R.id.shimmer_price_button_content_compose_view;
      ComposeView shimmerPriceButtonContentComposeView = ViewFinder.findChildViewById(id, rootView);
      if (shimmerPriceButtonContentComposeView == null) {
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

      // Reached only once the compose view, shadow layout and shimmer layout were all found.
      return new WidgetShimmerPriceButtonBinding(rootView,
          shimmerPriceButtonContentComposeView, shimmerPriceButtonShadowLayout,
          shimmerPriceButtonShimmerLayout);
    }
    // For example, a missing shimmer layout leaves id at R.id.shimmer_price_button_shimmer_layout,
    // which getResourceName renders as "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
