/*
 * Binds the client chat message item layout and hands out its child views. Either inflate overload
 * builds the view tree from R.layout.list_item_chat_message_client and passes it to bind. bind
 * looks up each required child by id and wraps the children, together with the root, in a holder
 * whose fields cannot be reassigned. bind checks the children in a fixed order. At the first one
 * that is absent, it reports that view's resource name through ErrorReporter and returns null, so
 * callers of every entry point must handle a null result.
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

public final class ListItemChatMessageClientBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier clientBarrier;

  /**
   * This view is not looked up by id. bind stores the root itself here, so this field and
   * getRoot() return the same ConstraintLayout.
   */
  public final ConstraintLayout clientMessage;

  public final TextView clientMessageTv;

  public final View clientSpacer;

  public final TextView clientTimeTv;

  private ListItemChatMessageClientBinding(ConstraintLayout rootView,
      Barrier clientBarrier, ConstraintLayout clientMessage,
      TextView clientMessageTv, View clientSpacer,
      TextView clientTimeTv) {
    this.rootView = rootView;
    this.clientBarrier = clientBarrier;
    this.clientMessage = clientMessage;
    this.clientMessageTv = clientMessageTv;
    this.clientSpacer = clientSpacer;
    this.clientTimeTv = clientTimeTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemChatMessageClientBinding inflate(LayoutInflater inflater) {
    // This overload inflates with no parent, so the layout attributes on the root element are not
    // turned into layout params. Use the three-argument form when the view will sit in a
    // container.
    return inflate(inflater, null, false);
  }

  public static ListItemChatMessageClientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it only uses parent to build layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_chat_message_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemChatMessageClientBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.client_barrier;
      Barrier clientBarrier = (Barrier) ViewFinder.findView(id, rootView);
      if (clientBarrier == null) {
        break missingId;
      }

      // The root is cast here, not searched for. A root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view report.
      ConstraintLayout clientMessage = (ConstraintLayout) rootView;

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

      return new ListItemChatMessageClientBinding((ConstraintLayout) rootView, clientBarrier,
          clientMessage, clientMessageTv, clientSpacer, clientTimeTv);
    }
    // This line is reached only through a break. For example, if client_barrier is found but
    // client_message_tv is not, id still equals R.id.client_message_tv, so the message names that
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
