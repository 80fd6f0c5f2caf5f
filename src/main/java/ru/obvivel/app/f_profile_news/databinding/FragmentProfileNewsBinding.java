/*
 * View binding for the profile news screen. inflate expands the fragment_profile_news layout, and
 * bind looks up the placeholder view, the recycler and the included toolbar by ID, wrapping the
 * toolbar in its own LayoutToolbarBinding. The resulting object holds direct references, so
 * callers avoid repeated view lookups.
 */
package ru.obvivel.app.f_profile_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_news.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentProfileNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderStateView placeholderStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  private FragmentProfileNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderStateView placeholderStateView, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.placeholderStateView = placeholderStateView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent is used for layout params but the view is
    // not yet added. The addView below does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.profile_news_placeholder;
      PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.profile_news_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is bound separately and exposed as a
      // nested binding.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbarView);

      return new FragmentProfileNewsBinding((ConstraintLayout) rootView, placeholderStateView,
          recyclerView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
