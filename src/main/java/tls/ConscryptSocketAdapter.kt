/*
 * Enables session tickets and ALPN on Conscrypt sockets and reads back the negotiated protocol.
 * Both methods act only on sockets that Conscrypt.isConscrypt accepts. For any other socket,
 * selectedProtocol returns null and configureTls does nothing.
 */
package tls

import androidx.window.layout.p_2
import helpers.MultipartHelper
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import javax.net.ssl.SSLSocket

/** A Conscrypt based approach to configuring a socket. */
internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isAvailable(): Boolean = ConscryptSupport.isAvailable

  override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupported(sslSocket)) {
      // Session tickets are switched on together with the protocol list, so both settings apply
      // only to Conscrypt sockets.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, MultipartHelper.protocolNames(protocols).toTypedArray())
    }
  }

  override fun selectedProtocol(sslSocket: SSLSocket): String? {
    if (isSupported(sslSocket)) {
      val protocol = Conscrypt.getApplicationProtocol(sslSocket)

      @Suppress("USELESS_CAST") // May return platform type 'String'.
      return protocol as String?
    }
    // A socket that is not a Conscrypt socket reports no protocol instead of failing.
    return null
  }

  companion object {
    @JvmField
    val multipartHelper = MultipartHelper(27, 0)

    @JvmField
    val factory = p_2(1)
  }
}
