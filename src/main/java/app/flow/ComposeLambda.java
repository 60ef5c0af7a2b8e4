/*
 * Supplies three-argument lambdas that run against a Compose composer: kind 0 returns a modifier
 * whose drawing uses the selection handle color, while kinds 1 and 2 run identical code that
 * invokes a content function or skips its group depending on the change bits in the third
 * argument. The shared instances MODIFIER, CONTENT and WRAPPER carry kinds 0, 1 and 2.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.concurrent.ComposerEmpty;
import app.concurrent.ComposerImpl;
import kotlin.Unit;
import app.functions.ComposeContentFunction3;
import app.functions.SingleArgLambda;
import app.functions.SuspendFunction2;
import app.modifier.ModifierCompanion;
import app.textui.SelectionColorLocals;
import app.textui.SelectionColors;

public final class ComposeLambda implements ComposeContentFunction3 {
    public static final ComposeLambda MODIFIER = new ComposeLambda(0);
    public static final ComposeLambda CONTENT = new ComposeLambda(1);
    public static final ComposeLambda WRAPPER = new ComposeLambda(2);
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group opened here is closed by endGroup(false) just before return, so
                    // the remembered value read in between belongs to this group.
                    composerImpl.startGroup(-2126899193);
                    long color = ((SelectionColors) composerImpl.consume(SelectionColorLocals.LOCAL)).handleColor;
                    boolean changed = composerImpl.changed(color);
                    Object remembered = composerImpl.rememberedValue();
                    // The draw lambda is rebuilt only when the handle color differs from the last
                    // pass or nothing is remembered yet; otherwise the stored LongArgFunction1 is
                    // reused.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new LongArgFunction1(color, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SingleArgLambda onDraw = (SingleArgLambda) remembered;
                    Modifier result = composed.then(androidx.compose.ui.draw.a_2.b(ModifierCompanion.INSTANCE, onDraw));
                    composerImpl.endGroup(false);
                    return result;
                }
            case 1:
                {
                    SuspendFunction2 content = (SuspendFunction2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    // When the bits under mask 6 are both clear, the instance check fills them in:
                    // 4 if content changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    // Only the pattern with bits 16 and 2 set and bit 1 clear gives shouldCompose
                    // false: input 16 with unchanged content becomes 18, and 18 & 0x13 is 18;
                    // input 0 becomes 2, which gives true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        // Only flag bits 2, 4 and 8 are passed to content, so flags of 18 pass 2.
                        content.invoke(composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 and any other kind repeat the kind 1 code exactly.
            default:
                {
                    SuspendFunction2 content = (SuspendFunction2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        content.invoke(composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
