/*
 * Holds typed references to the views of the change-city layout so callers avoid repeated lookups.
 * inflate builds the view from R.layout.fragment_change_city and adds it to the parent only if
 * asked, then passes it to bind. bind finds each required child by id and returns a binding with
 * all of them, or throws naming the first id it could not find.
 */
package ru.obvivel.app.cf_change_city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_change_city.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/**
 * Fields are assigned once in the private constructor, and bind is the only place that creates an
 * instance.
 */
public final class FragmentChangeCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * container is the root view itself, not a separate child, because bind assigns the cast root to
   * it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final PlaceholderStateView placeholder;

  private FragmentChangeCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout container,
      @NonNull PlaceholderStateView placeholder, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull FrameLayout frame,
      @NonNull View divider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.frame = frame;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView runs below only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.close_button;
      // findChildViewById returns null when no matching descendant exists; that stops the chain,
      // so later views are not looked up.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // close_button has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.placeholder;
      PlaceholderStateView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new FragmentChangeCityBinding((ConstraintLayout) rootView, closeButton, container,
          placeholder, recyclerView, titleView, subtitleView, frame, divider);
    }
    // Example: close_button, placeholder and recycler_view are found but title_view is not, so id
    // holds R.id.title_view and the message ends with its resource name, of the form
    // package:id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
