/*
 * Checks that six BlockTransform implementations each treat the 64 bit positions of CipherState's
 * long fields as separate lanes. The long fields are filled with seeded random values, the
 * transform is run once, and the test asserts that something changed. Then, for each lane, the
 * state is rebuilt with only that lane's bit kept in every word and run again. Each result bit
 * must match the same bit from the full run, so any carry, rotation or mixing across lanes makes
 * the test fail.
 */
package tech.cyvolor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {

    /**
     * Only long fields are collected, so fields of other types are never set or compared and keep
     * their defaults; the same list gives the index i used for both reading and writing, so its
     * order does not matter.
     */
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (field.getType() == long.class) {
                field.setAccessible(true);
                WORDS.add(field);
            }
        }
    }

    private static void run(Function<CipherState, BlockTransform> make, CipherState state) {
        // The input and output arrays are empty; the test reads results only from the fields of
        // the state it passed in.
        make.apply(state).processBlock(new byte[0], new byte[0]);
    }

    private static void assertLanesIndependent(Function<CipherState, BlockTransform> make) throws Exception {
        // A fixed seed gives the same words on every run, so a failing lane can be repeated.
        Random random = new Random(7);
        CipherState all = new CipherState();
        for (Field word : WORDS) {
            word.setLong(all, random.nextLong());
        }
        long[] before = new long[WORDS.size()];
        for (int i = 0; i < before.length; i++) {
            before[i] = WORDS.get(i).getLong(all);
        }
        run(make, all);
        boolean changed = false;
        for (int i = 0; i < before.length; i++) {
            changed |= WORDS.get(i).getLong(all) != before[i];
        }
        // Without this check, a transform that leaves the state unchanged would pass every lane
        // comparison below.
        assertEquals("the transform changes the state", true, changed);

        for (int lane = 0; lane < 64; lane++) {
            long bit = 1L << lane;
            CipherState one = new CipherState();
            for (int i = 0; i < before.length; i++) {
                // For lane 3, bit is 8, so every word keeps only its bit 3 and all other bits are
                // zero.
                WORDS.get(i).setLong(one, before[i] & bit);
            }
            run(make, one);
            for (Field word : WORDS) {
                assertEquals(word.getName() + " lane " + lane, word.getLong(all) & bit, word.getLong(one) & bit);
            }
        }
    }

    @Test
    public void everyTransformComputesEachLaneOnItsOwn() throws Exception {
        assertLanesIndependent(BitslicedCipherRound::new);
        assertLanesIndependent(BitslicedPermutation::new);
        assertLanesIndependent(CyvolorCipher::new);
        assertLanesIndependent(CyvolorRound::new);
        assertLanesIndependent(CyvolorRound2::new);
        assertLanesIndependent(StateUpdater::new);
    }
}
