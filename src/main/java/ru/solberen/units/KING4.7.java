package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

public class KING4 {

	public static byte KingGame = 1;

	public static boolean O_KingZ;

	/**
	 * DoScore indexes this by CARDS.Hod, so it must be allocated first. It starts null.
	 */
	public static int[] Kol_Vz;

	public static boolean O_KingE;

	// Adjusts the score of the current player (CARDS.Hod) for the trick just played.
	public static final void DoScore(){

		byte LPula;

		byte Kol_Man, Kol_Dam, Kol_Che, Kol_Kin, Kol_Pos;

		Kol_Man = 0; Kol_Dam = 0; Kol_Che = 0; Kol_Kin = 0; Kol_Pos = 0; LPula = CARDS.Pula;

		// Without O_KingE, a pool of 7 or more is scored one step higher. For example, pool 7
		// scores as 8 and adds 2 per trick. Pool 14 becomes 15, which matches no branch below, so
		// it scores nothing.
		if   ((O_KingE==false)&(CARDS.Pula>=7)) LPula++;

		// Reads Karta_Hod[1..4], and index 0 is never read. Each entry needs at least two
		// characters or substring throws.
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,1 ).equals( "К" )) Kol_Man++; }
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,1 ).equals( "Д" )) Kol_Dam++; }
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 1,2 ).equals( "ч" )) Kol_Che++; }
		// A "Кч" card is also counted in Kol_Man and Kol_Che, so under pool 7 or 14 it is worth
		// 4+2+16 = 22.
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,2 ).equals( "Кч" )) Kol_Kin++; }

		// the 7th and 8th tricks count as the last ones
		if (( CARDS.Num_h==7 )|( CARDS.Num_h==8 )) Kol_Pos = 1;

		if (O_KingZ==false)
		{
			// games 1..7 take points away, games 8..14 give them
			if (LPula==1) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - 2;

			if (LPula==2) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Man*4;

			if (LPula==3) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Dam*4;

			if (LPula==4) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Che*2;

			if (LPula==5) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Kin*16;

			if (LPula==6) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Pos*8;

			// Example: the 8th trick holds "Кч" and one "Д" card without "ч". That gives
			// 4+4+2+16+8, plus 2, so 36 is taken off.
			if (LPula==7) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - (Kol_Man*4 + Kol_Dam*4 + Kol_Che*2 + Kol_Kin*16 + Kol_Pos*8) - 2;




			if (LPula==8) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + 2;

			if (LPula==9) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Man*4;

			if (LPula==10) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Dam*4;

			if (LPula==11) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Che*2;

			if (LPula==12) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Kin*16;

			if (LPula==13) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Pos*8;

			if (LPula==14) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + (Kol_Man*4 + Kol_Dam*4 + Kol_Che*2 + Kol_Kin*16 + Kol_Pos*8) + 2;
		}

		// This block is keyed on KingGame, not LPula, and uses 1.5 times the values above.
		// KingGame 7 and 9..14 change nothing here.
		if (O_KingZ)
		{
			if (KingGame==1) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - 3;
			if (KingGame==2) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Man*6;
			if (KingGame==3) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Dam*6;
			if (KingGame==4) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Che*3;
			if (KingGame==5) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Kin*24;
			if (KingGame==6) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Pos*12;
			if (KingGame==8) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + 9;
		}

	}



	public static final Bitmap DrawType(Bitmap BMIn , Activity activityDiD , String Pack) {
		String S = "";
		if(KingGame == 1) S = CARDS.GetStr( "L_KingZ1_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 2) S = CARDS.GetStr( "L_KingZ2_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 3) S = CARDS.GetStr( "L_KingZ3_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 4) S = CARDS.GetStr( "L_KingZ4_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 5) S = CARDS.GetStr( "L_KingZ5_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 6) S = CARDS.GetStr( "L_KingZ6_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 7) S = CARDS.GetStr( "L_KingN8_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 8) S = CARDS.GetStr( "L_KingZ7_" , CARDS.W_L , activityDiD , Pack );

		// A KingGame outside 1..14 leaves S empty.
		if(KingGame == 9) S = CARDS.GetStr( "L_KingN2_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 10) S = CARDS.GetStr( "L_KingN3_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 11) S = CARDS.GetStr( "L_KingN4_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 12) S = CARDS.GetStr( "L_KingN5_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 13) S = CARDS.GetStr( "L_KingN6_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 14) S = CARDS.GetStr( "L_KingN7_" , CARDS.W_L , activityDiD , Pack );

		// dark shadow colour matching the background, then the bright text one pixel off
		int MyColor = Color.RED;if((CARDS.O_BG % 7) == 1) MyColor = Color.argb( 0xff , 70 , 0 , 0 );
		// A negative O_BG gives a negative remainder, so no branch matches and the colour stays
		// Color.RED.
		if((CARDS.O_BG % 7) == 2) MyColor = Color.argb( 0xff , 0 , 70 , 0 );
		if((CARDS.O_BG % 7) == 3) MyColor = Color.argb( 0xff , 140 , 70 , 35 );
		if((CARDS.O_BG % 7) == 4) MyColor = Color.argb( 0xff , 70 , 70 , 0 );
		if((CARDS.O_BG % 7) == 5) MyColor = Color.argb( 0xff , 0 , 70 , 70 );
		if((CARDS.O_BG % 7) == 6) MyColor = Color.argb( 0xff , 0 , 0 , 70 );
		if((CARDS.O_BG % 7) == 0) MyColor = Color.argb( 0xff , 70 , 0 , 70 );

		BMIn = GAMES.MyWrite( BMIn , S , P( 16 ) , MyColor , CARDS.Ka[4] , CARDS.Kc[4] , CARDS.Kb[4] - P( 54 ) , (byte)1 );

		if((CARDS.O_BG % 7) == 1) MyColor = Color.argb( 0xff , 220 , 0 , 0 );
		if((CARDS.O_BG % 7) == 2) MyColor = Color.argb( 0xff , 0 , 220 , 0 );
		if((CARDS.O_BG % 7) == 3) MyColor = Color.argb( 0xff , 255 , 128 , 64 );
		if((CARDS.O_BG % 7) == 4) MyColor = Color.argb( 0xff , 220 , 220 , 0 );
		if((CARDS.O_BG % 7) == 5) MyColor = Color.argb( 0xff , 0 , 220 , 220 );
		if((CARDS.O_BG % 7) == 6) MyColor = Color.argb( 0xff , 0 , 150 , 220 );
		if((CARDS.O_BG % 7) == 0) MyColor = Color.argb( 0xff , 220 , 0 , 220 );

		return GAMES.MyWrite( BMIn , S , P( 16 ) , MyColor , CARDS.Ka[4]+1 , CARDS.Kc[4]+1 , CARDS.Kb[4] - P( 54 )+1 , (byte)1 );

	}


	public static final Bitmap DrawErMan(Bitmap BMIn , Activity activityDiD , String Pack) {
		String S = "";

		// A GLog outside 1..3 passes an empty string.
		if(CARDS.GLog == 1) S = CARDS.GetStr( "L_King_Err1_" , CARDS.W_L , activityDiD , Pack );
		if(CARDS.GLog == 2) S = CARDS.GetStr( "L_King_Err3_" , CARDS.W_L , activityDiD , Pack );
		if(CARDS.GLog == 3) S = CARDS.GetStr( "L_King_Err2_" , CARDS.W_L , activityDiD , Pack );

		CARDS.DrawErManX(BMIn , CARDS.Ka[4] , CARDS.Kb[4] , CARDS.Kc[4] , S);

		return BMIn;
	}

}
