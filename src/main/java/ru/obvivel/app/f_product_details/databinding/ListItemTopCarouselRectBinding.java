/*
 * Binds the list_item_top_carousel_rect layout: a LinearLayout root with a back button, a
 * RecyclerView of images, a FrameLayout container and a CarouselIndicatorReView. inflate builds
 * the tree and calls bind. bind checks back_button, carousel_list, main_frame_container and
 * indicator in that order and throws NullPointerException naming the view not found. The
 * images_list field holds the view with ID carousel_list, the same ID that the top carousel re
 * binding stores as a ViewPager2, but typed here as RecyclerView.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorReView;

public final class ListItemTopCarouselRectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back_button;

  @NonNull
  public final RecyclerView images_list;

  @NonNull
  public final CarouselIndicatorReView indicator;

  @NonNull
  public final FrameLayout main_frame_container;

  /**
   * Called only from bind, after each view has been confirmed non-null. Parameters arrive in
   * lookup order, not in field declaration order.
   */
  private ListItemTopCarouselRectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView imagesList,
      @NonNull FrameLayout mainFrameContainer, @NonNull CarouselIndicatorReView indicator) {
    this.rootView = rootView;
    this.back_button = backButton;
    this.images_list = imagesList;
    this.main_frame_container = mainFrameContainer;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopCarouselRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation, so parent cannot
    // be null in that case.
    View root = inflater.inflate(R.layout.list_item_top_carousel_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopCarouselRectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // The lookup order fixes the reported ID. A tree lacking both main_frame_container and
    // indicator reports main_frame_container.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.carousel_list;
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.main_frame_container;
      FrameLayout mainFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      CarouselIndicatorReView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemTopCarouselRectBinding((LinearLayout) rootView, backButton, imagesList,
          mainFrameContainer, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
