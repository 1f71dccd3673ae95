/*
 * Checks that when a food animal is hurt by a living attacker, food animals within the intensity's
 * range react as if that attacker had hurt them too, and each gains one hysteria stack. The
 * constructor sets medium intensity and summons a fixed cast whose entity ids 1 to 7 follow summon
 * order. The tests then name mobs by id through the ConsoleTest helpers and read back console
 * lines, damage sources, attackers and tracker state.
 */
package com.prideza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

class CollectiveFearTest extends ConsoleTest {

    CollectiveFearTest() {
        PrideZaConfig.setIntensity(PanicIntensity.MEDIUM);
        // 1 is hurt; 2 and 4 are food animals in range, 5 is out of range at 20 blocks, 6 is no food animal.
        run("summon cow 0 64 0", "summon cow 5 64 0", "summon zombie 1 64 0", "summon pig 19 64 0",
                "summon sheep 25 64 0", "summon zombie 2 64 0", "summon arrow 1 64 1");
        // Drops the summon output, so each test's expected lines start with its own damage
        // command.
        lines.clear();
    }

    @Test
    void hurtFoodAnimalMakesFoodAnimalsInRangeActAsIfHurtByTheSameAttacker() {
        run("damage 1 1 by 3");

        // The victim's hurt sound comes first, then the other cow's and the pig's, all before the
        // damage message; the sheep and the zombie make none.
        assertEquals(List.of("[t=0] cow#1 plays entity.cow.hurt", "[t=0] cow#2 plays entity.cow.hurt",
                "[t=0] pig#4 plays entity.pig.hurt", "Applied 1 damage to cow#1"), lines);
        assertSame(mob(1).getLastDamageSource(), mob(4).getLastDamageSource());
        assertSame(mob(3), mob(4).getLastHurtByMob());
        assertEquals(1, state(1).stack);
        assertEquals(1, state(2).stack);
        assertNull(state(5));
        assertNull(state(6));
    }

    @Test
    void absurdSpreadsThirtyTwoBlocks() {
        run("prideza intensity absurd", "damage 1 1 by 3");

        assertEquals(1, state(5).stack);
    }

    @Test
    void arrowCountsAsItsShooter() {
        run("damage 1 1 by 7 from 3");

        assertSame(mob(3), mob(2).getLastHurtByMob());
        assertEquals(1, state(2).stack);
    }

    @Test
    void nothingSpreadsWithoutLivingAttackerOrFromNonFoodMob() {
        run("damage 1 1", "damage 1 1 by 7", "damage 6 1 by 3");

        assertEquals(List.of("[t=0] cow#1 plays entity.cow.hurt", "Applied 1 damage to cow#1",
                "[t=0] cow#1 plays entity.cow.hurt", "Applied 1 damage to cow#1",
                "[t=0] zombie#6 plays entity.zombie.hurt", "Applied 1 damage to zombie#6"), lines);
        assertNull(state(1));
        assertNull(state(2));
    }
}
