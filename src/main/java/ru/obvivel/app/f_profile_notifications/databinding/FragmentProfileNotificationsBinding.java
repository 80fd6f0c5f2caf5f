/*
 * Ties the profile notifications layout to typed fields, so callers reach its placeholder, list,
 * toolbar, separator and button without repeated lookups. inflate expands the layout, optionally
 * attaches it, and then hands the root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when all of them are found. The toolbar is wrapped in its own
 * nested binding, and any missing view aborts with an exception naming the first absent resource
 * ID.
 */
package ru.obvivel.app.f_profile_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_notifications.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentProfileNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Button actionButton;

  private FragmentProfileNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderStateView placeholderState, @NonNull RecyclerView notificationsList,
      @NonNull LayoutToolbarBinding toolbar, @NonNull View separatorView,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.placeholderState = placeholderState;
    this.notificationsList = notificationsList;
    this.toolbar = toolbar;
    this.separatorView = separatorView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards. This way bind
    // always receives the layout's own root rather than the parent, which an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_profile_notifications, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup stores its ID in id before the null check. A break
    // therefore leaves id holding the ID of the first missing view, which the error below uses.
    missingId: {
      id = R.id.placeholder_state;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is exposed as a nested binding built from the found view rather than as a raw
      // View.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException even when every child exists.
      return new FragmentProfileNotificationsBinding((ConstraintLayout) rootView, placeholderState,
          notificationsList, binding_toolbar, separatorView, actionButton);
    }
    // This point is reached only through a break. getResourceName turns the int ID into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
