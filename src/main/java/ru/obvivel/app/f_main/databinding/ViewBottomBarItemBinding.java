/*
 * Binds the badge text, icon and label of one bottom bar item, inflating the item layout directly
 * into a required parent. As with the bar binding, inflate passes the parent to bind, so the
 * parent is the root and the three views are found beneath it. bind reports the first missing id
 * and otherwise builds the binding.
 */
package ru.obvivel.app.f_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.obvivel.app.f_main.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ViewBottomBarItemBinding implements ViewBinding {
  private final View rootView;

  public final TextView bottomBarItemBadgeTv;

  public final ImageView bottomBarItemIv;

  public final TextView bottomBarItemTv;

  private ViewBottomBarItemBinding(View rootView, TextView bottomBarItemBadgeTv,
      ImageView bottomBarItemIv, TextView bottomBarItemTv) {
    this.rootView = rootView;
    this.bottomBarItemBadgeTv = bottomBarItemBadgeTv;
    this.bottomBarItemIv = bottomBarItemIv;
    this.bottomBarItemTv = bottomBarItemTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewBottomBarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is reported instead of inflating, since the content has nowhere to attach. The
    // method returns null if ErrorReporter.fail returns.
    if (parent == null) {
      ErrorReporter.fail("parent");
      return null;
    }
    inflater.inflate(R.layout.view_bottom_bar_item, parent);
    return bind(parent);
  }

  public static ViewBottomBarItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the badge and the label reports the badge id.
      id = R.id.bottom_bar_item_badge_tv;
      TextView bottomBarItemBadgeTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarItemBadgeTv == null) {
        break missingId;
      }

      id = R.id.bottom_bar_item_iv;
      ImageView bottomBarItemIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarItemIv == null) {
        break missingId;
      }

      id = R.id.bottom_bar_item_tv;
      TextView bottomBarItemTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (bottomBarItemTv == null) {
        break missingId;
      }

      return new ViewBottomBarItemBinding(rootView, bottomBarItemBadgeTv, bottomBarItemIv, bottomBarItemTv);
    }
    // Same failure path as the bar binding: the resource name of the first missing id goes into
    // the message, and null follows if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
