/*
 * Applies one fixed sequence of AND, AND-NOT, OR and XOR steps to the numbered word fields of a
 * CipherState, changing them in place. Only bitwise operators are used, so every bit position of
 * the words is computed independently of the others, and one call evaluates the same boolean
 * circuit once per bit lane. The state object is the only channel for data: the constructor stores
 * the reference, processBlock reads and overwrites its fields, and callers see results only
 * through that same object. Many fields act both as inputs and as scratch space, so the statement
 * order fixes the result.
 */
package tech.cyvolor;

/**
 * Keeps no per-call data of its own; every computed value lives in the CipherState given to the
 * constructor. Two instances built on one state object therefore read and write the same fields,
 * and the outcome of a call depends on whatever earlier calls or other code left there.
 */
final class BitslicedCipherRound implements BlockTransform {

    /**
     * Assigned only by the constructor in the code shown; every statement of processBlock
     * dereferences it, so it must be non-null before the first call.
     */
    private CipherState state;

    /**
     * Stores the given object itself, not a copy of its fields, so updates made by processBlock
     * are visible to every other holder of that object. No null check is made here; a null
     * argument only shows up as a NullPointerException at the first field access in processBlock.
     */
    BitslicedCipherRound(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs a fixed boolean network over the bit-sliced words held in the shared state.
     * The byte arrays are not read or written here.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Each statement is a whole-word bitwise operation, so bit i of the result depends only on
        // bit i of the operands. With four low bits slice67 = 1100 and slice34 = 1010, this step
        // leaves 0100: lanes where slice34 is set are cleared. The next three statements XOR, OR
        // and XOR in further fields, building one gate output per lane.
        state.slice67 = state.slice67 & ~state.slice34;
        state.slice67 = state.slice139 ^ state.slice67;
        state.slice67 = state.slice105 | state.slice67;
        state.slice67 = state.slice69 ^ state.slice67;
        // The value built in slice67 is XORed into slice64, and that result into slice45. Both
        // fields end up holding their previous contents combined with the new gate output, so
        // their values before the call matter, unlike fields that are assigned from other fields
        // only.
        state.slice64 = state.slice67 ^ state.slice64;
        state.slice45 = state.slice64 ^ state.slice45;
        // Same shape as the slice67 chain above: OR, XOR, OR and XOR over other fields, with the
        // result folded into slice96. slice34 is still the value read at the first step; it is not
        // written until much further down, when slice73 is folded into it.
        state.slice114 = state.slice13 | state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice114 = state.slice114 | state.slice34;
        state.slice114 = state.slice152 ^ state.slice114;
        // slice96 is XORed with the slice114 result, masked by slice6 and XORed with slice141, and
        // only then folded into slice43. Its old value survives only inside that XOR, since
        // slice96 is overwritten from scratch a few steps below.
        state.slice96 = state.slice114 ^ state.slice96;
        state.slice96 = state.slice6 & state.slice96;
        state.slice96 = state.slice141 ^ state.slice96;
        state.slice43 = state.slice96 ^ state.slice43;
        // slice78 carries a value for a single step: its XOR with slice116 is folded into slice30,
        // and the very next statement overwrites slice78 with slice30 & slice4. Moving that
        // overwrite earlier would change the value that reaches slice30.
        state.slice78 = state.slice116 ^ state.slice78;
        state.slice30 = state.slice78 ^ state.slice30;
        state.slice78 = state.slice30 & state.slice4;
        // From here slice30, slice4, slice62 and slice54 drive a long run of gates. The results
        // are parked in fields whose earlier values were already consumed above (slice116,
        // slice96, slice141 and others). The same product is sometimes computed twice into
        // different fields, as with slice62 & slice78 just below.
        state.slice116 = state.slice62 & ~state.slice78;
        state.slice96 = state.slice62 & state.slice78;
        state.slice141 = state.slice62 & state.slice78;
        state.slice141 = state.slice54 & ~state.slice141;
        state.slice114 = state.slice54 & state.slice78;
        // slice152 first gets slice4 & ~slice78, is read three times in the expression slice62 &
        // ~slice152, and is then replaced by that same expression. Example: slice4 = 0110 and
        // slice78 = 0010 give slice152 = 0100; with slice62 = 1100 each copy is 1000. The
        // self-assignment must stay last, because afterwards slice152 no longer holds the mask.
        state.slice152 = state.slice4 & ~state.slice78;
        state.slice94 = state.slice62 & ~state.slice152;
        state.slice64 = state.slice62 & ~state.slice152;
        state.slice64 = state.slice30 ^ state.slice64;
        state.slice67 = state.slice62 & ~state.slice152;
        state.slice67 = state.slice78 ^ state.slice67;
        state.slice67 = state.slice67 | state.slice54;
        state.slice152 = state.slice62 & ~state.slice152;
        // Builds slice139 from slice30, slice160, slice163, slice38, slice108 and slice10. slice69
        // holds an intermediate here and is reassigned from scratch right after it is consumed, so
        // its old value is gone.
        state.slice69 = state.slice30 | state.slice160;
        state.slice69 = state.slice163 ^ state.slice69;
        state.slice69 = state.slice69 ^ state.slice38;
        state.slice139 = state.slice108 & ~state.slice30;
        state.slice139 = state.slice139 & state.slice38;
        state.slice139 = state.slice163 ^ state.slice139;
        state.slice139 = state.slice139 & ~state.slice10;
        state.slice139 = state.slice69 ^ state.slice139;
        state.slice69 = state.slice160 & ~state.slice30;
        state.slice69 = state.slice59 ^ state.slice69;
        state.slice69 = state.slice69 & state.slice38;
        // slice97 starts as slice30 | slice4 and feeds slice87, slice111, slice162 and slice116.
        // It is then replaced, first by slice116 ^ slice54 and later by slice30 ^ slice4. Each
        // read uses whichever of these values was stored most recently above it.
        state.slice97 = state.slice30 | state.slice4;
        state.slice87 = state.slice62 & ~state.slice97;
        state.slice87 = state.slice97 ^ state.slice87;
        state.slice87 = state.slice54 & ~state.slice87;
        state.slice111 = state.slice62 & state.slice97;
        state.slice111 = state.slice30 ^ state.slice111;
        state.slice114 = state.slice111 ^ state.slice114;
        state.slice114 = state.slice38 | state.slice114;
        state.slice111 = state.slice54 & state.slice111;
        state.slice162 = state.slice97 | state.slice54;
        state.slice116 = state.slice97 ^ state.slice116;
        state.slice97 = state.slice116 ^ state.slice54;
        // slice9 = slice30 & ~slice4 complements slice147 = slice4 & ~slice30, which is computed
        // further down. Together with slice30 & slice4 (still in slice78) and slice30 ^ slice4
        // (later in slice97), these cover the combinations of the two inputs that the following
        // gates mix with slice62, slice54 and slice38.
        state.slice9 = state.slice30 & ~state.slice4;
        state.slice152 = state.slice9 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice54;
        state.slice152 = state.slice153 ^ state.slice152;
        state.slice130 = state.slice9 ^ state.slice62;
        state.slice111 = state.slice130 ^ state.slice111;
        state.slice130 = state.slice9 & ~state.slice54;
        state.slice130 = state.slice116 ^ state.slice130;
        state.slice130 = state.slice38 | state.slice130;
        state.slice96 = state.slice9 ^ state.slice96;
        state.slice116 = state.slice62 & state.slice9;
        state.slice116 = state.slice78 ^ state.slice116;
        state.slice116 = state.slice54 & ~state.slice116;
        state.slice116 = state.slice96 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice38;
        state.slice116 = state.slice97 ^ state.slice116;
        // slice9 is narrowed to slice62 & slice9 and then XORed with slice30 ^ slice4, which
        // slice97 now holds. The slice67 branch folds this in and clears the lanes where slice38
        // is set.
        state.slice9 = state.slice62 & state.slice9;
        state.slice97 = state.slice30 ^ state.slice4;
        state.slice9 = state.slice97 ^ state.slice9;
        state.slice67 = state.slice9 ^ state.slice67;
        state.slice67 = state.slice67 & ~state.slice38;
        state.slice96 = state.slice62 & state.slice97;
        state.slice96 = state.slice78 ^ state.slice96;
        state.slice99 = state.slice62 & ~state.slice97;
        state.slice99 = state.slice78 ^ state.slice99;
        // These two statements give slice60 & slice30. With slice60 = 1100 and slice30 = 1010,
        // slice60 & ~slice30 = 0100, and the XOR with slice60 yields 1000. The slice96 and slice99
        // steps above had to read slice78 before this overwrite.
        state.slice78 = state.slice60 & ~state.slice30;
        state.slice78 = state.slice60 ^ state.slice78;
        state.slice78 = state.slice78 & state.slice38;
        // A select built from XOR and AND-NOT. After these three steps slice78 equals slice30 in
        // lanes where slice10 is 1, and keeps the value from the step before in lanes where
        // slice10 is 0. Example lane with slice10 = 0, slice30 = 1 and prior value 0: 1^0 = 1, the
        // mask keeps 1, and 1^1 = 0, the prior value.
        state.slice78 = state.slice30 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice10;
        state.slice78 = state.slice30 ^ state.slice78;
        state.slice78 = state.slice21 & ~state.slice78;
        // slice147 = slice4 & ~slice30 is reused many times. slice62 & slice147 is computed into
        // slice144 and then twice more into slice99, rather than read back from slice144, which is
        // changed right after.
        state.slice147 = state.slice4 & ~state.slice30;
        state.slice144 = state.slice62 & state.slice147;
        state.slice66 = state.slice54 & ~state.slice144;
        state.slice66 = state.slice64 ^ state.slice66;
        state.slice66 = state.slice38 | state.slice66;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice144 = state.slice54 & state.slice144;
        state.slice144 = state.slice99 ^ state.slice144;
        state.slice99 = state.slice62 & state.slice147;
        state.slice99 = state.slice97 ^ state.slice99;
        state.slice141 = state.slice99 ^ state.slice141;
        state.slice141 = state.slice38 | state.slice141;
        // slice147 ^ (slice62 & slice147) equals slice147 & ~slice62. With slice147 = 0110 and
        // slice62 = 0011, the AND is 0010 and the XOR gives 0100.
        state.slice99 = state.slice62 & state.slice147;
        state.slice99 = state.slice147 ^ state.slice99;
        state.slice99 = state.slice54 & state.slice99;
        state.slice99 = state.slice9 ^ state.slice99;
        state.slice130 = state.slice99 ^ state.slice130;
        // After the slice130 result is folded into slice121, the updated slice121 is ORed into
        // slice161, clears lanes of slice76 and is ORed with slice157. slice130 is then reused at
        // once, and its earlier value lives on only inside slice121.
        state.slice130 = state.slice46 & state.slice130;
        state.slice130 = state.slice66 ^ state.slice130;
        state.slice121 = state.slice130 ^ state.slice121;
        state.slice161 = state.slice121 | state.slice161;
        state.slice76 = state.slice76 & ~state.slice121;
        state.slice130 = state.slice121 | state.slice157;
        state.slice66 = state.slice54 & state.slice147;
        state.slice66 = state.slice153 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice38;
        state.slice66 = state.slice144 ^ state.slice66;
        state.slice66 = state.slice46 & ~state.slice66;
        state.slice66 = state.slice116 ^ state.slice66;
        state.slice14 = state.slice66 ^ state.slice14;
        // Starts a block keyed on slice14, slice134, slice115 and slice89. The two statements
        // after this one write the identical value slice66 & ~slice115 into slice116 and slice144,
        // which are later combined with different terms.
        state.slice66 = state.slice14 & state.slice134;
        state.slice116 = state.slice66 & ~state.slice115;
        state.slice144 = state.slice66 & ~state.slice115;
        state.slice137 = state.slice66 ^ state.slice137;
        state.slice66 = state.slice14 & ~state.slice134;
        state.slice153 = state.slice66 & ~state.slice115;
        state.slice153 = state.slice66 ^ state.slice153;
        state.slice99 = state.slice66 ^ state.slice115;
        state.slice9 = state.slice89 & ~state.slice99;
        state.slice97 = state.slice89 & state.slice99;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice66 = state.slice66 & state.slice89;
        state.slice66 = state.slice153 ^ state.slice66;
        // slice153 switches here to slice134 ^ slice14. The value it held before was consumed by
        // the XOR with slice66 just above, so swapping these statements would change slice66.
        state.slice153 = state.slice134 ^ state.slice14;
        state.slice137 = state.slice153 & ~state.slice89;
        state.slice151 = state.slice153 ^ state.slice151;
        state.slice111 = state.slice89 & state.slice151;
        state.slice64 = state.slice89 & ~state.slice151;
        state.slice64 = state.slice14 ^ state.slice64;
        // slice74 & ~slice14 equals slice134 & ~slice14, because the OR only adds slice14's own
        // bits, which the mask then removes. slice74 itself keeps slice134 | slice14 for several
        // later steps.
        state.slice74 = state.slice134 | state.slice14;
        state.slice124 = state.slice74 & ~state.slice14;
        state.slice143 = state.slice89 | state.slice124;
        state.slice143 = state.slice99 ^ state.slice143;
        state.slice164 = state.slice124 ^ state.slice164;
        state.slice124 = state.slice164 & state.slice89;
        state.slice124 = state.slice14 ^ state.slice124;
        state.slice164 = state.slice164 & state.slice89;
        state.slice116 = state.slice74 ^ state.slice116;
        state.slice164 = state.slice116 ^ state.slice164;
        state.slice86 = state.slice74 ^ state.slice86;
        state.slice86 = state.slice86 & ~state.slice89;
        // slice116 is rebuilt from slice14, slice115, slice134, slice89 and slice151. It reads
        // slice151 before that field is replaced with slice134 & ~slice14 in the next statement.
        state.slice116 = state.slice14 & ~state.slice115;
        state.slice116 = state.slice134 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice89;
        state.slice116 = state.slice151 ^ state.slice116;
        state.slice151 = state.slice134 & ~state.slice14;
        state.slice144 = state.slice151 ^ state.slice144;
        state.slice9 = state.slice144 ^ state.slice9;
        state.slice144 = state.slice151 & ~state.slice115;
        state.slice144 = state.slice74 ^ state.slice144;
        state.slice111 = state.slice144 ^ state.slice111;
        state.slice137 = state.slice144 ^ state.slice137;
        state.slice151 = state.slice151 & ~state.slice115;
        state.slice151 = state.slice14 ^ state.slice151;
        state.slice158 = state.slice151 ^ state.slice158;
        // slice151 is reassigned again after its previous value went into slice158. These fields
        // receive fresh values several times within one call, so each read refers to the nearest
        // assignment above it.
        state.slice151 = state.slice14 ^ state.slice115;
        state.slice151 = state.slice89 | state.slice151;
        state.slice151 = state.slice153 ^ state.slice151;
        state.slice94 = state.slice147 ^ state.slice94;
        state.slice94 = state.slice54 & state.slice94;
        state.slice94 = state.slice96 ^ state.slice94;
        state.slice67 = state.slice94 ^ state.slice67;
        // Another select: (slice126 ^ slice30) & ~slice38, XORed with slice126, yields slice30 in
        // lanes where slice38 is 0 and slice126 where slice38 is 1. Example lane with slice126 =
        // 1, slice30 = 0 and slice38 = 0: 1, then 1, then 1^1 = 0, which is slice30. The OR with
        // slice10 then forces 1 wherever slice10 is set.
        state.slice94 = state.slice126 ^ state.slice30;
        state.slice94 = state.slice94 & ~state.slice38;
        state.slice94 = state.slice126 ^ state.slice94;
        state.slice94 = state.slice10 | state.slice94;
        // slice126 is replaced with slice60 & ~slice30, the same product the slice78 chain started
        // from; neither slice60 nor slice30 has changed since then.
        state.slice126 = state.slice60 & ~state.slice30;
        state.slice65 = state.slice126 ^ state.slice65;
        state.slice65 = state.slice10 | state.slice65;
        state.slice96 = state.slice126 & state.slice38;
        state.slice96 = state.slice163 ^ state.slice96;
        state.slice96 = state.slice10 | state.slice96;
        state.slice96 = state.slice126 ^ state.slice96;
        state.slice96 = state.slice21 & state.slice96;
        state.slice96 = state.slice139 ^ state.slice96;
        // slice96 ends here with an XOR of slice33. It then acts, together with slice41, slice57
        // and slice8, as an input to the next run of gates, whose results are spread over
        // slice137, slice139, slice126, slice153 and others.
        state.slice96 = state.slice96 ^ state.slice33;
        state.slice164 = state.slice164 & ~state.slice96;
        state.slice164 = state.slice137 ^ state.slice164;
        // slice137 = slice96 & ~slice41 is used twice before it is replaced. slice139 takes its
        // AND with slice57, then slice137 itself becomes the XOR with slice57 and is folded into
        // slice19.
        state.slice137 = state.slice96 & ~state.slice41;
        state.slice139 = state.slice57 & state.slice137;
        state.slice137 = state.slice137 ^ state.slice57;
        state.slice19 = state.slice137 ^ state.slice19;
        state.slice158 = state.slice158 | state.slice96;
        state.slice137 = state.slice41 | state.slice96;
        state.slice126 = state.slice57 & ~state.slice137;
        state.slice126 = state.slice96 ^ state.slice126;
        state.slice126 = state.slice126 & state.slice8;
        state.slice163 = state.slice57 & state.slice137;
        state.slice147 = state.slice57 & ~state.slice137;
        state.slice153 = state.slice8 & ~state.slice147;
        state.slice153 = state.slice128 ^ state.slice153;
        // slice128 is assigned after its previous value was XORed into slice153 just above.
        // slice137 here still holds slice41 | slice96, so the result equals slice41 & ~slice96.
        state.slice128 = state.slice137 & ~state.slice96;
        state.slice144 = state.slice137 ^ state.slice57;
        state.slice74 = state.slice8 | state.slice144;
        state.slice131 = state.slice137 ^ state.slice131;
        state.slice126 = state.slice131 ^ state.slice126;
        state.slice131 = state.slice96 & state.slice41;
        state.slice99 = state.slice8 | state.slice131;
        state.slice100 = state.slice131 ^ state.slice57;
        state.slice100 = state.slice100 ^ state.slice8;
        state.slice138 = state.slice96 & ~state.slice131;
        state.slice139 = state.slice138 ^ state.slice139;
        state.slice72 = state.slice138 ^ state.slice72;
        state.slice72 = state.slice8 | state.slice72;
        state.slice72 = state.slice57 ^ state.slice72;
        state.slice150 = state.slice138 ^ state.slice150;
        state.slice138 = state.slice8 & ~state.slice150;
        // slice106 = slice41 ^ slice96 feeds slice163, slice155 and slice150 before it is rebuilt
        // into the AND-NOT form below. Those three reads must stay ahead of that rebuild.
        state.slice106 = state.slice41 ^ state.slice96;
        state.slice163 = state.slice106 ^ state.slice163;
        state.slice163 = state.slice8 | state.slice163;
        state.slice155 = state.slice57 & state.slice106;
        state.slice155 = state.slice131 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice8;
        state.slice155 = state.slice150 ^ state.slice155;
        state.slice150 = state.slice57 & state.slice106;
        state.slice150 = state.slice128 ^ state.slice150;
        state.slice150 = state.slice8 & ~state.slice150;
        state.slice106 = state.slice57 & ~state.slice106;
        state.slice106 = state.slice137 ^ state.slice106;
        state.slice106 = state.slice8 | state.slice106;
        state.slice106 = state.slice147 ^ state.slice106;
        // slice79, and through it slice163 and slice127, accumulate slice96 on top of their prior
        // values. slice96 then masks slice9, slice64 and slice111 by AND-NOT, and slice124 by OR,
        // before each is XORed with its partner term.
        state.slice79 = state.slice96 ^ state.slice79;
        state.slice163 = state.slice79 ^ state.slice163;
        state.slice127 = state.slice79 ^ state.slice127;
        state.slice124 = state.slice96 | state.slice124;
        state.slice124 = state.slice66 ^ state.slice124;
        state.slice66 = state.slice8 & ~state.slice96;
        state.slice66 = state.slice139 ^ state.slice66;
        state.slice9 = state.slice9 & ~state.slice96;
        state.slice9 = state.slice97 ^ state.slice9;
        state.slice64 = state.slice64 & ~state.slice96;
        state.slice64 = state.slice151 ^ state.slice64;
        state.slice151 = state.slice57 & ~state.slice96;
        state.slice151 = state.slice96 ^ state.slice151;
        state.slice150 = state.slice151 ^ state.slice150;
        state.slice151 = state.slice8 | state.slice151;
        state.slice111 = state.slice111 & ~state.slice96;
        state.slice111 = state.slice116 ^ state.slice111;
        state.slice86 = state.slice96 | state.slice86;
        state.slice86 = state.slice143 ^ state.slice86;
        // slice143 = slice75 & ~slice30 and the later slice75 = slice75 & ~slice30 compute the
        // same product, because slice75 and slice30 are untouched in between. The first copy feeds
        // slice59 and slice71; the second is XORed with slice108.
        state.slice143 = state.slice75 & ~state.slice30;
        state.slice143 = state.slice59 ^ state.slice143;
        state.slice59 = state.slice143 & state.slice38;
        state.slice71 = state.slice143 ^ state.slice71;
        state.slice143 = state.slice108 & ~state.slice30;
        state.slice143 = state.slice160 ^ state.slice143;
        state.slice59 = state.slice143 ^ state.slice59;
        state.slice59 = state.slice10 | state.slice59;
        state.slice75 = state.slice75 & ~state.slice30;
        state.slice75 = state.slice108 ^ state.slice75;
        state.slice75 = state.slice75 & state.slice38;
        // slice160 takes slice30 ^ slice62 here, after its earlier use in the slice69 and slice143
        // chains. This XOR is pushed into slice162, slice141 and slice87, and through slice114
        // into slice17.
        state.slice160 = state.slice30 ^ state.slice62;
        state.slice162 = state.slice160 ^ state.slice162;
        state.slice141 = state.slice162 ^ state.slice141;
        state.slice87 = state.slice160 ^ state.slice87;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice46 & ~state.slice114;
        state.slice114 = state.slice67 ^ state.slice114;
        state.slice17 = state.slice114 ^ state.slice17;
        // slice30 | slice60 is evaluated here, again for slice75 below, and once more before the
        // slice65 update, because the fields holding it are altered between uses. XORed with
        // slice92 it is mixed into slice69 and slice75; the slice69 side reaches slice29 through
        // slice94 and slice78.
        state.slice114 = state.slice30 | state.slice60;
        state.slice114 = state.slice92 ^ state.slice114;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice75 = state.slice114 ^ state.slice75;
        state.slice59 = state.slice75 ^ state.slice59;
        state.slice75 = state.slice30 | state.slice60;
        state.slice75 = state.slice15 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice38;
        state.slice75 = state.slice10 | state.slice75;
        state.slice75 = state.slice69 ^ state.slice75;
        state.slice75 = state.slice21 & ~state.slice75;
        state.slice69 = state.slice30 | state.slice108;
        state.slice69 = state.slice38 & state.slice69;
        state.slice69 = state.slice143 ^ state.slice69;
        state.slice94 = state.slice69 ^ state.slice94;
        state.slice78 = state.slice94 ^ state.slice78;
        state.slice29 = state.slice78 ^ state.slice29;
        // slice29 now drives a block with slice45, slice121 and slice37. slice78 is reused for
        // slice45 ^ slice29, which the slice53 gates further down read several times.
        state.slice78 = state.slice45 ^ state.slice29;
        state.slice95 = state.slice29 | state.slice95;
        state.slice95 = state.slice73 ^ state.slice95;
        // Both halves read the slice95 value from the statement above. slice73 gets slice95 &
        // ~slice121 first, and only then is slice95 overwritten with slice121 & ~slice95.
        // Reversing them would feed the new slice95 into slice73.
        state.slice73 = state.slice95 & ~state.slice121;
        state.slice95 = state.slice121 & ~state.slice95;
        state.slice113 = state.slice113 & ~state.slice29;
        state.slice113 = state.slice110 ^ state.slice113;
        state.slice73 = state.slice113 ^ state.slice73;
        state.slice34 = state.slice73 ^ state.slice34;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice149 = state.slice95 ^ state.slice149;
        state.slice145 = state.slice145 & ~state.slice29;
        state.slice145 = state.slice85 ^ state.slice145;
        // Same split as for slice95: slice85 takes slice145 & ~slice121 before slice145 becomes
        // slice121 & ~slice145.
        state.slice85 = state.slice145 & ~state.slice121;
        state.slice145 = state.slice121 & ~state.slice145;
        state.slice95 = state.slice45 & ~state.slice29;
        // slice113 and slice73 receive the same value here and are later combined with different
        // terms.
        state.slice113 = state.slice95 & ~state.slice37;
        state.slice73 = state.slice95 & ~state.slice37;
        state.slice110 = state.slice45 & state.slice29;
        state.slice94 = state.slice29 & ~state.slice110;
        state.slice69 = state.slice37 | state.slice94;
        // (slice29 | slice45) & ~slice29 reduces to slice45 & ~slice29. With slice29 = 1010 and
        // slice45 = 0110, the OR is 1110 and the mask leaves 0100.
        state.slice143 = state.slice29 | state.slice45;
        state.slice143 = state.slice143 & ~state.slice29;
        state.slice107 = state.slice29 | state.slice107;
        state.slice107 = state.slice120 ^ state.slice107;
        state.slice85 = state.slice107 ^ state.slice85;
        state.slice62 = state.slice85 ^ state.slice62;
        state.slice145 = state.slice107 ^ state.slice145;
        state.slice52 = state.slice145 ^ state.slice52;
        state.slice145 = state.slice29 & ~state.slice45;
        state.slice122 = state.slice30 ^ state.slice122;
        state.slice68 = state.slice122 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice38;
        state.slice68 = state.slice152 ^ state.slice68;
        state.slice68 = state.slice46 & state.slice68;
        state.slice68 = state.slice141 ^ state.slice68;
        state.slice61 = state.slice68 ^ state.slice61;
        // slice61 was just updated by XOR with the slice68 result. The block keyed on slice61,
        // slice23, slice31, slice11, slice7 and slice39 recomputes slice23 & slice61 and slice23 &
        // ~slice61 into several fields (slice141, slice152, slice162, slice140, slice139,
        // slice122, slice160, slice107), each then masked or XORed differently.
        state.slice68 = state.slice31 | state.slice61;
        state.slice141 = state.slice23 & ~state.slice61;
        state.slice152 = state.slice23 & ~state.slice61;
        state.slice122 = state.slice23 & state.slice61;
        state.slice122 = state.slice31 & ~state.slice122;
        state.slice133 = state.slice61 ^ state.slice133;
        state.slice107 = state.slice61 & ~state.slice11;
        state.slice85 = state.slice23 & state.slice107;
        state.slice120 = state.slice61 & ~state.slice107;
        state.slice114 = state.slice31 & ~state.slice120;
        state.slice92 = state.slice23 & ~state.slice107;
        state.slice92 = state.slice107 ^ state.slice92;
        state.slice67 = state.slice61 & state.slice11;
        state.slice87 = state.slice67 ^ state.slice23;
        state.slice68 = state.slice87 ^ state.slice68;
        state.slice87 = state.slice87 & state.slice31;
        state.slice160 = state.slice23 & state.slice61;
        state.slice162 = state.slice23 & ~state.slice61;
        state.slice162 = state.slice162 & state.slice31;
        state.slice162 = state.slice140 ^ state.slice162;
        state.slice162 = state.slice7 & ~state.slice162;
        state.slice140 = state.slice23 & ~state.slice61;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice107 = state.slice23 & state.slice61;
        state.slice107 = state.slice67 ^ state.slice107;
        state.slice116 = state.slice107 & state.slice31;
        state.slice97 = state.slice107 & ~state.slice31;
        state.slice97 = state.slice107 ^ state.slice97;
        state.slice97 = state.slice7 & state.slice97;
        state.slice97 = state.slice39 | state.slice97;
        state.slice107 = state.slice23 & state.slice61;
        state.slice139 = state.slice23 & ~state.slice61;
        state.slice139 = state.slice67 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice31;
        state.slice139 = state.slice133 ^ state.slice139;
        state.slice139 = state.slice7 & state.slice139;
        // slice133 is reassigned to slice11 ^ slice61 only after its earlier value went into
        // slice139 above. Reads of slice133 from here see the XOR until it becomes slice11 &
        // ~slice61 a little further down.
        state.slice133 = state.slice11 ^ state.slice61;
        state.slice107 = state.slice133 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice31;
        state.slice107 = state.slice140 ^ state.slice107;
        state.slice67 = state.slice23 & ~state.slice133;
        state.slice67 = state.slice67 & state.slice31;
        state.slice141 = state.slice133 ^ state.slice141;
        state.slice116 = state.slice141 ^ state.slice116;
        state.slice116 = state.slice7 & state.slice116;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice87 = state.slice133 ^ state.slice87;
        state.slice136 = state.slice87 ^ state.slice136;
        state.slice87 = state.slice61 & ~state.slice110;
        state.slice133 = state.slice11 & ~state.slice61;
        state.slice68 = state.slice31 & ~state.slice133;
        state.slice68 = state.slice140 ^ state.slice68;
        state.slice68 = state.slice7 & state.slice68;
        state.slice152 = state.slice133 ^ state.slice152;
        state.slice140 = state.slice31 & ~state.slice152;
        state.slice140 = state.slice120 ^ state.slice140;
        state.slice68 = state.slice140 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice39;
        state.slice68 = state.slice116 ^ state.slice68;
        state.slice50 = state.slice68 ^ state.slice50;
        state.slice152 = state.slice31 & ~state.slice152;
        state.slice152 = state.slice92 ^ state.slice152;
        state.slice162 = state.slice152 ^ state.slice162;
        state.slice152 = state.slice133 | state.slice61;
        state.slice160 = state.slice152 ^ state.slice160;
        state.slice122 = state.slice160 ^ state.slice122;
        state.slice122 = state.slice7 & state.slice122;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice122 | state.slice39;
        state.slice122 = state.slice136 ^ state.slice122;
        // slice122 finishes with an XOR of slice28. Its lanes are read much later by the slice98,
        // slice161 and slice88 gates.
        state.slice122 = state.slice122 ^ state.slice28;
        state.slice85 = state.slice152 ^ state.slice85;
        state.slice67 = state.slice85 ^ state.slice67;
        state.slice139 = state.slice67 ^ state.slice139;
        state.slice139 = state.slice139 & ~state.slice39;
        state.slice139 = state.slice162 ^ state.slice139;
        state.slice54 = state.slice139 ^ state.slice54;
        state.slice139 = state.slice23 & state.slice133;
        state.slice139 = state.slice133 ^ state.slice139;
        state.slice139 = state.slice7 & ~state.slice139;
        state.slice139 = state.slice107 ^ state.slice139;
        state.slice97 = state.slice139 ^ state.slice97;
        state.slice32 = state.slice97 ^ state.slice32;
        // slice108 is overwritten using its own masked value, so this must follow every earlier
        // read of slice108 in the slice139, slice143, slice75 and slice69 chains above.
        state.slice108 = state.slice108 & ~state.slice30;
        state.slice108 = state.slice60 ^ state.slice108;
        state.slice108 = state.slice108 & state.slice38;
        state.slice108 = state.slice10 | state.slice108;
        state.slice108 = state.slice71 ^ state.slice108;
        state.slice75 = state.slice108 ^ state.slice75;
        // slice55 is folded from slice75. Then slice48 loses the lanes where slice55 is set, while
        // slice91 is replaced by slice55 & ~slice91; both read their previous contents.
        state.slice55 = state.slice75 ^ state.slice55;
        state.slice48 = state.slice48 & ~state.slice55;
        state.slice91 = state.slice55 & ~state.slice91;
        state.slice75 = state.slice30 | state.slice60;
        state.slice75 = state.slice38 & ~state.slice75;
        state.slice65 = state.slice75 ^ state.slice65;
        state.slice65 = state.slice21 & state.slice65;
        state.slice65 = state.slice59 ^ state.slice65;
        state.slice51 = state.slice65 ^ state.slice51;
        state.slice142 = state.slice51 ^ state.slice142;
        // Block keyed on slice51, slice5, slice27 and slice121. Many terms are masked with
        // ~slice27 and then ORed with slice121, which forces 1 in every lane where slice121 is
        // set, whatever the term held there.
        state.slice65 = state.slice5 | state.slice51;
        // slice27 | slice65 is computed twice: once extended with slice121 into slice59, and once
        // stored back into slice65. The slice59 step must therefore read slice65 before that
        // overwrite.
        state.slice59 = state.slice27 | state.slice65;
        state.slice59 = state.slice121 | state.slice59;
        state.slice65 = state.slice27 | state.slice65;
        state.slice75 = state.slice51 & ~state.slice5;
        state.slice108 = state.slice75 & ~state.slice27;
        state.slice71 = state.slice75 & ~state.slice121;
        state.slice97 = state.slice75 ^ state.slice27;
        state.slice97 = state.slice97 ^ state.slice121;
        state.slice139 = state.slice51 & ~state.slice75;
        state.slice107 = state.slice121 | state.slice139;
        state.slice107 = state.slice51 ^ state.slice107;
        state.slice133 = state.slice139 ^ state.slice27;
        state.slice133 = state.slice133 & ~state.slice121;
        state.slice133 = state.slice157 ^ state.slice133;
        state.slice65 = state.slice139 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice121;
        state.slice65 = state.slice51 ^ state.slice65;
        state.slice139 = state.slice75 & ~state.slice27;
        state.slice157 = state.slice27 | state.slice75;
        state.slice76 = state.slice157 ^ state.slice76;
        state.slice157 = state.slice51 & ~state.slice27;
        state.slice162 = state.slice51 & state.slice5;
        state.slice67 = state.slice5 ^ state.slice51;
        state.slice85 = state.slice67 & ~state.slice27;
        state.slice85 = state.slice162 ^ state.slice85;
        state.slice161 = state.slice85 ^ state.slice161;
        state.slice85 = state.slice67 & ~state.slice27;
        state.slice85 = state.slice75 ^ state.slice85;
        state.slice157 = state.slice67 ^ state.slice157;
        state.slice157 = state.slice121 | state.slice157;
        state.slice75 = state.slice5 & ~state.slice51;
        state.slice162 = state.slice27 | state.slice75;
        state.slice162 = state.slice67 ^ state.slice162;
        state.slice157 = state.slice162 ^ state.slice157;
        state.slice162 = state.slice27 | state.slice75;
        state.slice162 = state.slice5 ^ state.slice162;
        state.slice152 = state.slice121 | state.slice162;
        state.slice71 = state.slice162 ^ state.slice71;
        // slice162 = slice75 | slice51, where slice75 now holds slice5 & ~slice51, so this equals
        // slice5 | slice51. The masked term slice162 & ~slice27 is then taken three times into
        // slice136, and each copy is XORed with a different field.
        state.slice162 = state.slice75 | state.slice51;
        state.slice136 = state.slice162 & ~state.slice27;
        state.slice130 = state.slice136 ^ state.slice130;
        state.slice59 = state.slice136 ^ state.slice59;
        state.slice136 = state.slice162 & ~state.slice27;
        state.slice136 = state.slice51 ^ state.slice136;
        state.slice152 = state.slice136 ^ state.slice152;
        state.slice136 = state.slice162 & ~state.slice27;
        state.slice136 = state.slice67 ^ state.slice136;
        state.slice136 = state.slice121 | state.slice136;
        state.slice139 = state.slice162 ^ state.slice139;
        state.slice136 = state.slice139 ^ state.slice136;
        state.slice139 = state.slice75 & ~state.slice27;
        state.slice139 = state.slice67 ^ state.slice139;
        state.slice139 = state.slice121 | state.slice139;
        state.slice139 = state.slice142 ^ state.slice139;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 ^ state.slice121;
        // A new block keyed on slice24, slice12, slice36, slice28 and slice146 starts here. slice3
        // and slice25 each combine their prior value with another field through AND-NOT before
        // slice24 is folded from slice80.
        state.slice3 = state.slice1 & ~state.slice3;
        state.slice25 = state.slice3 & ~state.slice25;
        state.slice25 = state.slice33 & ~state.slice25;
        state.slice80 = state.slice25 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice63;
        state.slice80 = state.slice103 ^ state.slice80;
        state.slice24 = state.slice80 ^ state.slice24;
        state.slice80 = state.slice24 & ~state.slice101;
        state.slice80 = state.slice80 & ~state.slice36;
        // slice24 & slice12 is formed twice, for slice103 and slice3, and slice24 & ~slice146
        // twice, for slice70 and slice129; the fields holding them are reassigned between the
        // uses.
        state.slice103 = state.slice24 & state.slice12;
        state.slice103 = state.slice0 ^ state.slice103;
        state.slice25 = state.slice12 ^ state.slice24;
        state.slice33 = state.slice24 & ~state.slice112;
        state.slice33 = state.slice112 ^ state.slice33;
        state.slice33 = state.slice33 | state.slice36;
        state.slice3 = state.slice24 & state.slice12;
        state.slice3 = state.slice70 ^ state.slice3;
        state.slice70 = state.slice24 & ~state.slice146;
        state.slice70 = state.slice112 ^ state.slice70;
        state.slice1 = state.slice70 | state.slice36;
        state.slice1 = state.slice25 ^ state.slice1;
        state.slice70 = state.slice70 | state.slice36;
        state.slice70 = state.slice3 ^ state.slice70;
        state.slice70 = state.slice28 | state.slice70;
        state.slice3 = state.slice24 & ~state.slice0;
        state.slice3 = state.slice98 ^ state.slice3;
        state.slice33 = state.slice3 ^ state.slice33;
        state.slice104 = state.slice24 & state.slice104;
        state.slice104 = state.slice36 | state.slice104;
        state.slice3 = state.slice24 & ~state.slice12;
        state.slice3 = state.slice146 ^ state.slice3;
        state.slice104 = state.slice3 ^ state.slice104;
        state.slice70 = state.slice104 ^ state.slice70;
        state.slice129 = state.slice24 & ~state.slice129;
        state.slice129 = state.slice101 ^ state.slice129;
        state.slice80 = state.slice129 ^ state.slice80;
        state.slice129 = state.slice24 & ~state.slice146;
        state.slice129 = state.slice129 & ~state.slice36;
        state.slice129 = state.slice103 ^ state.slice129;
        state.slice129 = state.slice129 & ~state.slice28;
        state.slice129 = state.slice1 ^ state.slice129;
        state.slice146 = state.slice24 & state.slice146;
        state.slice146 = state.slice112 ^ state.slice146;
        state.slice77 = state.slice146 ^ state.slice77;
        state.slice77 = state.slice28 | state.slice77;
        state.slice77 = state.slice33 ^ state.slice77;
        // slice58 & ~slice77, XORed with slice70, is folded into slice63, which with slice31,
        // slice39, slice55 and slice47 drives the next block. slice58 itself changes only much
        // later, when it is replaced by slice88 & ~slice58.
        state.slice33 = state.slice58 & ~state.slice77;
        state.slice33 = state.slice70 ^ state.slice33;
        state.slice63 = state.slice33 ^ state.slice63;
        state.slice33 = state.slice31 & ~state.slice63;
        state.slice112 = state.slice39 & ~state.slice33;
        state.slice1 = state.slice33 ^ state.slice39;
        state.slice1 = state.slice1 & ~state.slice55;
        state.slice103 = state.slice39 & state.slice33;
        state.slice103 = state.slice103 & ~state.slice55;
        state.slice103 = state.slice33 ^ state.slice103;
        state.slice101 = state.slice31 & ~state.slice33;
        state.slice104 = state.slice39 & ~state.slice101;
        state.slice104 = state.slice101 ^ state.slice104;
        state.slice101 = state.slice39 & ~state.slice101;
        state.slice101 = state.slice55 | state.slice101;
        state.slice3 = state.slice39 & ~state.slice33;
        // slice98 = slice63 ^ slice31 is read by slice25, slice142, slice67 and slice112, and only
        // then narrowed in place to slice39 & ~slice98; those readers must come first.
        state.slice98 = state.slice63 ^ state.slice31;
        state.slice25 = state.slice39 & state.slice98;
        state.slice25 = state.slice33 ^ state.slice25;
        state.slice142 = state.slice39 & state.slice98;
        state.slice67 = state.slice98 ^ state.slice39;
        state.slice67 = state.slice67 & ~state.slice55;
        state.slice112 = state.slice98 ^ state.slice112;
        state.slice101 = state.slice112 ^ state.slice101;
        state.slice98 = state.slice39 & ~state.slice98;
        state.slice98 = state.slice33 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        state.slice48 = state.slice47 & ~state.slice48;
        state.slice98 = state.slice63 & state.slice31;
        state.slice98 = state.slice39 & state.slice98;
        state.slice98 = state.slice31 ^ state.slice98;
        state.slice98 = state.slice55 | state.slice98;
        state.slice33 = state.slice39 & ~state.slice63;
        state.slice98 = state.slice33 ^ state.slice98;
        state.slice124 = state.slice63 & ~state.slice124;
        state.slice124 = state.slice64 ^ state.slice124;
        state.slice24 = state.slice124 ^ state.slice24;
        state.slice164 = state.slice164 & ~state.slice63;
        state.slice164 = state.slice86 ^ state.slice164;
        state.slice30 = state.slice164 ^ state.slice30;
        state.slice164 = state.slice63 | state.slice31;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice124 = state.slice55 & ~state.slice118;
        state.slice124 = state.slice104 ^ state.slice124;
        state.slice124 = state.slice47 & ~state.slice124;
        state.slice118 = state.slice55 | state.slice118;
        state.slice64 = state.slice55 & ~state.slice164;
        state.slice64 = state.slice112 ^ state.slice64;
        state.slice64 = state.slice47 & state.slice64;
        state.slice112 = state.slice39 & state.slice63;
        state.slice111 = state.slice63 & ~state.slice111;
        state.slice111 = state.slice86 ^ state.slice111;
        state.slice26 = state.slice111 ^ state.slice26;
        state.slice111 = state.slice50 & state.slice26;
        // slice26, just folded from slice111, and slice34 are combined into their XOR, their AND,
        // both AND-NOT forms and their OR. slice114 = slice26 | (slice34 & ~slice26) equals
        // slice92 = slice26 | slice34: with slice26 = 1100 and slice34 = 1010, both give 1110.
        state.slice86 = state.slice34 ^ state.slice26;
        state.slice33 = state.slice34 & state.slice26;
        state.slice162 = state.slice34 & ~state.slice26;
        state.slice114 = state.slice26 | state.slice162;
        state.slice160 = state.slice26 & ~state.slice34;
        state.slice92 = state.slice26 | state.slice34;
        state.slice68 = state.slice39 & ~state.slice63;
        state.slice68 = state.slice63 ^ state.slice68;
        state.slice116 = state.slice68 & ~state.slice55;
        state.slice158 = state.slice63 & state.slice158;
        state.slice158 = state.slice9 ^ state.slice158;
        state.slice40 = state.slice158 ^ state.slice40;
        state.slice123 = state.slice63 ^ state.slice123;
        state.slice91 = state.slice123 ^ state.slice91;
        state.slice67 = state.slice123 ^ state.slice67;
        state.slice67 = state.slice47 & state.slice67;
        state.slice67 = state.slice91 ^ state.slice67;
        state.slice91 = state.slice63 & ~state.slice31;
        state.slice142 = state.slice91 ^ state.slice142;
        state.slice1 = state.slice142 ^ state.slice1;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice125 = state.slice91 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice55;
        state.slice125 = state.slice25 ^ state.slice125;
        state.slice125 = state.slice47 & state.slice125;
        state.slice125 = state.slice103 ^ state.slice125;
        state.slice125 = state.slice89 | state.slice125;
        state.slice112 = state.slice91 ^ state.slice112;
        state.slice112 = state.slice47 & ~state.slice112;
        state.slice112 = state.slice101 ^ state.slice112;
        state.slice125 = state.slice112 ^ state.slice125;
        state.slice22 = state.slice125 ^ state.slice22;
        state.slice125 = state.slice39 & state.slice91;
        state.slice125 = state.slice91 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice55;
        state.slice125 = state.slice164 ^ state.slice125;
        state.slice124 = state.slice125 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice89;
        state.slice124 = state.slice48 ^ state.slice124;
        state.slice124 = state.slice124 ^ state.slice58;
        state.slice3 = state.slice91 ^ state.slice3;
        state.slice116 = state.slice3 ^ state.slice116;
        state.slice64 = state.slice116 ^ state.slice64;
        state.slice91 = state.slice31 | state.slice91;
        state.slice116 = state.slice91 ^ state.slice39;
        state.slice116 = state.slice116 & ~state.slice55;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice116 = state.slice47 & ~state.slice116;
        state.slice116 = state.slice98 ^ state.slice116;
        state.slice116 = state.slice89 | state.slice116;
        state.slice116 = state.slice67 ^ state.slice116;
        // slice60 is updated here from slice116, so every later read sees the new value. (slice30
        // | slice60) ^ slice60 leaves slice30 & ~slice60, and slice60 & ~slice30 is then written
        // identically into slice67, slice68 and slice48.
        state.slice60 = state.slice116 ^ state.slice60;
        state.slice116 = state.slice30 | state.slice60;
        state.slice116 = state.slice60 ^ state.slice116;
        state.slice67 = state.slice60 & ~state.slice30;
        state.slice98 = state.slice60 & ~state.slice122;
        state.slice68 = state.slice60 & ~state.slice30;
        state.slice3 = state.slice30 | state.slice60;
        state.slice48 = state.slice60 & ~state.slice30;
        state.slice91 = state.slice39 & state.slice91;
        state.slice91 = state.slice164 ^ state.slice91;
        state.slice118 = state.slice91 ^ state.slice118;
        state.slice118 = state.slice47 & state.slice118;
        state.slice91 = state.slice55 | state.slice91;
        state.slice91 = state.slice104 ^ state.slice91;
        state.slice118 = state.slice91 ^ state.slice118;
        state.slice118 = state.slice118 & ~state.slice89;
        state.slice118 = state.slice64 ^ state.slice118;
        // slice6 absorbs the slice118 result. The new slice6 then gates several terms further
        // down, either clearing lanes where it is set by AND-NOT or forcing them to 1 by OR.
        state.slice6 = state.slice118 ^ state.slice6;
        state.slice77 = state.slice77 & ~state.slice58;
        state.slice77 = state.slice70 ^ state.slice77;
        // slice53 is folded from the slice77 result. The next block pairs it with slice29,
        // slice45, slice110 and slice37 and gates the results by slice61 and slice7. Products such
        // as slice53 & ~slice29 and slice53 & ~slice45 are computed again into different fields
        // rather than shared.
        state.slice53 = state.slice77 ^ state.slice53;
        state.slice77 = state.slice29 ^ state.slice53;
        state.slice77 = state.slice77 & ~state.slice37;
        state.slice70 = state.slice53 & state.slice110;
        state.slice70 = state.slice70 & ~state.slice37;
        state.slice118 = state.slice53 & state.slice145;
        state.slice118 = state.slice78 ^ state.slice118;
        state.slice118 = state.slice118 & ~state.slice37;
        state.slice64 = state.slice53 & state.slice78;
        state.slice64 = state.slice78 ^ state.slice64;
        state.slice91 = state.slice53 & ~state.slice29;
        state.slice91 = state.slice91 & state.slice37;
        state.slice104 = state.slice53 & ~state.slice45;
        state.slice113 = state.slice104 ^ state.slice113;
        state.slice113 = state.slice61 & state.slice113;
        state.slice104 = state.slice53 & ~state.slice45;
        state.slice104 = state.slice94 ^ state.slice104;
        state.slice118 = state.slice104 ^ state.slice118;
        state.slice113 = state.slice118 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice7;
        state.slice118 = state.slice95 ^ state.slice53;
        state.slice118 = state.slice118 ^ state.slice37;
        state.slice104 = state.slice53 & ~state.slice29;
        state.slice104 = state.slice29 ^ state.slice104;
        state.slice164 = state.slice104 & ~state.slice37;
        state.slice164 = state.slice78 ^ state.slice164;
        state.slice104 = state.slice37 | state.slice104;
        state.slice104 = state.slice53 ^ state.slice104;
        state.slice104 = state.slice61 & state.slice104;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice113 = state.slice104 ^ state.slice113;
        state.slice13 = state.slice113 ^ state.slice13;
        // slice13 & ~slice149 is stored three times, and slice125 then XORs its copy with slice13,
        // which gives slice13 & slice149. Example: slice13 = 1100 and slice149 = 1010 give 0100,
        // and 1100 ^ 0100 = 1000.
        state.slice113 = state.slice13 & ~state.slice149;
        state.slice104 = state.slice13 & ~state.slice149;
        state.slice164 = state.slice162 & state.slice13;
        state.slice164 = state.slice6 | state.slice164;
        state.slice125 = state.slice13 & ~state.slice149;
        state.slice125 = state.slice13 ^ state.slice125;
        state.slice112 = state.slice86 & ~state.slice13;
        state.slice101 = state.slice13 & ~state.slice160;
        state.slice101 = state.slice101 & ~state.slice6;
        state.slice103 = state.slice53 & ~state.slice29;
        state.slice103 = state.slice110 ^ state.slice103;
        state.slice73 = state.slice103 ^ state.slice73;
        state.slice73 = state.slice61 & state.slice73;
        state.slice103 = state.slice53 & state.slice110;
        state.slice103 = state.slice78 ^ state.slice103;
        state.slice25 = state.slice53 & state.slice45;
        state.slice91 = state.slice25 ^ state.slice91;
        state.slice91 = state.slice61 & state.slice91;
        state.slice91 = state.slice70 ^ state.slice91;
        state.slice91 = state.slice7 | state.slice91;
        state.slice25 = state.slice37 | state.slice25;
        state.slice25 = state.slice64 ^ state.slice25;
        state.slice73 = state.slice25 ^ state.slice73;
        state.slice95 = state.slice53 & state.slice95;
        state.slice95 = state.slice29 ^ state.slice95;
        state.slice69 = state.slice95 ^ state.slice69;
        state.slice69 = state.slice61 & ~state.slice69;
        state.slice145 = state.slice145 ^ state.slice53;
        state.slice95 = state.slice53 & ~state.slice110;
        state.slice95 = state.slice143 ^ state.slice95;
        state.slice95 = state.slice37 & ~state.slice95;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice87 = state.slice95 ^ state.slice87;
        state.slice91 = state.slice87 ^ state.slice91;
        // slice12 is updated from slice91 and then joins slice26 and slice50 in a block where
        // slice50 & slice143 is copied into slice1, slice142, slice123 and slice158. slice143 is
        // overwritten with slice50 & ~slice143 only after all those copies.
        state.slice12 = state.slice91 ^ state.slice12;
        state.slice91 = state.slice24 & state.slice12;
        state.slice87 = state.slice12 & state.slice26;
        state.slice95 = state.slice50 & state.slice87;
        state.slice111 = state.slice87 ^ state.slice111;
        state.slice143 = state.slice12 & ~state.slice26;
        state.slice25 = state.slice12 & ~state.slice143;
        state.slice64 = state.slice50 & ~state.slice25;
        state.slice70 = state.slice50 & ~state.slice143;
        state.slice1 = state.slice50 & state.slice143;
        state.slice142 = state.slice50 & state.slice143;
        state.slice123 = state.slice50 & state.slice143;
        state.slice123 = state.slice26 ^ state.slice123;
        state.slice95 = state.slice143 ^ state.slice95;
        state.slice158 = state.slice50 & state.slice143;
        state.slice143 = state.slice50 & ~state.slice143;
        state.slice143 = state.slice26 ^ state.slice143;
        // slice12 ^ (slice50 & ~slice12) equals slice12 | slice50, because the two operands never
        // share a set bit. With slice12 = 1010 and slice50 = 0110, the mask gives 0100 and the XOR
        // gives 1110.
        state.slice9 = state.slice50 & ~state.slice12;
        state.slice9 = state.slice12 ^ state.slice9;
        state.slice140 = state.slice26 ^ state.slice12;
        state.slice70 = state.slice140 ^ state.slice70;
        state.slice120 = state.slice50 & ~state.slice140;
        state.slice120 = state.slice87 ^ state.slice120;
        state.slice87 = state.slice50 & state.slice140;
        state.slice87 = state.slice25 ^ state.slice87;
        state.slice25 = state.slice26 | state.slice12;
        state.slice158 = state.slice25 ^ state.slice158;
        state.slice64 = state.slice25 ^ state.slice64;
        state.slice141 = state.slice50 & ~state.slice12;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice79 = state.slice50 & ~state.slice12;
        state.slice79 = state.slice25 ^ state.slice79;
        state.slice25 = state.slice26 & ~state.slice12;
        state.slice147 = state.slice50 & state.slice25;
        state.slice142 = state.slice25 ^ state.slice142;
        state.slice137 = state.slice25 | state.slice12;
        state.slice128 = state.slice50 & state.slice137;
        state.slice128 = state.slice140 ^ state.slice128;
        state.slice131 = state.slice50 & state.slice137;
        state.slice131 = state.slice26 ^ state.slice131;
        state.slice154 = state.slice53 & ~state.slice94;
        state.slice154 = state.slice78 ^ state.slice154;
        state.slice154 = state.slice37 | state.slice154;
        state.slice154 = state.slice103 ^ state.slice154;
        state.slice69 = state.slice154 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice7;
        state.slice69 = state.slice73 ^ state.slice69;
        // slice2 is folded from slice69. slice32 ^ (slice2 & ~slice32) equals slice2 | slice32.
        // The following statements also keep slice2 & ~slice32, the XOR and the AND; two of these
        // are later gated by slice4.
        state.slice2 = state.slice69 ^ state.slice2;
        state.slice69 = state.slice2 & ~state.slice32;
        state.slice69 = state.slice32 ^ state.slice69;
        state.slice73 = state.slice2 & ~state.slice32;
        state.slice154 = state.slice32 ^ state.slice2;
        state.slice103 = state.slice2 & state.slice32;
        state.slice94 = state.slice53 & ~state.slice94;
        state.slice94 = state.slice110 ^ state.slice94;
        state.slice77 = state.slice94 ^ state.slice77;
        state.slice94 = state.slice61 & ~state.slice77;
        state.slice94 = state.slice118 ^ state.slice94;
        state.slice77 = state.slice61 & state.slice77;
        state.slice118 = state.slice45 ^ state.slice53;
        state.slice118 = state.slice118 & ~state.slice37;
        state.slice118 = state.slice145 ^ state.slice118;
        state.slice77 = state.slice118 ^ state.slice77;
        state.slice77 = state.slice77 & ~state.slice7;
        state.slice77 = state.slice94 ^ state.slice77;
        // slice15 is folded from the slice77 result and then combined with slice60 and slice30
        // into many fields; slice77 is reused at once as slice60 | slice15.
        state.slice15 = state.slice77 ^ state.slice15;
        state.slice77 = state.slice60 | state.slice15;
        state.slice48 = state.slice77 ^ state.slice48;
        state.slice94 = state.slice77 & ~state.slice60;
        state.slice94 = state.slice30 | state.slice94;
        state.slice118 = state.slice15 & state.slice60;
        state.slice145 = state.slice30 | state.slice118;
        state.slice145 = state.slice77 ^ state.slice145;
        state.slice110 = state.slice30 | state.slice118;
        state.slice78 = state.slice60 & ~state.slice118;
        state.slice132 = state.slice78 ^ state.slice30;
        state.slice68 = state.slice15 ^ state.slice68;
        state.slice82 = state.slice15 ^ state.slice60;
        state.slice81 = state.slice30 | state.slice82;
        state.slice81 = state.slice118 ^ state.slice81;
        state.slice102 = state.slice82 & ~state.slice30;
        state.slice102 = state.slice77 ^ state.slice102;
        // slice15 & ~slice60, masked by ~slice30, is written into slice56 (before its XOR with
        // slice60), into slice119 and into slice77. slice77 must be overwritten last, since it
        // holds the shared operand.
        state.slice77 = state.slice15 & ~state.slice60;
        state.slice110 = state.slice77 ^ state.slice110;
        state.slice56 = state.slice77 & ~state.slice30;
        state.slice56 = state.slice60 ^ state.slice56;
        state.slice119 = state.slice77 & ~state.slice30;
        state.slice77 = state.slice77 & ~state.slice30;
        state.slice77 = state.slice82 ^ state.slice77;
        // slice88 accumulates slice146, is ORed with slice28 and XORed with slice80. slice80 is
        // then reused for slice58 & ~slice88, and the result is folded into slice49, which gates
        // the following block through OR and AND-NOT.
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice88 = state.slice28 | state.slice88;
        state.slice88 = state.slice80 ^ state.slice88;
        state.slice80 = state.slice58 & ~state.slice88;
        state.slice80 = state.slice129 ^ state.slice80;
        state.slice49 = state.slice80 ^ state.slice49;
        state.slice138 = state.slice49 | state.slice138;
        state.slice138 = state.slice99 ^ state.slice138;
        state.slice138 = state.slice134 | state.slice138;
        state.slice72 = state.slice49 | state.slice72;
        state.slice72 = state.slice127 ^ state.slice72;
        state.slice150 = state.slice49 | state.slice150;
        state.slice150 = state.slice66 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice134;
        state.slice144 = state.slice144 & ~state.slice49;
        state.slice144 = state.slice100 ^ state.slice144;
        state.slice74 = state.slice49 | state.slice74;
        state.slice74 = state.slice106 ^ state.slice74;
        state.slice74 = state.slice134 | state.slice74;
        state.slice74 = state.slice144 ^ state.slice74;
        state.slice21 = state.slice74 ^ state.slice21;
        state.slice74 = state.slice21 | state.slice30;
        state.slice144 = state.slice3 & ~state.slice21;
        state.slice155 = state.slice49 | state.slice155;
        state.slice155 = state.slice163 ^ state.slice155;
        state.slice138 = state.slice155 ^ state.slice138;
        // slice4 is updated here, and slice54 & ~slice4 is then stored five times, into slice155,
        // slice163, slice66, slice127 and slice99; slice127 is immediately narrowed further by
        // slice30.
        state.slice4 = state.slice138 ^ state.slice4;
        state.slice138 = state.slice32 & ~state.slice4;
        state.slice138 = state.slice22 & ~state.slice138;
        state.slice155 = state.slice54 & ~state.slice4;
        state.slice163 = state.slice54 & ~state.slice4;
        state.slice106 = state.slice54 & state.slice4;
        state.slice100 = state.slice54 & state.slice4;
        state.slice100 = state.slice30 & ~state.slice100;
        state.slice66 = state.slice54 & ~state.slice4;
        state.slice73 = state.slice4 & state.slice73;
        state.slice154 = state.slice154 & ~state.slice4;
        state.slice127 = state.slice54 & ~state.slice4;
        state.slice127 = state.slice127 & state.slice30;
        state.slice99 = state.slice54 & ~state.slice4;
        state.slice19 = state.slice19 & ~state.slice49;
        state.slice19 = state.slice153 ^ state.slice19;
        state.slice19 = state.slice134 | state.slice19;
        state.slice19 = state.slice72 ^ state.slice19;
        state.slice36 = state.slice19 ^ state.slice36;
        state.slice151 = state.slice151 & ~state.slice49;
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice150 = state.slice151 ^ state.slice150;
        // slice105 is folded from slice150 and joins slice160, slice34, slice13, slice26 and
        // slice6. slice114 and slice92 both still hold slice26 | slice34 here, so slice105 &
        // ~slice92 and slice105 & slice114 operate on that union.
        state.slice105 = state.slice150 ^ state.slice105;
        state.slice150 = state.slice105 & state.slice160;
        state.slice150 = state.slice150 & ~state.slice13;
        state.slice151 = state.slice160 ^ state.slice105;
        state.slice151 = state.slice13 | state.slice151;
        state.slice126 = state.slice105 & state.slice34;
        state.slice126 = state.slice33 ^ state.slice126;
        state.slice33 = state.slice126 & ~state.slice13;
        state.slice19 = state.slice105 & state.slice114;
        state.slice19 = state.slice13 | state.slice19;
        state.slice72 = state.slice105 & ~state.slice92;
        state.slice72 = state.slice86 ^ state.slice72;
        state.slice112 = state.slice72 ^ state.slice112;
        state.slice112 = state.slice112 & ~state.slice6;
        state.slice112 = state.slice150 ^ state.slice112;
        state.slice150 = state.slice105 & ~state.slice34;
        state.slice150 = state.slice86 ^ state.slice150;
        state.slice19 = state.slice150 ^ state.slice19;
        state.slice150 = state.slice105 & state.slice34;
        state.slice150 = state.slice34 ^ state.slice150;
        state.slice150 = state.slice13 | state.slice150;
        state.slice162 = state.slice105 & state.slice162;
        state.slice151 = state.slice162 ^ state.slice151;
        state.slice151 = state.slice151 | state.slice6;
        state.slice162 = state.slice105 & state.slice34;
        state.slice162 = state.slice160 ^ state.slice162;
        state.slice162 = state.slice162 & ~state.slice13;
        state.slice162 = state.slice126 ^ state.slice162;
        state.slice162 = state.slice162 & ~state.slice6;
        state.slice162 = state.slice19 ^ state.slice162;
        // slice19 is reassigned after its previous value was folded into slice162. slice6 &
        // (slice13 | slice105) is later XORed with the slice150 term.
        state.slice19 = state.slice13 | state.slice105;
        state.slice19 = state.slice6 & state.slice19;
        state.slice126 = state.slice105 & ~state.slice86;
        state.slice126 = state.slice34 ^ state.slice126;
        state.slice153 = state.slice13 | state.slice126;
        state.slice80 = state.slice105 & ~state.slice34;
        state.slice80 = state.slice13 | state.slice80;
        state.slice80 = state.slice126 ^ state.slice80;
        state.slice92 = state.slice105 & ~state.slice92;
        state.slice92 = state.slice160 ^ state.slice92;
        state.slice126 = state.slice105 & state.slice160;
        state.slice126 = state.slice26 ^ state.slice126;
        state.slice126 = state.slice13 | state.slice126;
        state.slice126 = state.slice72 ^ state.slice126;
        state.slice101 = state.slice126 ^ state.slice101;
        state.slice126 = state.slice105 & ~state.slice26;
        state.slice126 = state.slice86 ^ state.slice126;
        state.slice150 = state.slice126 ^ state.slice150;
        state.slice19 = state.slice150 ^ state.slice19;
        state.slice150 = state.slice6 | state.slice150;
        state.slice150 = state.slice80 ^ state.slice150;
        state.slice33 = state.slice126 ^ state.slice33;
        state.slice33 = state.slice33 | state.slice6;
        state.slice33 = state.slice92 ^ state.slice33;
        state.slice92 = state.slice105 & ~state.slice160;
        state.slice92 = state.slice34 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice13;
        state.slice151 = state.slice92 ^ state.slice151;
        state.slice114 = state.slice105 & state.slice114;
        state.slice114 = state.slice160 ^ state.slice114;
        state.slice153 = state.slice114 ^ state.slice153;
        state.slice164 = state.slice153 ^ state.slice164;
        // slice58 is narrowed by slice88 using its own prior value and folded into slice35.
        // slice35, with slice20, slice27, slice57 and slice8, feeds the closing gates.
        state.slice58 = state.slice88 & ~state.slice58;
        state.slice58 = state.slice129 ^ state.slice58;
        state.slice35 = state.slice58 ^ state.slice35;
        state.slice161 = state.slice35 | state.slice161;
        state.slice161 = state.slice133 ^ state.slice161;
        state.slice161 = state.slice161 & state.slice43;
        state.slice65 = state.slice65 & ~state.slice35;
        state.slice65 = state.slice108 ^ state.slice65;
        state.slice75 = state.slice35 | state.slice75;
        state.slice75 = state.slice97 ^ state.slice75;
        state.slice97 = state.slice20 & ~state.slice35;
        state.slice108 = state.slice20 & ~state.slice97;
        state.slice133 = state.slice8 | state.slice108;
        state.slice58 = state.slice27 | state.slice108;
        state.slice108 = state.slice27 | state.slice108;
        state.slice108 = state.slice57 & state.slice108;
        state.slice129 = state.slice97 & ~state.slice27;
        state.slice129 = state.slice97 ^ state.slice129;
        state.slice129 = state.slice57 & state.slice129;
        state.slice157 = state.slice157 & ~state.slice35;
        state.slice157 = state.slice152 ^ state.slice157;
        state.slice161 = state.slice157 ^ state.slice161;
        // slice10 is updated here, so the (slice10 | slice122) ^ slice122 step right after reduces
        // to slice10 & ~slice122. That value is then ANDed with slice60 into both slice157 and
        // slice161.
        state.slice10 = state.slice161 ^ state.slice10;
        state.slice161 = state.slice10 | state.slice122;
        state.slice161 = state.slice122 ^ state.slice161;
        state.slice157 = state.slice161 & state.slice60;
        state.slice161 = state.slice161 & state.slice60;
        state.slice152 = state.slice60 & ~state.slice10;
        state.slice152 = state.slice52 & ~state.slice152;
        state.slice88 = state.slice10 | state.slice122;
        state.slice153 = state.slice88 & ~state.slice60;
        state.slice88 = state.slice60 | state.slice88;
        // slice35 ^ slice27 feeds slice114. slice35 & ~slice27 starts slice160, which is XORed
        // with slice20, used to mask slice57, XORed with slice20 again, ORed with slice8, XORed
        // with slice129 and finally cleared in lanes where slice17 is set.
        state.slice114 = state.slice35 ^ state.slice27;
        state.slice114 = state.slice57 & state.slice114;
        state.slice160 = state.slice35 & ~state.slice27;
        state.slice160 = state.slice20 ^ state.slice160;
        state.slice160 = state.slice57 & ~state.slice160;
        state.slice160 = state.slice20 ^ state.slice160;
        state.slice160 = state.slice8 | state.slice160;
        state.slice160 = state.slice129 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice17;
        state.slice130 = state.slice35 | state.slice130;
        state.slice130 = state.slice59 ^ state.slice130;
        state.slice130 = state.slice43 & ~state.slice130;
        state.slice130 = state.slice65 ^ state.slice130;
        // slice135 absorbs slice130. It then clears lanes of slice151, slice101 and slice125, or
        // forces lanes of slice112 and slice33; the results update slice39, slice45, slice134 and
        // slice33.
        state.slice135 = state.slice130 ^ state.slice135;
        state.slice151 = state.slice151 & ~state.slice135;
        state.slice151 = state.slice19 ^ state.slice151;
        state.slice39 = state.slice151 ^ state.slice39;
        state.slice101 = state.slice101 & ~state.slice135;
        state.slice101 = state.slice164 ^ state.slice101;
        state.slice45 = state.slice101 ^ state.slice45;
        state.slice101 = state.slice13 & ~state.slice135;
        state.slice112 = state.slice135 | state.slice112;
        state.slice112 = state.slice162 ^ state.slice112;
        state.slice134 = state.slice112 ^ state.slice134;
        state.slice33 = state.slice135 | state.slice33;
        state.slice33 = state.slice150 ^ state.slice33;
        state.slice33 = state.slice33 ^ state.slice43;
        state.slice125 = state.slice125 & ~state.slice135;
        state.slice76 = state.slice35 | state.slice76;
        state.slice76 = state.slice107 ^ state.slice76;
        state.slice76 = state.slice76 & state.slice43;
        // slice107 is now slice35 ^ slice20 and is folded into slice159. The next two statements
        // read the new slice159, first as an XOR with slice57 and then ORed with slice57.
        state.slice107 = state.slice35 ^ state.slice20;
        state.slice159 = state.slice107 ^ state.slice159;
        state.slice150 = state.slice159 ^ state.slice57;
        state.slice159 = state.slice57 | state.slice159;
        // slice35 & ~slice20 is kept in slice112 and combined with slice27, slice93, slice58 and
        // slice57. slice164 and slice151 both take slice112 & ~slice27 before slice151 is XORed
        // with slice97.
        state.slice112 = state.slice35 & ~state.slice20;
        state.slice162 = state.slice112 ^ state.slice27;
        state.slice162 = state.slice162 ^ state.slice57;
        state.slice93 = state.slice112 ^ state.slice93;
        state.slice108 = state.slice93 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice8;
        state.slice164 = state.slice112 & ~state.slice27;
        state.slice151 = state.slice112 & ~state.slice27;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice58 = state.slice112 ^ state.slice58;
        // slice19 is assigned three times in a short span. slice57 & ~slice58 reads slice58 from
        // the XOR above, and slice58 is narrowed to slice57 & slice58 only afterwards.
        state.slice19 = state.slice57 & ~state.slice58;
        state.slice19 = state.slice151 ^ state.slice19;
        state.slice108 = state.slice19 ^ state.slice108;
        state.slice58 = state.slice57 & state.slice58;
        state.slice19 = state.slice35 & ~state.slice27;
        state.slice19 = state.slice97 ^ state.slice19;
        state.slice114 = state.slice19 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice8;
        // slice35 & ~slice27 is stored again and turned into slice57 & ~slice19. The last
        // statement writes slice130 as slice151 | slice57, where slice151 is slice97 ^ (slice27 |
        // slice35). Nothing is returned, so every result stays in the state fields for the caller
        // to read.
        state.slice19 = state.slice35 & ~state.slice27;
        state.slice19 = state.slice57 & ~state.slice19;
        state.slice151 = state.slice27 | state.slice35;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice130 = state.slice151 | state.slice57;
    }
}
