package ru.solberen.units;

// Static helpers that check hands and piles of cards, find cards by suit or strength, and work out
// which card combinations are present.
public class DEB3 {
	/**
	 * Hand slots 1 to 9 are scanned and slot 0 is never read. A card's suit is its second
	 * character.
	 */
	public static final boolean Is_Mast(String[] Ruki, String Mastt)
	{
		boolean Result = false;
		for (byte i = 1; i <= 9; i++) {
			if (Ruki[i].substring(1, 2).equals(Mastt))
			{
				Result = true;
			}
		}
		return Result;
	}

	public static final boolean Is_CrdX(String[] Ruki, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= 9; i++) {
			if (Ruki[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	public static final boolean Is_Bito(String[] LBit, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= 20; i++) {
			if (LBit[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * This scans slots 1 to 10, so Ruki needs at least 11 entries. If a card appears twice, the
	 * last matching slot is returned; 0 means not found.
	 */
	public static final byte FindCard(String[] Ruki, String Card)
	{

		byte Result = 0;
		for (byte i = 1; i <= 10; i++) {
			if (Ruki[i].equals(Card)) {
				Result = i;
			}
		}
		return Result;
	}

	/**
	 * Strengths are looked for in the range 1 to 8. This returns the strength, not the slot, or 0
	 * when the suit has no card in that range.
	 */
	public static final byte MaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = j;
					return Result;
				}
			}
		}
		return Result;
	}

	public static final byte MinDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;

		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = j;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * This returns the slot of the strongest card of the suit, or 0 if there is none.
	 */
	public static final byte FindMaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	public static final byte FindMinDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * This returns a slot index. It is 0 only when no slot holds a strength from 1 to 8.
	 */
	public static final byte FindBig(String[] Ruki, byte[] Dost, String LKoz)
	{
		byte Result = 0;
		// strongest card that is not a trump first, then the strongest card at all
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j
						& !Ruki[i].substring(1, 2)
								.equals(LKoz))
				{
					Result = i;
					return Result;
				}
			}
		}
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j)
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	public static final byte FindSmall(String[] Ruki, byte[] Dost)
	{
		byte Result = 0;
		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j)
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	public static final boolean Is_Card(int K, String[] CardsI, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= K; i++) {
			if (CardsI[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * As in FindCard, the last match wins.
	 */
	public static final byte Find_Card(int K, String Card, String[] CardsI)
	{
		byte Result = 0;

		for (byte i = 1; i <= K; i++) {
			if (CardsI[i].equals(Card)) {
				Result = i;
			}
		}
		return Result;
	}

	public static final byte Kol_Mast(int K, String[] CardsI, String mastt)
	{

		byte kol_hlp = 0;
		for (byte u = 1; u <= K; u++) {
			if (CardsI[u].substring(1, 2).equals(mastt))
			{
				kol_hlp++;
			}
		}
		return kol_hlp;
	}

	/**
	 * This returns true only when the card at LNum is a trump, and only when the hand lacks the
	 * led suit or the led card is a trump. It also needs the hand to hold a trump that beats the
	 * highest trump on the table while the LNum card does not. Only 2 or 3 cards played are
	 * handled; any other LNumber_Hod gives false. If both table trumps have equal strength, no
	 * branch matches.
	 */
	public static final boolean NoPerebiv(boolean LODebBitKoz, byte LNumber_Hod, byte LNum, String[] CaI, byte[] CaJ,
			String[] LKarta_Hod, byte[] LDost_Hod, String LKoz) { // получить можно ли перебить (статичная)
		boolean Result = false;
		if (((!Is_Mast(CaI, LKarta_Hod[1].substring(1, 2))
				| LKarta_Hod[1].substring(1, 2).equals(LKoz)) & (LODebBitKoz & CaI[LNum].substring(1, 2).equals(LKoz)))) {
			if (((LNumber_Hod == 2) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1]) & (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}

			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& (!LKarta_Hod[2].substring(1, 2).equals(LKoz)) & (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1])
					& (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}
			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& LKarta_Hod[2].substring(1, 2).equals(LKoz) & (LDost_Hod[1] > LDost_Hod[2])
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1]) & (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}
			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& LKarta_Hod[2].substring(1, 2).equals(LKoz) & (LDost_Hod[1] < LDost_Hod[2])
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[2]) & (CaJ[LNum] < LDost_Hod[2]))) {
				Result = true;
			}
			if (((LNumber_Hod == 3) & (!LKarta_Hod[1].substring(1, 2).equals(LKoz))
					& (LKarta_Hod[2].substring(1, 2).equals(LKoz)))) {
				if ((MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[2]) & (CaJ[LNum] < LDost_Hod[2])) {
					Result = true;
				}
			}
		}
		return Result;
	}

	/**
	 * Only same-suit cards in table slots 1 to 3 count toward the led suit, which is taken from
	 * StolI[1]. A result of 0 means no such card has a strength above 0.
	 */
	public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ)
	{
		byte j = 0;
		String MastHod = StolI[1].substring(1, 2);
		for (byte i = 1; i <= 3; i++) {
			if (StolJ[i] > j & StolI[i].substring(1, 2).equals(MastHod)) {
				j = StolJ[i];

			}
		}
		return j;
	}

	public static final byte Max_Dost_Hods2(String[] StolI, byte[] StolJ, String LKoz)
	{
		byte j = 0;
		for (byte i = 1; i <= 3; i++) {
			if (StolJ[i] > j & StolI[i].substring(1, 2).equals(LKoz)) {
				j = StolJ[i];
			}
		}
		return j;
	}

	public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast)
	{
		byte j = 0;
		for (byte i = 1; i <= 9; i++) {
			if ((HandJ[i] > j) & HandI[i].substring(1, 2).equals(Mast)) {
				j = HandJ[i];
			}
		}

		return j;
	}

	/**
	 * The value 9 serves as the start mark. If it survives, no card of the suit was found and 0 is
	 * returned.
	 */
	public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ, String Mast)
	{
		byte j = 9;
		for (byte i = 1; i <= 9; i++) {
			if ((HandJ[i] < j) & HandI[i].substring(1, 2).equals(Mast)) {
				j = HandJ[i];
			}
		}
		if (j == 9) {
			j = 0;
		}
		return j;
	}

	/**
	 * Zero marks an empty slot, and N is written into the first one only when it is not already
	 * present. A full set is returned unchanged, and slot 0 of the result is always 0.
	 */
	public static final byte[] Include(int K, byte[] Sets, byte N) // Объединение
	{
		byte[] Result = new byte[K + 1];
		boolean B1 = false;
		byte i;
		for (i = 1; i <= K; i++) {
			Result[i] = Sets[i];
		}
		for (i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				B1 = true;
			}
		}
		if (!B1) {
			for (i = 1; i <= K; i++) {
				if (Result[i] == 0) {
					Result[i] = N;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Every slot equal to N is cleared to 0, including duplicates.
	 */
	public static final byte[] Exclude(int K, byte[] Sets, byte N) // Удаление
	{
		byte[] Result = new byte[K + 1];
		byte i;
		for (i = 1; i <= K; i++) {
			Result[i] = Sets[i];
		}
		for (i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				Result[i] = 0;
			}
		}
		return Result;
	}

	public static final boolean Inn(int K, byte N, byte[] Sets) {
		boolean Result = false;
		for (byte i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				Result = true;
				break;
			}
		}
		return Result;
	}

	public static final byte FindJK(String[] Ruki, byte[] RukiJK, String Card)
	{
		byte Result = 0;
		for (byte i = 1; i <= 10; i++) {
			if (Ruki[i].equals(Card)) {
				Result = RukiJK[i];
			}
		}
		return Result;
	}

	/**
	 * Codes 1 to 6 mark a run of four same-suit cards whose strength rises by one per slot: code 1
	 * covers slots 6 to 9, code 6 covers slots 1 to 4. Codes 11 to 17 mark runs of three: 11
	 * covers slots 7 to 9, 17 covers slots 1 to 3.
	 */
	public static final byte[] LookComb(String[] CaI, byte[] CaJ) {
		byte i;
		byte[] k = new byte[21];
		for (i = 1; i <= 20; i++) {
			k[i] = 0;
		}
		// runs of four cards of one suit with consecutive strengths (codes 1-6)
		if ((CaI[9].substring(1, 2).equals(CaI[8].substring(1, 2))) & (CaJ[9] == CaJ[8] + 1)
				& (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2))) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)) {
			k = Include(20, k, (byte) 1);
		}
		if (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2)) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)) {
			k = Include(20, k, (byte) 2);
		}
		if (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2)) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)) {
			k = Include(20, k, (byte) 3);
		}
		if (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2)) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)) {
			k = Include(20, k, (byte) 4);
		}
		if (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2)) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)) {
			k = Include(20, k, (byte) 5);
		}
		if (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2)) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)
				& (CaI[2].substring(1, 2).equals(CaI[1].substring(1, 2))) & (CaJ[2] == CaJ[1] + 1)) {
			k = Include(20, k, (byte) 6);
		}
		// runs of three cards of one suit with consecutive strengths (codes 11-17)
		if ((CaI[9].substring(1, 2).equals(CaI[8].substring(1, 2))) & (CaJ[9] == CaJ[8] + 1)
				& (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2))) & (CaJ[8] == CaJ[7] + 1)) {
			k = Include(20, k, (byte) 11);
		}

		if (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2)) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)) {
			k = Include(20, k, (byte) 12);
		}

		if (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2)) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)) {
			k = Include(20, k, (byte) 13);
		}

		if (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2)) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)) {
			k = Include(20, k, (byte) 14);
		}

		if (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2)) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)) {
			k = Include(20, k, (byte) 15);
		}

		if (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2)) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)) {
			k = Include(20, k, (byte) 16);
		}

		if (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2)) & (CaJ[3] == CaJ[2] + 1)
				& (CaI[2].substring(1, 2).equals(CaI[1].substring(1, 2))) & (CaJ[2] == CaJ[1] + 1)) {
			k = Include(20, k, (byte) 17);
		}

		// drop the combinations that overlap one already found
		if (Inn(20, (byte) 1, k)) {
			k = Exclude(20, k, (byte) 2);
			k = Exclude(20, k, (byte) 3);
			k = Exclude(20, k, (byte) 4);

			k = Exclude(20, k, (byte) 11);
			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
		}
		if (Inn(20, (byte) 2, k)) {
			k = Exclude(20, k, (byte) 3);
			k = Exclude(20, k, (byte) 4);
			k = Exclude(20, k, (byte) 5);

			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
		}
		if (Inn(20, (byte) 3, k)) {
			k = Exclude(20, k, (byte) 4);
			k = Exclude(20, k, (byte) 5);
			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
		}
		if (Inn(20, (byte) 4, k)) {
			k = Exclude(20, k, (byte) 5);
			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}
		if (Inn(20, (byte) 5, k)) {

			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}
		if (Inn(20, (byte) 6, k)) {

			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}

		if (Inn(20, (byte) 11, k)) {
			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
		}

		if (Inn(20, (byte) 12, k)) {
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
		}

		if (Inn(20, (byte) 13, k)) {
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
		}

		if (Inn(20, (byte) 14, k)) {
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
		}

		if (Inn(20, (byte) 15, k)) {
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}

		if (Inn(20, (byte) 16, k)) {
			k = Exclude(20, k, (byte) 17);
		}

		return k;
	}
	
}
