package ru.obvivel.app.ui.activity.di;

import unnamed.PermissionsPresenter;
import unnamed.PicturePermissionChecker;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Builds PicturePermissionChecker on top of the PermissionsPresenter from
 * permissionManagerProvider.
 */
public final class ActivityModule_ProvidePicturePermissionChecker$base_featureFactory implements Provider3 {
  private final ActivityModule module;
  private final Provider3 permissionManagerProvider;

  private ActivityModule_ProvidePicturePermissionChecker$base_featureFactory(ActivityModule module, Provider3 permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static ActivityModule_ProvidePicturePermissionChecker$base_featureFactory create(ActivityModule module, Provider3 permissionManagerProvider) {
    return new ActivityModule_ProvidePicturePermissionChecker$base_featureFactory(module, permissionManagerProvider);
  }

  public static PicturePermissionChecker providePicturePermissionChecker$base_feature(ActivityModule module, PermissionsPresenter permissionManager) {
    PicturePermissionChecker checker = module.providePicturePermissionChecker$base_feature(permissionManager);
    Preconditions4.checkNotNullFromProvides(checker);
    return checker;
  }

  @Override
  public PicturePermissionChecker get() {
    // Each call requests a presenter, so unless that provider returns a shared instance, the
    // checker gets a presenter separate from other consumers.
    return providePicturePermissionChecker$base_feature(this.module, (PermissionsPresenter)this.permissionManagerProvider.get());
  }
}
