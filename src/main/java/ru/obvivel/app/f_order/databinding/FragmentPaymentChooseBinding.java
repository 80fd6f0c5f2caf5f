/*
 * Binds the payment method chooser layout's views to typed final fields. inflate creates the tree
 * and passes its root to bind. bind looks up eight child ids in order and either builds the
 * binding or throws a NullPointerException naming the first absent id. contentLayout is the root
 * itself, cast to InsetConstraintLayout, so it matches getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentPaymentChooseBinding implements ViewBinding {
  @NonNull
  private final InsetConstraintLayout rootView;

  @NonNull
  public final ShimmerButton confirmButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderStateView stateView;

  /**
   * The same object as rootView, because bind casts the root instead of looking up an id.
   */
  @NonNull
  public final InsetConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final TextView titleText;

  /**
   * Invoked only by bind after every lookup returned non-null.
   */
  private FragmentPaymentChooseBinding(@NonNull InsetConstraintLayout rootView,
      @NonNull ShimmerButton confirmButton, @NonNull ImageButton backButton,
      @NonNull FrameLayout contentFrame, @NonNull ImageButton closeButton, @NonNull View divider,
      @NonNull PlaceholderStateView stateView, @NonNull InsetConstraintLayout contentLayout,
      @NonNull RecyclerView methodsList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.closeButton = closeButton;
    this.divider = divider;
    this.stateView = stateView;
    this.contentLayout = contentLayout;
    this.methodsList = methodsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public InsetConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new tree on each call. parent must be non-null whenever attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentPaymentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, while parent can still
    // supply its layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an InsetConstraintLayout holding the eight ids below. The first absent id, in
   * the order written, is the one reported.
   */
  @NonNull
  public static FragmentPaymentChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.payment_choose_confirm_button;
      // findChildViewById searches only below rootView and yields null for an absent id. A view of
      // another class under the id throws ClassCastException at this assignment.
      ShimmerButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.payment_choose_back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.payment_choose_content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.payment_choose_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.payment_choose_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment_choose_state_view;
      PlaceholderStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Runs after six lookups, so a wrong root class raises ClassCastException only when those
      // views exist.
      InsetConstraintLayout contentLayout = (InsetConstraintLayout) rootView;

      id = R.id.payment_choose_methods_list;
      RecyclerView methodsList = ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      id = R.id.payment_choose_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed as both rootView and contentLayout.
      return new FragmentPaymentChooseBinding((InsetConstraintLayout) rootView, confirmButton,
          backButton, contentFrame, closeButton, divider, stateView, contentLayout, methodsList,
          titleText);
    }
    // For example, if the methods list is absent, id equals payment_choose_methods_list, and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
