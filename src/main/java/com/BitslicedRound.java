/*
 * Runs one fixed boolean circuit over the word fields of a shared CipherState, using only AND,
 * AND-NOT, OR and XOR. Every bit position of a word is therefore computed on its own, and one call
 * evaluates the circuit for as many parallel lanes as a word has bits. Some fields are updated by
 * XORing a freshly computed value into them. Many others are scratch: written, read by a later
 * step, then overwritten with an unrelated intermediate, so statement order is part of the logic.
 * Several updated fields are read again afterwards, so steps after an update see the new value and
 * steps before it see the old one.
 */
package com;

/**
 * One step of a bitsliced boolean circuit that updates the shared state words in place.
 */
final class BitslicedRound implements BlockTransform {

  /**
   * Reference to the state object given at construction; the round keeps no other data, so all
   * inputs, intermediates and results live in that object and are shared with anything else
   * holding it.
   */
  private final CipherState st;

  /**
   * Stores the reference without copying, so each call to processBlock mutates the caller's
   * object.
   */
  private BitslicedRound(CipherState state) {
    st = state;
  }

  /**
   * Delegates to the private constructor, which stores the state reference.
   */
  BitslicedRound(CipherState state, byte unused) {
    this(state);
  }

  /**
   * Evaluates the circuit as straight-line code with no loops or branches. Fields such as w7 are
   * updated in place, so a second call starts from the changed words and applies the round again
   * rather than recomputing the same result.
   */
  @Override
  public final void processBlock(byte[] inBuf, byte[] outBuf) {

    // a & ~b keeps the bits set in a and clear in b; for example w29 = 1100 and w45 = 1010 give
    // 0100. This first w118 is consumed at once by the XOR into w149 before w118 is reused.
    st.w118 = st.w29 & ~st.w45;
    st.w149 = st.w118 ^ st.w149;
    // w118 now gets an unrelated value; the earlier one has already reached w149, so swapping this
    // with the line above would lose it.
    st.w118 = st.w53 | st.w45;
    st.w118 = st.w103 ^ st.w118;

    // w88 holds the XOR of w45 and w29 and is reused much later; w141 extends it to a three-way
    // XOR with w53.
    st.w88 = st.w45 ^ st.w29;
    st.w141 = st.w88 ^ st.w53;

    st.w77 = st.w88 & ~st.w53;
    st.w139 = st.w45 & st.w29;

    // These two steps give w139 ^ (w139 & ~w53), which equals w139 & w53: with w139 = 1100 and w53
    // = 1010 the AND-NOT gives 0100 and the XOR leaves 1000.
    st.w140 = st.w139 & ~st.w53;
    st.w140 = st.w139 ^ st.w140;

    // w159 and w112 start from the same OR; w112 keeps it unchanged for a later step, while w159
    // folds in w103.
    st.w159 = st.w53 | st.w139;
    st.w159 = st.w103 ^ st.w159;

    st.w112 = st.w53 | st.w139;
    st.w104 = st.w29 & ~st.w139;

    st.w67 = st.w53 | st.w104;
    st.w67 = st.w103 ^ st.w67;

    // w164 and w129 share the operand w139 & ~w53 and differ only in whether w45 or w29 is XORed
    // in.
    st.w164 = st.w139 & ~st.w53;
    st.w164 = st.w45 ^ st.w164;

    st.w129 = st.w139 & ~st.w53;
    st.w129 = st.w29 ^ st.w129;

    // The right side reads the old w82 before it is overwritten, so w82 is both an input and the
    // destination of this short chain.
    st.w82 = st.w82 & ~st.w34;
    st.w82 = st.w99 ^ st.w82;

    // Four-step chain in w72: OR with w34, XOR w100, clear the bits outside w50, XOR w82. The
    // result is folded into w7, after which w72 is free for reuse.
    st.w72 = st.w34 | st.w72;
    st.w72 = st.w100 ^ st.w72;
    st.w72 = st.w50 & ~st.w72;
    st.w72 = st.w82 ^ st.w72;

    // First XOR update of w7 in a call; every read of w7 until its second update sees this value.
    st.w7 = st.w72 ^ st.w7;

    st.w72 = st.w26 & st.w34;
    st.w72 = st.w2 ^ st.w72;

    // Each of these four steps XORs the previous result into the next field, so w25 ends as its
    // old value XORed with the old w85, w73 and w133 and the new w72. A bit ends up set where an
    // odd number of those five inputs have it set.
    st.w133 = st.w72 ^ st.w133;
    st.w73 = st.w133 ^ st.w73;

    st.w85 = st.w73 ^ st.w85;
    st.w25 = st.w85 ^ st.w25;

    // w85 and w73 are overwritten only after the chain above has consumed their old values; moving
    // these steps earlier would change w25.
    st.w85 = st.w17 & ~st.w25;
    st.w73 = st.w25 | st.w17;

    // (w25 | w17) ^ w17 equals w25 & ~w17: with w25 = 1100 and w17 = 1010 the OR is 1110 and the
    // XOR leaves 0100. The result is then masked by w33 and by the complement of w9.
    st.w133 = st.w25 | st.w17;
    st.w133 = st.w17 ^ st.w133;
    st.w133 = st.w33 & ~st.w133;
    st.w133 = st.w133 & ~st.w9;

    // w106 is read and rewritten here, and it takes another XOR term before w124 reads it.
    st.w106 = st.w25 | st.w106;
    st.w117 = st.w117 & ~st.w34;
    st.w117 = st.w155 ^ st.w117;

    // w132 is XORed into w57 and then reused for w57 & w41; every later read of w132 sees this
    // masked value.
    st.w132 = st.w117 ^ st.w132;
    st.w57 = st.w132 ^ st.w57;
    st.w132 = st.w57 & st.w41;
    st.w147 = st.w132 ^ st.w147;
    st.w147 = st.w147 | st.w3;
    st.w147 = st.w57 ^ st.w147;
    // w33 & w132 XORed back into w132 leaves w132 & ~w33 in w117.
    st.w117 = st.w33 & st.w132;
    st.w117 = st.w132 ^ st.w117;
    st.w102 = st.w117 ^ st.w102;
    st.w102 = st.w25 | st.w102;
    // w117 is replaced again; w155 and then w72 both start from w33 & ~w117 using this new w117.
    st.w117 = st.w41 & ~st.w132;
    st.w155 = st.w33 & ~st.w117;

    st.w72 = st.w33 & ~st.w117;
    st.w72 = st.w3 & ~st.w72;
    st.w82 = st.w117 ^ st.w33;

    // w100 ends as w33 & w41 & ~w57, and w99 takes the bits of w3 outside it.
    st.w100 = st.w41 & ~st.w57;
    st.w100 = st.w33 & st.w100;
    st.w99 = st.w3 & ~st.w100;

    // w119 first takes an XOR with w57 that feeds w74, and is then reused for w33 & w57, which
    // feeds w56.
    st.w119 = st.w57 ^ st.w119;
    st.w74 = st.w119 | st.w3;
    st.w74 = st.w25 | st.w74;
    st.w74 = st.w119 ^ st.w74;
    st.w74 = st.w49 | st.w74;
    st.w119 = st.w33 & st.w57;
    st.w56 = st.w119 & ~st.w3;
    st.w124 = st.w57 & ~st.w41;
    st.w154 = st.w124 ^ st.w154;
    st.w124 = st.w3 & st.w154;
    st.w124 = st.w25 | st.w124;
    st.w138 = st.w57 | st.w41;
    st.w66 = st.w138 ^ st.w66;

    // Folds the w72 and w66 intermediates into w102, which collects several XOR terms before w81
    // reads it.
    st.w72 = st.w66 ^ st.w72;
    st.w102 = st.w72 ^ st.w102;

    // w99 combines the earlier w3 & ~w100 with the OR of w57 and w41 held in w138, then drops the
    // bits set in w25.
    st.w99 = st.w138 ^ st.w99;
    st.w99 = st.w99 & ~st.w25;

    st.w72 = st.w3 & ~st.w57;
    // From here w66 holds the XOR of w57 and w41, replacing its earlier value, which has already
    // gone into w72.
    st.w66 = st.w57 ^ st.w41;

    // Long chain whose result is XORed into w105; each step reads the value the previous one
    // produced, so none can be reordered.
    st.w81 = st.w33 & st.w66;
    st.w81 = st.w117 ^ st.w81;
    st.w81 = st.w3 & ~st.w81;
    st.w81 = st.w119 ^ st.w81;
    st.w81 = st.w81 & ~st.w25;
    st.w81 = st.w56 ^ st.w81;
    st.w81 = st.w49 | st.w81;
    st.w81 = st.w102 ^ st.w81;
    st.w105 = st.w81 ^ st.w105;

    // w143 collects w66 and w3 and is read later, when the second w124 chain finishes.
    st.w143 = st.w66 ^ st.w143;
    st.w143 = st.w143 ^ st.w3;
    st.w155 = st.w66 ^ st.w155;
    st.w155 = st.w155 & ~st.w3;
    st.w155 = st.w82 ^ st.w155;
    st.w106 = st.w155 ^ st.w106;

    // w155 is rebuilt several times; each version is consumed (into w106, w99 and then w124)
    // before the next overwrite.
    st.w155 = st.w3 & st.w66;
    st.w155 = st.w82 ^ st.w155;
    st.w99 = st.w155 ^ st.w99;

    st.w155 = st.w33 & st.w66;
    st.w155 = st.w132 ^ st.w155;
    st.w155 = st.w155 | st.w3;
    st.w155 = st.w154 ^ st.w155;

    // The result goes into w0 by XOR; later reads of w0, in the w62 and w32 masks, see the updated
    // word.
    st.w124 = st.w155 ^ st.w124;
    st.w124 = st.w124 & ~st.w49;
    st.w124 = st.w106 ^ st.w124;
    st.w0 = st.w124 ^ st.w0;

    // w124 is rebuilt from scratch after its earlier value reached w0; this chain ends in w74 and
    // then w14.
    st.w124 = st.w33 & ~st.w66;
    st.w124 = st.w138 ^ st.w124;
    st.w124 = st.w124 | st.w3;
    st.w124 = st.w100 ^ st.w124;
    st.w124 = st.w124 & ~st.w25;
    st.w124 = st.w143 ^ st.w124;

    st.w74 = st.w124 ^ st.w74;
    st.w14 = st.w74 ^ st.w14;

    // The w72 chain ends in an XOR update of w36, and the very next step reads the updated w36.
    st.w144 = st.w66 ^ st.w144;
    st.w72 = st.w144 ^ st.w72;
    st.w72 = st.w25 | st.w72;
    st.w72 = st.w147 ^ st.w72;
    st.w72 = st.w72 | st.w49;
    st.w72 = st.w99 ^ st.w72;
    st.w36 = st.w72 ^ st.w36;
    st.w72 = st.w6 | st.w36;
    // w48 receives this value and then serves as a mask or XOR term for many later steps,
    // including w70, w150, w131, w93, w149, w107, w111 and w115, until it is rewritten.
    st.w59 = st.w130 | st.w59;
    st.w59 = st.w18 ^ st.w59;
    st.w48 = st.w59 ^ st.w48;

    // w70 is combined with its own old value, keeping only the bits also set in w48, before w123
    // is XORed in.
    st.w70 = st.w70 & st.w48;
    st.w70 = st.w123 ^ st.w70;

    st.w150 = st.w48 & ~st.w150;
    st.w150 = st.w122 ^ st.w150;
    st.w150 = st.w150 & ~st.w86;

    st.w131 = st.w48 & ~st.w131;
    st.w131 = st.w153 ^ st.w131;

    st.w93 = st.w48 & ~st.w93;
    st.w93 = st.w114 ^ st.w93;
    st.w93 = st.w86 | st.w93;
    st.w93 = st.w70 ^ st.w93;
    // w37 is updated by XOR here and feeds much of the following code; a second XOR update later
    // changes it again.
    st.w37 = st.w93 ^ st.w37;

    st.w93 = st.w37 | st.w103;
    st.w93 = st.w157 ^ st.w93;
    st.w93 = st.w7 & ~st.w93;
    st.w141 = st.w141 ^ st.w37;

    st.w157 = st.w37 & ~st.w146;
    st.w157 = st.w140 ^ st.w157;

    st.w70 = st.w157 & st.w7;
    st.w70 = st.w157 ^ st.w70;
    st.w70 = st.w61 & ~st.w70;

    st.w112 = st.w37 | st.w112;
    st.w112 = st.w77 ^ st.w112;
    st.w112 = st.w7 & st.w112;

    st.w159 = st.w159 & ~st.w37;
    st.w159 = st.w89 ^ st.w159;
    st.w159 = st.w7 & ~st.w159;

    st.w118 = st.w37 & ~st.w118;
    st.w118 = st.w146 ^ st.w118;
    st.w159 = st.w118 ^ st.w159;

    st.w158 = st.w158 & ~st.w37;
    st.w158 = st.w53 ^ st.w158;
    st.w93 = st.w158 ^ st.w93;
    st.w93 = st.w61 & st.w93;

    // Reads w140 from the earlier w139 & w53 step, masks it and extends it; the result goes into
    // w93 and then into w2.
    st.w140 = st.w140 & ~st.w37;
    st.w140 = st.w139 ^ st.w140;
    st.w140 = st.w7 & ~st.w140;
    st.w140 = st.w141 ^ st.w140;

    st.w93 = st.w140 ^ st.w93;
    st.w2 = st.w93 ^ st.w2;

    // Combinations of w135 with the updated w2: w93, w140 and w158 all hold w135 | w2, and the
    // last pair gives (w2 | w135) ^ w135 = w2 & ~w135.
    st.w93 = st.w135 | st.w2;
    st.w140 = st.w135 | st.w2;
    st.w141 = st.w135 & ~st.w2;
    st.w158 = st.w135 | st.w2;
    st.w118 = st.w2 | st.w135;
    st.w118 = st.w135 ^ st.w118;

    // w103 has not been written since it was read into w93 above, so this OR again uses its
    // original value before w103 is repurposed.
    st.w103 = st.w37 | st.w103;
    st.w103 = st.w149 ^ st.w103;
    st.w67 = st.w37 | st.w67;
    st.w67 = st.w146 ^ st.w67;
    st.w112 = st.w67 ^ st.w112;
    st.w67 = st.w21 & ~st.w37;

    st.w146 = st.w146 & ~st.w37;
    st.w146 = st.w164 ^ st.w146;
    // w164 briefly holds w37 | w5; w149 and w89 both take w21 & (w37 | w5), and then w164 narrows
    // to w37 & ~w5.
    st.w164 = st.w37 | st.w5;
    st.w149 = st.w21 & st.w164;
    st.w89 = st.w21 & st.w164;
    st.w164 = st.w164 & ~st.w5;
    st.w149 = st.w164 ^ st.w149;
    st.w149 = st.w29 & ~st.w149;

    st.w164 = st.w21 & ~st.w37;
    st.w157 = st.w21 & st.w37;
    st.w114 = st.w5 & ~st.w37;
    st.w89 = st.w114 ^ st.w89;
    st.w101 = st.w89 ^ st.w101;
    st.w101 = st.w84 & st.w101;
    st.w114 = st.w21 & st.w114;
    st.w114 = st.w5 ^ st.w114;
    // w89 becomes w37 & w5, and several of the following steps read it before it is rewritten
    // after w164 uses it.
    st.w89 = st.w37 & st.w5;
    st.w157 = st.w89 ^ st.w157;
    st.w157 = st.w29 & ~st.w157;
    st.w157 = st.w114 ^ st.w157;
    st.w153 = st.w21 & st.w89;
    st.w153 = st.w29 & ~st.w153;
    st.w153 = st.w120 ^ st.w153;
    st.w101 = st.w153 ^ st.w101;
    // Order matters: w153 must take w101 | w121 before the next step replaces w101 with w121 &
    // w101.
    st.w153 = st.w101 | st.w121;
    st.w101 = st.w121 & st.w101;
    st.w120 = st.w21 & ~st.w89;
    st.w120 = st.w29 & ~st.w120;
    st.w122 = st.w21 & ~st.w89;
    st.w122 = st.w37 ^ st.w122;
    st.w96 = st.w122 ^ st.w96;
    st.w96 = st.w84 & ~st.w96;
    st.w164 = st.w89 ^ st.w164;
    st.w122 = st.w29 & st.w164;
    st.w122 = st.w114 ^ st.w122;
    st.w122 = st.w84 & ~st.w122;
    st.w164 = st.w29 & st.w164;
    st.w89 = st.w5 & ~st.w89;
    st.w67 = st.w89 ^ st.w67;
    st.w164 = st.w67 ^ st.w164;
    st.w164 = st.w84 & ~st.w164;
    st.w164 = st.w157 ^ st.w164;
    st.w89 = st.w21 & ~st.w89;
    st.w89 = st.w37 ^ st.w89;
    st.w149 = st.w89 ^ st.w149;
    st.w96 = st.w149 ^ st.w96;
    // Same pattern as w153 and w101: w149 takes the OR with w121 before w96 is replaced by the
    // AND.
    st.w149 = st.w96 | st.w121;
    st.w149 = st.w164 ^ st.w149;
    // XORs in w48 as set from w59 above, so this step must stay before w48 is rewritten.
    st.w149 = st.w149 ^ st.w48;

    // w158 still holds w135 | w2 here, so the result is w149 with those bits cleared.
    st.w158 = st.w149 & ~st.w158;
    st.w96 = st.w121 & st.w96;
    st.w96 = st.w164 ^ st.w96;
    // w34 update; steps earlier in the call read the old w34, while the w96 mask right after reads
    // this new one.
    st.w34 = st.w96 ^ st.w34;

    st.w96 = st.w118 & ~st.w34;

    st.w120 = st.w89 ^ st.w120;
    st.w122 = st.w120 ^ st.w122;
    st.w101 = st.w122 ^ st.w101;
    st.w52 = st.w101 ^ st.w52;

    st.w153 = st.w122 ^ st.w153;
    st.w62 = st.w153 ^ st.w62;

    // w0 ^ (w62 & ~w0) equals w0 | w62: with w0 = 1100 and w62 = 1010 the AND-NOT gives 0010 and
    // the XOR gives 1110.
    st.w153 = st.w62 & ~st.w0;
    st.w153 = st.w0 ^ st.w153;

    st.w122 = st.w62 & st.w0;
    st.w88 = st.w37 | st.w88;
    st.w88 = st.w129 ^ st.w88;
    st.w88 = st.w7 & ~st.w88;
    st.w88 = st.w146 ^ st.w88;
    st.w70 = st.w88 ^ st.w70;
    st.w22 = st.w70 ^ st.w22;
    st.w98 = st.w37 | st.w98;
    st.w98 = st.w77 ^ st.w98;
    st.w98 = st.w7 & ~st.w98;
    st.w98 = st.w104 ^ st.w98;
    st.w98 = st.w61 & ~st.w98;
    st.w98 = st.w112 ^ st.w98;
    st.w4 = st.w98 ^ st.w4;
    // Masks between w4 and w20: w112 = w20 & ~(w4 & w20) = w20 & ~w4, and w101 = (w20 | w4) & ~w20
    // = w4 & ~w20, the same as w104.
    st.w98 = st.w4 & st.w20;
    st.w112 = st.w20 & ~st.w98;
    st.w104 = st.w4 & ~st.w20;

    st.w77 = st.w104 & ~st.w36;
    st.w70 = st.w20 & ~st.w4;

    st.w88 = st.w36 & st.w70;
    st.w146 = st.w4 ^ st.w20;
    st.w129 = st.w20 | st.w4;
    st.w101 = st.w129 & ~st.w20;
    st.w139 = st.w37 | st.w139;
    st.w139 = st.w113 ^ st.w139;
    st.w139 = st.w139 & st.w7;
    st.w139 = st.w103 ^ st.w139;
    st.w139 = st.w139 & st.w61;
    st.w139 = st.w159 ^ st.w139;
    st.w16 = st.w139 ^ st.w16;

    st.w107 = st.w48 & ~st.w107;
    st.w107 = st.w13 ^ st.w107;
    st.w107 = st.w86 | st.w107;

    st.w111 = st.w48 & st.w111;
    st.w111 = st.w110 ^ st.w111;
    st.w150 = st.w111 ^ st.w150;

    // First XOR update of w15; reads until its second update later in the call see this value.
    st.w15 = st.w150 ^ st.w15;
    st.w150 = st.w15 ^ st.w39;
    st.w111 = st.w150 & st.w31;
    st.w111 = st.w151 ^ st.w111;
    st.w71 = st.w111 ^ st.w71;

    st.w111 = st.w15 & ~st.w61;
    st.w151 = st.w61 | st.w111;
    st.w151 = st.w151 & ~st.w39;

    // w111 ^ (w111 & ~w39) leaves w111 & w39, which is then masked by w31.
    st.w110 = st.w111 & ~st.w39;
    st.w110 = st.w111 ^ st.w110;
    st.w110 = st.w110 & st.w31;

    st.w13 = st.w111 ^ st.w39;
    st.w13 = st.w31 & st.w13;
    // w111 is widened only after the steps above have used its earlier value.
    st.w111 = st.w39 | st.w111;

    st.w139 = st.w15 ^ st.w61;
    st.w136 = st.w139 ^ st.w136;

    // w159 is set to the same w15 & ~w39 twice; the first copy is consumed into w68 before the
    // second starts a new chain.
    st.w159 = st.w15 & ~st.w39;
    st.w68 = st.w159 ^ st.w68;

    st.w68 = st.w68 & ~st.w23;

    st.w159 = st.w15 & ~st.w39;

    st.w159 = st.w139 ^ st.w159;
    st.w159 = st.w159 & st.w31;
    st.w159 = st.w151 ^ st.w159;
    st.w159 = st.w23 | st.w159;

    st.w151 = st.w15 | st.w61;
    st.w103 = st.w31 & ~st.w151;
    st.w103 = st.w150 ^ st.w103;

    st.w79 = st.w103 ^ st.w79;
    st.w151 = st.w39 | st.w151;
    st.w151 = st.w15 ^ st.w151;
    // w103 now holds w61 & ~w15; it drives w150 and w76 and is widened with w39 further down.
    st.w103 = st.w61 & ~st.w15;

    st.w150 = st.w61 & ~st.w103;
    st.w150 = st.w39 | st.w150;
    st.w150 = st.w103 ^ st.w150;
    st.w150 = st.w31 & st.w150;
    st.w150 = st.w139 ^ st.w150;
    st.w160 = st.w150 ^ st.w160;

    st.w76 = st.w103 ^ st.w76;
    st.w76 = st.w76 & ~st.w23;
    st.w76 = st.w110 ^ st.w76;
    st.w76 = st.w7 & ~st.w76;
    st.w76 = st.w79 ^ st.w76;
    st.w32 = st.w76 ^ st.w32;

    // Masks of the updated w32 with w16 and w0, used across the later w24 section; for example w79
    // = w32 & ~(w32 & ~w16) = w32 & w16, and w89 = (w16 & ~w32) | w32 = w16 | w32.
    st.w76 = st.w32 & ~st.w16;
    st.w79 = st.w32 & ~st.w76;
    st.w110 = st.w0 | st.w32;
    st.w150 = st.w32 & st.w16;
    st.w139 = st.w150 & st.w0;
    st.w113 = st.w16 | st.w32;
    st.w120 = st.w16 & ~st.w32;
    st.w89 = st.w120 | st.w32;
    st.w164 = st.w16 ^ st.w32;
    st.w157 = st.w0 | st.w164;
    st.w103 = st.w39 | st.w103;
    st.w13 = st.w103 ^ st.w13;
    st.w142 = st.w13 ^ st.w142;
    st.w142 = st.w7 & st.w142;
    st.w142 = st.w160 ^ st.w142;
    st.w50 = st.w142 ^ st.w50;
    // w142 = w15 & w61 is used twice: here in w111, and again below after its w39 bits are
    // cleared.
    st.w142 = st.w15 & st.w61;
    st.w111 = st.w142 ^ st.w111;
    st.w111 = st.w31 | st.w111;
    st.w111 = st.w128 ^ st.w111;
    st.w94 = st.w111 ^ st.w94;
    st.w94 = st.w94 & st.w7;
    st.w94 = st.w71 ^ st.w94;
    st.w28 = st.w94 ^ st.w28;

    // Combinations of w28, w6 and w36; w128 and w13 both start as w6 & ~w28, and w160 and the
    // second w128 both equal w6 & ~w28 & ~w36.
    st.w94 = st.w28 | st.w6;
    st.w94 = st.w36 & ~st.w94;
    st.w71 = st.w28 | st.w36;
    st.w111 = st.w28 | st.w6;

    st.w128 = st.w6 & ~st.w28;
    st.w160 = st.w128 & ~st.w36;

    st.w128 = st.w128 & ~st.w36;
    st.w13 = st.w6 & ~st.w28;

    st.w142 = st.w142 & ~st.w39;
    st.w103 = st.w142 & st.w31;
    st.w103 = st.w136 ^ st.w103;
    st.w68 = st.w103 ^ st.w68;
    st.w68 = st.w7 & ~st.w68;
    st.w142 = st.w31 & ~st.w142;
    st.w142 = st.w151 ^ st.w142;
    st.w159 = st.w142 ^ st.w159;
    st.w68 = st.w159 ^ st.w68;
    // w54 update; w68 then takes the bits of w54 outside w0.
    st.w54 = st.w68 ^ st.w54;
    st.w68 = st.w54 & ~st.w0;

    st.w115 = st.w48 & ~st.w115;
    st.w115 = st.w95 ^ st.w115;
    st.w107 = st.w115 ^ st.w107;

    // First XOR update of w19; the block below reads it many times.
    st.w19 = st.w107 ^ st.w19;
    st.w107 = st.w3 & ~st.w19;
    st.w107 = st.w134 ^ st.w107;
    st.w107 = st.w107 & ~st.w11;

    st.w162 = st.w19 | st.w162;
    st.w162 = st.w91 ^ st.w162;
    st.w162 = st.w162 ^ st.w11;

    st.w115 = st.w92 & ~st.w19;
    st.w115 = st.w116 ^ st.w115;

    st.w95 = st.w19 | st.w91;
    st.w95 = st.w3 ^ st.w95;
    st.w108 = st.w95 ^ st.w108;

    st.w95 = st.w35 & ~st.w19;
    st.w95 = st.w92 ^ st.w95;
    st.w95 = st.w95 & st.w11;

    st.w159 = st.w19 | st.w35;
    st.w159 = st.w91 ^ st.w159;
    st.w159 = st.w11 | st.w159;

    st.w142 = st.w19 | st.w35;
    st.w151 = st.w116 ^ st.w19;
    st.w151 = st.w11 & ~st.w151;
    st.w151 = st.w142 ^ st.w151;
    st.w151 = st.w57 | st.w151;

    st.w142 = st.w3 & ~st.w19;
    st.w142 = st.w11 | st.w142;

    // w134 ^ (w134 & ~w19) equals w134 & w19; w103 keeps it while w126, w107, w95 and w161 consume
    // it, and only then is w103 reused.
    st.w103 = st.w134 & ~st.w19;
    st.w103 = st.w134 ^ st.w103;

    st.w126 = st.w103 ^ st.w126;
    st.w126 = st.w57 | st.w126;

    st.w107 = st.w103 ^ st.w107;
    st.w107 = st.w57 | st.w107;

    st.w95 = st.w103 ^ st.w95;
    st.w95 = st.w95 & ~st.w57;
    st.w95 = st.w19 ^ st.w95;
    st.w95 = st.w27 & ~st.w95;

    st.w161 = st.w103 ^ st.w161;
    st.w103 = st.w11 | st.w19;
    st.w151 = st.w103 ^ st.w151;
    st.w151 = st.w27 & ~st.w151;

    st.w103 = st.w116 & ~st.w19;
    st.w103 = st.w35 ^ st.w103;
    st.w103 = st.w103 & st.w11;
    st.w103 = st.w35 ^ st.w103;
    st.w103 = st.w57 | st.w103;
    st.w136 = st.w19 | st.w91;
    // w134 is rewritten only after its earlier reads; its new value goes into w75.
    st.w134 = st.w134 & ~st.w19;
    st.w134 = st.w92 ^ st.w134;

    st.w75 = st.w134 ^ st.w75;
    st.w75 = st.w75 & ~st.w57;
    st.w75 = st.w162 ^ st.w75;
    st.w162 = st.w125 & ~st.w19;

    st.w162 = st.w3 ^ st.w162;
    st.w162 = st.w162 & st.w11;
    st.w162 = st.w136 ^ st.w162;

    st.w126 = st.w162 ^ st.w126;

    st.w116 = st.w116 & ~st.w19;
    st.w116 = st.w91 ^ st.w116;

    st.w91 = st.w11 & ~st.w116;
    st.w91 = st.w115 ^ st.w91;

    st.w103 = st.w91 ^ st.w103;
    st.w151 = st.w103 ^ st.w151;
    // w42 update; w38 and w24 are also finished by XOR in this stretch.
    st.w42 = st.w151 ^ st.w42;

    st.w142 = st.w116 ^ st.w142;
    st.w107 = st.w142 ^ st.w107;

    st.w95 = st.w107 ^ st.w95;
    st.w38 = st.w95 ^ st.w38;

    st.w163 = st.w19 | st.w163;
    st.w163 = st.w125 ^ st.w163;
    st.w159 = st.w163 ^ st.w159;
    st.w159 = st.w159 & ~st.w57;
    st.w159 = st.w161 ^ st.w159;
    st.w159 = st.w27 & ~st.w159;
    st.w159 = st.w126 ^ st.w159;
    // w24 update; most code down to the w44 section reads it together with w2, w135, w149 and w32.
    st.w24 = st.w159 ^ st.w24;

    st.w159 = st.w2 | st.w24;
    st.w93 = st.w159 ^ st.w93;
    st.w158 = st.w93 ^ st.w158;
    st.w158 = st.w32 & ~st.w158;
    st.w159 = st.w135 | st.w159;
    st.w159 = st.w149 | st.w159;

    st.w89 = st.w24 & st.w89;
    st.w89 = st.w32 ^ st.w89;
    st.w126 = st.w135 | st.w24;
    st.w161 = st.w24 & st.w120;
    // w125 = w2 ^ w24 is kept through several steps and is rewritten only in the w44 section.
    st.w125 = st.w2 ^ st.w24;
    st.w95 = st.w149 | st.w125;

    st.w107 = st.w125 & ~st.w135;
    st.w107 = st.w2 ^ st.w107;

    st.w142 = st.w125 ^ st.w135;
    st.w116 = st.w125 & ~st.w135;
    st.w151 = st.w24 & st.w32;
    st.w151 = st.w0 | st.w151;
    st.w151 = st.w89 ^ st.w151;

    // w89 now holds w2 & ~w24, replacing the value just used for w151.
    st.w89 = st.w2 & ~st.w24;
    st.w103 = st.w89 & ~st.w135;
    st.w103 = st.w103 & ~st.w149;

    st.w159 = st.w89 ^ st.w159;
    st.w159 = st.w32 & ~st.w159;

    st.w91 = st.w89 | st.w24;
    st.w115 = st.w91 ^ st.w135;
    st.w103 = st.w115 ^ st.w103;

    st.w89 = st.w89 & ~st.w149;
    st.w89 = st.w93 ^ st.w89;
    st.w89 = st.w32 & st.w89;
    st.w89 = st.w103 ^ st.w89;

    st.w103 = st.w24 & st.w2;
    st.w93 = st.w103 & ~st.w149;
    st.w93 = st.w107 ^ st.w93;
    st.w93 = st.w32 & ~st.w93;

    // w103 ^ (w103 & ~w135) leaves w103 & w135, that is w24 & w2 & w135.
    st.w115 = st.w103 & ~st.w135;
    st.w115 = st.w103 ^ st.w115;

    st.w95 = st.w115 ^ st.w95;
    st.w95 = st.w32 & ~st.w95;

    st.w115 = st.w115 & ~st.w149;
    st.w115 = st.w126 ^ st.w115;
    st.w93 = st.w115 ^ st.w93;

    st.w103 = st.w149 | st.w103;
    st.w103 = st.w142 ^ st.w103;
    st.w159 = st.w103 ^ st.w159;

    st.w103 = st.w164 ^ st.w24;

    st.w142 = st.w24 & ~st.w120;
    st.w142 = st.w150 ^ st.w142;

    st.w115 = st.w24 & st.w150;
    st.w157 = st.w115 ^ st.w157;

    st.w115 = st.w24 & ~st.w135;

    st.w140 = st.w24 ^ st.w140;
    st.w126 = st.w149 & ~st.w140;
    st.w126 = st.w107 ^ st.w126;
    st.w95 = st.w126 ^ st.w95;

    st.w126 = st.w24 & ~st.w164;
    st.w126 = st.w164 ^ st.w126;
    st.w113 = st.w24 & ~st.w113;
    st.w113 = st.w120 ^ st.w113;

    // w107 = w24 & ~w2, so w162 = w24 & ~w107 = w24 & w2.
    st.w107 = st.w24 & ~st.w2;
    st.w162 = st.w24 & ~st.w107;
    st.w136 = st.w135 | st.w162;
    st.w136 = st.w125 ^ st.w136;
    st.w136 = st.w136 & ~st.w149;
    st.w136 = st.w140 ^ st.w136;
    st.w158 = st.w136 ^ st.w158;

    st.w116 = st.w162 ^ st.w116;
    st.w115 = st.w162 ^ st.w115;
    st.w162 = st.w107 & ~st.w135;
    st.w162 = st.w107 ^ st.w162;
    st.w136 = st.w32 & ~st.w162;

    st.w140 = st.w135 | st.w107;
    st.w140 = st.w107 ^ st.w140;
    st.w140 = st.w149 & ~st.w140;
    st.w140 = st.w125 ^ st.w140;
    st.w136 = st.w140 ^ st.w136;

    st.w140 = st.w149 | st.w107;
    st.w140 = st.w115 ^ st.w140;
    st.w140 = st.w32 & st.w140;
    st.w140 = st.w162 ^ st.w140;

    st.w107 = st.w135 | st.w107;
    st.w107 = st.w91 ^ st.w107;
    st.w107 = st.w149 | st.w107;
    st.w107 = st.w116 ^ st.w107;
    st.w107 = st.w107 ^ st.w32;

    // w76 still holds w32 & ~w16 here; w116 uses it twice before w76 is replaced by w32 ^ (w24 &
    // w76).
    st.w116 = st.w24 & ~st.w76;
    st.w116 = st.w79 ^ st.w116;

    // The same w0 | w116 is formed twice because the first result is consumed into w91 before w116
    // itself is overwritten with the second.
    st.w91 = st.w0 | st.w116;
    st.w91 = st.w113 ^ st.w91;

    st.w116 = st.w0 | st.w116;
    st.w116 = st.w76 ^ st.w116;

    st.w113 = st.w24 & ~st.w32;
    st.w113 = st.w120 ^ st.w113;
    st.w113 = st.w0 | st.w113;
    st.w113 = st.w142 ^ st.w113;

    st.w79 = st.w24 & ~st.w79;
    st.w79 = st.w164 ^ st.w79;
    st.w79 = st.w0 | st.w79;
    st.w79 = st.w161 ^ st.w79;

    // w32 ^ (w24 & ~w32) equals w32 | w24; w164 then keeps those bits outside w0 and XORs in w24.
    st.w161 = st.w24 & ~st.w32;
    st.w161 = st.w32 ^ st.w161;
    st.w164 = st.w161 & ~st.w0;
    st.w164 = st.w24 ^ st.w164;

    st.w161 = st.w0 | st.w161;
    st.w76 = st.w24 & st.w76;
    st.w76 = st.w32 ^ st.w76;
    st.w161 = st.w76 ^ st.w161;
    st.w142 = st.w0 | st.w76;
    st.w142 = st.w103 ^ st.w142;

    st.w120 = st.w24 & ~st.w32;
    st.w120 = st.w0 | st.w120;
    st.w120 = st.w126 ^ st.w120;
    st.w150 = st.w24 & st.w150;
    st.w150 = st.w16 ^ st.w150;
    st.w150 = st.w0 & st.w150;
    st.w150 = st.w103 ^ st.w150;
    // w163 still holds its value from the w19 section here; w87 takes it in and ends as the XOR
    // update of w44.
    st.w87 = st.w163 ^ st.w87;
    st.w87 = st.w57 | st.w87;
    st.w87 = st.w108 ^ st.w87;
    st.w87 = st.w87 & st.w27;
    st.w87 = st.w75 ^ st.w87;
    st.w44 = st.w87 ^ st.w44;

    // Combinations of w44, w6, w28 and w36; for instance w108 = w75 ^ (w75 & ~w28) = w75 & w28,
    // and w115 = w6 & ~(w44 & w6) = w6 & ~w44, equal to the first w75.
    st.w87 = st.w44 & ~st.w6;
    st.w75 = st.w6 & ~st.w44;
    st.w108 = st.w75 & ~st.w28;
    st.w108 = st.w75 ^ st.w108;
    st.w108 = st.w108 & ~st.w36;
    st.w75 = st.w75 & ~st.w28;
    st.w75 = st.w87 ^ st.w75;
    st.w163 = st.w75 & ~st.w36;
    st.w75 = st.w75 & ~st.w36;
    st.w103 = st.w44 ^ st.w6;
    st.w126 = st.w103 & ~st.w28;
    st.w162 = st.w44 & st.w6;
    st.w115 = st.w6 & ~st.w162;
    st.w71 = st.w115 ^ st.w71;
    st.w125 = st.w28 | st.w115;
    st.w125 = st.w87 ^ st.w125;
    st.w125 = st.w125 ^ st.w36;
    st.w111 = st.w115 ^ st.w111;
    st.w134 = st.w111 & ~st.w36;
    st.w75 = st.w111 ^ st.w75;

    st.w13 = st.w162 ^ st.w13;
    st.w160 = st.w13 ^ st.w160;
    st.w92 = st.w162 & ~st.w28;
    st.w92 = st.w92 & ~st.w36;
    st.w92 = st.w115 ^ st.w92;
    st.w115 = st.w28 | st.w162;

    st.w67 = st.w6 | st.w44;
    // w123 = (w28 | w67) ^ w67 = w28 & ~w67 with w67 = w6 | w44, then XORed with w36.
    st.w114 = st.w67 & ~st.w28;
    st.w123 = st.w28 | st.w67;
    st.w123 = st.w67 ^ st.w123;
    st.w123 = st.w123 ^ st.w36;

    st.w59 = st.w28 | st.w67;
    st.w59 = st.w87 ^ st.w59;
    st.w72 = st.w59 ^ st.w72;
    st.w59 = st.w67 & ~st.w28;
    st.w59 = st.w162 ^ st.w59;
    st.w59 = st.w59 & ~st.w36;
    st.w87 = st.w67 & ~st.w6;
    st.w163 = st.w87 ^ st.w163;
    st.w126 = st.w87 ^ st.w126;
    st.w128 = st.w126 ^ st.w128;
    st.w126 = st.w36 & ~st.w126;
    st.w126 = st.w111 ^ st.w126;
    st.w111 = st.w28 | st.w87;
    st.w111 = st.w162 ^ st.w111;
    st.w134 = st.w111 ^ st.w134;

    st.w114 = st.w87 ^ st.w114;
    st.w114 = st.w36 | st.w114;
    st.w114 = st.w13 ^ st.w114;
    st.w67 = st.w28 | st.w67;
    st.w67 = st.w103 ^ st.w67;
    st.w59 = st.w67 ^ st.w59;
    // w48 is masked by w78 while it still holds the value set from w59, then feeds w86 and the
    // update of w1.
    st.w48 = st.w78 & st.w48;
    st.w48 = st.w69 ^ st.w48;
    st.w86 = st.w48 | st.w86;
    st.w86 = st.w131 ^ st.w86;
    st.w1 = st.w86 ^ st.w1;
    // w131 = w17 & ~(w17 & w1) = w17 & ~w1, then widened by w25 and masked by w33.
    st.w86 = st.w17 & st.w1;
    st.w131 = st.w17 & ~st.w86;
    st.w131 = st.w25 | st.w131;
    st.w131 = st.w33 & st.w131;
    // w73 still holds w25 | w17, and w133 its earlier masked value, when they are combined here.
    st.w73 = st.w86 ^ st.w73;
    st.w73 = st.w33 & ~st.w73;
    st.w133 = st.w73 ^ st.w133;
    st.w133 = st.w63 | st.w133;
    st.w73 = st.w86 & ~st.w25;
    st.w73 = st.w86 ^ st.w73;
    st.w86 = st.w33 & st.w73;
    st.w73 = st.w33 & ~st.w73;
    // w48 = w1 ^ w17; w78 becomes w48 ^ (w25 | w48) = w25 & ~w48, and w67 below becomes w48 & w25.
    st.w48 = st.w1 ^ st.w17;
    st.w69 = st.w25 | st.w48;
    st.w78 = st.w25 | st.w48;
    st.w78 = st.w48 ^ st.w78;
    st.w78 = st.w33 & ~st.w78;
    st.w67 = st.w48 & ~st.w25;
    st.w67 = st.w48 ^ st.w67;
    st.w86 = st.w67 ^ st.w86;
    st.w131 = st.w67 ^ st.w131;
    // w85 still holds w17 & ~w25 from the start of the call when it takes in w48.
    st.w85 = st.w48 ^ st.w85;
    st.w78 = st.w85 ^ st.w78;
    st.w78 = st.w9 | st.w78;
    st.w78 = st.w131 ^ st.w78;
    st.w78 = st.w63 | st.w78;
    st.w131 = st.w33 & st.w85;
    st.w85 = st.w85 & ~st.w33;
    st.w48 = st.w25 | st.w48;
    st.w48 = st.w1 ^ st.w48;
    st.w67 = st.w1 & ~st.w17;
    st.w67 = st.w67 ^ st.w25;
    st.w85 = st.w67 ^ st.w85;
    st.w103 = st.w25 | st.w1;
    st.w103 = st.w33 & ~st.w103;
    st.w103 = st.w48 ^ st.w103;
    st.w103 = st.w103 & ~st.w9;
    // w48 = w1 | w17 is used by w13 and then narrowed to w1 & ~w17 for w131.
    st.w48 = st.w1 | st.w17;
    st.w13 = st.w33 & st.w48;
    st.w13 = st.w67 ^ st.w13;
    st.w103 = st.w13 ^ st.w103;
    st.w48 = st.w48 & ~st.w17;
    st.w131 = st.w48 ^ st.w131;
    st.w131 = st.w9 | st.w131;
    st.w131 = st.w86 ^ st.w131;
    st.w131 = st.w63 & st.w131;
    st.w65 = st.w1 | st.w65;
    st.w65 = st.w97 ^ st.w65;

    // w60 update; its masks with w22, w38 and the w28/w44 results build the updates of w3, w23 and
    // w5.
    st.w60 = st.w65 ^ st.w60;
    st.w65 = st.w38 | st.w60;
    st.w128 = st.w60 & ~st.w128;
    st.w128 = st.w75 ^ st.w128;
    st.w71 = st.w60 & st.w71;
    st.w71 = st.w108 ^ st.w71;
    st.w71 = st.w71 | st.w52;
    st.w108 = st.w60 & ~st.w22;
    st.w75 = st.w22 | st.w108;
    st.w94 = st.w60 & ~st.w94;
    st.w94 = st.w134 ^ st.w94;
    st.w115 = st.w60 & ~st.w115;
    st.w115 = st.w163 ^ st.w115;
    st.w115 = st.w52 | st.w115;
    st.w163 = st.w22 | st.w60;
    st.w92 = st.w60 & st.w92;
    st.w92 = st.w125 ^ st.w92;
    st.w71 = st.w92 ^ st.w71;
    // w3 was read with its earlier value in the w57 and w19 blocks; later reads see this update.
    st.w3 = st.w71 ^ st.w3;
    st.w59 = st.w60 & ~st.w59;
    st.w59 = st.w126 ^ st.w59;
    st.w115 = st.w59 ^ st.w115;
    st.w115 = st.w115 ^ st.w17;
    st.w59 = st.w60 & st.w22;
    st.w126 = st.w22 & ~st.w60;
    st.w71 = st.w38 & ~st.w126;
    st.w92 = st.w22 & ~st.w126;
    st.w72 = st.w60 & st.w72;
    st.w72 = st.w123 ^ st.w72;
    st.w72 = st.w52 | st.w72;
    st.w72 = st.w94 ^ st.w72;
    st.w23 = st.w72 ^ st.w23;
    st.w160 = st.w60 & st.w160;
    st.w160 = st.w114 ^ st.w160;
    st.w160 = st.w160 & ~st.w52;
    st.w160 = st.w128 ^ st.w160;
    st.w5 = st.w160 ^ st.w5;
    st.w160 = st.w60 ^ st.w22;
    st.w127 = st.w1 | st.w127;
    st.w127 = st.w80 ^ st.w127;
    st.w10 = st.w127 ^ st.w10;
    st.w127 = st.w1 & ~st.w25;
    st.w127 = st.w17 ^ st.w127;
    st.w73 = st.w127 ^ st.w73;

    // (w25 | w1) ^ w1 leaves w25 & ~w1 in w127.
    st.w127 = st.w25 | st.w1;
    st.w127 = st.w1 ^ st.w127;
    st.w80 = st.w33 & ~st.w127;
    st.w80 = st.w69 ^ st.w80;
    st.w80 = st.w9 | st.w80;
    st.w137 = st.w1 | st.w137;
    st.w137 = st.w152 ^ st.w137;
    // w8 update; the following w151, w157, w76, w120, w161, w164 and w110 steps each mask a
    // prepared value with w8.
    st.w8 = st.w137 ^ st.w8;
    st.w151 = st.w8 & st.w151;
    st.w151 = st.w116 ^ st.w151;
    st.w151 = st.w62 & st.w151;

    st.w157 = st.w8 & st.w157;
    st.w157 = st.w79 ^ st.w157;
    st.w157 = st.w157 | st.w62;
    st.w76 = st.w8 & st.w76;
    st.w76 = st.w139 ^ st.w76;
    st.w76 = st.w62 | st.w76;
    st.w120 = st.w8 & st.w120;
    st.w120 = st.w91 ^ st.w120;
    st.w120 = st.w120 & ~st.w62;
    st.w161 = st.w8 & st.w161;
    st.w161 = st.w113 ^ st.w161;
    st.w76 = st.w161 ^ st.w76;
    // w41 update, then w27; the w5/w27 masks follow, e.g. w157 = w5 ^ (w5 & ~w27) = w5 & w27.
    st.w41 = st.w76 ^ st.w41;
    st.w164 = st.w8 & ~st.w164;
    st.w164 = st.w142 ^ st.w164;
    st.w157 = st.w164 ^ st.w157;
    st.w27 = st.w157 ^ st.w27;
    st.w157 = st.w5 & ~st.w27;
    st.w157 = st.w5 ^ st.w157;
    st.w142 = st.w27 | st.w5;
    st.w76 = st.w5 ^ st.w27;
    st.w161 = st.w5 & ~st.w27;
    st.w151 = st.w164 ^ st.w151;
    st.w31 = st.w151 ^ st.w31;
    st.w110 = st.w8 & st.w110;
    st.w110 = st.w150 ^ st.w110;
    st.w120 = st.w110 ^ st.w120;
    st.w84 = st.w120 ^ st.w84;
    st.w120 = st.w5 | st.w84;
    st.w110 = st.w5 & ~st.w84;
    st.w64 = st.w64 & ~st.w1;
    st.w64 = st.w145 ^ st.w64;
    // w58 update; w164 = w58 | (w34 & ~w58) = w58 | w34, and w139 = w58 & ~(w58 & ~w34) = w58 &
    // w34.
    st.w58 = st.w64 ^ st.w58;
    st.w64 = st.w42 & st.w58;
    st.w145 = st.w34 ^ st.w58;
    st.w150 = st.w42 & st.w145;
    st.w151 = st.w34 & ~st.w58;
    st.w164 = st.w58 | st.w151;
    st.w113 = st.w34 | st.w58;
    st.w91 = st.w58 & ~st.w34;
    st.w139 = st.w58 & ~st.w91;
    st.w79 = st.w50 & ~st.w91;
    st.w116 = st.w1 & ~st.w25;
    st.w137 = st.w116 & ~st.w33;
    st.w137 = st.w9 | st.w137;
    st.w137 = st.w85 ^ st.w137;
    st.w133 = st.w137 ^ st.w133;
    st.w40 = st.w133 ^ st.w40;
    st.w140 = st.w40 & ~st.w140;
    st.w140 = st.w136 ^ st.w140;
    // Second XOR update of w15; steps above saw the earlier value, and the masks with w23 and w31
    // right after use this one.
    st.w15 = st.w140 ^ st.w15;
    st.w140 = st.w15 & ~st.w23;
    st.w136 = st.w31 | st.w15;
    st.w133 = st.w15 & st.w23;
    st.w89 = st.w40 & ~st.w89;
    st.w89 = st.w158 ^ st.w89;
    st.w89 = st.w89 ^ st.w1;
    st.w158 = st.w89 & st.w115;
    st.w95 = st.w40 & ~st.w95;
    st.w95 = st.w107 ^ st.w95;
    // w37 and then w19 receive their second XOR updates here, each immediately combined with w5 or
    // w27.
    st.w37 = st.w95 ^ st.w37;
    st.w95 = st.w37 & ~st.w5;
    st.w107 = st.w5 | st.w37;
    st.w93 = st.w40 & st.w93;
    st.w93 = st.w159 ^ st.w93;
    st.w19 = st.w93 ^ st.w19;
    st.w93 = st.w19 & ~st.w27;
    st.w159 = st.w27 | st.w19;
    st.w116 = st.w33 & st.w116;
    st.w116 = st.w127 ^ st.w116;
    st.w116 = st.w9 | st.w116;
    st.w116 = st.w73 ^ st.w116;
    st.w131 = st.w116 ^ st.w131;

    // w26 update; w26 was read with its old value near the start of the call, and from here it
    // drives most masks down to the w47 update.
    st.w26 = st.w131 ^ st.w26;
    st.w131 = st.w26 & ~st.w113;
    st.w131 = st.w42 & st.w131;
    st.w73 = st.w26 & ~st.w58;
    st.w73 = st.w42 | st.w73;
    st.w113 = st.w113 ^ st.w26;
    st.w131 = st.w113 ^ st.w131;
    st.w127 = st.w26 & st.w34;
    st.w127 = st.w58 ^ st.w127;
    st.w127 = st.w42 & st.w127;
    st.w137 = st.w26 & ~st.w91;
    st.w137 = st.w151 ^ st.w137;
    st.w85 = st.w42 & st.w137;
    st.w85 = st.w139 ^ st.w85;
    st.w152 = st.w26 & st.w164;
    st.w152 = st.w34 ^ st.w152;
    st.w64 = st.w152 ^ st.w64;
    st.w64 = st.w50 & st.w64;
    st.w152 = st.w135 | st.w26;
    st.w69 = st.w2 | st.w152;
    st.w152 = st.w2 | st.w152;
    st.w152 = st.w26 ^ st.w152;
    st.w128 = st.w26 & ~st.w34;
    st.w128 = st.w145 ^ st.w128;
    st.w114 = st.w42 & st.w128;
    st.w128 = st.w128 & ~st.w42;
    st.w72 = st.w26 & ~st.w139;
    st.w72 = st.w58 ^ st.w72;
    st.w94 = st.w26 & st.w135;
    st.w123 = st.w94 & ~st.w34;
    st.w123 = st.w118 ^ st.w123;
    st.w123 = st.w123 & ~st.w105;
    st.w125 = st.w94 & ~st.w2;
    st.w134 = st.w94 ^ st.w2;
    st.w134 = st.w134 | st.w34;
    st.w134 = st.w94 ^ st.w134;
    st.w134 = st.w105 | st.w134;
    st.w97 = st.w26 & ~st.w91;
    st.w97 = st.w91 ^ st.w97;
    st.w97 = st.w97 & ~st.w42;
    st.w97 = st.w137 ^ st.w97;
    st.w79 = st.w97 ^ st.w79;
    st.w97 = st.w135 ^ st.w26;
    st.w69 = st.w97 ^ st.w69;
    st.w137 = st.w34 & st.w69;
    st.w137 = st.w105 | st.w137;
    st.w69 = st.w34 & ~st.w69;
    st.w86 = st.w2 | st.w97;
    st.w48 = st.w86 | st.w34;
    st.w48 = st.w152 ^ st.w48;

    st.w134 = st.w48 ^ st.w134;
    st.w134 = st.w10 & st.w134;

    st.w86 = st.w86 & ~st.w34;
    st.w48 = st.w26 & ~st.w135;
    st.w96 = st.w48 ^ st.w96;
    st.w96 = st.w96 & ~st.w105;

    st.w152 = st.w48 ^ st.w2;
    st.w48 = st.w26 & ~st.w48;
    st.w48 = st.w2 | st.w48;
    st.w48 = st.w94 ^ st.w48;
    st.w48 = st.w34 & ~st.w48;
    st.w48 = st.w97 ^ st.w48;

    st.w13 = st.w26 & st.w91;
    st.w13 = st.w91 ^ st.w13;
    st.w13 = st.w42 & ~st.w13;
    st.w13 = st.w113 ^ st.w13;
    st.w64 = st.w13 ^ st.w64;

    st.w13 = st.w26 & ~st.w34;
    st.w13 = st.w58 ^ st.w13;
    st.w128 = st.w13 ^ st.w128;
    st.w128 = st.w50 & ~st.w128;
    st.w113 = st.w42 & ~st.w13;
    st.w113 = st.w72 ^ st.w113;
    st.w113 = st.w50 & st.w113;
    st.w72 = st.w26 & ~st.w145;
    st.w72 = st.w145 ^ st.w72;
    st.w150 = st.w72 ^ st.w150;
    st.w150 = st.w50 & ~st.w150;
    st.w150 = st.w85 ^ st.w150;
    st.w150 = st.w4 | st.w150;
    st.w72 = st.w42 & ~st.w72;
    st.w85 = st.w26 & ~st.w151;
    st.w85 = st.w145 ^ st.w85;
    st.w85 = st.w42 | st.w85;
    st.w85 = st.w13 ^ st.w85;
    st.w113 = st.w85 ^ st.w113;

    st.w150 = st.w113 ^ st.w150;
    // Second XOR update of w7; w136, which holds w31 | w15, is then masked by the new w7.
    st.w7 = st.w150 ^ st.w7;
    st.w136 = st.w7 & st.w136;
    st.w150 = st.w26 & ~st.w34;
    st.w150 = st.w139 ^ st.w150;
    st.w139 = st.w42 & ~st.w150;
    st.w139 = st.w150 ^ st.w139;

    st.w150 = st.w26 & st.w58;
    st.w150 = st.w145 ^ st.w150;
    st.w145 = st.w42 & st.w150;
    st.w145 = st.w34 ^ st.w145;
    st.w145 = st.w50 & st.w145;
    st.w145 = st.w127 ^ st.w145;
    st.w145 = st.w4 | st.w145;
    st.w73 = st.w150 ^ st.w73;
    st.w128 = st.w73 ^ st.w128;
    st.w145 = st.w128 ^ st.w145;
    // w21 update, followed by its masks with w37, w5 and w84, e.g. w128 = w37 & ~(w37 & ~w21) =
    // w37 & w21.
    st.w21 = st.w145 ^ st.w21;

    st.w145 = st.w37 & ~st.w21;
    st.w128 = st.w37 & ~st.w145;
    st.w107 = st.w145 ^ st.w107;
    st.w107 = st.w107 & ~st.w84;
    st.w107 = st.w21 ^ st.w107;
    st.w73 = st.w5 | st.w145;
    st.w73 = st.w37 ^ st.w73;
    st.w73 = st.w84 | st.w73;
    st.w150 = st.w5 | st.w145;
    st.w127 = st.w145 & ~st.w5;
    st.w113 = st.w21 & ~st.w37;
    st.w85 = st.w5 | st.w113;
    st.w13 = st.w5 | st.w113;
    st.w13 = st.w128 ^ st.w13;
    st.w128 = st.w37 | st.w113;
    st.w85 = st.w128 ^ st.w85;
    st.w85 = st.w84 | st.w85;
    st.w128 = st.w128 & ~st.w5;
    st.w128 = st.w21 ^ st.w128;
    st.w85 = st.w128 ^ st.w85;
    st.w113 = st.w113 & ~st.w5;
    st.w113 = st.w145 ^ st.w113;
    st.w110 = st.w113 ^ st.w110;
    st.w113 = st.w37 | st.w21;
    st.w95 = st.w113 ^ st.w95;
    st.w113 = st.w84 & ~st.w95;
    st.w113 = st.w21 ^ st.w113;
    st.w73 = st.w95 ^ st.w73;
    st.w95 = st.w21 ^ st.w5;
    st.w145 = st.w95 | st.w84;
    st.w145 = st.w127 ^ st.w145;
    st.w95 = st.w95 | st.w84;
    st.w95 = st.w13 ^ st.w95;
    st.w13 = st.w21 ^ st.w37;
    st.w150 = st.w13 ^ st.w150;
    st.w120 = st.w150 ^ st.w120;
    st.w150 = st.w26 & st.w164;
    st.w72 = st.w150 ^ st.w72;
    st.w72 = st.w50 & st.w72;
    st.w72 = st.w131 ^ st.w72;
    st.w72 = st.w72 & ~st.w4;
    st.w72 = st.w79 ^ st.w72;
    // w57 update; several of its masks with w41 go into more than one field: w72 and w79 both get
    // w57 & ~w41, and w131, w150 and w128 all get w57 & w41.
    st.w57 = st.w72 ^ st.w57;
    st.w72 = st.w57 & ~st.w41;
    st.w79 = st.w57 & ~st.w41;
    st.w131 = st.w57 & st.w41;
    st.w150 = st.w57 & st.w41;
    st.w13 = st.w57 & st.w3;
    st.w127 = st.w41 ^ st.w57;
    st.w127 = st.w3 & st.w127;
    st.w128 = st.w57 & st.w41;
    st.w164 = st.w26 & st.w164;
    st.w164 = st.w151 ^ st.w164;
    st.w114 = st.w164 ^ st.w114;

    st.w114 = st.w50 & ~st.w114;
    st.w114 = st.w139 ^ st.w114;
    st.w114 = st.w114 & ~st.w4;
    st.w114 = st.w64 ^ st.w114;
    // w47 update; then w114 = w135 & ~w26 and w64 = w114 | w26, which equals w135 | w26.
    st.w47 = st.w114 ^ st.w47;
    st.w114 = st.w135 & ~st.w26;
    st.w64 = st.w114 | st.w26;
    st.w139 = st.w64 & ~st.w2;
    st.w139 = st.w135 ^ st.w139;
    st.w86 = st.w139 ^ st.w86;

    st.w137 = st.w86 ^ st.w137;
    st.w134 = st.w137 ^ st.w134;
    // w134 is XORed with w25 rather than into itself; w137 and w164 then both hold its OR with
    // w115, and w86 and w151 both hold w134 & ~w115.
    st.w134 = st.w134 ^ st.w25;
    st.w137 = st.w115 | st.w134;
    st.w86 = st.w134 & ~st.w115;
    st.w164 = st.w115 | st.w134;
    st.w151 = st.w134 & ~st.w115;
    st.w69 = st.w139 ^ st.w69;
    st.w64 = st.w64 & ~st.w2;
    st.w64 = st.w64 & ~st.w34;
    st.w64 = st.w125 ^ st.w64;
    st.w64 = st.w10 & ~st.w64;
    st.w141 = st.w114 ^ st.w141;
    st.w141 = st.w141 | st.w34;
    st.w141 = st.w2 ^ st.w141;
    st.w141 = st.w105 | st.w141;
    st.w125 = st.w2 | st.w114;
    st.w125 = st.w135 ^ st.w125;
    st.w91 = st.w34 & st.w125;
    st.w91 = st.w152 ^ st.w91;
    st.w91 = st.w91 & ~st.w105;
    st.w91 = st.w48 ^ st.w91;
    st.w125 = st.w125 & ~st.w34;
    st.w125 = st.w97 ^ st.w125;
    st.w141 = st.w125 ^ st.w141;
    st.w125 = st.w114 & ~st.w2;
    st.w125 = st.w114 ^ st.w125;
    st.w125 = st.w34 & st.w125;
    st.w125 = st.w118 ^ st.w125;
    st.w123 = st.w125 ^ st.w123;
    st.w123 = st.w10 & ~st.w123;
    st.w123 = st.w91 ^ st.w123;
    // w39 update; the masks with w31 that follow come in pairs: w123 and w125 both get w39 & ~w31,
    // and w118 and w48 both get w39 & w31.
    st.w39 = st.w123 ^ st.w39;

    st.w123 = st.w39 & ~st.w31;
    st.w91 = st.w31 ^ st.w39;

    st.w125 = st.w39 & ~st.w31;
    st.w118 = st.w39 & st.w31;
    st.w48 = st.w39 & st.w31;

    // Ends by setting w67 from w2, w114 and w97; the method then returns with every written field
    // left in st.
    st.w67 = st.w2 | st.w114;
    st.w67 = st.w97 ^ st.w67;
  }

}
