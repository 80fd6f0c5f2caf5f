/*
 * Produces ProfileOrderDetailsReducer objects from a base reactor dependency, a strings provider,
 * the commands holder and an icon message controller. get() takes one value from each stored
 * provider and forwards them to newInstance, which calls the reducer constructor with the
 * arguments in the same order.
 */
package ru.obvivel.app.f_profile_order.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsReducer_Factory implements Factory<ProfileOrderDetailsReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  /**
   * Despite its name, this field is a Provider that wraps StringsProvider. get() calls
   * stringsProvider.get() to obtain the actual StringsProvider.
   */
  private final Provider<StringsProvider> stringsProvider;

  /**
   * The same ProfileOrderDetailsCommandsHolder type is also injected into the fragment view.
   * Whether the reducer and the view share one holder therefore depends on how this provider is
   * scoped.
   */
  private final Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider;

  private final Provider<IconMessageController> controllerProvider;

  private ProfileOrderDetailsReducer_Factory(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider,
      Provider<IconMessageController> controllerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProfileOrderDetailsReducer get() {
    // Each call builds a new reducer, and the providers are called in the order of the
    // constructor's parameters.
    return newInstance(dependencyProvider.get(), stringsProvider.get(), commandsHolderProvider.get(), controllerProvider.get());
  }

  public static ProfileOrderDetailsReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ProfileOrderDetailsCommandsHolder> commandsHolderProvider,
      Provider<IconMessageController> controllerProvider) {
    return new ProfileOrderDetailsReducer_Factory(dependencyProvider, stringsProvider, commandsHolderProvider, controllerProvider);
  }

  public static ProfileOrderDetailsReducer newInstance(
      BaseReactorDependency dependency, StringsProvider stringsProvider,
      ProfileOrderDetailsCommandsHolder commandsHolder, IconMessageController controller) {
    return new ProfileOrderDetailsReducer(dependency, stringsProvider, commandsHolder, controller);
  }
}
