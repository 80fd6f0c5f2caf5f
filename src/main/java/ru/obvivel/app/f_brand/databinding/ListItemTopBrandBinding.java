/*
 * Binds the top-brand list item, a FrameLayout root that holds a divider and a logo image. inflate
 * creates the item and bind resolves both children by ID, throwing a NullPointerException that
 * names the first absent one.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_brand.R;

public final class ListItemTopBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  private ListItemTopBrandBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params unless
    // attachToParent requests the addView below.
    View root = inflater.inflate(R.layout.list_item_top_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopBrandBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.top_brand_divider;
      // The divider is bound as a plain View, so any view type under that ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.top_brand_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException, but
      // only after both lookups have succeeded.
      return new ListItemTopBrandBinding((FrameLayout) rootView, divider, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
