/*
 * Gives typed access to the eight child views of the list_item_review_common_rect layout, which
 * uses the same view IDs and types as the common review item. inflate always inflates the root
 * unattached, adds it to the parent only on request, and then hands it to bind. bind resolves each
 * child by ID in a fixed order and returns a holder only when all of them are found. Otherwise it
 * reports the first missing ID and returns null. The root is cast to ConstraintLayout.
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
 * A holder exists only when bind found every child, because the constructor is private and every
 * field is final.
 */
public final class ListItemReviewCommonRectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier reviewItemBarrier;

  @NonNull
  public final TextView reviewItemDateTv;

  @NonNull
  public final TextView reviewItemNameTv;

  @NonNull
  public final LinearLayout reviewItemPictureContainer;

  @NonNull
  public final ImageView reviewItemProductIv;

  @NonNull
  public final TextView reviewItemRating;

  /**
   * A plain View, so bind looks this child up with no type cast.
   */
  @NonNull
  public final View reviewItemRatingView;

  @NonNull
  public final TextView reviewItemReviewTv;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private ListItemReviewCommonRectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier reviewItemBarrier, @NonNull TextView reviewItemDateTv,
      @NonNull TextView reviewItemNameTv, @NonNull LinearLayout reviewItemPictureContainer,
      @NonNull ImageView reviewItemProductIv, @NonNull TextView reviewItemRating,
      @NonNull View reviewItemRatingView, @NonNull TextView reviewItemReviewTv) {
    this.rootView = rootView;
    this.reviewItemBarrier = reviewItemBarrier;
    this.reviewItemDateTv = reviewItemDateTv;
    this.reviewItemNameTv = reviewItemNameTv;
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
  public static ListItemReviewCommonRectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewCommonRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent is used only for layout params, and attaching
    // happens below if requested, so bind gets the layout root itself.
    android.view.View root = inflater.inflate(R.layout.list_item_review_common_rect, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind still leaves the root inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewCommonRectBinding bind(@NonNull android.view.View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found. Later views are not looked up, and only the first gap in this order gets
    // reported.
    missingId: {
      id = R.id.review_item_barrier;
      // A view of a different type under this ID makes the cast throw ClassCastException rather
      // than reach the report.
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

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new ListItemReviewCommonRectBinding((ConstraintLayout) rootView, reviewItemBarrier,
          reviewItemDateTv, reviewItemNameTv, reviewItemPictureContainer, reviewItemProductIv,
          reviewItemRating, reviewItemRatingView, reviewItemReviewTv);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null here instead of a holder.
    return null;
  }
}
