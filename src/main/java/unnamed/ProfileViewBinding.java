/*
 * Holds the profile screen's views, which come in already found, and returns the root
 * CoordinatorLayout through ViewBinding's getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the profile screen's layout (fragment_profile), looked up by ProfileFragmentView.getViewBinding.
 * The root is a CoordinatorLayout that is also the content container.
 */
public final class ProfileViewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final View divider;

  public ProfileViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clContainer, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView rvItems, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.rvItems = rvItems;
    this.swiperefreshlayout = swiperefreshlayout;
    this.divider = divider;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
