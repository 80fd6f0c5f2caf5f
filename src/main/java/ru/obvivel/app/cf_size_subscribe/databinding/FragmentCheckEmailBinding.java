/*
 * Binds the views of the fragment_check_email layout to typed fields, so fragment code can reach
 * them without its own lookups. inflate builds the view tree and then calls bind, which finds each
 * required child by resource id and stops at the first one absent, throwing with that id's
 * resource name. Only a fully resolved set of fourteen child views plus the root reaches the
 * private constructor, so every public field of a returned binding is non-null.
 */
package ru.obvivel.app.cf_size_subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.cf_size_subscribe.R;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentCheckEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also stored in contentLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailInputLayout;

  public final FrameLayout firstFrame;

  public final TextView hintText;

  public final TextView titleText;

  public final View divider;

  public final ShimmerButton submitButton;

  public final SwitchMaterial switchView;

  public final FrameLayout secondFrame;

  public final LinearLayout buttonContainer;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  private FragmentCheckEmailBinding(ConstraintLayout rootView,
      ImageButton backButton, ImageButton closeButton,
      ConstraintLayout contentLayout, TextInputEditText emailInput,
      TextInputLayout emailInputLayout, FrameLayout firstFrame,
      TextView hintText, TextView titleText, View divider,
      ShimmerButton submitButton, SwitchMaterial switchView,
      FrameLayout secondFrame, LinearLayout buttonContainer,
      TextInputEditText secondInput, TextInputLayout secondInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.firstFrame = firstFrame;
    this.hintText = hintText;
    this.titleText = titleText;
    this.divider = divider;
    this.submitButton = submitButton;
    this.switchView = switchView;
    this.secondFrame = secondFrame;
    this.buttonContainer = buttonContainer;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root, which bind
    // needs. Attaching is done by hand afterwards, and parent must then be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckEmailBinding bind(View rootView) {
    // Holds the id of the lookup in progress. When a check breaks out of the block, it still names
    // the view that was missing, and the code after the block turns it into a readable resource
    // name.
    int id;
    // Labelled block used as a single exit: any null lookup jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.email_check_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.email_check_close_btn;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is reused as contentLayout rather than looked up, so rootView must be a
      // ConstraintLayout or this cast throws a ClassCastException before the remaining lookups
      // run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.email_check_email_frame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.email_check_second_frame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.email_check_email_et;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_check_email_til;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.email_check_second_et;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.email_check_second_til;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.email_check_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subscription_switch;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.email_check_switch_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.email_check_info_btn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.email_check_switch_hint_tv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.validation_btn;
      ShimmerButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the order of the lookups above. Swapping
      // two arguments of the same type, such as the two ImageButtons, the two FrameLayouts or the
      // two TextViews, would compile but bind the wrong views.
      return new FragmentCheckEmailBinding((ConstraintLayout) rootView, backButton, closeButton,
          contentLayout, emailInput, emailInputLayout, firstFrame, hintText, titleText, divider,
          submitButton, switchView, secondFrame, buttonContainer, secondInput, secondInputLayout);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
