/*
 * Fills in the dependencies of one of two dialog types, chosen by the type byte. Type 0 sets a
 * bonus operation details dialog's state holder and hub; any other value sets a QR dialog view's
 * hub and view model. The providers are public fields and must be assigned before inject or
 * requestInjection runs.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_profile.profile.dialog.QrDialogView;
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationDetailsDialog;

public final class DialogInjector implements ComponentInjector {
    public final byte type;

    public Provider sharedProvider;
    public Provider profilePresenterProvider;
    public Provider profileRouterProvider;

    public Provider bonusDetailsPresenterProvider;
    public Provider bonusDetailsRouterProvider;

    public Provider profileCallbackProvider;
    public Provider profileHelperProvider;
    public Provider analyticsProvider;
    public Provider profileStoreProvider;

    public DialogInjector(byte type) {
        this.type = type;
    }

    @Override
    public final void inject(PresenterBinder instance) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException when the instance does not match the type
                // byte.
                BonusOperationDetailsDialog dialog = (BonusOperationDetailsDialog) instance;
                dialog.stateHolder = (ReviewViewModel) bonusDetailsPresenterProvider.get();
                dialog.hub = (ScreenEventHub) bonusDetailsRouterProvider.get();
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
        switch (this.type) {
            case 0:
                // Both branches return the shared provider's value, so the type byte makes no
                // difference here.
                return sharedProvider.get();
            default:
                return sharedProvider.get();
        }
    }
}
