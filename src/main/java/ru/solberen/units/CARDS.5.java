package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Static store of card, button, bubble and cursor bitmaps with drawing helpers. Each helper draws
 * into the bitmap it is given, which must be mutable for Canvas, and returns that same object.
 */
public class CARDS {

	  public static Bitmap BMCard_Deck;
	  public static Bitmap BMCard_DeckR;
	  public static Bitmap BMCards_Bu02, BMCards_Bu03, BMCards_Bu04, BMCards_Bu05;
	  public static Bitmap BMCards_Bu06, BMCards_Bu07, BMCards_Bu08, BMCards_Bu09, BMCards_Bu10;
	  public static Bitmap BMCards_Bu2J, BMCards_Bu3Q, BMCards_Bu4K, BMCards_Bu5A;
	  public static Bitmap BMCards_Ch02, BMCards_Ch03, BMCards_Ch04, BMCards_Ch05;
	  public static Bitmap BMCards_Ch06, BMCards_Ch07, BMCards_Ch08, BMCards_Ch09, BMCards_Ch10;
	  public static Bitmap BMCards_Ch2J, BMCards_Ch3Q, BMCards_Ch4K, BMCards_Ch5A;
	  public static Bitmap BMCards_Kr02, BMCards_Kr03, BMCards_Kr04, BMCards_Kr05;
	  public static Bitmap BMCards_Kr06, BMCards_Kr07, BMCards_Kr08, BMCards_Kr09;
	  public static Bitmap BMCards_Kr10;
	  public static Bitmap BMCards_Kr2J, BMCards_Kr3Q, BMCards_Kr4K, BMCards_Kr5A;
	  public static Bitmap BMCards_Pi02, BMCards_Pi03, BMCards_Pi04, BMCards_Pi05;
	  public static Bitmap BMCards_Pi06, BMCards_Pi07, BMCards_Pi08, BMCards_Pi09;
	  public static Bitmap BMCards_Pi10;
	  public static Bitmap BMCards_XJBk, BMCards_XJBl, BMCards_Pi2J, BMCards_Pi3Q, BMCards_Pi4K;
	  public static Bitmap BMCards_XJRd, BMCards_XJUp, BMCards_Pi5A, BMCards_Bu00, BMCards_Ch00;
	  public static Bitmap BMCards_Kr00, BMCards_Pi00;
	  public static Bitmap BMR29L, BMR29R, BMR29T, BMN29L, BMN29R, BMN29T, BMO29L, BMO29R, BMO29T, BMV29L;
	  public static Bitmap BMV29R, BMV29T, BMA29L, BMA29R, BMA29T, BMG29L, BMG29R, BMG29T, BMY29L, BMY29R, BMY29T;
	  public static Bitmap BMSayPl_B, BMSayPl_G, BMSayPl_V, BMSayPl_R, BMSayPl_Y;
	  /**
	   * Indexed 1 to 30 by LoadMouse.
	   */
	  public static Bitmap[] BMMouse = new Bitmap[31];
	  /**
	   * Indexed by the Wh argument of SayPlayers.
	   */
	  public static int[] Sa, Sb, Sc;
	  /**
	   * KK multiplies text sizes and offsets. KKG and KKV are the horizontal and vertical factors
	   * used by KKLeft and KKTops.
	   */
	  public static float KK;
	  public static float KKG, KKV;

