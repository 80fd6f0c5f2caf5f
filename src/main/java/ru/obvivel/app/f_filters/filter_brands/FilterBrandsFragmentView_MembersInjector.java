/*
 * Writes a screen event hub, a state holder and a commands holder into a brand-filter view's
 * fields. The component calls the static setters directly, while the instance form pulls each
 * value from its own provider.
 */
package ru.obvivel.app.f_filters.filter_brands;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterBrandsFragmentView_MembersInjector implements MembersInjector {
    private final Provider hubProvider;
    private final Provider shProvider;
    private final Provider chProvider;

    private FilterBrandsFragmentView_MembersInjector(Provider hubProviderParam, Provider shProviderParam, Provider chProviderParam) {
        this.hubProvider = hubProviderParam;
        this.shProvider = shProviderParam;
        this.chProvider = chProviderParam;
    }

    /**
     * The providers are stored as given; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector create(Provider hubProviderParam, Provider shProviderParam, Provider chProviderParam) {
        return new FilterBrandsFragmentView_MembersInjector(hubProviderParam, shProviderParam, chProviderParam);
    }

    /**
     * The cast throws ClassCastException for any target that is not a FilterBrandsFragmentView.
     */
    @Override
    public void injectMembers(Object target) {
        injectMembers((FilterBrandsFragmentView) target);
    }

    /**
     * Each call invokes get() on every provider, so it is up to the providers whether repeated
     * injections receive the same instances.
     */
    public void injectMembers(FilterBrandsFragmentView instance) {
        injectHub(instance, (ScreenEventHub) this.hubProvider.get());
        injectSh(instance, (FiltersBrandsStateHolder) this.shProvider.get());
        injectCh(instance, (FiltersBrandsCommandsHolder) this.chProvider.get());
    }

    /**
     * These setters assign the view's fields directly, so the fields must stay visible within this
     * package.
     */
    public static void injectHub(FilterBrandsFragmentView instance, ScreenEventHub screenHub) {
        instance.hub = screenHub;
    }

    public static void injectSh(FilterBrandsFragmentView instance, FiltersBrandsStateHolder stateHolder) {
        instance.sh = stateHolder;
    }

    public static void injectCh(FilterBrandsFragmentView instance, FiltersBrandsCommandsHolder commandsHolder) {
        instance.ch = commandsHolder;
    }
}
