package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Four-player King table. All arrays are used from index 1 (players 1..4, games 1..8), so they
 * need lengths 5 and 9.
 */
public class KING4 {

	public static String CardFly;
	public static byte KingGame = 1;
	// Games already chosen by each player: XWas[player][game]
	public static byte XWas[][];
	/**
	 * Enable flags for the seven game buttons, indexed 1..7, where 7 stands for game 8.
	 */
	public static boolean YWas[];
	public static int Kol_Vz[];  // tricks taken
	public static int Geld[];    // accumulated results
	public static boolean O_KingZ;
	public static boolean O_KingE;
	// Button positions for King selection
	public static int aBtnZ[];
	public static int bBtnZ[];
	public static int cBtnZ[];
	public static int dBtnZ[];

	// Draws the King game table for the current state (CARDS.XX / CARDS.YY)
	public static final Bitmap DrawGame029(Bitmap BMIn, Activity activityDiD,
			String Pack, int Wi, int Hi)
	{
		// The state is dispatched on CARDS.XX / CARDS.YY. 0 deals a new hand. 12/1 shows the
		// announced game and 11/1 shows the human's choice buttons. 11/2 records the human's
		// choice. 4/1 waits for the human card. 1–3, or 4/2, starts a card flight. 5/0 sweeps a
		// finished trick. 1–5 with Move animate. 6/1 scores the deal.
		Bitmap BM;
		Bitmap BMY;
		Bitmap BMN;
		Canvas c = new Canvas(BMIn);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setDither(true);
		p.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMBG, 0, 0, null);
		
		// Sized 9 for 1-based slots 1..8. This object is replaced by each Porydok result.
		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[9];
		Cards1.CaJ = new byte[9];
		Cards1.CaK = new byte[9];
		Cards1.KolC = 0;

