package com.google.appinventor.components.runtime;

/**
 * Replacement for App Inventor's Component: what a form holds and dispatches events for.
 */
public interface Component {
}
