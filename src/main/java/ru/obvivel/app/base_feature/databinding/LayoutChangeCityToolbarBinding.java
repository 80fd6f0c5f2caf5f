/*
 * Binds the views of layout_change_city_toolbar, which are inflated directly into a parent the
 * caller supplies: back and close buttons, plus city and title text. inflate refuses a null
 * parent, inflates into it, and binds the parent, so the binding's root is that parent and not a
 * new view. bind checks the four IDs in order, back button first and title last. At the first
 * absent one it reports the resource name and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutChangeCityToolbarBinding implements ViewBinding {
  /**
   * The view given to bind; for inflate this is the caller's parent, which is why its type is any
   * View.
   */
  private final View rootView;

  public final ImageButton changeCityToolbarBackBtn;

  public final TextView changeCityToolbarCityTv;

  public final ImageButton changeCityToolbarCloseBtn;

  public final TextView changeCityToolbarTitleTv;

  private LayoutChangeCityToolbarBinding(View rootView,
      ImageButton changeCityToolbarBackBtn, TextView changeCityToolbarCityTv,
      ImageButton changeCityToolbarCloseBtn, TextView changeCityToolbarTitleTv) {
    this.rootView = rootView;
    this.changeCityToolbarBackBtn = changeCityToolbarBackBtn;
    this.changeCityToolbarCityTv = changeCityToolbarCityTv;
    this.changeCityToolbarCloseBtn = changeCityToolbarCloseBtn;
    this.changeCityToolbarTitleTv = changeCityToolbarTitleTv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutChangeCityToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Attaches the inflated views to parent, so the lookups below run over the parent and all of
    // its children.
    inflater.inflate(R.layout.layout_change_city_toolbar, parent);
    return bind(parent);
  }

  public static LayoutChangeCityToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.change_city_toolbar_back_btn;
      ImageButton changeCityToolbarBackBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (changeCityToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.change_city_toolbar_city_tv;
      TextView changeCityToolbarCityTv = (TextView) ViewFinder.findView(id, rootView);
      if (changeCityToolbarCityTv == null) {
        break missingId;
      }

      id = R.id.change_city_toolbar_close_btn;
      ImageButton changeCityToolbarCloseBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (changeCityToolbarCloseBtn == null) {
        break missingId;
      }

      id = R.id.change_city_toolbar_title_tv;
      TextView changeCityToolbarTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (changeCityToolbarTitleTv == null) {
        break missingId;
      }

      return new LayoutChangeCityToolbarBinding(rootView, changeCityToolbarBackBtn, changeCityToolbarCityTv, changeCityToolbarCloseBtn, changeCityToolbarTitleTv);
    }
    // Example: with the city text missing, the back-button check passes and the break leaves id at
    // R.id.change_city_toolbar_city_tv for this report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
