/*
 * Binds the huawei_fragment_map layout: a ConstraintLayout root with a Huawei Maps MapView and
 * three ImageButtons. inflate creates the layout, adds it to the parent only when asked, then
 * calls bind on the root. bind checks map_view, first_button, second_button and third_button in
 * that order, stopping at the first one absent.
 */
package ru.obvivel.app.f_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.maps.MapView;

import ru.obvivel.app.f_map.R;

public final class HuaweiFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  private HuaweiFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
      @NonNull ImageButton firstButton, @NonNull ImageButton secondButton,
      @NonNull ImageButton thirdButton) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent, so bind
    // receives the right view; attachment happens explicitly below.
    View root = inflater.inflate(R.layout.huawei_fragment_map, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiFragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HuaweiFragmentMapBinding((ConstraintLayout) rootView, mapView, firstButton,
          secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the exception message shows which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
