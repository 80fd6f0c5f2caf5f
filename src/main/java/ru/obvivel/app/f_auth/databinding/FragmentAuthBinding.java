/*
 * Inflates fragment_auth, rooted in a CoordinatorLayout, and gathers an app bar, a collapsing
 * layout, a toolbar, a close button, a divider view and a nested content layout that is wrapped in
 * its own LayoutAuthContentBinding. bind finds the nested content first and hands its view to that
 * class's bind, then looks up the remaining children in order. loginRootContainer is not looked up
 * at all but is the root itself. The object is built only after every lookup succeeds; otherwise
 * the first missing id is reported by name.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.obvivel.app.f_auth.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested layout's own binding rather than a raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutAuthContentBinding layoutAuthContent;

  @NonNull
  public final AppBarLayout loginAppBar;

  @NonNull
  public final ImageButton loginCloseBtn;

  @NonNull
  public final CollapsingToolbarLayout loginCollapsingLayout;

  /**
   * The same object as rootView, made public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final CoordinatorLayout loginRootContainer;

  @NonNull
  public final View loginToolbarDivider;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAuthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAuthContentBinding layoutAuthContent, @NonNull AppBarLayout loginAppBar,
      @NonNull ImageButton loginCloseBtn, @NonNull CollapsingToolbarLayout loginCollapsingLayout,
      @NonNull CoordinatorLayout loginRootContainer, @NonNull View loginToolbarDivider,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutAuthContent = layoutAuthContent;
    this.loginAppBar = loginAppBar;
    this.loginCloseBtn = loginCloseBtn;
    this.loginCollapsingLayout = loginCollapsingLayout;
    this.loginRootContainer = loginRootContainer;
    this.loginToolbarDivider = loginToolbarDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id tracks the lookup in progress so that the report after the block names the failed view.
    missingId: {
      id = R.id.layout_auth_content;
      // Only its presence is checked here, so it stays a plain View; its children are resolved by
      // the nested binding.
      View layoutAuthContent = ViewFinder.findView(id, rootView);
      if (layoutAuthContent == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups, so it
      // is created even when a child checked after it turns out to be missing.
      LayoutAuthContentBinding binLayoutAuthContent = LayoutAuthContentBinding.bind(layoutAuthContent);

      id = R.id.login_app_bar;
      AppBarLayout loginAppBar = (AppBarLayout) ViewFinder.findView(id, rootView);
      if (loginAppBar == null) {
        break missingId;
      }

      id = R.id.login_close_btn;
      ImageButton loginCloseBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (loginCloseBtn == null) {
        break missingId;
      }

      id = R.id.login_collapsing_layout;
      CollapsingToolbarLayout loginCollapsingLayout = (CollapsingToolbarLayout) ViewFinder.findView(id, rootView);
      if (loginCollapsingLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so this field can never be the one
      // reported missing; the cast needs a CoordinatorLayout root.
      CoordinatorLayout loginRootContainer = (CoordinatorLayout) rootView;

      id = R.id.login_toolbar_divider;
      View loginToolbarDivider = ViewFinder.findView(id, rootView);
      if (loginToolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAuthBinding((CoordinatorLayout) rootView, binLayoutAuthContent, loginAppBar, loginCloseBtn, loginCollapsingLayout, loginRootContainer, loginToolbarDivider, toolbar);
    }
    // Example: if login_close_btn is absent, id holds R.id.login_close_btn and the message ends
    // with a name of the form package:id/login_close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
