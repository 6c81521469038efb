package es.zensavia.transport.monitoring.probe;

import com.sun.management.OperatingSystemMXBean;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Enumeration;

public class SystemProbeBean {

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    // Linkage resolution via bootstrap; the call site or its failure is cached in a linkage cell.
    private static long site$0(Object value) {
        Linkage$ binding = Linkage$.cells.get(0);
        if (binding == null) {
            try {
                binding = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(0, null, e);
            }
        }
        try {
            return (long) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    // Bootstrap method handle shared by every call site, cached in cell 1.
    private static MethodHandle handle$0() {
        Linkage$ binding = Linkage$.cells.get(1);
        if (binding == null) {
            try {
                binding = Linkage$.keep(1, MethodHandles.lookup().findStatic(SystemProbeBean.class, "", type$0()),
                        null);
            } catch (ReflectiveOperationException e) {
                binding = Linkage$.keep(1, null, Linkage$.failure(e));
            } catch (LinkageError e) {
                binding = Linkage$.keep(1, null, e);
            }
        }
        return (MethodHandle) binding.get();
    }

    private static MethodType type$0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static String site$1(int value) {
        Linkage$ binding = Linkage$.cells.get(2);
        if (binding == null) {
            try {
                binding = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int site$2(float value) {
        Linkage$ binding = Linkage$.cells.get(3);
        if (binding == null) {
            try {
                binding = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(3, null, e);
            }
        }
        try {
            return (int) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static long site$3(Object value) {
        Linkage$ binding = Linkage$.cells.get(4);
        if (binding == null) {
            try {
                binding = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(4, null, e);
            }
        }
        try {
            return (long) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static java.lang.management.OperatingSystemMXBean site$4() {
        Linkage$ binding = Linkage$.cells.get(5);
        if (binding == null) {
            try {
                binding = Linkage$.keep(5,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(5, null, e);
            }
        }
        try {
            return (java.lang.management.OperatingSystemMXBean) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(java.lang.management.OperatingSystemMXBean.class, parameters);
    }

    private static String site$5(int value) {
        Linkage$ binding = Linkage$.cells.get(6);
        if (binding == null) {
            try {
                binding = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int site$6(float value) {
        Linkage$ binding = Linkage$.cells.get(7);
        if (binding == null) {
            try {
                binding = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static java.lang.management.OperatingSystemMXBean site$7() {
        Linkage$ binding = Linkage$.cells.get(8);
        if (binding == null) {
            try {
                binding = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(8, null, e);
            }
        }
        try {
            return (java.lang.management.OperatingSystemMXBean) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Enumeration site$8() {
        Linkage$ binding = Linkage$.cells.get(9);
        if (binding == null) {
            try {
                binding = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(9, null, e);
            }
        }
        try {
            return (Enumeration) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Enumeration.class, parameters);
    }

    private static Enumeration site$9(Object value) {
        Linkage$ binding = Linkage$.cells.get(10);
        if (binding == null) {
            try {
                binding = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(10, null, e);
            }
        }
        try {
            return (Enumeration) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Enumeration.class, parameters);
    }

    private static boolean site$10(Object value) {
        Linkage$ binding = Linkage$.cells.get(11);
        if (binding == null) {
            try {
                binding = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(11, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$11(Object value) {
        Linkage$ binding = Linkage$.cells.get(12);
        if (binding == null) {
            try {
                binding = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(12, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static Object site$12(Object value) {
        Linkage$ binding = Linkage$.cells.get(13);
        if (binding == null) {
            try {
                binding = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static StringBuilder site$13(Object first, Object second) {
        Linkage$ binding = Linkage$.cells.get(14);
        if (binding == null) {
            try {
                binding = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(14, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) binding.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }
}
