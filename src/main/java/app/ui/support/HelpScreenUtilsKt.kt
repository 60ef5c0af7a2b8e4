/*
 * Help-screen UI pieces, reflection helpers for inline (value) class descriptors, a
 * drawable-to-bitmap converter, colour helpers and identifier escaping, all as top-level
 * functions. HelpScreen builds a Scaffold and shares its scroll state with the content so the top
 * bar's shadow follows scrolling; ConfirmationHelpContent stacks TitleText, DescriptionText and
 * SupportButton. For unboxing, getDescriptorClass resolves a Class only for descriptors that pass
 * its check, getTypeClass applies it to a receiver type chosen by getExtensionReceiverType,
 * findUnboxMethod looks up `unbox-impl` on that class, and unboxInlineValue invokes it. escapePath
 * escapes each segment with escapeIdentifier, and mergeWildcardNames uses matches to accept a
 * nullability marker.
 */
@file:JvmName("HelpScreenUtilsKt")
package app.ui.support

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.lang.reflect.Method
import ru.nevuslab.nevuslab.R
import sf.r1_2
import sf.z1_2
import yf.c_2
import yf.h0_2

/**
 * True when [typeStringWithoutQuestionMark] is [valueClassName], possibly marked nullable.
 */
fun matches(valueClassName: String, typeStringWithoutQuestionMark: String): Boolean {
	// The first clause removes every `?`, so matches("Int", "Int?") and even "Int??" are true; the
	// last clause stands outside the contains check, so matches("Int", "(Int)?") is true via an
	// exact comparison.
	return valueClassName == typeStringWithoutQuestionMark.replace("?", "") || ((typeStringWithoutQuestionMark.contains("?") &&
		(
			("$valueClassName?" == typeStringWithoutQuestionMark))) ||
		("($valueClassName)?" == typeStringWithoutQuestionMark))
}

fun checkArguments(length: Number, source: m1.i_2, handler: c7.h_2) {
	length.toInt()
}

/** Packs [value] into the upper 32 bits; the lower 32 bits stay zero. */
fun toHighBitsLong(value: Int): Long {
	// Infix calls bind left to right, so this is (value shl 32) or 0; 1 gives 4294967296, and -1
	// gives 0xFFFFFFFF00000000 because sign extension happens before the shift.
	return value.toLong() shl 32 or (0L and 4294967295L)
}

@Composable
fun DescriptionText(description: String) {
	// Padding, colours and text style are read from composition locals at composition time, so a
	// theme change recomposes this text.
	val modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = gk.h_2.b.current.e)
			.testTag("HelpScreenTestTags.descriptionText")
	val colors = gk.h_2.a.current
	Text(text = description,
		modifier = modifier,
		color = colors.a.b,
		style = gk.h_2.c.current.k)
}

@Composable
fun SupportButton(onSupportButtonClick: () -> Unit, enabled: Boolean) {
	// When disabled nothing is emitted, so no space is kept for the button.
	if (enabled) {
		val label = stringResource(R.string.two_fa_confirmation_help_action)
		val dimens = gk.h_2.b.current
		qj.d_2.g(Modifier.fillMaxWidth().padding(dimens.e).testTag("HelpScreenTestTags.supportButton"),
			false,
			label,
			true,
			onSupportButtonClick)
	}
}

@Composable
fun ConfirmationHelpContent(
	viewState: ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b_2,
	onSupportButtonClick: () -> Unit) {
	val dimens = gk.h_2.b.current
	// The support button is emitted outside this Column, so it does not get the column's
	// horizontal padding and applies its own padding on all sides.
	Column(modifier = Modifier.padding(horizontal = dimens.e))
	{
		TitleText(title = viewState.a)
		DescriptionText(description = viewState.b)
	}
	SupportButton(onSupportButtonClick = onSupportButtonClick, enabled = viewState.c)
}

