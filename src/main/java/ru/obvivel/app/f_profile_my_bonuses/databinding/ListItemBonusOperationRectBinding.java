/*
 * Binds the list_item_bonus_operation_rect row, which exposes the same nine views under the same
 * ids as the plain bonus operation row but inflates a different layout resource. bind finds name,
 * category, delta, icon, icon_background, icon_next, icon_wrap, labels and time in that order.
 * inflate feeds its fresh tree to bind.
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
 * The field set matches ListItemBonusOperationBinding, so code that fills a row can read the same
 * fields from either binding. The two classes share no type beyond ViewBinding, though, so each
 * needs its own reference.
 */
public final class ListItemBonusOperationRectBinding implements ViewBinding {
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

  private ListItemBonusOperationRectBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemBonusOperationRectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block happens at the first null lookup, with id already holding that
    // view's id. For example, if icon_wrap is missing, name through icon_next resolve and the
    // exception reports icon_wrap.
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

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ListItemBonusOperationRectBinding((ConstraintLayout) rootView, name, category,
          delta, icon, iconBackground, iconNext, iconWrap, labels, time);
    }
    // The failing id is turned into its resource name for the message. The exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemBonusOperationRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so inflate returns the row itself. When attachToParent is
    // true, the row is added to parent afterwards, and parent then has to be non-null.
    View root = inflater.inflate(R.layout.list_item_bonus_operation_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
