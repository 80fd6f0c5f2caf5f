/*
 * Binds one row of the bonus operations list: the name, category, delta and time texts, an icon
 * with its background view and wrapper, a trailing iconNext image and a labels container. inflate
 * builds the row and passes it to bind. bind resolves nine ids in order and either returns the
 * binding or throws an exception naming the first missing id.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_my_bonuses.R;

/**
 * The private constructor sets the final fields once, so instances come only from bind and always
 * point at the same views.
 */
public final class ListItemBonusOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView delta;

  @NonNull
  public final ImageView icon;

  /**
   * iconBackground is typed as a plain View, unlike icon and iconNext, which are ImageView.
   */
  @NonNull
  public final View iconBackground;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final FrameLayout iconWrap;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final TextView time;

  private ListItemBonusOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull TextView category, @NonNull TextView delta,
      @NonNull ImageView icon, @NonNull View iconBackground, @NonNull ImageView iconNext,
      @NonNull FrameLayout iconWrap, @NonNull LinearLayout labels, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.category = category;
    this.delta = delta;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.iconNext = iconNext;
    this.iconWrap = iconWrap;
    this.labels = labels;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBonusOperationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A break skips construction and
    // leaves id at the point of failure: for a row missing only time, all eight earlier lookups
    // succeed and the message names time.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.delta;
      TextView delta = ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.icon_next;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.icon_wrap;
      FrameLayout iconWrap = ViewBindings.findChildViewById(rootView, id);
      if (iconWrap == null) {
        break missingId;
      }

      id = R.id.labels;
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ListItemBonusOperationBinding((ConstraintLayout) rootView, name, category, delta,
          icon, iconBackground, iconNext, iconWrap, labels, time);
    }
    // getResourceName converts the stored int id into readable resource text, so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemBonusOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent's type without adding the row. The row is added below only on request, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_bonus_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
