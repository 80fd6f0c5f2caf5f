/*
 * Binds a loadable picture list item: a CardView root containing an image, an AppProgressBar and
 * two image buttons. inflate creates the tree, adds it to the parent only on request, and
 * delegates to bind. bind resolves the four children by id in a fixed order and casts the root to
 * CardView. If any child is absent, binding stops at that child and the exception names its
 * resource id.
 */
package ru.obvivel.app.cf_picture_attach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_picture_attach.R;
import ru.obvivel.app.ui.widget.progress.AppProgressBar;

public final class ListItemLoadablePictureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The lookup result is assigned as AppProgressBar, so a different view type under progress_bar
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final AppProgressBar progressBar;

  @NonNull
  public final ImageButton primaryButton;

  @NonNull
  public final ImageButton secondaryButton;

  private ListItemLoadablePictureBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView, @NonNull AppProgressBar progressBar,
      @NonNull ImageButton primaryButton, @NonNull ImageButton secondaryButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadablePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_loadable_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadablePictureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, progress bar, primary button, then secondary button. If the image and
    // progress bar exist but primary_button does not, id still holds primary_button when the block
    // breaks, so the message names it and secondary_button is never checked.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      AppProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.primary_button;
      ImageButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      ImageButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ListItemLoadablePictureBinding((CardView) rootView, imageView, progressBar,
          primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
