/*
 * Wraps the root view of a notification list item, which must be a ConstraintLayout. It looks up
 * no children, so bind only casts the root and getRoot returns it.
 */
package ru.obvivel.app.f_profile_notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemNotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here.
    return new ListItemNotificationBinding((ConstraintLayout) rootView);
  }
}
