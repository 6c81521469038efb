// Stand-in for the transport program's text utility es.zensavia.transport.util.f, which is not in
// this repository: only the member that the monitoring code calls.
package es.zensavia.transport.util;

import org.apache.commons.lang.StringUtils;

public final class f {

    /**
     * Returns field {@code i} of {@code text} split on {@code separator}, or null when there is no such field.
     */
    public static String a(String text, int i, String separator) {
        String[] fields = StringUtils.splitPreserveAllTokens(text, separator);
        if (fields == null || i >= fields.length) {
            return null;
        }
        return fields[i];
    }
}
