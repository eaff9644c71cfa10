// Stand-in for Kawa 1.x's gnu.mapping.CallContext, written from this app's callers: a thread's
// call state, where a frame's matchK leaves the procedure and its arguments.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where results are written. */
    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    /** How many of value1 to value4 the last match filled. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
