// Stand-in for App Inventor's Notifier. The screen places one and calls none of its blocks.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }
}
