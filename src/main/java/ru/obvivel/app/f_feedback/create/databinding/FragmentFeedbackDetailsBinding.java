/*
 * Maps a ScrollView-rooted feedback detail screen onto typed fields. inflate builds layout
 * R.layout.b and calls bind, which finds nine required views by their R.id_2 IDs and returns them
 * in one holder with final fields. The toolbar is found as a plain view and then wrapped by
 * LayoutToolbarBinding.bind, so it is exposed as a nested binding. Any missing view stops the
 * whole bind with a NullPointerException naming that view's resource.
 */
package ru.obvivel.app.f_feedback.create.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.cf_picture_attach.PictureCarouselView;
import ru.obvivel.app.custom.view.TitleSubtitleView;
import ru.obvivel.app.f_feedback.create.R;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class FragmentFeedbackDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TitleSubtitleView categoryInfo;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TitleSubtitleView dateInfo;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TitleSubtitleView headerTitle;

  @NonNull
  public final PictureCarouselView pictureCarousel;

  @NonNull
  public final ColoredStatusView statusView;

  @NonNull
  public final TitleSubtitleView statusInfo;

  /**
   * Nested binding for the toolbar, built from the view under R.id_2.q rather than stored as a
   * direct view reference.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentFeedbackDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TitleSubtitleView categoryInfo, @NonNull TextView dateText,
      @NonNull TitleSubtitleView dateInfo, @NonNull TextView descriptionText,
      @NonNull TitleSubtitleView headerTitle, @NonNull PictureCarouselView pictureCarousel,
      @NonNull ColoredStatusView statusView, @NonNull TitleSubtitleView statusInfo,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoryInfo = categoryInfo;
    this.dateText = dateText;
    this.dateInfo = dateInfo;
    this.descriptionText = descriptionText;
    this.headerTitle = headerTitle;
    this.pictureCarousel = pictureCarousel;
    this.statusView = statusView;
    this.statusInfo = statusInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attachToParent is false. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order i, j, k, l, m, n, o, p, q, which differs from the field order, and
    // stop at the first miss. For example, if R.id_2.j and R.id_2.p are both absent, only j's
    // resource name appears in the message.
    missingId: {
      id = R.id_2.i;
      TitleSubtitleView categoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id_2.j;
      TitleSubtitleView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id_2.k;
      PictureCarouselView pictureCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCarousel == null) {
        break missingId;
      }

      id = R.id_2.l;
      TitleSubtitleView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id_2.m;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id_2.n;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id_2.o;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id_2.p;
      TitleSubtitleView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id_2.q;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is confirmed present, so the nested bind is
      // never handed null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast fixes the layout root type to ScrollView, which lets getRoot return a ScrollView
      // without further checks.
      return new FragmentFeedbackDetailsBinding((ScrollView) rootView, categoryInfo, dateText,
          dateInfo, descriptionText, headerTitle, pictureCarousel, statusView, statusInfo,
          binding_toolbar);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
