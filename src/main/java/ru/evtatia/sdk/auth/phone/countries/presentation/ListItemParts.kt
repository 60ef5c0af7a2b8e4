package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.concurrent.ComposerImpl
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.password.finish.presentation.ListItemLeftElement
import ru.evtatia.sdk.auth.password.finish.presentation.SecondaryText
import ru.evtatia.sdk.auth.password.finish.presentation.StyledText
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureComposables
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessPresenter
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import ru.nevuslab.nevuslab.R

/**
 * The parts of the design-system list items and of the country picker that PresentationUtils calls as members of the
 * PresentationUtils2 facade (which Kotlin cannot name: PresentationUtils imports this object under that name), each
 * with the caller's composer; the changed flags are the compiled calls' and are not read.
 * - ItemContent: a list item's content, the title (tk.a_2) or the title over the subtitle (tk.b_2).
 * - RightElement (tk.h_2.d): an icon (app.ui.j) in its tint, else the element's label as text.
 * - ItemBody (tk.g_2): the item's row: background and shape, clickable when there is a click, left element, content
 *   (ResultListItem: content and right element) (plain layout, invented spacing).
 * - CountriesContent: the country picker's screen (PhoneCountriesScreen): the title and the country list, the
 *   selected country marked; a pick is the screen's action (the country), system back closes it (plain layout).
 * - isAffectedDevice: CameraX's last device check of ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (its stand-in).
 */
object ListItemParts {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemContent(content: QrAuthSuccessPresenter, modifier: Modifier, composer: Composer, changed: Int) {
        compose(composer) { Content(content, modifier) }
    }

    @Composable
    private fun Content(content: QrAuthSuccessPresenter, modifier: Modifier) {
        when (content) {
            is tk.a_2 -> StyledText(content.text, modifier, content.textType ?: TextType.PRIMARY)
            is tk.b_2 -> Column(modifier) {
                StyledText(content.b, Modifier, content.d ?: TextType.PRIMARY)
                SecondaryText(content.c, Modifier)
            }
            else -> Unit
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RightElement(element: QrAuthFailureComposables, modifier: Modifier, composer: Composer, changed: Int) {
        compose(composer) { Right(element, modifier) }
    }

    @Composable
    private fun Right(element: QrAuthFailureComposables, modifier: Modifier) {
        if (element is app.ui.j) {
            val tint = Color(element.b.a.toULong())
            Icon(element.a, contentDescription = null, modifier = modifier.size(24.dp),
                tint = if (tint == Color.Unspecified) androidx.compose.material.LocalContentColor.current else tint)
        } else {
            SecondaryText(element.label, modifier)
        }
    }

    @Composable
    private fun Left(element: ListItemLeftElement) {
        if (element is tk.c_2) {
            val shape = if (element.b == IconShapeType.CIRCLE) CircleShape else androidx.compose.ui.graphics.RectangleShape
            Icon(element.a, contentDescription = null, modifier = Modifier.size(40.dp).clip(shape),
                tint = Color.Unspecified)
            Spacer(Modifier.width(16.dp))
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemBody(
        modifier: Modifier,
        onClick: (() -> Unit)?,
        backgroundColor: Long,
        shape: Shape,
        isTextContent: Boolean,
        leftElement: ListItemLeftElement?,
        content: QrAuthSuccessPresenter,
        rightElement: QrAuthFailureComposables?,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            Row(
                modifier.fillMaxWidth().background(Color(backgroundColor.toULong()), shape).then(clickable)
                    .padding(horizontal = 16.dp, vertical = if (isTextContent) 12.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leftElement != null) Left(leftElement)
                PresentationUtils.ResultListItem(content, rightElement, ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CountriesContent(
        state: CountriesContent,
        sheetState: o2.k0_2,
        onAction: hf.k_2,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) {
            BackHandler { onBack.invoke() }
            Surface(Modifier.fillMaxSize().testTag("PhoneCountries")) {
                Column {
                    Text(stringResource(R.string.auth_countries_title), Modifier.padding(16.dp))
                    CountryList(state.countries, state.selectedCountry) { country: CountryCallingCode ->
                        onAction.invoke(country)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun isAffectedDevice(): Boolean =
        androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.j()
}
