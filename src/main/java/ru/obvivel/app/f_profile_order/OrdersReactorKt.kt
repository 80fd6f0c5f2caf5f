/*
 * Maps an order type to its pager tab index in the ONLINE-then-RETAIL order that
 * OrdersPagerAdapter uses; a type outside that list yields -1.
 */
@file:JvmName("OrdersReactorKt")

package ru.obvivel.app.f_profile_order

import ru.obvivel.app.domain.order.orders.OrderType

private fun indexOfTab(orderType: OrderType): Int = listOf(OrderType.ONLINE, OrderType.RETAIL).indexOf(orderType)

fun getTabPosition(orderType: OrderType): Int = indexOfTab(orderType)
