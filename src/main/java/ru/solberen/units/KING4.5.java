package ru.solberen.units;

public class KING4 {

	public static class TCards2 {
		public boolean Bo;
		public String Str;
	}

	/**
	 * Cards are strings with the rank at char 0 and the suit at char 1. "##" means no card. The
	 * lead suit is taken from StolI[1].
	 */
	public static final TCards2 Can_Take(String[] LookCrds, byte[] LookDost,
			String[] StolI, byte[] StolJ) {
		// ищет младшую карту масти хода, которая старше лучшей карты на столе
		TCards2 Cards2 = new TCards2();
		Cards2.Str = "##";
		Cards2.Bo = false;
		if (Max_Dost_Hand(LookCrds, LookDost, StolI[1].substring(1, 2)) > Max_Dost_Hods(
				StolI, StolJ)) {
			// Bo stays true even when the loop finds no card, and then Str remains "##".
			Cards2.Bo = true;
			for (byte i = (byte) (Max_Dost_Hods(StolI, StolJ) + 1); i <= 8; i++) {
				for (byte j = 1; j <= 8; j++) {

					boolean B12 = LookCrds[j].substring(1, 2).equals(StolI[1]
							.substring(1, 2));
					if (LookDost[j] == i & B12) {

						Cards2.Str = LookCrds[j];
						return Cards2;
					}
				}
			}
		}
		return Cards2;

	}

	public static final TCards2 Can_Otdat(String[] LookCrds, byte[] LookDost,
			String[] StolI, byte[] StolJ) {
		// ищет старшую карту масти хода, которая младше лучшей карты на столе

		TCards2 Cards2 = new TCards2();

		Cards2.Str = "##";
		Cards2.Bo = false;
		if (Min_Dost_Hand(LookCrds, LookDost, StolI[1].substring(1, 2)) < Max_Dost_Hods(
				StolI, StolJ)) {
			Cards2.Bo = true;
			for (byte i = (byte) (Max_Dost_Hods(StolI, StolJ) - 1); i >= 1; i--) {
				for (byte j = 1; j <= 8; j++) {

					boolean B12 = LookCrds[j].substring(1, 2).equals(StolI[1]
							.substring(1, 2));
					if (LookDost[j] == i & B12) {
						Cards2.Str = LookCrds[j];
						return Cards2;
					}
				}
			}
		}
		return Cards2;
	}

	public static final String Find_NoMast(String[] HandI, byte[] HandJ,
			byte LGame) { // выбор карты для хода в зависимости от игры LGame
		byte i;
		byte j;
		byte k;
		byte[] Deputat = new byte[5];
		String Result = "##";

		// Кч is returned first whatever LGame is.
		if (Is_Card(HandI, "Кч")) {
			Result = "Кч";
			return Result;
		}

		k = 0;

		if (LGame == 1) { // старшая карта

			for (i = 8; i >= 1; i--) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}
		}

