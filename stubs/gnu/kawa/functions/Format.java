// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here its ~A directive.
package gnu.kawa.functions;

public class Format {
    /**
     * Puts each argument's display form in the place of the next ~A of format.
     */
    public static String formatToString(int column, Object format, Object... args) {
        // Only ~A is replaced, and column is ignored; Kawa handles every directive.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[i - 1]).append(parts[i]);
        }
        return text.toString();
    }
}
