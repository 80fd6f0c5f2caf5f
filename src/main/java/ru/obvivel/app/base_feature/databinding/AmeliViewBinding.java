/*
 * Binds the ameli_view layout to typed fields: a close button, a circular image, a clickable
 * frame, and flClickShield, which is the root LinearLayout itself. bind checks the three child IDs
 * in order, and if one is missing it reports that one and returns null. inflate creates the
 * layout, attaches it to the parent only on request, then passes it to bind.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class AmeliViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton amelieViewCloseBtn;

  public final CircleImageView amelieViewImage;

  public final FrameLayout clickableView;

  public final LinearLayout flClickShield;

  private AmeliViewBinding(LinearLayout rootView, ImageButton amelieViewCloseBtn,
      CircleImageView amelieViewImage, FrameLayout clickableView,
      LinearLayout flClickShield) {
    this.rootView = rootView;
    this.amelieViewCloseBtn = amelieViewCloseBtn;
    this.amelieViewImage = amelieViewImage;
    this.clickableView = clickableView;
    this.flClickShield = flClickShield;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmeliViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmeliViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching waits for the flag check, so the
    // binding is built from the inflated root and not from the parent.
    View root = inflater.inflate(R.layout.ameli_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmeliViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amelie_view_close_btn;
      ImageButton amelieViewCloseBtn = (ImageButton) ViewFinder.findView(id, rootView);
      if (amelieViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.amelie_view_image;
      CircleImageView amelieViewImage = (CircleImageView) ViewFinder.findView(id, rootView);
      if (amelieViewImage == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      FrameLayout clickableView = (FrameLayout) ViewFinder.findView(id, rootView);
      if (clickableView == null) {
        break missingId;
      }

      // Assigned only after all lookups succeed. Since it is just the root cast again, getRoot and
      // flClickShield return the same view.
      LinearLayout flClickShield = (LinearLayout) rootView;

      return new AmeliViewBinding((LinearLayout) rootView, amelieViewCloseBtn, amelieViewImage,
          clickableView, flClickShield);
    }
    // If, for example, amelie_view_image is absent, id still holds that ID here, so the report
    // names the image and not the close button checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
