/*
 * Holds direct references to the views of the home story list item, so callers skip repeated
 * lookups. inflate builds the layout and passes it to bind. bind searches the tree once for each
 * required child id and stops at the first one that is absent. The layout root also serves as the
 * card, so getRoot and cardLayout return the same ShadowLayout.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;

public final class ListItemStoryHomeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same instance as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ShadowLayout cardLayout;

  @NonNull
  public final FrameLayout constraintLayout2;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView storyCoverImageView;

  @NonNull
  public final ImageView storyOwnerImageView;

  @NonNull
  public final TextView nameTextView;

  private ListItemStoryHomeBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cardLayout,
      @NonNull FrameLayout constraintLayout2, @NonNull View placeholderView,
      @NonNull ImageView storyCoverImageView, @NonNull ImageView storyOwnerImageView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.constraintLayout2 = constraintLayout2;
    this.placeholderView = placeholderView;
    this.storyCoverImageView = storyCoverImageView;
    this.storyOwnerImageView = storyOwnerImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters, and the addView below
    // does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_story_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoryHomeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeholderView;
      // Lookup order decides which id is reported when several are missing. For example, with both
      // placeholderView and nameTextView absent, the error names placeholderView.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.storyCoverImageView;
      ImageView storyCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyCoverImageView == null) {
        break missingId;
      }

      id = R.id.storyOwnerImageView;
      ImageView storyOwnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyOwnerImageView == null) {
        break missingId;
      }

      // The root is used as the card instead of being looked up by id. A root of another type
      // fails here with a ClassCastException rather than with the missing-view error.
      ShadowLayout cardLayout = (ShadowLayout) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      FrameLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      return new ListItemStoryHomeBinding(cardLayout, cardLayout, constraintLayout2,
          placeholderView, storyCoverImageView, storyOwnerImageView, nameTextView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
