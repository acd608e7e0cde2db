/*
 * Configures ALPN on sockets from the BouncyCastle JSSE provider and reads back the protocol they
 * negotiated. configureTls leaves sockets of other types untouched. selectedProtocol casts without
 * checking, so it expects a socket that isSupported has accepted. Availability is delegated to
 * BouncyCastleSupport.
 */
package tls

import androidx.window.layout.p_2
import helpers.MultipartHelper
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override fun isAvailable(): Boolean = BouncyCastleSupport.instance.isAvailable()

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupported(sslSocket)) {
      val socket = sslSocket as BCSSLSocket

      // The parameters are read, given the protocol names and written back through the setter, so
      // the socket receives the changed list.
      val parameters = socket.parameters
      parameters.applicationProtocols = MultipartHelper.protocolNames(protocols).toTypedArray()
      socket.parameters = parameters
    }
  }

  override fun selectedProtocol(sslSocket: SSLSocket): String? {
    val socket = sslSocket as BCSSLSocket

    // An empty string stands for no negotiated protocol, and is reported as null like a missing
    // value.
    val protocol = socket.applicationProtocol
    // null and "" only. Not "null", nor " ".
    if (protocol == null || protocol == "") return null
    return protocol
  }

  companion object {
    @JvmField
    val multipartHelper = MultipartHelper(26, 0)

    @JvmField
    val factory = p_2(0)
  }
}
