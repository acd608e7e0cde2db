/*
 * Validates a server's certificate chain for a host through Android's X509TrustManagerExtensions
 * and returns the chain the platform verified. k checks the certificates with auth type "RSA". Any
 * CertificateException is rethrown as SSLPeerUnverifiedException with the original as its cause.
 * Two instances are equal only when they wrap the identical trust manager object, and hashCode
 * uses that object's identity hash to stay consistent.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import com.bumptech.glide.c_2
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class CertificateChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : c_2() {
  @Suppress("UNCHECKED_CAST")
  override fun k(
    hostname: String,
    chain: List<Certificate>,
  ): List<Certificate> {
    val certificates = (chain as List<X509Certificate>).toTypedArray()

    try {
      return trustManagerExtensions.checkServerTrusted(
        certificates,
        "RSA",
        hostname,
      )
    } catch (ce: CertificateException) {
      throw SSLPeerUnverifiedException(ce.message).apply {
        initCause(ce)
      }
    }
  }

  override fun equals(other: Any?): Boolean = other is CertificateChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
