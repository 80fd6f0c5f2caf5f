/*
 * Binds the list_item_filter_range layout, whose ConstraintLayout root holds one RangeView, and
 * exposes that view as rangeView. inflate builds the tree and passes its root to bind, and bind
 * can also take a root inflated elsewhere.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_filters_diginetica.R;
import ru.obvivel.app.f_filters_diginetica.view.RangeView;

public final class ListItemFilterRangeBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final RangeView rangeView;

  private ListItemFilterRangeBinding(ConstraintLayout root,
      RangeView rangeView) {
    this.root = root;
    this.rangeView = rangeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ListItemFilterRangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child no labeled block is needed, because the id is checked once. If
   * the RangeView is absent, its resource name goes into the thrown NullPointerException;
   * otherwise the root is cast to ConstraintLayout.
   */
  public static ListItemFilterRangeBinding bind(View rootView) {
    int id = R.id.filter_range_view;
    RangeView rangeView = ViewBindings.findChildViewById(rootView, id);
    if (rangeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemFilterRangeBinding((ConstraintLayout) rootView, rangeView);
  }
}
