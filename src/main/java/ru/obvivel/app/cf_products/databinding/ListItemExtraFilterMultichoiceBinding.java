/*
 * Wraps the inflated list_item_extra_filter_multichoice row so callers reach its check box and
 * label through typed fields instead of repeated lookups. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing view to bind. Both paths end in bind,
 * which looks up each required child and either builds the binding or throws, naming the first
 * missing ID.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

/**
 * Binding for list_item_extra_filter_multichoice: the filter's name and its check box in a row.
 */
public final class ListItemExtraFilterMultichoiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox filterOptionChb;

  public final TextView filterOptionTv;

  private ListItemExtraFilterMultichoiceBinding(LinearLayout rootView, CheckBox filterOptionChb,
      TextView filterOptionTv) {
    this.rootView = rootView;
    this.filterOptionChb = filterOptionChb;
    this.filterOptionTv = filterOptionTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemExtraFilterMultichoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemExtraFilterMultichoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below so that
    // attachToParent decides it. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_extra_filter_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemExtraFilterMultichoiceBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path while id still holds
    // the ID that was not found. For example, if the check box is present but the text view is
    // missing, id is R.id.filter_option_tv when the exception is built.
    missingId: {
      id = R.id.filter_option_chb;
      CheckBox filterOptionChb = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionChb == null) {
        break missingId;
      }

      id = R.id.filter_option_tv;
      TextView filterOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemExtraFilterMultichoiceBinding((LinearLayout) rootView, filterOptionChb,
          filterOptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
