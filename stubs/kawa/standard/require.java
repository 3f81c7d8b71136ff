// Stand-in for Kawa's kawa.standard.require: finding a module by its class name.
package kawa.standard;

public class require {
    /**
     * The instance of the named module class, its static $instance.
     */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No module " + className, e);
        }
    }
}
