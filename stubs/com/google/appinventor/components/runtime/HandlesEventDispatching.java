// Stand-in for App Inventor's HandlesEventDispatching: a screen that runs the blocks of its
// components' events.
package com.google.appinventor.components.runtime;

/**
 * The stub declares only these two methods, while App Inventor's interface also declares
 * canDispatchEvent.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of componentName's eventName; true when one ran to its end.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the "any component" handler of the component's type for eventName, if there is one.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
