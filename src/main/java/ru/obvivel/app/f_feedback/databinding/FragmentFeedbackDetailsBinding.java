/*
 * Binds the feedback-details layout to typed fields. inflate expands
 * R.layout.fragment_feedback_details, adds it to the parent if asked, and passes the root to bind.
 * bind looks up nine children by id in a fixed order and wraps the toolbar include in a
 * LayoutToolbarBinding. It builds the binding only after every lookup succeeds. The first missing
 * child stops the search and throws a NullPointerException naming that view's resource id, so
 * callers get either a fully filled binding or an exception.
 */
package ru.obvivel.app.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.cf_picture_attach.PictureCarouselView;
import ru.obvivel.app.f_feedback.R;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;
import ru.obvivel.app.ui.widget.ColoredStatusView;

public final class FragmentFeedbackDetailsBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TitleSubtitleView contactView;

  public final TitleSubtitleView detailsView;

  public final PictureCarouselView pictureCarousel;

  public final TitleSubtitleView responseView;

  public final TextView createdDateText;

  public final TextView updatedDateText;

  public final ColoredStatusView statusView;

  public final TitleSubtitleView topicView;

  /**
   * Typed binding for the included toolbar layout, built from the view found at
   * R.id.details_toolbar instead of keeping the raw View.
   */
  public final LayoutToolbarBinding toolbarBinding;

  private FragmentFeedbackDetailsBinding(ScrollView rootView,
      TitleSubtitleView contactView, TitleSubtitleView detailsView,
      PictureCarouselView pictureCarousel, TitleSubtitleView responseView,
      TextView createdDateText, TextView updatedDateText, ColoredStatusView statusView,
      TitleSubtitleView topicView, LayoutToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.detailsView = detailsView;
    this.pictureCarousel = pictureCarousel;
    this.responseView = responseView;
    this.createdDateText = createdDateText;
    this.updatedDateText = updatedDateText;
    this.statusView = statusView;
    this.topicView = topicView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentFeedbackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, and bind needs that root. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.fragment_feedback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedbackDetailsBinding bind(View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if details_status_view is absent, the first six lookups succeed, the
    // seventh breaks, and the error names details_status_view.
    missingId: {
      id = R.id.details_contact_view;
      TitleSubtitleView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      TitleSubtitleView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.details_picture_carousel;
      PictureCarouselView pictureCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCarousel == null) {
        break missingId;
      }

      id = R.id.details_response_view;
      TitleSubtitleView responseView = ViewBindings.findChildViewById(rootView, id);
      if (responseView == null) {
        break missingId;
      }

      id = R.id.details_created_date_text;
      TextView createdDateText = ViewBindings.findChildViewById(rootView, id);
      if (createdDateText == null) {
        break missingId;
      }

      id = R.id.details_updated_date_text;
      TextView updatedDateText = ViewBindings.findChildViewById(rootView, id);
      if (updatedDateText == null) {
        break missingId;
      }

      id = R.id.details_status_view;
      ColoredStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.details_topic_view;
      TitleSubtitleView topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The raw toolbar view is passed to LayoutToolbarBinding.bind, so callers reach its children
      // through a typed binding.
      LayoutToolbarBinding binding_toolbarBinding = LayoutToolbarBinding.bind(toolbarBinding);

      // The cast assumes the layout's root is a ScrollView. Any other root type would throw
      // ClassCastException here, even after every child was found.
      return new FragmentFeedbackDetailsBinding((ScrollView) rootView, contactView, detailsView,
          pictureCarousel, responseView, createdDateText, updatedDateText, statusView, topicView,
          binding_toolbarBinding);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
