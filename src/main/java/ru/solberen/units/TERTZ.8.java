package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

public class TERTZ {
	
	// Returns a copy of Sets[1..K] with N put into the first empty (zero) slot, unless N is already present.
	public static final int[] Include(int K, int[] Sets, int N) {
		int i;
		int[] Result;
		boolean B;
		boolean found = false;
		
		// Arrays are 1-based: slot 0 stays zero and Sets must hold at least K+1 entries. The copy
		// is made before the duplicate check, so every path returns a new array and Sets is never
		// changed.
		Result = new int[K + 1];
		int first;
		int last;
		first = 1;
		last = K; 
		i = first;
		if (i <= last)
			for (;;)
				{
				Result[i] = Sets[i];
				if (i == last)
					break;
				i = i + 1;
				}
		found = false;
		B = found;
		first = 1;
		last = K; 
		i = first;
		if (i <= last)
			for (;;)
				{
				if (Sets[i] == N)
					{
					found = true;
					break;
					}
				if (i == last)
					break;
				i = i + 1;
				}
			
		B = found;
		if (B)
			return Result;
		
		first = 1;
		last = K; 
		i = first;
		// If no slot is zero, N is dropped without notice. With N equal to 0 the duplicate check
		// matches any empty slot, so the copy comes back unchanged.
		if (i <= last)
			for (;;)
				{
				if (Result[i] == 0)
					{
					Result[i] = N;
					break;
					}
				if (i == last)
					break;
				i = i + 1;
				}
		
		return Result;
	}

	// Returns a copy of Sets[1..121] with every occurrence of N cleared to zero.
	public static final int[] Exclude(int[] Sets, int N) {
		int i;
		int[] Result;
		
		// Size 122 covers indices 1..121, so Sets needs at least 122 entries. Excluding 0 changes
		// nothing.
		Result = new int[122];
		int first;
		int last;
		first = 1;
		last = 121; 
		i = first;
		if (i <= last)
			for (;;)
				{
				Result[i] = Sets[i];
				if (i == last)
					break;
				i = i + 1;
				}
			
		first = 1;
		last = 121; 
		i = first;
		if (i <= last)
			for (;;)
				{
				if (Sets[i] == N)
					Result[i] = 0;
				if (i == last)
					break;
				i = i + 1;
				}
		return Result;
	}
	
	// Tells whether N occurs in Sets[1..K].
	public static final boolean Inn(int K, int N, int[] Sets) {
		int i;
		
		boolean Result = false;
		// K below 1 returns false without reading Sets.
		i = 1;
		if (i <= K)
			for (;;)
				{
				if (Sets[i] == N)
					{
					Result = true;
					break;
					}
				if (i == K)
					break;
				i = i + 1;
				}
		
		return Result;
	}
	
	public static final Bitmap DrawPrognoz(Bitmap BMIn, int S1, int S2, Activity activityDiD, String Pack) {
		
		// The canvas draws into BMIn itself, so BMIn must be a mutable bitmap.
		Canvas canvas = new Canvas(BMIn);
		Paint paint = new Paint();		
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);      
        
		int resID;
        Bitmap koloda;
        
        resID = activityDiD.getResources().getIdentifier("koloda1", "drawable", Pack);
		koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
		
		// Two deck images are stacked at offsets P(10) and P(40), each P(25) tall. S1 and S2 are
		// written into them at those offsets plus P(17).
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xa + P(18)+P(1),
				CARDS.Xb + P(54)+P(60) + P(10),			
				CARDS.Xa + P(18)+P(1)+P(58),
				CARDS.Xb + P(54)+P(60) + P(10)+P(25)),
				paint);			
		
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xa + P(18)+P(1),
				CARDS.Xb + P(54)+P(60) + P(40),			
				CARDS.Xa + P(18)+P(1)+P(58),
				CARDS.Xb + P(54)+P(60) + P(40)+P(25)),
				paint);	

				
		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));		
		BMIn = GAMES.MyWrite(BMIn, new StringBuilder(String.valueOf(S1)).toString(),P(12),Color.BLUE,
				(CARDS.Xa + P(18)+P(1)),
				(CARDS.Xa + P(18)+P(1)+P(58)),
				(CARDS.Xb + P(54)+P(60) + P(10)+P(17)), (byte)(4)); 
		BMIn = GAMES.MyWrite(BMIn, new StringBuilder(String.valueOf(S2)).toString(),P(12),Color.BLUE,
				(CARDS.Xa + P(18)+P(1)),
				(CARDS.Xa + P(18)+P(1)+P(58)),
				(CARDS.Xb + P(54)+P(60) + P(40)+P(17)), (byte)(4));

		// Exactly one of the three comparisons holds, so koloda is always replaced before the last
		// draw.
		if (S1 > S2)	{
			resID= activityDiD.getResources().getIdentifier("prognoz_co", "drawable", Pack);
			koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			}
			
		    if (S1 < S2)	{
				resID= activityDiD.getResources().getIdentifier("prognoz_me", "drawable", Pack);
				koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				}
		    if (S1 == S2)	{
				resID= activityDiD.getResources().getIdentifier("prognoz_ni", "drawable", Pack);
				koloda = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				}	
		
		
		canvas.drawBitmap(koloda, null, new Rect(			
				CARDS.Xc - P(15),
				CARDS.Xb + P(54),			
				CARDS.Xc - P(15)+P(60),
				CARDS.Xb + P(54)+P(60)),
				paint);	
		

		return BMIn;

		
	}		
	
	public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
		String S;
		S = "";
		// A GLog outside 1..3 leaves S empty, and it is still passed to DrawErManX.
		if (CARDS.GLog == 1)
			S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
			
		if (CARDS.GLog == 2)
			S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
			
		if (CARDS.GLog == 3)
			S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack);
			
		CARDS.DrawErManX(BMIn, CARDS.Ka[2], CARDS.Kb[2], CARDS.Kc[2],S);
		return BMIn;		
	}
	
	
}
