package work

import androidx.concurrent.futures.ResolvableFuture

/** A job's result future; underlying is completed when the job ends. */
class JobFuture(val underlying: ResolvableFuture<Any?>)
