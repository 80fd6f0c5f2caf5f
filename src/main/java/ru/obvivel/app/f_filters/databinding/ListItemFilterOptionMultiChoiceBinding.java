/*
 * Wraps one inflated multi-choice filter row and exposes its CheckBox, divider and two TextViews
 * as final fields. The one-argument inflate passes a null parent and no attach to the
 * three-argument overload. That overload inflates list_item_filter_option_multi_choice, optionally
 * adds it to parent, and hands it to bind. bind checks the four children in order and constructs
 * the binding only when none is null; otherwise it reports the first missing id.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemFilterOptionMultiChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox filterOptionMultiChoiceChb;

  public final View filterOptionMultiChoiceDivider;

  public final TextView filterOptionMultiChoiceProductsCountTv;

  public final TextView filterOptionMultiChoiceTv;

  private ListItemFilterOptionMultiChoiceBinding(ConstraintLayout rootView,
      CheckBox filterOptionMultiChoiceChb, View filterOptionMultiChoiceDivider,
      TextView filterOptionMultiChoiceProductsCountTv,
      TextView filterOptionMultiChoiceTv) {
    this.rootView = rootView;
    this.filterOptionMultiChoiceChb = filterOptionMultiChoiceChb;
    this.filterOptionMultiChoiceDivider = filterOptionMultiChoiceDivider;
    this.filterOptionMultiChoiceProductsCountTv = filterOptionMultiChoiceProductsCountTv;
    this.filterOptionMultiChoiceTv = filterOptionMultiChoiceTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterOptionMultiChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterOptionMultiChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated row itself and not parent; parent
    // only supplies layout params here, and addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_filter_option_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterOptionMultiChoiceBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A null result breaks out of this block, past the constructor call. For example, if
    // filter_option_multi_choice_divider is absent, id is left at that divider's id, and that name
    // goes into the message.
    missingId: {
      id = R.id.filter_option_multi_choice_chb;
      CheckBox filterOptionMultiChoiceChb = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceChb == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_divider;
      View filterOptionMultiChoiceDivider = ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceDivider == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_products_count_tv;
      TextView filterOptionMultiChoiceProductsCountTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceProductsCountTv == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_tv;
      TextView filterOptionMultiChoiceTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here rather than taking the missing-view path.
      return new ListItemFilterOptionMultiChoiceBinding((ConstraintLayout) rootView,
          filterOptionMultiChoiceChb, filterOptionMultiChoiceDivider,
          filterOptionMultiChoiceProductsCountTv, filterOptionMultiChoiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
