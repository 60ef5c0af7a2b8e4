// Gson's reflection helper under a shrunk name: b names a constructor, handed on to the real
// ReflectionHelper.
package vc;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class c_2 {
    private c_2() {
    }

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
