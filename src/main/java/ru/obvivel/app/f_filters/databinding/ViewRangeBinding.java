/*
 * Wraps one inflated range editor and exposes its guideline, min and max titles, unit labels,
 * EditTexts and marker views, plus a MultiSlider, as final fields. inflate creates it from
 * view_range, optionally adds it to parent, and hands the root to bind. bind takes the content
 * container straight from the root, then looks up ten children in a fixed order. It returns a
 * binding only when every lookup is non-null; otherwise it reports the first missing id.
 */
package ru.obvivel.app.f_filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.apptik.widget.MultiSlider;

import ru.obvivel.app.f_filters.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;

public final class ViewRangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than a
   * child looked up by id.
   */
  public final ConstraintLayout rangeViewContentContainer;

  public final Guideline rangeViewGuideline;

  public final TextView rangeViewMaxMeasurementUnits;

  public final TextView rangeViewMaxTitle;

  public final EditText rangeViewMaxValueEt;

  public final View rangeViewMaxView;

  public final TextView rangeViewMinMeasurementUnits;

  public final TextView rangeViewMinTitle;

  public final EditText rangeViewMinValueEt;

  public final View rangeViewMinView;

  public final MultiSlider rangeViewRangeSliderMs;

  private ViewRangeBinding(ConstraintLayout rootView,
      ConstraintLayout rangeViewContentContainer, Guideline rangeViewGuideline,
      TextView rangeViewMaxMeasurementUnits, TextView rangeViewMaxTitle,
      EditText rangeViewMaxValueEt, View rangeViewMaxView,
      TextView rangeViewMinMeasurementUnits, TextView rangeViewMinTitle,
      EditText rangeViewMinValueEt, View rangeViewMinView,
      MultiSlider rangeViewRangeSliderMs) {
    this.rootView = rootView;
    this.rangeViewContentContainer = rangeViewContentContainer;
    this.rangeViewGuideline = rangeViewGuideline;
    this.rangeViewMaxMeasurementUnits = rangeViewMaxMeasurementUnits;
    this.rangeViewMaxTitle = rangeViewMaxTitle;
    this.rangeViewMaxValueEt = rangeViewMaxValueEt;
    this.rangeViewMaxView = rangeViewMaxView;
    this.rangeViewMinMeasurementUnits = rangeViewMinMeasurementUnits;
    this.rangeViewMinTitle = rangeViewMinTitle;
    this.rangeViewMinValueEt = rangeViewMinValueEt;
    this.rangeViewMinView = rangeViewMinView;
    this.rangeViewRangeSliderMs = rangeViewRangeSliderMs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return view_range's own root instead of parent; parent is
    // still used for layout params, and attaching follows via addView.
    View root = inflater.inflate(R.layout.view_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRangeBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id holding the id of the view that was not found, for use in the error message.
    missingId: {
      // This comes from rootView directly, with no lookup and no null check, so it can never
      // trigger the missing-view path. The cast fails with ClassCastException before any lookup if
      // the root is not a ConstraintLayout.
      ConstraintLayout rangeViewContentContainer = (ConstraintLayout) rootView;

      // The first assignment to id happens before the first break, so every path reaching the
      // error code has a lookup id to report.
      id = R.id.range_view_guideline;
      Guideline rangeViewGuideline = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewGuideline == null) {
        break missingId;
      }

      id = R.id.range_view_max_measurement_units;
      TextView rangeViewMaxMeasurementUnits = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMaxMeasurementUnits == null) {
        break missingId;
      }

      id = R.id.range_view_max_title;
      TextView rangeViewMaxTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMaxTitle == null) {
        break missingId;
      }

      id = R.id.range_view_max_value_et;
      EditText rangeViewMaxValueEt = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMaxValueEt == null) {
        break missingId;
      }

      id = R.id.range_view_max_view;
      View rangeViewMaxView = ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMaxView == null) {
        break missingId;
      }

      id = R.id.range_view_min_measurement_units;
      TextView rangeViewMinMeasurementUnits = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMinMeasurementUnits == null) {
        break missingId;
      }

      id = R.id.range_view_min_title;
      TextView rangeViewMinTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMinTitle == null) {
        break missingId;
      }

      id = R.id.range_view_min_value_et;
      EditText rangeViewMinValueEt = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMinValueEt == null) {
        break missingId;
      }

      id = R.id.range_view_min_view;
      View rangeViewMinView = ViewFinder.findChildViewById(id, rootView);
      if (rangeViewMinView == null) {
        break missingId;
      }

      id = R.id.range_view_range_slider_ms;
      // The cast requires this id to sit on a MultiSlider from the io.apptik widget library;
      // another type throws ClassCastException rather than being reported as missing.
      MultiSlider rangeViewRangeSliderMs = (MultiSlider) ViewFinder.findChildViewById(id, rootView);
      if (rangeViewRangeSliderMs == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rangeViewContentContainer, so both fields
      // point to the same view.
      return new ViewRangeBinding((ConstraintLayout) rootView, rangeViewContentContainer,
          rangeViewGuideline, rangeViewMaxMeasurementUnits, rangeViewMaxTitle, rangeViewMaxValueEt,
          rangeViewMaxView, rangeViewMinMeasurementUnits, rangeViewMinTitle, rangeViewMinValueEt,
          rangeViewMinView, rangeViewRangeSliderMs);
    }
    // Only one name is reported even when several views are missing, because the first null lookup
    // ends the search. For example, a missing range_view_min_title is reported before a missing
    // range_view_range_slider_ms is ever looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
