// Stand-in for App Inventor's EventDispatcher, written from this app's callers: keeps, for each
// form, the component names registered for each event, and hands a fired event to the form.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, events -> new HashMap<>())
                .computeIfAbsent(eventName, names -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registeredNames(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires a component's event: the component's form is asked to dispatch it under each name
     * registered for the event. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = (HandlesEventDispatching) ((View) component).getContext();
        boolean handled = false;
        for (String componentName : new ArrayList<>(registeredNames(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName) {
        return registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
