/*
 * Binds the single text view of the empty-state layout, which has a FrameLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves that text view by id and
 * either returns the binding or reports the missing id and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

public final class LayoutStateEmptyBinding implements LayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyLoadStateTv;

  private LayoutStateEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyLoadStateTv) {
    this.rootView = rootView;
    this.emptyLoadStateTv = emptyLoadStateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs; attaching follows only on
    // request.
    View root = inflater.inflate(R.layout.layout_state_empty, parent, false);
    // A true attachToParent must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmptyBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always leaves empty_load_state_tv here, and that is the id
    // reported.
    int id;
    missingId: {
      id = R.id.empty_load_state_tv;
      TextView emptyLoadStateTv = (TextView) ViewFinder.findView(id, rootView);
      if (emptyLoadStateTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutStateEmptyBinding((FrameLayout) rootView, emptyLoadStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
