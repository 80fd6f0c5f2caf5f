/*
 * Creates a SectionStateHolder for the section fragment route taken from the route provider.
 * create wraps that provider, and newInstance calls the constructor directly.
 */
package ru.obvivel.app.f_catalog.section_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionStateHolder_Factory implements Factory<SectionStateHolder> {
  private final Provider<SectionFragmentRoute> routeProvider;

  private SectionStateHolder_Factory(Provider<SectionFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SectionStateHolder get() {
    // The route is read from the provider on each get call, so each new state holder gets whatever
    // route the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static SectionStateHolder_Factory create(Provider<SectionFragmentRoute> routeProvider) {
    return new SectionStateHolder_Factory(routeProvider);
  }

  public static SectionStateHolder newInstance(SectionFragmentRoute route) {
    return new SectionStateHolder(route);
  }
}
