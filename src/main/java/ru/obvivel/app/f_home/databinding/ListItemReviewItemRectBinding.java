/*
 * Binds the list_item_review_item_rect layout. It has the same shape as the list_item_review_item
 * binding: a FrameLayout root with an overlay view and a photo image looked up by the same two
 * ids. inflate builds the tree and passes its root to bind. bind resolves the overlay, then the
 * photo, and either returns the binding or throws for the first id not found.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;

public final class ListItemReviewItemRectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView photo;

  private ListItemReviewItemRectBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
      @NonNull ImageView photo) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewItemRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated item root instead of the parent, while the parent
    // still lends layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_review_item_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewItemRectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it naming exactly the view that was not
      // found.
      id = R.id.review_overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.review_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Both children are known to exist here; only a root that is not a FrameLayout can still
      // fail, with ClassCastException.
      return new ListItemReviewItemRectBinding((FrameLayout) rootView, overlay, photo);
    }
    // Example: with review_overlay missing, the block exits at the first check, review_photo is
    // never searched, and the message names review_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
