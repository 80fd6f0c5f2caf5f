package ru.obvivel.app.ui.view.order.status.extentions

import ru.obvivel.app.ui.view.order.status.StatusState
import unnamed.ChannelType
import unnamed.OrderStatusData
import unnamed.OrderStatusHolder
import unnamed.TaskStatus

/**
 * Each source resolves through StatusState.getByType on its own type field, so all four share one
 * mapping.
 */
fun OrderStatusHolder.toStatusState(): StatusState = StatusState.getByType(type = type)

fun OrderStatusData.toStatusState(): StatusState = StatusState.getByType(type = type)

fun TaskStatus.toStatusState(): StatusState = StatusState.getByType(type = type)

fun ChannelType.toStatusState(): StatusState = StatusState.getByType(type = type)
