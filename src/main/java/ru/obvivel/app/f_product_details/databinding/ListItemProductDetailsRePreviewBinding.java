/*
 * Gives typed access to the two children of the list_item_product_details_re_preview layout, a
 * placeholder view and an image view, beneath a FixedFrameLayout root. Its structure matches the
 * preview binding beside it except for the layout it inflates. bind checks placeholder_view before
 * image_preview and throws NullPointerException naming whichever is absent.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

public final class ListItemProductDetailsRePreviewBinding implements ViewBinding {
  @NonNull
  private final FixedFrameLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final View placeholderView;

  private ListItemProductDetailsRePreviewBinding(@NonNull FixedFrameLayout rootView,
      @NonNull View placeholderView, @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public FixedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsRePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply the layout parameters. The
    // view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_product_details_re_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsRePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Leaving the block by break skips the constructor and falls through to the throw, with id
    // still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // rootView must be a FixedFrameLayout, or this cast fails with ClassCastException.
      return new ListItemProductDetailsRePreviewBinding((FixedFrameLayout) rootView,
          placeholderView, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
