/*
 * A Function1 whose mode byte picks one of four actions on an email-check middleware. Mode 0 maps
 * analytics loads into events. Mode 1 builds a navigation event that removes the last screen with
 * the modal animation. Mode 2 saves the entered email when the user has none, then navigates back.
 * Any other mode returns a validation request for the email. The invoke argument is ignored, and
 * every branch reads from the middleware and its current state.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.cf_size_subscribe.EmailCheckMiddleware;
import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.navigation.base.command.RemoveLast;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations;

public final class ChatPresenterFunction implements Function1 {
    /**
     * Values 0 to 2 select the first three branches; any other value falls through to the
     * validation request.
     */
    public final byte mode;
    public final EmailCheckMiddleware middleware;

    public ChatPresenterFunction(final EmailCheckMiddleware middleware, final byte mode) {
        this.mode = mode;
        this.middleware = middleware;
    }

    @Override
    public final Object invoke(final Object o) {
        final EmailCheckMiddleware b = this.middleware;
        switch (this.mode) {
            case 0: {
                Observable observable = b.analytics.load().observe();
                EventMapper mapper = new EventMapper((byte) 26);
                return observable.map(new FunctionAdapter((byte) 7, mapper));
            }
            case 1: {
                return (EmailCheckEvent.Navigation) NavigationCompositionExtensionsKt.execute(new EmailCheckEvent.Navigation(null, 1, null),
                        new RemoveLast(b.route, ScreenAnimations.INSTANCE.getModal()));
            }
            case 2: {
                Observable convert;
                // A user who already has a non-empty email skips the save, so an existing address
                // is never overwritten here.
                if (b.getState().user.email.length() > 0) {
                    convert = b.navigateBack();
                } else {
                    final SingleMerger analytics = b.analytics;
                    // Stores the entered e-mail on the user before continuing.
                    final User user = User.copyWith(b.getState().user, null, b.getState().email, null, null, null, null, null, null,
                            false, 0, null, false, false, null, false, false, false, false, false, null, 2147483643);
                    // The save runs before navigateBack, so the updated user is stored before the
                    // screen is left.
                    analytics.source.save(user);
                    Results.discard(Unit.INSTANCE);
                    convert = b.navigateBack();
                }
                return convert;
            }
            default: {
                // Returns a validation request event that checks the state's email as an EMAIL
                // field.
                return new EmailCheckEvent.Validation.Request(kotlin.collections.a.b(new FieldValidationRequest(b.getState().email,
                        FieldType.EMAIL, null, 4, null)));
            }
        }
    }
}
