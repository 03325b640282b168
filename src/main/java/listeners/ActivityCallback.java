/*
 * A single callback with no arguments and no result, onCallback.
 */
package listeners;

public interface ActivityCallback {
    void onCallback();
}
