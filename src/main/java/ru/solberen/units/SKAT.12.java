package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

public class SKAT {

	public static byte Game;
	public static byte NadoWait = 0;
	public static byte WPer, WSre, WZad;
	/**
	 * Indexed by the seat numbers WPer, WSre and WZad, so these must stay within 0..3.
	 */
	public static int[] TorgDo = new int[4];
	public static byte TorgNum;
	public static int TorgOch;
	public static int[] TabSco;

	
	public static String [][] SaveCardsI;	
	public static byte[][] SaveCardsJ;
	public static byte[][] SaveCardsK;
	public static byte RSort;
	

	
	

	public static final Bitmap MakeTorg(Bitmap BMIn,byte Wh,boolean Yes,Activity activityDiD, String Pack) {
		String S;
		String S1 = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
		byte YYY = 0;
		
		if (Yes) {
			// the first seat keeps the current bid unless it is still the opening one
			if (!((TorgOch != 1) & (Wh == WPer))) {
				// TabSco must be longer than the new TorgNum, or the lookup throws.
				TorgNum++;
				TorgOch = TabSco[TorgNum];
			}

			S = String.valueOf(TorgOch);
			BMIn = CARDS.SayPlayers(BMIn, S, "b", Wh);
			CARDS.GSound = "S_DiPlay";
			// A bid stores its value here, while a pass (below) stores 0, so 0 in TorgDo means
			// "passed or not yet bid".
			TorgDo[Wh] = TorgOch;
			// Each seat group's conditions cannot overlap for non-negative bids, so at most one
			// applies; if none matches, YYY stays 0.
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] >= 1)) YYY= WZad;
			if ((Wh == WPer) & (TorgDo[WSre] == 1)) YYY= WSre;
			if ((Wh == WPer) & (TorgDo[WSre] >= 2)) YYY= WSre;
			
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] >= 1)) YYY= WZad;
			if ((Wh == WSre) & (TorgDo[WPer] == 1)) YYY= WPer;
			if ((Wh == WSre) & (TorgDo[WPer] >= 2)) YYY= WPer;
			
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 0)) YYY= 4;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] >= 1)) YYY= WSre;
			if ((Wh == WZad) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] >= 2)) YYY= WPer;
		}else {
			S = S1;
			BMIn = CARDS.SayPlayers(BMIn, S, "g", Wh);
			CARDS.GSound = "S_DiPass";
			TorgDo[Wh] = 0;
			
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 1)) YYY= WZad;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] >= 2)) YYY= 4;
			if ((Wh == WPer) & (TorgDo[WSre] == 1)) YYY= WSre;
			if ((Wh == WPer) & (TorgDo[WSre] >= 2)) YYY= WZad;
			
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 1)) YYY= WZad;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] >= 2)) YYY= 4;
			if ((Wh == WSre) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] >= 2)) YYY= WZad;
			
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 0)) YYY= 5;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] >= 2)) YYY= 4;
			if ((Wh == WZad) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] >= 2)) YYY= 4;

		}

		// XX is YYY offset by 10; every result except 13 sets NadoWait to 2, and a literal YYY of
		// 5 (XX 15) is remapped to XX 6 with YY 1.
		CARDS.XX = (byte) (YYY + 10);
		if (CARDS.XX != 13) NadoWait = 2;
		if (CARDS.XX == 15) {
			CARDS.XX = 6;
			CARDS.YY = 1;
		}

		return BMIn;
	}

	public static final void PrepareGame() {

		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;

		byte I, J;
		byte[] B13;

		// Any Game outside 1..4 keeps "#".
		CARDS.Koz = "#";
		
		if (Game == 1)
			CARDS.Koz = "б";
		if (Game == 2)
			CARDS.Koz = "ч";
		if (Game == 3)
			CARDS.Koz = "п";
		if (Game == 4)
			CARDS.Koz = "к";
		if (Game != 6)
			RSort = 5;
		else
			RSort = 2;

		B13 = ChangeE(CARDS.cards_i[1], CARDS.cards_j[1], RSort);
		// Only slots 1..12 are used; slot 0 of each hand is left untouched.
		for (I = 1; I <= 12; I++) {
			// The ChangeE result is written back before Porydok reads cards_j, so the sort sees
			// the changed values.
			CARDS.cards_j[1][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[1][I] = Cards1.CaI[I];
			CARDS.cards_j[1][I] = Cards1.CaJ[I];
			CARDS.cards_k[1][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[1] = Cards1.KolC;
		}

		B13 = ChangeE(CARDS.cards_i[2], CARDS.cards_j[2], RSort);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_j[2][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[2][I] = Cards1.CaI[I];
			CARDS.cards_j[2][I] = Cards1.CaJ[I];
			CARDS.cards_k[2][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[2] = Cards1.KolC;
		}

		B13 = ChangeE(CARDS.cards_i[3], CARDS.cards_j[3], RSort);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_j[3][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[3], CARDS.cards_j[3], CARDS.cards_k[3], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[3][I] = Cards1.CaI[I];
			CARDS.cards_j[3][I] = Cards1.CaJ[I];
			CARDS.cards_k[3][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[3] = Cards1.KolC;
		}
		

		// SaveCardsI, SaveCardsJ and SaveCardsK are not allocated here; each must already hold at
		// least 4 rows of 13.
		for (I = 1; I <= 3; I++) {
			for (J = 1; J <= 12; J++) {
				SaveCardsI[I][J] = CARDS.cards_i[I][J];
				SaveCardsJ[I][J] = CARDS.cards_j[I][J];
				SaveCardsK[I][J] = CARDS.cards_k[I][J];
			}
		}
	}


	
	public static final Bitmap DrawErMan(Bitmap BMIn,Activity activityDiD, String Pack) {
		String S = "";
		// A GLog other than 1 or 2 draws an empty string.
		if (CARDS.GLog == 1)
			S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 2)
			S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
		CARDS.DrawErManX(BMIn,CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
		return BMIn;
	}

}
