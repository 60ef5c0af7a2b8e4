// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ClassifierDescriptor under an invented name (descriptors.ClassifierNode).
package descriptors;

public interface ClassifierNode {
}
