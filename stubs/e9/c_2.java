// Stand-in for the endpoint port source named by f5.j5 / g.h_2.
package e9;

public interface c_2 {
    int e();
}
