/*
 * Binds the picture-choice list item layout, whose root is a ShadowLayout holding a checkbox, a
 * picture, a selection overlay and a badge image. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves the four children by ID in a
 * fixed order and stops at the first one absent, throwing with that ID's resource name.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;

public final class ListItemChoosePictureBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final View selectedOverlay;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  private ListItemChoosePictureBinding(@NonNull ShadowLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView pictureView,
      @NonNull View selectedOverlay, @NonNull ImageView badgeImage,
      @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.pictureView = pictureView;
    this.selectedOverlay = selectedOverlay;
    this.badgeImage = badgeImage;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoosePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in this order, so if several are missing only the first one is reported.
      id = R.id.picture_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.picture_view;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      View selectedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectedOverlay == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // shadowLayout is not a separate child: it is the root cast again, so shadowLayout and
      // getRoot() refer to the same object. The cast throws ClassCastException if the root is not
      // a ShadowLayout.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      return new ListItemChoosePictureBinding((ShadowLayout) rootView, checkBox, pictureView,
          selectedOverlay, badgeImage, shadowLayout);
    }
    // id holds the ID that failed. For example, it is R.id.selected_overlay when the checkbox and
    // picture were found but the overlay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
