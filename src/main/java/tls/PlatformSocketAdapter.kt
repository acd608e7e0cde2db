/*
 * Configures ALPN through the platform's own SSLSocket API and reads back the negotiated protocol.
 * The adapter is available only when the stored AndroidVersion check passes. configureTls first
 * prepares the socket with SocketSupport and then writes the protocol names into its SSL
 * parameters. An IllegalArgumentException from either step is rethrown as IOException, so callers
 * see an I/O failure.
 */
package tls

import android.net.ssl.SSLSockets
import compat.SocketSupport
import helpers.MultipartHelper
import lambdas.AndroidVersion
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class PlatformSocketAdapter : SocketAdapter {
  /**
   * Decided by android.net.ssl.SSLSockets, so this adapter claims only sockets that the platform
   * itself recognises.
   */
  override fun isSupported(sslSocket: SSLSocket): Boolean =
    SSLSockets.isSupportedSocket(sslSocket)

  override fun isAvailable(): Boolean = androidVersion.isSupportedVersion()

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SocketSupport.prepareSocket(sslSocket)
      val params = sslSocket.sslParameters
      params.applicationProtocols = MultipartHelper.protocolNames(protocols).toTypedArray()
      // Writing the changed parameters back is what applies the protocol list to the socket.
      sslSocket.sslParameters = params
    } catch (iae: IllegalArgumentException) {
      throw IOException("Android internal error", iae)
    }
  }

  override fun selectedProtocol(sslSocket: SSLSocket): String? {
    // Read directly from the standard SSLSocket API; unlike configureTls's caller checks, this
    // method does not call isSupported first.
    val protocol = sslSocket.applicationProtocol
    // null and "" only. Not "null", nor " ".
    if (protocol == null || protocol == "") return null
    return protocol
  }

  companion object {
    @JvmField
    val androidVersion = AndroidVersion(24, 0)
  }
}
