/*
 * Wraps one inflated single-choice filter row and exposes its divider, two TextViews and a
 * RadioButton as final fields. inflate creates the row from list_item_filter_option_single_choice,
 * adds it to parent only when attachToParent is true, and always finishes in bind. bind can also
 * be used on a view inflated elsewhere. It looks up the four children in a fixed order and returns
 * a binding only when all are found; otherwise it reports the first missing id.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemFilterOptionSingleChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View filterOptionSingleChoiceDivider;

  public final TextView filterOptionSingleChoiceProductsCountTv;

  public final RadioButton filterOptionSingleChoiceRb;

  public final TextView filterOptionSingleChoiceTv;

  private ListItemFilterOptionSingleChoiceBinding(ConstraintLayout rootView,
      View filterOptionSingleChoiceDivider,
      TextView filterOptionSingleChoiceProductsCountTv,
      RadioButton filterOptionSingleChoiceRb, TextView filterOptionSingleChoiceTv) {
    this.rootView = rootView;
    this.filterOptionSingleChoiceDivider = filterOptionSingleChoiceDivider;
    this.filterOptionSingleChoiceProductsCountTv = filterOptionSingleChoiceProductsCountTv;
    this.filterOptionSingleChoiceRb = filterOptionSingleChoiceRb;
    this.filterOptionSingleChoiceTv = filterOptionSingleChoiceTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterOptionSingleChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterOptionSingleChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's own root, which bind casts.
    // Parent still provides layout params, and attaching, if requested, follows through addView.
    View root = inflater.inflate(R.layout.list_item_filter_option_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterOptionSingleChoiceBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each null check breaks out of this labeled block, so the constructor call is skipped and
    // control reaches the error path with id set to the view that failed.
    missingId: {
      id = R.id.filter_option_single_choice_divider;
      View filterOptionSingleChoiceDivider = ViewFinder.findChildViewById(id, rootView);
      if (filterOptionSingleChoiceDivider == null) {
        break missingId;
      }

      id = R.id.filter_option_single_choice_products_count_tv;
      TextView filterOptionSingleChoiceProductsCountTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionSingleChoiceProductsCountTv == null) {
        break missingId;
      }

      id = R.id.filter_option_single_choice_rb;
      // The RadioButton cast expects that id to sit on a RadioButton or a subclass of it. Another
      // widget type throws ClassCastException here instead of being reported as missing.
      RadioButton filterOptionSingleChoiceRb = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionSingleChoiceRb == null) {
        break missingId;
      }

      id = R.id.filter_option_single_choice_tv;
      TextView filterOptionSingleChoiceTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionSingleChoiceTv == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root itself must still be a ConstraintLayout
      // for this cast to pass.
      return new ListItemFilterOptionSingleChoiceBinding((ConstraintLayout) rootView,
          filterOptionSingleChoiceDivider, filterOptionSingleChoiceProductsCountTv, filterOptionSingleChoiceRb, filterOptionSingleChoiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
