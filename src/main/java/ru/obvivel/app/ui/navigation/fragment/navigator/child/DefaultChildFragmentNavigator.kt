/*
 * Runs navigation inside a fragment's child fragment manager, reading the fragment through
 * fragmentProvider.delegate on every access, and registers itself with the event delegate manager
 * when constructed. Saving and restoring state run the base logic only while a view container id
 * can be found for that fragment.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.child

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import ru.obvivel.app.ui.navigation.fragment.navigator.base.BaseFragmentNavigator

import unnamed.DelegateHolder
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager

class DefaultChildFragmentNavigator(
        eventDelegateManager: ScreenEventDelegateManager,
        private val fragmentProvider: DelegateHolder
) :
        BaseFragmentNavigator() {
    init {
        eventDelegateManager.registerDelegate(this)
    }

    override val fragmentManager: FragmentManager get() = fragmentProvider.delegate.fragment.childFragmentManager
    override fun getViewContainerIdOrThrow() = getViewContainerIdOrThrow(fragmentProvider.delegate.fragment)

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // When no container id is found, restoring is skipped entirely, and saving below is
        // skipped the same way.
        val containerId = getViewContainerIdOrNull(fragmentProvider.delegate.fragment)
        if (containerId != null) super.onRestoreState(savedInstanceState)
    }

    override fun onSaveState(outState: Bundle?) {
        val containerId = getViewContainerIdOrNull(fragmentProvider.delegate.fragment)
        if (containerId != null) super.onSaveState(outState)
    }
}
