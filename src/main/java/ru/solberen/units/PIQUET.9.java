package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * All game state is static and shared between frames. Arrays are used from index 1: player 1 is
 * the computer ("PC") and player 2 is the human, whose hand is drawn face up. "##" marks an empty
 * card slot and 99 an empty byte beside it.
 */
public class PIQUET {
	public static String CardFly;
	public static String CardFlyI;
	public static byte CardFlyJ;
	public static boolean FlagPik;
	public static boolean ForPik;
	public static int MGro;
	public static int MSeq;
	public static boolean NadoClock;
	public static boolean WasPik;
	public static boolean WasRePik;
	public static byte WhoC;
	public static byte NadoWait = 0;
	public static String[][] PrikI;
	public static byte[][] PrikJ;
	public static String[][] SnosI;
	public static byte[][] SnosJ;
	public static byte[] SkCanSnos;
	public static String[] CdI;
	public static byte[] CdJ;
	public static int[] Mn;
	public static String[] StolI;
	public static byte[] StolJ;
	public static String[] NoCards;
	public static String[] IsCards;
	public static String[][] FromPrI;
	public static byte[][] FromPrJ;
	public static byte[] Kol_Vz;
	public static int[] High;
	public static String[] ChooseI;
	public static byte[] ChooseJ;
	public static byte[] ChooseK;
	public static int[] Geld;
	public static boolean O_ShowEnd;
	public static int[] PrikX;
	public static int[] PrikY;
	public static int[] SnosX;
	public static int[] SnosY;
	public static int[] CombX;
	public static int[] CombY;

