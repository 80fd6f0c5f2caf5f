/*
 * Binds the fragment_addresses_list layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up eight children by id and stores them with the ConstraintLayout
 * root. contentLayout is set to the root rather than found by id, so it and getRoot() return the
 * same view. A layout missing any of the eight ids makes bind throw instead of returning a partly
 * filled binding.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentAddressesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PlaceholderStateView placeholderView;

  /**
   * This is the root view itself, set in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView titleText;

  private FragmentAddressesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull ImageButton menuButton,
      @NonNull LinearLayout headerLayout, @NonNull ImageButton filterButton,
      @NonNull View dividerView, @NonNull PlaceholderStateView placeholderView,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView addressList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.menuButton = menuButton;
    this.headerLayout = headerLayout;
    this.filterButton = filterButton;
    this.dividerView = dividerView;
    this.placeholderView = placeholderView;
    this.contentLayout = contentLayout;
    this.addressList = addressList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned View is its root. The optional attach
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_addresses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addresses_add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addresses_menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.addresses_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.addresses_filter_button;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.addresses_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.addresses_placeholder;
      PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup. It cannot cause a missing-id failure, but
      // it throws ClassCastException if the root is not a ConstraintLayout, before the last two
      // lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.addresses_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      // This is the last of the eight lookups; if it fails, id already equals R.id.addresses_title
      // when control reaches the exception below.
      id = R.id.addresses_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts give the same object, which is stored
      // in rootView and contentLayout.
      return new FragmentAddressesListBinding((ConstraintLayout) rootView, addButton, menuButton,
          headerLayout, filterButton, dividerView, placeholderView, contentLayout, addressList,
          titleText);
    }
    // Converts the id of the first failed lookup into its resource name. For example, a layout
    // without addresses_divider gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
