/*
 * Holds state for a card-scanner screen: a Command, four ChatId holders created with null, a
 * ScrollState3, and a gift-card flag copied from the route.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.ui.navigation.ScannerActivityRoute;

public final class ScannerViewState {

    public final Command _viewState;
    public final ChatId _cardNumberField;
    public final ChatId _expiryField;
    public final ChatId _cvvField;
    public final ChatId nameField;
    public final ScrollState3 inputValidator;
    public final boolean isGiftCard;

    public ScannerViewState(ScannerActivityRoute route) {
        // A null route throws NullPointerException here, before any field is assigned.
        route.getClass();
        this._viewState = new Command();
        this._cardNumberField = new ChatId(null);
        this._expiryField = new ChatId(null);
        this._cvvField = new ChatId(null);
        this.nameField = new ChatId(null);
        this.inputValidator = new ScrollState3();
        this.isGiftCard = route.isGiftCard();
    }
}
