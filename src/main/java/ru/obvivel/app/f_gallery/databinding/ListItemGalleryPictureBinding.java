/*
 * Keeps typed references to a FrameLayout root and its two required children. inflate builds the
 * layout and then calls bind. bind looks up each child by id and throws as soon as one is not
 * found, so an instance always holds both views.
 */
package ru.obvivel.app.f_gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.obvivel.app.f_gallery.R;

/**
 * View binding for R.layout.list_item_gallery_picture: one zoomable picture of the gallery over a
 * backdrop shown while it is zoomed.
 */
public final class ListItemGalleryPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backdrop;

  @NonNull
  public final PhotoView productGalleryPhotoView;

  private ListItemGalleryPictureBinding(@NonNull FrameLayout rootView, @NonNull View backdrop,
      @NonNull PhotoView productGalleryPhotoView) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.productGalleryPhotoView = productGalleryPhotoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGalleryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand when asked. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_gallery_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGalleryPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block names that id in the error.
    missingId: {
      id = R.id.backdrop;
      View backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.product_gallery_photo_view;
      PhotoView productGalleryPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (productGalleryPhotoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException.
      return new ListItemGalleryPictureBinding((FrameLayout) rootView, backdrop, productGalleryPhotoView);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
