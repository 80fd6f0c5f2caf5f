/*
 * Binds the list_item_review_carousel layout, a LinearLayout root holding one RecyclerView found
 * by id. inflate creates the tree and passes its root to bind, which returns a binding when
 * reviews_list is present and otherwise throws with that id's resource name.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;

public final class ListItemReviewCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reviewsList;

  private ListItemReviewCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reviewsList) {
    this.rootView = rootView;
    this.reviewsList = reviewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than the parent; the parent only supplies
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.list_item_review_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any NullPointerException thrown by this bind for a missing view
      // names reviews_list.
      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a missing list is
      // reported before a wrong root type.
      return new ListItemReviewCarouselBinding((LinearLayout) rootView, reviewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