@Composable
fun HelpScreen(
	viewState: ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.d_2,
	onSupportButtonClick: () -> Unit,
	onBackButtonClick: () -> Unit) {
	// remember keeps one host across recompositions, so the notice derived from it keeps pointing
	// at the same host.
	val snackbarHostState = remember { SnackbarHostState() }
	val notice = ru.evtatia.sdk.auth.password.finish.presentation.d_2.y(snackbarHostState)
	val scrollState = rememberScrollState()
	// derivedStateOf makes readers recompose only when the flag flips at the top edge, not on
	// every scrolled pixel.
	val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
	Scaffold(
		modifier = u1.d_2.i(Modifier),
		topBar = {
			HelpScreenTopBar(onBackButtonClick = onBackButtonClick, hasShadow = isScrolled.value)
		},
		snackbarHost = {
			NoticeSnackbarHost(hostState = snackbarHostState, notice = notice)
		},
		backgroundColor = gk.h_2.a.current.c.d
	) {
		// The same scrollState drives both this content and isScrolled, which is what ties the top
		// bar shadow to this content's scroll.
		HelpScreenContent(viewState = viewState, scrollState = scrollState, onSupportButtonClick = onSupportButtonClick)
	}
}

/** Centered progress indicator, shown only when [enabled]. */
@Composable
fun SeparatorBox(enabled: Boolean) {
	if (enabled) {
		Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
			val colors = gk.h_2.a.current
			CircularProgressIndicator(color = colors.c.a)
		}
	}
}

/**
 * Returns the JVM signature of [method], e.g. `foo(Ljava/lang/String;)V`.
 */
fun headToMouth(method: Method): String {
	val name = method.name
	// Each parameter type goes through the same mapper as the return type, and the results are
	// concatenated without separators inside the parentheses.
	val parameters = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { eg.d_2.b(it) }
	return name + parameters + eg.d_2.b(method.returnType)
}

@Composable
fun TitleText(title: String) {
	val modifier = Modifier.fillMaxWidth().testTag("HelpScreenTestTags.titleText")
	val colors = gk.h_2.a.current
	Text(text = title, modifier = modifier, color = colors.a.a, style = gk.h_2.c.current.f)
}

fun unboxInlineValue(value: Any?, descriptor: c_2): Any? {
	if (descriptor is h0_2 && zg.g_2.d(descriptor as yf.p0)) {
		return value
	}
	// Every null along this chain (no receiver, no class from getTypeClass, no unbox-impl method)
	// falls through to returning value as given.
	val receiverType = descriptor.getExtensionReceiverType()
	if (receiverType != null) {
		val inlineClass = receiverType.getTypeClass()
		if (inlineClass != null) {
			val unboxMethod = inlineClass.findUnboxMethod(descriptor)
			if (unboxMethod != null) {
				// unbox-impl takes no arguments, so value is the receiver of the reflective call
				// and the result is the underlying value.
				return unboxMethod.invoke(value)
			}
		}
	}
	return value
}

fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, size: w8.f_2, scale: Int, allowInexactSize: Boolean): Bitmap {
	// Fast path that reuses the existing bitmap: it needs the target config and either
	// allowInexactSize or a size multiplier of exactly 1.0.
	if (drawable is BitmapDrawable) {
		val bitmap = drawable.bitmap
		// A null config, or one rejected by c_2.x, becomes ARGB_8888; the same rule decides
		// outConfig below, so both paths agree on the config.
		val targetConfig = if (config != null && !ru.evtatia.sdk.auth.phone.countries.presentation.c_2.x(config)) {
			config
		}
		else {
			Bitmap.Config.ARGB_8888
		}
		if (bitmap.config == targetConfig) {
			if (allowInexactSize) {
				return bitmap
			}
			val widthPx = bitmap.width
			val heightPx = bitmap.height
			val original = w8.f_2.c
			// When size equals w8.f_2.c the target dimensions are the bitmap's own; otherwise they
			// come from size.a and size.b through z8.f_2.e with scale.
			if (jj.b_2.r(widthPx, heightPx,
					if (size == original) bitmap.width else z8.f_2.e(size.a, scale),
					if (size == original) bitmap.height else z8.f_2.e(size.b, scale),
					scale) == 1.0) {
				return bitmap
			}
		}
	}
	val mutate = drawable.mutate()
	// Fall back to 512px when the drawable has no usable size.
	val intrinsicWidth = ((mutate as? BitmapDrawable)?.bitmap?.width ?: mutate.intrinsicWidth).takeIf { it > 0 } ?: 512
	// Same fallback for height; for example, a drawable reporting -1 for its intrinsic height is
	// drawn 512 pixels tall before scaling.
	val intrinsicHeight = ((mutate as? BitmapDrawable)?.bitmap?.height ?: mutate.intrinsicHeight).takeIf { it > 0 } ?: 512
	val original = w8.f_2.c
	val multiplier = jj.b_2.r(intrinsicWidth, intrinsicHeight,
		if (size == original) intrinsicWidth else z8.f_2.e(size.a, scale),
		if (size == original) intrinsicHeight else z8.f_2.e(size.b, scale),
		scale)
	// Both sides use the same multiplier, so the aspect ratio is kept; 100×50 with multiplier 2.0
	// gives 200.0 and 100.0 before kf.a_2.G turns them into Int.
	val outWidth = kf.a_2.G(intrinsicWidth * multiplier)
	val outHeight = kf.a_2.G(multiplier * intrinsicHeight)
	val outConfig = if (config == null || ru.evtatia.sdk.auth.phone.countries.presentation.c_2.x(config)) {
		Bitmap.Config.ARGB_8888
	}
	else {
		config
	}
	val bitmap = Bitmap.createBitmap(outWidth, outHeight, outConfig)
	val bounds = mutate.bounds
	val l = bounds.left
	val t = bounds.top
	val r = bounds.right
	val b = bounds.bottom
	// The drawable is drawn filling the whole new bitmap, then its earlier bounds are restored so
	// the caller's layout of it is unchanged.
	mutate.setBounds(0, 0, outWidth, outHeight)
	mutate.draw(Canvas(bitmap))
	mutate.setBounds(l, t, r, b)
	return bitmap
}

