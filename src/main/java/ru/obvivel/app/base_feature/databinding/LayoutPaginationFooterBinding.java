/*
 * Binds the layout_pagination_footer layout, a LinearLayout root holding a retry button and a text
 * view. Callers inflate it detached through the one-argument overload, or pass a parent that may
 * also receive the root; both paths end in bind, which can also take an existing root. A missing
 * retry button or text stops binding and reports that id's resource name.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutPaginationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button paginationFooterRetryBtn;

  @NonNull
  public final TextView paginationFooterText;

  private LayoutPaginationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button paginationFooterRetryBtn, @NonNull TextView paginationFooterText) {
    this.rootView = rootView;
    this.paginationFooterRetryBtn = paginationFooterRetryBtn;
    this.paginationFooterText = paginationFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaginationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaginationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached even when a parent is given, so
    // the root is added at most once below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pagination_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaginationFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The retry button is looked up first, so if both views are missing the report names
      // pagination_footer_retry_btn.
      id = R.id.pagination_footer_retry_btn;
      Button paginationFooterRetryBtn = (Button) ViewFinder.findView(id, rootView);
      if (paginationFooterRetryBtn == null) {
        break missingId;
      }

      id = R.id.pagination_footer_text;
      TextView paginationFooterText = (TextView) ViewFinder.findView(id, rootView);
      if (paginationFooterText == null) {
        break missingId;
      }

      return new LayoutPaginationFooterBinding((LinearLayout) rootView, paginationFooterRetryBtn,
          paginationFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
