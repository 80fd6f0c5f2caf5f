/*
 * Base configurator for fragment screens; like the dialog configurators, it reuses the
 * ActivityComponent already held by the hosting activity rather than building a new one.
 */
package ru.obvivel.app.ui.activity.di

import android.os.Bundle
import ru.obvivel.app.ui.screen.FragmentScreenModule
import unnamed.BaseFragmentScreenConfigurator
import unnamed.FragmentHost
import unnamed.PersistentScopeHost
import unnamed.ScopeHolder

/**
 * Конфигуратор фрагмента
 * Их зависимости - это зависимости [ActivityComponent]
 */
abstract class FragmentScreenConfigurator(args: Bundle) : BaseFragmentScreenConfigurator(args) {

    override val fragmentScreenModule: FragmentScreenModule get() = FragmentScreenModule(persistentScope!!)

    /**
     * For example, if the host reports a null activity when this is read, the !! throws before any
     * cast is attempted.
     */
    override val parentComponent: ActivityComponent get() = (targetFragmentView as FragmentHost).activity!!.let {
        ((it as PersistentScopeHost).persistentScope as ScopeHolder).componentHolder().activityComponent as ActivityComponent
    }
}
