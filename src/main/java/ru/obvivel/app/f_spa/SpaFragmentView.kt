/*
 * Hosts a tabbed pager screen. It sets up the toolbar with a title and an up button that triggers
 * the activity's back handling, fills a ViewPager2 from SpaPagerAdapter and links it to the tab
 * strip. Page selections go out as TabPositionChanged events through emit. The selected index
 * comes back in from state via bindTo, which moves the pager. Swiping is turned off, so pages
 * change only through the tabs or through state.
 */
package ru.obvivel.app.f_spa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnPageSelectedListener

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_spa.di.SpaScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.f_spa.databinding.FragmentSpaBinding
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

/**
 * Экран SPA с вкладками
 */
class SpaFragmentView : BaseBindingFragment<FragmentSpaBinding>(), SingleHubOwner<SpaEvent>,
    CrossFeatureFragment {

    /**
     * Интерфейс платформы экрана
     */
    override lateinit var hub: ScreenEventHub<SpaEvent>

    /**
     * Связка MVI
     */
    @Inject
    lateinit var sh: SpaStateHolder

    /**
     * Falls back to an empty bundle when the fragment was created without arguments, so the
     * configurator never receives null.
     */
    override fun createConfigurator() =
        SpaScreenConfigurator(arguments ?: bundleOf())

    /**
     * Built from the class's simple name, so the value is the string SpaFragmentView.
     */
    override val screenName: String = SpaFragmentView::class.java.simpleName

    override fun getViewBinding(
        localInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpaBinding =
        FragmentSpaBinding.inflate(localInflater, container, false)

    /**
     * The bindTo callback at the end expects the state value to be an Int page index; any other
     * value makes the cast throw ClassCastException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {

        // обработка на to-up кнопку

        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.spa_toolbar)
            .setTitleText(getString(R.string.spa_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        // The mediator takes its tab labels from this adapter's getPageTitle, so tabs and pages
        // follow the same position order.
        val adapter = SpaPagerAdapter(fragmentActivity = requireActivity(), resources = resources)
        (binding as FragmentSpaBinding).pager.adapter = adapter
        // отключаем переключение вкладок свайпом
        (binding as FragmentSpaBinding).pager.isUserInputEnabled = false
        (binding as FragmentSpaBinding).pager.addOnPageSelectedListener { position ->
            emit(SpaEvent.TabPositionChanged(position))
        }

        (binding as FragmentSpaBinding).tabLayout.apply {
            //слинковать свайп и таб
            TabLayoutMediator(this, (binding as FragmentSpaBinding).pager) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
        }

        // рендерим выбранную вкладку из состояния
        bindTo(sh.state) { selectTab(it as Int) }

    }

    /**
     * Changing currentItem here also fires the page-selected listener registered in
     * onActivityCreated, so a change driven by state is reported back as a TabPositionChanged
     * event.
     */
    private fun selectTab(position: Int) {
        (binding as FragmentSpaBinding).pager.currentItem = position
    }
}
