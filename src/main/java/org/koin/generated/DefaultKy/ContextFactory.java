/*
 * Singleton function that, when invoked, asks SidKoinBootstrap to resolve the Android Context
 * instance and returns it untyped.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ContextFactory implements Function0 {
   public static final ContextFactory INSTANCE = new ContextFactory();

   @Override
   public final Object invoke() {
      return SidKoinBootstrap.resolveInstance(Reflection.getOrCreateKotlinClass(Context.class));
   }
}
