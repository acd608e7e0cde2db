package xa

import android.os.IBinder
import android.os.IInterface

/** The asset-module service interface a binder may carry locally. */
interface w_2 : IInterface

/** Proxy of w_2 over a binder from another process. */
class u_2(private val remote: IBinder) : w_2 {
    override fun asBinder(): IBinder = remote
}

/** Holder whose field b is read to initialise the service descriptor class. */
object v_2 {
    @JvmField
    val b: String = "com.google.android.play.core.assetpacks.protocol.IAssetModuleService"
}
