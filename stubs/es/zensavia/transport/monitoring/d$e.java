// Stand-in for the decoder of the code's hidden strings, es.zensavia.transport.monitoring.d$e: it decodes
// nothing and hands back the text it is given, so the hidden strings stay as found.
package es.zensavia.transport.monitoring;

public final class d$e {

    public static String h(String text) {
        return text;
    }
}
