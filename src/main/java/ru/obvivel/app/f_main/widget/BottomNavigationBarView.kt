/*
 * Horizontal bottom navigation bar holding five BottomBarItemView tabs keyed by MainTabType. A
 * click on a tab only pushes that tab type into a relay, which is exposed as
 * selectedTabObservable. The click does not change the selection itself, so the owner must write
 * selectedTabType back, which checks the matching tab and unchecks the rest. The cart tab's badge
 * is read and written through cartBadgeCount.
 */
package ru.obvivel.app.f_main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.reactivex.Observable
import ru.obvivel.app.f_main.databinding.ViewBottomBarBinding
import com.jakewharton.rxrelay2.PublishRelay
import ru.obvivel.app.base.route.activity_main.MainTabType

class BottomNavigationBarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding: ViewBottomBarBinding =
        ViewBottomBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * A PublishRelay never terminates and keeps no last value, so subscribers see only clicks made
     * after they subscribe.
     */
    private val selectedTabRelay = PublishRelay.create<MainTabType>()
    /**
     * share() lets several subscribers use one upstream subscription to the relay.
     */
    val selectedTabObservable: Observable<MainTabType> = selectedTabRelay.share()

    var selectedTabType: MainTabType = MainTabType.Home
        set(value) {
            field = value
            update()
        }

    /**
     * Built on first access, which happens in init, after binding has been inflated.
     */
    private val tabButtonsMap by lazy {
        hashMapOf(
            MainTabType.Home to binding.bottomBarHomeBtn,
            MainTabType.Catalog to binding.bottomBarCatalogBtn,
            MainTabType.Cart to binding.bottomBarCartBtn,
            MainTabType.Favorites to binding.bottomBarFavoritesBtn,
            MainTabType.Profile to binding.bottomBarProfileBtn
        )
    }

    init {
        orientation = HORIZONTAL
        initListeners()
        // With no selection assigned yet, this marks the default Home tab as checked.
        update()
    }

    private fun initListeners() {
        tabButtonsMap.forEach { (tabType, tabView) ->
            tabView.setOnClickListener { selectedTabRelay.accept(tabType) }
        }
    }

    private fun update() {
        updateSelection()
    }

    private fun updateSelection() {
        tabButtonsMap.forEach { (tabType, tabView) ->
            tabView.isChecked = tabType == selectedTabType
        }
    }

    var cartBadgeCount: Int
        get() = tabButtonsMap[MainTabType.Cart]?.badgeCount ?: 0
        set(value) {
            tabButtonsMap[MainTabType.Cart]?.badgeCount = value
        }
}
