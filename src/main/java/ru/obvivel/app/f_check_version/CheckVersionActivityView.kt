/*
 * Shows a screen asking the user to update the app. onCreate binds the button and subtitle and
 * sends each button click into the hub as OpenMarketForUpdate. It picks the hint text from the
 * store type, and any type other than GOOGLE gets the AppGallery text. In this package,
 * OpenMarketNavigationFunction turns that event into a Navigation event with a market route for
 * the app's package.
 */
package ru.obvivel.app.f_check_version

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.obvivel.app.application.app.di.Vendor
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

class CheckVersionActivityView : BaseMviActivity(), SingleHubOwner<CheckVersionEvent> {

    override lateinit var hub: ScreenEventHub<CheckVersionEvent>
    private lateinit var checkVersionBtn: Button
    private lateinit var checkVersionSubtitleTv: TextView

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        isFirstCreate: Boolean
    ) {
        checkVersionBtn = findViewById(R.id.check_version_btn)
        checkVersionSubtitleTv = findViewById(R.id.check_version_subtitle_tv)
        // Clicks pass through ClickEventMapper, and each result is replaced by the single
        // OpenMarketForUpdate object, so every tap emits the same event.
        emit(checkVersionBtn.wrapView().map(ClickEventMapper)) { CheckVersionEvent.OpenMarketForUpdate }
        // The hint names the store the app was installed from
        checkVersionSubtitleTv.text = if (Vendor.resolveType(applicationContext) == Vendor.Type.GOOGLE) {
            "Перейдите по ссылке в GooglePlay, чтобы обновить версию приложения"
        } else "Перейдите по ссылке в AppGallery, чтобы обновить версию приложения"
    }

    /**
     * The configurator is built from the launching intent, so whatever that intent carries is what
     * the screen is configured with.
     */
    override fun createConfigurator(): ActivityConfigurator {
        return CheckVersionScreenConfigurator(intent)
    }

    @get:LayoutRes
    override val contentView: Int
        get() = R.layout.ac_check_version

    override val screenName: String
        get() = "CheckVersionActivityView"
}
