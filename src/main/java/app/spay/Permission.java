package app.spay;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import continuations.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A runtime permission that the payment SDK asks about. checkPermission asks the package manager
 * off the main thread, remembers the answer in granted and returns it as a Boolean.
 */
public final class Permission {
    public final Context context;
    public final String name;
    /** The last answer, or null before the first check. */
    public Boolean granted;

    public Permission(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final Object checkPermission(Continuation continuation) {
        CheckPermissionContinuation frame;
        if (continuation instanceof CheckPermissionContinuation
                && (((CheckPermissionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CheckPermissionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CheckPermissionContinuation(this, (ContinuationBase) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Permission permission;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (granted != null) {
                    return granted;
                }
                frame.L$0 = this;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> Boolean.valueOf(
                        ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED), frame);
                if (result == suspended) {
                    return suspended;
                }
                permission = this;
                break;
            case 1:
                permission = frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        permission.granted = (Boolean) result;
        return result;
    }
}
