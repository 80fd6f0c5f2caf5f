/*
 * Binds the views inside a FrameLayout container: a placeholder, content and overlay containers, a
 * title TextView and a ChangeCityToolbar. There is no inflate method; FragmentOrderMapBinding
 * calls bind on the child view it finds. bind checks the five children in a fixed order and stops
 * at the first missing one. It then throws a NullPointerException carrying that view's resource
 * name.
 */
package ru.obvivel.app.order_map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.order_map.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar;

public final class FragmentOrderMapContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final PlaceholderStateView placeholder;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ChangeCityToolbar toolbar;

  private FragmentOrderMapContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout overlayContainer,
      @NonNull PlaceholderStateView placeholder, @NonNull TextView titleView,
      @NonNull ChangeCityToolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
    this.placeholder = placeholder;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMapContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID gets reported: if both the placeholder and the toolbar are
    // absent, the message names only the placeholder's ID.
    missingId: {
      id = R.id_2.c;
      PlaceholderStateView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id_2.d;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id_2.e;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id_2.f;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id_2.g;
      ChangeCityToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all five children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-ID error.
      return new FragmentOrderMapContentBinding((FrameLayout) rootView, contentContainer,
          overlayContainer, placeholder, titleView, toolbar);
    }
    // getResourceName turns the numeric ID that failed into its full resource name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
