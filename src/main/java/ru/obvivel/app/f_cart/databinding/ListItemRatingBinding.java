/*
 * Binds the list_item_rating layout, a single ImageView that serves as both root and ratingImage.
 * inflate builds it detached, adds it to parent only when attachToParent is true, and returns the
 * result of bind.
 */
package ru.obvivel.app.f_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_cart.R;

public final class ListItemRatingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ratingImage;

  private ListItemRatingBinding(@NonNull ImageView rootView, @NonNull ImageView ratingImage) {
    this.rootView = rootView;
    this.ratingImage = ratingImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRatingBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this same ImageView.
    ImageView ratingImage = (ImageView) rootView;

    return new ListItemRatingBinding((ImageView) rootView, ratingImage);
  }
}
