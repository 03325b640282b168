// Stand-in for the in-app messaging analytics manager named by f5.j5 / g.h_2.
package y7;

public class b_2 {
    public a_2 a;

    public Object c;
}
