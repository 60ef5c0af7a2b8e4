/*
 * Dispatches typed events to target processors under a lock owner's mutex, runs one locked upload
 * cycle, performs IO-bound database reads, loads a record into a presenter, and routes an
 * auxiliary-token result. The four event handlers share runLocked, which returns true on success
 * and null on failure. uploadPending cancels any scheduled job and waits for readiness. It then
 * uploads a cached or freshly loaded batch and adjusts retryDelay, either scheduling an idle retry
 * or handing off to an UploadTask. All log text comes from decode over the companion's byte
 * tables.
 */
package ru.fp.sdk.corext

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import backoff.Backoff
import jobs.UploadTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import reducers.Reducer
import ru.evtatia.sdk.auth.password.finish.presentation.d_2
import work.QueryTask
import work.StateTask

class BaseStateViewModel {

    /**
     * The lock comes from lockOwner while the state belongs to target, so the two can be different
     * processors; the state is reduced with an IntState built from event.value.
     */
    suspend fun onIntEvent(lockOwner: EventProcessor, event: IntEvent, target: EventProcessor): Boolean? =
        runLocked(lockOwner) {
            StateUpdates.apply(target.state, Reducer(IntState(event.value), 10))
            // Completion runs after the state update and inside the lock; if apply throws, the
            // event is never completed and the caller gets null.
            CoreUtils.complete(event)
        }

    suspend fun onActionEvent(lockOwner: EventProcessor, event: ActionEvent, target: EventProcessor): Boolean? =
        runLocked(lockOwner) {
            // If action() throws, complete is skipped and the result is null.
            target.action()
            CoreUtils.complete(event)
        }

    suspend fun onTextEvent(lockOwner: EventProcessor, event: TextEvent, target: EventProcessor): Boolean? =
        runLocked(lockOwner) {
            StateUpdates.apply(target.state, Reducer(TextState(event.value), 7))
            CoreUtils.complete(event)
        }

    suspend fun onFlagEvent(lockOwner: EventProcessor, event: FlagEvent, target: EventProcessor): Boolean? =
        runLocked(lockOwner) {
            // Unlike the int and text handlers, FlagState is passed to apply directly rather than
            // wrapped in a Reducer.
            StateUpdates.apply(target.state, FlagState(event.value))
            CoreUtils.complete(event)
        }

