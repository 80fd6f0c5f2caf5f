/*
 * Wraps one inflated filter-color row and exposes its checkbox, divider, image and two text views
 * as final fields, so callers do not have to look them up again. inflate builds the row from
 * list_item_filter_color, adds it to a parent if asked, and passes the root to bind. bind can also
 * be called on a view that was inflated somewhere else. bind looks up five children in a fixed
 * order and builds the binding only when every lookup is non-null; otherwise it reports the id of
 * the first missing view.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ListItemFilterColorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox filterColorChb;

  public final View filterColorDivider;

  public final ImageView filterColorIv;

  public final TextView filterColorProductsCountTv;

  public final TextView filterColorTv;

  private ListItemFilterColorBinding(ConstraintLayout rootView,
      CheckBox filterColorChb, View filterColorDivider,
      ImageView filterColorIv, TextView filterColorProductsCountTv,
      TextView filterColorTv) {
    this.rootView = rootView;
    this.filterColorChb = filterColorChb;
    this.filterColorDivider = filterColorDivider;
    this.filterColorIv = filterColorIv;
    this.filterColorProductsCountTv = filterColorProductsCountTv;
    this.filterColorTv = filterColorTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent, and bind needs that root to cast it. Parent still supplies the layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_filter_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterColorBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call, landing on
    // the error path with id still naming that view: for example, a missing filter_color_iv leaves
    // id at R.id.filter_color_iv.
    missingId: {
      id = R.id.filter_color_chb;
      CheckBox filterColorChb = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (filterColorChb == null) {
        break missingId;
      }

      id = R.id.filter_color_divider;
      View filterColorDivider = ViewFinder.findChildViewById(id, rootView);
      if (filterColorDivider == null) {
        break missingId;
      }

      id = R.id.filter_color_iv;
      ImageView filterColorIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (filterColorIv == null) {
        break missingId;
      }

      id = R.id.filter_color_products_count_tv;
      TextView filterColorProductsCountTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterColorProductsCountTv == null) {
        break missingId;
      }

      id = R.id.filter_color_tv;
      TextView filterColorTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterColorTv == null) {
        break missingId;
      }

      return new ListItemFilterColorBinding((ConstraintLayout) rootView, filterColorChb,
          filterColorDivider, filterColorIv, filterColorProductsCountTv, filterColorTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
