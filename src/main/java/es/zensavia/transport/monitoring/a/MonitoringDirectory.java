/*
 * Reads a value through f.a and either tests it for digits or turns it into a File, climbing with
 * moveUp while findParent yields non-null, and stores the result in the static dir when
 * isDirectory accepts it. The five helpers convert, normalize, findParent, moveUp and isDirectory
 * hold no logic of their own. Each links a CallSite on first use through the LW bootstrap, caches
 * it in a shared CallSiteLinkage slot, then invokes its target exactly. Slot 1 holds the bootstrap
 * handle itself, so every helper needs bootstrapHandle to resolve first, and a cached linkage
 * failure is rethrown on every later call.
 */
package es.zensavia.transport.monitoring.a;

import es.zensavia.transport.util.f;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MonitoringDirectory {
    private static final Logger LOG = LoggerFactory.getLogger(MonitoringDirectory.class);
    /**
     * Public, mutable and shared by all callers; only resolveDirectory assigns it, and only when
     * the final File passes isDirectory, so a failed resolution leaves the previous value in place
     * (null until the first success).
     */
    public static File dir;

    /**
     * A blank item returns false before convert runs, because && short-circuits; otherwise
     * StringUtils.isNumeric on convert's output decides, and it accepts only digits, so a sign or
     * decimal point yields false. An IOException is logged and reported as false instead of
     * propagating.
     */
    public static boolean isNumericValue(String string, int i) {
        try {
            String item = f.a(string, i, b$a.q(""));
            return StringUtils.isNotBlank(item) && StringUtils.isNumeric(convert(item));
        } catch (IOException e) {
            LOG.error(b$a.q(""), e);
            return false;
        }
    }

    public static void resolveDirectory(String string, int i, String item) {
        String perDirectory = f.a(string, i, item);
        // A blank lookup returns early and leaves dir untouched.
        if (StringUtils.isBlank(perDirectory)) {
            return;
        }
        File ff = new File(normalize(perDirectory));
        // Each pass replaces ff with moveUp(ff), and the loop ends only once findParent returns
        // null for the current ff.
        while (findParent(ff) != null) {
            ff = moveUp(ff);
        }
        if (isDirectory(ff)) {
            dir = ff;
        }
    }

    // Bootstrap for the dynamic call sites: decodes owner class, member name and descriptor from the data.
    private static Object LW(Object lookup, Object name, Object type, Object data) {
        try {
            int state0 = 0;
            int state1 = 0;
            int state2 = 0;
            int state3 = 0;
            // The key packs the first eight chars of name into four ints, two chars per int with
            // the odd-indexed char in the high half; a shorter name throws, and the catch turns
            // that into BootstrapMethodError.
            int[] key = new int[4];
            char[] keyChars = name instanceof char[] ? (char[]) name : ((String) name).toCharArray();
            key[0] = keyChars[1] << 16 | keyChars[0];
            key[1] = keyChars[3] << 16 | keyChars[2];
            key[2] = keyChars[5] << 16 | keyChars[4];
            key[3] = keyChars[7] << 16 | keyChars[6];
            char[] target = data instanceof char[] ? (char[]) data : ((String) data).toCharArray();
            // Every eight chars the four state words run through 48 more mixing rounds, so state
            // carries across blocks and each block of eight gets fresh values.
            for (int pos = 0; pos < target.length; pos++) {
                if (pos % 8 == 0) {
                    for (int round = 0; round <= 47; round++) {
                        state1 += state0 + (state0 << 6 ^ state0 >> 8) + (key[round % 4] + round);
                        state0 += state1 + (state1 << 6 ^ state1 >> 8) + (key[round % 4] + round);
                        state3 += state2 + (state2 << 6 ^ state2 >> 8) + (key[round % 4] + round);
                        state2 += state3 + (state3 << 6 ^ state3 >> 8) + (key[round % 4] + round);
                    }
                }
                // Even positions XOR with the upper 16 bits of state0 or state2, odd positions
                // with state1 or state3; the char cast keeps only the low 16 bits of each result.
                switch (pos % 8) {
                    case 0:
                        target[pos] = (char) (state0 >> 16 ^ target[pos]);
                        break;
                    case 1:
                        target[pos] = (char) (state1 ^ target[pos]);
                        break;
                    case 2:
                        target[pos] = (char) (state2 >> 16 ^ target[pos]);
                        break;
                    case 3:
                        target[pos] = (char) (state3 ^ target[pos]);
                        break;
                    case 4:
                        target[pos] = (char) (state0 >> 16 ^ target[pos]);
                        break;
                    case 5:
                        target[pos] = (char) (state1 ^ target[pos]);
                        break;
                    case 6:
                        target[pos] = (char) (state2 >> 16 ^ target[pos]);
                        break;
                    case 7:
                        target[pos] = (char) (state3 ^ target[pos]);
                        break;
                    default:
                        break;
                }
            }
            // The transformed array holds a selector char, then the owner-name length and name,
            // then the member-name length and name, then a descriptor. With owner length 5 the
            // owner spans 2..6, the member length sits at 7, a member of length 3 spans 8..10, and
            // the descriptor starts at 5+3+3=11.
            Class owner = Class.forName(new String(target, 2, target[1]));
            String memberName = new String(target, target[1] + 3, target[target[1] + 2]);
            int descriptorStart = target[1] + target[target[1] + 2] + 3;
            MethodType descriptor = MethodType.fromMethodDescriptorString(
                    new String(target, descriptorStart, target.length - descriptorStart),
                    MonitoringDirectory.class.getClassLoader());
            MethodHandle methodHandle;
            switch (target[0]) {
                case '\u00b8':
                    methodHandle = ((MethodHandles.Lookup) lookup).findStatic(owner, memberName, descriptor);
                    break;
                default:
                    methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(owner, memberName, descriptor);
                    break;
            }
            // asType adapts the found handle to the call site's declared type, such as
            // (Object)String, so invokeExact in the helpers matches; any failure above becomes a
            // BootstrapMethodError with no cause.
            return new ConstantCallSite(methodHandle.asType((MethodType) type));
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
    }

    private static String convert(Object obj) throws IOException {
        // Only a null slot triggers linking, and keep's compareAndSet lets the first stored
        // outcome win when threads race, so every caller uses the same CallSite.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""),
                        null);
            } catch (LinkageError error) {
                // The error is stored in place of a site, so later calls rethrow it from get()
                // without relinking.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types to match exactly: the Object argument and the
            // String cast mirror stringType(), and changing either throws
            // WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not, so an IOException
            // from the target reaches the catch in isNumericValue.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle every helper passes to site; a ReflectiveOperationException is
     * mapped through failure, so the cached error is always a LinkageError.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(MonitoringDirectory.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Mirrors LW's signature of four Objects returning Object, which findStatic requires exactly.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern as convert but on slot 2, with the same (Object)String type.
     */
    private static String normalize(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 3, linked with fileType so the File cast matches the target under invokeExact.
     */
    private static File findParent(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fileType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType fileType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(File.class, parameters);
    }

    /**
     * Slot 4, same File-returning shape as findParent but linked separately.
     */
    private static File moveUp(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fileType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 5; the primitive boolean cast matches booleanType(), which invokeExact requires.
     */
    private static boolean isDirectory(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Links each call site once and caches either the result or the linkage failure.
    private static final class CallSiteLinkage {
        /**
         * Six slots, indexed 0 to 5 by the helpers above; each is written at most once.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on an empty slot, and the reread returns whichever entry
         * won, so a thread that lost the race drops its own result.
         */
        static CallSiteLinkage keep(int n, Object value, LinkageError error) {
            cells.compareAndSet(n, null, new CallSiteLinkage(value, error));
            return cells.get(n);
        }

        /**
         * Throws the cached error instead of returning, so a failed link fails the same way on
         * every use.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with (lookup, name, type, data), then requires a CallSite whose
         * target type equals arguments[2], the requested type; Errors pass through and other
         * throwables are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle methodHandle, Object... arguments) {
            try {
                Object object = methodHandle.invokeWithArguments(arguments);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) object;
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a handle with at least two parameters whose first is a Lookup, then passes the
         * bootstrap result through an identity handle for the class in arguments[2], which casts
         * it to that type.
         */
        static Object constant(MethodHandle methodHandle, Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise the reflective exception maps to its
         * Error counterpart, e.g. NoSuchMethodException to NoSuchMethodError, keeping the message.
         * The cause is attached, or the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = thrown instanceof IllegalAccessException ? new IllegalAccessError(thrown.getMessage())
                    : (thrown instanceof NoSuchMethodException ? new NoSuchMethodError(thrown.getMessage())
                    : (thrown instanceof NoSuchFieldException ? new NoSuchFieldError(thrown.getMessage())
                    : new IncompatibleClassChangeError(thrown.getMessage())));
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any throwable, checked included, leave without a throws
         * clause; the RuntimeException return type lets callers write throw pass(...), though the
         * method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable err) throws T {
            throw (T) err;
        }
    }
}
