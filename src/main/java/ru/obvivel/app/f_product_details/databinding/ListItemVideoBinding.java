/*
 * Binds the list_item_video layout, a FrameLayout root holding a play ImageButton and a preview
 * image. bind looks up play_button and then video_preview, storing the latter as image_preview. It
 * throws NullPointerException naming any ID it cannot find. Unlike the rect video binding, it has
 * no frame_container field.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image_preview;

  @NonNull
  public final ImageButton play_button;

  private ListItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton playButton,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.play_button = playButton;
    this.image_preview = imagePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Breaking out leaves id on the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.video_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ListItemVideoBinding((FrameLayout) rootView, playButton, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
