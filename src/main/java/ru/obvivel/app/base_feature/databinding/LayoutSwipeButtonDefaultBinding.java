/*
 * Holds the clickable view, icon and text of the layout_swipe_button_default layout under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and delegates to bind.
 * bind looks up the three children in a fixed order and constructs the binding only when all are
 * found. The fields are final and set once in the private constructor.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class LayoutSwipeButtonDefaultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores it without a cast and any view type carrying this id is
   * accepted.
   */
  public final View swipeButtonClickable;

  public final ImageView swipeButtonIcon;

  public final TextView swipeButtonText;

  private LayoutSwipeButtonDefaultBinding(ConstraintLayout rootView,
      View swipeButtonClickable, ImageView swipeButtonIcon,
      TextView swipeButtonText) {
    this.rootView = rootView;
    this.swipeButtonClickable = swipeButtonClickable;
    this.swipeButtonIcon = swipeButtonIcon;
    this.swipeButtonText = swipeButtonText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSwipeButtonDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSwipeButtonDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root itself; the manual addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_button_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSwipeButtonDefaultBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the block with id
    // still naming that view. For example, a missing icon leaves id at swipe_button_icon, and the
    // text view is never looked up.
    missingId: {
      id = R.id.swipe_button_clickable;
      View swipeButtonClickable = ViewFinder.findView(id, rootView);
      if (swipeButtonClickable == null) {
        break missingId;
      }

      id = R.id.swipe_button_icon;
      ImageView swipeButtonIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (swipeButtonIcon == null) {
        break missingId;
      }

      id = R.id.swipe_button_text;
      TextView swipeButtonText = (TextView) ViewFinder.findView(id, rootView);
      if (swipeButtonText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than through the missing-view report.
      return new LayoutSwipeButtonDefaultBinding((ConstraintLayout) rootView, swipeButtonClickable,
          swipeButtonIcon, swipeButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
