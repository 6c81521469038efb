// Stand-in for the transport program's token device es.zensavia.transport.a.b: the device is not
// here, so this machine reports no token.
package es.zensavia.transport.a;

public final class b {

    private static final b INSTANCE = new b();

    /** The one instance. */
    public static b a() {
        return INSTANCE;
    }

    /** State of this machine's token: none. */
    public boolean c() {
        return false;
    }
}
