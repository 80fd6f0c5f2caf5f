/*
 * Binds the list_item_selection_home layout, whose ShadowLayout root is also exposed as card,
 * along with an overlay view, an icon and a title text found by id. inflate builds the tree and
 * hands its root to bind. bind looks up overlay, icon and title in that order, returning a binding
 * when all three exist and throwing on the first that is absent.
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

public final class ListItemSelectionHomeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShadowLayout card;

  @NonNull
  public final TextView titleText;

  private ListItemSelectionHomeBinding(@NonNull ShadowLayout rootView, @NonNull View overlay,
      @NonNull ImageView icon, @NonNull ShadowLayout card, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.icon = icon;
    this.card = card;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the item root is returned and added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_selection_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectionHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break out of the block leaves id naming the missing view.
      id = R.id.selection_overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.selection_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // card is the root itself, not a lookup, so id keeps the icon's value here and card can
      // never be reported as missing; a non-ShadowLayout root throws ClassCastException.
      ShadowLayout card = (ShadowLayout) rootView;

      id = R.id.selection_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListItemSelectionHomeBinding((ShadowLayout) rootView, overlay, icon, card,
          titleText);
    }
    // Example: if selection_title_text is absent, overlay and icon resolve, the cast succeeds, and
    // the message names selection_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
