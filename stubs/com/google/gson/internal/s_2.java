// Gson's unsafe allocator under a shrunk name, handed on to the real UnsafeAllocator.
package com.google.gson.internal;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
