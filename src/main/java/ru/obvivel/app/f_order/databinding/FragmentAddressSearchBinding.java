/*
 * Binds the fragment_address_search layout. inflate builds the view tree and calls bind, which
 * finds the back and clear buttons, the search EditText, a PlaceholderStateView and the address
 * RecyclerView by id. The LinearLayout root is stored twice, as rootView and as searchBarLayout. A
 * missing required child stops binding with a NullPointerException that names it.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final PlaceholderStateView placeholderView;

  @NonNull
  public final RecyclerView addressList;

  private FragmentAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton clearButton,
      @NonNull LinearLayout searchBarLayout, @NonNull EditText searchInput,
      @NonNull PlaceholderStateView placeholderView, @NonNull RecyclerView addressList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchBarLayout = searchBarLayout;
    this.searchInput = searchInput;
    this.placeholderView = placeholderView;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the call returns its root. When
    // attachToParent is true, the root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.address_search_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.address_search_clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // searchBarLayout is the root cast to LinearLayout rather than a lookup, so getRoot() and
      // searchBarLayout return the same object and this step cannot take the missing-id path.
      LinearLayout searchBarLayout = (LinearLayout) rootView;

      id = R.id.address_search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.address_search_placeholder;
      // Lookups run in the order back, clear, input, placeholder, list. For a layout missing both
      // the input and the list, the exception names address_search_input.
      PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.address_search_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      return new FragmentAddressSearchBinding((LinearLayout) rootView, backButton, clearButton,
          searchBarLayout, searchInput, placeholderView, addressList);
    }
    // This line is reached only through a break. getResourceName maps the int id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
