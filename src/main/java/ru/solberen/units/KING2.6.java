package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

public class KING2
{
	public static int Scoo;
	public static byte KingGame = 1;
	public static byte[][] XWas;
	public static String[][] NoCards;
	public static String[][] IsCards;
	public static int[] Kol_Vz;
	public static boolean O_KingL;

	public static final void ZakazK(byte Wh)
	{
		int Bzz;
		// Indices 1..7 are used and slot 0 is ignored. -1000000 marks a game as unavailable.
		int[] Za = new int[8];
		if (Wh == 1)
		{
			for (Bzz = 1; Bzz <= 8; Bzz++)
			{
				NoCards[2] = KING2.AddToNoCards(CARDS.cards_i[1][Bzz], NoCards[2]);
			}
			for (Bzz = 1; Bzz <= 7; Bzz++)
			{
				Za[Bzz] = -1000000;
			}
			// Game 6 is never scored in the loop below, because its KingGame stays 0. It keeps
			// this fixed -3 unless it was already played, so it wins only when every other game
			// scores below -3.
			Za[6] = -3;
			// score every game that is still allowed for this player
			for (Bzz = 1; Bzz <= 7; Bzz++)
			{
				// This overwrites the shared static KingGame with each candidate. The real choice
				// is stored only after the loop.
				KING2.KingGame = 0;
				if (Bzz == 1)
				{
					KING2.KingGame = 1;
				}
				if (Bzz == 2)
				{
					KING2.KingGame = 2;
				}
				if (Bzz == 3)
				{
					KING2.KingGame = 3;
				}
				if (Bzz == 4)
				{
					KING2.KingGame = 4;
				}
				if (Bzz == 5)
				{
					KING2.KingGame = 5;
				}
				if (Bzz == 6)
				{
					KING2.KingGame = 0;
				}
				if (Bzz == 7)
				{
					KING2.KingGame = 8;
				}
				if (((((Bzz == 1)))) &
						(KING2.InnX((byte)1,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 2)))) &
						(KING2.InnX((byte)2,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 3)))) &
						(KING2.InnX((byte)3,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 4)))) &
						(KING2.InnX((byte)4,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 5)))) &
						(KING2.InnX((byte)5,KING2.XWas[Wh])))
				{
					KING2.KingGame = 0;
				}
				if (((((Bzz == 6)))) &
						(KING2.InnX((byte)6,KING2.XWas[Wh])))
				{
					Za[6] = -1000000;
				}
				// Game 7 is excluded only once both 7 and 8 are recorded in XWas.
				if ((((Bzz == 7)))
						& (KING2.InnX((byte)7,KING2.XWas[Wh])) & KING2.InnX((byte)8,KING2.XWas[Wh]))
				{
					KING2.KingGame = 0;
				}
				if (KING2.KingGame != 0)
				{
					if (CARDS.XX == 11)
					{
						Hodi((byte)1, CARDS.Number_Hod, CARDS.Num_h,
								CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1],
								CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.cards_i[2],
								CARDS.cards_j[2], CARDS.Bito,
								Kol_Vz[1],
								Kol_Vz[2],
								NoCards[2], IsCards[2],
								false, true);
					}
					// Scoo is stored even when XX is not 11, so the value left from the previous
					// evaluation is reused.
					Za[Bzz] = Scoo;
				}
			}
			if (Za[7] != -1000000)
			{
				// Integer division happens before rounding, so 10 becomes 3 and -10 becomes -3.
				Za[7] = (int)Math.round(Za[7] / 3);
			}
			// pick the first game with the highest score
			int max = -1000000;
			int k = 1;
			for (int i = 1; i <= 7; i++)
			{
				// The comparison is strict, so ties go to the lowest index. If every game is
				// unavailable, k stays 1.
				if ((Za[i] != -1000000) & (Za[i] > max))
				{
					max = Za[i];
					k = i;
				}
			}
			KING2.KingGame = (byte)k;
		}
		// Choice 7 is handled below. It is recorded in XWas as 7 and/or 8 and then played as
		// KingGame 8.
		if (KING2.KingGame != 7)
		{
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], KING2.KingGame);
		}
		if ((KING2.KingGame == 7) & (O_KingL))
		{
			// With O_KingL set, each call consumes one slot: 8 first, then 7.
			if (InnX((byte)8,KING2.XWas[Wh]))
			{
				KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)7);
			}
			else
			{
				KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)8);
			}
			KING2.KingGame = 8;
		}
		if ((!O_KingL) & (KING2.KingGame == 7))
		{
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)7);
			KING2.XWas[Wh] = IncludeX(KING2.XWas[Wh], (byte)8);
			KING2.KingGame = 8;
		}
	}

    public static final Bitmap WhatsIs(Bitmap BMIn, final Activity activityDiD, final String Pack)
	{
		// Indices 1 and 2 are the two players. This local array hides the static field WhatsIS, so
		// the field is written with the class name below.
		boolean[] WhatsIS = new boolean[3];
		boolean Result = true;
		WhatsIS[1] = false; WhatsIS[2] = false;
		String S1 = CARDS.GetStr("L_King2_MIs_", CARDS.W_L, activityDiD, Pack);
		String S2 = CARDS.GetStr("L_King2_MNo_", CARDS.W_L, activityDiD, Pack);
		String S3 = CARDS.GetStr("L_King2_DIs_", CARDS.W_L, activityDiD, Pack);
		String S4 = CARDS.GetStr("L_King2_DNo_", CARDS.W_L, activityDiD, Pack);
		String S5 = CARDS.GetStr("L_King2_CIs_", CARDS.W_L, activityDiD, Pack);
		String S6 = CARDS.GetStr("L_King2_CNo_", CARDS.W_L, activityDiD, Pack);
		String S7 = CARDS.GetStr("L_King2_KIs_", CARDS.W_L, activityDiD, Pack);
		String S8 = CARDS.GetStr("L_King2_KNo_", CARDS.W_L, activityDiD, Pack);
		if ((KingGame == 2) | (KingGame == 9))
		{
			WhatsIS[1] = Is_Card(8, CARDS.cards_i[1],"Кч")
					| Is_Card(8, CARDS.cards_i[1],"Кб")
					| Is_Card(8, CARDS.cards_i[1],"Кк")
					| Is_Card(8, CARDS.cards_i[1],"Кп");
			WhatsIS[2] = Is_Card(8, CARDS.cards_i[2],"Кч")
					| Is_Card(8, CARDS.cards_i[2],"Кб")
					| Is_Card(8, CARDS.cards_i[2],"Кк")
					| Is_Card(8, CARDS.cards_i[2],"Кп");
			// GSound is overwritten by player 2's branch, so player 2's outcome decides the sound.
			if (WhatsIS[1])
			{
					BMIn = CARDS.SayPlayers(BMIn,S1,"o",1);
    			    CARDS.GSound = "S_DiPlay";
			}
			else
			{
					BMIn = CARDS.SayPlayers(BMIn,S2,"g",1);
					CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
					BMIn = CARDS.SayPlayers(BMIn,S1,"o",2);
					CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S2,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			// Only player 1 holds these cards, so they are recorded as absent for player 2.
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Кч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кб",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кк",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кп",NoCards[2]);
			}
		}
		if ((KingGame == 3) | (KingGame == 10))
		{
			WhatsIS[1] = Is_Card(8, CARDS.cards_i[1],"Дч")
					| Is_Card(8,CARDS.cards_i[1],"Дб")
					| Is_Card(8,CARDS.cards_i[1],"Дк")
					| Is_Card(8,CARDS.cards_i[1],"Дп");
			WhatsIS[2] = Is_Card(8,CARDS.cards_i[2],"Дч")
					| Is_Card(8,CARDS.cards_i[2],"Дб")
					| Is_Card(8,CARDS.cards_i[2],"Дк")
					| Is_Card(8,CARDS.cards_i[2],"Дп");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S3,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S4,"g",1);
				CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S3,"o",2);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S4,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Дч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дб",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дк",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дп",NoCards[2]);
			}
		}
		if ((KingGame == 4) | (KingGame == 11))
		{
			WhatsIS[1] = Is_Mast(8,CARDS.cards_i[1],"ч");
			WhatsIS[2] = Is_Mast(8,CARDS.cards_i[2],"ч");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S5,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S6,"g",1);
				CARDS.GSound = "S_DiPass";
			}
			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S5,"o",2);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S6,"g",2);
				CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("7ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("8ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("9ч", NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("1ч", NoCards[2]);
			}
			// Together with the block above, this records all eight hearts as absent for player 2.
			if ((!WhatsIS[2]) & WhatsIS[1])
			{
				NoCards[2] = KING2.AddToNoCards("Вч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Дч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Кч",NoCards[2]);
				NoCards[2] = KING2.AddToNoCards("Тч",NoCards[2]);
			}
		}
		if ((KingGame == 5) | (KingGame == 12))
		{
			WhatsIS[1] = Is_Card(8,CARDS.cards_i[1],"Кч");
			WhatsIS[2] = Is_Card(8,CARDS.cards_i[2],"Кч");
			if (WhatsIS[1])
			{
				BMIn = CARDS.SayPlayers(BMIn,S7,"o",1);
				CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S8,"g",1);
				CARDS.GSound = "S_DiPass";
			}

			if (WhatsIS[2])
			{
				BMIn = CARDS.SayPlayers(BMIn,S7,"o",2);
                CARDS.GSound = "S_DiPlay";
			}
			else
			{
				BMIn = CARDS.SayPlayers(BMIn,S8,"g",2);
                CARDS.GSound = "S_DiPass";
			}
			Result = WhatsIS[1] | WhatsIS[2];
			if (WhatsIS[2])
			{
				IsCards[2] = KING2.AddToNoCards("Кч", IsCards[2]);
			}
		}
		// Result stays true for any KingGame not handled above, so player 1's hand is added in
		// that case too.
		if (Result)
		{
			for (int i = 1; i <= 8; i++)
			{
				NoCards[2] = KING2.AddToNoCards(CARDS.cards_i[1][i], NoCards[2]);
			}
		}
		KING2.WhatsIS = Result;
		return BMIn;
	}

	public static boolean WhatsIS;

    public static final Bitmap DrawErMan(final Bitmap BMIn, final Activity activityDiD, final String Pack)
	{
		String S = "";
		byte UKing = 2;
		// GLog 2 and 3 map to Err3 and Err2. Any other value draws an empty string.
		if (CARDS.GLog == 1) S = CARDS.GetStr("L_King_Err1_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 2) S = CARDS.GetStr("L_King_Err3_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 3) S = CARDS.GetStr("L_King_Err2_", CARDS.W_L, activityDiD, Pack);
		CARDS.DrawErManX(BMIn, CARDS.Ka[UKing], CARDS.Kb[UKing], CARDS.Kc[UKing], S);
		return BMIn;
	}


}
