// Lottie's LottieResult (com.airbnb.lottie) under its shrunk name, handed on to the real library: a is the parsed
// composition, b the failure; one of them is null.
package a9;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public final class e0_2 {
    public final LottieComposition a;
    public final Throwable b;

    public e0_2(LottieResult<LottieComposition> result) {
        this.a = result.getValue();
        this.b = result.getException();
    }
}
