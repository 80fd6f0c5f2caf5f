/*
 * A Function1 that plays one of two roles, chosen by its kind byte. Kind 0 receives an
 * Observables2 hub and builds two streams: navigation events routed through the transformer's
 * loader, and the transformer's onCreate actions mapped by a second instance of this class with
 * kind 1. It then attaches both streams to the hub. Any other kind turns an
 * AccountVerificationEvent into a navigation composition that replaces the screen with a CityRoute
 * for the store's current city.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_account_verification.AccountVerificationEvent;
import ru.obvivel.app.f_account_verification.AccountVerificationTransformer;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations;

public final class AccountVerificationFunction implements Function1 {
    public final AccountVerificationTransformer fragment;
    /**
     * 0 selects the hub wiring; every other value, including 1 as created in kind 0, selects the
     * event-to-navigation mapping.
     */
    public final byte kind;

    public AccountVerificationFunction(AccountVerificationTransformer accountVerificationTransformer, byte b) {
        this.kind = b;
        this.fragment = accountVerificationTransformer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AccountVerificationTransformer accountVerificationTransformer = this.fragment;
        switch (b) {
            case 0:
                Observable[] observables = new Observable[2];
                Observables2 eventHub = (Observables2) obj;
                NavigationLoader loader = accountVerificationTransformer.loader;
                observables[0] = Helpers.composeWith(eventHub.events.ofType(AccountVerificationEvent.Navigation.class), AccountVerificationEvent.Navigation.class, loader);
                Observable<ScreenAction> created = accountVerificationTransformer.onCreate(eventHub);
                // A second instance over the same transformer but with kind 1, so each created
                // item goes through the default branch below.
                AccountVerificationFunction mapper = new AccountVerificationFunction(accountVerificationTransformer, (byte) 1);
                observables[1] = created.compose(new MappingTransformer(mapper, (byte) 6));
                // Both slots are filled before attach: navigation first, then the mapped onCreate
                // stream.
                eventHub.attach(observables);
                return Unit.INSTANCE;
            default:
                AccountVerificationEvent accountVerificationEvent = (AccountVerificationEvent) obj;
                NavigationMiddleware navigationMiddleware = accountVerificationTransformer.store;
                // The composition factory is invoked with an empty list; the city id, name and
                // code are read from the store when the event arrives, and the empty animation set
                // gives the replace no transition.
                return (AccountVerificationEvent) NavigationCompositionExtensionsKt.replace(
                        (NavigationComposition) ((Function1) navigationMiddleware.compositionFactory).invoke(EmptyList.INSTANCE),
                        new CityRoute(navigationMiddleware.getCity().getId(), navigationMiddleware.getCity().getName(), navigationMiddleware.getCity().getCode()),
                        ScreenAnimations.INSTANCE.getEmpty());
        }
    }
}
