/*
 * Routes each value collected from a flow to one of nine handlers chosen by kind, casting source
 * and target to whatever that kind expects. Most handlers read ScanEvents: they track items, build
 * a bitmask from buffered events, drive a ScanController's job, feed a Presenter, or count running
 * scans into a Flag. Others roll a timestamp across days, trigger a sync, drop repeated values, or
 * stop collection at the first match. State lives in the source object and carries over between
 * emissions, so one collector instance belongs to one collection.
 */
package app.scan

import app.action.ClearSessionAction
import app.scan4.AuthViewModel
import app.scan4.ScanPipeline
import app.collection.EventBuffer
import app.color.ColorAlpha
import app.connection.ConnectionState
import app.dispatch.Dispatcher
import app.flow.AbortCollection
import app.flow.FlowMarkers
import app.frame.MutableState
import app.notify.StateNotifier
import app.state.Flag
import app.sync.FormRefresh
import app.time.Timestamp
import app.timer.TimedState
import app.transfer.Presenter
import app.transfer.ScanController
import app.transfer.ScanSettings
import app.transfer.TransferRepository
import app.util.PackedValues
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector shared by several flows; [kind] selects what is done with each value.
class StateCollector(
    val source: Any,
    val kind: Int,
    val target: Any
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // Forwards only values that differ from the last one seen.
    constructor(flow: Flow<*>, latest: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(latest, 7, downstream)

    /**
     * Each branch casts without checking, so pairing a kind with the wrong source or target type
     * fails with a ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Tracks added items and publishes whether any are still present
                val event = value as ScanEvent
                val tracking = source as ArrayList<Any?>
                if (event is ScanEvent.ItemAdded) {
                    tracking.add(event)
                } else if (event is ScanEvent.ItemRemoved) {
                    tracking.remove(event.item)
                }
                (target as MutableState<Boolean>).value = tracking.isNotEmpty()
            }
            1 -> {
                val event = value as ScanEvent
                val sessionAction = target as ClearSessionAction
                val buffer = source as EventBuffer
                // Start, add and request events are buffered, while the four other listed event
                // types remove their item; any other event leaves the buffer unchanged.
                if (event is ScanEvent.ScanStarted || event is ScanEvent.ItemAdded || event is ScanEvent.ScanRequested) {
                    buffer.add(event)
                } else if (event is ScanEvent.ScanFailed) {
                    buffer.remove(event.item)
                } else if (event is ScanEvent.ItemRemoved) {
                    buffer.remove(event.item)
                } else if (event is ScanEvent.Cancel) {
                    buffer.remove(event.item)
                } else if (event is ScanEvent.ResetRequested) {
                    buffer.remove(event.item)
                }
                val tracked = buffer.items
                val size = buffer.count
                // The mask is rebuilt from the whole buffer on every event: ScanStarted sets 2,
                // ItemAdded 1 and ScanRequested 4. A buffer holding one ScanStarted and one
                // ScanRequested gives 6, and an empty buffer gives 0.
                var mask = 0
                var k = 0
                while (k < size) {
                    val tracked2 = tracked[k] as ScanEvent
                    if (tracked2 is ScanEvent.ScanStarted) {
                        mask = mask or 2
                    } else if (tracked2 is ScanEvent.ItemAdded) {
                        mask = mask or 1
                    } else if (tracked2 is ScanEvent.ScanRequested) {
                        mask = mask or 4
                    }
                    k++
                }
                sessionAction.sink.setMask(mask)
            }
            2 -> {
                val next = value as Timestamp
                val store = source as TimedState
                val lastValid = PackedValues.isValid((store.get() as Timestamp).millis)
                // If both the stored and the new timestamp are valid and fall on different days,
                // the store is not updated here; ConnectionState is launched in the target scope
                // with the store and the new millis instead. Otherwise, including when either
                // timestamp is invalid, the new value is stored directly.
                if (lastValid && PackedValues.isValid(next.millis) && Timestamp.day((store.get() as Timestamp).millis) != Timestamp.day(next.millis)) {
                    (target as CoroutineScope).launch(block = ConnectionState(store, next.millis))
                } else {
                    store.update(next)
                }
            }
            3 -> {
                val event = value as ScanEvent
                val owner = source as ScanController
                if (event is ScanEvent.ScanRequested) {
                    var factory = owner.factory
                    // The factory is created once from the repository and cached on the owner, so
                    // later requests reuse it.
                    if (factory == null) {
                        factory = TransferRepository.create(owner.repository)
                        owner.factory = factory
                    }
                    val job = factory.create(owner)
                    val labelMode = owner.labelMode
                    val target = owner.target
                    val referenceEntityType = owner.usesOrderLabel
                    val state = owner.color.value as ColorAlpha
                    val opacity = state.alpha
                    val transfer = owner.settings.value as ScanSettings
                    // The owner's label mode, target, order-label flag, color alpha, settings
                    // interval and limit are read at the moment of the request.
                    job.start(
                        event,
                        labelMode,
                        target,
                        referenceEntityType,
                        opacity,
                        transfer.interval,
                        owner.limit
                    )
                    // Storing the job here lets a later Cancel or ResetRequested reach it. It
                    // overwrites any job stored earlier.
                    owner.job.value = job
                } else if (event is ScanEvent.Cancel) {
                    val target = owner.job.value
                    target?.cancel()
                } else if (event is ScanEvent.ResetRequested) {
                    val target = owner.job.value
                    target?.cancel()
                } else {
                    // Every other event goes to the owner's reducer, with the collector's target
                    // as the scope.
                    owner.reducer.handle(event, target as CoroutineScope)
                }
            }
            4 -> {
                val event = value as ScanEvent
                val pendingValue = source as Presenter
                // Errors are handed over at once when the presenter is ready; otherwise they are
                // queued in pending.
                if (event is ScanEvent.ErrorOccurred) {
                    if (pendingValue.isReady) {
                        pendingValue.handleReady(event)
                    } else {
                        pendingValue.pending.add(event)
                    }
                } else {
                    // The dispatcher is created lazily on the first other event
                    var session = pendingValue.ready
                    if (session == null) {
                        val tracking = pendingValue.actor
                        val store = pendingValue.store
                        session = Dispatcher(store, tracking)
                        StateNotifier.attach(pendingValue)
                        pendingValue.ready = session
                    }
                    // The same dispatcher is reused for all later non-error events, because it is
                    // stored in ready.
                    session.dispatch(event, target as CoroutineScope)
                }
            }
            5 -> {
                // Counts running scans and updates the flag when it changes
                val event = value as ScanEvent
                val tracking = source as Ref.IntRef
                if (event is ScanEvent.ScanRequested) {
                    // For example, two ScanRequested events and then one Cancel leave the count at
                    // 1, which is still active, so nothing is notified. A second Cancel drops it
                    // to 0 and notifies once. Extra cancels can make the count negative, which
                    // also reads as inactive.
                    tracking.element = tracking.element + 1
                } else if (event is ScanEvent.Cancel) {
                    tracking.element = tracking.element - 1
                } else if (event is ScanEvent.ResetRequested) {
                    tracking.element = tracking.element - 1
                }
                val active = tracking.element > 0
                val flag = target as Flag
                // Notifying only when the flag actually changes means events that leave activity
                // unchanged cause no notification.
                if (flag.active != active) {
                    flag.active = active
                    StateNotifier.notify(flag)
                }
            }
            6 -> {
                runSync(value as Boolean)
            }
            7 -> {
                val holder = source as Ref.ObjectRef<Any?>
                // While the holder still contains the sentinel, the first value passes even if it
                // is null. After that, a value passes only if it is not equal to the previous one.
                if (holder.element === FlowMarkers.UNSET_SENTINEL || holder.element != value) {
                    holder.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Stores the first matching value and stops the collection
                val predicate = source as suspend (Any?) -> Boolean
                val matches = predicate(value)
                if (matches) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Throwing AbortCollection, which carries this collector, ends the upstream
                    // collection right after the first match.
                    throw AbortCollection(this)
                }
            }
        }
    }

    suspend fun runSync(isReady: Boolean) {
        // Nothing happens unless the value is true and the auth session's user is logged in.
        if (!isReady || !(source as AuthViewModel).session.user().isLoggedIn) return
        // Failures of either sync step are ignored
        runCatching { FormRefresh.sync.retransmit(200, 5) }
        runCatching { FormRefresh.scanOrders.syncScanOrder(10) }
        // The queue is processed and the view model refreshed only after both sync attempts.
        // Unlike the syncs, these calls are not guarded, so their exceptions reach the collector.
        ScanPipeline.processQueue()
        (source as AuthViewModel).refresh()
    }
}
