package org.koin.generated.DefaultKy;

import java.util.Map;
import java.util.Objects;

import unnamed.EmptyMapHolder;
import unnamed.LifecycleStateHolder;
import unnamed.LoadJob;
import unnamed.ReadOnlyState;
import unnamed.ReadOnlyStateWrapper;
import unnamed.StateFlowFactory;

/**
 * Keeps a map of values in a state flow and replaces it in a coroutine.
 */
public final class ConfigRepository implements ConfigSource {

    public final ComponentHolder holder;
    public final LifecycleStateHolder stateFlow;
    public final ReadOnlyState mapFlow;
    public LoadJob pendingUpdate;

    public ConfigRepository(ComponentHolder holder) {
        Objects.requireNonNull(holder);
        this.holder = holder;
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        emptyMap.getClass();
        // Starts with an empty map, so getValues returns an empty map before the first update.
        this.stateFlow = StateFlowFactory.create(emptyMap);
        // A read-only view over the same state flow.
        this.mapFlow = new ReadOnlyStateWrapper(this.stateFlow);
    }

    @Override
    public final Map getValues() {
        return (Map) this.mapFlow.getValue();
    }

    // Cancels the pending update and launches a new one with the given map
    public final LoadJob applyValues(Map map) {
        Objects.requireNonNull(map);
        LoadJob existing = this.pendingUpdate;
        // The previous update is cancelled, so only the latest map is emitted. The new job is
        // returned.
        if (existing != null) existing.cancel(null);
        ScopeProvider scopes = (ScopeProvider) this.holder.lazyValue.getValue();
        this.pendingUpdate = ConfigStateHolder.launch(scopes, new MapEmitContinuation(this, map, null));
        return this.pendingUpdate;
    }
}
