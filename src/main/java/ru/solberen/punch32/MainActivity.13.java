package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.GAMES;

public class MainActivity extends Activity {
	private int S_DemoLi;
	private int S_FiGood;
	int Mode = 6;
	String NewName = "";
	String NewCity = "";
	String NewCountry = "";
	String NewSex = "M";
	byte MyStop = 0;

	public class GraphicsView extends View {
    	byte N_G = 94;
	    byte V_G = 20;
		String VGT = "6.0S";
	    int L_G = 100;
	    String KeyNews = "NewsPunch"+VGT;
	    String LicKeyYYY = "LicCardGames"+VGT+"Yes";  
	    String LicKeyNNN = "LicCardGames"+VGT+"Demo";  
	    String ShowAdvKeyL = "ShowAdvCards"+VGT;
		    
		private Paint paint;
		Bitmap BMDraw; //в этот bitmap рисуется текущий экран
		int Wi, Hi;
	    boolean PleaseWait=true;
	    boolean First=true;
	    boolean FirstInMenu=true;
	    
	    @Override
	    protected void onDraw(Canvas canvas) 
	    {
	    // The first frame only paints the wait screen and sets Mode to -1; the invalidate makes
	    // the slow loading below run on the next frame, after this screen is already visible.
	    if (PleaseWait) {
		    Mode=-1;
			int W = getMeasuredWidth();
			int H = getMeasuredHeight();

			String S="Please Wait...";  //будет рисоваться
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			
			paint.setColor( Color.argb(255,200,255,200));
			canvas.drawRect(0,0, W, H, paint);
			
			paint.setColor(Color.RED);
			paint.setTextSize(30);
			Rect bounds=new Rect(0,0,0,0);
			paint.getTextBounds(S, 0, S.length(), bounds);
			CARDS.BMClock = BitmapFactory.decodeResource(getResources(), R.drawable.clock);
			canvas.drawBitmap(CARDS.BMClock, W/2-24,H/2-50, null);
			canvas.drawText(S, W/2-bounds.width()/2, H/2-bounds.height()/2+50, paint);
			PleaseWait=false;
			this.invalidate();
	    }
	    else if (Mode==-1) { //если еще первый запуск
			int W = getMeasuredWidth();
			int H = getMeasuredHeight();

			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			
			paint.setColor( Color.argb(255,200,255,200));
			canvas.drawRect(0,0, W, H, paint);

			paint.setColor( Color.argb(255,255,100,100));
			canvas.drawRect(W/4,H*1/5, W*3/4, H*2/5, paint);
			canvas.drawRect(W/4,H*3/5, W*3/4, H*4/5, paint);
		    
			String S1="Full Version";  //будет рисоваться
			String S2="Slow Version";  //будет рисоваться
			paint.setColor(Color.WHITE);
			// Text size scales with width in integer steps: W 900 gives 30, W 1800 gives 60.
			paint.setTextSize(W*30/900);
			Rect bounds=new Rect(0,0,0,0);
			paint.getTextBounds(S1, 0, S1.length(), bounds);
			canvas.drawText(S1, W/2-bounds.width()/2, H*3/10+bounds.height()/2, paint);
			// S2 is centred with the width measured for S1.
			canvas.drawText(S2, W/2-bounds.width()/2, H*7/10+bounds.height()/2, paint);
	
	        GAMES.imei = GAMES.getDeviceName();
	        GAMES.LicKeyY = LicKeyYYY;
	        GAMES.LicKeyN = LicKeyNNN;
	        if (First) {
	    		GAMES.N_G = N_G;
	    		GAMES.V_G = V_G;  
	    		GAMES.L_G = L_G;

	    		GAMES.VGT = VGT;
	    	}	            
	        if (First) {LoadChampions(true); GAMES.ReadLinkWT(); GAMES.ReadLinkStat();}
	      if (First && (!NewName.equals("Test-User")))
	  	  {
	      	// X_G is swapped to N_G only for the stat write and restored right after it.
	      	int SaveXG=GAMES.X_G;
	  	  	GAMES.X_G = N_G;
	  		if (CARDS.OWasRun) {GAMES.ServerWriteStat1(1,0);} else {GAMES.ServerWriteStat1(1,1);} 
	  		GAMES.X_G = SaveXG;
	  	  }
	        CARDS.OWasRun=true;
	        SaveChampions();
	        if (First) {
	        	GAMES.AcOpen = 1;
	        	GAMES.AcIsOnDisk=false;
	        	GAMES.AcGameOn=false;
	        	GAMES.ShowAdvKey = ShowAdvKeyL;
	        	GAMES.ReadShowAdv();	
	        	if (LoadAcc()) 
	        		{ 
	        			GAMES.AcIsOnDisk=true;
	        			GAMES.UsersReadAc(GAMES.AcUser.Nick,GAMES.AcUser.Pw);
	        			if (GAMES.ResultPOST.equals("0")) {GAMES.AcOpen=2;}
	        			if (GAMES.ResultPOST.equals("0")) 
	        				{String L = GAMES.UsersReadLics(CARDS.CardN<=80);
	        				  //флаг Y/N лицензии для игры с номером CardN
	        				  boolean LicsOk1 = GAMES.WTGood & L.length()>= 80;
	        				  if ((CARDS.CardN<=80) & LicsOk1)
	        				       {GAMES.LicOnLine = L.substring(CARDS.CardN-1,CARDS.CardN).equals("Y");}
	        				  boolean LicsOk2 = GAMES.WTGood & L.length()>= 80;
	        				  if ((CARDS.CardN>=81) & LicsOk2)
	        				     {GAMES.LicOnLine = L.substring(CARDS.CardN-1-80,CARDS.CardN-80).equals("Y");}
	        				}
	        		}
	     	   // Slots 1 to 10 are reset and slot 0 is left as is, so the array needs at least 11
	     	   // entries.
	     	   for (int q=1;q<=10;q++) {GAMES.AcTop10[q]=new GAMES.TDiDTop10();}  //очищаем таблицу Top10
	     	   GAMES.KeyNews = KeyNews;
	     	   GAMES.ReadPay();
	        }              
	        GAMES.Demo = true;
	        // A matching key sets LicStat to 0 first, which skips ReadDemo below.
	        if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey))
	        	{ GAMES.LicStat=0; } //лицензия+imei обеспечили запуск лицензионной версии
	        if (GAMES.LicStat!=0)
	        	{ GAMES.ReadDemo(); }
	       if (GAMES.LicStat==0)
	        	{ GAMES.Demo = false; } //совсем нет demo
	        if (GAMES.LicStat==1)
	    	    { GAMES.Demo = false; } //совсем нет demo
	    	    // This line sits outside the LicStat==1 block, so an online license clears Demo
	    	    // for any LicStat.
	    	    if (GAMES.LicOnLine) {GAMES.Demo=false;}
	    	    
