/*
 * View binding for the repair details screen: a LinearLayout root holding a RecyclerView and an
 * included toolbar, exposed as a nested LayoutToolbarBinding. inflate builds the view tree and
 * passes it to bind, which looks up each child by ID and either returns a complete binding or
 * throws naming the first ID it could not find.
 */
package ru.obvivel.app.f_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_repairs.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_repair_details}.
 */
public final class FragmentRepairDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final LayoutToolbarBinding toolbar;

  private FragmentRepairDetailsBinding(LinearLayout rootView,
      RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRepairDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attaching
    // is done by hand only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_repair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRepairDetailsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, and the
    // code after the block turns it into a resource name for the error message.
    missingId: {
      id = R.id.fragment_repair_details_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_repair_details_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentRepairDetailsBinding((LinearLayout) rootView, recyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
