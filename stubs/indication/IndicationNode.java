// Compose foundation's IndicationModifier (private to the library) under the name app.textui.ComposeScreenLambda
// remembers (indication.IndicationNode): a draw modifier that draws the indication instance, which draws the content
// and its indication over it. Java, as Kotlin refuses the deprecated IndicationInstance.
package indication;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@SuppressWarnings("deprecation")
public final class IndicationNode implements DrawModifier {
    public final IndicationInstance instance;

    public IndicationNode(IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        instance.drawIndication(scope);
    }
}
