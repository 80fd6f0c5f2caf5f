/*
 * Connects the onboarding video list item layout to typed view references. inflate builds the view
 * tree and passes it to bind. bind finds the image, player, title and subtitle children by ID and
 * stores them, together with the ConstraintLayout root, in one binding whose fields are final.
 */
package ru.obvivel.app.f_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_onboarding.R;

public final class ListItemOnboardingVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final PlayerView playerView;

  public final TextView titleView;

  public final TextView subtitleView;

  private ListItemOnboardingVideoBinding(ConstraintLayout rootView,
      ImageView imageView, PlayerView playerView, TextView titleView,
      TextView subtitleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playerView = playerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemOnboardingVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so the root gets layout params from parent, then
    // adds the root to parent only when asked; bind runs in both cases.
    View root = inflater.inflate(R.layout.list_item_onboarding_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemOnboardingVideoBinding bind(View rootView) {
    // id holds the ID of the current lookup, so breaking out of the labeled block leaves the first
    // missing child's ID for the error; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ListItemOnboardingVideoBinding((ConstraintLayout) rootView, imageView, playerView,
          titleView, subtitleView);
    }
    // Converts the numeric ID to its resource name, so the exception names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
