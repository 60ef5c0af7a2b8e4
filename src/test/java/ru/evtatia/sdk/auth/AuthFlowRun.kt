package ru.evtatia.sdk.auth

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.nevuslab.nevuslab.R
import server.auth.AuthServer

/** Opens AuthEntryActivity against a started AuthServer (the SDK's setting points at it) and drives its screens. */
class AuthFlowRun(val server: AuthServer, intent: Intent? = null) {
    val controller: ActivityController<AuthEntryActivity>
    val activity: AuthEntryActivity get() = controller.get()

    init {
        AuthSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.url())
        controller = Robolectric.buildActivity(AuthEntryActivity::class.java, intent ?: AuthEntryActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            Config(Config.ProductType.DEFAULT, Config.ProcessType.PHONE, "support@example.test",
                availableSocialAccounts = listOf(OauthServiceProvider.VK))
        )).setup()
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
    fun click(id: Int) = activity.findViewById<Button>(id)!!.performClick()
    fun error(): String? = activity.findViewById<TextView>(R.id.auth_error)?.text?.toString()
}
