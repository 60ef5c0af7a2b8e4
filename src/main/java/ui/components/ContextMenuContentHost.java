/*
 * Collects menu entries as composable lambdas and renders them. addContent$default wraps each
 * entry in a ScreenContent inside a ComposableLambdaState and appends it to contentList. Content
 * later runs every stored lambda with the menu colours inside one restart group, which registers
 * itself again for recomposition.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import emailenter.RecomposeAction;

import functions.ComposeContentFunction3;
import functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import lambda.ComposableLambdaState;

import runtime.ComposerImpl;
import runtime.RecomposeScope;

import snapshot.DragSource;

public final class ContextMenuContentHost {
    public final DragSource contentList = new DragSource();

    public static void addContent$default(final ContextMenuContentHost contextMenuContentHost, final SuspendFunction2 suspendFunction2, ComposableLambdaState content, final Function0 function0, final int n) {
        // Bit 0x8 of the mask discards whatever content was passed and stores null instead.
        if ((n & 0x8) != 0x0) {
            content = null;
        }
        final DragSource contentList = contextMenuContentHost.contentList;
        final ScreenContent element = new ScreenContent(suspendFunction2, content, function0);
        contentList.add(new ComposableLambdaState(424163756, element, true));
    }

    // Invokes every added content lambda in order.
    public final void Content(final ContextMenuColors contextMenuColors, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320309496);
        Object next;
        if (composerImpl.changed((Object)contextMenuColors)) {
            next = 4;
        }
        else {
            next = 2;
        }
        Object next2;
        if (composerImpl.changed(this)) {
            next2 = 32;
        }
        else {
            next2 = 16;
        }
        // Example: colours and host both unchanged with n = 0 give 2 | 0 | 16 = 0x12, which makes
        // the second shouldExecute argument false.
        final int changed = (int)next | n | (int)next2;
        if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final DragSource contentList = this.contentList;
            // Each entry receives only bits 0xE of the flags, which hold the colour state and not
            // the host's bits.
            for (int i = 0, size = contentList.size(); i < size; ++i) {
                ((ComposeContentFunction3)contentList.get(i)).invoke((Object)contextMenuColors, composerImpl, changed & 0xE);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            // On recomposition, Content runs again with the same colours and the original n, not
            // the computed flags.
            scope.block = new RecomposeAction(this, contextMenuColors, n, 8);
        }
    }
}
