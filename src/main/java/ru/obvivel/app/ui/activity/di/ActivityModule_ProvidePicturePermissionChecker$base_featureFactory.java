/*
 * Supplies PicturePermissionChecker by obtaining a PermissionManager from its provider on each
 * get() and handing it to ActivityModule; a null checker ends in NullPointerException instead of
 * reaching the injection site.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_permission.PermissionManager;
import ru.obvivel.app.lib_picture_provider.PicturePermissionChecker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Builds PicturePermissionChecker on top of the PermissionManager from
 * permissionManagerProvider.
 */
public final class ActivityModule_ProvidePicturePermissionChecker$base_featureFactory implements Provider {
  private final ActivityModule module;
  /**
   * This is a raw Provider; only the cast in get() ensures it yields a PermissionManager.
   */
  private final Provider permissionManagerProvider;

  private ActivityModule_ProvidePicturePermissionChecker$base_featureFactory(ActivityModule module, Provider permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static ActivityModule_ProvidePicturePermissionChecker$base_featureFactory create(ActivityModule module, Provider permissionManagerProvider) {
    return new ActivityModule_ProvidePicturePermissionChecker$base_featureFactory(module, permissionManagerProvider);
  }

  public static PicturePermissionChecker providePicturePermissionChecker$base_feature(ActivityModule module, PermissionManager permissionManager) {
    PicturePermissionChecker checker = module.providePicturePermissionChecker$base_feature(permissionManager);
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }

  @Override
  public PicturePermissionChecker get() {
    // Each call re-queries the permission manager provider, so whether checkers share one
    // PermissionManager depends on what that provider returns, not on this factory.
    return providePicturePermissionChecker$base_feature(this.module, (PermissionManager)this.permissionManagerProvider.get());
  }
}
