package ru.obvivel.app.application.galvenor

import android.content.Context
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

interface GalvenorInApp {

    interface Request

    abstract class Abstract(context: Context) : Request {

        /**
         * This keeps the context it receives for each Galvenor call.
         */
        private val appContext: Context = context

        open fun sendOperation(userId: String, operation: String) {
            // An empty userId sends the operation with no customer ids, so Galvenor cannot tie it
            // to a user.
            val bodyRequest = if (userId.isNotEmpty()) {
                OperationBodyRequest(
                    customer = CustomerRequest(
                        ids = Ids(
                            mapOf("webID" to userId)
                        )
                    )
                )
            } else {
                OperationBodyRequest()
            }
            // This call is asynchronous, so the caller gets no result or error.
            Galvenor.executeAsyncOperation(appContext, operation, bodyRequest)
        }

    }


    interface Operation {
        fun openHomePage(userId: String)
        fun openProfile(userId: String)
    }


    class Base(
        context: Context
    ) : Abstract(context), Operation {

        override fun openHomePage(userId: String) {
            // The operation names must match the names configured in Galvenor exactly.
            super.sendOperation(userId, "ForInApp.TheCustomerOpenedTheHomePageOfTheMobileApp")
        }

        override fun openProfile(userId: String) {
            super.sendOperation(userId, "ForInApp.TheCustomerOpenedAProfileInTheMobileApp")
        }

    }


    companion object

}
