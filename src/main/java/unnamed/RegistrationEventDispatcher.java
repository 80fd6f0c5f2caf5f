/*
 * Function1 adapter that sends one value to one of nine static RegistrationMiddleware methods,
 * picked by the kind byte set at construction, with the middleware as the first argument. Each
 * kind must be paired with the matching input, because the argument is cast to the event subtype
 * that method expects, such as NewPhoneSubmit for kind 1 or RegisterSubmit for kind 6. Whatever
 * the chosen method returns is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.registration.RegistrationEvent;
import ru.obvivel.app.f_auth.registration.RegistrationMiddleware;

/**
 * Диспетчер событий для RegistrationMiddleware.
 */
public final class RegistrationEventDispatcher implements Function1 {

    public final RegistrationMiddleware middleware;

    @Override
    public final Object invoke(Object event) {
        final byte kind = this.kind;
        final RegistrationMiddleware middleware = this.middleware;
        // Kinds 0 to 7 map one-to-one to cases. Any other byte, including 8 or a negative value,
        // falls to resolveClickSource and requires a RegistrationEvent.Click.
        switch (kind) {
            case 0:
                return RegistrationMiddleware.trackScreenOpenEvent(middleware, (RegistrationEvent) event);
            case 1:
                return RegistrationMiddleware.newPhoneSubmitNavigation(middleware,
                        (RegistrationEvent.NewPhoneSubmit) event);
            case 2:
                return RegistrationMiddleware.mapSberVisibility(middleware, (RegistrationEvent) event);
            case 3:
                return RegistrationMiddleware.smsCodeNavigation(middleware, (RegistrationEvent.PerformSmsCode) event);
            case 4:
                return RegistrationMiddleware.extractUserPhoneStream(middleware, (RegistrationEvent) event);
            case 5:
                return RegistrationMiddleware.selectMethodStream(middleware, (RegistrationEvent) event);
            case 6:
                return RegistrationMiddleware.mapRegisterSubmitToValidation(middleware,
                        (RegistrationEvent.RegisterSubmit) event);
            case 7:
                return RegistrationMiddleware.closeClickEvent(middleware, (RegistrationEvent.CloseClick) event);
            default:
                return RegistrationMiddleware.resolveClickSource(middleware, (RegistrationEvent.Click) event);
        }
    }

    public final byte kind;

    public RegistrationEventDispatcher(RegistrationMiddleware registrationMiddleware, byte b) {
        this.kind = b;
        this.middleware = registrationMiddleware;
    }
}
