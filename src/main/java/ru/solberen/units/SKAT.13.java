package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class SKAT {
	public static String[][] SaveCardsI, NoCards, IsCards;
	public static byte[][] SaveCardsJ, SaveCardsK;
	// Sh: level of schneider/schwarz reached or announced; Who_Gl: declarer seat, 0 while bidding
	public static byte Sh, Shit, WEt1,
		Who_Gl, WPer, WSre, WZad, TorgNum, RazdJ1, RazdJ2, Koef, Game,
		ChooseJ, ChooseK, RazdK1, RazdK2;
	public static byte NadoWait = 0;
	public static String Test1, Test2, RazdI1, RazdI2, ChooseI, CardFly;
	public static String[] NzI = new String[3];
	public static boolean Hand, FlagClock, QShwarz, QShnaider, FromZakaz3, O_ShowEnd;
	public static int[] TorgDo = new int[4], Des = new int[4];
	// iPri/jPri: skat card positions, aDis/bDis: discarded card positions
	public static int[] Geld, iPri, jPri, aDis, bDis, aTorgSt,
		bTorgSt, cTorgSt, dTorgSt, TabSco;
	public static int Mogu1, Mogu2, TorgOch;
	public static String[] Test3, Probe;
	public static boolean[] QActiv2;
	public static byte[] NzJ = new byte[3], NzK = new byte[3];
	public static byte RSort;
	// Bounds of the result panel
	public static int aTb, bTb,
		cTb, dTb;

	// Draws the game screen for the current state (CARDS.XX, CARDS.YY) and advances that state
	public static final Bitmap DrawGame070 (Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
		byte i, j;
		int resID;
		String s1, s7, s8, s88, s90, s901, s902, s903, s9031, s9032;
		Bitmap BM;
		Canvas c = new Canvas (BMIn);
		Paint paint = new Paint(); 
		paint.setAntiAlias(true);
		paint.setDither(true);
        paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMBG, 0, 0, null);
		int ScG;
		byte RSort2;
		
		byte B13[];
		CARDS.TCards1 Cards1 = new CARDS.TCards1 ();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;
		boolean Green1[], Green2[], Fl, Fl1, Fl2;
		String CardsI[] = new String[13], M = "#";
		byte KC = 0; // multiplier shown in the result panel
		int Col;
		
		// NadoWait 1 pauses 1 s and 2 pauses 300 ms before drawing. Both reset it to 0.
		if (NadoWait == 1) {
			try {
				Thread.sleep(1000);
			} catch(InterruptedException e) { }
			NadoWait = 0;
		}
		
		if (NadoWait == 2) {
			try {
				Thread.sleep(300);
			} catch(InterruptedException e) { }
			NadoWait = 0;
		}

		s7 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
		s8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
		s88 = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
		s90 = CARDS.GetStr("L_Next_Kon_", CARDS.W_L, activityDiD, Pack);
		s901 = CARDS.GetStr("L_TakeSkat_", CARDS.W_L, activityDiD, Pack);
		s902 = CARDS.GetStr("L_Bez_Skat_", CARDS.W_L, activityDiD, Pack);
		s903 = CARDS.GetStr("L_WithSkat_", CARDS.W_L, activityDiD, Pack);
		s9031 = CARDS.GetStr("L_AnHand_", CARDS.W_L, activityDiD, Pack);
		s9032 = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);
		s1 = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);

		if (CARDS.XX == 0) { 
			// New deal
			if (CARDS.YY == 1) {
				for (i=1; i<=3; i++) Des[i]=0;
				CARDS.Pula = 1;
			}
			if (CARDS.YY == 2) {
				CARDS.Pula++;
				if (!GAMES.AcGameOn) {
					// In Demo mode the player's deal counter is not raised.
					if (!GAMES.Demo) CARDS.Kon[CARDS.NPlayer]++;
					CARDS.Players[CARDS.NPlayer][3] = String.valueOf(CARDS.Kon[CARDS.NPlayer]);
				}
			}
			CARDS.Names[1] = "PC";
			CARDS.Names[2] = "PC";
			if (!GAMES.AcGameOn) CARDS.Names[3] = CARDS.Players[CARDS.NPlayer][1]; else
			CARDS.Names[3] = GAMES.AcUser.Nick;
			b1();
			// Each seat gets 12 empty slots ("##", value 99), room for 10 cards plus the two skat
			// cards.
			for (i=1; i<=12; i++) {
				CARDS.cards_i[1][i] = "##";
				CARDS.cards_j[1][i] = 99;
				CARDS.cards_k[1][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[2][i] = "##";
				CARDS.cards_j[2][i] = 99;
				CARDS.cards_k[2][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[3][i] = "##";
				CARDS.cards_j[3][i] = 99;
				CARDS.cards_k[3][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[4][i] = "##";
				CARDS.cards_j[4][i] = 99;
				CARDS.cards_k[4][i] = 99;
			}
			for (i=1; i<=32; i++) CARDS.Bito[i] = "##";
			// Deck slots 1..10 go to seat 1, 11..20 to seat 2, 21..30 to seat 3, and 31..32 form
			// the skat.
			for (i=1; i<=10; i++) {
				CARDS.cards_i[1][i] = CARDS.d[i];
				CARDS.cards_j[1][i] = CARDS.e[i];
				CARDS.cards_k[1][i] = CARDS.q[i];
			}
			for (i=1; i<=10; i++) {
				CARDS.cards_i[2][i] = CARDS.d[i + 10];
				CARDS.cards_j[2][i] = CARDS.e[i + 10];
				CARDS.cards_k[2][i] = CARDS.q[i + 10];
			}
			for (i=1; i<=10; i++) {
				CARDS.cards_i[3][i] = CARDS.d[i + 20];
				CARDS.cards_j[3][i] = CARDS.e[i + 20];
				CARDS.cards_k[3][i] = CARDS.q[i + 20];
			}
			for (i=1; i<=3; i++) CARDS.Kol_Cards[i] = 10;
			CARDSIND.WasStatInd = false;
			FromZakaz3 = false;
			Test1 = "";
			Test2 = "";
			for (i=0; i<=10; i++) Test3[i] = "";
			CARDS.Koz = "#";
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;
			CARDS.Och_Bito = 1;
			for (i=1; i<=4; i++) {
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
			}
			// The opening seat rotates with the deal count and is always 1..3. Example: Kon 4
			// gives 2.
			if (!GAMES.AcGameOn) CARDS.FHod = (byte)(CARDS.Kon[CARDS.NPlayer]%3+1);
			// In an online game KonL plus the deal number drives the rotation instead.
			if (GAMES.AcGameOn) CARDS.FHod = (byte)((CARDS0.AcGame.KonL + CARDS.Pula)%3+1);
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = true;
			CARDS.CanToMenu = false;
			CARDS.Och = 1;
			CARDS.Mast_Hod = "#";
			for (i=1; i<=3; i++) Geld[i] = 0;
			Who_Gl = 0;
			FlagClock = false;
			for (i=0; i<=10; i++) Probe[i] = "";
			TorgOch = 1;
			TorgNum = 0;
			Game = 0;
			Shit = 0;
			Sh = 0;
			WEt1 = 0;
			// Seats in bidding order: first, middle, last
			WPer = CARDS.Hod;
			if (WPer == 1) {
				WSre = 2;
				WZad = 3;
			}
			if (WPer == 2) {
				WSre = 3;
				WZad = 1;
			}
			if (WPer == 3) {
				WSre = 1;
				WZad = 2;
			}
			Hand = true;
			// TorgDo per seat: 1 still in the bidding, 0 passed, 2 or more a bid value shown over
			// the seat.
			for (i=1; i<=3; i++) TorgDo[i] = 1;
			for (i=1; i<=2; i++) {
				NzI [i] = "##";
				NzJ [i] = 99;
				NzK [i] = 99;
			}
			// Each computer hand gets a bid limit. The last argument tells whether that seat bids
			// first.
			double [] VR1 = Torg (CARDS.cards_i[1], false, 0, CARDS.FHod==1);
			Mogu1 = (int)VR1[0];
			double [] VR2 = Torg (CARDS.cards_i[2], false, 0, CARDS.FHod==2);
			Mogu2 = (int)VR2[0];
			RazdI1 = "##";
			RazdI2 = "##";
			RazdJ1 = 99;
			RazdJ2 = 99;
			RazdK1 = 99;
			RazdK2 = 99;
			for (i=1; i<=3; i++) for (j=1; j<=32; j++) NoCards [i][j] = "##";
			for (i=1; i<=3; i++) for (j=1; j<=32; j++) IsCards [i][j] = "##";

			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			RSort = 5;
			for (j=1; j<=3; j++) {
				RSort2 = RSort;
				Cards1 = Porydok (CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte)0, RSort2, CARDS.Koz);
				for (i=1; i<=10; i++) {
					CARDS.cards_i[j][i] = Cards1.CaI[i];
					CARDS.cards_j[j][i] = Cards1.CaJ[i];
					CARDS.cards_k[j][i] = Cards1.CaK[i];
					CARDS.Kol_Cards[j] = Cards1.KolC;
				}
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			CARDS.GSound = "S_TasoKo";
			try {
				Thread.sleep(500);
			} catch(InterruptedException e) { }
			// Bidding starts with the first seat
			CARDS.XX = (byte)(CARDS.FHod + 10);
			CARDS.YY = 0;
			return BMIn;
	    } else {
		// Bidding, waiting screen
		Fl1 = CARDS.XX >= 11;
		Fl1 = Fl1 & (CARDS.XX <= 13);
		Fl1 = Fl1 & (CARDS.YY == 0);
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
        }
		// Bidding of the computer players, or the human player's bid
		Fl1 = (CARDS.XX == 11) & (CARDS.YY == 1);
		Fl1 = Fl1 | (CARDS.XX == 12) & (CARDS.YY == 1);
		// XX 13 with YY 2 or more means the human has answered. TorgDo[3] is then 0 for a pass or
		// 2 for a bid, and the screen returns to YY 1.
		Fl2 = (CARDS.XX == 13) & (CARDS.YY >= 2);
		Fl1 = Fl1 | Fl2;
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			s7 = String.valueOf(TorgOch);
			// A TorgOch of 1 means nobody has bid yet, so the first bid is shown as 18.
			if (TorgOch == 1) s7 = "18";
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, false);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) if (TorgDo[i] == 1) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (TorgDo[i] == 0) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			for (i=1; i<=3; i++) if (TorgDo[i] >= 2) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgDo[i]), "b", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
			if (CARDS.XX == 11) {
				Fl = false;
				// A computer seat that bids first may hold at a value equal to its limit. The
				// other seats need a limit strictly above the current bid to go on.
				Fl = Fl | ((Mogu1 >= TorgOch) & (WPer == 1));
				Fl = Fl | ((Mogu1 > TorgOch) & !(WPer == 1));
 				BMIn = MakeTorg (BMIn, (byte)1, Fl, activityDiD, Pack);
				CARDS.Invalidate = true;
 	        	return BMIn;
			}
			if (CARDS.XX == 12) {
				Fl = false;
				Fl = Fl | ((Mogu2 >= TorgOch) & (WPer == 2));
				Fl = Fl | ((Mogu2 > TorgOch) & !(WPer == 2));
 				BMIn = MakeTorg (BMIn, (byte)2, Fl, activityDiD, Pack);
				CARDS.Invalidate = true;
	        	return BMIn;
			}
			if (CARDS.XX == 13) {
				if (TorgDo[3] == 0) BMIn = MakeTorg (BMIn, (byte)3, false, activityDiD, Pack);
				if (TorgDo[3] == 2) BMIn = MakeTorg (BMIn, (byte)3, true, activityDiD, Pack);
				CARDS.YY = 1;
			}
			CARDS.Invalidate = true;
        	return BMIn;
		}
		// Human player's turn to bid
		Fl1 = (CARDS.XX == 13);
		Fl1 = Fl1 & (CARDS.YY == 1);
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			// When the human bids first and a bid is already on the table, the button offers to
			// hold that value. Otherwise it offers the next step of TabSco after TorgNum.
			if ((WPer == 3) & !(TorgOch == 1)) s7 = String.valueOf(TorgOch); else s7 = String.valueOf(TabSco[TorgNum+1]);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, true);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) if (TorgDo[i] == 1) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (TorgDo[i] == 0) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			for (i=1; i<=3; i++) if (TorgDo[i] >= 2) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgDo[i]), "b", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
		}				
		// Bidding finished: the declarer is the one who did not pass
		Fl = (CARDS.XX == 14);
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			BMIn = CARDS.Popup (BMIn);
			// The declarer is the only seat whose TorgDo is not 0. If every seat passed, none of
			// these lines match and Who_Gl keeps its value.
			if ((TorgDo[1] == 0) & (TorgDo[2] == 0)) Who_Gl = 3;
			if ((TorgDo[1] == 0) & (TorgDo[3] == 0)) Who_Gl = 2;
			if ((TorgDo[2] == 0) & (TorgDo[3] == 0)) Who_Gl = 1;
			if (Who_Gl <= 2) {
				// The hand is evaluated again against the final bid. Index 2 is the hand flag and
				// index 5 the game. Indices 4, 3 and 1 raise Sh to 1, 2 and 3, and a later match
				// overrides an earlier one, so the highest level wins.
				double [] VR = Torg (CARDS.cards_i[Who_Gl], true, TorgOch, (Who_Gl==CARDS.FHod));
				Hand = (int)VR[2] == 1;
				if (Hand) {
					Sh = 0;
					if ((int)VR[4] == 1) Sh = 1;
					if ((int)VR[3] == 1) Sh = 2;
					if ((int)VR[1] == 1) Sh = 3;
					Game = (byte)(int)VR[5];
					// In a hand game the skat is never picked up, so the two skat cards themselves
					// become the pair to lay aside.
					RazdI1 = CARDS.d[31];
					RazdJ1 = CARDS.e[31];
					RazdK1 = CARDS.q[31];
					RazdI2 = CARDS.d[32];
					RazdJ2 = CARDS.e[32];
					RazdK2 = CARDS.q[32];
				}
			}
			if (Who_Gl <= 2) {
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true); // Ok
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, false); // Pass
			}
			if (Who_Gl == 3) {
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s901, "", "", "red", 0, true); // Take the skat
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s902, "", "", "red", 0, true); // Play without the skat
			}
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			if ((Who_Gl <= 2) & !Hand) {
				BMIn = CARDS.SayPlayers (BMIn, s903, "o", Who_Gl);
				CARDS.GSound = "S_Ding_1";
			}
			if (Who_Gl <= 2 & Hand) {
				BMIn = CARDS.SayPlayers (BMIn, s902, "o", Who_Gl);
				CARDS.GSound = "S_PlMore";
			}
			if (Who_Gl == 3) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgOch), "b", Who_Gl);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
		}		
		// A skat card starts flying to the declarer
		Fl = (CARDS.XX == 18); 
		Fl1 = (CARDS.YY == 1) | (CARDS.YY == 2);
		Fl = Fl & Fl1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			// Skat cards live in slots 31 and 32 of the dealt deck, so YY 1 or 2 picks one of
			// them. CardFly "00" draws the card face down while it flies.
			ChooseI = CARDS.d[CARDS.YY-1+31];
			ChooseJ = CARDS.e[CARDS.YY-1+31];
			ChooseK = CARDS.q[CARDS.YY-1+31];
			CardFly = "00"; 
			CARDS.x_FlyCard = iPri[CARDS.YY];
			CARDS.y_FlyCard = jPri[CARDS.YY];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.Ka[Who_Gl] + (CARDS.Kc[Who_Gl]-CARDS.Ka[Who_Gl])/2 - CARDS.WCard/2;
			CARDS.y_FlyTo = CARDS.Kb[Who_Gl];
			CARDS.Move = true;
		}
		// Choosing the two cards to discard
		Fl = (CARDS.XX == 19); 
		Fl1 = (CARDS.YY >= 1);
		Fl = Fl & Fl1;
		if (Fl) {
			if (Who_Gl <= 2) {
				double [] VR2 = IntSnos (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], TorgOch, (Who_Gl==CARDS.Hod));
				RazdI1 = CARDS.cards_i[Who_Gl][(byte)(int)VR2[1]];
				RazdJ1 = CARDS.cards_j[Who_Gl][(byte)(int)VR2[1]];
				RazdK1 = CARDS.cards_k[Who_Gl][(byte)(int)VR2[1]];
				RazdI2 = CARDS.cards_i[Who_Gl][(byte)(int)VR2[2]];
				RazdJ2 = CARDS.cards_j[Who_Gl][(byte)(int)VR2[2]];
				RazdK2 = CARDS.cards_k[Who_Gl][(byte)(int)VR2[2]];
				Sh = (byte)(int)VR2[4];
				if (Sh >= 1) CARDS.GSound = "S_PlMore";
			}
			BMIn = CARDS.Popup (BMIn);
			// A computer declarer may always confirm. The human may confirm only once both cards
			// are picked.
			Fl = (Who_Gl != 3);
			Fl1 = Who_Gl == 3;
			Fl2 = !RazdI1.equals("##");
			Fl1 = Fl1 & Fl2;
			Fl2 = !RazdI2.equals("##");
			Fl1 = Fl1 & Fl2;
			Fl = Fl | Fl1;
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, Fl); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			// The human's hand is drawn apart below, with the picked cards marked.
			for (j=1; j<=2; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			int itog = 3;
			if (Who_Gl <= 2) itog = 3;
			if (Who_Gl == 3) itog = 2;
			for (i=1; i<=itog; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			// Positions of the selected cards in the human player's hand
			byte [] Sel = new byte [3];
			if (!RazdI1.equals("##")) for (i=1; i<=12; i++) 
			if (CARDS.cards_i[3][i].equals(RazdI1)) Sel [1] = i;
			if (!RazdI2.equals("##")) for (i=1; i<=12; i++) 
			if (CARDS.cards_i[3][i].equals(RazdI2)) Sel [2] = i;
			BMIn = DrawCardsI (BMIn, CARDS.cards_i[3], true, CARDS.TestOpenX, 3, CARDS.Kol_Cards[3], Sel);
			CARDS.YY = 2;
        	return BMIn;
		}
		// A discarded card starts flying
		Fl = (CARDS.XX == 20); 
		Fl1 = (CARDS.YY == 1) | (CARDS.YY == 2);
		Fl = Fl & Fl1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			if (CARDS.YY == 1) {
				ChooseI = RazdI1;
				ChooseJ = RazdJ1;
				ChooseK = RazdK1;
			}
			if (CARDS.YY == 2) {
				ChooseI = RazdI2;
				ChooseJ = RazdJ2;
				ChooseK = RazdK2;
			}
			CardFly = "00";
			// Without hand the card flies out of the declarer's hand and is removed from it. With
			// hand it flies straight from the skat spot.
			if (!Hand) {
				if (Who_Gl == 3) {
					// If no match is found the first card position is used.
					i=1;
					int [] LKoIm = CARDS.DrawCardsHelp (CARDS.Ka[Who_Gl], CARDS.Kc[Who_Gl], CARDS.Kb[Who_Gl], CARDS.Kol_Cards[Who_Gl]);
					if (CARDS.YY == 1) for (j=1; j<=12; j++) {
						if (CARDS.cards_i[3][j].equals(RazdI1)) i=j;
					}
					if (CARDS.YY == 2) for (j=1; j<=12; j++) {
						if (CARDS.cards_i[3][j].equals(RazdI2)) i=j;
					}
					CARDS.x_FlyCard = LKoIm [i];
				}
				if (Who_Gl != 3) CARDS.x_FlyCard = CARDS.Ka[Who_Gl] + (CARDS.Kc[Who_Gl]-CARDS.Ka[Who_Gl])/2 - CARDS.WCard/2;
				CARDS.y_FlyCard = CARDS.Kb[Who_Gl];
			}
			if (Hand) {
				CARDS.x_FlyCard = iPri[CARDS.YY];
				CARDS.y_FlyCard = jPri[CARDS.YY];
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = aDis[CARDS.YY];
			CARDS.y_FlyTo = bDis[CARDS.YY];
			if (!Hand) {
				i = 1;
				if (CARDS.YY == 1) for (j=1; j<=12; j++) {
					if (CARDS.cards_i[Who_Gl][j].equals(RazdI1)) i=j;
				}
				if (CARDS.YY == 2) for (j=1; j<=12; j++) {
					if (CARDS.cards_i[Who_Gl][j].equals(RazdI2)) i=j;
				}
				// The count is lowered here, but the loop below overwrites it with the count
				// returned by Porydok.
				CARDS.cards_i[Who_Gl][i] = "##";
				CARDS.cards_j[Who_Gl][i] = 99;
				CARDS.cards_k[Who_Gl][i] = 99;
				CARDS.Kol_Cards[Who_Gl] = (byte)(CARDS.Kol_Cards[Who_Gl]-1);
				Cards1 = Porydok (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], (byte)0, RSort, "#");
				for (j=1; j<=12; j++) {
					CARDS.cards_i[Who_Gl][j] = Cards1.CaI[j];
					CARDS.cards_j[Who_Gl][j] = Cards1.CaJ[j];
					CARDS.cards_k[Who_Gl][j] = Cards1.CaK[j];
					CARDS.Kol_Cards[Who_Gl] = Cards1.KolC;
				}
			}
			CARDS.Move = true;
		}
		// Game announcement screen of the human declarer
		Fl = (CARDS.XX == 20); 
		Fl1 = CARDS.YY == 3;
		Fl = Fl & Fl1;
		if (Fl) {
			if (CARDS.O_Table) {
				CARDS.LoadBG (Wi, Hi, false, activityDiD, Pack);
				c.drawBitmap(CARDS.BMBG, 0, 0, null);
			}
			Green1 = new boolean[7];
			Green2 = new boolean[6];
			CardsI = new String[13];
			M = "#";
			for (i=1; i<=6; i++) Green1[i] = false;
			for (i=1; i<=6; i++) if (Game == i) Green1[i] = true;
			// Which extra announcements are available
			if (Hand & (Game >= 1)) Fl = true; else Fl = false;
			if ((Game <= 5) & Fl) {
				QActiv2[1] = true;
				QActiv2[2] = true;
				QActiv2[3] = true;
				QActiv2[4] = true;
				QActiv2[5] = true;
			}
			if (!Hand) Fl = true; else Fl = false;
			Fl = Fl & (Game >= 1);
			if ((Game <= 5) & Fl) {
				QActiv2[1] = true;
				QActiv2[2] = false;
				QActiv2[3] = true;
				QActiv2[4] = false;
				QActiv2[5] = false;
			}
			if (Game == 6) {
				QActiv2[1] = false;
				QActiv2[2] = false;
				QActiv2[3] = false;
				QActiv2[4] = false;
				QActiv2[5] = true;
			}
			if (Game == 0) {
				QActiv2[1] = false;
				QActiv2[2] = false;
				QActiv2[3] = false;
				QActiv2[4] = false;
				QActiv2[5] = false;
			}
			for (i=1; i<=5; i++) Green2[i] = false;
			// Extras build on each other: Sh 3 lights extras 1..5, Sh 2 lights 1..4, a schwarz
			// flag lights 1..3, Sh 1 lights 1..2, and a schneider flag lights 1. Only extras that
			// are active get lit.
			if (Sh == 3) for (i=1; i<=5; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (Sh == 2) for (i=1; i<=4; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (QShwarz) for (i=1; i<=3; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (Sh == 1) for (i=1; i<=2; i++) if (QActiv2[i] == true) Green2[i] = true;		
			if (QShnaider) for (i=1; i<=1; i++) if (QActiv2[i] == true) Green2[i] = true;
			BMIn = CARDS.Popup (BMIn);
			resID=activityDiD.getResources().getIdentifier("butg", "drawable", Pack);
			Bitmap BMButG = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("butr", "drawable", Pack);
			Bitmap BMButR = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("circle", "drawable", Pack);
			Bitmap BMCircle = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("itog070", "drawable", Pack);
			Bitmap BMItog = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("opt_y", "drawable", Pack);
			Bitmap BMOptY = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("opt_nr", "drawable", Pack);
			Bitmap BMOptN = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			
			// Buttons 1..6 are the games, 7..11 the extra announcements
			for (i=1; i<=11; i++) {
				// Buttons 1..6 use Green1 directly. Buttons 7..11 map onto Green2[1..5] through
				// i-6.
				if ((i <= 6) & (i >= 1) && Green1[i]) {
					c.drawBitmap(BMButG, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 6) & (i >= 1) && (!Green1[i])) {
					c.drawBitmap(BMButR, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 11) & (i >= 7) && Green2[i-6]) {
					c.drawBitmap(BMButG, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 11) & (i >= 7) && (!Green2[i-6])) {
					c.drawBitmap(BMButR, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 4) & (i >= 1)) {
					c.drawBitmap(BMCircle, null, new Rect(aTorgSt[i]+P(55), bTorgSt[i]+P(5), aTorgSt[i]+P(55)+P(40), bTorgSt[i]+P(5)+P(40)), paint);
				}
				if (i==1) c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==2) c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==3) c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==4) c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
			}
			String s20 = CARDS.GetStr("L_Grand_", CARDS.W_L, activityDiD, Pack);
			String s21 = CARDS.GetStr("L_Null_", CARDS.W_L, activityDiD, Pack);
			String s22 = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);
			String s23 = CARDS.GetStr("L_Announced_", CARDS.W_L, activityDiD, Pack);
			String s24 = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);
			String s25 = CARDS.GetStr("L_Announced_", CARDS.W_L, activityDiD, Pack);
			String s26 = CARDS.GetStr("L_Ouvert_", CARDS.W_L, activityDiD, Pack);
			BMIn = GAMES.MyWrite (BMIn, s20, P(16), Color.WHITE, aTorgSt[5], cTorgSt[5], bTorgSt[5]+P(30), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s21, P(16), Color.WHITE, aTorgSt[6], cTorgSt[6], bTorgSt[6]+P(30), (byte)4);
			if (QActiv2[1]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s22, P(16), Col, aTorgSt[7], cTorgSt[7], bTorgSt[7]+P(30), (byte)4);
			if (QActiv2[2]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s22, P(16), Col, aTorgSt[8], cTorgSt[8], bTorgSt[8]+P(25), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s23, P(16), Col, aTorgSt[8], cTorgSt[8], bTorgSt[8]+P(40), (byte)4);
			if (QActiv2[3]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s24, P(16), Col, aTorgSt[9], cTorgSt[9], bTorgSt[9]+P(30), (byte)4);
			if (QActiv2[4]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s24, P(16), Col, aTorgSt[10], cTorgSt[10], bTorgSt[10]+P(25), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s25, P(16), Col, aTorgSt[10], cTorgSt[10], bTorgSt[10]+P(40), (byte)4);
			if (QActiv2[5]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s26, P(16), Col, aTorgSt[11], cTorgSt[11], bTorgSt[11]+P(30), (byte)4);
			
			c.drawBitmap(BMItog, null, new Rect(aTb, bTb, cTb, dTb), paint);
			s1 = CARDS.GetStr("L_BaseValue_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(30), (byte)5);
			s1 = CARDS.GetStr("L_Matadors_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(55), (byte)5);
			s1 = CARDS.GetStr("L_Koef_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(80), (byte)5);
			s1 = CARDS.GetStr("L_SkItog_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.WHITE, aTb+P(20), 0, bTb+P(105), (byte)5);
			c.drawBitmap(BMCircle, null, new Rect(aTb-P(75)-P(40), bTb, aTb-P(75), bTb+P(40)), paint);
			c.drawBitmap(BMCircle, null, new Rect(cTb+P(75), bTb, cTb+P(75)+P(40), bTb+P(40)), paint);
			// Value of the chosen game
			int TorgNew = 0;
			if (Green1[1] | Green1[2] | Green1[3] | Green1[4] | Green1[5] | Green1[6]) {
				if (Green1[1]) BMIn = GAMES.MyWrite (BMIn, "9", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[2]) BMIn = GAMES.MyWrite (BMIn, "10", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[3]) BMIn = GAMES.MyWrite (BMIn, "11", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[4]) BMIn = GAMES.MyWrite (BMIn, "12", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[5]) BMIn = GAMES.MyWrite (BMIn, "24", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[6] & Hand & Green2[5]) BMIn = GAMES.MyWrite (BMIn, "59", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & Hand;
				Fl = Fl & (!Green2[5]);
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "35", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & (!Hand);
				Fl = Fl & Green2[5];
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "46", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & (!Hand);
				Fl = Fl & (!Green2[5]);
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "23", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Shit = 0;
				// Matadors are counted over all twelve slots. Without hand the discarded pair
				// fills slots 11 and 12, and in a hand game those slots keep what the hand holds.
				for (i=1; i<=12; i++) CardsI [i] = CARDS.cards_i[3][i];
				if (!Hand) {
					CardsI [11] = NzI [1];
					CardsI [12] = NzI [2];
				}
				if (Game == 1) M = "б";
				if (Game == 2) M = "ч";
				if (Game == 3) M = "п";
				if (Game == 4) M = "к";
				if (Game >= 5) M = "#";
				Shit = GetMatadors (CardsI, M);
				if (Game != 6) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Shit), P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				// Multiplier of the chosen game. It starts at 1, adds 1 for hand, 1 each for the
				// schneider and schwarz flags, and 1, 2 or 3 for Sh levels 1, 2 or 3. Example: a
				// hand game with Sh 0 and no flags gives 2.
				if (Game != 6) {
					KC = 1;
					if (Hand) KC++;
					if (QShnaider) KC++;
					if (Sh == 1) KC++;
					if (QShwarz) KC++;
					if (Sh == 2) KC += 2;
					if (Sh == 3) KC += 3;
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(KC), P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				// Value = (matadors + multiplier) * base. Example: Game 2 with Shit 2 and KC 2
				// gives (2+2)*10 = 40.
				if (Game == 1) TorgNew = (Shit+KC)*9;
				if (Game == 2) TorgNew = (Shit+KC)*10;
				if (Game == 3) TorgNew = (Shit+KC)*11;
				if (Game == 4) TorgNew = (Shit+KC)*12;
				if (Game == 5) TorgNew = (Shit+KC)*24;
				// Null has fixed values and no matadors: 59 for hand with ouvert, 35 for hand
				// alone, 46 for ouvert alone, 23 for neither.
				if (Game == 6 & Hand & Green2[5]) TorgNew = 59;
				if (Game == 6 & Hand & (!Green2[5])) TorgNew = 35;
				if (Game == 6 & (!Hand) & Green2[5]) TorgNew = 46;
				if (Game == 6 & (!Hand) & (!Green2[5])) TorgNew = 23;
				BMIn = GAMES.MyWrite (BMIn, String.valueOf(TorgNew), P(12), Color.WHITE, 0, cTb-P(20), bTb+P(105), (byte)6);
			}
			BMIn = GAMES.MyWrite (BMIn, String.valueOf(TorgOch), P(20), Color.RED, aTb-P(75)-P(40), aTb-P(75), bTb+P(27), (byte)4);
			// Whether the game value covers the bid
			if (TorgNew >= TorgOch) c.drawBitmap(BMOptY, null, new Rect(cTb+P(75)+P(10), bTb+P(10), cTb+P(75)+P(40)-P(10), bTb+P(40)-P(10)), paint);
			if (TorgNew < TorgOch) c.drawBitmap(BMOptN, null, new Rect(cTb+P(75)+P(10), bTb+P(10), cTb+P(75)+P(40)-P(10), bTb+P(40)-P(10)), paint);
			// Null uses sort mode 2 and every other game uses mode 5. ChangeE recomputes the order
			// values before the hand is sorted again.
			if (Game != 6) RSort = 5; else RSort = 2;
			B13 = ChangeE (CARDS.cards_i[3], CARDS.cards_j[3], RSort);
			for (i=1; i<=12; i++) {
				CARDS.cards_j[3][i] = B13 [i];
			}
			Cards1 = Porydok (CARDS.cards_i[3], CARDS.cards_j[3], CARDS.cards_k[3], (byte)0, RSort, CARDS.Koz);
			for (i=1; i<=12; i++) {
				CARDS.cards_i[3][i] = Cards1.CaI[i];
				CARDS.cards_j[3][i] = Cards1.CaJ[i];
				CARDS.cards_k[3][i] = Cards1.CaK[i];
				CARDS.Kol_Cards[3] = Cards1.KolC;
			}
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s9031, "", "", "red", 0, !(Game == 0));
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			for (j=3; j<=3; j++) {
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			return BMIn;
		}
		// Back from the announcement screen: restore the table
		Fl = CARDS.XX == 1;
		Fl = Fl | (CARDS.XX == 2);
		Fl = Fl | (CARDS.XX == 3);
		Fl = Fl & FromZakaz3;
		if (Fl) {
			if (CARDS.O_Table) {
				CARDS.LoadTable (Wi, Hi, activityDiD, Pack);
				c.drawBitmap(CARDS.BMBG, 0, 0, null);
			}
			FromZakaz3 = false;
		}
		// Waiting for the human player's move
		Fl = (CARDS.XX == 3);
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			// Because & binds tighter than |, a hand is drawn face up when it is the human's (seat
			// 3) or when it is the declarer's with Sh at 3.
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				// The i-th card of the trick belongs to the seat i-1 places after the one that
				// led, counting seats 1..3 in a cycle. Example: Hod 3, i 2 gives 4, which wraps to
				// 1.
				j = (byte)(CARDS.Hod+i-1);
				if (j==4) j = 1;
				if (j==5) j = 2;
				BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
			}
			if (!(CARDS.GLog == 0)) BMIn = DrawErMan (BMIn, activityDiD, Pack);
			return BMIn;
		}		
		// Show the clock of the player to move
		Fl = CARDS.XX == 1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		Fl1 = (CARDS.XX == 2) & !CARDS.Move;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		Fl1 = (CARDS.XX == 3);
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		if (Fl) {
			if (!FlagClock) {
				c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
				BMIn = CARDS.Popup (BMIn);
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
				BMIn = TablizaN1(BMIn, activityDiD, Pack);
				for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
				for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
				for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
				for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
					j = (byte)(CARDS.Hod+i-1);
					if (j==4) j = 1;
					if (j==5) j = 2;
					BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
				FlagClock = true;
				CARDS.Invalidate = true;
				return BMIn;
			}
		}
		// A player puts a card on the table
		Fl = CARDS.XX == 1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		Fl1 = CARDS.XX == 2;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl2 = CARDS.XX == 3;
		Fl2 = Fl2 & (CARDS.YY == 2);
		Fl1 = Fl1 | Fl2;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		if (Fl) {
			FlagClock = false;
			byte Ji;
			if (CARDS.XX == 1 | CARDS.XX == 2) {
				// Matadors are counted on the declarer's saved starting hand together with the two
				// discarded cards.
				for (i=1; i<=12; i++) CardsI[i] = SaveCardsI[Who_Gl][i];
				CardsI[11] = NzI[1];
    			CardsI[12] = NzI[2];
				Shit = GetMatadors (CardsI, CARDS.Koz);
			}
			Ji = 1;
			if (CARDS.XX == 1) {
				Ji = Hods(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod, 
					CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Bito, NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.cards_i[2], CARDS.cards_i[3], 
					CARDS.cards_j[2], CARDS.cards_j[3], CARDS.cards_k[2], CARDS.cards_k[3], Game, TorgOch, Geld[Who_Gl], Hand, Sh, Shit, NzI, NzK); 
			}
			if (CARDS.XX == 2) {
				Ji = Hods(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Karta_Hod, 
					CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Bito, NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.cards_i[3], CARDS.cards_i[1], 
					CARDS.cards_j[3], CARDS.cards_j[1], CARDS.cards_k[3], CARDS.cards_k[1], Game, TorgOch, Geld[Who_Gl], Hand, Sh, Shit, NzI, NzK); 
			}
			if (CARDS.XX == 3) Ji = CARDS.Num_Click;
			CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][Ji];
			CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][Ji];
			CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][Ji];
			// The first card of a trick sets the suit to follow
			if (CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1,2);
			CardFly = CARDS.cards_i[CARDS.XX][Ji];
			int [] LKoIm = CARDS.DrawCardsHelp (CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
			CARDS.x_FlyCard = LKoIm [Ji];
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
			CARDS.cards_i[CARDS.XX][Ji] = "##";
			CARDS.cards_j[CARDS.XX][Ji] = 99;
			CARDS.cards_k[CARDS.XX][Ji] = 99;
			CARDS.Kol_Cards[CARDS.XX] = (byte)(CARDS.Kol_Cards[CARDS.XX]-1);
			Cards1 = Porydok (CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte)0, RSort, CARDS.Koz);
			for (i=1; i<=12; i++) {
				CARDS.cards_i[CARDS.XX][i] = Cards1.CaI[i];
				CARDS.cards_j[CARDS.XX][i] = Cards1.CaJ[i];
				CARDS.cards_k[CARDS.XX][i] = Cards1.CaK[i];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}
			for (j=1; j<=3; j++) {
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.GLog = 0;
			CARDS.Move = true;
		}		
		// The trick is taken: its cards fly one by one to the winner
		Fl = CARDS.XX == 5;
		Fl = Fl & (CARDS.YY == 0);
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			// Only one card starts per frame, and YY records its trick index. When it lands, the
			// branch below sends the state back here with YY 0 until all three are gone.
			for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				CARDS.YY = i;
				CardFly = CARDS.Karta_Hod[i];
				byte Ji2 = (byte)(CARDS.HodWas+i-1);
				if (Ji2 == 4) Ji2 = 1;
				if (Ji2 == 5) Ji2 = 2;
				CARDS.x_FlyCard = CARDS.ihod[Ji2];
				CARDS.y_FlyCard = CARDS.jhod[Ji2];
				CARDS.x_FlyFrom = CARDS.x_FlyCard;
				CARDS.y_FlyFrom = CARDS.y_FlyCard;
				// Seats 1 and 2 collect above the screen (one card height up) and seat 3 below its
				// bottom edge, so the cards leave the view.
				if (CARDS.Hod == 1) {
					CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1]-CARDS.Ka[1])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = -CARDS.HCard;
				}
				if (CARDS.Hod == 2) {
					CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2]-CARDS.Ka[2])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = -CARDS.HCard;
				}
				if (CARDS.Hod == 3) {
					CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3]-CARDS.Ka[3])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = Hi + 1;
				}
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
				break;
			}
			CARDS.Move = true;
		}
		// Card flight animation
		Fl1 = (CARDS.XX >= 1) & (CARDS.XX <= 5);
		Fl2 = CARDS.XX == 16;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = CARDS.XX == 18;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = CARDS.XX == 20;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = (CARDS.XX == 17);
		Fl2 = Fl2 & (CARDS.YY >= 4);
		Fl1 = (CARDS.YY <= 5) & Fl2 | Fl1;
		Fl1 = Fl1 & CARDS.Move;
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			if ((CARDS.XX >= 1) & (CARDS.XX <= 4)) for (i=1; i<=3; i++) {
				Fl = !CARDS.Karta_Hod[i].equals("##");
				Fl = Fl & (i != CARDS.Number_Hod);
				if (Fl) {
					j = (byte)(CARDS.Hod+i-1);
					if (j==4) j = 1;
					if (j==5) j = 2;
					BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}
			if (CARDS.XX == 5) for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				j = (byte)(CARDS.HodWas+i-1);
				if (j==4) j = 1;
				if (j==5) j = 2;
				BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
			}
			if (CARDS.XX == 18) if (CARDS.YY == 1) BMIn = CARDS.Card_B (BMIn, iPri[2], jPri[2]);
			if (CARDS.XX == 20) if (Hand) if (CARDS.YY == 1) BMIn = CARDS.Card_B (BMIn, iPri[2], jPri[2]);
			for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			if (Who_Gl == 0) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			if (!(Who_Gl == 0) & (CARDS.XX <= 6)) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			if (!(Who_Gl == 0) & (CARDS.XX >= 11)) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			// Move the card along the line, one pixel per step
			for (i=1; i<=(CARDS.O_Speed-1)*10+1; i++) {
				// This branch and the next are taken only when the x span is at least the y span,
				// so x walks and y follows. The two branches after them swap the roles.
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard = CARDS.x_FlyCard + 1;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo-CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard = CARDS.x_FlyCard - 1;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo-CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard = CARDS.y_FlyCard + 1;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo-CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard = CARDS.y_FlyCard - 1;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo-CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
			}
			if (CardFly.equals("00")) BMIn = CARDS.Card_B (BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard); else BMIn = CARDS.Card_W (BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
			Fl = (CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo);
			Fl = !Fl;
			// The card is still on its way, so the frame is kept and another repaint is requested
			// after a short pause. The rest of the code only runs on the frame where the card
			// lands.
			if (Fl) {
				try {
					Thread.sleep(3);
				} catch(InterruptedException e) { }
				CARDS.Invalidate = true;
	        	return BMIn;
			} else {
				// The card has arrived
				Fl = (CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo);
				if (Fl) {
					CARDS.Move = false;
					if ((CARDS.XX >= 1) & (CARDS.XX <= 4)) {
						// Turn order runs 1, 2, 3 and then back to 1.
						CARDS.XX = (byte)(CARDS.XX + 1);
						if (CARDS.XX == 4) CARDS.XX = 1;
						CARDS.YY = 1;
						AnalizHods (CARDS.Number_Hod);
						CARDS.GSound = "S_HodsDo";
						CARDS.Number_Hod++;
						if (CARDS.Number_Hod == 4) {
							// Trick complete: find the winner and count the points
							CARDS.XX = 5;
							CARDS.YY = 0;
							CARDS.HodWas = CARDS.Hod;
							// Three cards are down, so the trick is closed. HodWas keeps the seat
							// that led, so the cards can still be placed while they fly to the
							// winner.
							CARDS.Hod = Who_Take (CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte)3);
							// In null only the number of tricks per seat counts. In other games
							// the card points go to the declarer, or are added to both defenders,
							// who share one tally.
							if (Game == 6) Geld[CARDS.Hod]++;
							if (Game < 6) {
								// Example: a trick holding cards worth 10, 11 and 4 adds 25.
								int Geld5b = CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2] + CARDS.Dost_HodQ[3];
								if (Who_Gl == CARDS.Hod) Geld[CARDS.Hod] = Geld[CARDS.Hod] + Geld5b;
								if (!(Who_Gl == CARDS.Hod)) {
									for (int Ii=1; Ii<=3; Ii++) if (!(Ii == Who_Gl)) Geld[Ii] = Geld[Ii] + Geld5b;
								}
							}
							for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[1];
							CARDS.Och_Bito++;
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[2];
							CARDS.Och_Bito++;
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[3];
							CARDS.Och_Bito++;
							CARDS.Num_h++;
							BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true); // Ok
		        			return BMIn;
		        		}
		        	}
					if (CARDS.XX == 5) {
						j = 0;
						for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) j++;
						if (j != 0) {
							CARDS.YY = 0;
						} else {
							// The winner of the trick leads next, or the hand is over
							CARDS.XX = CARDS.Hod;
							CARDS.Number_Hod = 1;
							CARDS.YY = 1;
							if (CARDS.Num_h == 11) {
								CARDS.XX = 6;
								CARDS.YY = 1;
							}
							// Null ends as soon as the declarer takes a trick. Any other game ends
							// after ten tricks, when Num_h reaches 11.
							if (Game == 6 & Geld[Who_Gl] > 0) {
								CARDS.XX = 6;
								CARDS.YY = 1;
							}
						}
						// A repaint is requested unless the human is about to lead a new trick; in
						// that case the frame waits for a tap.
						Fl1 = CARDS.Number_Hod == 1;
						Fl1 = Fl1 & (CARDS.XX == 3);
						Fl2 = CARDS.XX == 6;
						Fl1 = !Fl1 | Fl2;
						// The request goes out only when the condition above allows it.
						if (Fl1) CARDS.Invalidate = true;
		        	}
					// Take
					if (CARDS.XX == 18) {
						// The taken card goes into the first free slot after the sorted cards, and
						// the hand is sorted again with no trump.
						j = (byte)(CARDS.Kol_Cards[Who_Gl]+1);
						CARDS.cards_i[Who_Gl][j] = ChooseI;
						CARDS.cards_j[Who_Gl][j] = ChooseJ;
						CARDS.cards_k[Who_Gl][j] = ChooseK;
						CARDS.Kol_Cards[Who_Gl] = (byte)(CARDS.Kol_Cards[Who_Gl]+1);
						Cards1 = Porydok (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], (byte)0, RSort, "#");
						for (i=1; i<=12; i++) {
							CARDS.cards_i[Who_Gl][i] = Cards1.CaI[i];
							CARDS.cards_j[Who_Gl][i] = Cards1.CaJ[i];
							CARDS.cards_k[Who_Gl][i] = Cards1.CaK[i];
							CARDS.Kol_Cards[Who_Gl] = Cards1.KolC;
						}
						BMIn = DrawCards (BMIn, CARDS.cards_i[Who_Gl], Who_Gl==3, CARDS.TestOpenX, Who_Gl, CARDS.Kol_Cards[Who_Gl]);
						// The clock marks the declarer while the skat cards come in.
						c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[Who_Gl], CARDS.bClock[Who_Gl], CARDS.cClock[Who_Gl], CARDS.dClock[Who_Gl]), paint);
						CARDS.GSound = "S_HodsDo";
						CARDS.YY = (byte)(CARDS.YY + 1);
						if (CARDS.YY >= 3) {
							CARDS.XX = 19;
							CARDS.YY = 1;
						}
						// For the human declarer YY is held at 2, which is also the value the
						// discard screen expects.
						if (Who_Gl == 3) CARDS.YY = 2;
						CARDS.Invalidate = true;
 	        			return BMIn;
 	        		}
					// Discard
					Fl =  CARDS.XX == 20;
					Fl1 = (CARDS.YY >= 1);
					Fl = Fl & Fl1;
					if (Fl & (CARDS.YY <= 2)) {
						CARDS.GSound = "S_HodsDo";
						// NzI/NzJ/NzK keep the discarded pair. After the second card a computer
						// declarer sets up play and hands the lead to FHod. A human declarer moves
						// on to the announcement screen with YY 3.
						NzI [CARDS.YY] = ChooseI;
						NzJ [CARDS.YY] = ChooseJ;
						NzK [CARDS.YY] = ChooseK;
						CARDS.YY = (byte)(CARDS.YY + 1);
						if (CARDS.YY == 3 & (Who_Gl <= 2)) {
							CARDS.YY = 1;
							CARDS.XX = CARDS.FHod;
							FlagClock = false;
							PrepareGame ();
						}
						if (CARDS.YY == 3 & Who_Gl == 3) {
							CARDS.YY = 3;
							CARDS.XX = 20;
						}
						CARDS.Invalidate = true;
 	        			return BMIn;
 	        		}
 	        		try {
 	        			Thread.sleep(3);
 	        		} catch(InterruptedException e) { }
 	        		CARDS.Invalidate = true;
 	        		return BMIn;
 		        }
		    }
		}
		// End of the hand: score and result panel
		Fl = (CARDS.XX == 6); 
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			ScG = 0;
			if (!(Game == 0)) {
				for (i=1; i<=12; i++) CardsI[i] = SaveCardsI[Who_Gl][i];
				CardsI[11] = NzI[1];
    			CardsI[12] = NzI[2];
				Shit = GetMatadors (CardsI, CARDS.Koz);
				// The skat counts for the declarer
				if (!(Game == 6)) {
					// In a suit game or grand the two discarded skat cards count for the declarer.
					Geld[Who_Gl] = Geld[Who_Gl] + NzK[1] + NzK[2];
				}
				// The first call gives the score and the second the multiplier. Both calls take
				// the same arguments.
				ScG = SkScore (TorgOch, Geld[Who_Gl], Game, Sh, Shit, Hand)[0];
				Koef = (byte)SkScore (TorgOch, Geld[Who_Gl], Game, Sh, Shit, Hand)[1];
				for (i=1; i<=3; i++) {
					BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
				}
				Des[Who_Gl] = Des[Who_Gl] + ScG;
				// The human's relative result: twice its own total minus both computer totals.
				// Example: Des 20, 0, 30 gives 60-20 = 40.
				CARDS.Res = Des[3]*2 - Des[1] - Des[2];
				if (!(Game == 6)) {
					// Out of the 120 card points: 120 is schwarz, 90..119 schneider, 1..30
					// schneider against the declarer, and 0 schwarz against the declarer. Scores
					// from 31 to 89 show no label.
					if (Geld[Who_Gl] == 120) BMIn = CARDS.SayPlayers (BMIn, s9032, "r", Who_Gl);
					if ((Geld[Who_Gl] >= 90) & (Geld[Who_Gl] < 120)) BMIn = CARDS.SayPlayers (BMIn, s1, "r", Who_Gl);
					if ((Geld[Who_Gl] >= 1) & (Geld[Who_Gl] <= 30)) BMIn = CARDS.SayPlayers (BMIn, "X-"+s1, "o", Who_Gl);
					if (Geld[Who_Gl] == 0) BMIn = CARDS.SayPlayers (BMIn, "X-"+s9032, "o", Who_Gl);
				}
				resID=activityDiD.getResources().getIdentifier("itog070", "drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				c.drawBitmap(BM, null, new Rect(aTb, bTb, cTb, dTb), paint);
				s1 = CARDS.GetStr("L_BaseValue_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(30), (byte)5);
				s1 = CARDS.GetStr("L_Matadors_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(55), (byte)5);
				s1 = CARDS.GetStr("L_Koef_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(80), (byte)5);
				s1 = CARDS.GetStr("L_SkItog_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.WHITE, aTb+P(20), 0, bTb+P(105), (byte)5);
				if (Game == 1) {
					BMIn = GAMES.MyWrite (BMIn, "9", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 2) {
					BMIn = GAMES.MyWrite (BMIn, "10", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 3) {
					BMIn = GAMES.MyWrite (BMIn, "11", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 4) {
					BMIn = GAMES.MyWrite (BMIn, "12", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 5) {
					BMIn = GAMES.MyWrite (BMIn, "24", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & Hand;
				if ((Sh == 3) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "59", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & Hand;
				if ((Sh == 0) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "35", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & !Hand;
				if ((Sh == 3) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "46", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & !Hand;
				if ((Sh == 0) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "23", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (!(Game == 6)) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Shit), P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				if (!(Game == 6)) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Koef), P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				BMIn = GAMES.MyWrite (BMIn, String.valueOf(ScG), P(12), Color.WHITE, 0, cTb-P(20), bTb+P(105), (byte)6);
			}
			if (Game == 0) {
				CARDS.Res = Des[3]*2 - Des[1] - Des[2];
				for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			}
			// A null game that ends early shows the cards still held face up. Otherwise, with
			// O_ShowEnd, the saved starting hands are put back at ten cards each and shown.
			if ((Game == 6) & !(CARDS.Kol_Cards[1] == 0)) {
				for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			} else {
				if (O_ShowEnd) {
					if (!(Game == 0)) for (j=1; j<=3; j++) for (i=1; i<=12; i++) {
						CARDS.cards_i[j][i] = SaveCardsI[j][i];
    					CARDS.cards_j[j][i] = SaveCardsJ[j][i];
						CARDS.cards_k[j][i] = SaveCardsK[j][i];
					}
					if (!(Game == 0)) for (j=1; j<=3; j++) CARDS.Kol_Cards[j] = 10;
					for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				}
			}
			if (!(Game == 0)) for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_W (BMIn, NzI[i], aDis[i], bDis[i]);
			// When everyone passed, the untouched skat is shown face up at its place.
			if (Game == 0) for (i=1; i<=2; i++) BMIn = CARDS.Card_W (BMIn, CARDS.d[i+30], iPri[i], jPri[i]);
			if (Game == 0) for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			if (ScG > 0) CARDS.GSound = "S_KoGutX";
			if (ScG < 0) CARDS.GSound = "S_KoBadX";
			// Scores are shown with each seat's card points and the final bid.
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			CARDS.CanToMenu = false;
			if (!GAMES.AcGameOn) {
				// Once the deal limit is reached, only the exit button is active.
				if (CARDS.Kon[CARDS.NPlayer] >= CARDS.MaxKons) {
					CARDS.CanToMenu = true;
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, false);
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, true);
				} else {
					CARDS.CanToMenu = true;
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, true);
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, true);
				}
			}
			if (GAMES.AcGameOn) {
				// In an online game the next-deal button stays active until Pula reaches MaxNet,
				// and then only the exit to the menu is offered.
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, !(CARDS.Pula == CARDS.MaxNet));
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, (CARDS.Pula == CARDS.MaxNet));
				CARDS.CanToMenu = (CARDS.Pula == CARDS.MaxNet);
			}
			BMIn = CARDS.Popup (BMIn);
			if (CARDS.O_SoundW) {
				try {
					Thread.sleep(700);
				} catch(InterruptedException e) { }
			}
			// Statistics of the hand, sent once
			if (!CARDSIND.WasStatInd) {
				int I2;
				// This matches the Res formula. A human declarer's score counts double, and when a
				// computer seat declares, the human's share is the negated score. Example: ScG 48
				// gives 96 or -48.
				if (Who_Gl == 3) I2 = ScG*2; else I2 = -ScG;
				int Sta_M1Win = 0;
				int Sta_M1Won = 0;
				int Sta_M1Kon = 0;
				int Sta_M2Win = 0;
				int Sta_M2Won = 0;
				int Sta_M2Kon = 0;
				int Sta_O1Win = 0;
				int Sta_O1Won = 0;
				int Sta_O1Kon = 0;
				int Sta_O2Win = 0;
				int Sta_O2Won = 0;
				int Sta_O2Kon = 0;
				// Slots 1..3 hold null games with the human declaring (win, loss, count). Slots
				// 4..6 hold null games with a computer seat declaring. Slots 7..9 and 10..12 hold
				// the same for other games.
				for (i=1; i<=40; i++) CARDSIND.ResStatC[i] = 0;
				if (Game == 6 & Who_Gl == 3) {
					if (I2 > 0) {
						Sta_M1Win = Sta_M1Win + I2;
						CARDSIND.ResStatC[1] = I2;
					}
					if (I2 < 0) {
						Sta_M1Won = Sta_M1Won - I2;
						CARDSIND.ResStatC[2] = -I2;
					}
					CARDSIND.ResStatC[3] = 1;
					Sta_M1Kon = Sta_M1Kon + 1;
				}
				if (Game == 6 & !(Who_Gl == 3)) {
					if (I2 > 0) {
						Sta_M2Win = Sta_M2Win + I2;
						CARDSIND.ResStatC[4] = I2;
					}
					if (I2 < 0) {
						Sta_M2Won = Sta_M2Won - I2;
						CARDSIND.ResStatC[5] = -I2;
					}
					CARDSIND.ResStatC[6] = 1;
					Sta_M2Kon = Sta_M2Kon + 1;
				}
				if (!(Game == 6) & Who_Gl == 3) {
					if (I2 > 0) {
						Sta_O1Win = Sta_O1Win + I2;
						CARDSIND.ResStatC[7] = I2;
					}
					if (I2 < 0) {
						Sta_O1Won = Sta_O1Won - I2;
						CARDSIND.ResStatC[8] = -I2;
					}
					CARDSIND.ResStatC[9] = 1;
					Sta_O1Kon = Sta_O1Kon + 1;
				}
				if (!(Game == 6) & !(Who_Gl == 3)) {
					if (I2 > 0) {
						Sta_O2Win = Sta_O2Win + I2;
						CARDSIND.ResStatC[10] = I2;
					}
					if (I2 < 0) {
						Sta_O2Won = Sta_O2Won - I2;
						CARDSIND.ResStatC[11] = -I2;
					}
					CARDSIND.ResStatC[12] = 1;
					Sta_O2Kon = Sta_O2Kon + 1;
				}
				CARDSIND.ServerWriteStatCards (CARDS.CardN + GAMES.L_G);
				CARDSIND.WasStatInd = true;
			}
  	    }
		return BMIn;
	    }
	}
}
