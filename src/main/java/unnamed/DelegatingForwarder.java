/*
 * Forwards each overridden ManagedHandle call to delegate(), calling it afresh every time, so a
 * subclass may switch handles between calls. Only updateItems, shutdown and toString can be
 * overridden further.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingForwarder extends ManagedHandle {
    public abstract ManagedHandle delegate();

    @Override
    public final HandleContext getContext() {
        return delegate().getContext();
    }

    @Override
    public final List getItems() {
        return delegate().getItems();
    }

    @Override
    public void updateItems(List list) {
        delegate().updateItems(list);
    }

    @Override
    public final void refresh() {
        delegate().refresh();
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final Object getInternal() {
        return delegate().getInternal();
    }

    @Override
    public String toString() {
        // Debug text is built by GeneralUtils, with the delegate added under the name delegate.
        DataRequest dataRequest = GeneralUtils.getLogTag(this);
        dataRequest.add(delegate(), "delegate");
        return dataRequest.toString();
    }
}