/**
 * Wraps [caller] when [descriptor] takes or returns inline class values; otherwise returns it unchanged.
 */
fun InlineCheck(caller: tf.g_2, descriptor: c_2, isDefault: Boolean): tf.g_2 {
	// Checks short-circuit in order: the descriptor itself, each V() parameter and H() receiver,
	// the return type, then the extension receiver; a missing type or classifier counts as false
	// because of the `== true` comparisons.
	val needsWrapping = zg.g_2.a(descriptor) ||
		descriptor.V().any { parameter ->
			val classifier = parameter.getType().a0().g()
			classifier != null && zg.g_2.e(classifier)
		} ||
		descriptor.H().any { receiver ->
			val classifier = receiver.getType().a0().g()
			classifier != null && zg.g_2.e(classifier)
		} ||
		descriptor.getReturnType()?.a0()?.g()?.let { zg.g_2.b(it) } == true ||
		descriptor.getExtensionReceiverType()?.a0()?.g()?.let { zg.g_2.e(it) } == true
	if (needsWrapping) {
		return tf.c0_2(caller, descriptor, isDefault)
	}
	return caller
}

/**
 * The result acts as two flags: 1 when version is at least s4.r.d, 2 when mode is 1; mode 1 with a
 * version at or above that gives 3, and any other mode with an older version gives 0.
 */
fun BinderOptions(mode: Int, version: s4.r): Int {
	val c = version.a(s4.r.d) >= 0
	val value = mode == 1
	return if (value && c) {
		3
	}
	else if (c) {
		1
	}
	else if (value) {
		2
	}
	else {
		0
	}
}

fun View.getColorAttr(colorAttr: Int): Int {
	val colorContext = context
	val themeContext = context
	val canonicalName = javaClass.canonicalName
	val tv = jj.b_2.R(themeContext, colorAttr)
	if (tv != null) {
		// A resolved attribute that points to a resource is loaded through its id; otherwise its
		// inline data is used as the colour.
		return if (tv.resourceId != 0) {
			q5.a_2.getColor(colorContext, tv.resourceId)
		}
		else {
			tv.data
		}
	}
	// The message arguments are the view's canonical class name and the attribute's resource name;
	// if this call returns, the colour is 0.
	org.threeten.bp.chrono.a_2.m("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", *arrayOf<Any?>(
		canonicalName,
		themeContext.resources.getResourceName(colorAttr)))
	return 0
}

/**
 * Type of the receiver an inline class value is unboxed from: the extension receiver,
 * else the dispatch receiver (constructors) or the containing class.
 */
fun c_2.getExtensionReceiverType(): mh.v_2? {
	// Both receivers are read first; with neither present the result is null even if the container
	// is a class.
	val extensionReceiver = P()
	val dispatchReceiver = L()
	if (extensionReceiver != null) {
		return extensionReceiver.getType()
	}
	if (dispatchReceiver != null) {
		if (this is yf.i_2) {
			return dispatchReceiver.getType()
		}
		val container = g_3() as? bg.c0_2
		if (container != null) {
			return container.U()
		}
	}
	return null
}

