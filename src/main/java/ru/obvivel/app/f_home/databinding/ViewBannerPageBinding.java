/*
 * Binds the banner page layout: a card, three placed images, two fixed-size views, and title,
 * subtitle and footer texts. Unlike the other bindings, inflate adds the inflated content straight
 * into the given parent and then binds that parent. The parent therefore becomes the root, and
 * every lookup searches under it. bind fails on the first required id it cannot find.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.BannerCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedCardView;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedView;

public final class ViewBannerPageBinding implements ViewBinding {
  /**
   * Can be any View type. After inflate, it is the parent that was passed in, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerCardView bannerCardView;

  @NonNull
  public final ImageView secondPlaceImageView;

  @NonNull
  public final ImageView thirdPlaceImageView;

  @NonNull
  public final ImageView firstPlaceImageView;

  @NonNull
  public final FixedView fixedHeightView;

  @NonNull
  public final FixedCardView bannerFixedView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  private ViewBannerPageBinding(@NonNull View rootView, @NonNull BannerCardView bannerCardView,
      @NonNull ImageView secondPlaceImageView, @NonNull ImageView thirdPlaceImageView,
      @NonNull ImageView firstPlaceImageView, @NonNull FixedView fixedHeightView,
      @NonNull FixedCardView bannerFixedView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.bannerCardView = bannerCardView;
    this.secondPlaceImageView = secondPlaceImageView;
    this.thirdPlaceImageView = thirdPlaceImageView;
    this.firstPlaceImageView = firstPlaceImageView;
    this.fixedHeightView = fixedHeightView;
    this.bannerFixedView = bannerFixedView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is what bind receives as the root, so a null parent is rejected up front with a
    // NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the binding is built over parent itself.
    inflater.inflate(R.layout.view_banner_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBannerPageBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is second, third and first place images, then card, title, the fixed views,
      // subtitle and footer. The first absent view in this order supplies the id in the error.
      id = R.id.secondPlaceImageView;
      ImageView secondPlaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceImageView == null) {
        break missingId;
      }

      id = R.id.thirdPlaceImageView;
      ImageView thirdPlaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceImageView == null) {
        break missingId;
      }

      id = R.id.firstPlaceImageView;
      ImageView firstPlaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceImageView == null) {
        break missingId;
      }

      id = R.id.bannerCardView;
      BannerCardView bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bannerFixedView;
      FixedCardView bannerFixedView = ViewBindings.findChildViewById(rootView, id);
      if (bannerFixedView == null) {
        break missingId;
      }

      id = R.id.fixedHeightView;
      FixedView fixedHeightView = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeightView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // No cast is applied to the root, so bind accepts any root View that contains all nine ids.
      return new ViewBannerPageBinding(rootView, bannerCardView, secondPlaceImageView,
          thirdPlaceImageView, firstPlaceImageView, fixedHeightView, bannerFixedView, titleText,
          subtitleText, footerText);
    }
    // Turns the failing numeric id into its full resource name for the message. This also happens
    // when bind is handed a view that holds none of this layout's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
