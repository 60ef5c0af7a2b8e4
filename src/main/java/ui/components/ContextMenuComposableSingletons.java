/*
 * Builds one shared ComposableLambdaState around ContextMenuComposable.INSTANCE when the class
 * loads.
 */
package ui.components;

import lambda.ComposableLambdaState;

public abstract class ContextMenuComposableSingletons {
    public static final ComposableLambdaState contextMenuLambda;
    static {
        contextMenuLambda = new ComposableLambdaState(-355168742, ContextMenuComposable.INSTANCE, false);
    }
}
