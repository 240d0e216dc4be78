package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDSNG32;
import ru.solberen.units.GAMES;

public class MainActivity extends Activity {
	private int S_DemoLi;
	
	public class GraphicsView extends View {

	int Hi;
	int Wi;

	
		public void NewGame() {
		
    	    // The card size is derived from the scale factor and truncated to int. For example, KK
    	    // 1 gives 73 x 99 and KK 2 gives 146 x 198. Everything below that uses WCard/HCard
    	    // depends on this being set first.
    	    CARDS.WCard = (int) (146*CARDS.KK/2);
    	    CARDS.HCard = (int) (198*CARDS.KK/2);
    	
    	    SaveCardN();
  
    	    
    	    LoadChampions(true);
    	    LoadCaption();

    	    // Default layout in base units; scaled to the screen below
    	    CARDS.Ta[1] = 0;
    	    CARDS.Ta[2] = 0;
    	    CARDS.Ta[3] = 0;
    	    CARDS.Ta[4] = 0;
    	    CARDS.Tb[1] = 0;
    	    CARDS.Tb[2] = 0;
    	    CARDS.Tb[3] = 0;
    	    CARDS.Tb[4] = 0;
    	    CARDS.Tc[1] = 100;
    	    CARDS.Tc[2] = 100;
    	    CARDS.Tc[3] = 100;
    	    CARDS.Tc[4] = 100;
    	    CARDS.Td[1] = 100;
    	    CARDS.Td[2] = 100;
    	    CARDS.Td[3] = 100;
    	    CARDS.Td[4] = 100;
    	    
    	    CARDS.Za = 0;
    	    CARDS.Zb = 0;
    	    CARDS.Zc = 100;
    	    CARDS.Zd = 100;

    	    CARDS.Ka[1] = 0;
    	    CARDS.Ka[2] = 0;
    	    CARDS.Ka[3] = 0;
    	    CARDS.Ka[4] = 0;
    	    CARDS.Kb[1] = 0;
    	    CARDS.Kb[2] = 0;
    	    CARDS.Kb[3] = 0;
    	    CARDS.Kb[4] = 0;
    	    CARDS.Kc[1] = 100;
    	    CARDS.Kc[2] = 100;
    	    CARDS.Kc[3] = 100;
    	    CARDS.Kc[4] = 100;
    	    CARDS.Kd[1] = 110;
    	    CARDS.Kd[2] = 100;
    	    CARDS.Kd[3] = 100;
    	    CARDS.Kd[4] = 100;
    	    
    	    CARDS.Sa[1] = 0;
    	    CARDS.Sa[2] = 0;
    	    CARDS.Sa[3] = 0;
    	    CARDS.Sa[4] = 0;
    	    CARDS.Sb[1] = 0;
    	    CARDS.Sb[2] = 0;
    	    CARDS.Sb[3] = 0;
    	    CARDS.Sb[4] = 0;
    	    CARDS.Sc[1] = 100;
    	    CARDS.Sc[2] = 100;
    	    CARDS.Sc[3] = 100;
    	    CARDS.Sc[4] = 100;
    	    CARDS.Sd[1] = 100;
    	    CARDS.Sd[2] = 100;
    	    CARDS.Sd[3] = 100;
    	    CARDS.Sd[4] = 100;
    	    
    	    CARDS.KnopL = 100;
    	    CARDS.KnopH = 29;
    	    // This centres the button on x = 600 in base units: 600 - 100/2 = 550.
    	    CARDS.Knop_i = 600 - CARDS.KnopL/2;
    	    CARDS.Knop_j = 350;
    	    
    	    CARDS.xBtn7 = CARDS.Knop_i;
    	    CARDS.yBtn7 = CARDS.Knop_j;
    	    CARDS.xBtn8 = CARDS.Knop_i;
    	    CARDS.yBtn8 = CARDS.Knop_j + 29;
    	    
    	    CARDS.Xa = 0;
    	    CARDS.Xb = 0;
    	    CARDS.Xc = 100;
    	    CARDS.Xd = 100;
    	    CARDS.Ya = 0;
    	    CARDS.Yb = 0;
    	    CARDS.Yc = 100;
    	    CARDS.Yd = 100;
    	    
      	    CARDS.ihod[1] = 0;
      	    CARDS.ihod[2] = 0;
      	    CARDS.ihod[3] = 0;
      	    CARDS.ihod[4] = 0;
      	    CARDS.ihod[5] = 0;
      	    
     	    CARDS.jhod[1] = 0;
     	    CARDS.jhod[2] = 0;
     	    CARDS.jhod[3] = 0;
     	    CARDS.jhod[4] = 0;
     	    CARDS.jhod[5] = 0;
      	    
      	    CARDS.Ha = 0;
    	    CARDS.Hb = 0;
     	    CARDS.Hc = 100;
      	    CARDS.Hd = 100;
    	    
     	    CARDS.aPopupMenu = 0;
     	    CARDS.bPopupMenu = 0;
     	    CARDS.cPopupMenu = 100;
     	    CARDS.dPopupMenu = 0;
     	    CARDS.aPopupClose = 0;
     	    CARDS.bPopupClose = 0;
     	    CARDS.cPopupClose = 100;
     	    CARDS.dPopupClose = 0;     	    
     	    
     	    CARDS.aClock[1] = 0;
     	    CARDS.aClock[2] = 0;
     	    CARDS.aClock[3] = 0;
     	    CARDS.aClock[4] = 0;
     	    CARDS.bClock[1] = 0;
     	    CARDS.bClock[2] = 0;
     	    CARDS.bClock[3] = 0;
     	    CARDS.bClock[4] = 0;
     	    CARDS.cClock[1] = 100;
     	    CARDS.cClock[2] = 100;
     	    CARDS.cClock[3] = 100;
     	    CARDS.cClock[4] = 100;
     	    CARDS.dClock[1] = 100;
     	    CARDS.dClock[2] = 100;
     	    CARDS.dClock[3] = 100;
     	    CARDS.dClock[4] = 100;
     	    
         	// This runs after the defaults and before every rescale below, so any base-unit values
         	// it puts in these fields are scaled along with the rest.
         	CARDSNG32.NewGame32(Wi,Hi);
           	
         	int Result[];
         	
           	// Layout arrays are indexed from 1, so element 0 is never used. These arrays need a
           	// length of at least 5, and ihod/jhod at least 6.
           	for (int i=1; i <= 4; i++){
           		Result = ReCOUNT(CARDS.Ta[i],CARDS.Tb[i],CARDS.Tc[i],CARDS.Td[i]);
          		CARDS.Ta[i] = Result[1];
          		CARDS.Tb[i] = Result[2];
          		CARDS.Tc[i] = Result[3];
          		CARDS.Td[i] = Result[4]; 	
           	}
           	
           	Result = ReCOUNT(CARDS.Za,CARDS.Zb,CARDS.Zc,CARDS.Zd);
      		CARDS.Za = Result[1];
      		CARDS.Zb = Result[2];
      		CARDS.Zc = Result[3];
      	    CARDS.Zd = Result[4];
     	    
           	// These rectangles take their height from HCard rather than from Kd, so the default Kd
           	// of 110 is always replaced. Only the width is scaled by KK, measured from the moved
           	// left edge.
           	for (int i=1; i <= 4; i++){
           		int a = CARDS.Ka[i];
           		int b = CARDS.Kb[i];
           		int c = CARDS.Kc[i];
           		int d = CARDS.Kb[i] + CARDS.HCard;
           		
    		    CARDS.Ka[i] = KKLeft(a, c - a);
    		    CARDS.Kb[i] = KKTops(b, d - b); 
    		    
    		    CARDS.Kc[i] = (int) (CARDS.Ka[i] + (c - a)*CARDS.KK);
    		    CARDS.Kd[i] = CARDS.Kb[i] + CARDS.HCard;
           	}

           	for (int i=1; i <= 4; i++){
           		Result = ReCOUNT(CARDS.Sa[i],CARDS.Sb[i],CARDS.Sc[i],CARDS.Sd[i]);
              	CARDS.Sa[i] = Result[1];
              	CARDS.Sb[i] = Result[2];
              	CARDS.Sc[i] = Result[3];
              	CARDS.Sd[i] = Result[4]; 
           	}

           	// Only the origin of each play position is moved. The card-sized span is passed just
           	// so the offset can be computed.
           	for (int i=1; i <= 5; i++){    	    
           		int a = CARDS.ihod[i];
           		int b = CARDS.jhod[i];
           		int c = CARDS.ihod[i] + CARDS.WCard;
           		int d = CARDS.jhod[i] + CARDS.HCard;
    	    
    		    CARDS.ihod[i] = KKLeft(a, c - a);
    		    CARDS.jhod[i] = KKTops(b, d - b); 
          	}

           	for (int i=1; i <= 4; i++){  
           		Result = ReCOUNT(CARDS.aClock[i],CARDS.bClock[i],CARDS.cClock[i],CARDS.dClock[i]);
              	CARDS.aClock[i] = Result[1];
              	CARDS.bClock[i] = Result[2];
              	CARDS.cClock[i] = Result[3];
              	CARDS.dClock[i] = Result[4];
            }
           	
     	    // The button origins are re-read from Knop_i/Knop_j here so that any change made since
     	    // the first assignment is picked up before scaling.
     	    CARDS.xBtn7 = CARDS.Knop_i;
    	    CARDS.yBtn7 = CARDS.Knop_j;
    	    CARDS.xBtn8 = CARDS.Knop_i;
    	    CARDS.yBtn8 = CARDS.Knop_j + 29;
 
	     	int x1 = CARDS.xBtn7;
	   		int y1 = CARDS.yBtn7;
	   		int x2 = CARDS.xBtn7 + CARDS.KnopL;
	   		int y2 = CARDS.yBtn7 + CARDS.KnopH; 
	    
		    CARDS.xBtn7 = KKLeft(x1, x2 - x1);
		    CARDS.yBtn7 = KKTops(y1, y2 - y1); 	    	  
          		
	    	// The size is taken as the difference of the scaled ends, so it already includes the
	    	// truncation to int. For example, KnopL 100 with KK 1.5 gives 150.
	    	CARDS.KnopL = (int) (CARDS.xBtn7 + (x2 - x1)*CARDS.KK) - CARDS.xBtn7;
	        CARDS.KnopH = (int) (CARDS.yBtn7 + (y2 - y1)*CARDS.KK) - CARDS.yBtn7;
	        
	        // Second button sits directly under the first one
	        CARDS.xBtn8 = CARDS.xBtn7;
	    	// The extra 1 leaves a one-pixel gap between the two buttons.
	    	CARDS.yBtn8 = CARDS.yBtn7 + CARDS.KnopH + 1; 

      	    // Only rectangles whose left edge is not 0 are rescaled. With the zero defaults, X, Y
      	    // and H stay at 0..100 unscaled.
      	    if (CARDS.Xa != 0) {
          		Result = ReCOUNT(CARDS.Xa,CARDS.Xb,CARDS.Xc,CARDS.Xd);
      	        CARDS.Xa = Result[1];
      	        CARDS.Xb = Result[2];
      	        CARDS.Xc = Result[3];
      	        CARDS.Xd = Result[4];
      	    }
      	    
      	    if (CARDS.Ya != 0) {
          		Result = ReCOUNT(CARDS.Ya,CARDS.Yb,CARDS.Yc,CARDS.Yd);
      	        CARDS.Ya = Result[1];
      	        CARDS.Yb = Result[2];
      	        CARDS.Yc = Result[3];
      	        CARDS.Yd = Result[4];
      	    }
      	    
      	    if (CARDS.Ha != 0) {
      	    	Result = ReCOUNT(CARDS.Ha,CARDS.Hb,CARDS.Hc,CARDS.Hd);
      	    
    	    	CARDS.Ha = Result[1];
      		    CARDS.Hb = Result[2];
      		    CARDS.Hc = Result[3];
      	        CARDS.Hd = Result[4];
      	    }
    	
    	    Result = ReCOUNT(CARDS.aPopupMenu,CARDS.bPopupMenu,CARDS.cPopupMenu,CARDS.dPopupMenu);
      	    CARDS.aPopupMenu = Result[1];
   	        CARDS.bPopupMenu = Result[2];
   	        CARDS.cPopupMenu = Result[3];
   	        CARDS.dPopupMenu = Result[4];
   	    
   	        Result = ReCOUNT(CARDS.aPopupClose,CARDS.bPopupClose,CARDS.cPopupClose,CARDS.dPopupClose);
   	        CARDS.aPopupClose = Result[1];
   	        CARDS.bPopupClose = Result[2];
   	        CARDS.cPopupClose = Result[3];
   	        CARDS.dPopupClose = Result[4];
    	
      	  	// The deck and faces are loaded only after WCard/HCard have been recomputed, because
      	  	// both loaders receive those sizes.
      	  	CARDS.LoadDeck(CARDS.O_CardBack,CARDS.WCard, CARDS.HCard,MainActivity.this, getPackageName(), true, (CARDS.O_CardSet >= 4));
      	  	CARDS.LoadCards(true,CARDS.O_CardSet,CARDS.CardM,CARDS.CardN,CARDS.WCard, CARDS.HCard,MainActivity.this, getPackageName());

    		Paint paint = new Paint();
        	paint.setAntiAlias(true);
        	paint.setDither(true);
        	paint.setFilterBitmap(true);
        	
       	 	// The bitmap matches the scaled rectangle of tablo 1. Bitmap.createBitmap throws if
       	 	// that width or height is not positive.
       	 	CARDS.BMTablo = Bitmap.createBitmap(CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1], Bitmap.Config.ARGB_8888);
           	Canvas c = new Canvas(CARDS.BMTablo);
           	Bitmap BM = BitmapFactory.decodeResource(getResources() , R.drawable.tablo);
           	
           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1]), paint);
           	
           	CARDS.BMTabliza = Bitmap.createBitmap(CARDS.Zc - CARDS.Za,CARDS.Zd - CARDS.Zb, Bitmap.Config.ARGB_8888);
           	c = new Canvas(CARDS.BMTabliza);
           	
           	// When CardN matches none of these lists, BM still holds the tablo image decoded
           	// above, and that image is drawn into BMTabliza.
           	if ((CARDS.CardN == 29) | (CARDS.CardN == 32) | (CARDS.CardN == 52) | (CARDS.CardN == 83)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkaebbg);
           	}
           	
           	if ((CARDS.CardN == 37) | (CARDS.CardN == 64) | (CARDS.CardN == 65) | (CARDS.CardN == 0)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkaebbg);
           	}
           	
           	if ((CARDS.CardN == 60) | (CARDS.CardN == 57) | (CARDS.CardN == 70) | (CARDS.CardN == 31)) {
           		BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkabbbg);
           	}
           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Zc - CARDS.Za,CARDS.Zd - CARDS.Zb), paint);

           	// The BMTabs bitmap is built only for deck 0. For every other deck it keeps whatever
           	// it held before.
           	if ((CARDS.CardN == 0)) {
           		CARDS.BMTabs = Bitmap.createBitmap(CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1], Bitmap.Config.ARGB_8888);
           		c = new Canvas(CARDS.BMTabs);
           		
           		if ((CARDS.CardN == 0) | (CARDS.CardN == 0) | (CARDS.CardN == 0) | (CARDS.CardN == 0)) { 
           			BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkafgbg);
           		}
         	
           		if ((CARDS.CardN == 0) | (CARDS.CardN == 0)) {
           			BM = BitmapFactory.decodeResource(getResources() , R.drawable.ramkafgbg);
           		}

           		c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Tc[1] - CARDS.Ta[1],CARDS.Td[1] - CARDS.Tb[1]), paint);
           	}
           	
         	// All five say-plate bitmaps take the size of S rectangle 1, so the other S rectangles
         	// are assumed to be the same size.
         	CARDS.BMSayPl_B = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
         	c = new Canvas(CARDS.BMSayPl_B);
         	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spblue);

         	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);
         	
        	CARDS.BMSayPl_G = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
        	c = new Canvas(CARDS.BMSayPl_G);
        	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spgreen);

           	
           	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

        	CARDS.BMSayPl_R = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
        	c = new Canvas(CARDS.BMSayPl_R);
        	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spred);
 
        	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

         	CARDS.BMSayPl_Y = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
         	c = new Canvas(CARDS.BMSayPl_Y);
         	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spyellow);
          	
          	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

          	CARDS.BMSayPl_V = Bitmap.createBitmap(CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1], Bitmap.Config.ARGB_8888);
          	c = new Canvas(CARDS.BMSayPl_V);
          	BM = BitmapFactory.decodeResource(getResources() , R.drawable.spfiolet);
            
 
          	c.drawBitmap(BM, null, new Rect(0, 0,CARDS.Sc[1] - CARDS.Sa[1],CARDS.Sd[1] - CARDS.Sb[1]), paint);

    	    // Per-deck licence flags: one "Y"/other character per deck number
    	    boolean bo;
    	    // The licence string holds one flag per deck. Decks up to 80 read index CardN-1, and
    	    // higher decks read index CardN-81, so deck 83 reads index 2. When WTGood is false or
    	    // the string is shorter than 80, LicOnLine keeps its previous value.
    	    String L = GAMES.UsersReadLics(CARDS.CardN <= 80);
    	    
    	    bo = GAMES.WTGood & L.length() >= 80;
    	    if (CARDS.CardN <= 80 & bo) {
    	        GAMES.LicOnLine = L.substring(CARDS.CardN - 1,CARDS.CardN).equals("Y");
    	    }
    	    bo = GAMES.WTGood & L.length() >= 80;
    	    if (CARDS.CardN >=81 & bo) {
    	        GAMES.LicOnLine = L.substring(CARDS.CardN - 1 - 80,CARDS.CardN - 80).equals("Y");
    	    }
    	    
    	    // Demo is switched on only when LicOnLine is false and LicStat is neither 0 nor 1.
    	    // Nothing here ever switches it back off.
    	    bo= ((!GAMES.LicOnLine) & (GAMES.LicStat != 0));
    	    if (bo & (GAMES.LicStat != 1)) {
    	        GAMES.Demo = true;
        	        Zv_Sound(S_DemoLi);
    	    }        		
		}
		
		
		
		/**
		 * This draws onto BMIn itself and returns that same bitmap. Any S other than "M" or "W"
		 * leaves the bitmap unchanged, and a null S throws a NullPointerException.
		 */
		public Bitmap DrawMW(Bitmap BMIn, String S, int x1, int y1, int x2, int y2) {
			
	  	 	Canvas c = new Canvas(BMIn);
	       	Paint paint = new Paint();
	       	paint.setAntiAlias(true);
	       	paint.setDither(true);
	       	paint.setFilterBitmap(true);
	       			      			
			if (S.equals("M")) {
				c.drawBitmap(CARDS.BMWTMan, null, new Rect(x1,y1,x2,y2), paint);
			}
			
			if (S.equals("W")) {	
				c.drawBitmap(CARDS.BMWTWoman, null, new Rect(x1,y1,x2,y2), paint);	
			}	
        	return BMIn;
		}
		
		
		
}

}
