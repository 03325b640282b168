// Stand-in for the in-app message display task named by f5.j5 / g.h_2.
package q7;

public class c_2 {
    public e_2 j;

    public Object h;
}
