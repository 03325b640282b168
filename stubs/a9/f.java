// Stand-in for a function named by f5.j5 / g.h_2.
package a9;

public interface f {
    Object apply(Object obj);
}
