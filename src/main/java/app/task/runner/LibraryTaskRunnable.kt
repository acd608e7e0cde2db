/*
 * Runs one of twenty fixed actions, chosen by kind, and reads that action's inputs from the three
 * untyped slots first, second and third, casting each to the type the action expects. The instance
 * holds no other state, so running it again runs the same branch with the same objects. A slot
 * whose type does not match its kind fails at the cast when run reaches that branch. Kinds outside
 * 0 to 19 do nothing.
 */
package app.task.runner

import analytics.AnalyticsRecorder
import analytics.FormatChangedEvent
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import android.view.Surface
import android.view.View
import app.cancel.ApiResponse
import app.cancel.Callback
import app.cancel.ExecutorCall
import app.cancel.ResponseDelivery
import app.dispatch.SessionHost
import app.dispatch.SessionResult
import app.dispatch.SessionTask
import app.dispatch.StreamWriter
import camera.CaptureSessionCallback
import camera.SessionCallbackCompat
import capture.OnCanceledListener
import capture.StateSource
import collect.ItemList
import collect.ListSource
import com.google.firebase.crashlytics.internal.common.Utils
import database.QueryLoggingDatabase
import decoder.ReuseEvaluation
import holder.ObjectBox
import holder.ObjectLink
import holder.ObjectPair
import listeners.ErrorListener
import listeners.EventTarget
import player.ComponentListener
import player.MediaFormat
import player.PlayerCore
import player.PlayerImpl
import player.PlayerListenerHub
import player.TimelinePeriod
import source.LoadInfo
import source.PeriodId
import source.SourceEventTarget
import source.SourceListener
import tasks.ResultSink
import video.VideoEventDispatcher
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Kinds 0-19 of TaskRunnable, moved here unchanged: library code copied with the app (task
 * listeners, camera sessions, fragment transitions, player analytics, messaging, call delivery).
 * No caller in this build starts them.
 */
class LibraryTaskRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {

