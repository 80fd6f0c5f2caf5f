/*
 * Binding for the stepper widget's merge layout. inflate places the layout's children straight
 * into the given parent and binds that parent, while bind collects the value text plus the minus
 * and plus buttons and their icons. Missing views are reported as in the product row bindings, by
 * resource name inside a NullPointerException.
 */
package ru.obvivel.app.f_cart_edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_cart_edit.R;

public final class ViewStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final FrameLayout minusButton;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final FrameLayout plusButton;

  @NonNull
  public final ImageView plusIcon;

  private ViewStepperBinding(@NonNull View rootView, @NonNull TextView valueText,
      @NonNull FrameLayout minusButton, @NonNull ImageView minusIcon,
      @NonNull FrameLayout plusButton, @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.minusButton = minusButton;
    this.minusIcon = minusIcon;
    this.plusButton = plusButton;
    this.plusIcon = plusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null one is rejected up front with
    // a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: the parent itself becomes the root of the binding
    inflater.inflate(R.layout.view_stepper, parent);
    // Binding the parent means lookups run over everything already inside it, not only the
    // children this inflate just added.
    return bind(parent);
  }

  @NonNull
  public static ViewStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.minus_button;
      FrameLayout minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.plus_button;
      FrameLayout plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view whose descendants carry these
      // five IDs can be bound.
      return new ViewStepperBinding(rootView, valueText, minusButton, minusIcon, plusButton,
          plusIcon);
    }
    // If, say, plus_icon is absent, id still holds R.id.plus_icon and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
