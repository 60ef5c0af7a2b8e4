// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's JvmClassMappingKt.getJavaClass under an invented name (jvm.ClassMapping):
// the Java class of a Kotlin class.
package jvm;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(reflection.ReflectClass key) {
        return key.getJClass();
    }
}
