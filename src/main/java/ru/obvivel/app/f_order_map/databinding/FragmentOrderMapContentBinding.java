/*
 * Binds the order map content layout. The class has only bind and no inflate, so it works on a
 * view that already exists, such as the included view that FragmentOrderMapBinding passes in. bind
 * looks up five child views by id and exposes them as final fields alongside the FrameLayout root.
 */
package ru.obvivel.app.f_order_map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order_map.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar;

public final class FragmentOrderMapContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final PlaceholderStateView placeholderStateView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ChangeCityToolbar toolbar;

  private FragmentOrderMapContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout contentLayout,
      @NonNull PlaceholderStateView placeholderStateView, @NonNull TextView titleView,
      @NonNull ChangeCityToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.placeholderStateView = placeholderStateView;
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
    // Each step stores the id before looking it up. When a lookup returns null and breaks out of
    // the labeled block, id still holds that view's resource id for the error message. The checks
    // run in a fixed order, so if both the placeholder and the toolbar are missing, only the
    // placeholder is reported.
    missingId: {
      id = R.id.placeholder_state_view;
      PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ChangeCityToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOrderMapContentBinding((FrameLayout) rootView, container, contentLayout,
          placeholderStateView, titleView, toolbar);
    }
    // getResourceName gives the full resource name in package:type/entry form, which is appended
    // to the message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
