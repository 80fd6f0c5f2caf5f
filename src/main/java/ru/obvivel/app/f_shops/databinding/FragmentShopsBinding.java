/*
 * Inflates the fragment_shops layout and binds its required child views to final fields. The root
 * is a CoordinatorLayout. The child view with id content is bound again through
 * FragmentShopsContentBinding, so its own children can be reached from the content field. inflate
 * always goes through bind, and bind throws a NullPointerException naming the first required id it
 * cannot find.
 */
package ru.obvivel.app.f_shops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_shops.R;
import ru.obvivel.app.ui.widget.marker.MarkerInfoView;

public final class FragmentShopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarkerInfoView markerInfoView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentShopsContentBinding content;

  private FragmentShopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MarkerInfoView markerInfoView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentShopsContentBinding content) {
    this.rootView = rootView;
    this.markerInfoView = markerInfoView;
    this.coordinatorLayout = coordinatorLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and attaching is done by the addView
    // below. The returned root is then the inflated layout itself rather than the parent, which
    // bind needs because it casts the root.
    View root = inflater.inflate(R.layout.fragment_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's id.
    // Only a full set of views reaches the return.
    missingId: {
      id = R.id.markerInfoView;
      MarkerInfoView markerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (markerInfoView == null) {
        break missingId;
      }

      // The root view is cast and reused here, so coordinatorLayout and getRoot return the same
      // object. A root that is not a CoordinatorLayout fails here with a ClassCastException rather
      // than the missing-id exception.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a missing child inside content throws from there
      // with that child's id.
      FragmentShopsContentBinding binding_content = FragmentShopsContentBinding.bind(content);

      return new FragmentShopsBinding((CoordinatorLayout) rootView, markerInfoView,
          coordinatorLayout, binding_content);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
