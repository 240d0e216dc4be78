package ru.solberen.units;

public class DEB2 {
	public static byte N1;
	public static byte Can7 = 0;
	public static boolean ODebBitKoz;
	public static int aMast1, bMast1, cMast1, dMast1;
	public static int aMast2, bMast2, cMast2, dMast2;
	public static int aMast3, bMast3, cMast3, dMast3;
	public static int aMast4, bMast4, cMast4, dMast4;

	public static final TDeb2Touch Touch(boolean DoIt, float touchX,
			float touchY, int Mode, byte Pula, boolean Move, int WCard,
			int HCard) {
		// Each press handler below clears DoIt once it acts, so later checks in the same call skip
		// that touch. This matters because handlers change XX and YY, which a later check could
		// otherwise match.
		TDeb2Touch Result = new TDeb2Touch();
		Result.GSound = "";
		// Нажато 7
		boolean pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH;
		if (CARDS.XX == 0 & pressed) {
			DoIt = false;
			// With N1 = 2 this gives XX = 12, the state the next two checks test. Without clearing
			// DoIt the same touch would also fire them.
			CARDS.XX = (byte) (N1 + 10);
			CARDS.YY = (byte) 0;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 12;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 1;
		}
		// Нажато 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 12;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 2;
		}
		// Нажата масть 1, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast1 & touchX < cMast1
				& touchY > bMast1 & touchY < dMast1 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			// Pressing the trump suit leaves DoIt true, so that touch can still reach later
			// handlers.
			if (!CARDS.Koz.equals("ч")) {
				DoIt = false;
				CARDS.YY = (byte) 1;
			}
		}
		// Нажата масть 2, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast2 & touchX < cMast2
				& touchY > bMast2 & touchY < dMast2 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("б")) {
				DoIt = false;
				CARDS.YY = (byte) 2;
			}
		}
		// Нажата масть 3, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast3 & touchX < cMast3
				& touchY > bMast3 & touchY < dMast3 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("к")) {
				DoIt = false;
				CARDS.YY = (byte) 3;
			}
		}
		// Нажата масть 4, если она не козырь
		pressed = DoIt & Mode == 1 & touchX > aMast4 & touchX < cMast4
				& touchY > bMast4 & touchY < dMast4 & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			if (!CARDS.Koz.equals("п")) {
				DoIt = false;
				CARDS.YY = (byte) 4;
			}
		}
		// Нажата 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 22;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 5;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 13;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.XX = (byte) (N1 + 30);
			CARDS.YY = (byte) 1;
		}

		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 33;
		if (CARDS.YY == 0 & pressed) {

			DoIt = false;
			CARDS.YY = (byte) 1;

		}
		// Нажато 8
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn8
				& touchX < CARDS.xBtn8 + CARDS.KnopL & touchY > CARDS.yBtn8
				& touchY < CARDS.yBtn8 + CARDS.KnopH & CARDS.XX == 33
				& CARDS.YY == 0;
		// This press counts only when Can7 is 2.
		if (Can7 == 2) {
			if (pressed) {
				DoIt = false;
				CARDS.XX = (byte) 34;
				CARDS.YY = (byte) 0;

			}
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 34;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 35;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 43;
		if (CARDS.YY == 1 & pressed) {
			DoIt = false;
			// XX takes Hod, which is also kept in HodWas. YY becomes 1 only when Hod is 1.
			CARDS.XX = CARDS.Hod;
			CARDS.HodWas = CARDS.XX;
			CARDS.YY = (byte) 0;
			if (CARDS.XX == 1) {
				CARDS.YY = (byte) 1;
			}
		}
		
		// Выбор карты из руки игрока 2
		pressed = DoIt & Mode == 1
				& touchX > CARDS.Ka[2]
				& touchX < CARDS.Kc[2]
				& touchY > CARDS.Kb[2]
				& touchY < CARDS.Kd[2]
				& CARDS.XX == 2;
		if (CARDS.YY == 0 & pressed) {
			// LKoIm is indexed from 1. The loop reads LKoIm[i + 1] up to Kol_Cards[2], so the
			// array needs Kol_Cards[2] + 2 entries.
			int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
			CARDS.Num_Click = 0;
			for (int i = 1; i <= CARDS.Kol_Cards[2]; i++) {
				boolean isLeft = (touchX >= LKoIm[i]);
				isLeft &= (touchX <= LKoIm[i + 1] - 1);
				isLeft &= !CARDS.cards_i[2][i].equals("##");
				if (isLeft) {
					CARDS.Num_Click = (byte)i;
				}
			} 
			// The last card gets a full WCard width, and this check overrides any earlier match.
			// Slots holding "##" can never be picked.
			boolean isLeft = (touchX >= LKoIm[CARDS.Kol_Cards[2]]);
			isLeft &= (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1);
			isLeft &= !CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##");
			if (isLeft) {
				CARDS.Num_Click = CARDS.Kol_Cards[2];
			}
			if (CARDS.Num_Click != 0) {
				// Log stays 0 unless a rule fires. Each later rule requires Log == 0, so the first
				// rule broken is the one reported in GLog.
				byte Log = 0;
				boolean HodOK = (CARDS.Hod == 1 & Log == 0);
				// Карта не в масть хода
				HodOK &= !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2));
				// хотя масть хода на руке есть
				HodOK &= Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2));
				if (HodOK) Log = 1;
				HodOK = (CARDS.Hod == 1 & Log == 0);
				HodOK &= !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2));
				// Карта не козырь
				HodOK &= !CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Koz);
				// хотя козырь на руке есть
				HodOK &= Is_Mast(CARDS.cards_i[2], CARDS.Koz);
				if (HodOK) Log = 2;
				HodOK = (Log == 0 & CARDS.Hod == 1 & CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz));
				// Rule 3 applies only if the led card is trump, ODebBitKoz is set, and the hand's
				// best trump beats Dost_Hod[1].
				HodOK &= ODebBitKoz & (MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Koz) > CARDS.Dost_Hod[1]);
				// Козырь младше, хотя есть старше
				HodOK &= (CARDS.cards_j[2][CARDS.Num_Click] < CARDS.Dost_Hod[1]);
				if (HodOK) Log = 3;
				if (Log != 0) {
					Result.GSound = "S_Wrongs";
					CARDS.GLog = Log;
					DoIt = false;
				}
				if (Log == 0) {
					CARDS.YY = 1;
					CARDS.GLog = 0;
					DoIt = false;
				}
			}
		}

		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 3;
		if (CARDS.YY == 0 & pressed) {
			DoIt = false;
			CARDS.YY = (byte) 1;
		}
		// Нажато 7
		pressed = DoIt & Mode == 1 & touchX > CARDS.xBtn7
				& touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
				& touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5;
		if (CARDS.YY == 1 & pressed) {
			DoIt = false;
			CARDS.XX = (byte) 0;
			CARDS.YY = (byte) 2;
		}
		Result.DoIt = DoIt;
		// Pula is passed back unchanged.
		Result.Pula = Pula;
		return Result;
	}

	public static class TDeb2Touch {
		public boolean DoIt;
		public byte Pula;
		public String GSound = "";
	}

}
