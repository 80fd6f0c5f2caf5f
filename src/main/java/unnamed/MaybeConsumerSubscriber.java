/*
 * Wraps a Maybe with success and error consumers. Each subscription subscribes the source with a
 * new MultiModeObserver in mode 3 that holds the downstream observer and this wrapper.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;

public final class MaybeConsumerSubscriber extends MaybeWrapper {
    public final Consumer onSuccess;
    public final Consumer onError;

    public MaybeConsumerSubscriber(Maybe maybe, Consumer consumer, Consumer consumer2) {
        super(maybe);
        this.onSuccess = consumer;
        this.onError = consumer2;
    }

    @Override
    public final void subscribeActual(MaybeSubscriber maybeObserver) {
        this.source.b(new MultiModeObserver(maybeObserver, this, (byte) 3));
    }
}
