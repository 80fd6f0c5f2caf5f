/*
 * Runs a consumer on each wrapper in a collection whose wrapped data satisfies a predicate.
 */
package ru.obvivel.app.utilktx.data.wrapper

fun <D, T : DataWrapperInterface<D>> applyToFiltered(
    collection: Collection<T>,
    filterPredicate: (D) -> Boolean,
    applyConsumer: (T) -> Unit
) {
    collection
        .filter { filterPredicate.invoke(it.data) }
        .forEach { applyConsumer.invoke(it) }
}
