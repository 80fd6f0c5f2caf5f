/*
 * Implements LogSink by launching one ChunkedLogSender coroutine per accepted message in the
 * coroutine scope reached through the second ComponentHolder. The constructor also starts a
 * ConfigLoadContinuation in that same scope. Messages pass only while active is true. active is
 * computed once in the constructor from levelConfigured and fetched, so it starts out false.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import sid.sdk.core.logs.domain.models.SIDLogLevel;

import unnamed.ChannelSender;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
import unnamed.SuspendDataSource;

public final class LogForwarder implements LogSink {
    public boolean levelConfigured;
    public boolean fetched;
    public final ComponentHolder contextHolder;
    public final ComponentHolder jobHolder;
    public final Lazy lazyModel;
    public final SuspendDataSource channel;
    public boolean active;

    public LogForwarder(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        componentHolder.getClass();
        componentHolder2.getClass();
        this.contextHolder = componentHolder;
        this.jobHolder = componentHolder2;
        // Built lazily by ModelFactory in synchronized mode, so concurrent first reads create the
        // model only once.
        this.lazyModel = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, ModelFactory.INSTANCE);
        this.channel = new ChannelSender();
        // Both flags still hold their default false here, so active starts false and log drops
        // every message until active is set to true.
        this.active = this.levelConfigured && this.fetched;
        // The scope comes from the job holder's lazy value, cast to ViewModelHolder and then
        // JobHolder. The config load is started here, once per instance.
        CoroutineLauncher.launch((CoroutineScope) ((JobHolder) ((ViewModelHolder) componentHolder2.lazyValue.getValue())).scope.getValue(), null, null, new ConfigLoadContinuation(this, null), 3);
    }

    /**
     * Maps the numeric priority to INFO, DEBUG or ERROR by comparing it with each level's
     * getNumLevel(). Any other priority returns without sending. For example, a priority equal to
     * ERROR's number is sent as SIDLogLevel.ERROR.
     */
    @Override // org.koin.generated.DefaultKy.LogSink
    public final void log(int priority, String content) {
        // A null content throws NullPointerException even when the forwarder is inactive.
        content.getClass();
        if (this.active) {
            SIDLogLevel level;
            if (priority == SIDLogLevel.INFO.getNumLevel()) {
                level = SIDLogLevel.INFO;
            } else if (priority == SIDLogLevel.DEBUG.getNumLevel()) {
                level = SIDLogLevel.DEBUG;
            } else {
                if (priority != SIDLogLevel.ERROR.getNumLevel()) return;
                level = SIDLogLevel.ERROR;
            }
            // Every accepted message gets its own coroutine, and this method does not enforce any
            // ordering between them.
            CoroutineLauncher.launch((CoroutineScope) ((JobHolder) ((ViewModelHolder) this.jobHolder.lazyValue.getValue())).scope.getValue(), null, null, new ChunkedLogSender(this, content, level, null), 3);
        }
    }
}
