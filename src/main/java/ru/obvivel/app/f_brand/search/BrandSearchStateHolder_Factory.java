/*
 * Builds BrandSearchStateHolder objects from the screen's route and a TabIdGenerator, each
 * obtained from a provider. The private constructor leaves create as the only way to get a
 * factory. get resolves the route first and the generator second, and newInstance passes them
 * straight to the state holder constructor, yielding a new holder on each call.
 */
package ru.obvivel.app.f_brand.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.navigator.TabIdGenerator;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BrandSearchStateHolder_Factory implements Factory<BrandSearchStateHolder> {
   private final Provider<BrandSearchFragmentRoute> routeProvider;

   private final Provider<TabIdGenerator> generatorProvider;

   private BrandSearchStateHolder_Factory(Provider<BrandSearchFragmentRoute> routeProvider,
                                          Provider<TabIdGenerator> generatorProvider) {
      this.routeProvider = routeProvider;
      this.generatorProvider = generatorProvider;
   }

   @Override
   public BrandSearchStateHolder get() {
      return newInstance(routeProvider.get(), generatorProvider.get());
   }

   public static BrandSearchStateHolder_Factory create(Provider<BrandSearchFragmentRoute> routeProvider,
       Provider<TabIdGenerator> generatorProvider) {
      return new BrandSearchStateHolder_Factory(routeProvider, generatorProvider);
   }

   /**
    * Usable without a factory when the route and generator are already at hand.
    */
   public static BrandSearchStateHolder newInstance(BrandSearchFragmentRoute route,
                                                    TabIdGenerator generator) {
      return new BrandSearchStateHolder(route, generator);
   }
}
