/*
 * Binds the dialog_simple layout, whose ConstraintLayout root holds a PlaceholderView container
 * and a KonfettiView. bind requires both children and looks them up in that order; the root field
 * is the root itself and needs no lookup. When a child is absent, bind reports its resource name
 * and returns null, so callers must handle a null binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.dionsegijn.konfetti.KonfettiView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.placeholder.PlaceholderView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class DialogSimpleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PlaceholderView dialogSimpleContainer;

  public final KonfettiView konfettiView;

  public final ConstraintLayout root;

  private DialogSimpleBinding(ConstraintLayout rootView,
      PlaceholderView dialogSimpleContainer, KonfettiView konfettiView,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.dialogSimpleContainer = dialogSimpleContainer;
    this.konfettiView = konfettiView;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSimpleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_simple_container;
      PlaceholderView dialogSimpleContainer = (PlaceholderView) ViewFinder.findView(id, rootView);
      if (dialogSimpleContainer == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = (KonfettiView) ViewFinder.findView(id, rootView);
      if (konfettiView == null) {
        break missingId;
      }

      // root and the private rootView refer to the same ConstraintLayout. The cast throws
      // ClassCastException if the layout's top element is of another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DialogSimpleBinding((ConstraintLayout) rootView, dialogSimpleContainer,
          konfettiView, root);
    }
    // Reached only through a break, with id set to the child that was not found, for example
    // R.id.konfettiView when only the container exists.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
