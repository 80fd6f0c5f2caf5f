/*
 * Builds ContactsMiddleware objects for Dagger from seven providers. create wraps the providers,
 * and get resolves every one of them and hands the values to newInstance, which calls the
 * middleware constructor. Nothing is cached here, so each get call yields a new middleware.
 * Whether its dependencies are shared depends on the providers passed in. newInstance can also be
 * called directly with values already in hand, bypassing the providers.
 */
package ru.obvivel.app.f_contacts;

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
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsMiddleware_Factory implements Factory<ContactsMiddleware> {
  // There is one provider per constructor argument, declared in the same order that get resolves
  // them.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ContactsStateHolder> stateHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IconMessageController> iconMessageControllerProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  // This constructor is private, so the factory is obtained only through create. The providers are
  // kept as given and are not resolved until get runs.
  private ContactsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ContactsStateHolder> stateHolderProvider, Provider<Context> contextProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<ActivityProvider> activityProviderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.contextProvider = contextProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public ContactsMiddleware get() {
    // Providers are resolved left to right in the constructor's parameter order. A provider that
    // throws stops construction before any later provider is touched.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), profileInteractorProvider.get(), stateHolderProvider.get(), contextProvider.get(), iconMessageControllerProvider.get(), activityProviderProvider.get());
  }

  public static ContactsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ContactsStateHolder> stateHolderProvider, Provider<Context> contextProvider,
      Provider<IconMessageController> iconMessageControllerProvider,
      Provider<ActivityProvider> activityProviderProvider) {
    return new ContactsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, profileInteractorProvider, stateHolderProvider, contextProvider, iconMessageControllerProvider, activityProviderProvider);
  }

  // Arguments are positional and must line up with the ContactsMiddleware constructor. For
  // example, the fifth value, the Context, becomes the constructor's fifth argument. The value
  // from iconMessageControllerProvider arrives here under the name messageController.
  public static ContactsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ProfileInteractor profileInteractor,
      ContactsStateHolder stateHolder, Context context, IconMessageController messageController,
      ActivityProvider activityProvider) {
    return new ContactsMiddleware(dependency, navigationMiddleware, profileInteractor, stateHolder, context, messageController, activityProvider);
  }
}
