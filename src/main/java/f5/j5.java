package f5;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.MainActivity;
import welrario.burmese.english.PrivacyPolicyActivity;
import welrario.burmese.english.R;
import welrario.burmese.english.SettingsActivity;

import behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rating.RateAppHelper;

/**
 * The role of each instance is set by the constructor used: 9 is the output writer,
 * 10 the endpoint, 11 the header lines, 13 has no target and 14 the registry. The target is the
 * object that role works on and is cast to that type on every call.
 */
public final class j5 implements p5_2, n0.u_2, MenuBuilder.Callback, s7.k_2, a9.f, r8.g3_2, e9.c_2, ya.c_2 {

    public int role;

    public Object target;

    public j5(Object target, int type) {
        this.role = type;
        this.target = target;
    }

    @Override
    public final void a() {
        q7.c_2 display = (q7.c_2) this.target;
        // AUTO is applied only when both j.l and j.m are set; e_2.a runs afterwards either way.
        if (display.j.l != null && display.j.m != null) {
            ((y7.o) display.j.m).e(o7.u_2.AUTO);
        }
        q7.c_2 current = (q7.c_2) this.target;
        q7.e_2.a(current.j, current.h);
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Sorts the given list in place with the comparator held in the target and returns that same list.
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    @Override
    public final void b(String str, Bundle bundle) {
        // Without an app id the event is dropped. The error is logged only if a logger exists;
        // otherwise the event is dropped silently.
        if (TextUtils.isEmpty(str)) {
            p3_2 logger = ((l5_2) this.target).n;
            if (logger != null) {
                logger.j().h.b("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((l5_2) this.target).i().z(new k.g_2(this, str, bundle));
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
        if (!((SwipeDismissBehavior) this.target).s(view)) {
            return false;
        }
        if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            rtl = 1;
        }
        int swipeDirection = ((SwipeDismissBehavior) this.target).d;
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
        ViewCompat.offsetLeftAndRight(view, width);
        // The view is made fully transparent as well as offset, so it is already hidden when the
        // listener runs.
        view.setAlpha(0.0f);
        j5 listener = ((SwipeDismissBehavior) this.target).b;
        if (listener != null) {
            listener.k(view);
        }
        return true;
    }

    // Default port for the scheme: 443 for the first, 80 for the second.
    @Override
    public final int e() {
        s8.h_2 endpoint = (s8.h_2) this.target;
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
        y7.b_2 manager = (y7.b_2) this.target;
        manager.c = manager.a.f("fiam", new p5.g_2(emitter, 6));
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        boolean handled = false;
        if (mainActivity != null) {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_hist) {
                Intent intent = new Intent(mainActivity, HistoryActivity.class);
                // An existing instance of the screen is brought forward and the activities above it are closed, instead of stacking
                // another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_fav) {
                Intent intent2 = new Intent(mainActivity, FavoriteActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent2);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_settings) {
                Intent intent3 = new Intent(mainActivity, SettingsActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent3);
                mainActivity.onScreenOpened();
            } else if (itemId == R.id.nav_share_app) {
                Intent intent4 = new Intent(Intent.ACTION_SEND);
                intent4.setType("text/plain");
                StringBuilder text = new StringBuilder("-");
                text.append(mainActivity.getResources().getString(R.string.app_name));
                text.append('\n');
                text.append("(https://play.google.com/store/apps/details?id=");
                text.append(mainActivity.getPackageName());
                text.append('\n');
                text.append(")");
                intent4.putExtra(Intent.EXTRA_TEXT, text.toString());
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
                intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent5);
                mainActivity.onScreenOpened();
            }
            ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
            handled = true;
        }
        // Returns false only when no activity is set.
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
        p8.n_2 output = (p8.n_2) this.target;
        // Raw bits keep a NaN's exact bit pattern instead of folding it to the canonical NaN.
        output.Q0(i, Double.doubleToRawLongBits(d));
    }

    public final void A(int i, int i2) throws IOException {
        ((p8.n_2) this.target).Z0(i, i2);
    }

    public final void u(int i, long j) throws IOException {
        ((p8.n_2) this.target).b1(i, j);
    }

    public final void o(int i, int i2) throws IOException {
        ((p8.n_2) this.target).S0(i, i2);
    }

    public final void r(float f, int i) throws IOException {
        p8.n_2 output = (p8.n_2) this.target;
        output.O0(i, Float.floatToRawIntBits(f));
    }

    public final void B(int i, long j) throws IOException {
        ((p8.n_2) this.target).b1(i, j);
    }

    public final void w(int i, int i2) throws IOException {
        ((p8.n_2) this.target).O0(i, i2);
    }

    public final void x(int i, long j) throws IOException {
        ((p8.n_2) this.target).Q0(i, j);
    }

    // ZigZag-encodes the signed value before writing it.
    public final void y(int i, int i2) throws IOException {
        ((p8.n_2) this.target).Z0(i, (i2 >> 31) ^ (i2 << 1));
    }

    // ZigZag-encodes the signed value before writing it.
    public final void z(int i, long j) throws IOException {
        ((p8.n_2) this.target).b1(i, (j >> 63) ^ (j << 1));
    }

    public j5() {
        this.role = 13;
        this.target = null;
    }

    public j5(p8.n_2 output) {
        this.role = 9;
        if (output != null) {
            this.target = output;
            // Links the output back to this writer, so nested messages written through output.C
            // come back here.
            output.C = this;
            return;
        }
        throw new NullPointerException("output");
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    public final void l(int i, boolean z) throws IOException {
        ((p8.n_2) this.target).K0(i, z);
    }

    public final void m(int i, p8.g_2 bytes) throws IOException {
        ((p8.n_2) this.target).M0(i, bytes);
    }

    public final void p(int i, int i2) throws IOException {
        ((p8.n_2) this.target).O0(i, i2);
    }

    public final void q(int i, long j) throws IOException {
        ((p8.n_2) this.target).Q0(i, j);
    }

    public final void t(int i, int i2) throws IOException {
        ((p8.n_2) this.target).S0(i, i2);
    }

    public final void s(int i, p8.d1_2 schema, Object obj) throws IOException {
        p8.n_2 output = (p8.n_2) this.target;
        p8.a_2 message = (p8.a_2) obj;
        // Group framing: a start tag of wire type 3, then the body written through output.C, then
        // an end tag of wire type 4 with the same field number. This order must be kept.
        output.Y0(i, 3);
        schema.e(message, output.C);
        output.Y0(i, 4);
    }

    public final void v(int i, p8.d1_2 schema, Object obj) throws IOException {
        ((p8.n_2) this.target).U0(i, (p8.a_2) obj, schema);
    }

    public j5(v2.b_2 builder, int i) {
        this(builder);
    }

    public j5(v2.b_2 builder) {
        this.role = 11;
        ArrayList arrayList = builder.a;
        // The list is copied into an array. toString reads even indexes as names and odd indexes
        // as values.
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override
    public final String toString() {
        switch (this.role) {
            case 11:
                StringBuilder sb = new StringBuilder();
                // An unpaired trailing entry is skipped, so 5 entries print 2 lines.
                int count = ((String[]) this.target).length / 2;
                for (int i = 0; i < count; i++) {
                    int nameIndex = i * 2;
                    String name = null;
                    if (nameIndex >= 0) {
                        String[] values = (String[]) this.target;
                        if (nameIndex < values.length) {
                            name = values[nameIndex];
                        }
                    }
                    sb.append(name);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    String value = null;
                    if (valueIndex >= 0) {
                        String[] values2 = (String[]) this.target;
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
        this.role = 10;
        this.target = endpoint;
    }

    @Override
    public final Socket f() {
        return new Socket();
    }

    public j5(p5.g_2 registry) {
        this.role = 14;
        if (registry != null) {
            this.target = registry;
        } else {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
    }

    public final void k(View view) {
        if (view.getParent() != null) {
            // A detached view is left as it is, but the target is told 0 either way.
            view.setVisibility(View.GONE);
        }
        ((g6.j_2) this.target).a(0);
    }
}
