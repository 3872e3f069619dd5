/*
 * Each test seeds every word of a fresh CipherState from the same fixed-seed generator, runs one
 * round once with null arrays, and then asserts equalities among the words the round left behind.
 * Both sides of each assertion are read after the round, so they check relations between final
 * values, not between seeds and results. A last test builds each round on a null state and expects
 * construction to succeed and the run to throw.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

/**
 * Runs each round on a state whose every word is seeded at random, and checks relations that the
 * round's own comments state about its words at the end of the round.
 */
class RoundsTest {

    /**
     * Builds a new state on each call, so no test sees words another test's round rewrote.
     */
    private static CipherState randomState() throws IllegalAccessException {
        CipherState state = new CipherState();
        // The fixed seed yields the same sequence on every call, so a failing assertion repeats
        // exactly on the next run.
        Random random = new Random(20261216L);
        // Every declared field in all three word groups gets a value, so no word is left at its
        // default zero.
        for (Field word : CipherState.class.getDeclaredFields()) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    void bitslicedRoundEndsWithTheWordsItsCommentsState() throws IllegalAccessException {
        CipherState s = randomState();
        BlockTransform round = new BitslicedRound(s, (byte) 0);
        round.processBlock(null, null);
        // assertAll runs every check and reports all mismatches together instead of stopping at
        // the first one.
        assertAll(
            () -> assertEquals(s.w97 ^ (s.w2 | s.w114), s.w67),
            () -> assertEquals(s.w39 & ~s.w31, s.w123),
            () -> assertEquals(s.w39 & ~s.w31, s.w125),
            () -> assertEquals(s.w39 & s.w31, s.w118),
            () -> assertEquals(s.w39 & s.w31, s.w48),
            () -> assertEquals(s.w57 & ~s.w41, s.w72),
            () -> assertEquals(s.w57 & ~s.w41, s.w79),
            () -> assertEquals(s.w57 & s.w41, s.w131),
            () -> assertEquals(s.w57 & s.w41, s.w150),
            () -> assertEquals(s.w57 & s.w41, s.w128));
    }

    @Test
    void cipherRoundEndsWithTheWordsItsCommentsState() throws IllegalAccessException {
        CipherState s = randomState();
        BlockTransform round = new CipherRound(s, (byte) 0);
        // Passing null arrays works only while the round reads neither array; a round that touched
        // them would throw here.
        round.processBlock(null, null);
        assertAll(
            () -> assertEquals(s.x8 & ~s.x84, s.x82),
            () -> assertEquals(s.x8 & ~s.x84, s.x127),
            () -> assertEquals(s.x8 & ~s.x150, s.x119),
            () -> assertEquals(s.x50 | s.x61, s.x33));
    }

    @Test
    void cipherRoundTransformEndsWithTheWordsItsCommentsState() throws IllegalAccessException {
        CipherState s = randomState();
        BlockTransform round = new CipherRoundTransform(s, (byte) 0);
        round.processBlock(null, null);
        assertAll(
            () -> assertEquals(s.w22 & ~s.w187, s.w141),
            () -> assertEquals(s.w22 & s.w187, s.w18),
            () -> assertEquals(s.w4 & ~s.w50, s.w181),
            () -> assertEquals(s.w4 & s.w50, s.w186),
            () -> assertEquals(s.w50 & ~s.w4, s.w180),
            () -> assertEquals(s.w4 | s.w50, s.w66),
            () -> assertEquals(s.w114 & ~s.w32, s.w19));
    }

    @Test
    void stateRoundTransformEndsWithTheWordsItsCommentsState() throws IllegalAccessException {
        CipherState s = randomState();
        BlockTransform round = new StateRoundTransform(s, (byte) 0);
        round.processBlock(null, null);
        assertAll(
            () -> assertEquals(s.H & s.P, s.bO),
            () -> assertEquals(s.H & s.P, s.bR),
            () -> assertEquals(s.H & ~s.P, s.bN),
            () -> assertEquals(s.ab | s.D, s.aU),
            () -> assertEquals(s.ab | s.D, s.bT),
            () -> assertEquals(s.T | s.D, s.aZ),
            () -> assertEquals(s.D ^ (s.ab | s.aZ), s.bj),
            () -> assertEquals(s.ab & ~s.T, s.aL),
            () -> assertEquals(s.T & ~s.ab, s.cb));
    }

    @Test
    void roundOnNullStateIsBuiltButFailsWhenRun() {
        // Each constructor takes the null state without throwing, so none of them dereferences it
        // when built.
        List<BlockTransform> rounds = List.of(
            new BitslicedRound(null, (byte) 0),
            new CipherRound(null, (byte) 0),
            new CipherRoundTransform(null, (byte) 0),
            new StateRoundTransform(null, (byte) 0));
        for (BlockTransform round : rounds) {
            // The exception must come from processBlock itself, because the round first touches
            // the state when it runs.
            assertThrows(NullPointerException.class, () -> round.processBlock(null, null));
        }
    }
}
