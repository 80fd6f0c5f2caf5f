/*
 * Binds the title group inside the brand details layout: back, share and favorite buttons, title
 * and subtitle text with matching shimmer views, a divider and an actions row. There is no
 * inflate. bind is called on a view that already sits in a larger tree, as
 * FragmentBrandDetailsBinding does with details_title_group, and the group's root must be a
 * ConstraintLayout. Lookups run in a fixed order, and the first absent ID aborts with a
 * NullPointerException naming it.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_brand.R;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class TitleGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final AppShimmer titleShimmer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final AppShimmer subtitleShimmer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Private; instances come only from bind, after all nine children have been found.
   */
  private TitleGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton shareButton, @NonNull AppShimmer titleShimmer, @NonNull View divider,
      @NonNull ImageButton favoriteButton, @NonNull AppShimmer subtitleShimmer,
      @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull LinearLayout actionsLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.titleShimmer = titleShimmer;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.subtitleShimmer = subtitleShimmer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionsLayout = actionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups search below rootView, so each ID must belong to a descendant of the group; the
      // group's own ID, which the outer layout uses to find it, is not matched here.
      id = R.id.title_group_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_group_share;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title_group_title_shimmer;
      AppShimmer titleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmer == null) {
        break missingId;
      }

      id = R.id.title_group_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_group_favorite;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.title_group_subtitle_shimmer;
      AppShimmer subtitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleShimmer == null) {
        break missingId;
      }

      id = R.id.title_group_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_group_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_group_actions;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only after
      // every lookup has succeeded.
      return new TitleGroupBinding((ConstraintLayout) rootView, backButton, shareButton,
          titleShimmer, divider, favoriteButton, subtitleShimmer, titleView, subtitleView,
          actionsLayout);
    }
    // For example, with title_group_subtitle absent, the seven earlier lookups succeed and the
    // message names title_group_subtitle. The exception also propagates out of the enclosing
    // FragmentBrandDetailsBinding.bind, which does not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
