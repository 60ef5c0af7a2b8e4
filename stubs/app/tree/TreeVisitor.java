// kotlin-reflect's DeclarationDescriptorVisitor under an invented name (app.tree.TreeVisitor): one visit per descriptor
// kind, each given the visitor's data; app.core2.TaggedHolder implements it to create callables (functions and
// property accessors) and answers null for the other kinds.
package app.tree;

import app.nodes.AttributeNode;
import app.nodes.CodeNode;
import app.nodes.DocumentNode;
import app.nodes.EntryNode;
import app.nodes.FieldNode;
import app.nodes.FormatNode;
import app.nodes.LinkNode;
import app.nodes.ModuleNode;
import app.nodes.NodeBase;
import app.nodes.PropertyNode;
import app.nodes.TextElement;
import app.nodes.TypeNode;

public interface TreeVisitor {
    Object visitFormat(FormatNode node, Object data);

    Object visitType(TypeNode node, Object data);

    Object visitModule(ModuleNode node, Object data);

    Object visitDocument(DocumentNode node, Object data);

    Object visitText(TextElement node, Object data);

    Object visitNode(NodeBase node, Object data);

    Object visitLink(LinkNode node, Object data);

    Object visitCode(CodeNode node, Object data);

    Object visitEntry(EntryNode node, Object data);

    Object visitField(FieldNode node, Object data);

    Object visitAttribute(AttributeNode node, Object data);

    Object createPropertyNode(PropertyNode node, Object data);

    Object createBinding(BindingSpec spec, Object data);
}
