/*
 * Each extension converts its receiver to a StatusState by passing the receiver's own type to
 * StatusState.getByType, so an order, return progress, task status or channel is shown through the
 * same status type.
 */
package ru.obvivel.app.ui.view.order.status.extentions

import ru.obvivel.app.ui.view.order.status.StatusState
import unnamed.ChannelType
import ru.obvivel.app.domain.my_returns.MyReturnProgressState
import ru.obvivel.app.domain.order.orders.OrderState
import unnamed.TaskStatus

fun OrderState.toStatusState(): StatusState = StatusState.getByType(type = type)

fun MyReturnProgressState.toStatusState(): StatusState = StatusState.getByType(type = type)

fun TaskStatus.toStatusState(): StatusState = StatusState.getByType(type = type)

fun ChannelType.toStatusState(): StatusState = StatusState.getByType(type = type)
