// Stand-in for the bar delegate provider named by f5.MultiRoleCallback / g.h_2.
package g;

public interface DelegateProvider {
}
