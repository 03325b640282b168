// Stand-in for the headers builder named by f5.MultiRoleCallback / g.h_2.
package http;

import java.util.ArrayList;

public class HeadersBuilder {
    // Names at even indexes, values at odd ones.
    public final ArrayList namesAndValues = new ArrayList();
}
