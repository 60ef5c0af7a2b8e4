// Stand-in (kotlin-reflect internals are not on the class path) under the shrunk name pg.n_2: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (what an annotation visitor's v gives for an array argument).
package pg;

public interface n_2 {
}
