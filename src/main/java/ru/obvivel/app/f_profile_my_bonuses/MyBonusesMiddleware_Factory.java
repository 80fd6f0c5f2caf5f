/*
 * Supplies MyBonusesMiddleware to the Dagger graph from nine providers. create() wraps them, get()
 * pulls one value from each and passes them to newInstance, and newInstance calls the middleware
 * constructor. Each get() yields a new middleware, and the empty @ScopeMetadata records no scope,
 * so sharing depends on the bindings of the factory and its providers. The same dependency order
 * runs through every list here.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_permission.PermissionManager;
import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * No scope and no qualifiers are recorded. Unlike the profile factories, no warnings are
 * suppressed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBonusesMiddleware_Factory implements Factory<MyBonusesMiddleware> {
  /**
   * Fields hold providers, so values are fetched only inside get(), once per call.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<MyBonusesStateHolder> shProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<BonusExtendBus> bonusExtendBusProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  /**
   * contextProvider and permissionManagerProvider sit next to each other, matching the
   * constructor's Context-then-PermissionManager parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  /**
   * Private; it only stores the nine providers, calling none of them and checking none for null.
   */
  private MyBonusesMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<MyBonusesStateHolder> shProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<BonusExtendBus> bonusExtendBusProvider,
      Provider<ActivityProvider> activityProviderProvider, Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.bonusExtendBusProvider = bonusExtendBusProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * Providers are asked left to right in argument order. A provider that throws stops the build
   * before the middleware constructor runs.
   */
  @Override
  public MyBonusesMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), shProvider.get(), navigationMiddlewareProvider.get(),
        profileInteractorProvider.get(), bonusExtendBusProvider.get(), activityProviderProvider.get(),
        contextProvider.get(), permissionManagerProvider.get(), messageControllerProvider.get());
  }

  /**
   * Static entry the component uses; it is the only way to get this factory.
   */
  public static MyBonusesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<MyBonusesStateHolder> shProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<BonusExtendBus> bonusExtendBusProvider,
      Provider<ActivityProvider> activityProviderProvider, Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new MyBonusesMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, navigationMiddlewareProvider,
        profileInteractorProvider, bonusExtendBusProvider, activityProviderProvider, contextProvider,
        permissionManagerProvider, messageControllerProvider);
  }

  /**
   * Takes already-resolved values, bypassing every provider. Parameters map in order onto the
   * MyBonusesMiddleware constructor.
   */
  public static MyBonusesMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      MyBonusesStateHolder sh, NavigationMiddleware navigationMiddleware, ProfileInteractor profileInteractor,
      BonusExtendBus bonusExtendBus, ActivityProvider activityProvider, Context context,
      PermissionManager permissionManager, IconMessageController messageController) {
    // Returns a new middleware on each call. Adding a dependency needs the same slot in this call,
    // the signature, get(), create(), the constructor and the fields.
    return new MyBonusesMiddleware(baseMiddlewareDependency, sh, navigationMiddleware, profileInteractor,
        bonusExtendBus, activityProvider, context, permissionManager, messageController);
  }
}
