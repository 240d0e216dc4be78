package ru.solberen.units;

public class KING2 {
    public static String[][] NoCards;

    public static class TInt4 {
	public int Res;
	public int Sco1;
	public int Sco2;
	public int Sco3;
    }

    public static final void AnalizHods(byte NH) {
	if (NH == 1) {
	    NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[1]);
	    NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[2]);
	}
	if (NH == 2) {
	    NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[1]);
	    NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[2]);
	    // A second card of another suit sends every rank of the led suit to one NoCards row,
	    // chosen by CARDS.Hod. Any NH other than 1 or 2 does nothing.
	    if ((CARDS.Hod == 1) & (!CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2)))) {
		NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
		NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
	    }
	    if ((CARDS.Hod == 2) & (!CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2)))) {
		NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
		NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
	    }
	}
    }

    /**
     * Slots 1..8 hold values and 0 marks an empty slot; index 0 is never read. Returns a new array
     * with N in the first empty slot, unchanged if N is present or no slot is empty.
     */
    public static final byte[] Include(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=8; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    /**
     * Same as Include over slots 1..32.
     */
    public static final byte[] Include2(byte[] Sets, byte N) {
	byte[] Result = new byte[33];
	for (byte i = 1; i<=32; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=32; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=32; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    public static final byte[] IncludeX(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	boolean Bo = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Bo = true;}
	}
	if (!Bo) {
	    Bo = false;
	    for (byte i = 1; i<=8; i++) {
		if (Result[i] == 0 & !Bo) {
		    Result[i] = N;
		    Bo = true;
		}
	    }
	}
	return Result;
    }

    /**
     * Every slot equal to N becomes empty; the input is not changed.
     */
    public static final byte[] Exclude(byte[] Sets, byte N) {
	byte[] Result = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = Sets[i];
	}
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result[i] = 0;}
	}
	return Result;
    }

    /**
     * Inn(0, Sets) is true whenever any slot is empty.
     */
    public static final boolean Inn(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    public static final boolean Inn2(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=32; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    public static final boolean InnX(byte N, byte[] Sets) {
	boolean Result = false;
	for (byte i = 1; i<=8; i++) {
	    if (Sets[i] == N) { Result = true; break;}
	}
	return Result;
    }

    /**
     * KG 1..7 subtract from Sco and 8..14 add the same amounts; KG 7 and 14 combine every term.
     * Example: played cards "Кч" and "Дч", KK 3, KG 7 give Sco - 1 - 4 - 4 - 2*2 - 16 = Sco - 29.
     */
    public static final int MakeSco(byte KK, byte KG, String[] HodI, int Sco, boolean LKingZ) {
	int Res = 0;
	byte Kol_Kor = 0;
	byte Kol_Val = 0;
	byte Kol_Dam = 0;
	byte Kol_Che = 0;
	byte Kol_Kin = 0;
	byte Kol_Pos = 0;
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("К")) { ++Kol_Kor;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("В")) { ++Kol_Val;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(0, 1).equals("Д")) { ++Kol_Dam;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].substring(1, 2).equals("ч")) { ++Kol_Che;}
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodI[i].equals("Кч")) { ++Kol_Kin;}
	}
	// Kol_Pos is 1 only when KK is 0.
	if (KK == 0) { Kol_Pos = 1;}
	if (!LKingZ) {
	    if (KG == 1) { Res = Sco - 1;}
	    if (KG == 2) { Res = Sco - Kol_Kor * 4;}
	    if (KG == 3) { Res = Sco - Kol_Dam * 4;}
	    if (KG == 4) { Res = Sco - Kol_Che * 2;}
	    if (KG == 5) { Res = Sco - Kol_Kin * 16;}
	    if (KG == 6) { Res = Sco - Kol_Pos * 8;}
	    if (KG == 7) { Res = Sco - 1 - Kol_Kor * 4 - Kol_Dam * 4 - Kol_Che * 2 - Kol_Kin * 16 - Kol_Pos * 8;}
	    if (KG == 8) { Res = Sco + 1;}
	    if (KG == 9) { Res = Sco + Kol_Kor * 4;}
	    if (KG == 10) { Res = Sco + Kol_Dam * 4;}
	    if (KG == 11) { Res = Sco + Kol_Che * 2;}
	    if (KG == 12) { Res = Sco + Kol_Kin * 16;}
	    if (KG == 13) { Res = Sco + Kol_Pos * 8;}
	    if (KG == 14) { Res = Sco + 1 + Kol_Kor * 4 + Kol_Dam * 4 + Kol_Che * 2 + Kol_Kin * 16 + Kol_Pos * 8;}
	}
	// With LKingZ only KG 1..6 and 8 are handled, and KG 8 adds 3, not 1. Any unhandled KG returns
	// 0, not Sco.
	if (LKingZ) {
	    if (KG == 1) { Res = Sco - 1;}
	    if (KG == 2) { Res = Sco - Kol_Kor * 4;}
	    if (KG == 3) { Res = Sco - Kol_Dam * 4;}
	    if (KG == 4) { Res = Sco - Kol_Che * 2;}
	    if (KG == 5) { Res = Sco - Kol_Kin * 16;}
	    if (KG == 6) { Res = Sco - Kol_Pos * 8;}
	    if (KG == 8) { Res = Sco + 3;}
	}
	return Res;
    }

    /**
     * The fields are opposite differences, e.g. 5 and 2 give 3 and -3; Sco3 and Res stay 0.
     */
    public static final TInt4 MakeSco2(int Sco1, int Sco2) {
	TInt4 Int4 = new TInt4();
	Int4.Sco1 = 0;
	Int4.Sco2 = 0;
	Int4.Sco3 = 0;
	Int4.Res = 0;
	int S1 = Sco1;
	int S2 = Sco2;
	Int4.Sco1 = S1 - S2;
	Int4.Sco2 = S2 - S1;
	return Int4;
    }

    /**
     * Returns the slot numbers (1..8) of CardsI1 marked by the walk below. CardsI2 and the two
     * played cards fill one value set per suit; LKingGame then strikes certain ranks from the
     * result.
     */
    public static final byte[] OprPovtor(String[] CardsI1, String[] CardsI2, byte[] CardsJ1, byte[] CardsJ2, String[] HodsI, byte[] HodsJ, byte LKingGame) {
	byte[] Result = new byte[9];
	byte[] set1 = new byte[9];
	byte[] set2 = new byte[9];
	byte[] set3 = new byte[9];
	byte[] set4 = new byte[9];
	for (byte i = 1; i<=8; i++) {
	    Result[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set1[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set2[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set3[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    set4[i] = 0;
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("ч")) {
		set1 = Include(set1, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("ч")) {
		set1 = Include(set1, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("б")) {
		set2 = Include(set2, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("б")) {
		set2 = Include(set2, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("к")) {
		set3 = Include(set3, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("к")) {
		set3 = Include(set3, HodsJ[i]);
	    }
	}
	for (byte i = 1; i<=8; i++) {
	    if (CardsI2[i].substring(1, 2).equals("п")) {
		set4 = Include(set4, CardsJ2[i]);
	    }
	}
	for (byte i = 1; i<=2; i++) {
	    if (HodsI[i].substring(1, 2).equals("п")) {
		set4 = Include(set4, HodsJ[i]);
	    }
	}
	byte k = 0;
	// k is the last non-empty slot before i, so each card is compared only with its nearest
	// non-"##" predecessor; the first non-empty slot only sets k.
	for (byte i = 1; i<=8; i++) {
	    if ((k != 0) & (!CardsI1[i].equals("##"))) {
		if (CardsI1[i].substring(1, 2).equals(CardsI1[k].substring(1, 2))) {
		    boolean Bo = false;
		    // A card is marked when no value strictly between it and the previous card of the same
		    // suit is in that suit's set; an empty range, such as consecutive values or a value
		    // not above the previous one, also marks it.
		    if ((i == k + 1) & (CardsJ1[i] == CardsJ1[k] + 1)) {
			Bo = true;
		    }
		    else {
			Bo = true;
			for (byte j = (byte) (CardsJ1[k] + 1); j<=CardsJ1[i] - 1; j++) {
			    if (CardsI1[i].substring(1, 2).equals("ч") & Inn(j, set1)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("б") & Inn(j, set2)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("к") & Inn(j, set3)) { Bo = false;}
			    if (CardsI1[i].substring(1, 2).equals("п") & Inn(j, set4)) { Bo = false;}
			}
		    }
		    if (Bo) {
			Result = Include(Result, i);
		    }
		}
		k = i;
	    }
	    if ((k == 0) & (!CardsI1[i].equals("##"))) {
		k = i;
	    }
	}
	// LKingGame pairs 2/9, 3/10, 5/12 and 7/14 match the paired KG codes in MakeSco.
	if (LKingGame == 9 | LKingGame == 2) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 10 | LKingGame == 3) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Д")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 12 | LKingGame == 5) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].equals("Кч")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	if (LKingGame == 14 | LKingGame == 7) {
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Д")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("К")) {
		    Result = Exclude(Result, i);
		}
	    }
	    for (byte i = 1; i<=8; i++) {
		if (Inn(i, Result) & CardsI1[i].substring(0, 1).equals("Т")) {
		    Result = Exclude(Result, i);
		}
	    }
	}
	return Result;
    }

    /**
     * Returns 1 or 2, the played card with the highest value in suit KozL; otherwise the highest
     * in the suit of card 1. Ties go to card 1. Values of 0 or less never win, so the result can
     * be 0.
     */
    public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL) {
	byte Maxi = 0;
	byte j = 0;
	for (byte i = 1; i<=2; i++) {
	    boolean Bo1 = HodsI[i].substring(1, 2).equals(KozL);
	    if (HodsJ[i] > Maxi & Bo1) {
		Maxi = HodsJ[i];
		j = i;
	    }
	}
	if (j != 0) { return j;}
	// Reached only if no card matched KozL, so Maxi is still 0 here.
	for (byte i = 1; i<=2; i++) {
	    boolean Bo1 = HodsI[i].substring(1, 2).equals(HodsI[1].substring(1, 2));
	    if (HodsJ[i] > Maxi & Bo1) {
		Maxi = HodsJ[i];
		j = i;
	    }
	}
	return j;
    }

    /**
     * Counts the slots 1..8 not marked "##".
     */
    public static final byte KolC(String[] CardsI) {
	byte j = 0;
	for (int i = 1; i<=8; i++) {
	    if (!CardsI[i].equals("##")) {
		++j;
	    }
	}
	return j;
    }

}
