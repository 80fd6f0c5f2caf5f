/*
 * Describes how to open the main screen: which tab, which follow-up screen, whether to show the
 * rating dialog, a key string and an optional forwarded Intent. prepareIntent writes these values
 * into the Intent built by the base route under five fixed extra keys. The Intent constructor
 * reads them back and falls back to the same defaults when an extra is missing, so a route
 * survives a round trip through an Intent.
 */
package unnamed


import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import android.content.Context
import android.content.Intent
import java.io.Serializable

public class MainActivityRoute(
    val tabType: MainTabType = MainTabType.Home,
    val nextScreenType: NextScreenType = NextScreenType.NoScreen,
    val openRateDialog: Boolean = false,
    val galvenorUniqKey: String = "",
    val launchIntent: Intent? = null,
) : ActivityCrossFeatureRoute(0), Serializable {

    /**
     * If the base class returns null, the safe calls skip every putExtra and the result is null.
     */
    override fun prepareIntent(context: Context) =
        super.prepareIntent(context)
            ?.putExtra(EXTRA_FIRST, tabType)
            ?.putExtra(EXTRA_SECOND, nextScreenType)
            ?.putExtra(EXTRA_THIRD, openRateDialog)
            ?.putExtra(EXTRA_FOURTH, galvenorUniqKey)
            ?.putExtra(EXTRA_FIFTH, launchIntent)

    /**
     * getSerializableExtra returns null when a key is absent, and the cast to a nullable type lets
     * the elvis operator supply the default. An extra stored with another type would throw
     * ClassCastException here.
     */
    constructor(intent: Intent) : this(
        tabType = intent.getSerializableExtra(EXTRA_FIRST) as MainTabType? ?: MainTabType.Home,
        nextScreenType = intent.getSerializableExtra(EXTRA_SECOND) as NextScreenType? ?: NextScreenType.NoScreen,
        openRateDialog = intent.getBooleanExtra(EXTRA_THIRD, false),
        galvenorUniqKey = intent.getStringExtra(EXTRA_FOURTH).orEmpty(),
        launchIntent = intent.getParcelableExtra<Intent>(EXTRA_FIFTH)
    )

    override fun targetClassPath(): String = "ru.obvivel.app.f_main.MainActivityView"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainActivityRoute) return false

        if (tabType != other.tabType) return false
        if (nextScreenType != other.nextScreenType) return false
        if (openRateDialog != other.openRateDialog) return false
        if (galvenorUniqKey != other.galvenorUniqKey) return false
        if (launchIntent != other.launchIntent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabType.hashCode()
        result = 31 * result + nextScreenType.hashCode()
        result = 31 * result + openRateDialog.hashCode()
        result = 31 * result + galvenorUniqKey.hashCode()
        result = 31 * result + (launchIntent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MainActivityRoute(tabType=$tabType, nextScreenType=$nextScreenType, openRateDialog=$openRateDialog, galvenorUniqKey=$galvenorUniqKey, launchIntent=$launchIntent)"
    }

    /**
     * prepareIntent and the Intent constructor share these keys, and a value round-trips only
     * while both sides use the same string.
     */
    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
        private const val EXTRA_SECOND = "EXTRA_SECOND"
        private const val EXTRA_THIRD = "EXTRA_THIRD"
        private const val EXTRA_FOURTH = "EXTRA_FOURTH"
        private const val EXTRA_FIFTH = "EXTRA_FIFTH"
    }
}
