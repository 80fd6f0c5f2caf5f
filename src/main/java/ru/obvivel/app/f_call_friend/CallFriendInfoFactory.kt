/*
 * Builds a CallFriendInfo event from a CanPayRequest as a function object, so code that takes a
 * (CanPayRequest) -> CallFriendInfo can use the shared INSTANCE.
 */
package ru.obvivel.app.f_call_friend


import unnamed.CanPayRequest

class CallFriendInfoFactory(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    (CanPayRequest) -> CallFriendEvent.CallFriendInfo {

    override fun invoke(request: CanPayRequest): CallFriendEvent.CallFriendInfo {
        return CallFriendEvent.CallFriendInfo(request)
    }

    companion object {
        @JvmField
        val INSTANCE = CallFriendInfoFactory(1, ru.obvivel.app.f_call_friend.CallFriendEvent.CallFriendInfo::class.java, "<init>", "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0)
    }
}