fun Class<*>.findUnboxMethod(descriptor: c_2): Method? {
	return try {
		// Only this class's own declared methods are searched, not inherited ones; the hyphenated
		// name cannot clash with a source-level Kotlin method.
		this.getDeclaredMethod("unbox-impl")
	}
	catch (e: NoSuchMethodException) {
		// On a miss, the class and descriptor are passed to a_2.u with the message; if that
		// returns, the caller gets null.
		org.threeten.bp.chrono.a_2.u("No unbox method found in inline class: ", this, " (calling ", descriptor)
		null
	}
}

/**
 * Collects the name suffixes of the `unbox-impl-...` methods of a multi-field value class,
 * joining nested property names with `-`; null for other types.
 */
fun mh.z_2.collectUnboxNames(): ArrayList<String>? {
	if (zg.g_2.f(this)) {
		// The non-null assertions and casts assume that any type passing zg.g_2.f has a bg.c0_2
		// classifier with a yf.y_2 representation; anything else throws here.
		val classDescriptor = this.a0().g()!! as bg.c0_2
		val representation = (classDescriptor.o0() as? yf.y_2)!!
		val names = ArrayList<String>()
		for (entry in representation.a) {
			val pair = entry as Pair<*, *>
			val propertyName = pair.first as wg.f_2
			val nestedNames = (pair.second as mh.z_2).collectUnboxNames()
			// For a property "p" whose type yields ["a", "b"], this adds "p-a" and "p-b"; a
			// property whose type yields null adds just "p".
			val parts = nestedNames?.map { "${propertyName.c()}-$it" } ?: listOf(propertyName.c())
			names.addAll(parts)
		}
		return names
	}
	return null
}

fun mh.z_2.getUnboxMethods(): ArrayList<Method>? {
	// Each collected name is prefixed, so "p-a" becomes "unbox-impl-p-a"; unlike findUnboxMethod,
	// a missing method here throws NoSuchMethodException.
	val list = mh.c_2.b(this).collectUnboxNames() ?: return null
	val methodNames = list.map { "unbox-impl-$it" }
	val classifier = this.a0().g()!!
	val inlineClass = z1_2.j(classifier as bg.c0_2)!!
	return methodNames.mapTo(ArrayList(methodNames.size)) { methodName -> inlineClass.getDeclaredMethod(methodName) }
}

/**
 * Checks whether the camera reports the backward-compatible capability.
 */
@Throws(b0.m1_2::class)
fun isCameraBackwardCompatible(cameraId: String, cameraManager: v.o_2): Boolean {
	if ("robolectric" == Build.FINGERPRINT) {
		// Shadow characteristics doesn't support getting the explicit capabilities in Robolectric.
		return true
	}
	// A v.a_2 from the characteristics lookup is rethrown wrapped in the declared b0.m1_2; a null
	// capabilities array yields false.
	val ints: IntArray? = try {
		cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
	}
	catch (e: v.a_2) {
		throw b0.m1_2(b0.w_2(e))
	}
	if (ints != null) {
		for (capability: Int in ints) {
			if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
				return true
			}
		}
	}
	return false
}

fun isLightColor(color: Int): Boolean {
	if (color != Color.TRANSPARENT) {
		// Light if the relative luminance (Y of CIE XYZ) is above 50%.
		val threadLocal = s5.a_2.a
		// The three-slot scratch array is reused per thread, so repeated calls on one thread
		// allocate it once.
		var xyz: DoubleArray? = threadLocal.get()
		if (xyz == null) {
			xyz = DoubleArray(3)
			threadLocal.set(xyz)
		}
		val red = Color.red(color)
		val green = Color.green(color)
		val blue = Color.blue(color)
		if (xyz.size != 3) {
			androidx.fragment.app.s_2.t("outXyz must have a length of 3.")
			return false
		}
		val redValue = red / 255.0
		// sRGB channels are linearised before weighting; 255 gives 1.0, so white has Y = 100 ×
		// (0.0722 + 0.7152 + 0.2126) = 100 and counts as light.
		val redLinear = if (redValue < 0.04045) redValue / 12.92 else Math.pow((redValue + 0.055) / 1.055, 2.4)
		val greenValue = green / 255.0
		val greenLinear = if (greenValue < 0.04045) greenValue / 12.92 else Math.pow((greenValue + 0.055) / 1.055, 2.4)
		val blueValue = blue / 255.0
		val blueLinear = if (blueValue < 0.04045) blueValue / 12.92 else Math.pow((blueValue + 0.055) / 1.055, 2.4)
		xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
		xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
		xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
		// Mid grey 128 linearises to about 0.216, so Y is about 21.6 and it counts as dark; opaque
		// black (Y = 0) is also dark, and alpha plays no part.
		if (xyz[1] / 100.0 > 0.5) {
			return true
		}
	}
	return false
}

