package unnamed

import ru.obvivel.app.domain.order.delivery.Address

class AddressListUpdater (
    val store: PipelineHolder,
    val mode: Byte,
) : Function1<Any?, Any?> {
    // Mode 0 prepends a single address, any other mode publishes a reordered copy of a whole list
    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> update(p as Address)
            else -> define(p as List<Address>)
        }
        return kotlin.Unit
    }

    fun update(it: Address) {
        val buffer = store.buffer
        // A missing or empty holder value starts a fresh list, and toMutableList builds a new
        // list, so the currently published list is never edited in place.
        val list = (buffer.value.get() as OptionalValue<List<Address>>?)?.orNull()?.toMutableList() ?: mutableListOf()

        // The newest address goes to the front.
        list.add(0, it)

        buffer.accept(OptionalValue(list))
    }

    fun define(p0: List<Address>) {
        val list = p0.toMutableList()
        // The first address with delivery is moved to the front
        val item: Address? = list.find { it.hasDelivery }
        // item != null means the list is non-empty, so first() cannot throw here.
        if (item != null && item != list.first()) {
            // remove drops only the first equal element.
            list.remove(item)
            list.add(0, item)
        }
        val buffer = store.buffer
        buffer.accept(OptionalValue(list))
    }
}
