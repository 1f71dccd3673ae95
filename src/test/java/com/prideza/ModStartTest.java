package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModStartTest {

    @Test
    void loaderStartsTheModWhichCreatesMediumConfigAndRegistersPrideza() throws Exception {
        Files.deleteIfExists(ConsoleTest.configFile());

        ConsoleTest console = new ConsoleTest() { };

        assertEquals("{\"panicIntensity\":\"medium\"}\n", Files.readString(ConsoleTest.configFile()));
        assertEquals(3, console.run("prideza intensity"));
        assertEquals(List.of("Herd Hysteria panic intensity: medium (low, medium, high, absurd)"), console.lines);
    }
}
