package ru.evtatia.sdk.auth

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import ru.nevuslab.nevuslab.R

/**
 * The aux-token request's entry for another application (INVENTED: the first commit shows no start for the request): it starts this
 * activity for a result with the action [ACTION_REQUEST_AUX_TOKEN]. The application asking (its package, as Android
 * names the caller) is the client; the account is the one the host application is signed in with
 * ([AuthSettings.accountToken]). The flow's access request (AuthEntryActivity's AuxToken route, the first commit's
 * AuxTokenScreen) runs, and its result goes back to the caller as it came: RESULT_OK with the auxiliary token under
 * [AuthEntryActivity.EXTRA_AUX_TOKEN] once allowed, else RESULT_CANCELED (also when no account is signed in or the
 * caller did not ask for a result).
 */
class AuxTokenRequestActivity : ComponentActivity() {
    private val request = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(it.resultCode, it.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val client = callingActivity?.packageName
        val token = AuthSettings.accountToken(this)
        if (client == null || token == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val config = Config(Config.ProductType.DEFAULT, Config.ProcessType.PHONE, getString(R.string.auth_support_email))
        request.launch(AuthEntryActivity.createAccountIntent(this, config, token, client))
    }

    companion object {
        const val ACTION_REQUEST_AUX_TOKEN = "ru.evtatia.sdk.auth.action.REQUEST_AUX_TOKEN"
    }
}
