/*
 * Binds the order map fragment layout to typed view fields. inflate builds the view tree and
 * passes it to bind, which finds the marker info view and the included content view by id. bind
 * then binds that included view through FragmentOrderMapContentBinding.bind and wraps everything
 * in a new binding. A missing view ends bind with a NullPointerException that names the resource,
 * so the layout and this class must keep the same ids.
 */
package ru.obvivel.app.f_order_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order_map.R;
import ru.obvivel.app.ui.widget.marker.MarkerInfoView;

public final class FragmentOrderMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MarkerInfoView markerInfoView;

  @NonNull
  public final FragmentOrderMapContentBinding contentBinding;

  private FragmentOrderMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MarkerInfoView markerInfoView,
      @NonNull FragmentOrderMapContentBinding contentBinding) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.markerInfoView = markerInfoView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build layout
    // params without attaching. Attachment happens just below, and only when asked for, in which
    // case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.marker_info_view;
      MarkerInfoView markerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoView == null) {
        break missingId;
      }

      id = R.id.content_binding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // This nested bind can itself throw for a view missing inside the included layout, which
      // happens only after both outer lookups have succeeded.
      FragmentOrderMapContentBinding binding_contentBinding = FragmentOrderMapContentBinding.bind(contentBinding);

      // The root itself serves as coordinatorLayout, so both fields refer to the same view; a root
      // of any other type fails the cast with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentOrderMapBinding((CoordinatorLayout) rootView, coordinatorLayout, markerInfoView,
          binding_contentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
