/*
 * Minimal view binding for a divider layout whose root is a plain View with no children to look
 * up, so bind just wraps the given view.
 */
package ru.obvivel.app.f_profile_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SimpleDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDividerBinding bind(@NonNull View rootView) {
    return new SimpleDividerBinding(rootView);
  }
}
