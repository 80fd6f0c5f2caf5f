/*
 * Wraps one inflated suggestion row whose root is a FrameLayout, and exposes its divider and
 * TextView as final fields; getRoot returns that FrameLayout type. inflate creates the row from
 * list_item_filter_suggestion, optionally adds it to parent, and then calls bind. bind looks up
 * both children in order and builds the binding only when both are found; otherwise it reports the
 * first missing id.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemFilterSuggestionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View filterSuggestionDivider;

  public final TextView filterSuggestionTv;

  private ListItemFilterSuggestionBinding(FrameLayout rootView,
      View filterSuggestionDivider, TextView filterSuggestionTv) {
    this.rootView = rootView;
    this.filterSuggestionDivider = filterSuggestionDivider;
    this.filterSuggestionTv = filterSuggestionTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterSuggestionBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_suggestion_divider;
      View filterSuggestionDivider = ViewFinder.findChildViewById(id, rootView);
      if (filterSuggestionDivider == null) {
        break missingId;
      }

      id = R.id.filter_suggestion_tv;
      TextView filterSuggestionTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterSuggestionTv == null) {
        break missingId;
      }

      // The root here must be a FrameLayout, unlike the ConstraintLayout roots of the other row
      // bindings. Any other type throws ClassCastException at this cast.
      return new ListItemFilterSuggestionBinding((FrameLayout) rootView, filterSuggestionDivider,
          filterSuggestionTv);
    }
    // id holds whichever of the two lookups returned null, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
