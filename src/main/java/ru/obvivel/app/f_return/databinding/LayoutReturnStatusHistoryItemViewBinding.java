/*
 * Wraps the layout_return_status_history_item_view layout: two dividers, a title, a subtitle and a
 * badge, all found under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind. bind looks up each child in turn and reports the first missing one by resource name. The
 * root is exposed twice, as getRoot and as contentLayout, and both refer to the same object.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;

public final class LayoutReturnStatusHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Bound from the statusTitleText id, not an id matching the field name.
   */
  @NonNull
  public final TextView titleText;

  /**
   * This is the root view itself, cast rather than looked up, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the statusSubtitleText id.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View badgeView;

  private LayoutReturnStatusHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull View badgeView) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnStatusHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_return_status_history_item_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnStatusHistoryItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Field and id names differ here: the view with statusTitleText becomes titleText.
      id = R.id.statusTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No id is assigned for this step because it cannot be missing. It can only fail with
      // ClassCastException if the root is not a ConstraintLayout, and that exception escapes bind
      // directly.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.statusSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badgeView;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // contentLayout is passed both as the root and as the contentLayout field, which is why the
      // two always match.
      return new LayoutReturnStatusHistoryItemViewBinding(contentLayout, dividerTop,
          dividerBottom, titleText, contentLayout, subtitleText, badgeView);
    }
    // id is the last lookup that returned null. The contentLayout step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
