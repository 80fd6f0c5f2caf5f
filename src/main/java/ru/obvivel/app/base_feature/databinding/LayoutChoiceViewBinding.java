/*
 * Binds layout_choice_view: a LinearLayout root, also exposed as choiceViewContainer, with
 * subtitle and title text views. inflate creates the layout, adds it to the parent only on
 * request, and calls bind. bind looks up the subtitle, then the title, and returns null after
 * reporting the first one that is absent.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;
public final class LayoutChoiceViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout choiceViewContainer;

  public final TextView choiceViewSubtitleTv;

  public final TextView choiceViewTitleTv;

  private LayoutChoiceViewBinding(LinearLayout rootView,
      LinearLayout choiceViewContainer, TextView choiceViewSubtitleTv,
      TextView choiceViewTitleTv) {
    this.rootView = rootView;
    this.choiceViewContainer = choiceViewContainer;
    this.choiceViewSubtitleTv = choiceViewSubtitleTv;
    this.choiceViewTitleTv = choiceViewTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutChoiceViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChoiceViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the flag, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_choice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChoiceViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and can never be missing, since it is the root cast to
      // LinearLayout; choiceViewContainer and getRoot return the same view.
      LinearLayout choiceViewContainer = (LinearLayout) rootView;

      id = R.id.choice_view_subtitle_tv;
      TextView choiceViewSubtitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (choiceViewSubtitleTv == null) {
        break missingId;
      }

      id = R.id.choice_view_title_tv;
      TextView choiceViewTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (choiceViewTitleTv == null) {
        break missingId;
      }

      return new LayoutChoiceViewBinding((LinearLayout) rootView, choiceViewContainer,
          choiceViewSubtitleTv, choiceViewTitleTv);
    }
    // id is the subtitle's ID if that lookup failed, and otherwise the title's; getResourceName
    // turns it into the name used in the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
