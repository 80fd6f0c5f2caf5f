/*
 * Binds the list_item_product_details_brands_navigation layout, whose root is a ConstraintLayout.
 * inflate creates the tree unattached, optionally adds it to parent, and calls bind, which looks
 * up five children under the IDs B, J, V, g0 and L0 in that order. The first null result stops
 * binding with a NullPointerException naming its ID; when all five are found the private
 * constructor stores them in final fields.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsBrandsNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topSpacer;

  /**
   * Parameters come in bind's lookup order while fields are assigned in another order; three
   * arguments are plain View, so a swapped argument in bind compiles but binds the wrong view.
   */
  private ListItemProductDetailsBrandsNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topSpacer, @NonNull View bottomLine, @NonNull View topLine,
      @NonNull TextView labelView, @NonNull ImageView arrowView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.bottomLine = bottomLine;
    this.labelView = labelView;
    this.topLine = topLine;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsBrandsNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root itself because attachToRoot is false; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_product_details_brands_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsBrandsNavigationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.B;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      id = R.id.J;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.V;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.g0;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.L0;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemProductDetailsBrandsNavigationBinding((ConstraintLayout) rootView,
          topSpacer, bottomLine, topLine, labelView, arrowView);
    }
    // Example: with J and L0 both absent, the check on J breaks out first, so the message names J.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
