/*
 * Binds the fragment_filters_list layout to typed fields for its root and seven child views.
 * Callers get a binding from inflate, which builds the tree and forwards its root, or from bind on
 * an existing tree. bind resolves the ids in declaration order and gives up at the first miss, so
 * a binding is created only when all seven views exist.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_filters_diginetica.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentFiltersListBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ShimmerButton shimmerButton;

  public final ImageView filtersListBackBtn;

  public final CardView filtersListDiscardBtn;

  public final View filtersListDivider;

  public final PlaceholderStateView filtersListPlaceholder;

  public final RecyclerView recyclerView;

  public final TextView textView;

  private FragmentFiltersListBinding(ConstraintLayout root,
      ShimmerButton shimmerButton, ImageView filtersListBackBtn,
      CardView filtersListDiscardBtn, View filtersListDivider,
      PlaceholderStateView filtersListPlaceholder, RecyclerView recyclerView,
      TextView textView) {
    this.root = root;
    this.shimmerButton = shimmerButton;
    this.filtersListBackBtn = filtersListBackBtn;
    this.filtersListDiscardBtn = filtersListDiscardBtn;
    this.filtersListDivider = filtersListDivider;
    this.filtersListPlaceholder = filtersListPlaceholder;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentFiltersListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params while still
    // returning the root itself, which bind needs. The manual addView follows only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_filters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFiltersListBinding bind(View rootView) {
    int id;
    missingId: {
      // The view under filters_list_apply_btn is held in shimmerButton, just as filters_list_rv
      // fills recyclerView and filters_list_title_tv fills textView. An id renamed in the layout
      // stops compilation here until the matching R.id reference is changed.
      id = R.id.filters_list_apply_btn;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.filters_list_back_btn;
      ImageView filtersListBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersListBackBtn == null) {
        break missingId;
      }

      id = R.id.filters_list_discard_btn;
      CardView filtersListDiscardBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersListDiscardBtn == null) {
        break missingId;
      }

      id = R.id.filters_list_divider;
      View filtersListDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersListDivider == null) {
        break missingId;
      }

      id = R.id.filters_list_placeholder;
      PlaceholderStateView filtersListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filtersListPlaceholder == null) {
        break missingId;
      }

      id = R.id.filters_list_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filters_list_title_tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentFiltersListBinding((ConstraintLayout) rootView, shimmerButton, filtersListBackBtn,
          filtersListDiscardBtn, filtersListDivider, filtersListPlaceholder, recyclerView, textView);
    }
    // Reached only through a break, when id holds the first absent view. getResourceName turns
    // that number into its full resource name, for example one ending in filters_list_divider when
    // the divider is absent, and the exception carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
