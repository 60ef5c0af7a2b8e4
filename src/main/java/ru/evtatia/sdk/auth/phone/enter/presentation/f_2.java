package ru.evtatia.sdk.auth.phone.enter.presentation;

import app.concurrent.w0_2;
import app.store.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screen's merged completion callbacks under a shrunk name, by kind. Kind 1 (androidx.work.impl.utils.d_2
 * kind 3, the countries sheet's dismiss): once the sheet has hidden, the countries list leaves the screen (its
 * visibility state turns false). The other kinds' bodies are in no source; they say which kind was asked.
 */
public final class f_2 implements Function1 {
    public final int kind;
    public final m_2 store;
    public final w0_2 visible;

    public f_2(int kind, m_2 store, w0_2 visible) {
        this.kind = kind;
        this.store = store;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object failure) {
        if (this.kind == 1) {
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("phone screen callback kind " + this.kind + " is in no source");
    }
}
