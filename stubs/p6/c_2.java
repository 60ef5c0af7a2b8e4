// androidx.emoji2's DefaultEmojiCompatConfigHelper_API28 under a shrunk name (p6.c_2): from API 28 a package's
// signatures come from its signing info (the signers of the current certificate).
package p6;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends me.e_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getSigningCertificateHistory();
    }
}
