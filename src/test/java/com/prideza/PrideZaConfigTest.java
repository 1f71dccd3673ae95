/*
 * Checks PrideZaConfig's file handling. load reads the intensity from the config file, and when
 * the value is unknown it falls back to medium and rewrites the file. parseIntensityField returns
 * the field's raw text, either quoted text or digits, or throws IllegalArgumentException.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class PrideZaConfigTest {

    @Test
    void numericIntensityInTheFileIsRead() throws Exception {
        Files.writeString(ConsoleTest.configFile(), "{\"panicIntensity\": 5}");

        PrideZaConfig.load();

        assertEquals(PanicIntensity.HIGH, PrideZaConfig.getIntensity());
    }

    @Test
    void invalidFileFallsBackToMediumAndIsRewritten() throws Exception {
        // Set to absurd first, so the result shows the fallback to medium and not the value held
        // before.
        PrideZaConfig.setIntensity(PanicIntensity.ABSURD);
        Files.writeString(ConsoleTest.configFile(), "{\"panicIntensity\":\"extreme\"}");

        PrideZaConfig.load();

        assertEquals(PanicIntensity.MEDIUM, PrideZaConfig.getIntensity());
        assertEquals("{\"panicIntensity\":\"medium\"}\n", Files.readString(ConsoleTest.configFile()));
    }

    @Test
    void intensityFieldIsQuotedTextOrDigits() {
        assertEquals("high", PrideZaConfig.parseIntensityField("{ \"panicIntensity\" : \"high\" }"));
        // Digits end at the comma, so later fields don't matter.
        assertEquals("5", PrideZaConfig.parseIntensityField("{\"panicIntensity\":5,\"x\":1}"));
        assertThrows(IllegalArgumentException.class, () -> PrideZaConfig.parseIntensityField("{\"intensity\":5}"));
        assertThrows(IllegalArgumentException.class, () -> PrideZaConfig.parseIntensityField("{\"panicIntensity\":\"high}"));
        // A bare word is neither quoted text nor digits.
        assertThrows(IllegalArgumentException.class, () -> PrideZaConfig.parseIntensityField("{\"panicIntensity\": high}"));
        assertThrows(IllegalArgumentException.class, () -> PrideZaConfig.parseIntensityField("{\"panicIntensity\":  "));
    }
}
