/*
 * SdkUtils value that carries an el.a_2 effect, returned by getEffect. Equality and hashing go by
 * the effect alone, so two RevokeFail objects with equal effects are equal.
 */
package app.spay;

public final class RevokeFail
        extends SdkUtils {

    public final el.a_2 effect;

    public RevokeFail(el.a_2 effect) {
        this.effect = effect;
    }

    @Override
    public final el.a_2 getEffect() {
        return this.effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevokeFail) {
                RevokeFail revokeFail = (RevokeFail) obj;
                // effect must be non-null, because equals and hashCode dereference it without a
                // check.
                return this.effect.equals(revokeFail.effect);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.effect;
        return "RevokeFail(effect=" + obj + ")";
    }
}
