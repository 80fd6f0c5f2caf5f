/*
 * Wraps a single view with no required children: bind only refuses a null view, and inflate builds
 * the list_divider_gift_card layout and hands its root to bind.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_certificate.R;

public final class ListDividerGiftCardBinding implements ViewBinding {

  private final View root;

  private ListDividerGiftCardBinding(final View root) {
    this.root = root;
  }

  public static ListDividerGiftCardBinding bind(final View view) {
    // Null is the only input refused, with the message rootView; any view type is accepted because
    // the root is kept as a plain View.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new ListDividerGiftCardBinding(view);
  }

  public static ListDividerGiftCardBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_divider_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return this.root;
  }
}
