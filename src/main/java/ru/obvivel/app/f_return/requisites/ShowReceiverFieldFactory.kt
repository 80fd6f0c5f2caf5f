/*
 * Wraps a Boolean in a new ShowReceiverField event, which the reducer copies into
 * isShowReceiverField; one shared instance.
 */
package ru.obvivel.app.f_return.requisites

class ShowReceiverFieldFactory : kotlin.Function1<Boolean, RequisitesEvent.ShowReceiverField> {

    override fun invoke(p1: Boolean) = RequisitesEvent.ShowReceiverField(p1)

    companion object {
        val factory = ShowReceiverFieldFactory()
    }
}
