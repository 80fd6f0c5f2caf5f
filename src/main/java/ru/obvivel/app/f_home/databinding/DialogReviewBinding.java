/*
 * Binds the review dialog. inflate builds R.layout.dialog_review. bind then looks up the close
 * button, a RecyclerView and a TextView under the root, and stops at the first missing one with a
 * NullPointerException that names its resource.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_home.R;

/**
 * Typed references for R.layout.dialog_review: a LinearLayout root with three required children.
 */
public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton reviewDialogCloseBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private DialogReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton reviewDialogCloseBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.reviewDialogCloseBtn = reviewDialogCloseBtn;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same contract as the other bindings' inflate: parent supplies layout params only, and
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.review_dialog_close_btn;
      ImageButton reviewDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewDialogCloseBtn == null) {
        break missingId;
      }

      // findChildViewById searches the views below the root, not the root itself, so these views
      // need not be direct children.
      id = R.id.A0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout.
      return new DialogReviewBinding((LinearLayout) rootView, reviewDialogCloseBtn, recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
