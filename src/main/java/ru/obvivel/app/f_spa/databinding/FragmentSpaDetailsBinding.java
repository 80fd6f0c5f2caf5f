/*
 * Binds the spa details layout, a LinearLayout root holding a RecyclerView and a toolbar, to typed
 * fields. inflate builds the view tree and passes it to bind. bind looks up both children by id
 * and throws naming the first one it cannot find. The toolbar is wrapped in its own
 * LayoutToolbarBinding.
 */
package ru.obvivel.app.f_spa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_spa.R;

public final class FragmentSpaDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final LayoutToolbarBinding toolbar;

  private FragmentSpaDetailsBinding(LinearLayout rootView,
      RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets attach false so the parent only lends layout parameters; with attachToParent
   * true the parent must be non-null for addView.
   */
  public static FragmentSpaDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spa_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler is looked up before the toolbar, so when both are absent the error names
   * details_recycler_view only.
   */
  public static FragmentSpaDetailsBinding bind(View rootView) {
    // Every lookup leaves via the label with the id that was not found.
    int id;
    missingId: {
      id = R.id.details_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spa_details_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to exist.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentSpaDetailsBinding((LinearLayout) rootView, recyclerView, binding_toolbar);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
