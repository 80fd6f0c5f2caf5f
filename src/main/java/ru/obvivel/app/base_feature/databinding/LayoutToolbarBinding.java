/*
 * View binding for a layout whose root view is a Toolbar. inflate builds the view and passes it to
 * bind, which checks and casts it, so one object serves as both the root and the toolbar field.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;

/**
 * Binds layout_toolbar: the root is the Toolbar itself, whose id gives the toolbar field.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbar;

  private LayoutToolbarBinding(Toolbar rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the Toolbar itself, which
    // bind needs. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarBinding bind(View rootView) {
    // A null view is reported and null is returned instead of an exception being thrown.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // A root that is not a Toolbar throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;
    return new LayoutToolbarBinding(toolbar, toolbar);
  }
}
