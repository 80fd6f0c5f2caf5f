/*
 * View binding whose getRoot returns the View held in rootView.
 */
package ru.obvivel.app.f_story.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class WidgetStoryBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
