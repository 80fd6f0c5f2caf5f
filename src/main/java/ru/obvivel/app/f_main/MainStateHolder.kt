package ru.obvivel.app.f_main

import unnamed.ChatId
import unnamed.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.StateEmitterSubscription
import unnamed.StateHolderRelation

class MainStateHolder : StateEmitterSubscription {
    val mainTabType = ChatId<MainTabType?>(null)
    val user = ChatId<User?>(null)

    /**
     * Null until the first count event, so null means no count yet rather than zero.
     */
    val cartBadgeCount = ChatId<Int?>(null)
    val isWaitingForAnotherBackPress = ChatId(false)
    val pressBackAgainMessage = Command()
    /**
     * Once true, MainReactor never resets it.
     */
    val isProductsCountRetrieved = ChatId(false)
    val productsCountRequest = EventChannel()

    override fun relationEntity() = StateHolderRelation
}
