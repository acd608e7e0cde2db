package app.coroutines

/** A running task's job, under the name the dispatch lambda cancels it by. */
typealias TaskHandleImpl = kotlinx.coroutines.Job
