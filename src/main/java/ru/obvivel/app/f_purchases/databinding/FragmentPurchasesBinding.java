/*
 * Binds the purchases screen layout to typed fields. inflate() creates the view tree, and bind()
 * resolves the divider, placeholder, list, sort label, swipe-to-refresh container and toolbar,
 * then returns them together with the root. The toolbar is an included layout, so its view is
 * wrapped in its own LayoutToolbarBinding rather than stored as a plain view. Binding stops at the
 * first missing id with a NullPointerException naming that id.
 */
package ru.obvivel.app.f_purchases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_purchases.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentPurchasesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, not a separate child: bind() casts rootView for both fields.
   */
  public final ConstraintLayout contentLayout;

  public final View stubView;

  public final PlaceholderStateView placeholderStateView;

  public final RecyclerView purchasesList;

  public final TextView titleText;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LayoutToolbarBinding toolbar;

  private FragmentPurchasesBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, View stubView,
      PlaceholderStateView placeholderStateView, RecyclerView purchasesList,
      TextView titleText, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stubView = stubView;
    this.placeholderStateView = placeholderStateView;
    this.purchasesList = purchasesList;
    this.titleText = titleText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchasesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand, so layout params still come from
    // parent and the layout's own root is returned. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchasesBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent child; id then still holds that
    // child's id for the message built after the block.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.purchases_divider;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.purchases_placeholder;
      PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.purchases_recycler;
      RecyclerView purchasesList = ViewBindings.findChildViewById(rootView, id);
      if (purchasesList == null) {
        break missingId;
      }

      id = R.id.purchases_sort_type_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.purchases_swipe_refresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.purchases_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's own id is checked here; the toolbar's children are resolved by
      // LayoutToolbarBinding.bind.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentPurchasesBinding((ConstraintLayout) rootView, contentLayout, stubView,
          placeholderStateView, purchasesList, titleText, swipeRefreshLayout, binding_toolbar);
    }
    // Reached only through a break. getResourceName converts the numeric id into a
    // package:id/entry name, so a missing list would be reported with a name ending in
    // id/purchases_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