   	public static final Bitmap Card_W(Bitmap BMIn,String Card, int x, int y){
	      Canvas c = new Canvas(BMIn);
	            // Every test is a separate if with no else. A string matching none of them draws
	            // nothing and returns BMIn unchanged, and a null Card throws. Codes are rank then
	            // suit. The j codes for all four suits and j2 draw the same joker bitmap.
	            if (Card.equals("jч"))
	              c.drawBitmap(BMCards_XJRd,x,y,null);
	            if (Card.equals("jб"))
	              c.drawBitmap(BMCards_XJRd,x,y,null);
	            if (Card.equals("jк"))
	              c.drawBitmap(BMCards_XJRd,x,y,null);
	            if (Card.equals("jп"))
	              c.drawBitmap(BMCards_XJRd,x,y,null);
	            if (Card.equals("j1"))
	              c.drawBitmap(BMCards_XJBl,x,y,null);
	            if (Card.equals("j2"))
	              c.drawBitmap(BMCards_XJRd,x,y,null);
	            if (Card.equals("j3"))
	              c.drawBitmap(BMCards_XJBk,x,y,null);
	            if (Card.equals("j4"))
	              c.drawBitmap(BMCards_XJUp,x,y,null);
	            if (Card.equals("2ч"))
	              c.drawBitmap(BMCards_Ch02,x,y,null);
	            if (Card.equals("2б"))
	              c.drawBitmap(BMCards_Bu02,x,y,null);
	            if (Card.equals("2к"))
	              c.drawBitmap(BMCards_Kr02,x,y,null);
	            if (Card.equals("2п"))
	              c.drawBitmap(BMCards_Pi02,x,y,null);
	            if (Card.equals("3ч"))
	              c.drawBitmap(BMCards_Ch03,x,y,null);
	            if (Card.equals("3б"))
	              c.drawBitmap(BMCards_Bu03,x,y,null);
	            if (Card.equals("3к"))
	              c.drawBitmap(BMCards_Kr03,x,y,null);
	            if (Card.equals("3п"))
	              c.drawBitmap(BMCards_Pi03,x,y,null);
	            if (Card.equals("4ч"))
	              c.drawBitmap(BMCards_Ch04,x,y,null);
	            if (Card.equals("4б"))
	              c.drawBitmap(BMCards_Bu04,x,y,null);
	            if (Card.equals("4к"))
	              c.drawBitmap(BMCards_Kr04,x,y,null);
	            if (Card.equals("4п"))
	              c.drawBitmap(BMCards_Pi04,x,y,null);
	            if (Card.equals("5ч"))
	              c.drawBitmap(BMCards_Ch05,x,y,null);
	            if (Card.equals("5б"))
	              c.drawBitmap(BMCards_Bu05,x,y,null);
	            if (Card.equals("5к"))
	              c.drawBitmap(BMCards_Kr05,x,y,null);
	            if (Card.equals("5п"))
	              c.drawBitmap(BMCards_Pi05,x,y,null);
	            if (Card.equals("6ч"))
	              c.drawBitmap(BMCards_Ch06,x,y,null);
	            if (Card.equals("6б"))
	              c.drawBitmap(BMCards_Bu06,x,y,null);
	            if (Card.equals("6к"))
	              c.drawBitmap(BMCards_Kr06,x,y,null);
	            if (Card.equals("6п"))
	              c.drawBitmap(BMCards_Pi06,x,y,null);
	            if (Card.equals("7ч"))
	              c.drawBitmap(BMCards_Ch07,x,y,null);
	            if (Card.equals("7б"))
	              c.drawBitmap(BMCards_Bu07,x,y,null);
	            if (Card.equals("7к"))
	              c.drawBitmap(BMCards_Kr07,x,y,null);
	            if (Card.equals("7п"))
	              c.drawBitmap(BMCards_Pi07,x,y,null);
	            if (Card.equals("8ч"))
	              c.drawBitmap(BMCards_Ch08,x,y,null);
	            if (Card.equals("8б"))
	              c.drawBitmap(BMCards_Bu08,x,y,null);
	            if (Card.equals("8к"))
	              c.drawBitmap(BMCards_Kr08,x,y,null);
	            if (Card.equals("8п"))
	              c.drawBitmap(BMCards_Pi08,x,y,null);
	            if (Card.equals("9ч"))
	              c.drawBitmap(BMCards_Ch09,x,y,null);
	            // Rank "1" stands for the ten bitmap.
	            if (Card.equals("1ч"))
	              c.drawBitmap(BMCards_Ch10,x,y,null);
	            if (Card.equals("\u0412ч"))
	              c.drawBitmap(BMCards_Ch2J,x,y,null);
	            if (Card.equals("\u0414ч"))
	              c.drawBitmap(BMCards_Ch3Q,x,y,null);
	            if (Card.equals("\u041aч"))
	              c.drawBitmap(BMCards_Ch4K,x,y,null);
	            if (Card.equals("\u0422ч"))
	              c.drawBitmap(BMCards_Ch5A,x,y,null);
	            if (Card.equals("9б"))
	              c.drawBitmap(BMCards_Bu09,x,y,null);
	            if (Card.equals("1б"))
	              c.drawBitmap(BMCards_Bu10,x,y,null);
	            if (Card.equals("\u0412б"))
	              c.drawBitmap(BMCards_Bu2J,x,y,null);
	            if (Card.equals("\u0414б"))
	              c.drawBitmap(BMCards_Bu3Q,x,y,null);
	            if (Card.equals("\u041aб"))
	              c.drawBitmap(BMCards_Bu4K,x,y,null);
	            if (Card.equals("\u0422б"))
	              c.drawBitmap(BMCards_Bu5A,x,y,null);
	            if (Card.equals("9к"))
	              c.drawBitmap(BMCards_Kr09,x,y,null);
	            if (Card.equals("1к"))
	              c.drawBitmap(BMCards_Kr10,x,y,null);
	            if (Card.equals("\u0412к"))
	              c.drawBitmap(BMCards_Kr2J,x,y,null);
	            if (Card.equals("\u0414к"))
	              c.drawBitmap(BMCards_Kr3Q,x,y,null);
	            if (Card.equals("\u041aк"))
	              c.drawBitmap(BMCards_Kr4K,x,y,null);
	            if (Card.equals("\u0422к"))
	              c.drawBitmap(BMCards_Kr5A,x,y,null);
	            if (Card.equals("9п"))
	              c.drawBitmap(BMCards_Pi09,x,y,null);
	            if (Card.equals("1п"))
	              c.drawBitmap(BMCards_Pi10,x,y,null);
	            if (Card.equals("\u0412п"))
	              c.drawBitmap(BMCards_Pi2J,x,y,null);
	            if (Card.equals("\u0414п"))
	              c.drawBitmap(BMCards_Pi3Q,x,y,null);
	            if (Card.equals("\u041aп"))
	              c.drawBitmap(BMCards_Pi4K,x,y,null);
	            if (Card.equals("\u0422п"))
	              c.drawBitmap(BMCards_Pi5A,x,y,null);

		 return BMIn;
	 };

