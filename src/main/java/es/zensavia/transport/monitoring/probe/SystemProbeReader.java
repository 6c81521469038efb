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

    private Map methodsByName = new HashMap();

    public SystemProbeReader() {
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
        String result = SystemProbeBean$SystemProbeBean.G("");
        Method method = (Method) methodsByName.get(name);
        if (method != null) {
            SystemProbeBean target = new SystemProbeBean();
            try {
                result = toText(invokeMethod(method, target, new Object[0]));
            }
            catch (IllegalAccessException | IllegalArgumentException | IllegalStateException ex) {
                result = errorText(ex);
            }
            catch (InvocationTargetException ex) {
                result = causeText(cause(ex));
            }
        }
        return result;
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle handle = lookup.findStatic(SystemProbeReader.class, (String) "", bootstrapType());
                linked = Linkage.keep(1, handle, null);
            }
            catch (ReflectiveOperationException ex) {
                linked = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError err) {
                linked = Linkage.keep(1, null, (LinkageError) err);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Descifra el destino codificado en "value" con la clave "kind" y enlaza un call site constante.
    private static Object bootstrap(Object lookup, Object kind, Object type, Object value) {
        char[] trust = (char[]) null;
        int q = 0, p = 0;
        Object result = null;
        int stage = 0;
        Exception error = null;
        while (stage == 0) {
            try {
                stage = 2;
                int m = 0, n = 0, o = 0, p2 = 0;
                int id[] = new int[4];
                int j = 0;
                Exception cause = null;
                char[] digits;
                while (true) {
                    if (j != 0) {
                        Exception log = cause;
                        digits = ((String) kind).toCharArray();
                        break;
                    }
                    try {
                        j = 2;
                        digits = (char[]) (char[]) kind;
                    } catch (Exception e) {
                        cause = e;
                        continue;
                    }
                    break;
                }
                id[0] = digits[1] << 16 | digits[0];
                id[1] = digits[3] << 16 | digits[2];
                id[2] = digits[5] << 16 | digits[4];
                id[3] = digits[7] << 16 | digits[6];
                int k = 0;
                Exception cause2 = null;
                char[] encoded;
                while (true) {
                    if (k != 0) {
                        Exception log = cause2;
                        encoded = ((String) value).toCharArray();
                        break;
                    }
                    try {
                        k += 2;
                        encoded = (char[]) (char[]) value;
                    } catch (Exception e) {
                        cause2 = e;
                        continue;
                    }
                    break;
                }
                for (int key = 0; key < encoded.length; key++) {
                    if (key % 8 == 0) {
                        for (int round = 0; round <= 47; round++) {
                            n += m + (m << 6 ^ m >> 8) + (id[round % 4] + round);
                            m += n + (n << 6 ^ n >> 8) + (id[round % 4] + round);
                            p2 += o + (o << 6 ^ o >> 8) + (id[round % 4] + round);
                            o += p2 + (p2 << 6 ^ p2 >> 8) + (id[round % 4] + round);
                        }
                    }
                    switch ( key % 8 ) {
                    case 0:
                        encoded[key] = (char) (encoded[key] ^ (m >> 16));
                        break;
                    case 1:
                        encoded[key] = (char) (encoded[key] ^ (n));
                        break;
                    case 2:
                        encoded[key] = (char) (encoded[key] ^ (o >> 16));
                        break;
                    case 3:
                        encoded[key] = (char) (encoded[key] ^ (p2));
                        break;
                    case 4:
                        encoded[key] = (char) (encoded[key] ^ (m >> 16));
                        break;
                    case 5:
                        encoded[key] = (char) (encoded[key] ^ (n));
                        break;
                    case 6:
                        encoded[key] = (char) (encoded[key] ^ (o >> 16));
                        break;
                    case 7:
                        encoded[key] = (char) (encoded[key] ^ (p2));
                        break;
                    }
                }
                Class<?> target = Class.forName((String) new String(encoded, 2, encoded[1]));
                MethodHandle raw;
                switch ( encoded[0] ) {
                case 184:
                    raw = ((MethodHandles.Lookup) lookup).findStatic(target, (String) new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), (MethodType) MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), SystemProbeReader.class.getClassLoader()));
                    break;
                default:
                    raw = ((MethodHandles.Lookup) lookup).findVirtual(target, (String) new String(encoded, encoded[1] + 3, encoded[encoded[1] + 2]), (MethodType) MethodType.fromMethodDescriptorString(new String(encoded, encoded[1] + encoded[encoded[1] + 2] + 3, encoded.length - (encoded[1] + encoded[encoded[1] + 2] + 3)), SystemProbeReader.class.getClassLoader()));
                    break;
                }
                MethodHandle handle = raw.asType((MethodType) type);
                result = new ConstantCallSite(handle);
            } catch (Exception e) { error = e; }
        }
        if (error == null) return result;
        throw new BootstrapMethodError();
    }

    private static MethodType bootstrapType() {
        Class[] args = new Class[] {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, args);
    }

    private static BeanInfo beanInfo(Object type) throws IntrospectionException {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", beanInfoType(), (String) "");
                linked = Linkage.keep(0, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(0, null, (LinkageError) err);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (BeanInfo) target.invokeExact(type);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType beanInfoType() {
        Class[] args = new Class[] {Object.class};
        return MethodType.methodType(BeanInfo.class, args);
    }

    private static Method propertyMethod(Object property) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", propertyMethodType(), (String) "");
                linked = Linkage.keep(2, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(2, null, (LinkageError) err);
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

    private static String propertyName(Object property) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", stringType(), (String) "");
                linked = Linkage.keep(3, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(3, null, (LinkageError) err);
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

    private static String toText(Object value) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", stringType(), (String) "");
                linked = Linkage.keep(4, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(4, null, (LinkageError) err);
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

    private static Object invokeMethod(Object method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", invokeMethodType(), (String) "");
                linked = Linkage.keep(5, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(5, null, (LinkageError) err);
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

    private static String errorText(Object failure) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", stringType(), (String) "");
                linked = Linkage.keep(6, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(6, null, (LinkageError) err);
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

    private static String causeText(Object failure) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", stringType(), (String) "");
                linked = Linkage.keep(7, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(7, null, (LinkageError) err);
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

    private static Throwable cause(Object wrapped) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                Object seed = Linkage.site(bootstrapHandle(), MethodHandles.lookup(), (String) "", throwableType(), (String) "");
                linked = Linkage.keep(8, seed, null);
            }
            catch (LinkageError err) {
                linked = Linkage.keep(8, null, (LinkageError) err);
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

    private static final class Linkage {

        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage candidate = new Linkage(value, error);
            cells.compareAndSet(cell, null, candidate);
            return (Linkage) cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
