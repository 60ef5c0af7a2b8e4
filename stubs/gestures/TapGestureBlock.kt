// Compose foundation's detectTapGestures body under invented names (androidx.lifecycle.SuspendBlock variant 8;
// foundation keeps it internal): the press scope of one gesture (PressScope: PressGestureScopeImpl over the
// pointer-input scope, the same class as PressInteraction) and one gesture's body, which input.GestureLoop runs once
// per gesture: PressHandler's, with the double-tap and long-press callbacks besides. Plain: a press and its release
// call onTap with the release position; onPress, double tap and long press are not run.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias PressScope = PressInteraction

class TapGestureBlock(
    scope: CoroutineScope,
    onPress: Function3<*, *, *, *>,
    @JvmField val onDoubleTap: Function1<*, *>,
    @JvmField val onLongPress: Function1<*, *>,
    onTap: Function1<*, *>,
    pressScope: PressScope,
    completion: Continuation<*>?
) : PressHandler(scope, onPress, onTap, pressScope, completion)
