// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ClassData under an invented name (deserialization.ClassDataRecord).
package deserialization;

public class ClassDataRecord {
}
