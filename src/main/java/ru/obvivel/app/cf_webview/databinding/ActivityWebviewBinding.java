/*
 * Holds the screen's root InsetConstraintLayout and returns it through the ViewBinding getRoot
 * contract, handing back the stored field unchanged.
 */
package ru.obvivel.app.cf_webview.databinding;

import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout;

public final class ActivityWebviewBinding implements ViewBinding {
  private InsetConstraintLayout rootView;

  @Override
  public InsetConstraintLayout getRoot() {
    return rootView;
  }
}
