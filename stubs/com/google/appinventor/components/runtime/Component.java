// Stand-in for App Inventor's Component, written from this app's callers: the type of every
// component that a screen creates.
package com.google.appinventor.components.runtime;

public interface Component {
}
