/*
 * Binds the fragment_certificate layout, whose root must be a LinearLayout. bind casts the root,
 * then finds a placeholder, a recycler, a toolbar and a footer view in that order; it stops at the
 * first one missing and names it in a NullPointerException. The toolbar view is passed to
 * LayoutToolbarBinding.bind, so callers get a nested binding instead of a bare view.
 */
package ru.obvivel.app.f_certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_certificate.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCertificateBinding implements ViewBinding {

  /**
   * Same object as root: bind fills both from the one view it receives.
   */
  public final LinearLayout linearLayout;

  public final PlaceholderStateView placeholderStateView;

  public final RecyclerView recyclerView;

  public final LayoutToolbarBinding toolbar;

  public final View footerView;

  private final LinearLayout root;

  private FragmentCertificateBinding(final LinearLayout root, final LinearLayout linearLayout,
      final PlaceholderStateView placeholderStateView, final RecyclerView recyclerView,
      final LayoutToolbarBinding toolbar, final View footerView) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.placeholderStateView = placeholderStateView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.footerView = footerView;
  }

  public static FragmentCertificateBinding bind(final View view) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException even when
      // every child exists.
      LinearLayout linearLayout = (LinearLayout) view;
      id = R.id.certificate_placeholder;
      PlaceholderStateView placeholderStateView =
          (PlaceholderStateView) ViewBindings.findChildViewById(view, id);
      if (placeholderStateView != null) {
        id = R.id.certificate_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          id = R.id.certificate_toolbar;
          View toolbar = ViewBindings.findChildViewById(view, id);
          if (toolbar != null) {
            // Runs before the footer lookup, so an exception from the nested bind propagates
            // without the footer ever being checked.
            LayoutToolbarBinding layoutToolbarBinding = LayoutToolbarBinding.bind(toolbar);
            id = R.id.certificate_footer;
            // Kept as a plain View, so a view of any type that carries this id is accepted.
            View footerView = ViewBindings.findChildViewById(view, id);
            if (footerView != null) {
              return new FragmentCertificateBinding((LinearLayout) view, linearLayout,
                  placeholderStateView, recyclerView, layoutToolbarBinding, footerView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(id)));
  }

  public static FragmentCertificateBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // A non-null parent supplies layout params even though attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
