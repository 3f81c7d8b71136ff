// Stand-in for Kawa's gnu.expr.ModuleInfo: where module instances are registered. Nothing here
// looks a module up by its instance, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
