// Stand-in for the ad SDK's mediation adapter creator. No mediation adapters exist here.
package adinternal;

public final class AdapterCreator {
}
