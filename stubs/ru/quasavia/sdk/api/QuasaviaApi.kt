// Stand-in for the QuasaVia payment SDK's network api (not served by the registry); the stand-in
// payment form makes no calls.
package ru.quasavia.sdk.api

class QuasaviaApi
