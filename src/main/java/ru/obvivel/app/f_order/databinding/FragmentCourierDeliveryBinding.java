/*
 * Binds the fragment_courier_delivery layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up nine children by id and pairs them with the ConstraintLayout
 * root. Unlike the other bindings here, contentLayout is a separate child found by id, so a
 * missing one can fail binding. Any absent id makes bind throw rather than return.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/**
 * View holder for the courier delivery screen. contentLayout is the loading container over the content.
 */
public final class FragmentCourierDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerButton shimmerButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This field is separate from rootView; bind fills it from R.id.courier_loading_container, not
   * from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView deliveryList;

  @NonNull
  public final TextView titleText;

  private FragmentCourierDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerButton shimmerButton, @NonNull ImageButton backButton,
      @NonNull LinearLayout headerLayout, @NonNull ImageButton menuButton,
      @NonNull View dividerView, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView deliveryList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.shimmerButton = shimmerButton;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.menuButton = menuButton;
    this.dividerView = dividerView;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.deliveryList = deliveryList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourierDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout's root, which bind needs;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_courier_delivery, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourierDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.courier_shimmer_button;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.courier_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.courier_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.courier_menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.courier_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.courier_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // This is the seventh lookup. Because the container is a real child and not the root, a
      // layout without it reports courier_loading_container as missing.
      id = R.id.courier_loading_container;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.courier_list;
      RecyclerView deliveryList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryList == null) {
        break missingId;
      }

      id = R.id.courier_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is cast here; a root that is not a ConstraintLayout throws
      // ClassCastException after all nine lookups have passed.
      return new FragmentCourierDeliveryBinding((ConstraintLayout) rootView, shimmerButton,
          backButton, headerLayout, menuButton, dividerView, frameContainer, contentLayout,
          deliveryList, titleText);
    }
    // For example, if courier_frame and courier_list are both absent, the block stops at
    // courier_frame and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
