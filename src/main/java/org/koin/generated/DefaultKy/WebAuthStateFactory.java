/*
 * Singleton zero-argument function whose invoke asks Injector.resolve for the WebAuthState Kotlin
 * class and returns the result.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WebAuthStateFactory implements Function0 {
    public static final WebAuthStateFactory INSTANCE = new WebAuthStateFactory();

    @Override
    public final Object invoke() {
        return Injector.resolve(Reflection.getOrCreateKotlinClass(WebAuthState.class));
    }
}
