/*
 * Inflates or binds the review list layout and keeps typed references to its FrameLayout root and
 * eight child views. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and hands the root to bind. bind looks the views up in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first id it could not find.
 */
package ru.obvivel.app.f_review.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * Holds every child view of the review list layout. All fields are non-null once bind returns.
 */
public final class FragmentReviewListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class.
   */
  private final FrameLayout rootView;
  public final TextView descriptionView;
  public final View topDivider;
  public final ImageButton closeButton;
  public final ShimmerButton createReviewButton;
  public final View divider;
  public final PlaceholderStateView placeholder;
  public final RecyclerView recyclerView;
  public final TextView toolbarTitle;

  private FragmentReviewListBinding(FrameLayout rootView, TextView descriptionView, View topDivider,
      ImageButton closeButton, ShimmerButton createReviewButton, View divider,
      PlaceholderStateView placeholder, RecyclerView recyclerView, TextView toolbarTitle) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.topDivider = topDivider;
    this.closeButton = closeButton;
    this.createReviewButton = createReviewButton;
    this.divider = divider;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach set to false and then calling addView keeps the returned view equal to
   * the layout root; LayoutInflater would return the parent instead if asked to attach. When
   * attachToParent is true, parent must not be null, since addView is called on it.
   */
  public static FragmentReviewListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, otherwise the lookups can all succeed and the final cast
   * throws ClassCastException. Example: for a root lacking review_list_placeholder, the first five
   * lookups succeed and id is left holding the placeholder id, which the exception then names.
   */
  public static FragmentReviewListBinding bind(View rootView) {
    // id always holds the view being looked up, so the failure names the first missing one.
    int id;
    missingId: {
      id = R.id.review_list_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) break missingId;
      id = R.id.review_list_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) break missingId;
      id = R.id.review_list_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.review_list_create_button;
      ShimmerButton createReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (createReviewButton == null) break missingId;
      id = R.id.review_list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) break missingId;
      id = R.id.review_list_placeholder;
      PlaceholderStateView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) break missingId;
      id = R.id.review_list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.review_list_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) break missingId;
      // The cast runs only after all eight views were found, so a missing view is reported before
      // a wrong root type is.
      return new FragmentReviewListBinding((FrameLayout) rootView, descriptionView, topDivider,
          closeButton, createReviewButton, divider, placeholder, recyclerView, toolbarTitle);
    }
    // id is the lookup that failed; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