		int resID;
		String SS = "", SS1, SS71, SS8;
		SS71 = CARDS.GetStr("L_Begin_Pula_", CARDS.W_L, activityDiD, Pack);
		SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);

		if (CARDS.XX == 0) {
			// Start a new round
			if (CARDS.YY == 1) {
				for (byte i = 1; i <= 4; i++)
					Geld[i] = 0;
				CARDS.Pula = 1;
				for (byte i = 1; i <= 4; i++)
					for (byte i1 = 1; i1 <= 8; i1++)
						XWas[i][i1] = 0;
			}
			if (CARDS.YY == 2) CARDS.Pula++;

			// Seats 1–3 are computer players, and seat 4 takes the local or online user's name.
			CARDS.Names[1] = "PC";
			CARDS.Names[2] = "PC";
			CARDS.Names[3] = "PC";
			if (!GAMES.AcGameOn) CARDS.Names[4] = CARDS.Players[CARDS.NPlayer][1];
			else CARDS.Names[4] = GAMES.AcUser.Nick;

			b1();

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[1][kk] = "##";
				CARDS.cards_j[1][kk] = 99;
				CARDS.cards_k[1][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[2][kk] = "##";
				CARDS.cards_j[2][kk] = 99;
				CARDS.cards_k[2][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[3][kk] = "##";
				CARDS.cards_j[3][kk] = 99;
				CARDS.cards_k[3][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[4][kk] = "##";
				CARDS.cards_j[4][kk] = 99;
				CARDS.cards_k[4][kk] = 99;
			}

			for (byte kk = 1; kk <= 32; kk++) CARDS.Bito[kk] = "##";

			// Deck slots are dealt in blocks of eight: 1–8 to seat 1, 9–16 to seat 2, 17–24 to
			// seat 3, 25–32 to seat 4.
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[1][kk] = CARDS.d[kk];
				CARDS.cards_j[1][kk] = CARDS.e[kk];
				CARDS.cards_k[1][kk] = CARDS.q[kk];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[2][kk] = CARDS.d[kk + 8];
				CARDS.cards_j[2][kk] = CARDS.e[kk + 8];
				CARDS.cards_k[2][kk] = CARDS.q[kk + 8];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[3][kk] = CARDS.d[kk + 16];
				CARDS.cards_j[3][kk] = CARDS.e[kk + 16];
				CARDS.cards_k[3][kk] = CARDS.q[kk + 16];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[4][kk] = CARDS.d[kk + 24];
				CARDS.cards_j[4][kk] = CARDS.e[kk + 24];
				CARDS.cards_k[4][kk] = CARDS.q[kk + 24];
			}

			for (byte kk = 1; kk <= 4; kk++)
				CARDS.Kol_Cards[kk] = 8;

			// Koz is reset before the hands are sorted, since Porydok receives it.
			CARDS.Koz = "#";
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;

			// Reset tricks taken
			for (byte kk = 1; kk <= 4; kk++)
				Kol_Vz[kk] = 0;

			// Determine King game
			if (!O_KingZ) {
				// Without O_KingZ the game follows Pula. Without O_KingE as well, game 7 is
				// skipped: Pula 6 gives 6, Pula 7 gives 8, Pula 13 gives 14. With O_KingZ,
				// KingGame stays 0 until the leader chooses.
				KingGame = CARDS.Pula;
			} else
				KingGame = 0;

			if ((!O_KingZ) & (!O_KingE)) {
				KingGame = CARDS.Pula;
				if (CARDS.Pula >= 7) KingGame++;
			}

			for (byte kk = 1; kk <= 4; kk++) {
				CARDS.Karta_Hod[kk] = "##";
				CARDS.Dost_Hod[kk] = 99;
				CARDS.Dost_HodQ[kk] = 99;
			}

			// Both lines give a leader in 1..4 that moves one seat per deal, e.g. Kon 2 with Pula
			// 3 gives (5 % 4) + 1 = 2. Exactly one of the two lines applies, chosen by AcGameOn.
			if (!GAMES.AcGameOn) CARDS.FHod = (byte) (((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 4) + 1);
			if (GAMES.AcGameOn) CARDS.FHod = (byte) (((CARDS0.AcGame.KonL + CARDS.Pula) % 4) + 1);
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = false;
			CARDS.CanToMenu = false;

			BMIn = CARDS.Popup(BMIn);
			// The start button is disabled only while the human leader still has to choose a game.
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Each hand is sorted after the deal, and its card count is taken from Porydok.
			for (byte kk = 1; kk <= 4; kk++) {
				Cards1 = CARDS.Porydok(CARDS.cards_i[kk], CARDS.cards_j[kk],
						CARDS.cards_k[kk], (byte) 0, (byte) (4), CARDS.Koz);
				for (byte q = 1; q <= 8; q++) {
					CARDS.cards_i[kk][q] = Cards1.CaI[q];
					CARDS.cards_j[kk][q] = Cards1.CaJ[q];
					CARDS.cards_k[kk][q] = Cards1.CaK[q];
					CARDS.Kol_Cards[kk] = Cards1.KolC;
				}
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}
			CARDS.GSound = "S_TasoKo";

			// Delay after make card dealing sound
			try { Thread.sleep(500); } catch (InterruptedException e) {}

			// With O_KingZ off, the game is already fixed, so play is ready at state 12.
			if (!O_KingZ) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				CARDS.XX = 12;
			}

			if (((CARDS.FHod != 4) & O_KingZ)) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				// From Pula 13 on, a leader who has not yet taken game 8 gets games 1–6 marked as
				// used. That leaves game 8 (the seventh button) as the only unmarked choice.
				if ((CARDS.Pula >= 13) & (XWas[CARDS.FHod][8] == 0)) {
					for (byte i2 = 1; i2 <= 6; i2++)
						XWas[CARDS.FHod][i2] = i2;
				}
				KingGame = Zakaz(CARDS.cards_i[CARDS.FHod],
						XWas[CARDS.FHod]);
				// Same as XWas[FHod][KingGame] = KingGame for games 1..8. A used game holds its
				// own number, and 0 means still free.
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (KingGame == i2)
						XWas[CARDS.FHod][i2] = KingGame;
				}

				if (KingGame == 1)
					SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD,
							Pack);
				else
					SS1 = SS;
				if (KingGame == 2)
					SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 3)
					SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 4)
					SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 5)
					SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 6)
					SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 8)
					SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD,
							Pack);
				BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
				CARDS.XX = 12;
				CARDS.GSound = "S_Ding_1";
			}

			// Seat 4 is the human, whose choice is taken from the buttons. State 11/1 redraws them
			// until 11/2 records the pick.
			if (((CARDS.FHod == 4) & O_KingZ)) {

				if ((CARDS.Pula >= 13) & (XWas[4][8] == 0)) {
					for (byte i2 = 1; i2 <= 6; i2++)
						XWas[4][i2] = i2;
				}

				// Human player chooses the game manually
				for (byte kk = 1; kk <= 3; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

				resID = activityDiD.getResources().getIdentifier("king_yes",
						"drawable", Pack);
				BMY = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				resID = activityDiD.getResources().getIdentifier("king_no",
						"drawable", Pack);
				BMN = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);

				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
				// A button stays enabled only while its game is absent from the human's XWas row.
				YWas[1] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 1)
						YWas[1] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[1], bBtnZ[1], cBtnZ[1],
						dBtnZ[1], SS1, "", "", "red", 0, YWas[1]);
				if (YWas[1])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);
				if (!YWas[1])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
				YWas[2] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 2)
						YWas[2] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[2], bBtnZ[2], cBtnZ[2],
						dBtnZ[2], SS1, "", "", "red", 0, YWas[2]);
				if (YWas[2])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);
				if (!YWas[2])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
				YWas[3] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 3)
						YWas[3] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[3], bBtnZ[3], cBtnZ[3],
						dBtnZ[3], SS1, "", "", "red", 0, YWas[3]);
				if (YWas[3])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);
				if (!YWas[3])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
				YWas[4] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 4)
						YWas[4] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[4], bBtnZ[4], cBtnZ[4],
						dBtnZ[4], SS1, "", "", "red", 0, YWas[4]);
				if (YWas[4])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);
				if (!YWas[4])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
				YWas[5] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 5)
						YWas[5] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[5], bBtnZ[5], cBtnZ[5],
						dBtnZ[5], SS1, "", "", "red", 0, YWas[5]);
				if (YWas[5])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);
				if (!YWas[5])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
				YWas[6] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 6)
						YWas[6] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[6], bBtnZ[6], cBtnZ[6],
						dBtnZ[6], SS1, "", "", "red", 0, YWas[6]);
				if (YWas[6])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);
				if (!YWas[6])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
				YWas[7] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					// Button 7 tracks game 8, not game 7. The same shift appears in the labels,
					// where game 8 uses L_KingZ7_.
					if (XWas[4][i2] == 8)
						YWas[7] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[7], bBtnZ[7], cBtnZ[7],
						dBtnZ[7], SS1, "", "", "red", 0, YWas[7]);
				if (YWas[7])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);
				if (!YWas[7])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);

				CARDS.XX = 11;
				CARDS.YY = 1;
			}
			return BMIn;
		}

		if (((CARDS.XX == 12) & (CARDS.YY == 1))) {
			BMIn = CARDS.Popup(BMIn);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			if (!O_KingZ) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
			}

			if (((CARDS.FHod != 4) & O_KingZ)) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				if (KingGame == 1)
					SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD,
							Pack);
				else
					SS1 = SS;
				if (KingGame == 2)
					SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 3)
					SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 4)
					SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 5)
					SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 6)
					SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 8)
					SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD,
							Pack);
				BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
			}

			return BMIn;
		}
		if (((CARDS.XX == 11) & (CARDS.YY == 1))) {
			BMIn = CARDS.Popup(BMIn);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			if (((CARDS.FHod == 4) & O_KingZ)) {
				// Human player chooses the game manually
				for (byte kk = 1; kk <= 3; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

				resID = activityDiD.getResources().getIdentifier("king_yes",
						"drawable", Pack);
				BMY = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				resID = activityDiD.getResources().getIdentifier("king_no",
						"drawable", Pack);
				BMN = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);

				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
				YWas[1] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 1)
						YWas[1] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[1], bBtnZ[1], cBtnZ[1],
						dBtnZ[1], SS1, "", "", "red", 0, YWas[1]);
				if (YWas[1])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);
				if (!YWas[1])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
				YWas[2] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 2)
						YWas[2] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[2], bBtnZ[2], cBtnZ[2],
						dBtnZ[2], SS1, "", "", "red", 0, YWas[2]);
				if (YWas[2])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);
				if (!YWas[2])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
				YWas[3] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 3)
						YWas[3] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[3], bBtnZ[3], cBtnZ[3],
						dBtnZ[3], SS1, "", "", "red", 0, YWas[3]);
				if (YWas[3])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);
				if (!YWas[3])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
				YWas[4] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 4)
						YWas[4] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[4], bBtnZ[4], cBtnZ[4],
						dBtnZ[4], SS1, "", "", "red", 0, YWas[4]);
				if (YWas[4])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);
				if (!YWas[4])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
				YWas[5] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 5)
						YWas[5] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[5], bBtnZ[5], cBtnZ[5],
						dBtnZ[5], SS1, "", "", "red", 0, YWas[5]);
				if (YWas[5])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);
				if (!YWas[5])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
				YWas[6] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 6)
						YWas[6] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[6], bBtnZ[6], cBtnZ[6],
						dBtnZ[6], SS1, "", "", "red", 0, YWas[6]);
				if (YWas[6])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);
				if (!YWas[6])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
				YWas[7] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 8)
						YWas[7] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[7], bBtnZ[7], cBtnZ[7],
						dBtnZ[7], SS1, "", "", "red", 0, YWas[7]);
				if (YWas[7])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);
				if (!YWas[7])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);

			}
			return BMIn;
		}
		if (((CARDS.XX == 11) & (CARDS.YY == 2))) {
			BMIn = CARDS.Popup(BMIn);

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, true);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			// Mark the chosen game as used by the first player
			for (byte i2 = 1; i2 <= 8; i2++) {
				if (KingGame == i2)
					XWas[CARDS.FHod][i2] = KingGame;
			}

			if (KingGame == 1)
				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
			else
				SS1 = SS;
			if (KingGame == 2)
				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 3)
				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 4)
				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 5)
				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 6)
				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 8)
				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
			BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
			CARDS.XX = 12;
			CARDS.GSound = "S_Ding_1";
			return BMIn;
		}
		if (((CARDS.XX == 4) & (CARDS.YY == 1))) {
			BMIn = CARDS.Popup(BMIn);
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					// Karta_Hod[m] is the m-th card of the trick, and it lies at the seat counted
					// m - 1 places on from the leader Hod. Hod + m - 1 runs 1..7, and 5, 6, 7 wrap
					// to 1, 2, 3, e.g. Hod 3 with m 3 gives 5, which is seat 1.
					byte m2 = (byte) (CARDS.Hod + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
							CARDS.jhod[m2]);
				}
			}
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack); // Ошибки игpока-человека
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
			return BMIn;
		}
		if ((((CARDS.XX == 1) | (CARDS.XX == 2) | (CARDS.XX == 3)) & !CARDS.Move)
				| ((CARDS.XX == 4) & (CARDS.YY == 2) & !CARDS.Move)) {
			byte cardIndex = 1;
			// Computer seats 1–3 pick a card through Hod_AllsS. The human in seat 4 uses the
			// clicked slot Num_Click.
			if (CARDS.XX <= 3)
				cardIndex = Hod_AllsS(CARDS.Number_Hod, CARDS.Num_h,
						KingGame, CARDS.Mast_Hod, CARDS.Karta_Hod,
						CARDS.Dost_Hod, CARDS.cards_i[CARDS.XX],
						CARDS.cards_j[CARDS.XX], CARDS.Bito);
			if (CARDS.XX == 4)
				cardIndex = CARDS.Num_Click;
			CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][cardIndex];
			CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][cardIndex];
			CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][cardIndex];

			// The second character of the first card played is stored in Mast_Hod for the rest of
			// the trick.
			if (CARDS.Number_Hod == 1)
				CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1, 2);
			// Card positions depend on the current hand size, so the start point of the flight is
			// read before the card is removed and the hand shrinks.
			int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX],
					CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX],
					CARDS.Kol_Cards[CARDS.XX]);

			CardFly = CARDS.Karta_Hod[CARDS.Number_Hod];
			CARDS.x_FlyCard = LKoIm[cardIndex];
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];

			// Blanking the slot with "##"/99 makes Porydok drop it. Porydok then compacts and
			// sorts the hand and returns the new count in KolC.
			CARDS.cards_i[CARDS.XX][cardIndex] = "##";
			CARDS.cards_j[CARDS.XX][cardIndex] = 99;
			CARDS.cards_k[CARDS.XX][cardIndex] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX],
					CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0,
					(byte) (4), CARDS.Koz);
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[CARDS.XX][kk] = Cards1.CaI[kk];
				CARDS.cards_j[CARDS.XX][kk] = Cards1.CaJ[kk];
				CARDS.cards_k[CARDS.XX][kk] = Cards1.CaK[kk];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			CARDS.Move = true;
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
		}
		if ((CARDS.XX == 5) & (CARDS.YY == 0) & !CARDS.Move) {
			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					CARDS.YY = m;
					CardFly = CARDS.Karta_Hod[m];
					// By now Hod already holds the trick taker, so positions are counted from
					// HodWas, the seat that led the swept trick.
					byte m2 = (byte) (CARDS.HodWas + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					CARDS.x_FlyCard = CARDS.ihod[m2];
					CARDS.y_FlyCard = CARDS.jhod[m2];
					CARDS.x_FlyFrom = CARDS.x_FlyCard;
					CARDS.y_FlyFrom = CARDS.y_FlyCard;
					// The swept card flies off the screen edge at the taker's seat: left for 1,
					// top for 2, right for 3, bottom for 4.
					if (CARDS.Hod == 1) {
						CARDS.x_FlyTo = -CARDS.WCard;
						CARDS.y_FlyTo = CARDS.jhod[1];
					}
					if (CARDS.Hod == 2) {
						CARDS.x_FlyTo = CARDS.ihod[2];
						CARDS.y_FlyTo = -CARDS.HCard;
					}
					if (CARDS.Hod == 3) {
						CARDS.x_FlyTo = Wi + 1;
						CARDS.y_FlyTo = CARDS.jhod[3];
					}
					if (CARDS.Hod == 4) {
						CARDS.x_FlyTo = CARDS.ihod[4];
						CARDS.y_FlyTo = Hi + 1;
					}
					CARDS.Karta_Hod[m] = "##";
					CARDS.Dost_Hod[m] = 99;
					CARDS.Dost_HodQ[m] = 99;
					break;
				}
			}
			CARDS.Move = true;
		}

		if (((CARDS.XX >= 1) & (CARDS.XX <= 5)) & CARDS.Move) {
			BMIn = CARDS.Popup(BMIn);
			// Draw all remaining cards
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Тип игpы

			if (((CARDS.XX >= 1) & (CARDS.XX <= 4))) {
				for (byte m = 1; m <= 4; m++)
					if (!CARDS.Karta_Hod[m].equals("##") & (m != CARDS.Number_Hod)) {
						byte m2 = (byte) (CARDS.Hod + m - 1);
						if (m2 == 5) m2 = 1;
						if (m2 == 6) m2 = 2;
						if (m2 == 7) m2 = 3;
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
								CARDS.jhod[m2]);
					}
			}
			if (CARDS.XX == 5) {
				for (byte m = 1; m <= 4; m++)
					if (!CARDS.Karta_Hod[m].equals("##")) {
						byte m2 = (byte) (CARDS.HodWas + m - 1);
						if (m2 == 5) m2 = 1;
						if (m2 == 6) m2 = 2;
						if (m2 == 7) m2 = 3;
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
								CARDS.jhod[m2]);
					}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8,
					CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH,
					SS8, "", "", "red", 0, false), activityDiD, Pack);

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Move the flying card a number of pixel steps along its line
			for (byte i = 1; i <= (CARDS.O_Speed - 1) * 10 + 1; i++) {
				// The axis with the larger distance moves one pixel per step, and the other
				// coordinate is interpolated with integer division. E.g. from (0,0) to (10,4), at
				// x = 5 this gives y = 4 * 5 / 10 = 2. Dividing by the larger difference keeps the
				// path free of gaps.
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard++;
					CARDS.y_FlyCard = CARDS.y_FlyFrom
							+ (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom)
							/ (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard--;
					CARDS.y_FlyCard = CARDS.y_FlyFrom
							+ (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom)
							/ (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard++;
					CARDS.x_FlyCard = CARDS.x_FlyFrom
							+ (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom)
							/ (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard--;
					CARDS.x_FlyCard = CARDS.x_FlyFrom
							+ (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom)
							/ (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if ((CARDS.x_FlyCard == CARDS.x_FlyTo)
						& (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
			}
			BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);

			// A flight still in progress ends this frame here and sets Invalidate to ask for the
			// next frame. Move stays true, so the next call lands back in this block.
			if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))) {
				try { Thread.sleep(3); } catch (InterruptedException e) {}
				CARDS.Invalidate = true;
				return BMIn;
			}
			if ((CARDS.x_FlyCard == CARDS.x_FlyTo)
					& (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
				CARDS.Move = false;

				if (((CARDS.XX >= 1) & (CARDS.XX <= 4))) {

					// One particular card code selects a different sound.
					if (CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u041a\u0447"))
						CARDS.GSound = "S_Says40";
					else
						CARDS.GSound = "S_HodsDo";
					// XX is the seat to play next, so it wraps from 4 back to 1.
					CARDS.XX = CARDS.XX + 1;
					if (CARDS.XX == 5) CARDS.XX = 1;
					CARDS.Number_Hod = CARDS.Number_Hod + 1;
					// A fifth card count means all four cards are down. HodWas keeps the leader
					// for drawing the trick, then Hod becomes the taker returned by Who_Take
					// before DoScore updates the scores.
					if (CARDS.Number_Hod == 5) {
						CARDS.XX = 5;
						CARDS.YY = 0;
						CARDS.HodWas = CARDS.Hod;
						CARDS.Hod = Who_Take(CARDS.Karta_Hod,
								CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod,
								(byte) (4));
						DoScore();

						for (byte m = 1; m <= 4; m++)
							BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m],
									CARDS.M1, Kol_Vz[m]);
						// The trick is copied into Bito while Karta_Hod still holds it, since the
						// state-5 sweep clears each slot. E.g. trick 8, card 4 goes to Bito[(8 -
						// 1) * 4 + 4] = 32, the last slot.
						for (byte m = 1; m <= 4; m++)
							CARDS.Bito[(CARDS.Num_h - 1) * 4 + m] = CARDS.Karta_Hod[m];
						CARDS.Num_h = CARDS.Num_h + 1;
						BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7,
								CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7
										+ CARDS.KnopH, "Ok", "", "",
								"red", 0, true);
						byte EE = 0;

						// The deal jumps to scoring in state 6 as soon as the summed Kol_Vz
						// reaches the fixed total for the game group. Without O_KingZ the totals
						// are -16 for games 1–6, +16 for 8–13, -96 for game 7 and +96 for game 14.
						// With O_KingZ they are -24 for games 1–6 and +72 for game 8. If no total
						// is hit, the trick sweep continues.
						int sumVz = Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4];

						if (!O_KingZ) {
							boolean KingE = (KingGame >= 1) & (KingGame <= 6)
									& (sumVz == -16);
							if (KingE) EE = 1;

							boolean KingE1 = (KingGame >= 8) & (KingGame <= 13)
									& (sumVz == 16);
							if (KingE1) EE = 1;

							boolean KingE2 = (KingGame == 7) & (sumVz == -96);
							if (KingE2) EE = 1;

							boolean KingE3 = (KingGame == 14) & (sumVz == 96);
							if (KingE3) EE = 1;
						}
						if (O_KingZ) {
							boolean KingE4 = (KingGame >= 1) & (KingGame <= 6)
									& (sumVz == -24);
							if (KingE4) EE = 1;

							boolean KingE5 = (KingGame == 8) & (sumVz == 72);
							if (KingE5) EE = 1;
						}

						if (EE == 1) {
							CARDS.XX = 6;
							CARDS.YY = 1;
							CARDS.Invalidate = true;
						}
						return BMIn;
					}
				}
				// YY holds the slot of the card just swept. Below 4 it is reset to 0 so the next
				// card is swept. After the fourth, the taker in Hod leads a new trick.
				if ((CARDS.XX == 5)) {
					if (CARDS.YY != 4)
						CARDS.YY = 0;
					else {
						CARDS.XX = CARDS.Hod;
						CARDS.Number_Hod = 1;
						CARDS.YY = 1;
					}
					if (!((CARDS.Number_Hod == 1) & (CARDS.XX == 4)))
						CARDS.Invalidate = true;
				}

				try { Thread.sleep(3); } catch (InterruptedException e) {}
				CARDS.Invalidate = true;
				return BMIn;
			}
		}

		// Every seat is drawn with true here, where during play only seat 4 is.
		if (((CARDS.XX == 6) & (CARDS.YY == 1))) {

			BMIn = CARDS.Popup(BMIn);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], true, CARDS.TestOpenX, kk,
						CARDS.Kol_Cards[kk]);
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					byte m2 = (byte) (CARDS.HodWas + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
							CARDS.jhod[m2]);
				}
			}

			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8,
					CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH,
					SS8, "", "", "red", 0, false), activityDiD, Pack);

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++) {
				// The deal's tricks are added to the running totals once per deal.
				Geld[m] = Geld[m] + Kol_Vz[m];
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
			}

			// & binds tighter than |, so each line is a separate alternative. The deal continues
			// while Pula < 16 with O_KingZ, Pula < 14 with O_KingE alone, and Pula < 12 with
			// neither. The block below uses the exact complements, so state 6/1 is always left and
			// Geld is added only once.
			boolean CaseX = (CARDS.Pula < 14) & (!O_KingZ) & (O_KingE)
					| !O_KingE & (CARDS.Pula < 12) & (!O_KingZ);
			if ((CARDS.Pula < 16) & (O_KingZ) | CaseX) {
				CARDS.XX = 6;
				CARDS.YY = 2;
				SS1 = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD,
						Pack);
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
						+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS1,
						"", "", "red", 0, true);
				// The sound compares the human's count with the integer mean of all four, e.g. a
				// sum of -16 gives a mean of -4.
				if (Kol_Vz[4] < (Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4]) / 4)
					CARDS.GSound = "S_KoBadX";
				if (Kol_Vz[4] >= (Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4]) / 4)
					CARDS.GSound = "S_KoGutX";
			}

			CaseX = (CARDS.Pula >= 14) & (!O_KingZ) & (O_KingE)
					| !O_KingE & (CARDS.Pula >= 12) & (!O_KingZ);
			if ((CARDS.Pula >= 16) & (O_KingZ) | CaseX) {
				CARDS.XX = 7;
				CARDS.YY = 2;
				// The game result is the human's total. A total of exactly 0 sets no new sound.
				CARDS.Res = Geld[4];
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
						+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok",
						"", "", "red", 0, false);
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
						+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8,
						"", "", "red", 0, true);
				CARDS.RedItog = true;
				for (byte m = 1; m <= 4; m++)
					BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
							Kol_Vz[m]);
				if (CARDS.Res > 0) CARDS.GSound = "S_KoGood";
				if (CARDS.Res < 0) CARDS.GSound = "S_KoBads";
				return BMIn;
			}
		}
		return BMIn;
	}
}
