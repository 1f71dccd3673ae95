/*
 * Drives prideza intensity from the console. A query prints the level and returns its max stack,
 * and a set parses the level, applies it and rewrites the config at once. An unknown level returns
 * 0 and changes nothing, and completion offers the level names. A source without gamemaster
 * permission can neither run the command nor be offered it.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrideZaCommandsTest extends ConsoleTest {

    @Test
    void queryReportsTheIntensityAndReturnsItsMaxStack() {
        PrideZaConfig.setIntensity(PanicIntensity.ABSURD);

        assertEquals(10, run("prideza intensity"));
        assertEquals(List.of("Herd Hysteria panic intensity: absurd (low, medium, high, absurd)"), lines);
    }

    @Test
    void setParsesTheLevelAndWritesTheConfigAtOnce() throws Exception {
        // The result is high's max stack, 5, and the level name is accepted in upper case.
        assertEquals(5, run("prideza intensity HIGH"));

        assertEquals(PanicIntensity.HIGH, PrideZaConfig.getIntensity());
        assertEquals("{\"panicIntensity\":\"high\"}\n", Files.readString(configFile()));
        assertEquals(List.of("Herd Hysteria panic intensity set to high"), lines);
    }

    @Test
    void unknownLevelFailsAndChangesNothing() throws Exception {
        // setIntensity writes the file too, which is why the file reads low afterwards.
        PrideZaConfig.setIntensity(PanicIntensity.LOW);

        assertEquals(0, run("prideza intensity 10"));

        assertEquals(PanicIntensity.LOW, PrideZaConfig.getIntensity());
        assertEquals("{\"panicIntensity\":\"low\"}\n", Files.readString(configFile()));
        assertEquals(List.of("Invalid intensity \"10\". Use low, medium, high, or absurd."), lines);
    }

    @Test
    void levelCompletionOffersTheFourNames() {
        // The trailing space makes an empty last word, so all four names are offered; M gives
        // medium, so the match ignores case.
        run("complete prideza intensity ", "complete prideza intensity M");

        assertEquals(List.of("Suggestions: [low, medium, high, absurd]", "Suggestions: [medium]"), lines);
    }

    @Test
    void sourceWithoutGamemasterPermissionNeitherSeesNorRunsPrideza() {
        PrideZaConfig.setIntensity(PanicIntensity.MEDIUM);
        run("summon zombie 0 64 0");
        lines.clear();

        assertEquals(0, run("execute as 1 run prideza intensity low"));
        run("execute as 1 run complete pri");

        assertEquals(PanicIntensity.MEDIUM, PrideZaConfig.getIntensity());
        assertEquals(List.of("Unknown or incomplete command at 'prideza'", "Suggestions: []"), lines);
    }
}
