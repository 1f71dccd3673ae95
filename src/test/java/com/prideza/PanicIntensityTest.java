/*
 * Checks the conversions into PanicIntensity: fromSetting for text, which gives an empty Optional
 * when it refuses, and fromInt and fromIntOptional for numbers.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class PanicIntensityTest {

    @Test
    void settingAcceptsNamesMedAndOneThreeFiveInAnyCase() {
        // Surrounding spaces and letter case are ignored.
        assertEquals(Optional.of(PanicIntensity.LOW), PanicIntensity.fromSetting(" Low "));
        assertEquals(Optional.of(PanicIntensity.LOW), PanicIntensity.fromSetting("1"));
        assertEquals(Optional.of(PanicIntensity.MEDIUM), PanicIntensity.fromSetting("MED"));
        assertEquals(Optional.of(PanicIntensity.MEDIUM), PanicIntensity.fromSetting("3"));
        assertEquals(Optional.of(PanicIntensity.HIGH), PanicIntensity.fromSetting("5"));
        assertEquals(Optional.of(PanicIntensity.ABSURD), PanicIntensity.fromSetting("Absurd"));
    }

    @Test
    void settingRefusesTenBlankAndNull() {
        // 10 is refused even though the query command returns 10 under absurd; in these cases only
        // 1, 3 and 5 map to levels.
        assertEquals(Optional.empty(), PanicIntensity.fromSetting("10"));
        assertEquals(Optional.empty(), PanicIntensity.fromSetting("  "));
        assertEquals(Optional.empty(), PanicIntensity.fromSetting(""));
        // Null gives an empty Optional, not an exception.
        assertEquals(Optional.empty(), PanicIntensity.fromSetting(null));
    }

    @Test
    void intFormsTakeOnlyOneThreeFive() {
        assertEquals(PanicIntensity.HIGH, PanicIntensity.fromInt(5));
        // The same 10 throws here but gives an empty Optional from fromIntOptional.
        assertThrows(IllegalArgumentException.class, () -> PanicIntensity.fromInt(10));
        assertEquals(Optional.of(PanicIntensity.MEDIUM), PanicIntensity.fromIntOptional(3));
        assertEquals(Optional.empty(), PanicIntensity.fromIntOptional(10));
    }
}
