package f5;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.MainActivity;
import welrario.burmese.english.PrivacyPolicyActivity;
import welrario.burmese.english.R;
import welrario.burmese.english.SettingsActivity;

import behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

import rating.RateAppHelper;

/**
 * The role of each instance is chosen by c, set by the constructor used: 9 is the output writer,
 * 10 the endpoint, 11 the header lines, 13 has no target and 14 the registry. d holds the object
 * that role works on and is cast to that type on every call.
 */
public final class j5 implements p5_2, n0.u_2, k.m_2, s7.k_2, a9.f, r8.g3_2, e9.c_2, ya.c_2 {

    public int c;

    public Object d;

    public j5(Object target, int type) {
        this.c = type;
        this.d = target;
    }

    @Override
    public final void a() {
        q7.c_2 display = (q7.c_2) this.d;
        // AUTO is applied only when both j.l and j.m are set; e_2.a runs afterwards either way.
        if (display.j.l != null && display.j.m != null) {
            ((y7.o) display.j.m).e(o7.u_2.AUTO);
        }
        q7.c_2 current = (q7.c_2) this.d;
        q7.e_2.a(current.j, current.h);
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Sorts the given list in place with the comparator held in d and returns that same list.
        Collections.sort(list, (Comparator) this.d);
        return list;
    }

