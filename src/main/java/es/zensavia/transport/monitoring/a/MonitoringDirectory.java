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
    public static File dir;

    public static boolean isNumericValue(String string, int i) {
        try {
            // lets the IOException handler compile: the call below does not declare it
            if (false) {
                throw (IOException) null;
            }
            String item = f.a(string, i, b$a.q(""));
            return StringUtils.isNotBlank(item) && StringUtils.isNumeric(convert(item));
        } catch (IOException e) {
            LOG.error(b$a.q(""), e);
            return false;
        }
    }

    public static void resolveDirectory(String string, int i, String item) {
        String perDirectory = f.a(string, i, item);
        if (StringUtils.isBlank(perDirectory)) {
            return;
        }
        File ff = new File(normalize(perDirectory));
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
            int x1 = 0;
            int y1 = 0;
            int x2 = 0;
            int y2 = 0;
            int[] key = new int[4];
            char[] bb = name instanceof char[] ? (char[]) name : ((String) name).toCharArray();
            key[0] = bb[1] << 16 | bb[0];
            key[1] = bb[3] << 16 | bb[2];
            key[2] = bb[5] << 16 | bb[4];
            key[3] = bb[7] << 16 | bb[6];
            char[] cs = data instanceof char[] ? (char[]) data : ((String) data).toCharArray();
            int length = cs.length;
            for (int i = 0; i < length; i++) {
                if (i % 8 == 0) {
                    for (int q = 0; q <= 47; q++) {
                        y1 += x1 + (x1 << 6 ^ x1 >> 8) + (key[q % 4] + q);
                        x1 += y1 + (y1 << 6 ^ y1 >> 8) + (key[q % 4] + q);
                        y2 += x2 + (x2 << 6 ^ x2 >> 8) + (key[q % 4] + q);
                        x2 += y2 + (y2 << 6 ^ y2 >> 8) + (key[q % 4] + q);
                    }
                }
                switch (i % 8) {
                    case 0:
                        cs[i] = (char) (x1 >> 16 ^ cs[i]);
                        break;
                    case 1:
                        cs[i] = (char) (y1 ^ cs[i]);
                        break;
                    case 2:
                        cs[i] = (char) (x2 >> 16 ^ cs[i]);
                        break;
                    case 3:
                        cs[i] = (char) (y2 ^ cs[i]);
                        break;
                    case 4:
                        cs[i] = (char) (x1 >> 16 ^ cs[i]);
                        break;
                    case 5:
                        cs[i] = (char) (y1 ^ cs[i]);
                        break;
                    case 6:
                        cs[i] = (char) (x2 >> 16 ^ cs[i]);
                        break;
                    case 7:
                        cs[i] = (char) (y2 ^ cs[i]);
                        break;
                    default:
                        break;
                }
            }
            Class owner = Class.forName(new String(cs, 2, cs[1]));
            String memberName = new String(cs, cs[1] + 3, cs[cs[1] + 2]);
            int descriptorStart = cs[1] + cs[cs[1] + 2] + 3;
            MethodType descriptor = MethodType.fromMethodDescriptorString(
                    new String(cs, descriptorStart, cs.length - descriptorStart),
                    MonitoringDirectory.class.getClassLoader());
            MethodHandle methodHandle;
            switch (cs[0]) {
                case '\u00b8':
                    methodHandle = ((MethodHandles.Lookup) lookup).findStatic(owner, memberName, descriptor);
                    break;
                default:
                    methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(owner, memberName, descriptor);
                    break;
            }
            return new ConstantCallSite(methodHandle.asType((MethodType) type));
        } catch (Exception e) {
            throw new BootstrapMethodError();
        }
    }

    private static String convert(Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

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

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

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
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);
        final Object value_;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value_ = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int n, Object value, LinkageError error) {
            cells.compareAndSet(n, null, new CallSiteLinkage(value, error));
            return cells.get(n);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value_;
        }

        static Object site(MethodHandle methodHandle, Object... cs) {
            try {
                Object object = methodHandle.invokeWithArguments(cs);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) object;
                if (!callSite.getTarget().type().equals(cs[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error i) {
                throw i;
            } catch (Throwable i) {
                throw new BootstrapMethodError(i);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... cs) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) cs[2]).invoke(methodHandle.invokeWithArguments(cs));
            } catch (Error i) {
                throw i;
            } catch (Throwable i) {
                throw new BootstrapMethodError(i);
            }
        }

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

        static <T extends Throwable> RuntimeException pass(Throwable err) throws T {
            throw (T) err;
        }
    }
}
