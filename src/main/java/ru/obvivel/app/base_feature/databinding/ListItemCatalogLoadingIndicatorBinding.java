/*
 * Wraps the list_item_catalog_loading_indicator layout, whose root is an AppShimmer and which
 * exposes no child views. inflate creates the root, and bind only checks it for null before
 * casting and wrapping it.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class ListItemCatalogLoadingIndicatorBinding implements ViewBinding {
  private final AppShimmer rootView;

  private ListItemCatalogLoadingIndicatorBinding(AppShimmer rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppShimmer getRoot() {
    return rootView;
  }

  public static ListItemCatalogLoadingIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCatalogLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_catalog_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCatalogLoadingIndicatorBinding bind(View rootView) {
    // No ids are resolved, so a null root is the only failure reported. A non-null root of another
    // type fails the cast instead.
    if (rootView != null) {
      return new ListItemCatalogLoadingIndicatorBinding((AppShimmer) rootView);
    } else {
      ErrorReporter.report("rootView");
      return null;
    }
  }
}
