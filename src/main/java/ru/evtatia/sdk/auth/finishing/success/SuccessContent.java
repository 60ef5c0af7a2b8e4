/*
 * Holds one ApplicationInfo as a SuccessState variant whose equality, hash and text form come only
 * from that value, so two instances with equal infos compare equal.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

public final class SuccessContent extends SuccessState {
    public final ApplicationInfo applicationInfo;

    public SuccessContent(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // The same object is equal at once; otherwise only another SuccessContent with an equal
        // applicationInfo matches, and a null applicationInfo throws NullPointerException here and
        // in hashCode.
        if (this != object) {
            if (object instanceof SuccessContent) {
                SuccessContent other = (SuccessContent) object;
                if (applicationInfo.equals(other.applicationInfo)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(applicationInfo=" + applicationInfo + ")";
    }
}
