package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_product_details.brand_sex_dialog.BrandSexDialogFragment;

public final class BrandSexDialogInjector implements ComponentInjector {
    public Provider3 dialogPresenter;
    public Provider3 settingsProvider;
    public Provider3 dialogPresenterProvider;
    public Provider3 contextProvider;
    public ComponentProviderB dependencies;
    public Provider3 injectionProvider;

    /**
     * Only BrandSexDialogFragment targets are accepted; any other PresenterBinder throws
     * ClassCastException. Only the hub field is set.
     */
    @Override
    public final void inject(PresenterBinder target) {
        ((BrandSexDialogFragment) target).hub = (ScreenEventHub) dialogPresenterProvider.get();
    }

    @Override
    public final Object requestInjection() {
        return injectionProvider.get();
    }
}
