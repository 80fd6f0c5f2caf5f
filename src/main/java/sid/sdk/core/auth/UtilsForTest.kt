/*
 * Top-level functions that ignore their arguments and only return null, nothing, or a new state
 * flow.
 */
package sid.sdk.core.auth

import sid.sdk.core.global.models.SIDPreferencesCore
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

fun isisis() : String? {
    return null
}

fun setClientID(clientId:String){

}

fun gATLink(owner: LifecycleOwner, link:(String)->Unit){

}

fun rehC(){

}


/**
 * Each call creates a separate flow holding a default SIDPreferencesCore, so callers never share
 * its value.
 */
fun pproperty(): MutableStateFlow<SIDPreferencesCore?>{
    return MutableStateFlow(SIDPreferencesCore())
}
