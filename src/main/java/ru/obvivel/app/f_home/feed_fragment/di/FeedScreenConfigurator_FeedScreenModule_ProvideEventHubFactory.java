/*
 * Supplies the feed screen's event hub by passing a ScreenEventHubDependency from providerProvider
 * to FeedScreenModule.provideEventHub and rejecting a null result. The factory keeps no instance,
 * so each get() calls the module again, and any reuse of one hub has to come from whatever wrapper
 * the caller places around this factory.
 */
package ru.obvivel.app.f_home.feed_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_home.feed_fragment.FeedEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedScreenConfigurator_FeedScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<FeedEvent>> {
  private final FeedScreenConfigurator.FeedScreenModule module;

  private final Provider<ScreenEventHubDependency> providerProvider;

  private FeedScreenConfigurator_FeedScreenModule_ProvideEventHubFactory(
      FeedScreenConfigurator.FeedScreenModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ScreenEventHub<FeedEvent> get() {
    // The dependency is fetched here at call time, not in the constructor, so providerProvider is
    // not touched until a hub is first requested.
    return proxyProvideEventHub(module, providerProvider.get());
  }

  public static FeedScreenConfigurator_FeedScreenModule_ProvideEventHubFactory create(
      FeedScreenConfigurator.FeedScreenModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    return new FeedScreenConfigurator_FeedScreenModule_ProvideEventHubFactory(module, providerProvider);
  }

  public static ScreenEventHub proxyProvideEventHub(
      FeedScreenConfigurator.FeedScreenModule instance, ScreenEventHubDependency screenEventHubDependency) {
    // checkNotNullFromProvides throws NullPointerException when provideEventHub returns null, so a
    // caller never receives a null hub from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(screenEventHubDependency));
  }
}
