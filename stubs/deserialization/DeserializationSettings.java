// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's DeserializationConfiguration under an invented name
// (deserialization.DeserializationSettings).
package deserialization;

public class DeserializationSettings {
}
