/*
 * UI state for the initial-error screen: a failure description, the label of the action and the
 * callback for it. Equality and hashing cover all three fields, and toString always prints
 * failureTitle=null because no title is held.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import u.g_2;

public final class InitialErrorState implements State {
    public final String failureDescription;
    public final String actionText;
    public final ru.evtatia.sdk.auth.qrAuth.info.presentation.ActionLambda onAction;

    public InitialErrorState(String failureDescription, String actionText, ru.evtatia.sdk.auth.qrAuth.info.presentation.ActionLambda onAction) {
        this.failureDescription = failureDescription;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    /**
     * Fields are compared with equals and no null checks, so each field must be non-null or
     * comparing throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InitialErrorState) {
                InitialErrorState other = (InitialErrorState) obj;
                return this.failureDescription.equals(other.failureDescription) &&
                       this.actionText.equals(other.actionText) &&
                       this.onAction.equals(other.onAction);
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The description hash is multiplied by 31 and combined with actionText by f3.b_2.f; the
        // onAction hash is then added, so the same fields always give the same hash.
        int partial = f3.b_2.f(this.failureDescription.hashCode() * 31, 31, this.actionText);
        return this.onAction.hashCode() + partial;
    }

    public final String toString() {
        StringBuilder builder = g_2.j("InitialError(failureTitle=null, failureDescription=", this.failureDescription, ", actionText=", this.actionText, ", onAction=");
        builder.append(this.onAction);
        builder.append(")");
        return builder.toString();
    }
}
