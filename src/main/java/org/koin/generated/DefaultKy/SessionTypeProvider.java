/*
 * Function0 singleton returning SidKoinBootstrap.resolveInstance for the SessionManager Kotlin
 * class; nothing is cached here, so each invoke repeats the lookup.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SessionTypeProvider implements Function0 {
   public static final SessionTypeProvider INSTANCE = new SessionTypeProvider();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(SessionManager.class));
   }
}
