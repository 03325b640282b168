// Stand-in for the activity with a delegate named by f5.j5 / g.h_2.
package g;

public interface t_2 {
    // The activity's delegate (a j0_2).
    Object n();
}
