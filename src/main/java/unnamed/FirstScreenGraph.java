/*
 * Dependency graph for one of three screens, chosen by the byte kind: 0 is the card payment
 * activity view, 1 the return reason fragment, and any other value the requisites fragment. Its
 * Provider fields are public and are assigned from outside after construction. inject, bus,
 * screenHub and requestInjection all read them, so the needed fields must be set before any of
 * these is called. inject fills the target's fields from providers D to G, and bus and
 * requestInjection pick providers by kind. screenHub always uses providerD.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_card_payment.CardPaymentActivityView;
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView;
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragment;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class FirstScreenGraph implements ComponentInjector,
        RequestInjector,
        SimpleDialogResultComponent {

    /**
     * Slots are shared across kinds, so one field can hold a different type per kind: providerE
     * yields a CardPaymentViewModelState for kind 0, an ObjectWrapper for kind 1 and a
     * RequisitesViewModel otherwise.
     */
    public Provider providerA;
    public Provider providerB;
    public Provider providerC;
    public Provider providerD;
    public Provider providerE;
    public Provider providerF;
    public Provider providerG;
    public Provider providerH;
    public Provider providerI;
    public Provider providerJ;
    public Provider providerK;
    public Provider providerL;
    public Provider providerM;
    public Provider providerN;
    public Provider providerO;
    public Provider providerP;
    public Provider providerQ;
    public Provider providerR;
    public Provider providerS;
    public Provider providerT;
    public Provider providerU;
    public Provider providerV;
    public Provider providerW;
    public Provider providerX;
    public Provider providerY;
    public Provider providerZ;
    /**
     * Fixed at construction, and every method switches on it, so one instance serves one screen
     * only.
     */
    public final byte kind;

    public FirstScreenGraph(byte kind) {
        this.kind = kind;
    }

    @Override
    public void inject(PresenterBinder info) {
        switch (this.kind) {
            case 0:
                final CardPaymentActivityView cardPaymentActivityView = (CardPaymentActivityView) info;
                cardPaymentActivityView.hub = (ScreenEventHub) providerD.get();
                cardPaymentActivityView.viewModel = (CardPaymentViewModelState) providerE.get();
                return;
            case 1:
                final ReasonReturnFragment reasonReturnFragment = (ReasonReturnFragment) info;
                // The hub assigned here comes from providerD, the same provider screenHub()
                // returns, so the view and callers of screenHub() each get what providerD hands
                // out at that call.
                reasonReturnFragment.hub = (ScreenEventHub) providerD.get();
                reasonReturnFragment.stateHolder = (ObjectWrapper) providerE.get();
                reasonReturnFragment.contentHolder = (ReturnReasonState) providerF.get();
                reasonReturnFragment.iconMessageController = (IconMessageController) providerG.get();
                return;
            default:
                final RequisitesFragmentView requisitesFragmentView = (RequisitesFragmentView) info;
                requisitesFragmentView.hub = (ScreenEventHub) providerD.get();
                requisitesFragmentView.viewModel = (RequisitesViewModel) providerE.get();
                requisitesFragmentView.state = (RequisitesState) providerF.get();
                requisitesFragmentView.iconMessageController = (IconMessageController) providerG.get();
        }
    }

    @Override
    public SimpleDialogResultBus bus() {
        switch (this.kind) {
            case 0:
                return (SimpleDialogResultBus) providerR.get();
            case 1:
                return (SimpleDialogResultBus) providerS.get();
            default:
                return (SimpleDialogResultBus) providerT.get();
        }
    }

    @Override
    public ScreenEventHub screenHub() {
        switch (this.kind) {
            case 0:
                return (ScreenEventHub) providerD.get();
            case 1:
                return (ScreenEventHub) providerD.get();
            default:
                return (ScreenEventHub) providerD.get();
        }
    }

    @Override
    public Object requestInjection() {
        switch (this.kind) {
            case 0:
                return providerT.get();
            case 1:
                return providerA.get();
            default:
                return providerA.get();
        }
    }
}
