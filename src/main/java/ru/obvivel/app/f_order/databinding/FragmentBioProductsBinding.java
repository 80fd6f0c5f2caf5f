/*
 * Binds the fragment_bio_products layout. inflate creates the view tree and calls bind, which
 * looks up six children by id (back button, ShimmerButton, frame container, divider, product
 * RecyclerView and title) and keeps the ConstraintLayout root. contentLayout is the root itself,
 * so the binding holds that view in two fields. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentBioProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ShimmerButton shimmerButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  private FragmentBioProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ShimmerButton shimmerButton,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull View dividerView, @NonNull RecyclerView productList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shimmerButton = shimmerButton;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.productList = productList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBioProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_bio_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind gives inflate the same lookup and failure rules as binding an already
    // inflated view.
    return bind(root);
  }

  @NonNull
  public static FragmentBioProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bio_products_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bio_products_shimmer_button;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.bio_products_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // contentLayout is set from the root with a cast, between the frame and divider lookups. No
      // id is checked, so this field can never be the one reported missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bio_products_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.bio_products_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.bio_products_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; rootView and contentLayout receive the same
      // ConstraintLayout.
      return new FragmentBioProductsBinding((ConstraintLayout) rootView, backButton, shimmerButton,
          frameContainer, contentLayout, dividerView, productList, titleText);
    }
    // id holds the last value assigned before the break, which is the lookup that failed. For
    // example, with bio_products_list absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
