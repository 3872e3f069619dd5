package com;

import java.lang.reflect.Field;

/**
 * Runs rounds on one CipherState from the command line. An argument NAME=VALUE sets a word, and
 * any other argument names a round, run in the order given on that same state. At the end it
 * prints each word that differs from its value before the first round ran, as NAME=VALUE.
 */
final class RoundExample {

    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        // Each argument is checked before anything runs: a word with its value, or a round.
        Object[] steps = new Object[args.length];
        int[] values = new int[args.length];
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            int eq = arg.indexOf('=');
            try {
                if (eq >= 0) {
                    String text = arg.substring(eq + 1);
                    steps[i] = CipherState.class.getDeclaredField(arg.substring(0, eq));
                    values[i] = text.startsWith("0x")
                        ? Integer.parseUnsignedInt(text.substring(2), 16) : Integer.parseInt(text);
                } else {
                    steps[i] = switch (arg) {
                        case "BitslicedRound" -> new BitslicedRound(state, (byte) 0);
                        case "CipherRound" -> new CipherRound(state, (byte) 0);
                        case "CipherRoundTransform" -> new CipherRoundTransform(state, (byte) 0);
                        case "StateRoundTransform" -> new StateRoundTransform(state, (byte) 0);
                        default -> throw new IllegalArgumentException(arg);
                    };
                }
            } catch (NoSuchFieldException | IllegalArgumentException e) {
                System.err.println("Unknown word, round or value: " + arg);
                System.exit(2);
            }
        }

        Field[] words = CipherState.class.getDeclaredFields();
        int[] before = null;
        for (int i = 0; i < args.length; i++) {
            if (steps[i] instanceof Field word) {
                word.setInt(state, values[i]);
                continue;
            }
            if (before == null) {
                before = new int[words.length];
                for (int j = 0; j < words.length; j++) {
                    before[j] = words[j].getInt(state);
                }
            }
            ((BlockTransform) steps[i]).processBlock(null, null);
        }
        if (before == null) {
            return;
        }
        for (int j = 0; j < words.length; j++) {
            int now = words[j].getInt(state);
            if (now != before[j]) {
                System.out.println(words[j].getName() + "=" + now);
            }
        }
    }
}
