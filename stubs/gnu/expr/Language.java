// Stand-in for Kawa's gnu.expr.Language: the language a module's code runs in.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    /**
     * Makes language the one that code on this machine runs in from now on.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
