/*
 * Draws the context-menu divider. This composable lambda takes the colours, the Composer and
 * change flags, and records whether the colours changed. It then either emits a thin spacer tinted
 * with the icon colour or skips its group.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.ComposeContentFunction3;

import model.ScanResultOrder;

import app.modifier.ModifierCompanion;

import primitives.Spacers;

import runtime.ComposerImpl;

public final class ContextMenuComposable implements ComposeContentFunction3 {
    public static final ContextMenuComposable INSTANCE = new ContextMenuComposable();

    @Override
    public Object invoke(final Object p0, final Object p1, final Object p2) {
        final ContextMenuColors colors = (ContextMenuColors) p0;
        final Composer composer = (Composer) p1;
        final int n4 = ((Number) p2).intValue();
        int n5 = n4;
        // When the caller left bits 0x6 empty, the composer is asked instead: 4 marks the colours
        // as changed, 2 as unchanged.
        if ((n4 & 0x6) == 0x0) {
            Object next;
            if (((ComposerImpl) composer).changed((Object)colors)) {
                next = 4;
            }
            else {
                next = 2;
            }
            n5 = (n4 | (int)next);
        }
        // With n5 = 0x12 (colours unchanged, bit 0x10 set, bit 1 clear), the second argument is
        // false, which lets the composer skip the drawing.
        if (((ComposerImpl) composer).shouldExecute(n5 & 0x1, (n5 & 0x13) != 0x12)) {
            // Thin full-width line filled with the icon colour.
            Spacers.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(ModifierCompanion.modifier, 0.0F, ContextMenuDefaults.dividerVerticalPadding, 1).f(androidx.compose.foundation.layout.c_2.a), ContextMenuDefaults.dividerHeight), colors.iconColor, ScanResultOrder.instance), (ComposerImpl) composer, 0);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
