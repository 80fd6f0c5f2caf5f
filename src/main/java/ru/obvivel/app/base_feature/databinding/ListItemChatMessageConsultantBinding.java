/*
 * Binds the consultant chat message item layout, following the same steps as the client item but
 * with consultant ids. inflate builds R.layout.list_item_chat_message_consultant and always routes
 * the new root through bind. bind fetches the barrier, text, spacer and time views in that order.
 * It stops at the first lookup that returns null, reports the missing id's resource name via
 * ErrorReporter and yields null. When every lookup succeeds, it returns a holder of final
 * references to the found views and the root.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemChatMessageConsultantBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier consultantBarrier;

  /**
   * This field refers to the root layout, not to a separate child. bind assigns the cast rootView
   * here, so consultantMessage == getRoot() for every instance.
   */
  public final ConstraintLayout consultantMessage;

  public final TextView consultantMessageTv;

  public final View consultantSpacer;

  public final TextView consultantTimeTv;

  private ListItemChatMessageConsultantBinding(ConstraintLayout rootView,
      Barrier consultantBarrier, ConstraintLayout consultantMessage,
      TextView consultantMessageTv, View consultantSpacer,
      TextView consultantTimeTv) {
    this.rootView = rootView;
    this.consultantBarrier = consultantBarrier;
    this.consultantMessage = consultantMessage;
    this.consultantMessageTv = consultantMessageTv;
    this.consultantSpacer = consultantSpacer;
    this.consultantTimeTv = consultantTimeTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemChatMessageConsultantBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and no attaching. The root is created without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  public static ListItemChatMessageConsultantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is never handed to the inflater. The root is added to parent manually
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_chat_message_consultant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemChatMessageConsultantBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.consultant_barrier;
      Barrier consultantBarrier = (Barrier) ViewFinder.findView(id, rootView);
      if (consultantBarrier == null) {
        break missingId;
      }

      // The root is taken by cast with no null check. If the layout's top element were not a
      // ConstraintLayout, this throws ClassCastException before any report is made.
      ConstraintLayout consultantMessage = (ConstraintLayout) rootView;

      id = R.id.consultant_message_tv;
      TextView consultantMessageTv = (TextView) ViewFinder.findView(id, rootView);
      if (consultantMessageTv == null) {
        break missingId;
      }

      id = R.id.consultant_spacer;
      View consultantSpacer = ViewFinder.findView(id, rootView);
      if (consultantSpacer == null) {
        break missingId;
      }

      id = R.id.consultant_time_tv;
      TextView consultantTimeTv = (TextView) ViewFinder.findView(id, rootView);
      if (consultantTimeTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields hold the same
      // object.
      return new ListItemChatMessageConsultantBinding((ConstraintLayout) rootView,
          consultantBarrier, consultantMessage, consultantMessageTv, consultantSpacer,
          consultantTimeTv);
    }
    // Only the first missing view is reported, because each break leaves the block at once. If
    // consultant_spacer and consultant_time_tv were both absent, id would be
    // R.id.consultant_spacer and only that name would appear.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
