/*
 * Binds the feedback list screen, rooted in a ConstraintLayout, to a create button, a divider, a
 * placeholder state view, a RecyclerView, a SwipeRefreshLayout and a nested toolbar binding.
 * inflate builds R.layout.c and delegates to bind. bind checks six IDs, from R.id_2.r to R.id_2.w
 * in that order, and wraps the view found last in LayoutToolbarBinding. If any lookup fails, no
 * holder is created and a NullPointerException names the missing resource.
 */
package ru.obvivel.app.f_feedback.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_feedback.create.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentFeedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerButton createButton;

  /**
   * Plain View, so only generic view properties are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerButton createButton, @NonNull View divider,
      @NonNull PlaceholderStateView placeholderState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.divider = divider;
    this.placeholderState = placeholderState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching. Attachment, when asked for, goes through
    // addView, so bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. The
    // remaining lookups and the constructor are then skipped.
    missingId: {
      id = R.id_2.r;
      ShimmerButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id_2.s;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.t;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id_2.u;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.v;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id_2.w;
      // The toolbar is looked up as a View because its binding, not the view itself, is what gets
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentFeedbackListBinding((ConstraintLayout) rootView, createButton, divider,
          placeholderState, recyclerView, swipeRefresh, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
