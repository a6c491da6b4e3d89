/*
 * Checks DetectEmulator's static queries against Robolectric's simulated device. Each test sets
 * Build fields through ShadowBuild or reflection, then compares the reason text, the boolean
 * verdict or the status listing with exact expected strings.
 */
package jp.torterex.detectemulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

// Robolectric's device answers "robolectric" to most Build fields and "unknown" to HOST.
@RunWith(RobolectricTestRunner.class)
public class DetectEmulatorTest {

    @Test
    public void pluginCheck() {
        assertEquals("Plugin OK", DetectEmulator.test());
    }

    @Test
    public void deviceIsNoEmulator() {
        assertEquals("OK", DetectEmulator.getEmulatorReason());
        assertFalse(DetectEmulator.isEmulator());
    }

    @Test
    public void emulatorGivesItsReason() {
        ShadowBuild.setModel("Android SDK built for x86");
        // The reason names the field, the test it failed and the matched text.
        assertEquals("Build.MODEL.contains(Android SDK built for x86)", DetectEmulator.getEmulatorReason());
        assertTrue(DetectEmulator.isEmulator());
    }

    @Test
    public void statusListsNineFields() {
        // DISPLAY is read from Build, not written as "robolectric", because the default device
        // gives it another value.
        assertEquals("FINERPRINT : robolectric\nMODEL : robolectric\nMANUFACTURER : robolectric\n"
                + "BRAND : robolectric\nDEVICE : robolectric\nPRODUCT : robolectric\n"
                + "DISPLAY : " + Build.DISPLAY + "\nHARDWARE : robolectric\nHOST : unknown\n",
                DetectEmulator.getStatus());
    }

    @Test
    public void lastMatchingCheckGivesReason() {
        // Fingerprint and host both match here, yet the HOST reason is expected, so a later
        // matching check replaces an earlier one.
        ShadowBuild.setFingerprint("generic/sdk");
        // ShadowBuild is not used for HOST here, so it is set by reflection.
        ReflectionHelpers.setStaticField(Build.class, "HOST", "Build2");
        assertEquals("Build.HOST.contains(Build2)", DetectEmulator.getEmulatorReason());
    }

    @Test
    public void genericBrandCountsOnlyWithGenericDevice() {
        ShadowBuild.setBrand("generic");
        assertEquals("OK", DetectEmulator.getEmulatorReason());
        // The expected reason keeps its leading space.
        ShadowBuild.setDevice("generic_x86");
        assertEquals(" (Build.BRAND.startsWith(generic) && Build.DEVICE.startsWith(generic))",
                DetectEmulator.getEmulatorReason());
    }

    @Test
    public void nullProductDoesNotThrowAndPrintsNull() {
        // Null gives "OK" and prints as "null", the way string concatenation shows it.
        ShadowBuild.setProduct(null);
        assertEquals("OK", DetectEmulator.getEmulatorReason());
        assertTrue(DetectEmulator.getStatus().contains("\nPRODUCT : null\n"));
    }
}
