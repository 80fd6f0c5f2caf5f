/*
 * Binds the spa list layout, a FrameLayout root holding a PlaceholderStateView and a RecyclerView,
 * to typed fields. inflate builds the view tree and passes it to bind. bind finds both children by
 * id and throws naming the first absent one.
 */
package ru.obvivel.app.f_spa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_spa.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentSpaListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PlaceholderStateView placeholderView;

  public final RecyclerView recyclerView;

  private FragmentSpaListBinding(FrameLayout rootView,
      PlaceholderStateView placeholderView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets attach false so the parent only lends layout parameters; with attachToParent
   * true the parent must be non-null for addView.
   */
  public static FragmentSpaListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * placeholder_view is checked before list_recycler_view, so when both are absent only
   * placeholder_view is named.
   */
  public static FragmentSpaListBinding bind(View rootView) {
    // Every lookup leaves via the label with the id that was not found.
    int id;
    missingId: {
      id = R.id.placeholder_view;
      PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException even though both
      // children were found.
      return new FragmentSpaListBinding((FrameLayout) rootView, placeholderView, recyclerView);
    }
    // The numeric id of the failed lookup becomes its resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
