package ru.solberen.units;

/**
 * All card slots in this class are 1-based. Every card is a string of at least two characters,
 * with "##" for an empty slot, because its second character is read with substring(1, 2).
 */
public class TERTZ {

	public static String TestG = "";
	public static int[] DSco = new int[3];
	public static int[][] WasCombin;
	public static String[] StolComb;
	public static String[] KnowMan;
	public static String[] CardsComb;
	public static int Prog1;
	public static int Prog2;
	public static boolean ODebChan7;
	
	/**
	 * Returns a byte that is one of: 10 from the Is_CrdX check, N + 10 for a combination code N
	 * (11..131), a slot index from the Find* helpers or the heuristic, SI(...)[0], or 1 as a
	 * default. The paths are tried in this order: combination search (no lead, WasCombine false,
	 * nine cards), leading with Och >= 33, following with Och >= 33, then SI or the per-card
	 * heuristic.
	 */
	public static final byte IntHod(String[] CaI, byte[] CaJ, byte[] CaK,
			String HodI1, byte HodJ1, byte HodK1,
			int Mn1, int Mn2,
            String[] LBito, String LKoz, boolean WasCombine) {
		
		// m[1..4] are the four second-character codes scanned by the loop at 806. m[0] is "#", the
		// second character of "##".
		String[] m = new String[5];
		String[] C = new String[9];
		// Sized 133 so that Nums[1..122] can hold Res[11..132] after the shift by 10. Nums[0] is
		// never written.
		int[] Nums = new int[133];

		int[] Res;
		m[0] = "#";
		m[1] = "\u0447";
		m[2] = "\u0431";
		m[3] = "\u043a";
		m[4] = "\u043f";
		// For an empty lead "##" this is "#", which matches no card code.
		String LMastHod = HodI1.substring(1, 2);
		byte Result = 0;
		int i, j, k;

		// TestG is only a trace string. Each path overwrites it or appends a marker to it.
		TestG = "\u21161";

	
		// Plain & evaluates every operand, so WasCombin[1] and CARDS.Kol_Cards[1] are always read
		// here.
		if (WasCombine == false & (HodI1.equals("##") & CARDS.Kol_Cards[1] == 9)) {
			boolean B1 = true;

			byte N = 0;

			for (i = 1; i <= 8; i++)
				C[i] = "##";

			// Res must have at least 133 entries, because indices 11..132 are copied.
			Res = Is_Comb(CaI, StolComb, WasCombin[1]);
			for (i = 11; i <= 132; i++)
				Nums[i - 10] = Res[i];
			// The checks run in this order: codes 5, 4, 3, 2, then the five-card group, six,
			// seven, eight, four, three, then code 1. B1 lets only the first group that fires set
			// C and N.
			if (Inn(121, 5, Nums) & B1) {
				C[1] = "\u0412\u0447";
				C[2] = "\u0412\u0431";
				C[3] = "\u0412\u043a";
				C[4] = "\u0412\u043f";
				N = 5;
				B1 = false;
			}
			if (Inn(121, 4, Nums) & B1) {
				C[1] = "\u0422\u0447";
				C[2] = "\u0422\u0431";
				C[3] = "\u0422\u043a";
				C[4] = "\u0422\u043f";
				N = 4;
				B1 = false;
			}
			if (Inn(121, 3, Nums) & B1) {
				C[1] = "\u041a\u0447";
				C[2] = "\u041a\u0431";
				C[3] = "\u041a\u043a";
				C[4] = "\u041a\u043f";
				N = 3;
				B1 = false;
			}
			if (Inn(121, 2, Nums) & B1) {
				C[1] = "\u0414\u0447";
				C[2] = "\u0414\u0431";
				C[3] = "\u0414\u043a";
				C[4] = "\u0414\u043f";
				N = 2;
				B1 = false;
			}
			// This group fills C[1..5]. For each start position the four codes differ by 30, one
			// per code letter, e.g. 22, 52, 82, 112. Later ifs overwrite earlier ones, so if
			// several match, the last one listed wins (115 over 22).
			if ((Inn(121, 22, Nums) | Inn(121, 23, Nums) | Inn(121, 24, Nums) | Inn(121, 25, Nums)
					| Inn(121, 52, Nums) | Inn(121, 53, Nums) | Inn(121, 54, Nums) | Inn(121, 55, Nums)
					| Inn(121, 82, Nums) | Inn(121, 83, Nums) | Inn(121, 84, Nums) | Inn(121, 85, Nums)
					| Inn(121, 112, Nums) | Inn(121, 113, Nums) | Inn(121, 114, Nums) | Inn(121, 115, Nums))
					& B1) {

				if (Inn(121, 22, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					N = 22;
				}
				if (Inn(121, 52, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					N = 52;
				}
				if (Inn(121, 82, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					N = 82;
				}
				if (Inn(121, 112, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					N = 112;
				}
				if (Inn(121, 23, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					N = 23;
				}
				if (Inn(121, 53, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					N = 53;
				}
				if (Inn(121, 83, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					N = 83;
				}
				if (Inn(121, 113, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					N = 113;
				}
				if (Inn(121, 24, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					C[5] = "\u041a\u0447";
					N = 24;
				}
				if (Inn(121, 54, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					C[5] = "\u041a\u0431";
					N = 54;
				}
				if (Inn(121, 84, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					C[5] = "\u041a\u043a";
					N = 84;
				}
				if (Inn(121, 114, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					C[5] = "\u041a\u043f";
					N = 114;
				}
				if (Inn(121, 25, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					C[4] = "\u041a\u0447";
					C[5] = "\u0422\u0447";
					N = 25;
				}
				if (Inn(121, 55, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					C[4] = "\u041a\u0431";
					C[5] = "\u0422\u0431";
					N = 55;
				}
				if (Inn(121, 85, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					C[4] = "\u041a\u043a";
					C[5] = "\u0422\u043a";
					N = 85;
				}
				if (Inn(121, 115, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					C[4] = "\u041a\u043f";
					C[5] = "\u0422\u043f";
					N = 115;
				}
				B1 = false;

			}
			// Six-card group, filling C[1..6]. The same rule applies: a later match overwrites an
			// earlier one.
			if ((Inn(121, 26, Nums) | Inn(121, 27, Nums) | Inn(121, 28, Nums) | Inn(121, 56, Nums)
					| Inn(121, 57, Nums) | Inn(121, 58, Nums) | Inn(121, 86, Nums) | Inn(121, 87, Nums)
					| Inn(121, 88, Nums) | Inn(121, 116, Nums) | Inn(121, 117, Nums) | Inn(121, 118, Nums))
					& B1) {

				if (Inn(121, 26, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					N = 26;
				}
				if (Inn(121, 56, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					N = 56;
				}
				if (Inn(121, 86, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					N = 86;
				}
				if (Inn(121, 116, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					N = 116;
				}
				if (Inn(121, 27, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					C[6] = "\u041a\u0447";
					N = 27;
				}
				if (Inn(121, 57, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					C[6] = "\u041a\u0431";
					N = 57;
				}
				if (Inn(121, 87, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					C[6] = "\u041a\u043a";
					N = 87;
				}
				if (Inn(121, 117, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					C[6] = "\u041a\u043f";
					N = 117;
				}
				if (Inn(121, 28, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					C[5] = "\u041a\u0447";
					C[6] = "\u0422\u0447";
					N = 28;
				}
				if (Inn(121, 58, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					C[5] = "\u041a\u0431";
					C[6] = "\u0422\u0431";
					N = 58;
				}
				if (Inn(121, 88, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					C[5] = "\u041a\u043a";
					C[6] = "\u0422\u043a";
					N = 88;
				}
				if (Inn(121, 118, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					C[5] = "\u041a\u043f";
					C[6] = "\u0422\u043f";
					N = 118;
				}
				B1 = false;

			}
			// Seven-card group, filling C[1..7].
			if ((Inn(121, 29, Nums) | Inn(121, 30, Nums) | Inn(121, 59, Nums) | Inn(121, 60, Nums)
					| Inn(121, 89, Nums) | Inn(121, 90, Nums) | Inn(121, 119, Nums) | Inn(121, 120, Nums))
					& B1) {

				if (Inn(121, 29, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					C[7] = "\u041a\u0447";
					N = 29;
				}
				if (Inn(121, 59, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					C[7] = "\u041a\u0431";
					N = 59;
				}
				if (Inn(121, 89, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					C[7] = "\u041a\u043a";
					N = 89;
				}
				if (Inn(121, 119, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					C[7] = "\u041a\u043f";
					N = 119;
				}
				if (Inn(121, 30, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					C[5] = "\u0414\u0447";
					C[6] = "\u041a\u0447";
					C[7] = "\u0422\u0447";
					N = 30;
				}
				if (Inn(121, 60, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					C[5] = "\u0414\u0431";
					C[6] = "\u041a\u0431";
					C[7] = "\u0422\u0431";
					N = 60;
				}
				if (Inn(121, 90, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					C[5] = "\u0414\u043a";
					C[6] = "\u041a\u043a";
					C[7] = "\u0422\u043a";
					N = 90;
				}
				if (Inn(121, 120, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					C[5] = "\u0414\u043f";
					C[6] = "\u041a\u043f";
					C[7] = "\u0422\u043f";
					N = 120;
				}
				B1 = false;

			}
			// Eight-card group, filling all of C[1..8].
			if ((Inn(121, 31, Nums) | Inn(121, 61, Nums) | Inn(121, 91, Nums) | Inn(121, 121, Nums))
					& B1) {

				if (Inn(121, 31, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					C[5] = "\u0412\u0447";
					C[6] = "\u0414\u0447";
					C[7] = "\u041a\u0447";
					C[8] = "\u0422\u0447";
					N = 31;
				}
				if (Inn(121, 61, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					C[5] = "\u0412\u0431";
					C[6] = "\u0414\u0431";
					C[7] = "\u041a\u0431";
					C[8] = "\u0422\u0431";
					N = 61;
				}
				if (Inn(121, 91, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					C[5] = "\u0412\u043a";
					C[6] = "\u0414\u043a";
					C[7] = "\u041a\u043a";
					C[8] = "\u0422\u043a";
					N = 91;
				}
				if (Inn(121, 121, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					C[5] = "\u0412\u043f";
					C[6] = "\u0414\u043f";
					C[7] = "\u041a\u043f";
					C[8] = "\u0422\u043f";
					N = 121;
				}
				B1 = false;

			}

			// Four-card group, filling C[1..4]. It is checked after the longer groups, so it fires
			// only when none of them did.
			if ((Inn(121, 17, Nums) | Inn(121, 18, Nums) | Inn(121, 19, Nums) | Inn(121, 20, Nums)
					| Inn(121, 21, Nums) | Inn(121, 47, Nums) | Inn(121, 48, Nums) | Inn(121, 49, Nums)
					| Inn(121, 50, Nums) | Inn(121, 51, Nums) | Inn(121, 77, Nums) | Inn(121, 78, Nums)
					| Inn(121, 79, Nums) | Inn(121, 80, Nums) | Inn(121, 81, Nums) | Inn(121, 107, Nums)
					| Inn(121, 108, Nums) | Inn(121, 109, Nums) | Inn(121, 110, Nums) | Inn(121, 111, Nums))
					& B1) {

				if (Inn(121, 17, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					C[4] = "1\u0447";
					N = 17;
				}
				if (Inn(121, 47, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					C[4] = "1\u0431";
					N = 47;
				}
				if (Inn(121, 77, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					C[4] = "1\u043a";
					N = 77;
				}
				if (Inn(121, 107, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					C[4] = "1\u043f";
					N = 107;
				}
				if (Inn(121, 18, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					C[4] = "\u0412\u0447";
					N = 18;
				}
				if (Inn(121, 48, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					C[4] = "\u0412\u0431";
					N = 48;
				}
				if (Inn(121, 78, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					C[4] = "\u0412\u043a";
					N = 78;
				}
				if (Inn(121, 108, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					C[4] = "\u0412\u043f";
					N = 108;
				}
				if (Inn(121, 19, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					C[4] = "\u0414\u0447";
					N = 19;
				}
				if (Inn(121, 49, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					C[4] = "\u0414\u0431";
					N = 49;
				}
				if (Inn(121, 79, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					C[4] = "\u0414\u043a";
					N = 79;
				}
				if (Inn(121, 109, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					C[4] = "\u0414\u043f";
					N = 109;
				}
				if (Inn(121, 20, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					C[4] = "\u041a\u0447";
					N = 20;
				}
				if (Inn(121, 50, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					C[4] = "\u041a\u0431";
					N = 50;
				}
				if (Inn(121, 80, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					C[4] = "\u041a\u043a";
					N = 80;
				}
				if (Inn(121, 110, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					C[4] = "\u041a\u043f";
					N = 110;
				}
				if (Inn(121, 21, Nums)) {
					C[1] = "\u0412\u0447";
					C[2] = "\u0414\u0447";
					C[3] = "\u041a\u0447";
					C[4] = "\u0422\u0447";
					N = 21;
				}
				if (Inn(121, 51, Nums)) {
					C[1] = "\u0412\u0431";
					C[2] = "\u0414\u0431";
					C[3] = "\u041a\u0431";
					C[4] = "\u0422\u0431";
					N = 51;
				}
				if (Inn(121, 81, Nums)) {
					C[1] = "\u0412\u043a";
					C[2] = "\u0414\u043a";
					C[3] = "\u041a\u043a";
					C[4] = "\u0422\u043a";
					N = 81;
				}
				if (Inn(121, 111, Nums)) {
					C[1] = "\u0412\u043f";
					C[2] = "\u0414\u043f";
					C[3] = "\u041a\u043f";
					C[4] = "\u0422\u043f";
					N = 111;
				}
				B1 = false;

			}

			// Three-card group, filling C[1..3].
			if ((Inn(121, 11, Nums) | Inn(121, 12, Nums) | Inn(121, 13, Nums) | Inn(121, 14, Nums)
					| Inn(121, 15, Nums) | Inn(121, 16, Nums) | Inn(121, 41, Nums) | Inn(121, 42, Nums)
					| Inn(121, 43, Nums) | Inn(121, 44, Nums) | Inn(121, 45, Nums) | Inn(121, 46, Nums)
					| Inn(121, 71, Nums) | Inn(121, 72, Nums) | Inn(121, 73, Nums) | Inn(121, 74, Nums)
					| Inn(121, 75, Nums) | Inn(121, 76, Nums) | Inn(121, 101, Nums) | Inn(121, 102, Nums)
					| Inn(121, 103, Nums) | Inn(121, 104, Nums) | Inn(121, 105, Nums) | Inn(121, 106, Nums))
					& B1) {

				if (Inn(121, 11, Nums)) {
					C[1] = "7\u0447";
					C[2] = "8\u0447";
					C[3] = "9\u0447";
					N = 11;
				}
				if (Inn(121, 41, Nums)) {
					C[1] = "7\u0431";
					C[2] = "8\u0431";
					C[3] = "9\u0431";
					N = 41;
				}
				if (Inn(121, 71, Nums)) {
					C[1] = "7\u043a";
					C[2] = "8\u043a";
					C[3] = "9\u043a";
					N = 71;
				}
				if (Inn(121, 101, Nums)) {
					C[1] = "7\u043f";
					C[2] = "8\u043f";
					C[3] = "9\u043f";
					N = 101;
				}
				if (Inn(121, 12, Nums)) {
					C[1] = "8\u0447";
					C[2] = "9\u0447";
					C[3] = "1\u0447";
					N = 12;
				}
				if (Inn(121, 42, Nums)) {
					C[1] = "8\u0431";
					C[2] = "9\u0431";
					C[3] = "1\u0431";
					N = 42;
				}
				if (Inn(121, 72, Nums)) {
					C[1] = "8\u043a";
					C[2] = "9\u043a";
					C[3] = "1\u043a";
					N = 72;
				}
				if (Inn(121, 102, Nums)) {
					C[1] = "8\u043f";
					C[2] = "9\u043f";
					C[3] = "1\u043f";
					N = 102;
				}
				if (Inn(121, 13, Nums)) {
					C[1] = "9\u0447";
					C[2] = "1\u0447";
					C[3] = "\u0412\u0447";
					N = 13;
				}
				if (Inn(121, 43, Nums)) {
					C[1] = "9\u0431";
					C[2] = "1\u0431";
					C[3] = "\u0412\u0431";
					N = 43;
				}
				if (Inn(121, 73, Nums)) {
					C[1] = "9\u043a";
					C[2] = "1\u043a";
					C[3] = "\u0412\u043a";
					N = 73;
				}
				if (Inn(121, 103, Nums)) {
					C[1] = "9\u043f";
					C[2] = "1\u043f";
					C[3] = "\u0412\u043f";
					N = 103;
				}
				if (Inn(121, 14, Nums)) {
					C[1] = "1\u0447";
					C[2] = "\u0412\u0447";
					C[3] = "\u0414\u0447";
					N = 14;
				}
				if (Inn(121, 44, Nums)) {
					C[1] = "1\u0431";
					C[2] = "\u0412\u0431";
					C[3] = "\u0414\u0431";
					N = 44;
				}
				if (Inn(121, 74, Nums)) {
					C[1] = "1\u043a";
					C[2] = "\u0412\u043a";
					C[3] = "\u0414\u043a";
					N = 74;
				}
				if (Inn(121, 104, Nums)) {
					C[1] = "1\u043f";
					C[2] = "\u0412\u043f";
					C[3] = "\u0414\u043f";
					N = 104;
				}
				if (Inn(121, 15, Nums)) {
					C[1] = "\u0412\u0447";
					C[2] = "\u0414\u0447";
					C[3] = "\u041a\u0447";
					N = 15;
				}
				if (Inn(121, 45, Nums)) {
					C[1] = "\u0412\u0431";
					C[2] = "\u0414\u0431";
					C[3] = "\u041a\u0431";
					N = 45;
				}
				if (Inn(121, 75, Nums)) {
					C[1] = "\u0412\u043a";
					C[2] = "\u0414\u043a";
					C[3] = "\u041a\u043a";
					N = 75;
				}
				if (Inn(121, 105, Nums)) {
					C[1] = "\u0412\u043f";
					C[2] = "\u0414\u043f";
					C[3] = "\u041a\u043f";
					N = 105;
				}
				if (Inn(121, 16, Nums)) {
					C[1] = "\u0414\u0447";
					C[2] = "\u041a\u0447";
					C[3] = "\u0422\u0447";
					N = 16;
				}
				if (Inn(121, 46, Nums)) {
					C[1] = "\u0414\u0431";
					C[2] = "\u041a\u0431";
					C[3] = "\u0422\u0431";
					N = 46;
				}
				if (Inn(121, 76, Nums)) {
					C[1] = "\u0414\u043a";
					C[2] = "\u041a\u043a";
					C[3] = "\u0422\u043a";
					N = 76;
				}
				if (Inn(121, 106, Nums)) {
					C[1] = "\u0414\u043f";
					C[2] = "\u041a\u043f";
					C[3] = "\u0422\u043f";
					N = 106;
				}
				B1 = false;

			}

			// Code 1 builds its two cards from LKoz and fires only when no other code was found.
			// It yields Result 11.
			if (Inn(121, 1, Nums) & B1) {
				C[1] = "\u0414" + LKoz;
				C[2] = "\u041a" + LKoz;
				N = 1;
			}

			boolean C7 = false;
			boolean z = Is_CrdX(CaI, "7" + LKoz);
			boolean z1 = CARDS.Och <= 31 & z;
			if (N != 31 & (ODebChan7 & z1 & !CARDS.d[32].equals("7" + LKoz) 
					& N != 11 & N != 17 & N != 22 & N != 26 & N != 29)) {
				C7 = true;
			}
			// This returns before CardsComb is written, so CardsComb keeps whatever it held
			// before.
			if (C7)
				return 10;

			// CardsComb needs at least 9 entries. Slots that were not filled stay "##".
			for (i = 1; i <= 8; i++)
				CardsComb[i] = C[i];
			// With N == 0 control falls through to the lead logic below instead of returning. For
			// example, N = 31 returns 41.
			if (N != 0) {
				Result = (byte) (N + 10);
				return Result;
			}
		}
		TestG = "\u21163";
		// This branch covers leading with no card on the table, Och >= 33 and 6..9 cards in hand
		// 1.
		boolean z = HodI1.equals("##") & CARDS.Och >= 33 & CARDS.Kol_Cards[1] >= 6;
		if (CARDS.Kol_Cards[1] <= 9 & z) {
			int N0 = 0;
			// N0 is not reset between values of k, so the N0 == 1 test sees the running count over
			// all codes scanned so far.
			for (k = 1; k <= 4; k++) {
				for (i = 1; i <= 9; i++)
					if (CARDS.cards_i[1][i].substring(1, 2).equals(m[k]))
						N0 = N0 + 1;

				boolean z1 = Is_Mast(CaI, LKoz);
				boolean z2 = Is_Mast(CARDS.cards_i[2], m[k]) & z1;
				if (MinDostMast(CaI, CaJ, m[k]) > MaxDostMast( CARDS.cards_i[2], CARDS.cards_j[2], m[k]) & z2) {
					Result = FindMaxDostMast(CaI, CaJ, m[k]);
					return Result;
				}
				boolean z3 = Is_Mast(CaI, LKoz);
				if (N0 == 1 & (Is_Mast(CARDS.cards_i[2], m[k]) & z3 & (MaxDostMast(CaI, CaJ, m[k]) > MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], m[k])))) {
					Result = FindMaxDostMast(CaI, CaJ, m[k]);
					return Result;
				}
			}

			// N1..N4 count hand 1's slots 1..9 per code letter. A code held exactly once, if it is
			// not LKoz, is led at once, checked in the order m[1]..m[4].
			int N1 = 0;
			int N2 = 0;
			int N3 = 0;
			int N4 = 0;
			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u0447"))
					N1 = N1 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u0431"))
					N2 = N2 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u043a"))
					N3 = N3 + 1;

			for (i = 1; i <= 9; i++)
				if (CARDS.cards_i[1][i].substring(1, 2).equals("\u043f"))
					N4 = N4 + 1;

			if ((N1 == 1) & !LKoz.equals("\u0447")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			if ((N2 == 1) & !LKoz.equals("\u0431")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u0431");

				return Result;
			}
			if ((N3 == 1) & !LKoz.equals("\u043a")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");

				return Result;
			}
			if ((N4 == 1) & !LKoz.equals("\u043f")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u043f");

				return Result;
			}

			// A code qualifies when hand 1 holds it, it is not LKoz, and MaxDostMast for it is not
			// 7. It is led only if hand 1 has no LKoz card or hand 2 holds that code.
			boolean z1 = Is_Mast(CARDS.cards_i[1], "\u0447") & (!LKoz.equals("\u0447")) & (MaxDostMast(CaI, CaJ, "\u0447") != 7);
			boolean z2 = Is_Mast(CARDS.cards_i[2], "\u0447");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z2) & z1) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			boolean z3 = Is_Mast(CARDS.cards_i[1], "\u0431") & (!LKoz.equals("\u0431")) & (MaxDostMast(CaI, CaJ, "\u0431") != 7);
			boolean z4 = Is_Mast(CARDS.cards_i[2], "\u0431");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z4) & z3) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u0431");

				return Result;
			}
			boolean z5 = Is_Mast(CARDS.cards_i[1], "\u043a") & !LKoz.equals("\u043a") & (MaxDostMast(CaI, CaJ, "\u043a") != 7);
			boolean z6 = Is_Mast(CARDS.cards_i[2], "\u043a");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z6) & z5) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");

				return Result;
			}
			boolean z7 = Is_Mast(CARDS.cards_i[1], "\u043f") & !LKoz.equals("\u043f") & (MaxDostMast(CaI, CaJ, "\u043f") != 7);
			boolean z8 = Is_Mast(CARDS.cards_i[2], "\u043f");
			if ((!Is_Mast(CARDS.cards_i[1], LKoz) | z8) & z7) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],"\u043f");

				return Result;
			}
			// Fallback: lead the first non-LKoz code that hand 1 holds, then the LKoz code itself.
			boolean z9 = Is_Mast(CARDS.cards_i[1], "\u0447");
			if (!LKoz.equals("\u0447") & z9) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");

				return Result;
			}
			boolean z10 = Is_Mast(CARDS.cards_i[1], "\u0431");
			if (!LKoz.equals("\u0431") & z10) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0431");
				return Result;
			}
			boolean z11 = Is_Mast(CARDS.cards_i[1], "\u043a");
			if (!LKoz.equals("\u043a") & z11) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");
				return Result;
			}
			boolean z12 = Is_Mast(CARDS.cards_i[1], "\u043f");
			if (!LKoz.equals("\u043f") & z12) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043f");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u0447") & LKoz.equals("\u0447")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0447");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u0431") & LKoz.equals("\u0431")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u0431");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u043a") & LKoz.equals("\u043a")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1], "\u043a");
				return Result;
			}
			if (Is_Mast(CARDS.cards_i[1], "\u043f") & LKoz.equals("\u043f")) {
				Result = FindMaxDostMast(CARDS.cards_i[1], CARDS.cards_j[1],
						"\u043f");
			} else {
				// 1 is returned only when hand 1 holds no card of any of the four codes.
				Result = 1;
			}
			return Result;

		} else {

			// The ?: to int conversion makes this true only when a card is led, Och >= 33 and hand
			// 1 has 7..9 cards.
			if (CARDS.Kol_Cards[1] <= 9
					& ((HodI1.equals("##") ? 0 : 1) & (CARDS.Och >= 33 ? 1 : 0) & (CARDS.Kol_Cards[1] >= 7 ? 1 : 0)) != 0) {

				boolean z1 = Is_Mast(CaI, LMastHod);
				// If the led code cannot be beaten from hand, play the lowest card of that code.
				if (MaxDostMast(CaI, CaJ, LMastHod) <= HodJ1 & z1) {

					Result = FindMinDostMast(CaI, CaJ, LMastHod);

				} else {
					boolean z2 = Is_Mast(CaI, LMastHod);
					if (MaxDostMast(CaI, CaJ, LMastHod) > HodJ1 & z2) {

						int w1 = 0;
						int w2 = 0;

						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[1][i].substring(1, 2).equals(LMastHod))
								w1 = w1 + 1;
						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[2][i].substring(1, 2).equals(LMastHod))
								w2 = w2 + 1;

						// When either hand holds six or more cards of the led code, the highest
						// card is played without calling SI.
						if (((w2 >= 6 ? 1 : 0) | (w1 >= 6 ? 1 : 0)) != 0) {
							Result = FindMaxDostMast(CaI, CaJ, LMastHod);
							return Result;

						}
						// Copies of slots 1..10 in which every card of another code becomes "##"
						// with values 99. SI is then given only the led code for both hands.
						String[] C1 = new String[11];
						byte[] D1 = new byte[11];
						byte[] E1 = new byte[11];
						String[] C2 = new String[11];
						byte[] D2 = new byte[11];
						byte[] E2 = new byte[11];
						for (i = 1; i <= 10; i++) {
							C1[i] = CaI[i];
							D1[i] = CaJ[i];
							E1[i] = CaK[i];
							C2[i] = CARDS.cards_i[2][i];
							D2[i] = CARDS.cards_j[2][i];
							E2[i] = CARDS.cards_k[2][i];
						}

						for (i = 1; i <= 10; i++) {
							if (!C1[i].substring(1, 2).equals(LMastHod)) {
								C1[i] = "##";
								D1[i] = 99;
								E1[i] = 99;

							}
						}

						for (i = 1; i <= 10; i++) {
							if (!C2[i].substring(1, 2).equals(LMastHod)) {
								C2[i] = "##";
								D2[i] = 99;
								E2[i] = 99;
							}
						}

						int Res11 = DSco[1];
						int Res22 = DSco[2];

						// Only element 0 of SI's result is used here. The "X" appended to TestG
						// marks this path.
						Result = (byte) SI(C1, C2, D1, D2, E1, E2,HodI1, HodJ1, HodK1, LKoz, Res11, Res22,(byte) 1, true)[0];
						String s = TestG;
						s = s + "X";
						TestG = s;
						return Result;

					}
					boolean z3 = Is_Mast(CaI, LMastHod);
					// This path runs when there is no card of the led code but an LKoz card is
					// held. It mirrors the path above with LKoz as the kept code and "7" + LKoz as
					// the lead passed to SI.
					if ((z3 == false) & Is_Mast(CaI, LKoz)) {

						int w1 = 0;
						int w2 = 0;

						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[1][i].substring(1, 2).equals(LKoz))
								w1 = w1 + 1;
						for (i = 1; i <= 9; i++)
							if (CARDS.cards_i[2][i].substring(1, 2).equals(LKoz))
								w2 = w2 + 1;

						if (((w2 >= 6 ? 1 : 0) | (w1 >= 6 ? 1 : 0)) != 0) {
							Result = FindMaxDostMast(CaI, CaJ, LKoz);

							return Result;

						}

						String[] C1 = new String[11];
						byte[] D1 = new byte[11];
						byte[] E1 = new byte[11];
						String[] C2 = new String[11];
						byte[] D2 = new byte[11];
						byte[] E2 = new byte[11];

						for (i = 1; i <= 10; i++) {
							C1[i] = CaI[i];
							D1[i] = CaJ[i];
							E1[i] = CaK[i];
							C2[i] = CARDS.cards_i[2][i];
							D2[i] = CARDS.cards_j[2][i];
							E2[i] = CARDS.cards_k[2][i];
						}

						for (i = 1; i <= 10; i++) {

							if (!C1[i].substring(1, 2).equals(LKoz)) {
								C1[i] = "##";
								D1[i] = 99;
								E1[i] = 99;
							}
						}

						for (i = 1; i <= 10; i++) {
							if (!C2[i].substring(1, 2).equals(LKoz)) {
								C2[i] = "##";
								D2[i] = 99;
								E2[i] = 99;
							}
						}

						int Res11 = DSco[1];
						int Res22 = DSco[2];

						Result = (byte) SI(C1, C2, D1, D2, E1, E2,"7" + LKoz, (byte) 0, (byte) 0, LKoz, Res11, Res22,(byte) 1, true)[0];
						String s = TestG;
						s = s + "Y";
						TestG = s;
						return Result;

					}

					// With neither the led code nor LKoz in hand, FindSmall chooses the card;
					// otherwise the result is 1.
					Result = ((Is_Mast(CaI, LMastHod) ? 0 : 1) & (Is_Mast(CaI,LKoz) ? 0 : 1)) != 0 ? FindSmall(CaI, CaJ) : 1;

				}
			} else {
				boolean Evr = false;
				// Evr is passed through to SI unchanged.
				if (CARDS.Kol_Cards[1] >= 5) {
					Evr = true;
				}
				boolean z1 = HodI1.equals("##");
				if (CARDS.Och >= 33 & z1) {
					int Res11 = DSco[1];
					int Res22 = DSco[2];

					int[] RES = SI(CARDS.cards_i[1], CARDS.cards_i[2], CARDS.cards_j[1],CARDS.cards_j[2], CARDS.cards_k[1], CARDS.cards_k[2],"##", (byte) 0, (byte) 0, LKoz, Res11, Res22, (byte) 1,Evr);

					Result = (byte) RES[0];
					Res11 = RES[1];
					Res22 = RES[2];
					// Prog1 and Prog2 keep the two scores from SI for code outside this method.
					Prog1 = RES[1];
					Prog2 = RES[2];

					String s = TestG;
					s = s + " " + Res11 + " " + Res22;
					TestG = s;

				} else {
					// The SI call in the else branch is reached only with a card led, Och >= 33
					// and at most 6 cards. Every other case uses the per-card heuristic below.
					int ttk = (HodI1.equals("##") ? 0 : 1) & (CARDS.Och >= 33 ? 1 : 0);
					if (((CARDS.Kol_Cards[1] <= 6 ? 1 : 0) & ttk) == 0) {
						TestG = "\u21162";

						// for each card i: RES[10*i+5] combination value without it,
						// RES[10*i+6] summed value over replacements, RES[10*i+7] beats the lead,
						// RES[10*i+8] loses to the lead
						int[] RES = new int[356];
						int[] NComb1 = new int[133];
						String[] Stol = new String[9];
						String[] Ca1 = new String[11];
						byte[] Ca2 = new byte[11];
						byte[] Ca3 = new byte[11];
						String[] CardsAll = new String[33];
						for (i = 1; i <= 8; i++) {
							Stol[i] = "##";
						}
						// Each slot 1..9 is emptied in turn. Slot 10 is copied but never scored.
						for (i = 1; i <= 9; i++) {
							for (j = 1; j <= 10; j++) {
								Ca1[j] = CaI[j];
								Ca2[j] = CaJ[j];
								Ca3[j] = CaK[j];
							}
							Ca1[i] = "##";
							Ca2[i] = 0;
							Ca3[i] = 0;

							Res = Is_Comb(Ca1, Stol, WasCombin[1]);
							for (j = 11; j <= 132; j++)
								NComb1[j - 10] = Res[j];
							RES[10 * i + 5] = Stoit(NComb1);
							// The list is rebuilt for each i because the passes below overwrite
							// entries with "##". What survives is every card not matched by
							// Is_Bito(LBito), Is_CrdX(CaI) or Is_Bito(KnowMan), and not equal to
							// the lead.
							CardsAll[1] = "7\u0447";
							CardsAll[2] = "7\u0431";
							CardsAll[3] = "7\u043a";
							CardsAll[4] = "7\u043f";
							CardsAll[5] = "8\u0447";
							CardsAll[6] = "8\u0431";
							CardsAll[7] = "8\u043a";
							CardsAll[8] = "8\u043f";
							CardsAll[9] = "9\u0447";
							CardsAll[10] = "9\u0431";
							CardsAll[11] = "9\u043a";
							CardsAll[12] = "9\u043f";
							CardsAll[13] = "1\u0447";
							CardsAll[14] = "1\u0431";
							CardsAll[15] = "1\u043a";
							CardsAll[16] = "1\u043f";
							CardsAll[17] = "\u0412\u0447";
							CardsAll[18] = "\u0412\u0431";
							CardsAll[19] = "\u0412\u043a";
							CardsAll[20] = "\u0412\u043f";
							CardsAll[21] = "\u0414\u0447";
							CardsAll[22] = "\u0414\u0431";
							CardsAll[23] = "\u0414\u043a";
							CardsAll[24] = "\u0414\u043f";
							CardsAll[25] = "\u041a\u0447";
							CardsAll[26] = "\u041a\u0431";
							CardsAll[27] = "\u041a\u043a";
							CardsAll[28] = "\u041a\u043f";
							CardsAll[29] = "\u0422\u0447";
							CardsAll[30] = "\u0422\u0431";
							CardsAll[31] = "\u0422\u043a";
							CardsAll[32] = "\u0422\u043f";
							for (j = 1; j <= 32; j++)
								if (Is_Bito(LBito, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++)
								if (Is_CrdX(CaI, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++)
								if (Is_Bito(KnowMan, CardsAll[j]))
									CardsAll[j] = "##";
							for (j = 1; j <= 32; j++) {
								boolean z3 = CardsAll[j].equals(HodI1);
								if (!HodI1.equals("##") & z3)
									CardsAll[j] = "##";
							}
							// Sum of Stoit over every surviving card tried in slot i.
							RES[10 * i + 6] = 0;
							for (j = 1; j <= 32; j++)
								if (!CardsAll[j].equals("##")) {
									Ca1[i] = CardsAll[j];
									Res = Is_Comb(Ca1, Stol,
											WasCombin[1]);
									for (int k1 = 11; k1 <= 132; k1++)
										NComb1[k1 - 10] = Res[k1];
									RES[10 * i + 6] = RES[10 * i + 6]
											+ Stoit(NComb1);
								}

							// Without a lead, RES[10*i+7] and RES[10*i+8] stay 0.
							RES[10 * i + 7] = 0;
							if (!HodI1.equals("##")) {
								boolean z31 = (CaI[i].substring(1, 2)
										.equals(HodI1.substring(1, 2)) & CaJ[i] >= HodJ1);
								// & binds tighter than |, so this reads (other code than the lead
								// and equal to LKoz) | (same code and CaJ[i] >= HodJ1).
								if (!(CaI[i].substring(1, 2).equals(HodI1
										.substring(1, 2)))
										& (CaI[i].substring(1, 2).equals(LKoz))
										| z31) {
									RES[10 * i + 7] = CaK[i] + HodK1;
									// Forced up to 1 so that a pair with CaK[i] + HodK1 == 0 still
									// counts as marked. For example, 0 + 0 becomes 1.
									if (RES[10 * i + 7] == 0)
										RES[10 * i + 7] = 1;
								}
							}

							// Equal CaJ values satisfy both >= and <=, so a card can be marked in
							// RES[10*i+7] and RES[10*i+8] at once.
							RES[10 * i + 8] = 0;
							if (!HodI1.equals("##")) {

								boolean z31 = (CaI[i].substring(1, 2)
										.equals(HodI1.substring(1, 2)) & CaJ[i] <= HodJ1);
								// True for a card of another code that is not LKoz, or a card of
								// the same code with CaJ[i] <= HodJ1.
								if (!(CaI[i].substring(1, 2).equals(HodI1
										.substring(1, 2)))
										& !(CaI[i].substring(1, 2).equals(LKoz))
										| z31) {
									RES[10 * i + 8] = CaK[i] + HodK1;
									if (RES[10 * i + 8] == 0)
										RES[10 * i + 8] = 1;
								}
							}

						}

						if (HodI1.equals("##")) {

							// The score is RES5*10 + RES6, and ties keep the lower slot. RES6 can
							// outweigh RES5: RES5 = 1 with RES6 = 40 scores 50, which beats RES5 =
							// 3 with RES6 = 0 at 30.
							int MaxI = 1, MaxR = -1;
							for (i = 1; i <= 9; i++)
								if (RES[10 * i + 5] * 10 + RES[10 * i + 6] > MaxR) {
									MaxR = RES[10 * i + 5] * 10 + RES[10 * i + 6];
									MaxI = i;
								}
							Result = (byte) MaxI;
							return Result;

						}
						if (!HodI1.equals("##")) {

							boolean DoIt = true;
							boolean B1 = false;
							// Step 1 runs only if some card has both RES5 > 0 and RES7 > 0.
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 5] > 0 ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0)
									B1 = true;

							// 1.Срубаем тупое
							if ((DoIt & B1)) {
								// ищем карту которая наверняка выиграет
								int MaxI = 1, MaxR = -1;
								// The weight of 1000 makes RES5 dominate unless RES6 reaches 1000
								// or more.
								for (i = 1; i <= 9; i++) {
									int ttt2 = RES[10 * i + 5] * 1000
											+ RES[10 * i + 6] > MaxR ? 1 : 0;
									int ttt3 = (RES[10 * i + 5] > 0 ? 1 : 0)
											& ttt2;
									if (((RES[10 * i + 7] > 0 ? 1 : 0) & ttt3) != 0) {
										MaxR = RES[10 * i + 5] * 1000
												+ RES[10 * i + 6];
										MaxI = i;
									}
								}
								Result = (byte) MaxI;
								DoIt = false;

							}
							
							
							// 2 кладем мусор
							int Max21 = 0;
							// Max21 is the highest RES6 among cards not marked in RES7, and stays
							// 0 if there are none.
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 6] > Max21 ? 1 : 0) & (RES[10 * i + 7] == 0 ? 1 : 0)) != 0)
									Max21 = RES[10 * i + 6];
							// Max22 is the lowest RES6 among cards marked in RES7, and stays 10000
							// if there are none.
							int Max22 = 10000;
							for (i = 1; i <= 9; i++)
								if (((RES[10 * i + 6] < Max22 ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0)
									Max22 = RES[10 * i + 6];

							// With no marked card, Max22 is 10000, so this step always runs if
							// step 1 did not.
							if (Max22 > Max21 - 21 & DoIt) {
								// ищем тупое
								int MaxI = 1, MaxR = -1;
								for (i = 1; i <= 9; i++)
									if (((RES[10 * i + 6] > MaxR ? 1 : 0) & (RES[10 * i + 7] > 0 ? 1 : 0)) != 0) {
										MaxR = RES[10 * i + 6];
										MaxI = i;
									}
								// MaxR is still -1 only if no card is marked in RES7. In that case
								// the lowest positive RES8 below 40 is chosen, and if there is
								// none, slot 1 is used.
								if (MaxR == -1) {
									MaxR = 40;
									for (i = 1; i <= 9; i++) {
										int t = RES[10 * i + 8] < MaxR ? 1
												: 0;
										if ((t & (RES[10 * i + 8] > 0 ? 1 : 0)) != 0) {
											MaxR = RES[10 * i + 8];
											MaxI = i;
										}
									}
								}
								Result = (byte) MaxI;
								DoIt = false;
							}
							
							// Reached only if Max22 <= Max21 - 21, for example Max21 = 50 and
							// Max22 = 29.
							if (DoIt) {
								int MaxI = 1, MaxR = -1;
								for (i = 1; i <= 9; i++)
									if (RES[10 * i + 6] > MaxR) {
										MaxR = RES[10 * i + 6];
										MaxI = i;
									}
								// Runs only if every RES6 is below zero, because otherwise slot 1
								// already raised MaxR.
								if (MaxR == -1) {
									MaxR = 40;
									for (i = 1; i <= 9; i++) {
										int t = RES[10 * i + 8] < MaxR ? 1
												: 0;
										if ((t & (RES[10 * i + 8] > 0 ? 1 : 0)) != 0) {
											MaxR = RES[10 * i + 8];
											MaxI = i;
										}
									}
								}
								Result = (byte) MaxI;

							}
						}

					} else {

						// Here the lead is read from CARDS.Karta_Hod[1], Dost_Hod[1] and
						// Dost_HodQ[1], not from the HodI1, HodJ1 and HodK1 arguments.
						int Res11 = DSco[1];
						int Res22 = DSco[2];

						int[] RES = SI(CARDS.cards_i[1], CARDS.cards_i[2], CARDS.cards_j[1],CARDS.cards_j[2], CARDS.cards_k[1], CARDS.cards_k[2],CARDS.Karta_Hod[1], CARDS.Dost_Hod[1], CARDS.Dost_HodQ[1], LKoz,Res11, Res22, (byte) 1, Evr);

						Result = (byte) RES[0];
						Res11 = RES[1];
						Res22 = RES[2];
						Prog1 = RES[1];
						Prog2 = RES[2];

						String s = TestG;
						s = s + " " + Res11 + " " + Res22;
						TestG = s;

					}

				}

			}
			return Result;
		}
	}
	}