        when (kind) {
            // The listener is registered twice: once in the registry's listener set, and once as a
            // key in the executor map, paired with the executor it came with. Adding the same
            // listener again leaves one set entry, and the map value is replaced by the newer
            // executor.
            0 -> {
                val searchErrors = first as SearchErrors
                val executor = second as Executor?
                val onCanceledListener = third as OnCanceledListener?

                val registry = searchErrors.registry
                (registry.listeners as MutableSet<Any?>).add(onCanceledListener)
                (registry.executors as MutableMap<Any?, Any?>).put(onCanceledListener, executor)

            }
            1 -> {
                // The inner callback held by the session callback is passed on, not the wrapper
                // itself. The session and surface go through as received.
                val sessionCallback = first as CaptureSessionCallback
                val captureSession = second as CameraCaptureSession?
                val surface = third as Surface?
                SessionCallbackCompat.notifySurfacePrepared(sessionCallback.callback, captureSession, surface)
            }
            // When a previous source is given, its call runs before the call on the next source. A
            // null previous source skips that first call, and the next source is passed on even
            // when it is null.
            2 -> {
                val pair = first as ObjectPair
                val previousSource = second as StateSource?
                val nextSource = third as StateSource?
                if (previousSource != null) {
                    (pair.first as androidx.lifecycle.q0).j(previousSource)
                }
                (pair.first as androidx.lifecycle.q0).f(nextSource)
            }
            3 -> {
                // The list is changed in place, so every holder of the same list sees the
                // operation gone once this branch runs.
                val awaitingChanges = first as MutableList<Any?>
                val operation = second as androidx.fragment.app.s1_2
                val controller = third as androidx.fragment.app.j_2
                // The operation is acted on only while it is still awaiting. Removing it first
                // means a repeated post for the same operation does nothing.
                if (awaitingChanges.contains(operation)) {
                    awaitingChanges.remove(operation)
                    val view = operation.c.G
                    val finalState = operation.a
                    android.support.v4.media.d_2.c(finalState, view)
                }
            }
            4 -> {
                val impl = first as androidx.fragment.app.l1_2
                val view = second as View?
                val rect = third as Rect
                androidx.fragment.app.l1_2.g(view, rect)
            }
            5 -> {
                val controller = first as androidx.fragment.app.j_2
                val view = second as View?
                val animationInfo = third as androidx.fragment.app.f_2
                // The view transition is ended before the call on animationInfo. animationInfo
                // must be non-null, while view may be null.
                controller.a.endViewTransition(view)
                animationInfo.b()
            }
            6 -> {
                val database = first as QueryLoggingDatabase
                val sql = second as String
                val inputArguments = third as List<*>
                throw NullPointerException()
            }
            7 -> {
                val hub = first as PlayerListenerHub
                val listSource = second as ListSource
                val readingPeriod = third as PeriodId?
                val periods = listSource.build()
                val recorder = hub.recorder as AnalyticsRecorder
                val player = recorder.player
                val queue = recorder.queue
                queue.c = ItemList.copyOf(periods)
                // The front and reading periods are replaced only when the new list has entries;
                // an empty list keeps the previous ones. queue.e is recomputed only when it is
                // unset.
                if (!periods.isEmpty()) {
                    // For periods [p0, p1] and reading period r, f becomes p0 and g becomes r.
                    // Later entries such as p1 are held only in c.
                    queue.f = periods[0] as PeriodId?
                    queue.g = readingPeriod
                }
                // e is computed from the c and f just set, so it must follow those assignments. A
                // non-null e stays as it was, even when f has just changed.
                if (queue.e as PeriodId? == null) {
                    queue.e = androidx.appcompat.widget.v_2.h(
                        player,
                        queue.c as ItemList?,
                        queue.f as PeriodId?,
                        queue.b as TimelinePeriod?
                    )
                }
                // queue.u runs last, after c, f, g and e are settled, and it gets the player's
                // current timeline. It runs even when the period list is empty.
                queue.u((player as PlayerImpl).currentTimeline())
            }
            8 -> {
                val link = first as ObjectLink
                // The pair carries the index in first and the period id in second. first must be a
                // non-null Int or the cast fails, while the period id and the error may be null.
                val pair = second as Pair<*, *>
                val error = third as Exception?
                val recorder = (link.target as PlayerCore).recorder
                (recorder as AnalyticsRecorder).reportError(pair.first as Int, pair.second as PeriodId?, error)
            }
            9 -> {
                val pair = first as ObjectPair
                val format = second as MediaFormat?
                val evaluation = third as ReuseEvaluation?
                val recorder = (pair.second as ComponentListener).player.analytics as AnalyticsRecorder
                // The one stamp goes both to sendEvent and into the event itself, so the two share
                // the same stamp object.
                val eventStamp = recorder.createEventStamp()
                // This matches branch 15 except for the event id (1009 here, 1017 there) and the
                // trailing 0 versus 1.
                recorder.sendEvent(eventStamp, 1009, FormatChangedEvent(eventStamp, format, evaluation, 0))
            }
            10 -> {
                // Unlike kind 8, the listener comes straight from the second slot rather than
                // through a recorder. The index and period id come from the target.
                val target = first as EventTarget
                val listener = second as ErrorListener
                val error = third as Exception?
                listener.reportError(target.index, target.periodId, error)
            }
            11 -> {
                // This follows the pattern of kind 10 for load notifications: the target supplies
                // the index and period id, and the load info may be null.
                val target = first as SourceEventTarget
                val listener = second as SourceListener
                val loadInfo = third as LoadInfo?
                listener.notifyLoad(target.index, target.periodId, loadInfo)
            }
            12 -> {
                android.support.v4.media.d_2.w((first as ObjectBox).value)
                throw NullPointerException()
            }
            13 -> {
                val task = first as SessionTask
                val name = second as String?
                val result = third as SessionResult
                val host = task.session.host as SessionHost
                // The name is set before the state check, so the host's name is updated even when
                // the result carries no state.
                host.name = name
                val state = result.state()
                val controller = host.controller
                // The state is stored, and the controller marked dirty, only when the result has
                // one. refresh runs either way.
                if (state != null) {
                    val registry = controller.registry
                    val id = result.id()
                    // States are keyed by result id, so a later result with the same id replaces
                    // the stored state.
                    registry.states.byId.put(id, state)
                    controller.dirty = true
                }
                controller.refresh()
            }
            14 -> {
                val writer = first as StreamWriter
                val bytes = second as ByteArray?
                try {
                    // The catch takes any Exception but not Errors, so an Error raised by the
                    // write still propagates out of run.
                    writer.output.write(bytes)
                } catch (e: Exception) {
                    // Write failures are dropped.
                }
            }
            15 -> {
                val dispatcher = first as VideoEventDispatcher
                val format = second as MediaFormat?
                val evaluation = third as ReuseEvaluation?
                val recorder = (dispatcher.listener as ComponentListener).player.analytics as AnalyticsRecorder
                val eventStamp = recorder.createEventStamp()
                recorder.sendEvent(eventStamp, 1017, FormatChangedEvent(eventStamp, format, evaluation, 1))
            }
            16 -> {
                // All three slots are cast to nullable types, so null values reach Utils.e without
                // a check here.
                Utils.e(first as Callable<*>?, second as Executor?, third as ResultSink?)
            }
            17 -> {
                val service = first as com.google.firebase.messaging.g_2
                // resultSink is cast as non-null, so a null third slot fails before handleIntent
                // runs and before the finally block is entered.
                val intent = second as Intent?
                val resultSink = third as ResultSink
                // The finally block completes resultSink even when handleIntent throws, so nothing
                // waiting on the sink hangs. The exception still propagates after that.
                try {
                    service.handleIntent(intent)
                } finally {
                    resultSink.complete(null)
                }
            }
            18 -> {
                val delivery = first as ResponseDelivery
                val callback = second as Callback
                val response = third as ApiResponse?
                val call = delivery.call as ExecutorCall
                // Cancellation is checked when the response is delivered. A call canceled after
                // the response arrived still reports failure with IOException("Canceled") and
                // never reaches onResponse.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            19 -> {
                val delivery = first as ResponseDelivery
                val callback = second as Callback
                // Failures skip the cancellation check of kind 18, so onFailure gets the throwable
                // exactly as received, null included.
                val th = third as Throwable?
                callback.onFailure(delivery.call as ExecutorCall?, th)
            }
            else -> {}
        }
    }
}
