/*
 * Wraps one inflated shop filter row and exposes its address TextView, CheckBox and title TextView
 * as final fields. inflate creates the row from list_item_filter_shop, optionally adds it to
 * parent, and passes it to bind. bind resolves the three children in order and builds the binding
 * only if each lookup is non-null; otherwise it reports the first missing id.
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

public final class ListItemFilterShopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView filterShopAddressTv;

  public final CheckBox filterShopChb;

  public final TextView filterShopTitleTv;

  private ListItemFilterShopBinding(ConstraintLayout rootView,
      TextView filterShopAddressTv, CheckBox filterShopChb,
      TextView filterShopTitleTv) {
    this.rootView = rootView;
    this.filterShopAddressTv = filterShopAddressTv;
    this.filterShopChb = filterShopChb;
    this.filterShopTitleTv = filterShopTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself and not parent, so bind receives
    // the view it expects to cast. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.list_item_filter_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterShopBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A missing child breaks out of this block, past the constructor call. For example, if
    // filter_shop_chb is absent, id is left at R.id.filter_shop_chb, and that id is named in the
    // message.
    missingId: {
      id = R.id.filter_shop_address_tv;
      TextView filterShopAddressTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterShopAddressTv == null) {
        break missingId;
      }

      id = R.id.filter_shop_chb;
      CheckBox filterShopChb = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (filterShopChb == null) {
        break missingId;
      }

      id = R.id.filter_shop_title_tv;
      TextView filterShopTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterShopTitleTv == null) {
        break missingId;
      }

      return new ListItemFilterShopBinding((ConstraintLayout) rootView, filterShopAddressTv,
          filterShopChb, filterShopTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
