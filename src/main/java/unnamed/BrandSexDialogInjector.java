/*
 * Injects a BrandSexDialogFragment: inject casts the target, throwing ClassCastException for any
 * other PresenterBinder, and sets its hub from dialogPresenterProvider. requestInjection returns
 * whatever injectionProvider supplies, and the other four fields are not read here.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogFragment;

public final class BrandSexDialogInjector implements ComponentInjector {
    public Provider dialogPresenter;
    public Provider settingsProvider;
    public Provider dialogPresenterProvider;
    public Provider contextProvider;
    public ComponentProviderB dependencies;
    public Provider injectionProvider;

    @Override
    public final void inject(PresenterBinder target) {
        ((BrandSexDialogFragment) target).hub = (ScreenEventHub) dialogPresenterProvider.get();
    }

    @Override
    public final Object requestInjection() {
        return injectionProvider.get();
    }
}
