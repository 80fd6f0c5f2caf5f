/*
 * Assembles PictureProvider for injection: create() records four raw providers with
 * ActivityModule, and get() resolves a Context, an ActivityNavigator, an ActivityProvider and a
 * PicturePermissionChecker, casts them, and hands them to the module in that order. The static
 * method holds the module call and the null check, so get() does nothing beyond resolving and
 * casting.
 */
package ru.obvivel.app.ui.activity.di;

import android.content.Context;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.lib_picture_provider.PicturePermissionChecker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Builds PictureProvider from a Context, an ActivityNavigator navigator, the ActivityProvider
 * and a PicturePermissionChecker.
 */
public final class ActivityModule_ProvidePictureProvider$base_featureFactory implements Provider {
  private final Provider activityProvider;
  private final Provider activityNavigatorProvider;
  /**
   * This is a raw Provider; the cast to android.content.Context happens only in get().
   */
  private final Provider contextProvider;
  private final ActivityModule module;
  /**
   * Yields the PicturePermissionChecker passed as the last module argument.
   */
  private final Provider ppCheckerProvider;

  private ActivityModule_ProvidePictureProvider$base_featureFactory(ActivityModule module, Provider contextProvider, Provider activityNavigatorProvider, Provider activityProvider, Provider ppCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.activityProvider = activityProvider;
    this.ppCheckerProvider = ppCheckerProvider;
  }

  /**
   * Provider order is context, activityNavigator, activity, ppChecker, unlike the field order
   * above. All are Provider, so a mismatch shows only as ClassCastException in get().
   */
  public static ActivityModule_ProvidePictureProvider$base_featureFactory create(ActivityModule module, Provider contextProvider, Provider activityNavigatorProvider, Provider activityProvider, Provider ppCheckerProvider) {
    return new ActivityModule_ProvidePictureProvider$base_featureFactory(module, contextProvider, activityNavigatorProvider, activityProvider, ppCheckerProvider);
  }

  public static PictureProvider providePictureProvider$base_feature(ActivityModule module, Context context, ActivityNavigator activityNavigator, ActivityProvider activityHolder, PicturePermissionChecker checker) {
    PictureProvider pictureProvider = module.providePictureProvider$base_feature(context, activityNavigator, activityHolder, checker);
    // A null PictureProvider from the module raises NullPointerException here instead of being
    // handed on.
    Preconditions.checkNotNullFromProvides(pictureProvider);
    return pictureProvider;
  }

  @Override
  public PictureProvider get() {
    // Providers are called left to right, context first; an exception or a bad cast in one stops
    // the rest and skips the module call.
    return providePictureProvider$base_feature(this.module, (Context)this.contextProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (ActivityProvider)this.activityProvider.get(), (PicturePermissionChecker)this.ppCheckerProvider.get());
  }
}
