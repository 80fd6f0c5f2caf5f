package sid.sdk.core.auth

import sid.sdk.core.global.models.SIDPreferencesCore
import unnamed.FlowFactory
import unnamed.LinkOwner
import unnamed.ValueFlow

fun isisis() : String? {
    return null
}

fun setClientID(clientId:String){

}

fun gATLink(owner: LinkOwner, link:(String)->Unit){

}

fun rehC(){

}


/**
 * Wraps a new default SIDPreferencesCore, so the initial value given is never null.
 */
fun pproperty(): ValueFlow<SIDPreferencesCore?>{
    return FlowFactory.of(SIDPreferencesCore())
}
