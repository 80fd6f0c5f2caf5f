/*
 * Base configurator for bottom-sheet dialog screens; it reuses the hosting activity's existing
 * ActivityComponent as parent.
 */
package ru.obvivel.app.ui.activity.di

import android.os.Bundle
import ru.obvivel.app.ui.screen.FragmentScreenModule
import unnamed.BaseFragmentScreenConfigurator
import unnamed.PersistentScopeHost
import unnamed.FragmentHost
import unnamed.ScopeHolder

/**
 * Конфигуратор для [PresentedBottomSheetFragment]
 */
abstract class BottomDialogScreenConfigurator(args: Bundle) : BaseFragmentScreenConfigurator(args) {

    override val fragmentScreenModule: FragmentScreenModule get() = FragmentScreenModule(persistentScope!!)

    /**
     * Re-evaluated on every read. It walks from the host fragment to its activity, then to that
     * activity's scope holder; a failed cast or a null activity throws.
     */
    override val parentComponent: ActivityComponent get() = (targetFragmentView as FragmentHost).activity!!.let {
        ((it as PersistentScopeHost).persistentScope as ScopeHolder).componentHolder().activityComponent as ActivityComponent
    }
}
