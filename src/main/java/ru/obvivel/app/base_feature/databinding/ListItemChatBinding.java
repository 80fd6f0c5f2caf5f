/*
 * Holds the views of one list_item_chat row under a ConstraintLayout root: an image, name, shop
 * and unread-count text views, and a next image. inflate builds the row and delegates to bind.
 * bind resolves five children by id and reuses the root itself for the clickable field. If any
 * child is missing, its id is reported and null is returned.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.view.CircleImageView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * After bind this is the same object as rootView, so listeners set through either reference act
   * on the whole row.
   */
  public final ConstraintLayout chatClickableV;

  public final CircleImageView chatImageIv;

  public final TextView chatNameTv;

  public final ImageView chatNextBtn;

  public final TextView chatShopTv;

  public final TextView chatUnreadMessagesTv;

  private ListItemChatBinding(ConstraintLayout rootView,
      ConstraintLayout chatClickableV, CircleImageView chatImageIv,
      TextView chatNameTv, ImageView chatNextBtn, TextView chatShopTv,
      TextView chatUnreadMessagesTv) {
    this.rootView = rootView;
    this.chatClickableV = chatClickableV;
    this.chatImageIv = chatImageIv;
    this.chatNameTv = chatNameTv;
    this.chatNextBtn = chatNextBtn;
    this.chatShopTv = chatShopTv;
    this.chatUnreadMessagesTv = chatUnreadMessagesTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies only layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemChatBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the clickable area.
      ConstraintLayout chatClickableV = (ConstraintLayout) rootView;
      // The root cast above runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      id = R.id.chat_image_iv;
      CircleImageView chatImageIv = (CircleImageView) ViewFinder.findView(id, rootView);
      if (chatImageIv == null) {
        break missingId;
      }

      id = R.id.chat_name_tv;
      TextView chatNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (chatNameTv == null) {
        break missingId;
      }

      id = R.id.chat_next_btn;
      ImageView chatNextBtn = (ImageView) ViewFinder.findView(id, rootView);
      if (chatNextBtn == null) {
        break missingId;
      }

      id = R.id.chat_shop_tv;
      TextView chatShopTv = (TextView) ViewFinder.findView(id, rootView);
      if (chatShopTv == null) {
        break missingId;
      }

      id = R.id.chat_unread_messages_tv;
      TextView chatUnreadMessagesTv = (TextView) ViewFinder.findView(id, rootView);
      if (chatUnreadMessagesTv == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside chatClickableV, giving the binding two
      // references to the same ConstraintLayout.
      return new ListItemChatBinding((ConstraintLayout) rootView, chatClickableV, chatImageIv,
          chatNameTv, chatNextBtn, chatShopTv, chatUnreadMessagesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
