/*
 * Produces a DefaultLocationInteractor by handing its construction to ActivityScreenModule. The
 * factory keeps the module instance plus providers for the permission manager, the screen event
 * delegate manager, the activity provider and the location service. get() resolves them in that
 * order and forwards them, with the module, to the static helper, which calls the module and
 * refuses a null result. No instance is stored here, so how long the interactor lives depends on
 * whatever scope wraps this provider.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.DefaultLocationInteractor;
import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies a DefaultLocationInteractor, built by the module's provideLocationInteractor from four
 * dependencies fetched per call.
 */
public final class ActivityScreenModule_ProvideLocationInteractorFactory implements Provider<DefaultLocationInteractor> {
  /**
   * Held directly because provideLocationInteractor is an instance method on it; the same module
   * serves every get().
   */
  private final ActivityScreenModule module;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<BaseScreenEventDelegateManager> screenEventDelegateManagerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<LocationService> locationServiceProvider;

  private ActivityScreenModule_ProvideLocationInteractorFactory(
      ActivityScreenModule module, Provider<PermissionManager> permissionManagerProvider,
      Provider<BaseScreenEventDelegateManager> screenEventDelegateManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<LocationService> locationServiceProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
    this.screenEventDelegateManagerProvider = screenEventDelegateManagerProvider;
    this.activityProvider = activityProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public DefaultLocationInteractor get() {
    // Each dependency is fetched anew per call; if any provider throws, the module method is never
    // reached.
    return provideLocationInteractor(module, permissionManagerProvider.get(), screenEventDelegateManagerProvider.get(), activityProvider.get(), locationServiceProvider.get());
  }

  public static ActivityScreenModule_ProvideLocationInteractorFactory create(
      ActivityScreenModule module, Provider<PermissionManager> permissionManagerProvider,
      Provider<BaseScreenEventDelegateManager> screenEventDelegateManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ActivityScreenModule_ProvideLocationInteractorFactory(module, permissionManagerProvider, screenEventDelegateManagerProvider, activityProvider, locationServiceProvider);
  }

  /**
   * Static, so a caller with all four dependencies in hand can build the interactor without going
   * through the providers.
   */
  public static DefaultLocationInteractor provideLocationInteractor(ActivityScreenModule instance,
      PermissionManager permissionManager,
      BaseScreenEventDelegateManager screenEventDelegateManager, ActivityProvider activity,
      LocationService locationService) {
    DefaultLocationInteractor locationInteractor = instance.provideLocationInteractor(permissionManager, screenEventDelegateManager, activity, locationService);
    // A null from the module fails here, so callers of get() can rely on getting a non-null
    // interactor.
    Preconditions.checkNotNull(locationInteractor);
    return locationInteractor;
  }
}
