/*
 * Inflates a layout into the caller's parent and binds five of its child views, an image, a
 * clickable container, a shadow layout, a shimmer layout and a title, as public fields. inflate
 * attaches the layout, then calls bind with the parent. bind looks the views up by id one after
 * another and creates the holder only when none is missing. Failures are passed to
 * ErrorReporter.report and return null, so the result needs a null check.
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

public final class WidgetShimmerSberChastyamiButtonBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; when built through inflate this is the parent container.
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
   * Private: construction happens only in bind, after all five views have been located.
   */
  private WidgetShimmerSberChastyamiButtonBinding(@Nullable View rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout shimmerPriceButtonClickableContainer,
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
  public static WidgetShimmerSberChastyamiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is attached to parent, so a null parent leaves nothing to attach to or bind; the
    // call reports and returns null.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    inflater.inflate(R.layout.widget_shimmer_sber_chastyami_button, parent);
    // Binding the parent rather than a new root makes getRoot return that container.
    return WidgetShimmerSberChastyamiButtonBinding.bind(parent);
  }

  @NonNull
  public static WidgetShimmerSberChastyamiButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump past construction, and id then names the view
    // that was first found missing.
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

      // Runs only when all five views were found.
      return new WidgetShimmerSberChastyamiButtonBinding(rootView, imageView,
          shimmerPriceButtonClickableContainer, shimmerPriceButtonShadowLayout,
          shimmerPriceButtonShimmerLayout, shimmerPriceButtonTitleTv);
    }
    // Example: if the clickable container is missing, the break happens with id set to
    // R.id.shimmer_price_button_clickable_container, and getResourceName yields its
    // "package:id/name" form; an id unknown to these resources throws here.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null after the report, not an exception.
    return null;
  }
}
