// Stand-in for kotlin-reflect's KotlinReflectionInternalError (internal; kotlin-reflect's relocated internals are not on
// the class path) under its shrunk name: the error its descriptor helpers throw (app.ui.support.HelpScreenUtilsKt).
package sf

class r1_2(message: String) : Error(message)
