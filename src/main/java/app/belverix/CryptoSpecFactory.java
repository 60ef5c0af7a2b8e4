/*
 * Static factories that wrap platform constructors. They build Edwards-curve key material (curve
 * points, private and public key specs, named curve parameters) and the resolve-info flags used in
 * PackageManager queries.
 */
package app.belverix;

import android.content.pm.PackageManager;

import java.math.BigInteger;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;

public abstract class CryptoSpecFactory {

    public static void noOp() {
    }

    public static PackageManager.ResolveInfoFlags metaDataResolveFlags() {
        // 128 is the value of PackageManager.GET_META_DATA, so the resolved entries carry their
        // meta-data bundles.
        return PackageManager.ResolveInfoFlags.of(128L);
    }

    /**
     * xOdd gives the parity of the x coordinate and y is the full y coordinate, which is how
     * EdECPoint encodes a point.
     */
    public static EdECPoint newEdECPoint(boolean xOdd, BigInteger y) {
        return new EdECPoint(xOdd, y);
    }

    public static EdECPrivateKeySpec newPrivateKeySpec(NamedParameterSpec namedParameterSpec, byte[] key) {
        return new EdECPrivateKeySpec(namedParameterSpec, key);
    }

    public static EdECPublicKeySpec newPublicKeySpec(NamedParameterSpec namedParameterSpec, EdECPoint edECPoint) {
        return new EdECPublicKeySpec(namedParameterSpec, edECPoint);
    }

    public static NamedParameterSpec newNamedParameterSpec(String name) {
        return new NamedParameterSpec(name);
    }
}
