/*
 * Inflates a layout into a caller-supplied parent and gathers five of its child views into one
 * object, so callers reach them as public fields instead of repeated lookups. inflate attaches the
 * layout to the parent and passes that parent to bind. bind looks up each view by id in a fixed
 * order and builds the instance only when all five are found. A null parent or a missing view is
 * passed to ErrorReporter.report and yields null, so callers have to check the result.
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

public final class WidgetShimmerMaxButtonBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when built through inflate this is the parent container,
   * not a view created from the layout.
   */
  @Nullable
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shimmerPriceButtonClickableContainer;

  @NonNull
  public final ShadowLayout shimmerPriceButtonShadowLayout;

  @NonNull
  public final AppShimmer shimmerPriceButtonShimmerLayout;

  @NonNull
  public final TextView shimmerPriceButtonTitleTv;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded.
   */
  private WidgetShimmerMaxButtonBinding(@Nullable View rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout shimmerPriceButtonClickableContainer,
      @NonNull ShadowLayout shimmerPriceButtonShadowLayout,
      @NonNull AppShimmer shimmerPriceButtonShimmerLayout,
      @NonNull TextView shimmerPriceButtonTitleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shimmerPriceButtonClickableContainer = shimmerPriceButtonClickableContainer;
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
  public static WidgetShimmerMaxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent, so without a parent there is nothing
    // to attach to or search; the call stops with null.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    inflater.inflate(R.layout.widget_shimmer_max_button, parent);
    // The parent itself is bound, which is why getRoot later returns that container.
    return WidgetShimmerMaxButtonBinding.bind(parent);
  }

  @NonNull
  public static WidgetShimmerMaxButtonBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor; id keeps the last
    // id tried, so the report names the first missing view in the order below.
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

      // Reached only when all five lookups returned non-null views.
      return new WidgetShimmerMaxButtonBinding(rootView, imageView,
          shimmerPriceButtonClickableContainer, shimmerPriceButtonShadowLayout,
          shimmerPriceButtonShimmerLayout, shimmerPriceButtonTitleTv);
    }
    // For example, if the title text view is absent, id still holds
    // R.id.shimmer_price_button_title_tv, and getResourceName turns it into a full
    // "package:id/name" string for the message; an id unknown to these resources throws here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // After a missing view is reported, the caller gets null rather than an exception.
    return null;
  }
}
