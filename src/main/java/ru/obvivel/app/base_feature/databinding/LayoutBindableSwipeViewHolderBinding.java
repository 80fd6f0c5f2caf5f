/*
 * Binds the layout_bindable_swipe_view_holder layout: left and right button containers, a content
 * frame, a plain blocker view, and swipeContainer, which is the root ConstraintLayout. inflate
 * creates the layout and passes it to bind. bind resolves the four child IDs in order, left
 * buttons first and content frame last, and returns a binding only when all four are present. A
 * missing child is reported by its resource name and yields null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutBindableSwipeViewHolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout swipeButtonsLeftContainer;

  public final LinearLayout swipeButtonsRightContainer;

  public final ConstraintLayout swipeContainer;

  public final View swipeContentBlockerV;

  public final FrameLayout swipeContentContainer;

  private LayoutBindableSwipeViewHolderBinding(ConstraintLayout rootView,
      LinearLayout swipeButtonsLeftContainer,
      LinearLayout swipeButtonsRightContainer,
      ConstraintLayout swipeContainer, View swipeContentBlockerV,
      FrameLayout swipeContentContainer) {
    this.rootView = rootView;
    this.swipeButtonsLeftContainer = swipeButtonsLeftContainer;
    this.swipeButtonsRightContainer = swipeButtonsRightContainer;
    this.swipeContainer = swipeContainer;
    this.swipeContentBlockerV = swipeContentBlockerV;
    this.swipeContentContainer = swipeContentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBindableSwipeViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBindableSwipeViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. The root is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bindable_swipe_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBindableSwipeViewHolderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_buttons_left_container;
      LinearLayout swipeButtonsLeftContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (swipeButtonsLeftContainer == null) {
        break missingId;
      }

      id = R.id.swipe_buttons_right_container;
      LinearLayout swipeButtonsRightContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (swipeButtonsRightContainer == null) {
        break missingId;
      }

      // Assigned between lookups but can never be missing, since it is the root cast to
      // ConstraintLayout and not a child.
      ConstraintLayout swipeContainer = (ConstraintLayout) rootView;

      id = R.id.swipe_content_blocker_v;
      // No cast is applied, so a view of any type with this ID is accepted; only its absence stops
      // the bind.
      View swipeContentBlockerV = ViewFinder.findView(id, rootView);
      if (swipeContentBlockerV == null) {
        break missingId;
      }

      id = R.id.swipe_content_container;
      FrameLayout swipeContentContainer = (FrameLayout) ViewFinder.findView(id, rootView);
      if (swipeContentContainer == null) {
        break missingId;
      }

      return new LayoutBindableSwipeViewHolderBinding((ConstraintLayout) rootView,
          swipeButtonsLeftContainer, swipeButtonsRightContainer, swipeContainer,
          swipeContentBlockerV, swipeContentContainer);
    }
    // Example: a layout lacking swipe_content_container passes the first three checks and breaks
    // with id equal to that ID, so the report names it.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
