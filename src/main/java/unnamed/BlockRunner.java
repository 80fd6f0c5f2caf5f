/*
 * Runs a block of a given type through a function and a suspend lambda, and reports whether a
 * continuation has completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface BlockRunner extends RunnerBase {

    Object runBlock(BlockType blockType, Function2 function, SuspendLambdaBase suspendLambda);

    Boolean isCompleted(Continuation continuation);
}
