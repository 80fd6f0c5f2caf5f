/*
 * Binds products_floating_button, whose views are inflated into a caller-supplied parent, so that
 * parent serves as the binding's root. inflate attaches the layout to the parent and then runs
 * bind on that parent. bind looks up the caption, arrow and count views in turn and throws, naming
 * the first one missing.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

/**
 * Binding for products_floating_button, whose views are inflated straight into the given parent:
 * the sort caption, the sort direction arrow and the filter count badge.
 */
public final class ProductsFloatingButtonBinding implements ViewBinding {
  private final View rootView;

  public final TextView caption;

  public final ImageView productFlBtnArrowIv;

  public final TextView productFlBtnCountTv;

  private ProductsFloatingButtonBinding(View rootView, TextView caption,
      ImageView productFlBtnArrowIv, TextView productFlBtnCountTv) {
    this.rootView = rootView;
    this.caption = caption;
    this.productFlBtnArrowIv = productFlBtnArrowIv;
    this.productFlBtnCountTv = productFlBtnCountTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the views are added straight to it. The two-argument
   * LayoutInflater.inflate attaches them at once, so there is no attach flag.
   */
  public static ProductsFloatingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.products_floating_button, parent);
    // bind receives the parent, not a separate inflated root, so the lookups search the parent's
    // whole subtree and getRoot later returns that parent.
    return bind(parent);
  }

  public static ProductsFloatingButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.product_fl_btn_arrow_iv;
      ImageView productFlBtnArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (productFlBtnArrowIv == null) {
        break missingId;
      }

      id = R.id.product_fl_btn_count_tv;
      TextView productFlBtnCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productFlBtnCountTv == null) {
        break missingId;
      }

      return new ProductsFloatingButtonBinding(rootView, caption, productFlBtnArrowIv,
          productFlBtnCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
