/*
 * Binds one list_item_chat_message row, which holds two parallel groups of views prefixed client
 * and consultant. Each group has a message container, message text, spacer, time text and a
 * constraint Barrier. inflate builds the row from the layout and passes it to bind, which resolves
 * the ten children in a fixed order, client group first. The root ConstraintLayout is stored
 * twice, as rootView and as messageClickableV. Any missing child is reported by resource name and
 * turns the result into null.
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

public final class ListItemChatMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that other views constrain to; it is exposed like any other child so
   * callers can reach it.
   */
  public final Barrier clientBarrier;

  public final ConstraintLayout clientMessage;

  public final TextView clientMessageTv;

  /**
   * Typed as plain View, as is consultantSpacer, so bind stores it without a cast.
   */
  public final View clientSpacer;

  public final TextView clientTimeTv;

  public final Barrier consultantBarrier;

  public final ConstraintLayout consultantMessage;

  public final TextView consultantMessageTv;

  public final View consultantSpacer;

  public final TextView consultantTimeTv;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it only after all ten lookups
   * succeed.
   */
  public final ConstraintLayout messageClickableV;

  private ListItemChatMessageBinding(ConstraintLayout rootView,
      Barrier clientBarrier, ConstraintLayout clientMessage,
      TextView clientMessageTv, View clientSpacer,
      TextView clientTimeTv, Barrier consultantBarrier,
      ConstraintLayout consultantMessage, TextView consultantMessageTv,
      View consultantSpacer, TextView consultantTimeTv,
      ConstraintLayout messageClickableV) {
    this.rootView = rootView;
    this.clientBarrier = clientBarrier;
    this.clientMessage = clientMessage;
    this.clientMessageTv = clientMessageTv;
    this.clientSpacer = clientSpacer;
    this.clientTimeTv = clientTimeTv;
    this.consultantBarrier = consultantBarrier;
    this.consultantMessage = consultantMessage;
    this.consultantMessageTv = consultantMessageTv;
    this.consultantSpacer = consultantSpacer;
    this.consultantTimeTv = consultantTimeTv;
    this.messageClickableV = messageClickableV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemChatMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemChatMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while the row stays detached until the addView below.
    View root = inflater.inflate(R.layout.list_item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemChatMessageBinding bind(View rootView) {
    int id;
    // Lookups run from client_barrier through client_time_tv, then through the consultant
    // equivalents. If client_spacer and consultant_spacer are both missing, the break at
    // client_spacer means only that id is reported.
    missingId: {
      id = R.id.client_barrier;
      Barrier clientBarrier = (Barrier) ViewFinder.findView(id, rootView);
      if (clientBarrier == null) {
        break missingId;
      }

      id = R.id.client_message;
      ConstraintLayout clientMessage = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (clientMessage == null) {
        break missingId;
      }

      id = R.id.client_message_tv;
      TextView clientMessageTv = (TextView) ViewFinder.findView(id, rootView);
      if (clientMessageTv == null) {
        break missingId;
      }

      id = R.id.client_spacer;
      View clientSpacer = ViewFinder.findView(id, rootView);
      if (clientSpacer == null) {
        break missingId;
      }

      id = R.id.client_time_tv;
      TextView clientTimeTv = (TextView) ViewFinder.findView(id, rootView);
      if (clientTimeTv == null) {
        break missingId;
      }

      id = R.id.consultant_barrier;
      Barrier consultantBarrier = (Barrier) ViewFinder.findView(id, rootView);
      if (consultantBarrier == null) {
        break missingId;
      }

      id = R.id.consultant_message;
      ConstraintLayout consultantMessage = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (consultantMessage == null) {
        break missingId;
      }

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

      // No lookup is done here, because the root doubles as the clickable view. Unlike
      // ListItemChatBinding, the cast comes after the child checks, so a wrong root type only
      // fails once every child is found.
      ConstraintLayout messageClickableV = (ConstraintLayout) rootView;

      return new ListItemChatMessageBinding((ConstraintLayout) rootView, clientBarrier,
          clientMessage, clientMessageTv, clientSpacer, clientTimeTv, consultantBarrier,
          consultantMessage, consultantMessageTv, consultantSpacer, consultantTimeTv,
          messageClickableV);
    }
    // id still holds the value of the failed lookup, since each assignment comes before its
    // search. getResourceName maps that id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