		public static final Bitmap Card_B(Bitmap BMIn, int x, int y) {
		  Canvas c = new Canvas(BMIn);
		  c.drawBitmap(BMCard_Deck,x,y,null);
		  return BMIn;
		};

		public static final Bitmap Card_BR(Bitmap BMIn, int x, int y) {
		  Canvas c = new Canvas(BMIn);
		  c.drawBitmap(BMCard_DeckR,x,y,null);
		  return BMIn;
		};


		 public static final void LoadMouse(int size, Activity activityDiD,String Pack)	{
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setDither(true);
				paint.setFilterBitmap(true);

				String S;
				int ResId;
				// Only slots 1 to 30 are filled. Slot 0 of BMMouse stays null, which is why the
				// array has 31 entries.
				for 	(int i=1;i<=30;i++)
					 {
					  BMMouse[i]= Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
					  Canvas c = new Canvas(BMMouse[i]);
					  // two-digit resource suffix: mouse01 .. mouse30
					  S=""; if (i<=9) S="0"; S=S+i;
					  ResId=activityDiD.getResources().getIdentifier
							  ("mouse"+S,"drawable", Pack);
					  Bitmap BM=BitmapFactory.decodeResource(
							  activityDiD.getResources(), ResId);
					  // Each image is scaled with filtering to a size by size square, whatever its
					  // own dimensions.
					  c.drawBitmap(BM,null,new Rect(0,0,size,size),
							  paint);
					}
			  	};


				public  final static int KKLeft(int LLeft,int LWidth)
			    {
			         // Scales the position by KKG, then shifts it by half the gap between the
			         // width scaled by KKG and by KK, so an item sized with KK sits centred in its
			         // KKG-scaled slot. Example: KKG=2, KK=1.5, LLeft=10, LWidth=100 gives 20 +
			         // 100*0.5/2 = 45. The cast truncates toward zero.
			         return( (int) (LLeft*KKG +LWidth*(KKG-KK)/2) );
			        };

			    public  final static int KKTops(int LTop,int LHeight)
				    {
				         // Same rule as KKLeft on the vertical axis with KKV.
				         return( (int) (LTop*KKV+ LHeight*(KKV-KK)/2) );
					};


