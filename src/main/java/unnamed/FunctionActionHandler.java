/*
 * Passes each result to the assignable action, which must be set first, then calls finish on that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionActionHandler extends ModifierNode implements LifecycleAware {
    public Function1 action;

    @Override
    public final void handle(ResultHolder result) {
        this.action.invoke(result);
        result.finish();
    }
}
