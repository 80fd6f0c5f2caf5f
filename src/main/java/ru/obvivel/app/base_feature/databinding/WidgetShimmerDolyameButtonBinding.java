/*
 * Binds the six views of the widget_shimmer_dolyame_button layout to typed fields: an image, a
 * clickable LinearLayout, price and title texts, a shadow container and a shimmer view. bind
 * checks the six IDs one after another under the root and constructs the binding only after all
 * are found. The first missing ID is reported by resource name and null is returned, with later
 * IDs left unchecked. inflate adds the layout to a non-null parent and binds over that parent,
 * which becomes the root.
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
public final class WidgetShimmerDolyameButtonBinding implements ViewBinding {
  /**
   * Set from bind's argument and returned by getRoot; after inflate it is the parent container
   * rather than a view created from the layout.
   */
  private final View rootView;

  public final ImageView imageView;

  public final LinearLayout shimmerPriceButtonClickableContainer;

  public final TextView shimmerPriceButtonPriceTv;

  public final ShadowLayout shimmerPriceButtonShadowLayout;

  public final AppShimmer shimmerPriceButtonShimmerLayout;

  public final TextView shimmerPriceButtonTitleTv;

  private WidgetShimmerDolyameButtonBinding(View rootView, ImageView imageView,
      LinearLayout shimmerPriceButtonClickableContainer, TextView shimmerPriceButtonPriceTv,
      ShadowLayout shimmerPriceButtonShadowLayout, AppShimmer shimmerPriceButtonShimmerLayout,
      TextView shimmerPriceButtonTitleTv) {
    this.rootView = rootView;

    this.imageView = imageView;

    this.shimmerPriceButtonClickableContainer = shimmerPriceButtonClickableContainer;

    this.shimmerPriceButtonPriceTv = shimmerPriceButtonPriceTv;

    this.shimmerPriceButtonShadowLayout = shimmerPriceButtonShadowLayout;

    this.shimmerPriceButtonShimmerLayout = shimmerPriceButtonShimmerLayout;

    this.shimmerPriceButtonTitleTv = shimmerPriceButtonTitleTv;
  }

  public static WidgetShimmerDolyameButtonBinding bind(View rootView) {
    // imageView starts with the image's ID and is the only input to the report, so each failing
    // branch writes the ID it just tried into it. For example, if the image, container and price
    // text are found but the shadow layout is null, imageView becomes
    // R.id.shimmer_price_button_shadow_layout and the shimmer and title lookups never run.
    int imageView = R.id.imageView;
    ImageView imageView_ = ViewFinder.findView(imageView, rootView);
    if (imageView_ != null) {
      int shimmerPriceButtonClickableContainer = R.id.shimmer_price_button_clickable_container;
      LinearLayout shimmerPriceButtonClickableContainer_ = ViewFinder.findView(shimmerPriceButtonClickableContainer, rootView);
      if (shimmerPriceButtonClickableContainer_ != null) {
        int shimmerPriceButtonPriceTv = R.id.shimmer_price_button_price_tv;
        TextView shimmerPriceButtonPriceTv_ = ViewFinder.findView(shimmerPriceButtonPriceTv, rootView);
        if (shimmerPriceButtonPriceTv_ != null) {
          int shimmerPriceButtonShadowLayout = R.id.shimmer_price_button_shadow_layout;
          ShadowLayout shimmerPriceButtonShadowLayout_ = ViewFinder.findView(shimmerPriceButtonShadowLayout, rootView);
          if (shimmerPriceButtonShadowLayout_ != null) {
            int shimmerPriceButtonShimmerLayout = R.id.shimmer_price_button_shimmer_layout;
            AppShimmer shimmerPriceButtonShimmerLayout_ = ViewFinder.findView(shimmerPriceButtonShimmerLayout, rootView);
            if (shimmerPriceButtonShimmerLayout_ != null) {
              int shimmerPriceButtonTitleTv = R.id.shimmer_price_button_title_tv;
              TextView shimmerPriceButtonTitleTv_ = ViewFinder.findView(shimmerPriceButtonTitleTv, rootView);
              if (shimmerPriceButtonTitleTv_ != null) {
                // The private constructor is called only here, once all six views are non-null, so
                // no public field of a built binding is null.
                return new WidgetShimmerDolyameButtonBinding(rootView, imageView_, shimmerPriceButtonClickableContainer_, shimmerPriceButtonPriceTv_, shimmerPriceButtonShadowLayout_, shimmerPriceButtonShimmerLayout_, shimmerPriceButtonTitleTv_);
              }
              imageView = shimmerPriceButtonTitleTv;
            } else {
              imageView = shimmerPriceButtonShimmerLayout;
            }
          } else {
            imageView = shimmerPriceButtonShadowLayout;
          }
        } else {
          imageView = shimmerPriceButtonPriceTv;
        }
      } else {
        imageView = shimmerPriceButtonClickableContainer;
      }
    }
    // getResourceName maps the stored integer ID to its resource name for the message.
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(imageView));
    return null;
  }

  public static WidgetShimmerDolyameButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Without a parent nothing is inflated; the report names parent and null is returned.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Giving parent as root attaches the views to it, so bind looks them up from parent.
    inflater.inflate(R.layout.widget_shimmer_dolyame_button, parent);
    return WidgetShimmerDolyameButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
