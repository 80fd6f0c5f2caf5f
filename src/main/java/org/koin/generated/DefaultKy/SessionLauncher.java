/*
 * Starts a coroutine running the block in the holder's lazily created scope and returns the
 * launcher's result; a null holder or block fails at getClass first.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.KeyMetadata;

public abstract class SessionLauncher {

    /**
     * Launches the given block in the holder's coroutine scope.
     */
    public static final KeyMetadata launch(ViewModelHolder vmHolder, Function2 block) {
        vmHolder.getClass();
        block.getClass();
        return CoroutineLauncher.launch((CoroutineScope) ((JobHolder) vmHolder).scopeLazy.getValue(), null, null, block, 3);
    }
}
