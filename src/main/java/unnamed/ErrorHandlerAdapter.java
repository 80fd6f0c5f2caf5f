/*
 * Adapts a three-argument CombineTransform call to one of two RequestMappers.ErrorHandlers
 * methods, passing the stored RequestScope along: mode 0 calls handleForced and any other mode
 * calls handleLoadingBased.
 */
package unnamed;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

public final class ErrorHandlerAdapter implements CombineTransform {
    public final byte mode;
    public final RequestScope context;

    public ErrorHandlerAdapter(RequestScope context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object error, Object request, Object state) {
        byte mode = this.mode;
        RequestScope context = this.context;
        // The error must be a Throwable and the state a Loadable, or the cast throws
        // ClassCastException; request passes through uncast, and the boolean result is boxed on
        // return.
        Throwable e = (Throwable) error;
        Loadable loadable = (Loadable) state;
        boolean result;
        switch (mode) {
            case 0:
                result = RequestMappers.ErrorHandlers.handleForced(context, e, request, loadable);
                break;
            default:
                result = RequestMappers.ErrorHandlers.handleLoadingBased(context, e, request, loadable);
                break;
        }
        return result;
    }
}
