/*
 * Carries the SMS code screen's arguments across an Intent. prepareIntent writes each property
 * into an extra under a fixed key and targets AuthSmsCodeActivityView. The Intent constructor
 * reads the extras back under the same keys. Missing extras fall back to defaults, so a round trip
 * returns what was written except where a null was written.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import android.content.Context
import android.content.Intent

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.login.LoginAuthTarget

import androidx.core.content.IntentCompat
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute

class AuthSmsCodeActivityRoute(
	 val phoneNumber				:String,
	 val isForeign				:Boolean,
	 val dialogFlashCallInfo		:DialogFlashCallInfo,
	 val dialogCaptchaInfo		:DialogCaptchaInfo,
	 val nextScreenType			:LoginAuthTarget?,
	 val orderId	:String = ""

)  : ActivityRoute()
 {

	/**
	 * Rebuilds the route from an Intent. Absent extras become empty strings, false, a
	 * DialogFlashCallInfo built from zero and empty values, an empty DialogCaptchaInfo and an
	 * empty LoginAuthTarget. So nextScreenType comes back non-null even when null was put in.
	 */
	constructor(intent: Intent) :
		this(
			phoneNumber			= intent.getStringExtra(EXTRA_FIRST) ?: "",
			isForeign			= intent.getBooleanExtra(EXTRA_SECOND, false),
			dialogFlashCallInfo	= IntentCompat.getParcelableExtra(intent, EXTRA_THIRD, DialogFlashCallInfo::class.java) ?: DialogFlashCallInfo(0, "", "", "", false),
			dialogCaptchaInfo	= IntentCompat.getParcelableExtra(intent, EXTRA_FOURTH, DialogCaptchaInfo::class.java) ?: DialogCaptchaInfo(),
			nextScreenType		= IntentCompat.getParcelableExtra(intent, EXTRA_FIFTH, LoginAuthTarget::class.java) ?: LoginAuthTarget(),
			orderId = intent.getStringExtra(EXTRA_SIXTH) ?: ""
	)

	/**
	 * Each key links one property between prepareIntent and the Intent constructor, so changing or
	 * reusing a key breaks the round trip.
	 */
	companion object {
		 const val EXTRA_FIRST 			= "EXTRA_FIRST"
		 const val EXTRA_SECOND 			= "EXTRA_SECOND"
		 const val EXTRA_THIRD 			= "EXTRA_THIRD"
		 const val EXTRA_FOURTH 			= "EXTRA_FOURTH"
		 const val EXTRA_FIFTH 			= "EXTRA_FIFTH"
		 const val EXTRA_SIXTH			= "EXTRA_SIXTH"

	}


	/**
	 * Builds an explicit Intent for the screen. Every property goes in under the key the Intent
	 * constructor reads it from.
	 */
	override fun prepareIntent(context: Context): Intent {
		return Intent(context, AuthSmsCodeActivityView::class.java) .putExtra(EXTRA_FIRST, phoneNumber)
			.putExtra(EXTRA_SECOND, isForeign)
			.putExtra(EXTRA_THIRD, dialogFlashCallInfo)
			.putExtra(EXTRA_FOURTH, dialogCaptchaInfo)
			.putExtra(EXTRA_FIFTH, nextScreenType)
			.putExtra(EXTRA_SIXTH, orderId)
	}
}
