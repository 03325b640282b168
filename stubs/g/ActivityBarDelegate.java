// Stand-in for the activity delegate's bar delegate named by f5.MultiRoleCallback / g.h_2.
package g;

public class ActivityBarDelegate extends BarDelegate {
    public ActivityBarDelegate(ActivityDelegate delegate) {
        super(delegate.getThemedContext());
    }
}
