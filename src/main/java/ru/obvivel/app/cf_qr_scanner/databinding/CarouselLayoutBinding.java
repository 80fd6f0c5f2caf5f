/*
 * Binds an inflated carousel section. The root view itself serves as the LinearLayout, and a label
 * TextView and a RecyclerView are found among its children by ID. bind builds the holder only when
 * both children exist and otherwise throws, while getRoot hands back the root.
 */
package ru.obvivel.app.cf_qr_scanner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_qr_scanner.R;

public final class CarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  private CarouselLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView label, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.layout = layout;
    this.label = label;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The label is looked up before the list, so when both are absent the thrown message names
   * scanner_sheet_label, not scanner_sheet_list.
   */
  @NonNull
  public static CarouselLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as the layout field, so layout and getRoot() refer to the same view. A
      // root that isn't a LinearLayout fails here with ClassCastException before any child lookup
      // runs.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.scanner_sheet_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.scanner_sheet_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CarouselLayoutBinding((LinearLayout) rootView, layout, label, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
