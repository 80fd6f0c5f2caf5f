/*
 * Binds the list_item_review_item layout, a FrameLayout root with an overlay view and a photo
 * image found by id. inflate builds the tree and hands its root to bind. bind looks up
 * review_overlay and then review_photo, returning a binding when both exist and otherwise throwing
 * with the first missing id's resource name.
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

public final class ListItemReviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView photo;

  private ListItemReviewItemBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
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
  public static ListItemReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the item root
    // while applying the parent's layout params. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below the root, so the overlay must be a child and not the FrameLayout root
      // itself.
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

      // The FrameLayout cast runs only after both lookups succeed; a different root type throws
      // ClassCastException here.
      return new ListItemReviewItemBinding((FrameLayout) rootView, overlay, photo);
    }
    // Example: if review_photo is absent, the overlay resolves, id is left on review_photo, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
