package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_profile.profile.dialog.QrDialogView;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationDetailsDialog;

/**
 * type 0 injects BonusOperationDetailsDialog and any other value injects QrDialogView. A
 * mismatched instance throws ClassCastException.
 */
public final class DialogInjector implements ComponentInjector {
    public final byte type;

    public Provider3 sharedProvider;
    public Provider3 profilePresenterProvider;
    public Provider3 profileRouterProvider;

    public Provider3 bonusDetailsPresenterProvider;
    public Provider3 bonusDetailsRouterProvider;

    public Provider3 profileCallbackProvider;
    public Provider3 profileHelperProvider;
    public Provider3 analyticsProvider;
    public Provider3 profileStoreProvider;

    public DialogInjector(byte type) {
        this.type = type;
    }

    @Override
    public final void inject(PresenterBinder instance) {
        // Every provider read here must be assigned before inject, or the call throws
        // NullPointerException.
        switch (this.type) {
            case 0:
                BonusOperationDetailsDialog dialog = (BonusOperationDetailsDialog) instance;
                dialog.stateHolder = (ReviewViewModel) bonusDetailsPresenterProvider.get();
                dialog.hub = (ScreenEventHub) profileRouterProvider.get();
                break;
            default:
                QrDialogView dialogView = (QrDialogView) instance;
                dialogView.hub = (ScreenEventHub) profilePresenterProvider.get();
                dialogView.viewModel = (ProfileViewModel) profileRouterProvider.get();
                break;
        }
    }

    @Override
    public final Object requestInjection() {
        // Both types return the value from sharedProvider.
        switch (this.type) {
            case 0:
                return sharedProvider.get();
            default:
                return sharedProvider.get();
        }
    }
}
