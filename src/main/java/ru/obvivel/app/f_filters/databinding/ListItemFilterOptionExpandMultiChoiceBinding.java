/*
 * Wraps one inflated expandable multi-choice filter row and exposes six children as final fields:
 * a FrameLayout, an arrow ImageView, a CheckBox, a divider and two TextViews. Both inflate
 * overloads go through the three-argument one, which inflates
 * list_item_filter_option_expand_multi_choice, optionally attaches it, and then calls bind. bind
 * can also run on a view inflated elsewhere. It resolves the children one by one and returns a
 * binding only when all six are present; otherwise it reports the first missing id.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemFilterOptionExpandMultiChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout filterOptionMultiChoiceAreaChb;

  public final ImageView filterOptionMultiChoiceArrowIv;

  public final CheckBox filterOptionMultiChoiceChb;

  public final View filterOptionMultiChoiceDivider;

  public final TextView filterOptionMultiChoiceProductsCountTv;

  public final TextView filterOptionMultiChoiceTv;

  private ListItemFilterOptionExpandMultiChoiceBinding(ConstraintLayout rootView,
      FrameLayout filterOptionMultiChoiceAreaChb,
      ImageView filterOptionMultiChoiceArrowIv,
      CheckBox filterOptionMultiChoiceChb, View filterOptionMultiChoiceDivider,
      TextView filterOptionMultiChoiceProductsCountTv,
      TextView filterOptionMultiChoiceTv) {
    this.rootView = rootView;
    this.filterOptionMultiChoiceAreaChb = filterOptionMultiChoiceAreaChb;
    this.filterOptionMultiChoiceArrowIv = filterOptionMultiChoiceArrowIv;
    this.filterOptionMultiChoiceChb = filterOptionMultiChoiceChb;
    this.filterOptionMultiChoiceDivider = filterOptionMultiChoiceDivider;
    this.filterOptionMultiChoiceProductsCountTv = filterOptionMultiChoiceProductsCountTv;
    this.filterOptionMultiChoiceTv = filterOptionMultiChoiceTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterOptionExpandMultiChoiceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterOptionExpandMultiChoiceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root instead of parent, which
    // bind requires. Attaching, when asked for, happens through addView afterwards, so both paths
    // hand bind the same root.
    View root = inflater.inflate(R.layout.list_item_filter_option_expand_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterOptionExpandMultiChoiceBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the id of the view that was not found.
    missingId: {
      id = R.id.filter_option_multi_choice_area_chb;
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // view of the six is reported, even when several are absent.
      FrameLayout filterOptionMultiChoiceAreaChb = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceAreaChb == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_arrow_iv;
      ImageView filterOptionMultiChoiceArrowIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (filterOptionMultiChoiceArrowIv == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after all six children were found.
      return new ListItemFilterOptionExpandMultiChoiceBinding((ConstraintLayout) rootView,
          filterOptionMultiChoiceAreaChb, filterOptionMultiChoiceArrowIv, filterOptionMultiChoiceChb,
          filterOptionMultiChoiceDivider, filterOptionMultiChoiceProductsCountTv,
          filterOptionMultiChoiceTv);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
