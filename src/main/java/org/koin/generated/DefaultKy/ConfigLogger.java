/*
 * Takes a level and a message and sends them asynchronously. It walks a chain of lazy holders to a
 * LoggerImpl and its work scope, then launches a ChunkedLogSender coroutine there.
 */
package org.koin.generated.DefaultKy;

import java.util.Objects;

import sid.sdk.core.logs.domain.models.SIDLogLevel;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;

/**
 * Holds a holder reference (holder 0).
 */
public final class ConfigLogger {

    public final ComponentHolder configHolder;

    public ConfigLogger(ComponentHolder configHolder) {
        Objects.requireNonNull(configHolder);
        this.configHolder = configHolder;
    }

    // Передаёт сообщение логгеру в фоновой корутине
    public final void log(SIDLogLevel level, String message) {
        // Both arguments are rejected when null, before any lazy holder is touched.
        Objects.requireNonNull(level);
        Objects.requireNonNull(message);
        LoggerHolderState holderState = (LoggerHolderState) this.configHolder.lazyValue.getValue();
        holderState.getClass();
        LoggerImpl impl = (LoggerImpl) holderState.implHolder.lazyValue.getValue();
        impl.getClass();
        // The first log call initializes each lazy in this chain, and later calls reuse the cached
        // values.
        CoroutineScope scope = (CoroutineScope) ((ScopeProviderImpl) (ScopeProvider)
                impl.scopesHolder.lazyValue.getValue()).workScope.getValue();
        CoroutineLauncher.launch(scope, null, null, new ChunkedLogSender(impl, message, level, null), 3);
    }
}
