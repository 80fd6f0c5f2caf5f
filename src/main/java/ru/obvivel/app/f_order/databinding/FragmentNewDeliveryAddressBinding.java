/*
 * Binds the views of the new delivery address layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the layout with LayoutInflater, optionally adds it to a
 * parent, and hands the root to bind. bind looks up sixteen child ids in a fixed order and either
 * builds the binding or throws, naming the first absent id. The root is held privately and
 * returned by getRoot, and container refers to that same root object.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Every field is final and set once by the private constructor, so an instance is obtained only
 * through inflate or bind.
 */
public final class FragmentNewDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final TextInputEditText houseInput;

  @NonNull
  public final TextInputLayout houseInputLayout;

  @NonNull
  public final PlaceholderStateView stateView;

  @NonNull
  public final ShimmerButton submitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each argument matches its
   * non-null annotation.
   */
  private FragmentNewDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText addressInput,
      @NonNull TextInputLayout addressInputLayout, @NonNull TextInputEditText cityInput,
      @NonNull TextInputLayout cityInputLayout, @NonNull ImageButton closeButton,
      @NonNull LinearLayout infoLayout, @NonNull View divider, @NonNull ImageButton searchButton,
      @NonNull TextInputEditText streetInput, @NonNull TextInputLayout streetInputLayout,
      @NonNull TextInputEditText houseInput, @NonNull TextInputLayout houseInputLayout,
      @NonNull PlaceholderStateView stateView, @NonNull ShimmerButton submitButton,
      @NonNull ScrollView scrollView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.addressInput = addressInput;
    this.addressInputLayout = addressInputLayout;
    this.cityInput = cityInput;
    this.cityInputLayout = cityInputLayout;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.divider = divider;
    this.searchButton = searchButton;
    this.streetInput = streetInput;
    this.streetInputLayout = streetInputLayout;
    this.houseInput = houseInput;
    this.houseInputLayout = houseInputLayout;
    this.stateView = stateView;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Returns the same ConstraintLayout that container holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new view tree on each call and binds it. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters, while inflate still
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_new_delivery_address, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so the returned binding's root becomes a direct
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere. rootView must be this layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentNewDeliveryAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than with a missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.new_address_address_input;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. The result type is inferred from the variable, so a view of
      // another class under this id throws ClassCastException here.
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.new_address_address_input_layout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.new_address_city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.new_address_city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.new_address_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.new_address_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.new_address_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.new_address_search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.new_address_street_input;
      TextInputEditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.new_address_street_input_layout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.new_address_house_input;
      TextInputEditText houseInput = ViewBindings.findChildViewById(rootView, id);
      if (houseInput == null) {
        break missingId;
      }

      id = R.id.new_address_house_input_layout;
      TextInputLayout houseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseInputLayout == null) {
        break missingId;
      }

      id = R.id.new_address_state_view;
      PlaceholderStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.new_address_submit_button;
      ShimmerButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.new_address_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.new_address_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is passed twice, as rootView and
      // as container.
      return new FragmentNewDeliveryAddressBinding((ConstraintLayout) rootView, container,
          addressInput, addressInputLayout, cityInput, cityInputLayout, closeButton, infoLayout,
          divider, searchButton, streetInput, streetInputLayout, houseInput, houseInputLayout,
          stateView, submitButton, scrollView, titleText);
    }
    // id still holds the value set just before the failed check. For example, if the city input is
    // absent after both address views were found, id is new_address_city_input, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here, at binding time, instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
