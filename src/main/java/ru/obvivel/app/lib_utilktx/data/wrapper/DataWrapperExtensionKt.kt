package ru.obvivel.app.lib_utilktx.data.wrapper

/**
 * Filters into a new list first, then runs the consumer on each match in order.
 */
fun filterAndApply(collection: Collection<DataWrapperInterface<Any>>,
                   filterPredicate: (data: Any?) -> Boolean,
                   applyConsumer: (item: DataWrapperInterface<Any>) -> Unit) =
    collection.filter { item ->
        filterPredicate(item.data)
    }.forEach(applyConsumer)
