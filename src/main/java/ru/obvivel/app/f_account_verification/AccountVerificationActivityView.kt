/*
 * Hosts the account verification flow as an activity. It inflates activity_account_verification
 * and names fragmentContainer as the place for content. It colors the system bars after the base
 * onCreate and adds a close action to the toolbar menu. Its AccountVerificationEvent hub is
 * injected, and the configurator is built from the launching intent.
 */
package ru.obvivel.app.f_account_verification

import android.os.Bundle
import android.view.Menu

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.setSystemBarsColor

import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub

class AccountVerificationActivityView :
    BaseMviActivity(),
    SingleHubOwner<AccountVerificationEvent>,
    ContentContainer {

    @Inject
    override lateinit var hub: RxEventHub<AccountVerificationEvent>

    override val screenName = "AccountVerificationActivityVIew"

    /**
     * intent!! throws if no intent is set when the configurator is created.
     */
    override fun createConfigurator() = AccountVerificationScreenConfigurator(intent!!)

    override val contentView: Int = R.layout.activity_account_verification
    override fun getContentContainerViewId() = R.id.fragmentContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsColor()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        return true
    }
}
