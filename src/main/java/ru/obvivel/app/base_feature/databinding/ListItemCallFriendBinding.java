/*
 * Exposes eight text views of the list_item_call_friend layout under a LinearLayout root: three
 * label and value pairs plus name and phone fields. inflate produces the view tree from the
 * layout, and bind resolves each text view in a fixed order. Construction happens only once all
 * eight are found, so a returned binding never holds a null field. A missing view is reported by
 * resource name and the caller receives null, so callers must handle a null result.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemCallFriendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView callFriendDatePromocodeLabelTv;

  public final TextView callFriendDatePromocodeTv;

  public final TextView callFriendDatePurchaseLabelTv;

  public final TextView callFriendDatePurchaseTv;

  public final TextView callFriendGiftLabelTv;

  public final TextView callFriendGiftTv;

  public final TextView callFriendNameTv;

  public final TextView callFriendPhoneTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ListItemCallFriendBinding(LinearLayout rootView,
      TextView callFriendDatePromocodeLabelTv,
      TextView callFriendDatePromocodeTv,
      TextView callFriendDatePurchaseLabelTv, TextView callFriendDatePurchaseTv,
      TextView callFriendGiftLabelTv, TextView callFriendGiftTv,
      TextView callFriendNameTv, TextView callFriendPhoneTv) {
    this.rootView = rootView;
    this.callFriendDatePromocodeLabelTv = callFriendDatePromocodeLabelTv;
    this.callFriendDatePromocodeTv = callFriendDatePromocodeTv;
    this.callFriendDatePurchaseLabelTv = callFriendDatePurchaseLabelTv;
    this.callFriendDatePurchaseTv = callFriendDatePurchaseTv;
    this.callFriendGiftLabelTv = callFriendGiftLabelTv;
    this.callFriendGiftTv = callFriendGiftTv;
    this.callFriendNameTv = callFriendNameTv;
    this.callFriendPhoneTv = callFriendPhoneTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemCallFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCallFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, the addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_call_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCallFriendBinding bind(View rootView) {
    int id;
    // id is reassigned before each of the eight lookups. If the gift label and the phone field
    // were both missing, the break at the gift label fires first and only
    // call_friend_gift_label_tv is reported.
    missingId: {
      id = R.id.call_friend_date_promocode_label_tv;
      TextView callFriendDatePromocodeLabelTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendDatePromocodeLabelTv == null) {
        break missingId;
      }

      id = R.id.call_friend_date_promocode_tv;
      TextView callFriendDatePromocodeTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendDatePromocodeTv == null) {
        break missingId;
      }

      id = R.id.call_friend_date_purchase_label_tv;
      TextView callFriendDatePurchaseLabelTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendDatePurchaseLabelTv == null) {
        break missingId;
      }

      id = R.id.call_friend_date_purchase_tv;
      TextView callFriendDatePurchaseTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendDatePurchaseTv == null) {
        break missingId;
      }

      id = R.id.call_friend_gift_label_tv;
      TextView callFriendGiftLabelTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendGiftLabelTv == null) {
        break missingId;
      }

      id = R.id.call_friend_gift_tv;
      TextView callFriendGiftTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendGiftTv == null) {
        break missingId;
      }

      id = R.id.call_friend_name_tv;
      TextView callFriendNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendNameTv == null) {
        break missingId;
      }

      id = R.id.call_friend_phone_tv;
      TextView callFriendPhoneTv = (TextView) ViewFinder.findView(id, rootView);
      if (callFriendPhoneTv == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The LinearLayout cast fails with
      // ClassCastException if the inflated layout has another root type.
      return new ListItemCallFriendBinding((LinearLayout) rootView, callFriendDatePromocodeLabelTv,
          callFriendDatePromocodeTv, callFriendDatePurchaseLabelTv, callFriendDatePurchaseTv,
          callFriendGiftLabelTv, callFriendGiftTv, callFriendNameTv, callFriendPhoneTv);
    }
    // getResourceName turns the numeric id held from the failed lookup into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
