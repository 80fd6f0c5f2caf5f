/*
 * Singleton function that, when invoked, asks SidKoinBootstrap to resolve the ThemeStore instance
 * and returns it untyped.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ThemeStoreFactory implements Function0 {
   public static final ThemeStoreFactory INSTANCE = new ThemeStoreFactory();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ThemeStore.class));
   }
}
