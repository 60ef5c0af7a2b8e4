// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KClass under an invented name (reflection.ReflectClass): its Java class.
package reflection;

public interface ReflectClass {
    Class getJClass();
}
