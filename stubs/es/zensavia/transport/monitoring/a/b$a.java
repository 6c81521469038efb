// Stand-in for the decoder of the code's hidden strings, es.zensavia.transport.monitoring.a.b$a: it decodes
// nothing and hands back the text it is given, so the hidden strings stay as found.
package es.zensavia.transport.monitoring.a;

public final class b$a {

    public static String q(String text) {
        return text;
    }
}
