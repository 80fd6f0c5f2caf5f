/*
 * Binds the views of the layout_color_preview layout, a LinearLayout root holding a count text,
 * four plain preview views and a frame container, into final fields so callers reach them without
 * further lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find, reporting that id's
 * resource name. It builds the binding only when all six are found.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutColorPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorPreviewCount;

  @NonNull
  public final View colorPreviewFirst;

  @NonNull
  public final FrameLayout colorPreviewFirstContainer;

  @NonNull
  public final View colorPreviewFourth;

  @NonNull
  public final View colorPreviewSecond;

  @NonNull
  public final View colorPreviewThird;

  private LayoutColorPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorPreviewCount, @NonNull View colorPreviewFirst,
      @NonNull FrameLayout colorPreviewFirstContainer, @NonNull View colorPreviewFourth,
      @NonNull View colorPreviewSecond, @NonNull View colorPreviewThird) {
    this.rootView = rootView;
    this.colorPreviewCount = colorPreviewCount;
    this.colorPreviewFirst = colorPreviewFirst;
    this.colorPreviewFirstContainer = colorPreviewFirstContainer;
    this.colorPreviewFourth = colorPreviewFourth;
    this.colorPreviewSecond = colorPreviewSecond;
    this.colorPreviewThird = colorPreviewThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a parent and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params for the
    // root, while attaching is done separately below so the root is added only once. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.layout_color_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPreviewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if color_preview_count and color_preview_first are found but the container is not,
    // id equals R.id.color_preview_first_container at the break.
    int id;
    missingId: {
      id = R.id.color_preview_count;
      TextView colorPreviewCount = (TextView) ViewFinder.findView(id, rootView);
      if (colorPreviewCount == null) {
        break missingId;
      }

      id = R.id.color_preview_first;
      View colorPreviewFirst = ViewFinder.findView(id, rootView);
      if (colorPreviewFirst == null) {
        break missingId;
      }

      id = R.id.color_preview_first_container;
      FrameLayout colorPreviewFirstContainer = (FrameLayout) ViewFinder.findView(id, rootView);
      if (colorPreviewFirstContainer == null) {
        break missingId;
      }

      id = R.id.color_preview_fourth;
      View colorPreviewFourth = ViewFinder.findView(id, rootView);
      if (colorPreviewFourth == null) {
        break missingId;
      }

      id = R.id.color_preview_second;
      View colorPreviewSecond = ViewFinder.findView(id, rootView);
      if (colorPreviewSecond == null) {
        break missingId;
      }

      id = R.id.color_preview_third;
      View colorPreviewThird = ViewFinder.findView(id, rootView);
      if (colorPreviewThird == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutColorPreviewBinding((LinearLayout) rootView, colorPreviewCount,
          colorPreviewFirst, colorPreviewFirstContainer, colorPreviewFourth, colorPreviewSecond,
          colorPreviewThird);
    }
    // Reached only through a break: the resource name of the missing id goes into the report, and
    // the method then returns null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