				   	public static final Bitmap ShowAcc(Bitmap BMIn,
				   			byte LAcOpen,int left,int  top,int right,int bottom,
				   			Activity activityDiD,String Pack)
				   		 {
				   				  int ResId=activityDiD.getResources().getIdentifier
				   						  ("starac128","drawable", Pack);
				   				 Bitmap BM =BitmapFactory.decodeResource(
					   						activityDiD.getResources(), ResId);
				   				 Canvas cc = new Canvas(BMIn);
				   						   Paint paint = new Paint();
				   							  paint.setAntiAlias(true);
				   							  paint.setDither(true);
				   							  paint.setFilterBitmap(true);

				   				// The star is stretched over the whole left..bottom rectangle
				   				// before the lamp is drawn on top of it.
				   				cc.drawBitmap(BM, (Rect)null,new Rect(left,top,right,bottom),paint);

				   				// Any LAcOpen other than 1, 2 or 3 leaves ResId on the star image,
				   				// so the star is drawn again in the lamp quarter.
				   				if (LAcOpen==1)
				   					{
				   					 ResId=activityDiD.getResources().getIdentifier(
				   								 "lampr","drawable",Pack);
				   					}

				   				if (LAcOpen==2)
				   					{
				   					 ResId=activityDiD.getResources().getIdentifier(
				   								 "lampy","drawable",Pack);
				   					}

				   				if (LAcOpen==3)
					  				{
					  				 ResId=activityDiD.getResources().getIdentifier(
					  						  "lampg","drawable",Pack);
					  				}

				   				BM=BitmapFactory.decodeResource(
				   							        activityDiD.getResources(), ResId);

				   				// lamp goes into the upper right quarter of the area
					  				cc.drawBitmap(BM,null, new Rect((right-left)/2+left,top,right,
				   						   (bottom-top)/2+top),paint);

				   	  return BMIn;};


									 	public static final  Bitmap DrawButton(Bitmap BMIn,int x,int y,
									 			int W1,int H1,String S1,String S2,String S3,String Col,int Flag,boolean Enabled){

									 		// W1 and H1 are the right and bottom coordinates, not
									 		// a size, so W and H come from subtracting x and y.
									 		int W=W1-x;int H=H1-y;
									 	       Canvas c = new Canvas(BMIn);
									 	        // Red is the default, so an unknown Col still draws
									 	        // a red button.
									 	        Bitmap BMLL=BMR29L, BMRR=BMR29R, BMTT=BMR29T;
										 	 		if (Col.equals("red"))
											 	 	    {
											 	 	      BMLL=BMR29L;
											 	 	      BMRR=BMR29R;
											 	 	      BMTT=BMR29T;
											 	 		  }

										 	 			if (Col.equals("navy"))
											 	 	 	  {
											 	 		      BMLL=BMN29L;
											 	 		      BMRR=BMN29R;
											 	 		      BMTT=BMN29T;
											 	 			 }

											 	 			if (Col.equals("violet"))
												 	 	    {
												 	 		   BMLL=BMV29L;
												 	 		   BMRR=BMV29R;
												 	 		   BMTT=BMV29T;
												 		}

												 	if (Col.equals("aqua"))
											 	 	    {
											 	 		   BMLL=BMA29L;
											 	 		   BMRR=BMA29R;
											 	 		   BMTT=BMA29T;
											 		 }

										 	if (Col.equals("orang"))
									 	 	  {
										 	 		   BMLL=BMO29L;
										 	 		   BMRR=BMO29R;
										 	 		   BMTT=BMO29T;
										 	 		 }

										 	if (Col.equals("green"))
										 	 	    {
										 	 		   BMLL=BMG29L;
										 	 		   BMRR=BMG29R;
										 	 		   BMTT=BMG29T;
										 	 		}

										 	if (Col.equals("yellow"))
										 	 	    {
										 	 		   BMLL=BMY29L;
										 	 		   BMRR=BMY29R;
										 	 		   BMTT=BMY29T;
										 	 		}

											 	      Paint paint=new Paint();
											 	 	 paint.setAntiAlias(true);
												 	paint.setDither(true);
												 	paint.setFilterBitmap(true);
									 	// width of the left and right end pieces, kept even
									 	int j=(int) (H/3.0);
												 	// Example: H=29 gives j=9, rounded up to 10. The
												 	// left and right caps are j wide, and the middle
												 	// piece is stretched between them.
												 	if  (j % 2 == 1) j+=1;

						            c.drawBitmap(BMLL,null,new Rect
						            		(x,y,x+j,y+H),
						            		paint);

								   c.drawBitmap(BMRR,null,new Rect
										    (x+W-j*1,y,x+W,y+H),
										    paint);
											c.drawBitmap(BMTT,null,new Rect
													(x+j,y,x+W-j,y+H),
 													paint);

						            paint.setAntiAlias(true);
									 	   paint.setTypeface(	Typeface.defaultFromStyle(Typeface.BOLD));
									 	  final float F =15*KK; paint.setTextSize(F);
									 	      // FFF, 0.6 of the text size, is used as the text
									 	      // height. The baseline y+(H-FFF)/2+FFF centres that
									 	      // height in the button. Example: H=40, KK=1 gives
									 	      // F=15, FFF=9 and a baseline of y+24.5.
									 	      float FFF=6*F/10;

									 	    if (Enabled) paint.setColor(Color.YELLOW);
									 	   else paint.setColor(Color.LTGRAY);

								 Rect bounds=new Rect(0,0,0,0);

									     // Flag 0 centres S1 and ignores S2 and S3. A Flag other
									     // than 0, 1 or 2 draws the background only.
									     if (Flag==0)
									     {
										 	 	  paint.getTextBounds(S1,0,S1.length(),bounds);

										 	      c.drawText(S1,
										 	                         (W-bounds.width())/2+x,
										 	                   	y+(H-FFF)/2+FFF ,
										 	                         paint);
	    			     }

									     if (Flag==1)
									     {
									     	  // Flag 1 draws in white whatever Enabled is, with S1
									     	  // left-aligned and S2 right-aligned.
									     	  paint.setColor(Color.WHITE);
												 	  paint.getTextBounds(S2,0,S2.length(),bounds);

													    c.drawText(S1,
													    		P(40)+x,
													    	  	y+(H-FFF)/2+FFF ,
							 				                 paint);

					 	   			    c.drawText(S2,
					 	   			  	 	                x+W-P(40)-bounds.width(),
					 	   			  						y+(H-FFF)/2+FFF ,
					 	   			  						paint);
					 	   			      }

		    														if (Flag==2)
													    		    {
				   																			// Flag 2 changes colour only for aqua and navy,
				   																			// overriding Enabled. Other colours keep yellow or
				   																			// light gray.
				   																			if (Col.equals("aqua")) paint.setColor(Color.WHITE);
											    													        if (Col.equals("navy"))  paint.setColor(Color.CYAN);

											       paint.getTextBounds(S2,0,S2.length(),bounds);

											       	    c.drawText(S1,
											       	    						x+30*KK,
											       	    						y+(H-FFF)/2+FFF ,
										                 								              paint);

											             // S2 ends 100*KK from the right edge and S3 ends
											             // 30*KK from it, so S3 sits to the right of S2.
											             c.drawText(S2,
													    						x+W-100*KK-bounds.width(),
															y+(H-FFF)/2+FFF ,
													                            paint);

									      paint.getTextBounds(S3,0,S3.length(),bounds);

							                      c.drawText(S3,
									                    x+W-30*KK-bounds.width(),
										                        y+(H-FFF)/2+FFF ,
							                                          paint);
									 	 }

							     return BMIn;
							};


