/*
 * Wraps a Function0 so that invoking it runs the wrapped function and returns Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAdapter implements Function0 {
    public final Function0 function;

    public UnitAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        this.function.invoke();
        // The wrapped function's own return value is discarded.
        return Unit.INSTANCE;
    }
}
