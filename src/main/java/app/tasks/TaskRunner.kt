/*
 * Packs many unrelated deferred actions into one Runnable: the constructor fixes a target object
 * and an integer kind, and run() switches on kind, casts target to the type that branch expects
 * and does that branch's work. The branches cover sheet settling, audio encoder setup, activity
 * recreation across API levels, emoji font metadata loading, surface and camera release, pending
 * capture submission and replay of queued soft-keyboard commands. No state is shared between
 * branches, and each one reads and writes only what its own target reaches. A caller must pair
 * each kind with a target of the matching type, because a mismatch fails at the cast with a
 * ClassCastException.
 */
package app.tasks

import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.m1_2
import app.audio.EncoderCallback
import app.audio.TypeOneEnum
import app.camera.CaptureHandler
import app.camera.CaptureSession
import app.camera.DeviceStateCallback
import app.camera.SessionListener
import app.capture.InputConnectionHolder
import app.checks.TypeTwoEnum
import app.collections.CommandList
import app.dispatch.DispatchTask
import app.emoji.FontMetadataLoader
import app.hosts.HostRegistry
import app.input.InputCommand
import app.keyboard.KeyboardHost
import app.lazy.LazyValue
import app.lifecycle.Maintainer
import app.metadata.MetadataReader
import app.processing.ProcessingNode
import app.recorder.RecorderHandler
import app.recreate.RecreateCallbacks
import app.recreate.RecreateHelper
import app.dispatch.TaskRunnable
import app.softinput.SoftInputController
import app.sources.SourceRegistry
import app.status.StatusTracker
import app.surface.OutputSurface
import app.surface.SurfaceEdge
import app.surface.SurfaceRenderer
import app.textfield.ClearTextDelegate
import app.textfield.DropdownDelegate
import app.typeface.TypefaceFactory
import app.ui.UiController
import app.util.Branches
import app.window.ActivityOwner
import com.google.android.material.bottomsheet.h_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.my.tracker.campaign.CampaignService
import io.appmetrica.analytics.impl.e_2
import io.appmetrica.analytics.impl.j2_2
import io.appmetrica.analytics.impl.p1_2
import io.appmetrica.analytics.impl.t0_2
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import java.util.LinkedHashSet
import app.spay.p9_2
import app.spay.rm
import app.spay.si_2
import ru.evtatia.sdk.auth.api.account.passwordChange.l_2

/**
 * The target and kind are fixed at construction, so one instance runs the same action every time
 * it is posted or run.
 */
