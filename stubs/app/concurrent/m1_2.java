// Compose's restart scope (RecomposeScopeImpl) under its shrunk name (app.concurrent.m1_2), as ComposerImpl.r() hands
// it out; the block d (in RecomposeScopeImpl) re-runs a restartable composable.
package app.concurrent;

public final class m1_2 extends RecomposeScopeImpl {
}
