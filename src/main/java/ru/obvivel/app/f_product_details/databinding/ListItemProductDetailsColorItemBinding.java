/*
 * Binds the list_item_product_details_color_item layout, whose root is a FrameLayout. inflate
 * creates the tree unattached, optionally adds it to parent, and hands the root to bind, which
 * looks up the IDs L, M, N, O and P in that order. The first null result ends binding with a
 * NullPointerException naming that ID; otherwise the private constructor stores the five views, so
 * each public field is non-null.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ListItemProductDetailsColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View selectionView;

  @NonNull
  public final View swatchView;

  /**
   * Argument order matches the lookups in bind; four of the five children are plain View, so
   * swapping two in the call compiles yet binds the wrong views.
   */
  private ListItemProductDetailsColorItemBinding(@NonNull FrameLayout rootView,
      @NonNull View selectionView, @NonNull View borderView, @NonNull ImageView colorImage,
      @NonNull View highlightView, @NonNull View swatchView) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.colorImage = colorImage;
    this.highlightView = highlightView;
    this.selectionView = selectionView;
    this.swatchView = swatchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root itself for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_details_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsColorItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.L;
      View selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.M;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.N;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.O;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.P;
      View swatchView = ViewBindings.findChildViewById(rootView, id);
      if (swatchView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a FrameLayout.
      return new ListItemProductDetailsColorItemBinding((FrameLayout) rootView, selectionView,
          borderView, colorImage, highlightView, swatchView);
    }
    // Example: if M and P are both missing, the check on M breaks out first and the message names
    // M.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
