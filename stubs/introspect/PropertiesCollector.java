// Jackson's POJOPropertiesCollector under the name introspect.PropertiesCollector: collects a
// class's properties once, among them the one marked as the map key (@JsonKey); the real
// introspection does the work.
package introspect;

import java.util.LinkedList;

public final class PropertiesCollector {
    public final com.fasterxml.jackson.databind.BeanDescription description;
    public boolean collected;
    public LinkedList<AnnotatedMember> keyAccessors;

    public PropertiesCollector(com.fasterxml.jackson.databind.BeanDescription description) {
        this.description = description;
    }

    public void collectAll() {
        com.fasterxml.jackson.databind.introspect.AnnotatedMember key = this.description.findJsonKeyAccessor();
        if (key != null) {
            this.keyAccessors = new LinkedList<>();
            this.keyAccessors.add(new AnnotatedMember(key));
        }
        this.collected = true;
    }

    public void reportProblem(String format, Object... args) {
        throw new IllegalArgumentException("Problem with definition of " + this.description.getClassInfo() + ": "
                + String.format(format, args));
    }
}
