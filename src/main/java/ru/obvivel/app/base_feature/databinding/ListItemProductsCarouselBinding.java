/*
 * Binds the list_item_products_carousel layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up four children in order:
 * the CardView, the TextView under products_carousel_all_btn, the RecyclerView and the title
 * TextView. It casts each child directly, with no nested bindings. It stops at the first missing
 * id, and the instance is built only after all four are found.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemProductsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carouselAllBtn;

  @NonNull
  public final TextView productsCarouselAllBtn;

  @NonNull
  public final RecyclerView productsCarouselRv;

  @NonNull
  public final TextView productsCarouselTitleTv;

  private ListItemProductsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carouselAllBtn, @NonNull TextView productsCarouselAllBtn,
      @NonNull RecyclerView productsCarouselRv, @NonNull TextView productsCarouselTitleTv) {
    this.rootView = rootView;
    this.carouselAllBtn = carouselAllBtn;
    this.productsCarouselAllBtn = productsCarouselAllBtn;
    this.productsCarouselRv = productsCarouselRv;
    this.productsCarouselTitleTv = productsCarouselTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation time; the root is added to it below, and
    // only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.list_item_products_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductsCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.carousel_all_btn;
      // Each of the four lookups casts its result. A view of the wrong type throws
      // ClassCastException, while a null result breaks out to the report.
      CardView carouselAllBtn = (CardView) ViewFinder.findChildView(id, rootView);
      if (carouselAllBtn == null) {
        break missingId;
      }

      id = R.id.products_carousel_all_btn;
      TextView productsCarouselAllBtn = (TextView) ViewFinder.findChildView(id, rootView);
      if (productsCarouselAllBtn == null) {
        break missingId;
      }

      id = R.id.products_carousel_rv;
      RecyclerView productsCarouselRv = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (productsCarouselRv == null) {
        break missingId;
      }

      id = R.id.products_carousel_title_tv;
      TextView productsCarouselTitleTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (productsCarouselTitleTv == null) {
        break missingId;
      }

      // Unlike the product item bindings, the root is cast only here, after every lookup has
      // passed. A root that is not a LinearLayout therefore throws ClassCastException at this
      // point.
      return new ListItemProductsCarouselBinding((LinearLayout) rootView, carouselAllBtn,
          productsCarouselAllBtn, productsCarouselRv, productsCarouselTitleTv);
    }
    // id names the first lookup that failed. For example, if both buttons are found but
    // products_carousel_rv is not, the message names products_carousel_rv and the title is never
    // searched for.
    ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

}
