/*
 * Wraps the platform TLS socket factory, built from the default trust managers, and limits every
 * socket it hands out to TLSv1.2. The init block builds one SSLContext and keeps its factory in
 * delegate. Each createSocket overload forwards its arguments to delegate and passes the result
 * through enableTLSForSocket before returning it. The cipher-suite getters also read straight from
 * delegate.
 */
package com.solraren.core.network

import com.solraren.core.util.CsqLogger
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Class for implementing custom socket factory for HTTPUrlConnection. Used to enforce TLS 1.2
 * on every socket it creates.
 */
internal class CsqSSLSocketFactory : SSLSocketFactory() {

    /**
     * Stays null when no TLS SSLContext can be obtained; every override then falls back to a null
     * socket or an empty cipher-suite array.
     */
    private var delegate: SSLSocketFactory? = null

    init {
        try {

            val context: SSLContext = SSLContext.getInstance("TLS")
            // No key managers are given and a null SecureRandom selects the default, so only the
            // trust managers from getTrustManagers shape how server certificates are checked.
            context.init(null, getTrustManagers(), null)
            delegate = context.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            CsqLogger.e("TLS not supported on this device.", e)
        }
    }

    private fun getTrustManagers(): Array<TrustManager> {
        // Verify certificate against CA
        // Check for what's the default algorithm, and get an instance
        val tmf: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trust anchors.
        tmf.init(null as KeyStore?)
        val trustManagers = tmf.trustManagers
        // This check only logs when the result is not a single X509TrustManager; the array is
        // still returned and used as is.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            CsqLogger.e(
                "Unexpected default trust managers: ${
                    trustManagers.contentToString()
                }"
            )
        }
        return trustManagers
    }

    private fun enableTLSForSocket(socket: Socket?): Socket? {
        (socket as? SSLSocket)?.apply {
            enabledProtocols = arrayOf<String>(TLS_VERSION)
        }

        return socket
    }

    companion object {

        private const val TLS_VERSION = "TLSv1.2"
    }

    override fun getDefaultCipherSuites(): Array<String> {
        // Returns an empty array when delegate is null.
        return delegate?.defaultCipherSuites ?: arrayOf<String>()
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate?.supportedCipherSuites ?: arrayOf<String>()
    }

    @Throws(IOException::class)
    override fun createSocket(
        plainSocket: Socket?,
        host: String?,
        port: Int,
        autoClose: Boolean
    ): Socket? {
        // Layers TLS over an already connected plainSocket; autoClose decides whether closing the
        // TLS socket also closes plainSocket.
        return enableTLSForSocket(delegate?.createSocket(plainSocket, host, port, autoClose))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String?, port: Int): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int
    ): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress?, port: Int): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int
    ): Socket? {
        return enableTLSForSocket(
            delegate?.createSocket(
                address,
                port,
                localAddress,
                localPort
            )
        )
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket? {
        // The socket is returned unconnected, so its protocol list is already set before the
        // caller connects it.
        return enableTLSForSocket(delegate?.createSocket())
    }

}
