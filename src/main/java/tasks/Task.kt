package tasks

/** Play services' Task, and the two continuation roles AppUtils implements. */
typealias Task<T> = com.google.android.gms.tasks.Task<T>

interface TaskContinuation {
    fun then(value: Any?): Task<*>
}

interface TaskSuccessContinuation {
    fun then(task: Task<*>): Any
}
