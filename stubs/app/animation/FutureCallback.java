// Compose animation-core's VectorizedAnimationSpec under an invented name (app.animation.FutureCallback), as
// app.core2.TaggedHolder implements it: measureDuration is getDurationNanos, interpolateStart getValueFromNanos,
// interpolateMid getEndVelocity, interpolateEnd getVelocityFromNanos and isSupported isInfinite.
package app.animation;

public interface FutureCallback {
    long measureDuration(TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity);

    TypeTwoEnum interpolateStart(long playTimeNanos, TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity);

    TypeTwoEnum interpolateMid(TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity);

    TypeTwoEnum interpolateEnd(long playTimeNanos, TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity);

    boolean isSupported();
}
