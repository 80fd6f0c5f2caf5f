/*
 * Binds the list_common_info layout, a ConstraintLayout with three image views and three text
 * views. inflate builds the tree and hands its root to bind. bind looks up the three icons and
 * then the three texts, stopping at the first missing view and naming its id in a
 * NullPointerException.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;

public final class ListCommonInfoBinding implements ViewBinding {

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  private final ConstraintLayout root;

  /**
   * Reached only from bind after every child was null-checked, so all six public fields are
   * non-null.
   */
  private ListCommonInfoBinding(final ConstraintLayout root, final ImageView icon1,
      final ImageView icon2, final ImageView icon3, final TextView text1, final TextView text2,
      final TextView text3) {
    this.root = root;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public static ListCommonInfoBinding bind(final View view) {
    // Tracks the id being looked up so the exception below names the missing view; if info_text2
    // is absent, id equals R.id.info_text2 when the chain stops.
    int id;
    missingId: {
      id = R.id.info_icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icon1 != null) {
        id = R.id.info_icon2;
        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon2 != null) {
          id = R.id.info_icon3;
          ImageView icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
          if (icon3 != null) {
            id = R.id.info_text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (text1 != null) {
              id = R.id.info_text2;
              TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
              if (text2 != null) {
                id = R.id.info_text3;
                TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (text3 != null) {
                  // The cast to ConstraintLayout comes last, so a root of another type fails with
                  // ClassCastException only after the children are found.
                  return new ListCommonInfoBinding((ConstraintLayout) view, icon1, icon2, icon3,
                      text1, text2, text3);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static ListCommonInfoBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent supplies layout params even though the root is attached separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
