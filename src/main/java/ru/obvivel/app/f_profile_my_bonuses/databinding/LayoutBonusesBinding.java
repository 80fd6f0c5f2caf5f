/*
 * Binds a ConstraintLayout block that holds two BonusesView widgets, active and pendingReceiving,
 * plus a plain activeReceiving view. It offers bind but no inflate, so it attaches to an existing
 * tree. FragmentMyBonusesBinding calls it for its active_bonuses include.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_profile_my_bonuses.R;
import ru.obvivel.app.f_profile_my_bonuses.view.BonusesView;

public final class LayoutBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusesView active;

  @NonNull
  public final View activeReceiving;

  @NonNull
  public final BonusesView pendingReceiving;

  private LayoutBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusesView active, @NonNull View activeReceiving,
      @NonNull BonusesView pendingReceiving) {
    this.rootView = rootView;
    this.active = active;
    this.activeReceiving = activeReceiving;
    this.pendingReceiving = pendingReceiving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusesBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in the order active, active_receiving, pending_receiving. id
    // records the current one, so a break reports the first missing view; for example,
    // pending_receiving when only the first two exist.
    missingId: {
      id = R.id.active;
      BonusesView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_receiving;
      View activeReceiving = ViewBindings.findChildViewById(rootView, id);
      if (activeReceiving == null) {
        break missingId;
      }

      id = R.id.pending_receiving;
      BonusesView pendingReceiving = ViewBindings.findChildViewById(rootView, id);
      if (pendingReceiving == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast fails.
      return new LayoutBonusesBinding((ConstraintLayout) rootView, active, activeReceiving,
          pendingReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
