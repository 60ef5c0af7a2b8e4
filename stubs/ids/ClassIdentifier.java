// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ClassId under an invented name (ids.ClassIdentifier).
package ids;

public class ClassIdentifier {
}
