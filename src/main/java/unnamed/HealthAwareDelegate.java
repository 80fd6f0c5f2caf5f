/*
 * Wraps a channel handle so it reports itself as health-aware: attributes come back with the
 * health key set to true, and each attached listener is wrapped in a HealthListenerWrapper bound
 * to this object before reaching the delegate. Both constructor arguments are checked for null.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class HealthAwareDelegate extends DelegatingForwarder {
    public final ChannelHandle delegate;
    public final EventCallback healthListener;

    public HealthAwareDelegate(ChannelHandle delegate, EventCallback healthListener) {
        Checks3.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
        Checks3.requireNonNull(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final ChannelHandle getDelegate() {
        return this.delegate;
    }

    @Override
    public final IdentityMapHolder getAttributes() {
        IdentityMapHolder attributes = this.delegate.getAttributes();
        attributes.getClass();
        Boolean value = Boolean.TRUE;
        IdentityHashMap source = attributes.map;
        // Copy the delegate's attributes and mark them as health-checked.
        IdentityHashMap map = new IdentityHashMap<>(source.size() + 1);
        map.putAll(source);
        map.put(SubchannelPicker.healthKey, value);
        return new IdentityMapHolder(map);
    }

    @Override
    public final void attach(EventCallback listener) {
        HealthListenerWrapper wrapper = new HealthListenerWrapper(this, listener, (byte) 0);
        this.delegate.attach(wrapper);
    }
}
