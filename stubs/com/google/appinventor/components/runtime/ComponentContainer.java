// Stand-in for App Inventor's ComponentContainer, written from this app's callers: what a
// component is made in (a Form or an arrangement), handed to the component's constructor.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The form that the container is on. */
    Form $form();

    /** Shows a new component in the container. */
    void $add(View component);
}
