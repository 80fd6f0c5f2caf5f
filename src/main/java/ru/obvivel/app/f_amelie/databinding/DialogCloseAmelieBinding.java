/*
 * Binds the close-Amelie dialog layout to typed view fields. inflate builds the layout detached,
 * adds it to the parent only when asked, and then hands the root to bind. bind looks up each child
 * by id in a fixed order and throws on the first one it cannot find. The binding only holds the
 * views; listeners are set by whoever owns it.
 */
package ru.obvivel.app.f_amelie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_amelie.R;

/**
 * Binding for layout/dialog_close_amelie: the close-Amelie bottom sheet with its close icon and the
 * temporary / forever buttons.
 */
public final class DialogCloseAmelieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseAmelieCloseBtn;

  @NonNull
  public final Button dialogCloseAmelieForeverBtn;

  @NonNull
  public final Button dialogCloseAmelieTemporaryBtn;

  private DialogCloseAmelieBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseAmelieCloseBtn, @NonNull Button dialogCloseAmelieForeverBtn,
      @NonNull Button dialogCloseAmelieTemporaryBtn) {
    this.rootView = rootView;
    this.dialogCloseAmelieCloseBtn = dialogCloseAmelieCloseBtn;
    this.dialogCloseAmelieForeverBtn = dialogCloseAmelieForeverBtn;
    this.dialogCloseAmelieTemporaryBtn = dialogCloseAmelieTemporaryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseAmelieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with attachToParent false and added afterwards, root is
    // always the layout's own root view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_close_amelie, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseAmelieBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still holding
    // the id of the view that was not found.
    missingId: {
      id = R.id.dialog_close_amelie_close_btn;
      ImageView dialogCloseAmelieCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseAmelieCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_amelie_forever_btn;
      Button dialogCloseAmelieForeverBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseAmelieForeverBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_amelie_temporary_btn;
      Button dialogCloseAmelieTemporaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseAmelieTemporaryBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogCloseAmelieBinding((LinearLayout) rootView, dialogCloseAmelieCloseBtn,
          dialogCloseAmelieForeverBtn, dialogCloseAmelieTemporaryBtn);
    }
    // Example: if the forever button is absent, id holds R.id.dialog_close_amelie_forever_btn when
    // the block is left. The temporary button is never looked up, and the message names the
    // forever button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
