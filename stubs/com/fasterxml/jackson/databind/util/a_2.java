// Jackson's ClassUtil under its shrunk names (com.fasterxml.jackson.databind.util.a_2): e makes a
// member accessible, F gives a primitive's wrapper class; hands on to the real ClassUtil.
package com.fasterxml.jackson.databind.util;

import java.lang.reflect.Member;

public final class a_2 {
    private a_2() {
    }

    public static void e(Member member, boolean evenIfAlreadyPublic) {
        ClassUtil.checkAndFixAccess(member, evenIfAlreadyPublic);
    }

    public static Class<?> F(Class<?> primitiveType) {
        return ClassUtil.wrapperType(primitiveType);
    }
}
