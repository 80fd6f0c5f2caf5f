/*
 * Binds a list-row layout whose LinearLayout root holds an icon ImageView and a title TextView.
 * Both inflate paths go through bind, which looks up the icon first and then the title and builds
 * the binding only when both exist; otherwise it reports the missing id and returns null.
 */
package ru.obvivel.app.f_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.f_auth.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import unnamed.ViewBinding;

public final class ListItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginListItemIconIv;

  @NonNull
  public final TextView loginListItemTitleTv;

  private ListItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loginListItemIconIv, @NonNull TextView loginListItemTitleTv) {
    this.rootView = rootView;
    this.loginListItemIconIv = loginListItemIconIv;
    this.loginListItemTitleTv = loginListItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attaching is requested, it happens in the
    // next step.
    View root = inflater.inflate(R.layout.list_item_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the icon is missing, the title is never looked up, and id still holds the icon's id when
    // the block is left.
    missingId: {
      id = R.id.login_list_item_icon_iv;
      ImageView loginListItemIconIv = ViewFinder.findChildViewById(id, rootView);
      if (loginListItemIconIv == null) {
        break missingId;
      }

      id = R.id.login_list_item_title_tv;
      TextView loginListItemTitleTv = ViewFinder.findChildViewById(id, rootView);
      if (loginListItemTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new ListItemInfoBinding((LinearLayout) rootView, loginListItemIconIv, loginListItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
