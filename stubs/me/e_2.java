// androidx.emoji2's DefaultEmojiCompatConfigHelper under a shrunk name (me.e_2; kind is the merged class's, 20 here),
// as the real helper does before API 28: i reads a package's signatures from the package manager.
package me;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] i(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
