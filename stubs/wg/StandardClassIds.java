// Stand-in for kotlin-reflect's StandardClassIds (internal): the base packages in the order it declares them (a
// kotlin, b kotlin.reflect, c kotlin.collections) and the Array class (k), the members the code reads.
package wg;

public final class StandardClassIds {
    public static final FqName a = new FqName("kotlin");
    public static final FqName b = new FqName("kotlin.reflect");
    public static final FqName c = new FqName("kotlin.collections");
    public static final ClassId k = new ClassId(a, Name.e("Array"));

    private StandardClassIds() {
    }
}
