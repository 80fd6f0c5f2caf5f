/*
 * Binds the fragment_bonus_promocode layout: an apply Button, a ShimmerLayout progress view, the
 * promocode EditText, a reward TextView and the included toolbar. bind checks the five ids in a
 * fixed order and stops at the first missing one. inflate builds the tree without attaching it and
 * then calls bind.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_profile_my_bonuses.R;
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout;

public final class FragmentBonusPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final ShimmerLayout progress;

  @NonNull
  public final EditText promocode;

  @NonNull
  public final TextView reward;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentBonusPromocodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button apply, @NonNull ShimmerLayout progress, @NonNull EditText promocode,
      @NonNull TextView reward, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.apply = apply;
    this.progress = progress;
    this.promocode = promocode;
    this.reward = reward;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. If apply
    // and progress exist but promocode does not, the exception reads "Missing required view with
    // ID: " followed by the resource name that getResourceName returns for promocode.
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promocode;
      EditText promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      // The toolbar field is looked up under promocode_toolbar, not toolbar.
      // LayoutToolbarBinding.bind then wraps it to reach its inner views.
      id = R.id.promocode_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentBonusPromocodeBinding((LinearLayout) rootView, apply, progress, promocode,
          reward, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBonusPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root instead of
    // the parent, while parent still supplies layout params. When attachToParent is true the root
    // is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_bonus_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
