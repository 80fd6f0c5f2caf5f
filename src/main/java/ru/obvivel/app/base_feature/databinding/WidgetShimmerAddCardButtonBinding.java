/*
 * Binds the add-card shimmer button layout to typed fields: an image, a clickable LinearLayout
 * container, a shadow container, a shimmer view and a title text. bind tries the five IDs in a
 * fixed order and constructs the binding only after all of them are found; on the first miss it
 * reports that ID by resource name and returns null. inflate places the layout into a non-null
 * parent and binds over the parent, which then serves as the root.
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
public final class WidgetShimmerAddCardButtonBinding implements ViewBinding {
  /**
   * The argument of bind, returned by getRoot; for bindings made by inflate it is the parent
   * container.
   */
  private final View rootView;

  public final ImageView imageView;

  public final LinearLayout shimmerPriceButtonClickableContainer;

  public final ShadowLayout shimmerPriceButtonShadowLayout;

  public final AppShimmer shimmerPriceButtonShimmerLayout;

  public final TextView shimmerPriceButtonTitleTv;

  private WidgetShimmerAddCardButtonBinding(View rootView, ImageView imageView,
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

  public static WidgetShimmerAddCardButtonBinding bind(View rootView) {
    // The first ID is stored in imageView, and each else branch replaces it with the ID whose
    // lookup failed, so the single report after the nesting names the right view. For example, if
    // the image and container are found but the shadow layout is null, imageView becomes
    // R.id.shimmer_price_button_shadow_layout and the shimmer and title are skipped.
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
              // Reached only with five non-null views, which keeps every public field of the
              // result non-null.
              return new WidgetShimmerAddCardButtonBinding(rootView, imageView_, shimmerPriceButtonClickableContainer_, shimmerPriceButtonShadowLayout_, shimmerPriceButtonShimmerLayout_, shimmerPriceButtonTitleTv_);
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
    ErrorReporter.report("Missing required view with ID: "+rootView.getResources().getResourceName(imageView));
    return null;
  }

  public static WidgetShimmerAddCardButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With no parent, nothing is inflated; a report is made and null is returned.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The views are attached to parent, so bind searches parent and records it as the root.
    inflater.inflate(R.layout.widget_shimmer_add_card_button, parent);
    return WidgetShimmerAddCardButtonBinding.bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
