/*
 * Passes each wrapper whose data, possibly null, satisfies the predicate to the consumer, in the
 * collection's iteration order.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper

fun Collection<DataWrapperInterface<*>>.filterAndApply(
                   filterPredicate: (data: Any?) -> Boolean,
                   applyConsumer: (item: DataWrapperInterface<*>) -> Unit) =
    filter { item ->
        filterPredicate(item.data)
    }.forEach(applyConsumer)
