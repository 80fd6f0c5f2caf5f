/*
 * Binds the list_item_rect_video layout, whose FrameLayout root holds a play ImageButton and a
 * preview image. bind requires play_button and video_preview and stores the latter as
 * image_preview. It sets frame_container to the root itself, so frame_container and getRoot share
 * one object. A child that cannot be found causes a NullPointerException naming its ID.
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

public final class ListItemRectVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame_container;

  @NonNull
  public final ImageView image_preview;

  @NonNull
  public final ImageButton play_button;

  private ListItemRectVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton playButton, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.play_button = playButton;
    this.frame_container = frameContainer;
    this.image_preview = imagePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for its layout parameters. When attachToParent is true
    // it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRectVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A failed lookup breaks out with id naming that view for the message below.
    missingId: {
      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The container is the root cast to FrameLayout rather than a looked-up child, so it needs
      // no null check. A root of another type throws ClassCastException.
      FrameLayout frameContainer;
      frameContainer = (FrameLayout) rootView;

      id = R.id.video_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      return new ListItemRectVideoBinding((FrameLayout) rootView, playButton, frameContainer,
          imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
