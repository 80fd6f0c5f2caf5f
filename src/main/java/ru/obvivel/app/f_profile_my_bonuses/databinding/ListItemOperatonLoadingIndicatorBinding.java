/*
 * Presents an AppShimmer as the root of a loading-indicator binding; getRoot, its only method,
 * returns the rootView field.
 */
package ru.obvivel.app.f_profile_my_bonuses.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.ui.widget.shimmer.AppShimmer;

public final class ListItemOperatonLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private AppShimmer rootView;

  @Override
  @NonNull
  public AppShimmer getRoot() {
    return rootView;
  }
}
