/*
 * Binds a LinearLayout root to its two required children, a TextView and a RecyclerView. bind
 * looks up each child by id, and the first one it cannot find aborts the lookup with an exception
 * that names the missing resource.
 */
package com.obvivel.app.cf_qr_scanner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.app.cf_qr_scanner.R;

public final class CarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  private CarouselLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like a goto: any missing child breaks out to the code that throws,
    // with id still holding the id being looked up at that moment.
    missingId: {
      // The root itself is exposed as layout, so rootView and layout are the same object; a root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CarouselLayoutBinding((LinearLayout) rootView, layout, textView, recyclerView);
    }
    // If textView was found but recyclerView was not, id still equals R.id.recyclerView, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