							public static final Bitmap SayPlayers(Bitmap BMIn,String WSay,String WColor,int Wh)
							{
				// An empty WSay draws nothing and returns BMIn unchanged. Wh must be a valid index
				// into Sa, Sb and Sc.
				if (!WSay.equals(""))
					    {
							  Canvas c = new Canvas(BMIn);
							    			   Paint paint = new Paint();
										          paint.setAntiAlias(true);
										          paint.setDither(true);
										          paint.setFilterBitmap(true);
							     if (WColor.equals("b"))
							       c.drawBitmap(BMSayPl_B, Sa[Wh],  Sb[Wh],null);
							  	   if (WColor.equals("g"))
					                   c.drawBitmap(BMSayPl_G,Sa[Wh],  Sb[Wh],null);
							       if (WColor.equals("r"))
						                  	c.drawBitmap(BMSayPl_R, Sa[Wh],  Sb[Wh],null);
							       if (WColor.equals("y"))
					                   c.drawBitmap(BMSayPl_Y, Sa[Wh],  Sb[Wh],null);
						           // "o" uses the V bubble. An unknown colour draws no bubble, but
						           // the text below is still written.
						           if (WColor.equals("o"))
					                   c.drawBitmap(BMSayPl_V, Sa[Wh],  Sb[Wh],null);

							          paint.setAntiAlias(true);
							          paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							          paint.setColor(Color.WHITE);
							          paint.setTextSize(13*KK);

							           int  H=P(14), SIZE=(int)(13*KK);
							 Rect bounds=new Rect(0,0,0,0);

							   // shrink the text step by step while it is wider than the bubble
							   paint.getTextBounds(WSay,0,WSay.length(),bounds);
											   	// The text is measured at 13, then 10, then 8 times
											   	// KK, and H grows 14, 15, 16 as it shrinks. After
											   	// the last step the text is not shrunk further, even
											   	// if it is still wider than 150*KK.
											   	if 	(bounds.width()>150*KK)
							{
							  paint.setTextSize(10*KK);
							  paint.getTextBounds(WSay,0,WSay.length(),bounds);
							     H=P(15);   SIZE=(int)(11*KK);
							};

					if 	(bounds.width()>150*KK)
							{   paint.setTextSize(8*KK);
		             paint.getTextBounds(WSay,0,WSay.length(),bounds);
		             H=P(16);   SIZE=(int)(9*KK);
							};

	// The paint above is used only for measuring. The text itself is drawn by MyWrite at SIZE.
	GAMES.MyWrite (BMIn,WSay,SIZE,Color.WHITE,
						Sa[Wh],  Sc[Wh], Sb[Wh]+H,
								(byte) 4);
							   };
							 return BMIn;
			};



