// Stand-in for App Inventor's Component: every component, which raises its events through the
// screen that handles them.
package com.google.appinventor.components.runtime;

/**
 * Only the dispatch delegate is declared here; App Inventor's Component also carries its shared
 * constants.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
