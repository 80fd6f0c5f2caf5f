/*
 * Binds the feedback-list layout to typed fields. inflate expands R.layout.fragment_feedback_list,
 * adds it to the parent if asked, and passes the root to bind. bind looks up ten children by id in
 * a fixed order: a text, a retry button, a divider, a placeholder, a RecyclerView inside a
 * SwipeRefreshLayout, three shimmer buttons and a toolbar include. It builds the binding only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.obvivel.app.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_feedback.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerMaxButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerTgButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerVkButton;

public final class FragmentFeedbackListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emptyText;

  public final ShimmerButton retryButton;

  /**
   * Typed only as View, so the lookup for it needs no narrower class.
   */
  public final View divider;

  public final ShimmerMaxButton maxButton;

  public final PlaceholderStateView placeholderState;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ShimmerTgButton telegramButton;

  public final LayoutToolbarBinding toolbarBinding;

  public final ShimmerVkButton vkButton;

  private FragmentFeedbackListBinding(ConstraintLayout rootView,
      TextView emptyText, ShimmerButton retryButton, View divider,
      ShimmerMaxButton maxButton, PlaceholderStateView placeholderState,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ShimmerTgButton telegramButton, LayoutToolbarBinding toolbarBinding,
      ShimmerVkButton vkButton) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.retryButton = retryButton;
    this.divider = divider;
    this.maxButton = maxButton;
    this.placeholderState = placeholderState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.telegramButton = telegramButton;
    this.toolbarBinding = toolbarBinding;
    this.vkButton = vkButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedbackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns its own root. It is then added by
    // hand when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackListBinding bind(View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. For
    // example, if list_max_button is absent, the text, retry and divider lookups pass, the fourth
    // fails, and the message names list_max_button.
    missingId: {
      id = R.id.list_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list_retry_button;
      ShimmerButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_max_button;
      ShimmerMaxButton maxButton = ViewBindings.findChildViewById(rootView, id);
      if (maxButton == null) {
        break missingId;
      }

      id = R.id.list_placeholder_state;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.list_telegram_button;
      ShimmerTgButton telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbar binding is built before the last lookup. If list_vk_button is then missing,
      // this binding is discarded and the error names list_vk_button, not the toolbar.
      LayoutToolbarBinding binding_toolbarBinding = LayoutToolbarBinding.bind(toolbarBinding);

      id = R.id.list_vk_button;
      ShimmerVkButton vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException after all ten lookups succeed.
      return new FragmentFeedbackListBinding((ConstraintLayout) rootView, emptyText, retryButton,
          divider, maxButton, placeholderState, recyclerView, swipeRefresh, telegramButton,
          binding_toolbarBinding, vkButton);
    }
    // Reached only after a break. getResourceName turns the stored id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
