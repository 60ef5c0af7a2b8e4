// Lottie's LottieAnimationView.setAnimation(assetName) under the shrunk member name e that the
// payment SDK calls, handed on to the real library; an empty name (a hidden name that is not in
// the sources) sets no animation.
package app.spay

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.e(assetName: String) {
    if (assetName.isNotEmpty()) setAnimation(assetName)
}
