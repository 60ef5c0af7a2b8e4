// Material 3's modal bottom sheet state (SheetState) under a second name (text.TextState), as ComposableCaptureLambda
// takes it (kinds 0, 6 and 10). o2.TextState, the holder of the real state, implements it; callees cast it back.
package text;

public interface TextState {
}
