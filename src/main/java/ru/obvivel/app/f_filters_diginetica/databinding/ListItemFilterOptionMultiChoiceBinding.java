/*
 * Binds the list_item_filter_option_multi_choice layout to a CheckBox, a plain View and two
 * TextViews under its ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * finds the four children by id, in field order, and throws naming the first absent one, so any
 * binding it returns has every field set.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_filters_diginetica.R;

public final class ListItemFilterOptionMultiChoiceBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final CheckBox checkBox;

  /**
   * Filled from the view under id filter_option_multi_choice_divider. It is typed as a plain View,
   * so only View methods apply without a cast.
   */
  public final View indicatorView;

  public final TextView titleView;

  /**
   * Filled from the TextView under id filter_option_multi_choice_products_count_tv.
   */
  public final TextView descriptionView;

  private ListItemFilterOptionMultiChoiceBinding(ConstraintLayout root,
      CheckBox checkBox, View indicatorView, TextView titleView,
      TextView descriptionView) {
    this.root = root;
    this.checkBox = checkBox;
    this.indicatorView = indicatorView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ListItemFilterOptionMultiChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than parent. parent can
    // be null here only when attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.list_item_filter_option_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFilterOptionMultiChoiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filter_option_multi_choice_chb;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_divider;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_tv;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.filter_option_multi_choice_products_count_tv;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ListItemFilterOptionMultiChoiceBinding((ConstraintLayout) rootView, checkBox,
          indicatorView, titleView, descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
