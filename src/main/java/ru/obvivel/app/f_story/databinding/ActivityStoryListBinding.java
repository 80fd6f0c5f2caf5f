/*
 * View binding whose root is an InsetFrameLayout, which getRoot returns from its rootView field.
 */
package ru.obvivel.app.f_story.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetFrameLayout;

public final class ActivityStoryListBinding implements ViewBinding {
  private InsetFrameLayout rootView;

  @Override
  public InsetFrameLayout getRoot() {
    return rootView;
  }
}
