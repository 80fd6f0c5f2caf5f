/*
 * Binds the three TextViews of the widget_code_timer layout. inflate() places the layout's views
 * directly into the given parent and then binds the parent itself, so getRoot() returns that
 * parent rather than a view of its own. bind() finds each TextView by id and fails on the first
 * absent one with a NullPointerException naming its resource.
 */
package ru.obvivel.app.cf_bonus_verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_bonus_verification.R;

public final class WidgetCodeTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView codeTimerDesc;

  @NonNull
  public final TextView codeTimerLabel;

  @NonNull
  public final TextView codeTimerValue;

  private WidgetCodeTimerBinding(@NonNull View rootView, @NonNull TextView codeTimerDesc,
      @NonNull TextView codeTimerLabel, @NonNull TextView codeTimerValue) {
    this.rootView = rootView;
    this.codeTimerDesc = codeTimerDesc;
    this.codeTimerLabel = codeTimerLabel;
    this.codeTimerValue = codeTimerValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCodeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the inflated views must be added into it and it
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent,
    // so the lookups in bind(parent) can find it.
    inflater.inflate(R.layout.widget_code_timer, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCodeTimerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = R.id.codeTimerDesc;
      TextView codeTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (codeTimerDesc == null) {
        break missingId;
      }

      id = R.id.codeTimerLabel;
      TextView codeTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeTimerLabel == null) {
        break missingId;
      }

      id = R.id.codeTimerValue;
      TextView codeTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (codeTimerValue == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast is needed here; any view whose descendants
      // carry these three ids is accepted.
      return new WidgetCodeTimerBinding(rootView, codeTimerDesc, codeTimerLabel, codeTimerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
