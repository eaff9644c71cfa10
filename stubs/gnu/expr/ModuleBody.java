// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written from this app's callers: the frame that
// holds a module's procedures. A ModuleMethod is matched (matchN) and then applied (applyN) here;
// both pick the matchK or applyK of the argument count, which a frame overrides for its selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** A match result: no procedure of this selector takes that many arguments. */
    public static final int NO_MATCH = 0xfff10000;
    /** A match result, with the position of the argument in its low bits: that argument has the wrong type. */
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    /** Ends a module's run: the consumer is put back, and a failure is thrown on. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    /** 0 when the procedure takes these arguments (they are then kept in context), else a NO_MATCH code. */
    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        switch (args.length) {
            case 0:
                return match0(proc, context);
            case 1:
                return match1(proc, args[0], context);
            case 2:
                return match2(proc, args[0], args[1], context);
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], context);
        }
        return NO_MATCH | args.length;
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
        }
        throw wrongCount(method, args.length);
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return NO_MATCH | 1;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return NO_MATCH | 2;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return NO_MATCH | 4;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCount(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw wrongCount(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(method, 4);
    }

    static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
        return new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + count + ")");
    }
}
