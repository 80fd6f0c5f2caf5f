/*
 * Binds one feedback list row. inflate builds R.layout.e and passes its root to bind, which finds
 * a title, a status view, a date and an author under R.id_2 IDs and keeps them with the
 * ConstraintLayout root. All four views are required, and a missing one throws a
 * NullPointerException carrying its resource name.
 */
package ru.obvivel.app.f_feedback.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_feedback.create.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class ListItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id_2.z, the last ID that bind checks.
   */
  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ColoredStatusView statusView;

  @NonNull
  public final TextView titleView;

  private ListItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorView, @NonNull TextView dateView,
      @NonNull ColoredStatusView statusView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the row's own root. With attachToParent true, the row
    // is added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is title (h), status (x), date (y), author (z). If both date and author are
    // missing, the error names R.id_2.y's resource.
    missingId: {
      id = R.id_2.h;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id_2.x;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id_2.y;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id_2.z;
      TextView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      // The root cast and the four found views are set together here, so a holder never has a null
      // field.
      return new ListItemFeedbackBinding((ConstraintLayout) rootView, authorView, dateView,
          statusView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
