/*
 * Holds typed references to the views of layout R.layout.a, whose root is a CoordinatorLayout.
 * inflate builds the view tree detached, adds it to the parent if asked, then passes the root to
 * bind. bind finds the marker info view and the nested content view by ID and wraps the content
 * view in a FragmentOrderMapContentBinding. It throws a NullPointerException naming the first ID
 * it cannot find.
 */
package ru.obvivel.app.order_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.order_map.R;
import ru.obvivel.app.ui.widget.marker.MarkerInfoView;

public final class FragmentOrderMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MarkerInfoView markerInfoView;

  @NonNull
  public final FragmentOrderMapContentBinding content;

  private FragmentOrderMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MarkerInfoView markerInfoView,
      @NonNull FragmentOrderMapContentBinding content) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.markerInfoView = markerInfoView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root, not the parent, as the returned view for
    // bind; when attachToParent is true the root is added by hand, so parent must then be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labelled block with id still set to the ID that was missing,
    // so the code after the block can report it by resource name.
    missingId: {
      id = R.id_2.a;
      MarkerInfoView markerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoView == null) {
        break missingId;
      }

      id = R.id_2.b;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own missing-ID error before this
      // binding is built.
      FragmentOrderMapContentBinding binding_content = FragmentOrderMapContentBinding.bind(content);

      // The same root view is cast and stored as both rootView and coordinatorLayout, so the two
      // fields refer to one view; a root of any other type throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      return new FragmentOrderMapBinding((CoordinatorLayout) rootView, coordinatorLayout,
          markerInfoView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
