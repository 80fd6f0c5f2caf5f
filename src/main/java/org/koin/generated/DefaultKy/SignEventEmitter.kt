/*
 * Adapts a collector of BidEvent to one that accepts raw event lists. On each emit it wraps the
 * list in a BidEvent. The API key comes from the owner's action flow, and the source, account id,
 * user key and public id come from its session store, all read fresh for each emit. The result is
 * then forwarded to the delegate.
 */
package org.koin.generated.DefaultKy

import unnamed.FlowCollector2 as EventCollector

class SignEventEmitter(
    val delegate: EventCollector<BidEvent>,
    val owner: EventQueue
) : EventCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val configPair = owner.configPair
        val apiKeyRaw = configPair.actionFlow.emitBid()
        val configToken = configPair.sessionStore
        val source = (configToken.bidFlow as SourceHolder).debugScreen()
        // The cast throws ClassCastException if the token value is not a String.
        val accountId = configToken.advertiserToken.value as String
        val userKey = configToken.deviceInfo.getMux()
        val publicId = configToken.debugFlow
        val params = ParamsHolder(
            source = source,
            accountId = accountId,
            userKey = userKey,
            publicId = publicId
        )
        val payload = BidEvent(apiKey = apiKeyRaw, params = params, events = value)
        delegate.emit(payload)
    }
}
