package ru.nevuslab.nevuslab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.store.ItemHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.metrics.MetricsParams
import ru.evtatia.sdk.kassa.payments.paymentAuth.AuthFailed
import ru.evtatia.sdk.kassa.payments.paymentAuth.Authorized
import ru.evtatia.sdk.kassa.payments.paymentAuth.InitialAuthState
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthAction
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeForm
import ru.evtatia.sdk.kassa.payments.paymentAuth.WaitingForCode
import ru.evtatia.sdk.kassa.payments.userAuth.AuthDataKey
import ru.evtatia.sdk.kassa.payments.userAuth.AuthDataSource
import ru.evtatia.sdk.kassa.payments.userAuth.AuthFailure
import ru.evtatia.sdk.kassa.payments.userAuth.AuthStorage
import ru.evtatia.sdk.kassa.payments.userAuth.StoredAuthLoader
import ru.evtatia.sdk.kassa.payments.userAuth.SuspendInvokeFirst
import ru.evtatia.sdk.kassa.payments.userAuth.SuspendInvokeSecond
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthComponent

/**
 * INVENTED host: the checkout SDK's payment authorization as the launcher opens it, the SDK's screen
 * (paymentAuth.x0_2) having its body in no source. The checkout's start restores a stored user authorization (through
 * UserAuthComponent over this host's preferences, StoredAuthLoader's result handed to the component by
 * SuspendInvokeFirst); with none it sends the presenter Start. The screen follows the presenter's state: a progress,
 * the code form (PaymentAuthCodeForm; Confirm sends ConfirmCode with the typed code), a wrong code with the tries
 * left, the authorized result, a failure with a new start. An authorization is stored (SuspendInvokeSecond hands it
 * to the component), so the next start restores it.
 */
class PaymentAuthActivity : ComponentActivity() {

    companion object {
        const val EXTRA_HOST = "payment_auth_host"
        const val EXTRA_AMOUNT = "payment_auth_amount"
        const val EXTRA_CURRENCY = "payment_auth_currency"

        /** INVENTED: the preferences and the key the checkout keeps the user authorization under. */
        const val PREFERENCES = "kassa_user_auth"
        const val AUTH_KEY = "user_auth_token"

        @JvmStatic
        fun createIntent(context: Context, host: String, amount: String, currency: String): Intent =
            Intent(context, PaymentAuthActivity::class.java).putExtra(EXTRA_HOST, host).putExtra(EXTRA_AMOUNT, amount)
                .putExtra(EXTRA_CURRENCY, currency)
    }

    lateinit var presenter: app.store.m_2
        private set
    lateinit var userAuth: UserAuthComponent
        private set

    private val model = ru.evtatia.sdk.kassa.payments.model.j()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen (a rotation) goes on with the authorization it showed: no new start, no new code.
        (lastCustomNonConfigurationInstance as? Pair<*, *>)?.let { (kept, auth) ->
            presenter = kept as app.store.m_2; userAuth = auth as UserAuthComponent
            setContent { Screen() }
            return
        }
        presenter = PaymentAuthEntry.presenter(requireNotNull(intent.getStringExtra(EXTRA_HOST)) { "No host given" },
            intent.getStringExtra(EXTRA_AMOUNT)!!, intent.getStringExtra(EXTRA_CURRENCY)!!)
        val preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        userAuth = UserAuthComponent(AuthStorage(AuthDataSource(preferences)), AuthDataKey(AUTH_KEY))
        lifecycleScope.launch {
            val loaded = StoredAuthLoader(userAuth, userAuth.state.value).invoke()
            SuspendInvokeFirst(userAuth, ItemHolder(loaded)).invoke()
            if (loaded !is AuthFailure) presenter.sendAction(PaymentAuthAction.Start)
        }
        setContent { Screen() }
    }

    @Deprecated("ComponentActivity keeps it for a recreate")
    override fun onRetainCustomNonConfigurationInstance(): Any = presenter to userAuth

    @Composable
    private fun Screen() {
        val state by (presenter.b as StateFlow<*>).collectAsState()
        val stored by userAuth.state.collectAsState()
        // The typed digits are kept in the saved state, under a key of their own (a recreate composes from another setContent).
        var code by rememberSaveable(key = "code") { mutableStateOf("") }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.kassa_payment_auth_title))
            when (val current = state) {
                is WaitingForCode -> {
                    Text(stringResource(R.string.kassa_payment_auth_enter_code, current.codeLength))
                    PaymentAuthCodeForm(
                        model, code, hf.k_2 { code = it as String },
                        { presenter.sendAction(PaymentAuthAction.ConfirmCode(code)) },
                        error = if (current.invalidCode) stringResource(R.string.kassa_payment_auth_wrong_code, current.attemptsLeft) else null,
                        enabled = true, onResend = {}, resendVisible = false,
                    )
                }
                is Authorized -> {
                    Text(stringResource(R.string.kassa_payment_auth_authorized))
                    LaunchedEffect(current) { store(current.token) }
                }
                is AuthFailed -> {
                    Text(stringResource(R.string.kassa_payment_auth_failed, current.failure.message.orEmpty()))
                    // A new start asks for a new code: the field starts empty.
                    Button(onClick = { code = ""; presenter.sendAction(PaymentAuthAction.Start) }) { Text(stringResource(R.string.kassa_payment_auth_start)) }
                }
                InitialAuthState -> (stored as? AuthFailure)?.let {
                    Text(stringResource(R.string.kassa_payment_auth_restored))
                    Button(onClick = { presenter.sendAction(PaymentAuthAction.Start) }) { Text(stringResource(R.string.kassa_payment_auth_start)) }
                } ?: CircularProgressIndicator()
                else -> CircularProgressIndicator()
            }
        }
    }

    /** Keeps the authorization for the next start and hands it to the component as the stored data. */
    private suspend fun store(token: String) {
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(AUTH_KEY, token).apply()
        SuspendInvokeSecond(userAuth, ItemHolder(AuthFailure(token, null, null, MetricsParams()))).invoke()
    }
}
