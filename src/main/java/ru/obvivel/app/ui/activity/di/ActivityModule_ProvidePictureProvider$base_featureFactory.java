package ru.obvivel.app.ui.activity.di;

import android.content.Context;

import unnamed.ActivityHolder;
import unnamed.ActivityResultObserver2;
import unnamed.PictureProvider;
import unnamed.PicturePermissionChecker;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Builds PictureProvider from a Context, an ActivityResultObserver2 navigator, the ActivityHolder
 * and a PicturePermissionChecker.
 */
public final class ActivityModule_ProvidePictureProvider$base_featureFactory implements Provider3 {
  private final Provider3 activityProvider;
  private final Provider3 activityNavigatorProvider;
  private final Provider3 contextProvider;
  private final ActivityModule module;
  private final Provider3 ppCheckerProvider;

  private ActivityModule_ProvidePictureProvider$base_featureFactory(ActivityModule module, Provider3 contextProvider, Provider3 activityNavigatorProvider, Provider3 activityProvider, Provider3 ppCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityProvider = activityProvider;
    this.ppCheckerProvider = ppCheckerProvider;
  }

  /**
   * Provider order is context, activityNavigator, activity, ppChecker, unlike the field order
   * above. All are Provider3, so a mismatch shows only as ClassCastException in get().
   */
  public static ActivityModule_ProvidePictureProvider$base_featureFactory create(ActivityModule module, Provider3 contextProvider, Provider3 activityNavigatorProvider, Provider3 activityProvider, Provider3 ppCheckerProvider) {
    return new ActivityModule_ProvidePictureProvider$base_featureFactory(module, contextProvider, activityNavigatorProvider, activityProvider, ppCheckerProvider);
  }

  public static PictureProvider providePictureProvider$base_feature(ActivityModule module, Context context, ActivityResultObserver2 activityNavigator, ActivityHolder activityHolder, PicturePermissionChecker checker) {
    PictureProvider pictureProvider = module.providePictureProvider$base_feature(context, activityNavigator, activityHolder, checker);
    Preconditions4.checkNotNullFromProvides(pictureProvider);
    return pictureProvider;
  }

  @Override
  public PictureProvider get() {
    // All four dependencies are resolved on every call, and nothing is reused between calls.
    return providePictureProvider$base_feature(this.module, (Context)this.contextProvider.get(), (ActivityResultObserver2)this.activityNavigatorProvider.get(), (ActivityHolder)this.activityProvider.get(), (PicturePermissionChecker)this.ppCheckerProvider.get());
  }
}
