/*
 * Subscribes the upstream source in one of several ways chosen by the mode byte fixed at
 * construction, passing the handler function to whatever observer or coordinator that mode builds.
 * Modes 2 through 6 wrap the downstream observer and subscribe the wrapper to upstream directly.
 * Mode 0, mode 1 and any other value first apply the handler to a fresh ConnectionSource and
 * subscribe to the source it returns before subscribing upstream; modes 0 and 1 wrap the
 * ConnectionSource in a SubjectWrapper first.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class ObservableWhenOperator extends ObservableUpstream {

    /**
     * Selects the branch in subscribeActual: values 0 to 6 each have a case, and any other value
     * takes the default branch.
     */
    public final byte mode;

    public final Function handler;

    public ObservableWhenOperator(ObservableSource source, Function handler, byte mode) {
        super(source);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        byte mode = this.mode;
        ObservableSource upstream = this.source;
        Function handler = this.handler;
        switch (mode) {
            case 3:
                upstream.subscribe(new MapObserver(observer, handler));
                return;
            case 0:
                {
                    ConnectionSource subject = new ConnectionSource();
                    SubjectWrapper handlerSubject = new SubjectWrapper(subject);

                    ObservableSource handlerSource;
                    // If the handler throws or returns null, a throwable that throwIfFatal lets
                    // through goes to the observer via EmptyObservers.error, and upstream is never
                    // subscribed.
                    try {
                        handlerSource = (ObservableSource) handler.apply((Object) handlerSubject);
                        Checks2.requireNonNull(handlerSource, "The handler returned a null ObservableSource");
                    } catch (Throwable th) {
                        ErrorReporter2.throwIfFatal(th);
                        EmptyObservers.error(th, observer);
                        return;
                    }
                    RepeatWhenObserver parent = new RepeatWhenObserver(
                            observer, subject, upstream);
                    // The coordinator is handed downstream before either source is subscribed.
                    // Then the handler's source is attached to its inner observer, and only then
                    // is upstream subscribed, so the handler chain is in place before upstream
                    // emits.
                    observer.onSubscribe(parent);

                    handlerSource.subscribe(parent.inner);

                    parent.subscribeSource();
                    return;
                }
            case 6:
                // Modes 6 and 4 share FlatMapObserver and differ only in its byte flag, 1 here and
                // 0 for mode 4.
                upstream.subscribe(new FlatMapObserver(observer, handler, (byte) 1));
                return;
            case 1:
                {
                    ConnectionSource subject = new ConnectionSource();
                    SubjectWrapper handlerSubject = new SubjectWrapper(subject);

                    ObservableSource handlerSource;
                    try {
                        handlerSource = (ObservableSource) handler.apply((Object) handlerSubject);
                        Checks2.requireNonNull(handlerSource, "The handler returned a null ObservableSource");
                    } catch (Throwable th) {
                        ErrorReporter2.throwIfFatal(th);
                        EmptyObservers.error(th, observer);
                        return;
                    }
                    // Same sequence as mode 0, with ResumeHandler as the coordinator.
                    ResumeHandler parent = new ResumeHandler(
                            observer, subject, upstream);
                    observer.onSubscribe(parent);

                    handlerSource.subscribe(parent.inner);

                    parent.subscribeSource();
                    return;
                }
            case 2:
                upstream.subscribe(
                        new ConcatMapObserver(
                                new WrappedObserver(observer),
                                handler));
                return;
            case 4:
                upstream.subscribe(
                        new FlatMapObserver(observer, handler, (byte) 0));
                return;
            case 5:
                upstream.subscribe(
                        new OperatorObserver(observer, handler, (byte) 2));
                return;
            default:
                {
                    ConnectionSource subject = new ConnectionSource();

                    ObservableSource publisher;
                    try {
                        publisher = (ObservableSource) handler.apply((Object) subject);
                        Checks2.requireNonNull(publisher, "The selector returned a null ObservableSource");
                    } catch (Throwable th) {
                        ErrorReporter2.throwIfFatal(th);
                        EmptyObservers.error(th, observer);
                        return;
                    }

                    DisposableObserverWrapper connectable
                            = new DisposableObserverWrapper(observer);

                    publisher.subscribe(connectable);

                    upstream.subscribe(new InnerObserver4(subject, connectable, (byte) 0));
                    return;
                }
        }
    }
}
