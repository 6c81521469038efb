// Stand-in for the decoder of the code's hidden strings, es.zensavia.transport.monitoring.probe.SystemProbeBean$SystemProbeBean: it decodes
// nothing and hands back the text it is given, so the hidden strings stay as found.
package es.zensavia.transport.monitoring.probe;

public final class SystemProbeBean$SystemProbeBean {

    public static String G(String text) {
        return text;
    }
}
