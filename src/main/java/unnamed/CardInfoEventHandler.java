/*
 * Works as a single function whose behaviour is picked by a kind byte, and every branch shares one
 * card-info transformer. Kind 0 wires the card screen: it filters the hub's events by type, binds
 * each type to a handler, and attaches the six resulting streams. Kinds 1 and 2 run the wallet API
 * calls: kind 1 wraps the create-card call with CreateCardForWalletConstructor, and kind 2 wraps
 * the get-card call and delays it. Kind 3 turns each get-card request into a GetCardForWallet
 * event, which kind 0 routes to CaseDispatcher. Any other kind answers a loyalty click by opening
 * an info page in the browser.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.f_profile.card_info.CardInfoEvent;
import ru.obvivel.app.f_profile.card_info.CardInfoTransformer;
import ru.obvivel.app.f_profile.card_info.CreateCardForWalletConstructor;
import ru.obvivel.app.f_profile.card_info.ThrottledClicksMapper;
import ru.obvivel.app.ui.utils.ContextExtensionsKt;

public final class CardInfoEventHandler implements Function1 {

    /**
     * Chooses the branch in invoke. Kinds 0 to 3 have their own case, and any other value falls
     * into the loyalty-click branch.
     */
    public final byte kind;
    /**
     * Supplies the event source, card repository, io scheduling helper, request wrapping and skip
     * for every branch.
     */
    public final CardInfoTransformer viewModel;

    public CardInfoEventHandler(CardInfoTransformer transformer, byte kind) {
        this.kind = kind;
        this.viewModel = transformer;
    }



    @Override
    public final Object invoke(Object p1) {
        // Each case casts p1 to a different type, so the kind given at construction must match
        // what the caller passes, or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                // Kind 0: p1 is the screen's event hub, and each of the six slots below gets one
                // stream per handled event type.
                EventHub hub = (EventHub) p1;
                Observable[] observables = new Observable[6];
                observables[0] = Helpers.composeWith(
                        hub.events.ofType(CardInfoEvent.Navigation.class),
                        CardInfoEvent.Navigation.class,
                        viewModel.source
                );
                Observable x = hub.events.ofType(CardInfoEvent.CloseScreenClick.class);
                EventMapper6 mapper = new EventMapper6((byte) 4);
                // Close clicks are mapped through a TaggedWrapper of kind 8 around an EventMapper6
                // of kind 4.
                observables[1] = x.map(new TaggedWrapper((byte) 8, mapper));

                Observable y = hub.events.ofType(CardInfoEvent.LoyaltyClick.class);
                // Throws NullPointerException here if ofType returned null, before anything is
                // bound.
                y.getClass();
                // Loyalty clicks are throttled and bound to the transformer's onLoyaltyClick
                // through ThrottledClicksMapper, not to this class's default branch.
                observables[2] = EventHub.bindThrottled(
                        y,
                        new ThrottledClicksMapper(
                                1,
                                viewModel,
                                CardInfoTransformer.class,
                                "onLoyaltyClick",
                                "onLoyaltyClick(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                                0
                        )
                );
                // Each AddCardToWallet event is handed to a new handler of kind 1, which starts
                // the create-card request.
                observables[3] = EventHub.bindEvent(
                        hub.events.ofType(CardInfoEvent.AddCardToWallet.class),
                        new CardInfoEventHandler(viewModel, (byte) 1)
                );
                // CreateCardForWallet events are looked up by their Kotlin class, mapped by
                // EventMapper6 kind 5, and then handled by kind 2.
                observables[4] = EventHub.bindEvent(
                        hub.observeEvents(
                                Reflection.getOrCreateKotlinClass(CardInfoEvent.CreateCardForWallet.class),
                                new EventMapper6((byte) 5)
                        ),
                        new CardInfoEventHandler(viewModel, (byte) 2)
                );
                // GetCardForWallet events go to CaseDispatcher kind 20, which, unlike the other
                // handlers, also gets the hub.
                observables[5] = EventHub.bindEvent(
                        hub.observeEvents(
                                Reflection.getOrCreateKotlinClass(CardInfoEvent.GetCardForWallet.class),
                                new EventMapper6((byte) 6)
                        ),
                        new CaseDispatcher(viewModel, hub, (byte) 20)
                );
                // All six streams are registered in one attach call, so every slot of the array
                // must be filled before this point.
                hub.attach(observables);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 ignores the event's contents beyond the null check. It runs
                // createCardForWallet through io and wraps the result as a request event.
                CardInfoEvent.AddCardToWallet addCardEvent = (CardInfoEvent.AddCardToWallet) p1;
                addCardEvent.getClass();
                return viewModel.asRequestEvent(
                        viewModel.io(ObservableConverter.toObservable(
                                viewModel.cardRepository.dataSource.api.createCardForWallet())),
                        CreateCardForWalletConstructor.INSTANCE
                );
            }
            case 2: {
                // Kind 2 follows the same pattern with getCardForWallet, but each request state is
                // mapped by a kind 3 handler.
                CardInfoEvent.CreateCardForWallet createCardEvent = (CardInfoEvent.CreateCardForWallet) p1;
                createCardEvent.getClass();
                Observable s = viewModel.asRequestEvent(
                        viewModel.io(ObservableConverter.toObservable(
                                viewModel.cardRepository.dataSource.api.getCardForWallet())),
                        new CardInfoEventHandler(viewModel, (byte)3));
                // Every emission is shifted one second later, for example a state ready at 200 ms
                // is seen at 1200 ms.
                Observable x = s.delay(1000L, TimeUnit.MILLISECONDS);
                x.getClass();
                return x;
            }
            case 3: {
                // Kind 3 marks add-card as shown before it reads the flag, so the event carries
                // the flag's value after this call.
                Request2 request = (Request2)p1;
                request.getClass();
                viewModel.cardRepository.markAddCardShown();
                return new CardInfoEvent.GetCardForWallet(request, viewModel.cardRepository.isAddCardShown());
            }
            default: {
                // Default branch: it opens a fixed page through the host activity, passes a kind 0
                // ProfileCardInfoErrorAction, and returns viewModel.skip() instead of a new event.
                CardInfoEvent.LoyaltyClick loyaltyEvent = (CardInfoEvent.LoyaltyClick)p1;
                loyaltyEvent.getClass();
                ContextExtensionsKt.openLinkInBrowser(viewModel.walletStore.host.activity, "https://www.store.example/privilege_info/", new ProfileCardInfoErrorAction(viewModel, (byte)0));
                return viewModel.skip();
            }
        }
    }
}
