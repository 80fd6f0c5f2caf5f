/*
 * Holds the state of a card payment screen as ChatId holders seeded from the navigation route. The
 * source feature, order and certificate id come from the route, with the certificate id converted
 * to a string. The promo code and card fields start empty, the amount at 0 and the save-card flag
 * false. The error, status, payment result and token start null. An event holder and a Command
 * object are created alongside them.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute;

public final class CardPaymentViewModelState {
    public final ScrollState3 events;
    public final Command actions;
    public final ChatId sourceFeature;
    public final ChatId order;
    public final ChatId certificateId;
    public final ChatId promoCode;
    public final ChatId amount;
    public final ChatId cardNumber;
    public final ChatId cardHolder;
    public final ChatId expiry;
    public final ChatId saveCard;
    public final ChatId error;
    public final ChatId status;
    public final ChatId paymentResult;
    public final ChatId token;

    public CardPaymentViewModelState(CardPaymentActivityRoute route) {
        // route.getClass() makes a null route throw NullPointerException before any field is set.
        route.getClass();
        sourceFeature = new ChatId(route.getSourceFeature());
        order = new ChatId(route.getOrder());
        certificateId = new ChatId(String.valueOf(route.getCertificateId()));
        promoCode = new ChatId("");
        amount = new ChatId(0);
        cardNumber = new ChatId("");
        cardHolder = new ChatId("");
        expiry = new ChatId("");
        saveCard = new ChatId(Boolean.FALSE);
        error = new ChatId(null);
        status = new ChatId(null);
        paymentResult = new ChatId(null);
        token = new ChatId(null);
        events = new ScrollState3();
        actions = new Command();
    }
}