    /**
     * The mutex serializes upload cycles, so only one can be between cancelling the job and
     * scheduling the next step at a time.
     */
    suspend fun uploadPending(uploader: Uploader) {
        uploader.mutex.withLock {
            // update swaps the job out atomically, and the previous job is cancelled, so a
            // scheduled retry cannot fire during this cycle.
            uploader.uploadJob.update { job ->
                job?.cancel()
                null
            }
            uploader.prepare()
            CoreUtils.awaitReady(uploader.readiness)

            // A batch kept from a failed attempt takes precedence over the store; if neither
            // yields one, the method returns with uploadJob left null and no task queued.
            val batch = uploader.pendingBatch.value ?: uploader.store.loadBatch() ?: return

            val url = uploader.config.endpoint()
            val proxySelector = uploader.config.network.value.proxySelector
            // A proxy is looked up only when a selector is configured; otherwise null is passed to
            // upload.
            val proxy = if (proxySelector != null) CoreUtils.proxyFor(proxySelector, url) else null
            val payload = batch.payload()
            val keys = uploader.settings.keys()
            val transport = uploader.transport
            val primaryListener = UploadListener(uploader, 1)
            val secondaryListener = UploadListener(uploader, 0)
            val response = CoreUtils.upload(url, payload, proxy, keys, primaryListener, transport, secondaryListener)

            val success = uploader.handleResponse(response)
            // The attempt time is recorded whether the response succeeded or not.
            uploader.lastAttemptAt.value = System.currentTimeMillis()
            if (success) {
                // Clearing pendingBatch after removal makes the next cycle read a fresh batch from
                // the store.
                uploader.store.remove(batch.entries())
                uploader.pendingBatch.value = null
                uploader.logger(decode(UPLOADED_BYTES, UPLOADED_SKIPS))
                // With more data waiting, the delay resets to 60000 and control falls through to
                // queue another UploadTask right away.
                if (uploader.store.hasPending()) {
                    uploader.retryDelay.value = 60000L
                    uploader.logger(
                        decode(NEXT_PREFIX_BYTES, NEXT_PREFIX_SKIPS) + "30000" +
                            decode(NEXT_SUFFIX_BYTES, NEXT_SUFFIX_SKIPS)
                    )
                } else {
                    uploader.logger(decode(IDLE_BYTES, IDLE_SKIPS) + 30L)
                    // The idle path stores the scheduled job and returns before the task runner,
                    // so the next cycle's cancel step can stop it.
                    uploader.uploadJob.value = uploader.scheduleRetry()
                    return
                }
            } else {
                // The batch is cached only once, so repeated failures retry the same batch object.
                if (uploader.pendingBatch.value == null) {
                    uploader.pendingBatch.value = batch
                }
                // Example: a retryDelay of 60000 becomes 180000 before clamping; the stored value
                // is whatever Backoff.clamp returns.
                val delay = Backoff.clamp(uploader.retryDelay.value * 3L)
                uploader.retryDelay.value = delay
                uploader.logger(decode(RETRY_BYTES, RETRY_SKIPS) + delay)
            }
            // Reached after a success with pending data and after every failure.
            uploader.taskRunner.run(UploadTask(uploader, null, 10))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> query(helper: DatabaseHelper, sql: String, args: Array<String>, mapper: (Cursor) -> T): T =
        withContext(
            Dispatchers.IO,
            QueryTask(helper.readableDatabase, sql, args, mapper, null) as suspend CoroutineScope.() -> T
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun loadRecord(loader: RecordLoader) {
        // The queue is read before the lock is taken.
        val queue = loader.queue
        loader.mutex.withLock {
            // A null record returns from loadRecord itself, because withLock is inline, so neither
            // LoaderTask is enqueued.
            val record = withContext(
                Dispatchers.IO,
                ei.f1_2(2, null, 23) as suspend CoroutineScope.() -> Record?
            ) ?: return
            // Items are fetched by record.id only after the record exists, one IO call after the
            // other.
            val items = withContext(
                Dispatchers.IO,
                ei.j0_2(record.id, null) as suspend CoroutineScope.() -> List<Any?>
            )
            val details = RecordDetails(record, items)
            val presenter = loader.presenter
            // The update is launched in the presenter's scope, so currentRecordId is set without
            // waiting for it to finish.
            presenter.scope.launchUpdate(force = true, block = StateTask(presenter, details, null, 5))
            loader.currentRecordId.value = record.id
        }
        // Both tasks are enqueued after the lock is released, in the order 1 then 0.
        queue.enqueue(LoaderTask(loader, null, 1))
        queue.enqueue(LoaderTask(loader, null, 0))
    }

    suspend fun handleAuxTokenResult(
        channel: di.l_2<Any?>,
        resourceMapper: ru.evtatia.sdk.auth.utils.i_2,
        activity: Activity?,
        result: ru.evtatia.sdk.auth.auxToken.k_2
    ) {
        // For the i_2 kind, result.a goes through resourceMapper.b and then to d_2.d with channel.
        // For the j kind, the activity, if any, receives the token. A null activity makes that
        // branch do nothing, and any other subtype throws.
        when (result) {
            is ru.evtatia.sdk.auth.auxToken.i_2 -> {
                d_2.d(channel, resourceMapper.b(result.a))
            }
            is ru.evtatia.sdk.auth.auxToken.j -> {
                activity?.run {
                    // setResult comes before finish so the result is attached when the activity
                    // closes.
                    setResult(Activity.RESULT_OK, Intent().putExtra("auxToken", result.a))
                    finish()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Runs the block under the owner's lock; failures other than cancellation are logged and yield null.
    private suspend inline fun runLocked(owner: EventProcessor, block: () -> Unit): Boolean? {
        val result: Result<Boolean> = try {
            owner.mutex.withLock { block() }
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            Logger.log(decode(TAG_BYTES, TAG_SKIPS), 8, decode(FAILURE_BYTES, FAILURE_SKIPS), error)
        }
        // This is true on success and null on failure; it is never false.
        return result.getOrNull()
    }

    // Keeps one byte, then skips the next count of bytes given by the list, until the list runs out.
    private fun decode(bytes: ByteArray, skips: List<Int>): String {
        // Example: bytes [a,b,c,d,e,f] with skips [2] keep a, jump to index 3, keep d, then keep e
        // and f because the list is spent, giving "adef".
        val kept = ArrayList<Byte>()
        var index = 0
        var skipIndex = 0
        while (index < bytes.size) {
            kept.add(bytes[index])
            index++
            if (skipIndex < skips.size) {
                index += skips[skipIndex]
                skipIndex++
            }
        }
        // The kept bytes are read as UTF-8.
        return String(kept.toByteArray(), Charsets.UTF_8)
    }

    /**
     * Each byte array is paired with the skip list of the same prefix and is read only through
     * decode.
     */
    private companion object {
        val TAG_BYTES = byteArrayOf(
            73, 28, -113, -25, 110, -22, -19, -45, 116, -35, 36, 101, 121, -49, 95, 64, 110, 53, -80, -70,
            -83, 116, 106, 103, 72, -110, -52, -38, -127, 101, 93, 75, 108, -115, 0, 112, -121, 96, 40, 115,
            101, -47, 64, 1, -78, 114, 123, 87, -73, 12
        )
        /**
         * TAG and FAILURE supply the tag and message that runLocked logs.
         */
        val TAG_SKIPS = listOf(3, 3, 2, 4, 4, 2, 4, 2, 2, 4, 4, 4)

        val FAILURE_BYTES = byteArrayOf(
            69, 25, -66, 114, 41, 35, -50, -43, 114, -25, -112, 93, -110, 111, -35, -16, 113, 114, -120,
            69, 32, 68, 18, -59, 119, -3, 112, -74, 104, 39, -32, -92, 105, 68, 29, 1, 108, 75, -63, -9, 101,
            -72, 17, 32, -60, 13, 32, 102, 112, -73, 31, -84, 114, -48, -115, 15, 111, 119, -126, -123, 99, -19,
            -5, -69, 69, 101, 25, 91, 98, 115, 114, -117, -79, 115, -2, 15, -110, 53, 105, 16, -77, 33, -51,
            110, -88, 110, 103, -9, 44, 23, 32, 105, 110, 116, 101, 110, 116
        )
        val FAILURE_SKIPS = listOf(2, 4, 4, 3, 2, 3, 3, 3, 3, 3, 2, 4, 3, 3, 3, 4, 3, 3, 4, 4, 2, 3)

        val RETRY_BYTES = byteArrayOf(
            115, 55, 114, 105, 101, 59, -104, 75, 83, 110, 80, -40, 100, 3, 85, 102, 35, 105, -69, -85,
            35, 110, 65, -64, 103, 85, -72, 32, 105, -96, 108, 117, 38, 111, -27, 66, 25, 103, 68, 28,
            -101, 16, 115, -84, -72, 32, 96, 48, -117, 92, 111, -87, -93, 118, -51, -55, 101, -77, -43, -5,
            119, 114, 95, -10, 89, 32, -55, -103, 8, 73, -28, 85, 110, 121, 49, -48, -116, 116, 123, -99,
            101, 87, -49, 114, 110, 101, 116, 32, 70, 65, 73, 76, 69, 68, 44, 32, 114, 101, 116, 114,
            121, 32, 105, 110, 32
        )
        /**
         * The decoded retry text is followed by the new delay value.
         */
        val RETRY_SKIPS = listOf(3, 4, 2, 4, 3, 2, 2, 2, 2, 3, 4, 2, 4, 2, 2, 4, 3, 3, 2, 4, 2, 2)

        val UPLOADED_BYTES = byteArrayOf(
            115, -14, 90, 101, -6, -77, 125, 18, 110, 94, 107, 29, 99, 100, -50, 67, 105, -39, 44, -55,
            110, 59, 57, 67, 103, -95, 48, 29, 32, 58, -114, -99, 108, -119, 75, -75, 23, 111, 71, 20,
            103, 5, 57, 77, 115, 81, 46, 27, -38, 32, -110, -76, -110, 102, 118, -15, 74, 114, -69, 58,
            -23, 99, 111, 114, -112, -106, 109, -123, -70, 53, 115, 32, 71, -52, 6, -97, 68, -33, -27, 73,
            -93, 30, 83, -96, 116, -66, -1, 75, -111, 75, 32, -10, -30, -90, 16, 111, 32, 1, 118, 12,
            -4, 101, 120, -67, 114, -118, -91, 32, 125, 39, -32, -26, 73, -116, -7, -125, 78, 8, 61, -107,
            69, -55, -80, 84, -73, -34, 32, -59, -92, -92, -103, 79, -41, 81, 43, 53, 75, -82, -13, 60
        )
        /**
         * Logged after a successful upload removes its entries.
         */
        val UPLOADED_SKIPS = listOf(
            2, 4, 4, 2, 3, 3, 3, 3, 4, 2, 3, 4, 3, 3, 4, 3, 4, 4, 2, 2, 4, 2, 4, 2, 2, 2, 2, 4, 3, 3,
            2, 2, 4, 4, 3
        )

        val NEXT_PREFIX_BYTES = byteArrayOf(
            114, -124, -36, 54, -112, 101, 117, -108, 116, 66, 74, -21, 114, 107, -80, 116, 121, 52, 67, -85,
            -15, 32, -68, -90, 109, 105, -100, -61, 110, 70, 34, -89, 32, 122, 21, 60
        )
        /**
         * The prefix and the suffix surround the literal "30000" in the message logged when more
         * data is pending.
         */
        val NEXT_PREFIX_SKIPS = listOf(4, 2, 3, 3, 4, 3, 2, 3, 3)

        val NEXT_SUFFIX_BYTES = byteArrayOf(32, 4, -122, -127, 109, 46, 105, -17, 115, -78, 60, -80, 1)
        val NEXT_SUFFIX_SKIPS = listOf(3, 3, 4)

        val IDLE_BYTES = byteArrayOf(
            110, 58, -96, -93, 10, 111, 48, 76, 93, 32, -54, -6, 68, 41, -97, -72, -4, 73, -21, 44,
            61, 38, 83, 29, -37, -35, -19, 75, -29, 50, -91, 32, -34, -2, 109, -123, 40, 101, -127, 57,
            87, 115, -46, -46, -15, 65, 115, -4, -9, 70, 67, 97, -41, 77, 103, 7, 84, -108, 101, 72,
            -48, 115, 30, -118, -124, 44, -25, -70, 77, 32, 89, 55, 115, -81, -11, 101, -9, 120, 57, 110,
            -121, -58, 100, 31, 118, 97, 32, -95, -87, -58, 6, 99, -38, -3, -110, 111, -121, -116, 106, -61,
            110, 85, 111, 116, -81, 73, 114, -22, 28, -36, 98, 111, 71, 72, 108, 73, -52, 64, 68, 32,
            -103, -25, 109, -46, -7, 95, 101, -54, 0, 24, 69, 115, -6, 31, 103, 115, -76, 23, 121, -17,
            97, -75, -51, -32, 103, -33, 80, -55, 59, 101, -101, -47, -54, 32, 44, 13, 1, 105, -89, -59,
            -72, 110, -79, -50, 114, -51, 32, -120, -127
        )
        /**
         * The decoded idle text is followed by 30 in the log line written before an idle retry is
         * scheduled.
         */
        val IDLE_SKIPS = listOf(
            4, 3, 2, 4, 4, 4, 3, 2, 2, 3, 4, 4, 2, 3, 2, 3, 3, 2, 2, 3, 2, 3, 4, 3, 4, 2, 2, 4, 2, 4,
            2, 3, 4, 3, 4, 3, 4, 3, 3, 3, 4, 2
        )
    }
}
