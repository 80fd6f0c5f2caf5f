/*
 * Binds the dialog_choose_payment layout: inflate builds the view tree and hands its root to bind.
 * bind looks up seven required children by id in a fixed order and wraps them with the root in one
 * object. Each lookup must succeed before the next one runs, so the first missing id stops the
 * chain and is named in a NullPointerException. The root must be a ConstraintLayout and each child
 * must have its declared type, or a cast fails with ClassCastException.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class DialogChoosePaymentBinding implements ViewBinding {

  public final ShimmerButton shimmerButton;

  public final SBPPayButton sbpPayButton;

  public final FrameLayout frameLayout;

  public final ImageButton imageButton;

  public final PlaceholderStateView placeholderStateView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  /**
   * The view passed to bind and returned by getRoot; the public fields are views found beneath it.
   */
  private final ConstraintLayout root;

  /**
   * Private, so bind is the only way to build one; bind null-checks every child first, so all
   * fields of a built instance are non-null.
   */
  private DialogChoosePaymentBinding(final ConstraintLayout root, final ShimmerButton shimmerButton,
      final SBPPayButton sbpPayButton, final FrameLayout frameLayout,
      final ImageButton imageButton, final PlaceholderStateView placeholderStateView,
      final RecyclerView recyclerView, final TextView textView) {
    this.root = root;
    this.shimmerButton = shimmerButton;
    this.sbpPayButton = sbpPayButton;
    this.frameLayout = frameLayout;
    this.imageButton = imageButton;
    this.placeholderStateView = placeholderStateView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static DialogChoosePaymentBinding bind(final View view) {
    // Holds the id of the lookup in progress, so after a failed check it names the missing view:
    // if payment_container is absent, the chain stops with id set to it and the message ends with
    // that resource's full name.
    int id;
    // No break targets this label; a failed null check simply falls out of the block to the throw
    // below.
    missingId: {
      id = R.id.payment_shimmer_button;
      ShimmerButton shimmerButton = (ShimmerButton) ViewBindings.findChildViewById(view, id);
      if (shimmerButton != null) {
        id = R.id.payment_sbp_button;
        SBPPayButton sbpPayButton = (SBPPayButton) ViewBindings.findChildViewById(view, id);
        if (sbpPayButton != null) {
          id = R.id.payment_container;
          FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
          if (frameLayout != null) {
            id = R.id.payment_image_button;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
              id = R.id.payment_placeholder;
              PlaceholderStateView placeholderStateView =
                  (PlaceholderStateView) ViewBindings.findChildViewById(view, id);
              if (placeholderStateView != null) {
                id = R.id.payment_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                  id = R.id.payment_text;
                  TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                  if (textView != null) {
                    return new DialogChoosePaymentBinding((ConstraintLayout) view, shimmerButton,
                        sbpPayButton, frameLayout, imageButton, placeholderStateView, recyclerView,
                        textView);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static DialogChoosePaymentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params; the
    // root is then added by hand, so parent must be non-null when the flag is true, or calling
    // addView on it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
