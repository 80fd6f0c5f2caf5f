/*
 * Binds the list_item_profile_info layout: a header text and three title-subtitle views under a
 * LinearLayout root. inflate builds the layout detached from parent and passes its root to bind.
 * bind resolves the four children by id and returns a binding, or throws a NullPointerException
 * naming the first id it could not find. The three info fields share one type and differ only by
 * the id they were found under.
 */
package ru.obvivel.app.f_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_order.R;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;

public final class ListItemProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TitleSubtitleView firstInfo;

  @NonNull
  public final TitleSubtitleView secondInfo;

  @NonNull
  public final TitleSubtitleView thirdInfo;

  private ListItemProfileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TitleSubtitleView firstInfo, @NonNull TitleSubtitleView secondInfo,
      @NonNull TitleSubtitleView thirdInfo) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.firstInfo = firstInfo;
    this.secondInfo = secondInfo;
    this.thirdInfo = thirdInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root rather than parent, so bind gets
    // the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.list_item_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break skips the return with id still set to that view's id. For
    // instance, if header_text and first_info are found but second_info is not, the message names
    // second_info.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.first_info;
      TitleSubtitleView firstInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstInfo == null) {
        break missingId;
      }

      id = R.id.second_info;
      TitleSubtitleView secondInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondInfo == null) {
        break missingId;
      }

      id = R.id.third_info;
      TitleSubtitleView thirdInfo = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfo == null) {
        break missingId;
      }

      return new ListItemProfileInfoBinding((LinearLayout) rootView, headerText, firstInfo,
          secondInfo, thirdInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
