// Jackson's AnnotatedMember under the name introspect.AnnotatedMember: a field or method with its
// annotations; hands on to the real member.
package introspect;

import java.lang.reflect.Member;

import databind.JavaType;

public final class AnnotatedMember extends Annotated {
    public AnnotatedMember(com.fasterxml.jackson.databind.introspect.AnnotatedMember real) {
        super(real);
    }

    public com.fasterxml.jackson.databind.introspect.AnnotatedMember member() {
        return (com.fasterxml.jackson.databind.introspect.AnnotatedMember) this.real;
    }

    public Member getMember() {
        return member().getMember();
    }

    public JavaType getType() {
        return new JavaType(member().getType());
    }
}
