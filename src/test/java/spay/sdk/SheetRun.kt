package spay.sdk

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.spay.OrderFragment
import app.spay.OtpFragment
import app.spay.PhoneNumberBinding
import app.spay.PhoneNumberFragment
import app.spay.SpayBottomSheetFragment
import app.spay.SpayServerRule
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import ru.nevuslab.nevuslab.MainActivity
import server.spay.SpayServer

/**
 * The launcher's payment entry clicked (the order from its settings, registered on the server the base-URL setting
 * names), and the SDK's host activity set up with the intent it started.
 */
fun openSdkFromLauncher(launcher: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): ActivityController<RedirectActivity> {
    launcher.findViewById<View>(ru.nevuslab.nevuslab.R.id.spay_entry)!!.performClick()
    awaitMain { Shadows.shadowOf(launcher).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(RedirectActivity::class.java, Shadows.shadowOf(launcher).nextStartedActivity).setup()
}

/** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000L
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The payment sheet that the launcher opens for the merchant's order 1, against [server] (started and named by
 * the base-URL setting for each test, as [SpayServerRule]), and the steps that walk it: the phone, the code, the
 * order screen. The sheet's loading screen animates without end: frames are drawn only when the test asks.
 */
class SheetRun(server: SpayServer) : SpayServerRule(server) {
    override fun before() {
        // The result screens play a sound; Robolectric's player needs to know it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowChoreographer.setPaused(true)
        super.before()
    }

    override fun after() {
        // The SDK's host goes, so no step of its sign-in still runs once the server is stopped.
        controller?.pause()?.stop()?.destroy()
        SPaySdk.instance = null
        super.after()
    }

    /** The SDK's host activity, once [startSdk] set it up. */
    var controller: ActivityController<RedirectActivity>? = null

    /** The launcher the SDK was opened from (its lines show the payment's outcome). */
    var launcher: MainActivity? = null

    /** A new SDK for the launcher's order (its settings: order 1 of "shop"), opened from the launcher. */
    fun startSdk(): RedirectActivity {
        SPaySdk.instance = null
        launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        controller = openSdkFromLauncher(launcher!!)
        return controller!!.get()
    }

    internal fun openSheet(): Pair<RedirectActivity, SpayBottomSheetFragment> {
        val sdk = startSdk()
        var sheet: SpayBottomSheetFragment? = null
        awaitMain { sheet = sdk.supportFragmentManager.findFragmentByTag(RedirectActivity.SHEET_TAG) as SpayBottomSheetFragment?; sheet != null }
        return sdk to sheet!!
    }

    /** A rotation: the host recreated (its last step, the window focus, waits for a frame the paused clock gives later), with its restored sheet. */
    internal fun rotate(): Pair<RedirectActivity, SpayBottomSheetFragment> {
        runCatching { controller!!.recreate() }
        val sdk = controller!!.get()
        return sdk to sdk.supportFragmentManager.findFragmentByTag(RedirectActivity.SHEET_TAG) as SpayBottomSheetFragment
    }

    internal fun enterPhone(sheet: SpayBottomSheetFragment) {
        val phone = awaitScreen<PhoneNumberFragment>(sheet)
        val views = phone.binding as PhoneNumberBinding
        views.phoneInput.setPhoneNumber("9123456789")
        views.continueButton.performClick()
    }

    /** From the launcher through the phone and the code typed on the code screen (the server's orders and cards set before). */
    internal fun signIn(): Pair<RedirectActivity, SpayBottomSheetFragment> {
        val (sdk, sheet) = openSheet()
        enterPhone(sheet)
        val code = awaitScreen<OtpFragment>(sheet)
        val session = sdk.signIn!!.model.sessionId()
        awaitMain { server.lastCode(session) != null }
        code.viewBinding!!.otpTextView.setOtp(server.lastCode(session)!!)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        code.viewBinding!!.continueButton.performClick()
        return sdk to sheet
    }

    /**
     * From the launcher through the phone and the code to the order screen, for an order of 1 500 (in [parts] when set) with
     * two cards; with [binding], an order of 0 that asks for the card to be bound.
     */
    fun signInToTheOrder(firstCardBalance: Long = 200_000L, fraudReview: Boolean = false, parts: Int = 0, binding: Boolean = false): Pair<RedirectActivity, OrderFragment> {
        server.setOrder("order-1", if (binding) 0L else 150_000L, "643", fraudReview)
        if (parts > 0) server.setParts("order-1", parts)
        if (binding) server.setBindingNeeded("order-1")
        server.addCard(1, "Visa Classic", "•• 1111", "VISA", firstCardBalance, true, 1)
        server.addCard(2, "Mir Gold", "•• 2222", "MIR", 500_000L, false, 2)
        val (sdk, sheet) = signIn()
        return sdk to awaitScreen<OrderFragment>(sheet)
    }

    internal inline fun <reified T : Fragment> awaitScreen(sheet: SpayBottomSheetFragment): T {
        var screen: T? = null
        awaitMain {
            // The sheet commits its screens with a shared-element transition, which waits for a frame while
            // frames are paused: the test runs the sheet's pending screen change itself.
            sheet.childFragmentManager.executePendingTransactions()
            screen = sheet.childFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T?
            screen != null
        }
        return screen!!
    }
}
