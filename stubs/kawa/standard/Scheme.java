// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, and the procedures apply,
// applyToArgs and < that compiled code takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (procedure, argument ..., list): calls procedure with the arguments, then the list's items.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] listed = ((LList) args[args.length - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + listed.length);
            System.arraycopy(listed, 0, all, args.length - 2, listed.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    /**
     * (procedure, argument ...): calls procedure with the arguments.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * <: #t when each number is less than the next.
     */
    public static final Procedure numLss = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Both numbers are compared as doubles, so exact integers beyond 2^53 lose
                // precision here, while Kawa compares exact numbers exactly.
                if (!(((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
