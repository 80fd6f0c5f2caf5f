/*
 * Function0 singleton that resolves the AuthSession instance through
 * SidKoinBootstrap.resolveInstance by Kotlin class on every invoke, keeping no result itself.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ModelClassProvider implements Function0 {
   public static final ModelClassProvider INSTANCE = new ModelClassProvider();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(AuthSession.class));
   }
}
