/*
 * Binds the yandex_fragment_map layout: a ConstraintLayout root with a Yandex MapKit MapView and
 * three ImageButtons. inflate creates the layout, attaches it only on request, and passes the root
 * to bind. bind resolves the four children by id in a fixed order and returns a binding holding
 * all of them, or throws naming the first id it could not find.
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

import com.yandex.mapkit.mapview.MapView;

import ru.obvivel.app.f_map.R;

public final class YandexFragmentMapBinding implements ViewBinding {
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

  private YandexFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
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
  public static YandexFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which is what bind
    // expects; attaching is then done separately.
    View root = inflater.inflate(R.layout.yandex_fragment_map, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexFragmentMapBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path below knows which view was not
    // found.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new YandexFragmentMapBinding((ConstraintLayout) rootView, mapView, firstButton,
          secondButton, thirdButton);
    }
    // If map_view is absent, for example, no button is looked up and the message names map_view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
