/*
 * The test calls reduce directly and chains the returned states, so each step starts from the
 * state the previous one produced; no state holder is involved. The error handler collects errors
 * into a list instead of throwing, so a failed request can be inspected without ending the test.
 */
package ru.obvivel.app.f_product_details.certificate_list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The product's certificates through the list screen's reducer: a load shows as loading, then its
 * certificates are kept; a failed reload goes to the error handler and keeps the list shown.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateListReducerTest {

    private val errors = mutableListOf<Throwable>()
    private val reducer = CertificateListReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) {
            errors += err
        }
    }))
    private val certificates = listOf(Certificate("page1.jpg", "Declaration", "doc.pdf"))

    @Test
    fun loadedCertificatesAreKeptThroughAFailedReload() {
        // A fresh state for product p1 becomes loading on a Loading request.
        val loading = reducer.reduce(CertificateListState("p1"), CertificateListEvent.LoadCertificates(Request.Loading()))
        assertTrue(loading.certificates.isLoading)

        val loaded = reducer.reduce(loading, CertificateListEvent.LoadCertificates(Request.Success(certificates)))
        assertEquals(certificates, loaded.certificates.data)

        val failure = RuntimeException("offline")
        val failed = reducer.reduce(loaded, CertificateListEvent.LoadCertificates(Request.Error(failure)))
        // The main looper is drained before the error list is checked, so any work the reducer
        // posts there for the handler has run.
        ShadowLooper.idleMainLooper()
        // The Error result leaves the data of the loaded state in place.
        assertEquals(certificates, failed.certificates.data)
        assertEquals(listOf<Throwable>(failure), errors)
    }
}
