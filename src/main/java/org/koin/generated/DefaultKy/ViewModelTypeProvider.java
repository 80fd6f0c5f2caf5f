/*
 * Function0 singleton whose invoke looks up the ThemeStore through
 * SidKoinBootstrap.resolveInstance by Kotlin class, with no caching in this class.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelTypeProvider implements Function0 {
   public static final ViewModelTypeProvider INSTANCE = new ViewModelTypeProvider();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(ThemeStore.class));
   }
}
