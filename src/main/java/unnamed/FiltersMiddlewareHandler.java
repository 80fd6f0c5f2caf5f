/*
 * Function1 adapter that sends its argument to one of two FiltersMiddleware static operations,
 * chosen by the kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_filters.FiltersEvent;
import ru.obvivel.app.f_filters.FiltersMiddleware;

public final class FiltersMiddlewareHandler implements Function1 {
    public final byte kind;
    public final FiltersMiddleware middleware;

    public FiltersMiddlewareHandler(FiltersMiddleware middleware, byte kind) {
        this.kind = kind;
        this.middleware = middleware;
    }

    public final Object invoke(Object arg) {
        // Kind 0 casts the argument to EventHub and builds streams; every other kind casts it to
        // FiltersEvent and opens the filter list, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return FiltersMiddleware.buildStreams(this.middleware, (EventHub) arg);
            default:
                return FiltersMiddleware.openFilterList(this.middleware, (FiltersEvent) arg);
        }
    }
}
