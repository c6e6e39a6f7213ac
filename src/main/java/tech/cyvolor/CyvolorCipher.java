/*
 * Evaluates a fixed, straight-line network of bitwise XOR, AND, OR and AND-NOT steps over the
 * numbered words of a CipherState object, reading some words and overwriting others in place.
 * Every operator is bitwise, so each bit position of the words is computed independently, and one
 * call runs the same circuit once for every bit lane the words hold. The class keeps only the
 * reference given to its constructor. All inputs must therefore be written into that state before
 * processBlock runs, and results are read back from the same object afterwards. Statement order
 * matters because many words serve first as inputs and later as scratch.
 */
package tech.cyvolor;

/**
 * Holds no data of its own beyond the state reference, so two instances built on one CipherState
 * read and write the same words.
 */
final class CyvolorCipher implements BlockTransform
{
	/**
	 * Stores the reference without copying the object, so writes made by processBlock are visible
	 * to every other holder of the same CipherState. A null argument is accepted here and fails,
	 * with NullPointerException, only at the first field access in processBlock.
	 */
	CyvolorCipher(CipherState context)
	{
		this.state = context;
	}
	

	// Fixed boolean network over the shared state words; the byte arrays are not used here.
	@Override
	public final void processBlock(byte[] in, byte[] out)
	{
		// s166 is rebuilt from s133 before s62 masks it. In four bit lanes, with s133 = 1010, s166
		// = 0110 and s62 = 1111, the XOR gives 1100, and s62 & ~1100 leaves 0011. s133 and s98 are
		// read here in their incoming form; both are reassigned as scratch further down.
		state.s166 = state.s133 ^ state.s166  ; state.s166 = state.s62 & ~state.s166  ; state.s96 = state.s98 ^ state.s96  ;
 // The new s96 feeds s164, which feeds s68, which is XORed back into s166. Each step depends on
 // the one before it, so these cannot be reordered.
 state.s164 = state.s96 ^ state.s164  ; state.s68 = state.s164 ^ state.s68  ; state.s166 = state.s68 ^ state.s166  ;
 // s84 takes in the combined value by XOR rather than by replacement, so its previous content
 // still counts. The rest of this group reads the updated s84, and it gets a second XOR update
 // near the end.
 state.s84 = state.s166 ^ state.s84  ; state.s150 = state.s84 ^ state.s150  ; state.s166 = state.s29 | state.s150  ;
 // From here s68 is scratch. Its incoming value was already consumed above, so overwriting it with
 // s37 ^ s84 loses nothing that is still needed.
 state.s68 = state.s37 ^ state.s84  ; state.s151 = state.s68 ^ state.s151  ; state.s151 = state.s151 & ~state.s29  ;
 // (s18 | s68) ^ s68 equals s18 & ~s68. With s18 = 1100 and s68 = 1010, the OR is 1110, and XOR
 // with 1010 yields 0100, the bits of s18 that s68 lacks; that result is then ORed with s29.
 state.s164 = state.s18 | state.s68  ; state.s164 = state.s68 ^ state.s164  ; state.s164 = state.s29 | state.s164  ;
 // s96 becomes the s37 bits outside s84. ORing it back with s84 gives s37 | s84 before s18 masks
 // it, and the XOR with s84 that follows removes the s84 bits again.
 state.s96 = state.s37 & ~state.s84  ; state.s133 = state.s96 | state.s84  ; state.s133 = state.s133 & ~state.s18  ;
 state.s133 = state.s84 ^ state.s133  ; state.s125 = state.s96 ^ state.s125  ; state.s164 = state.s125 ^ state.s164  ;
 state.s125 = state.s18 | state.s96  ; state.s125 = state.s84 ^ state.s125  ; state.s125 = state.s29 & state.s125  ;
 state.s43 = state.s96 & ~state.s18  ; state.s43 = state.s68 ^ state.s43  ; state.s68 = state.s29 | state.s43  ;
 // s5 & ~s151 keeps only the lanes where s5 is set and the value just built is clear. The XOR with
 // s164 that follows merges that into the running result.
 state.s125 = state.s43 ^ state.s125  ; state.s151 = state.s43 ^ state.s151  ; state.s151 = state.s5 & ~state.s151  ;
 // s164 and s151 take the AND and the OR of s121 with the same s151. The AND must come first
 // because the OR overwrites s151. With s121 = 1100 and s151 = 1010, they become 1000 and 1110.
 state.s151 = state.s164 ^ state.s151  ; state.s164 = state.s121 & state.s151  ; state.s151 = state.s121 | state.s151  ;
 // s43 is reused as scratch several times in this group. Each reuse starts again from s37, s84 or
 // s18, so only its most recent value is live.
 state.s43 = state.s37 | state.s84  ; state.s8 = state.s29 | state.s43  ; state.s8 = state.s150 ^ state.s8  ;
 state.s8 = state.s5 & ~state.s8  ; state.s8 = state.s125 ^ state.s8  ; state.s125 = state.s43 ^ state.s18  ;
 state.s68 = state.s125 ^ state.s68  ; state.s90 = state.s43 ^ state.s90  ; state.s90 = state.s90 & ~state.s29  ;
 state.s43 = state.s84 & ~state.s37  ; state.s125 = state.s43 & ~state.s18  ; state.s125 = state.s96 ^ state.s125  ;
 // s43 held s84 & ~s37, so s84 & ~s43 reduces to s84 & s37. For s84 = 1100 and s37 = 1010 the two
 // steps give 0100 and then 1000.
 state.s166 = state.s125 ^ state.s166  ; state.s166 = state.s5 & state.s166  ; state.s43 = state.s84 & ~state.s43  ;
 state.s43 = state.s18 | state.s43  ; state.s90 = state.s43 ^ state.s90  ; state.s90 = state.s5 & state.s90  ;
 // s62 is read here in its incoming form. It is first overwritten as scratch in the s129 group,
 // after its last read as an input, so moving that assignment earlier would change this result.
 state.s90 = state.s68 ^ state.s90  ; state.s164 = state.s90 ^ state.s164  ; state.s164 = state.s164 ^ state.s62  ;
 // s108 takes in this group's combined value by XOR and keeps it in the state object. The next
 // three steps form (s18 | s84) ^ s84, which equals s18 & ~s84.
 state.s151 = state.s90 ^ state.s151  ; state.s108 = state.s151 ^ state.s108  ; state.s151 = state.s18 | state.s84  ;
 state.s151 = state.s84 ^ state.s151  ; state.s151 = state.s29 | state.s151  ; state.s151 = state.s133 ^ state.s151  ;
 // As with the s164/s151 pair above, s151 takes s121 & s166 before s166 is replaced by s121 |
 // s166. Each is then XORed with s8, and the two results are folded into s149 and s34.
 state.s166 = state.s151 ^ state.s166  ; state.s151 = state.s121 & state.s166  ; state.s151 = state.s8 ^ state.s151  ;
 state.s149 = state.s151 ^ state.s149  ; state.s166 = state.s121 | state.s166  ; state.s166 = state.s8 ^ state.s166  ;
 // s34 is read again where the s50 and s12 combinations are built, so it must be finished here.
 // s98 is masked by s22 and XORed with the incoming s128, which has to happen before s128 is
 // reassigned just below.
 state.s34 = state.s166 ^ state.s34  ; state.s98 = state.s98 & ~state.s22  ; state.s98 = state.s128 ^ state.s98  ;
 // s4 and s32 are still in their incoming form here. s32 later receives an XOR update and s4
 // becomes scratch, both after their last reads in this form.
 state.s128 = state.s4 & state.s32  ; state.s165 = state.s128 ^ state.s165  ; state.s144 = state.s165 ^ state.s144  ;
 state.s144 = state.s16 & state.s144  ; state.s144 = state.s98 ^ state.s144  ; state.s144 = state.s144 & state.s62  ;
 state.s98 = state.s22 & ~state.s128  ; state.s98 = state.s57 ^ state.s98  ; state.s57 = state.s22 & state.s128  ;
 state.s57 = state.s86 ^ state.s57  ; state.s57 = state.s16 & ~state.s57  ; state.s57 = state.s98 ^ state.s57  ;
 // The s57 result passes through s92 into s41. s41 then masks s49, s79, s159 and s76 in turn; each
 // is combined with a partner word, and the first three are folded into s36, s105 and s21.
 state.s92 = state.s57 ^ state.s92  ; state.s41 = state.s92 ^ state.s41  ; state.s49 = state.s41 & ~state.s49  ;
 state.s49 = state.s91 ^ state.s49  ; state.s36 = state.s49 ^ state.s36  ; state.s79 = state.s41 & state.s79  ;
 state.s79 = state.s163 ^ state.s79  ; state.s105 = state.s79 ^ state.s105  ; state.s159 = state.s41 & ~state.s159  ;
 state.s159 = state.s59 ^ state.s159  ; state.s21 = state.s159 ^ state.s21  ; state.s76 = state.s41 & ~state.s76  ;
 // s76 is finished by a plain XOR with s4 instead of being folded into another word. It stays live
 // as a mask in the later groups built around s86, s159 and s16.
 state.s76 = state.s142 ^ state.s76  ; state.s76 = state.s76 ^ state.s4  ; state.s128 = state.s22 & ~state.s128  ;
 state.s128 = state.s147 ^ state.s128  ; state.s128 = state.s16 & ~state.s128  ; state.s128 = state.s152 ^ state.s128  ;
 // s31 takes in the s128/s144 combination and then, together with s39, s47 and s55, drives the
 // next group. s144 is reused at once to hold s39 ^ s31.
 state.s144 = state.s128 ^ state.s144  ; state.s31 = state.s144 ^ state.s31  ; state.s144 = state.s39 ^ state.s31  ;
 // (s47 & s144) ^ s144 equals s144 & ~s47, and the next pair, (s47 & ~s144) ^ s144, equals s47 |
 // s144. For s47 = 1100 and s144 = 1010, these give 0010 and 1110.
 state.s152 = state.s47 & ~state.s144  ; state.s147 = state.s47 & state.s144  ; state.s147 = state.s144 ^ state.s147  ;
 state.s142 = state.s47 & ~state.s144  ; state.s142 = state.s144 ^ state.s142  ; state.s144 = state.s55 & ~state.s142  ;
 state.s142 = state.s142 ^ state.s55  ; state.s159 = state.s31 & ~state.s39  ; state.s116 = state.s159 ^ state.s116  ;
 state.s59 = state.s55 & ~state.s116  ; state.s79 = state.s31 & ~state.s159  ; state.s163 = state.s47 & ~state.s79  ;
 state.s163 = state.s31 ^ state.s163  ; state.s79 = state.s47 & ~state.s79  ; state.s49 = state.s47 & ~state.s31  ;
 // Like s49 just before it, s91 and s92 start from s47 & ~s31. Each copy is then combined with
 // different terms, so they need separate words.
 state.s91 = state.s47 & ~state.s31  ; state.s91 = state.s39 ^ state.s91  ; state.s91 = state.s55 | state.s91  ;
 state.s92 = state.s47 & ~state.s31  ; state.s57 = state.s39 & state.s31  ; state.s98 = state.s57 & ~state.s55  ;
 state.s98 = state.s152 ^ state.s98  ; state.s98 = state.s63 | state.s98  ; state.s49 = state.s57 ^ state.s49  ;
 state.s86 = state.s49 & ~state.s55  ; state.s86 = state.s116 ^ state.s86  ; state.s86 = state.s86 & ~state.s63  ;
 state.s49 = state.s49 & state.s55  ; state.s49 = state.s69 ^ state.s49  ; state.s49 = state.s49 & ~state.s63  ;
 state.s49 = state.s59 ^ state.s49  ; state.s49 = state.s89 & state.s49  ; state.s59 = state.s47 & state.s57  ;
 // s69 and s59 both end up holding s59 & s55, because ANDing with s55 a second time leaves the
 // value unchanged. The two copies are then folded into different results.
 state.s59 = state.s39 ^ state.s59  ; state.s69 = state.s59 & state.s55  ; state.s59 = state.s59 & state.s55  ;
 state.s57 = state.s47 & state.s57  ; state.s116 = state.s39 & ~state.s31  ; state.s165 = state.s55 & ~state.s116  ;
 state.s165 = state.s147 ^ state.s165  ; state.s98 = state.s165 ^ state.s98  ; state.s165 = state.s47 & ~state.s116  ;
 state.s165 = state.s159 ^ state.s165  ; state.s144 = state.s165 ^ state.s144  ; state.s110 = state.s144 ^ state.s110  ;
 // s110 and then s56 receive this group's value by XOR. s56 is read later as a mask together with
 // s122 and s132.
 state.s49 = state.s110 ^ state.s49  ; state.s56 = state.s49 ^ state.s56  ; state.s116 = state.s47 & state.s116  ;
 state.s49 = state.s31 | state.s39  ; state.s79 = state.s49 ^ state.s79  ; state.s91 = state.s79 ^ state.s91  ;
 state.s91 = state.s63 | state.s91  ; state.s91 = state.s142 ^ state.s91  ; state.s69 = state.s79 ^ state.s69  ;
 state.s79 = state.s47 & ~state.s49  ; state.s79 = state.s79 & state.s55  ; state.s79 = state.s116 ^ state.s79  ;
 state.s86 = state.s79 ^ state.s86  ; state.s86 = state.s89 & ~state.s86  ; state.s86 = state.s98 ^ state.s86  ;
 // s86 gets a final XOR with s22 while s22 is still an incoming word; s22 becomes scratch in the
 // s154 group. s98 = s86 & ~s76 captures the pair before either changes.
 state.s86 = state.s86 ^ state.s22  ; state.s98 = state.s86 & ~state.s76  ; state.s104 = state.s49 ^ state.s104  ;
 state.s59 = state.s104 ^ state.s59  ; state.s104 = state.s47 & ~state.s49  ; state.s104 = state.s159 ^ state.s104  ;
 state.s57 = state.s49 ^ state.s57  ; state.s57 = state.s55 & ~state.s57  ; state.s57 = state.s152 ^ state.s57  ;
 state.s92 = state.s49 ^ state.s92  ; state.s49 = state.s55 & ~state.s92  ; state.s49 = state.s163 ^ state.s49  ;
 state.s49 = state.s63 | state.s49  ; state.s49 = state.s57 ^ state.s49  ; state.s49 = state.s89 & state.s49  ;
 state.s92 = state.s55 & ~state.s92  ; state.s92 = state.s104 ^ state.s92  ; state.s92 = state.s92 & ~state.s63  ;
 state.s92 = state.s59 ^ state.s92  ; state.s92 = state.s89 & ~state.s92  ; state.s92 = state.s91 ^ state.s92  ;
 // s6 takes in one result of this group and later masks several terms in the s135 group.
 state.s6 = state.s92 ^ state.s6  ; state.s92 = state.s55 & state.s31  ; state.s92 = state.s147 ^ state.s92  ;
 state.s92 = state.s63 | state.s92  ; state.s92 = state.s69 ^ state.s92  ; state.s49 = state.s92 ^ state.s49  ;
 // s124 takes the last result of the s31 group and is later paired with s72 and s123. The next
 // group then starts from the incoming s4, s35, s52 and s118.
 state.s124 = state.s49 ^ state.s124  ; state.s35 = state.s4 | state.s35  ; state.s35 = state.s52 ^ state.s35  ;
 // s61 is finished here and drives most of the following steps up to the s54 update. (s61 | s7) ^
 // s7 equals s61 & ~s7, which s23 then masks.
 state.s118 = state.s35 ^ state.s118  ; state.s61 = state.s118 ^ state.s61  ; state.s118 = state.s61 | state.s7  ;
 state.s118 = state.s7 ^ state.s118  ; state.s118 = state.s23 & state.s118  ; state.s118 = state.s61 ^ state.s118  ;
 state.s35 = state.s64 & ~state.s61  ; state.s35 = state.s19 ^ state.s35  ; state.s52 = state.s29 & ~state.s61  ;
 state.s52 = state.s64 ^ state.s52  ; state.s49 = state.s53 & state.s52  ; state.s92 = state.s53 & ~state.s52  ;
 state.s69 = state.s64 & ~state.s61  ; state.s69 = state.s69 & ~state.s53  ; state.s69 = state.s7 & ~state.s69  ;
 // Several words here (s138, s126, s65, s137, s143, s141, s106, s78, s3) are read in their
 // incoming form before being reassigned. Each read must stay ahead of its word's first
 // assignment.
 state.s147 = state.s39 & ~state.s61  ; state.s147 = state.s147 & ~state.s31  ; state.s91 = state.s61 | state.s138  ;
 state.s91 = state.s126 ^ state.s91  ; state.s59 = state.s65 & ~state.s61  ; state.s59 = state.s137 ^ state.s59  ;
 state.s59 = state.s23 & ~state.s59  ; state.s104 = state.s19 & ~state.s61  ; state.s104 = state.s37 ^ state.s104  ;
 state.s104 = state.s53 & ~state.s104  ; state.s104 = state.s35 ^ state.s104  ; state.s104 = state.s7 & state.s104  ;
 state.s35 = state.s61 | state.s37  ; state.s35 = state.s3 ^ state.s35  ; state.s49 = state.s35 ^ state.s49  ;
 state.s35 = state.s64 & ~state.s61  ; state.s35 = state.s37 ^ state.s35  ; state.s35 = state.s53 & ~state.s35  ;
 state.s57 = state.s39 & ~state.s61  ; state.s57 = state.s65 ^ state.s57  ; state.s57 = state.s57 & state.s23  ;
 state.s57 = state.s141 ^ state.s57  ; state.s65 = state.s61 | state.s126  ; state.s65 = state.s7 ^ state.s65  ;
 state.s163 = state.s23 | state.s65  ; state.s163 = state.s141 ^ state.s163  ; state.s163 = state.s163 & ~state.s31  ;
 state.s65 = state.s65 & ~state.s23  ; state.s138 = state.s138 & ~state.s61  ; state.s138 = state.s39 ^ state.s138  ;
 state.s138 = state.s23 & ~state.s138  ; state.s138 = state.s91 ^ state.s138  ; state.s138 = state.s31 | state.s138  ;
 state.s91 = state.s61 | state.s143  ; state.s91 = state.s64 ^ state.s91  ; state.s152 = state.s37 ^ state.s61  ;
 state.s48 = state.s61 | state.s48  ; state.s48 = state.s7 ^ state.s48  ; state.s143 = state.s61 | state.s143  ;
 state.s143 = state.s19 ^ state.s143  ; state.s92 = state.s143 ^ state.s92  ; state.s143 = state.s141 & ~state.s61  ;
 state.s143 = state.s141 ^ state.s143  ; state.s143 = state.s143 & ~state.s23  ; state.s143 = state.s31 | state.s143  ;
 state.s159 = state.s29 & ~state.s61  ; state.s159 = state.s27 ^ state.s159  ; state.s159 = state.s53 & ~state.s159  ;
 state.s27 = state.s29 ^ state.s61  ; state.s80 = state.s27 ^ state.s80  ; state.s104 = state.s80 ^ state.s104  ;
 state.s141 = state.s61 | state.s141  ; state.s141 = state.s73 ^ state.s141  ; state.s141 = state.s31 | state.s141  ;
 state.s141 = state.s48 ^ state.s141  ; state.s141 = state.s11 | state.s141  ; state.s106 = state.s106 & ~state.s61  ;
 state.s106 = state.s37 ^ state.s106  ; state.s106 = state.s53 & ~state.s106  ; state.s106 = state.s152 ^ state.s106  ;
 state.s137 = state.s137 ^ state.s61  ; state.s59 = state.s137 ^ state.s59  ; state.s138 = state.s59 ^ state.s138  ;
 // s50 takes in the combined value and is paired at once with s34 from the first group. s141, s138
 // and s59 each start as s50 | s34 and are then modified separately.
 state.s141 = state.s138 ^ state.s141  ; state.s50 = state.s141 ^ state.s50  ; state.s141 = state.s50 | state.s34  ;
 state.s138 = state.s50 | state.s34  ; state.s59 = state.s50 | state.s34  ; state.s137 = state.s34 & ~state.s50  ;
 state.s78 = state.s78 ^ state.s61  ; state.s152 = state.s53 & state.s78  ; state.s152 = state.s91 ^ state.s152  ;
 state.s91 = state.s7 & ~state.s152  ; state.s91 = state.s152 ^ state.s91  ; state.s91 = state.s91 & ~state.s45  ;
 state.s152 = state.s53 & state.s78  ; state.s152 = state.s27 ^ state.s152  ; state.s152 = state.s7 & state.s152  ;
 // s13 receives this result by XOR. It is read again as a mask in both the s135 group and the s16
 // group.
 state.s152 = state.s106 ^ state.s152  ; state.s91 = state.s152 ^ state.s91  ; state.s13 = state.s91 ^ state.s13  ;
 state.s78 = state.s78 | state.s53  ; state.s78 = state.s7 & ~state.s78  ; state.s91 = state.s61 | state.s126  ;
 state.s91 = state.s91 & ~state.s31  ; state.s91 = state.s118 ^ state.s91  ; state.s91 = state.s91 & ~state.s11  ;
 state.s118 = state.s61 | state.s64  ; state.s118 = state.s29 ^ state.s118  ; state.s35 = state.s118 ^ state.s35  ;
 state.s69 = state.s35 ^ state.s69  ; state.s93 = state.s118 ^ state.s93  ; state.s93 = state.s7 & ~state.s93  ;
 state.s93 = state.s92 ^ state.s93  ; state.s92 = state.s61 | state.s126  ; state.s92 = state.s126 ^ state.s92  ;
 state.s147 = state.s92 ^ state.s147  ; state.s147 = state.s147 | state.s11  ; state.s92 = state.s61 | state.s29  ;
 state.s92 = state.s53 & ~state.s92  ; state.s92 = state.s19 ^ state.s92  ; state.s92 = state.s7 & ~state.s92  ;
 state.s92 = state.s37 ^ state.s92  ; state.s92 = state.s92 | state.s45  ; state.s92 = state.s104 ^ state.s92  ;
 // s15 is finished here. s92 records s21 & ~s15 right away, and that value is read again where
 // s132 is combined.
 state.s15 = state.s92 ^ state.s15  ; state.s92 = state.s21 & ~state.s15  ; state.s104 = state.s15 ^ state.s21  ;
 state.s19 = state.s53 & ~state.s61  ; state.s19 = state.s52 ^ state.s19  ; state.s78 = state.s19 ^ state.s78  ;
 // s12 takes in the result. The s50/s34/s12 combinations that follow fill a large set of scratch
 // words.
 state.s78 = state.s45 | state.s78  ; state.s78 = state.s69 ^ state.s78  ; state.s12 = state.s78 ^ state.s12  ;
 // s19, s52 and s118 all start as s69 & ~s50, where s69 is s12 & ~s34. Each copy is then XORed
 // with a different term, so none can be dropped.
 state.s78 = state.s12 & ~state.s50  ; state.s69 = state.s12 & ~state.s34  ; state.s19 = state.s69 & ~state.s50  ;
 state.s52 = state.s69 & ~state.s50  ; state.s118 = state.s69 & ~state.s50  ; state.s35 = state.s50 | state.s12  ;
 // (s50 | s12) ^ s12 reduces to s50 & ~s12. For s50 = 1100 and s12 = 1010, that is 0100.
 state.s35 = state.s12 ^ state.s35  ; state.s152 = state.s34 ^ state.s12  ; state.s106 = state.s152 & ~state.s50  ;
 state.s78 = state.s152 ^ state.s78  ; state.s27 = state.s152 & ~state.s50  ; state.s152 = state.s50 | state.s152  ;
 state.s152 = state.s34 ^ state.s152  ; state.s59 = state.s12 ^ state.s59  ; state.s73 = state.s50 | state.s12  ;
 state.s73 = state.s69 ^ state.s73  ; state.s80 = state.s12 ^ state.s50  ; state.s79 = state.s12 & ~state.s50  ;
 state.s116 = state.s12 & ~state.s50  ; state.s142 = state.s34 | state.s12  ; state.s137 = state.s142 ^ state.s137  ;
 state.s110 = state.s50 | state.s142  ; state.s110 = state.s69 ^ state.s110  ; state.s118 = state.s142 ^ state.s118  ;
 state.s116 = state.s142 ^ state.s116  ; state.s69 = state.s142 & ~state.s12  ; state.s141 = state.s69 ^ state.s141  ;
 state.s69 = state.s50 | state.s142  ; state.s144 = state.s50 | state.s12  ; state.s165 = state.s34 & ~state.s12  ;
 state.s166 = state.s165 & ~state.s50  ; state.s166 = state.s34 ^ state.s166  ; state.s79 = state.s165 ^ state.s79  ;
 state.s8 = state.s165 & ~state.s50  ; state.s8 = state.s142 ^ state.s8  ; state.s27 = state.s165 ^ state.s27  ;
 state.s165 = state.s34 & state.s12  ; state.s106 = state.s165 ^ state.s106  ; state.s138 = state.s165 ^ state.s138  ;
 state.s52 = state.s165 ^ state.s52  ; state.s151 = state.s50 | state.s165  ; state.s151 = state.s34 ^ state.s151  ;
 // s165 = s12 & ~(s34 & s12) reduces to s12 & ~s34. This runs only after the previous s165 has fed
 // s106, s138, s52 and s151.
 state.s165 = state.s12 & ~state.s165  ; state.s133 = state.s126 & ~state.s61  ; state.s133 = state.s39 ^ state.s133  ;
 state.s111 = state.s133 ^ state.s111  ; state.s111 = state.s111 & ~state.s31  ; state.s111 = state.s57 ^ state.s111  ;
 state.s111 = state.s11 | state.s111  ; state.s65 = state.s133 ^ state.s65  ; state.s163 = state.s65 ^ state.s163  ;
 // s122 is finished by XOR. s147 = s12 & ~s122 is then held unchanged until the s24 step further
 // down.
 state.s147 = state.s163 ^ state.s147  ; state.s122 = state.s147 ^ state.s122  ; state.s147 = state.s12 & ~state.s122  ;
 state.s163 = state.s56 & ~state.s122  ; state.s3 = state.s3 & ~state.s61  ; state.s3 = state.s64 ^ state.s3  ;
 state.s159 = state.s3 ^ state.s159  ; state.s159 = state.s7 & state.s159  ; state.s159 = state.s49 ^ state.s159  ;
 // s159 gets a final XOR with the incoming s2. s2 is read once more in that form before it becomes
 // scratch.
 state.s159 = state.s45 | state.s159  ; state.s159 = state.s93 ^ state.s159  ; state.s159 = state.s159 ^ state.s2  ;
 // These three pairings of s159 with s76 and s86 are not reassigned until the s16 group reads
 // them.
 state.s93 = state.s76 | state.s159  ; state.s49 = state.s159 & ~state.s76  ; state.s3 = state.s86 | state.s159  ;
 state.s126 = state.s126 & ~state.s61  ; state.s126 = state.s126 & ~state.s23  ; state.s126 = state.s61 ^ state.s126  ;
 state.s126 = state.s31 | state.s126  ; state.s126 = state.s103 ^ state.s126  ; state.s91 = state.s126 ^ state.s91  ;
 state.s32 = state.s91 ^ state.s32  ; state.s91 = state.s39 & ~state.s61  ; state.s91 = state.s7 ^ state.s91  ;
 state.s91 = state.s91 & ~state.s23  ; state.s91 = state.s48 ^ state.s91  ; state.s143 = state.s91 ^ state.s143  ;
 // s54 is finished here with the result of this group.
 state.s111 = state.s143 ^ state.s111  ; state.s54 = state.s111 ^ state.s54  ; state.s111 = state.s54 | state.s164  ;
 // The next group starts from the incoming s155, s4, s1 and s66, together with s62, and ends by
 // folding into s14. s14 is then the main input down to the s24 step.
 state.s155 = state.s155 & ~state.s4  ; state.s155 = state.s1 ^ state.s155  ; state.s155 = state.s62 & state.s155  ;
 // s148 is read here in its incoming form. It is reassigned only afterwards, so this XOR must stay
 // ahead of that step.
 state.s155 = state.s66 ^ state.s155  ; state.s14 = state.s155 ^ state.s14  ; state.s155 = state.s148 ^ state.s14  ;
 // s1 and s66 split the lanes of s14 & ~s134 by s89. s1 keeps the lanes where s89 is set, and s66
 // = s89 & ~s66 keeps the s89 lanes outside the masked value.
 state.s66 = state.s14 & ~state.s134  ; state.s1 = state.s89 & state.s66  ; state.s66 = state.s89 & ~state.s66  ;
 state.s66 = state.s157 ^ state.s66  ; state.s66 = state.s112 & state.s66  ; state.s143 = state.s14 & ~state.s115  ;
 state.s143 = state.s134 ^ state.s143  ; state.s143 = state.s89 & state.s143  ; state.s91 = state.s14 & ~state.s134  ;
 state.s91 = state.s115 ^ state.s91  ; state.s48 = state.s89 & state.s91  ; state.s48 = state.s155 ^ state.s48  ;
 state.s66 = state.s48 ^ state.s66  ; state.s48 = state.s89 | state.s91  ; state.s48 = state.s112 & state.s48  ;
 state.s155 = state.s14 & state.s134  ; state.s155 = state.s81 ^ state.s155  ; state.s126 = state.s89 & state.s155  ;
 // s126 and s155 receive the same value, s89 & s155. The second assignment overwrites the s155 it
 // reads, but ANDing with s89 again yields the same value.
 state.s155 = state.s89 & state.s155  ; state.s103 = state.s14 & state.s134  ; state.s103 = state.s115 ^ state.s103  ;
 state.s103 = state.s89 & ~state.s103  ; state.s64 = state.s14 & ~state.s134  ; state.s64 = state.s81 ^ state.s64  ;
 state.s155 = state.s64 ^ state.s155  ; state.s155 = state.s112 & ~state.s155  ; state.s64 = state.s14 & ~state.s134  ;
 state.s64 = state.s157 ^ state.s64  ; state.s64 = state.s89 & state.s64  ; state.s64 = state.s112 & ~state.s64  ;
 state.s81 = state.s157 ^ state.s14  ; state.s143 = state.s81 ^ state.s143  ; state.s81 = state.s81 & ~state.s89  ;
 state.s88 = state.s14 & ~state.s88  ; state.s88 = state.s157 ^ state.s88  ; state.s81 = state.s88 ^ state.s81  ;
 state.s81 = state.s112 & state.s81  ; state.s81 = state.s143 ^ state.s81  ; state.s81 = state.s63 | state.s81  ;
 state.s143 = state.s134 ^ state.s14  ; state.s143 = state.s89 & state.s143  ; state.s143 = state.s88 ^ state.s143  ;
 state.s88 = state.s14 & ~state.s70  ; state.s1 = state.s88 ^ state.s1  ; state.s155 = state.s1 ^ state.s155  ;
 state.s155 = state.s155 & state.s63  ; state.s148 = state.s14 & ~state.s148  ; state.s148 = state.s70 ^ state.s148  ;
 state.s139 = state.s148 ^ state.s139  ; state.s139 = state.s112 & ~state.s139  ; state.s139 = state.s63 & ~state.s139  ;
 // s40 receives this result. It masks several terms in the s16 group.
 state.s139 = state.s66 ^ state.s139  ; state.s40 = state.s139 ^ state.s40  ; state.s126 = state.s148 ^ state.s126  ;
 state.s126 = state.s112 & state.s126  ; state.s126 = state.s143 ^ state.s126  ; state.s126 = state.s126 & state.s63  ;
 state.s143 = state.s14 & state.s134  ; state.s143 = state.s134 ^ state.s143  ; state.s143 = state.s89 & ~state.s143  ;
 state.s143 = state.s91 ^ state.s143  ; state.s64 = state.s143 ^ state.s64  ; state.s126 = state.s64 ^ state.s126  ;
 // s30 is finished here. Because s126 holds s30 & ~s15, s30 & ~s126 reduces to s30 & s15. For s30
 // = 1100 and s15 = 1010, the two steps give 0100 and 1000.
 state.s30 = state.s126 ^ state.s30  ; state.s126 = state.s30 & ~state.s15  ; state.s143 = state.s30 & ~state.s126  ;
 state.s143 = state.s143 ^ state.s21  ; state.s91 = state.s164 | state.s30  ; state.s148 = state.s54 | state.s91  ;
 // The same pattern gives s66 = s30 & s164 from s139 = s30 & ~s164.
 state.s139 = state.s30 & ~state.s164  ; state.s66 = state.s30 & ~state.s139  ; state.s70 = state.s21 & ~state.s30  ;
 state.s1 = state.s30 & state.s15  ; state.s70 = state.s1 ^ state.s70  ; state.s88 = state.s21 & state.s1  ;
 state.s157 = state.s164 ^ state.s30  ; state.s65 = state.s21 & state.s30  ; state.s65 = state.s126 ^ state.s65  ;
 state.s133 = state.s21 & state.s30  ; state.s133 = state.s1 ^ state.s133  ; state.s1 = state.s15 & ~state.s30  ;
 state.s57 = state.s1 | state.s30  ; state.s57 = state.s57 ^ state.s21  ; state.s88 = state.s1 ^ state.s88  ;
 state.s90 = state.s21 & state.s30  ; state.s90 = state.s1 ^ state.s90  ; state.s1 = state.s21 & ~state.s30  ;
 state.s1 = state.s126 ^ state.s1  ; state.s68 = state.s21 & ~state.s30  ; state.s43 = state.s164 & ~state.s30  ;
 state.s125 = state.s30 | state.s43  ; state.s96 = state.s15 ^ state.s30  ; state.s150 = state.s21 & ~state.s96  ;
 state.s150 = state.s96 ^ state.s150  ; state.s87 = state.s21 & state.s96  ; state.s87 = state.s96 ^ state.s87  ;
 state.s68 = state.s96 ^ state.s68  ; state.s146 = state.s21 & state.s96  ; state.s146 = state.s30 ^ state.s146  ;
 state.s113 = state.s21 & state.s30  ; state.s113 = state.s15 ^ state.s113  ; state.s127 = state.s164 & state.s30  ;
 // s26 and, two steps later, s24 are finished by XOR. s24 masks terms in the s0 group and s26 does
 // so in the s135 group.
 state.s81 = state.s64 ^ state.s81  ; state.s26 = state.s81 ^ state.s26  ; state.s85 = state.s14 & state.s85  ;
 state.s85 = state.s134 ^ state.s85  ; state.s103 = state.s85 ^ state.s103  ; state.s48 = state.s103 ^ state.s48  ;
 // s147 is narrowed by s24 only after s24 has been finished. This combines the s12 & ~s122 value
 // stored earlier with the current s24.
 state.s155 = state.s48 ^ state.s155  ; state.s24 = state.s155 ^ state.s24  ; state.s147 = state.s24 & ~state.s147  ;
 // s2 is read in its incoming form for the last time and mixed with s4 and s67. s67 is read here
 // before it is overwritten in the s135 group.
 state.s2 = state.s2 & state.s4  ; state.s2 = state.s67 ^ state.s2  ; state.s2 = state.s22 | state.s2  ;
 state.s102 = state.s2 ^ state.s102  ; state.s102 = state.s102 & ~state.s62  ; state.s102 = state.s128 ^ state.s102  ;
 // s154 is finished here and drives the steps down to the s129 group. s128 and s102 both become
 // s20 | (s154 & ~s161), and each copy is later XORed with a different term.
 state.s154 = state.s102 ^ state.s154  ; state.s102 = state.s154 & ~state.s161  ; state.s128 = state.s20 | state.s102  ;
 state.s102 = state.s20 | state.s102  ; state.s94 = state.s154 & state.s94  ; state.s94 = state.s167 ^ state.s94  ;
 state.s94 = state.s75 & ~state.s94  ; state.s160 = state.s154 & ~state.s160  ; state.s160 = state.s169 ^ state.s160  ;
 // (s154 & ~s161) ^ s161 equals s154 | s161. Two steps later, (s154 & s161) ^ s161 equals s161 &
 // ~s154. With s154 = 1100 and s161 = 1010, these give 1110 and 0010.
 state.s169 = state.s154 & ~state.s161  ; state.s169 = state.s161 ^ state.s169  ; state.s169 = state.s20 & state.s169  ;
 state.s100 = state.s154 & ~state.s100  ; state.s100 = state.s114 ^ state.s100  ; state.s100 = state.s75 & ~state.s100  ;
 state.s153 = state.s153 & ~state.s154  ; state.s114 = state.s154 & ~state.s20  ; state.s167 = state.s154 & state.s161  ;
 state.s2 = state.s154 & ~state.s77  ; state.s2 = state.s101 ^ state.s2  ; state.s22 = state.s154 & state.s156  ;
 state.s22 = state.s145 ^ state.s22  ; state.s22 = state.s75 & ~state.s22  ; state.s28 = state.s154 & ~state.s28  ;
 state.s28 = state.s72 ^ state.s28  ; state.s28 = state.s75 & ~state.s28  ; state.s28 = state.s160 ^ state.s28  ;
 state.s160 = state.s154 & state.s161  ; state.s160 = state.s161 ^ state.s160  ; state.s160 = state.s160 & ~state.s20  ;
 state.s72 = state.s58 | state.s154  ; state.s72 = state.s101 ^ state.s72  ; state.s22 = state.s72 ^ state.s22  ;
 state.s72 = state.s154 & state.s101  ; state.s72 = state.s162 ^ state.s72  ; state.s72 = state.s75 & state.s72  ;
 state.s72 = state.s123 ^ state.s72  ; state.s72 = state.s121 & ~state.s72  ; state.s72 = state.s28 ^ state.s72  ;
 // s46 takes in the result and keeps it in the state object.
 state.s46 = state.s72 ^ state.s46  ; state.s99 = state.s154 & ~state.s99  ; state.s99 = state.s58 ^ state.s99  ;
 state.s99 = state.s75 & state.s99  ; state.s99 = state.s2 ^ state.s99  ; state.s130 = state.s154 & ~state.s130  ;
 state.s130 = state.s162 ^ state.s130  ; state.s94 = state.s130 ^ state.s94  ; state.s156 = state.s154 & state.s156  ;
 state.s156 = state.s158 ^ state.s156  ; state.s156 = state.s121 & ~state.s156  ; state.s156 = state.s94 ^ state.s156  ;
 // s0 is finished and combined with s12, s122 and s24 in the block below. s158 holds s0 ^ s12 and
 // is read several times before it is replaced.
 state.s0 = state.s156 ^ state.s0  ; state.s156 = state.s0 | state.s12  ; state.s94 = state.s0 & ~state.s122  ;
 state.s158 = state.s0 ^ state.s12  ; state.s130 = state.s158 & ~state.s122  ; state.s130 = state.s0 ^ state.s130  ;
 state.s130 = state.s24 & ~state.s130  ; state.s162 = state.s158 & ~state.s122  ; state.s162 = state.s156 ^ state.s162  ;
 state.s162 = state.s24 & ~state.s162  ; state.s156 = state.s158 & ~state.s122  ; state.s156 = state.s12 ^ state.s156  ;
 state.s147 = state.s156 ^ state.s147  ; state.s94 = state.s158 ^ state.s94  ; state.s94 = state.s24 & state.s94  ;
 state.s156 = state.s122 | state.s158  ; state.s156 = state.s0 ^ state.s156  ; state.s162 = state.s156 ^ state.s162  ;
 // (s122 | s158) ^ s158 reduces to s122 & ~s158. s158 is then reassigned to that value masked by
 // s24, and s156 keeps the lanes outside s24.
 state.s156 = state.s122 | state.s158  ; state.s156 = state.s158 ^ state.s156  ; state.s158 = state.s156 & state.s24  ;
 state.s156 = state.s156 & ~state.s24  ; state.s2 = state.s12 & ~state.s0  ; state.s58 = state.s122 | state.s2  ;
 state.s72 = state.s24 & ~state.s2  ; state.s158 = state.s2 ^ state.s158  ; state.s158 = state.s36 | state.s158  ;
 state.s28 = state.s2 & ~state.s122  ; state.s123 = state.s122 | state.s0  ; state.s145 = state.s12 & state.s0  ;
 state.s123 = state.s145 ^ state.s123  ; state.s94 = state.s123 ^ state.s94  ; state.s158 = state.s94 ^ state.s158  ;
 state.s94 = state.s0 & ~state.s12  ; state.s123 = state.s94 & ~state.s122  ; state.s123 = state.s2 ^ state.s123  ;
 state.s72 = state.s123 ^ state.s72  ; state.s72 = state.s36 | state.s72  ; state.s72 = state.s162 ^ state.s72  ;
 // s162 and s72 split the lanes by s124. s162 takes s124 & ~s72 first, because the next assignment
 // overwrites s72 with s72 & ~s124. For s72 = 1100 and s124 = 1010, they become 0010 and 0100.
 state.s162 = state.s124 & ~state.s72  ; state.s72 = state.s72 & ~state.s124  ; state.s123 = state.s24 & ~state.s94  ;
 state.s123 = state.s28 ^ state.s123  ; state.s123 = state.s123 & ~state.s36  ; state.s58 = state.s94 ^ state.s58  ;
 // s130 and s123 take the OR and the AND of s123 with s124, the OR first because the AND replaces
 // s123. Each is then XORed with s158, and s130 goes into s17.
 state.s130 = state.s58 ^ state.s130  ; state.s123 = state.s130 ^ state.s123  ; state.s130 = state.s124 | state.s123  ;
 state.s130 = state.s158 ^ state.s130  ; state.s17 = state.s130 ^ state.s17  ; state.s123 = state.s123 & state.s124  ;
 // s123 gets a final XOR with s75 and then becomes a main input to the s16 group. s75 is still an
 // incoming word and is read again below.
 state.s123 = state.s158 ^ state.s123  ; state.s123 = state.s123 ^ state.s75  ; state.s156 = state.s94 ^ state.s156  ;
 state.s156 = state.s36 | state.s156  ; state.s156 = state.s147 ^ state.s156  ; state.s72 = state.s156 ^ state.s72  ;
 // s53 and s63 are updated only here, after their earlier reads in incoming form. The new s63 is
 // the value the s39 step later pairs with s39.
 state.s53 = state.s72 ^ state.s53  ; state.s162 = state.s156 ^ state.s162  ; state.s63 = state.s162 ^ state.s63  ;
 state.s101 = state.s154 & ~state.s101  ; state.s101 = state.s82 ^ state.s101  ; state.s100 = state.s101 ^ state.s100  ;
 // s132 receives this result and is combined right after with s92, s122, s56 and s36.
 state.s100 = state.s121 & ~state.s100  ; state.s100 = state.s99 ^ state.s100  ; state.s132 = state.s100 ^ state.s132  ;
 // s99 and s101 both start as s132 & ~s122. s82 and s101 then both become that value ANDed with
 // s56.
 state.s100 = state.s132 | state.s92  ; state.s99 = state.s132 & ~state.s122  ; state.s101 = state.s132 & ~state.s122  ;
 state.s82 = state.s101 & state.s56  ; state.s101 = state.s101 & state.s56  ; state.s162 = state.s56 | state.s132  ;
 state.s162 = state.s162 & ~state.s36  ; state.s156 = state.s122 | state.s132  ; state.s72 = state.s56 & ~state.s156  ;
 state.s156 = state.s56 & state.s156  ; state.s77 = state.s154 & state.s77  ; state.s77 = state.s107 ^ state.s77  ;
 state.s77 = state.s75 & ~state.s77  ; state.s77 = state.s153 ^ state.s77  ; state.s77 = state.s121 & ~state.s77  ;
 // s135 is finished and, with s13, s26, s34 and s105, fills the scratch words of the following
 // block. s77 is started here and completed with an XOR near the end.
 state.s77 = state.s22 ^ state.s77  ; state.s135 = state.s77 ^ state.s135  ; state.s77 = state.s135 & ~state.s13  ;
 state.s77 = state.s77 & ~state.s149  ; state.s22 = state.s135 | state.s26  ; state.s153 = state.s13 | state.s22  ;
 state.s153 = state.s22 ^ state.s153  ; state.s153 = state.s34 & state.s153  ; state.s107 = state.s22 & ~state.s13  ;
 state.s107 = state.s135 ^ state.s107  ; state.s147 = state.s34 & state.s107  ; state.s107 = state.s107 & ~state.s34  ;
 // s94 and s158 start as the same value, s22 & ~s13, and are built into different results.
 state.s94 = state.s22 & ~state.s13  ; state.s158 = state.s22 & ~state.s13  ; state.s130 = state.s22 & ~state.s26  ;
 state.s58 = state.s13 | state.s130  ; state.s58 = state.s135 ^ state.s58  ; state.s130 = state.s13 | state.s130  ;
 state.s130 = state.s130 | state.s34  ; state.s28 = state.s135 & ~state.s26  ; state.s2 = state.s28 & ~state.s13  ;
 state.s2 = state.s26 ^ state.s2  ; state.s28 = state.s28 & ~state.s13  ; state.s145 = state.s135 & ~state.s13  ;
 state.s67 = state.s135 ^ state.s26  ; state.s155 = state.s67 & ~state.s13  ; state.s48 = state.s34 | state.s155  ;
 state.s48 = state.s58 ^ state.s48  ; state.s155 = state.s155 & ~state.s34  ; state.s155 = state.s2 ^ state.s155  ;
 state.s158 = state.s67 ^ state.s158  ; state.s158 = state.s158 & ~state.s34  ; state.s158 = state.s58 ^ state.s158  ;
 state.s158 = state.s158 | state.s105  ; state.s107 = state.s67 ^ state.s107  ; state.s28 = state.s67 ^ state.s28  ;
 state.s2 = state.s34 & state.s28  ; state.s2 = state.s105 | state.s2  ; state.s2 = state.s48 ^ state.s2  ;
 state.s28 = state.s34 & ~state.s28  ; state.s28 = state.s58 ^ state.s28  ; state.s158 = state.s28 ^ state.s158  ;
 // (s135 & ~s13) ^ s135 reduces to s135 & s13.
 state.s28 = state.s135 & ~state.s13  ; state.s28 = state.s135 ^ state.s28  ; state.s58 = state.s28 & ~state.s34  ;
 state.s153 = state.s28 ^ state.s153  ; state.s48 = state.s13 | state.s135  ; state.s48 = state.s22 ^ state.s48  ;
 state.s48 = state.s48 | state.s34  ; state.s48 = state.s13 ^ state.s48  ; state.s48 = state.s105 | state.s48  ;
 state.s48 = state.s107 ^ state.s48  ; state.s107 = state.s135 & state.s26  ; state.s22 = state.s26 & ~state.s107  ;
 state.s22 = state.s13 | state.s22  ; state.s103 = state.s107 ^ state.s13  ; state.s147 = state.s103 ^ state.s147  ;
 state.s147 = state.s147 & ~state.s105  ; state.s58 = state.s107 ^ state.s58  ; state.s58 = state.s58 & ~state.s105  ;
 state.s107 = state.s26 & ~state.s135  ; state.s85 = state.s107 & ~state.s34  ; state.s85 = state.s28 ^ state.s85  ;
 state.s85 = state.s85 & ~state.s105  ; state.s85 = state.s153 ^ state.s85  ; state.s85 = state.s6 & ~state.s85  ;
 state.s153 = state.s107 & ~state.s13  ; state.s130 = state.s153 ^ state.s130  ; state.s130 = state.s6 & state.s130  ;
 // s45 takes in this result. It was read earlier as a mask in its incoming form, so this update
 // must follow those reads.
 state.s130 = state.s158 ^ state.s130  ; state.s45 = state.s130 ^ state.s45  ; state.s22 = state.s107 ^ state.s22  ;
 state.s22 = state.s34 & ~state.s22  ; state.s22 = state.s67 ^ state.s22  ; state.s147 = state.s22 ^ state.s147  ;
 // s39 is updated only after its last use as an input above, and its new value is paired with the
 // updated s63. s147 and s22 both start as s39 & ~s63; XORing s22 with s63 turns it into s39 |
 // s63.
 state.s85 = state.s147 ^ state.s85  ; state.s39 = state.s85 ^ state.s39  ; state.s85 = state.s39 & state.s63  ;
 state.s147 = state.s39 & ~state.s63  ; state.s22 = state.s39 & ~state.s63  ; state.s22 = state.s63 ^ state.s22  ;
 state.s94 = state.s107 ^ state.s94  ; state.s94 = state.s94 & ~state.s34  ; state.s94 = state.s103 ^ state.s94  ;
 state.s58 = state.s94 ^ state.s58  ; state.s58 = state.s6 & ~state.s58  ; state.s58 = state.s48 ^ state.s58  ;
 // s33 takes in this result. It is later ANDed with s154, which by then holds its second update.
 state.s33 = state.s58 ^ state.s33  ; state.s107 = state.s107 ^ state.s13  ; state.s107 = state.s34 & ~state.s107  ;
 state.s107 = state.s13 ^ state.s107  ; state.s107 = state.s107 | state.s105  ; state.s107 = state.s155 ^ state.s107  ;
 // s134 is finished here, after its earlier reads as a mask in the s14 group.
 state.s107 = state.s6 & state.s107  ; state.s107 = state.s2 ^ state.s107  ; state.s134 = state.s107 ^ state.s134  ;
 // The s129 group starts from the incoming s109, s131 and s71, and from s4 and s62 in their last
 // incoming-form reads. All five words are scratch afterwards.
 state.s4 = state.s109 & ~state.s4  ; state.s4 = state.s131 ^ state.s4  ; state.s4 = state.s62 & ~state.s4  ;
 state.s4 = state.s71 ^ state.s4  ; state.s129 = state.s4 ^ state.s129  ; state.s167 = state.s129 ^ state.s167  ;
 state.s167 = state.s167 | state.s20  ; state.s4 = state.s154 & state.s129  ; state.s71 = state.s161 & state.s129  ;
 // s71 holds s161 & s129, so s62 = s129 & ~s71 reduces to s129 & ~s161. For s129 = 1100 and s161 =
 // 1010, that is 0100.
 state.s62 = state.s129 & ~state.s71  ; state.s131 = state.s154 & ~state.s62  ; state.s131 = state.s62 ^ state.s131  ;
 state.s131 = state.s131 | state.s20  ; state.s62 = state.s154 & ~state.s71  ; state.s62 = state.s71 ^ state.s62  ;
 state.s62 = state.s62 & ~state.s20  ; state.s109 = state.s20 & ~state.s71  ; state.s107 = state.s154 & ~state.s71  ;
 state.s2 = state.s20 & state.s71  ; state.s155 = state.s154 & ~state.s71  ; state.s58 = state.s154 & state.s71  ;
 state.s58 = state.s129 ^ state.s58  ; state.s102 = state.s58 ^ state.s102  ; state.s102 = state.s117 & state.s102  ;
 state.s62 = state.s58 ^ state.s62  ; state.s48 = state.s129 & ~state.s161  ; state.s94 = state.s154 & state.s48  ;
 state.s94 = state.s48 ^ state.s94  ; state.s109 = state.s94 ^ state.s109  ; state.s109 = state.s117 & ~state.s109  ;
 state.s94 = state.s94 & ~state.s20  ; state.s103 = state.s154 & state.s48  ; state.s103 = state.s161 ^ state.s103  ;
 state.s128 = state.s103 ^ state.s128  ; state.s128 = state.s117 & ~state.s128  ; state.s128 = state.s94 ^ state.s128  ;
 state.s128 = state.s75 & ~state.s128  ; state.s4 = state.s48 ^ state.s4  ; state.s167 = state.s4 ^ state.s167  ;
 state.s167 = state.s117 & ~state.s167  ; state.s4 = state.s154 & state.s48  ; state.s4 = state.s71 ^ state.s4  ;
 state.s2 = state.s4 ^ state.s2  ; state.s2 = state.s117 & ~state.s2  ; state.s2 = state.s62 ^ state.s2  ;
 state.s62 = state.s20 & ~state.s4  ; state.s62 = state.s58 ^ state.s62  ; state.s167 = state.s62 ^ state.s167  ;
 state.s167 = state.s75 & state.s167  ; state.s62 = state.s129 & ~state.s20  ; state.s58 = state.s161 ^ state.s129  ;
 state.s71 = state.s154 & ~state.s58  ; state.s94 = state.s58 ^ state.s154  ; state.s131 = state.s94 ^ state.s131  ;
 // s94 gets a final XOR with s20. s20 is only read, never assigned, in this method.
 state.s94 = state.s154 & ~state.s58  ; state.s94 = state.s48 ^ state.s94  ; state.s94 = state.s94 ^ state.s20  ;
 state.s107 = state.s58 ^ state.s107  ; state.s160 = state.s107 ^ state.s160  ; state.s102 = state.s160 ^ state.s102  ;
 state.s102 = state.s75 & ~state.s102  ; state.s160 = state.s20 & ~state.s129  ; state.s160 = state.s4 ^ state.s160  ;
 state.s160 = state.s117 & state.s160  ; state.s4 = state.s129 | state.s161  ; state.s155 = state.s4 ^ state.s155  ;
 state.s62 = state.s155 ^ state.s62  ; state.s160 = state.s62 ^ state.s160  ; state.s167 = state.s160 ^ state.s167  ;
 // s16 is finished here. It was read as an input in its incoming form near the top, so this update
 // must stay after those reads. (s16 & ~s86) ^ s16 reduces to s16 & s86 before it is ORed with
 // s76.
 state.s16 = state.s167 ^ state.s16  ; state.s167 = state.s16 & ~state.s86  ; state.s167 = state.s16 ^ state.s167  ;
 state.s167 = state.s76 | state.s167  ; state.s160 = state.s16 ^ state.s13  ; state.s62 = state.s135 & state.s160  ;
 state.s62 = state.s13 ^ state.s62  ; state.s155 = state.s160 ^ state.s135  ; state.s107 = state.s149 | state.s160  ;
 state.s58 = state.s135 & state.s160  ; state.s48 = state.s135 & state.s16  ; state.s103 = state.s13 | state.s16  ;
 state.s103 = state.s135 & ~state.s103  ; state.s103 = state.s103 & ~state.s149  ; state.s67 = state.s16 & state.s13  ;
 state.s130 = state.s135 & state.s67  ; state.s130 = state.s67 ^ state.s130  ; state.s107 = state.s130 ^ state.s107  ;
 state.s107 = state.s40 & ~state.s107  ; state.s107 = state.s32 | state.s107  ; state.s130 = state.s130 & ~state.s149  ;
 state.s158 = state.s149 | state.s67  ; state.s158 = state.s155 ^ state.s158  ; state.s67 = state.s67 & ~state.s149  ;
 state.s67 = state.s62 ^ state.s67  ; state.s67 = state.s40 & ~state.s67  ; state.s155 = state.s16 & ~state.s159  ;
 state.s153 = state.s155 ^ state.s86  ; state.s153 = state.s153 & ~state.s76  ; state.s28 = state.s86 | state.s155  ;
 state.s28 = state.s155 ^ state.s28  ; state.s153 = state.s28 ^ state.s153  ; state.s28 = state.s155 & ~state.s86  ;
 state.s81 = state.s159 | state.s155  ; state.s64 = state.s81 & ~state.s86  ; state.s9 = state.s81 ^ state.s86  ;
 state.s119 = state.s76 | state.s9  ; state.s119 = state.s64 ^ state.s119  ; state.s119 = state.s119 & ~state.s32  ;
 state.s81 = state.s81 & ~state.s86  ; state.s140 = state.s16 & ~state.s86  ; state.s95 = state.s86 | state.s16  ;
 state.s97 = state.s16 & ~state.s86  ; state.s74 = state.s13 & ~state.s16  ; state.s103 = state.s74 ^ state.s103  ;
 state.s67 = state.s103 ^ state.s67  ; state.s67 = state.s67 & ~state.s32  ; state.s103 = state.s135 & state.s74  ;
 state.s103 = state.s103 & ~state.s149  ; state.s120 = state.s149 & state.s74  ; state.s74 = state.s13 & ~state.s74  ;
 state.s58 = state.s74 ^ state.s58  ; state.s25 = state.s135 & ~state.s74  ; state.s25 = state.s160 ^ state.s25  ;
 state.s25 = state.s149 | state.s25  ; state.s48 = state.s74 ^ state.s48  ; state.s74 = state.s135 & ~state.s16  ;
 state.s130 = state.s74 ^ state.s130  ; state.s130 = state.s40 & ~state.s130  ; state.s130 = state.s158 ^ state.s130  ;
 // s67 gets a final XOR with s20 and is then combined with s123 in the AND/OR patterns the
 // following steps need.
 state.s67 = state.s130 ^ state.s67  ; state.s67 = state.s67 ^ state.s20  ; state.s130 = state.s67 & ~state.s123  ;
 // (s67 & s123) ^ s123 reduces to s123 & ~s67, and on the next step (s67 & ~s123) ^ s123 reduces
 // to s123 | s67. For s67 = 1100 and s123 = 1010, these are 0010 and 1110.
 state.s158 = state.s67 & state.s123  ; state.s158 = state.s123 ^ state.s158  ; state.s74 = state.s67 & state.s123  ;
 state.s136 = state.s67 & ~state.s123  ; state.s136 = state.s123 ^ state.s136  ; state.s171 = state.s67 & state.s123  ;
 state.s83 = state.s16 ^ state.s159  ; state.s97 = state.s83 ^ state.s97  ; state.s170 = state.s97 & ~state.s76  ;
 state.s170 = state.s32 | state.s170  ; state.s83 = state.s83 ^ state.s86  ; state.s49 = state.s83 ^ state.s49  ;
 state.s83 = state.s159 & ~state.s16  ; state.s168 = state.s86 | state.s83  ; state.s93 = state.s168 ^ state.s93  ;
 // (s93 & ~s32) ^ s93 reduces to s93 & s32. The next step keeps the s164 lanes outside that value.
 state.s168 = state.s93 & ~state.s32  ; state.s168 = state.s93 ^ state.s168  ; state.s168 = state.s164 & ~state.s168  ;
 state.s140 = state.s83 ^ state.s140  ; state.s167 = state.s140 ^ state.s167  ; state.s167 = state.s32 | state.s167  ;
 // s41 receives its second update. Its earlier value was the mask for s49, s79, s159 and s76 near
 // the top.
 state.s167 = state.s49 ^ state.s167  ; state.s168 = state.s167 ^ state.s168  ; state.s41 = state.s168 ^ state.s41  ;
 state.s140 = state.s76 & ~state.s140  ; state.s140 = state.s32 | state.s140  ; state.s81 = state.s83 ^ state.s81  ;
 state.s168 = state.s83 ^ state.s86  ; state.s168 = state.s76 & ~state.s168  ; state.s168 = state.s97 ^ state.s168  ;
 state.s140 = state.s168 ^ state.s140  ; state.s28 = state.s83 ^ state.s28  ; state.s98 = state.s28 ^ state.s98  ;
 state.s170 = state.s98 ^ state.s170  ; state.s83 = state.s159 & ~state.s83  ; state.s3 = state.s83 ^ state.s3  ;
 state.s3 = state.s76 & state.s3  ; state.s3 = state.s64 ^ state.s3  ; state.s119 = state.s3 ^ state.s119  ;
 // s154 receives its second XOR update, after its last read in the s129 group. The steps below
 // read this new value.
 state.s119 = state.s119 & ~state.s164  ; state.s119 = state.s140 ^ state.s119  ; state.s154 = state.s119 ^ state.s154  ;
 state.s119 = state.s123 & ~state.s154  ; state.s74 = state.s119 ^ state.s74  ; state.s119 = state.s154 ^ state.s123  ;
 state.s3 = state.s67 & state.s119  ; state.s3 = state.s154 ^ state.s3  ; state.s64 = state.s67 & state.s119  ;
 state.s64 = state.s123 ^ state.s64  ; state.s98 = state.s67 & state.s119  ; state.s28 = state.s33 & ~state.s154  ;
 state.s168 = state.s154 & state.s123  ; state.s97 = state.s67 & ~state.s168  ; state.s167 = state.s123 & ~state.s168  ;
 state.s167 = state.s67 & ~state.s167  ; state.s49 = state.s33 & state.s154  ; state.s93 = state.s154 | state.s123  ;
 state.s60 = state.s67 & state.s93  ; state.s60 = state.s119 ^ state.s60  ; state.s171 = state.s93 ^ state.s171  ;
 state.s10 = state.s67 & ~state.s93  ; state.s172 = state.s67 & state.s93  ; state.s172 = state.s123 ^ state.s172  ;
 state.s173 = state.s93 ^ state.s67  ; state.s97 = state.s93 ^ state.s97  ; state.s174 = state.s93 & ~state.s123  ;
 state.s174 = state.s67 & ~state.s174  ; state.s175 = state.s67 & ~state.s93  ; state.s175 = state.s154 ^ state.s175  ;
 state.s176 = state.s154 & ~state.s123  ; state.s98 = state.s176 ^ state.s98  ; state.s177 = state.s67 & state.s176  ;
 state.s167 = state.s176 ^ state.s167  ; state.s176 = state.s67 & state.s176  ; state.s176 = state.s93 ^ state.s176  ;
 state.s95 = state.s83 ^ state.s95  ; state.s83 = state.s95 & ~state.s76  ; state.s83 = state.s81 ^ state.s83  ;
 state.s83 = state.s32 | state.s83  ; state.s95 = state.s95 & ~state.s76  ; state.s95 = state.s86 ^ state.s95  ;
 state.s95 = state.s32 | state.s95  ; state.s95 = state.s153 ^ state.s95  ; state.s95 = state.s164 & state.s95  ;
 // s84 receives its second XOR update, after the first-group reads of its previous value.
 state.s95 = state.s170 ^ state.s95  ; state.s84 = state.s95 ^ state.s84  ; state.s95 = state.s16 & ~state.s13  ;
 state.s170 = state.s135 & state.s95  ; state.s170 = state.s95 ^ state.s170  ; state.s153 = state.s40 & ~state.s170  ;
 state.s81 = state.s149 | state.s95  ; state.s81 = state.s48 ^ state.s81  ; state.s81 = state.s40 & state.s81  ;
 state.s81 = state.s170 ^ state.s81  ; state.s81 = state.s32 | state.s81  ; state.s170 = state.s135 & ~state.s95  ;
 state.s48 = state.s13 | state.s95  ; state.s178 = state.s48 ^ state.s135  ; state.s103 = state.s178 ^ state.s103  ;
 state.s103 = state.s40 & state.s103  ; state.s170 = state.s48 ^ state.s170  ; state.s170 = state.s170 & ~state.s149  ;
 state.s170 = state.s58 ^ state.s170  ; state.s77 = state.s48 ^ state.s77  ; state.s48 = state.s135 & ~state.s95  ;
 state.s48 = state.s95 ^ state.s48  ; state.s48 = state.s48 & state.s149  ; state.s48 = state.s160 ^ state.s48  ;
 // s23 takes in this result. Its incoming value was read as a mask in the s61 group.
 state.s153 = state.s48 ^ state.s153  ; state.s81 = state.s153 ^ state.s81  ; state.s23 = state.s81 ^ state.s23  ;
 // The method ends by rebuilding s81 from s16, s86, s155, s76 and s9. Here s155 is s16 & ~s159 and
 // s9 is s81 ^ s86, both set in the s16 group and unchanged since.
 state.s81 = state.s16 & ~state.s86  ; state.s81 = state.s155 ^ state.s81  ; state.s81 = state.s76 | state.s81  ;
 // s81 keeps this final value in the state object when the method returns, as does every other
 // word the network wrote.
 state.s81 = state.s9 ^ state.s81  ;
	}




	/**
	 * Assigned only in the constructor. processBlock reads and writes its words directly, so every
	 * holder of the same object sees the changes.
	 */
	private CipherState state;
}    // End of class CyvolorCipher.
