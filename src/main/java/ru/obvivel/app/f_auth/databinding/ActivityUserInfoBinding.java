/*
 * Inflates the activity_user_info layout and gathers its FrameLayout root and five required child
 * views into one object of final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a binding it returns has all fields filled. A missing child stops the lookups and
 * is reported by its resource name.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.obvivel.app.f_auth.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShimmerButton userInfoSaveBtn;

  @NonNull
  public final View userInfoToolbarDivider;

  /**
   * Only bind calls this, and only once every lookup has found its view.
   */
  private ActivityUserInfoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull Toolbar toolbar,
      @NonNull ShimmerButton userInfoSaveBtn, @NonNull View userInfoToolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingLayout = collapsingLayout;
    this.toolbar = toolbar;
    this.userInfoSaveBtn = userInfoSaveBtn;
    this.userInfoToolbarDivider = userInfoToolbarDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which is what bind
    // must search; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so this path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewFinder.findView(id, rootView);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_info_save_btn;
      ShimmerButton userInfoSaveBtn = (ShimmerButton) ViewFinder.findView(id, rootView);
      if (userInfoSaveBtn == null) {
        break missingId;
      }

      id = R.id.user_info_toolbar_divider;
      View userInfoToolbarDivider = ViewFinder.findView(id, rootView);
      if (userInfoToolbarDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityUserInfoBinding((FrameLayout) rootView, appBar, collapsingLayout, toolbar,
          userInfoSaveBtn, userInfoToolbarDivider);
    }
    // Example: app_bar is found but collapsing_layout is not, so id still holds
    // R.id.collapsing_layout and the message ends with its full resource name, of the form
    // package:id/collapsing_layout.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
