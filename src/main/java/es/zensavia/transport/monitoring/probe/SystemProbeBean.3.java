package es.zensavia.transport.monitoring.probe;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Call-site wrappers: each one looks up its cached linkage, links it on first use
// (remembering a linkage failure instead), and invokes the linked target.
public class SystemProbeBean {

    private static String site$14(Object string, Object[] objects) {
        var callLinkage = Linkage$.cells.get(15);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$10(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(15, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(string, objects);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$10() {
        return MethodType.methodType(String.class, Object.class, Object[].class);
    }


    private static Byte site$15(byte bytee) {
        var callLinkage = Linkage$.cells.get(16);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$11(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(16, null, linkageError);
            }
        }
        try {
            return (Byte) ((CallSite) callLinkage.get()).getTarget().invokeExact(bytee);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$11() {
        return MethodType.methodType(Byte.class, byte.class);
    }


    private static String site$16(Object object) {
        var callLinkage = Linkage$.cells.get(17);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(17, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$12() {
        return MethodType.methodType(String.class, Object.class);
    }


    private static String site$17(boolean booleann) {
        var callLinkage = Linkage$.cells.get(18);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$13(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(18, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(booleann);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$13() {
        return MethodType.methodType(String.class, boolean.class);
    }


    private static String site$18(Object object) {
        var callLinkage = Linkage$.cells.get(19);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(19, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$19(Object object) {
        var callLinkage = Linkage$.cells.get(20);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(20, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$20(Object object) {
        var callLinkage = Linkage$.cells.get(21);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(21, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$21(Object string, Object[] objects) {
        var callLinkage = Linkage$.cells.get(22);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(22, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$10(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(22, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(string, objects);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static long site$22(Object object) {
        var callLinkage = Linkage$.cells.get(23);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(23, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$1(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(23, null, linkageError);
            }
        }
        try {
            return (long) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$23() {
        var callLinkage = Linkage$.cells.get(24);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(24, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$14(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(24, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$14() {
        return MethodType.methodType(String.class);
    }


    private static String site$24(Object object) {
        var callLinkage = Linkage$.cells.get(25);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(25, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(25, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static File site$25(Object object) {
        var callLinkage = Linkage$.cells.get(26);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$15(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(26, null, linkageError);
            }
        }
        try {
            return (File) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static MethodType type$15() {
        return MethodType.methodType(File.class, Object.class);
    }


    private static String site$26(Object object) {
        var callLinkage = Linkage$.cells.get(27);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(27, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static StringBuilder site$27(Object builder, Object value) {
        var callLinkage = Linkage$.cells.get(28);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$9(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(28, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

}
