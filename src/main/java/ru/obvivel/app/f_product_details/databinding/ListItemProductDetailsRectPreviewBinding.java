/*
 * Binds the list_item_product_details_rect_preview layout, whose root is a plain FrameLayout. bind
 * requires the children placeholder_view and image_preview. It fills frame_container with the root
 * itself rather than a looked-up child, so frame_container and getRoot return the same object. A
 * child that is not found makes bind throw NullPointerException naming it.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsRectPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final FrameLayout frame_container;

  @NonNull
  public final ImageView image_preview;

  @NonNull
  public final View placeholderView;

  private ListItemProductDetailsRectPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull View placeholderView, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.frame_container = frameContainer;
    this.image_preview = imagePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsRectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_product_details_rect_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsRectPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A null lookup breaks out with id set to that view's ID for the error below.
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // No lookup and no null check are needed here because the root serves as the container. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout frameContainer;
      frameContainer = (FrameLayout) rootView;

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new ListItemProductDetailsRectPreviewBinding((FrameLayout) rootView, placeholderView,
          frameContainer, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
