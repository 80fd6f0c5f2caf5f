/*
 * Wraps the list_item_track_number layout: two ImageViews, a label, an EditText for the track
 * number and an error TextView, all under a ConstraintLayout root. inflate builds the tree and
 * passes the root to bind. bind resolves the five views in field order and stops at the first
 * absent one, naming it in a NullPointerException. Every returned binding therefore holds all five
 * views.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;

public final class ListItemTrackNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText trackNumberInput;

  @NonNull
  public final TextView errorText;

  private ListItemTrackNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ImageView actionIcon, @NonNull TextView labelText,
      @NonNull EditText trackNumberInput, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.actionIcon = actionIcon;
    this.labelText = labelText;
    this.trackNumberInput = trackNumberInput;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind, with parent only supplying
    // layout params.
    View root = inflater.inflate(R.layout.list_item_track_number, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrackNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break reports the exact view. With
      // iconView found and actionIcon missing, the message names actionIcon.
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.trackNumberInput;
      // The view at trackNumberInput must be an EditText or a subclass; any other type fails with
      // ClassCastException on assignment.
      EditText trackNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ListItemTrackNumberBinding((ConstraintLayout) rootView, iconView, actionIcon,
          labelText, trackNumberInput, errorText);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
