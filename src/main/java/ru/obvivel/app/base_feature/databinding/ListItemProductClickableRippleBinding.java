/*
 * Wraps the list_item_product_clickable_ripple layout, whose root is itself the one exposed view.
 * bind does no id lookups and stores the same view as both rootView and productClickableView. The
 * inflate overloads create the layout and pass its root to bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import androidx.viewbinding.ViewBinding;
public final class ListItemProductClickableRippleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View productClickableView;

  private ListItemProductClickableRippleBinding(@NonNull View rootView,
      @NonNull View productClickableView) {
    this.rootView = rootView;
    this.productClickableView = productClickableView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductClickableRippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductClickableRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_clickable_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductClickableRippleBinding bind(@NonNull View rootView) {
    // A null root is reported under the text rootView and yields null instead of a binding.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // This is the same object as rootView, so listeners or state set through either field affect
    // both.
    View productClickableView = rootView;

    return new ListItemProductClickableRippleBinding(rootView, productClickableView);
  }
}
