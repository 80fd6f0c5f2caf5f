/*
 * Supplies a DefaultLocationInteractor by taking a permission manager, a screen-event delegate
 * manager, an activity holder and a location service from four providers and passing them to
 * FragmentScreenModule.provideLocationInteractor. Callers obtain the factory through create and
 * then call get(). get() casts each provider's value and routes it through the static
 * provideLocationInteractor. That static method can also be called directly with dependencies that
 * are already resolved, and both paths share its null check.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.DefaultLocationInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
/**
 * Combines four providers into the DefaultLocationInteractor returned by the module's
 * provideLocationInteractor. No instance is kept here, so each get() builds through the module
 * again.
 */
public final class FragmentScreenModule_ProvideLocationInteractorFactory implements Provider {
    /**
     * The module whose provideLocationInteractor builds the interactor. It is held for the
     * factory's lifetime and passed into every get().
     */
    private final FragmentScreenModule module;

    private final Provider permissionManagerProvider;

    private final Provider screenEventDelegateManagerProvider;

    private final Provider activityProvider;

    private final Provider locationServiceProvider;

    /**
     * Private, so create is the only way to get an instance. It only stores references and asks no
     * provider for a value, so building the factory resolves nothing.
     */
    private FragmentScreenModule_ProvideLocationInteractorFactory(FragmentScreenModule module,
                                                                  Provider permissionManagerProvider,
                                                                  Provider screenEventDelegateManagerProvider,
                                                                  Provider activityProvider,
                                                                  Provider locationServiceProvider) {
        this.module = module;
        this.permissionManagerProvider = permissionManagerProvider;
        this.screenEventDelegateManagerProvider = screenEventDelegateManagerProvider;
        this.activityProvider = activityProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public DefaultLocationInteractor get() {
        // The four provider calls run left to right, permission manager first and location service
        // last. If an earlier one throws, the later ones are never asked.
        return provideLocationInteractor(module, (PermissionManager) permissionManagerProvider.get(), (BaseScreenEventDelegateManager) screenEventDelegateManagerProvider.get(), (ActivityProvider) activityProvider.get(), (LocationService) locationServiceProvider.get());
    }

    /**
     * All four parameters share the raw Provider type, so swapping two still compiles. The
     * mistake shows only at the first get(), through the casts there.
     */
    public static FragmentScreenModule_ProvideLocationInteractorFactory create(FragmentScreenModule module,
                                                                               Provider permissionManagerProvider,
                                                                               Provider screenEventDelegateManagerProvider,
                                                                               Provider activityProvider,
                                                                               Provider locationServiceProvider) {
        return new FragmentScreenModule_ProvideLocationInteractorFactory(module, permissionManagerProvider, screenEventDelegateManagerProvider, activityProvider, locationServiceProvider);
    }

    /**
     * Skips the providers entirely: it takes resolved dependencies, so code holding them needs no
     * factory. get() goes through here too, so both routes end at the same check.
     */
    public static DefaultLocationInteractor provideLocationInteractor(FragmentScreenModule instance,
                                                                  PermissionManager permissionManager,
                                                                  BaseScreenEventDelegateManager eventDelegateManager,
                                                                  ActivityProvider activityHolder,
                                                                  LocationService locationService) {
        DefaultLocationInteractor locationInteractor = instance.provideLocationInteractor(permissionManager, eventDelegateManager, activityHolder, locationService);
        // Throws NullPointerException if the module method returned null, so neither get() nor
        // this method hands out null.
        Preconditions.checkNotNullFromProvides(locationInteractor);
        return locationInteractor;
    }
}
