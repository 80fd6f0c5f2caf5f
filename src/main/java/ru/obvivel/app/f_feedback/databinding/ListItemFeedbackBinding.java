/*
 * Binds one feedback list row to typed fields. inflate expands R.layout.list_item_feedback, adds
 * it to the parent if asked, and passes the root to bind. bind finds four children by id in order:
 * subtitle, status, time, then title. It builds the binding only when all four are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package ru.obvivel.app.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_feedback.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class ListItemFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final ColoredStatusView statusView;

  public final TextView timeText;

  public final TextView titleText;

  private ListItemFeedbackBinding(ConstraintLayout rootView,
      TextView subtitleText, ColoredStatusView statusView,
      TextView timeText, TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.statusView = statusView;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row's own root, which bind casts. A non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedbackBinding bind(View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    // id tracks the current lookup, so after a break it names the absent view. For example, a row
    // missing item_time_text passes two lookups and reports item_time_text.
    missingId: {
      id = R.id.item_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_status_view;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.item_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemFeedbackBinding((ConstraintLayout) rootView, subtitleText, statusView,
          timeText, titleText);
    }
    // Runs only after a break. getResourceName converts the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
