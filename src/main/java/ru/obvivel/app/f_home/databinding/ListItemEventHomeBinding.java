/*
 * Binds the list_item_event_home layout, whose ShadowLayout root doubles as the card field, along
 * with a background view, an image and a title text found by id. inflate creates the tree and
 * hands its root to bind. bind looks up background, image and title in that order, returning a
 * binding once all three exist and throwing on the first one that does not.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;

public final class ListItemEventHomeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShadowLayout card;

  @NonNull
  public final TextView titleText;

  private ListItemEventHomeBinding(@NonNull ShadowLayout rootView, @NonNull View background,
      @NonNull ImageView image, @NonNull ShadowLayout card, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.card = card;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; the parent only lends layout
    // params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.list_item_event_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.event_background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // card is the root itself rather than a lookup, so it can never be missing and id is not
      // changed for it; it fails only if the root is not a ShadowLayout.
      ShadowLayout card = (ShadowLayout) rootView;

      id = R.id.event_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemEventHomeBinding((ShadowLayout) rootView, background, image, card,
          titleText);
    }
    // Example: with event_image absent, background resolves, image is null, and the message names
    // event_image; the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
