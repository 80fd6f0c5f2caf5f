/*
 * Binds one section of the size-subscribe skeleton. inflate builds
 * layout_size_subscribe_skeleton_section, and bind finds four views in it, typed only as View: an
 * image plus top, center and bottom text blocks. The root must be a ConstraintLayout, and the
 * binding is constructed only after every child has been found.
 */
package ru.obvivel.app.f_size_subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_size_subscribe.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class LayoutSizeSubscribeSkeletonSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sizeSubscribeSkeletonSectionImage;

  @NonNull
  public final View sizeSubscribeSkeletonSectionTextBottom;

  @NonNull
  public final View sizeSubscribeSkeletonSectionTextCenter;

  @NonNull
  public final View sizeSubscribeSkeletonSectionTextTop;

  /**
   * The constructor is private, so a binding exists only after bind has found all four views.
   */
  private LayoutSizeSubscribeSkeletonSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sizeSubscribeSkeletonSectionImage,
      @NonNull View sizeSubscribeSkeletonSectionTextBottom,
      @NonNull View sizeSubscribeSkeletonSectionTextCenter,
      @NonNull View sizeSubscribeSkeletonSectionTextTop) {
    this.rootView = rootView;
    this.sizeSubscribeSkeletonSectionImage = sizeSubscribeSkeletonSectionImage;
    this.sizeSubscribeSkeletonSectionTextBottom = sizeSubscribeSkeletonSectionTextBottom;
    this.sizeSubscribeSkeletonSectionTextCenter = sizeSubscribeSkeletonSectionTextCenter;
    this.sizeSubscribeSkeletonSectionTextTop = sizeSubscribeSkeletonSectionTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the layout params follow the parent's
    // type. The addView below then attaches explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_size_subscribe_skeleton_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeSubscribeSkeletonSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, bottom, center, top, and id is overwritten before each one.
    // A break therefore leaves the ID of the first missing view, and later views are never
    // searched. Example: if the center view is absent, the report names
    // size_subscribe_skeleton_section_text_center even when top is absent too.
    missingId: {
      id = R.id.size_subscribe_skeleton_section_image;
      View sizeSubscribeSkeletonSectionImage = ViewFinder.findChildView(id, rootView);
      if (sizeSubscribeSkeletonSectionImage == null) {
        break missingId;
      }

      id = R.id.size_subscribe_skeleton_section_text_bottom;
      View sizeSubscribeSkeletonSectionTextBottom = ViewFinder.findChildView(id, rootView);
      if (sizeSubscribeSkeletonSectionTextBottom == null) {
        break missingId;
      }

      id = R.id.size_subscribe_skeleton_section_text_center;
      View sizeSubscribeSkeletonSectionTextCenter = ViewFinder.findChildView(id, rootView);
      if (sizeSubscribeSkeletonSectionTextCenter == null) {
        break missingId;
      }

      id = R.id.size_subscribe_skeleton_section_text_top;
      View sizeSubscribeSkeletonSectionTextTop = ViewFinder.findChildView(id, rootView);
      if (sizeSubscribeSkeletonSectionTextTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new LayoutSizeSubscribeSkeletonSectionBinding((ConstraintLayout) rootView,
          sizeSubscribeSkeletonSectionImage, sizeSubscribeSkeletonSectionTextBottom,
          sizeSubscribeSkeletonSectionTextCenter, sizeSubscribeSkeletonSectionTextTop);
    }
    // Reports the missing ID by its resource name. If report returns, the caller gets null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
