/*
 * Acts as one of two Kotlin functions for the unknown-error screen, chosen by the selector byte.
 * Selector 0 takes the screen's EventHub and binds three streams built from its events. Any other
 * selector maps a click to an Observable request. Both branches work through the
 * UnknownErrorTransformer given at construction.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.unknown_error.CheckVersionRequestFactory;
import ru.obvivel.app.unknown_error.CheckVersionRequestHandler;
import ru.obvivel.app.unknown_error.ThrottledClicksMapper;
import ru.obvivel.app.unknown_error.UnknownErrorEvent;
import ru.obvivel.app.unknown_error.UnknownErrorTransformer;

public final class UnknownErrorEventMapper implements Function1 {
    public final byte selector;
    public final UnknownErrorTransformer viewModel;

    public UnknownErrorEventMapper(UnknownErrorTransformer unknownErrorTransformer, byte selector) {
        this.selector = selector;
        this.viewModel = unknownErrorTransformer;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                EventHub transformer = (EventHub)object;
                // The getClass() call only forces a NullPointerException when the hub is null.
                transformer.getClass();
                Observable[] transformerArray = new Observable[3];
                Observable eventTransformer = transformer.events;
                UnknownErrorTransformer unknownErrorTransformer = this.viewModel;
                // First stream: Navigation events composed with the transformer's errorMapper.
                transformerArray[0] = Helpers.composeWith(eventTransformer.ofType(UnknownErrorEvent.Navigation.class), UnknownErrorEvent.Navigation.class, unknownErrorTransformer.errorMapper);
                // Retry clicks are passed through a function reference to the transformer's
                // onClickThrottle, built from its owner class, name and signature.
                ThrottledClicksMapper throttleMapper = new ThrottledClicksMapper(1, unknownErrorTransformer, UnknownErrorTransformer.class, "onClickThrottle", "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable multiplexEventTransformer = eventTransformer.ofType(UnknownErrorEvent.Click.RetryClick.class);
                multiplexEventTransformer.getClass();
                transformerArray[1] = EventHub.compose(multiplexEventTransformer, throttleMapper);
                // Third stream: CheckVersionRequest events, selected with a ClickMapper, each
                // flat-mapped through a reference to the transformer's check.
                Observable fieldUpdate = transformer.ofEvent(Reflection.getOrCreateKotlinClass(UnknownErrorEvent.CheckVersionRequest.class), new ClickMapper((byte)15));
                CheckVersionRequestHandler checkVersionRequestHandler = new CheckVersionRequestHandler(1, unknownErrorTransformer, UnknownErrorTransformer.class, "check", "check(Lru/obvivel/app/unknown_error/UnknownErrorEvent$CheckVersionRequest;)Lio/reactivex/Observable;", 0);
                transformerArray[2] = EventHub.flatMapEach(fieldUpdate, checkVersionRequestHandler);
                // All three streams are bound at once, and Unit is returned to satisfy Function1.
                transformer.bind(transformerArray);
                return Unit.INSTANCE;
            }
            default: {
                UnknownErrorEvent.Click click = (UnknownErrorEvent.Click)object;
                click.getClass();
                if (click instanceof UnknownErrorEvent.Click.RetryClick) {
                    UnknownErrorTransformer unknownErrorTransformer = this.viewModel;
                    // A retry click takes the Observable from logger.load(), runs it through io,
                    // and asRequestEvent turns it into a request using CheckVersionRequestFactory.
                    // Any other Click subtype falls to ExhaustiveGuard.unreachable.
                    return unknownErrorTransformer.asRequestEvent(unknownErrorTransformer.io(unknownErrorTransformer.logger.load()), CheckVersionRequestFactory.INSTANCE);
                }
                ExhaustiveGuard.unreachable();
                return null;
            }
        }
    }
}
