/*
 * A single class implements several unrelated callback and helper interfaces; each instance serves
 * one of them, and each method casts target to the one type it needs. The constructor used picks
 * the role: a drawer menu for MainActivity, a swipe-dismiss accessibility action, a list sort, an
 * analytics subscription, a measurement event sink, an HTTP socket factory with default ports, a
 * protobuf field writer, or a header formatter. Nothing checks that a method matches the
 * instance's target, so calling one on the wrong kind of instance fails with ClassCastException at
 * the cast. The only state is role and target, and toString is the only code that reads role.
 */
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

import behavior.AccessibilityCommand;
import behavior.DismissListener;
import behavior.SwipeDismissBehavior;

import fiam.AnalyticsEventsManager;
import fiam.AnalyticsListener;
import fiam.DismissType;
import fiam.DisplayCallbacks;
import fiam.DisplayTask;
import fiam.FiamDisplay;
import fiam.FiamLog;
import fiam.TimerCallback;

import http.ConnectTimeoutException;
import http.DefaultPortSource;
import http.Endpoint;
import http.HeadersBuilder;
import http.HttpConnectionParams;
import http.HttpHostAddress;
import http.HttpParams;
import http.Schemes;
import http.SocketFactory;
import http.Strings;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import measurement.EventListener;
import measurement.LogEventRunnable;
import measurement.MeasurementLogger;
import measurement.MeasurementService;

import protobuf.ByteString;
import protobuf.CodedOutput;
import protobuf.Message;
import protobuf.Schema;

import rating.RateAppHelper;

/**
 * The role of each instance is set by the constructor used: 9 is the output writer, 10 the
 * endpoint, 11 the header lines, 13 has no target and 14 the registry. The target is the
 * object that role works on and is cast to that type on every call.
 */
