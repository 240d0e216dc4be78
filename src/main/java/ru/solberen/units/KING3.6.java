package ru.solberen.units;

public class KING3 {

	public static byte KingGame = 1;
	public static boolean[] YWas;
	public static int[] aBtnZ;			// Левая граница кнопки
	public static int[] bBtnZ;			// Верхняя граница кнопки
	public static int[] cBtnZ;			// Правая граница кнопки
	public static int[] dBtnZ;			// Нижняя граница кнопки

	public static class TOptim {
		public byte Res;
		public int ScoCards[];
		public int SkoH1, SkoH2, SkoGl;
		public int ScoH1, ScoH2, ScoGl;
	}

	public static class TInt4 {
		public int Res;
		public int Sco1, Sco2, Sco3;
	}

	public static class TKing3Touch {
		public boolean DoIt;
		public byte Pula;
		public String GSound = "";
	}

    public static final TKing3Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move,
										  int WCard, int HCard) {
		int i;
		boolean HU, CanS, TT;
		TKing3Touch Result = new TKing3Touch();
		Result.GSound = "";

		// The bounds are strict, so a touch exactly on an edge misses.
		boolean r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH;
		boolean f,  ff, f0;
		f0 = CARDS.XX >= 1 & CARDS.XX <= 3;
		f = (CARDS.XX >= 11 & CARDS.XX <= 13) | f0;
		ff = r & f;
		if (CARDS.YY == 0 & ff) {
			DoIt = false;
			CARDS.YY = 1;
		}

		// Plain & evaluates every operand even when DoIt is already false. So aBtnZ, bBtnZ, cBtnZ,
		// dBtnZ and YWas are always read at indexes 1 to 7, and each needs at least 8 elements.
		// Clearing DoIt makes every later check in this call miss.
		r = DoIt & Mode == 1 & touchX > aBtnZ[1] & touchX < cBtnZ[1] & touchY > bBtnZ[1] & touchY < dBtnZ[1];
		if (CARDS.XX == 13 & r & YWas[1]) {
			DoIt = false;
			KingGame = 1;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[2] & touchX < cBtnZ[2] & touchY > bBtnZ[2] & touchY < dBtnZ[2];
		if (CARDS.XX == 13 & r & YWas[2]) {
			DoIt = false;
			KingGame = 2;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[3] & touchX < cBtnZ[3] & touchY > bBtnZ[3] & touchY < dBtnZ[3];
		if (CARDS.XX == 13 & r & YWas[3]) {
			DoIt = false;
			KingGame = 3;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[4] & touchX < cBtnZ[4] & touchY > bBtnZ[4] & touchY < dBtnZ[4];
		if (CARDS.XX == 13 & r & YWas[4]) {
			DoIt = false;
			KingGame = 4;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[5] & touchX < cBtnZ[5] & touchY > bBtnZ[5] & touchY < dBtnZ[5];
		if (CARDS.XX == 13 & r & YWas[5]) {
			DoIt = false;
			KingGame = 5;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[6] & touchX < cBtnZ[6] & touchY > bBtnZ[6] & touchY < dBtnZ[6];
		if (CARDS.XX == 13 & r & YWas[6]) {
			DoIt = false;
			KingGame = 6;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_Ding_1";
		}

		r = DoIt & Mode == 1 & touchX > aBtnZ[7] & touchX < cBtnZ[7] & touchY > bBtnZ[7] & touchY < dBtnZ[7];
		if (CARDS.XX == 13 & r & YWas[7]) {
			DoIt = false;
			// The seventh button sets KingGame to 8, not 7.
			KingGame = 8;
			CARDS.XX = 3;
			CARDS.YY = 1;
			Result.GSound = "S_PlMore";
		}

		f = DoIt & Mode == 1 & touchX > CARDS.Ka[3] & touchX < CARDS.Kc[3] & touchY > CARDS.Kb[3] & touchY < CARDS.Kd[3] & CARDS.XX == 3;
		if (CARDS.YY == 1 & f) {
			int[] KB = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
			CARDS.Num_Click = 0;
			for (i = 1; i <= CARDS.Kol_Cards[3]; i++)	// Здесь смотрим куда нажали
			{
				HU = touchX >= KB[i];
				// KB is read at index i + 1, so it must hold at least Kol_Cards[3] + 2 entries.
				// Cards equal to "##" cannot be picked.
				TT = touchX <= KB[i + 1] - 1;
				CanS = !CARDS.cards_i[3][i].equals("##");
				if (HU & TT & CanS) CARDS.Num_Click = (byte) i;
			}
			// The last card has no right neighbour, so its full width WCard counts. A hit here
			// overrides the loop's pick.
			HU = touchX >= KB[CARDS.Kol_Cards[3]];
			TT = touchX <= KB[CARDS.Kol_Cards[3]] + WCard - 1;
			CanS = !CARDS.cards_i[3][CARDS.Kol_Cards[3]].equals("##");
			if (HU & TT & CanS) 			// Клик на последней карте
				CARDS.Num_Click = CARDS.Kol_Cards[3];
			if (CARDS.Num_Click != 0) {
				byte Log = 0;
				if (CARDS.Number_Hod == 1) {
					f = false;
					// The three tests use | and so all run on each of cards 1 to 10. Each of those
					// strings needs at least two characters.
					for (i = 1; i <= 10; i++) if (CARDS.cards_i[3][i].substring(1, 2).equals("б")|CARDS.cards_i[3][i].subSequence(1, 2).equals("к")|CARDS.cards_i[3][i].substring(1, 2).equals("п")) f = true;
					f = f & CARDS.cards_i[3][CARDS.Num_Click].substring(1, 2).equals("ч");
					ff = KingGame == 4;
					f0 = KingGame == 5 | ff | KingGame == 7 | KingGame == 11 | KingGame == 12;
					// Log 1 is set when Number_Hod is 1 and a "ч" card is played while any "б",
					// "к" or "п" card is held, in KingGame 4, 5, 7, 11, 12 or 14.
					if ((KingGame == 14 | f0 ) & f) Log = 1;
				}
				CanS = CARDS.cards_i[3][CARDS.Num_Click].substring(1, 2).equals(CARDS.Mast_Hod);
				if (CARDS.Number_Hod != 1 & !CanS) {		// 1) Есть масть
					// Log 2 is set when Mast_Hod is held but not played. Log 3 is set only while
					// Log is still 0, when "Кч" is held and another card is played.
					if (Is_Mast(10, CARDS.cards_i[3], CARDS.Mast_Hod)) Log = 2;
					f = false;
					for (i = 1; i <= 10; i++) if (CARDS.cards_i[3][i].equals("Кч")) f = true;
					if (Log == 0 & !CARDS.cards_i[3][CARDS.Num_Click].equals("Кч") & f) Log = 3;
				}
				// A rejected card keeps YY at 1 so another can be picked. An accepted one moves YY
				// to 2.
				if (Log != 0) {				// Ход - нет
					Result.GSound = "S_Wrongs";
					CARDS.GLog = Log;
					DoIt = false;
				}
				if (Log == 0) {
					CARDS.YY = 2;
					CARDS.GLog = 0;
					DoIt = false;
				}
			}
		}

		r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5;
		if (CARDS.YY == 0 & r) {
			DoIt = false;
		}

		r = DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7 & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 6 & CARDS.YY == 1;
		if (!CARDS.CanToMenu & r) {
			DoIt = false;
			CARDS.XX = 0;
			CARDS.YY = 2;
		}

		Result.DoIt = DoIt;
		Result.Pula = Pula;
		return Result;
	}
}
