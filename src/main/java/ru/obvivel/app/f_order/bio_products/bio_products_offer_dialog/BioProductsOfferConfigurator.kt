/*
 * Assembles the Dagger component for the bio products offer bottom-sheet dialog, depending on the
 * activity component. createScreenComponent reads a BioProductsOfferDialogRoute from the dialog
 * args and gives it to the module. createBinder then binds the event hub, middleware, state holder
 * and reducer into one ScreenBinder. Unlike the fragment screen's component, this one extends only
 * BindableScreenComponent.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import android.os.Bundle

import dagger.Component
import dagger.Module
import dagger.Provides

import ru.obvivel.app.lib_core_mvp.configurator.BindableScreenComponent
import ru.obvivel.app.lib_core_mvp.configurator.ScreenComponent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinder
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.ui.activity.di.ActivityComponent
import ru.obvivel.app.ui.activity.di.BottomDialogScreenConfigurator
import ru.obvivel.app.ui.screen.CustomScreenModule
import ru.obvivel.app.ui.screen.FragmentScreenModule

class BioProductsOfferConfigurator(args: Bundle) : BottomDialogScreenConfigurator(args) {

    @Component(
        dependencies = [ActivityComponent::class],
        modules = [FragmentScreenModule::class, BioProductsOfferModule::class]
    )
    @PerScreen
    interface BioProductsOfferComponent :
        BindableScreenComponent<BioProductsOfferDialogView>

    @Module
    class BioProductsOfferModule(route: BioProductsOfferDialogRoute) :
        CustomScreenModule<BioProductsOfferDialogRoute>(route) {

        /**
         * Returned as Any; the useful effect is the bind call inside apply.
         */
        @Provides
        fun createBinder(
            screenBinderDependency: ScreenBinderDependency,
            eventHub: ScreenEventHub<BioProductsOfferEvent>,
            bioProductsOfferMiddleware: BioProductsOfferMiddleware,
            sh: BioProductsOfferStateHolder,
            reducer: BioProductsOfferReducer,
        ): Any = ScreenBinder(screenBinderDependency).apply {
            // Arguments are positional here, so their order must stay eventHub, middleware, state
            // holder, reducer to match bind's parameters.
            bind(
                eventHub,
                bioProductsOfferMiddleware,
                sh,
                reducer,
            )
        }

        /**
         * The return type is inferred from the Lifecycle reference and must come out as
         * ScreenEventHub<BioProductsOfferEvent>, or Dagger cannot satisfy createBinder's eventHub
         * parameter.
         */
        @Provides
        fun provideEventHub(screenEventHubDependency: ScreenEventHubDependency) =
            ScreenEventHub(screenEventHubDependency, BioProductsOfferEvent::Lifecycle)
    }

    override fun createScreenComponent(
        parentComponent: ActivityComponent,
        fragmentScreenModule: FragmentScreenModule,
        args: Bundle,
    ): ScreenComponent =
        DaggerBioProductsOfferConfigurator_BioProductsOfferComponent.builder()
            .setActivityComponent(parentComponent)
            .setFragmentScreenModule(fragmentScreenModule)
            .setOfferModule(
                BioProductsOfferModule(BioProductsOfferDialogRoute(args))
            )
            .build()
}
