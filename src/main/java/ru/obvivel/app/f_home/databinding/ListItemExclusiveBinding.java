/*
 * Binds the list_item_exclusive layout: a ConstraintLayout root with title, subtitle, price and
 * badge texts and an image, each found by id. inflate creates the tree and passes its root to
 * bind. bind resolves the five children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id that is absent. The root has no second public field, so
 * getRoot is the only way to reach it.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;

public final class ListItemExclusiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView badgeText;

  private ListItemExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull ImageView image, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.image = image;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, while still
    // using the parent's layout params. With attachToParent true, parent must be non-null because
    // the root is added to it directly.
    View root = inflater.inflate(R.layout.list_item_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExclusiveBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks out of this block with id holding the resource just
    // searched. Only a full run reaches the return.
    missingId: {
      id = R.id.exclusive_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.exclusive_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.exclusive_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The image is searched only after the three texts resolve, so a layout missing a text never
      // reports on the image.
      id = R.id.exclusive_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.exclusive_badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type with a missing
      // child reports the missing child first.
      return new ListItemExclusiveBinding((ConstraintLayout) rootView, titleText, subtitleText,
          priceText, image, badgeText);
    }
    // Example: if exclusive_badge_text is absent, the other four resolve, id stays on
    // exclusive_badge_text, and getResourceName puts its full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
