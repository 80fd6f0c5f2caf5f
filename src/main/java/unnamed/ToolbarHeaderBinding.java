/*
 * Holds the header's five views, which are passed in already found, so screens reach them through
 * fields instead of looking them up; getRoot returns the root view that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The collapsing toolbar header of the profile screen: two titles, each with its button.
 */
public final class ToolbarHeaderBinding implements ViewBinding {
  /**
   * This one is private, unlike the others, and is reached only through getRoot, as the
   * ViewBinding contract provides.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ImageButton secondButton;

  /**
   * The constructor only stores the references; nothing here checks them against rootView.
   */
  public ToolbarHeaderBinding(@NonNull View rootView, @NonNull TextView firstTitle,
      @NonNull ImageButton firstButton, @NonNull TextView secondTitle,
      @NonNull ImageButton secondButton) {
    this.rootView = rootView;
    this.firstTitle = firstTitle;
    this.firstButton = firstButton;
    this.secondTitle = secondTitle;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
