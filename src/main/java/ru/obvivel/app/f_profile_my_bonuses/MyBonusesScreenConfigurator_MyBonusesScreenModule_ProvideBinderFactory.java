/*
 * Supplies the screen binder for the my-bonuses screen by delegating to
 * MyBonusesScreenModule.provideScreenBinder. The factory keeps the module object itself plus five
 * providers: binder dependency, event hub, middleware, state holder and reactor. Each get resolves
 * all five and passes them with the module to the static provideBinder. The result is typed only
 * as Object, so callers receive it without the binder's concrete type.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module is held directly rather than through a provider, so every get call goes to this
   * same module object.
   */
  private final MyBonusesScreenConfigurator.MyBonusesScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<MyBonusesMiddleware> middlewareProvider;

  private final Provider<MyBonusesStateHolder> holderProvider;

  private final Provider<MyBonusesReactor> reactorProvider;

  private MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideBinderFactory(
      MyBonusesScreenConfigurator.MyBonusesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<MyBonusesMiddleware> middlewareProvider,
      Provider<MyBonusesStateHolder> holderProvider, Provider<MyBonusesReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // The argument order must match provideBinder's parameter list; the providers are resolved
    // left to right before the module method runs.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideBinderFactory create(
      MyBonusesScreenConfigurator.MyBonusesScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<MyBonusesMiddleware> middlewareProvider,
      Provider<MyBonusesStateHolder> holderProvider, Provider<MyBonusesReactor> reactorProvider) {
    return new MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(MyBonusesScreenConfigurator.MyBonusesScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, MyBonusesMiddleware middleware,
      MyBonusesStateHolder holder, MyBonusesReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
