/*
 * Base configurator for dialog screens; it builds a FragmentScreenModule over its persistent scope
 * and borrows the hosting activity's ActivityComponent as parent.
 */
package ru.obvivel.app.ui.activity.di

import android.os.Bundle
import ru.obvivel.app.ui.screen.FragmentScreenModule
import unnamed.BaseFragmentScreenConfigurator
import unnamed.PersistentScopeHost
import unnamed.FragmentHost
import unnamed.ScopeHolder

/**
 * Конфигуратор для [PresenterFragment]
 */
abstract class DialogScreenConfigurator(args: Bundle) : BaseFragmentScreenConfigurator(args) {

    override val fragmentScreenModule: FragmentScreenModule get() = FragmentScreenModule(persistentScope!!)

    /**
     * Throws ClassCastException if any of the four casts fails, and NullPointerException if the
     * FragmentHost reports a null activity.
     */
    override val parentComponent: ActivityComponent get() = (targetFragmentView as FragmentHost).activity!!.let {
        ((it as PersistentScopeHost).persistentScope as ScopeHolder).componentHolder().activityComponent as ActivityComponent
    }
}
