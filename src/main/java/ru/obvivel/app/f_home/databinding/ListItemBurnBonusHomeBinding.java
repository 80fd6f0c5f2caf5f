/*
 * Binds the list_item_burn_bonus_home layout to typed fields: the ConstraintLayout root, exposed
 * again as container, plus two text views and an icon found by id. inflate creates the tree and
 * passes its root to bind. bind resolves the children in a fixed order and either builds the
 * binding with all of them or throws, naming the first id it could not find.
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

public final class ListItemBurnBonusHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondaryText;

  private ListItemBurnBonusHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView primaryText, @NonNull ImageView icon,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.container = container;
    this.primaryText = primaryText;
    this.icon = icon;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBurnBonusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not the parent, while the
    // parent still supplies layout params. The root is added afterwards only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_burn_bonus_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBurnBonusHomeBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view message.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing
    // resource; the return inside the block is the only way to succeed.
    missingId: {
      id = R.id.burn_bonus_primary_text;
      // findChildViewById searches the root's children and their descendants, so these ids must
      // sit below the root.
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.burn_bonus_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.burn_bonus_secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ListItemBurnBonusHomeBinding((ConstraintLayout) rootView, container, primaryText,
          icon, secondaryText);
    }
    // Example: if burn_bonus_icon is absent, id still holds that value, the message ends with its
    // full resource name, and burn_bonus_secondary_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
