/*
 * Singleton function that, when invoked, asks SidKoinBootstrap to resolve the instance registered
 * for ConfigLogger and returns it untyped.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ConfigLoggerFactory implements Function0 {
   public static final ConfigLoggerFactory INSTANCE = new ConfigLoggerFactory();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ConfigLogger.class));
   }
}
