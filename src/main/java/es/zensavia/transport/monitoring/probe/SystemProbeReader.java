/*
 * Builds a map from each JavaBean property name of SystemProbeBean to a Method taken from its
 * property descriptor, then reads a property on request by invoking that Method on a fresh bean
 * and turning the value or the failure into text. Each static helper reaches its real operation
 * through a call site that is linked on first use. The first call runs bootstrap through the
 * handle from bootstrapHandle and stores either the site or the resulting LinkageError in a fixed
 * slot of the shared Linkage.cells array. Every later call, from any reader, reuses that site or
 * rethrows that error.
 */
package es.zensavia.transport.monitoring.probe;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Lee por nombre las propiedades JavaBean de SystemProbeBean.
 */
public final class SystemProbeReader {

    /**
     * Keys are property names and values are Method objects, filled only by the constructor. If
     * two descriptors report the same name, the later one replaces the earlier.
     */
    private Map methodsByName = new HashMap();

    public SystemProbeReader() {
        // Any IntrospectionException is rethrown as an unchecked RuntimeException, so the
        // constructor completes only after the loop has run over every descriptor.
        try {
            BeanInfo info = beanInfo(SystemProbeBean.class);
            PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
            for (int i = 0; i < descriptors.length; i++) {
                Method method = propertyMethod(descriptors[i]);
                String name = propertyName(descriptors[i]);
                methodsByName.put(name, method);
            }
        }
        catch (IntrospectionException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Devuelve el valor de una propiedad como texto.
     *
     * @param name nombre exacto de la propiedad JavaBean
     * @return valor leido, o el texto del error si falla
     */
    public final String read(String name) {
        // This value is returned for any name that has no entry in the map, because only a mapped
        // name replaces it.
        String result = SystemProbeBean$SystemProbeBean.G("");
        Method method = (Method) methodsByName.get(name);
        if (method != null) {
            // A new bean is created for every read, so no bean state carries over between calls.
            SystemProbeBean target = new SystemProbeBean();
            try {
                // The empty argument array suits a parameterless accessor, and the returned object
                // is converted by toText.
                result = toText(invokeMethod(method, target, new Object[0]));
            }
            catch (IllegalAccessException | IllegalArgumentException | IllegalStateException ex) {
                // Access and argument failures are returned as text rather than thrown. Other
                // throwables raised by the linked helpers still propagate.
                result = errorText(ex);
            }
            catch (InvocationTargetException ex) {
                // The wrapper from the invoked method is passed through cause first, and causeText
                // renders what cause returns.
                result = causeText(cause(ex));
            }
        }
        return result;
    }

    /**
     * Slot 1 caches the handle to bootstrap. Reflective failures are converted by Linkage.failure
     * and cached as well, so a failed lookup is never retried and every later call rethrows the
     * same error from get().
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                // The name literal and the four-Object type from bootstrapType must match the
                // bootstrap method for findStatic to succeed.
                MethodHandle handle = lookup.findStatic(SystemProbeReader.class, "", bootstrapType());
                // keep stores only the first candidate for a slot, so threads racing here all
                // receive the same Linkage.
                linked = Linkage.keep(1, handle, null);
            }
            catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError err) {
                linked = Linkage.keep(1, null, err);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Descifra el destino codificado en "value" con la clave "kind" y enlaza un call site constante.
    private static Object bootstrap(Object lookup, Object kind, Object type, Object value) {
        Object result = null;
        int stage = 0;
        Exception error = null;
        // The loop body runs once because stage becomes 2 at the start of the try. Any exception
        // is saved in error, and after the loop it is reported as a BootstrapMethodError with no
        // cause.
        while (stage == 0) {
            try {
                stage = 2;
                int state0 = 0, state1 = 0, state2 = 0, state3 = 0;
                int keyWords[] = new int[4];
                int j = 0;
                char[] keyChars;
                // On the first pass j is 0 and kind is cast to char[]. If that cast throws, for
                // example because kind is a String, continue re-enters the loop with j set to 2
                // and takes the String branch instead.
                while (true) {
                    if (j != 0) {
                        keyChars = ((String) kind).toCharArray();
                        break;
                    }
                    try {
                        j = 2;
                        keyChars = (char[]) kind;
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                // Each key word packs two chars, with the odd-indexed char in the high half, so
                // chars 0x0041 and 0x0042 give 0x00420041. A key shorter than eight chars throws
                // ArrayIndexOutOfBoundsException, which ends as a BootstrapMethodError.
                keyWords[0] = keyChars[1] << 16 | keyChars[0];
                keyWords[1] = keyChars[3] << 16 | keyChars[2];
                keyWords[2] = keyChars[5] << 16 | keyChars[4];
                keyWords[3] = keyChars[7] << 16 | keyChars[6];
                int k = 0;
                char[] encoded;
                // This uses the same char[]-then-String fallback as the key. A String input is
                // decoded in a copy from toCharArray, while a char[] input is overwritten in
                // place.
                while (true) {
                    if (k != 0) {
                        encoded = ((String) value).toCharArray();
                        break;
                    }
                    try {
                        k += 2;
                        encoded = (char[]) value;
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                // At the start of every eight-char block, 48 mixing rounds advance the four state
                // words. The state is never reset, so each block depends on all blocks before it.
                for (int pos = 0; pos < encoded.length; pos++) {
                    if (pos % 8 == 0) {
                        for (int round = 0; round <= 47; round++) {
                            // Int arithmetic wraps on overflow, and >> is a signed shift, so the
                            // sign bits feed back into the mix.
                            state1 += state0 + (state0 << 6 ^ state0 >> 8) + (keyWords[round % 4] + round);
                            state0 += state1 + (state1 << 6 ^ state1 >> 8) + (keyWords[round % 4] + round);
                            state3 += state2 + (state2 << 6 ^ state2 >> 8) + (keyWords[round % 4] + round);
                            state2 += state3 + (state3 << 6 ^ state3 >> 8) + (keyWords[round % 4] + round);
                        }
                    }
                    // Positions 0 and 4 take the high half of state0, positions 1 and 5 the low
                    // half of state1, positions 2 and 6 the high half of state2, and positions 3
                    // and 7 the low half of state3. The char cast keeps only 16 bits.
                    switch ( pos % 8 ) {
                    case 0:
                        encoded[pos] = (char) (encoded[pos] ^ (state0 >> 16));
                        break;
                    case 1:
                        encoded[pos] = (char) (encoded[pos] ^ (state1));
                        break;
                    case 2:
                        encoded[pos] = (char) (encoded[pos] ^ (state2 >> 16));
                        break;
                    case 3:
                        encoded[pos] = (char) (encoded[pos] ^ (state3));
                        break;
                    case 4:
                        encoded[pos] = (char) (encoded[pos] ^ (state0 >> 16));
                        break;
                    case 5:
                        encoded[pos] = (char) (encoded[pos] ^ (state1));
                        break;
                    case 6:
                        encoded[pos] = (char) (encoded[pos] ^ (state2 >> 16));
                        break;
                    case 7:
                        encoded[pos] = (char) (encoded[pos] ^ (state3));
                        break;
                    }
                }
                // The decoded layout is read as follows. Char 0 picks the lookup kind and char 1
                // holds the class-name length L, with the class name in chars 2..L+1. Char L+2
                // holds the method-name length M, and the descriptor follows. With L=3 and M=2,
                // the class name is at 2..4, M is at 5, the method name at 6..7 and the descriptor
                // starts at 8.
                Class<?> target = Class.forName(new String(encoded, 2, encoded[1]));
                MethodHandle raw;
                // A value of 184 selects a static lookup, and every other value selects a virtual
                // lookup.
                switch ( encoded[0] ) {
                case 184:
                    raw = ((MethodHandles.Lookup) lookup).findStatic(target, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), SystemProbeReader.class.getClassLoader()));
                    break;
                default:
                    raw = ((MethodHandles.Lookup) lookup).findVirtual(target, new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), SystemProbeReader.class.getClassLoader()));
                    break;
                }
                // asType adapts the handle to the type requested by the caller, so each helper can
                // use invokeExact with Object-typed arguments. An impossible adaptation throws and
                // is reported as a BootstrapMethodError.
                MethodHandle handle = raw.asType((MethodType) type);
                result = new ConstantCallSite(handle);
            } catch (Exception e) { error = e; }
        }
        if (error == null) return result;
        throw new BootstrapMethodError();
    }

    /**
     * Four Object parameters and an Object return match the signature of bootstrap, which lets
     * bootstrapHandle find it.
     */
    private static MethodType bootstrapType() {
        Class[] args = new Class[] {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, args);
    }

    /**
     * Slot 0 holds the call site. The two string literals passed to Linkage.site become the key
     * and the encoded target given to bootstrap.
     */
    private static BeanInfo beanInfo(Object type) throws IntrospectionException {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", beanInfoType(), "");
                linked = Linkage.keep(0, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(0, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // invokeExact demands an exact match with beanInfoType, which is why the argument is
            // typed Object and the result is cast to BeanInfo. Changing either one throws
            // WrongMethodTypeException.
            return (BeanInfo) target.invokeExact(type);
        }
        catch (Throwable thrown) {
            // pass rethrows the original throwable unwrapped, including a checked
            // IntrospectionException. The throw keyword only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType beanInfoType() {
        Class[] args = new Class[] {Object.class};
        return MethodType.methodType(BeanInfo.class, args);
    }

    /**
     * This uses the same lazy pattern as beanInfo, with slot 2 and a descriptor-to-Method type.
     */
    private static Method propertyMethod(Object property) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", propertyMethodType(), "");
                linked = Linkage.keep(2, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(2, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Method) target.invokeExact(property);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType propertyMethodType() {
        Class[] args = new Class[] {Object.class};
        return MethodType.methodType(Method.class, args);
    }

    /**
     * This uses the same lazy pattern with slot 3, and stringType is shared with toText, errorText
     * and causeText.
     */
    private static String propertyName(Object property) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), "");
                linked = Linkage.keep(3, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(3, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (String) target.invokeExact(property);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringType() {
        Class[] args = new Class[] {Object.class};
        return MethodType.methodType(String.class, args);
    }

    /**
     * Slot 4 holds the call site that converts the invoked method's result into the text returned
     * by read.
     */
    private static String toText(Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), "");
                linked = Linkage.keep(4, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(4, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (String) target.invokeExact(value);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5 holds the call site, and the checked exceptions declared here reach read because pass
     * rethrows them unchanged. The handle is named target2 because target is already the
     * parameter.
     */
    private static Object invokeMethod(Object method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", invokeMethodType(), "");
                linked = Linkage.keep(5, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(5, null, err);
            }
        }
        try {
            MethodHandle target2 = ((CallSite) linked.get()).getTarget();
            return target2.invokeExact(method, target, args);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType invokeMethodType() {
        Class[] args = new Class[] {Object.class, Object.class, Object[].class};
        return MethodType.methodType(Object.class, args);
    }

    /**
     * Slot 6 holds the call site that renders access and argument failures.
     */
    private static String errorText(Object failure) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), "");
                linked = Linkage.keep(6, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(6, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (String) target.invokeExact(failure);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7 holds the call site that renders the throwable obtained through cause.
     */
    private static String causeText(Object failure) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), "");
                linked = Linkage.keep(7, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(7, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (String) target.invokeExact(failure);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 8 holds the call site, with a type that returns Throwable.
     */
    private static Throwable cause(Object wrapped) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", throwableType(), "");
                linked = Linkage.keep(8, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(8, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Throwable) target.invokeExact(wrapped);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType throwableType() {
        Class[] args = new Class[] {Object.class};
        return MethodType.methodType(Throwable.class, args);
    }

    /**
     * Each instance holds either a resolved value or the LinkageError met while resolving it. Both
     * are final, so a stored outcome never changes.
     */
    private static final class Linkage {

        /**
         * There are nine process-wide slots. Slot 1 holds the bootstrap handle, slot 0 and slots 2
         * to 8 hold the call sites of the helpers, and a null slot means not yet linked.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only while the slot is empty. A losing candidate is discarded,
         * and the stored winner is returned.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage candidate = new Linkage(value, error);
            cells.compareAndSet(cell, null, candidate);
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A cached failure is rethrown on every access instead of triggering a new linking
                // attempt.
                throw error;
            }
            return value;
        }

        /**
         * The bootstrap result must be a CallSite whose target type equals the requested type in
         * args[2]. Otherwise ClassCastException or WrongMethodTypeException is wrapped as the
         * cause of a BootstrapMethodError. Errors, such as the BootstrapMethodError from
         * bootstrap, pass through unchanged and are cached by the callers as LinkageErrors.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (Error rte) {
                throw rte;
            }
            catch (Throwable error) {
                BootstrapMethodError wrapper = new BootstrapMethodError();
                wrapper.initCause(error);
                throw wrapper;
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class) args[2]).invoke(value);
            }
            catch (Error rte) {
                throw rte;
            }
            catch (Throwable error) {
                BootstrapMethodError wrapper = new BootstrapMethodError();
                wrapper.initCause(error);
                throw wrapper;
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks the
         * matching Error, with IncompatibleClassChangeError as the default, and the new error's
         * cause is the original cause or the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            LinkageError error;
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so any throwable, including a checked one, leaves here without
         * being declared or wrapped. The RuntimeException return type is never produced.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
