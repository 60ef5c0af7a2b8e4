// Stand-in: a Material state holder under the name the code reads (app.account.coroutines.ButtonState). Screens
// remember one (new ButtonState()) and hand it to their snackbar/sheet hosts and to the checkout SDK's unbind screens
// (kassa unbind.ui.d_2); no source calls a member of it. It holds the snackbar host state a screen's notices show in
// (controls.ScreenController). It is the message host's snackbar state (k2_2) under a second name: the e-mail entry screen
// hands it to the acceptTerms ScreenLambda's snackbar host, which takes a k2_2.
package app.account.coroutines

import androidx.compose.material.SnackbarHostState

class ButtonState : k2_2() {
    @JvmField
    val snackbarHostState: SnackbarHostState = host
}
