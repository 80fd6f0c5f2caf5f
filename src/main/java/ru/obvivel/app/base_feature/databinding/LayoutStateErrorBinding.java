/*
 * Gives typed access to the button and text view of the layout_state_error layout, whose root is a
 * LinearLayout. Either inflate overload creates the view tree and hands it to bind. bind can also
 * be used on a view inflated elsewhere; it resolves both children by id and builds the holder. A
 * missing child is reported and yields null instead of a binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class LayoutStateErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button errorLoadStateBtn;

  public final TextView errorLoadStateTv;

  private LayoutStateErrorBinding(LinearLayout rootView, Button errorLoadStateBtn,
      TextView errorLoadStateTv) {
    this.rootView = rootView;
    this.errorLoadStateBtn = errorLoadStateBtn;
    this.errorLoadStateTv = errorLoadStateTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutStateErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStateErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStateErrorBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view. If
    // both views are absent, error_load_state_btn is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.error_load_state_btn;
      Button errorLoadStateBtn = (Button) ViewFinder.findView(id, rootView);
      if (errorLoadStateBtn == null) {
        break missingId;
      }

      id = R.id.error_load_state_tv;
      TextView errorLoadStateTv = (TextView) ViewFinder.findView(id, rootView);
      if (errorLoadStateTv == null) {
        break missingId;
      }

      return new LayoutStateErrorBinding((LinearLayout) rootView, errorLoadStateBtn,
          errorLoadStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
