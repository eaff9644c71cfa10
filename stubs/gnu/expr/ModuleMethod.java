// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written from this app's callers: a procedure of a
// module, known to its frame by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The most arguments (-1: any) shifted left by 12, or'ed with the fewest. */
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /** The frame's matchN checks the arguments, then its applyN runs the procedure. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xfff) || max >= 0 && args.length > max) {
            throw ModuleBody.wrongCount(this, args.length);
        }
        int code = module.matchN(this, args, CallContext.getInstance());
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = code & 0xffff;
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        if (code != 0) {
            throw ModuleBody.wrongCount(this, args.length);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda@" + properties.getOrDefault("source-location", selector);
    }
}
