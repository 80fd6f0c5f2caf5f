/*
 * Binds the size carousel item layout list_item_size_carousel_item to eight typed child views plus
 * its FrameLayout root. inflate builds the layout and passes its root to bind, which looks up each
 * child by id through ViewFinder.findChildView in a fixed order. At the first null lookup, bind
 * puts that id's resource name into an ErrorReporter message and returns null; otherwise it passes
 * every view to the private constructor. Each child here, including the clickable view, comes from
 * an id lookup, so none of them is the root itself.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class ListItemSizeCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemSizeCarouselItemContainer;

  @NonNull
  public final FrameLayout itemSizeCarouselItemLastContainer;

  @NonNull
  public final LinearLayout itemSizeCarouselItemSizeContainer;

  /**
   * This field is a plain View, and bind stores the lookup result here without a cast. Any view
   * class the layout uses for this id is therefore accepted.
   */
  @NonNull
  public final View viewSizeCarouselItemClickable;

  @NonNull
  public final ImageView viewSizeCarouselItemIconIv;

  /**
   * Like the clickable view, the indicator is taken uncast as a View, so changing its class in the
   * layout needs no change here.
   */
  @NonNull
  public final View viewSizeCarouselItemIndicator;

  @NonNull
  public final TextView viewSizeCarouselItemSizePrimaryTv;

  @NonNull
  public final TextView viewSizeCarouselItemSizeSecondaryTv;

  /**
   * viewSizeCarouselItemClickable and viewSizeCarouselItemIndicator are both plain View, and three
   * parameters are FrameLayout or TextView pairs, so swapped arguments would still compile.
   */
  private ListItemSizeCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemSizeCarouselItemContainer,
      @NonNull FrameLayout itemSizeCarouselItemLastContainer,
      @NonNull LinearLayout itemSizeCarouselItemSizeContainer,
      @NonNull View viewSizeCarouselItemClickable, @NonNull ImageView viewSizeCarouselItemIconIv,
      @NonNull View viewSizeCarouselItemIndicator,
      @NonNull TextView viewSizeCarouselItemSizePrimaryTv,
      @NonNull TextView viewSizeCarouselItemSizeSecondaryTv) {
    this.rootView = rootView;
    this.itemSizeCarouselItemContainer = itemSizeCarouselItemContainer;
    this.itemSizeCarouselItemLastContainer = itemSizeCarouselItemLastContainer;
    this.itemSizeCarouselItemSizeContainer = itemSizeCarouselItemSizeContainer;
    this.viewSizeCarouselItemClickable = viewSizeCarouselItemClickable;
    this.viewSizeCarouselItemIconIv = viewSizeCarouselItemIconIv;
    this.viewSizeCarouselItemIndicator = viewSizeCarouselItemIndicator;
    this.viewSizeCarouselItemSizePrimaryTv = viewSizeCarouselItemSizePrimaryTv;
    this.viewSizeCarouselItemSizeSecondaryTv = viewSizeCarouselItemSizeSecondaryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemSizeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSizeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for its LayoutParams, and is added to
    // parent only on request. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_size_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, because the constructor call casts it. That cast runs only
   * after all eight lookups succeed, so a missing child is reported before a wrong root class is
   * detected.
   */
  public static ListItemSizeCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.item_size_carousel_item_container;
      FrameLayout itemSizeCarouselItemContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (itemSizeCarouselItemContainer == null) {
        break missingId;
      }

      id = R.id.item_size_carousel_item_last_container;
      FrameLayout itemSizeCarouselItemLastContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (itemSizeCarouselItemLastContainer == null) {
        break missingId;
      }

      id = R.id.item_size_carousel_item_size_container;
      LinearLayout itemSizeCarouselItemSizeContainer = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (itemSizeCarouselItemSizeContainer == null) {
        break missingId;
      }

      id = R.id.view_size_carousel_item_clickable;
      View viewSizeCarouselItemClickable = ViewFinder.findChildView(id, rootView);
      if (viewSizeCarouselItemClickable == null) {
        break missingId;
      }

      id = R.id.view_size_carousel_item_icon_iv;
      ImageView viewSizeCarouselItemIconIv = (ImageView) ViewFinder.findChildView(id, rootView);
      if (viewSizeCarouselItemIconIv == null) {
        break missingId;
      }

      id = R.id.view_size_carousel_item_indicator;
      View viewSizeCarouselItemIndicator = ViewFinder.findChildView(id, rootView);
      if (viewSizeCarouselItemIndicator == null) {
        break missingId;
      }

      id = R.id.view_size_carousel_item_size_primary_tv;
      TextView viewSizeCarouselItemSizePrimaryTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (viewSizeCarouselItemSizePrimaryTv == null) {
        break missingId;
      }

      id = R.id.view_size_carousel_item_size_secondary_tv;
      TextView viewSizeCarouselItemSizeSecondaryTv = (TextView) ViewFinder.findChildView(id, rootView);
      if (viewSizeCarouselItemSizeSecondaryTv == null) {
        break missingId;
      }

      return new ListItemSizeCarouselItemBinding((FrameLayout) rootView,
          itemSizeCarouselItemContainer, itemSizeCarouselItemLastContainer,
          itemSizeCarouselItemSizeContainer, viewSizeCarouselItemClickable, viewSizeCarouselItemIconIv,
          viewSizeCarouselItemIndicator, viewSizeCarouselItemSizePrimaryTv,
          viewSizeCarouselItemSizeSecondaryTv);
    }
    // id holds the first id whose lookup returned null, because no later assignment ran. For
    // example, if only the indicator is missing, the message names
    // R.id.view_size_carousel_item_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
