/*
 * Describes how to open the main screen and carries its options through an Intent. prepareIntent
 * writes each field under a fixed extra key, and the Intent constructor reads the same keys back.
 * When an extra is absent, the constructor falls back to the field's default. The target screen is
 * named by a class path string rather than a class reference.
 */
package ru.obvivel.app.base.route.activity_main

import android.content.Context
import android.content.Intent
import android.os.Build
import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute

data class MainActivityRoute(
    val tabType: MainTabType = MainTabType.Home,
    val nextScreenType: NextScreenType = NextScreenType.NoScreen,
    val openRateDialog: Boolean = false,
    private val galvenorUniqKey: String = "",
    val launchIntent: Intent? = null
) : ActivityCrossFeatureRoute(), Serializable {

    /**
     * Reads the keys written by prepareIntent as string literals, so they must stay equal to the
     * companion constants. On API 33 and newer the typed getters are used; older versions cast the
     * untyped result.
     */
    constructor(intent: Intent) : this(
        tabType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(
                "EXTRA_FIRST",
                MainTabType::class.java
            )
        else
            intent.getSerializableExtra("EXTRA_FIRST") as MainTabType?) ?: MainTabType.Home,
        nextScreenType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(
                "EXTRA_SECOND",
                NextScreenType::class.java
            )
        else
            intent.getSerializableExtra("EXTRA_SECOND") as NextScreenType?)
            ?: NextScreenType.NoScreen,
        openRateDialog = intent.getBooleanExtra("EXTRA_THIRD", false),
        galvenorUniqKey = intent.getStringExtra("EXTRA_FOURTH") ?: "",
        launchIntent =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("EXTRA_FIFTH", Intent::class.java)
        else
            intent.getParcelableExtra<Intent>("EXTRA_FIFTH")
    )

    private companion object {
        const val TabType = "EXTRA_FIRST"
        const val NextScreenTypeKey = "EXTRA_SECOND"
        const val OpenRateDialogKey = "EXTRA_THIRD"
        const val GalvenorUniqKey = "EXTRA_FOURTH"
        const val LaunchIntentKey = "EXTRA_FIFTH"
    }

    override fun prepareIntent(context: Context): Intent? {
        // If the base class returns no intent, the safe-call chain yields null and no extras are
        // set.
        return super.prepareIntent(context)
            ?.putExtra(TabType, tabType)
            ?.putExtra(NextScreenTypeKey, nextScreenType)
            ?.putExtra(OpenRateDialogKey, openRateDialog)
            ?.putExtra(GalvenorUniqKey, galvenorUniqKey)
            ?.putExtra(LaunchIntentKey, launchIntent)
    }

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_main.MainActivityView"
}
