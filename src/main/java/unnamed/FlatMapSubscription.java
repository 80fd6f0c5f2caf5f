/*
 * Subscription step whose kind byte selects its behaviour. Kind 0 treats argument as a mapper from
 * each upstream value to an inner source. It subscribes through MapSourceObserver with the given
 * count, except when the upstream is a ScalarSource, which is resolved at once. Every other kind
 * treats argument as a TaskScheduler: DefaultValues2 schedulers pass the observer straight
 * through, and all others wrap it in a WorkerObserver bound to a newly created worker.
 */
package unnamed;

import java.util.Objects;

public final class FlatMapSubscription extends UpstreamObservable
{
    public final byte kind;
    public final Object argument;
    public final int count;

    public FlatMapSubscription(final BaseObservable source, final Object argument, final int count, final byte kind) {
        super(source);
        this.kind = kind;
        this.argument = argument;
        this.count = count;
    }

    @Override
    public final void subscribeActual(final StreamObserver observer) {
        final byte kind = this.kind;
        final int count = this.count;
        final Object argument = this.argument;
        final BaseObservable source = this.source;
        switch (kind) {
            case 0:
                final MapperFunction mapper = (MapperFunction) argument;
                // Non-scalar upstreams get the full mapping observer; count is handed on to it
                // unchanged.
                if (!(source instanceof ScalarSource)) {
                    source.subscribe(new MapSourceObserver(observer, mapper, count));
                    return;
                }
                // A scalar upstream is mapped right away instead of being subscribed to.
                StreamSource mapped = null;
                try {
                    final Object value = ((ScalarSource) source).get();
                    // A null scalar value means an empty upstream, so the mapper is not called and
                    // the observer is completed below.
                    if (value != null) {
                        final Object apply = mapper.apply(value);
                        Objects.requireNonNull(apply, "The mapper returned a null ObservableSource");
                        mapped = (StreamSource) apply;
                    }
                }
                catch (Throwable error) {
                    // Fatal errors are rethrown by throwIfFatal; any other failure from get() or
                    // the mapper is sent to the observer as an error.
                    EventDispatcher2.throwIfFatal(error);
                    EmptyDisposable.error(error, observer);
                    return;
                }
                if (mapped == null) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                // If the mapped inner source is itself scalar, its single value is emitted
                // directly without subscribing to it.
                if (mapped instanceof ScalarSource) {
                    final Object innerValue;
                    try {
                        innerValue = ((ScalarSource) mapped).get();
                    }
                    catch (Throwable error) {
                        EventDispatcher2.throwIfFatal(error);
                        EmptyDisposable.error(error, observer);
                        return;
                    }
                    if (innerValue == null) {
                        EmptyDisposable.complete(observer);
                        return;
                    }
                    final ScalarEmission subscription = new ScalarEmission(innerValue, observer);
                    // onSubscribe must come before run() so the observer holds the subscription
                    // before any value or completion reaches it.
                    observer.onSubscribe(subscription);
                    subscription.run();
                    return;
                }
                ((BaseObservable) mapped).subscribe(observer);
                return;
            default:
                final TaskScheduler scheduler = (TaskScheduler) argument;
                // For DefaultValues2 no worker is created and events stay on the caller's thread.
                if (scheduler instanceof DefaultValues2) {
                    source.subscribe(observer);
                    return;
                }
                // Each subscription creates its own worker, so separate subscribers do not share
                // one.
                final Worker worker = scheduler.createWorker();
                source.subscribe(new WorkerObserver(observer, worker, count));
                return;
        }
    }
}