	        if ((GAMES.LicStat<=1)|(GAMES.LicOnLine) )
	        {  //показываем статус лицензии
	          String S3 = "";
	   		   // AcOpen goes from 2 to 3 so the account game is read only once.
	   		   if (GAMES.AcOpen==2) {GAMES.AcOpen=3; CARDS0.UsersReadGameCARDS(GAMES.AcUser.Nick,GAMES.AcUser.Pw,GAMES.AcGameID);
	   			} 	    
	        	   if ((GAMES.LicStat==0)&(GAMES.LicOnLine)) {S3 = "License: Online+Full";}	
	    		   if ((GAMES.LicStat==1)&(GAMES.LicOnLine)) {S3 = "License: Online+FreeWare";}	
	  	     	   if ((GAMES.LicStat>=2)&(GAMES.LicOnLine)) {S3 = "License: Online";}	
	  	   	       if ((GAMES.LicStat==0)&(!GAMES.LicOnLine) ) {S3 = "License: Full";}		        
	  	      	   if ((GAMES.LicStat==1)&(!GAMES.LicOnLine)) {S3 = "License: FreeWare";}		        
	               paint.setColor( Color.RED);
	               paint.setTextSize(W*25/900);
	       		   paint.getTextBounds(S3, 0, S3.length(), bounds);
	       		   canvas.drawText(S3, W/2-bounds.width()/2, H*9/100+bounds.height()/2, paint);
	       		} 
	        if ((GAMES.LicStat>=2)&(!GAMES.LicOnLine))
            {//показываем,что Лицензия Демо
                Zv_Sound(S_DemoLi);
	            String S3 = "";
	            if (GAMES.LicStat==2) {S3 = "I can not license the game! No Internet? Click me!";} 
	            if (GAMES.LicStat==3) {S3 = "The game is no longer freeware! Click me!";}
	            paint.setColor( Color.argb(255,255,100,100));
	            canvas.drawRect(10,H*1/20, W-10,  H*3/20, paint);
		               paint.setColor( Color.WHITE );
		               paint.setTextSize(W*25/900);
		               paint.getTextBounds(S3, 0, S3.length(), bounds);
		               canvas.drawText(S3, W/2-bounds.width()/2, H*9/100+bounds.height()/2, paint);
	  	        } 
		    } //Mode=-1
	else //Mode!=-1
	{
	    if (First)     
		{   
			RecountXY();
			NewGame();  
		    LoadBitmaps();
		    First=false;
		    FirstInMenu = true;
		    Mode=6;
		}
	    
	    if (Mode==12)
	    {
	    	// On a mismatch the stored key is cleared.
	    	if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey)) 
	    	{ //lic ok
	    		// The sound plays only when the license was not already full.
	    		if (GAMES.LicStat!=0) {Zv_Sound(S_FiGood);}
				GAMES.LicStat=0; //лицензия+imei обеспечили запуск лицензионной версии
				GAMES.Demo = false;
	    	}
	    	else {GAMES.DiDKey="";
	    	      //показываем,что Лицензия Демо
		    	   if ((GAMES.LicStat>=2)&(!GAMES.LicOnLine))
		               {Zv_Sound(S_DemoLi);}
		    }
		SaveChampions();
	    Mode=6;
	    } 
	if ((Mode>=22)&(Mode<=26)) {BMDraw = DrawAccount(BMDraw,Mode);
	                            canvas.drawBitmap(BMDraw, 0,0, null);}
    // Mode 12 ends as 6, so the menu is drawn in the same frame.
    if (Mode==6) {BMDraw = DrawMenu(BMDraw);
	    canvas.drawBitmap(BMDraw, 0,0, null);
       	       // The short sleep plus invalidate keeps the menu redrawing in a loop.
       	       try {Thread.sleep(10);} catch (InterruptedException e) {}
       	       this.invalidate();
       	       if (FirstInMenu) {FirstInMenu = false;}
       }
   if (Mode==7) {BMDraw = DrawReadWT(BMDraw,GAMES.WTState);
   	             canvas.drawBitmap(BMDraw, 0,0, null);
   	             // WTState 1 becomes 2 with one more redraw, so the next frame draws state 2.
   	             if (GAMES.WTState==1) {GAMES.WTState=2; this.invalidate();}
   	 }
   if (Mode==8) {BMDraw = CARDS.DrawAdvR(BMDraw,Wi, Hi,MainActivity.this,getPackageName());
                 canvas.drawBitmap(BMDraw, 0,0, null);}
   if (Mode==9) {BMDraw = DrawStat(BMDraw,GAMES.WTState);
 	             canvas.drawBitmap(BMDraw, 0,0, null);
  	             if (GAMES.WTState==1) {GAMES.WTState=2; this.invalidate();}
		}
   // Mode becomes 1 here and the later checks run in the same frame, so the game is drawn at once
   // with the new player data.
   if (Mode==5) //новый игрок: применяем введённые данные
 	 { Mode=1;
   	    if (NewName.equals("")) {NewName = getString(getResources().getIdentifier("novichok","string", getPackageName() ));} 
		// Only players 1 to 3 get the name, while fields 4 to 6 are written for whatever NPlayer
		// holds.
		if (CARDS.NPlayer==1) CARDS.Players[1][1] = NewName;
		if (CARDS.NPlayer==2) CARDS.Players[2][1] = NewName;
		if (CARDS.NPlayer==3) CARDS.Players[3][1] = NewName;
		CARDS.Players[CARDS.NPlayer][4] = NewCountry;
		CARDS.Players[CARDS.NPlayer][5] = NewCity;
		CARDS.Players[CARDS.NPlayer][6] = NewSex;
 	 }
	   if ((Mode==1)&(MyStop==0)) {BMDraw = DrawGame(BMDraw,93);
	      canvas.drawBitmap(BMDraw, 0,0, null);	}
	   // MyStop 1 or 2 shows the last frame unchanged; play resumes when the move state below
	   // matches.
	   if ((Mode==1)&(MyStop==1)) {canvas.drawBitmap(BMDraw, 0,0, null);	}
	   if ((Mode==1)&(MyStop==2)) {canvas.drawBitmap(BMDraw, 0,0, null);	}
	   if ((Mode==1)&(MyStop>=1)) //пауза
   		{
	       boolean TT=CARDS.Move|(CARDS.XX==1)|(CARDS.XX==2)|(CARDS.XX==11)|(CARDS.XX==12);
	       // & binds tighter than |, so this reads (XX==5 and YY!=0) or TT.
	       if ((CARDS.XX==5)&(CARDS.YY!=0)|TT)
			  {MyStop=0; this.invalidate();}	   		} 
	   if (Mode==0) {BMDraw = DrawError(BMDraw);
	   canvas.drawBitmap(BMDraw, 0,0, null);}
		}
	}
}
}
