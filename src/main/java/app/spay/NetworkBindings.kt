package app.spay

/*
 * The names under which ProviderFactory's network kinds take their inputs, for the graph classes
 * that AppComponent hands them: the module argument of the repository form is a ModuleFactory, the
 * interceptor of the client's builder (kind 2) comes from ServiceProviderFactory (kind 6,
 * SessionInterceptor), and the network client's inputs (kind 1) are plain graph factories.
 */
typealias NetworkModule = ModuleFactory
typealias InterceptorProvider = ServiceProviderFactory
typealias NetworkProvider = pd.c_2
