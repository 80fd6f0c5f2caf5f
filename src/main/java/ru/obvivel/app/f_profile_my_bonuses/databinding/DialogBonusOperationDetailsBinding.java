/*
 * Binds the dialog_bonus_operation_details layout to typed references: a RecyclerView for details
 * and the included toolbar. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by id and either builds the binding or throws an exception that names the first
 * id it could not find.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_my_bonuses.R;

public final class DialogBonusOperationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private DialogBonusOperationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView details, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.details = details;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusOperationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the first missing view. For example, with details present and dialog_toolbar absent,
    // the message names dialog_toolbar.
    missingId: {
      id = R.id.details;
      RecyclerView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dialog_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so LayoutToolbarBinding.bind resolves its inner views
      // instead of keeping it as a bare View.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogBonusOperationDetailsBinding((LinearLayout) rootView, details,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBonusOperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added with addView
    // here and not by the inflater.
    View root = inflater.inflate(R.layout.dialog_bonus_operation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
