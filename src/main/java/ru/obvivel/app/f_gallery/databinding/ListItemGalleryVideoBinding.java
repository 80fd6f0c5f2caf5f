/*
 * Keeps typed references to a FrameLayout root and its player view. inflate builds the layout and
 * hands it to bind, which throws if the player view is absent, so an instance never holds a null
 * player.
 */
package ru.obvivel.app.f_gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_gallery.R;

/**
 * View binding for R.layout.list_item_gallery_video: one video of the gallery in a player view.
 */
public final class ListItemGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  private ListItemGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually only when attachToParent is true. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_item_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing player view leaves this block with id set to the player id, which the message
    // after the block reports.
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A layout with a different root throws ClassCastException.
      return new ListItemGalleryVideoBinding((FrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
