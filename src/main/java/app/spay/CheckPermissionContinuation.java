/*
 * Suspended-call frame for Permission.checkPermission: L$0 keeps the permission across suspension,
 * and invokeSuspend saves the resumed value, sets label's sign bit and re-enters checkPermission
 * with this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class CheckPermissionContinuation extends ContinuationBase {
    public Permission L$0;
    public int label;
    public Object result;
    public final Permission this$0;

    public CheckPermissionContinuation(Permission permission, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = permission;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPermission(this);
    }
}
