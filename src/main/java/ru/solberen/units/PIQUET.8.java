package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

public class PIQUET {

	// Public variables of the unit PIQUET

	public static String[] NoCards;
	public static String[] IsCards;
	public static String[] CdI;
	public static byte[] CdJ;
	public static String Test;

	// Procedures and functions of the unit PIQUET

	public static final int C(int n, int k) {

		int Result;

		if ((k == 0)) {
			Result = 1;
		} else {
			Result = n;
			for (int i = 2; i <= k; i++) {
				// Multiplying before dividing keeps every step exact, because Result * (n - i + 1)
				// equals i * C(n, i). For example, C(12, 3) goes 12, then 66, then 220.
				Result = (Result * (n - i + 1)) / i;
			}
		}

		return Result;
	}

	public static final int Recount(int count, int s, int m, int k) {

		int Result;

		if ((s == 1)) {
			Result = 1;
		} else {
			int LK1;
			int LK2;
			int LK3;
			LK1 = s - 1;
			LK2 = k - m + s - 1;
			LK3 = count * LK2;
			// For example, count = 1, s = 2, m = 1, k = 3 gives 1 * 3 / 1 = 3.
			Result = LK3 / LK1;
		}

		return Result;

	}

	public static class T2 {
		public byte[][] Arr;
		public int Start;
	}

	public static final T2 MakeBlock(int start, int m, int n, int k, byte[][] CombArrayL) {

		int S, Start1, I, I1, I2, Count;

		T2 Result = new T2();
		Result.Start = 0;
		// 793 rows hold C(12,5) = 792 combinations with index 0 unused. So with n = 12, MaxSnos
		// must not exceed 5, which also fits the six columns.
		Result.Arr = new byte[793][6];

		Count = 1;
		I = start;
		I2 = CombArrayL[I - 2][m - 1]; // +1-1
		for (S = 1; S <= n - k + m - I2; S++) { // +1
			Count = Recount(Count, S, m, k);
			Start1 = I - Count;
			for (I1 = Start1; I1 <= I - 1; I1++) { // +1
				CombArrayL[I1 - 1][m] = (byte) (n - k + m - S + 1);
			}
			I = Start1;
		}
		start = I;

		Result.Start = start;

		// CombArrayL is changed in place, and this copy returns the same 793 × 6 contents.
		for (int i = 0; i <= 792; i++) {
			for (int j = 0; j <= 5; j++) {
				Result.Arr[i][j] = CombArrayL[i][j];
			}
		}

		return Result;
	}

	public static final void IntSnos(String[] CaI, byte[] CaJ, byte MaxSnos) {

		int I, J, K, K1, J1, J3, K3, I1;
		int Start1;

		double LM1, Sq1, Vz1, LM2, Sq2, Vz2, LM3, Sq3, Vz3, LM4, Sq4, Vz4, Gr;
		double Oz, Maxs;

		String[] M = new String[5];
		M[0] = "#";
		M[1] = "ч";
		M[2] = "б";
		M[3] = "к";
		M[4] = "п";
		int[] S1 = new int[5];
		String LS = "#";

		String[] CbI = new String[13];
		byte[] CbJ = new byte[13];
		byte[] CbK = new byte[13];

		byte[] Best = new byte[6];
		double[] ResT;
		byte[][] CombArray;
		CombArray = new byte[793][6];
		T2 Res;
		Res = new T2();
		Res.Start = 0;
		Res.Arr = new byte[793][6];

		CARDS.TCards1 Cards1;
		Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];

		for (I = 1; I <= 4; I++) {
			S1[I] = 0;
		}
		for (J = 1; J <= 12; J++) {
			J1 = 1;
			if (CARDS.cards_i[1][J].substring(1, 2).equals("ч")) {
				J1 = 1;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("б")) {
				J1 = 2;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("к")) {
				J1 = 3;
			}
			if (CARDS.cards_i[1][J].substring(1, 2).equals("п")) {
				J1 = 4;
			}
			// Each card adds 1000 and the rank adds at most 11, so the suit with the most cards
			// always wins and rank sums only break ties. For example, 3 hearts score 3000 or more,
			// which beats 2 cards at 2000 + 22.
			S1[J1] = S1[J1] + 1000;
			if (CARDS.cards_i[1][J].substring(0, 1).equals("Т")) {
				S1[J1] = S1[J1] + 11;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("К")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("Д")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("В")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("1")) {
				S1[J1] = S1[J1] + 10;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("9")) {
				S1[J1] = S1[J1] + 9;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("8")) {
				S1[J1] = S1[J1] + 8;
			}
			if (CARDS.cards_i[1][J].substring(0, 1).equals("7")) {
				S1[J1] = S1[J1] + 7;
			}
		}

		K1 = 0;
		for (I = 1; I <= 4; I++) {
			// A strict comparison keeps the earliest suit on a tie. The 12 cards always give some
			// suit a positive total, so LS is always a suit letter.
			if (S1[I] > K1) {
				K1 = S1[I];
				LS = M[I];
			}
		}