/**
 * Layers [color], with its alpha scaled by [remaining], over [backgroundColor].
 */
fun withAlpha(remaining: Float, backgroundColor: Int, color: Int): Int {
	// The scaled alpha is rounded with Math.round, so alpha 200 with remaining 0.5 becomes 100
	// before compositing over backgroundColor.
	return s5.a_2.b(s5.a_2.e(color, Math.round(Color.alpha(color) * remaining)), backgroundColor)
}

/** Returns the name as is when it is a plain identifier, otherwise wrapped in backticks. */
fun escapeIdentifier(identifier: wg.f_2): String {
	val s = identifier.b()
	// Backticks are added for names in yg.m_2.a, names with characters other than letters, digits
	// and `_`, empty names (all is true on an empty string), and names starting with a digit, such
	// as "1abc".
	if (s !in yg.m_2.a &&
		s.all { it.isLetterOrDigit() || it == '_' } &&
		s.isNotEmpty() &&
		Character.isJavaIdentifierStart(s.codePointAt(0))) {
		return identifier.b()
	}
	return "`" + identifier.b() + "`"
}

fun escapePath(path: List<wg.f_2>): String {
	return buildString {
		path.forEach { name ->
			if (this.isNotEmpty()) {
				append(".")
			}
			append(escapeIdentifier(name))
		}
	}
}

/**
 * Strips the given prefixes from both names; if the remainders are equal returns [prefix] plus the remainder,
 * if they differ only by nullability returns the same marked with `!`, otherwise null.
 */
fun mergeWildcardNames(expectedNameUnchangedWildcard: String, expectedNameWithUpdatedWildcard: String, actualNameUnchangedWildcard: String, actualNameWithUpdatedWildcard: String, prefix: String): String? {
	if (expectedNameUnchangedWildcard.startsWith(prefix = expectedNameWithUpdatedWildcard) &&
		actualNameUnchangedWildcard.startsWith(prefix = actualNameWithUpdatedWildcard)) {
		// With both unchanged names "List<T>" and "List<T?>" and both updated names "List<", the
		// suffixes are "T>" and "T?>"; matches accepts them, so prefix "P" gives "PT>!", while
		// equal suffixes would give "PT>".
		val expectedNameSuffix = expectedNameUnchangedWildcard.substring(expectedNameWithUpdatedWildcard.length)
		val actualNameSuffix = actualNameUnchangedWildcard.substring(actualNameWithUpdatedWildcard.length)
		val diffName = prefix + expectedNameSuffix
		return when {
			expectedNameSuffix == actualNameSuffix -> diffName
			matches(expectedNameSuffix, actualNameSuffix) -> {
				"$diffName!"
			}
			else -> null
		}
	}
	else {
		return null
	}
}

fun mh.v_2.getTypeClass(): Class<*>? {
	val descriptorClass = this.a0().g().getDescriptorClass() ?: return null
	// When mh.s0_2.e holds, the type also needs a simple type from zg.g_2.g that fails both
	// mh.s0_2.e and vf.i_2.F; otherwise no class is returned.
	if (mh.s0_2.e(this)) {
		val simpleType = zg.g_2.g(this)
		if (simpleType == null || mh.s0_2.e(simpleType) || vf.i_2.F(simpleType)) {
			return null
		}
	}
	return descriptorClass
}

/**
 * Returns the [Class] object of an inline class descriptor, null for anything else.
 */
fun yf.j?.getDescriptorClass(): Class<*>? {
	if (this !is bg.c0_2 || !zg.g_2.b(this)) return null
	// A descriptor that passes the check but has no resolvable Class throws r1_2 naming the class
	// and its class id, rather than returning null.
	val descriptorClass: Class<*> = z1_2.j(this)
		?: throw r1_2("Class object for the class ${this.getName()} cannot be found (classId=${dh.e_2.f(this as yf.g_2)})")
	return descriptorClass
}
