// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called through the module's
// apply0..applyN with its selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /**
     * The arity word: min | max << 12, with a max of -1 for any number of arguments.
     */
    public final int numArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || max >= 0 && args.length > max) {
            throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : max < 0 ? " or more" : " to " + max)
                    + " arguments, not " + args.length);
        }
        // Three arguments go to the module's applyN here, because this ModuleBody has no apply3,
        // whereas Kawa's ModuleMethod calls the module's apply3.
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name != null ? name : "lambda") + " at " + properties.getOrDefault("source-location", "?")
                + ">";
    }
}
