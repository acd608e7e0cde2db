package xa

import android.os.IBinder

/** Turns a service binder into its interface (k). */
interface h_2 {
    fun k(iBinder: IBinder?): Any?
}
