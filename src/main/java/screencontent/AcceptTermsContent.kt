package screencontent

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.password.finish.presentation.FinishState
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureUi

/**
 * The terms screen's body inside the Scaffold's padding: the finish state (content, failure or
 * progress) as QrAuthFailureUi draws it; the system back runs onBack.
 */
@Composable
fun AcceptTermsContent(padding: PaddingValues, state: FinishState, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxSize().padding(padding)) {
        QrAuthFailureUi.FinishStateContent(state)
    }
}
