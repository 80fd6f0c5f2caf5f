/*
 * Binds the receiver list item layout: a ConstraintLayout root with two buttons, a receiver text,
 * two ConstraintLayout Groups and two included sub-layouts. bind looks up each child by ID in a
 * fixed order. For the two included layouts it finds the include's root view and passes it to the
 * matching nested binding's bind, so those fields hold bindings rather than views. Any ID not
 * found here ends in one NullPointerException naming it.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;

public final class ListItemReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView receiverText;

  /**
   * Holds the binding of the included friend-gift layout, so its inner views are reached through
   * that binding rather than through this class.
   */
  @NonNull
  public final LayoutFriendGiftBinding friendGift;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references as one unit.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final LayoutSelfGiftBinding selfGift;

  private ListItemReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull TextView receiverText, @NonNull LayoutFriendGiftBinding friendGift,
      @NonNull Group firstGroup, @NonNull Group secondGroup,
      @NonNull LayoutSelfGiftBinding selfGift) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.receiverText = receiverText;
    this.friendGift = friendGift;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.selfGift = selfGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceiverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.receiver_text;
      TextView receiverText = ViewBindings.findChildViewById(rootView, id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.friend_gift;
      // The included layout is first found as a plain View by its include ID. The null check uses
      // this class's error path before the nested bind runs.
      View friendGift = ViewBindings.findChildViewById(rootView, id);
      if (friendGift == null) {
        break missingId;
      }
      // Delegates to the nested binding, which resolves the included layout's own children from
      // that view.
      LayoutFriendGiftBinding binding_friendGift = LayoutFriendGiftBinding.bind(friendGift);

      id = R.id.first_group;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.second_group;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.self_gift;
      // Same two-step pattern as friend_gift: find the include root, then bind it below.
      View selfGift = ViewBindings.findChildViewById(rootView, id);
      if (selfGift == null) {
        break missingId;
      }
      LayoutSelfGiftBinding binding_selfGift = LayoutSelfGiftBinding.bind(selfGift);

      // The nested bindings, not the raw include views, are what get stored. The argument order
      // must match the constructor's parameter order.
      return new ListItemReceiverBinding((ConstraintLayout) rootView, firstButton, secondButton,
          receiverText, binding_friendGift, firstGroup, secondGroup, binding_selfGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