public final class MultiRoleCallback implements EventListener, AccessibilityCommand, MenuBuilder.Callback,
        TimerCallback, Function, FlowableOnSubscribe, DefaultPortSource, SocketFactory {

    /**
     * Read only by toString, where 11 prints the header pairs and any other value falls back to
     * Object.toString.
     */
    public int role;

    /**
     * Null only after the no-argument constructor; every other method that reads it casts it
     * first, so a null or mismatched target fails there.
     */
    public Object target;

    /**
     * Stores both values unchecked; MainActivity passes itself with 0 for its drawer menu, so its
     * toString is the default one.
     */
    public MultiRoleCallback(Object target, int type) {
        this.role = type;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        DisplayTask task = (DisplayTask) this.target;
        // AUTO is applied only when a message and its callbacks are set; the dismiss runs afterwards
        // either way.
        if (task.display.message != null && task.display.callbacks != null) {
            ((DisplayCallbacks) task.display.callbacks).messageDismissed(DismissType.AUTO);
        }
        FiamDisplay.dismiss(task.display, task.activity);
    }

    /**
     * Anything that is not a List fails at the cast; sorting a list that cannot be modified throws
     * from Collections.sort.
     */
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // Sorts the given list in place with the comparator held in the target and returns that same
        // list.
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    @Override
    public final void onEvent(String name, Bundle params) {
        // TextUtils.isEmpty counts null as empty, so a null or empty name drops the event in both
        // branches; an error is logged only when the service has a logger, and otherwise the event
        // vanishes silently.
        if (TextUtils.isEmpty(name)) {
            MeasurementLogger logger = ((MeasurementService) this.target).logger;
            if (logger != null) {
                logger.errors().channel.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.target).worker().run(new LogEventRunnable(this, name, params));
    }

    @Override
    public final boolean isSecure(Socket socket) {
        // A closed socket is rejected before any answer; every open socket is reported as not
        // secure.
        if (socket.isClosed()) {
            throw new IllegalArgumentException("Socket is closed.");
        }
        return false;
    }

    @Override
    public final boolean perform(View view) {
        int rtl = 0;
        // Views the behavior will not dismiss are left untouched, and false tells the caller the
        // action was not performed.
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            rtl = 1;
        }
        int swipeDirection = ((SwipeDismissBehavior) this.target).swipeDirection;
        boolean towardsStart = true;
        // The slide goes towards the start edge (negative offset) only for direction 0 in RTL or
        // direction 1 in LTR; any other direction value moves it right. Example: width 300,
        // direction 1, LTR gives an offset of -300; direction 0 in LTR gives +300.
        if (!(swipeDirection == 0 && rtl != 0) && (swipeDirection != 1 || rtl != 0)) {
            towardsStart = false;
        }
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        // Once it is slid by its full width and made transparent, the behavior's listener, another
        // instance of this class, runs onDismiss below, which sets it GONE and reports drag state
        // 0.
        view.setAlpha(0.0f);
        MultiRoleCallback listener = ((SwipeDismissBehavior) this.target).listener;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    // Default port for the scheme: 443 for the first, 80 for the second.
    @Override
    public final int defaultPort() {
        Endpoint endpoint = (Endpoint) this.target;
        int schemeIndex = Schemes.indexOf(endpoint.scheme);
        if (schemeIndex == 0) {
            return 443;
        }
        if (schemeIndex == 1) {
            return 80;
        }
        // Any index other than 0 or 1 ends here; the AssertionError carries the scheme's text and
        // is not caught in this method.
        throw new AssertionError(Strings.valueOf(endpoint.scheme) + " not handled");
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        FiamLog.logd("Subscribing to analytics events.");
        AnalyticsEventsManager manager = (AnalyticsEventsManager) this.target;
        // The connector's handle overwrites any earlier one on the manager; events reach this
        // subscription's emitter through the AnalyticsListener that wraps it.
        manager.handle = manager.connector.register("fiam", new AnalyticsListener(emitter, 6));
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        boolean handled = false;
        if (mainActivity != null) {
            // Ids not matched below do nothing themselves but still close the drawers and return
            // true; with a null activity the drawer is left open.
            int itemId = menuItem.getItemId();
            if (itemId == R.id.nav_hist) {
                Intent intent = new Intent(mainActivity, HistoryActivity.class);
                // An existing instance of the screen is brought forward and the activities above it are closed, instead of stacking
                // another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
                // onScreenOpened shows MainActivity's loaded interstitial, if any, over the screen
                // just started; sharing and rating skip this, so they never show it.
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
                // The first rate tap creates the shared helper with this activity; later taps
                // reuse it and pass the current activity to rate.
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
    public final Socket connectSocket(Socket socket, HttpHostAddress remoteAddress, InetSocketAddress localAddress, HttpParams params) throws IOException {
        // Null params are rejected before the socket is touched; a null socket is replaced by a
        // new unconnected one.
        if (params != null) {
            if (socket == null) {
                socket = new Socket();
            }
            if (localAddress != null) {
                // SO_REUSEADDR only takes effect when set before bind, so this order must stay.
                socket.setReuseAddress(params.getBooleanParameter("http.socket.reuseaddr", false));
                socket.bind(localAddress);
            }
            // Socket.connect treats a timeout of 0 as waiting without limit.
            int connectTimeout = params.getIntParameter(0, "http.connection.timeout");
            int soTimeout = HttpConnectionParams.getSoTimeout(params);
            try {
                // Set before connecting, so the read timeout already holds for the first read of
                // the returned socket.
                socket.setSoTimeout(soTimeout);
                socket.connect(remoteAddress, connectTimeout);
                return socket;
            } catch (SocketTimeoutException e) {
                throw new ConnectTimeoutException("Connect to " + remoteAddress + " timed out");
            }
        } else {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        // Raw bits keep a NaN's exact pattern; the value is written as eight little-endian bytes
        // of a fixed64 field.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * Unlike the other writers, the value comes first and the field number second.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The same varint as uint64 is used, so a negative int64 such as -1 takes ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    // ZigZag-encodes the signed value before writing it.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the signed value before writing it.
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * No target: only methods that never read it work here, namely isSecure, connectSocket,
     * createSocket, onMenuModeChange and toString.
     */
    public MultiRoleCallback() {
        this.role = 13;
        this.target = null;
    }

    /**
     * Role 9 needs an output; null is rejected with a NullPointerException naming it.
     */
    public MultiRoleCallback(CodedOutput output) {
        this.role = 9;
        if (output != null) {
            this.target = output;
            // Links the output back to this writer, so nested messages written through
            // output.wrapper come back here.
            output.wrapper = this;
            return;
        }
        throw new NullPointerException("output");
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutput) this.target).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString bytes) throws IOException {
        ((CodedOutput) this.target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Signed fixed values share the unsigned wire bytes; the sign matters only when read back.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Enums are written as int32, so a negative enum value also takes ten bytes.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutput) this.target).writeInt32(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object obj) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        Message message = (Message) obj;
        // Group framing: a start tag of wire type 3, then the body written through output.wrapper,
        // then an end tag of wire type 4 with the same field number. This order must be kept.
        output.writeTag(fieldNumber, 3);
        // output.wrapper is this writer when the output was given to the role-9 constructor, so
        // nested fields come back through these methods.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object obj) throws IOException {
        ((CodedOutput) this.target).writeMessage(fieldNumber, (Message) obj, schema);
    }

    /**
     * The int is ignored; this is the same as the builder-only constructor.
     */
    public MultiRoleCallback(HeadersBuilder builder, int i) {
        this(builder);
    }

    public MultiRoleCallback(HeadersBuilder builder) {
        this.role = 11;
        // Names and values alternate, a name at each even index; the array is a copy, so later
        // changes to the builder are not seen.
        ArrayList arrayList = builder.namesAndValues;
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    @Override
    public final String toString() {
        switch (this.role) {
            case 11:
                StringBuilder sb = new StringBuilder();
                // Integer division drops an unpaired last entry: five entries print two lines.
                // Example: ["Host","a","Accept","b"] prints "Host: a\nAccept: b\n".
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

    public MultiRoleCallback(Endpoint endpoint) {
        this.role = 10;
        this.target = endpoint;
    }

    @Override
    public final Socket createSocket() {
        // Returns a plain unconnected socket; connectSocket makes one itself when given null.
        return new Socket();
    }

    /**
     * Role 14 needs its target; null is rejected at once rather than at first use.
     */
    public MultiRoleCallback(AnalyticsListener registry) {
        this.role = 14;
        if (registry != null) {
            this.target = registry;
        } else {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
    }

    /**
     * Called by perform once the view has been slid off and made transparent; drag state 0 is then
     * passed to the DismissListener target.
     */
    public final void onDismiss(View view) {
        if (view.getParent() != null) {
            // A detached view is left as it is, but the target is told 0 either way.
            view.setVisibility(View.GONE);
        }
        ((DismissListener) this.target).onDragStateChanged(0);
    }
}
