/*
 * Function0 singleton whose invoke asks SidKoinBootstrap.resolveInstance for a WebAuthState by its
 * Kotlin class, doing the lookup anew on each call.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ClassLookupFactory implements Function0 {
   public static final ClassLookupFactory INSTANCE = new ClassLookupFactory();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(WebAuthState.class));
   }
}
