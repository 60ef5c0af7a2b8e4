// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KType under an invented name (reflection.ReflectType).
package reflection;

public interface ReflectType {
}