class TaskRunner(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Kinds 0 through 28 each have a branch, and any other value reaches the final branch, which
     * treats target as a set of session listeners.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = target as h_2
                // The flag is reset on every run, whichever of the two paths below is taken.
                dispatcher.b = false
                val behavior = dispatcher.e as SideSheetBehavior<*>
                val savedState = behavior.i
                // If the saved state still reports settling, dispatcher.f runs again with
                // dispatcher.c; otherwise behavior.r gets that value, but only when behavior.h
                // equals 2.
                if (savedState != null && savedState.continueSettling()) {
                    dispatcher.f(dispatcher.c)
                } else if (behavior.h == 2) {
                    behavior.r(dispatcher.c)
                }
            }
            1 -> {
                val audio = target as TypeOneEnum
                // For 44100 Hz stereo the rate computed below is 2 × 44100 × 2 × 1e-6 = 0.1764
                // bytes per microsecond; getInteger sits outside the try, so a missing key throws
                // out of run instead of reaching onError.
                val fmt = audio.format
                // Bytes per microsecond of 16-bit PCM
                audio.bytesPerMicrosecond = (Short.SIZE_BYTES.toFloat() * fmt.getInteger("sample-rate") * fmt.getInteger("channel-count")) * 1e-6f
                // Declared outside the try so the catch can release a codec that was created but
                // then failed to configure or start.
                var codec: MediaCodec? = null

                try {
                    codec = MediaCodec.createByCodecName(audio.codecName)
                    val codecCallback = EncoderCallback(audio)
                    // Encoder callbacks are delivered through a Handler on audio.looper, and
                    // setCallback is called before configure, which asynchronous MediaCodec mode
                    // requires.
                    codec.setCallback(codecCallback, Handler(audio.looper))
                    codec.configure(fmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                    codec.start()
                    // The output is created only after the codec has started, so if createOutput
                    // throws, the catch releases a running codec.
                    val audioTrackIndex = audio.outputFactory.createOutput(audio.config.target)
                    // codec and output are stored only after every step above has succeeded.
                    audio.codec = codec
                    audio.output = audioTrackIndex
                } catch (err: Exception) {
                    // On any failure the codec is released if it exists and the exception goes to
                    // audio.onError instead of leaving run.
                    codec?.release()
                    audio.onError(err)
                }
            }
            2 -> {
                val token = target as e_2
                token.a()
            }
            3 -> {
                val dest = target as j2_2
                j2_2.a(dest)
            }
            4 -> {
                val args = target as Array<Any?>
                p1_2.a(args)
            }
            5 -> {
                val writer = target as p1_2
                writer.e()
            }
            6 -> {
                val recycler = target as t0_2
                recycler.o()
            }
            7 -> {
                val embeddedView = target as io.flutter.plugin.platform.h_2
                embeddedView.c(false)
            }
            8 -> {
                val shuffle = target as ClearTextDelegate
                shuffle.animateIcon(true)
            }
            9 -> {
                val dropdown = target as DropdownDelegate
                // The popup state is read once and used both for the icon and for popupShowing, so
                // the two agree.
                val showing = dropdown.autoComplete.isPopupShowing
                dropdown.updateIcon(showing)
                dropdown.popupShowing = showing
            }
            10 -> {
                val ctxService = target as CampaignService
                ctxService.stopSelf()
            }
            11 -> {
                val maintainer = target as Maintainer
                maintainer.flush()
            }
            12 -> {
                val activityOwner = target as ActivityOwner
                ActivityOwner.refresh(activityOwner)
            }
            13 -> {
                val host = target as rm
                // The binding is changed only while host.isAdded is true; a null host.p then
                // throws si_2.a instead of being skipped.
                if (host.isAdded) {
                    val loadingBinding = (host.p ?: throw si_2.a) as p9_2
                    loadingBinding.c.visibility = View.VISIBLE
                    loadingBinding.b.visibility = View.GONE
                }
            }
            14 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    var restarted = false
                    val restartHandler = RecreateHelper.mainHandler
                    val relaunchMethod = RecreateHelper.relaunchMethod
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate() is used directly.
                    if (sdkInt >= 28) {
                        activity.recreate()
                        restarted = true
                    } else if ((sdkInt != 26 && sdkInt != 27) || relaunchMethod != null) {
                        // The reflective path needs at least one of the two stop methods from
                        // RecreateHelper; if both are null, restarted stays false.
                        if (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodLegacy != null) {
                            try {
                                // The token and main thread are read by reflection; a null from
                                // either leaves restarted false, and any exception is swallowed by
                                // the outer catch.
                                val token = RecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = RecreateHelper.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val app = activity.application
                                        val callbacks = RecreateCallbacks(activity)
                                        // The lifecycle callbacks are registered, and a
                                        // DispatchTask carrying the token is posted, before the
                                        // restart is triggered.
                                        app.registerActivityLifecycleCallbacks(callbacks)
                                        restartHandler.post(DispatchTask(4, callbacks, token))
                                        // API 26/27 relaunch through the activity thread
                                        val relaunch = sdkInt == 26 || sdkInt == 27

                                        try {
                                            if (relaunch) {
                                                // The !! cannot fail here: reaching this call means
                                                // API 26 or 27, and the outer condition admitted
                                                // those levels only with a non-null relaunchMethod.
                                                relaunchMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                // Below API 26 the normal recreate() runs while the
                                                // callbacks are registered.
                                                activity.recreate()
                                            }
                                        } catch (th: Throwable) {
                                            // The same cleanup task is posted on failure, and the
                                            // error is rethrown to the outer catch, which leaves
                                            // restarted false so recreate() runs once more at the
                                            // end.
                                            restartHandler.post(TaskRunnable(7, app, callbacks))
                                            throw th
                                        }
                                        // Posted to the same handler after the DispatchTask, so it
                                        // runs after that task.
                                        restartHandler.post(TaskRunnable(7, app, callbacks))
                                        restarted = true
                                    }
                                }
                            } catch (th: Throwable) {
                                // Falls back to a plain recreate() below
                            }
                        }
                    }
                    // Fallback for every path that did not complete a reflective or API 28
                    // restart.
                    if (!restarted) {
                        activity.recreate()
                    }
                }
            }
            15 -> {
                val task = target as FontMetadataLoader

                // Returns without fetching when no callback is registered at this moment.
                synchronized(task.lock) {
                    if (task.callback == null) return
                }

                // The try yields the Throwable to report; the success path returns from run inside
                // it, so the code after the try runs only on failure.
                val err: Throwable = try {
                    val result = task.fetchFont()
                    val resultCode = result.resultCode

                    if (resultCode == 2) {
                        synchronized(task.lock) {}
                    }

                    // Any non-zero code becomes a RuntimeException carrying that code and is
                    // reported through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val newRepo = try {
                        // Each beginSection below is paired with an endSection in a finally, so
                        // the trace sections close even when typeface creation, file reading or
                        // metadata parsing throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")

                        Trace.beginSection(ru.evtatia.sdk.auth.qrAuth.info.presentation.d_2.z("TypefaceCompat.createFromFontInfo"))
                        val tf = try {
                            // The typeface is built from an array holding only the fetched result.
                            TypefaceFactory.impl.r(task.context, arrayOf(result), 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = ru.evtatia.sdk.auth.password.finish.presentation.e_2.w(task.context, result.uri)
                        // Both the typeface and the file buffer must be non-null; if either is
                        // missing the load fails with the same message.
                        if (buffer == null || tf == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            // The typeface and the metadata parsed from the buffer form the value
                            // of this try, which becomes newRepo.
                            RecorderHandler(tf, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock and called only if still set;
                    // cleanUp follows outside the lock.
                    synchronized(task.lock) {
                        task.callback?.onLoaded(newRepo)
                    }
                    task.cleanUp()
                    return
                } catch (e: Throwable) {
                    e
                }

                // The failure path mirrors success: onFailed under the lock if a callback remains,
                // then cleanUp.
                synchronized(task.lock) {
                    task.callback?.onFailed(err)
                }
                task.cleanUp()
            }
            16 -> {
                val fds = target as OutputSurface
                fds.close()
            }
            17 -> {
                val subtitles = target as SurfaceRenderer
                // The released flag is set before tryRelease, so tryRelease already sees it set.
                subtitles.released = true
                subtitles.tryRelease()
            }
            18 -> {
                val sources = target as SourceRegistry
                // A null edges map is skipped; otherwise every value is cast to SurfaceEdge and
                // invalidated, so a value of any other type throws.
                val edges = sources.edges as Map<*, *>?
                if (edges != null) {
                    for (edge in edges.values) {
                        (edge as SurfaceEdge).invalidate()
                    }
                }
            }
            19 -> {
                val status = target as StatusTracker
                status.refresh()
            }
            20 -> {
                val darks = target as ProcessingNode
                // As with the renderer above, the flag is set before tryRelease is called.
                darks.released = true
                darks.tryRelease()
            }
            21 -> {
                val hostWrapper = target as HostRegistry
                // Same invalidation as the source registry: a null map is skipped and each value
                // must be a SurfaceEdge.
                val edges = hostWrapper.edges as Map<*, *>?
                if (edges != null) {
                    for (edge in edges.values) {
                        (edge as SurfaceEdge).invalidate()
                    }
                }
            }
            22 -> {
                val controller = target as InputConnectionHolder
                val state = controller.keyboardState as l_2
                // pendingRunnable is cleared first, so it is reset even when the queue is dropped
                // early below.
                controller.pendingRunnable = null
                val preference = controller.commands as CommandList
                val view = controller.view as View
                // If the view lacks focus but another text editor in its window has it, the queued
                // commands are dropped with no restart, show or hide.
                if (!view.isFocused) {
                    val currentFocus = view.rootView.findFocus()
                    if (currentFocus != null && currentFocus.onCheckIsTextEditor()) {
                        preference.clear()
                        return
                    }
                }
                // Replays the queued commands: the last start/stop decides how input restarts
                var clear: Boolean? = null
                // Example: a queue of ordinals [1, 3] sets clear and show to false, and the 3 is
                // ignored because clear is false; [0, 2] sets clear true, and show becomes whether
                // the second command is InputCommand.ShowKeyboard. An empty queue leaves both
                // null, so nothing happens.
                var show: Boolean? = null
                for (i in 0..<preference.size) {
                    val command = preference.items[i] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            clear = true
                            show = clear
                        }

                        1 -> {
                            clear = false
                            show = clear
                        }

                        2, 3 -> {
                            if (clear != false) {
                                show = command == InputCommand.ShowKeyboard
                            }
                        }

                        else -> {
                            // Any other ordinal returns at once, leaving the queue uncleared and
                            // input untouched.
                            Branches.unexpected()
                            return
                        }
                    }
                }
                preference.clear()
                // restartInput runs before show or hide when clear is true and after it when clear
                // is false; a null clear means no restart.
                if (clear == true) {
                    ((state.b as LazyValue).value as InputMethodManager).restartInput(state.d as View)
                }
                if (show != null) {
                    if (show) {
                        ((state.c as KeyboardHost).controller as SoftInputController).show()
                    } else {
                        ((state.c as KeyboardHost).controller as SoftInputController).hide()
                    }
                }
                if (clear == false) {
                    ((state.b as LazyValue).value as InputMethodManager).restartInput(state.d as View)
                }
            }
            23 -> {
                val context = target as ClientContext
                ReporterExtensionClientModuleEntryPoint.b(context)
            }
            24 -> {
                val preparedCamera = target as CameraDevice
                preparedCamera.close()
            }
            25 -> {
                val page = target as m1_2
                if (!page.b) {
                    val pager = page.d as DeviceStateCallback
                    // The check receives whether camera.state equals 7 or 8, then shouldReopen
                    // chooses between reopen(true) and finishClose(true).
                    TypeTwoEnum.checkState(null, pager.camera.state == 8 || pager.camera.state == 7)
                    if (pager.shouldReopen()) {
                        pager.camera.reopen(true)
                    } else {
                        pager.camera.finishClose(true)
                    }
                }
            }
            26 -> {
                val cameraInfo = target as CaptureHandler
                cameraInfo.sessionState.reset()
            }
            27 -> {
                val ui = target as UiController
                ui.refresh()
            }
            28 -> {
                val session = target as CaptureSession
                // Pending captures are issued and cleared under session.lock; the finally empties
                // the list even when issueCaptures throws, so that batch is not retried and the
                // exception still propagates.
                synchronized(session.lock) {
                    if (!session.pendingCaptures.isEmpty()) {
                        try {
                            session.issueCaptures(session.pendingCaptures)
                        } finally {
                            session.pendingCaptures.clear()
                        }
                    }
                }
            }
            else -> {
                // Each listener in the set is passed to its own onClosed, in the set's insertion
                // order.
                val submitsBeforeSwitch = target as LinkedHashSet<SessionListener>
                for (current in submitsBeforeSwitch) {
                    current.onClosed(current)
                }
            }
        }
    }
}
