/*
 * Wraps the views of the list_item_product_details_navigation layout so callers reach them through
 * typed final fields. inflate builds the view tree and hands its root to bind. bind looks up six
 * required children by ID and throws if any is absent; otherwise it constructs the binding. The
 * root must be a ConstraintLayout, since bind casts it to that type. Field names do not always
 * match the XML IDs: image_preview and title_text hold the views with IDs navigation_image and
 * navigation_title.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View first_view;

  @NonNull
  public final FrameLayout frame_container;

  @NonNull
  public final ImageView image_preview;

  @NonNull
  public final View second_view;

  @NonNull
  public final View third_view;

  @NonNull
  public final TextView title_text;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemProductDetailsNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imagePreview,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.first_view = firstView;
    this.second_view = secondView;
    this.third_view = thirdView;
    this.frame_container = frameContainer;
    this.image_preview = imagePreview;
    this.title_text = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root take its layout parameters
    // from parent without being added yet. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_product_details_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // message below names that view. For example, a missing third_view ends the search before
    // frame_container and reports the third_view resource name.
    missingId: {
      id = R.id.first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.third_view;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.navigation_image;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemProductDetailsNavigationBinding((ConstraintLayout) rootView, firstView,
          secondView, thirdView, frameContainer, imagePreview, titleText);
    }
    // getResourceName turns the ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
