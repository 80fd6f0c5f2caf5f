/*
 * Gives typed access to the eight child views of the list_item_review_common layout. A caller
 * either inflates the layout through an inflate overload or passes an already inflated root to
 * bind. Both inflate overloads inflate the root unattached, add it to the parent only when asked,
 * and then call bind. bind looks up each child by ID in a fixed order and builds the holder only
 * when every lookup succeeds. The root must be a ConstraintLayout, because bind casts it to one.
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
 * Every field is final and set once in the private constructor, so a holder can come only from
 * bind, after all lookups succeeded.
 */
public final class ListItemReviewCommonBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, already typed as the layout's ConstraintLayout
   * root.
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
   * Declared as a plain View, so bind accepts any view type under this ID without a cast.
   */
  @NonNull
  public final View reviewItemRatingView;

  @NonNull
  public final TextView reviewItemReviewTv;

  /**
   * Private so that no holder exists with a missing view; bind is the only caller.
   */
  private ListItemReviewCommonBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemReviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params, and
    // attaching is done explicitly below, so bind always receives the layout's own root view.
    android.view.View root = inflater.inflate(R.layout.list_item_review_common, parent, false);
    if (attachToParent) {
      // The root is added before binding, so it is already in the parent even if a child lookup
      // later fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewCommonBinding bind(@NonNull android.view.View rootView) {
    // Any missing child view breaks out with its ID so it can be reported.
    int id;
    // The labeled block has a single exit. A failed lookup breaks out while id still holds that
    // lookup's ID, and only reaching the end of the block returns a holder. Lookups run in the
    // order below, so if the barrier and the date text were both missing, only the barrier's ID
    // would be reported.
    missingId: {
      id = R.id.review_item_barrier;
      // If a view of another type sits under this ID, the cast throws ClassCastException instead
      // of breaking out to the report.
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

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new ListItemReviewCommonBinding((ConstraintLayout) rootView, reviewItemBarrier,
          reviewItemDateTv, reviewItemNameTv, reviewItemPictureContainer, reviewItemProductIv,
          reviewItemRating, reviewItemRatingView, reviewItemReviewTv);
    }
    // id still holds the ID that failed. getResourceName turns it into a readable name such as
    // package:id/review_item_rating for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // On this path the caller gets null, not a holder.
    return null;
  }
}
