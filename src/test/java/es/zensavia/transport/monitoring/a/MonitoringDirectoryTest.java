/*
 * Unit tests for static helpers of MonitoringDirectory; the second test swaps the shared static
 * dir field and restores it afterwards.
 */
package es.zensavia.transport.monitoring.a;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.Test;

class MonitoringDirectoryTest {

    @Test
    void isNumericValueIsFalseWhenTheRecordHasNoSuchField() {
        assertFalse(MonitoringDirectory.isNumericValue("12", 3));
    }

    @Test
    void resolveDirectoryOnABlankFieldKeepsTheDirectory() {
        // Saved so the finally block can restore the shared field for other tests.
        File before = MonitoringDirectory.dir;
        File kept = new File("kept");
        MonitoringDirectory.dir = kept;
        try {
            // Field 1 of this text, split on ";", is the empty text between the two separators.
            MonitoringDirectory.resolveDirectory("/var;;/tmp", 1, ";");
            assertSame(kept, MonitoringDirectory.dir);
        } finally {
            MonitoringDirectory.dir = before;
        }
    }
}
