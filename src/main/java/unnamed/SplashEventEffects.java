/*
 * Wires splash screen events, with two behaviours selected by kind. Kind 0 receives an EventHub
 * and builds seven streams from its events: navigation through the middleware, throttled retry
 * clicks, version checks, plain deeplinks, and three other deeplink kinds mapped back into
 * SplashEvent values. It then passes all seven to subscribeAll. Any other kind turns a click into
 * the observable that issues a version check request, and accepts only RetryClick. Each stream
 * hands its events to a SplashHandler method through a function reference, so the handler does the
 * actual work.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.f_splash.CheckVersionRequestFactory;
import ru.obvivel.app.f_splash.SplashEvent;

public final class SplashEventEffects implements Function1 {
    public final byte kind;
    public final SplashHandler owner;

    public SplashEventEffects(SplashHandler splashHandler, byte b) {
        this.kind = b;
        this.owner = splashHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Has one slot per stream. Slots 4 to 6 are filled last, after their streams
                    // are built, and every slot is set before subscribeAll.
                    Observable[] observables = new Observable[7];
                    EventHub eventHub = (EventHub) obj;
                    eventHub.getClass();
                    SplashHandler splashHandler = this.owner;
                    SplashMiddleware middleware = splashHandler.middleware;
                    Observable events = eventHub.events;
                    // Navigation events are composed with the splash middleware.
                    observables[0] = EventMapper.composeWith(events.ofType(SplashEvent.Navigation.class), SplashEvent.Navigation.class, middleware);
                    // A function reference to SplashHandler.onClickThrottle; the strings are its
                    // name and JVM signature, and the other references below follow the same
                    // pattern.
                    ClickThrottleFunction clickThrottleFunction = new ClickThrottleFunction(1, splashHandler, SplashHandler.class, "onClickThrottle", "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                    Observable ofType = events.ofType(SplashEvent.Click.RetryClick.class);
                    ofType.getClass();
                    // Only RetryClick events reach the throttle.
                    observables[1] = EventHub.throttle(ofType, clickThrottleFunction);
                    // CheckVersionRequest events are picked through eventsOf and an EventSelector,
                    // then each is handled by SplashHandler.check, which returns an Observable.
                    observables[2] = EventHub.handle(eventHub.eventsOf(Reflection.getOrCreateKotlinClass(SplashEvent.CheckVersionRequest.class), new EventSelector((byte) 14)), new CheckVersionHandler(1, splashHandler, SplashHandler.class, "check", "check(Lru/obvivel/app/f_splash/SplashEvent$CheckVersionRequest;)Lio/reactivex/Observable;", 0));
                    DeeplinkReferenceFunction deeplinkReferenceFunction = new DeeplinkReferenceFunction(1, splashHandler, SplashHandler.class, "handleDeeplink", "handleDeeplink(Lru/obvivel/app/f_splash/SplashEvent$Deeplink;)Lio/reactivex/Observable;", 0);
                    Observable ofType2 = events.ofType(SplashEvent.Deeplink.class);
                    ofType2.getClass();
                    observables[3] = EventHub.handle(ofType2, deeplinkReferenceFunction);
                    ProfileDeeplinkFunction profileDeeplinkFunction = new ProfileDeeplinkFunction(1, splashHandler, SplashHandler.class, "handleProfileDeeplink", "handleProfileDeeplink(Lru/obvivel/app/f_splash/SplashEvent$ProfileDeeplink;)Lru/obvivel/app/f_splash/SplashEvent;", 0);
                    // ProfileDeeplink and BonusActivateDeeplink events are mapped one to one into
                    // new SplashEvent values by handler methods that return events rather than
                    // observables.
                    Observable map = events.ofType(SplashEvent.ProfileDeeplink.class).map(new Function1Adapter(profileDeeplinkFunction, (byte) 3));
                    map.getClass();
                    SplashDeeplinkFunction splashDeeplinkFunction = new SplashDeeplinkFunction(1, splashHandler, SplashHandler.class, "handleBonusActivateDeeplink", "handleBonusActivateDeeplink(Lru/obvivel/app/f_splash/SplashEvent$BonusActivateDeeplink;)Lru/obvivel/app/f_splash/SplashEvent;", 0);
                    Observable map2 = events.ofType(SplashEvent.BonusActivateDeeplink.class).map(new Function1Adapter(splashDeeplinkFunction, (byte) 3));
                    map2.getClass();
                    Observable eventsOf = eventHub.eventsOf(Reflection.getOrCreateKotlinClass(SplashEvent.CatalogDeeplink.class), new EventSelector((byte) 15));
                    CatalogDeeplinkFunction catalogDeeplinkFunction = new CatalogDeeplinkFunction(1, splashHandler, SplashHandler.class, "handleCatalogDeeplink", "handleCatalogDeeplink(Lru/obvivel/app/f_splash/SplashEvent$CatalogDeeplink;)Lru/obvivel/app/f_splash/SplashEvent;", 0);
                    // CatalogDeeplink events are transformed through compose with a
                    // MappingTransformer around handleCatalogDeeplink, which also returns a
                    // SplashEvent.
                    Observable composed = eventsOf.compose(new MappingTransformer(catalogDeeplinkFunction, (byte) 6));
                    composed.getClass();
                    observables[4] = map;
                    observables[5] = map2;
                    observables[6] = composed;
                    // Returns Unit once the streams are handed over; no subscription is made
                    // directly here.
                    eventHub.subscribeAll(observables);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SplashEvent.Click click = (SplashEvent.Click) obj;
                    // A null click throws here.
                    click.getClass();
                    Observable observable;
                    if (click instanceof SplashEvent.Click.RetryClick) {
                        SplashHandler splashHandler = this.owner;
                        // The request comes from CheckVersionRequestFactory and is passed to
                        // asRequestEvent together with io applied to the main scheduler.
                        observable = splashHandler.asRequestEvent(splashHandler.io(splashHandler.schedulers.main()), CheckVersionRequestFactory.INSTANCE);
                    } else {
                        // Any other Click subtype reaches ExhaustiveGuard.fail, and null is
                        // returned only if that call returns normally.
                        ExhaustiveGuard.fail();
                        observable = null;
                    }
                    return observable;
                }
        }
    }
}
