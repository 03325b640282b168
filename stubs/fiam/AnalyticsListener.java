// Stand-in for the scheme registry / analytics listener named by f5.MultiRoleCallback / g.h_2.
package fiam;

import io.reactivex.FlowableEmitter;

public class AnalyticsListener {
    public final int role;
    public final Object emitter;

    public AnalyticsListener(FlowableEmitter emitter, int type) {
        this.role = type;
        this.emitter = emitter;
    }
}
