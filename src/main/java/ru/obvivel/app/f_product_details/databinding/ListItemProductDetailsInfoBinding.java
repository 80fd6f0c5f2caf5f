/*
 * Binds the list_item_product_details_info layout, a FrameLayout root holding sixteen child views,
 * one of them a PromoImageListRv from the app's widget package. inflate creates the tree
 * unattached, optionally adds it to parent, and passes the root to bind. bind looks the children
 * up one by one, from ID l through s0, and stops at the first null with a NullPointerException
 * naming that ID. Only when all sixteen are found does it cast the root and call the private
 * constructor, so every public field of a returned binding is non-null.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.widget.promo.PromoImageListRv;

public final class ListItemProductDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView noteView;

  /**
   * The only field whose type comes from the app's own widget package rather than the platform or
   * AndroidX.
   */
  @NonNull
  public final PromoImageListRv promoImageList;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView footnoteView;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final View separatorView;

  /**
   * Parameters follow bind's lookup order, while fields are assigned in declaration order below;
   * eight arguments are TextView and three LinearLayout, so an argument swapped in bind still
   * compiles but binds the wrong view.
   */
  private ListItemProductDetailsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconView,
      @NonNull TextView titleView,
      @NonNull TextView subtitleView,
      @NonNull TextView priceView,
      @NonNull LinearLayout pricesLayout,
      @NonNull TextView captionView,
      @NonNull TextView noteView,
      @NonNull LinearLayout contentLayout,
      @NonNull PromoImageListRv promoImageList,
      @NonNull View separatorView,
      @NonNull FrameLayout badgeFrame,
      @NonNull TextView badgeView,
      @NonNull LinearLayout actionsLayout,
      @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView footerView,
      @NonNull TextView footnoteView) {
    this.rootView = rootView;
    // Each field is set by name, so the order of these assignments does not change which view any
    // field holds.
    this.actionsLayout = actionsLayout;
    this.badgeFrame = badgeFrame;
    this.badgeView = badgeView;
    this.captionView = captionView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.noteView = noteView;
    this.promoImageList = promoImageList;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.footerView = footerView;
    this.footnoteView = footnoteView;
    this.pricesLayout = pricesLayout;
    this.summaryLayout = summaryLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_product_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailsInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.l;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.C;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.F;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.H;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.S;
      // Typed as LinearLayout like contentLayout and actionsLayout, so only the ID tells these
      // three lookups apart.
      LinearLayout pricesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricesLayout == null) {
        break missingId;
      }

      id = R.id.T;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.U;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.a0;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.b0;
      // findChildViewById is generic and takes its result type from this declaration, so a view
      // under b0 that is not a PromoImageListRv throws ClassCastException here instead of reaching
      // the null check.
      PromoImageListRv promoImageList = ViewBindings.findChildViewById(rootView, id);
      if (promoImageList == null) {
        break missingId;
      }

      id = R.id.i0;
      // Kept as a plain View, so only View methods are available on separatorView without a cast.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.j0;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.k0;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.n0;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.q0;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.s0;
      TextView footnoteView = ViewBindings.findChildViewById(rootView, id);
      if (footnoteView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException before
      // the constructor runs.
      return new ListItemProductDetailsInfoBinding((FrameLayout) rootView,
          iconView,
          titleView,
          subtitleView,
          priceView,
          pricesLayout,
          captionView,
          noteView,
          contentLayout,
          promoImageList,
          separatorView,
          badgeFrame,
          badgeView,
          actionsLayout,
          summaryLayout,
          footerView,
          footnoteView);
    }
    // Lookup order decides which ID the error names: if both C and s0 are absent, the check on C
    // breaks out first and the message names C.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
