/*
 * Binds the list_item_product_details_preview layout, whose root is a FixedFrameLayout, exposing a
 * placeholder view and an image view as final fields. inflate creates the tree and passes its root
 * to bind. bind resolves placeholder_view and then image_preview, and throws NullPointerException
 * naming any one it cannot find.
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

public final class ListItemProductDetailsPreviewBinding implements ViewBinding {
  @NonNull
  private final FixedFrameLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final View placeholderView;

  private ListItemProductDetailsPreviewBinding(@NonNull FixedFrameLayout rootView,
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
  public static ListItemProductDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_product_details_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A null lookup breaks here with id naming that view. A tree lacking both children therefore
    // reports placeholder_view, the one checked first.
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

      // The cast throws ClassCastException if the root is not a FixedFrameLayout.
      return new ListItemProductDetailsPreviewBinding((FixedFrameLayout) rootView, placeholderView,
          imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
