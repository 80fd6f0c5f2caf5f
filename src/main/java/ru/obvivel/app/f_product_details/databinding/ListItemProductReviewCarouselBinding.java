/*
 * Binds the list_item_product_review_carousel layout, a LinearLayout root, exposing nine required
 * descendants: header and list containers, a divider, a RecyclerView for reviews, and five text
 * views. inflate builds the tree and passes its root to bind. bind looks the nine views up in a
 * fixed order and throws NullPointerException naming the first one not found. Otherwise it hands
 * all nine to the private constructor. The title_text field holds the view with ID reviews_title.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductReviewCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action_text;

  @NonNull
  public final TextView count_text;

  @NonNull
  public final View divider_view;

  @NonNull
  public final LinearLayout header_layout;

  @NonNull
  public final LinearLayout list_layout;

  @NonNull
  public final TextView rating_text;

  @NonNull
  public final RecyclerView reviews_list;

  @NonNull
  public final TextView subtitle_text;

  @NonNull
  public final TextView title_text;

  /**
   * Parameters follow the order in which bind looks the views up and are passed by position. Five
   * of them share the TextView type, so swapping two of those would still compile while storing
   * views in the wrong fields.
   */
  private ListItemProductReviewCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull View dividerView,
      @NonNull LinearLayout listLayout, @NonNull TextView ratingText,
      @NonNull RecyclerView reviewsList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView actionText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.header_layout = headerLayout;
    this.divider_view = dividerView;
    this.list_layout = listLayout;
    this.rating_text = ratingText;
    this.reviews_list = reviewsList;
    this.title_text = titleText;
    this.subtitle_text = subtitleText;
    this.action_text = actionText;
    this.count_text = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductReviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag only borrows parent for layout parameters. With attachToParent true and a
    // null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_product_review_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductReviewCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported. A tree missing both rating_text and
    // count_text reports rating_text, because the search stops there.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // The view with ID reviews_title becomes titleText, which is stored in the title_text field.
      id = R.id.reviews_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemProductReviewCarouselBinding((LinearLayout) rootView, headerLayout,
          dividerView, listLayout, ratingText, reviewsList, titleText, subtitleText, actionText,
          countText);
    }
    // getResourceName turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
