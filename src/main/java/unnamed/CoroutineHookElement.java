/*
 * Coroutine context element that offers runBlock. Its default getKey puts every implementation
 * under ConsumerRegistry.HOOK_ELEMENT_KEY, so a context holds at most one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface CoroutineHookElement extends CoroutineContext.Element {

    Object runBlock(Continuation block, Function1 callback);

    @Override
    default CoroutineContext.Key getKey() {
        return ConsumerRegistry.HOOK_ELEMENT_KEY;
    }
}
