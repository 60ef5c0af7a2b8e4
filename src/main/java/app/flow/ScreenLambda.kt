/*
 * Builds one of eight Compose UI pieces from a single three-argument function, with the branch
 * picked by selector on every call. Each branch casts p1 to a modifier, padding or scope, p2 to
 * the Composer and p3 to the changed-bit Int, then casts the four captured slots to its own state
 * and callbacks. Branch 0 returns a Modifier. The others emit layout nodes or child composables
 * and return Unit. On each returning path, every startReplaceableGroup and startReusableNode is
 * paired with its end call on the same Composer, so the slot table stays in step across
 * recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.flow

import android.content.Context
import p1.l_2 as UnmatchedWhen
import app.modifier.FillElement
import app.modifier.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig

/**
 * Each branch reads all four captured slots and casts them to the types it expects. Whoever builds
 * an instance must pair the selector with values in that branch's order, and a wrong pairing shows
 * up only at invoke time as a ClassCastException. The instance holds no mutable state; every
 * remembered value lives in the Composer's slot table.
 */
class ScreenLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val selector: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values 0 to 6 each pick a fixed branch, and any other Int, negatives included, reaches
        // the else branch.
        when (selector) {
            0 -> {
                // Starts as the empty Modifier, so when the conditions below fail the returned
                // value adds nothing and does not carry the incoming modifier.
                var result: Modifier = Modifier
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = captured2 as y1_2
                val cursorBrush = captured1 as l3.e0_2
                val value = captured3 as t4.x_2
                val selection = value.b
                // This outer group brackets every slot used below, so the matching end call must
                // run on both sides of the if.
                composer.startReplaceableGroup(-84507373)
                val localSwitch = composer.consume(e4.r1_2.w) as Boolean
                val switchChanged = composer.changed(localSwitch)
                // Progress is rebuilt only on first composition, when the slot holds
                // Composer.Empty, or when the consumed Boolean changes. Otherwise the same
                // instance survives recompositions, which matters because the lambdas remembered
                // later are keyed on its identity through changedInstance.
                var rememberedProgress = composer.rememberedValue()
                if (switchChanged || rememberedProgress === Composer.Empty) {
                    rememberedProgress = j2.f_2(localSwitch)
                    composer.updateRememberedValue(rememberedProgress)
                }
                val progress = rememberedProgress as j2.f_2
                // An unspecified solid colour means no cursor is drawn
                val brushSpecified = !(cursorBrush is l3.k0_2 && cursorBrush.e == 16L)
                // All four tests must pass: the Boolean in the consumed holder's a.value,
                // state.b(), o4.s0_2.c on the selection, and a specified brush. Because &&
                // short-circuits, the later tests run only when the earlier ones pass.
                if ((composer.consume(e4.r1_2.t) as e4.e2_2).a.value as Boolean && state.b() &&
                    o4.s0_2.c(selection) && brushSpecified
                ) {
                    // The two branches use different group keys, so the Composer can tell the
                    // drawing layout from the empty one when the condition flips between
                    // recompositions.
                    composer.startReplaceableGroup(-707487962)
                    val text = value.a
                    val selectionKey = o4.s0_2(selection)
                    val progressChanged = composer.changedInstance(progress)
                    // The effect lambda is rebuilt only when the progress instance changes, so
                    // r2.b_2.g keeps receiving the same function object between recompositions.
                    var effect = composer.rememberedValue()
                    if (progressChanged || effect === Composer.Empty) {
                        effect = m2_2(progress, null, 0)
                        composer.updateRememberedValue(effect)
                    }
                    r2.b_2.g(text, selectionKey, effect as Function2<Any?, Any?, Any?>, composer)
                    val offsetMapping = captured4 as t4.q_2
                    // Boolean `or` is an infix function that evaluates both sides, so all five
                    // changed checks run on every pass. With ||, an early true would skip the
                    // later changed calls and leave their slots out of step next time.
                    val drawInvalid = composer.changedInstance(progress) or composer.changedInstance(offsetMapping) or
                        composer.changed(value) or composer.changedInstance(state) or composer.changed(cursorBrush)
                    var draw = composer.rememberedValue()
                    // Progress, offsetMapping and state are compared by instance, while value and
                    // cursorBrush are compared by equality. A change in any of them rebuilds the
                    // draw lambda.
                    if (drawInvalid || draw === Composer.Empty) {
                        draw = l2_2(progress, offsetMapping, value, state, cursorBrush, 0)
                        composer.updateRememberedValue(draw)
                    }
                    // Only here is the incoming modifier kept: the draw lambda is chained onto it
                    // through androidx.compose.ui.draw.a_2.c.
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as Function1<Any?, Any?>)
                    composer.endReplaceableGroup()
                } else {
                    // This empty group keeps the slot structure balanced against the drawing
                    // branch.
                    composer.startReplaceableGroup(-705473241)
                    composer.endReplaceableGroup()
                }
                // Closes the outer group for both paths, just before returning.
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                val paddingValues = p1 as u1.q0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 of changed are 0, composer.changed decides them: 2 if the padding
                // equals the remembered one, 4 if not. A skip needs bits 1, 4 and 0 of the result
                // to read 1, 1 and 0. For example, changed 16 with unchanged padding gives 18 and
                // skips when composer.skipping. Changed 17 gives 19, and changed 0 gives 2, so
                // neither skips.
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else 4) else changed) and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Padding is applied on top of c_2.c here; branch 2 chains them in the reverse
                // order.
                val modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c, paddingValues)
                val remoteConfig = captured1 as RemoteConfig?
                val acceptTermsState = captured2 as ru.evtatia.sdk.auth.acceptTerms.presentation.f_2
                val onAccept = captured3 as () -> Unit
                val config = captured4 as Config
                val verticalArrangement = u1.j.b
                val horizontalAlignment = e3.d_2.m
                val measurePolicy = u1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val keyHash = r2.b_2.o(composer)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = e3.a_2.c(composer, modifier)
                val nodeCompanion = d4.j.N
                val constructor = d4.i_2.b
                // On first insertion createNode builds a node with d4.i_2.b. On recomposition
                // useNode reuses the existing node, and the setters below run in both cases.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setKeyHash = a.a_2.j(nodeCompanion, composer, measurePolicy, composer, localMap)
                // The key-hash setter runs only while inserting or when the remembered value
                // differs from the current composite key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    aa.o_2.d(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = d4.i_2.c
                r2.b_2.v(composer, setModifier, materializedModifier)
                if (!(1.0f > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero")
                }
                // The inner column carries a LayoutWeightElement of 1.0f with fill set, combined
                // with k0.g_2.U(composer). It holds the title, description and optional version,
                // while the button is emitted only after it closes.
                val weightedModifier = k0.g_2.Z(LayoutWeightElement(1.0f, true), k0.g_2.U(composer))
                val innerMeasurePolicy = u1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerKeyHash = r2.b_2.o(composer)
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterializedModifier = e3.a_2.c(composer, weightedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val innerSetKeyHash = a.a_2.j(nodeCompanion, composer, innerMeasurePolicy, composer, innerLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    aa.o_2.d(innerKeyHash, composer, innerKeyHash, innerSetKeyHash)
                }
                r2.b_2.v(composer, setModifier, innerMaterializedModifier)
                val horizontalPadding = q9.g1_2.A(composer).e
                val titleModifier = androidx.compose.foundation.layout.b_2.f(Modifier, horizontalPadding, 0.0f, 2)
                // Falls back to an empty title when remoteConfig is null or the field is null; the
                // description and action text below follow the same rule.
                val title = remoteConfig?.acceptTermsScreenTitle ?: ""
                m2.h3_2.b(
                    title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    q9.g1_2.D(composer).g, composer, 0, 0, 65532
                )
                val descriptionTop = q9.g1_2.A(composer).e
                // Start and end both use A(composer).e, the top uses the same value, and the
                // bottom is left at 0.
                val descriptionModifier = androidx.compose.foundation.layout.b_2.h(
                    Modifier, q9.g1_2.A(composer).e, descriptionTop,
                    q9.g1_2.A(composer).e, 0.0f, 8
                )
                val description = remoteConfig?.acceptTermsScreenDescription ?: ""
                jj.b_2.a(
                    descriptionModifier, description,
                    o4.t0_2.a(
                        q9.g1_2.D(composer).k, q9.g1_2.z(composer).a.b, 0L, null, 0L, 0L, null, null,
                        16777214
                    ), null, 0, null, composer, 0, 56
                )
                val sdkVersion = config.partnerCardsSdkVersion
                // The version text sits inside its own group, so the slot layout stays consistent
                // whether or not a version is present.
                composer.startReplaceableGroup(-1129553217)
                if (sdkVersion != null) {
                    val versionTop = q9.g1_2.A(composer).i
                    val versionModifier = androidx.compose.foundation.layout.b_2.h(
                        Modifier, q9.g1_2.A(composer).e, versionTop,
                        q9.g1_2.A(composer).e, 0.0f, 8
                    )
                    // Formats the string resource with the SDK version as its only argument.
                    val versionText = v3.c_2.C0(R.string.auth_sdk_version, arrayOf<Any>(sdkVersion), composer)
                    val versionStyle = q9.g1_2.D(composer).n
                    m2.h3_2.b(
                        versionText, versionModifier, q9.g1_2.z(composer).a.j, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        versionStyle, composer, 0, 0, 65528
                    )
                }
                composer.endReplaceableGroup()
                // Closes the inner column. The button that follows belongs to the outer column,
                // and the second endNode closes that one.
                composer.endNode()
                val buttonTop = q9.g1_2.A(composer).f
                val buttonBottom = q9.g1_2.A(composer).e
                // Horizontal padding and the bottom both use A(composer).e, while the top uses
                // A(composer).f; c_2.a is chained after the padding.
                val buttonModifier = androidx.compose.foundation.layout.b_2.g(
                    Modifier, q9.g1_2.A(composer).e, buttonTop,
                    q9.g1_2.A(composer).e, buttonBottom
                ).then(androidx.compose.foundation.layout.c_2.a)
                val actionText = remoteConfig?.acceptTermsScreenActionText ?: ""
                // The button receives acceptTermsState.a and calls onAccept. Its third Boolean
                // argument is passed as false.
                qj.d_2.g(buttonModifier, acceptTermsState.a, actionText, false, onAccept, 0, composer, 8)
                composer.endNode()
                return Unit
            }
            2 -> {
                val paddingValues = p1 as u1.q0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else 4) else changed) and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Padding comes first and c_2.c is chained after it, the reverse of branch 1's
                // order.
                val modifier = androidx.compose.foundation.layout.b_2.c(Modifier, paddingValues)
                    .then(androidx.compose.foundation.layout.c_2.c)
                val auxTokenState = captured1 as ru.evtatia.sdk.auth.auxToken.presentation.k_2
                val onContentAction = captured2 as () -> Unit
                val onContentSecondaryAction = captured3 as () -> Unit
                val onErrorAction = captured4 as () -> Unit
                val measurePolicy = u1.t_2.a(u1.j.b, e3.d_2.m, composer, 0)
                val keyHash = r2.b_2.o(composer)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = e3.a_2.c(composer, modifier)
                val nodeCompanion = d4.j.N
                val constructor = d4.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setKeyHash = a.a_2.j(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    aa.o_2.d(keyHash, composer, keyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materializedModifier)
                // Each of the three state types renders inside a group with its own key. Any other
                // state type throws, ending composition with an exception.
                if (auxTokenState is ru.evtatia.sdk.auth.auxToken.presentation.h_2) {
                    composer.startReplaceableGroup(219492396)
                    // Only the h_2 state gets the primary and secondary content callbacks.
                    ua.a_2.k(auxTokenState, onContentAction, onContentSecondaryAction, composer, 6)
                    composer.endReplaceableGroup()
                } else if (auxTokenState is ru.evtatia.sdk.auth.auxToken.presentation.j) {
                    composer.startReplaceableGroup(219498540)
                    ua.a_2.g(composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    if (auxTokenState !is ru.evtatia.sdk.auth.auxToken.presentation.i_2) {
                        throw UnmatchedWhen.e(219490584, composer, false)
                    }
                    composer.startReplaceableGroup(219500707)
                    // Only the i_2 state gets onErrorAction.
                    ua.a_2.l(auxTokenState, onErrorAction, composer, 0)
                    composer.endReplaceableGroup()
                }
                composer.endNode()
                return Unit
            }
            3 -> {
                // The scope receiver is only cast-checked and then unused.
                p1 as u1.v_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onPhoneClick = captured4 as () -> Unit
                val onEmailClick = captured2 as () -> Unit
                val dismiss = captured1 as () -> Unit
                // p1 is not tracked here, so only bits 0 and 4 matter. Changed 16 skips when
                // composer.skipping, while 17 or 0 always recompose the body.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Uppercasing with Locale.ROOT gives the same letters whatever the device locale
                // is.
                val title = v3.c_2.D0(composer, R.string.auth_yandex_acquire_registration_support)
                    .uppercase(Locale.ROOT)
                k0.g_2.a(title, null, 0, composer, 0)
                val emailText = v3.c_2.D0(composer, R.string.auth_contact_dialog_email)
                composer.startReplaceableGroup(-44933086)
                // The email click lambda is rebuilt only when dismiss or onEmailClick changes. The
                // phone click below uses the same pattern with tag 3 instead of 2.
                val emailInvalid = composer.changed(dismiss) or composer.changed(onEmailClick)
                var emailClick = composer.rememberedValue()
                if (emailInvalid || emailClick === Composer.Empty) {
                    emailClick = mk.c_2(2, dismiss, onEmailClick)
                    composer.updateRememberedValue(emailClick)
                }
                val onEmail = emailClick as () -> Unit
                composer.endReplaceableGroup()
                ru.evtatia.sdk.auth.password.finish.presentation.d_2.b(
                    emailText, null, null, 0L, false, onEmail, composer, 0,
                    2046
                )
                composer.startReplaceableGroup(-943981937)
                // The dimensions value is consumed inside its own group. Only its i field is used,
                // and only as the phone row's bottom spacing.
                val dimens = composer.consume(gk.h_2.b.local) as gk.b_2
                composer.endReplaceableGroup()
                val bottomSpacing = dimens.i
                val phoneModifier = androidx.compose.foundation.layout.b_2.h(Modifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7)
                // Only the parse call inside runCatching is guarded. Result.map does not catch, so
                // an exception thrown while formatting below propagates instead of falling back to
                // the raw phone string.
                val phone = captured3 as String
                // Shown in international form when it parses, otherwise as given
                val formattedPhone = runCatching { ru.evtatia.sdk.auth.utils.f_2.a.j(phone, null) }
                    .map { number ->
                        val phoneNumberUtil = ru.evtatia.sdk.auth.utils.f_2.a
                        val builder = StringBuilder(20)
                        builder.setLength(0)
                        val countryCode = number.a
                        var nationalNumber = yc.c_2.c(number)
                        // If the country code is not a key of b, the builder gets only the
                        // national digits: no format, no extension and no + prefix.
                        if (phoneNumberUtil.b.containsKey(countryCode)) {
                            val metadata = phoneNumberUtil.b(countryCode, phoneNumberUtil.e(countryCode))
                            val regexCache = phoneNumberUtil.e
                            // The o0 list is scanned when it has entries; otherwise n0 is used.
                            val iterator = (if (metadata.o0.size != 0) metadata.o0 else metadata.n0).iterator()
                            var numberFormat: yc.d_2?
                            while (true) {
                                if (!iterator.hasNext()) {
                                    numberFormat = null
                                    break
                                }
                                numberFormat = iterator.next() as yc.d_2
                                var size = numberFormat.c.size
                                if (size != 0) {
                                    size--
                                    if (!regexCache.a(numberFormat.c[size] as String).matcher(nationalNumber).lookingAt()) {
                                        continue
                                    }
                                }
                                if (regexCache.a(numberFormat.a).matcher(nationalNumber).matches()) {
                                    break
                                }
                            }
                            // With no matching format, the national number is appended unchanged.
                            if (numberFormat != null) {
                                val replacement = numberFormat.b
                                nationalNumber = regexCache.a(numberFormat.a).matcher(nationalNumber).replaceAll(replacement)
                            }
                            builder.append(nationalNumber)
                            // An extension is added only when number.c is set and d is non-empty.
                            // It is joined with metadata.h0 when g0 is true, and with " ext. "
                            // otherwise.
                            if (number.c && number.d.length > 0) {
                                if (metadata.g0) {
                                    builder.append(metadata.h0)
                                    builder.append(number.d)
                                } else {
                                    builder.append(" ext. ")
                                    builder.append(number.d)
                                }
                            }
                            // The prefix depends on u.g_2.m(2): 0 gives "+CC", 1 gives "+CC ", 3
                            // gives "tel:+CC-", and any other value adds none. For example, with
                            // code 44, result 1 and the formatted digits "20 7123 4567", the
                            // inserts build "+44 20 7123 4567" right to left.
                            when (u.g_2.m(2)) {
                                0 -> builder.insert(0, countryCode).insert(0, '+')
                                1 -> builder.insert(0, " ").insert(0, countryCode).insert(0, '+')
                                3 -> builder.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:")
                            }
                        } else {
                            builder.append(nationalNumber)
                        }
                        builder.toString()
                    }
                    .getOrDefault(phone)
                // The formatted or raw phone string is the only argument of the phone text
                // resource.
                val phoneText = v3.c_2.C0(R.string.auth_contact_dialog_phone, arrayOf<Any>(formattedPhone), composer)
                composer.startReplaceableGroup(-44921502)
                val phoneInvalid = composer.changed(dismiss) or composer.changed(onPhoneClick)
                var phoneClick = composer.rememberedValue()
                if (phoneInvalid || phoneClick === Composer.Empty) {
                    phoneClick = mk.c_2(3, dismiss, onPhoneClick)
                    composer.updateRememberedValue(phoneClick)
                }
                val onPhone = phoneClick as () -> Unit
                composer.endReplaceableGroup()
                // Unlike the email row, this row gets the bottom-spacing modifier.
                ru.evtatia.sdk.auth.password.finish.presentation.d_2.b(
                    phoneText, phoneModifier, null, 0L, false, onPhone,
                    composer, 0, 2044
                )
                return Unit
            }
            4 -> {
                val paddingValues = p1 as u1.q0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else 4) else changed) and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Padding only, with no c_2.c, unlike branches 1 and 6. The single node's content
                // comes entirely from z9.c_2.J.
                val modifier = androidx.compose.foundation.layout.b_2.c(Modifier, paddingValues)
                val nicknameState = captured1 as ru.evtatia.sdk.auth.nickname.presentation.b_2
                val nickname = captured2 as String
                val onNicknameChange = captured3 as Function1<Any?, Any?>
                val onSubmit = captured4 as () -> Unit
                val measurePolicy = u1.m_2.d(e3.d_2.a, false)
                val keyHash = r2.b_2.o(composer)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = e3.a_2.c(composer, modifier)
                val nodeCompanion = d4.j.N
                val constructor = d4.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setKeyHash = a.a_2.j(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    aa.o_2.d(keyHash, composer, keyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materializedModifier)
                // Passes the state, current nickname, change callback and submit callback straight
                // through.
                z9.c_2.J(nicknameState, nickname, onNicknameChange, onSubmit, composer, 0)
                composer.endNode()
                return Unit
            }
            5 -> {
                p1 as u1.v_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val supportData = captured4 as di.l_2<Any?>
                val context = captured3 as Context
                val onDismiss = captured2 as () -> Unit
                // Same bits 0 and 4 test as branch 3; p1 is a scope that is not tracked.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Both the text and the button modifiers start from this same element.
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val startPadding = q9.g1_2.A(composer).e
                val endPadding = q9.g1_2.A(composer).e
                val textModifier = androidx.compose.foundation.layout.b_2.g(
                    fillMaxWidth, startPadding, q9.g1_2.A(composer).e, endPadding,
                    q9.g1_2.A(composer).e
                )
                // The displayed text is field a of captured1, styled with a copy of D(composer).k
                // using the colour z(composer).a.b.
                o2.o0_2.a(
                    (captured1 as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2).a, textModifier, 0L, 0L, 0L,
                    0L, 0, false, 0, 0,
                    o4.t0_2.a(
                        q9.g1_2.D(composer).k, q9.g1_2.z(composer).a.b, 0L, null, 0L, 0L, null, null,
                        16777214
                    ), composer, 0
                )
                val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                    fillMaxWidth, q9.g1_2.A(composer).e, 0.0f,
                    q9.g1_2.A(composer).e, q9.g1_2.A(composer).e, 2
                )
                val buttonText = v3.c_2.D0(composer, R.string.auth_email_confirm_support_button)
                composer.startReplaceableGroup(-847991937)
                // The support click is rebuilt when onDismiss changes by equality, or when context
                // or supportData change by instance.
                val supportInvalid = composer.changed(onDismiss) or composer.changedInstance(context) or
                    composer.changedInstance(supportData)
                var supportClick = composer.rememberedValue()
                if (supportInvalid || supportClick === Composer.Empty) {
                    supportClick = r1.g_2(onDismiss, context, supportData, 2)
                    composer.updateRememberedValue(supportClick)
                }
                val onSupport = supportClick as () -> Unit
                composer.endReplaceableGroup()
                // Unlike branch 1's button, this one passes false where branch 1 passes the
                // state's a field.
                qj.d_2.g(buttonModifier, false, buttonText, false, onSupport, 0, composer, 12)
                return Unit
            }
            6 -> {
                val paddingValues = p1 as u1.q0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else 4) else changed) and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Same padding-on-c_2.c modifier as branch 1, with contentAlignment e3.d_2.e given
                // to the measure policy.
                val modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c, paddingValues)
                val contentAlignment = e3.d_2.e
                val emailConfirmState = captured1 as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2
                val onCodeChange = captured2 as Function1<Any?, Any?>
                val onFirstAction = captured3 as () -> Unit
                val onSecondAction = captured4 as () -> Unit
                val measurePolicy = u1.m_2.d(contentAlignment, false)
                val keyHash = r2.b_2.o(composer)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = e3.a_2.c(composer, modifier)
                val constructor = d4.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Unlike branches 1, 2 and 4, this branch sets the measure policy and the local
                // map through two separate r2.b_2.v calls and uses l4.v_2.q for the key hash. All
                // three still run before the modifier setter.
                r2.b_2.v(composer, d4.i_2.f, measurePolicy)
                r2.b_2.v(composer, d4.i_2.e, localMap)
                val setKeyHash = d4.i_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    l4.v_2.q(keyHash, composer, keyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materializedModifier)
                // Three state types are accepted, each in its own keyed group. Any other type
                // throws, ending composition with an exception.
                if (emailConfirmState is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.j) {
                    composer.startReplaceableGroup(1775196385)
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.f(composer, 0)
                    composer.endReplaceableGroup()
                } else if (emailConfirmState is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2) {
                    composer.startReplaceableGroup(1775304327)
                    // Only the i_2 state receives the code-change callback and both action
                    // callbacks.
                    ru.evtatia.sdk.auth.qrAuth.navigation.e_2.f(
                        emailConfirmState,
                        onCodeChange, onFirstAction, onSecondAction, composer, 0
                    )
                    composer.endReplaceableGroup()
                } else {
                    if (emailConfirmState !is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.k_2) {
                        throw UnmatchedWhen.e(1719831137, composer, false)
                    }
                    composer.startReplaceableGroup(1775627192)
                    val errorState = emailConfirmState
                    // The error composable receives the fields in the order b, c, a, d, not in
                    // declaration order.
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.i(
                        errorState.b, errorState.c, errorState.a, errorState.d, composer, 0
                    )
                    composer.endReplaceableGroup()
                }
                composer.endNode()
                return Unit
            }
            else -> {
                // Handles SMS confirmation for every selector outside 0–6. Its node setup matches
                // branch 6.
                val paddingValues = p1 as u1.q0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (!composer.changed(paddingValues)) 2 else 4) else changed) and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c, paddingValues)
                val contentAlignment = e3.d_2.e
                val smsConfirmState = captured1 as ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.g_2
                val codeInputState = captured2 as p1.g1_2
                val onCodeChange = captured3 as Function1<Any?, Any?>
                val onAction = captured4 as () -> Unit
                val measurePolicy = u1.m_2.d(contentAlignment, false)
                val keyHash = r2.b_2.o(composer)
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = e3.a_2.c(composer, modifier)
                val constructor = d4.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                r2.b_2.v(composer, d4.i_2.f, measurePolicy)
                r2.b_2.v(composer, d4.i_2.e, localMap)
                val setKeyHash = d4.i_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    l4.v_2.q(keyHash, composer, keyHash, setKeyHash)
                }
                r2.b_2.v(composer, d4.i_2.c, materializedModifier)
                // The e_2 state makes the same d_2.f(composer, 0) call as branch 6's first state.
                if (smsConfirmState is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.e_2) {
                    composer.startReplaceableGroup(-1604920167)
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.f(composer, 0)
                    composer.endReplaceableGroup()
                } else if (smsConfirmState is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.f_2) {
                    composer.startReplaceableGroup(1787153739)
                    val errorState = smsConfirmState
                    val errorTitle = errorState.a
                    // The field order b, c, a, d matches branch 6's error call.
                    ru.evtatia.sdk.auth.password.finish.presentation.d_2.i(
                        errorState.b, errorState.c, errorTitle, errorState.d, composer, 0
                    )
                    composer.endReplaceableGroup()
                } else {
                    if (smsConfirmState !is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2) {
                        throw UnmatchedWhen.e(-1604921477, composer, false)
                    }
                    composer.startReplaceableGroup(-1604908874)
                    // Only this state receives codeInputState, followed by the state itself and
                    // both callbacks.
                    ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2.d(
                        codeInputState,
                        smsConfirmState, onCodeChange, onAction, composer, 0
                    )
                    composer.endReplaceableGroup()
                }
                // Closes the single node opened above for whichever of the three states was
                // rendered.
                composer.endNode()
                return Unit
            }
        }
    }
}
