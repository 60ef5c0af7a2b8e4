package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

/**
 * Content state that holds the application info. Two instances are equal only when their
 * applicationInfo values are equal.
 */
public final class PresentationContent implements ContentState {

    public final ApplicationInfo applicationInfo;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PresentationContent) {
                PresentationContent other = (PresentationContent) object;
                // A null applicationInfo makes equals and hashCode throw NullPointerException, so
                // construct with a non-null value.
                if (applicationInfo.equals(other.applicationInfo)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the "Content" label with SuccessContent, so the text does not tell the two types
        // apart.
        return "Content(applicationInfo=" + this.applicationInfo + ")";
    }

    public PresentationContent(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
