// kotlinx.coroutines' JobSupport under the name bi.n1_2: b reads a job's parent handle, the field
// that the library's flow context check walks.
package bi;

import kotlinx.coroutines.JobSupport;

public final class n1_2 {
    public static final ParentHandle b = new ParentHandle();

    private n1_2() {
    }

    public static final class ParentHandle {
        /** The ChildHandle that links job to its parent, or null. */
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
