/*
 * Handle for a source whose observed state lives in a SourceController built from the given input
 * and option; getState reads that controller's current state on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class ManagedSource implements SourceHandle {
    public final Object key;
    public final ArrayList listeners;
    public int counter;
    public final SourceController controller;
    public boolean started;

    public ManagedSource(SourceInput input, boolean option) {
        this.controller = new SourceController(input, option);
        this.listeners = new ArrayList();
        // A fresh Object per instance, so keys are always distinct and compare by identity.
        this.key = new Object();
    }

    @Override // unnamed.SourceHandle
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.SourceHandle
    public final ObservedState getState() {
        return this.controller.state;
    }
}
