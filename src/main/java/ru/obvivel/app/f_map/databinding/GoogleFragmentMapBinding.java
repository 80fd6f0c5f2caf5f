/*
 * Binds the google_fragment_map layout: a ConstraintLayout root holding a Google Maps MapView and
 * three ImageButtons, exposed as final fields. inflate builds the layout, attaches it only on
 * request, and hands its root to bind. bind looks up the four children by id in a fixed order and
 * returns a binding that holds them all, or throws naming the first id it could not find.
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

import com.google.android.gms.maps.MapView;

import ru.obvivel.app.f_map.R;

public final class GoogleFragmentMapBinding implements ViewBinding {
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

  private GoogleFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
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
  public static GoogleFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned View is the layout's own root, which bind
    // needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.google_fragment_map, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleFragmentMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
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

      return new GoogleFragmentMapBinding((ConstraintLayout) rootView, mapView, firstButton,
          secondButton, thirdButton);
    }
    // If second_button is absent, for example, map_view and first_button were found, third_button
    // is never looked up, and the message carries second_button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
