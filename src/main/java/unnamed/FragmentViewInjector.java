package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_cart.CartFragmentView;
import ru.obvivel.app.f_shops.ShopsFragmentView;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * One injector serving two screens chosen by kind: 0 is the cart screen, any other value the shops
 * screen. Only the providers read by the chosen kind need to be set.
 */
public final class FragmentViewInjector implements ComponentInjector, RequestInjector {

    public Provider3 injector;
    public Provider3 controller;
    public Provider3 presenter;
    public Provider3 data;
    public Provider3 effects;
    public Provider3 hub;
    public Provider3 sessionProvider;
    public Provider3 binder;
    public Provider3 message;
    public Provider3 cartHubProvider;
    public Provider3 navigator;
    public Provider3 router;
    public Provider3 result;
    public Provider3 factory;
    public Provider3 route;
    public Provider3 view;
    public Provider3 item;
    public Provider3 model;
    public Provider3 bundle;
    public Provider3 fragment;
    public Provider3 screenHubProvider;
    public Provider3 interactor;
    public Provider3 injectionRoot;
    public Provider3 screen;
    public Provider3 repository;
    public Provider3 mapper;
    public Provider3 store;
    public Provider3 source;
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
                // For kind 0 the binder must be a CartFragmentView, otherwise a ShopsFragmentView;
                // a mismatch throws ClassCastException.
                CartFragmentView cartView = (CartFragmentView) binder;
                cartView.stateSource = (CartStateStore)this.data.get();
                cartView.messageSource = (CartEffects)this.effects.get();
                // For kind 0 the provider named hub supplies the IconMessageController, while the
                // screen hub comes from cartHubProvider.
                cartView.messageController= (IconMessageController)this.hub.get();
                cartView.hub = (ScreenEventHub) this.cartHubProvider.get();
                return ;
            }default: {
                ShopsFragmentView shopsView = (ShopsFragmentView)binder;
                shopsView.hub = (ScreenEventHub) this.hub.get();
                shopsView.state = (ShopsState)this.sessionProvider.get();
                return;
            }
        }

    }

}
