/*
 * Bundles a dozen unrelated single-argument callbacks behind one function type, and it is also an
 * OkHttp Callback. `kind` selects the body, and `first` and `second` carry captured values that
 * are cast back on each call. Key branches return whether the event was handled. Resolution
 * branches look up enum entries, nested classes, package classes and member lists by name,
 * returning null when nothing matches. Other branches assign node ids, chain handlers, remove or
 * cancel pending work, and record overrides. The Callback methods resume the continuation held in
 * `second`, so an instance used for HTTP must be built with it there.
 */
package app.flow

import annotations.AnnotationsResolver
import annotationsmodel.AnnotationNode
import builtins.AnnotationNames
import builtins.BuiltInChecks
import checks.Unreachable
import components.ClassDeserializer
import components.ComponentSet
import coroutine.PendingContinuation
import descriptors.ClassNode
import descriptors.DescriptorLambda
import descriptors.EnumEntries
import descriptors.MemberNode
import descriptorutil.DescriptorIds
import focus.FocusController
import focus.FocusMover
import headers.HeaderKind
import java.io.IOException
import javacomponents.JavaComponents
import javascope.ClassMemberScope
import javascope.ClassRequest
import javascope.FoundClass
import javascope.JavaAnnotationNode
import javascope.JavaClassNode
import javascope.NotFoundClass
import javascope.PackageScope
import javascope.ScopeLambda
import javascope.SyntheticClass
import keyinput.KeyInput
import keyinput.KeyInputs
import kotlintypes.SimpleTypeNode
import listeners.ListenerChain
import listutil.ListOps
import lookupresult.ClassLookup
import model.CallableNode
import model.Source
import naming.QualifiedName
import naming.SimpleName
import nodes.IdentifiedNode
import nodes.NodeIds
import nodes.NodeInput
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import overrides.OverrideRecorder
import platform.DefaultKeyboardController
import qualifiers.AnnotationReader
import qualifiers.QualifierPosition
import records.EntryProto
import reflectjava.ReflectClass
import reflectjava.ReflectField
import reflectjava.ReflectIds
import registry.EntryTable
import resolution.ResolveContext
import ru.evtatia.sdk.auth.phone.countries.presentation.c_2
import scopes.LazyAnnotations
import scopes.LazyScope
import selection.SelectionController
import sources.FieldSourceElement
import sources.ReflectBinaryClass
import storage.LazyValue
import storage.StorageKit
import support.Failures
import synthetic.SyntheticGenerator
import typeenhance.IndexedQualifiers
import typeenhance.Qualifiers
import typeenhance.TypeOwner
import typeenhance.TypeQualifierContext

// One class for several single-argument callbacks; `kind` picks the body.
class DispatchingFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any?, Callback {

    /**
     * Stores the state as `first` and the mover as `second`, matching the casts in the focus-key
     * branch.
     */
    constructor(focusMover: FocusMover, state: TextInputState) : this(KIND_DPAD_FOCUS_KEY, state, focusMover)