		Maxs = -1;
		for (K = 1; K <= MaxSnos; K++) {
			int n = 12;

			K3 = C(n, K);
			for (J3 = 1; J3 <= K; J3++) {

				Start1 = K3 + 1;
				while (Start1 > 1) {
					Res = MakeBlock(Start1, J3, n, K, CombArray);
					Start1 = Res.Start;
					for (int i = 0; i <= 792; i++) {
						for (int j = 0; j <= 5; j++) {
							CombArray[i][j] = Res.Arr[i][j];
						}
					}
				} // J3
			}

			for (I = 1; I <= K3; I++) {

				CaI[0] = "##";
				// Columns beyond K stay 0 and CaI[0] is set to "##", so empty slots give "#" and
				// never match the suit letter in LS.
				if (CaI[CombArray[I - 1][1]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][2]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][3]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][4]].substring(1, 2).equals(LS)
						| CaI[CombArray[I - 1][5]].substring(1, 2).equals(LS)) {
					// скипаем, если в отбрасываемых есть козыри
				} else {
					for (int i = 1; i <= 12; i++) {
						CbI[i] = CaI[i];
					}
					for (int i = 1; i <= 12; i++) {
						CbJ[i] = CaJ[i];
					}
					for (J = 1; J <= K; J++) {
						CbI[CombArray[I - 1][J]] = "##";
						// 99 together with "##" marks a removed card before Porydok reorders the
						// hand.
						CbJ[CombArray[I - 1][J]] = 99;
					}
					Cards1 = CARDS.Porydok(CbI, CbJ, CbK, (byte) 1, (byte) 2, "#");
					for (int i = 1; i <= 12; i++) {
						CbI[i] = Cards1.CaI[i];
						CbJ[i] = Cards1.CaJ[i];
					}

					ResT = Set_Num_Comb(CbI, "ч");
					LM1 = ResT[1];
					Sq1 = ResT[2];
					Vz1 = ResT[3];
					ResT = Set_Num_Comb(CbI, "б");
					LM2 = ResT[1];
					Sq2 = ResT[2];
					Vz2 = ResT[3];
					ResT = Set_Num_Comb(CbI, "к");
					LM3 = ResT[1];
					Sq3 = ResT[2];
					Vz3 = ResT[3];
					ResT = Set_Num_Comb(CbI, "п");
					LM4 = ResT[1];
					Sq4 = ResT[2];
					Vz4 = ResT[3];
					Gr = OzGroups(CbI, CbJ);
					Oz = LM1 + Sq1 + Vz1 + LM2 + Sq2 + Vz2 + LM3 + Sq3 + Vz3 + LM4 + Sq4 + Vz4 + Gr;
					// Each extra discarded card adds 2.4, so with equal combination scores the
					// larger discard wins.
					Oz = Oz + K * 2.4;
					if (Oz > Maxs) {
						Maxs = Oz;

						Test = "" + Maxs;

						for (K1 = 1; K1 <= 5; K1++) {
							Best[K1] = 0;
						}

						for (J = 1; J <= K; J++) {
							Best[J] = CombArray[I - 1][J];
						}
					}
				}
			}
		}

		for (I = 1; I <= 5; I++) {
			PIQUET.CdI[I] = "##";
			PIQUET.CdJ[I] = 99;
		}
		J = 1;
		// The outer loop over hand positions writes the chosen cards in hand order, not in Best
		// order. Slots past the last chosen card keep "##" and 99.
		for (I = 1; I <= 12; I++) {
			for (I1 = 1; I1 <= 5; I1++) {
				if (I == Best[I1]) {
					PIQUET.CdI[J] = CaI[I];
					PIQUET.CdJ[J] = CaJ[I];
					J = J + 1;
				}
			}
		}
	}

	public static final void AnalizHods(byte NH) {

		// анализ хода NH

		if (NH == 1) {
			NoCards = AddToNoCards(CARDS.Karta_Hod[1], NoCards);
			IsCards = Delete_Cards(CARDS.Karta_Hod[1], IsCards);
		}
		if (NH == 2) {
			NoCards = AddToNoCards(CARDS.Karta_Hod[2], NoCards);
			IsCards = Delete_Cards(CARDS.Karta_Hod[2], IsCards);
			if (CARDS.Hod == 1
					& !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) // масть второй карты не совпала с первой
			{// добавляем в NoCards все карты масти первой карты
				NoCards = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
				NoCards = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards);
			}
		}
	}

	public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
		
		String S="";
		// If GLog is neither 1 nor 2, an empty message is drawn.
		if (CARDS.GLog == 1) S = CARDS.GetStr("L_King_Err1_",CARDS.W_L, activityDiD,Pack);
		if (CARDS.GLog == 2) S = CARDS.GetStr("L_King_Err2_",CARDS.W_L, activityDiD,Pack);

		// The text is drawn onto BMIn itself, and the same bitmap is returned.
		CARDS.DrawErManX(BMIn, CARDS.Ka[2], CARDS.Kb[2], CARDS.Kc[2], S);

		return BMIn;
	}

}
