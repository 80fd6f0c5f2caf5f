/*
 * View binding for the repairs list: a FrameLayout root containing a PlaceholderStateView and a
 * RecyclerView. inflate builds the fragment_repairs_list tree and passes it to bind, which finds
 * both children by ID and returns a binding holding them with the root, or throws naming the
 * missing ID.
 */
package ru.obvivel.app.f_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_repairs.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/**
 * A view binding class for the layout {@link R.layout#fragment_repairs_list}.
 */
public final class FragmentRepairsListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PlaceholderStateView placeholderStateView;

  public final RecyclerView recyclerView;

  private FragmentRepairsListBinding(FrameLayout rootView,
      PlaceholderStateView placeholderStateView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.placeholderStateView = placeholderStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRepairsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_repairs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRepairsListBinding bind(View rootView) {
    int id;
    // The placeholder is checked first, so when both views are absent only its ID appears in the
    // message.
    missingId: {
      id = R.id.fragment_repairs_list_placeholder_state_list;
      PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.fragment_repairs_list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentRepairsListBinding((FrameLayout) rootView, placeholderStateView,
          recyclerView);
    }
    // getResourceName turns the last tried id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
