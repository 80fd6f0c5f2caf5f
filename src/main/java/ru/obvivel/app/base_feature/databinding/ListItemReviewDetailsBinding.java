/*
 * Gives typed access to the nine child views of the list_item_review_details layout. These are the
 * common review item's views plus an options ImageView. The inflate overloads inflate unattached,
 * optionally add the root to the parent, and delegate to bind. bind resolves each child by ID in a
 * fixed order, with the options view checked between the name text and the picture container. It
 * builds the holder only when nothing is missing, and otherwise reports the first missing ID and
 * returns null. The root must be a ConstraintLayout.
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
 * The private constructor and final fields mean a holder is only ever built by bind, once every
 * child is found.
 */
public final class ListItemReviewDetailsBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns it typed as ConstraintLayout.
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
   * The view that sets this layout apart from the common review item; bind requires it like every
   * other child.
   */
  @NonNull
  public final ImageView reviewItemOptionsBtn;

  @NonNull
  public final LinearLayout reviewItemPictureContainer;

  @NonNull
  public final ImageView reviewItemProductIv;

  @NonNull
  public final TextView reviewItemRating;

  @NonNull
  public final View reviewItemRatingView;

  /**
   * Last in bind's lookup order, so it is reported only when all earlier views are present.
   */
  @NonNull
  public final TextView reviewItemReviewTv;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ListItemReviewDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is a separate step below, so bind
    // always works on the standalone layout root.
    android.view.View root = inflater.inflate(R.layout.list_item_review_details, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind runs, so it stays attached even when bind returns
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewDetailsBinding bind(@NonNull android.view.View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    // Every failed lookup breaks out with id set to that view's ID, and only a full pass returns a
    // holder. For example, if the options view is missing, the barrier, date and name are found,
    // the break happens at the options view, and the picture container onward is never looked up.
    missingId: {
      id = R.id.review_item_barrier;
      // A mismatched view type under this ID throws ClassCastException from the cast instead of
      // leading to the report.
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
      // Fetched without a cast, so any View subclass under this ID is accepted.
      View reviewItemRatingView = ViewFinder.findChildViewById(id, rootView);
      if (reviewItemRatingView == null) {
        break missingId;
      }

      id = R.id.review_item_review_tv;
      TextView reviewItemReviewTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (reviewItemReviewTv == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast.
      return new ListItemReviewDetailsBinding((ConstraintLayout) rootView, reviewItemBarrier,
          reviewItemDateTv, reviewItemNameTv, reviewItemOptionsBtn, reviewItemPictureContainer,
          reviewItemProductIv, reviewItemRating, reviewItemRatingView, reviewItemReviewTv);
    }
    // Converts the failing numeric id to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null on this path.
    return null;
  }
}
