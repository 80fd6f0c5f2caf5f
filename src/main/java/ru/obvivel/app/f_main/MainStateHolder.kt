package ru.obvivel.app.f_main

import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState as EventChannel

class MainStateHolder {
    val mainTabType = ChatId<MainTabType>(null)
    val user = ChatId(User())

    /**
     * Null until the first count event, so null means no count yet rather than zero.
     */
    val cartBadgeCount = ChatId<Int>(null)
    val isWaitingForAnotherBackPress = ChatId(false)
    val pressBackAgainMessage = Command<Unit>()
    /**
     * Once true, MainReactor never resets it.
     */
    val isProductsCountRetrieved = ChatId(false)
    val productsCountRequest = EventChannel<Int>()
}
