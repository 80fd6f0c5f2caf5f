/*
 * Caches the user's addresses on top of AddressRepository and relays courier and autocomplete
 * selections. loadAddresses and addAddress update the cache only when their returned Singles
 * succeed, which requires something to subscribe to them. Subscribers of userAddress, firstAddress
 * and addressCount then see each update, while clearAddresses pushes an empty Optional. The
 * selection methods forward values to publish relays, so a subscriber sees only the selections
 * made after it subscribed. The other methods pass straight through to the repository.
 */
package ru.obvivel.app.i_address

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_core_mvp_binding.extensions.filterPresent
import ru.obvivel.app.lib_core_mvp_binding.extensions.toOptional
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class AddressInteractor(
    private val addressRepository: AddressRepository
) {

    /**
     * The behavior relay replays the latest list to new subscribers. An empty Optional means no
     * addresses are cached.
     */
    private val addresses = BehaviorRelay.create<Optional<List<Address>>>()
    private val courierSelections = PublishRelay.create<DeliveryType.Courier>()
    private val autocompleteSelections = PublishRelay.create<AutocompleteInfo>()

    val couriers get() = courierSelections.hide()

    val userAddress get() = addresses.hide()

    /**
     * Emits only when the cached list is present and non-empty, so clearing the cache or loading
     * an empty list produces nothing here.
     */
    val firstAddress get() = userAddress.filterPresent().filter { it.isNotEmpty() }.map { it.first() }

    /**
     * Skips cleared states, so an empty Optional emits no count while an empty list emits 0.
     */
    val addressCount get() = addresses.filterPresent().map { it.size }

    fun observeAutocompleteSelections(): Observable<AutocompleteInfo> {
        return autocompleteSelections.hide()
    }

    fun selectCourier(courierDelivery: DeliveryType.Courier) {
        courierSelections.accept(courierDelivery)
    }

    fun selectAutocompleteInfo(address: AutocompleteInfo) {
        autocompleteSelections.accept(address)
    }

    fun clearAddresses() {
        addresses.accept(Optional.empty())
    }

    fun getCouriers(id: String) = addressRepository.getCouriers(id)
    fun getAddressSuggestions(address: String) = addressRepository.getAddressSuggestions(address).toObservable()
    fun getAutocompleteInfo(suggestion: AddressSuggestion) = addressRepository.getAddressAutocompleteInfo(suggestion)

    fun removeAddress(address: Address) = addressRepository.removeAddress(address)
    fun addAddress(address: Address) = addressRepository
        .addAddress(address)
        .doOnSuccess(::onAddressAdded)

    fun loadAddresses() = addressRepository
        .getAddresses()
        .doOnSuccess(::onAddressesLoaded)

    private fun onAddressAdded(address: Address) {
        // Falls back to a new list when nothing is cached. The new address is then placed in
        // front, so a cache of [A, B] becomes [N, A, B].
        val addresses = addresses.value?.getOrNull()?.toMutableList() ?: mutableListOf()

        addresses.add(0, address)

        this.addresses.accept(addresses.toOptional())
    }

    private fun onAddressesLoaded(addresses: List<Address>) {
        setAddresses(moveDefaultToFirst(addresses))
    }

    fun setAddresses(addresses: List<Address>) {
        this.addresses.accept(addresses.toOptional())
    }

    private fun moveDefaultToFirst(addresses: List<Address>): List<Address> {
        val addressesMutable = addresses.toMutableList()
        val address = addressesMutable.find { it.isDefault }
        // The null check comes first, so first() never runs on an empty list. For example, [A,
        // B(default), C] becomes [B, A, C].
        if (address != null && address != addressesMutable.first()) {
            addressesMutable.remove(address)
            addressesMutable.add(0, address)
        }
        return addressesMutable
    }

}
