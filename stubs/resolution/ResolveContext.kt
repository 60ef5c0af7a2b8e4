// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's resolution contexts
// (LazyJavaResolverContext, DeserializationContext) under an invented name (resolution.ResolveContext), for
// app.flow.DispatchingFunction: components are the context's components.
package resolution

interface ResolveContext {
    val components: Any
}
