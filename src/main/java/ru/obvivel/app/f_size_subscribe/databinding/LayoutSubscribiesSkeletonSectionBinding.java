/*
 * Binds one section of layout_subscribies_skeleton_section. inflate builds it, and bind finds four
 * views, typed only as View, whose IDs and fields carry the favorites_skeleton_section prefix: an
 * image plus top, center and bottom text blocks. The root must be a ConstraintLayout, and a
 * binding is built only once all four views are found.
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

public final class LayoutSubscribiesSkeletonSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View favoritesSkeletonSectionImage;

  @NonNull
  public final View favoritesSkeletonSectionTextBottom;

  @NonNull
  public final View favoritesSkeletonSectionTextCenter;

  @NonNull
  public final View favoritesSkeletonSectionTextTop;

  /**
   * The constructor is reachable only from bind, so every field is set to a view that was found.
   */
  private LayoutSubscribiesSkeletonSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View favoritesSkeletonSectionImage,
      @NonNull View favoritesSkeletonSectionTextBottom,
      @NonNull View favoritesSkeletonSectionTextCenter,
      @NonNull View favoritesSkeletonSectionTextTop) {
    this.rootView = rootView;
    this.favoritesSkeletonSectionImage = favoritesSkeletonSectionImage;
    this.favoritesSkeletonSectionTextBottom = favoritesSkeletonSectionTextBottom;
    this.favoritesSkeletonSectionTextCenter = favoritesSkeletonSectionTextCenter;
    this.favoritesSkeletonSectionTextTop = favoritesSkeletonSectionTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribiesSkeletonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribiesSkeletonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params suited to that parent. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subscribies_skeleton_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribiesSkeletonSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, in the order image, bottom, center, top, so a break carries
    // the first missing ID out of the block and skips later lookups. Example: with the image view
    // absent, the report names favorites_skeleton_section_image and nothing else is searched.
    missingId: {
      id = R.id.favorites_skeleton_section_image;
      View favoritesSkeletonSectionImage = ViewFinder.findChildView(id, rootView);
      if (favoritesSkeletonSectionImage == null) {
        break missingId;
      }

      id = R.id.favorites_skeleton_section_text_bottom;
      View favoritesSkeletonSectionTextBottom = ViewFinder.findChildView(id, rootView);
      if (favoritesSkeletonSectionTextBottom == null) {
        break missingId;
      }

      id = R.id.favorites_skeleton_section_text_center;
      View favoritesSkeletonSectionTextCenter = ViewFinder.findChildView(id, rootView);
      if (favoritesSkeletonSectionTextCenter == null) {
        break missingId;
      }

      id = R.id.favorites_skeleton_section_text_top;
      View favoritesSkeletonSectionTextTop = ViewFinder.findChildView(id, rootView);
      if (favoritesSkeletonSectionTextTop == null) {
        break missingId;
      }

      // Casting the root only here means a wrong root type surfaces as ClassCastException after
      // all children are found.
      return new LayoutSubscribiesSkeletonSectionBinding((ConstraintLayout) rootView,
          favoritesSkeletonSectionImage, favoritesSkeletonSectionTextBottom,
          favoritesSkeletonSectionTextCenter, favoritesSkeletonSectionTextTop);
    }
    // The message carries the resource name of the missing ID. If report returns, bind returns
    // null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
