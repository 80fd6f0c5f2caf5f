/*
 * Inflates the list_item_category_chip layout, whose root is a TextView, and wraps only that root.
 * Unlike the category item binding, it exposes no named child field.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.cf_products.R;

public final class ListItemCategoryChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCategoryChipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_category_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryChipBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check; a root of another type throws ClassCastException.
    return new ListItemCategoryChipBinding((TextView) rootView);
  }
}
