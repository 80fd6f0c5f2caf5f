/*
 * Wraps the fragment_size_table layout: inflate builds the view tree and passes its root to bind,
 * which looks up seven child views by ID and keeps them in final fields for direct access. A
 * lookup that returns null ends binding with a NullPointerException naming that ID, so an instance
 * exists only when every view was found. Only bind calls the private constructor, and getRoot
 * hands back the LinearLayout that bind was given.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class FragmentSizeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order follows the lookup order in bind, not the field order; three of the arguments
   * are TextView, so swapping two of them in the call still compiles but wires the wrong views.
   */
  private FragmentSizeTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView captionView,
      @NonNull TextView subtitleView, @NonNull TableLayout tableLayout,
      @NonNull ScrollView scrollView, @NonNull TextView titleView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.captionView = captionView;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
    this.subtitleView = subtitleView;
    this.tableLayout = tableLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view rather than parent,
    // which is the view bind needs; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_size_table, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so parent must be non-null when attachToParent is true or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeTableBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so one error path reports the last looked-up ID.
    int id;
    missingId: {
      id = R.id.size_table_close_btn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.size_table_caption;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.size_table_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.size_table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.size_table_scroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.size_table_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.size_table_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSizeTableBinding((LinearLayout) rootView, closeButton, captionView,
          subtitleView, tableLayout, scrollView, titleView, contentFrame);
    }
    // Lookups run in the order above, so with size_table_caption and size_table_title both absent
    // the message names size_table_caption, the first one missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
