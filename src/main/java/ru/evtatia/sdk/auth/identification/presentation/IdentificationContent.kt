/*
 * Renders one of two Compose layouts from a single content-function object, picked by the integer
 * mode fixed at construction. In the info layout, invoke requires an untyped scope that is
 * PaddingValues, uses it to inset a full-size column, and places a scrollable text area above a
 * bottom button. In the other layout it shows one clickable uppercase label. Both layouts send
 * taps to the same onClick callback, and invoke returns Unit whenever it completes.
 */
package ru.evtatia.sdk.auth.identification.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import components.PrimaryButton
import functions.ComposableScopeContent as ComposeContentFunction3
import ru.nevuslab.nevuslab.R
import app.ui.compose2.ComposeUtils

// mode 0 draws the identification info screen content, any other value the nickname decline action
class IdentificationContent(
    @JvmField val mode: Int,
    @JvmField val onClick: () -> Unit
) : ComposeContentFunction3 {

    @Composable
    override fun invoke(scope: Any?): Any? {
        when (mode) {
            0 -> {
                // The cast throws if a caller passes null or anything other than PaddingValues
                // while mode is 0; the other branch never reads scope, so it accepts any value.
                val paddingValues = scope as PaddingValues
                Column(Modifier.fillMaxSize().padding(paddingValues)) {
                    // weight(1f) gives the scrolling text all height left over once the button is
                    // measured, so long text scrolls while the button stays pinned at the bottom.
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                        Text(
                            text = stringResource(id = R.string.auth_identification_info_title),
                            style = ComposeUtils.typography.title,
                            modifier = Modifier.padding(horizontal = ComposeUtils.dimens.spaceM)
                        )
                        Text(
                            text = stringResource(id = R.string.auth_identification_info_text),
                            style = ComposeUtils.typography.body.copy(color = ComposeUtils.colors.text.secondary),
                            modifier = Modifier.padding(
                                start = ComposeUtils.dimens.spaceM,
                                end = ComposeUtils.dimens.spaceM,
                                top = ComposeUtils.dimens.spaceS
                            )
                        )
                    }
                    // This sits outside the weighted column, so it always gets its full height;
                    // fillMaxWidth comes after padding, so it spans the width minus spaceM on each
                    // side.
                    PrimaryButton(
                        title = stringResource(id = R.string.auth_identification_info_close_button_action),
                        modifier = Modifier
                            .padding(
                                start = ComposeUtils.dimens.spaceM,
                                top = ComposeUtils.dimens.spaceL,
                                end = ComposeUtils.dimens.spaceM,
                                bottom = ComposeUtils.dimens.spaceM
                            )
                            .fillMaxWidth(),
                        onClick = onClick
                    )
                }
            }

            else -> {
                // remember keeps one interaction source across recompositions, so press state
                // survives redraws, and the unbounded ripple may spread past the text's own
                // bounds.
                Text(
                    text = stringResource(id = R.string.auth_nickname_menu_cancel).uppercase(),
                    modifier = Modifier
                        .testTag("NicknameScreenTestTags.declineButton")
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onClick
                        )
                )
            }

        }
        // The declared Any? return is satisfied with Unit, since the content is emitted into the
        // composition rather than returned.
        return Unit
    }
}
