package ru.obvivel.app.application.notification.strategy

import com.google.gson.Gson
import unnamed.DefaultLaunchOptions
import unnamed.MainActivityRoute
import unnamed.MyBonusesScreenDestination
import unnamed.ScreenRoute
import unnamed.TabSelection

class RepairsPushHandleStrategy(gson: Gson): BasePushHandleStrategy(gson) {

    /**
     * Cold start opens the tab selection with the bonuses screen, passing the push key through.
     */
    override fun coldStartRoute(uniqKey: String): DefaultLaunchOptions =
        MainActivityRoute(tab = TabSelection, ScreenRoute(MyBonusesScreenDestination), galvenorUniqKey = uniqKey)
}