    /**
     * Payloads are cast without checks, so a kind built with the wrong values fails only when
     * invoked.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {

            KIND_SELECTION_BACK_KEY -> {
                val event = (arg as KeyInput).nativeEvent
                // Back key released while a selection is shown clears the selection.
                if ((first as TextInputState).handleState() == HandleMode.Selection
                    && event.keyCode == 4 && KeyInputs.eventType(event) == 1
                ) {
                    (second as SelectionController).clearSelection(null)
                    // True marks the event consumed; any other key, event type or handle state
                    // returns false so the event propagates.
                    true
                } else false
            }

            KIND_DPAD_FOCUS_KEY -> {
                val event = (arg as KeyInput).nativeEvent
                val focusMover = second as FocusMover
                val device = event.device
                // An event is handled only if its device is present, non-virtual and reports the
                // given source class, the event type is 2, and the event source is not 257; the
                // codes are compared as plain numbers.
                if (device != null && device.supportsSource(513)
                    && (!device.isVirtual && (KeyInputs.eventType(event) == 2 && event.source != 257))
                ) {
                    // Each matched key maps to one focus-direction code; the direction branches
                    // return whatever moveFocus returns, and only the last key returns true
                    // explicitly.
                    if (TextFieldSupport.matchesKey(19, event)) {
                        (focusMover as FocusController).moveFocus(5)
                    } else if (TextFieldSupport.matchesKey(20, event)) {
                        (focusMover as FocusController).moveFocus(6)
                    } else if (TextFieldSupport.matchesKey(21, event)) {
                        (focusMover as FocusController).moveFocus(3)
                    } else if (TextFieldSupport.matchesKey(22, event)) {
                        (focusMover as FocusController).moveFocus(4)
                    } else if (TextFieldSupport.matchesKey(23, event)) {
                        // Shows the soft keyboard when a controller is attached, and reports the
                        // key handled even when none is.
                        val keyboardController = (first as TextInputState).keyboardController
                        if (keyboardController != null) {
                            (keyboardController as DefaultKeyboardController).show()
                        }
                        true
                    } else false
                } else false
            }

            KIND_IDENTIFIED_NODE -> {
                val input = arg as NodeInput
                val id: Long
                // Reading and advancing the counter under one lock gives concurrent callers
                // distinct ids; if lastId is 7, this node gets 7 and the next gets 8.
                synchronized(NodeIds.lock) {
                    id = NodeIds.lastId
                    NodeIds.lastId = 1 + id
                }
                IdentifiedNode(
                    id,
                    input,
                    first as (Any?) -> Any?,
                    second as (Any?) -> Any?
                )
            }

            // The listener chain always runs before the forwarding handler, both with the same
            // argument, so an exception from the chain skips the handler.
            KIND_CHAINED_HANDLERS -> {
                (second as ListenerChain).invoke(arg)
                (first as ForwardingHandler).invoke(arg)
                Unit
            }

            KIND_ENUM_ENTRY -> {
                val table = first as EntryTable
                val scope = second as LazyScope
                val context = scope.context
                val name = arg as SimpleName
                // A name missing from the entry map yields null and nothing is created; storage
                // comes from the scope's components and the value from the table.
                val entry = (table.entries as LinkedHashMap<*, *>)[name] as EntryProto?
                if (entry != null) {
                    EnumEntries.create(
                        (context.components as ComponentSet).storage as StorageKit,
                        scope, name,
                        table.lazyValue as LazyValue,
                        LazyAnnotations(
                            (context.components as ComponentSet).storage as StorageKit,
                            DescriptorLambda(8, scope, entry)
                        ),
                        Source.NONE
                    )
                } else null
            }

            // Tries three sources in order: real nested classes through the class loader, then
            // generator output, then enum-entry fields. Only the first name set that contains the
            // name is used, and if that source produces nothing the result stays null without
            // trying later ones.
            KIND_NESTED_CLASS -> {
                val scope = first as ClassMemberScope
                val context = second as ResolveContext
                val name = arg as SimpleName
                val nestedClassNames = scope.nestedClassNames
                val ownerClass = scope.ownerClass
                var result: ClassNode? = null
                if ((nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val classFinder = (context.components as JavaComponents).classFinder
                    val classPath = DescriptorIds.classPathOf(ownerClass).nested(name)
                    val packageName = classPath.packageName
                    // Builds a JVM binary name with nested segments joined by '$' and the package
                    // prefixed; package a.b with relative name Outer.Inner gives a.b.Outer$Inner.
                    var binaryName = classPath.relativeName.asText().replace('.', '$')
                    if (!packageName.isRoot()) {
                        binaryName = packageName.asText() + "." + binaryName
                    }
                    val classLoader = classFinder.b as ClassLoader
                    var klass: Class<*>? = null
                    try {
                        // Loads the class without initializing it; a missing class is swallowed
                        // and leaves the result null.
                        klass = Class.forName(binaryName, false, classLoader)
                    } catch (e: ClassNotFoundException) {
                    }
                    val javaClass = if (klass != null) ReflectClass(klass) else null
                    if (javaClass != null) {
                        result = JavaClassNode(context, ownerClass, javaClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val builder = c_2.p()
                    ((context.components as JavaComponents).syntheticGenerator as SyntheticGenerator)
                        .generateNestedClass(ownerClass, name, builder, context)
                    // With no generated classes the result stays null; one class is returned; more
                    // than one is passed to reportDuplicates instead of being returned.
                    val generated = c_2.o(builder)
                    val count = generated.size
                    if (count != 0) {
                        if (count == 1) {
                            result = ListOps.singleItem(generated) as ClassNode
                        } else {
                            Failures.reportDuplicates(generated, "Multiple classes with same name are generated: ")
                        }
                    }
                } else {
                    val field = (scope.enumEntryFields.invoke() as Map<*, *>)[name] as ReflectField?
                    if (field != null) {
                        val components = context.components as JavaComponents
                        // The initializer is a lazy value in the component storage, while the
                        // annotations and source element come from the reflected field.
                        val initializer = LazyValue(components.storage, ScopeLambda(scope, 2))
                        val annotations = AnnotationsResolver.resolve(context, field)
                        result = EnumEntries.create(
                            components.storage, scope.ownerClass, name, initializer,
                            annotations, FieldSourceElement(field)
                        )
                    }
                }
                result
            }

            KIND_MEMBERS_BY_NAME -> {
                val declaration = first as MemberNode
                val scope = second as ClassMemberScope
                val name = arg as SimpleName
                val collection: Collection<*>
                // A name equal to the declaration's own name takes its members from that
                // declaration alone; otherwise the scope's additional and regular members are
                // combined.
                if (declaration.name == name) {
                    collection = c_2.z(declaration) as Collection<*>
                } else {
                    val list = scope.collectMembers(name)
                    collection = ListOps.plusAll(scope.collectAdditionalMembers(name), list)
                }
                collection
            }

            // Resolves a class of this package. It first locates a binary class, by the request's
            // Java class name when one is given and otherwise by package plus '$'-joined name. It
            // deserializes that class from metadata when possible and otherwise falls back to
            // wrapping a reflected Java class.
            KIND_PACKAGE_CLASS -> {
                val packageScope = first as PackageScope
                val scopeContext = packageScope.context
                val context = second as ResolveContext
                val request = arg as ClassRequest
                val packageNode = packageScope.packageNode
                val packageName = packageNode.qualifiedName
                val requestedName = request.name
                val topLevelName = QualifiedName.topLevel(requestedName)
                topLevelName.isRoot()
                var javaClass = request.javaClass
                val components = context.components as JavaComponents
                val found = if (javaClass != null) {
                    val binaryFinder = components.binaryFinder
                    val qualifiedName = javaClass.qualifiedName()
                    if (qualifiedName != null) binaryFinder.find(qualifiedName.asText()) else null
                } else {
                    val binaryFinder = components.binaryFinder
                    val relativeName = topLevelName.asText().replace('.', '$')
                    binaryFinder.find(if (!packageName.isRoot()) "$packageName.$relativeName" else relativeName)
                }
                val binaryClass = if (found != null) found.binaryClass as ReflectBinaryClass else null
                val classPath = if (binaryClass != null) ReflectIds.classPathOf(binaryClass.klass) else null
                var result: ClassNode? = null
                // Only top-level, non-local classes are looked up through binary metadata.
                if (classPath == null || classPath.relativeName.parent().isRoot() && !classPath.isLocal) {
                    // Lookup starts as NotFoundClass. A CLASS header whose data reads and
                    // deserializes becomes FoundClass. Any other header kind becomes
                    // SyntheticClass, which returns null with no reflection fallback; a CLASS
                    // header whose data is null stays NotFoundClass.
                    var lookup: ClassLookup = NotFoundClass
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            val reader = (scopeContext.components as JavaComponents).deserializedReader
                            val classData = reader.readClassData(binaryClass)
                            val node = if (classData == null) {
                                null
                            } else {
                                (reader.components().classDeserializer as ClassDeserializer)
                                    .deserializeClass(ReflectIds.classPathOf(binaryClass.klass), classData)
                            }
                            if (node != null) {
                                lookup = FoundClass(node)
                            }
                        } else {
                            lookup = SyntheticClass
                        }
                    }
                    if (lookup is FoundClass) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticClass) {
                        if (lookup is NotFoundClass) {
                            // A class is loaded by name only when the request carried none. It is
                            // accepted only if its parent name equals this package, so a class in
                            // another package gives null.
                            if (javaClass == null) {
                                val classFinder = components.classFinder
                                var binaryName = topLevelName.asText().replace('.', '$')
                                if (!packageName.isRoot()) {
                                    binaryName = packageName.asText() + "." + binaryName
                                }
                                val classLoader = classFinder.b as ClassLoader
                                var klass: Class<*>? = null
                                try {
                                    klass = Class.forName(binaryName, false, classLoader)
                                } catch (e: ClassNotFoundException) {
                                }
                                javaClass = if (klass != null) ReflectClass(klass) else null
                            }
                            val qualifiedName = if (javaClass != null) javaClass.qualifiedName() else null
                            if (javaClass != null && qualifiedName != null && !qualifiedName.isRoot()
                                && qualifiedName.parent() == packageNode.qualifiedName
                            ) {
                                result = JavaClassNode(context, packageNode, javaClass, null)
                            }
                        } else {
                            // The lookup has only the three states checked above, so this branch
                            // is not expected to run.
                            Unreachable.fail()
                        }
                    }
                }
                result
            }

            // Java annotations marked forceApplies, or any Java annotation in type-parameter-bound
            // position, apply at once. Otherwise only built-in classifiers are inspected: a
            // `target` argument listing TYPE gives true, and a non-empty list without it gives
            // false. No type, no `target` argument or an empty list all end in false.
            KIND_TYPE_TARGET_ANNOTATION -> {
                val qualifierContext = first as TypeQualifierContext
                val owner = second as TypeOwner
                val type = owner.type
                val annotation = arg as AnnotationNode
                if (annotation is JavaAnnotationNode) {
                    if (annotation.forceApplies || qualifierContext.position == QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val classifier = (type as SimpleTypeNode).typeConstructor().classifier()
                    if (classifier != null && BuiltInChecks.builtInKind(classifier) != null) {
                        val targetValue = AnnotationReader.argument(annotation, AnnotationNames.target)
                        if (targetValue != null) {
                            val targets = AnnotationReader.enumValues(targetValue, false)
                            if (!targets.isEmpty()) {
                                for (target in targets) {
                                    if (target == "TYPE") {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                    }
                }
                false
            }

            // A non-null override at the index wins; otherwise the default array entry is used,
            // and an index outside the array gives Qualifiers.NONE. For example, index 3 with two
            // defaults and no override returns NONE.
            KIND_INDEXED_QUALIFIERS -> {
                val overrides = first as IndexedQualifiers?
                val defaults = second as Array<Qualifiers>
                val index = (arg as Number).toInt()
                if (overrides != null) {
                    val qualifiers = overrides.byIndex.get(index) as Qualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                if (index >= 0 && index < defaults.size) defaults[index] else Qualifiers.NONE
            }

            KIND_REMOVE_CONTINUATION -> {
                val registry = first as androidx.room.m_2
                val lock = registry.b
                val continuation = second as PendingContinuation<*>
                // The continuation is removed while synchronized on the captured lock; an absent
                // continuation leaves the list unchanged.
                synchronized(lock) {
                    (registry.c as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }

            KIND_CANCEL_CALL -> {
                // Any throwable from cancel is swallowed, so this branch returns Unit without
                // propagating an error.
                try {
                    (first as Call).cancel()
                } catch (e: Throwable) {
                }
                Unit
            }

            else -> {
                // Kinds 12 and above, and any negative kind, record an override pairing the
                // captured callable with the argument.
                val overridden = arg as CallableNode
                val recorder = first as OverrideRecorder
                val callable = second as CallableNode
                recorder.record(callable, overridden)
                Unit
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure on a cancelled call is dropped, so its continuation is not resumed here.
        if (!call.isCanceled()) {
            (second as PendingContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    /**
     * Unlike onFailure, no cancellation check is made, so the continuation is resumed with every
     * response delivered.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as PendingContinuation<Response>).resumeWith(Result.success(response))
    }

    /**
     * Any kind code not listed here selects the override-recording branch.
     */
    private companion object {
        const val KIND_SELECTION_BACK_KEY = 0
        const val KIND_DPAD_FOCUS_KEY = 1
        const val KIND_IDENTIFIED_NODE = 2
        const val KIND_CHAINED_HANDLERS = 3
        const val KIND_ENUM_ENTRY = 4
        const val KIND_NESTED_CLASS = 5
        const val KIND_MEMBERS_BY_NAME = 6
        const val KIND_PACKAGE_CLASS = 7
        const val KIND_TYPE_TARGET_ANNOTATION = 8
        const val KIND_INDEXED_QUALIFIERS = 9
        const val KIND_REMOVE_CONTINUATION = 10
        const val KIND_CANCEL_CALL = 11
    }
}
