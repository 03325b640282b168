// Stand-in for the ad SDK's object wrapper, which hands an object (here an activity) to the SDK.
package adinternal;

public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
