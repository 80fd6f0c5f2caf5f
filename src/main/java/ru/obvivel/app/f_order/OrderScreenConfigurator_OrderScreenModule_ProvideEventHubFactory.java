/*
 * Dagger factory that supplies the order screen's ScreenEventHub<OrderEvent> by calling the
 * module's provideEventHub. Each get() takes a ScreenEventHubDependency from the stored provider
 * and passes it, with the module, to proxyProvideEventHub, which rejects a null result. Callers
 * obtain the factory through create, because the constructor is private.
 */
package ru.obvivel.app.f_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OrderEvent>> {
  @Override
  public ScreenEventHub<OrderEvent> get() {
    // The provider is raw, so its value is cast to ScreenEventHubDependency. A value of any other
    // type fails here with ClassCastException before the module is reached.
    return proxyProvideEventHub(module, (ScreenEventHubDependency) provider.get());
  }

  public static OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory create(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider provider) {
    return new OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory(module, provider);
  }

  public static ScreenEventHub<OrderEvent> proxyProvideEventHub(
      OrderScreenConfigurator.OrderScreenModule instance, ScreenEventHubDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if provideEventHub returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }

  private final OrderScreenConfigurator.OrderScreenModule module;

  private final Provider provider;

  private OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }
}
