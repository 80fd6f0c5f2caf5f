/*
 * Gives typed access to the nine child views of the list_item_review_details_rect layout. It uses
 * the same IDs and view types as the details review item, including the options ImageView. inflate
 * always inflates the root unattached, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind looks up each child by ID in a fixed order and returns a holder only if
 * all nine are found. Otherwise it reports the first missing ID and returns null. The root is cast
 * to ConstraintLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

/**
 * Because the constructor is private and the fields are final, each holder reflects one successful
 * bind with all children present.
 */
public final class ListItemReviewDetailsRectBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier reviewItemBarrier;

  @NonNull
  public final TextView reviewItemDateTv;

  @NonNull
  public final TextView reviewItemNameTv;

  /**
   * Checked in bind right after the name text, so if it is missing, the views after it are never
   * looked up.
   */
  @NonNull
  public final ImageView reviewItemOptionsBtn;

  @NonNull
  public final LinearLayout reviewItemPictureContainer;

  @NonNull
  public final ImageView reviewItemProductIv;

  @NonNull
  public final TextView reviewItemRating;

  /**
   * Typed as a plain View, so its lookup in bind needs no cast.
   */
  @NonNull
  public final View reviewItemRatingView;

  @NonNull
  public final TextView reviewItemReviewTv;

  /**
   * Only bind constructs instances, passing views it has already found.
   */
  private ListItemReviewDetailsRectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier reviewItemBarrier, @NonNull TextView reviewItemDateTv,
      @NonNull TextView reviewItemNameTv, @NonNull ImageView reviewItemOptionsBtn,
      @NonNull LinearLayout reviewItemPictureContainer, @NonNull ImageView reviewItemProductIv,
      @NonNull TextView reviewItemRating, @NonNull View reviewItemRatingView,
      @NonNull TextView reviewItemReviewTv) {
    this.rootView = rootView;
    this.reviewItemBarrier = reviewItemBarrier;
    this.reviewItemDateTv = reviewItemDateTv;
    this.reviewItemNameTv = reviewItemNameTv;
    this.reviewItemOptionsBtn = reviewItemOptionsBtn;
    this.reviewItemPictureContainer = reviewItemPictureContainer;
    this.reviewItemProductIv = reviewItemProductIv;
    this.reviewItemRating = reviewItemRating;
    this.reviewItemRatingView = reviewItemRatingView;
    this.reviewItemReviewTv = reviewItemReviewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewDetailsRectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewDetailsRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. The parent supplies layout params only, and the optional attach
    // happens next, so bind receives the layout root rather than the parent.
    android.view.View root = inflater.inflate(R.layout.list_item_review_details_rect, parent, false);
    if (attachToParent) {
      // Added before bind, so the root remains in the parent even if binding fails and null is
      // returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewDetailsRectBinding bind(@NonNull android.view.View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    // id is updated before each search, so a break leaves it naming the child that was not found.
    // Lookups stop at the first gap, and only that one ID is reported.
    missingId: {
      id = R.id.review_item_barrier;
      // A view of another type under this ID makes the cast throw ClassCastException instead of
      // breaking to the report.
      Barrier reviewItemBarrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemBarrier == null) {
        break missingId;
      }

      id = R.id.review_item_date_tv;
      TextView reviewItemDateTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemDateTv == null) {
        break missingId;
      }

      id = R.id.review_item_name_tv;
      TextView reviewItemNameTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemNameTv == null) {
        break missingId;
      }

      id = R.id.review_item_options_btn;
      ImageView reviewItemOptionsBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemOptionsBtn == null) {
        break missingId;
      }

      id = R.id.review_item_picture_container;
      LinearLayout reviewItemPictureContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemPictureContainer == null) {
        break missingId;
      }

      id = R.id.review_item_product_iv;
      ImageView reviewItemProductIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemProductIv == null) {
        break missingId;
      }

      id = R.id.review_item_rating;
      TextView reviewItemRating = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemRating == null) {
        break missingId;
      }

      id = R.id.review_item_rating_view;
      View reviewItemRatingView = ViewFinder.findChildViewById(id, rootView);
      if (reviewItemRatingView == null) {
        break missingId;
      }

      id = R.id.review_item_review_tv;
      TextView reviewItemReviewTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemReviewTv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout.
      return new ListItemReviewDetailsRectBinding((ConstraintLayout) rootView, reviewItemBarrier,
          reviewItemDateTv, reviewItemNameTv, reviewItemOptionsBtn, reviewItemPictureContainer,
          reviewItemProductIv, reviewItemRating, reviewItemRatingView, reviewItemReviewTv);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null on this path.
    return null;
  }
}
