/*
 * Runs one fixed round of AND, AND-NOT, OR and XOR steps over the numbered words of a CipherState
 * and exposes it through the BlockTransform interface. All data flows through that state:
 * processBlock reads and rewrites its words in place, so a caller sees the round's effect only by
 * reading the state object afterwards. The steps form one long chain. Many words are first used as
 * masks with one value and are XORed with a freshly built term later in the same call, so the
 * statement order fixes which value each read sees. Other words act as short-lived scratch and are
 * overwritten once their value has been folded into a longer-lived word.
 */
package com;

/**
 * Applies one fixed sequence of bitwise operations to the words of a CipherState that it holds by
 * reference. No copy is made, so every call mutates the caller's state object, and anything else
 * holding the same object sees the new words afterwards. A null state is stored without complaint
 * and fails with a NullPointerException only on the first field access inside processBlock.
 */
final class CipherRoundTransform implements BlockTransform {
    /**
     * The reference never changes, but the words behind it are rewritten on each processBlock call.
     * Calls from several threads on the same state are not coordinated here, so their reads and
     * writes could interleave.
     */
    private final CipherState state;

    /**
     * This is the one place the state reference is assigned, which satisfies the final field's
     * requirement that it be set exactly once. It is reached only through the two-argument
     * constructor.
     */
    private CipherRoundTransform(final CipherState state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the transform holds nothing but the given state
     * reference.
     */
    CipherRoundTransform(final CipherState state, final byte marker) {
        this(state);
    }

    // One bit-sliced round over the shared state words; the byte arrays are not read here.
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // Combines w81 and w83 before either is overwritten. w81 and w140 are read here and
        // reassigned a few steps below, so moving those reassignments up would change w31. Low
        // four bits as an example: w81 1100 and w83 1010 give 0110. Its complement masked by w164
        // 0110 gives 0000, so w83 ends equal to w140, say 0011.
        this.state.w83 = this.state.w81 ^ this.state.w83;
        this.state.w83 = this.state.w164 & ~this.state.w83;
        this.state.w83 = this.state.w140 ^ this.state.w83;
        // w31 is updated once here. Together with w63 and w39 it then forms the base for the mask
        // words built over the next block, and every one of them sees this new value.
        this.state.w31 = this.state.w83 ^ this.state.w31;
        // w83 becomes w15 | w31, so the value computed in the three steps above survives only
        // inside w31. This OR value is kept untouched until much later in the round, where w178 is
        // XORed into it and the result feeds w81.
        this.state.w83 = this.state.w15 | this.state.w31;
        // w140 and w81 are overwritten only after their old values were consumed above. From here
        // w140 holds w63 | w31 and w81 holds w31 & w63.
        this.state.w140 = this.state.w63 | this.state.w31;
        this.state.w81 = this.state.w31 & this.state.w63;
        this.state.w18 = this.state.w39 & this.state.w81;
        // w155 = w63 ^ w31 feeds several selections below. Example on four bits: w63 1100, w31
        // 1010 and w39 0110 give w155 0110. Then w39 & ~w155 is 0000, so w153 ends equal to w140,
        // here 1110.
        this.state.w155 = this.state.w63 ^ this.state.w31;
        this.state.w153 = this.state.w39 & ~this.state.w155;
        this.state.w153 = this.state.w140 ^ this.state.w153;
        // x ^ (w39 & x) reduces to x & ~w39, so w48 keeps the part of w155 outside w39. With w155
        // 1100 and w39 1010, the AND is 1000 and the XOR gives 0100, which equals 1100 & ~1010.
        this.state.w48 = this.state.w39 & this.state.w155;
        this.state.w48 = this.state.w155 ^ this.state.w48;
        // w160 repeats the w39 & ~w155 term used for w153, but without the w140 XOR. It is kept
        // for the w55 branch, where it is XORed with a w55-masked w180.
        this.state.w160 = this.state.w39 & ~this.state.w155;
        this.state.w95 = this.state.w155 ^ this.state.w39;
        this.state.w58 = this.state.w39 & ~this.state.w31;
        this.state.w178 = this.state.w39 & this.state.w31;
        this.state.w178 = this.state.w140 ^ this.state.w178;
        // w81 still holds w31 & w63 here, so w140 becomes (w31 & w63) ^ (w39 & w31), which is w31
        // & (w63 ^ w39). w81 is then reused for w31 & w15, which is later masked against w7.
        this.state.w140 = this.state.w39 & this.state.w31;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        this.state.w81 = this.state.w31 & this.state.w15;
        // w179 = w63 & ~w31 and w181 = w179 | w31 together equal w63 | w31. With w63 1100 and w31
        // 1010, w179 is 0100 and w181 is 1110. w180 keeps the part of w39 outside w179 for the w55
        // branch.
        this.state.w179 = this.state.w63 & ~this.state.w31;
        this.state.w180 = this.state.w39 & ~this.state.w179;
        this.state.w181 = this.state.w179 | this.state.w31;
        this.state.w182 = this.state.w39 & this.state.w181;
        this.state.w182 = this.state.w179 ^ this.state.w182;
        // w147 mixes in its own previous value, so it carries over from before the call rather
        // than being recomputed. The same holds for every word updated by XOR with itself, so
        // running processBlock twice does not give the same words as running it once.
        this.state.w147 = this.state.w181 ^ this.state.w147;
        // w181 is rebuilt in place from its OR value. It must follow the w147 XOR above, which
        // reads that OR value.
        this.state.w181 = this.state.w39 & this.state.w181;
        this.state.w181 = this.state.w155 ^ this.state.w181;
        // w179 is overwritten with w39 & ~w179, the same value already held in w180. The two
        // copies are used differently in the w55 branch: w179 is ORed with w55, while w180 is
        // ANDed with it and also AND-NOTed by it.
        this.state.w179 = this.state.w39 & ~this.state.w179;
        // w155 leaves its XOR role here and becomes w63 ^ (w39 & w31). Every later read of w155
        // sees this value.
        this.state.w155 = this.state.w39 & this.state.w31;
        this.state.w155 = this.state.w63 ^ this.state.w155;
        this.state.w183 = this.state.w39 & ~this.state.w31;
        // w184 = w31 & ~w63, and w185 = w31 & ~w184 reduces to w31 & w63. With w31 1010 and w63
        // 1100, w184 is 0010 and w185 is 1000. That AND then flows into w180 and w85.
        this.state.w184 = this.state.w31 & ~this.state.w63;
        this.state.w185 = this.state.w31 & ~this.state.w184;
        this.state.w180 = this.state.w185 ^ this.state.w180;
        this.state.w85 = this.state.w185 ^ this.state.w85;
        // w185 is recomputed in place. After this, the w31 & w63 term exists only folded into w180
        // and w85.
        this.state.w185 = this.state.w39 & ~this.state.w184;
        this.state.w185 = this.state.w184 ^ this.state.w185;
        this.state.w183 = this.state.w184 ^ this.state.w183;
        this.state.w186 = this.state.w39 & ~this.state.w184;
        this.state.w186 = this.state.w31 ^ this.state.w186;
        this.state.w187 = this.state.w184 ^ this.state.w39;
        // w24 is read here with its value on entry. Its own XOR update comes much later in the
        // round, so this chain sees the incoming w24 rather than the updated one.
        this.state.w145 = this.state.w24 ^ this.state.w145;
        this.state.w188 = this.state.w145 & this.state.w149;
        this.state.w188 = this.state.w62 ^ this.state.w188;
        // w40 and w32 act as masks here with their incoming values. Both are XORed with new terms
        // later in the same call, so moving those updates above this chain would change w107, w37
        // and w89.
        this.state.w188 = this.state.w40 & ~this.state.w188;
        this.state.w188 = this.state.w170 ^ this.state.w188;
        // w37 takes the freshly updated w107, so it carries both the new w188 term and w107's
        // previous value.
        this.state.w107 = this.state.w188 ^ this.state.w107;
        this.state.w37 = this.state.w107 ^ this.state.w37;
        this.state.w120 = this.state.w145 ^ this.state.w120;
        this.state.w120 = this.state.w40 & ~this.state.w120;
        this.state.w120 = this.state.w77 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w32;
        // w25 and then w103 absorb the same w145 in sequence. w120 therefore mixes w145 twice:
        // once through its own earlier XOR, and once through w103.
        this.state.w25 = this.state.w145 ^ this.state.w25;
        this.state.w103 = this.state.w25 ^ this.state.w103;
        this.state.w120 = this.state.w103 ^ this.state.w120;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        // w129 is read here with its incoming value and updated only much later, so this clear and
        // the later selections on w129 see different values. Example: w0 1110 with w129 0110 gives
        // 1000.
        this.state.w0 = this.state.w0 & ~this.state.w129;
        this.state.w169 = this.state.w0 ^ this.state.w169;
        this.state.w109 = this.state.w169 ^ this.state.w109;
        this.state.w109 = this.state.w75 & ~this.state.w109;
        this.state.w109 = this.state.w16 ^ this.state.w109;
        // w42 is updated here and then selects a long run of words. It is XORed again late in the
        // round, and the last block reads that second value.
        this.state.w42 = this.state.w109 ^ this.state.w42;
        // w109 is reused as scratch. Its freshly XORed value was consumed into w42 in the step
        // above, and it now holds w152 ^ w42 for the w166 chain.
        this.state.w109 = this.state.w152 ^ this.state.w42;
        // w80 becomes w42 & ~w80 before the w144 chain reads it, so this AND-NOT against the old
        // w80 has to stay ahead of that chain.
        this.state.w80 = this.state.w42 & ~this.state.w80;
        this.state.w141 = this.state.w42 & this.state.w141;
        this.state.w141 = this.state.w151 ^ this.state.w141;
        // Throughout this block w26 and w124 are read with the values they hold before their own
        // updates later in the round. Terms are masked by w26 and then ORed with or AND-NOTed by
        // w124.
        this.state.w141 = this.state.w26 & ~this.state.w141;
        // w151 reads w34 and then w13 before w13 is reassigned in the next pair of steps. Swapping
        // those pairs would feed the new w13 into w151.
        this.state.w151 = this.state.w42 & ~this.state.w34;
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w151 = this.state.w26 & this.state.w151;
        this.state.w13 = this.state.w42 & this.state.w50;
        this.state.w13 = this.state.w59 ^ this.state.w13;
        this.state.w144 = this.state.w42 & this.state.w144;
        this.state.w144 = this.state.w26 & this.state.w144;
        this.state.w144 = this.state.w80 ^ this.state.w144;
        // w124 is ORed in here, and in several steps below, while it still holds its incoming
        // value. It receives its XOR update only after the w55 branch.
        this.state.w144 = this.state.w124 | this.state.w144;
        this.state.w78 = this.state.w42 & this.state.w78;
        this.state.w78 = this.state.w138 ^ this.state.w78;
        this.state.w27 = this.state.w42 & this.state.w27;
        this.state.w27 = this.state.w26 & ~this.state.w27;
        this.state.w165 = this.state.w42 & ~this.state.w165;
        this.state.w165 = this.state.w152 ^ this.state.w165;
        this.state.w165 = this.state.w26 & ~this.state.w165;
        this.state.w165 = this.state.w78 ^ this.state.w165;
        this.state.w165 = this.state.w124 | this.state.w165;
        this.state.w52 = this.state.w42 & ~this.state.w52;
        this.state.w52 = this.state.w137 ^ this.state.w52;
        // w52 is folded into the w26-masked w141, that sum into the w124-ORed w165, and the result
        // into w7.
        this.state.w141 = this.state.w52 ^ this.state.w141;
        this.state.w165 = this.state.w141 ^ this.state.w165;
        // From here w7 and w37 act as a pair of masks: w165 = w7 & ~w37, w141 = w37 | w7, w137 =
        // w7 & w37 and w78 = w37 & ~w7. w52 = (w37 | w7) & ~w37 reduces to the same value as w165.
        // With w37 1100 and w7 1010, the OR is 1110 and both results are 0010.
        this.state.w7 = this.state.w165 ^ this.state.w7;
        this.state.w81 = this.state.w7 & ~this.state.w81;
        this.state.w165 = this.state.w7 & ~this.state.w37;
        this.state.w141 = this.state.w37 | this.state.w7;
        this.state.w52 = this.state.w141 & ~this.state.w37;
        this.state.w137 = this.state.w7 & this.state.w37;
        this.state.w78 = this.state.w37 & ~this.state.w7;
        this.state.w79 = this.state.w42 & this.state.w79;
        // w151 gathers the w79 term and the w110 term, both built from w42, and w47 absorbs it.
        // w85, holding its entry value XORed with w31 & w63, is then masked against the new w47.
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w151 = this.state.w79 ^ this.state.w151;
        this.state.w151 = this.state.w124 | this.state.w151;
        this.state.w110 = this.state.w42 & ~this.state.w110;
        this.state.w110 = this.state.w116 ^ this.state.w110;
        this.state.w110 = this.state.w26 & this.state.w110;
        this.state.w110 = this.state.w13 ^ this.state.w110;
        this.state.w151 = this.state.w110 ^ this.state.w151;
        this.state.w47 = this.state.w151 ^ this.state.w47;
        this.state.w85 = this.state.w47 & ~this.state.w85;
        this.state.w166 = this.state.w42 & this.state.w166;
        this.state.w166 = this.state.w35 ^ this.state.w166;
        this.state.w166 = this.state.w26 & this.state.w166;
        this.state.w166 = this.state.w109 ^ this.state.w166;
        this.state.w142 = this.state.w42 & ~this.state.w142;
        this.state.w142 = this.state.w118 ^ this.state.w142;
        this.state.w73 = this.state.w42 & ~this.state.w73;
        this.state.w73 = this.state.w69 ^ this.state.w73;
        this.state.w73 = this.state.w26 & ~this.state.w73;
        this.state.w73 = this.state.w142 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w124;
        this.state.w73 = this.state.w166 ^ this.state.w73;
        // w161 absorbs w73. w73 is immediately reused to hold w161 | w134, into which w147 is
        // later XORed.
        this.state.w161 = this.state.w73 ^ this.state.w161;
        this.state.w73 = this.state.w161 | this.state.w134;
        // w3 and w27 are rebuilt here from w42 and w138 while w138 still holds its incoming value.
        // w138 is overwritten with w38 & w43 shortly afterwards.
        this.state.w3 = this.state.w3 & ~this.state.w42;
        this.state.w3 = this.state.w138 ^ this.state.w3;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w144 = this.state.w27 ^ this.state.w144;
        this.state.w21 = this.state.w144 ^ this.state.w21;
        // w0 here is the incoming w0 with the w129 bits cleared, so w19 depends on both incoming
        // words.
        this.state.w19 = this.state.w19 & ~this.state.w0;
        this.state.w19 = this.state.w117 & ~this.state.w19;
        this.state.w19 = this.state.w131 ^ this.state.w19;
        this.state.w128 = this.state.w19 ^ this.state.w128;
        // w38 is XORed here and then drives a long series of ANDs, AND-NOTs and ORs with w164,
        // w30, w43 and other words. It receives one more XOR near the end of the round, after all
        // of these reads.
        this.state.w38 = this.state.w128 ^ this.state.w38;
        this.state.w128 = this.state.w38 & ~this.state.w66;
        this.state.w128 = this.state.w43 ^ this.state.w128;
        // w19 keeps the bits of w128 outside w54, and then w128 gains every bit of w54. With w128
        // 1001 and w54 0011, w19 is 1000 and w128 becomes 1011.
        this.state.w19 = this.state.w128 & ~this.state.w54;
        this.state.w128 = this.state.w54 | this.state.w128;
        // w131 = w157 ^ w38 is used three ways: it is folded into w111, it is masked by w54 into
        // w144, and it is XORed into w68 before being overwritten.
        this.state.w131 = this.state.w157 ^ this.state.w38;
        this.state.w144 = this.state.w131 & ~this.state.w54;
        this.state.w111 = this.state.w131 ^ this.state.w111;
        this.state.w27 = this.state.w125 ^ this.state.w38;
        this.state.w27 = this.state.w27 & ~this.state.w54;
        // w38 & w164 is built twice, into w3 and w88, and w38 & ~w164 three times, into w104, w3
        // and w131. w164 is only read in this method and w38 does not change between those steps,
        // so every copy starts from the same value before its own XOR.
        this.state.w3 = this.state.w38 & this.state.w164;
        this.state.w3 = this.state.w43 ^ this.state.w3;
        this.state.w88 = this.state.w88 | this.state.w38;
        this.state.w88 = this.state.w17 ^ this.state.w88;
        this.state.w143 = this.state.w38 | this.state.w143;
        this.state.w143 = this.state.w104 ^ this.state.w143;
        this.state.w143 = this.state.w132 | this.state.w143;
        this.state.w104 = this.state.w57 ^ this.state.w38;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w104 = this.state.w38 & ~this.state.w164;
        this.state.w104 = this.state.w157 ^ this.state.w104;
        this.state.w90 = this.state.w90 | this.state.w38;
        this.state.w90 = this.state.w96 ^ this.state.w90;
        this.state.w17 = this.state.w68 | this.state.w38;
        this.state.w17 = this.state.w132 | this.state.w17;
        this.state.w138 = this.state.w38 & this.state.w43;
        this.state.w166 = this.state.w138 & ~this.state.w54;
        // w30 ^ (w38 & w30) reduces to w30 & ~w38. With w30 1100 and w38 1010, the AND is 1000 and
        // the XOR gives 0100.
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w30 ^ this.state.w142;
        this.state.w144 = this.state.w142 ^ this.state.w144;
        this.state.w142 = this.state.w38 & ~this.state.w91;
        this.state.w142 = this.state.w43 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        this.state.w19 = this.state.w76 | this.state.w19;
        this.state.w146 = this.state.w38 & this.state.w146;
        this.state.w146 = this.state.w126 ^ this.state.w146;
        // w142 serves as scratch several times in this stretch. This chain reaches w112 through
        // w100, which at this point holds its incoming value XORed with w57 ^ w38.
        this.state.w142 = this.state.w133 & ~this.state.w38;
        this.state.w142 = this.state.w92 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w132;
        this.state.w142 = this.state.w113 ^ this.state.w142;
        this.state.w142 = this.state.w56 & ~this.state.w142;
        this.state.w142 = this.state.w100 ^ this.state.w142;
        // w112 absorbs this chain. Many later steps mask with w112, and all of them read this
        // updated value.
        this.state.w112 = this.state.w142 ^ this.state.w112;
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w142 & ~this.state.w54;
        this.state.w100 = this.state.w38 & ~this.state.w30;
        this.state.w100 = this.state.w43 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w54;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w76;
        this.state.w100 = this.state.w3 ^ this.state.w100;
        this.state.w100 = this.state.w46 | this.state.w100;
        this.state.w3 = this.state.w38 & this.state.w126;
        this.state.w17 = this.state.w3 ^ this.state.w17;
        this.state.w17 = this.state.w56 & this.state.w17;
        this.state.w3 = this.state.w38 & ~this.state.w164;
        this.state.w3 = this.state.w139 ^ this.state.w3;
        this.state.w104 = this.state.w54 | this.state.w3;
        this.state.w142 = this.state.w3 ^ this.state.w142;
        // w150 uses w88 as set from w17 just above. w88 is reassigned to w139 ^ (w38 & w164) only
        // after this chain finishes, so the order matters.
        this.state.w150 = this.state.w150 | this.state.w38;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w132;
        this.state.w150 = this.state.w88 ^ this.state.w150;
        this.state.w88 = this.state.w38 & this.state.w164;
        this.state.w88 = this.state.w139 ^ this.state.w88;
        this.state.w27 = this.state.w88 ^ this.state.w27;
        this.state.w27 = this.state.w76 | this.state.w27;
        this.state.w27 = this.state.w144 ^ this.state.w27;
        this.state.w27 = this.state.w27 | this.state.w46;
        this.state.w144 = this.state.w38 & this.state.w157;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        // w65 first feeds the w143 chain and is then reassigned to w157 ^ (w38 & ~w139). That
        // second value feeds w148, w166 and w91, while w143 keeps the first.
        this.state.w65 = this.state.w38 & this.state.w65;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w143 = this.state.w65 ^ this.state.w143;
        this.state.w65 = this.state.w38 & ~this.state.w139;
        this.state.w65 = this.state.w157 ^ this.state.w65;
        this.state.w148 = this.state.w65 ^ this.state.w148;
        this.state.w166 = this.state.w65 ^ this.state.w166;
        this.state.w166 = this.state.w166 & ~this.state.w76;
        // w57 is scratch here for the w51 update. It is then reassigned for the w91 chain and
        // reused in place for the w129 chain.
        this.state.w57 = this.state.w57 | this.state.w38;
        this.state.w57 = this.state.w70 ^ this.state.w57;
        this.state.w57 = this.state.w132 | this.state.w57;
        this.state.w57 = this.state.w90 ^ this.state.w57;
        this.state.w57 = this.state.w56 & this.state.w57;
        this.state.w57 = this.state.w143 ^ this.state.w57;
        this.state.w51 = this.state.w57 ^ this.state.w51;
        this.state.w57 = this.state.w38 & this.state.w30;
        this.state.w57 = this.state.w91 ^ this.state.w57;
        // w91 is rebuilt from w57 while w57 still holds w91 ^ (w38 & w30), built from w91's
        // incoming value. After this, the incoming w91 is gone.
        this.state.w91 = this.state.w54 & ~this.state.w57;
        this.state.w91 = this.state.w65 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w76;
        this.state.w91 = this.state.w142 ^ this.state.w91;
        this.state.w91 = this.state.w46 | this.state.w91;
        this.state.w57 = this.state.w54 | this.state.w57;
        this.state.w57 = this.state.w138 ^ this.state.w57;
        this.state.w57 = this.state.w76 | this.state.w57;
        this.state.w57 = this.state.w148 ^ this.state.w57;
        this.state.w57 = this.state.w57 & ~this.state.w46;
        // w148 is scratch here. w66 keeps its incoming value until it is rebuilt further down.
        this.state.w148 = this.state.w38 & ~this.state.w66;
        this.state.w148 = this.state.w54 | this.state.w148;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w19 = this.state.w148 ^ this.state.w19;
        this.state.w100 = this.state.w19 ^ this.state.w100;
        // w9 absorbs the combined chain. With w134 and w63 it then gives a family of masks: w148
        // and w138 both hold w134 & ~w9, and w142 reduces to w9 & ~w134. With w9 1100 and w134
        // 1010, the AND is 1000 and the XOR gives 0100.
        this.state.w9 = this.state.w100 ^ this.state.w9;
        this.state.w100 = this.state.w9 ^ this.state.w134;
        this.state.w19 = this.state.w100 & ~this.state.w63;
        this.state.w148 = this.state.w134 & ~this.state.w9;
        this.state.w144 = this.state.w148 & this.state.w63;
        this.state.w138 = this.state.w134 & ~this.state.w9;
        this.state.w142 = this.state.w134 & this.state.w9;
        this.state.w142 = this.state.w9 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        // w89 was last updated near the top of the round, so this and the later AND-NOTs by w89
        // see its post-update value.
        this.state.w19 = this.state.w89 & ~this.state.w19;
        this.state.w133 = this.state.w38 & ~this.state.w133;
        this.state.w133 = this.state.w126 ^ this.state.w133;
        this.state.w133 = this.state.w132 | this.state.w133;
        this.state.w133 = this.state.w146 ^ this.state.w133;
        this.state.w133 = this.state.w56 & ~this.state.w133;
        this.state.w133 = this.state.w150 ^ this.state.w133;
        // w55 absorbs w133 and becomes the selector for the next block, together with w47 and w89.
        // Here the words built from w31, w63 and w39 at the start of the round are finally
        // combined.
        this.state.w55 = this.state.w133 ^ this.state.w55;
        // w140 still holds w31 & (w63 ^ w39) from the start. Masking it by w55 and XORing w153
        // yields the first term of the w86 update.
        this.state.w140 = this.state.w140 & this.state.w55;
        this.state.w140 = this.state.w153 ^ this.state.w140;
        this.state.w140 = this.state.w47 & ~this.state.w140;
        // w179 holds w39 & ~w179 from its earlier in-place step. w85, after its AND-NOT with w47,
        // takes the result.
        this.state.w179 = this.state.w55 | this.state.w179;
        this.state.w179 = this.state.w153 ^ this.state.w179;
        this.state.w85 = this.state.w179 ^ this.state.w85;
        this.state.w58 = this.state.w58 & ~this.state.w55;
        this.state.w58 = this.state.w147 ^ this.state.w58;
        this.state.w58 = this.state.w47 & this.state.w58;
        this.state.w179 = this.state.w180 & this.state.w55;
        this.state.w179 = this.state.w160 ^ this.state.w179;
        this.state.w140 = this.state.w179 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w85 ^ this.state.w140;
        // w86 absorbs the first w55 chain. It is later used as a mask throughout the w24 steps,
        // which read this new value.
        this.state.w86 = this.state.w140 ^ this.state.w86;
        this.state.w140 = this.state.w55 & this.state.w147;
        this.state.w140 = this.state.w63 ^ this.state.w140;
        this.state.w187 = this.state.w55 & ~this.state.w187;
        this.state.w187 = this.state.w8 ^ this.state.w187;
        this.state.w187 = this.state.w47 & ~this.state.w187;
        // w184 and w183, built from w31, w63 and w39 at the start, are ANDed with w55 here. Each
        // partial result passes through w47 and then w89 before reaching w10 and w124
        // respectively.
        this.state.w184 = this.state.w184 & this.state.w55;
        this.state.w184 = this.state.w182 ^ this.state.w184;
        this.state.w184 = this.state.w47 & ~this.state.w184;
        this.state.w184 = this.state.w140 ^ this.state.w184;
        this.state.w140 = this.state.w183 & this.state.w55;
        this.state.w140 = this.state.w185 ^ this.state.w140;
        this.state.w140 = this.state.w47 & this.state.w140;
        // w185 is reused once its value from the start of the round has been folded into w140 just
        // above.
        this.state.w185 = this.state.w55 | this.state.w63;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w182 = this.state.w55 & ~this.state.w95;
        this.state.w182 = this.state.w155 ^ this.state.w182;
        this.state.w182 = this.state.w47 & this.state.w182;
        this.state.w182 = this.state.w185 ^ this.state.w182;
        this.state.w186 = this.state.w186 & ~this.state.w55;
        this.state.w186 = this.state.w147 ^ this.state.w186;
        this.state.w180 = this.state.w55 & ~this.state.w180;
        this.state.w180 = this.state.w63 ^ this.state.w180;
        // w187 is finished here from the rebuilt w180 and w182. w56 is still at its incoming
        // value, because its first write in this method comes later, in the w163 chain.
        this.state.w187 = this.state.w180 ^ this.state.w187;
        this.state.w187 = this.state.w89 & ~this.state.w187;
        this.state.w187 = this.state.w182 ^ this.state.w187;
        this.state.w187 = this.state.w187 ^ this.state.w56;
        this.state.w178 = this.state.w55 & ~this.state.w178;
        this.state.w178 = this.state.w95 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w18 = this.state.w18 & this.state.w55;
        this.state.w18 = this.state.w48 ^ this.state.w18;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w140 = this.state.w89 & ~this.state.w140;
        this.state.w140 = this.state.w184 ^ this.state.w140;
        this.state.w10 = this.state.w140 ^ this.state.w10;
        this.state.w183 = this.state.w183 & this.state.w55;
        this.state.w183 = this.state.w181 ^ this.state.w183;
        this.state.w183 = this.state.w47 & ~this.state.w183;
        this.state.w183 = this.state.w186 ^ this.state.w183;
        this.state.w183 = this.state.w89 & this.state.w183;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        // w124 gets its only XOR update here, after all the earlier OR and AND-NOT uses. The masks
        // by w124 in the final w26 block see this new value.
        this.state.w124 = this.state.w183 ^ this.state.w124;
        // w96 and w68 are rebuilt here after their incoming values already fed the w90 and w17
        // chains above.
        this.state.w96 = this.state.w38 & ~this.state.w96;
        this.state.w96 = this.state.w68 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w132;
        this.state.w68 = this.state.w38 & ~this.state.w30;
        this.state.w68 = this.state.w139 ^ this.state.w68;
        this.state.w68 = this.state.w68 & this.state.w54;
        this.state.w68 = this.state.w131 ^ this.state.w68;
        this.state.w131 = this.state.w38 & ~this.state.w164;
        this.state.w131 = this.state.w125 ^ this.state.w131;
        this.state.w104 = this.state.w131 ^ this.state.w104;
        this.state.w166 = this.state.w104 ^ this.state.w166;
        this.state.w57 = this.state.w166 ^ this.state.w57;
        // w129 gets its update here from the w57 chain. Every later read of w129, in the w158,
        // w168, w74 and w171 groups among others, sees this value, while the clear of w0 near the
        // top used the incoming one.
        this.state.w129 = this.state.w57 ^ this.state.w129;
        this.state.w125 = this.state.w38 & this.state.w125;
        this.state.w125 = this.state.w30 ^ this.state.w125;
        this.state.w125 = this.state.w54 | this.state.w125;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w76;
        this.state.w125 = this.state.w68 ^ this.state.w125;
        this.state.w91 = this.state.w125 ^ this.state.w91;
        // w121 absorbs w91. w91 and w125 are then both rebuilt from the new w121, with w33 and
        // w154 as the other operands.
        this.state.w121 = this.state.w91 ^ this.state.w121;
        this.state.w91 = this.state.w121 | this.state.w33;
        this.state.w125 = this.state.w154 & ~this.state.w121;
        // w66 leaves its incoming value here. The earlier w128 and w148 steps that mask w38 with
        // ~w66 used the incoming one.
        this.state.w66 = this.state.w38 & ~this.state.w66;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w128 = this.state.w66 ^ this.state.w128;
        this.state.w128 = this.state.w76 | this.state.w128;
        this.state.w128 = this.state.w111 ^ this.state.w128;
        this.state.w27 = this.state.w128 ^ this.state.w27;
        // w61 absorbs the w27 chain and, with w7, w37, w31, w15 and w137, produces the masks for
        // the next block. w61 & w7 is stored four times, into w128, w66, w48 and w185, and each
        // copy is then XORed with a different word.
        this.state.w61 = this.state.w27 ^ this.state.w61;
        this.state.w27 = this.state.w61 & ~this.state.w7;
        this.state.w128 = this.state.w61 & this.state.w7;
        this.state.w128 = this.state.w37 ^ this.state.w128;
        this.state.w111 = this.state.w61 & this.state.w137;
        this.state.w66 = this.state.w61 & this.state.w7;
        this.state.w66 = this.state.w141 ^ this.state.w66;
        // w127 becomes w31 & ~w61. It is next read in the w23 block.
        this.state.w127 = this.state.w31 & ~this.state.w61;
        this.state.w68 = this.state.w61 & ~this.state.w15;
        this.state.w3 = this.state.w61 & this.state.w78;
        this.state.w3 = this.state.w137 ^ this.state.w3;
        this.state.w57 = this.state.w61 & ~this.state.w7;
        this.state.w57 = this.state.w137 ^ this.state.w57;
        this.state.w166 = this.state.w61 & ~this.state.w37;
        this.state.w166 = this.state.w141 ^ this.state.w166;
        this.state.w104 = this.state.w52 ^ this.state.w61;
        // w139 = (w61 | w31) & ~w31 reduces to w61 & ~w31. With w61 1100 and w31 1010, the OR is
        // 1110 and the result is 0100. In the same way, w181 = w31 & ~(w61 & w31) is w31 & ~w61,
        // here 0010.
        this.state.w131 = this.state.w61 | this.state.w31;
        this.state.w139 = this.state.w131 & ~this.state.w31;
        this.state.w183 = this.state.w15 | this.state.w131;
        this.state.w58 = this.state.w131 & ~this.state.w15;
        this.state.w186 = this.state.w61 & this.state.w31;
        this.state.w181 = this.state.w31 & ~this.state.w186;
        this.state.w140 = this.state.w181 & ~this.state.w15;
        this.state.w184 = this.state.w15 | this.state.w181;
        this.state.w18 = this.state.w141 ^ this.state.w61;
        this.state.w48 = this.state.w61 & this.state.w7;
        this.state.w178 = this.state.w61 ^ this.state.w31;
        this.state.w95 = this.state.w61 & ~this.state.w137;
        this.state.w95 = this.state.w7 ^ this.state.w95;
        // w52 still holds w7 & ~w37 from the w7 pair. It is AND-NOTed with w61 here, and w52 is
        // rebuilt again in the w29 steps.
        this.state.w52 = this.state.w61 & ~this.state.w52;
        this.state.w52 = this.state.w37 ^ this.state.w52;
        this.state.w182 = this.state.w61 & this.state.w78;
        this.state.w182 = this.state.w7 ^ this.state.w182;
        this.state.w180 = this.state.w61 & ~this.state.w31;
        this.state.w180 = this.state.w180 & ~this.state.w15;
        // w165 still holds w7 & ~w37, and w137 holds w7 & w37. w137 is overwritten two steps
        // below, so the w147 and w185 XORs must come first.
        this.state.w147 = this.state.w61 & this.state.w165;
        this.state.w147 = this.state.w137 ^ this.state.w147;
        this.state.w185 = this.state.w61 & this.state.w7;
        this.state.w185 = this.state.w137 ^ this.state.w185;
        // w137 is repurposed for the w96 and w17 chain, which ends in w29.
        this.state.w137 = this.state.w38 & ~this.state.w30;
        this.state.w137 = this.state.w113 ^ this.state.w137;
        this.state.w96 = this.state.w137 ^ this.state.w96;
        this.state.w17 = this.state.w96 ^ this.state.w17;
        // w29 absorbs w17 and becomes the selector for the next block, mostly through AND-NOTs,
        // with w53 and w45 as further masks. w17 is then rebuilt from w29.
        this.state.w29 = this.state.w17 ^ this.state.w29;
        this.state.w17 = this.state.w29 & ~this.state.w7;
        this.state.w17 = this.state.w128 ^ this.state.w17;
        this.state.w182 = this.state.w182 & ~this.state.w29;
        this.state.w182 = this.state.w18 ^ this.state.w182;
        // w111 still holds w61 & w137 from the w61 block. w18 takes the part of it outside w29,
        // XORed with w37 and masked by w53.
        this.state.w18 = this.state.w111 & ~this.state.w29;
        this.state.w18 = this.state.w37 ^ this.state.w18;
        this.state.w18 = this.state.w18 & ~this.state.w53;
        this.state.w147 = this.state.w147 & ~this.state.w29;
        this.state.w147 = this.state.w48 ^ this.state.w147;
        this.state.w141 = this.state.w141 | this.state.w29;
        this.state.w141 = this.state.w66 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w53;
        this.state.w66 = this.state.w185 & ~this.state.w29;
        this.state.w66 = this.state.w78 ^ this.state.w66;
        this.state.w66 = this.state.w66 & ~this.state.w53;
        this.state.w78 = this.state.w165 & ~this.state.w29;
        this.state.w78 = this.state.w185 ^ this.state.w78;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w29 & ~this.state.w7;
        this.state.w147 = this.state.w165 ^ this.state.w147;
        this.state.w165 = this.state.w3 & ~this.state.w29;
        this.state.w165 = this.state.w52 ^ this.state.w165;
        this.state.w66 = this.state.w165 ^ this.state.w66;
        this.state.w66 = this.state.w45 & ~this.state.w66;
        // w165 is overwritten from w21 once its w3-based value has been folded into w66.
        this.state.w165 = this.state.w21 & ~this.state.w29;
        this.state.w52 = this.state.w29 | this.state.w104;
        this.state.w52 = this.state.w52 & ~this.state.w53;
        this.state.w166 = this.state.w166 | this.state.w29;
        this.state.w166 = this.state.w57 ^ this.state.w166;
        this.state.w166 = this.state.w53 | this.state.w166;
        this.state.w166 = this.state.w17 ^ this.state.w166;
        this.state.w78 = this.state.w166 ^ this.state.w78;
        // w2 absorbs the w78 chain. w78 is then reused as scratch toward the w22 update.
        this.state.w2 = this.state.w78 ^ this.state.w2;
        this.state.w78 = this.state.w29 & this.state.w27;
        this.state.w78 = this.state.w78 & ~this.state.w53;
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & ~this.state.w78;
        this.state.w147 = this.state.w95 & ~this.state.w29;
        this.state.w147 = this.state.w128 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        // w159 absorbs w66 here. The later masks against w32 and w76 read this updated w159.
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w111 = this.state.w29 & ~this.state.w111;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w18 = this.state.w111 ^ this.state.w18;
        this.state.w104 = this.state.w29 & ~this.state.w104;
        this.state.w104 = this.state.w128 ^ this.state.w104;
        this.state.w141 = this.state.w104 ^ this.state.w141;
        this.state.w141 = this.state.w45 & ~this.state.w141;
        this.state.w141 = this.state.w18 ^ this.state.w141;
        // w4 absorbs w141. It is later paired with w50, and then with w26, in the mask families
        // near the end of the round.
        this.state.w4 = this.state.w141 ^ this.state.w4;
        this.state.w27 = this.state.w29 & this.state.w27;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w27 = this.state.w53 | this.state.w27;
        this.state.w27 = this.state.w182 ^ this.state.w27;
        this.state.w78 = this.state.w27 ^ this.state.w78;
        // w22 absorbs w78, and together with w187 it yields a set of masks. w3 = (w187 & ~w22) |
        // w22 equals w187 | w22, already in w78, and w18 = w22 & ~(w22 & ~w187) equals w22 & w187,
        // already in w104. With w187 1100 and w22 1010: w78 1110, w27 0110, w182 0100, w3 1110,
        // w141 0010, w18 1000, w104 1000.
        this.state.w22 = this.state.w78 ^ this.state.w22;
        this.state.w78 = this.state.w187 | this.state.w22;
        this.state.w27 = this.state.w187 ^ this.state.w22;
        this.state.w182 = this.state.w187 & ~this.state.w22;
        this.state.w3 = this.state.w182 | this.state.w22;
        this.state.w141 = this.state.w22 & ~this.state.w187;
        this.state.w18 = this.state.w22 & ~this.state.w141;
        this.state.w104 = this.state.w22 & this.state.w187;
        // w0 still carries the incoming w0 with the w129 bits cleared. It is overwritten in the
        // w44 block that follows, so w71 must absorb it first.
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w117 & ~this.state.w114;
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        // w44 absorbs w102 and, with w132 and w122, feeds the block that ends in w23. w122 is read
        // at its incoming value until it is rebuilt from w44 later.
        this.state.w44 = this.state.w102 ^ this.state.w44;
        this.state.w102 = this.state.w44 & ~this.state.w132;
        // w114 and w102 both take w102 & ~w122 from the same w102, so they are equal here. w114
        // keeps that value, while w102 goes on to be XORed with w94.
        this.state.w114 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        // w71 = (w122 | w94) ^ w94 reduces to w122 & ~w94. With w122 1010 and w94 1100, the OR is
        // 1110 and the result is 0010.
        this.state.w94 = this.state.w132 | this.state.w44;
        this.state.w71 = this.state.w122 | this.state.w94;
        this.state.w71 = this.state.w94 ^ this.state.w71;
        this.state.w82 = this.state.w71 ^ this.state.w82;
        this.state.w82 = this.state.w36 | this.state.w82;
        this.state.w71 = this.state.w94 & ~this.state.w132;
        this.state.w71 = this.state.w122 | this.state.w71;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w102 = this.state.w56 & ~this.state.w102;
        this.state.w102 = this.state.w132 ^ this.state.w102;
        this.state.w162 = this.state.w102 ^ this.state.w162;
        this.state.w162 = this.state.w108 | this.state.w162;
        this.state.w102 = this.state.w132 & ~this.state.w44;
        this.state.w99 = this.state.w102 ^ this.state.w99;
        this.state.w99 = this.state.w56 & this.state.w99;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w108;
        this.state.w99 = this.state.w102 & ~this.state.w122;
        this.state.w99 = this.state.w99 & ~this.state.w56;
        this.state.w99 = this.state.w36 | this.state.w99;
        this.state.w102 = this.state.w102 & ~this.state.w122;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w36 | this.state.w101;
        this.state.w102 = this.state.w44 ^ this.state.w132;
        // w0 is overwritten here, after the last read of its cleared value, and from now on holds
        // w94 ^ (w122 | w102).
        this.state.w0 = this.state.w122 | this.state.w102;
        this.state.w0 = this.state.w94 ^ this.state.w0;
        this.state.w128 = this.state.w56 & ~this.state.w0;
        this.state.w114 = this.state.w102 ^ this.state.w114;
        this.state.w114 = this.state.w56 | this.state.w114;
        this.state.w111 = this.state.w44 & this.state.w132;
        this.state.w72 = this.state.w111 ^ this.state.w72;
        this.state.w72 = this.state.w36 | this.state.w72;
        this.state.w95 = this.state.w111 & ~this.state.w122;
        this.state.w95 = this.state.w94 ^ this.state.w95;
        this.state.w95 = this.state.w36 | this.state.w95;
        // w66 = (w122 | w111) ^ w111 reduces to w122 & ~w111, the same shape as w71 above.
        this.state.w66 = this.state.w122 | this.state.w111;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w163 = this.state.w66 ^ this.state.w163;
        this.state.w163 = this.state.w36 | this.state.w163;
        this.state.w66 = this.state.w111 & this.state.w56;
        this.state.w52 = this.state.w122 | this.state.w111;
        this.state.w52 = this.state.w102 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w99 = this.state.w66 ^ this.state.w99;
        this.state.w66 = this.state.w132 & ~this.state.w111;
        this.state.w52 = this.state.w122 | this.state.w66;
        this.state.w52 = this.state.w56 & ~this.state.w52;
        this.state.w147 = this.state.w122 | this.state.w66;
        this.state.w147 = this.state.w94 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w95 = this.state.w52 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w108;
        this.state.w71 = this.state.w66 ^ this.state.w71;
        this.state.w156 = this.state.w71 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w162 = this.state.w72 ^ this.state.w162;
        // w23 absorbs the w162 chain. It then drives a block that ends in w32, w50 and w54.
        this.state.w23 = this.state.w162 ^ this.state.w23;
        // w139 still holds w61 & ~w31 here, so w162 is that term XORed with w23.
        this.state.w162 = this.state.w139 ^ this.state.w23;
        this.state.w72 = this.state.w15 | this.state.w162;
        this.state.w156 = this.state.w162 & this.state.w15;
        this.state.w156 = this.state.w162 ^ this.state.w156;
        this.state.w156 = this.state.w7 & ~this.state.w156;
        // w186, w131 and w178 still hold w61 & w31, w61 | w31 and w61 ^ w31 from the w61 block.
        // Each AND or AND-NOT with w23 in this block splits one of them by w23.
        this.state.w162 = this.state.w23 & ~this.state.w186;
        this.state.w162 = this.state.w131 ^ this.state.w162;
        this.state.w68 = this.state.w162 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w66 = this.state.w23 & this.state.w178;
        this.state.w66 = this.state.w131 ^ this.state.w66;
        this.state.w66 = this.state.w15 | this.state.w66;
        this.state.w52 = this.state.w23 & ~this.state.w131;
        this.state.w52 = this.state.w127 ^ this.state.w52;
        this.state.w72 = this.state.w52 ^ this.state.w72;
        this.state.w72 = this.state.w7 & ~this.state.w72;
        this.state.w52 = this.state.w23 & this.state.w61;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w72 = this.state.w39 & this.state.w72;
        this.state.w66 = this.state.w23 & ~this.state.w186;
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w180 = this.state.w66 ^ this.state.w180;
        this.state.w68 = this.state.w180 ^ this.state.w68;
        this.state.w68 = this.state.w39 & this.state.w68;
        this.state.w180 = this.state.w23 & this.state.w61;
        this.state.w180 = this.state.w31 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w7 & this.state.w140;
        this.state.w180 = this.state.w23 & ~this.state.w131;
        this.state.w180 = this.state.w139 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w39 & ~this.state.w140;
        this.state.w178 = this.state.w23 & ~this.state.w178;
        this.state.w178 = this.state.w186 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w178 = this.state.w23 & this.state.w131;
        this.state.w178 = this.state.w181 ^ this.state.w178;
        this.state.w184 = this.state.w178 ^ this.state.w184;
        this.state.w184 = this.state.w7 & this.state.w184;
        // w83 still holds w15 | w31 from the top of the round, and w81 still holds w7 & ~(w31 &
        // w15). Both are folded into w140, which then takes w122 at its incoming value.
        this.state.w83 = this.state.w178 ^ this.state.w83;
        this.state.w81 = this.state.w83 ^ this.state.w81;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        this.state.w140 = this.state.w140 ^ this.state.w122;
        this.state.w81 = this.state.w23 & this.state.w61;
        this.state.w81 = this.state.w61 ^ this.state.w81;
        this.state.w81 = this.state.w81 & this.state.w15;
        this.state.w81 = this.state.w7 & ~this.state.w81;
        this.state.w81 = this.state.w58 ^ this.state.w81;
        this.state.w58 = this.state.w23 & ~this.state.w131;
        this.state.w58 = this.state.w131 ^ this.state.w58;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w183 = this.state.w7 & this.state.w183;
        this.state.w183 = this.state.w39 & ~this.state.w183;
        this.state.w183 = this.state.w81 ^ this.state.w183;
        // w32 absorbs w183. The three AND-NOTs below store w32 & ~w159 into w183, w81 and w58.
        // w131 = (w159 | w32) ^ w32 reduces to w159 & ~w32: with w159 1100 and w32 1010, the OR is
        // 1110 and the result is 0100.
        this.state.w32 = this.state.w183 ^ this.state.w32;
        this.state.w183 = this.state.w32 & ~this.state.w159;
        this.state.w81 = this.state.w32 & ~this.state.w159;
        this.state.w58 = this.state.w32 & ~this.state.w159;
        this.state.w131 = this.state.w159 | this.state.w32;
        this.state.w131 = this.state.w32 ^ this.state.w131;
        this.state.w83 = this.state.w159 | this.state.w32;
        // w178 is built with the old w139 (w61 & ~w31) before w139 itself is reassigned from w178
        // and w15.
        this.state.w178 = this.state.w23 & ~this.state.w61;
        this.state.w178 = this.state.w139 ^ this.state.w178;
        this.state.w139 = this.state.w178 ^ this.state.w15;
        this.state.w184 = this.state.w139 ^ this.state.w184;
        this.state.w68 = this.state.w184 ^ this.state.w68;
        // w50 absorbs w68 here; the w13 step near the top read the incoming w50. With w4 it gives
        // masks in which w186 = w4 & ~(w4 & ~w50) equals w184 = w4 & w50, and w66 = w4 | (w50 &
        // ~w4) equals w68 = w4 | w50.
        this.state.w50 = this.state.w68 ^ this.state.w50;
        this.state.w68 = this.state.w4 | this.state.w50;
        this.state.w184 = this.state.w50 & this.state.w4;
        this.state.w139 = this.state.w50 ^ this.state.w4;
        this.state.w181 = this.state.w4 & ~this.state.w50;
        this.state.w186 = this.state.w4 & ~this.state.w181;
        this.state.w180 = this.state.w50 & ~this.state.w4;
        this.state.w66 = this.state.w4 | this.state.w180;
        this.state.w178 = this.state.w15 | this.state.w178;
        this.state.w178 = this.state.w162 ^ this.state.w178;
        this.state.w156 = this.state.w178 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        // w54 absorbs w72 here, so every earlier mask and OR with w54 in the w38 block used its
        // incoming value.
        this.state.w54 = this.state.w72 ^ this.state.w54;
        this.state.w71 = this.state.w56 | this.state.w71;
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w36;
        this.state.w111 = this.state.w56 | this.state.w111;
        this.state.w163 = this.state.w111 ^ this.state.w163;
        this.state.w163 = this.state.w108 | this.state.w163;
        this.state.w163 = this.state.w99 ^ this.state.w163;
        // w117 absorbs w163. The w19 and w114 steps near the top read the incoming w117;
        // everything from here with w134, w11, w161 and w41 reads the new one.
        this.state.w117 = this.state.w163 ^ this.state.w117;
        this.state.w163 = this.state.w117 & ~this.state.w134;
        this.state.w99 = this.state.w163 & ~this.state.w11;
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w111 = this.state.w161 | this.state.w99;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w111 = this.state.w41 | this.state.w111;
        // w56 and w0 both take w163 & ~w161. This is the first write to w56 in the round, so every
        // earlier read of w56 used its incoming value.
        this.state.w56 = this.state.w163 & ~this.state.w161;
        this.state.w0 = this.state.w163 & ~this.state.w161;
        // w158 is built from the incoming w1 before w1 is overwritten with w129 & w158, and w1
        // then absorbs the w130 chain. These three steps rely on that order.
        this.state.w158 = this.state.w117 & ~this.state.w158;
        this.state.w158 = this.state.w1 ^ this.state.w158;
        this.state.w1 = this.state.w129 & this.state.w158;
        this.state.w72 = this.state.w117 | this.state.w67;
        this.state.w72 = this.state.w72 & ~this.state.w129;
        this.state.w72 = this.state.w158 ^ this.state.w72;
        this.state.w158 = this.state.w134 & ~this.state.w117;
        this.state.w156 = this.state.w158 & ~this.state.w11;
        this.state.w178 = this.state.w156 & ~this.state.w161;
        this.state.w156 = this.state.w161 | this.state.w156;
        this.state.w130 = this.state.w117 | this.state.w130;
        this.state.w130 = this.state.w64 ^ this.state.w130;
        this.state.w1 = this.state.w130 ^ this.state.w1;
        this.state.w130 = this.state.w134 | this.state.w117;
        this.state.w162 = this.state.w11 | this.state.w130;
        this.state.w127 = this.state.w161 | this.state.w130;
        this.state.w127 = this.state.w130 ^ this.state.w127;
        // w130 & ~w11 is stored four times: twice into w52, once into w147 and once into w17. w130
        // and w11 do not change in between, so each copy starts from the same value.
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w52 = this.state.w134 ^ this.state.w52;
        this.state.w0 = this.state.w52 ^ this.state.w0;
        this.state.w0 = this.state.w41 | this.state.w0;
        this.state.w52 = this.state.w130 & ~this.state.w11;
        this.state.w147 = this.state.w130 & ~this.state.w11;
        this.state.w94 = this.state.w130 & ~this.state.w117;
        this.state.w166 = this.state.w11 | this.state.w94;
        this.state.w166 = this.state.w163 ^ this.state.w166;
        this.state.w17 = this.state.w130 & ~this.state.w11;
        this.state.w17 = this.state.w161 | this.state.w17;
        this.state.w168 = this.state.w117 & this.state.w168;
        this.state.w168 = this.state.w129 & ~this.state.w168;
        // w57 = w134 & w117 seeds w185, w96, w98, w178 and w127. w185 is rewritten in place three
        // times before it is ORed with w41.
        this.state.w57 = this.state.w134 & this.state.w117;
        this.state.w185 = this.state.w57 & ~this.state.w11;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w48 = this.state.w161 | this.state.w185;
        this.state.w185 = this.state.w185 & this.state.w161;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w185 = this.state.w41 | this.state.w185;
        this.state.w96 = this.state.w117 & ~this.state.w57;
        this.state.w137 = this.state.w11 | this.state.w96;
        this.state.w137 = this.state.w130 ^ this.state.w137;
        this.state.w156 = this.state.w137 ^ this.state.w156;
        this.state.w111 = this.state.w156 ^ this.state.w111;
        this.state.w147 = this.state.w96 ^ this.state.w147;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w41;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w73 = this.state.w112 & ~this.state.w73;
        this.state.w178 = this.state.w57 ^ this.state.w178;
        this.state.w127 = this.state.w57 & ~this.state.w11;
        this.state.w127 = this.state.w158 ^ this.state.w127;
        this.state.w158 = this.state.w11 | this.state.w117;
        this.state.w158 = this.state.w130 ^ this.state.w158;
        this.state.w158 = this.state.w161 & ~this.state.w158;
        this.state.w158 = this.state.w117 ^ this.state.w158;
        this.state.w158 = this.state.w158 & ~this.state.w41;
        // w6 is AND-NOTed by w117 and kept until it is XORed into the w119 chain. w172 is treated
        // the same way for the w173 chain.
        this.state.w6 = this.state.w6 & ~this.state.w117;
        this.state.w74 = this.state.w117 & this.state.w74;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w129 & this.state.w74;
        this.state.w74 = this.state.w176 ^ this.state.w74;
        this.state.w74 = this.state.w161 | this.state.w74;
        this.state.w74 = this.state.w1 ^ this.state.w74;
        // w42 receives its second update of the round here. The w74 and w1 steps below, and the
        // w26 block near the end, read this new value.
        this.state.w42 = this.state.w74 ^ this.state.w42;
        this.state.w74 = this.state.w42 & ~this.state.w186;
        this.state.w74 = this.state.w50 ^ this.state.w74;
        this.state.w74 = this.state.w124 | this.state.w74;
        this.state.w1 = this.state.w42 & ~this.state.w180;
        // w176 = w134 ^ w117 is shared by the w98, w162, w182 and w52 chains below, each of which
        // combines it with w11 or w161 in a different way.
        this.state.w176 = this.state.w134 ^ this.state.w117;
        this.state.w98 = this.state.w176 & ~this.state.w11;
        this.state.w98 = this.state.w57 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        this.state.w185 = this.state.w48 ^ this.state.w185;
        this.state.w162 = this.state.w176 ^ this.state.w162;
        this.state.w17 = this.state.w162 ^ this.state.w17;
        this.state.w0 = this.state.w17 ^ this.state.w0;
        this.state.w73 = this.state.w0 ^ this.state.w73;
        // w14 absorbs w73 and is combined with the w187 and w22 masks built earlier. w73 = w187 ^
        // (w14 & w187) reduces to w187 & ~w14: with w187 1100 and w14 1010, the AND is 1000 and
        // the result is 0100.
        this.state.w14 = this.state.w73 ^ this.state.w14;
        this.state.w73 = this.state.w14 & this.state.w187;
        this.state.w73 = this.state.w187 ^ this.state.w73;
        this.state.w0 = this.state.w78 ^ this.state.w14;
        this.state.w17 = this.state.w14 & this.state.w187;
        this.state.w17 = this.state.w22 ^ this.state.w17;
        this.state.w162 = this.state.w14 & this.state.w141;
        this.state.w48 = this.state.w14 & ~this.state.w187;
        this.state.w48 = this.state.w187 ^ this.state.w48;
        this.state.w98 = this.state.w14 & this.state.w22;
        this.state.w98 = this.state.w141 ^ this.state.w98;
        this.state.w57 = this.state.w14 & this.state.w182;
        this.state.w57 = this.state.w3 ^ this.state.w57;
        this.state.w3 = this.state.w14 & this.state.w3;
        this.state.w3 = this.state.w104 ^ this.state.w3;
        this.state.w130 = this.state.w14 & ~this.state.w27;
        this.state.w130 = this.state.w141 ^ this.state.w130;
        this.state.w147 = this.state.w14 & ~this.state.w187;
        this.state.w147 = this.state.w22 ^ this.state.w147;
        this.state.w96 = this.state.w14 & ~this.state.w187;
        this.state.w96 = this.state.w182 ^ this.state.w96;
        this.state.w156 = this.state.w14 & this.state.w27;
        this.state.w156 = this.state.w27 ^ this.state.w156;
        this.state.w137 = this.state.w14 & ~this.state.w78;
        this.state.w137 = this.state.w104 ^ this.state.w137;
        this.state.w104 = this.state.w14 & this.state.w187;
        this.state.w104 = this.state.w182 ^ this.state.w104;
        // w182 is repurposed after its w187 & ~w22 term has fed w3, w57, w96 and w104 above.
        this.state.w182 = this.state.w176 & ~this.state.w11;
        this.state.w182 = this.state.w163 ^ this.state.w182;
        this.state.w56 = this.state.w182 ^ this.state.w56;
        this.state.w56 = this.state.w56 & ~this.state.w41;
        this.state.w56 = this.state.w112 & ~this.state.w56;
        this.state.w182 = this.state.w161 | this.state.w176;
        this.state.w182 = this.state.w99 ^ this.state.w182;
        this.state.w182 = this.state.w182 & ~this.state.w41;
        this.state.w182 = this.state.w178 ^ this.state.w182;
        this.state.w182 = this.state.w112 & this.state.w182;
        this.state.w182 = this.state.w111 ^ this.state.w182;
        // w105 absorbs the w182 chain. w36 then absorbs w56, after every earlier OR with w36 in
        // the w44 block used its incoming value.
        this.state.w105 = this.state.w182 ^ this.state.w105;
        this.state.w52 = this.state.w176 ^ this.state.w52;
        this.state.w52 = this.state.w161 | this.state.w52;
        this.state.w52 = this.state.w166 ^ this.state.w52;
        this.state.w158 = this.state.w52 ^ this.state.w158;
        this.state.w56 = this.state.w158 ^ this.state.w56;
        this.state.w36 = this.state.w56 ^ this.state.w36;
        this.state.w172 = this.state.w172 & ~this.state.w117;
        this.state.w93 = this.state.w117 & this.state.w93;
        this.state.w93 = this.state.w129 & this.state.w93;
        this.state.w119 = this.state.w117 & ~this.state.w119;
        this.state.w119 = this.state.w177 ^ this.state.w119;
        this.state.w119 = this.state.w129 & this.state.w119;
        this.state.w119 = this.state.w6 ^ this.state.w119;
        this.state.w119 = this.state.w161 | this.state.w119;
        this.state.w173 = this.state.w117 & this.state.w173;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w173 = this.state.w129 & this.state.w173;
        this.state.w173 = this.state.w172 ^ this.state.w173;
        this.state.w173 = this.state.w161 | this.state.w173;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        // This is w38's second update in the round. None of the many w38 reads above see this
        // value.
        this.state.w38 = this.state.w173 ^ this.state.w38;
        // w173 is reused for a new chain, built from w127 and w60, that ends in w76.
        this.state.w173 = this.state.w161 | this.state.w117;
        this.state.w173 = this.state.w127 ^ this.state.w173;
        this.state.w173 = this.state.w41 | this.state.w173;
        this.state.w174 = this.state.w117 & ~this.state.w174;
        this.state.w174 = this.state.w60 ^ this.state.w174;
        this.state.w60 = this.state.w11 | this.state.w117;
        this.state.w60 = this.state.w161 | this.state.w60;
        this.state.w60 = this.state.w94 ^ this.state.w60;
        this.state.w173 = this.state.w60 ^ this.state.w173;
        this.state.w173 = this.state.w112 & ~this.state.w173;
        this.state.w173 = this.state.w185 ^ this.state.w173;
        // w76 absorbs w173; the earlier ORs and AND-NOTs with w76 in the w38 block read its
        // incoming value. w185 and w173 both take w159 | w32 | w76, and w173 then becomes w76 XOR
        // that.
        this.state.w76 = this.state.w173 ^ this.state.w76;
        this.state.w173 = this.state.w32 | this.state.w76;
        this.state.w185 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w60 = this.state.w76 ^ this.state.w32;
        this.state.w94 = this.state.w159 | this.state.w60;
        this.state.w127 = this.state.w60 & ~this.state.w159;
        this.state.w72 = this.state.w60 ^ this.state.w159;
        // w97 = w32 & ~(w32 & ~w76) reduces to w32 & w76. With w32 1100 and w76 1010, w172 is 0100
        // and w97 is 1000.
        this.state.w172 = this.state.w32 & ~this.state.w76;
        this.state.w97 = this.state.w32 & ~this.state.w172;
        this.state.w97 = this.state.w159 | this.state.w97;
        this.state.w97 = this.state.w172 ^ this.state.w97;
        this.state.w183 = this.state.w172 ^ this.state.w183;
        this.state.w127 = this.state.w172 ^ this.state.w127;
        // w6 is rebuilt here; the earlier w6 value was already used in the w119 chain.
        this.state.w6 = this.state.w76 & this.state.w32;
        this.state.w6 = this.state.w6 ^ this.state.w159;
        this.state.w177 = this.state.w76 & ~this.state.w32;
        // w56 = w32 | (w76 & ~w32), which is w32 | w76. It overwrites the w56 value already
        // absorbed into w36.
        this.state.w56 = this.state.w32 | this.state.w177;
        this.state.w94 = this.state.w56 ^ this.state.w94;
        this.state.w56 = this.state.w56 & ~this.state.w159;
        this.state.w56 = this.state.w76 ^ this.state.w56;
        this.state.w158 = this.state.w159 | this.state.w177;
        this.state.w158 = this.state.w60 ^ this.state.w158;
        this.state.w60 = this.state.w177 & ~this.state.w159;
        this.state.w58 = this.state.w177 ^ this.state.w58;
        // w171 is built from w154, w129 and w174 and folded with w119 into w24.
        this.state.w171 = this.state.w117 & ~this.state.w171;
        this.state.w171 = this.state.w154 ^ this.state.w171;
        this.state.w171 = this.state.w129 & ~this.state.w171;
        this.state.w171 = this.state.w174 ^ this.state.w171;
        this.state.w119 = this.state.w171 ^ this.state.w119;
        // w24 gets its only update in the round here. The w145 step near the top used the incoming
        // w24, while the w86-masked chains below and the w40 block use the new one.
        this.state.w24 = this.state.w119 ^ this.state.w24;
        // w86, as updated in the w55 branch, masks most results in this block. w131 still holds
        // w159 & ~w32 and w83 holds w159 | w32 here.
        this.state.w173 = this.state.w173 & ~this.state.w24;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w119 = this.state.w131 & this.state.w24;
        this.state.w119 = this.state.w83 ^ this.state.w119;
        this.state.w119 = this.state.w86 & ~this.state.w119;
        this.state.w56 = this.state.w24 | this.state.w56;
        this.state.w81 = this.state.w24 & ~this.state.w81;
        this.state.w81 = this.state.w94 ^ this.state.w81;
        this.state.w131 = this.state.w131 & this.state.w24;
        this.state.w131 = this.state.w185 ^ this.state.w131;
        this.state.w119 = this.state.w131 ^ this.state.w119;
        this.state.w131 = this.state.w172 & ~this.state.w24;
        this.state.w131 = this.state.w172 ^ this.state.w131;
        this.state.w131 = this.state.w86 & ~this.state.w131;
        this.state.w131 = this.state.w81 ^ this.state.w131;
        this.state.w158 = this.state.w24 & ~this.state.w158;
        this.state.w158 = this.state.w72 ^ this.state.w158;
        this.state.w83 = this.state.w24 & ~this.state.w83;
        this.state.w83 = this.state.w127 ^ this.state.w83;
        this.state.w83 = this.state.w86 & ~this.state.w83;
        this.state.w83 = this.state.w56 ^ this.state.w83;
        this.state.w172 = this.state.w24 & ~this.state.w172;
        this.state.w172 = this.state.w76 ^ this.state.w172;
        this.state.w172 = this.state.w86 & ~this.state.w172;
        this.state.w172 = this.state.w173 ^ this.state.w172;
        // w97 holds w172 ^ (w159 | (w32 & w76)) at this point and is XORed with w24.
        this.state.w97 = this.state.w97 ^ this.state.w24;
        this.state.w173 = this.state.w24 & ~this.state.w6;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w173 = this.state.w173 & this.state.w86;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w6 = this.state.w24 | this.state.w6;
        this.state.w6 = this.state.w72 ^ this.state.w6;
        this.state.w6 = this.state.w86 & ~this.state.w6;
        this.state.w72 = this.state.w32 | this.state.w24;
        this.state.w58 = this.state.w58 & this.state.w24;
        this.state.w58 = this.state.w183 ^ this.state.w58;
        this.state.w58 = this.state.w86 & ~this.state.w58;
        this.state.w58 = this.state.w158 ^ this.state.w58;
        // w158 and w60 both take w24 & ~w32. w60's copy is kept for the w40 block, where w114 is
        // XORed into it.
        this.state.w158 = this.state.w24 & ~this.state.w32;
        this.state.w60 = this.state.w60 & this.state.w24;
        this.state.w60 = this.state.w32 ^ this.state.w60;
        this.state.w6 = this.state.w60 ^ this.state.w6;
        this.state.w60 = this.state.w24 & ~this.state.w32;
        // w93 combines the w175 and w168 chains and then takes w44 as it stood after the XOR that
        // started the w44 block, before w44 is reused below.
        this.state.w175 = this.state.w117 & this.state.w175;
        this.state.w175 = this.state.w136 ^ this.state.w175;
        this.state.w93 = this.state.w175 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w161;
        this.state.w64 = this.state.w117 & ~this.state.w64;
        this.state.w64 = this.state.w167 ^ this.state.w64;
        this.state.w168 = this.state.w64 ^ this.state.w168;
        this.state.w93 = this.state.w168 ^ this.state.w93;
        this.state.w93 = this.state.w93 ^ this.state.w44;
        // w122 is rebuilt from w44 here, so the w140 step and the whole w44 block above read the
        // incoming w122.
        this.state.w122 = this.state.w44 & ~this.state.w122;
        this.state.w122 = this.state.w102 ^ this.state.w122;
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w71 = this.state.w114 ^ this.state.w71;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        // w115 absorbs w95 and, with w9, w134 and w63, drives the block that ends in w30 and w40.
        // After the OR step below, w95 is w134 & ~(w9 | w115).
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w95 = this.state.w9 & ~this.state.w115;
        this.state.w71 = this.state.w134 & this.state.w95;
        this.state.w114 = this.state.w115 & this.state.w9;
        this.state.w102 = this.state.w134 & this.state.w114;
        this.state.w102 = this.state.w95 ^ this.state.w102;
        this.state.w102 = this.state.w63 | this.state.w102;
        this.state.w95 = this.state.w9 | this.state.w115;
        this.state.w95 = this.state.w134 & ~this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w63;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        // w100 = w115 & ~w9, and w44 = w100 ^ (w134 & w100) reduces to w100 & ~w134. With w115
        // 1100 and w9 1010, w100 is 0100; with w134 0110 the AND is 0100, so w44 is 0000, matching
        // 0100 & ~0110.
        this.state.w100 = this.state.w115 & ~this.state.w9;
        this.state.w44 = this.state.w134 & this.state.w100;
        this.state.w44 = this.state.w100 ^ this.state.w44;
        this.state.w44 = this.state.w44 & this.state.w63;
        this.state.w71 = this.state.w100 ^ this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w71;
        this.state.w71 = this.state.w71 & this.state.w63;
        this.state.w100 = this.state.w9 | this.state.w100;
        this.state.w64 = this.state.w134 & this.state.w100;
        this.state.w64 = this.state.w114 ^ this.state.w64;
        this.state.w71 = this.state.w64 ^ this.state.w71;
        this.state.w100 = this.state.w100 ^ this.state.w134;
        this.state.w100 = this.state.w63 & this.state.w100;
        this.state.w100 = this.state.w142 ^ this.state.w100;
        this.state.w100 = this.state.w89 & ~this.state.w100;
        this.state.w142 = this.state.w115 & ~this.state.w63;
        this.state.w142 = this.state.w148 ^ this.state.w142;
        this.state.w142 = this.state.w89 & ~this.state.w142;
        this.state.w142 = this.state.w71 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w112;
        // w71 = w115 ^ w9 is kept as a selector for the w144, w95, w64, w168 and w114 steps below.
        this.state.w71 = this.state.w115 ^ this.state.w9;
        this.state.w144 = this.state.w71 ^ this.state.w144;
        this.state.w144 = this.state.w89 & this.state.w144;
        this.state.w144 = this.state.w95 ^ this.state.w144;
        this.state.w95 = this.state.w134 & ~this.state.w71;
        this.state.w95 = this.state.w9 ^ this.state.w95;
        // w148 and w95 both take w63 | w95. w148's copy waits for the w138 XOR further down, while
        // w95 goes straight into the w64 chain.
        this.state.w148 = this.state.w63 | this.state.w95;
        this.state.w95 = this.state.w63 | this.state.w95;
        this.state.w64 = this.state.w134 & ~this.state.w71;
        this.state.w64 = this.state.w115 ^ this.state.w64;
        this.state.w95 = this.state.w64 ^ this.state.w95;
        this.state.w95 = this.state.w89 & ~this.state.w95;
        this.state.w95 = this.state.w168 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w112;
        this.state.w168 = this.state.w134 & ~this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w168;
        this.state.w114 = this.state.w134 & ~this.state.w115;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w63;
        this.state.w138 = this.state.w115 ^ this.state.w138;
        this.state.w102 = this.state.w138 ^ this.state.w102;
        this.state.w19 = this.state.w102 ^ this.state.w19;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        // w30 absorbs w95 and immediately masks w17. The earlier w30 reads in the w38 block saw
        // its incoming value.
        this.state.w30 = this.state.w95 ^ this.state.w30;
        this.state.w17 = this.state.w17 & ~this.state.w30;
        this.state.w95 = this.state.w89 & this.state.w138;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w142 = this.state.w95 ^ this.state.w142;
        // w40 absorbs w142, and with w24 and w32 it yields the masks below. w167 = w24 | (w40 &
        // ~w24) equals w24 | w40, also stored in w97, and w127 = w24 & ~(w24 & ~w40) equals w24 &
        // w40. With w40 1100 and w24 1010: w114 0100, w167 1110, w56 0010, w127 1000.
        this.state.w40 = this.state.w142 ^ this.state.w40;
        this.state.w142 = this.state.w40 ^ this.state.w24;
        this.state.w95 = this.state.w32 | this.state.w40;
        this.state.w95 = this.state.w142 ^ this.state.w95;
        this.state.w114 = this.state.w40 & ~this.state.w24;
        // w19, w102 and w183 all start as w114 & ~w32. w102 is then XORed with w56, and w183 with
        // w24.
        this.state.w19 = this.state.w114 & ~this.state.w32;
        this.state.w102 = this.state.w114 & ~this.state.w32;
        this.state.w167 = this.state.w24 | this.state.w114;
        this.state.w175 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w167 & ~this.state.w32;
        this.state.w136 = this.state.w24 ^ this.state.w136;
        this.state.w60 = this.state.w114 ^ this.state.w60;
        this.state.w183 = this.state.w114 & ~this.state.w32;
        this.state.w183 = this.state.w24 ^ this.state.w183;
        this.state.w97 = this.state.w40 | this.state.w24;
        this.state.w72 = this.state.w97 ^ this.state.w72;
        this.state.w97 = this.state.w40 & ~this.state.w32;
        this.state.w56 = this.state.w24 & ~this.state.w40;
        this.state.w102 = this.state.w56 ^ this.state.w102;
        this.state.w127 = this.state.w24 & ~this.state.w56;
        this.state.w175 = this.state.w127 ^ this.state.w175;
        this.state.w81 = this.state.w32 | this.state.w127;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w185 = this.state.w56 & ~this.state.w32;
        this.state.w185 = this.state.w167 ^ this.state.w185;
        this.state.w167 = this.state.w56 ^ this.state.w32;
        this.state.w94 = this.state.w40 & ~this.state.w32;
        this.state.w94 = this.state.w40 ^ this.state.w94;
        this.state.w171 = this.state.w40 & this.state.w24;
        this.state.w171 = this.state.w171 & ~this.state.w32;
        this.state.w171 = this.state.w127 ^ this.state.w171;
        // w138 here holds w115 ^ (w134 & ~w9). Both w148 and w168 are XORed with it, and the
        // result, after masking by w89 and w112, reaches w12.
        this.state.w148 = this.state.w138 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w168 = this.state.w138 ^ this.state.w168;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 | this.state.w112;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w12 = this.state.w148 ^ this.state.w12;
        // w148 is reused for the chain that ends in w26.
        this.state.w148 = this.state.w134 & this.state.w115;
        this.state.w148 = this.state.w71 ^ this.state.w148;
        this.state.w71 = this.state.w63 & this.state.w148;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w100 = this.state.w71 ^ this.state.w100;
        this.state.w148 = this.state.w63 & ~this.state.w148;
        this.state.w148 = this.state.w64 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w148 = this.state.w44 ^ this.state.w148;
        this.state.w148 = this.state.w112 | this.state.w148;
        this.state.w148 = this.state.w100 ^ this.state.w148;
        // w26 absorbs w148 here, after the w42-masked steps near the top read its incoming value.
        // With w4 and w42 it forms the final block. w148 = w4 ^ (w26 & w4) reduces to w4 & ~w26
        // before it is masked by w42.
        this.state.w26 = this.state.w148 ^ this.state.w26;
        this.state.w148 = this.state.w26 & this.state.w4;
        this.state.w148 = this.state.w4 ^ this.state.w148;
        this.state.w148 = this.state.w42 & ~this.state.w148;
        // w44 and w100 both take w42 & ~(w4 ^ (w26 & w180)). w180 still holds w50 & ~w4 here.
        this.state.w100 = this.state.w26 & this.state.w180;
        this.state.w100 = this.state.w4 ^ this.state.w100;
        this.state.w44 = this.state.w42 & ~this.state.w100;
        this.state.w100 = this.state.w42 & ~this.state.w100;
        this.state.w64 = this.state.w4 ^ this.state.w26;
        this.state.w64 = this.state.w42 & ~this.state.w64;
        // w71 = w139 ^ (w26 & w139) is w139 & ~w26, where w139 still holds w50 ^ w4.
        this.state.w71 = this.state.w26 & this.state.w139;
        this.state.w71 = this.state.w139 ^ this.state.w71;
        this.state.w138 = this.state.w42 & ~this.state.w26;
        this.state.w144 = this.state.w26 & this.state.w4;
        this.state.w144 = this.state.w186 ^ this.state.w144;
        this.state.w144 = this.state.w42 & ~this.state.w144;
        // w181 still holds w4 & ~w50, and w186 holds w4 & w50, from the w50 block. These steps
        // split those terms by w26, then by w42 and w124.
        this.state.w168 = this.state.w26 & ~this.state.w180;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w138 = this.state.w168 ^ this.state.w138;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 & ~this.state.w124;
        this.state.w168 = this.state.w26 & ~this.state.w4;
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w168 = this.state.w42 & this.state.w168;
        this.state.w127 = this.state.w26 & this.state.w181;
        this.state.w127 = this.state.w181 ^ this.state.w127;
        this.state.w174 = this.state.w26 & ~this.state.w181;
        this.state.w174 = this.state.w50 ^ this.state.w174;
        this.state.w64 = this.state.w174 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w124;
        // w68 still holds w4 | w50. w26 & ~w68, followed by & ~w42, keeps only the bits of w26
        // outside w4, w50 and w42.
        this.state.w68 = this.state.w26 & ~this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w42;
        this.state.w68 = this.state.w124 | this.state.w68;
        this.state.w68 = this.state.w138 ^ this.state.w68;
        this.state.w138 = this.state.w26 & this.state.w50;
        this.state.w138 = this.state.w186 ^ this.state.w138;
        this.state.w138 = this.state.w42 & ~this.state.w138;
        this.state.w174 = this.state.w26 & this.state.w4;
        this.state.w174 = this.state.w42 & ~this.state.w174;
        this.state.w174 = this.state.w71 ^ this.state.w174;
        this.state.w174 = this.state.w174 & ~this.state.w124;
        // w1 still holds w42 & ~w180 from the step right after the second w42 update, and it takes
        // w177 here.
        this.state.w177 = this.state.w26 & ~this.state.w181;
        this.state.w177 = this.state.w4 ^ this.state.w177;
        this.state.w1 = this.state.w177 ^ this.state.w1;
        // The final step folds w1 into w74, which was last set to w124 | (w50 ^ (w42 & ~w186))
        // using the updated w42.
        this.state.w74 = this.state.w1 ^ this.state.w74;
    }
}
