/*
 * Passes its host straight to BaseController and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingWrapper extends BaseController {
    public ForwardingWrapper(ControllerHost controllerHost) {
        super(controllerHost);
    }
}
