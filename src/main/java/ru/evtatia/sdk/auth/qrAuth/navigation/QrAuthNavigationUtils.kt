/*
 * Gathers static helpers, reached through the companion object, and a small abstract base whose
 * hasData reports whether a subclass's getSource yields a value. The Compose helpers draw a status
 * row and two list-item variants over AuthListItem. QrAuthScreen hosts the QR navigation graph,
 * starting at the auth-info route for a given url. createHttpClient builds an OkHttp client that
 * takes its TLS trust from pinning when a host is given. The remaining helpers each work alone:
 * appending to an Appendable, typeface synthesis, image format pairs, and descriptor and lookup
 * utilities, and the companion holds no state shared between any of them.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import bg.c0_2
import device.DeviceInfo
import h0.k2_2
import h0.l2_2
import h0.n2_2
import h0.o2_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import listitem.AuthItemIcon
import listitem.AuthItemIconOnly
import listitem.AuthItemLoading
import listitem.AuthItemTitle
import mh.v0_2
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import palette.LocalPalette
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.signIn.SignInParams
import ru.evtatia.sdk.auth.net.DefaultTrustManager
import ru.evtatia.sdk.auth.phone.countries.presentation.AuthListItem
import ru.evtatia.sdk.auth.router.animation.Animation
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.net.interceptor.HeaderInterceptor
import ru.evtatia.sdk.yoopinning.PinningHelper
import s4.r
import theme.YmTheme
import yf.j0_2
import yf.m0_2
import yf.w_2
import app.support.utils.g_2

abstract class QrAuthNavigationUtils() {

    /**
     * This secondary constructor discards its argument and delegates to the no-arg constructor, so
     * subclasses can chain through either one.
     */
    constructor(@Suppress("UNUSED_PARAMETER") id: Int) : this()

    /**
     * Subclasses supply the source, and hasData reads a null result as having nothing.
     */
    abstract fun getSource(): g_2?

    open fun hasData(): Boolean {
        // By default only presence counts here, so a source that is present but empty still
        // reports data unless a subclass overrides this.
        return getSource() != null
    }

    companion object {
        @Composable
        @JvmStatic
        fun AppliedStatusRow(
            modifier: Modifier = Modifier,
            text: String,
            isLastName: Boolean
        ) {
            // isLastName drives the selected semantics flag, the icon tint and the text color all
            // at once, so the highlighted row stands out both on screen and to accessibility
            // services.
            Row(
                modifier = modifier.semantics { selected = isLastName },
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The icon has a null contentDescription, so the row's text alone carries its
                // meaning for screen readers.
                Icon(
                    painter = painterResource(id = R.drawable.ic_apply_m),
                    contentDescription = null,
                    tint = if (isLastName) LocalPalette.current.status.positive.main
                    else LocalPalette.current.content.secondary,
                )
                // The icon tint comes from LocalPalette but the text color comes from YmTheme, so
                // a color change has to be made in both places to stay consistent.
                Text(
                    modifier = Modifier
                        .padding(start = YmTheme.dimens.spaceM),
                    text = text,
                    color = if (isLastName) YmTheme.colors.content.primary
                    else YmTheme.colors.content.secondary,
                    style = YmTheme.typography.bodyM
                )
            }
        }

        /**
         * [AppliedStatusRow] as PasswordCreateScreenKt calls it, with an explicit composer; [valid]'s
         * changed flags come in slot 1.
         */
        @JvmStatic
        fun validationRow(changed: Int, composer: Any, modifier: Modifier, text: String, valid: Boolean) {
            // The composer is cast without a check, so passing anything other than a Compose
            // Composer throws ClassCastException here, before drawing starts.
            QrAuthValidationRow.draw(changed, composer as androidx.compose.runtime.Composer, modifier, text, valid)
        }

        @Composable
        @JvmStatic
        fun ItemWithCircleIcon(
            text: String,
            modifier: Modifier = Modifier,
            textType: TextType = TextType.PRIMARY,
            icon: Painter?,
            isLoading: Boolean = true,
            singleLine: Boolean = true,
            iconShapeType: IconShapeType = IconShapeType.CIRCLE,
            onClick: () -> Unit
        ) {
            // isLoading defaults to true here, so callers that omit it get a loader. The icon is
            // wrapped without a shape, and a null painter leaves the item with no icon.
            AuthListItem(
                modifier = modifier,
                title = AuthItemTitle(text = text, textType = textType),
                icon = icon?.let { AuthItemIconOnly(icon = icon) },
                loader = if (isLoading) AuthItemLoading else null,
                onClick = onClick,
            )
        }

        @Composable
        @JvmStatic
        fun ItemWithShapedIcon(
            text: String,
            modifier: Modifier = Modifier,
            textType: TextType = TextType.PRIMARY,
            icon: Painter?,
            isLoading: Boolean = false,
            singleLine: Boolean = true,
            iconShapeType: IconShapeType,
            onClick: () -> Unit
        ) {
            // Unlike the circle variant, this one has the loader off by default. The caller must
            // name a shape, which goes to AuthItemIcon together with the painter.
            AuthListItem(
                modifier = modifier,
                title = AuthItemTitle(text = text, textType = textType),
                icon = icon?.let {
                    AuthItemIcon(
                        icon = it,
                        shapeType = iconShapeType,
                    )
                },
                loader = if (isLoading) AuthItemLoading else null,
                onClick = onClick
            )
        }

        @JvmStatic
        fun createHttpClient(
            context: EntryPointActivity,
            host: String?,
            authHeaderInterceptor: HeaderInterceptor? = null
        ): OkHttpClient {
            // Both kinds of redirect are disabled, so a 3xx response reaches the caller as it is
            // instead of being followed. At most 4 idle connections are kept, for up to 10 minutes
            // each, and reads and connects time out after 30 seconds.
            val clientBuilder = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(4, 10, TimeUnit.MINUTES))
                .followSslRedirects(false)
                .followRedirects(false)


            // OkHttp runs application interceptors in the order they are added, so the optional
            // auth interceptor sees each request before the device header interceptor added next.
            authHeaderInterceptor?.let { clientBuilder.addInterceptor(it) }

            // The tablet flag is read from a boolean resource, so the same build reports different
            // device info on phone and tablet configurations.
            clientBuilder.addInterceptor(
                HeaderInterceptor(DeviceInfo(context.resources.getBoolean(R.bool.is_tablet)), 1)
            )

            // Pinned certificates when a host is given, the default trust manager otherwise
            val trustManager: X509TrustManager = if (host != null && !host.isBlank()) {
                // A blank host takes the default branch just like null; for example, "  " yields
                // DefaultTrustManager(1).
                PinningHelper.getInstance(context, host).trustManager
            } else {
                DefaultTrustManager(1)
            }

            val sslContext = SSLContext.getInstance("TLS")
            // Only trust managers are supplied. Null key managers mean no client certificate is
            // offered, and a null SecureRandom leaves the default source in use.
            sslContext.init(null, arrayOf(trustManager), null)
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            // OkHttp receives the same trust manager that initialised the context, so the socket
            // factory and the chain checks it performs agree on which certificates to trust.
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManager)

            return clientBuilder.build()
        }

        @Composable
        @JvmStatic
        fun QrAuthScreen(
            signInParams: SignInParams,
            config: Config,
            url: String,
            authUtils: AuthUtils
        ) {
            // rememberNavController keeps one controller across recompositions, so the back stack
            // survives redraws of this screen.
            val navController = rememberNavController()
            // The start destination is a route object that carries url, so the first screen gets
            // it as route data rather than through a separate argument.
            val navBackStackEntry = QrAuthRoute.AuthInfo(url)

            NavHost(
                navController = navController,
                startDestination = navBackStackEntry,
                enterTransition = Animation.enterTransition,
                exitTransition = Animation.exitTransition,
                popEnterTransition = Animation.popEnter,
                popExitTransition = Animation.popExit,
            ) {
                // navController is handed to the graph so its destinations can navigate among
                // themselves, and signInParams, config and authUtils reach the graph from here.
                qrAuthGraph(
                    signInParams = signInParams,
                    config = config,
                    authUtils = authUtils,
                    navController = navController,
                )
            }
        }

        /**
         * Appends [element] to [appendable], converted by [transform] when one is given.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // Branch order matters: a transform wins even for Char or CharSequence elements. The
            // CharSequence? check also matches null, which Appendable.append writes as the four
            // characters null. For example, 'x' with no transform goes through append(Char).
            when {
                transform != null -> appendable.append(transform(element))
                element is CharSequence? -> appendable.append(element)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }

        /**
         * Returns the shared empty table when [d] has no entries, otherwise a table over its entries.
         */
        @JvmStatic
        fun createTypeList(d: rg.d1_2): tg.f_2 {
            // A size of zero short-circuits before any constructor runs, so an empty input never
            // builds a new table.
            if (d.b.size == 0) {
                return tg.f_2.b
            }
            return tg.f_2(d.b)
        }

        /**
         * Builds the abstract descriptor for [parent] with one value parameter
         * per leading in-variance type parameter.
         */
        @JvmStatic
        fun createTypeParameterDescriptor(parent: wf.c_2, reified: Boolean): wf.f_2 {
            val constraints = parent.k
            val descriptor = wf.f_2(parent, null, 1, reified)
            val expectedVariance = parent.f0()
            // takeWhile stops at the first entry whose variance is not IN_VARIANCE, so any later
            // in-variance entries are ignored. For [in T, in E, out R], only T and E become
            // parameters, at indices 0 and 1.
            val variantConstraints: List<m0_2> =
                constraints.takeWhile { it.z() == v0_2.IN_VARIANCE }
            val upperBounds: List<bg.v0_2> =
                variantConstraints.withIndex().map { (index, typeParameter) ->
                    val name = typeParameter.getName().b()
                    // T becomes instance and E becomes receiver, and any other name is lowercased,
                    // so Key becomes key.
                    val newName = if (name == "T") "instance"
                    else if (name == "E") "receiver"
                    else name.lowercase()

                    val typeParameterDescriptor = bg.v0_2(
                        descriptor,
                        null,
                        index,
                        zf.g_2.a,
                        wg.f_2.e(newName),
                        typeParameter.U(),
                        false,
                        false,
                        false,
                        null,
                        j0_2.e0
                    )
                    typeParameterDescriptor
                }

            // last() throws NoSuchElementException when parent.k is empty, so this builder needs
            // at least one entry. The last entry's U() is passed to S0 even when that entry was
            // also turned into a parameter above.
            val lastTypeParameter: m0_2 = constraints.last()
            descriptor.S0(
                null, expectedVariance,
                emptyList(),
                emptyList(),
                upperBounds,
                lastTypeParameter.U(),
                w_2.ABSTRACT,
                yf.n_2.e
            )
            descriptor.x = true
            return descriptor
        }

        /**
         * Applies bold and italic synthesis to [typeface] as allowed by [featureFlags].
         */
        @JvmStatic
        fun createTypeface(featureFlags: Int, typeface: Any?, font: s4.x_2, weight: r, style: Int): Any? {
            // Anything that is not a platform Typeface, null included, is returned untouched.
            if (typeface !is Typeface) return typeface

            // Bit 1 of featureFlags gates bold. Bold also needs the requested weight to differ
            // from the font's, weight.a(r.d) to be at least 0, and the font's own weight value to
            // be below r.d's.
            val shouldSynthesizeBold = (featureFlags and 1) != 0 &&
                    font.b != weight && weight.a(r.d) >= 0 && font.b.a < r.d.a

            // Bit 2 gates italic, and any nonzero style passes this check, though only style 1
            // actually produces italic below.
            val shouldSynthesizeItalic = (featureFlags and 2) != 0 && style != 0

            if (!shouldSynthesizeBold && !shouldSynthesizeItalic) return typeface

            // Before API 28 only the style-constant overload of Typeface.create exists, so any
            // weight collapses to plain bold. For example, featureFlags 3 and style 1 with the
            // bold conditions met give BOLD_ITALIC. From 28 on, the weight-and-italic overload
            // keeps the exact requested weight.
            if (Build.VERSION.SDK_INT < 28) {
                val needSynthesizeItalic = shouldSynthesizeItalic && style == 1
                val typefaceStyle = when {
                    (needSynthesizeItalic && shouldSynthesizeBold) -> Typeface.BOLD_ITALIC
                    shouldSynthesizeBold -> Typeface.BOLD
                    needSynthesizeItalic -> Typeface.ITALIC
                    else -> Typeface.NORMAL

                }
                return Typeface.create(typeface, typefaceStyle)
            } else {
                // When bold is not synthesized, the font's own weight is kept, so an italic-only
                // request leaves the weight unchanged.
                val weightParam = if (shouldSynthesizeBold) {
                    weight.a
                } else font.b.a
                val italic = shouldSynthesizeItalic && style == 1
                return Typeface.create(typeface, weightParam, italic)
            }
        }

        @JvmStatic
        fun createImageFormatPairs(cropSquareAspectRatio: l2_2, previewAspectRatio: l2_2): ArrayList<k2_2> {
            // Two combinations are returned in a fixed order. They are identical except that the
            // second entry is JPEG in the first and JPEG_R in the second, and every entry uses
            // o2_2.e.
            val result: ArrayList<k2_2> = ArrayList()
            result.add(
                k2_2(
                    arrayOf(
                        a.a_2.r(n2_2.PRIV, cropSquareAspectRatio, o2_2.e),
                        a.a_2.r(n2_2.JPEG, previewAspectRatio, o2_2.e)
                    )
                )
            )
            result.add(
                k2_2(
                    arrayOf(
                        a.a_2.r(n2_2.PRIV, cropSquareAspectRatio, o2_2.e),
                        a.a_2.r(n2_2.JPEG_R, previewAspectRatio, o2_2.e)
                    )
                )
            )
            return result
        }

        /**
         * Returns the first element of [hierarchy] whose name equals [fqName], or `null`.
         */
        @JvmStatic
        fun findByFqName(hierarchy: zf.h_2, fqName: wg.c_2): zf.b_2? {
            // Unlike containsFqName, this scans the elements one by one, comparing each a() to
            // fqName, rather than calling j.
            return hierarchy.find { it.a() == fqName }
        }

        /**
         * Returns whether [hierarchy] has an element for [fqName].
         */
        @JvmStatic
        fun containsFqName(hierarchy: zf.h_2, fqName: wg.c_2): Boolean {
            return hierarchy.j(fqName) != null
        }

        @JvmStatic
        fun isInAllowedSet(type: c0_2): Boolean {
            // The result is true only when zg.e_2.l accepts type and dh.e_2.f(type)?.e() is in
            // vf.d_2.a. When f returns null, the set is asked whether it contains null.
            val allowedAnnotations = vf.d_2.a
            if (zg.e_2.l(type)) {
                if (allowedAnnotations.contains(dh.e_2.f(type)?.e())) {
                    return true
                }
            }
            return false
        }
    }

}
