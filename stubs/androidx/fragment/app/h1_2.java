// AndroidX Activity's result contracts, which R8 merged into one class under a shrunk name (androidx.fragment.app.h1_2);
// kind picks the contract. The auth screens' launchers (PasswordFinishScreens, PassportProfileScreen) make kind 3, an
// Intent in and the ActivityResult out: StartActivityForResult, to which it hands on. Other kinds throw.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h1_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartActivityForResult contract;

    public h1_2(int kind) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        contract = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