		// Counts cards of rank 6 or lower per suit into Deputat[1..4], then tries counts 0 to 6 in
		// ascending order.
		if (LGame == 2) {

			for (i = 1; i <= 8; i++) { // ч
				boolean B12 = HandI[i].substring(1, 2).equals("ч");
				if (((HandJ[i] <= 6)) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[1] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // б
				boolean B12 = HandI[i].substring(1, 2).equals("б");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[2] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // к
				boolean B12 = HandI[i].substring(1, 2).equals("к");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[3] = k;

			k = 0;

			for (i = 1; i <= 8; i++) { // п
				boolean B12 = HandI[i].substring(1, 2).equals("п");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[4] = k;
			k = 6;

			for (i = 0; i <= k; i++) {
				for (byte u = 1; u <= 4; u++) {
					for (j = 1; j <= 8; j++) {
						boolean B12 = HandI[j].substring(0, 1).equals("К");
						if (Deputat[u] == i & B12) {
							Result = HandI[j];
							return Result;
						}
					}

				}
			}
			// Falls back to game 1, which never recurses, so the recursion ends.
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		if (LGame == 3) {

			for (i = 1; i <= 8; i++) { // ч
				boolean B12 = HandI[i].substring(1, 2).equals("ч");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[1] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // б
				boolean B12 = HandI[i].substring(1, 2).equals("б");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[2] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // к
				boolean B12 = HandI[i].substring(1, 2).equals("к");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[3] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // п
				boolean B12 = HandI[i].substring(1, 2).equals("п");
				if ((HandJ[i] <= 5) & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[4] = k;

			k = 5;
			for (i = 0; i <= k; i++) {
				for (byte u = 1; u <= 4; u++) {
					for (j = 1; j <= 8; j++) {
						boolean B12 = HandI[j].substring(0, 1).equals("Д");

						if (Deputat[u] == i & B12) {
							Result = HandI[j];
							return Result;
						}
					}
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}

		if (LGame == 4) { // черви
			for (i = 8; i >= 1; i--) {
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		if (LGame == 5) { // Тч
			for (j = 1; j <= 8; j++) {
				if (HandI[j].equals("Тч")) {
					Result = HandI[j];
					return Result;
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		// No return here, but no later branch matches 6, so the final return passes this result
		// on.
		if (LGame == 6) {
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
		}
		if (LGame == 7) {
			for (j = 1; j <= 8; j++) {
				if (HandI[j].equals("Дч")) {
					Result = HandI[j];
					return Result;
				}
			}
			// Tries games 2, 3 and 4 in turn and stops at the first one not "##".
			Result = Find_NoMast(HandI, HandJ, (byte) 2);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 3);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 4);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}

		if (LGame == 8) { // младшая карта

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		if (LGame == 9) {

			// Ranks 1..6 ascending, then 8, then 7.
			for (i = 1; i <= 6; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (j = 1; j <= 8; j++) {
				if (HandJ[j] == 8) {
					Result = HandI[j];
					return Result;
				}
			}

			for (j = 1; j <= 8; j++) {
				if (HandJ[j] == 7) {
					Result = HandI[j];
					return Result;
				}
			}

		}

		if (LGame == 10) {

			// Ranks 1..5 ascending, then 8 down to 6.
			for (i = 1; i <= 5; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 8; i >= 6; i--) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		if (LGame == 11) { // без червей

			for (i = 1; i <= 8; i++) {// сначала не черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if ((HandJ[j] == i) & !(B12)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 1; i <= 8; i++) {// затем черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		if (LGame == 12) {

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if ((HandJ[j] == i)) {
						Result = HandI[j];
						return Result;
					}
				}
			}
		}

		if (LGame == 13) {

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if ((HandJ[j] == i)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		if (LGame == 14) {
			for (i = 1; i <= 8; i++) {// сначала не черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if ((HandJ[j] == i) & !(B12)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 1; i <= 8; i++) {// затем черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		return Result;
	}

	/**
	 * Returns the first index in 1..8 with the largest value, since later ties lose to the strict
	 * >. Returns 0 if every value is -1000 or below.
	 */
	public static final byte MaxX(double[] SS) {
		double Max = -1000.0;
		byte j = 0;
		for (byte i = 1; i <= 8; i++)
			if (SS[i] > Max) {
				Max = SS[i];
				j = i;
			}
		return j;
	}

	/**
	 * Chooses a game 1..8 from suit scores and avoids every game listed in LWas. Both arrays use
	 * slots 1..8, and slot 0 is unused.
	 */
	public static final byte Zakaz(String CardsI[], byte LWas[]) {
		// выбор игры по оценке комбинаций всех мастей; уже сыгранные игры
		// исключаются, из равных по оценке выбирается случайная

		byte Max;
		byte j;
		double[] S = new double[9];
		byte[] Res = new byte[9];

		double[] AA = Set_Num_Comb(CardsI, "ч");
		double[] BB = Set_Num_Comb(CardsI, "б");
		double[] CC = Set_Num_Comb(CardsI, "к");
		double[] DD = Set_Num_Comb(CardsI, "п");
		S[1] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[2] = (AA[2] + BB[2] + CC[2] + DD[2]) * 6.0;
		S[3] = (AA[2] + BB[2] + CC[2] + DD[2]) * 6.0;
		S[4] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[5] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[6] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[7] = (AA[3] + BB[3] + CC[3] + DD[3]) * 9.0;
		S[8] = S[7];
		double A = S[7];
		double B = (S[1] >= S[2]) ? S[2] : S[1];
		// Example: if the [3] scores sum to 3, then A is 27. With B at 21, the total is 48, so
		// games 1..6 drop by 200 and games 7 and 8 rank first. Below 48, games 7 and 8 drop by 200
		// instead.
		if (A + B >= 48.0) {
			for (byte i = 1; i <= 6; i++)
				S[i] = -S[i] - 200.0;
		} else {
			for (byte i = 1; i <= 6; i++)
				S[i] = -S[i];

			for (byte i = 7; i <= 8; i++)
				S[i] = S[i] - 200.0;
		}

		// Played games get -1000. MaxX takes only values strictly above -1000, so it never picks
		// them.
		for (byte i = 1; i <= 8; i++)
			for (j = 1; j <= 8; j++)
				if (LWas[j] == i)
					S[i] = -1000.0;
		j = 1;
		Max = (byte) MaxX(S);

		for (byte i = 1; i <= 8; i++) {
			if (Math.abs(S[i] - S[Max]) < 1E-3) {
				Res[j] = i;
				j = (byte) (j + 1);
			}
		}
		j = (byte) (j - 1);
		// k lies in 1..j, so Res[k] is one of the tied maxima chosen at random.
		byte k = (byte) (Math.random() * j + 1.0);
		// A pick of 7 is always returned as 8.
		return Res[k] == 7 ? Res[k] = 8 : Res[k];
	}

	public static final byte Hod_AllsS(byte LNumber_Hod, byte LNum_h,
			byte LKingGame, String LMast_Hod, String[] LKarta_Hod,
			byte[] LDost_Hod, String[] CardsI, byte[] CardsJ, String[] LBito) {

		byte k;
		byte i = Hod_Alls(LNumber_Hod, LNum_h, LKingGame, LMast_Hod,
				LKarta_Hod, LDost_Hod, CardsI, CardsJ, LBito);

		// On the first move, an index of 0 or one beyond the count of non-"##" slots falls back to
		// slot 1.
		if (LNumber_Hod == 1) {
			k = 0;
			for (byte j = 1; j <= 8; j++) {
				if (!CardsI[j].equals("##"))
					k++;
			}
			boolean B11 = i > k | i == 0;
			if (B11) {
				i = 1; // если не возможно найти на основе данных функций
				return i;
			}
		}

		// On later moves the choice is overridden when it is 0, when it breaks suit while
		// LMast_Hod is held, or when another off-suit card is picked while Кч is held.
		if (LNumber_Hod >= 2) {
			boolean B = false;
			if (i == 0) {
				B = true;
			} else {
				boolean B11 = !CardsI[i].substring(1, 2).equals(LMast_Hod);
				if (B11) {
					if (Is_Mast(CardsI, LMast_Hod)) {
						B = true;
					}
					boolean BB12 = false;
					for (byte j = 1; j <= 8; j++) {
						if (CardsI[j].equals("Кч"))
							BB12 = true;
					}

					if (!B & !CardsI[i].equals("Кч") & BB12)
						B = true;
				}
			}
			if (B) {

				if (Is_Mast(CardsI, LMast_Hod)) {
					i = Find_Big_Mast(CardsI, LMast_Hod);
				} else

				if (In_Hand("Кч", CardsI)) {
					i = Find_Card("Кч", CardsI);
				} else {
					i = 1;
				}
			}

		}
		return i;

	}

}
