package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute

/**
 * Extras go under EXTRA_FIRST to EXTRA_THIRD. A null intent or a missing phone or toggle extra
 * gives an empty phone and toggle 0.
 */
class AccountVerificationRoute(
    val subject: AccountVerificationSubject,
    val phone: String,
    val toggle: Int
) : ActivityCrossFeatureRoute(), SupportOnActivityResultRoute<AccountVerificationSubject> {

    // Дополнительный конструктор для распаковки Intent
    constructor(intent: Intent? = null) : this(
        subject = AccountVerificationSubject.fromId(intent?.getIntExtra("EXTRA_FIRST", AccountVerificationSubject.BONUSES.id)),
        phone = intent?.getStringExtra("EXTRA_SECOND") ?: "",
        toggle = intent?.getIntExtra("EXTRA_THIRD", 0) ?: 0
    )

    /**
     * Puts subject as its int id, so the Intent constructor maps it back through AccountVerificationSubject.fromId.
     * BONUSES is the default when the extra is absent.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", subject.id)
        ?.putExtra("EXTRA_SECOND", phone)
        ?.putExtra("EXTRA_THIRD", toggle)

    override fun targetClassPath(): String = "ru.obvivel.app.f_account_verification.AccountVerificationActivityView"
}