			/**
			 * Frees card bitmaps with cumulative cutoffs: a lower cardLevel falls into more of the
			 * blocks below, so 2 or less frees every suit card, 6 frees from the sixes up, 7 from
			 * the sevens up, 9 only the nines to aces and the 00 bitmaps, and above 9 frees no
			 * suit card. Each field in a freed group must be non-null. The fields keep pointing at
			 * recycled bitmaps, and drawing one throws, so Card_W must not be asked for a freed
			 * card until it is loaded again.
			 */
			public static final void FreeCards(byte cardLevel, int NG) {
				if (cardLevel <= 2) {
					BMCards_Bu02.recycle();
					BMCards_Bu03.recycle();
					BMCards_Bu04.recycle();
					BMCards_Bu05.recycle();

					BMCards_Ch02.recycle();
					BMCards_Ch03.recycle();
					BMCards_Ch04.recycle();
					BMCards_Ch05.recycle();

					BMCards_Kr02.recycle();
					BMCards_Kr03.recycle();
					BMCards_Kr04.recycle();
					BMCards_Kr05.recycle();

					BMCards_Pi02.recycle();
					BMCards_Pi03.recycle();
					BMCards_Pi04.recycle();
					BMCards_Pi05.recycle();
				}

				if (cardLevel <= 6) {
					BMCards_Bu06.recycle();
					BMCards_Ch06.recycle();
					BMCards_Kr06.recycle();
					BMCards_Pi06.recycle();
				}

				if (cardLevel <= 7) {
					BMCards_Bu07.recycle();
					BMCards_Bu08.recycle();
					BMCards_Ch07.recycle();
					BMCards_Ch08.recycle();
					BMCards_Kr07.recycle();
					BMCards_Kr08.recycle();
					BMCards_Pi07.recycle();
					BMCards_Pi08.recycle();
				}

				if (cardLevel <= 9) {
					BMCards_Bu09.recycle();
					BMCards_Bu10.recycle();
					BMCards_Bu2J.recycle();
					BMCards_Bu3Q.recycle();
					BMCards_Bu4K.recycle();
					BMCards_Bu5A.recycle();

					BMCards_Ch09.recycle();
					BMCards_Ch10.recycle();
					BMCards_Ch2J.recycle();
					BMCards_Ch3Q.recycle();
					BMCards_Ch4K.recycle();
					BMCards_Ch5A.recycle();

					BMCards_Kr09.recycle();
					BMCards_Kr10.recycle();
					BMCards_Kr2J.recycle();
					BMCards_Kr3Q.recycle();
					BMCards_Kr4K.recycle();
					BMCards_Kr5A.recycle();

					BMCards_Pi09.recycle();
					BMCards_Pi10.recycle();
					BMCards_Pi2J.recycle();
					BMCards_Pi3Q.recycle();
					BMCards_Pi4K.recycle();
					BMCards_Pi5A.recycle();

					BMCards_Bu00.recycle();
					BMCards_Ch00.recycle();
					BMCards_Kr00.recycle();
					BMCards_Pi00.recycle();
				}

				// Jokers are freed by NG, not by cardLevel: 5 frees three joker bitmaps, 14 frees
				// only XJUp, and any other NG leaves them all.
				if (NG == 5) {
					BMCards_XJBk.recycle();
					BMCards_XJBl.recycle();
					BMCards_XJRd.recycle();
				}

				if (NG == 14)
					BMCards_XJUp.recycle();

			}

	}
