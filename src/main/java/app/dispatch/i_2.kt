package app.dispatch

/**
 * ValueHolder under the second name its Java callers use (app.di.SingletonProvider): kind 8 is the preferences
 * store view over another store (getData and i hand on to it), and a block makes a corruption handler.
 */
class i_2 : ValueHolder {
    constructor(value: Any?, kind: Int) : super(value, kind)

    constructor(block: hf.k_2) : super(block)
}