    @Override
    public final void b(String str, Bundle bundle) {
        // Without an app id the event is dropped. The error is logged only if a logger exists;
        // otherwise the event is dropped silently.
        if (TextUtils.isEmpty(str)) {
            p3_2 logger = ((l5_2) this.d).n;
            if (logger != null) {
                logger.j().h.b("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((l5_2) this.d).i().z(new k.g_2(this, str, bundle));
    }

    @Override
    public final boolean c(Socket socket) {
        // A closed socket is rejected outright; an open one is always reported as false.
        if (socket.isClosed()) {
            throw new IllegalArgumentException("Socket is closed.");
        }
        return false;
    }

    @Override
    public final boolean d(View view) {
        int rtl = 0;
        if (!((SwipeDismissBehavior) this.d).s(view)) {
            return false;
        }
        WeakHashMap weakHashMap = m0.w0_2.a;
        // The view is treated as right-to-left when this returns 1.
        if (m0.e0_2.d(view) == 1) {
            rtl = 1;
        }
        int swipeDirection = ((SwipeDismissBehavior) this.d).d;
        boolean towardsStart = true;
        // The offset is negative when direction 0 meets right-to-left or direction 1 meets
        // left-to-right. Every other case moves the view the other way.
        if (!(swipeDirection == 0 && rtl != 0) && (swipeDirection != 1 || rtl != 0)) {
            towardsStart = false;
        }
        // A full-width offset pushes the view off screen: a 300-pixel view moves by -300 or +300.
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        m0.w0_2.i(width, view);
        // The view is made fully transparent as well as offset, so it is already hidden when the
        // listener runs.
        view.setAlpha(0.0f);
        j5 listener = ((SwipeDismissBehavior) this.d).b;
        if (listener != null) {
            listener.k(view);
        }
        return true;
    }

    // Default port for the scheme: 443 for the first, 80 for the second.
    @Override
    public final int e() {
        s8.h_2 endpoint = (s8.h_2) this.d;
        int schemeIndex = a.f.b(endpoint.g);
        if (schemeIndex == 0) {
            return 443;
        }
        if (schemeIndex == 1) {
            return 80;
        }
        // Any scheme index other than 0 or 1 ends here.
        throw new AssertionError(i1.c_2.z(endpoint.g) + " not handled");
    }

    @Override
    public final void g(k9.i_2 emitter) {
        m6.b_2.j("Subscribing to analytics events.");
        y7.b_2 manager = (y7.b_2) this.d;
        manager.c = manager.a.f("fiam", new p5.g_2(emitter, 6));
    }

    @Override
    public final boolean h(k.o menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener listener = (NavigationView.OnNavigationItemSelectedListener) this.d;
        boolean handled = false;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) listener;
            mainActivity.getClass();
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_hist) {
                Intent intent = new Intent(mainActivity, HistoryActivity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. An existing instance of the screen
                // is brought forward and the activities above it are closed, instead of stacking
                // another copy.
                intent.setFlags(67108864);
                mainActivity.startActivity(intent);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_fav) {
                Intent intent2 = new Intent(mainActivity, FavoriteActivity.class);
                intent2.setFlags(67108864);
                mainActivity.startActivity(intent2);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_settings) {
                Intent intent3 = new Intent(mainActivity, SettingsActivity.class);
                intent3.setFlags(67108864);
                mainActivity.startActivity(intent3);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_share_app) {
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                StringBuilder text = new StringBuilder("-");
                text.append(mainActivity.getResources().getString(R.string.app_name));
                text.append('\n');
                text.append("(https://play.google.com/store/apps/details?id=");
                text.append(mainActivity.getPackageName());
                text.append('\n');
                text.append(")");
                intent4.putExtra("android.intent.extra.TEXT", text.toString());
                mainActivity.startActivity(Intent.createChooser(intent4, mainActivity.getResources().getString(R.string.app_name)));
            } else if (itemId == R.id.nav_rate_app) {
                // The helper is created under the class lock with a second check, so two racing
                // calls still build only one RateAppHelper.
                if (RateAppHelper.instance == null) {
                    synchronized (RateAppHelper.class) {
                        if (RateAppHelper.instance == null) {
                            RateAppHelper.instance = new RateAppHelper(mainActivity);
                        }
                    }
                }
                RateAppHelper.instance.rate(mainActivity);
            } else if (itemId == R.id.nav_privacy_policy) {
                Intent intent5 = new Intent(mainActivity, PrivacyPolicyActivity.class);
                intent5.setFlags(67108864);
                mainActivity.startActivity(intent5);
                mainActivity.onScreenOpened();
            }
            ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
            handled = true;
        }
        // Returns false only when no listener is set.
        return handled;
    }

    @Override
    public final Socket i(Socket socket, gb.f remoteAddress, InetSocketAddress localAddress, lb.a_2 params) throws IOException {
        if (params != null) {
            if (socket == null) {
                socket = new Socket();
            }
            if (localAddress != null) {
                // Address reuse has to be set before bind to take effect.
                socket.setReuseAddress(params.a("http.socket.reuseaddr", false));
                socket.bind(localAddress);
            }
            // A missing timeout defaults to 0, which Socket.connect treats as waiting without
            // limit.
            int connectTimeout = params.b(0, "http.connection.timeout");
            int soTimeout = u4.a_2.o(params);
            try {
                // The read timeout is set before connect, so it already applies to the first read
                // on the returned socket.
                socket.setSoTimeout(soTimeout);
                socket.connect(remoteAddress, connectTimeout);
                return socket;
            } catch (SocketTimeoutException e) {
                throw new va.e_2("Connect to " + remoteAddress + " timed out");
            }
        } else {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
    }

    public final void n(int i, double d) throws IOException {
        p8.n_2 output = (p8.n_2) this.d;
        output.getClass();
        // Raw bits keep a NaN's exact bit pattern instead of folding it to the canonical NaN.
        output.Q0(i, Double.doubleToRawLongBits(d));
    }

    public final void A(int i, int i2) throws IOException {
        ((p8.n_2) this.d).Z0(i, i2);
    }

    public final void u(int i, long j) throws IOException {
        ((p8.n_2) this.d).b1(i, j);
    }

    public final void o(int i, int i2) throws IOException {
        ((p8.n_2) this.d).S0(i, i2);
    }

    public final void r(float f, int i) throws IOException {
        p8.n_2 output = (p8.n_2) this.d;
        output.getClass();
        output.O0(i, Float.floatToRawIntBits(f));
    }

    public final void B(int i, long j) throws IOException {
        ((p8.n_2) this.d).b1(i, j);
    }

    public final void w(int i, int i2) throws IOException {
        ((p8.n_2) this.d).O0(i, i2);
    }

    public final void x(int i, long j) throws IOException {
        ((p8.n_2) this.d).Q0(i, j);
    }

    // ZigZag-encodes the signed value before writing it.
    public final void y(int i, int i2) throws IOException {
        ((p8.n_2) this.d).Z0(i, (i2 >> 31) ^ (i2 << 1));
    }

    // ZigZag-encodes the signed value before writing it.
    public final void z(int i, long j) throws IOException {
        ((p8.n_2) this.d).b1(i, (j >> 63) ^ (j << 1));
    }

    public j5() {
        this.c = 13;
        this.d = null;
    }

    public j5(p8.n_2 output) {
        this.c = 9;
        Charset charset = p8.c0_2.a;
        if (output != null) {
            this.d = output;
            // Links the output back to this writer, so nested messages written through output.C
            // come back here.
            output.C = this;
            return;
        }
        throw new NullPointerException("output");
    }

    @Override
    public final void j(k.o menu) {
    }

    public final void l(int i, boolean z) throws IOException {
        ((p8.n_2) this.d).K0(i, z);
    }

    public final void m(int i, p8.g_2 bytes) throws IOException {
        ((p8.n_2) this.d).M0(i, bytes);
    }

    public final void p(int i, int i2) throws IOException {
        ((p8.n_2) this.d).O0(i, i2);
    }

    public final void q(int i, long j) throws IOException {
        ((p8.n_2) this.d).Q0(i, j);
    }

    public final void t(int i, int i2) throws IOException {
        ((p8.n_2) this.d).S0(i, i2);
    }

    public final void s(int i, p8.d1_2 schema, Object obj) throws IOException {
        p8.n_2 output = (p8.n_2) this.d;
        p8.a_2 message = (p8.a_2) obj;
        // Group framing: a start tag of wire type 3, then the body written through output.C, then
        // an end tag of wire type 4 with the same field number. This order must be kept.
        output.Y0(i, 3);
        schema.e(message, output.C);
        output.Y0(i, 4);
    }

    public final void v(int i, p8.d1_2 schema, Object obj) throws IOException {
        ((p8.n_2) this.d).U0(i, (p8.a_2) obj, schema);
    }

    public j5(v2.b_2 builder, int i) {
        this(builder);
    }

    public j5(v2.b_2 builder) {
        this.c = 11;
        ArrayList arrayList = builder.a;
        // The list is copied into an array. toString reads even indexes as names and odd indexes
        // as values.
        this.d = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override
    public final String toString() {
        switch (this.c) {
            case 11:
                StringBuilder sb = new StringBuilder();
                // An unpaired trailing entry is skipped, so 5 entries print 2 lines.
                int count = ((String[]) this.d).length / 2;
                for (int i = 0; i < count; i++) {
                    int nameIndex = i * 2;
                    String name = null;
                    if (nameIndex >= 0) {
                        String[] values = (String[]) this.d;
                        if (nameIndex < values.length) {
                            name = values[nameIndex];
                        }
                    }
                    sb.append(name);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    String value = null;
                    if (valueIndex >= 0) {
                        String[] values2 = (String[]) this.d;
                        if (valueIndex < values2.length) {
                            value = values2[valueIndex];
                        }
                    }
                    sb.append(value);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public j5(s8.h_2 endpoint) {
        this.c = 10;
        this.d = endpoint;
    }

    @Override
    public final Socket f() {
        return new Socket();
    }

    public j5(p5.g_2 registry) {
        this.c = 14;
        if (registry != null) {
            this.d = registry;
        } else {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
    }

    public final void k(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE. A detached view is left as it is, but d is told 0 either way.
            view.setVisibility(8);
        }
        ((g6.j_2) this.d).a(0);
    }
}
