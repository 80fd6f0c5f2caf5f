/*
 * Binds the fragment_filter_diginetica layout to typed fields, so callers reach its root and seven
 * child views without repeated lookups. inflate builds the view tree and passes its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind checks the children in a
 * fixed order and throws at the first one that is absent. It calls the private constructor only
 * when all seven are found, so every field of a built binding is non-null.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_filters_diginetica.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentFilterDigineticaBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the given view to ConstraintLayout, so passing any other
   * view type fails with a ClassCastException.
   */
  private final ConstraintLayout root;

  public final ShimmerButton shimmerButton;

  public final ImageButton filterDigineticaBackBtn;

  public final CardView filterDigineticaDiscardBtn;

  public final View plainView;

  public final PlaceholderStateView filterDigineticaPlaceholder;

  public final RecyclerView recyclerView;

  public final TextView textView;

  private FragmentFilterDigineticaBinding(ConstraintLayout root,
      ShimmerButton shimmerButton, ImageButton filterDigineticaBackBtn,
      CardView filterDigineticaDiscardBtn, View plainView,
      PlaceholderStateView filterDigineticaPlaceholder, RecyclerView recyclerView,
      TextView textView) {
    this.root = root;
    this.shimmerButton = shimmerButton;
    this.filterDigineticaBackBtn = filterDigineticaBackBtn;
    this.filterDigineticaDiscardBtn = filterDigineticaDiscardBtn;
    this.plainView = plainView;
    this.filterDigineticaPlaceholder = filterDigineticaPlaceholder;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentFilterDigineticaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, while parent still supplies the layout params. Attaching is then done by hand.
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_filter_diginetica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilterDigineticaBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup yields null and breaks out of this
    // block, id still holds the absent view's id. For example, a layout lacking
    // filter_diginetica_card_view breaks after the third lookup, and the message names that id.
    // The label and the later String can share a name because labels have their own namespace.
    missingId: {
      id = R.id.filter_diginetica_shimmer_button;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_image_button;
      ImageButton filterDigineticaBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterDigineticaBackBtn == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_card_view;
      CardView filterDigineticaDiscardBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterDigineticaDiscardBtn == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_plain_view;
      View plainView = ViewBindings.findChildViewById(rootView, id);
      if (plainView == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_placeholder_state_view;
      PlaceholderStateView filterDigineticaPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filterDigineticaPlaceholder == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filter_diginetica_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentFilterDigineticaBinding((ConstraintLayout) rootView, shimmerButton,
          filterDigineticaBackBtn, filterDigineticaDiscardBtn, plainView, filterDigineticaPlaceholder, recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
