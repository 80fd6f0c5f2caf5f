/*
 * Builds CloseAmelieDialogMiddleware from five providers: the base middleware dependency, the
 * navigation middleware, the dialog state holder, the Amelie interactor and the profile
 * interactor. get fetches each in that order, casts it to the constructor's parameter type and
 * calls newInstance, so every call yields a new middleware. newInstance can also be called
 * directly when the arguments are already at hand.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloseAmelieDialogMiddleware_Factory implements Factory<CloseAmelieDialogMiddleware> {
  private final Provider dependencyProvider;

  private final Provider navigationProvider;

  private final Provider stateHolderProvider;

  private final Provider amelieInteractorProvider;

  private final Provider profileInteractorProvider;

  private CloseAmelieDialogMiddleware_Factory(Provider dependencyProvider,
      Provider navigationProvider, Provider stateHolderProvider,
      Provider amelieInteractorProvider, Provider profileInteractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.amelieInteractorProvider = amelieInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public CloseAmelieDialogMiddleware get() {
    // A provider bound to another type throws a ClassCastException at its cast. The providers
    // before it in this call have already been asked for their values by then.
    return newInstance((BaseMiddlewareDependency) dependencyProvider.get(), (NavigationMiddleware) navigationProvider.get(), (CloseAmelieDialogStateHolder) stateHolderProvider.get(), (AmelieInteractor) amelieInteractorProvider.get(), (ProfileInteractor) profileInteractorProvider.get());
  }

  // create only stores the providers; none of them is called until get.
  public static CloseAmelieDialogMiddleware_Factory create(Provider dependencyProvider,
      Provider navigationProvider, Provider stateHolderProvider,
      Provider amelieInteractorProvider, Provider profileInteractorProvider) {
    return new CloseAmelieDialogMiddleware_Factory(dependencyProvider, navigationProvider, stateHolderProvider, amelieInteractorProvider, profileInteractorProvider);
  }

  // Passes its arguments to the constructor in the order they are declared here, with no checks.
  public static CloseAmelieDialogMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, CloseAmelieDialogStateHolder stateHolder,
      AmelieInteractor amelieInteractor, ProfileInteractor profileInteractor) {
    return new CloseAmelieDialogMiddleware(dependency, navigation, stateHolder, amelieInteractor, profileInteractor);
  }
}
