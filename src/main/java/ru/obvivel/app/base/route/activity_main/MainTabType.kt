/*
 * Lists the main screen's five tabs as serializable singletons, so one can travel in an Intent
 * extra, each carrying its own analytics key.
 */
package ru.obvivel.app.base.route.activity_main

import java.io.Serializable

sealed interface MainTabType : Serializable, AnalyticType {
    data object Home : MainTabType {
        override val analyticKey: String = "main_tab"
    }

    data object Catalog : MainTabType {
        override val analyticKey: String = "catalog_tab"
    }

    data object Cart : MainTabType {
        override val analyticKey: String = "cart_tab"
    }

    data object Favorites : MainTabType {
        override val analyticKey: String = "favorites_tab"
    }

    data object Profile : MainTabType {
        override val analyticKey: String = "profile_tab"
    }
}
