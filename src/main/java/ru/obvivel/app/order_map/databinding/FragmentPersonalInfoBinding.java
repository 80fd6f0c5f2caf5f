/*
 * Gives typed access to the views of layout R.layout.b, rooted at a ConstraintLayout: a
 * ShimmerButton, a loading FrameLayout, an ImageButton and a RecyclerView. inflate builds the tree
 * detached, attaches it to parent when asked, and hands the root to bind. bind resolves the four
 * children by ID in turn. It throws a NullPointerException with the resource name of the first one
 * it cannot find.
 */
package ru.obvivel.app.order_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.order_map.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerButton shimmerButton;

  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButton, @NonNull FrameLayout loadingContainer,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerButton shimmerButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.shimmerButton = shimmerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the root view, not parent, goes to bind; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when one returns null and the block is left, id
    // still holds the ID that failed; if the shimmer button is found but the loading container is
    // not, the message names the resource of R.id_2.i.
    missingId: {
      id = R.id_2.h;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id_2.i;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id_2.j;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id_2.k;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor takes its arguments in a different order from the lookups; views are
      // matched to fields by parameter position, so the argument order here must follow the
      // constructor.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, actionButton, loadingContainer, recyclerView, shimmerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
