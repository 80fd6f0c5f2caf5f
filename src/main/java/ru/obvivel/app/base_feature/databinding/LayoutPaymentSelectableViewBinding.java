/*
 * Binds the layout_payment_selectable_view layout, an image, a radio button and title and subtitle
 * texts, for a parent that hosts these views directly. inflate puts the layout's content into the
 * given parent and binds against that same parent, which getRoot then returns. bind alone works on
 * any parent that already holds the four ids. The lookups run in a fixed order, and the first
 * missing one is reported by resource name in place of a binding.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutPaymentSelectableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewImagePayment;

  @NonNull
  public final RadioButton viewPaymentRb;

  @NonNull
  public final TextView viewPaymentSubtitleTv;

  @NonNull
  public final TextView viewPaymentTitleTv;

  private LayoutPaymentSelectableViewBinding(@NonNull View rootView,
      @NonNull ImageView viewImagePayment, @NonNull RadioButton viewPaymentRb,
      @NonNull TextView viewPaymentSubtitleTv, @NonNull TextView viewPaymentTitleTv) {
    this.rootView = rootView;
    this.viewImagePayment = viewImagePayment;
    this.viewPaymentRb = viewPaymentRb;
    this.viewPaymentSubtitleTv = viewPaymentSubtitleTv;
    this.viewPaymentTitleTv = viewPaymentTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSelectableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported under the name "parent" and returns null rather than inflating
    // into nothing.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // Because the parent is non-null, this call attaches the content to it, which is why bind is
    // handed the parent instead of a fresh root.
    inflater.inflate(R.layout.layout_payment_selectable_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPaymentSelectableViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_image_payment;
      ImageView viewImagePayment = (ImageView) ViewFinder.findView(id, rootView);
      if (viewImagePayment == null) {
        break missingId;
      }

      id = R.id.view_payment_rb;
      // The RadioButton cast requires the view at this id to be a RadioButton or a subclass of it;
      // otherwise the cast throws.
      RadioButton viewPaymentRb = (RadioButton) ViewFinder.findView(id, rootView);
      if (viewPaymentRb == null) {
        break missingId;
      }

      id = R.id.view_payment_subtitle_tv;
      TextView viewPaymentSubtitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (viewPaymentSubtitleTv == null) {
        break missingId;
      }

      id = R.id.view_payment_title_tv;
      TextView viewPaymentTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (viewPaymentTitleTv == null) {
        break missingId;
      }

      return new LayoutPaymentSelectableViewBinding(rootView, viewImagePayment, viewPaymentRb,
          viewPaymentSubtitleTv, viewPaymentTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
