// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's ClassDescriptor under an invented name (classes.ClassNode).
package classes;

public interface ClassNode extends descriptors.ClassifierNode {
}
