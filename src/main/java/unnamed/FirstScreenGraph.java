package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_card_payment.CardPaymentActivityView;
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView;
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragment;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * One class serves three screens, and kind picks which: 0 card payment, 1 return reason, any other
 * value requisites. The provider fields are public and are not set here, so they must be assigned
 * before any method below is called.
 */
public final class FirstScreenGraph implements ComponentInjector,
        RequestInjector,
        SimpleDialogResultComponent {

    public Provider3 providerA;
    public Provider3 providerB;
    public Provider3 providerC;
    public Provider3 providerD;
    public Provider3 providerE;
    public Provider3 providerF;
    public Provider3 providerG;
    public Provider3 providerH;
    public Provider3 providerI;
    public Provider3 providerJ;
    public Provider3 providerK;
    public Provider3 providerL;
    public Provider3 providerM;
    public Provider3 providerN;
    public Provider3 providerO;
    public Provider3 providerP;
    public Provider3 providerQ;
    public Provider3 providerR;
    public Provider3 providerS;
    public Provider3 providerT;
    public Provider3 providerU;
    public Provider3 providerV;
    public Provider3 providerW;
    public Provider3 providerX;
    public Provider3 providerY;
    public Provider3 providerZ;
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
