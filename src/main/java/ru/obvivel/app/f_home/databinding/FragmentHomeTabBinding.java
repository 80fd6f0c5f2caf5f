/*
 * Binds one home tab page. inflate builds R.layout.fragment_home_tab. bind finds a background
 * view, a frame layout, a state placeholder and a RecyclerView under the SwipeRefreshLayout root,
 * and throws a NullPointerException naming the first missing id.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/**
 * Typed references for R.layout.fragment_home_tab. homeTabSwr is the root itself, not a child.
 */
public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Bound as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View homeTabBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PlaceholderStateView homeTabPlaceholder;

  @NonNull
  public final RecyclerView homeTabRv;

  @NonNull
  public final SwipeRefreshLayout homeTabSwr;

  private FragmentHomeTabBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View homeTabBg,
      @NonNull FrameLayout frameLayout, @NonNull PlaceholderStateView homeTabPlaceholder,
      @NonNull RecyclerView homeTabRv, @NonNull SwipeRefreshLayout homeTabSwr) {
    this.rootView = rootView;
    this.homeTabBg = homeTabBg;
    this.frameLayout = frameLayout;
    this.homeTabPlaceholder = homeTabPlaceholder;
    this.homeTabRv = homeTabRv;
    this.homeTabSwr = homeTabSwr;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent supplying layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here, so a single throw site reports the id.
    missingId: {
      id = R.id.home_tab_bg;
      View homeTabBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTabBg == null) {
        break missingId;
      }

      id = R.id.Y;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.home_tab_placeholder;
      PlaceholderStateView homeTabPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (homeTabPlaceholder == null) {
        break missingId;
      }

      id = R.id.home_tab_rv;
      RecyclerView homeTabRv = ViewBindings.findChildViewById(rootView, id);
      if (homeTabRv == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the refresh layout comes from casting the root. This
      // runs only after all four children were found, and a different root type throws
      // ClassCastException.
      SwipeRefreshLayout homeTabSwr = (SwipeRefreshLayout) rootView;

      return new FragmentHomeTabBinding((SwipeRefreshLayout) rootView, homeTabBg, frameLayout,
          homeTabPlaceholder, homeTabRv, homeTabSwr);
    }
    // Example: with home_tab_rv absent, the first three lookups succeed, id stays
    // R.id.home_tab_rv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
