/*
 * Binds the brand details screen, whose root is a ConstraintLayout, into typed fields for its
 * header, info, contact, list, placeholder and refresh views. inflate creates the tree and passes
 * it to bind. bind looks up every required descendant by ID in a fixed order, then delegates the
 * nested title group to TitleGroupBinding.bind before it constructs the holder. Any absent ID
 * stops the process with a NullPointerException naming that resource, so a partly bound object
 * never exists. After construction all fields are final and refer to views inside the one tree
 * returned by getRoot.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.obvivel.app.f_brand.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.AppBarSwipeRefreshLayout;

public final class FragmentBrandDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView websiteView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final AppBarSwipeRefreshLayout refreshLayout;

  /**
   * A nested binding for the included title group rather than a raw view; its own children are
   * resolved by TitleGroupBinding.bind when this binding is built.
   */
  @NonNull
  public final TitleGroupBinding titleGroup;

  /**
   * Private and reached only from bind, after every argument has been found non-null; the fields
   * are stored as given with no further checks.
   */
  private FragmentBrandDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull AppBarLayout appBar, @NonNull Button actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView nameView,
      @NonNull TextView descriptionView, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingView, @NonNull ImageView logoImage, @NonNull TextView countView,
      @NonNull TextView addressView, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout mapContainer,
      @NonNull TextView phoneView, @NonNull PlaceholderStateView placeholderState,
      @NonNull RecyclerView listView, @NonNull LinearLayout footerLayout,
      @NonNull TextView websiteView, @NonNull TextView emailView,
      @NonNull AppBarSwipeRefreshLayout refreshLayout, @NonNull TitleGroupBinding titleGroup) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.ratingLayout = ratingLayout;
    this.ratingView = ratingView;
    this.logoImage = logoImage;
    this.countView = countView;
    this.addressView = addressView;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.mapContainer = mapContainer;
    this.phoneView = phoneView;
    this.placeholderState = placeholderState;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.websiteView = websiteView;
    this.emailView = emailView;
    this.refreshLayout = refreshLayout;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own ConstraintLayout; when
    // attachToParent is true it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds the children by ID again in the fresh tree, so a layout that lacks a required
    // view fails here with an exception rather than leaving a null field.
    return bind(root);
  }

  @NonNull
  public static FragmentBrandDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.details_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.details_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.details_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root doubles as contentLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any of the lookups that follow.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.details_price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.details_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.details_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.details_rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.details_rating;
      TextView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.details_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.details_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.details_address;
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.details_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.details_header;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.details_map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.details_phone;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.details_placeholder;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.details_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.details_footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.details_website;
      TextView websiteView = ViewBindings.findChildViewById(rootView, id);
      if (websiteView == null) {
        break missingId;
      }

      id = R.id.details_email;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.details_refresh;
      AppBarSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title group is fetched as a plain View first, so the missing-ID check covers it like
      // any other child; only then is it handed to TitleGroupBinding.bind.
      id = R.id.details_title_group;
      View titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }
      // This nested bind runs its own lookups inside the title group view. If one of them is
      // absent it throws its own missing-ID error, naming a title_group ID rather than a details
      // ID.
      TitleGroupBinding binding_titleGroup = TitleGroupBinding.bind(titleGroup);

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type such as TextView, so a swap would still compile but would wire the wrong views to the
      // fields.
      return new FragmentBrandDetailsBinding((ConstraintLayout) rootView, titleView, appBar,
          actionButton, contentLayout, priceLayout, infoLayout, nameView, descriptionView,
          ratingLayout, ratingView, logoImage, countView, addressView, scrollView, headerLayout,
          mapContainer, phoneView, placeholderState, listView, footerLayout, websiteView, emailView,
          refreshLayout, binding_titleGroup);
    }
    // Reached only by a break, with id holding the last ID assigned. For example, if details_logo
    // is absent, the nine lookups before it succeed, id equals R.id.details_logo, and the message
    // ends with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
