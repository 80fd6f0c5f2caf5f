/*
 * Looks up the five child views of the review product preview under an already inflated root and
 * keeps typed references to them. bind searches the ids in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first id it could not find. This
 * class has no inflate method, so the caller always supplies the root.
 */
package ru.obvivel.app.f_review.create.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obvivel.app.base_feature.R;

/**
 * The product preview of the review form (view_review_product_preview and its rect variant, which
 * share these ids). All fields are non-null once bind returns.
 */
public final class ViewReviewProductPreviewBinding implements ViewBinding {
  private final View rootView;
  public final TextView titleTv;
  public final TextView categoryTv;
  public final TextView discountTv;
  public final ImageView pictureIv;
  public final TextView retailTv;

  /**
   * Private, so bind is the only way to get an instance and every field is set.
   */
  private ViewReviewProductPreviewBinding(View rootView, TextView titleTv, TextView categoryTv,
      TextView discountTv, ImageView pictureIv, TextView retailTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.categoryTv = categoryTv;
    this.discountTv = discountTv;
    this.pictureIv = pictureIv;
    this.retailTv = retailTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Example: if the title and category are found but review_preview_discount is absent, the block
   * is left with id still set to that discount id. The message names it, and the picture and
   * retail lookups never run.
   */
  public static ViewReviewProductPreviewBinding bind(View rootView) {
    // id always holds the child being looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.review_preview_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) break missingId;
      id = R.id.review_preview_category;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) break missingId;
      id = R.id.review_preview_discount;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) break missingId;
      id = R.id.review_preview_picture;
      ImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) break missingId;
      id = R.id.review_preview_retail;
      TextView retailTv = ViewBindings.findChildViewById(rootView, id);
      if (retailTv == null) break missingId;
      return new ViewReviewProductPreviewBinding(rootView, titleTv, categoryTv, discountTv, pictureIv, retailTv);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
