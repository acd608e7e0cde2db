package app.actions

import kotlinx.coroutines.CompletableDeferred

/** A message queued to a data store; an update carries the deferred that acknowledges it. */
abstract class StoreMessage

class UpdateMessage(val ack: CompletableDeferred<Any?>) : StoreMessage()
