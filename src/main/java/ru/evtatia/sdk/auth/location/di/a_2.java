package ru.evtatia.sdk.auth.location.di;

/**
 * A merged class of several roles chosen by kind. Only the role that PermissionChecker keeps as the
 * collector's shared component (kind 7) stands here; nothing reads it yet.
 */
public final class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
