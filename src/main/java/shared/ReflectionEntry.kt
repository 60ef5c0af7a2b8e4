package shared

/** Marks the static method that reflection looks up on a class (JsonValueCodec.findStaticAnnotatedMethod). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReflectionEntry
