package jp.torterex.detectemulator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host app's part: Robolectric stands in for the host and its device.
// Run with: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        System.out.println(DetectEmulator.test());
        System.out.print(DetectEmulator.getStatus());
        System.out.println(DetectEmulator.getEmulatorReason());
        System.out.println(DetectEmulator.isEmulator());
    }
}
