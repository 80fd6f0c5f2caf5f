/*
 * Binds the promocode activation layout to typed fields for its title, action button, shimmer
 * layout, code input, description and toolbar. inflate builds the tree from
 * R.layout.fragment_promocode_activation and passes the root to bind. bind finds six children by
 * ID in a fixed order and builds the binding, or throws a NullPointerException naming the first ID
 * it could not find.
 */
package ru.obvivel.app.f_call_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_call_friend.R;
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout;

public final class FragmentPromocodeActivationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleTextView;

  public final Button actionButton;

  public final ShimmerLayout shimmerLayout;

  public final EditText promocodeEditText;

  public final TextView descriptionTextView;

  public final LayoutToolbarBinding toolbarBinding;

  private FragmentPromocodeActivationBinding(LinearLayout rootView,
      TextView titleTextView, Button actionButton,
      ShimmerLayout shimmerLayout, EditText promocodeEditText,
      TextView descriptionTextView, LayoutToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.actionButton = actionButton;
    this.shimmerLayout = shimmerLayout;
    this.promocodeEditText = promocodeEditText;
    this.descriptionTextView = descriptionTextView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPromocodeActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_promocode_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPromocodeActivationBinding bind(View rootView) {
    int id;
    // On a failed lookup, break leaves id set to the missing view's ID; for example, a layout
    // lacking promocodeEditText stops there after finding the first three views and reports
    // R.id.promocodeEditText.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.promocodeEditText;
      EditText promocodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promocodeEditText == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.promocodeToolbar;
      // Only the presence of the toolbar container is checked here; LayoutToolbarBinding.bind then
      // maps its children into toolbarBinding.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbarView);

      // The root is cast to LinearLayout, so the inflated layout's top element must be one.
      return new FragmentPromocodeActivationBinding((LinearLayout) rootView, titleTextView,
          actionButton, shimmerLayout, promocodeEditText, descriptionTextView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
