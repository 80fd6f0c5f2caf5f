/*
 * Retrofit interface for the user's delivery addresses. It covers listing, adding and deleting
 * addresses, autocompleting typed text into suggestions, resolving a chosen suggestion into
 * structured fields, and fetching couriers for an address. Results come back as RxJava Single, or
 * Completable when there is no body.
 */
package ru.obvivel.app.i_address

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obvivel.app.i_address.response.AddressObj
import ru.obvivel.app.i_address.response.AddressResponse
import ru.obvivel.app.i_address.response.AddressSuggestionsResponse
import ru.obvivel.app.i_address.response.AutocompleteInfoResponse
import ru.obvivel.app.i_address.response.CouriersResponse
import ru.obvivel.app.i_address.request.AddressRequest

interface AddressApi {

    @GET("addresses")
    fun getAddresses(): Single<AddressResponse>

    /**
     * The address id is placed into the URL path; the response has no body, so only completion or
     * error is reported.
     */
    @DELETE("addresses/{id}")
    fun removeAddress(@Path(value = "id") addressId: String): Completable

    @GET("addresses/autocomplete")
    fun getAddressSuggestions(@Query("address") address: String): Single<AddressSuggestionsResponse>

    /**
     * Takes a suggestion string, such as one returned by getAddressSuggestions, and returns its
     * parsed address parts.
     */
    @GET("addresses/autocomplete/info")
    fun getAddressAutocompleteInfo(@Query("suggestion") suggestion: String): Single<AutocompleteInfoResponse>

    @POST("addresses")
    fun addAddress(@Body addressRequest: AddressRequest): Single<AddressObj>

    @GET("addresses/{id}/couriers")
    fun getCouriers(@Path("id") id: String): Single<CouriersResponse>
}
