package xa

import android.os.IBinder
import android.os.IInterface

/** Play Core's IAppUpdateService under its letter (the service's binder interface). */
interface s_2 : IInterface

/** The proxy of s_2 over a remote binder. */
class q_2(private val binder: IBinder) : s_2 {
    override fun asBinder(): IBinder = binder
}
