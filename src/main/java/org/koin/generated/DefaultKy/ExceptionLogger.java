/*
 * Coroutine exception handler stored in a context under the given key. It prints each exception's
 * stack trace to standard error and nothing more.
 */
package org.koin.generated.DefaultKy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import unnamed.ExceptionHandler;
import unnamed.ExceptionKey;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements ExceptionHandler {
    public ExceptionLogger(ExceptionKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
