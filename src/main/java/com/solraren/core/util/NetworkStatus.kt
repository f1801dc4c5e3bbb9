/*
 * Tells whether the device is online and over which kind of network, from Android's
 * ConnectivityManager. warmUp reads the status once and keeps it current through a default network
 * callback; before that, each read asks the ConnectivityManager.
 */
package com.solraren.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.telephony.TelephonyManager
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.NetworkConnectionType

/**
 * The suppression covers activeNetworkInfo and the TYPE_ constants, which Android has deprecated.
 */
@Suppress("DEPRECATION")
class NetworkStatus(context: Context) {
    /**
     * as? yields null when no ConnectivityManager comes back, and every read then reports offline.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Null until warmUp runs. The network callbacks write it from another thread, hence Volatile.
     */
    @Volatile
    private var cachedType: NetworkConnectionType? = null

    val connectionType: NetworkConnectionType
        get() = cachedType ?: readConnectionType()

    /**
     * Only OFFLINE counts as disconnected, so UNKNOWN, as for an unlisted network type, still
     * counts as connected.
     */
    fun isConnected(): Boolean = connectionType != NetworkConnectionType.NETWORK_CONNECTION_TYPE_OFFLINE

    fun warmUp() {
        // Read before registering, so the cache holds a value before the first callback arrives.
        cachedType = readConnectionType()
        // If registering throws, for example for lack of network-state permission, the failure is
        // logged and cachedType keeps the value read above.
        runCatching {
            connectivityManager?.registerDefaultNetworkCallback(
                object : ConnectivityManager.NetworkCallback() {
                    // Both callbacks ignore the Network passed in and read the active one again.
                    // After onLost of one network another may already be active, and its type is
                    // the one taken.
                    override fun onAvailable(network: Network) {
                        cachedType = readConnectionType()
                    }

                    override fun onLost(network: Network) {
                        cachedType = readConnectionType()
                    }
                },
            )
        }.onFailure { CsqLogger.w("NetworkStatus could not follow network changes: ${it.message}") }
    }

    private fun readConnectionType(): NetworkConnectionType {
        // A read that throws is treated like no network, giving OFFLINE.
        val info = runCatching { connectivityManager?.activeNetworkInfo }.getOrNull()
        if (info == null || !info.isConnected) return NetworkConnectionType.NETWORK_CONNECTION_TYPE_OFFLINE
        // Mobile networks are told apart by subtype; any other type, such as Bluetooth, maps to
        // UNKNOWN.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI
            ConnectivityManager.TYPE_ETHERNET -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_ETHERNET
            ConnectivityManager.TYPE_MOBILE -> mobileGeneration(info.subtype)
            else -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN
        }
    }

    private fun mobileGeneration(subtype: Int): NetworkConnectionType =
        when (subtype) {
            // For example, EDGE maps to 2G, HSPAP to 3G, LTE to 4G and NR to 5G.
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_2G
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_3G
            // IWLAN is grouped with LTE as 4G.
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_4G
            // Any subtype not listed, NETWORK_TYPE_UNKNOWN included, gives UNKNOWN.
            TelephonyManager.NETWORK_TYPE_NR -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_5G
            else -> NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN
        }
}
