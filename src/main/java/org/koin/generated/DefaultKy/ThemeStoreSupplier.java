/*
 * Singleton function that asks SidKoinBootstrap for the ThemeStore instance each time it is
 * invoked and returns it untyped.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ThemeStoreSupplier implements Function0 {
   public static final ThemeStoreSupplier INSTANCE = new ThemeStoreSupplier();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ThemeStore.class));
   }
}
