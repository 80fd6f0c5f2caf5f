/*
 * Binds the list_item_carousel_brand layout, a FrameLayout root holding an overlay view and a
 * brand image found by id. inflate inflates the tree and passes its root to bind. bind looks up
 * the overlay first, then the image, and either returns a binding with both or throws for the
 * first one missing.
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

public final class ListItemCarouselBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView brandImage;

  private ListItemCarouselBrandBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
      @NonNull ImageView brandImage) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.brandImage = brandImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarouselBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added afterwards, so the inflated
    // item root, not the parent, reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_carousel_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarouselBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below the root, so brand_overlay must be a child view and not the root
      // itself.
      id = R.id.brand_overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.brand_image;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException here.
      return new ListItemCarouselBrandBinding((FrameLayout) rootView, overlay, brandImage);
    }
    // Example: with brand_image absent, the overlay resolves, id is left on brand_image, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
