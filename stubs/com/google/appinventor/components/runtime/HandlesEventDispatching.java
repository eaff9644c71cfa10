// Stand-in for App Inventor's HandlesEventDispatching, written from this app's callers: what
// EventDispatcher hands a component's event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under componentName; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
