/*
 * Inflates or wraps R.layout.list_item_current_order_carousel, whose root is a FrameLayout holding
 * one required RecyclerView. inflate delegates to bind. bind returns a holder when the
 * RecyclerView is found, and otherwise reports its resource name and returns null.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemCurrentOrderCarouselBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView orderCarouselRv;

  private ListItemCurrentOrderCarouselBinding(FrameLayout rootView,
      RecyclerView orderCarouselRv) {
    this.rootView = rootView;
    this.orderCarouselRv = orderCarouselRv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemCurrentOrderCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemCurrentOrderCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control, and a non-null parent must be
    // given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_current_order_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCurrentOrderCarouselBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.order_carousel_rv;
      RecyclerView orderCarouselRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (orderCarouselRv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here even though the lookup succeeded.
      return new ListItemCurrentOrderCarouselBinding((FrameLayout) rootView, orderCarouselRv);
    }
    // id can only be R.id.order_carousel_rv at this point, since that is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
