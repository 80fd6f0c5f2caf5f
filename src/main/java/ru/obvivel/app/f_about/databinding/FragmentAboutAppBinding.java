package ru.obvivel.app.f_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_about.R;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;

/**
 * Holds the views of fragment_about_app. Every field is non-null once bind() returns.
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton button;

  public final TextView firstText;

  public final FixedFrameLayout frame;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  private FragmentAboutAppBinding(ConstraintLayout rootView, ImageButton button,
      TextView firstText, FixedFrameLayout frame,
      TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText) {
    this.rootView = rootView;
    this.button = button;
    this.firstText = firstText;
    this.frame = frame;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the layout root is returned rather
    // than the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutAppBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Views are looked up in field order. When several are absent, only the first one's ID is
      // reported.
      id = R.ViewIds.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.ViewIds.frame;
      FixedFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.ViewIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.ViewIds.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.ViewIds.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.ViewIds.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, button, firstText, frame,
          secondText, thirdText, fourthText, fifthText, sixthText);
    }
    // Reports the resource name, such as package:id/button, rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a handler for other exception types will
    // not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
