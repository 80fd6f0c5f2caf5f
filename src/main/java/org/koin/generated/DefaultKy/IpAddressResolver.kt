/*
 * Reports the device IP address as text by first classifying the connection with networkType and
 * then reading the address either from the Wi-Fi connection info or from the network interfaces.
 * Both steps check runtime permissions, and permission and socket failures are caught, so
 * ipAddress returns an empty string instead of throwing when the type is unknown, access is denied
 * or no address turns up.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import unnamed.er0

class IpAddressResolver(
    val context: Context,
    credentials: SidCredentials,
) {
    fun ipAddress(): String {
        val networkType: String = networkType()
        var address: String? = null
        // Any other type, including the empty string networkType returns without permission, skips
        // both branches and gives an empty result.
        if (networkType == "WIFI") {
            val wifiManager = context.getSystemService("wifi") as WifiManager?
            val connectionInfo: WifiInfo?
            if (wifiManager != null) {
                var hasWifiPermission = false
                // An exception from the permission check counts as no permission, leaving
                // connectionInfo null.
                try {
                    hasWifiPermission = PermissionUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")
                } catch (e: Exception) {
                }
                connectionInfo = if (hasWifiPermission) {
                    try {
                        wifiManager.connectionInfo
                    } catch (e: SecurityException) {
                        null
                    }
                } else {
                    null
                }
            } else {
                connectionInfo = null
            }
            if (connectionInfo != null) {
                // For 0x0100A8C0 the builder in formatIpAddress holds "192.168.0", lowest byte
                // first, and the top byte 1 is passed with a dot beside it.
                address = formatIpAddress(connectionInfo.ipAddress)
            }
        } else if (networkType == "CELLULAR") {
            // A SocketException while enumerating leaves address null, so the result is empty.
            try {
                val allInterfaces: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
                if (allInterfaces != null) {
                    // First non-loopback address of any interface
                    search@ while (allInterfaces.hasMoreElements()) {
                        val inetAddresses: Enumeration<InetAddress> = allInterfaces.nextElement().inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            val candidate: InetAddress = inetAddresses.nextElement()
                            // No address family is filtered, so the first match may be IPv4 or
                            // IPv6.
                            if (!candidate.isLoopbackAddress) {
                                address = candidate.hostAddress
                                break@search
                            }
                        }
                    }
                }
            } catch (e: SocketException) {
            }
        }
        return address ?: ""
    }

    fun networkType(): String {
        // Without ACCESS_NETWORK_STATE the type is empty, which also makes ipAddress return empty.
        if (!PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return ""
        }
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager != null) {
            val allNetworks: Array<Network> = connectivityManager.allNetworks
            var type: String? = null
            // The first network with transport 1 (WIFI) or 0 (CELLULAR) decides; Wi-Fi is tested
            // first, so a network with both counts as WIFI.
            for (network: Network in allNetworks) {
                val caps: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
                val capabilitiesType: String? = if (caps != null) {
                    if (caps.hasTransport(1)) {
                        "WIFI"
                    } else if (caps.hasTransport(0)) {
                        "CELLULAR"
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (capabilitiesType != null) {
                    type = capabilitiesType
                    break
                }
            }
            if (type != null) {
                return type
            }
            // Only reached when no listed network matched either transport; legacy types other
            // than 0 and 1 give an empty string.
            val info: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (info != null) {
                return when (info.type) {
                    0 -> "CELLULAR"
                    1 -> "WIFI"
                    else -> ""
                }
            }
        }
        return ""
    }

    companion object {
        // Wi-Fi addresses come as a little-endian int
        @JvmStatic
        fun formatIpAddress(ip: Int): String {
            return er0.k(
                ip shr 24 and 0xff, ".",
                StringBuilder().append(ip and 0xff).append(".").append(ip shr 8 and 0xff).append(".")
                    .append(ip shr 16 and 0xff)
            )
        }
    }
}
