/*
 * Runs a four-seat trick-taking card game on a bitmap. It deals a 32-card deck, draws the table,
 * animates played cards, scores each deal and chooses the moves of seats 1 to 3, while seat 4
 * plays by taps. DrawGame101 is a per-frame state machine keyed on CARDS.XX, CARDS.YY and
 * CARDS.Move, and Touch advances that machine from taps, so the two must agree on those values. A
 * computer move goes Hod_AllsS, then IntHod, which fills in unseen hands at random from the
 * NoCards/IsCards knowledge that AnalizHods gathers after every card, then scores each playable
 * card with the recursive OptimHod, backed by LookV1/LookV2 estimates when the search is cut
 * short. Cards are two-character strings, rank then suit, with "##" for an empty slot and 99 for
 * its rank value, and the arrays are used from index 1.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import static ru.solberen.units.CARDS.GLog;

public class LET {
	/**
	 * Per-seat points for the current deal, indexed 1..4; cleared when a deal starts and, in this
	 * class, changed only when the eighth trick is taken, by +10 or -10 to its winner depending on
	 * OLetzterTakeLost.
	 */
	public static int[] Kol_Vz = new int[5];
	/**
	 * Running per-seat totals over a pool; cleared when state 0 is entered with YY 1, and
	 * increased by Kol_Vz at each deal's end.
	 */
	public static int[] Geld = new int[5];
	// true once the current deal's tricks have been added to Geld.
	public static boolean GeldAdded = false;
	/**
	 * Per-seat result derived from Geld at deal end as three times the seat's own total minus the
	 * other three totals, so the four values always sum to zero.
	 */
	public static int[] Des = new int[5];

	/**
	 * NoCards[seat][1..32] lists cards known not to be in that seat's hand, with "##" in free
	 * slots; AnalizHods fills it and IntHod reads it for the seats other than the mover.
	 */
	public static String[][] NoCards = new String[5][33];
	/**
	 * IsCards[seat][1..32] lists cards known to be in a seat's hand; it is cleared at each deal
	 * here, and IntHod compacts its first eight entries before using them.
	 */
	public static String[][] IsCards = new String[5][33];
	/**
	 * Copy of each seat's sorted hand right after the deal, strings in SaveI and rank values in
	 * SaveJ, restored on the deal-end screen when ShowEnd is set.
	 */
	public static String[][] SaveI = new String[5][9];
	public static byte[][] SaveJ = new byte[5][9];
	/**
	 * Selects the scoring mode: true gives the last-trick winner +10 and makes the search use
	 * LookV1 and reward a won last trick, false gives -10 and uses LookV2; DrawType shows the
	 * label of the active mode.
	 */
	public static boolean OLetzterTakeLost = true;
	/**
	 * When true, the deal-end screen restores and draws all four original hands instead of the
	 * emptied ones.
	 */
	public static boolean ShowEnd = true;

	public static int LeftK_X = 625;
	public static int LeftK_Y = 220;
	public static int RightK_X = 707;
	public static int RightK_Y = 225;
	public static int[] xOpens = new int[5];
	public static int[] yOpens = new int[5];

	/**
	 * Scales a layout size by the screen factor CARDS.KK and rounds it, e.g. P(16) with KK 1.5
	 * gives 24; the pixel offsets in the drawing code go through it.
	 */
	public static final int P(int size)
	{
		return Math.round(size*CARDS.KK);
	}

	/**
	 * Shuffles a fresh deck into CARDS.d (card string), CARDS.e (rank value 1..8) and CARDS.q (0)
	 * at indices 1..32, and always returns true. The numbers 1..32 are drawn as a random
	 * permutation, then number n becomes rank value (n-1)/4+1 with its suit letter chosen by
	 * (n-1)%4 in the order ч, б, к, п, so 14 gives "1б" with value 4.
	 */
	public static final boolean b1() {
		// Slots 1..32 stay zero, so the first drawn slot (33) compares only with zeros; slots
		// 33..64 receive the permutation.
		int[] MP = new int[65];
		int[] GP = new int[65];

		int SkolkoC = 32;
		boolean Result = false;
		// Zero stands for nothing drawn yet, since drawn values are 1..32 and never equal it.
		for (int z = 1; z <= SkolkoC; z++)
			MP[z] = 0;

		// each slot gets a random card number that differs from the previous 32 slots
		for (int z = SkolkoC + 1; z <= SkolkoC*2; z++) {
			boolean zn = false;
			for(;;)
			{
			// Rejection sampling: a draw equal to any of the 32 preceding slots is retried, so
			// slots 33..64 end up holding each of 1..32 exactly once.
			MP[z] = (int)(Math.random()*SkolkoC + 1);
			zn = (MP[z] == MP[z-1]) | (MP[z] == MP[z-2]) |
				(MP[z] == MP[z-3]) | (MP[z] == MP[z-4]) |
				(MP[z] == MP[z-5]) | (MP[z] == MP[z-6]) |
				(MP[z] == MP[z-7]) | (MP[z] == MP[z-8]) |
				(MP[z] == MP[z-9]) | (MP[z] == MP[z-10]) |
				(MP[z] == MP[z-11]) | (MP[z] == MP[z-12]) |
				(MP[z] == MP[z-13]) | (MP[z] == MP[z-14]) |
				(MP[z] == MP[z-15]) | (MP[z] == MP[z-16]) |
				(MP[z] == MP[z-17]) | (MP[z] == MP[z-18]) |
				(MP[z] == MP[z-19]) | (MP[z] == MP[z-20]) |
				(MP[z] == MP[z-21]) | (MP[z] == MP[z-22]) |
				(MP[z] == MP[z-23]) | (MP[z] == MP[z-24]) |
				(MP[z] == MP[z-25]) | (MP[z] == MP[z-26]) |
				(MP[z] == MP[z-27]) | (MP[z] == MP[z-28]) |
				(MP[z] == MP[z-29]) | (MP[z] == MP[z-30]) |
				(MP[z] == MP[z-31]) | (MP[z] == MP[z-32]);
			if (!zn) break;
			}
			GP[z] = MP[z];
		}

		// Moves the permutation down to slots 1..32, the positions the mapping below reads.
		for (int z = 1; z <= SkolkoC; z++) {
			MP[z] = GP[z+SkolkoC];
		}

		// Each number 1..32 matches exactly one branch, so every deck position gets a string, a
		// rank value and q 0; DrawGame101 then hands positions 1-8, 9-16, 17-24 and 25-32 to seats
		// 1 to 4.
		for (int z = 1; z <= SkolkoC; z++) {
			if (MP[z] == 1) {
				CARDS.d[z] = "7ч";
				CARDS.e[z] = 1;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 2) {
				CARDS.d[z] = "7б";
				CARDS.e[z] = 1;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 3) {
				CARDS.d[z] = "7к";
				CARDS.e[z] = 1;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 4) {
				CARDS.d[z] = "7п";
				CARDS.e[z] = 1;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 5) {
				CARDS.d[z] = "8ч";
				CARDS.e[z] = 2;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 6) {
				CARDS.d[z] = "8б";
				CARDS.e[z] = 2;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 7) {
				CARDS.d[z] = "8к";
				CARDS.e[z] = 2;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 8) {
				CARDS.d[z] = "8п";
				CARDS.e[z] = 2;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 9) {
				CARDS.d[z] = "9ч";
				CARDS.e[z] = 3;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 10) {
				CARDS.d[z] = "9б";
				CARDS.e[z] = 3;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 11) {
				CARDS.d[z] = "9к";
				CARDS.e[z] = 3;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 12) {
				CARDS.d[z] = "9п";
				CARDS.e[z] = 3;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 13) {
				CARDS.d[z] = "1ч";
				CARDS.e[z] = 4;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 14) {
				CARDS.d[z] = "1б";
				CARDS.e[z] = 4;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 15) {
				CARDS.d[z] = "1к";
				CARDS.e[z] = 4;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 16) {
				CARDS.d[z] = "1п";
				CARDS.e[z] = 4;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 17) {
				CARDS.d[z] = "Вч";
				CARDS.e[z] = 5;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 18) {
				CARDS.d[z] = "Вб";
				CARDS.e[z] = 5;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 19) {
				CARDS.d[z] = "Вк";
				CARDS.e[z] = 5;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 20) {
				CARDS.d[z] = "Вп";
				CARDS.e[z] = 5;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 21) {
				CARDS.d[z] = "Дч";
				CARDS.e[z] = 6;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 22) {
				CARDS.d[z] = "Дб";
				CARDS.e[z] = 6;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 23) {
				CARDS.d[z] = "Дк";
				CARDS.e[z] = 6;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 24) {
				CARDS.d[z] = "Дп";
				CARDS.e[z] = 6;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 25) {
				CARDS.d[z] = "Кч";
				CARDS.e[z] = 7;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 26) {
				CARDS.d[z] = "Кб";
				CARDS.e[z] = 7;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 27) {
				CARDS.d[z] = "Кк";
				CARDS.e[z] = 7;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 28) {
				CARDS.d[z] = "Кп";
				CARDS.e[z] = 7;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 29) {
				CARDS.d[z] = "Тч";
				CARDS.e[z] = 8;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 30) {
				CARDS.d[z] = "Тб";
				CARDS.e[z] = 8;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 31) {
				CARDS.d[z] = "Тк";
				CARDS.e[z] = 8;
				CARDS.q[z] = 0;
			}
			if (MP[z] == 32) {
				CARDS.d[z] = "Тп";
				CARDS.e[z] = 8;
				CARDS.q[z] = 0;
			}
		}

		Result = true;

		return Result;
	}

	/**
	 * Draws one seat's row of cards: CARDS.DrawCardsHelp gives the x of each of the KolC cards
	 * within Ka[Wh]..Kc[Wh], and each card is painted at y Kb[Wh], face up through Card_W when
	 * Open or Test is set, otherwise as a back through Card_B. Only slots 1..KolC are drawn;
	 * callers pass the count that Porydok returned for that hand.
	 */
	public static final Bitmap DrawCards(Bitmap BMIn, String CardsI[], boolean Open, boolean Test, int Wh, byte KolC) {
		int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);

		if (Test | Open) for (int i = 1; i <= KolC; i++) BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
		else for (int i = 1; i <= KolC; i++) BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
		return BMIn;
	}

	/**
	 * Paints the score panel: the drawable "ramkaebbg" stretched over the rectangle Za,Zb to
	 * Zc,Zd, a red line with the deal counter as "label: n/MaxKons", and a blue line below it with
	 * the pool number Pula. The image is decoded again on every call.
	 */
	public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack) {
		Canvas c = new Canvas(BMIn);
		// New antialised Paint
	    Paint   paint = new Paint();

		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);

		// The id is looked up by name in package Pack, so the image must exist among that
		// package's drawables.
		int resID = activityDiD.getResources().getIdentifier("ramkaebbg", "drawable", Pack);
		Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
		c.drawBitmap(BM, null, new Rect(CARDS.Za, CARDS.Zb, CARDS.Zc, CARDS.Zd), paint);


		String S = ""+CARDS.Kon[CARDS.NPlayer];
		// In a network game the counter shows the game's own KonL plus one instead of the player's
		// local deal count.
		if (GAMES.AcGameOn) S = ""+(CARDS0.AcGame.KonL+1);
		S = CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)+": "+S+"/"+CARDS.MaxKons;
		// The text is centred between x Za and Zc at y Zb plus P(25), and the pool line at Zb plus
		// P(45).
		BMIn = GAMES.MyWrite(BMIn, S, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb + P(25), (byte) 1);

		S = CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack)+ " "+CARDS.Pula;
		return GAMES.MyWrite(BMIn, S, P(16), Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb + P(45), (byte) 1);
	}

	/**
	 * Draws one seat's score plate at (Ta[wh], Tb[wh]) with up to three numbers: verh1 in red near
	 * the top, niz1 in blue lower down and niz2 in dark blue beside it. A value equal to the
	 * sentinel CARDS.M1 is skipped, which the deal-end screen uses to hide niz1.
	 */
	public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean ruka, int verh1, int niz1, int niz2) {
		// New Canvas
		Canvas c = new Canvas(BMIn);
		// New antialised Paint
	    Paint   paint = new Paint();

		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);

		c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);

		// When ruka is set a hand icon marks the seat: seats 1 and 3 get BMHandU in a 20x30 box,
		// seats 2 and 4 get BMHandR in a 30x20 box, both scaled by P.
		if (wh == 1 & ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (wh == 2 & ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);
		if (wh == 3 & ruka) c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh] + P(22), CARDS.Tb[wh] + P(50), CARDS.Ta[wh] + P(22) + P(20), CARDS.Tb[wh] + P(50) + P(30)), paint);
		if (wh == 4 & ruka) c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh] + P(17), CARDS.Tb[wh] + P(55), CARDS.Ta[wh] + P(17) + P(30), CARDS.Tb[wh] + P(55) + P(20)), paint);

		String T;
		// With RedItog set a positive number gets a plus sign, e.g. 5 shows as "+5" while 0 and -3
		// show as they are; without it the plain number is written.
		if (verh1 != CARDS.M1) {
			if (verh1 > 0) T = "+"+verh1; else T = ""+verh1;
			if (CARDS.RedItog) BMIn = GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte) 1);
			if (!CARDS.RedItog) BMIn = GAMES.MyWrite(BMIn, ""+verh1, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(22), (byte) 1);
		}
		if (niz1 != CARDS.M1) {
			BMIn = GAMES.MyWrite(BMIn, ""+niz1, P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P(58), (byte) 1);
		}
		if (niz2 != CARDS.M1) {
			// niz2 gets its own column from Ta+P(105) to Ta+P(140), so the two lower numbers sit
			// side by side.
			BMIn = GAMES.MyWrite(BMIn, ""+niz2, P(18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh]+P(105), CARDS.Ta[wh]+P(140), CARDS.Tb[wh] + P(58), (byte) 1);
		}
		return BMIn;
	}

	/**
	 * Returns the seat (1..4) that wins a trick from the first Sk cards in play order and their
	 * rank values. With a trump suit LKoz the highest trump wins if any was played, otherwise the
	 * highest card of the led suit; with "#" only the led suit counts. The winning play position j
	 * becomes a seat by counting on from the leader LHod, seat = (LHod + j - 2) mod 4 + 1, e.g.
	 * LHod 3 and j 4 give 6, wrapped to seat 2.
	 */
	public static final byte Who_Take(String[] LKarta_Hod, byte[]	LDost_Hod, String LKoz, byte LHod, byte Sk) {
		byte k1, k2, m1, m2, Res;
		int i;
		byte j;
		boolean equals;
		k1 = 0; k2 = 0; m1 = 0; m2 = 0; Res = 0;
		// The suit is the second character of a card string, so every entry up to Sk must be a
		// real two-character card.
		String MastHod = LKarta_Hod[1].substring(1, 2);
		if (!LKoz.equals("#"))
		{
			for (i = 1; i <= Sk; i++) {
				equals = LKarta_Hod[i].substring(1, 2).equals(LKoz);
				// The strict comparison keeps the first card found at the top value; k2 stays 0
				// when no trump was played, which selects the led-suit winner below.
				if ((LDost_Hod[i] > k1) & equals) {
					k1 = LDost_Hod[i]; k2 = (byte)i;
				}
			}
			for (i = 1; i <= Sk; i++) {
				equals = LKarta_Hod[i].substring(1, 2).equals(MastHod);
				if ((LDost_Hod[i] > m1) & equals) {
					m1 = LDost_Hod[i]; m2 = (byte)i;
				}
			}
			if (k2 != 0) j = k2; else j = m2;
			if (LHod == 1) Res = j;
			// These cases spell out the modulo-4 wrap for play positions j of 1..4.
			if (LHod == 2) { Res = (byte)(j + 1); if (Res == 5) Res = 1; }
			if (LHod == 3) { Res = (byte)(j + 2); if (Res == 5) Res = 1; if (Res == 6) Res = 2; }
			if (LHod == 4) { Res = (byte)(j + 3); if (Res == 5) Res = 1; if (Res == 6) Res = 2; if (Res == 7) Res = 3; }
		}
		// DrawGame101 sets CARDS.Koz to "#" at each deal, which selects this branch.
		if (LKoz.equals("#"))
		{
			for (i = 1; i <= Sk; i++) {
				equals = LKarta_Hod[i].substring(1, 2).equals(MastHod);
				if ((LDost_Hod[i] > m1) & equals) {
					m1 = LDost_Hod[i]; m2 = (byte)i;
				}
			}
			j = m2;
			if (LHod == 1) Res = j;
			if (LHod == 2) { Res = (byte)(j + 1); if (Res == 5) Res = 1; }
			if (LHod == 3) { Res = (byte)(j + 2); if (Res == 5) Res = 1; if (Res == 6) Res = 2; }
			if (LHod == 4) { Res = (byte)(j + 3); if (Res == 5) Res = 1; if (Res == 6) Res = 2; if (Res == 7) Res = 3; }
		}
		return Res;
	}

	/**
	 * Returns the highest rank value among the four trick slots whose suit matches the led card,
	 * or 0 if none; empty "##" slots carry suit "#" and never match a real suit. All four slots
	 * must hold strings of at least two characters.
	 */
	public static final byte Max_Dost_HodsA(String[] StolI, byte[] StolJ) {
		byte Result = 0;
		boolean Yes;
		for (int i = 1; i <= 4; i++) {
			Yes = StolI[i].substring(1, 2).equals(StolI[1].substring(1, 2));
			if ((StolJ[i] > Result) & Yes) Result = StolJ[i];
		}
		return Result;
	}

	/**
	 * Reports whether Card occurs exactly in CardsI[1..K]; it scans the whole range rather than
	 * stopping at the first hit.
	 */
	public static final boolean Is_CardA(int K, String[] CardsI, String Card) {
		boolean Result = false;
		for (int i = 1; i <= K; i++) if (CardsI[i].equals(Card)) Result = true;
		return Result;
	}

	/**
	 * Tests whether N is in a small number set stored in Sets[1..32], where 0 marks an unused
	 * slot; IntHod uses it with Include2 to draw distinct random indices.
	 */
	public static final boolean Inn2(byte N, byte[] Sets) {
		boolean Result = false;
		for (byte i = 1; i <= 32; i++) {
			if (Sets[i] == N) {
				Result = true;
				break;
			}
		}
		return Result;
	}

	/**
	 * Returns a new 33-slot array equal to Sets[1..32] plus N in the first zero slot, unless N is
	 * already present; the input array is not changed, so callers must keep the returned one. If
	 * no zero slot is left, N is not added.
	 */
	public static final byte[] Include2(byte[] Sets, byte N) {
		byte i;
		byte[] Result = new byte[33];
		boolean B1 = false;
		for (i = 1; i <= 32; i++) {
			Result[i] = Sets[i];
		}
		for (i = 1; i <= 32; i++) {
			if (Sets[i] == N) B1 = true;
		}
		if (!B1) {
			for (i = 1; i <= 32; i++) {
				if (Result[i] == 0) {
					Result[i] = N;
					break;
				}
			}
		}
		return Result;
	}

	/**
	 * Reports whether any of hand slots 1..8 holds a card of suit Mast; "##" slots carry suit "#".
	 */
	public static final boolean Is_Mast(String[] LookCrds, String Mast) {
		boolean Result = false;
		for (int i = 1; i <= 8; i++) if (LookCrds[i].substring(1, 2).equals(Mast)) Result = true;
		return Result;
	}

	/**
	 * Returns the highest rank value in hand slots 1..8 of suit Mast, or 0 when the hand has none
	 * of that suit.
	 */
	public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast) {
		byte i;
		byte Result = 0;
		for (i = 1; i <= 8; i++) {
			if ((HandJ[i] > Result) & (HandI[i].substring(1, 2).equals(Mast)))
				Result = HandJ[i];
		}
		return Result;
	}

	/**
	 * Returns the last index in 1..K where Ruki holds CrdX, or 0 if it is absent; a search for
	 * "##" never matches. A byte index is enough for K up to 32.
	 */
	public static final byte Find_Card(int K, String CrdX, String[] Ruki) {
		byte Result = 0;
		boolean equals;
		for (byte i = 1; i <= K; i++) {
			equals = Ruki[i].equals(CrdX);
			if (!Ruki[i].equals("##") & equals) Result = i;
		}
		return Result;
	}

	/**
	 * Returns the slot of the highest card of suit Mastt in hand slots 1..8, or 0 if there is
	 * none. The eight passes go up the rank order 7, 8, 9, 1, В, Д, К, Т and each later hit
	 * overwrites the earlier one, so the highest rank present wins; this is the order of the rank
	 * values 1..8 from b1.
	 */
	public static final byte Find_Big_Mast(String[] Ruki, String Mastt) {
		byte Result = 0;
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("7"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("8"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("9"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("1"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("В"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("Д"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("К"+Mastt)) Result = i;
		}
		for (byte i = 1; i <= 8; i++) {
			if (Ruki[i].equals("Т"+Mastt)) Result = i;
		}
		return Result;
	}

	/**
	 * Adds card C to seat Wh's not-held list once, in its first "##" slot, and always returns
	 * true. A list with no "##" slot already holds all 32 distinct cards, so the early return is
	 * taken before slot 1 could be reused.
	 */
	public static final boolean AddToNoCards(int Wh, String C) {
		int i, j;
		j = 1;
		for (i = 1; i <= 32; i++) if (NoCards[Wh][i].equals(C)) return true;
		for (i = 1; i <= 32; i++) if (NoCards[Wh][i].equals("##")) {j = i; break;}
		NoCards[Wh][j] = C;
		return true;
	}

	/**
	 * Updates the NoCards knowledge after the card at trick position NH is played, with LHod the
	 * seat that led. The played card goes into all four lists, since no hand can hold it any more.
	 * If its suit differs from the led card's, its player has none of the led suit, so all eight
	 * cards of that suit go into that player's list; the player is seat (LHod + NH - 2) mod 4 + 1,
	 * e.g. NH 2 after seat 4 led is seat 1.
	 */
	public static final void AnalizHods(byte NH, String[] LKarta_Hod, byte LHod) {
		if (NH == 1) {
			AddToNoCards(1, LKarta_Hod[1]);
			AddToNoCards(2, LKarta_Hod[1]);
			AddToNoCards(3, LKarta_Hod[1]);
			AddToNoCards(4, LKarta_Hod[1]);
		}
		if (NH == 2) {
			AddToNoCards(1, LKarta_Hod[2]);
			AddToNoCards(2, LKarta_Hod[2]);
			AddToNoCards(3, LKarta_Hod[2]);
			AddToNoCards(4, LKarta_Hod[2]);

			// Seat 1 led, so position 2 was played by seat 2; the next three cases move that seat
			// on by one each.
			if ((LHod == 1) & !(LKarta_Hod[2].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(2, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 2) & !(LKarta_Hod[2].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(3, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 3) & !(LKarta_Hod[2].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(4, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 4) & !(LKarta_Hod[2].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(1, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Т"+LKarta_Hod[1].substring(1, 2));
			}
		}

		// Third card: its player sits two seats after the leader.
		if (NH == 3) {
			AddToNoCards(1, LKarta_Hod[3]);
			AddToNoCards(2, LKarta_Hod[3]);
			AddToNoCards(3, LKarta_Hod[3]);
			AddToNoCards(4, LKarta_Hod[3]);

			if ((LHod == 1) & !(LKarta_Hod[3].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(3, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 2) & !(LKarta_Hod[3].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(4, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 3) & !(LKarta_Hod[3].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(1, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 4) & !(LKarta_Hod[3].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(2, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Т"+LKarta_Hod[1].substring(1, 2));
			}
		}

		// Fourth card: its player sits just before the leader.
		if (NH == 4) {
			AddToNoCards(1, LKarta_Hod[4]);
			AddToNoCards(2, LKarta_Hod[4]);
			AddToNoCards(3, LKarta_Hod[4]);
			AddToNoCards(4, LKarta_Hod[4]);

			if ((LHod == 1) & !(LKarta_Hod[4].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(4, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(4, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 2) & !(LKarta_Hod[4].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(1, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(1, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 3) & !(LKarta_Hod[4].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(2, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(2, "Т"+LKarta_Hod[1].substring(1, 2));
			}

			if ((LHod == 4) & !(LKarta_Hod[4].substring(1, 2).equals(LKarta_Hod[1].substring(1, 2)))) {
				AddToNoCards(3, "7"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "8"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "9"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "1"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "В"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Д"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "К"+LKarta_Hod[1].substring(1, 2));
				AddToNoCards(3, "Т"+LKarta_Hod[1].substring(1, 2));
			}
		}
	}

	/**
	 * Returns the play position (1..4, not the seat) of the highest card of the led suit among the
	 * four trick cards, ignoring trumps; OptimHod turns this position into the hand that leads
	 * next.
	 */
	public static final byte WhoVz(String[] HodsI, byte[] HodsJ) {
		byte Maxi = 0;
		int j = 0;
		boolean equals;
		for (int i = 1; i <= 4; i++) {
			equals = HodsI[i].substring(1, 2).equals(HodsI[1].substring(1, 2));
			if ((HodsJ[i] > Maxi) & equals) {
				Maxi = HodsJ[i];
				j = i;
			}
		}
		return (byte)j;
	}

	/**
	 * Counts the real cards in hand slots 1..8, those that are not "##".
	 */
	public static final byte KolC(String[] CardsI) {
		byte j = 0;
		for (int i = 1; i <= 8; i++) if (!CardsI[i].equals("##")) j++;
		return j;
	}

	/**
	 * Estimates without search how many further tricks each of four hands takes, returning scores
	 * at indices 1..4 in argument order. Each suit is handled on its own from rank 8 down: the
	 * hand holding that rank plays it and every other hand drops its first card of the suit with a
	 * lower rank, in slot order. The holder scores 1, 0.75, 0.5 or 0.25 when 3, 2, 1 or 0 others
	 * followed; e.g. a top card whose three opponents each hold a lower card of its suit removes
	 * four cards and gains 1. The inputs are copied first and left unchanged.
	 */
	public static final double[] LookV1(String[] CardsI1, String[] CardsI2, String[] CardsI3, String[] CardsI4, byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3, byte[] CardsJ4) {
		String[] M = {"#", "ч", "б", "к", "п"};
		// IsC[hand][rank] gives the slot of that rank in the current suit for each hand, 0 when
		// the hand lacks it; it is rebuilt for each suit.
		byte[][] IsC = new byte[5][9];
		String[][] CaI = new String[5][9];
		byte[][] CaJ = new byte[5][9];
		double[] Tak, Result;
		int k1, k2, i, j;
		int o, p, q;
		Tak = new double[5];
		Result = new double[5];
		for (o = 1; o <= 4; o++) {
			Tak[o] = 0;
		}
		for (o = 1; o <= 8; o++) {
			CaI[1][o] = CardsI1[o];
			CaJ[1][o] = CardsJ1[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[2][o] = CardsI2[o];
			CaJ[2][o] = CardsJ2[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[3][o] = CardsI3[o];
			CaJ[3][o] = CardsJ3[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[4][o] = CardsI4[o];
			CaJ[4][o] = CardsJ4[o];
		}
		boolean equals;
		for (i = 1; i <= 4; i++) {
			for (p = 1; p <= 4; p++) for (o = 1; o <= 8; o++) IsC[p][o] = 0;
			for (p = 1; p <= 4; p++) {
				for (o = 1; o <= 8; o++) {
					for (q = 1; q <= 8; q++) {
						equals = CaI[p][o].substring(1, 2).equals(M[i]);
						if ((CaJ[p][o] == q) & equals) IsC[p][q] = (byte)o;
					}
				}
			}
			for (j = 8; j >= 1; j--) {
				k1 = 0;
				for (p = 1; p <= 4; p++) {
					if (IsC[p][j] != 0) {
						// A slot found earlier may since have been emptied when its card was
						// dropped as a follower, so the "##" check skips it.
						if (!CaI[p][IsC[p][j]].equals("##")) {
							k1 = p;
						}
					}
				}
				k2 = 0;
				if (k1 != 0) {
					// Played cards become "##" with value 99; 99 never passes the lower-than-j
					// test and "##" never matches a suit, so they are not reused.
					CaI[k1][IsC[k1][j]] = "##";
					CaJ[k1][IsC[k1][j]] = 99;
					if (k1 != 1) {
						for (p = 1; p <= 8; p++) {
							// For hand 1, k2 is set to 1 rather than incremented; it is the first
							// hand checked and k2 starts at 0, so both give the same count.
							equals = CaI[1][p].substring(1, 2).equals(M[i]);
							if ((CaJ[1][p] < j) & equals) {
								CaI[1][p] = "##";
								CaJ[1][p] = 99;
								k2 = 1;
								break;
							}
						}
					}
					if (k1 != 2) {
						for (p = 1; p <= 8; p++) {
							equals = CaI[2][p].substring(1, 2).equals(M[i]);
							if ((CaJ[2][p] < j) & equals) {
								CaI[2][p] = "##";
								CaJ[2][p] = 99;
								k2++;
								break;
							}
						}
					}
					if (k1 != 3) {
						for (p = 1; p <= 8; p++) {
							equals = CaI[3][p].substring(1, 2).equals(M[i]);
							if ((CaJ[3][p] < j) & equals) {
								CaI[3][p] = "##";
								CaJ[3][p] = 99;
								k2++;
								break;
							}
						}
					}
					if (k1 != 4) {
						for (p = 1; p <= 8; p++) {
							equals = CaI[4][p].substring(1, 2).equals(M[i]);
							if ((CaJ[4][p] < j) & equals) {
								CaI[4][p] = "##";
								CaJ[4][p] = 99;
								k2++;
								break;
							}
						}
					}
					// A card scores more the more opponents had to follow it.
					if (k2 == 3) Tak[k1] = Tak[k1] + 1;
					if (k2 == 2) Tak[k1] = Tak[k1] + 0.75;
					if (k2 == 1) Tak[k1] = Tak[k1] + 0.50;
					if (k2 == 0) Tak[k1] = Tak[k1] + 0.25;
				}
			}
		}
		Result[1] = Tak[1];
		Result[2] = Tak[2];
		Result[3] = Tak[3];
		Result[4] = Tak[4];
		return Result;
	}

	/**
	 * Counterpart of LookV1 used by the search when the last trick costs points: each suit is
	 * scanned from rank 1 upward, and each other hand drops a card of the suit ranked above j,
	 * taking the highest slot index first. The same 1, 0.75, 0.5 and 0.25 weights are summed per
	 * hand, returned at indices 1..4 in argument order.
	 */
	public static final double[] LookV2(String[] CardsI1, String[] CardsI2, String[] CardsI3, String[] CardsI4, byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3, byte[] CardsJ4) {
		String[] M = {"#", "ч", "б", "к", "п"};
		byte[][] IsC = new byte[5][9];
		String[][] CaI = new String[5][9];
		byte[][] CaJ = new byte[5][9];
		double[] Tak, Result;
		int k1, k2, i, j;
		int o, p, q;
		Tak = new double[5];
		Result = new double[5];
		for (o = 1; o <= 4; o++) {
			Tak[o] = 0;
		}
		for (o = 1; o <= 8; o++) {
			CaI[1][o] = CardsI1[o];
			CaJ[1][o] = CardsJ1[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[2][o] = CardsI2[o];
			CaJ[2][o] = CardsJ2[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[3][o] = CardsI3[o];
			CaJ[3][o] = CardsJ3[o];
		}
		for (o = 1; o <= 8; o++) {
			CaI[4][o] = CardsI4[o];
			CaJ[4][o] = CardsJ4[o];
		}
		boolean equals;
		for (i = 1; i <= 4; i++) {
			for (p = 1; p <= 4; p++) for (o = 1; o <= 8; o++) IsC[p][o] = 0;
			for (p = 1; p <= 4; p++) {
				for (o = 1; o <= 8; o++) {
					for (q = 1; q <= 8; q++) {
						equals = CaI[p][o].substring(1, 2).equals(M[i]);
						if ((CaJ[p][o] == q) & equals) IsC[p][q] = (byte)o;
					}
				}
			}
			for (j = 1; j <= 8; j++) {
				k1 = 0;
				for (p = 1; p <= 4; p++) {
					if (IsC[p][j] != 0) {
						if (!CaI[p][IsC[p][j]].equals("##")) {
							k1 = p;
						}
					}
				}
				k2 = 0;
				if (k1 != 0) {
					CaI[k1][IsC[k1][j]] = "##";
					CaJ[k1][IsC[k1][j]] = 99;
					if (k1 != 1) {
						for (p = 8; p >= 1; p--) {
							equals = CaI[1][p].substring(1, 2).equals(M[i]);
							// Removed cards carry value 99, which is above any j, but their "##"
							// suit keeps them out of this test.
							if ((CaJ[1][p] > j) & equals) {
								CaI[1][p] = "##";
								CaJ[1][p] = 99;
								k2 = 1;
								break;
							}
						}
					}
					if (k1 != 2) {
						for (p = 8; p >= 1; p--) {
							equals = CaI[2][p].substring(1, 2).equals(M[i]);
							if ((CaJ[2][p] > j) & equals) {
								CaI[2][p] = "##";
								CaJ[2][p] = 99;
								k2++;
								break;
							}
						}
					}
					if (k1 != 3) {
						for (p = 8; p >= 1; p--) {
							equals = CaI[3][p].substring(1, 2).equals(M[i]);
							if ((CaJ[3][p] > j) & equals) {
								CaI[3][p] = "##";
								CaJ[3][p] = 99;
								k2++;
								break;
							}
						}
					}
					if (k1 != 4) {
						for (p = 8; p >= 1; p--) {
							equals = CaI[4][p].substring(1, 2).equals(M[i]);
							if ((CaJ[4][p] > j) & equals) {
								CaI[4][p] = "##";
								CaJ[4][p] = 99;
								k2++;
								break;
							}
						}
					}
					if (k2 == 3) Tak[k1] = Tak[k1] + 1;
					if (k2 == 2) Tak[k1] = Tak[k1] + 0.75;
					if (k2 == 1) Tak[k1] = Tak[k1] + 0.50;
					if (k2 == 0) Tak[k1] = Tak[k1] + 0.25;
				}
			}
		}
		Result[1] = Tak[1];
		Result[2] = Tak[2];
		Result[3] = Tak[3];
		Result[4] = Tak[4];
		return Result;
	}

	/**
	 * Recursively plays out the current trick and later ones to score each card of hand 1, the
	 * hand to move. Hands are passed rotated so the mover comes first; Gl is the argument position
	 * of the root player (1 at the root), NH the trick position to fill, HodsI/HodsJ the trick so
	 * far. Result[0] is the chosen slot, [1..4] are scores starting with the root player's, and
	 * [5..12] give each slot's score for the mover, 1000 for slots not tried. Evr narrows the
	 * candidates, TL picks the scoring mode and Obrez stops the search early.
	 */
	public static final double[] OptimHod(String[] CardsI1, String[] CardsI2, String[] CardsI3, String[] CardsI4, byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3, byte[] CardsJ4, String[] HodsI, byte[] HodsJ, byte NH, byte Gl, byte N, boolean Evr, byte NKrug, boolean TL, boolean Obrez) {
		double[] ScoCards, ScoGlH, ScoH1H, ScoH2H, ScoH3H, ScoBoo;
		byte NumH, Wh;
		boolean[] Yes, Oks;

		String[] TempCI;
		byte[] TempCJ;
		String[] TempHI;
		byte[] TempHJ;
		byte Kol, GlT = 1;
		double[] Result, Res;
		Result = new double[13];
		Res = new double[13];

		ScoCards = new double[9];
		ScoGlH = new double[9];
		ScoH1H = new double[9];
		ScoH2H = new double[9];
		ScoH3H = new double[9];
		ScoBoo = new double[9];
		TempCI = new String[9];
		TempCJ = new byte[9];
		TempHI = new String[5];
		TempHJ = new byte[5];
		Yes = new boolean[9];
		Oks = new boolean[9];

		byte Max1 = 0;
		byte Max3 = 0;
		boolean Ist1 = false;

		for (int i = 1; i <= 8; i++) ScoGlH[i] = 0;
		for (int i = 1; i <= 8; i++) ScoH1H[i] = 0;
		for (int i = 1; i <= 8; i++) ScoH2H[i] = 0;
		for (int i = 1; i <= 8; i++) ScoH3H[i] = 0;
		for (int i = 1; i <= 8; i++) ScoBoo[i] = 0;
		for (int i = 1; i <= 8; i++) Yes[i] = true;
		for (int i = 1; i <= 8; i++) Oks[i] = true;

		// Max1 is the best led-suit value already on the table and Max3 the mover's best in that
		// suit; the narrowing below compares them.
		if (NH >= 2 & Evr) {
			Max1 = Max_Dost_HodsA(HodsI, HodsJ);
			Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 2));
			Ist1 = Is_Mast(CardsI1, HodsI[1].substring(1, 2));
		}

		// Without TL, a mover with no led-suit card keeps only the last slot of each run of equal
		// suits (a slot whose suit differs from the next one, plus slot 8), and a mover who cannot
		// beat Max1 keeps only its last led-suit slot. Runs of one suit are taken to be
		// contiguous, so each run yields one candidate.
		if (!TL & (Evr & (NH >= 2))) {
			if (!Ist1) {
				for (int i = 1; i <= 8; i++) Oks[i] = false;
				for (int i = 7; i >= 1; i--) if (!CardsI1[i].substring(1, 2).equals(CardsI1[i+1].substring(1, 2))) Oks[i] = true;
				Oks[8] = true;
			}
			if ((Max3 < Max1) & Ist1) {
				for (int i = 1; i <= 8; i++) Oks[i] = false;
				for (int i = 8; i >= 1; i--) if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
					Oks[i] = true;
					break;
				}
			}
		}

		// With TL the same narrowing keeps the first slot of each suit run (plus slot 1) and the
		// first led-suit slot instead.
		if ((NH >= 2) & Evr & TL) {
			if (!Ist1) {
				for (int i = 1; i <= 8; i++) Oks[i] = false;
				for (int i = 2; i <= 8; i++) if (!CardsI1[i].substring(1, 2).equals(CardsI1[i-1].substring(1, 2))) Oks[i] = true;
				Oks[1] = true;
			}
			if ((Max3 < Max1) & Ist1) {
				for (int i = 1; i <= 8; i++) Oks[i] = false;
				for (int i = 1; i <= 8; i++) if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
					Oks[i] = true;
					break;
				}
			}
		}

		for (int i = 1; i <= 8; i++) {
			if (!(CardsI1[i].equals("##"))) {
				// A card may be tried when leading (NH 1), when it follows the led suit and
				// survived the narrowing, or when the hand holds no led-suit card and the slot
				// survived; this enforces following suit.
				boolean canPlay = (Yes[i] & (NH == 1)) | ((NH >= 2) & Oks[i] & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)));
				boolean okLead = Oks[i] & (NH >= 2);
				if ((!Is_Mast(CardsI1, HodsI[1].substring(1, 2)) & okLead) | canPlay) {
					// The hand and trick are copied so each candidate starts from the same
					// position; the played slot becomes "##" with value 99.
					for (int j = 1; j <= 8; j++) TempCI[j] = CardsI1[j];
					for (int j = 1; j <= 8; j++) TempCJ[j] = CardsJ1[j];
					for (int j = 1; j <= 4; j++) TempHI[j] = HodsI[j];
					for (int j = 1; j <= 4; j++) TempHJ[j] = HodsJ[j];
					NumH = NH;
					TempHI[NumH] = TempCI[i];
					TempHJ[NumH] = TempCJ[i];
					TempCI[i] = "##";
					TempCJ[i] = 99;
					NumH++;
					double Tak1H0 = 0;
					double Tak2H0 = 0;
					double Tak3H0 = 0;
					double Tak4H0 = 0;
					double[] Rev;
					// Passing the turn rotates the hands by one, so the root player's argument
					// position drops by one, 1 wrapping to 4.
					switch (Gl)
					{
					case 1:
						GlT = 4;
						break;
					case 2:
						GlT = 1;
						break;
					case 3:
						GlT = 2;
						break;
					case 4:
						GlT = 3;
						break;
					}

					// Kol is the mover's card count after this play, used below to detect the
					// deal's end or the cut-off point.
					Kol = KolC(TempCI);

					// Trick not full yet: the next player in the trick searches with the hands
					// rotated so that it comes first.
					if (((NumH == 4) | (NumH == 2) | (NumH == 3))) {
						Res = OptimHod(CardsI2, CardsI3, CardsI4, TempCI, CardsJ2, CardsJ3, CardsJ4, TempCJ, TempHI, TempHJ, NumH, GlT, (byte) (N+1), Evr, NKrug, TL, Obrez);
						ScoGlH[i] = Res[1];
						ScoH1H[i] = Res[2];
						ScoH2H[i] = Res[3];
						ScoH3H[i] = Res[4];
						ScoCards[1] = Res[5];
						ScoCards[2] = Res[6];
						ScoCards[3] = Res[7];
						ScoCards[4] = Res[8];
						ScoCards[5] = Res[9];
						ScoCards[6] = Res[10];
						ScoCards[7] = Res[11];
						ScoCards[8] = Res[12];
					}

					// Trick complete and Wh is the winning play position. Here hand 1 played
					// position 4, hand 2 led, and hands 3 and 4 played positions 2 and 3, so
					// position Wh belongs to argument hand Wh+1, with 4 wrapping to hand 1.
					if (NumH == 5) {
						Wh = WhoVz(TempHI, TempHJ);
						// The winner will lead and be passed first, so the root's position shifts
						// back by Wh places; for Wh 4 the current mover leads and nothing shifts.
						if (Wh == 1) {
							switch (Gl) {
							case 1:
								GlT = 4;
								break;
							case 2:
								GlT = 1;
								break;
							case 3:
								GlT = 2;
								break;
							case 4:
								GlT = 3;
								break;
							}
						}
						if (Wh == 2) {
							switch (Gl) {
							case 1:
								GlT = 3;
								break;
							case 2:
								GlT = 4;
								break;
							case 3:
								GlT = 1;
								break;
							case 4:
								GlT = 2;
								break;
							}
						}
						if (Wh == 3) {
							switch (Gl) {
							case 1:
								GlT = 2;
								break;
							case 2:
								GlT = 3;
								break;
							case 3:
								GlT = 4;
								break;
							case 4:
								GlT = 1;
								break;
							}
						}
						if (Wh == 4) {
							switch (Gl) {
							case 1:
								GlT = 1;
								break;
							case 2:
								GlT = 2;
								break;
							case 3:
								GlT = 3;
								break;
							case 4:
								GlT = 4;
								break;
							}
						}

						// Obrez cuts at the end of trick NKrug: a hand starts trick t with 9-t
						// cards, so after its play Kol is 8-t. Example: NKrug 2 and Kol 6 stop
						// here and score the rest by estimate. NKrug is not advanced in the
						// recursion.
						boolean Bo1 = Obrez & (((Kol <= 4) & (NKrug == 4)) | ((NKrug == 1) & (Kol <= 7)) | ((Kol <= 6) & (NKrug == 2)) | ((Kol <= 5)& (NKrug == 3)));

						if ((Kol == 0) | Bo1) {
							// On the last trick the winner's hand scores 1 with TL and -1 without;
							// the winning argument hand is Wh+1 as above.
							if ((Kol == 0) & TL) {
								if (Wh == 1) Tak2H0 = 1;
								if (Wh == 2) Tak3H0 = 1;
								if (Wh == 3) Tak4H0 = 1;
								if (Wh == 4) Tak1H0 = 1;
							}
							// Cut-off with cards left: the remaining tricks are estimated for all
							// four hands in argument order.
							if ((Kol != 0) & TL) {
								Rev = LookV1(TempCI, CardsI2, CardsI3, CardsI4, TempCJ, CardsJ2, CardsJ3, CardsJ4);
								Tak1H0 = Rev[1];
								Tak2H0 = Rev[2];
								Tak3H0 = Rev[3];
								Tak4H0 = Rev[4];
							}
							if (!(TL) & (Kol == 0)) {
								if (Wh == 1) Tak2H0 = -1;
								if (Wh == 2) Tak3H0 = -1;
								if (Wh == 3) Tak4H0 = -1;
								if (Wh == 4) Tak1H0 = -1;
							}
							if (!(TL) & (Kol != 0)) {
								Rev = LookV2(TempCI, CardsI2, CardsI3, CardsI4, TempCJ, CardsJ2, CardsJ3, CardsJ4);
								Tak1H0 = Rev[1];
								Tak2H0 = Rev[2];
								Tak3H0 = Rev[3];
								Tak4H0 = Rev[4];
							}
							// Tak1H0..Tak4H0 follow argument order; they are re-based so ScoGlH is
							// the root player's score and the others follow in seat rotation.
							if (Gl == 1) {
								ScoGlH[i] = Tak1H0;
								ScoH1H[i] = Tak2H0;
								ScoH2H[i] = Tak3H0;
								ScoH3H[i] = Tak4H0;
							}
							if (Gl == 2) {
								ScoGlH[i] = Tak2H0;
								ScoH1H[i] = Tak3H0;
								ScoH2H[i] = Tak4H0;
								ScoH3H[i] = Tak1H0;
							}
							if (Gl == 3) {
								ScoGlH[i] = Tak3H0;
								ScoH1H[i] = Tak4H0;
								ScoH2H[i] = Tak1H0;
								ScoH3H[i] = Tak2H0;
							}
							if (Gl == 4) {
								ScoGlH[i] = Tak4H0;
								ScoH1H[i] = Tak1H0;
								ScoH2H[i] = Tak2H0;
								ScoH3H[i] = Tak3H0;
							}
						}
						else {
							// Next trick: the table is cleared and the winner's hand leads at
							// position 1, with the other hands following in rotation.
							for (int j = 1; j <= 4; j++) TempHI[j] = "##";
							for (int j = 1; j <= 4; j++) TempHJ[j] = 99;
							if (Wh == 1) Res = OptimHod(CardsI2, CardsI3, CardsI4, TempCI, CardsJ2, CardsJ3, CardsJ4, TempCJ, TempHI, TempHJ, (byte) 1, GlT, (byte) (N+1), Evr, NKrug, TL, Obrez);
							if (Wh == 2) Res = OptimHod(CardsI3, CardsI4, TempCI, CardsI2, CardsJ3, CardsJ4, TempCJ, CardsJ2, TempHI, TempHJ, (byte) 1, GlT, (byte) (N+1), Evr, NKrug, TL, Obrez);
							if (Wh == 3) Res = OptimHod(CardsI4, TempCI, CardsI2, CardsI3, CardsJ4, TempCJ, CardsJ2, CardsJ3, TempHI, TempHJ, (byte) 1, GlT, (byte) (N+1), Evr, NKrug, TL, Obrez);
							if (Wh == 4) Res = OptimHod(TempCI, CardsI2, CardsI3, CardsI4, TempCJ, CardsJ2, CardsJ3, CardsJ4, TempHI, TempHJ, (byte) 1, GlT, (byte) (N+1), Evr, NKrug, TL, Obrez);
							ScoGlH[i] = Res[1];
							ScoH1H[i] = Res[2];
							ScoH2H[i] = Res[3];
							ScoH3H[i] = Res[4];
							ScoCards[1] = Res[5];
							ScoCards[2] = Res[6];
							ScoCards[3] = Res[7];
							ScoCards[4] = Res[8];
							ScoCards[5] = Res[9];
							ScoCards[6] = Res[10];
							ScoCards[7] = Res[11];
							ScoCards[8] = Res[12];
						}
					}
					// Marks slot i as tried; untried slots are given 1000 below.
					ScoBoo[i] = 1;
				}
			}
		}

		int k = 1;
		double Maxs = -1000;

		// For each root position Gl this picks the score array that belongs to argument hand 1, so
		// the mover maximises its own score; e.g. with Gl 2 ScoH3H, the root's third successor, is
		// hand 1.
		if (Gl == 1) for (int i = 1; i <= 8; i++) ScoCards[i] = ScoGlH[i];
		if (Gl == 2) for (int i = 1; i <= 8; i++) ScoCards[i] = ScoH3H[i];
		if (Gl == 3) for (int i = 1; i <= 8; i++) ScoCards[i] = ScoH2H[i];
		if (Gl == 4) for (int i = 1; i <= 8; i++) ScoCards[i] = ScoH1H[i];
		for (int i = 1; i <= 8; i++) {
			// 1000 marks slots that held no card or could not be played; IntHod reads that value
			// as not playable.
			if (ScoBoo[i] == 0) ScoCards[i] = 1000;
		}
		// The strict comparison keeps the lowest slot among equal scores; if nothing was tried, k
		// stays 1.
		for (int i = 1; i <= 8; i++) {
			if (((ScoBoo[i] == 1) & (ScoCards[i] > Maxs)))
			{
				Maxs = ScoCards[i];
				k = i;
			}
		}
		Result[0] = k;
		Result[1] = ScoGlH[k];
		Result[2] = ScoH1H[k];
		Result[3] = ScoH2H[k];
		Result[4] = ScoH3H[k];
		Result[5] = ScoCards[1];
		Result[6] = ScoCards[2];
		Result[7] = ScoCards[3];
		Result[8] = ScoCards[4];
		Result[9] = ScoCards[5];
		Result[10] = ScoCards[6];
		Result[11] = ScoCards[7];
		Result[12] = ScoCards[8];
		return Result;
	}

	/**
	 * Chooses a slot for computer seat Wh by sampling. It works out, for the three seats after Wh,
	 * the cards they must hold and pools of cards they may hold, deals the unknown cards at random
	 * several times, runs OptimHod on each sample, and picks the slot with the highest summed
	 * score among slots playable in some sample. LNoCards1..3 and LIsCards1..3 belong to those
	 * three seats in turn. With one card left it returns slot 1 without searching.
	 */
	public static final byte IntHod(byte Wh, String[] CaI, byte[] CaJ, String[] LNoCards1, String[] LNoCards2, String[] LNoCards3, String[] LIsCards1, String[] LIsCards2, String[] LIsCards3, String[] LHod, byte[] LHodJ, byte NH) {
		int k, w, i, KolFree1;
		double Maxs;

		// Alls lists the 32 cards after "##" at index 0; its order only sets the order in which
		// the pools below are filled.
		String[] Alls = {"##", "7ч", "7б", "7к", "7п", "8ч", "8б", "8к", "8п", "9ч", "9б", "9к", "9п", "Вч", "Вб",
				"Вк", "Вп", "Дч", "Дб", "Дк", "Дп", "Кч", "Кб", "Кк", "Кп", "1ч", "1б", "1к", "1п", "Тч", "Тб",
				"Тк", "Тп"};

		Maxs = 0;
		k = 1;

		double[] ScoCards, MCards;
		boolean[] BCards, GCards;
		String[] CNo1, CNo2, CNo3, CIs1, CIs2, CIs3, CIsA, CIsB, CIsC, CFre, CIsX, CIsY, C1, C2, C3;
		byte[] D1, D2, D3, GenNum;

		byte Result;

		CARDS.TCards1 Cards1;
		int Kols = 1;
		int v = 1;

		CNo1 = new String[33];
		CNo2 = new String[33];
		CNo3 = new String[33];
		CIs1 = new String[33];
		CIs2 = new String[33];
		CIs3 = new String[33];
		CIsA = new String[33];
		CIsB = new String[33];
		CIsC = new String[33];
		CFre = new String[33];
		CIsX = new String[33];
		CIsY = new String[33];
		D1 = new byte[9];
		D2 = new byte[9];
		D3 = new byte[9];
		ScoCards = new double[9];
		MCards = new double[9];
		BCards = new boolean[9];
		GCards = new boolean[9];
		C1 = new String[9];
		C2 = new String[9];
		C3 = new String[9];
		GenNum = new byte[33];
		Result = 1;

		double[] Res;
		Res = new double[13];

		Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[9];
		Cards1.CaJ = new byte[9];
		Cards1.CaK = new byte[9];
		Cards1.KolC = 0;

		// Compacts each is-list: the real entries among its first eight slots move to the front
		// and all 32 slots are written back, so the shared IsCards rows change in place.
		if (CARDS.Kol_Cards[Wh] > 1) {
			for (i = 1; i <= 32; i++) {
				CFre[i] = "##";
			}
			w = 1;
			for (i = 1; i <= 8; i++) {
				if (!(LIsCards1[i].equals("##"))) {
					CFre[w] = LIsCards1[i];
					w++;
				}
			}
			for (i = 1; i <= 32; i++) LIsCards1[i] = CFre[i];

			for (i = 1; i <= 32; i++) {
				CFre[i] = "##";
			}
			w = 1;
			for (i = 1; i <= 8; i++) {
				if (!(LIsCards2[i].equals("##"))) {
					CFre[w] = LIsCards2[i];
					w++;
				}
			}
			for (i = 1; i <= 32; i++) LIsCards2[i] = CFre[i];

			for (i = 1; i <= 32; i++) {
				CFre[i] = "##";
			}
			w = 1;
			for (i = 1; i <= 8; i++) {
				if (!(LIsCards3[i].equals("##"))) {
					CFre[w] = LIsCards3[i];
					w++;
				}
			}

			for (i = 1; i <= 32; i++) LIsCards3[i] = CFre[i];

			// Working copies: CNo1..3 and CIs1..3 are changed below without touching the shared
			// lists, and the CIs copies keep only their first eight entries.
			for (i = 1; i <= 32; i++) CNo1[i] = LNoCards1[i];

			for (i = 1; i <= 32; i++) CNo2[i] = LNoCards2[i];

			for (i = 1; i <= 32; i++) CNo3[i] = LNoCards3[i];

			for (i = 1; i <= 8; i++) CIs1[i] = LIsCards1[i];

			for (i = 1; i <= 8; i++) CIs2[i] = LIsCards2[i];

			for (i = 1; i <= 8; i++) CIs3[i] = LIsCards3[i];

			for (i = 9; i <= 32; i++) CIs1[i] = "##";

			for (i = 9; i <= 32; i++) CIs2[i] = "##";

			for (i = 9; i <= 32; i++) CIs3[i] = "##";

			for (i = 1; i <= 32; i++) CFre[i] = "##";

			// Cards in the mover's own hand are cleared from the three not-held lists so they do
			// not count in the set tests below.
			for (i = 1; i <= 32; i++) {
				if (Is_CardA(8, CaI, Alls[i]) & Is_CardA(32, CNo1, Alls[i]))
					CNo1[Find_Card(32, Alls[i], CNo1)] = "##";
			}

			for (i = 1; i <= 32; i++) {
				if (Is_CardA(8, CaI, Alls[i]) & Is_CardA(32, CNo2, Alls[i]))
					CNo2[Find_Card(32, Alls[i], CNo2)] = "##";
			}

			for (i = 1; i <= 32; i++) {
				if (Is_CardA(8, CaI, Alls[i]) & Is_CardA(32, CNo3, Alls[i]))
					CNo3[Find_Card(32, Alls[i], CNo3)] = "##";
			}

			// CFre collects cards whose place is open: not in the own hand and in none of the six
			// lists.
			boolean zn = false;
			w = 1;
			for (i = 1; i <= 32; i++)
			{
				zn = !Is_CardA(8, CaI, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]) & !Is_CardA(32, CNo2, Alls[i]) & !Is_CardA(32, CNo3, Alls[i]) &
				!Is_CardA(32, CIs1, Alls[i]) & !Is_CardA(32, CIs2, Alls[i]) & !Is_CardA(32, CIs3, Alls[i]);
				if (zn) {
					CFre[w] = Alls[i]; w++;
				}
			}

			// Finds the first empty slot of CIs1, within slots 1..9, as the point to append at.
			for (i = 1; i <= 9; i++)
			{
				if (CIs1[i].equals("##")) {
					w = i;
					break;
				}
			}
			// A card that the second and third opponents are known not to hold, and the first may
			// hold, must be in the first opponent's hand, so it is appended to its known cards;
			// the next two blocks do the same for the second and third opponents.
			for (i = 1; i <= 32; i++) {
				zn = Is_CardA(32, CNo2, Alls[i]) & Is_CardA(32, CNo3, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]);
				if (!Is_CardA(8, CIs1, Alls[i]) & zn)
				{
					CIs1[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 9; i++) {
				if (CIs2[i].equals("##")) {
					w = i;
					break;
				}
			}
			for (i = 1; i <= 32; i++) {
				zn = Is_CardA(32, CNo1, Alls[i]) & Is_CardA(32, CNo3, Alls[i]) & !Is_CardA(32, CNo2, Alls[i]);
				if (!Is_CardA(8, CIs2, Alls[i]) & zn)
				{
					CIs2[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 9; i++) {
				if (CIs3[i].equals("##")) {
					w = i;
					break;
				}
			}
			for (i = 1; i <= 32; i++) {
				zn = Is_CardA(32, CNo1, Alls[i]) & Is_CardA(32, CNo2, Alls[i]) & !Is_CardA(32, CNo3, Alls[i]);
				if (!Is_CardA(8, CIs3, Alls[i]) & zn)
				{
					CIs3[w] = Alls[i]; w++;
				}
			}

			// CIsA is the pool the first opponent's unknown cards are drawn from: cards ruled out
			// only for the second opponent, then only for the third, then the open cards; KolFree1
			// is its size.
			w = 1;
			for (i = 1; i <= 32; i++) CIsA[i] = "##";
			for (i = 1; i <= 32; i++)
			{
				zn = Is_CardA(32, CNo2, Alls[i]) & !Is_CardA(32, CIs1, Alls[i]) &
				!Is_CardA(32, CIs3, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]);
				if (!Is_CardA(32, CNo3, Alls[i]) & zn)
				{
					CIsA[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++)
			{
				zn = Is_CardA(32, CNo3, Alls[i]) & !Is_CardA(32, CIs1, Alls[i]) &
				!Is_CardA(32, CIs2, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]);
				if (!Is_CardA(32, CNo2, Alls[i]) & zn)
				{
					CIsA[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++) if (Is_CardA(32, CFre, Alls[i])) { CIsA[w] = Alls[i]; w++; }
			KolFree1 = w-1;

			// CIsB is the same kind of pool for the second opponent: cards ruled out only for the
			// first, then only for the third, then the open cards.
			w = 1;
			for (i = 1; i <= 32; i++) CIsB[i] = "##";
			for (i = 1; i <= 32; i++)
			{
				zn = Is_CardA(32, CNo1, Alls[i]) & !Is_CardA(32, CIs2, Alls[i]) &
				!Is_CardA(32, CIs3, Alls[i]) & !Is_CardA(32, CNo2, Alls[i]);
				if (!Is_CardA(32, CNo3, Alls[i]) & zn)
				{
					CIsB[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++)
			{
				zn = Is_CardA(32, CNo3, Alls[i]) & !Is_CardA(32, CIs1, Alls[i]) &
				!Is_CardA(32, CIs2, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]);
				if (!Is_CardA(32, CNo2, Alls[i]) & zn)
				{
					CIsB[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++) if (Is_CardA(32, CFre, Alls[i])) { CIsB[w] = Alls[i]; w++; }
			int KolFree2 = w-1;

			// CIsC is the pool for the third opponent: cards ruled out only for the first, then
			// only for the second, then the open cards.
			w = 1;
			for (i = 1; i <= 32; i++) CIsC[i] = "##";
			for (i = 1; i <= 32; i++) {
				zn = Is_CardA(32, CNo1, Alls[i]) & !Is_CardA(32, CIs2, Alls[i]) & !Is_CardA(32, CIs3, Alls[i]) &
				!Is_CardA(32, CNo2, Alls[i]);
				if (!Is_CardA(32, CNo3, Alls[i]) & zn)
				{
					CIsC[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++)
			{
				zn = Is_CardA(32, CNo2, Alls[i]) & !Is_CardA(32, CIs1, Alls[i]) &
				!Is_CardA(32, CIs3, Alls[i]) & !Is_CardA(32, CNo1, Alls[i]);
				if (!Is_CardA(32, CNo3, Alls[i]) & zn)
				{
					CIsC[w] = Alls[i]; w++;
				}
			}

			for (i = 1; i <= 32; i++)
			{
				if (Is_CardA(32, CFre, Alls[i]))
				{
					CIsC[w] = Alls[i]; w++;
				}
			}
			int KolFree3 = w-1;

			// CIsX and CIsY keep the full pools, because each sample filters CIsB and CIsC.
			for (i = 1; i <= 32; i++) { CIsX[i] = CIsB[i]; }
			for (i = 1; i <= 32; i++) { CIsY[i] = CIsC[i]; }
			// MCards sums each slot's score over the samples, BCards marks slots playable in the
			// current sample and GCards those playable in any sample.
			for (i = 1; i <= 8; i++) { MCards[i] = 0; }
			for (i = 1; i <= 8; i++) { BCards[i] = true; }
			for (i = 1; i <= 8; i++) { GCards[i] = false; }

			// Sample count by own hand size: 8 cards give 8 samples, 5 to 7 cards 12, 4 cards 3, 3
			// cards 10 and 2 cards 50.
			if (CARDS.Kol_Cards[Wh] == 2) Kols = 50;
			if (CARDS.Kol_Cards[Wh] == 3) Kols = 10;
			if (CARDS.Kol_Cards[Wh] == 4) Kols = 3;
			if (CARDS.Kol_Cards[Wh] == 5) Kols = 12;
			if (CARDS.Kol_Cards[Wh] == 6) Kols = 12;
			if (CARDS.Kol_Cards[Wh] == 7) Kols = 12;
			if (CARDS.Kol_Cards[Wh] == 8) Kols = 8;

			// Candidate narrowing in OptimHod is switched on only with four or more cards in hand.
			boolean EnEvr = (CARDS.Kol_Cards[Wh] >= 4);
			int o;

			if (CARDS.Kol_Cards[Wh] > 1) {
				// random deals of the unknown cards to the three opponents, each scored by OptimHod
				for (o = 1; o <= Kols; o++) {

					KolFree3 = 1;
					for (k = 9; k >= 1 & KolFree3 < k; ) {

						KolFree2 = 1;
						for (k = 9; k >= 1 & KolFree2 < k; ) {

							// Each sample starts from the known cards and the unfiltered pools.
							for (i = 1; i <= 8; i++) { C1[i] = CIs1[i]; }
							for (i = 1; i <= 8; i++) { C2[i] = CIs2[i]; }
							for (i = 1; i <= 8; i++) { C3[i] = CIs3[i]; }
							for (i = 1; i <= 32; i++) { CIsB[i] = CIsX[i]; }
							for (i = 1; i <= 32; i++) { CIsC[i] = CIsY[i]; }

							// v is the number of known cards of the opponent, taken from its first
							// "##" slot; the k missing ones are drawn, k being its card count
							// minus v, e.g. Kol_Cards[2] minus v for the first opponent when Wh is
							// 1.
							for (i = 1; i <= 8; i++)
							{
								if (C1[i].equals("##"))
								{
									v = i-1; break;
								}
							}
							for (i = 1; i <= 32; i++) { GenNum[i] = 0; }
							if (Wh == 1) k = CARDS.Kol_Cards[2] - v;
							if (Wh == 2) k = CARDS.Kol_Cards[3] - v;
							if (Wh == 3) k = CARDS.Kol_Cards[4] - v;

							int j, q;
							// GenNum collects k distinct random indices into the pool,
							// 1..KolFree1, through Inn2 and Include2; the pool cards at those
							// indices are then appended in index order.
							if (k >= 1) { j = 0; while (j < k)
							{
								int l = (int)(Math.random()*KolFree1 + 1);
								if (!Inn2((byte) l, GenNum))
								{
									GenNum = Include2(GenNum, (byte)l); j++;
								}
							}
							for (q = 1; q <= 32; q++)
							{
								if (Inn2((byte) q,GenNum))
								{
									C1[v+1] = CIsA[q]; v++;
								}
							}
							}

							// Cards already given to the first opponent are removed from the
							// second opponent's pool, which is then compacted and recounted.
							for (i = 1; i <= 32; i++) if (Is_CardA(8, C1, CIsB[i]))
								CIsB[i] = "##";

							for (i = 1; i <= 32; i++) CFre[i] = "##";
							w = 1;
							for (i = 1; i <= 32; i++) if (!CIsB[i].equals("##")) { CFre[w] = CIsB[i]; w++; }
							for (i = 1; i <= 32; i++)
							{
								CIsB[i] = CFre[i];
							}
							KolFree2 = w-1;

							for (i = 1; i <= 8; i++)
							{
								if (C2[i].equals("##"))
								{
									v = i-1; break;
								}
							}
							for (i = 1; i <= 32; i++) { GenNum[i] = 0; }
							if (Wh == 1) k = CARDS.Kol_Cards[3] - v;
							if (Wh == 2) k = CARDS.Kol_Cards[4] - v;
							if (Wh == 3) k = CARDS.Kol_Cards[1] - v;
						}
						if (k >= 1) { int j = 0; while (j < k)
						{
							int l = (int)(Math.random()*KolFree2 + 1);
							if (!Inn2((byte)l, GenNum))
							{
								GenNum = Include2(GenNum, (byte)l);
								j++;
							}
						}
						for (int q = 1; q <= 32; q++)
						{
							if (Inn2((byte)q, GenNum))
							{
								C2[v+1] = CIsB[q]; v++;
							}
						}
						}

						// Likewise the third pool loses the cards given to the first two opponents
						// before it is compacted and recounted.
						for (i = 1; i <= 32; i++)
						if (Is_CardA(8, C1, CIsC[i]) | Is_CardA(8, C2, CIsC[i])) CIsC[i] = "##";

						for (i = 1; i <= 32; i++) CFre[i] = "##";
						w = 1;
						for (i = 1; i <= 32; i++) if (!CIsC[i].equals("##")) { CFre[w] = CIsC[i]; w++; }
						for (i = 1; i <= 32; i++) CIsC[i] = CFre[i];
						KolFree3 = w-1;

						for (i = 1; i <= 8; i++)
						{
							if (C3[i].equals("##"))
							{
								v = i-1; break;
							}
						}
						for (i = 1; i <= 32; i++) { GenNum[i] = 0; }
						if (Wh == 1) k = CARDS.Kol_Cards[4] - v;
						if (Wh == 2) k = CARDS.Kol_Cards[1] - v;
						if (Wh == 3) k = CARDS.Kol_Cards[2] - v;
					}
					if (k >= 1) { int j = 0; while (j < k)
					{
						int l = (int)(Math.random()*KolFree3 + 1);
						if (!Inn2((byte)l, GenNum))
						{
							GenNum = Include2(GenNum, (byte)l);
							j++;
						}
					}

					for (int q = 1; q <= 32; q++)
					{
						if (Inn2((byte)q, GenNum))
						{
							C3[v+1] = CIsC[q]; v++;
						}
					}
					}

					// The ranks from 7 up to the ace map to 1..8, with "1" ranked between "9" and
					// "В" (value 4), the same scale that b1 gives the own hand.
					for (i = 1; i <= 8; i++)
					{
						if (C1[i].substring(0, 1).equals("7")) D1[i] = 1;
						if (C1[i].substring(0, 1).equals("8")) D1[i] = 2;
						if (C1[i].substring(0, 1).equals("9")) D1[i] = 3;
						if (C1[i].substring(0, 1).equals("В")) D1[i] = 5;
						if (C1[i].substring(0, 1).equals("Д")) D1[i] = 6;
						if (C1[i].substring(0, 1).equals("К")) D1[i] = 7;
						if (C1[i].substring(0, 1).equals("1")) D1[i] = 4;
						if (C1[i].substring(0, 1).equals("Т")) D1[i] = 8;
					}

					// Each sampled hand is sorted by CARDS.Porydok with no trump before the
					// search.
					Cards1 = CARDS.Porydok(C1, D1, D1, (byte) 0, (byte) 4, "#");

					for (i = 1; i <= 8; i++)
					{
						C1[i] = Cards1.CaI[i];
						D1[i] = Cards1.CaJ[i];
					}

					for (i = 1; i <= 8; i++)
					{
						if (C2[i].substring(0, 1).equals("7")) D2[i] = 1;
						if (C2[i].substring(0, 1).equals("8")) D2[i] = 2;
						if (C2[i].substring(0, 1).equals("9")) D2[i] = 3;
						if (C2[i].substring(0, 1).equals("В")) D2[i] = 5;
						if (C2[i].substring(0, 1).equals("Д")) D2[i] = 6;
						if (C2[i].substring(0, 1).equals("К")) D2[i] = 7;
						if (C2[i].substring(0, 1).equals("1")) D2[i] = 4;
						if (C2[i].substring(0, 1).equals("Т")) D2[i] = 8;
					}
					Cards1 = CARDS.Porydok(C2, D2, D2, (byte) 0, (byte) 4, "#");
					for (i = 1; i <= 8; i++)
					{
						C2[i] = Cards1.CaI[i];
						D2[i] = Cards1.CaJ[i];
					}

					for (i = 1; i <= 8; i++)
					{
						if (C3[i].substring(0, 1).equals("7")) D3[i] = 1;
						if (C3[i].substring(0, 1).equals("8")) D3[i] = 2;
						if (C3[i].substring(0, 1).equals("9")) D3[i] = 3;
						if (C3[i].substring(0, 1).equals("В")) D3[i] = 5;
						if (C3[i].substring(0, 1).equals("Д")) D3[i] = 6;
						if (C3[i].substring(0, 1).equals("К")) D3[i] = 7;
						if (C3[i].substring(0, 1).equals("1")) D3[i] = 4;
						if (C3[i].substring(0, 1).equals("Т")) D3[i] = 8;
					}

					Cards1 = CARDS.Porydok(C3, D3, D3, (byte) 0, (byte) 4, "#");

					for (i = 1; i <= 8; i++)
					{
						C3[i] = Cards1.CaI[i];
						D3[i] = Cards1.CaJ[i];
					}

					// The mover is hand 1 of the search, so the root position WhoG is 1; the
					// search cuts after the current trick while Num_h is 4 or less.
					byte WhoG;
					WhoG = 1;

					// The three seat branches make the same call, since the hands are already
					// arranged relative to Wh.
					if (Wh == 1) Res = OptimHod(CaI, C1, C2, C3, CaJ, D1, D2, D3, LHod, CARDS.Dost_Hod, NH, WhoG, (byte) 1, EnEvr, CARDS.Num_h, OLetzterTakeLost, (CARDS.Num_h <= 4));
					if (Wh == 2) Res = OptimHod(CaI, C1, C2, C3, CaJ, D1, D2, D3, LHod, CARDS.Dost_Hod, NH, WhoG, (byte) 1, EnEvr, CARDS.Num_h, OLetzterTakeLost, (CARDS.Num_h <= 4));
					if (Wh == 3) Res = OptimHod(CaI, C1, C2, C3, CaJ, D1, D2, D3, LHod, CARDS.Dost_Hod, NH, WhoG, (byte) 1, EnEvr, CARDS.Num_h, OLetzterTakeLost, (CARDS.Num_h <= 4));

					ScoCards[1] = Res[5];
					ScoCards[2] = Res[6];
					ScoCards[3] = Res[7];
					ScoCards[4] = Res[8];
					ScoCards[5] = Res[9];
					ScoCards[6] = Res[10];
					ScoCards[7] = Res[11];
					ScoCards[8] = Res[12];

					// A score of 1000 from OptimHod means the slot was not playable in this
					// sample.
					for (i = 1; i <= 8; i++) {
						BCards[i] = !(ScoCards[i] == 1000);
						if (!(GCards[i])) {
							GCards[i] = BCards[i];
						}
					}

					// Only playable slots add to the totals, so a slot skipped in some samples
					// adds nothing for those.
					for (i = 1; i <= 8; i++) {
						if (BCards[i]) {
							MCards[i] = MCards[i] + ScoCards[i];
						}
					}
				}
			}

			if (CARDS.Kol_Cards[Wh] > 1) {
				// Ties keep the lowest slot, and a slot never playable in any sample is never
				// chosen.
				Maxs = -2000000000;
				for (i = 1; i <= 8; i++)
				{
					boolean z = GCards[i];
					if (MCards[i] > Maxs & z) {
						Maxs = MCards[i];
						k = i;
					}
				}

				Result = (byte)k;
			}
		}

		// A single card needs no search; with no cards the default 1 is returned.
		if (CARDS.Kol_Cards[Wh] == 1) {
			Result = 1;
		}
		return Result;
	}

	/**
	 * Picks the slot a computer seat plays and corrects choices that break the rules. On a lead, a
	 * result of 0 or one beyond the number of real cards becomes slot 1. When following, a result
	 * of 0, or a card off the led suit while the hand holds that suit, is replaced by the hand's
	 * highest card of the led suit from Find_Big_Mast, or by slot 1 when the hand lacks that suit.
	 */
	public static final byte Hod_AllsS(byte Wh, byte LNumber_Hod, byte LNum_h, String LMast_Hod, String[] LKarta_Hod, byte[] LDost_Hod, String[] CardsI, byte[] CardsJ) {
		boolean B1;
		byte j, k;
		byte Result = 1;

		// Each seat passes the lists of the next three seats in order, e.g. seats 3, 4 and 1 for
		// seat 2; for seat 4 no search runs and the result stays 1.
		if (Wh == 1) Result = IntHod(Wh, CARDS.cards_i[1], CARDS.cards_j[1],
				NoCards[2], NoCards[3], NoCards[4], IsCards[2], IsCards[3], IsCards[4], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Number_Hod);
		if (Wh == 2) Result = IntHod(Wh, CARDS.cards_i[2], CARDS.cards_j[2],
				NoCards[3], NoCards[4], NoCards[1], IsCards[3], IsCards[4], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Number_Hod);
		if (Wh == 3) Result = IntHod(Wh, CARDS.cards_i[3], CARDS.cards_j[3],
				NoCards[4], NoCards[1], NoCards[2], IsCards[4], IsCards[1], IsCards[2], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Number_Hod);

		if ((LNumber_Hod == 1)) {
			k = 0;
			for (j = 1; j <= 8; j++) {
				if (!(CardsI[j].equals("##")))
					k++;
			}

			if ((Result > k) | (Result == 0)) Result = 1;
		}

		if (LNumber_Hod >= 2) {
			B1 = false;
			if (Result == 0) B1 = true;
			else {
				if (!CardsI[Result].substring(1, 2).equals(LMast_Hod)) if (Is_Mast(CardsI, LMast_Hod)) {
					B1 = true;
				}
			}
			if (B1) {
				if (Is_Mast(CardsI, LMast_Hod)) Result = Find_Big_Mast(CardsI, LMast_Hod);
				else {
					Result = 1;
				}
			}
		}

		return Result;
	}

	/**
	 * Writes the label of the current scoring mode above seat 4's hand twice: first in a dark
	 * shade, then one pixel right and down in a bright shade of the same hue, chosen by CARDS.O_BG
	 * mod 7; red stays when no case matches.
	 */
	public static final Bitmap DrawType(Bitmap BMIn, Activity activityDiD, String Pack) {
		int MyColor;
		String S;
		S = "";
		if (OLetzterTakeLost) {
			S = CARDS.GetStr("L_TakeLostY_", CARDS.W_L, activityDiD, Pack);
		}
		if (!OLetzterTakeLost) {
			S = CARDS.GetStr("L_TakeLostN_", CARDS.W_L, activityDiD, Pack);
		}
		MyColor = Color.RED;
		if ((CARDS.O_BG % 7) == 1) MyColor = Color.argb(255, 70, 0, 0);
		if ((CARDS.O_BG % 7) == 2) MyColor = Color.argb(255, 0, 70, 0);
		if ((CARDS.O_BG % 7) == 3) MyColor = Color.argb(255, 140, 70, 35);
		if ((CARDS.O_BG % 7) == 4) MyColor = Color.argb(255, 70, 70, 0);
		if ((CARDS.O_BG % 7) == 5) MyColor = Color.argb(255, 0, 70, 70);
		if ((CARDS.O_BG % 7) == 6) MyColor = Color.argb(255, 0, 0, 70);
		if ((CARDS.O_BG % 7) == 0) MyColor = Color.argb(255, 70, 0, 70);
		BMIn = GAMES.MyWrite(BMIn, S, P(16), MyColor, CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4]-P(54), (byte) 1);
		if ((CARDS.O_BG % 7) == 1) MyColor = Color.argb(255, 220, 0, 0);
		if ((CARDS.O_BG % 7) == 2) MyColor = Color.argb(255, 0, 220, 0);
		if ((CARDS.O_BG % 7) == 3) MyColor = Color.argb(255, 255, 128, 64);
		if ((CARDS.O_BG % 7) == 4) MyColor = Color.argb(255, 220, 220, 0);
		if ((CARDS.O_BG % 7) == 5) MyColor = Color.argb(255, 0, 220, 220);
		if ((CARDS.O_BG % 7) == 6) MyColor = Color.argb(255, 0, 150, 220);
		if ((CARDS.O_BG % 7) == 0) MyColor = Color.argb(255, 220, 0, 220);
		BMIn = GAMES.MyWrite(BMIn, S, P(16), MyColor, CARDS.Ka[4]+1, CARDS.Kc[4]+1, CARDS.Kb[4]-P(54)+1, (byte) 1);
		return BMIn;
	}

	/**
	 * Renders one frame and advances the game by the state pair CARDS.XX/CARDS.YY and the flag
	 * CARDS.Move: XX 0 deals, 12 waits for the start button, 1..4 is that seat's turn (seat 4
	 * waits for a tap while YY is 1), 5 collects a finished trick and 6 shows the deal result.
	 * While a card is in flight Move stays set, and each frame moves it, sets CARDS.Invalidate and
	 * returns early. Waits and frame pauses sleep on the calling thread.
	 */
	public static final Bitmap DrawGame101(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi)
	{
		Canvas c = new Canvas(BMIn);
		// New antialised Paint
	    Paint   paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);

		// Every frame starts from the background image, and the blocks below draw the rest of the
		// scene.
		c.drawBitmap(CARDS.BMBG, 0f, 0f, null);

		CARDS.TCards1 Cards1;
		byte i, j;
		Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[9];
		Cards1.CaJ = new byte[9];
		Cards1.CaK = new byte[9];
		Cards1.KolC = 0;

		String S, SS71, SS8;

		SS71 = CARDS.GetStr("L_Begin_Pula_", CARDS.W_L, activityDiD, Pack);
		SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);

		// NadoWait requests a one-off pause of 1000 or 300 ms before drawing and is cleared
		// afterwards.
		if (CARDS.NadoWait == 1) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			CARDS.NadoWait = 0;
		}
		if (CARDS.NadoWait == 2) {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
			CARDS.NadoWait = 0;
		}

		// State 0 starts a deal. YY 1 begins a new pool with totals cleared and Pula 1; YY 2
		// continues it, raising Pula and, offline and outside the demo, the player's deal count,
		// which is also stored as text in Players.
		if (CARDS.XX == 0) {
			if (CARDS.YY == 1) {
				for (i = 1; i <= 4; i++) Geld[i] = 0;
				for (i = 1; i <= 4; i++) Des[i] = 0;
				CARDS.Pula = 1;
			}
			if (CARDS.YY == 2) {
				CARDS.Pula++;
				if (!GAMES.AcGameOn)
				{
					if (!GAMES.Demo)
					{
						CARDS.Kon[CARDS.NPlayer]++;
					}
					CARDS.Players[CARDS.NPlayer][3] = ""+CARDS.Kon[CARDS.NPlayer];
				}
			}


			if (!GAMES.AcGameOn)
			{
				CARDS.Names[1] = "PC"; CARDS.Names[2] = "PC";
				CARDS.Names[3] = "PC"; CARDS.Names[4] = CARDS.Players[CARDS.NPlayer][1];
			}
			else
			{
				CARDS.Names[1] = "PC"; CARDS.Names[2] = "PC";
				CARDS.Names[3] = "PC"; CARDS.Names[4] = GAMES.AcUser.Nick;
			}
			// b1 fills CARDS.d/e/q with a shuffled deck, and positions 1-8, 9-16, 17-24 and 25-32
			// then go to seats 1 to 4.
			b1();
			for (i = 1; i <= 8; i++) { CARDS.cards_i[1][i] = "##"; CARDS.cards_j[1][i] = 99; CARDS.cards_k[1][i] = 99; }
			for (i = 1; i <= 8; i++) { CARDS.cards_i[2][i] = "##"; CARDS.cards_j[2][i] = 99; CARDS.cards_k[2][i] = 99; }
			for (i = 1; i <= 8; i++) { CARDS.cards_i[3][i] = "##"; CARDS.cards_j[3][i] = 99; CARDS.cards_k[3][i] = 99; }
			for (i = 1; i <= 8; i++) { CARDS.cards_i[4][i] = "##"; CARDS.cards_j[4][i] = 99; CARDS.cards_k[4][i] = 99; }

			for (i = 1; i <= 32; i++) CARDS.Bito[i] = "##";

			for (i = 1; i <= 8; i++) {
				CARDS.cards_i[1][i] = CARDS.d[i];
				CARDS.cards_j[1][i] = CARDS.e[i];
				CARDS.cards_k[1][i] = CARDS.q[i];
			}

			for (i = 1; i <= 8; i++) {
				CARDS.cards_i[2][i] = CARDS.d[i+8];
				CARDS.cards_j[2][i] = CARDS.e[i+8];
				CARDS.cards_k[2][i] = CARDS.q[i+8];
			}

			for (i = 1; i <= 8; i++) {
				CARDS.cards_i[3][i] = CARDS.d[i+16];
				CARDS.cards_j[3][i] = CARDS.e[i+16];
				CARDS.cards_k[3][i] = CARDS.q[i+16];
			}

			for (i = 1; i <= 8; i++) {
				CARDS.cards_i[4][i] = CARDS.d[i+24];
				CARDS.cards_j[4][i] = CARDS.e[i+24];
				CARDS.cards_k[4][i] = CARDS.q[i+24];
			}

			// Koz "#" means no trump, so Who_Take judges tricks by the led suit alone.
			for (i = 1; i <= 4; i++) CARDS.Kol_Cards[i] = 8;
			CARDS.Koz = "#";

			// Num_h counts tricks from 1 and Number_Hod the position within a trick from 1; both
			// are reset before any card is played.
			CARDS.Num_h = 1; CARDS.Move = false;
			CARDS.Number_Hod = 1;
			for (i = 1; i <= 4; i++) Kol_Vz[i] = 0;
			GeldAdded = false;
			for (i = 1; i <= 4; i++) {
				CARDS.Karta_Hod[i] = "##"; CARDS.Dost_Hod[i] = 99; CARDS.Dost_HodQ[i] = 99;
			}
			for (i = 1; i <= 4; i++) for (j = 1; j <= 32; j++) NoCards[i][j] = "##";
			for (i = 1; i <= 4; i++) for (j = 1; j <= 32; j++) IsCards[i][j] = "##";
			// The first leader rotates with the deal count, e.g. Kon 6 gives seat 6 % 4 + 1 = 3;
			// online it depends on KonL plus Pula.
			if (!GAMES.AcGameOn) CARDS.FHod = (byte)((CARDS.Kon[CARDS.NPlayer] % 4) + 1);
			if (GAMES.AcGameOn) CARDS.FHod = (byte)(((CARDS0.AcGame.KonL + CARDS.Pula) % 4) + 1);
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = false;
			CARDS.CanToMenu = false;

			BMIn = CARDS.Popup(BMIn);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, SS71, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);

			BMIn = DrawType(BMIn, activityDiD, Pack);

			for (i = 1; i <= 4; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}

			// Each hand is sorted with Porydok and its card count taken from the result; only seat
			// 4 is drawn face up unless TestOpenX is set.
			for (j = 1; j <= 4; j++) {
				Cards1 = CARDS.Porydok(
						CARDS.cards_i[j],
						CARDS.cards_j[j],
						CARDS.cards_k[j],
						(byte)0, (byte)4, CARDS.Koz);
				for (i = 1; i <= 8; i++) {
					CARDS.cards_i[j][i] = Cards1.CaI[i];
					CARDS.cards_j[j][i] = Cards1.CaJ[i];
					CARDS.cards_k[j][i] = Cards1.CaK[i];
					CARDS.Kol_Cards[j] = Cards1.KolC;
				}
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 4, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}

			// The sorted hands are saved for the deal-end display.
			for (j = 1; j <= 4; j++) for (i = 1; i <= 8; i++)	{
				SaveI[j][i] = CARDS.cards_i[j][i];
				SaveJ[j][i] = CARDS.cards_j[j][i];
			}
			CARDS.GSound = "S_TasoKo";
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
			}
			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			// The deal then waits in state 12 for the start button; with YY 1 the state-12 block
			// below redraws within this same frame.
			CARDS.XX = 12; CARDS.ZZ = 2;

		}

		// State 12 redraws the dealt table with the start button until Touch turns a tap on it
		// into the first leader's turn.
		if (CARDS.XX == 12 & CARDS.YY == 1) {

			BMIn = CARDS.Popup(BMIn);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, SS71, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);

			BMIn = DrawType(BMIn, activityDiD, Pack);

			for (i = 1; i <= 4; i++)
			{
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}

			for (j = 1; j <= 4; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 4, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);

			return BMIn;
		}

		// State 4/1 is seat 4's turn, waiting for a card tap; each table card is drawn at the spot
		// of the seat that played it, seat (Hod + i - 1) wrapped to 1..4, e.g. Hod 3 and position
		// 3 give seat 1.
		if (CARDS.XX == 4 & CARDS.YY == 1) {
			BMIn = CARDS.Popup(BMIn);
			for (j = 1; j <= 4; j++)
			{
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 4, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			for (i = 1; i <= 4; i++)
			{
				if (!(CARDS.Karta_Hod[i].equals("##")))
				{
					j = (byte)(CARDS.Hod + i - 1);
					if (j == 5) j = 1;
					if (j == 6) j = 2;
					if (j == 7) j = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}
			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack);

			// A refused tap leaves GLog non-zero, and the error message is drawn until a playable
			// card is tapped.
			if (GLog != 0)
				BMIn = CARDS.DrawErMan(BMIn, CARDS.W_L, CARDS.Ka[4], CARDS.Kb[4], CARDS.Kc[4], activityDiD, Pack);

			for (i = 1; i <= 4; i++)
			{
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}
			return BMIn;
		}

		// Play a card: computer seats 1..3 choose with Hod_AllsS and seat 4 uses the slot Touch
		// stored in Num_Click once YY is 2; Move must be clear so a flight in progress is not
		// interrupted.
		if ((CARDS.XX == 1 | CARDS.XX == 2 | CARDS.XX == 3) & !CARDS.Move || CARDS.XX == 4 & CARDS.YY == 2 & !CARDS.Move) {
			byte NumH;
			NumH = 1;
			if (CARDS.XX <= 3) NumH = Hod_AllsS(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Mast_Hod, CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX]);
			if (CARDS.XX == 4) NumH = CARDS.Num_Click;

			// The card goes into trick position Number_Hod, and a lead also fixes Mast_Hod, the
			// suit the others must follow.
			CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][NumH];
			CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][NumH];
			CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][NumH];

			if (CARDS.Number_Hod == 1) {
				CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1, 2);
			}

		 	// Card positions are taken before the card is removed, so the flight starts where the
		 	// card was drawn.
		 	int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);

		 	CARDS.CardFly = CARDS.Karta_Hod[CARDS.Number_Hod];
		 	CARDS.x_FlyCard = LKoIm[NumH]; CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard; CARDS.y_FlyFrom = CARDS.y_FlyCard;
			// It flies to the table spot of the seat that played it.
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX]; CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];

		 	i = NumH;

			// The slot is emptied and the hand re-sorted, which also updates Kol_Cards; YY is not
			// changed here.
			CARDS.cards_i[CARDS.XX][i] = "##";
			CARDS.cards_j[CARDS.XX][i] = 99;
			CARDS.cards_k[CARDS.XX][i] = 99;

			Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX],
					CARDS.cards_j[CARDS.XX],
					CARDS.cards_k[CARDS.XX],
					(byte)0, (byte)4, CARDS.Koz);
			for (i = 1; i <= 8; i++) {
				CARDS.cards_i[CARDS.XX][i] = Cards1.CaI[i];
				CARDS.cards_j[CARDS.XX][i] = Cards1.CaJ[i];
				CARDS.cards_k[CARDS.XX][i] = Cards1.CaK[i];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}

			for (j = 1; j <= 4; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 4, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			CARDS.Move = true;

			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack);

			for (i = 1; i <= 4; i++)
			{
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}
		}

		// State 5/0 collects a finished trick one card per flight. YY records which position is
		// flying so the arrival code knows when the fourth is gone, and cards leave past the
		// screen edge beside the winner Hod: left for seat 1, top for 2, right for 3, bottom for
		// 4.
		if (CARDS.XX == 5 & CARDS.YY == 0 & !CARDS.Move) {
			// first card still on the table flies to the trick winner
			byte NumH = 1;
			while (NumH <= 4)
			{
				if (CARDS.Karta_Hod[NumH].equals("##"))
				{
					NumH++;
					continue;
				}
				CARDS.YY = NumH;
				CARDS.CardFly = CARDS.Karta_Hod[NumH];
				// HodWas, the finished trick's leader, locates the card on the table, since Hod
				// already names the winner.
				j = (byte)(CARDS.HodWas + NumH - 1);
				if (j == 5) j = 1;
				if (j == 6) j = 2;
				if (j == 7) j = 3;
				CARDS.x_FlyCard = CARDS.ihod[j]; CARDS.y_FlyCard = CARDS.jhod[j];
				CARDS.x_FlyFrom = CARDS.x_FlyCard; CARDS.y_FlyFrom = CARDS.y_FlyCard;
				if (CARDS.Hod == 1) {
					CARDS.x_FlyTo = -CARDS.WCard; CARDS.y_FlyTo = CARDS.jhod[1];
				}
				if (CARDS.Hod == 2) {
					CARDS.x_FlyTo = CARDS.ihod[2]; CARDS.y_FlyTo = -CARDS.HCard;
				}
				if (CARDS.Hod == 3) {
					CARDS.x_FlyTo = Wi+1; CARDS.y_FlyTo = CARDS.jhod[3];
				}
				if (CARDS.Hod == 4) {
					CARDS.x_FlyTo = CARDS.ihod[4]; CARDS.y_FlyTo = Hi+1;
				}
				CARDS.Karta_Hod[NumH] = "##"; CARDS.Dost_Hod[NumH] = 99; CARDS.Dost_HodQ[NumH] = 99;
				break;
			}
			CARDS.Move = true;
		}

		// Animation frame for a flying card: the scene is redrawn around the card in flight.
		if ((CARDS.XX >= 1 & CARDS.XX <= 5) & CARDS.Move) {

			BMIn = CARDS.Popup(BMIn);

			for (j = 1; j <= 4; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 4, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);

			BMIn = DrawType(BMIn, activityDiD, Pack);

			if ((CARDS.XX >= 1 & CARDS.XX <= 4))
			{
				// During play the moving card sits at position Number_Hod and is skipped, while
				// the others are drawn at their seats' spots.
				for (i = 1; i <= 4; i++)
					if (!(CARDS.Karta_Hod[i].equals("##") | i == CARDS.Number_Hod)) {
						j = (byte)(CARDS.Hod + i - 1);
						if (j == 5) j = 1;
						if (j == 6) j = 2;
						if (j == 7) j = 3;
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}

			// During collection the flying card's slot is already cleared, so every card still in
			// the trick is drawn.
			if (CARDS.XX == 5) {
				for (i = 1; i <= 4; i++)
					if (!(CARDS.Karta_Hod[i].equals("##"))) {
					j = (byte)(CARDS.HodWas + i - 1);
					if (j == 5) j = 1;
					if (j == 6) j = 2;
					if (j == 7) j = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);

			for (i = 1; i <= 4; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}

			// move the flying card along the straight line, one pixel per step
			for (i = 1; i <= (CARDS.O_Speed - 1)*10 + 1; i++) {
				// The longer axis moves one pixel per step and the other is recomputed from the
				// start point, so rounding never adds up; a frame takes up to (O_Speed-1)*10+1
				// steps, e.g. 21 at speed 3, and stops on arrival.
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
					if (CARDS.x_FlyTo >= CARDS.x_FlyFrom) { CARDS.x_FlyCard = CARDS.x_FlyCard + 1; CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom); }
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
					if (CARDS.x_FlyTo < CARDS.x_FlyFrom) { CARDS.x_FlyCard = CARDS.x_FlyCard - 1; CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)*(CARDS.x_FlyCard-CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom); }

				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
					if (CARDS.y_FlyTo >= CARDS.y_FlyFrom) { CARDS.y_FlyCard = CARDS.y_FlyCard + 1; CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom); }
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
					if (CARDS.y_FlyTo < CARDS.y_FlyFrom) { CARDS.y_FlyCard = CARDS.y_FlyCard - 1; CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)*(CARDS.y_FlyCard-CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom); }

				if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))
					break;
			}

			BMIn = CARDS.Card_W(BMIn, CARDS.CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);

			// Not there yet: ask for another frame and keep Move set.
			if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)))
			{
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
				}
				CARDS.Invalidate = true;
				return BMIn;
			}

			// On arrival Move is cleared; in the play states the turn passes to the next seat, 4
			// wrapping to 1, and AnalizHods records what the card revealed.
			if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
				CARDS.Move = false;
				if (CARDS.XX >= 1 & CARDS.XX <= 4) {
					CARDS.GSound = "S_HodsDo";

					CARDS.XX++;
					if (CARDS.XX == 5) CARDS.XX = 1;

					// AnalizHods runs before Number_Hod advances, because it reads the position
					// just filled.
					AnalizHods(CARDS.Number_Hod, CARDS.Karta_Hod, CARDS.Hod);

					CARDS.Number_Hod++;
					// After the fourth card, Who_Take turns the winning position into the winner's
					// seat, which becomes Hod, while the leader is kept in HodWas for drawing.
					if (CARDS.Number_Hod == 5) {

						CARDS.XX = 5; CARDS.YY = 0;
						CARDS.HodWas = CARDS.Hod;
						CARDS.Hod = Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte)4);
						// The eighth trick is the only one that changes Kol_Vz here, by +10 or -10
						// according to the mode.
						if ((CARDS.Num_h == 8) & OLetzterTakeLost) { Kol_Vz[CARDS.Hod] = Kol_Vz[CARDS.Hod] + 10; }
						if (!(OLetzterTakeLost) & (CARDS.Num_h == 8)) { Kol_Vz[CARDS.Hod] = Kol_Vz[CARDS.Hod] - 10; }

						for (i = 1; i <= 4; i++) BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
						// The trick's cards are stored in Bito slots 4*(Num_h-1)+1 to +4 before
						// Num_h advances, e.g. trick 3 fills 9..12.
						for (i = 1; i <= 4; i++) CARDS.Bito[(CARDS.Num_h-1)*4+i] = CARDS.Karta_Hod[i];
						CARDS.Num_h++;

						BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, "Ok", "", "", "red", 0, true);
						return BMIn;
					}
				}
				// During collection, until the fourth position has gone the state returns to 5/0
				// for the next card; then the winner leads a new trick with Number_Hod 1 and YY 1,
				// or after trick 8 (Num_h 9) the deal ends in state 6/1.
				if (CARDS.XX == 5) {
					if (CARDS.YY != 4) CARDS.YY = 0;
					else {
						CARDS.XX = CARDS.Hod;
						CARDS.Number_Hod = 1;
						CARDS.YY = 1;
						if (CARDS.Num_h == 9) {
							CARDS.XX = 6;
							CARDS.YY = 1;
							if ((CARDS.Number_Hod == 1) & (CARDS.XX == 4)) CARDS.Invalidate = true;
						}
					}
					if ((CARDS.Number_Hod != 1) | (CARDS.XX != 4)) CARDS.Invalidate = true;
				}
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
				}
				CARDS.Invalidate = true;
				return BMIn;
			}
		}

		// State 6/1 is the deal end, with all hands open and the totals updated.
		if (CARDS.XX == 6 & CARDS.YY == 1) {
			BMIn = CARDS.Popup(BMIn);

			BMIn = DrawType(BMIn, activityDiD, Pack);

			for (j = 1; j <= 4; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);

			for (i = 1; i <= 4; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			for (i = 1; i <= 4; i++)
			{
				if (!(CARDS.Karta_Hod[i].equals("##")))
				{
					j = (byte)(CARDS.HodWas + i - 1);
					if (j == 5) j = 1;
					if (j == 6) j = 2;
					if (j == 7) j = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}

			if (ShowEnd) {
				for (j = 1; j <= 4; j++)
					for (i = 1; i <= 8; i++)
					{
						CARDS.cards_i[j][i] = SaveI[j][i];
						CARDS.cards_j[j][i] = SaveJ[j][i];
					}
				for (j = 1; j <= 4; j++) { CARDS.Kol_Cards[j] = 8; BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]); }
			}

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);

			// The deal's trick points are added to each running total, once: 6/1 is drawn again
			// while it waits for a tap.
			for (i = 1; i <= 4; i++) {
				if (!GeldAdded) Geld[i] = Geld[i] + Kol_Vz[i];
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], CARDS.M1, Kol_Vz[i]);
			}
			GeldAdded = true;

			// Example: Geld 10, 0, 0, 0 gives Des 30, -10, -10, -10.
			Des[1] = Geld[1] * 3 - Geld[2] - Geld[3] - Geld[4];
			Des[2] = Geld[2] * 3 - Geld[1] - Geld[3] - Geld[4];
			Des[3] = Geld[3] * 3 - Geld[1] - Geld[2] - Geld[4];
			Des[4] = Geld[4] * 3 - Geld[1] - Geld[2] - Geld[3];

			// Seat 4's result is handed to CARDS.Res.
			CARDS.Res = Des[4];

			for (i = 1; i <= 4; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Des[i], Geld[i], Kol_Vz[i]);
			}

			// The closing sound depends on seat 4's deal points under each mode; a value matching
			// neither test leaves the sound unchanged.
			if (Kol_Vz[4] == 10 & OLetzterTakeLost) {
				CARDS.GSound = "S_KoGutX";
			}
			if (Kol_Vz[4] <= 0 & OLetzterTakeLost) {
				CARDS.GSound = "S_KoBadX";
			}

			if (!(OLetzterTakeLost) & (Kol_Vz[4] >= 0)) {
				CARDS.GSound = "S_KoGutX";
			}
			if (!(OLetzterTakeLost) & (Kol_Vz[4] == -10)) {
				CARDS.GSound = "S_KoBadX";
			}


			// Offline the pool ends when Kon is a multiple of MaxKons, online when Pula reaches
			// MaxNet. YY 1 means another deal follows and YY 2 that the pool is over, and Touch
			// acts on the next-deal button only at YY 1.
			S = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
			if (!GAMES.AcGameOn)
			{
				if (CARDS.Kon[CARDS.NPlayer] % CARDS.MaxKons != 0)
				{
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, S, "", "", "red", 0, true);
					CARDS.YY = 1;
				}
				if (CARDS.Kon[CARDS.NPlayer] % CARDS.MaxKons == 0)
				{
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, S, "", "", "red", 0, false);
					CARDS.YY = 2;
				}
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, true);
				CARDS.ZZ = 1;
			}

			if (GAMES.AcGameOn)
			{
				if (CARDS.Pula != CARDS.MaxNet)
				{
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, S, "", "", "red", 0, true);
					CARDS.YY = 1;
				}
				if (CARDS.Pula == CARDS.MaxNet)
				{
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7+CARDS.KnopL, CARDS.yBtn7+CARDS.KnopH, S, "", "", "red", 0, false);
					CARDS.YY = 2;
				}
				if (CARDS.Pula != CARDS.MaxNet)
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, false);
				if (CARDS.Pula == CARDS.MaxNet)
				{
					BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8+CARDS.KnopL, CARDS.yBtn8+CARDS.KnopH, SS8, "", "", "red", 0, true);
					CARDS.ZZ = 1;
					return BMIn;
				}
			}

			return BMIn;
		}

		return BMIn;
	}

	/**
	 * Handles one tap and returns whether it is still unused (DoIt), the unchanged Pula and a
	 * sound name. The checks run in order and each that acts clears DoIt, so a tap that starts
	 * play is not also read as a card tap; Mode must be 1 for any of them.
	 */
	public static final TLetTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
		int i;

		TLetTouch Result = new TLetTouch();
		Result.GSound = "";

		// The start button in state 12 begins the first leader's turn.
		if (DoIt & Mode == 1 & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7+CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7+CARDS.KnopH)) {
			if ((CARDS.XX == 12)) {
				DoIt = false;
				CARDS.XX = CARDS.FHod; CARDS.YY = 1;
			}}

		// A card tap by seat 4 while it is waiting (XX 4, YY 1), inside its hand area.
		if (CARDS.YY == 1 & DoIt & Mode == 1 & (touchX > CARDS.Ka[4]) & (touchX < CARDS.Kc[4]) & (touchY > CARDS.Kb[4]) &
				(touchY < CARDS.Kd[4]) & (CARDS.XX == 4)) {
			byte Log;
			int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], CARDS.Kol_Cards[4]);

			CARDS.Num_Click = 0;

			// Each card owns the strip from its x to the next card's x minus one, and a later
			// match overwrites an earlier one.
			for (i = 1; i <= CARDS.Kol_Cards[4]; i++)
				if (touchX >= LKoIm[i] & (touchX <= LKoIm[i+1]-1) & !(CARDS.cards_i[4][i].equals("##")) )
				{
					CARDS.Num_Click = (byte)i;
				}

			// The card in slot Kol_Cards is hit across its full width WCard rather than up to a
			// next card.
			if (touchX >= LKoIm[CARDS.Kol_Cards[4]] & (touchX <= LKoIm[CARDS.Kol_Cards[4]]+WCard-1) & !(CARDS.cards_i[4][CARDS.Kol_Cards[4]].equals("##")) )
			{
				CARDS.Num_Click = CARDS.Kol_Cards[4];
			}
			if (CARDS.Num_Click != 0) {
			Log = 0;

			// a card of another suit is refused while the hand still holds the led suit
			if (CARDS.Number_Hod != 1 & !(CARDS.cards_i[4][CARDS.Num_Click].substring(1, 2).equals(CARDS.Mast_Hod))) if (Is_Mast(CARDS.cards_i[4], CARDS.Mast_Hod)) Log = 2;

			// A refused card plays the error sound and sets GLog, which DrawGame101 shows; a
			// playable one sets YY 2 so the next frame plays Num_Click.
			if (Log != 0) {
				Result.GSound = "S_Wrongs";
				GLog = Log;
				DoIt = false;
			}
			if (Log == 0) {
				CARDS.YY = 2;
				GLog = 0;
				DoIt = false;
			}
			}
		}

		// The Ok button while a trick waits for collection only uses up the tap; DrawGame101
		// starts collection in state 5/0 without it.
		if (DoIt & Mode == 1 & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7+CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7+CARDS.KnopH) & (CARDS.XX == 5)) {
			if ((CARDS.YY == 0)) {
				DoIt = false;
			}
		}

		// The next-deal button at the deal end returns to state 0 with YY 2, continuing the pool.
		if (DoIt & Mode == 1 & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7+CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7+CARDS.KnopH) & (CARDS.XX == 6)) {
			if ((CARDS.YY == 1)) {
				DoIt = false;
				CARDS.XX = 0; CARDS.YY = 2;
			}
		}
		Result.DoIt = DoIt;
		Result.Pula = Pula;
		return Result;
	}

	class TCards2 {
		public String Str;
		public boolean Bo;
	}

	/**
	 * Result of Touch: whether the tap is still unused, the pool number and a sound name, empty
	 * when no sound is due.
	 */
	public static class TLetTouch {
		public boolean DoIt;
		public byte Pula;
		public String GSound = "";
	}
}
