/*
 * Checks that getDiskInfo, while MonitoringDirectory.dir is unset, returns the same text as
 * SystemProbeBean$a.Y given empty text.
 */
package es.zensavia.transport.monitoring.probe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import es.zensavia.transport.monitoring.a.MonitoringDirectory;

import org.junit.jupiter.api.Test;

class SystemProbeBeanTest {

    @Test
    void diskInfoWithNoResolvedDirectoryIsItsPattern() {
        // Precondition: no other test has left the static dir set.
        assertNull(MonitoringDirectory.dir);
        assertEquals(SystemProbeBean$a.Y(""), new SystemProbeBean().getDiskInfo());
    }
}
