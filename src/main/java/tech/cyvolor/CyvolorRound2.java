/*
 * Evaluates one fixed boolean network over the words held in a shared CipherState and updates that
 * state in place. The constructor keeps the state reference. processBlock then runs a straight-line
 * sequence of AND, OR, AND-NOT and XOR assignments on its fields, with no branches or loops, so
 * each bit position of every word is worked out as its own lane. Many fields serve as scratch:
 * they are written, read a few statements later and then overwritten. Others take a new term with
 * XOR, so their incoming value carries into the result. The order of statements is part of the
 * logic, because each one reads whatever the statements before it left in the state.
 */
package tech.cyvolor;

/**
 * One pass of a bitsliced boolean circuit: every statement combines the
 * shared state words with AND, OR, NOT and XOR and stores the result back.
 */
final class CyvolorRound2
        implements BlockTransform {
    /**
     * Shared, mutable state that every statement in processBlock reads and writes. It is held by
     * reference, so its changes are visible to every other holder of the same CipherState, and
     * this class keeps no state of its own.
     */
    private CipherState state;

    /**
     * Stores the reference without copying the object. A null argument is accepted here and only
     * fails with NullPointerException on the first field access in processBlock.
     */
    CyvolorRound2(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Each call advances the state by one pass. Fields such as w13, w36 and w37 are updated as x =
     * y ^ x, so their new value depends on what they held before. Calling processBlock twice therefore
     * does not repeat the same result; it applies the network again to the words already updated.
     * The fields are read and written without locking, and a pass assumes that nothing else writes
     * to them while it runs, so calls on one CipherState must not overlap.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // w118 is scratch here. The next statement folds this AND-NOT value into w149, and then
        // w118 is overwritten with a different expression, so these three statements must keep
        // their order. For a lane with w29 = 1 and w45 = 0, w118 is 1 and that lane of w149 flips;
        // every other combination leaves w149 unchanged.
        this.state.w118 = this.state.w29 & ~this.state.w45;
        this.state.w149 = this.state.w118 ^ this.state.w149;
        // From here w118 holds w103 XOR (w53 OR w45). It is not written again until the w37
        // stretch, where it is read once as the mask w37 AND NOT w118. w103 is read here with the
        // value it had on entry.
        this.state.w118 = this.state.w53 | this.state.w45;
        this.state.w118 = this.state.w103 ^ this.state.w118;
        // w88 is the XOR of w45 and w29. It seeds w141 (XOR with w53) and w77 (masked by NOT w53),
        // then stays unchanged until it is ORed with w37 in the later w88 chain.
        this.state.w88 = this.state.w45 ^ this.state.w29;
        this.state.w141 = this.state.w88 ^ this.state.w53;
        this.state.w77 = this.state.w88 & ~this.state.w53;
        // w139 = w45 AND w29 is read by the following statements and again when it is ORed with
        // w37, so it keeps this value until then. The next two statements give w140 = w139 AND
        // w53. With w139 = 1 and w53 = 1, w139 AND NOT w53 is 0 and the XOR yields 1. With w53 = 0
        // the masked term is 1 and the XOR yields 0.
        this.state.w139 = this.state.w45 & this.state.w29;
        this.state.w140 = this.state.w139 & ~this.state.w53;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        // w159 and w112 both start as w53 OR w139. w159 is XORed with w103 at once, while w112
        // keeps the plain OR until it is widened by w37, so the two copies cannot share one field.
        this.state.w159 = this.state.w53 | this.state.w139;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        this.state.w112 = this.state.w53 | this.state.w139;
        // Because w139 is w45 AND w29, this reduces to w29 AND NOT w45, the same value first
        // placed in w118 above. A lane with w29 = 1 and w45 = 1 has w139 = 1 and gives 0; w29 = 1
        // and w45 = 0 gives 1.
        this.state.w104 = this.state.w29 & ~this.state.w139;
        // w67 = w103 XOR (w53 OR w104) is held until the w37 stretch, where it is widened by w37
        // and XORed with w146.
        this.state.w67 = this.state.w53 | this.state.w104;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        // The term w139 AND NOT w53 is built twice, for w164 and for w129, because each copy is
        // consumed by its XOR before the other is needed. Since w139 already implies w45, w164
        // works out to w45 AND NOT (w29 AND NOT w53). For example, w45 = 1, w29 = 1, w53 = 0 gives
        // 1 ^ 1 = 0.
        this.state.w164 = this.state.w139 & ~this.state.w53;
        this.state.w164 = this.state.w45 ^ this.state.w164;
        this.state.w129 = this.state.w139 & ~this.state.w53;
        this.state.w129 = this.state.w29 ^ this.state.w129;
        // Reads w82 as it was on entry before replacing it. w34 is also read with its entry value
        // in this statement and the next few, because w34 is only XOR-updated after the w37 and
        // w18 work further down.
        this.state.w82 = this.state.w82 & ~this.state.w34;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        // w72 is built over four statements from its own entry value, w34, w100 and w50, then
        // folded into w7. The w72 field is reused at once for a separate chain, so the fold must
        // come before that reuse.
        this.state.w72 = this.state.w34 | this.state.w72;
        this.state.w72 = this.state.w100 ^ this.state.w72;
        this.state.w72 = this.state.w50 & ~this.state.w72;
        this.state.w72 = this.state.w82 ^ this.state.w72;
        // XOR keeps the entry bits of w7 and flips only the lanes where the w72 chain is 1. The
        // updated w7 is the mask used throughout the w37 stretch, so this statement must run
        // before it.
        this.state.w7 = this.state.w72 ^ this.state.w7;
        this.state.w72 = this.state.w26 & this.state.w34;
        this.state.w72 = this.state.w13 ^ this.state.w72;
        // With w72 now w13 XOR (w26 AND w34), the XORs from here chain through w133, w73 and w85
        // into w25, each reading the field written just before. w25 therefore ends as its entry
        // value XOR the entry values of w85, w73 and w133, XOR w72. For example, entry lanes w25 =
        // 1, w85 = 0, w73 = 1, w133 = 0 with w72 = 1 give 1 ^ 0 ^ 1 ^ 0 ^ 1 = 1. The three middle
        // fields are overwritten right after, so only w25 carries the sum forward.
        this.state.w133 = this.state.w72 ^ this.state.w133;
        this.state.w73 = this.state.w133 ^ this.state.w73;
        this.state.w85 = this.state.w73 ^ this.state.w85;
        this.state.w25 = this.state.w85 ^ this.state.w25;
        // With w25 final, three masks are taken from it and w1. The OR-then-XOR pair gives w133 =
        // w25 AND NOT w1: a lane with w25 = 1 and w1 = 0 gives 1 ^ 0 = 1, while w25 = 1 and w1 = 1
        // gives 1 ^ 1 = 0. w133 then becomes w33 AND NOT that value, with lanes where w14 is 1
        // cleared.
        this.state.w85 = this.state.w1 & ~this.state.w25;
        this.state.w73 = this.state.w25 | this.state.w1;
        this.state.w133 = this.state.w25 | this.state.w1;
        this.state.w133 = this.state.w1 ^ this.state.w133;
        this.state.w133 = this.state.w33 & ~this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w14;
        // ORs w25 into the entry value of w106. w106 is next changed when the w155 chain is XORed
        // into it.
        this.state.w106 = this.state.w25 | this.state.w106;
        // w117 and w155 start from their entry values here. The chain ends by XOR-updating w57,
        // which then drives the masks of the following statements together with w41, w33, w8 and
        // w25.
        this.state.w117 = this.state.w117 & ~this.state.w34;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w132 = this.state.w117 ^ this.state.w132;
        this.state.w57 = this.state.w132 ^ this.state.w57;
        // w147 becomes w57 XOR ((w132 XOR old w147) OR w8), where w132 = w57 AND w41. w147 is held
        // until the w72 chain before the w36 update reads it.
        this.state.w132 = this.state.w57 & this.state.w41;
        this.state.w147 = this.state.w132 ^ this.state.w147;
        this.state.w147 = this.state.w147 | this.state.w8;
        this.state.w147 = this.state.w57 ^ this.state.w147;
        // AND followed by XOR with w132 leaves w132 AND NOT w33. w132 = 1 with w33 = 1 gives 1 ^ 1
        // = 0, and w132 = 1 with w33 = 0 gives 0 ^ 1 = 1.
        this.state.w117 = this.state.w33 & this.state.w132;
        this.state.w117 = this.state.w132 ^ this.state.w117;
        this.state.w102 = this.state.w117 ^ this.state.w102;
        this.state.w102 = this.state.w25 | this.state.w102;
        // Since w132 is w57 AND w41, w117 here equals w41 AND NOT w57. The same term w33 AND NOT
        // w117 goes into both w155 and w72, because w155 is later XORed with w66 while w72 is
        // masked by w8, and each path overwrites its own field.
        this.state.w117 = this.state.w41 & ~this.state.w132;
        this.state.w155 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w33 & ~this.state.w117;
        this.state.w72 = this.state.w8 & ~this.state.w72;
        this.state.w82 = this.state.w117 ^ this.state.w33;
        // w100 = w33 AND w41 AND NOT w57, the same as w33 AND w117. w99 is derived from it and
        // kept for the XOR with w138 below.
        this.state.w100 = this.state.w41 & ~this.state.w57;
        this.state.w100 = this.state.w33 & this.state.w100;
        this.state.w99 = this.state.w8 & ~this.state.w100;
        // w119 first takes in w57 for the w74 chain, then is overwritten with w33 AND w57 for the
        // w56 and w81 steps. The w74 statements must stay between these two writes.
        this.state.w119 = this.state.w57 ^ this.state.w119;
        this.state.w74 = this.state.w119 | this.state.w8;
        this.state.w74 = this.state.w25 | this.state.w74;
        this.state.w74 = this.state.w119 ^ this.state.w74;
        this.state.w74 = this.state.w49 | this.state.w74;
        this.state.w119 = this.state.w33 & this.state.w57;
        this.state.w56 = this.state.w119 & ~this.state.w8;
        // w154 takes w57 AND NOT w41 into its entry value with XOR. It keeps the result until it
        // is folded into the w155 chain that ends in w4.
        this.state.w124 = this.state.w57 & ~this.state.w41;
        this.state.w154 = this.state.w124 ^ this.state.w154;
        this.state.w124 = this.state.w8 & this.state.w154;
        this.state.w124 = this.state.w25 | this.state.w124;
        // w138 = w57 OR w41 is read three times: XORed into w66 here, into w99, and into the
        // second w124 chain. After its first use, w66 is reset to w57 XOR w41.
        this.state.w138 = this.state.w57 | this.state.w41;
        this.state.w66 = this.state.w138 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w102 = this.state.w72 ^ this.state.w102;
        this.state.w99 = this.state.w138 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w25;
        this.state.w72 = this.state.w8 & ~this.state.w57;
        this.state.w66 = this.state.w57 ^ this.state.w41;
        // The w81 chain alternates masks by w8, w25 and w49 with XORs against w117, w119, w56 and
        // w102. It ends by folding into w105, which the later w26 stretch reads as a mask. The
        // intermediate w81 values are read only inside this chain.
        this.state.w81 = this.state.w33 & this.state.w66;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        this.state.w81 = this.state.w8 & ~this.state.w81;
        this.state.w81 = this.state.w119 ^ this.state.w81;
        this.state.w81 = this.state.w81 & ~this.state.w25;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w81 = this.state.w49 | this.state.w81;
        this.state.w81 = this.state.w102 ^ this.state.w81;
        this.state.w105 = this.state.w81 ^ this.state.w105;
        // w143 = (entry w143 XOR w66) XOR w8. It is held until the second w124 chain, which feeds
        // w21.
        this.state.w143 = this.state.w66 ^ this.state.w143;
        this.state.w143 = this.state.w143 ^ this.state.w8;
        // w155 is rebuilt several times here. Each rebuild starts only after the previous value
        // has been consumed: first by w106, then by w99, then by w124.
        this.state.w155 = this.state.w66 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w8;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w106 = this.state.w155 ^ this.state.w106;
        this.state.w155 = this.state.w8 & this.state.w66;
        this.state.w155 = this.state.w82 ^ this.state.w155;
        this.state.w99 = this.state.w155 ^ this.state.w99;
        // This w155 value is w154 XOR ((w132 XOR (w33 AND w66)) OR w8). w124 then folds in its
        // earlier value, drops lanes where w49 is 1, and XORs with w106 before it updates w4.
        this.state.w155 = this.state.w33 & this.state.w66;
        this.state.w155 = this.state.w132 ^ this.state.w155;
        this.state.w155 = this.state.w155 | this.state.w8;
        this.state.w155 = this.state.w154 ^ this.state.w155;
        this.state.w124 = this.state.w155 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w49;
        this.state.w124 = this.state.w106 ^ this.state.w124;
        this.state.w4 = this.state.w124 ^ this.state.w4;
        // w124 is reused for a second chain, since its previous value has just gone into w4. The
        // result is XORed into w74, whose earlier OR-based value was set aside for this step, and
        // w74 then updates w21.
        this.state.w124 = this.state.w33 & ~this.state.w66;
        this.state.w124 = this.state.w138 ^ this.state.w124;
        this.state.w124 = this.state.w124 | this.state.w8;
        this.state.w124 = this.state.w100 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w25;
        this.state.w124 = this.state.w143 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w21 = this.state.w74 ^ this.state.w21;
        // w72 now holds w8 AND NOT w57. It takes in the new w144, is widened by w25, and is
        // combined with w147 and w99 before it updates w36. w36 is used later as a mask in the
        // w12, w28 and w44 stretches.
        this.state.w144 = this.state.w66 ^ this.state.w144;
        this.state.w72 = this.state.w144 ^ this.state.w72;
        this.state.w72 = this.state.w25 | this.state.w72;
        this.state.w72 = this.state.w147 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w49;
        this.state.w72 = this.state.w99 ^ this.state.w72;
        this.state.w36 = this.state.w72 ^ this.state.w36;
        // w10 OR w36 is parked in w72 across several stretches. It is read again only when the w59
        // term from the w44 stretch is XORed into it, so w72 must not be used as scratch in
        // between.
        this.state.w72 = this.state.w10 | this.state.w36;
        // w59 and w48 are updated from their entry values. The new w48 then selects new values for
        // w70, w150, w131, w93, w107, w111 and w115, each combined with that field's own entry
        // value; for instance w150 becomes w48 AND NOT its entry value.
        this.state.w59 = this.state.w130 | this.state.w59;
        this.state.w59 = this.state.w9 ^ this.state.w59;
        this.state.w48 = this.state.w59 ^ this.state.w48;
        this.state.w70 = this.state.w70 & this.state.w48;
        this.state.w70 = this.state.w123 ^ this.state.w70;
        this.state.w150 = this.state.w48 & ~this.state.w150;
        this.state.w150 = this.state.w122 ^ this.state.w150;
        this.state.w150 = this.state.w150 & ~this.state.w86;
        // w131 keeps this value until the updated w48 and w86 are combined with it into the XOR
        // that updates w3.
        this.state.w131 = this.state.w48 & ~this.state.w131;
        this.state.w131 = this.state.w153 ^ this.state.w131;
        this.state.w93 = this.state.w48 & ~this.state.w93;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w93 = this.state.w86 | this.state.w93;
        this.state.w93 = this.state.w70 ^ this.state.w93;
        // w37 is the central selector of the long stretch that follows, so it must be final before
        // those statements run. It is XOR-updated once more after the w40 step.
        this.state.w37 = this.state.w93 ^ this.state.w37;
        // Reads w103 with its entry value. w103 is reassigned only after w37 has been ORed into it
        // below.
        this.state.w93 = this.state.w37 | this.state.w103;
        this.state.w93 = this.state.w157 ^ this.state.w93;
        this.state.w93 = this.state.w7 & ~this.state.w93;
        this.state.w141 = this.state.w141 ^ this.state.w37;
        // w146 is still the entry value here. It is rewritten below as w164 XOR (w146 AND NOT
        // w37), so every statement that reads the entry value, here and in the w118 and w67 steps,
        // must come first.
        this.state.w157 = this.state.w37 & ~this.state.w146;
        this.state.w157 = this.state.w140 ^ this.state.w157;
        // AND with w7 and then XOR with w157 leaves w157 AND NOT w7. w157 = 1 with w7 = 1 gives 1
        // ^ 1 = 0, and w157 = 1 with w7 = 0 gives 0 ^ 1 = 1. w70 then becomes w61 AND NOT that
        // value.
        this.state.w70 = this.state.w157 & this.state.w7;
        this.state.w70 = this.state.w157 ^ this.state.w70;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        this.state.w112 = this.state.w37 | this.state.w112;
        this.state.w112 = this.state.w77 ^ this.state.w112;
        this.state.w112 = this.state.w7 & this.state.w112;
        // w159, built from w53 OR w139 above, is masked by NOT w37, XORed with the entry value of
        // w89, and gated as w7 AND NOT the result. The new w118 is then XORed in, and the value is
        // held for the w2 chain.
        this.state.w159 = this.state.w159 & ~this.state.w37;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w7 & ~this.state.w159;
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w146 ^ this.state.w118;
        this.state.w159 = this.state.w118 ^ this.state.w159;
        // w158 starts from its entry value masked by NOT w37. It must be computed before the w13
        // masks overwrite w158.
        this.state.w158 = this.state.w158 & ~this.state.w37;
        this.state.w158 = this.state.w53 ^ this.state.w158;
        this.state.w93 = this.state.w158 ^ this.state.w93;
        this.state.w93 = this.state.w61 & this.state.w93;
        // w140, still w139 AND w53 until this point, drops lanes where w37 is 1, is XORed with
        // w139 and masked, and then joins w93 to update w13.
        this.state.w140 = this.state.w140 & ~this.state.w37;
        this.state.w140 = this.state.w139 ^ this.state.w140;
        this.state.w140 = this.state.w7 & ~this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        this.state.w93 = this.state.w140 ^ this.state.w93;
        this.state.w13 = this.state.w93 ^ this.state.w13;
        // Three fields get the same OR of w135 and w13, because each is later changed on its own
        // path: w93 by XOR with w159, w140 by XOR with w16, and w158 as a mask on w149. The last
        // two statements give w118 = w13 AND NOT w135: w13 = 1 with w135 = 0 gives 1 ^ 0 = 1, and
        // w135 = 1 gives 1 ^ 1 = 0.
        this.state.w93 = this.state.w135 | this.state.w13;
        this.state.w140 = this.state.w135 | this.state.w13;
        this.state.w141 = this.state.w135 & ~this.state.w13;
        this.state.w158 = this.state.w135 | this.state.w13;
        this.state.w118 = this.state.w13 | this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        // w149 still holds the value formed at the top of the pass, because it is reassigned only
        // a few statements below. The resulting w103 waits for the w2 chain.
        this.state.w103 = this.state.w37 | this.state.w103;
        this.state.w103 = this.state.w149 ^ this.state.w103;
        // w112 ends as w7 AND (w77 XOR (w37 OR w112)), XORed with the new w67, and is read by the
        // w12 chain. w67 is then reused as w18 AND NOT w37.
        this.state.w67 = this.state.w37 | this.state.w67;
        this.state.w67 = this.state.w146 ^ this.state.w67;
        this.state.w112 = this.state.w67 ^ this.state.w112;
        this.state.w67 = this.state.w18 & ~this.state.w37;
        this.state.w146 = this.state.w146 & ~this.state.w37;
        this.state.w146 = this.state.w164 ^ this.state.w146;
        // w164 becomes w37 OR w5, two fields copy w18 AND that OR, and then w164 is narrowed to
        // w37 AND NOT w5. For w37 = 1 and w5 = 1 the OR is 1 and the mask clears it; for w37 = 1
        // and w5 = 0 it stays 1. The copies in w149 and w89 diverge at once, so the AND is done
        // twice.
        this.state.w164 = this.state.w37 | this.state.w5;
        this.state.w149 = this.state.w18 & this.state.w164;
        this.state.w89 = this.state.w18 & this.state.w164;
        this.state.w164 = this.state.w164 & ~this.state.w5;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w29 & ~this.state.w149;
        this.state.w164 = this.state.w18 & ~this.state.w37;
        this.state.w157 = this.state.w18 & this.state.w37;
        // w114 = w5 AND NOT w37 is used as it stands by w89 first, then rewritten as w5 XOR (w18
        // AND w114). The first use must come before the rewrite.
        this.state.w114 = this.state.w5 & ~this.state.w37;
        this.state.w89 = this.state.w114 ^ this.state.w89;
        this.state.w101 = this.state.w89 ^ this.state.w101;
        this.state.w101 = this.state.w84 & this.state.w101;
        this.state.w114 = this.state.w18 & this.state.w114;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        // w89 is reassigned to w37 AND w5 and keeps that value through a run of reads. Using it,
        // w153 below reduces to the entry value of w120 XOR (w29 AND NOT (w18 AND w37 AND w5)).
        this.state.w89 = this.state.w37 & this.state.w5;
        this.state.w157 = this.state.w89 ^ this.state.w157;
        this.state.w157 = this.state.w29 & ~this.state.w157;
        this.state.w157 = this.state.w114 ^ this.state.w157;
        this.state.w153 = this.state.w18 & this.state.w89;
        this.state.w153 = this.state.w29 & ~this.state.w153;
        this.state.w153 = this.state.w120 ^ this.state.w153;
        this.state.w101 = this.state.w153 ^ this.state.w101;
        // The OR must read w101 before the next statement narrows it to w121 AND w101; swapping
        // them would change w153.
        this.state.w153 = this.state.w101 | this.state.w121;
        this.state.w101 = this.state.w121 & this.state.w101;
        // w120 is reused as scratch, since its entry value has just been consumed by w153.
        this.state.w120 = this.state.w18 & ~this.state.w89;
        this.state.w120 = this.state.w29 & ~this.state.w120;
        this.state.w122 = this.state.w18 & ~this.state.w89;
        this.state.w122 = this.state.w37 ^ this.state.w122;
        this.state.w96 = this.state.w122 ^ this.state.w96;
        this.state.w96 = this.state.w84 & ~this.state.w96;
        // w164 was reset to w18 AND NOT w37 above. XORing in w89 here gives a value that is read
        // both for w122 and for the w164 chain, which ANDs it with w29 in separate fields.
        this.state.w164 = this.state.w89 ^ this.state.w164;
        this.state.w122 = this.state.w29 & this.state.w164;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w122 = this.state.w84 & ~this.state.w122;
        this.state.w164 = this.state.w29 & this.state.w164;
        // w5 AND NOT (w37 AND w5) equals w5 AND NOT w37. The w67 step before the next rewrite
        // relies on this form, and w89 is then replaced by w37 XOR (w18 AND NOT it).
        this.state.w89 = this.state.w5 & ~this.state.w89;
        this.state.w67 = this.state.w89 ^ this.state.w67;
        this.state.w164 = this.state.w67 ^ this.state.w164;
        this.state.w164 = this.state.w84 & ~this.state.w164;
        this.state.w164 = this.state.w157 ^ this.state.w164;
        this.state.w89 = this.state.w18 & ~this.state.w89;
        this.state.w89 = this.state.w37 ^ this.state.w89;
        this.state.w149 = this.state.w89 ^ this.state.w149;
        this.state.w96 = this.state.w149 ^ this.state.w96;
        // w149 ends as (w164 XOR (w96 OR w121)) XOR w48, which masks w158. w96 is then narrowed to
        // w121 AND w96 and updates w34, in that order, because the OR above needs the wider w96.
        this.state.w149 = this.state.w96 | this.state.w121;
        this.state.w149 = this.state.w164 ^ this.state.w149;
        this.state.w149 = this.state.w149 ^ this.state.w48;
        this.state.w158 = this.state.w149 & ~this.state.w158;
        this.state.w96 = this.state.w121 & this.state.w96;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        // From here w34 holds its updated value. Every earlier read in the pass used the entry
        // value, and the w58 and w26 stretches below use this one.
        this.state.w34 = this.state.w96 ^ this.state.w34;
        // w96 = w118 AND NOT w34, with w118 = w13 AND NOT w135. It is kept for the w26 stretch.
        this.state.w96 = this.state.w118 & ~this.state.w34;
        // w122 and w153 share the w120 prefix. w101 then updates w52, and w153 updates w62, which
        // is combined with w4 in the next three statements.
        this.state.w120 = this.state.w89 ^ this.state.w120;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w101 = this.state.w122 ^ this.state.w101;
        this.state.w52 = this.state.w101 ^ this.state.w52;
        this.state.w153 = this.state.w122 ^ this.state.w153;
        this.state.w62 = this.state.w153 ^ this.state.w62;
        // Masking w62 by NOT w4 and XORing w4 back yields w62 OR w4: w62 = 1 with w4 = 0 gives 1 ^
        // 0 = 1, and w62 = 0 with w4 = 1 gives 0 ^ 1 = 1. w122 takes the AND.
        this.state.w153 = this.state.w62 & ~this.state.w4;
        this.state.w153 = this.state.w4 ^ this.state.w153;
        this.state.w122 = this.state.w62 & this.state.w4;
        // w88 ORs in w37, and the chain through w129, w7 and w146 produces the w70 term that
        // updates w15.
        this.state.w88 = this.state.w37 | this.state.w88;
        this.state.w88 = this.state.w129 ^ this.state.w88;
        this.state.w88 = this.state.w7 & ~this.state.w88;
        this.state.w88 = this.state.w146 ^ this.state.w88;
        this.state.w70 = this.state.w88 ^ this.state.w70;
        this.state.w15 = this.state.w70 ^ this.state.w15;
        // w98 starts from its entry value OR w37. The chain masks with w7 and w61 and XORs w77,
        // w104 and w112 before updating w12.
        this.state.w98 = this.state.w37 | this.state.w98;
        this.state.w98 = this.state.w77 ^ this.state.w98;
        this.state.w98 = this.state.w7 & ~this.state.w98;
        this.state.w98 = this.state.w104 ^ this.state.w98;
        this.state.w98 = this.state.w61 & ~this.state.w98;
        this.state.w98 = this.state.w112 ^ this.state.w98;
        this.state.w12 = this.state.w98 ^ this.state.w12;
        // Masks of w12 and w0. w112 = w0 AND NOT (w12 AND w0) equals w0 AND NOT w12, the same as
        // w70. w101 = (w0 OR w12) AND NOT w0 equals w12 AND NOT w0, the same as w104; for w12 = 1
        // and w0 = 0 the OR is 1 and the mask keeps it.
        this.state.w98 = this.state.w12 & this.state.w0;
        this.state.w112 = this.state.w0 & ~this.state.w98;
        this.state.w104 = this.state.w12 & ~this.state.w0;
        this.state.w77 = this.state.w104 & ~this.state.w36;
        this.state.w70 = this.state.w0 & ~this.state.w12;
        this.state.w88 = this.state.w36 & this.state.w70;
        this.state.w146 = this.state.w12 ^ this.state.w0;
        this.state.w129 = this.state.w0 | this.state.w12;
        this.state.w101 = this.state.w129 & ~this.state.w0;
        // Here w139 leaves its w45 AND w29 value. It is ORed with w37, XORed with the entry value
        // of w113, ANDed with w7, XORed with w103, ANDed with w61 and XORed with w159, and then it
        // updates w2.
        this.state.w139 = this.state.w37 | this.state.w139;
        this.state.w139 = this.state.w113 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w7;
        this.state.w139 = this.state.w103 ^ this.state.w139;
        this.state.w139 = this.state.w139 & this.state.w61;
        this.state.w139 = this.state.w159 ^ this.state.w139;
        this.state.w2 = this.state.w139 ^ this.state.w2;
        // w107 and w111 are the next fields selected by w48 from their entry values. w107 is held
        // for the w20 chain, and w111 is folded with w150 into w23.
        this.state.w107 = this.state.w48 & ~this.state.w107;
        this.state.w107 = this.state.w19 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        this.state.w111 = this.state.w48 & this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w150 = this.state.w111 ^ this.state.w150;
        this.state.w23 = this.state.w150 ^ this.state.w23;
        // w150 and w111 are reused as scratch after being folded into w23. The w111 result here
        // updates w71, which the w28 chain reads later.
        this.state.w150 = this.state.w23 ^ this.state.w39;
        this.state.w111 = this.state.w150 & this.state.w31;
        this.state.w111 = this.state.w151 ^ this.state.w111;
        this.state.w71 = this.state.w111 ^ this.state.w71;
        // With w111 = w23 AND NOT w61, w151 = w61 OR w111 equals w61 OR w23 before the NOT w39
        // mask. The mask-and-XOR pair for w110 gives w111 AND w39, which is then ANDed with w31.
        this.state.w111 = this.state.w23 & ~this.state.w61;
        this.state.w151 = this.state.w61 | this.state.w111;
        this.state.w151 = this.state.w151 & ~this.state.w39;
        this.state.w110 = this.state.w111 & ~this.state.w39;
        this.state.w110 = this.state.w111 ^ this.state.w110;
        this.state.w110 = this.state.w110 & this.state.w31;
        this.state.w19 = this.state.w111 ^ this.state.w39;
        this.state.w19 = this.state.w31 & this.state.w19;
        // w111 is widened to w39 OR w111 and held until w142 is XORed into it for the w94 chain.
        this.state.w111 = this.state.w39 | this.state.w111;
        // w139 = w23 XOR w61 updates w136 and is read twice more, in the w159 and w150 chains,
        // before it is reassigned in the w32 masks.
        this.state.w139 = this.state.w23 ^ this.state.w61;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        // The term w23 AND NOT w39 is computed twice, because the first copy is consumed by w68
        // before the second, which builds w159, is needed.
        this.state.w159 = this.state.w23 & ~this.state.w39;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w68 = this.state.w68 & ~this.state.w11;
        this.state.w159 = this.state.w23 & ~this.state.w39;
        this.state.w159 = this.state.w139 ^ this.state.w159;
        this.state.w159 = this.state.w159 & this.state.w31;
        this.state.w159 = this.state.w151 ^ this.state.w159;
        this.state.w159 = this.state.w11 | this.state.w159;
        // w151 = w23 OR w61 first masks w103. It is then widened by w39 and XORed with w23, ending
        // as (w39 OR w61) AND NOT w23, so any lane with w23 = 1 becomes 0.
        this.state.w151 = this.state.w23 | this.state.w61;
        this.state.w103 = this.state.w31 & ~this.state.w151;
        this.state.w103 = this.state.w150 ^ this.state.w103;
        this.state.w79 = this.state.w103 ^ this.state.w79;
        this.state.w151 = this.state.w39 | this.state.w151;
        this.state.w151 = this.state.w23 ^ this.state.w151;
        // w103 = w61 AND NOT w23, so w150 = w61 AND NOT w103 equals w61 AND w23 before it is
        // widened, masked and XORed into w160.
        this.state.w103 = this.state.w61 & ~this.state.w23;
        this.state.w150 = this.state.w61 & ~this.state.w103;
        this.state.w150 = this.state.w39 | this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        this.state.w150 = this.state.w31 & this.state.w150;
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w160 = this.state.w150 ^ this.state.w160;
        // The w76 chain takes entry w76 XOR w103, masks it by NOT w11, XORs w110, gates it as w7
        // AND NOT the result, and XORs w79 to update w32.
        this.state.w76 = this.state.w103 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w11;
        this.state.w76 = this.state.w110 ^ this.state.w76;
        this.state.w76 = this.state.w7 & ~this.state.w76;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w32 = this.state.w76 ^ this.state.w32;
        // Masks of w32, w2 and w4. w79 = w32 AND NOT (w32 AND NOT w2) equals w32 AND w2, the same
        // as w150. w89 = (w2 AND NOT w32) OR w32 equals w2 OR w32, the same as w113. These fields
        // are later used separately in the w16 stretch.
        this.state.w76 = this.state.w32 & ~this.state.w2;
        this.state.w79 = this.state.w32 & ~this.state.w76;
        this.state.w110 = this.state.w4 | this.state.w32;
        this.state.w150 = this.state.w32 & this.state.w2;
        this.state.w139 = this.state.w150 & this.state.w4;
        this.state.w113 = this.state.w2 | this.state.w32;
        this.state.w120 = this.state.w2 & ~this.state.w32;
        this.state.w89 = this.state.w120 | this.state.w32;
        this.state.w164 = this.state.w2 ^ this.state.w32;
        this.state.w157 = this.state.w4 | this.state.w164;
        // w103 (w61 AND NOT w23) is widened by w39 and combined with w19, w142 and w160 to update
        // w50. Here w19 is w31 AND (w111 XOR w39), formed above.
        this.state.w103 = this.state.w39 | this.state.w103;
        this.state.w19 = this.state.w103 ^ this.state.w19;
        this.state.w142 = this.state.w19 ^ this.state.w142;
        this.state.w142 = this.state.w7 & this.state.w142;
        this.state.w142 = this.state.w160 ^ this.state.w142;
        this.state.w50 = this.state.w142 ^ this.state.w50;
        // w142 = w23 AND w61 is used twice: once in w111 for the w94 chain that updates w28, and
        // again, after masking by NOT w39, for the w103 and w159 chains.
        this.state.w142 = this.state.w23 & this.state.w61;
        this.state.w111 = this.state.w142 ^ this.state.w111;
        this.state.w111 = this.state.w31 | this.state.w111;
        this.state.w111 = this.state.w128 ^ this.state.w111;
        this.state.w94 = this.state.w111 ^ this.state.w94;
        this.state.w94 = this.state.w94 & this.state.w7;
        this.state.w94 = this.state.w71 ^ this.state.w94;
        this.state.w28 = this.state.w94 ^ this.state.w28;
        // Masks of w28, w10 and w36. w160 and w128 both get w10 AND NOT w28 AND NOT w36, because
        // w160 is later XORed with w19 and w128 with w126. w19 holds the unmasked w10 AND NOT w28.
        this.state.w94 = this.state.w28 | this.state.w10;
        this.state.w94 = this.state.w36 & ~this.state.w94;
        this.state.w71 = this.state.w28 | this.state.w36;
        this.state.w111 = this.state.w28 | this.state.w10;
        this.state.w128 = this.state.w10 & ~this.state.w28;
        this.state.w160 = this.state.w128 & ~this.state.w36;
        this.state.w128 = this.state.w128 & ~this.state.w36;
        this.state.w19 = this.state.w10 & ~this.state.w28;
        // The w136 XOR and the w31 mask feed w68, which is gated by w7 and XORed with w159 to
        // update w54. w68 then becomes w54 AND NOT w4.
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w103 = this.state.w142 & this.state.w31;
        this.state.w103 = this.state.w136 ^ this.state.w103;
        this.state.w68 = this.state.w103 ^ this.state.w68;
        this.state.w68 = this.state.w7 & ~this.state.w68;
        this.state.w142 = this.state.w31 & ~this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w159 = this.state.w142 ^ this.state.w159;
        this.state.w68 = this.state.w159 ^ this.state.w68;
        this.state.w54 = this.state.w68 ^ this.state.w54;
        this.state.w68 = this.state.w54 & ~this.state.w4;
        // w115 from its entry value and w107 update w20. The new w20 drives the next stretch
        // together with w17, w8, w35, w91, w92, w116, w125, w134 and w57, several of them read
        // with their entry values.
        this.state.w115 = this.state.w48 & ~this.state.w115;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w107 = this.state.w115 ^ this.state.w107;
        this.state.w20 = this.state.w107 ^ this.state.w20;
        // w134 keeps its entry value until it is narrowed below, and the statements before that
        // read the original. The mask-and-XOR pair that builds w103 from it gives w134 AND w20.
        this.state.w107 = this.state.w8 & ~this.state.w20;
        this.state.w107 = this.state.w134 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w17;
        // w162 becomes w17 XOR (w91 XOR (w20 OR entry w162)) and is held for the w75 chain. w91
        // and w116 are read with their entry values until they are reassigned near the end of this
        // stretch.
        this.state.w162 = this.state.w20 | this.state.w162;
        this.state.w162 = this.state.w91 ^ this.state.w162;
        this.state.w162 = this.state.w162 ^ this.state.w17;
        this.state.w115 = this.state.w92 & ~this.state.w20;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w95 = this.state.w20 | this.state.w91;
        this.state.w95 = this.state.w8 ^ this.state.w95;
        this.state.w108 = this.state.w95 ^ this.state.w108;
        this.state.w95 = this.state.w35 & ~this.state.w20;
        this.state.w95 = this.state.w92 ^ this.state.w95;
        this.state.w95 = this.state.w95 & this.state.w17;
        // w159 and w142 both start as w20 OR w35 but continue on different paths.
        this.state.w159 = this.state.w20 | this.state.w35;
        this.state.w159 = this.state.w91 ^ this.state.w159;
        this.state.w159 = this.state.w17 | this.state.w159;
        this.state.w142 = this.state.w20 | this.state.w35;
        this.state.w151 = this.state.w116 ^ this.state.w20;
        this.state.w151 = this.state.w17 & ~this.state.w151;
        this.state.w151 = this.state.w142 ^ this.state.w151;
        this.state.w151 = this.state.w57 | this.state.w151;
        this.state.w142 = this.state.w8 & ~this.state.w20;
        this.state.w142 = this.state.w17 | this.state.w142;
        this.state.w103 = this.state.w134 & ~this.state.w20;
        this.state.w103 = this.state.w134 ^ this.state.w103;
        // w126 collects w103 under w57 and later takes in w162. w107 and w95 also fold in w103
        // here, so w103 must not be reused until the w161 XOR has read it.
        this.state.w126 = this.state.w103 ^ this.state.w126;
        this.state.w126 = this.state.w57 | this.state.w126;
        this.state.w107 = this.state.w103 ^ this.state.w107;
        this.state.w107 = this.state.w57 | this.state.w107;
        this.state.w95 = this.state.w103 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w57;
        this.state.w95 = this.state.w20 ^ this.state.w95;
        this.state.w95 = this.state.w27 & ~this.state.w95;
        this.state.w161 = this.state.w103 ^ this.state.w161;
        // w103 is repurposed as w17 OR w20 and XORed into w151. w151 is then gated as w27 AND NOT
        // w151 and waits for the final XOR into w42.
        this.state.w103 = this.state.w17 | this.state.w20;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        this.state.w151 = this.state.w27 & ~this.state.w151;
        // Third use of w103 in this stretch: w57 OR (w35 XOR (w17 AND (w35 XOR (w116 AND NOT
        // w20)))).
        this.state.w103 = this.state.w116 & ~this.state.w20;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w103 & this.state.w17;
        this.state.w103 = this.state.w35 ^ this.state.w103;
        this.state.w103 = this.state.w57 | this.state.w103;
        this.state.w136 = this.state.w20 | this.state.w91;
        this.state.w134 = this.state.w134 & ~this.state.w20;
        this.state.w134 = this.state.w92 ^ this.state.w134;
        this.state.w75 = this.state.w134 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w57;
        this.state.w75 = this.state.w162 ^ this.state.w75;
        // w162 is reused after its earlier value went into w75. The new one joins w126, which
        // enters the w159 chain that updates w16.
        this.state.w162 = this.state.w125 & ~this.state.w20;
        this.state.w162 = this.state.w8 ^ this.state.w162;
        this.state.w162 = this.state.w162 & this.state.w17;
        this.state.w162 = this.state.w136 ^ this.state.w162;
        this.state.w126 = this.state.w162 ^ this.state.w126;
        // w116 and w91 are reassigned only after every read of their entry values. The new w91
        // combines with w103 and w151 to update w42, and w116 joins w142, w107 and w95 to update
        // w38.
        this.state.w116 = this.state.w116 & ~this.state.w20;
        this.state.w116 = this.state.w91 ^ this.state.w116;
        this.state.w91 = this.state.w17 & ~this.state.w116;
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w103 = this.state.w91 ^ this.state.w103;
        this.state.w151 = this.state.w103 ^ this.state.w151;
        this.state.w42 = this.state.w151 ^ this.state.w42;
        this.state.w142 = this.state.w116 ^ this.state.w142;
        this.state.w107 = this.state.w142 ^ this.state.w107;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        this.state.w38 = this.state.w95 ^ this.state.w38;
        // w163, from its entry value, w20 and w125, feeds two chains: w159 here, which updates
        // w16, and w87 later, which updates w44.
        this.state.w163 = this.state.w20 | this.state.w163;
        this.state.w163 = this.state.w125 ^ this.state.w163;
        this.state.w159 = this.state.w163 ^ this.state.w159;
        this.state.w159 = this.state.w159 & ~this.state.w57;
        this.state.w159 = this.state.w161 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        this.state.w159 = this.state.w126 ^ this.state.w159;
        this.state.w16 = this.state.w159 ^ this.state.w16;
        // w159 = w13 OR w16 is folded into w93, which still holds w135 OR w13, and then into w158.
        // It is also widened separately by w135 and w149 for later use.
        this.state.w159 = this.state.w13 | this.state.w16;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w158 = this.state.w93 ^ this.state.w158;
        this.state.w158 = this.state.w32 & ~this.state.w158;
        this.state.w159 = this.state.w135 | this.state.w159;
        this.state.w159 = this.state.w149 | this.state.w159;
        // w89 still holds w2 OR w32 here. ANDed with w16 and XORed with w32, it feeds w151.
        this.state.w89 = this.state.w16 & this.state.w89;
        this.state.w89 = this.state.w32 ^ this.state.w89;
        this.state.w126 = this.state.w135 | this.state.w16;
        this.state.w161 = this.state.w16 & this.state.w120;
        // w125 = w13 XOR w16 seeds w95, w107, w142 and w116; w107 becomes w13 XOR (w125 AND NOT
        // w135).
        this.state.w125 = this.state.w13 ^ this.state.w16;
        this.state.w95 = this.state.w149 | this.state.w125;
        this.state.w107 = this.state.w125 & ~this.state.w135;
        this.state.w107 = this.state.w13 ^ this.state.w107;
        this.state.w142 = this.state.w125 ^ this.state.w135;
        this.state.w116 = this.state.w125 & ~this.state.w135;
        this.state.w151 = this.state.w16 & this.state.w32;
        this.state.w151 = this.state.w4 | this.state.w151;
        this.state.w151 = this.state.w89 ^ this.state.w151;
        // w89 is reused as w13 AND NOT w16. It is the basis of w103, w159 and w91, and of the
        // masked XOR that ends in the final w89 term.
        this.state.w89 = this.state.w13 & ~this.state.w16;
        this.state.w103 = this.state.w89 & ~this.state.w135;
        this.state.w103 = this.state.w103 & ~this.state.w149;
        this.state.w159 = this.state.w89 ^ this.state.w159;
        this.state.w159 = this.state.w32 & ~this.state.w159;
        this.state.w91 = this.state.w89 | this.state.w16;
        this.state.w115 = this.state.w91 ^ this.state.w135;
        this.state.w103 = this.state.w115 ^ this.state.w103;
        this.state.w89 = this.state.w89 & ~this.state.w149;
        this.state.w89 = this.state.w93 ^ this.state.w89;
        this.state.w89 = this.state.w32 & this.state.w89;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        // w103 = w16 AND w13. The mask-and-XOR pair below turns it into w115 = w103 AND w135: w103
        // = 1 with w135 = 1 gives 0 ^ 1 = 1, and w135 = 0 gives 1 ^ 1 = 0.
        this.state.w103 = this.state.w16 & this.state.w13;
        this.state.w93 = this.state.w103 & ~this.state.w149;
        this.state.w93 = this.state.w107 ^ this.state.w93;
        this.state.w93 = this.state.w32 & ~this.state.w93;
        this.state.w115 = this.state.w103 & ~this.state.w135;
        this.state.w115 = this.state.w103 ^ this.state.w115;
        this.state.w95 = this.state.w115 ^ this.state.w95;
        this.state.w95 = this.state.w32 & ~this.state.w95;
        this.state.w115 = this.state.w115 & ~this.state.w149;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w93 = this.state.w115 ^ this.state.w93;
        this.state.w103 = this.state.w149 | this.state.w103;
        this.state.w103 = this.state.w142 ^ this.state.w103;
        this.state.w159 = this.state.w103 ^ this.state.w159;
        // w164 still holds w2 XOR w32 from the w32 masks. XORed with w16, it is kept in w103 for
        // the w142 and w150 results further down.
        this.state.w103 = this.state.w164 ^ this.state.w16;
        this.state.w142 = this.state.w16 & ~this.state.w120;
        this.state.w142 = this.state.w150 ^ this.state.w142;
        this.state.w115 = this.state.w16 & this.state.w150;
        this.state.w157 = this.state.w115 ^ this.state.w157;
        this.state.w115 = this.state.w16 & ~this.state.w135;
        // w140 still holds w135 OR w13 from the w13 masks; this XOR with w16 is its first change
        // since then.
        this.state.w140 = this.state.w16 ^ this.state.w140;
        this.state.w126 = this.state.w149 & ~this.state.w140;
        this.state.w126 = this.state.w107 ^ this.state.w126;
        this.state.w95 = this.state.w126 ^ this.state.w95;
        // w16 AND NOT w164 never shares a set lane with w164, so the XOR equals w16 OR w164.
        this.state.w126 = this.state.w16 & ~this.state.w164;
        this.state.w126 = this.state.w164 ^ this.state.w126;
        this.state.w113 = this.state.w16 & ~this.state.w113;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        // w107 = w16 AND NOT w13, so w162 = w16 AND NOT w107 equals w16 AND w13.
        this.state.w107 = this.state.w16 & ~this.state.w13;
        this.state.w162 = this.state.w16 & ~this.state.w107;
        this.state.w136 = this.state.w135 | this.state.w162;
        this.state.w136 = this.state.w125 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w149;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w158 = this.state.w136 ^ this.state.w158;
        this.state.w116 = this.state.w162 ^ this.state.w116;
        this.state.w115 = this.state.w162 ^ this.state.w115;
        // The mask-and-XOR pair gives w162 = w107 AND w135. The OR-and-XOR pair after it gives
        // w140 = w135 AND NOT w107.
        this.state.w162 = this.state.w107 & ~this.state.w135;
        this.state.w162 = this.state.w107 ^ this.state.w162;
        this.state.w136 = this.state.w32 & ~this.state.w162;
        this.state.w140 = this.state.w135 | this.state.w107;
        this.state.w140 = this.state.w107 ^ this.state.w140;
        this.state.w140 = this.state.w149 & ~this.state.w140;
        this.state.w140 = this.state.w125 ^ this.state.w140;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w140 = this.state.w149 | this.state.w107;
        this.state.w140 = this.state.w115 ^ this.state.w140;
        this.state.w140 = this.state.w32 & this.state.w140;
        this.state.w140 = this.state.w162 ^ this.state.w140;
        // Last use of w107 as scratch. The chain folds w91, w149, w116 and w32 into w107, which is
        // then held until the w40 step gates it into w95.
        this.state.w107 = this.state.w135 | this.state.w107;
        this.state.w107 = this.state.w91 ^ this.state.w107;
        this.state.w107 = this.state.w149 | this.state.w107;
        this.state.w107 = this.state.w116 ^ this.state.w107;
        this.state.w107 = this.state.w107 ^ this.state.w32;
        // The following statements pair w16 and w32 terms with w4. Each result is parked in a
        // field (w91, w116, w113, w79, w161, w164, w142, w120, w150) that the w22 stretch reads.
        this.state.w116 = this.state.w16 & ~this.state.w76;
        this.state.w116 = this.state.w79 ^ this.state.w116;
        this.state.w91 = this.state.w4 | this.state.w116;
        this.state.w91 = this.state.w113 ^ this.state.w91;
        this.state.w116 = this.state.w4 | this.state.w116;
        this.state.w116 = this.state.w76 ^ this.state.w116;
        this.state.w113 = this.state.w16 & ~this.state.w32;
        this.state.w113 = this.state.w120 ^ this.state.w113;
        this.state.w113 = this.state.w4 | this.state.w113;
        this.state.w113 = this.state.w142 ^ this.state.w113;
        this.state.w79 = this.state.w16 & ~this.state.w79;
        this.state.w79 = this.state.w164 ^ this.state.w79;
        this.state.w79 = this.state.w4 | this.state.w79;
        this.state.w79 = this.state.w161 ^ this.state.w79;
        // The mask-and-XOR pair yields w16 OR w32, because w16 AND NOT w32 and w32 never overlap.
        this.state.w161 = this.state.w16 & ~this.state.w32;
        this.state.w161 = this.state.w32 ^ this.state.w161;
        this.state.w164 = this.state.w161 & ~this.state.w4;
        this.state.w164 = this.state.w16 ^ this.state.w164;
        this.state.w161 = this.state.w4 | this.state.w161;
        this.state.w76 = this.state.w16 & this.state.w76;
        this.state.w76 = this.state.w32 ^ this.state.w76;
        this.state.w161 = this.state.w76 ^ this.state.w161;
        this.state.w142 = this.state.w4 | this.state.w76;
        this.state.w142 = this.state.w103 ^ this.state.w142;
        this.state.w120 = this.state.w16 & ~this.state.w32;
        this.state.w120 = this.state.w4 | this.state.w120;
        this.state.w120 = this.state.w126 ^ this.state.w120;
        this.state.w150 = this.state.w16 & this.state.w150;
        this.state.w150 = this.state.w2 ^ this.state.w150;
        this.state.w150 = this.state.w4 & this.state.w150;
        this.state.w150 = this.state.w103 ^ this.state.w150;
        // The w87 chain takes w163 XOR entry w87, widens it by w57, XORs w108, ANDs it with w27
        // and XORs w75, then updates w44.
        this.state.w87 = this.state.w163 ^ this.state.w87;
        this.state.w87 = this.state.w57 | this.state.w87;
        this.state.w87 = this.state.w108 ^ this.state.w87;
        this.state.w87 = this.state.w87 & this.state.w27;
        this.state.w87 = this.state.w75 ^ this.state.w87;
        this.state.w44 = this.state.w87 ^ this.state.w44;
        // Masks of w44, w10, w28 and w36. With w75 = w10 AND NOT w44, the next pair gives w108 =
        // w75 AND w28 before the w36 mask. w163 and w75 both receive (w87 XOR (w75 AND NOT w28))
        // AND NOT w36, because each is later XORed with a different term.
        this.state.w87 = this.state.w44 & ~this.state.w10;
        this.state.w75 = this.state.w10 & ~this.state.w44;
        this.state.w108 = this.state.w75 & ~this.state.w28;
        this.state.w108 = this.state.w75 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w28;
        this.state.w75 = this.state.w87 ^ this.state.w75;
        this.state.w163 = this.state.w75 & ~this.state.w36;
        this.state.w75 = this.state.w75 & ~this.state.w36;
        this.state.w103 = this.state.w44 ^ this.state.w10;
        this.state.w126 = this.state.w103 & ~this.state.w28;
        this.state.w162 = this.state.w44 & this.state.w10;
        this.state.w115 = this.state.w10 & ~this.state.w162;
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w125 = this.state.w28 | this.state.w115;
        this.state.w125 = this.state.w87 ^ this.state.w125;
        this.state.w125 = this.state.w125 ^ this.state.w36;
        this.state.w111 = this.state.w115 ^ this.state.w111;
        this.state.w134 = this.state.w111 & ~this.state.w36;
        this.state.w75 = this.state.w111 ^ this.state.w75;
        this.state.w19 = this.state.w162 ^ this.state.w19;
        this.state.w160 = this.state.w19 ^ this.state.w160;
        this.state.w92 = this.state.w162 & ~this.state.w28;
        this.state.w92 = this.state.w92 & ~this.state.w36;
        this.state.w92 = this.state.w115 ^ this.state.w92;
        this.state.w115 = this.state.w28 | this.state.w162;
        // w67 = w10 OR w44 is read in several forms before it is widened by w28 and XORed with
        // w103. The OR-and-XOR pair below gives w123 = w28 AND NOT w67, which is then XORed with
        // w36.
        this.state.w67 = this.state.w10 | this.state.w44;
        this.state.w114 = this.state.w67 & ~this.state.w28;
        this.state.w123 = this.state.w28 | this.state.w67;
        this.state.w123 = this.state.w67 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w36;
        this.state.w59 = this.state.w28 | this.state.w67;
        this.state.w59 = this.state.w87 ^ this.state.w59;
        this.state.w72 = this.state.w59 ^ this.state.w72;
        this.state.w59 = this.state.w67 & ~this.state.w28;
        this.state.w59 = this.state.w162 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w36;
        // w87 is reused as w67 AND NOT w10, which equals w44 AND NOT w10.
        this.state.w87 = this.state.w67 & ~this.state.w10;
        this.state.w163 = this.state.w87 ^ this.state.w163;
        this.state.w126 = this.state.w87 ^ this.state.w126;
        this.state.w128 = this.state.w126 ^ this.state.w128;
        this.state.w126 = this.state.w36 & ~this.state.w126;
        this.state.w126 = this.state.w111 ^ this.state.w126;
        this.state.w111 = this.state.w28 | this.state.w87;
        this.state.w111 = this.state.w162 ^ this.state.w111;
        this.state.w134 = this.state.w111 ^ this.state.w134;
        this.state.w114 = this.state.w87 ^ this.state.w114;
        this.state.w114 = this.state.w36 | this.state.w114;
        this.state.w114 = this.state.w19 ^ this.state.w114;
        this.state.w67 = this.state.w28 | this.state.w67;
        this.state.w67 = this.state.w103 ^ this.state.w67;
        this.state.w59 = this.state.w67 ^ this.state.w59;
        // w48 is reassigned from the entry value of w78. The next statements build w86 from w48 OR
        // entry w86 and XOR it with w131 to update w3, after which w48, w86 and w131 are all
        // reused as scratch.
        this.state.w48 = this.state.w78 & this.state.w48;
        this.state.w48 = this.state.w69 ^ this.state.w48;
        this.state.w86 = this.state.w48 | this.state.w86;
        this.state.w86 = this.state.w131 ^ this.state.w86;
        this.state.w3 = this.state.w86 ^ this.state.w3;
        // w86 = w1 AND w3, so w131 = w1 AND NOT w86 equals w1 AND NOT w3 before the w25 and w33
        // steps.
        this.state.w86 = this.state.w1 & this.state.w3;
        this.state.w131 = this.state.w1 & ~this.state.w86;
        this.state.w131 = this.state.w25 | this.state.w131;
        this.state.w131 = this.state.w33 & this.state.w131;
        // w73, still w25 OR w1, takes in w86. The mask-and-XOR pair after the w133 update gives
        // w73 = w86 AND w25.
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        this.state.w133 = this.state.w73 ^ this.state.w133;
        this.state.w133 = this.state.w63 | this.state.w133;
        this.state.w73 = this.state.w86 & ~this.state.w25;
        this.state.w73 = this.state.w86 ^ this.state.w73;
        this.state.w86 = this.state.w33 & this.state.w73;
        this.state.w73 = this.state.w33 & ~this.state.w73;
        // w48 = w3 XOR w1. w69 and w78 both start as w25 OR w48; w78 then becomes w25 AND NOT w48
        // through the XOR with w48, and w67 becomes w48 AND w25 through the mask-and-XOR pair.
        this.state.w48 = this.state.w3 ^ this.state.w1;
        this.state.w69 = this.state.w25 | this.state.w48;
        this.state.w78 = this.state.w25 | this.state.w48;
        this.state.w78 = this.state.w48 ^ this.state.w78;
        this.state.w78 = this.state.w33 & ~this.state.w78;
        this.state.w67 = this.state.w48 & ~this.state.w25;
        this.state.w67 = this.state.w48 ^ this.state.w67;
        this.state.w86 = this.state.w67 ^ this.state.w86;
        this.state.w131 = this.state.w67 ^ this.state.w131;
        // w85 still holds w1 AND NOT w25 from the w25 masks. It takes in w48 and feeds w78 and,
        // after ANDing with w33, w131.
        this.state.w85 = this.state.w48 ^ this.state.w85;
        this.state.w78 = this.state.w85 ^ this.state.w78;
        this.state.w78 = this.state.w14 | this.state.w78;
        this.state.w78 = this.state.w131 ^ this.state.w78;
        this.state.w78 = this.state.w63 | this.state.w78;
        this.state.w131 = this.state.w33 & this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w33;
        this.state.w48 = this.state.w25 | this.state.w48;
        this.state.w48 = this.state.w3 ^ this.state.w48;
        // w67 is reused as (w3 AND NOT w1) XOR w25 and joins w85 and w19.
        this.state.w67 = this.state.w3 & ~this.state.w1;
        this.state.w67 = this.state.w67 ^ this.state.w25;
        this.state.w85 = this.state.w67 ^ this.state.w85;
        this.state.w103 = this.state.w25 | this.state.w3;
        this.state.w103 = this.state.w33 & ~this.state.w103;
        this.state.w103 = this.state.w48 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w14;
        // w48 is reused as w3 OR w1. Masked by NOT w1, it becomes w3 AND NOT w1 for the w131
        // chain, which is finally ANDed with w63.
        this.state.w48 = this.state.w3 | this.state.w1;
        this.state.w19 = this.state.w33 & this.state.w48;
        this.state.w19 = this.state.w67 ^ this.state.w19;
        this.state.w103 = this.state.w19 ^ this.state.w103;
        this.state.w48 = this.state.w48 & ~this.state.w1;
        this.state.w131 = this.state.w48 ^ this.state.w131;
        this.state.w131 = this.state.w14 | this.state.w131;
        this.state.w131 = this.state.w86 ^ this.state.w131;
        this.state.w131 = this.state.w63 & this.state.w131;
        // w65, from its entry value, w3 and w97, updates w60. w60 then selects the masks of the
        // next stretch together with w15, w52 and w38.
        this.state.w65 = this.state.w3 | this.state.w65;
        this.state.w65 = this.state.w97 ^ this.state.w65;
        this.state.w60 = this.state.w65 ^ this.state.w60;
        this.state.w65 = this.state.w38 | this.state.w60;
        // Several fields here still hold values from the w44 stretch (w128, w71, w94, w115, w92,
        // w59, w72, w160) and are ANDed or masked with w60 before their XORs. w72 took in w59
        // there and is ANDed with w60 here.
        this.state.w128 = this.state.w60 & ~this.state.w128;
        this.state.w128 = this.state.w75 ^ this.state.w128;
        this.state.w71 = this.state.w60 & this.state.w71;
        this.state.w71 = this.state.w108 ^ this.state.w71;
        this.state.w71 = this.state.w71 | this.state.w52;
        this.state.w108 = this.state.w60 & ~this.state.w15;
        this.state.w75 = this.state.w15 | this.state.w108;
        this.state.w94 = this.state.w60 & ~this.state.w94;
        this.state.w94 = this.state.w134 ^ this.state.w94;
        this.state.w115 = this.state.w60 & ~this.state.w115;
        this.state.w115 = this.state.w163 ^ this.state.w115;
        this.state.w115 = this.state.w52 | this.state.w115;
        this.state.w163 = this.state.w15 | this.state.w60;
        this.state.w92 = this.state.w60 & this.state.w92;
        this.state.w92 = this.state.w125 ^ this.state.w92;
        this.state.w71 = this.state.w92 ^ this.state.w71;
        // w8 is updated here, after every earlier read of it in this pass; the w57 masks near the
        // end use the new value.
        this.state.w8 = this.state.w71 ^ this.state.w8;
        this.state.w59 = this.state.w60 & ~this.state.w59;
        this.state.w59 = this.state.w126 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        // w115 ends as this XOR with w1 and is held for the w89 and w134 masks.
        this.state.w115 = this.state.w115 ^ this.state.w1;
        this.state.w59 = this.state.w60 & this.state.w15;
        this.state.w126 = this.state.w15 & ~this.state.w60;
        this.state.w71 = this.state.w38 & ~this.state.w126;
        // w126 is w15 AND NOT w60, so w92 = w15 AND NOT w126 equals w15 AND w60.
        this.state.w92 = this.state.w15 & ~this.state.w126;
        this.state.w72 = this.state.w60 & this.state.w72;
        this.state.w72 = this.state.w123 ^ this.state.w72;
        this.state.w72 = this.state.w52 | this.state.w72;
        this.state.w72 = this.state.w94 ^ this.state.w72;
        this.state.w11 = this.state.w72 ^ this.state.w11;
        this.state.w160 = this.state.w60 & this.state.w160;
        this.state.w160 = this.state.w114 ^ this.state.w160;
        this.state.w160 = this.state.w160 & ~this.state.w52;
        this.state.w160 = this.state.w128 ^ this.state.w160;
        // w5 is updated from the w160 chain; the w22 and w18 stretches read this new value.
        this.state.w5 = this.state.w160 ^ this.state.w5;
        this.state.w160 = this.state.w60 ^ this.state.w15;
        // w127 is reused three times: to update w6, then as w1 XOR (w3 AND NOT w25) into w73, then
        // as w25 AND NOT w3 through the OR-and-XOR pair for w80.
        this.state.w127 = this.state.w3 | this.state.w127;
        this.state.w127 = this.state.w80 ^ this.state.w127;
        this.state.w6 = this.state.w127 ^ this.state.w6;
        this.state.w127 = this.state.w3 & ~this.state.w25;
        this.state.w127 = this.state.w1 ^ this.state.w127;
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w127 = this.state.w25 | this.state.w3;
        this.state.w127 = this.state.w3 ^ this.state.w127;
        this.state.w80 = this.state.w33 & ~this.state.w127;
        this.state.w80 = this.state.w69 ^ this.state.w80;
        this.state.w80 = this.state.w14 | this.state.w80;
        // w137, from its entry value, w3 and w152, updates w22. The fields parked by the w16 and
        // w4 statements are then ANDed or masked with w22 and, through w62, produce the updates of
        // w41, w27, w31 and w84.
        this.state.w137 = this.state.w3 | this.state.w137;
        this.state.w137 = this.state.w152 ^ this.state.w137;
        this.state.w22 = this.state.w137 ^ this.state.w22;
        this.state.w151 = this.state.w22 & this.state.w151;
        this.state.w151 = this.state.w116 ^ this.state.w151;
        this.state.w151 = this.state.w62 & this.state.w151;
        this.state.w157 = this.state.w22 & this.state.w157;
        this.state.w157 = this.state.w79 ^ this.state.w157;
        this.state.w157 = this.state.w157 | this.state.w62;
        this.state.w76 = this.state.w22 & this.state.w76;
        this.state.w76 = this.state.w139 ^ this.state.w76;
        this.state.w76 = this.state.w62 | this.state.w76;
        this.state.w120 = this.state.w22 & this.state.w120;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w62;
        this.state.w161 = this.state.w22 & this.state.w161;
        this.state.w161 = this.state.w113 ^ this.state.w161;
        this.state.w76 = this.state.w161 ^ this.state.w76;
        this.state.w41 = this.state.w76 ^ this.state.w41;
        this.state.w164 = this.state.w22 & ~this.state.w164;
        this.state.w164 = this.state.w142 ^ this.state.w164;
        this.state.w157 = this.state.w164 ^ this.state.w157;
        this.state.w27 = this.state.w157 ^ this.state.w27;
        // After w27 is updated, the mask-and-XOR pair gives w157 = w5 AND w27: w5 = 1 with w27 = 1
        // gives 0 ^ 1 = 1, and w5 = 1 with w27 = 0 gives 1 ^ 1 = 0.
        this.state.w157 = this.state.w5 & ~this.state.w27;
        this.state.w157 = this.state.w5 ^ this.state.w157;
        this.state.w142 = this.state.w27 | this.state.w5;
        this.state.w76 = this.state.w5 ^ this.state.w27;
        this.state.w161 = this.state.w5 & ~this.state.w27;
        // w164 still holds the w22-based value formed above, so the w157 and w151 results share
        // it. w151 then updates w31.
        this.state.w151 = this.state.w164 ^ this.state.w151;
        this.state.w31 = this.state.w151 ^ this.state.w31;
        this.state.w110 = this.state.w22 & this.state.w110;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w120 = this.state.w110 ^ this.state.w120;
        this.state.w84 = this.state.w120 ^ this.state.w84;
        this.state.w120 = this.state.w5 | this.state.w84;
        this.state.w110 = this.state.w5 & ~this.state.w84;
        // w64, its entry value masked by NOT w3 and XORed with w145, updates w58. w145 is then
        // reused as w34 XOR w58.
        this.state.w64 = this.state.w64 & ~this.state.w3;
        this.state.w64 = this.state.w145 ^ this.state.w64;
        this.state.w58 = this.state.w64 ^ this.state.w58;
        this.state.w64 = this.state.w42 & this.state.w58;
        this.state.w145 = this.state.w34 ^ this.state.w58;
        this.state.w150 = this.state.w42 & this.state.w145;
        this.state.w151 = this.state.w34 & ~this.state.w58;
        this.state.w164 = this.state.w58 | this.state.w151;
        this.state.w113 = this.state.w34 | this.state.w58;
        // w91 = w58 AND NOT w34, so w139 = w58 AND NOT w91 equals w58 AND w34.
        this.state.w91 = this.state.w58 & ~this.state.w34;
        this.state.w139 = this.state.w58 & ~this.state.w91;
        this.state.w79 = this.state.w50 & ~this.state.w91;
        // w116 = w3 AND NOT w25 is read twice, by w137 here and later by the w33 step before w26
        // is updated, and only then overwritten.
        this.state.w116 = this.state.w3 & ~this.state.w25;
        this.state.w137 = this.state.w116 & ~this.state.w33;
        this.state.w137 = this.state.w14 | this.state.w137;
        this.state.w137 = this.state.w85 ^ this.state.w137;
        this.state.w133 = this.state.w137 ^ this.state.w133;
        // w40 is updated and then gates parked values: w140, w89 and w95 each become w40 AND NOT
        // the value, and w93 becomes w40 AND the value. These lead to the updates of w23, w37 and
        // w20.
        this.state.w40 = this.state.w133 ^ this.state.w40;
        this.state.w140 = this.state.w40 & ~this.state.w140;
        this.state.w140 = this.state.w136 ^ this.state.w140;
        this.state.w23 = this.state.w140 ^ this.state.w23;
        this.state.w140 = this.state.w23 & ~this.state.w11;
        this.state.w136 = this.state.w31 | this.state.w23;
        this.state.w133 = this.state.w23 & this.state.w11;
        this.state.w89 = this.state.w40 & ~this.state.w89;
        this.state.w89 = this.state.w158 ^ this.state.w89;
        this.state.w89 = this.state.w89 ^ this.state.w3;
        this.state.w158 = this.state.w89 & this.state.w115;
        this.state.w95 = this.state.w40 & ~this.state.w95;
        this.state.w95 = this.state.w107 ^ this.state.w95;
        // This is the second update of w37 in the pass. w95 and w107 are reset at once from it and
        // w5 for the w18 stretch.
        this.state.w37 = this.state.w95 ^ this.state.w37;
        this.state.w95 = this.state.w37 & ~this.state.w5;
        this.state.w107 = this.state.w5 | this.state.w37;
        this.state.w93 = this.state.w40 & this.state.w93;
        this.state.w93 = this.state.w159 ^ this.state.w93;
        this.state.w20 = this.state.w93 ^ this.state.w20;
        this.state.w93 = this.state.w20 & ~this.state.w27;
        this.state.w159 = this.state.w27 | this.state.w20;
        // w127 still holds w25 AND NOT w3 here. The chain ANDs w33 with w116, XORs w127, widens
        // the result by w14 and XORs w73, and the result joins w131 to update w26.
        this.state.w116 = this.state.w33 & this.state.w116;
        this.state.w116 = this.state.w127 ^ this.state.w116;
        this.state.w116 = this.state.w14 | this.state.w116;
        this.state.w116 = this.state.w73 ^ this.state.w116;
        this.state.w131 = this.state.w116 ^ this.state.w131;
        // w26 is updated and then gates the long run of masks that follow, mostly combined with
        // w34, w42, w58, w135, w13, w105 and w50.
        this.state.w26 = this.state.w131 ^ this.state.w26;
        // w113 still holds w34 OR w58 from the w58 masks, so w131 becomes w42 AND w26 AND NOT (w34
        // OR w58).
        this.state.w131 = this.state.w26 & ~this.state.w113;
        this.state.w131 = this.state.w42 & this.state.w131;
        this.state.w73 = this.state.w26 & ~this.state.w58;
        this.state.w73 = this.state.w42 | this.state.w73;
        this.state.w113 = this.state.w113 ^ this.state.w26;
        this.state.w131 = this.state.w113 ^ this.state.w131;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w127 = this.state.w58 ^ this.state.w127;
        this.state.w127 = this.state.w42 & this.state.w127;
        this.state.w137 = this.state.w26 & ~this.state.w91;
        this.state.w137 = this.state.w151 ^ this.state.w137;
        this.state.w85 = this.state.w42 & this.state.w137;
        this.state.w85 = this.state.w139 ^ this.state.w85;
        this.state.w152 = this.state.w26 & this.state.w164;
        this.state.w152 = this.state.w34 ^ this.state.w152;
        this.state.w64 = this.state.w152 ^ this.state.w64;
        this.state.w64 = this.state.w50 & this.state.w64;
        this.state.w152 = this.state.w135 | this.state.w26;
        this.state.w69 = this.state.w13 | this.state.w152;
        this.state.w152 = this.state.w13 | this.state.w152;
        this.state.w152 = this.state.w26 ^ this.state.w152;
        this.state.w128 = this.state.w26 & ~this.state.w34;
        this.state.w128 = this.state.w145 ^ this.state.w128;
        this.state.w114 = this.state.w42 & this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w42;
        this.state.w72 = this.state.w26 & ~this.state.w139;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        // w94 = w26 AND w135 seeds w123, w125 and w134. w134 becomes w105 OR (w94 XOR ((w94 XOR
        // w13) OR w34)).
        this.state.w94 = this.state.w26 & this.state.w135;
        this.state.w123 = this.state.w94 & ~this.state.w34;
        this.state.w123 = this.state.w118 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w105;
        this.state.w125 = this.state.w94 & ~this.state.w13;
        this.state.w134 = this.state.w94 ^ this.state.w13;
        this.state.w134 = this.state.w134 | this.state.w34;
        this.state.w134 = this.state.w94 ^ this.state.w134;
        this.state.w134 = this.state.w105 | this.state.w134;
        // w26 AND NOT w91 and w91 never overlap, so the XOR gives w26 OR w91. The w79 update adds
        // this term to the earlier w79 = w50 AND NOT w91.
        this.state.w97 = this.state.w26 & ~this.state.w91;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w97 & ~this.state.w42;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w79 = this.state.w97 ^ this.state.w79;
        // w97 = w135 XOR w26 is combined with w69, which is w13 OR w135 OR w26. w69 is then split
        // into w34 AND w69 for w137, and w34 AND NOT w69.
        this.state.w97 = this.state.w135 ^ this.state.w26;
        this.state.w69 = this.state.w97 ^ this.state.w69;
        this.state.w137 = this.state.w34 & this.state.w69;
        this.state.w137 = this.state.w105 | this.state.w137;
        this.state.w69 = this.state.w34 & ~this.state.w69;
        this.state.w86 = this.state.w13 | this.state.w97;
        this.state.w48 = this.state.w86 | this.state.w34;
        this.state.w48 = this.state.w152 ^ this.state.w48;
        this.state.w134 = this.state.w48 ^ this.state.w134;
        this.state.w134 = this.state.w6 & this.state.w134;
        this.state.w86 = this.state.w86 & ~this.state.w34;
        this.state.w48 = this.state.w26 & ~this.state.w135;
        this.state.w96 = this.state.w48 ^ this.state.w96;
        this.state.w96 = this.state.w96 & ~this.state.w105;
        this.state.w152 = this.state.w48 ^ this.state.w13;
        this.state.w48 = this.state.w26 & ~this.state.w48;
        this.state.w48 = this.state.w13 | this.state.w48;
        this.state.w48 = this.state.w94 ^ this.state.w48;
        this.state.w48 = this.state.w34 & ~this.state.w48;
        this.state.w48 = this.state.w97 ^ this.state.w48;
        // (w26 AND w91) XOR w91 leaves w91 AND NOT w26.
        this.state.w19 = this.state.w26 & this.state.w91;
        this.state.w19 = this.state.w91 ^ this.state.w19;
        this.state.w19 = this.state.w42 & ~this.state.w19;
        this.state.w19 = this.state.w113 ^ this.state.w19;
        this.state.w64 = this.state.w19 ^ this.state.w64;
        this.state.w19 = this.state.w26 & ~this.state.w34;
        this.state.w19 = this.state.w58 ^ this.state.w19;
        this.state.w128 = this.state.w19 ^ this.state.w128;
        this.state.w128 = this.state.w50 & ~this.state.w128;
        this.state.w113 = this.state.w42 & ~this.state.w19;
        this.state.w113 = this.state.w72 ^ this.state.w113;
        this.state.w113 = this.state.w50 & this.state.w113;
        // The mask-and-XOR pair gives w72 = w26 OR w145.
        this.state.w72 = this.state.w26 & ~this.state.w145;
        this.state.w72 = this.state.w145 ^ this.state.w72;
        this.state.w150 = this.state.w72 ^ this.state.w150;
        this.state.w150 = this.state.w50 & ~this.state.w150;
        this.state.w150 = this.state.w85 ^ this.state.w150;
        this.state.w150 = this.state.w12 | this.state.w150;
        this.state.w72 = this.state.w42 & ~this.state.w72;
        this.state.w85 = this.state.w26 & ~this.state.w151;
        this.state.w85 = this.state.w145 ^ this.state.w85;
        this.state.w85 = this.state.w42 | this.state.w85;
        this.state.w85 = this.state.w19 ^ this.state.w85;
        this.state.w113 = this.state.w85 ^ this.state.w113;
        this.state.w150 = this.state.w113 ^ this.state.w150;
        // w7 is updated here, after all of its earlier reads in this pass. w136 (w31 OR w23) is
        // then ANDed with the new value.
        this.state.w7 = this.state.w150 ^ this.state.w7;
        this.state.w136 = this.state.w7 & this.state.w136;
        this.state.w150 = this.state.w26 & ~this.state.w34;
        // (w42 AND NOT w150) XOR w150 gives w139 = w150 OR w42.
        this.state.w150 = this.state.w139 ^ this.state.w150;
        this.state.w139 = this.state.w42 & ~this.state.w150;
        this.state.w139 = this.state.w150 ^ this.state.w139;
        this.state.w150 = this.state.w26 & this.state.w58;
        this.state.w150 = this.state.w145 ^ this.state.w150;
        this.state.w145 = this.state.w42 & this.state.w150;
        this.state.w145 = this.state.w34 ^ this.state.w145;
        this.state.w145 = this.state.w50 & this.state.w145;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w145 = this.state.w12 | this.state.w145;
        this.state.w73 = this.state.w150 ^ this.state.w73;
        this.state.w128 = this.state.w73 ^ this.state.w128;
        this.state.w145 = this.state.w128 ^ this.state.w145;
        // w18 is updated, and the statements below build masks of w18, w37, w5 and w84 that end in
        // the w120 XOR. w145 = w37 AND NOT w18, so w128 = w37 AND NOT w145 equals w37 AND w18.
        this.state.w18 = this.state.w145 ^ this.state.w18;
        this.state.w145 = this.state.w37 & ~this.state.w18;
        this.state.w128 = this.state.w37 & ~this.state.w145;
        this.state.w107 = this.state.w145 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w84;
        this.state.w107 = this.state.w18 ^ this.state.w107;
        this.state.w73 = this.state.w5 | this.state.w145;
        this.state.w73 = this.state.w37 ^ this.state.w73;
        this.state.w73 = this.state.w84 | this.state.w73;
        this.state.w150 = this.state.w5 | this.state.w145;
        this.state.w127 = this.state.w145 & ~this.state.w5;
        this.state.w113 = this.state.w18 & ~this.state.w37;
        this.state.w85 = this.state.w5 | this.state.w113;
        this.state.w19 = this.state.w5 | this.state.w113;
        this.state.w19 = this.state.w128 ^ this.state.w19;
        this.state.w128 = this.state.w37 | this.state.w113;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w85 = this.state.w84 | this.state.w85;
        this.state.w128 = this.state.w128 & ~this.state.w5;
        this.state.w128 = this.state.w18 ^ this.state.w128;
        this.state.w85 = this.state.w128 ^ this.state.w85;
        this.state.w113 = this.state.w113 & ~this.state.w5;
        this.state.w113 = this.state.w145 ^ this.state.w113;
        this.state.w110 = this.state.w113 ^ this.state.w110;
        // w113 becomes w37 OR w18 and is XORed into w95, which still holds w37 AND NOT w5 from the
        // w37 update.
        this.state.w113 = this.state.w37 | this.state.w18;
        this.state.w95 = this.state.w113 ^ this.state.w95;
        this.state.w113 = this.state.w84 & ~this.state.w95;
        this.state.w113 = this.state.w18 ^ this.state.w113;
        this.state.w73 = this.state.w95 ^ this.state.w73;
        this.state.w95 = this.state.w18 ^ this.state.w5;
        this.state.w145 = this.state.w95 | this.state.w84;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w95 = this.state.w95 | this.state.w84;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        this.state.w19 = this.state.w18 ^ this.state.w37;
        this.state.w150 = this.state.w19 ^ this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        // w164 still holds w58 OR (w34 AND NOT w58), which equals w58 OR w34. The w72 chain with
        // w50, w131, w12 and w79 updates w57.
        this.state.w150 = this.state.w26 & this.state.w164;
        this.state.w72 = this.state.w150 ^ this.state.w72;
        this.state.w72 = this.state.w50 & this.state.w72;
        this.state.w72 = this.state.w131 ^ this.state.w72;
        this.state.w72 = this.state.w72 & ~this.state.w12;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        this.state.w57 = this.state.w72 ^ this.state.w57;
        // Masks of the new w57 with w41 and w8. w72 and w79 both get w57 AND NOT w41; w131, w150
        // and w128 get w57 AND w41; and w127 = w8 AND (w41 XOR w57).
        this.state.w72 = this.state.w57 & ~this.state.w41;
        this.state.w79 = this.state.w57 & ~this.state.w41;
        this.state.w131 = this.state.w57 & this.state.w41;
        this.state.w150 = this.state.w57 & this.state.w41;
        this.state.w19 = this.state.w57 & this.state.w8;
        this.state.w127 = this.state.w41 ^ this.state.w57;
        this.state.w127 = this.state.w8 & this.state.w127;
        this.state.w128 = this.state.w57 & this.state.w41;
        // w164 is ANDed with w26 again and XORed with w151. With w114, w50, w139, w12 and w64,
        // this chain updates w47.
        this.state.w164 = this.state.w26 & this.state.w164;
        this.state.w164 = this.state.w151 ^ this.state.w164;
        this.state.w114 = this.state.w164 ^ this.state.w114;
        this.state.w114 = this.state.w50 & ~this.state.w114;
        this.state.w114 = this.state.w139 ^ this.state.w114;
        this.state.w114 = this.state.w114 & ~this.state.w12;
        this.state.w114 = this.state.w64 ^ this.state.w114;
        this.state.w47 = this.state.w114 ^ this.state.w47;
        // w114 = w135 AND NOT w26, so w64 = w114 OR w26 equals w135 OR w26. Masked by NOT w13 and
        // XORed with w135, it feeds w86, w137 and w134.
        this.state.w114 = this.state.w135 & ~this.state.w26;
        this.state.w64 = this.state.w114 | this.state.w26;
        this.state.w139 = this.state.w64 & ~this.state.w13;
        this.state.w139 = this.state.w135 ^ this.state.w139;
        this.state.w86 = this.state.w139 ^ this.state.w86;
        this.state.w137 = this.state.w86 ^ this.state.w137;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        // w134 takes in w25 here. w137 and w164 both become w115 OR w134, and w86 and w151 both
        // become w134 AND NOT w115.
        this.state.w134 = this.state.w134 ^ this.state.w25;
        this.state.w137 = this.state.w115 | this.state.w134;
        this.state.w86 = this.state.w134 & ~this.state.w115;
        this.state.w164 = this.state.w115 | this.state.w134;
        this.state.w151 = this.state.w134 & ~this.state.w115;
        this.state.w69 = this.state.w139 ^ this.state.w69;
        // w64 drops lanes where w13 or w34 is 1, is XORed with w125 (still w94 AND NOT w13), and
        // is gated as w6 AND NOT the result.
        this.state.w64 = this.state.w64 & ~this.state.w13;
        this.state.w64 = this.state.w64 & ~this.state.w34;
        this.state.w64 = this.state.w125 ^ this.state.w64;
        this.state.w64 = this.state.w6 & ~this.state.w64;
        this.state.w141 = this.state.w114 ^ this.state.w141;
        this.state.w141 = this.state.w141 | this.state.w34;
        this.state.w141 = this.state.w13 ^ this.state.w141;
        this.state.w141 = this.state.w105 | this.state.w141;
        // w125 is reused as w135 XOR (w13 OR w114) for w91 and w141. The mask-and-XOR pair after
        // that gives w114 AND w13.
        this.state.w125 = this.state.w13 | this.state.w114;
        this.state.w125 = this.state.w135 ^ this.state.w125;
        this.state.w91 = this.state.w34 & this.state.w125;
        this.state.w91 = this.state.w152 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w105;
        this.state.w91 = this.state.w48 ^ this.state.w91;
        this.state.w125 = this.state.w125 & ~this.state.w34;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w141 = this.state.w125 ^ this.state.w141;
        this.state.w125 = this.state.w114 & ~this.state.w13;
        this.state.w125 = this.state.w114 ^ this.state.w125;
        this.state.w125 = this.state.w34 & this.state.w125;
        this.state.w125 = this.state.w118 ^ this.state.w125;
        // w123, which is w118 XOR (w94 AND NOT w34) masked by NOT w105, takes in w125, is gated by
        // w6 and XORed with w91, and then updates w39.
        this.state.w123 = this.state.w125 ^ this.state.w123;
        this.state.w123 = this.state.w6 & ~this.state.w123;
        this.state.w123 = this.state.w91 ^ this.state.w123;
        this.state.w39 = this.state.w123 ^ this.state.w39;
        // Masks of the new w39 with w31. w123 and w125 both get w39 AND NOT w31, w118 and w48 both
        // get w39 AND w31, and w91 = w31 XOR w39.
        this.state.w123 = this.state.w39 & ~this.state.w31;
        this.state.w91 = this.state.w31 ^ this.state.w39;
        this.state.w125 = this.state.w39 & ~this.state.w31;
        this.state.w118 = this.state.w39 & this.state.w31;
        this.state.w48 = this.state.w39 & this.state.w31;
        // w67 = w97 XOR (w13 OR w114), where w97 is w135 XOR w26 and w114 is w135 AND NOT w26.
        this.state.w67 = this.state.w13 | this.state.w114;
        this.state.w67 = this.state.w97 ^ this.state.w67;
    }
}
