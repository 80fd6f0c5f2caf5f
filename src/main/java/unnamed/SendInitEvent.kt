/*
 * Sends one init event whose body is initData serialized to JSON. The type is b when a customer
 * should be created and c otherwise. It then asks EventSender to schedule sending.
 */
package unnamed

import android.content.Context

import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.models.EventType

class SendInitEvent(
	private val shouldCreateCustomer: Boolean,
	private val context: Context,
	private val initData: InitData,
) : () -> Unit {
	override fun invoke() {
		val eventType = if (shouldCreateCustomer) {
			EventType.b
		} else {
			EventType.c
		}
		val event = Event(type = eventType, body = EventSender.serializer.toJson(initData))
		EventSender.sendEvent(context, event)
		EventSender.scheduleSending()
	}
}
