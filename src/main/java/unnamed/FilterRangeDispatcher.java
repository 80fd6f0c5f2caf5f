/*
 * Adapts one FilterRangeMiddleware step into a Function1, and the byte i chosen at construction
 * picks which static middleware handler gets the cast argument. Codes 0 to 5 select, in order,
 * binding an event hub, general event handling, back click, apply click, apply-click mapping and a
 * get-filters request. Any other value goes to the discard-click handler, and the handler's return
 * value is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_filters.filter_range.FilterRangeEvent;
import ru.obvivel.app.f_filters.filter_range.FilterRangeMiddleware;

public final class FilterRangeDispatcher implements Function1 {
    public final FilterRangeMiddleware middleware;
    public final byte i;

    public FilterRangeDispatcher(FilterRangeMiddleware filterRangeMiddleware, byte i) {
        this.i = i;
        this.middleware = filterRangeMiddleware;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument type does not match the chosen code, the cast throws ClassCastException
        // before the middleware is called.
        switch (this.i) {
            case 0:
                return FilterRangeMiddleware.bindEventHub(this.middleware, (EventHub) obj);
            case 1:
                return FilterRangeMiddleware.handleEvent(this.middleware, (FilterRangeEvent) obj);
            case 2:
                return FilterRangeMiddleware.handleBackClick(this.middleware, (FilterRangeEvent.BackClick) obj);
            case 3:
                return FilterRangeMiddleware.handleApplyClick(this.middleware, (FilterRangeEvent.ApplyClick) obj);
            case 4:
                return FilterRangeMiddleware.mapApplyClick(this.middleware, (FilterRangeEvent.ApplyClick) obj);
            case 5:
                return FilterRangeMiddleware.handleGetFiltersRequest(this.middleware, (FilterRangeEvent.GetFiltersRequest) obj);
            default:
                return FilterRangeMiddleware.handleDiscardClick(this.middleware, (FilterRangeEvent.DiscardClick) obj);
        }
    }
}
