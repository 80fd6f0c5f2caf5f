/*
 * Binds the email shimmer button layout to typed fields: an image, a clickable LinearLayout
 * container, a shadow container, a shimmer view and a title text. bind looks up the five IDs in a
 * set order and builds the binding only when every one is found; on the first miss it reports that
 * ID and returns null without checking the rest. inflate places the layout in a non-null parent
 * and binds over the parent, which then acts as the root.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class WidgetShimmerEmailButtonBinding implements ViewBinding {
  /**
   * Whatever view bind was given; getRoot returns it, and after inflate it is the parent.
   */
  private final View rootView;

  public final ImageView imageView;

  public final LinearLayout shimmerPriceButtonClickableContainer;

  public final ShadowLayout shimmerPriceButtonShadowLayout;

  public final AppShimmer shimmerPriceButtonShimmerLayout;

  public final TextView shimmerPriceButtonTitleTv;

  private WidgetShimmerEmailButtonBinding(View rootView, ImageView imageView,
      LinearLayout shimmerPriceButtonClickableContainer,
      ShadowLayout shimmerPriceButtonShadowLayout, AppShimmer shimmerPriceButtonShimmerLayout,
      TextView shimmerPriceButtonTitleTv) {
    this.rootView = rootView;

    this.imageView = imageView;

    this.shimmerPriceButtonClickableContainer = shimmerPriceButtonClickableContainer;

    this.shimmerPriceButtonShadowLayout = shimmerPriceButtonShadowLayout;

    this.shimmerPriceButtonShimmerLayout = shimmerPriceButtonShimmerLayout;

    this.shimmerPriceButtonTitleTv = shimmerPriceButtonTitleTv;
  }

  public static WidgetShimmerEmailButtonBinding bind(View rootView) {
    // Reused as the failing-ID holder, since each else branch stores the ID whose lookup gave
    // null. For example, if everything is found except the title, it becomes
    // R.id.shimmer_price_button_title_tv; if the image is missing, it keeps R.id.imageView.
    int imageView = R.id.imageView;
    ImageView imageView_ = ViewFinder.findView(imageView, rootView);
    if (imageView_ != null) {
      int shimmerPriceButtonClickableContainer = R.id.shimmer_price_button_clickable_container;
      LinearLayout shimmerPriceButtonClickableContainer_ = ViewFinder.findView(shimmerPriceButtonClickableContainer, rootView);
      if (shimmerPriceButtonClickableContainer_ != null) {
        int shimmerPriceButtonShadowLayout = R.id.shimmer_price_button_shadow_layout;
        ShadowLayout shimmerPriceButtonShadowLayout_ = ViewFinder.findView(shimmerPriceButtonShadowLayout, rootView);
        if (shimmerPriceButtonShadowLayout_ != null) {
          int shimmerPriceButtonShimmerLayout = R.id.shimmer_price_button_shimmer_layout;
          AppShimmer shimmerPriceButtonShimmerLayout_ = ViewFinder.findView(shimmerPriceButtonShimmerLayout, rootView);
          if (shimmerPriceButtonShimmerLayout_ != null) {
            int shimmerPriceButtonTitleTv = R.id.shimmer_price_button_title_tv;
            TextView shimmerPriceButtonTitleTv_ = ViewFinder.findView(shimmerPriceButtonTitleTv, rootView);
            if (shimmerPriceButtonTitleTv_ != null) {
              // Constructed only with five non-null views, so callers of a successful bind may use
              // every field without null checks.
              return new WidgetShimmerEmailButtonBinding(rootView, imageView_, shimmerPriceButtonClickableContainer_, shimmerPriceButtonShadowLayout_, shimmerPriceButtonShimmerLayout_, shimmerPriceButtonTitleTv_);
            }
            imageView = shimmerPriceButtonTitleTv;
          } else {
            imageView = shimmerPriceButtonShimmerLayout;
          }
        } else {
          imageView = shimmerPriceButtonShadowLayout;
        }
      } else {
        imageView = shimmerPriceButtonClickableContainer;
      }
    }
    // The integer ID is converted to its resource name for the report, and null is returned in
    // place of a partial binding.
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(imageView));
    return null;
  }

  public static WidgetShimmerEmailButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is reported and yields null; no inflation takes place.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Inflated views are attached to parent, which is why bind receives parent as its root.
    inflater.inflate(R.layout.widget_shimmer_email_button, parent);
    return WidgetShimmerEmailButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
