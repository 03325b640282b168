/*
 * Declares a single no-argument callback, onAdClosed, for implementers to supply.
 */
package app.listeners;

public interface AdClosedListener {
    void onAdClosed();
}
