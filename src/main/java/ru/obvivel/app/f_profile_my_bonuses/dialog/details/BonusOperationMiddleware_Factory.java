/*
 * Constructs a BonusOperationMiddleware from four collaborators: shared middleware dependencies,
 * the dialog's state holder, a ProfileInteractor and a BonusExtendBus. On every call, get()
 * resolves each provider and passes the values in constructor order to newInstance, which calls
 * the constructor directly. The factory stores only providers, so whether the middleware sees the
 * same state holder as the view depends on the providers the component passes to create.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.ui.bus.BonusExtendBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusOperationMiddleware_Factory implements Factory<BonusOperationMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<BonusOperationStateHolder> stateHolderProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<BonusExtendBus> busProvider;

  private BonusOperationMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider,
      Provider<ProfileInteractor> interactorProvider, Provider<BonusExtendBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BonusOperationMiddleware get() {
    // No null check happens here, so a null from any provider reaches the constructor as is.
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static BonusOperationMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BonusOperationStateHolder> stateHolderProvider,
      Provider<ProfileInteractor> interactorProvider, Provider<BonusExtendBus> busProvider) {
    return new BonusOperationMiddleware_Factory(dependencyProvider, stateHolderProvider, interactorProvider, busProvider);
  }

  /**
   * Builds the middleware from values the caller has already resolved, without going through any
   * provider.
   */
  public static BonusOperationMiddleware newInstance(BaseMiddlewareDependency dependency,
      BonusOperationStateHolder stateHolder, ProfileInteractor interactor,
      BonusExtendBus bus) {
    return new BonusOperationMiddleware(dependency, stateHolder, interactor, bus);
  }
}
