// Stand-in for Fabric API's @GameTest.
package net.fabricmc.fabric.api.gametest.v1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest {
}