	/**
	 * Draws one frame and advances the state machine held in CARDS.XX (phase) and CARDS.YY (step
	 * inside the phase). Branches that need another frame set CARDS.Invalidate; waiting states
	 * return without it. Every sleep here blocks the calling thread.
	 */
	public static final Bitmap DrawGame052(Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
		Canvas c = new Canvas(BMIn);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMBG, 0.0F, 0.0F, null);
		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		String SS71 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
		String SSPlay = CARDS.GetStr("L_ToPlayUsu_", CARDS.W_L, activityDiD, Pack);
		String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
		String SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
		String SSLS = CARDS.GetStr("L_LongSuit_", CARDS.W_L, activityDiD, Pack);
		String SSLS0 = CARDS.GetStr("L_LongSuitEq_", CARDS.W_L, activityDiD, Pack);
		String SSSq = CARDS.GetStr("L_Seq_", CARDS.W_L, activityDiD, Pack);
		String SSSq0 = CARDS.GetStr("L_SeqEq_", CARDS.W_L, activityDiD, Pack);
		String SSSqB = CARDS.GetStr("L_BestSeq_", CARDS.W_L, activityDiD, Pack);
		String SSSqN = CARDS.GetStr("L_SeqNo_", CARDS.W_L, activityDiD, Pack);
		String SSGr = CARDS.GetStr("L_Group_", CARDS.W_L, activityDiD, Pack);
		String SSGr0 = CARDS.GetStr("L_GroupEq_", CARDS.W_L, activityDiD, Pack);
		String SSGrB = CARDS.GetStr("L_BestGroup_", CARDS.W_L, activityDiD, Pack);
		String SSGrN = CARDS.GetStr("L_GroupNo_", CARDS.W_L, activityDiD, Pack);
		String SSPik = CARDS.GetStr("L_Pik_", CARDS.W_L, activityDiD, Pack);
		String SSReP = CARDS.GetStr("L_Repik_", CARDS.W_L, activityDiD, Pack);
		String SSCap = CARDS.GetStr("L_Kapot_", CARDS.W_L, activityDiD, Pack);
		String SSRuY = CARDS.GetStr("L_YesRub_", CARDS.W_L, activityDiD, Pack);
		String SSRuN = CARDS.GetStr("L_NonRub_", CARDS.W_L, activityDiD, Pack);
		// NadoWait is a one-shot pause: 1 waits 1000 ms, 2 waits 300 ms, 3 waits 2500 ms. It is
		// always reset to 0, so the pause happens once. It is set to 1 after a combination or
		// pique is scored, so the message stays readable.
		if (NadoWait == 1) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		if (NadoWait == 2) {
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		if (NadoWait == 3) {
			try {
				Thread.sleep(2500);
			} catch (InterruptedException e) {
			}
			NadoWait = 0;
		}
		// new deal
		if (CARDS.XX == 0) {
			// YY 1 starts a new game: both Geld totals are cleared and Pula restarts at 1. YY 2
			// keeps the totals and moves on to the next deal.
			if (CARDS.YY == 1) {
				for (byte i = 1; i <= 2; i++) {
					Geld[i] = 0;
				}
				CARDS.Pula = 1;
			}
			if (CARDS.YY == 2) {
				CARDS.Pula++;
			}
			CARDS.Names[1] = "PC";
			if (!GAMES.AcGameOn) {
				CARDS.Names[2] = CARDS.Players[CARDS.NPlayer][1];
			} else {
				CARDS.Names[2] = GAMES.AcUser.Nick;
			}
			b1();
			byte i;
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[1][i] = "##";
				CARDS.cards_j[1][i] = 99;
				CARDS.cards_k[1][i] = 99;
			}
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[2][i] = "##";
				CARDS.cards_j[2][i] = 99;
				CARDS.cards_k[2][i] = 99;
			}
			for (i = 1; i <= 32; i++) {
				CARDS.Bito[i] = "##";
			}
			// Positions 1-12 of d, e and q go to the computer and 13-24 to the human. Positions
			// 25-29 are the five talon cards of the elder hand and 30-32 the three of the younger.
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[1][i] = CARDS.d[i];
				CARDS.cards_j[1][i] = CARDS.e[i];
				CARDS.cards_k[1][i] = CARDS.q[i];
			}
			for (i = 13; i <= 24; i++) {
				CARDS.cards_i[2][i - 12] = CARDS.d[i];
				CARDS.cards_j[2][i - 12] = CARDS.e[i];
				CARDS.cards_k[2][i - 12] = CARDS.q[i];
			}
			for (i = 1; i <= 2; i++) {
				CARDS.Kol_Cards[i] = 12;
			}
			CARDS.YY = 1;
			FlagPik = false;
			CARDS.Koz = "#";
			CARDS.Och = 13;
			CARDS.Och_Bito = 1;
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;
			if (!GAMES.AcGameOn) {
				// The elder hand alternates each deal because Pula grows by one. With Kon 0, Pula
				// 1 gives (0+1)%2+1 = 2 and Pula 2 gives 1.
				CARDS.FHod = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 2 + 1);
			}
			if (GAMES.AcGameOn) {
				CARDS.FHod = (byte) ((CARDS0.AcGame.KonL + CARDS.Pula) % 2 + 1);
			}
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = false;
			CARDS.CanToMenu = false;
			CARDS.XX = 0;
			for (i = 1; i <= 12; i++) {
				High[i] = 0;
			}
			for (i = 1; i <= 5; i++) {
				CdI[i] = "##";
				CdJ[i] = 99;
			}
			for (i = 1; i <= 5; i++) {
				PrikI[1][i] = "##";
				PrikJ[1][i] = 99;
				PrikI[2][i] = "##";
				PrikJ[2][i] = 99;
			}
			// The elder hand may exchange up to five cards, the younger up to three.
			if (CARDS.FHod == 1) {
				SkCanSnos[1] = 5;
				SkCanSnos[2] = 3;
			}
			if (CARDS.FHod == 2) {
				SkCanSnos[1] = 3;
				SkCanSnos[2] = 5;
			}
			for (i = 1; i <= 5; i++) {
				SnosI[1][i] = "##";
				SnosJ[1][i] = 99;
				SnosI[2][i] = "##";
				SnosJ[2][i] = 99;
			}
			for (i = 1; i <= 2; i++) {
				Mn[i] = 0;
			}
			for (i = 1; i <= 2; i++) {
				Kol_Vz[i] = 0;
			}
			for (i = 1; i <= 12; i++) {
				StolI[i] = "##";
				StolJ[i] = 99;
				ChooseI[i] = "##";
				ChooseJ[i] = 0;
			}
			for (i = 1; i <= 32; i++) {
				NoCards[i] = "##";
				IsCards[i] = "##";
			}
			WasPik = false;
			WasRePik = false;
			for (i = 1; i <= 5; i++) {
				FromPrI[1][i] = "##";
				FromPrJ[1][i] = 99;
			}
			for (i = 1; i <= 5; i++) {
				FromPrI[2][i] = "##";
				FromPrJ[2][i] = 99;
			}
			// The younger hand's talon slots 4 and 5 stay "##".
			if (CARDS.FHod == 1) {
				for (i = 1; i <= 5; i++) {
					PrikI[1][i] = CARDS.d[i + 24];
					PrikJ[1][i] = CARDS.e[i + 24];
				}
			}
			if (CARDS.FHod == 1) {
				for (i = 1; i <= 3; i++) {
					PrikI[2][i] = CARDS.d[i + 29];
					PrikJ[2][i] = CARDS.e[i + 29];
				}
			}
			if (CARDS.FHod == 2) {
				for (i = 1; i <= 5; i++) {
					PrikI[2][i] = CARDS.d[i + 24];
					PrikJ[2][i] = CARDS.e[i + 24];
				}
			}
			if (CARDS.FHod == 2) {
				for (i = 1; i <= 3; i++) {
					PrikI[1][i] = CARDS.d[i + 29];
					PrikJ[1][i] = CARDS.e[i + 29];
				}
			}
			// FromPr keeps a copy of each talon before any card moves. After the exchange it is
			// used to raise the human's taken cards, and at the end of the deal to star the
			// computer's.
			for (i = 1; i <= 5; i++) {
				FromPrI[1][i] = PrikI[1][i];
				FromPrJ[1][i] = PrikJ[1][i];
			}
			for (i = 1; i <= 5; i++) {
				FromPrI[2][i] = PrikI[2][i];
				FromPrJ[2][i] = PrikJ[2][i];
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
			NadoClock = false;
			for (i = 1; i <= 12; i++) {
				ChooseI[i] = "##";
				ChooseJ[i] = 99;
				ChooseK[i] = 99;
			}
			for (i = 1; i <= 2; i++) {
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
			}
			BMIn = CARDS.Popup(BMIn);
			// Every change to a hand is followed by this rewrite from Porydok. Kol_Cards is taken
			// from KolC, and the code that appends a card relies on it to find the slot at
			// Kol_Cards + 1.
			for (byte j = 1; j <= 2; j++) {
				Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
						CARDS.Koz);
				for (byte n = 1; n <= 12; n++) {
					CARDS.cards_i[j][n] = Cards1.CaI[n];
					CARDS.cards_j[j][n] = Cards1.CaJ[n];
					CARDS.cards_k[j][n] = Cards1.CaK[n];
					CARDS.Kol_Cards[j] = Cards1.KolC;
				}
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.GSound = "S_TasoKo";
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SS71, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			return BMIn;
		}
		// The computer's first discard frame only shows the clock and clears NadoClock. The next
		// frame no longer matches here and starts the flight below, so this block must stay above
		// the flight start.
		if (CARDS.XX == 11 & CARDS.YY == 1 & NadoClock) {
			BMIn = CARDS.Popup(BMIn);
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[1] + P(80) - P(20), CARDS.Sb[1] + P(50), CARDS.Sa[1] + P(80) + P(20),
							CARDS.Sb[1] + P(50) + P(40)), paint);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
			NadoClock = false;
			CARDS.Invalidate = true;
			return BMIn;
		}
		int[] LKoIm;
		// start of a discard flight from hand to the discard row
		if ((CARDS.XX == 11 | CARDS.XX == 12) & CARDS.YY >= 1 & !CARDS.Move) {
			// j is the discarding player: XX 11 is the computer, 12 the human. YY is the CdI slot
			// being discarded, 1 to 5.
			byte j = (byte) (CARDS.XX - 10);
			// The computer's discards are chosen once, before its first card leaves, from its hand
			// and its limit in SkCanSnos.
			if (j == 1 & CARDS.YY == 1) {
				IntSnos(CARDS.cards_i[1], CARDS.cards_j[1], SkCanSnos[1]);
			}
			// "00" makes the flight draw a card back, so the computer's discards stay hidden. The
			// human's card flies face up.
			CardFly = "00";
			if (CARDS.XX == 12) {
				CardFly = CdI[CARDS.YY];
			}
			CardFlyI = CdI[CARDS.YY];
			CardFlyJ = CdJ[CARDS.YY];
			byte pos = 1;
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[j], CARDS.Kc[j], CARDS.Kb[j], CARDS.Kol_Cards[j]);
			// pos stays 1 when the card is not found; if the code appears twice, the last match
			// wins.
			for (byte n = 1; n <= 12; n++) {
				if (CARDS.cards_i[j][n].equals(CdI[CARDS.YY])) {
					pos = n;
				}
			}
			if (j == 1) {
				// The computer's hand is hidden, so its card leaves from the middle of the hand
				// rather than from its own place.
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyCard = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyCard = LKoIm[pos];
				CARDS.y_FlyCard = CARDS.Kb[2];
			}
			CARDS.cards_i[j][pos] = "##";
			CARDS.cards_j[j][pos] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
			for (byte n = 1; n <= 12; n++) {
				CARDS.cards_i[j][n] = Cards1.CaI[n];
				CARDS.cards_j[j][n] = Cards1.CaJ[n];
				CARDS.cards_k[j][n] = Cards1.CaK[n];
				CARDS.Kol_Cards[j] = Cards1.KolC;
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			// SnosX is indexed by slot and SnosY by player.
			CARDS.x_FlyTo = SnosX[CARDS.YY];
			CARDS.y_FlyTo = SnosY[j];
			CARDS.Move = true;
		}
		// start of a talon card flight into the hand
		if ((CARDS.XX == 21 | CARDS.XX == 22) & CARDS.YY >= 1 & !CARDS.Move) {
			// j is the taking player: 21 is the computer, 22 the human. YY is the talon slot. The
			// computer's talon cards fly face down.
			byte j = (byte) (CARDS.XX - 20);
			CardFlyI = PrikI[j][CARDS.YY];
			CardFlyJ = PrikJ[j][CARDS.YY];
			CardFly = PrikI[j][CARDS.YY];
			if (j == 1) {
				CardFly = "00";
			}
			if (j == 1) {
				CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[2];
			}
			// PrikX is indexed by slot and PrikY by player, as in the discard row.
			CARDS.x_FlyCard = PrikX[CARDS.YY];
			CARDS.y_FlyCard = PrikY[j];
			PrikI[j][CARDS.YY] = "##";
			PrikJ[j][CARDS.YY] = 99;
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Move = true;
		}
		// The human chooses discards here. Ok is enabled only once CdI[1] holds a card.
		if (CARDS.XX == 12 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte i;
			for (i = 1; i <= 1; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, !CdI[1].equals("##"));
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
			return BMIn;
		}
		if (CARDS.XX == 13 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			byte i;
			byte j;
			// raise the cards taken from the talon
			for (i = 1; i <= 5; i++) {
				for (j = 1; j <= 12; j++) {
					if (FromPrI[2][i].equals(CARDS.cards_i[2][j])) {
						High[j] = P(15);
					}
				}
			}
			for (j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			for (i = 1; i <= 1; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSLS, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			// The sound plays only while the human's talon row still holds a card.
			if (!PrikI[2][1].equals("##") | !PrikI[2][2].equals("##") | !PrikI[2][3].equals("##")
					| !PrikI[2][4].equals("##") | !PrikI[2][5].equals("##")) {
				CARDS.GSound = "S_Prik_1";
			}
			return BMIn;
		}
		// Point result. WhoC 0 shows the equal-point message to both players; any other value
		// shows the names. The button carries the sequence label.
		if (CARDS.XX == 30 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSLS0, "g", i);
				}
			}
			if (WhoC != 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSSq, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, false);
			return BMIn;
		}
		// Sequence result. WhoC 3 is a tie and 0 means nobody has one; other values show the
		// names. The button carries the group label.
		if (CARDS.XX == 40 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			if (WhoC == 3) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSSq0, "g", i);
				}
			}
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSSqN, "g", i);
				}
			}
			if (WhoC != 0 & WhoC != 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSGr, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, false);
			if (WhoC == 1 | WhoC == 2) {
				byte other;
				if (WhoC == 1) {
					other = 2;
				} else {
					other = 1;
				}
				boolean canRePik = Mn[WhoC] >= 30 & Mn[other] == 0;
				WasRePik = false;
				// never taken: the repique is awarded in the group step (XX == 50)
				if (canRePik & false) {
					Mn[WhoC] = Mn[WhoC] + 60;
					Geld[WhoC] = Geld[WhoC] + 60;
					BMIn = TabPlayers(BMIn, WhoC, CARDS.Hod == WhoC, Geld[WhoC], Kol_Vz[WhoC], CARDS.M1, Mn[WhoC]);
					BMIn = CARDS.SayPlayers(BMIn, SSReP, "b", WhoC);
					CARDS.GSound = "S_PlMore";
					WasRePik = true;
					return BMIn;
				}
			}
			return BMIn;
		}
		// Group result, with the same WhoC meaning as sequences. The button carries the play
		// label.
		if (CARDS.XX == 50 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (WhoC == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			if (WhoC == 3) {
				CARDS.GSound = "S_KoloNo";
			}
			byte i;
			if (WhoC == 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSGr0, "g", i);
				}
			}
			if (WhoC == 0) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, SSGrN, "g", i);
				}
			}
			if (WhoC != 0 & WhoC != 3) {
				for (i = 1; i <= 2; i++) {
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			// repique: 30 or more before play while the opponent has nothing
			byte k = 0;
			// Only one player can qualify, since the other must hold 0. For example, 32 against 0
			// becomes 92. WasRePik then blocks the pique during play.
			if (Mn[1] >= 30 & Mn[2] == 0) {
				k = 1;
			}
			if (Mn[2] >= 30 & Mn[1] == 0) {
				k = 2;
			}
			if (k != 0) {
				Mn[k] = Mn[k] + 60;
				Geld[k] = Geld[k] + 60;
				BMIn = TabPlayers(BMIn, k, CARDS.Hod == k, Geld[k], Kol_Vz[k], CARDS.M1, Mn[k]);
				BMIn = CARDS.SayPlayers(BMIn, SSReP, "b", k);
				CARDS.GSound = "S_PlMore";
				WasRePik = true;
			}
			// keep the hands for the end-of-deal view
			for (i = 1; i <= 12; i++) {
				CARDS.cards_i[3][i] = CARDS.cards_i[1][i];
				CARDS.cards_j[3][i] = CARDS.cards_j[1][i];
				CARDS.cards_i[4][i] = CARDS.cards_i[2][i];
				CARDS.cards_j[4][i] = CARDS.cards_j[2][i];
			}
			// NoCards receives the computer's discards, any card left in its talon row and its
			// whole hand, all after the exchange.
			for (i = 1; i <= 5; i++) {
				if (!SnosI[1][i].equals("##")) {
					NoCards = AddToNoCards(SnosI[1][i], NoCards);
				}
			}
			for (i = 1; i <= 5; i++) {
				if (!PrikI[1][i].equals("##")) {
					NoCards = AddToNoCards(PrikI[1][i], NoCards);
				}
			}
			for (i = 1; i <= 12; i++) {
				NoCards = AddToNoCards(CARDS.cards_i[1][i], NoCards);
			}
			return BMIn;
		}
		byte k;
		// start of a combination card flight from hand to the table
		if ((CARDS.XX == 31 | CARDS.XX == 32 | CARDS.XX == 41 | CARDS.XX == 42 | CARDS.XX == 51 | CARDS.XX == 52)
				& CARDS.YY >= 1 & !CARDS.Move) {
			// j is the declaring player, and the tens digit of XX picks point (3x), sequence (4x)
			// or group (5x). YY is the ChooseI slot.
			byte j = 0;
			if (CARDS.XX == 31 | CARDS.XX == 32) {
				j = (byte) (CARDS.XX - 30);
			}
			if (CARDS.XX == 41 | CARDS.XX == 42) {
				j = (byte) (CARDS.XX - 40);
			}
			if (CARDS.XX == 51 | CARDS.XX == 52) {
				j = (byte) (CARDS.XX - 50);
			}
			if (CARDS.YY == 1) {
				// The sound plays only when the first card of a combination leaves.
				CARDS.GSound = "S_PlMore";
			}
			CardFly = ChooseI[CARDS.YY];
			CardFlyI = ChooseI[CARDS.YY];
			CardFlyJ = ChooseJ[CARDS.YY];
			k = 1;
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[j], CARDS.Kc[j], CARDS.Kb[j], CARDS.Kol_Cards[j]);
			byte n;
			for (n = 1; n <= 12; n++) {
				if (CARDS.cards_i[j][n].equals(ChooseI[CARDS.YY])) {
					k = n;
				}
			}
			if (j == 1) {
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyCard = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyCard = LKoIm[k];
				CARDS.y_FlyCard = CARDS.Kb[2];
			}
			CARDS.cards_i[j][k] = "##";
			CARDS.cards_j[j][k] = 99;
			// This decrement is replaced by KolC from Porydok a few lines below.
			CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] - 1);
			Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
			for (n = 1; n <= 12; n++) {
				CARDS.cards_i[j][n] = Cards1.CaI[n];
				CARDS.cards_j[j][n] = Cards1.CaJ[n];
				CARDS.cards_k[j][n] = Cards1.CaK[n];
				CARDS.Kol_Cards[j] = Cards1.KolC;
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			// CombX and CombY are indexed by slot, so both players use the same row.
			CARDS.x_FlyTo = CombX[CARDS.YY];
			CARDS.y_FlyTo = CombY[CARDS.YY];
			CARDS.Move = true;
		}
		// start of a combination card flight back from the table to the hand
		if ((CARDS.XX == 61 | CARDS.XX == 62 | CARDS.XX == 71 | CARDS.XX == 72 | CARDS.XX == 81 | CARDS.XX == 82)
				& CARDS.YY >= 1 & !CARDS.Move) {
			byte j = 0;
			if (CARDS.XX == 61 | CARDS.XX == 62) {
				j = (byte) (CARDS.XX - 60);
			}
			if (CARDS.XX == 71 | CARDS.XX == 72) {
				j = (byte) (CARDS.XX - 70);
			}
			if (CARDS.XX == 81 | CARDS.XX == 82) {
				j = (byte) (CARDS.XX - 80);
			}
			// For the return flight, slot YY of StolI is cleared as the card leaves the table.
			CardFlyI = ChooseI[CARDS.YY];
			CardFlyJ = ChooseJ[CARDS.YY];
			CardFly = ChooseI[CARDS.YY];
			if (j == 1) {
				CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[1];
			}
			if (j == 2) {
				CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = CARDS.Kb[2];
			}
			CARDS.x_FlyCard = CombX[CARDS.YY];
			CARDS.y_FlyCard = CombY[CARDS.YY];
			StolI[CARDS.YY] = "##";
			StolJ[CARDS.YY] = 99;
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Move = true;
		}
		// waiting for the player's move
		if (CARDS.XX == 2 & CARDS.YY == 0) {
			// The human's turn: the clock is drawn on the human's side and nothing changes state
			// until a click.
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[CARDS.XX] + P(80) - P(20), CARDS.Sd[CARDS.XX] - P(50) - P(40),
							CARDS.Sa[CARDS.XX] + P(80) + P(20), CARDS.Sd[CARDS.XX] - P(50)), paint);
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			// Karta_Hod[1] is always the lead card. When the computer led, it is shown at the
			// computer's place.
			if (CARDS.Hod == 1) {
				BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[1], CARDS.jhod[1]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			// ForPik draws the computer's name in red.
			if (ForPik) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "r", 1);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			// FlagPik shows the pique message on one frame only, for whichever player has 30 or
			// more.
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			return BMIn;
		}
		// computer is thinking: show the clock once
		if (CARDS.YY == 1 & !CARDS.Move & CARDS.XX == 1 & NadoClock) {
			c.drawBitmap(CARDS.BMClock, null,
					new Rect(CARDS.Sa[CARDS.XX] + P(80) - P(20), CARDS.Sb[CARDS.XX] + P(50),
							CARDS.Sa[CARDS.XX] + P(80) + P(20), CARDS.Sb[CARDS.XX] + P(50) + P(40)), paint);
			NadoClock = false;
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			if (CARDS.Hod == 2) {
				BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[2], CARDS.jhod[2]);
			}
			byte i;
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			CARDS.Invalidate = true;
			return BMIn;
		}
		// start of a played card flight from hand to the trick
		if ((CARDS.XX == 1 | CARDS.XX == 2) & CARDS.YY == 1 & !CARDS.Move) {
			byte cardNo = 1;
			if (CARDS.XX == 1) {
				// Hods picks the computer's card index; the human's comes from Num_Click.
				cardNo = Hods((byte) 1, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1],
						CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Bito, Kol_Vz[1], Kol_Vz[2], NoCards, IsCards);
			}
			if (CARDS.XX == 2) {
				cardNo = CARDS.Num_Click;
			}
			LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX],
					CARDS.Kol_Cards[CARDS.XX]);
			CardFly = CARDS.cards_i[CARDS.XX][cardNo];
			if (CARDS.XX == 1) {
				CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
			}
			if (CARDS.XX == 2) {
				CARDS.x_FlyCard = LKoIm[cardNo];
			}
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
			CardFlyI = CARDS.cards_i[CARDS.XX][cardNo];
			CardFlyJ = CARDS.cards_j[CARDS.XX][cardNo];
			// The second character of a card code is its suit; the trick decision compares these
			// characters.
			CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][cardNo].substring(1, 2);
			CARDS.cards_i[CARDS.XX][cardNo] = "##";
			CARDS.cards_j[CARDS.XX][cardNo] = 99;
			CARDS.cards_k[CARDS.XX][cardNo] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0,
					(byte) 2, CARDS.Koz);
			// cardNo is reused as the loop index once the card has left.
			for (cardNo = 1; cardNo <= 12; cardNo++) {
				CARDS.cards_i[CARDS.XX][cardNo] = Cards1.CaI[cardNo];
				CARDS.cards_j[CARDS.XX][cardNo] = Cards1.CaJ[cardNo];
				CARDS.cards_k[CARDS.XX][cardNo] = Cards1.CaK[cardNo];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.Move = true;
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (byte i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			BMIn = DrawStol(BMIn, false, false, false, true);
		}
		// finished trick shown on the table
		if (CARDS.XX == 3 & CARDS.YY == 0) {
			BMIn = CARDS.Popup(BMIn);
			for (byte j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
			byte i;
			if (CARDS.HodWas == 1) {
				i = 2;
			} else {
				i = 1;
			}
			BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[i], CARDS.jhod[i]);
			for (i = 1; i <= 2; i++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (i = 1; i <= 2; i++) {
				BMIn = TabPlayers(BMIn, i, CARDS.Hod == i, Geld[i], Kol_Vz[i], CARDS.M1, Mn[i]);
			}
			if (Mn[1] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 1);
				FlagPik = false;
			}
			if (Mn[2] >= 30 & FlagPik) {
				BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", 2);
				FlagPik = false;
			}
			BMIn = DrawStol(BMIn, false, false, true, true);
			return BMIn;
		}
		// start of a trick card flight off the table
		if (CARDS.YY >= 1 & CARDS.XX == 3 & !CARDS.Move) {
			// YY 1 takes the lead card from the leader's place (HodWas) and YY 2 takes the other.
			// Each card is appended to Bito in order and flies off the winner's edge: above the
			// top for the computer, below Hi for the human.
			CardFly = CARDS.Karta_Hod[CARDS.YY];
			byte other = 1;
			if (CARDS.YY == 1) {
				CARDS.x_FlyCard = CARDS.ihod[CARDS.HodWas];
				CARDS.y_FlyCard = CARDS.jhod[CARDS.HodWas];
			}
			if (CARDS.YY == 2) {
				if (CARDS.HodWas == 1) {
					other = 2;
				} else {
					other = 1;
				}
			}
			if (CARDS.YY == 2) {
				CARDS.x_FlyCard = CARDS.ihod[other];
				CARDS.y_FlyCard = CARDS.jhod[other];
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.Karta_Hod[CARDS.YY] = "##";
			CARDS.Dost_Hod[CARDS.YY] = 99;
			CARDS.Dost_HodQ[CARDS.YY] = 99;
			CARDS.Bito[CARDS.Och_Bito] = CardFly;
			CARDS.Och_Bito++;
			if (CARDS.Hod == 1) {
				CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = -CARDS.HCard;
			}
			if (CARDS.Hod == 2) {
				CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
				CARDS.y_FlyTo = Hi;
			}
			CARDS.Move = true;
		}
		// True only while a card is in the air in one of the flight phases.
		boolean flying = CARDS.XX >= 1 & CARDS.XX <= 3 & CARDS.Move | CARDS.XX >= 11 & CARDS.XX <= 12 & CARDS.Move
				| CARDS.XX >= 21 & CARDS.XX <= 22 & CARDS.Move | CARDS.XX >= 31 & CARDS.XX <= 32 & CARDS.Move
				| CARDS.XX >= 41 & CARDS.XX <= 42 & CARDS.Move | CARDS.XX >= 51 & CARDS.XX <= 52 & CARDS.Move
				| CARDS.XX >= 61 & CARDS.XX <= 62 & CARDS.Move | CARDS.XX >= 71 & CARDS.XX <= 72 & CARDS.Move;
		// animate the flying card
		if (CARDS.XX >= 81 & CARDS.XX <= 82 & CARDS.Move | flying) {
			BMIn = CARDS.Popup(BMIn);
			byte j;
			for (j = 1; j <= 2; j++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 2, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			byte n;
			for (n = 1; n <= 2; n++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[n], "y", n);
			}
			if (CARDS.XX == 31) {
				BMIn = CARDS.SayPlayers(BMIn, SSLS, "b", 1);
			}
			if (CARDS.XX == 32) {
				BMIn = CARDS.SayPlayers(BMIn, SSLS, "b", 2);
			}
			if (CARDS.XX == 41) {
				BMIn = CARDS.SayPlayers(BMIn, SSSqB, "b", 1);
			}
			if (CARDS.XX == 42) {
				BMIn = CARDS.SayPlayers(BMIn, SSSqB, "b", 2);
			}
			if (CARDS.XX == 51) {
				BMIn = CARDS.SayPlayers(BMIn, SSGrB, "b", 1);
			}
			if (CARDS.XX == 52) {
				BMIn = CARDS.SayPlayers(BMIn, SSGrB, "b", 2);
			}
			if (CARDS.XX >= 1 & CARDS.XX <= 3) {
				if (!CARDS.Karta_Hod[1].equals("##")) {
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[1], CARDS.ihod[CARDS.HodWas], CARDS.jhod[CARDS.HodWas]);
				}
				if (CARDS.HodWas == 1) {
					n = 2;
				} else {
					n = 1;
				}
				if (!CARDS.Karta_Hod[2].equals("##")) {
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[2], CARDS.ihod[n], CARDS.jhod[n]);
				}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
					CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
					CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false), activityDiD, Pack);
			for (n = 1; n <= 2; n++) {
				BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
			}
			BMIn = DrawStol(BMIn, false, false, CARDS.XX <= 3, CARDS.XX <= 22);
			// move the card pixel by pixel along the line, more steps at higher speed
			for (n = 1; n <= (CARDS.O_Speed - 1) * 10 + 1; n++) {
				// Each frame moves the card up to (O_Speed - 1) * 10 + 1 pixels along the longer
				// axis; O_Speed 3 gives 21. The other coordinate is interpolated in integers from
				// the start point. At the last step it equals the target exactly, which is what
				// ends the loop and the flight.
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.x_FlyTo >= CARDS.x_FlyFrom) {
					CARDS.x_FlyCard++;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.x_FlyTo < CARDS.x_FlyFrom) {
					CARDS.x_FlyCard--;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.y_FlyTo >= CARDS.y_FlyFrom) {
					CARDS.y_FlyCard++;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom)
						& CARDS.y_FlyTo < CARDS.y_FlyFrom) {
					CARDS.y_FlyCard--;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
					break;
				}
			}
			if (CardFly.equals("00")) {
				BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
			} else {
				BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
			}
			// While the card has not arrived, wait 3 ms and request another frame.
			if (!(CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo)) {
				try {
					Thread.sleep(3);
				} catch (InterruptedException e) {
				}
				CARDS.Invalidate = true;
				return BMIn;
			}
			if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
				CARDS.Move = false;
				// discard landed
				if (CARDS.XX >= 11 & CARDS.XX <= 12) {
					j = (byte) (CARDS.XX - 10);
					SnosI[j][CARDS.YY] = CardFlyI;
					SnosJ[j][CARDS.YY] = CardFlyJ;
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe = true;
					// Discarding stops after slot 5 or at the first empty CdI slot. XX 11 then
					// becomes 21 and 12 becomes 22, so the same player takes from the talon,
					// starting at slot 1.
					if (CARDS.YY == 6) {
						Dalshe = false;
					}
					if (CARDS.YY <= 5 && CdI[CARDS.YY].equals("##")) {
						Dalshe = false;
					}
					if (!Dalshe) {
						CARDS.XX += 10;
						CARDS.YY = 1;
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// talon card landed in the hand
				if (CARDS.XX >= 21 & CARDS.XX <= 22) {
					j = (byte) (CARDS.XX - 20);
					// The card goes into the slot after the last card, and the hand is rewritten
					// from Porydok.
					n = (byte) (CARDS.Kol_Cards[j] + 1);
					CARDS.cards_i[j][n] = CardFlyI;
					CARDS.cards_j[j][n] = CardFlyJ;
					CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] + 1);
					Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
							CARDS.Koz);
					for (n = 1; n <= 12; n++) {
						CARDS.cards_i[j][n] = Cards1.CaI[n];
						CARDS.cards_j[j][n] = Cards1.CaJ[n];
						CARDS.cards_k[j][n] = Cards1.CaK[n];
						CARDS.Kol_Cards[j] = Cards1.KolC;
					}
					for (k = 1; k <= 2; k++) {
						BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 2, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
					}
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe;
					// Taking stops once the hand is back to 12, so a player takes as many cards as
					// were discarded.
					if (CARDS.Kol_Cards[j] < 12) {
						Dalshe = true;
					} else {
						Dalshe = false;
					}
					if (!Dalshe) {
						// After the elder hand has taken its cards, the younger one discards. A
						// computer elder hands over to the human's choice (12, 0); a human elder
						// hands over to the computer's discard (11, 1). Once the younger hand is
						// done, the frame moves to screen 13. CdI is cleared so the next discarder
						// starts empty.
						if (CARDS.XX == 21 & CARDS.FHod == 1) {
							CARDS.XX = 12;
							CARDS.YY = 0;
						} else if (CARDS.XX == 22 & CARDS.FHod == 2) {
							CARDS.XX = 11;
							CARDS.YY = 1;
						} else {
							CARDS.XX = 13;
							CARDS.YY = 0;
						}
					}
					if (!Dalshe) {
						for (n = 1; n <= 5; n++) {
							CdI[n] = "##";
							CdJ[n] = 99;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// combination card landed on the table
				if (CARDS.XX >= 31 & CARDS.XX <= 32 | CARDS.XX >= 41 & CARDS.XX <= 42
						| CARDS.XX >= 51 & CARDS.XX <= 52) {
					if (CARDS.XX >= 31 & CARDS.XX <= 32) {
						j = (byte) (CARDS.XX - 30);
					}
					if (CARDS.XX >= 41 & CARDS.XX <= 42) {
						j = (byte) (CARDS.XX - 40);
					}
					if (CARDS.XX >= 51 & CARDS.XX <= 52) {
						j = (byte) (CARDS.XX - 50);
					}
					StolI[CARDS.YY] = CardFlyI;
					StolJ[CARDS.YY] = CardFlyJ;
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe = true;
					// Cards are laid until slot 12 is passed or ChooseI has no next card.
					if (CARDS.YY == 13) {
						Dalshe = false;
					}
					if (CARDS.YY <= 12 && ChooseI[CARDS.YY].equals("##")) {
						Dalshe = false;
					}
					if (!Dalshe) {
						// The point scores one per card shown: five cards leave YY at 6 and add 5.
						// Sequences add MSeq and groups add MGro. XX then moves to 61-82 so the
						// same cards fly back from slot 1, after a 1000 ms pause.
						if (CARDS.XX >= 31 & CARDS.XX <= 32) {
							Mn[j] = Mn[j] + (CARDS.YY - 1);
							Geld[j] = Geld[j] + (CARDS.YY - 1);
						}
						if (CARDS.XX >= 41 & CARDS.XX <= 42) {
							Mn[j] = Mn[j] + MSeq;
							Geld[j] = Geld[j] + MSeq;
						}
						if (CARDS.XX >= 51 & CARDS.XX <= 52) {
							Mn[j] = Mn[j] + MGro;
							Geld[j] = Geld[j] + MGro;
						}
						CARDS.XX += 30;
						CARDS.YY = 1;
						for (n = 1; n <= 2; n++) {
							BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
						}
						NadoWait = 1;
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// combination card landed back in the hand
				if (CARDS.XX >= 61 & CARDS.XX <= 62 | CARDS.XX >= 71 & CARDS.XX <= 72
						| CARDS.XX >= 81 & CARDS.XX <= 82) {
					if (CARDS.XX >= 61 & CARDS.XX <= 62) {
						j = (byte) (CARDS.XX - 60);
					}
					if (CARDS.XX >= 71 & CARDS.XX <= 72) {
						j = (byte) (CARDS.XX - 70);
					}
					if (CARDS.XX >= 81 & CARDS.XX <= 82) {
						j = (byte) (CARDS.XX - 80);
					}
					n = (byte) (CARDS.Kol_Cards[j] + 1);
					CARDS.cards_i[j][n] = CardFlyI;
					CARDS.cards_j[j][n] = CardFlyJ;
					CARDS.Kol_Cards[j] = (byte) (CARDS.Kol_Cards[j] + 1);
					Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2,
							CARDS.Koz);
					for (n = 1; n <= 12; n++) {
						CARDS.cards_i[j][n] = Cards1.CaI[n];
						CARDS.cards_j[j][n] = Cards1.CaJ[n];
						CARDS.cards_k[j][n] = Cards1.CaK[n];
						CARDS.Kol_Cards[j] = Cards1.KolC;
					}
					for (k = 1; k <= 2; k++) {
						BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 2, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
					}
					CARDS.GSound = "S_HodsDo";
					CARDS.YY++;
					boolean Dalshe;
					if (CARDS.Kol_Cards[j] < 12) {
						Dalshe = true;
					} else {
						Dalshe = false;
					}
					if (!Dalshe) {
						// With the hand full again, the result screen of the same combination is
						// shown: 6x goes to 30, 7x to 40 and 8x to 50. ChooseI is cleared for the
						// next combination.
						if (CARDS.XX == 61 | CARDS.XX == 62) {
							CARDS.XX = 30;
							CARDS.YY = 0;
						}
						if (CARDS.XX == 71 | CARDS.XX == 72) {
							CARDS.XX = 40;
							CARDS.YY = 0;
						}
						if (CARDS.XX == 81 | CARDS.XX == 82) {
							CARDS.XX = 50;
							CARDS.YY = 0;
						}
						for (n = 1; n <= 12; n++) {
							ChooseI[n] = "##";
							ChooseJ[n] = 99;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// played card landed on the trick
				if (CARDS.XX == 1 | CARDS.XX == 2) {
					// Karta_Hod and Dost_Hod are indexed by order of play, 1 for the lead and 2
					// for the reply, not by player.
					CARDS.Karta_Hod[CARDS.Number_Hod] = CardFlyI;
					CARDS.Dost_Hod[CARDS.Number_Hod] = CardFlyJ;
					for (n = 1; n <= 2; n++) {
						if (!CARDS.Karta_Hod[n].equals("##")) {
							BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[n], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);
						}
					}
					AnalizHods(CARDS.Number_Hod);
					CARDS.GSound = "S_HodsDo";
					if (CARDS.Number_Hod == 1) {
						// a point for leading a card
						Mn[CARDS.XX] = Mn[CARDS.XX] + 1;
						Geld[CARDS.XX] = Geld[CARDS.XX] + 1;
						BMIn = TabPlayers(BMIn, CARDS.XX, CARDS.Hod == CARDS.XX, Geld[CARDS.XX], Kol_Vz[CARDS.XX],
								CARDS.M1, Mn[CARDS.XX]);
						if (CARDS.XX == 1) {
							k = 2;
						} else {
							k = 1;
						}
						// Pique during play: the first player to reach 30 while the other has 0
						// gains 30 more. This is skipped if a pique or repique was already scored
						// this deal. For example, 29 plus the lead point gives 30, then 60.
						if (Mn[CARDS.XX] >= 30 & Mn[k] == 0 & !WasRePik & !WasPik) {
							Mn[CARDS.XX] = Mn[CARDS.XX] + 30;
							Geld[CARDS.XX] = Geld[CARDS.XX] + 30;
							BMIn = TabPlayers(BMIn, CARDS.XX, CARDS.Hod == CARDS.XX, Geld[CARDS.XX], Kol_Vz[CARDS.XX],
									CARDS.M1, Mn[CARDS.XX]);
							BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", CARDS.XX);
							NadoWait = 1;
							CARDS.GSound = "S_PlMore";
							WasPik = true;
							FlagPik = true;
						}
					}
					// HodWAS keeps the leader before Hod changes, to tell whether the trick
					// changed hands.
					byte HodWAS = CARDS.Hod;
					CARDS.Number_Hod++;
					// The turn passes 1 to 2 to 1. The computer's turn uses YY 1 and acts at once;
					// the human's uses YY 0 and waits for a click.
					CARDS.XX++;
					if (CARDS.XX == 3) {
						CARDS.XX = 1;
					}
					if (CARDS.XX == 1) {
						CARDS.YY = 1;
					}
					if (CARDS.XX == 2) {
						CARDS.YY = 0;
					}
					// both cards played: decide who takes the trick
					if (CARDS.Number_Hod == 3) {
						CARDS.XX = 3;
						CARDS.YY = 0;
						// n is the leader and j the other player. In the same suit, the higher
						// Dost_Hod wins. With different suits and neither in Koz, the leader keeps
						// the trick. Any other case leaves Hod unchanged.
						n = CARDS.Hod;
						if (n == 1) {
							j = 2;
						} else {
							j = 1;
						}
						boolean sameSuit = CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Karta_Hod[2].substring(1, 2));
						if (CARDS.Dost_Hod[1] > CARDS.Dost_Hod[2] & sameSuit) {
							CARDS.Hod = n;
						}
						if (CARDS.Dost_Hod[1] < CARDS.Dost_Hod[2] & sameSuit) {
							CARDS.Hod = j;
						}
						if (!sameSuit & !CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz)
								& !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Koz)) {
							CARDS.Hod = n;
						}
						CARDS.Number_Hod = 1;
						CARDS.Num_h++;
						Kol_Vz[CARDS.Hod] = (byte) (Kol_Vz[CARDS.Hod] + 1);
						// Winning a trick led by the other player scores one point.
						if (HodWAS != CARDS.Hod) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 1;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 1;
						}
						// Both hands shrink together, so an empty computer hand means this was the
						// last trick, which is worth one more point.
						if (CARDS.Kol_Cards[1] == 0) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 1;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 1;
						}
						if (CARDS.Hod == 1) {
							k = 2;
						} else {
							k = 1;
						}
						if (Mn[CARDS.Hod] >= 30 & Mn[k] == 0 & !WasRePik & !WasPik) {
							Mn[CARDS.Hod] = Mn[CARDS.Hod] + 30;
							Geld[CARDS.Hod] = Geld[CARDS.Hod] + 30;
							BMIn = TabPlayers(BMIn, CARDS.Hod, true, Geld[CARDS.Hod], Kol_Vz[CARDS.Hod], CARDS.M1,
									Mn[CARDS.Hod]);
							BMIn = CARDS.SayPlayers(BMIn, SSPik, "b", CARDS.Hod);
							NadoWait = 1;
							CARDS.GSound = "S_PlMore";
							WasPik = true;
							FlagPik = true;
						}
					}
					CARDS.Invalidate = true;
					return BMIn;
				}
				// trick card left the table
				if (CARDS.XX == 3) {
					CARDS.YY++;
					// YY 2 means the lead card has gone and the second card must fly; YY 3 ends
					// the trick.
					if (CARDS.YY == 2) {
						CARDS.Invalidate = true;
						return BMIn;
					}
					if (CARDS.YY == 3) {
						// The winner leads next, and NadoClock shows the clock first when that is
						// the computer. With the computer's hand empty, the frame falls through to
						// XX 5 and the end of the deal is drawn at once.
						NadoClock = true;
						CARDS.XX = CARDS.Hod;
						CARDS.HodWas = CARDS.Hod;
						CARDS.YY = 0;
						if (CARDS.XX == 1) {
							CARDS.YY = 1;
						}
						if (CARDS.Kol_Cards[1] != 0) {
							CARDS.Invalidate = true;
							return BMIn;
						}
					}
					CARDS.XX = 5;
				}
			}
		}
		// end of the deal
		if (CARDS.XX == 5) {
			byte n;
			for (n = 1; n <= 2; n++) {
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[n], "y", n);
			}
			k = 0;
			// Only one player can reach 7 of the 12 tricks. At 6-6, k stays 0 and nobody gets a
			// bonus.
			if (Kol_Vz[1] >= 7) {
				k = 1;
			}
			if (Kol_Vz[2] >= 7) {
				k = 2;
			}
			if (k != 0) {
				byte bonus;
				// Taking all 12 tricks scores 40; a plain majority scores 10.
				if (Kol_Vz[k] == 12) {
					bonus = 40;
				} else {
					bonus = 10;
				}
				Mn[k] = Mn[k] + bonus;
				Geld[k] = Geld[k] + bonus;
				if (bonus == 40) {
					BMIn = CARDS.SayPlayers(BMIn, SSCap, "b", k);
				}
				if (bonus == 40) {
					CARDS.GSound = "S_PlMore";
				}
				if (bonus == 10) {
					if (k == 1) {
						CARDS.GSound = "S_KoBadX";
					} else {
						CARDS.GSound = "S_KoGutX";
					}
				}
			}
			if (k == 0) {
				CARDS.GSound = "S_KoloNo";
			}
			// Res is measured from the human's side, positive when the human is ahead.
			CARDS.Res = Geld[2] - Geld[1];
			BMIn = TablizaN1(CARDS.Popup(BMIn), activityDiD, Pack);
			for (n = 1; n <= 2; n++) {
				BMIn = TabPlayers(BMIn, n, CARDS.Hod == n, Geld[n], Kol_Vz[n], CARDS.M1, Mn[n]);
			}
			BMIn = DrawStol(BMIn, true, true, true, true);
			// With O_ShowEnd, the hands saved before play are redrawn face up and the computer's
			// talon cards get a star.
			if (O_ShowEnd) {
				for (n = 1; n <= 12; n++) {
					CARDS.cards_i[1][n] = CARDS.cards_i[3][n];
					CARDS.cards_j[1][n] = CARDS.cards_j[3][n];
					CARDS.cards_i[2][n] = CARDS.cards_i[4][n];
					CARDS.cards_j[2][n] = CARDS.cards_j[4][n];
				}
				CARDS.Kol_Cards[1] = 12;
				CARDS.Kol_Cards[2] = 12;
				byte j;
				for (j = 1; j <= 2; j++) {
					BMIn = DrawCards(BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				}
				LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[1], CARDS.Kc[1], CARDS.Kb[1], (byte) 12);
				// mark the computer's cards that came from the talon
				for (n = 1; n <= 12; n++) {
					for (j = 1; j <= 5; j++) {
						if (CARDS.cards_i[1][n].equals(FromPrI[1][j])) {
							c.drawBitmap(CARDS.BMStarR, null,
									new Rect(LKoIm[n] + P(5), CARDS.Kb[1] + P(80), LKoIm[n] + P(5) + P(15),
											CARDS.Kb[1] + P(80) + P(15)), paint);
						}
					}
				}
			}
			boolean lastBullet;
			// After the sixth deal only the exit button is enabled; before that only the next-deal
			// button is.
			if (CARDS.Pula >= 6) {
				lastBullet = true;
			} else {
				lastBullet = false;
			}
			if (lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
						CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, false);
				CARDS.YY = 2;
			}
			if (!lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL,
						CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
				CARDS.YY = 1;
			}
			if (lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
						CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, true);
			}
			if (!lastBullet) {
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL,
						CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
			}
			// rubicon scoring after the sixth deal
			if (CARDS.Pula >= 6) {
				// A loser below 100 pays both totals plus 100; otherwise the loser pays the
				// difference plus 100. The sign is from the human's side. For example, 150 against
				// 80 gives -(150+80+100) = -330, and 150 against 120 gives -(30+100) = -130. Equal
				// totals give 0.
				if (Geld[1] == Geld[2]) {
					CARDS.Res = 0;
				}
				if (Geld[1] > Geld[2]) {
					CARDS.GSound = "S_KoBads";
					if (Geld[2] < 100) {
						CARDS.Res = -(Geld[1] + Geld[2] + 100);
						BMIn = CARDS.SayPlayers(BMIn, SSRuN, "r", 2);
					}
					if (Geld[2] >= 100) {
						CARDS.Res = -(Geld[1] - Geld[2] + 100);
						BMIn = CARDS.SayPlayers(BMIn, SSRuY, "r", 2);
					}
				}
				if (Geld[1] < Geld[2]) {
					CARDS.GSound = "S_KoGood";
					if (Geld[1] < 100) {
						CARDS.Res = Geld[2] + Geld[1] + 100;
						BMIn = CARDS.SayPlayers(BMIn, SSRuN, "r", 1);
					}
					if (Geld[1] >= 100) {
						CARDS.Res = Geld[2] - Geld[1] + 100;
						BMIn = CARDS.SayPlayers(BMIn, SSRuY, "r", 1);
					}
				}
				BMIn = GAMES.MyWrite(BMIn, String.valueOf(CARDS.Res), P(20), Color.YELLOW, 0, Wi, P(220), (byte) 4);
			}
			return BMIn;
		}
		return BMIn;
	}
}
