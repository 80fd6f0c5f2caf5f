/*
 * Supplies one of two screens with dependencies from Dagger providers, picking the screen by kind.
 * Kind 0 serves the cart fragment view, and any other kind serves the shops fragment view. The
 * same kind governs screenHub, requestInjection and inject; each method reads a different subset
 * of the provider fields and casts the binder to the matching view class. Only the providers for
 * the chosen kind are read.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_cart.CartFragmentView;
import ru.obvivel.app.f_shops.ShopsFragmentView;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class FragmentViewInjector implements ComponentInjector, RequestInjector {

    public Provider injector;
    public Provider controller;
    public Provider presenter;
    public Provider data;
    public Provider effects;
    public Provider hub;
    public Provider sessionProvider;
    public Provider binder;
    public Provider message;
    public Provider cartHubProvider;
    public Provider navigator;
    public Provider router;
    public Provider result;
    public Provider factory;
    public Provider route;
    public Provider view;
    public Provider item;
    public Provider model;
    public Provider bundle;
    public Provider fragment;
    public Provider screenHubProvider;
    public Provider interactor;
    public Provider injectionRoot;
    public Provider screen;
    public Provider repository;
    public Provider mapper;
    public Provider store;
    public Provider source;
    /**
     * Chooses the screen: 0 for cart, anything else for shops.
     */
    public final byte kind;

    public FragmentViewInjector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ScreenEventHub screenHub() {
        switch (this.kind){
            case 0:
                return (ScreenEventHub) this.cartHubProvider.get();
            default:
                return (ScreenEventHub) this.hub.get();
        }
    }

    @Override
    public final Object requestInjection(){
        switch (this.kind){
            case 0:return this.screen.get();
            default: return this.injectionRoot.get();
        }
    }

    @Override
    public final void inject(PresenterBinder binder) {
        switch (this.kind){
            case 0:{
                CartFragmentView cartView = (CartFragmentView) binder;
                cartView.stateSource = (CartStateStore)this.data.get();
                cartView.messageSource = (CartEffects)this.effects.get();
                // The cart view's message controller comes from the hub provider, while its hub
                // comes from cartHubProvider.
                cartView.messageController= (IconMessageController)this.hub.get();
                cartView.hub = (ScreenEventHub) this.cartHubProvider.get();
                return ;
            }default: {
                // A binder that is not a ShopsFragmentView fails this cast with a
                // ClassCastException.
                ShopsFragmentView shopsView = (ShopsFragmentView)binder;
                shopsView.hub = (ScreenEventHub) this.hub.get();
                shopsView.state = (ShopsState)this.sessionProvider.get();
                return;
            }
        }

    }

}
