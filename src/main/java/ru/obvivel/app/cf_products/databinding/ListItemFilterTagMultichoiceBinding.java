/*
 * Binds the list_item_filter_tag_multichoice layout, whose root FrameLayout itself serves as the
 * tag container, so only the text child needs a lookup. Both inflate forms go through bind. The
 * single-argument form inflates with no parent and no attachment.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

/**
 * Binding for list_item_filter_tag_multichoice: the tag's container (the root FrameLayout) and its
 * text.
 */
public final class ListItemFilterTagMultichoiceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout filterTagContainer;

  public final TextView filterTagTv;

  private ListItemFilterTagMultichoiceBinding(FrameLayout rootView, FrameLayout filterTagContainer,
      TextView filterTagTv) {
    this.rootView = rootView;
    this.filterTagContainer = filterTagContainer;
    this.filterTagTv = filterTagTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemFilterTagMultichoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFilterTagMultichoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_tag_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the text view is searched for; if it is missing, the method throws with its resource name
   * before the root is ever cast.
   */
  public static ListItemFilterTagMultichoiceBinding bind(View rootView) {
    int id = R.id.filter_tag_tv;
    TextView filterTagTv = ViewBindings.findChildViewById(rootView, id);
    if (filterTagTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is used as the container, so rootView and filterTagContainer refer to the same
    // view. Changing the state of one, such as its background, changes the other.
    FrameLayout filterTagContainer = (FrameLayout) rootView;
    return new ListItemFilterTagMultichoiceBinding(filterTagContainer, filterTagContainer, filterTagTv);
  }
}
