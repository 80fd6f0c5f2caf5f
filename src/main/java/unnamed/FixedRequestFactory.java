/*
 * Request factory that ignores both context and options and returns the dispatcher given at
 * construction from every create call.
 */
package unnamed;

public final class FixedRequestFactory extends RequestFactoryBase {

    public final StaticDispatcher dispatcher;

    public FixedRequestFactory(StaticDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.RequestFactoryBase
    public final EventDispatcher2 create(RequestContext context, RequestOptions options) {
        return this.dispatcher;
    }
}
