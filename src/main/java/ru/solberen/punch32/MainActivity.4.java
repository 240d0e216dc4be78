package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.GAMES;

/**
 * Mode starts at 6, and LoadBitmaps sets it to 0 when the screen is too small.
 */
public class MainActivity extends Activity {
	int Mode = 6;

	/**
	 * BMDraw is created in LoadBitmaps at Wi by Hi, so both sizes must be set before that call.
	 */
	public class GraphicsView extends View {
		Bitmap BMDraw;
		int Hi;
		int Wi;

/**
 * Decodes the menu images into the static fields of CARDS. FreeMenu recycles exactly this set, so
 * a bitmap added here must also be recycled there. The BMMenu frames depend on GAMES.Slow in both
 * methods, so that flag must not change between loading and freeing.
 */
public void LoadMenu() {
	//Icons
	
	BitmapFactory.Options ops = new BitmapFactory.Options();
	ops.inScaled = false;
	// Filtering and anti-aliasing smooth the images when they are stretched into their target
	// rectangles below.
	Paint paint = new Paint();
	paint.setAntiAlias(true);
	paint.setDither(true);
	paint.setFilterBitmap(true);
	
	CARDS.BMCandlesA = BitmapFactory.decodeResource(getResources(),
			R.drawable.candlesa);
	CARDS.BMCandles0 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles0);
	CARDS.BMCandles1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles1);
	CARDS.BMCandles2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles2);
	CARDS.BMCandles3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles3);
	CARDS.BMCandles4 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles4);
	CARDS.BMCandles5 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles5);
	CARDS.BMCandles6 = BitmapFactory.decodeResource(getResources(),
			R.drawable.candles6);

	// Each target bitmap is sized from CARDS bounds as width c minus a and height d minus b. For
	// example, aSvitok 100 and cSvitok 300 give a width of 200. The bounds must already be set
	// with c greater than a and d greater than b, or createBitmap throws.
	CARDS.BMSvitok = Bitmap.createBitmap(CARDS.cSvitok - CARDS.aSvitok, CARDS.dSvitok - CARDS.bSvitok, Bitmap.Config.ARGB_8888);
	Canvas c = new Canvas(CARDS.BMSvitok);
	Bitmap BM;
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.svitok);
	// A null source rectangle stretches the whole decoded image to fill the target bitmap.
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cSvitok - CARDS.aSvitok, CARDS.dSvitok - CARDS.bSvitok), paint);
	
	
	CARDS.BMMedal1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal1);
	CARDS.BMMedal2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal2);
	CARDS.BMMedal3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medal3);
	
	CARDS.BMAdv1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv1);
	CARDS.BMAdv2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv2);
	CARDS.BMAdv3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv3);
	CARDS.BMAdv4 = BitmapFactory.decodeResource(getResources(),
			R.drawable.adv4);
	
	CARDS.BMFirma = BitmapFactory.decodeResource(getResources(),
			R.drawable.ic_firma);
	
	CARDS.BMIcon = BitmapFactory.decodeResource(getResources(),
			R.drawable.ic_icon002);
	
	CARDS.BMMedalBg = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalbg);
	CARDS.BMMedalBg1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp1);
	CARDS.BMMedalBg2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp2);
	CARDS.BMMedalBg3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.medalp3);
	
	// The title is drawn at P(300) by P(80) instead of from CARDS bounds.
	CARDS.BMTitle = Bitmap.createBitmap(P(300), P(80),
			Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMTitle);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.title);
	c.drawBitmap(BM, null, new Rect(0, 0, P(300), P(80)), paint);
	
	// ------------ PRO BUTTON LOAD IN MENU ------------------
	CARDS.BMKeyL = Bitmap.createBitmap(CARDS.cKeyL - CARDS.aKeyL, CARDS.dKeyL - CARDS.bKeyL, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMKeyL);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.keylic);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cKeyL - CARDS.aKeyL, CARDS.dKeyL - CARDS.bKeyL), paint);
	// -------------- END OF PRO ----------------------
	
	// ------------ MY ADV BUTTON LOAD IN MENU ------------------
	CARDS.BMMyAdv = Bitmap.createBitmap(CARDS.cMyAdv - CARDS.aMyAdv, CARDS.dMyAdv - CARDS.bMyAdv, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMyAdv);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.adv0);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMyAdv - CARDS.aMyAdv, CARDS.dMyAdv - CARDS.bMyAdv), paint);
	// -------------- END OF MY ADV ----------------------
	
	// ------------ STAT BUTTON LOAD IN MENU ------------------
	CARDS.BMStat = Bitmap.createBitmap(CARDS.cMyAdv - CARDS.aMyAdv, CARDS.dMyAdv - CARDS.bMyAdv, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMStat);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.stats);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cStat - CARDS.aStat, CARDS.dStat - CARDS.bStat), paint);
	// -------------- END OF STAT ----------------------
	
	// ------------ New GAME BUTTON LOAD IN MENU ------------------
	CARDS.BMGame = Bitmap.createBitmap(CARDS.cNewG - CARDS.aNewG, CARDS.dNewG - CARDS.bNewG, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMGame);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.xgame);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cNewG - CARDS.aNewG, CARDS.dNewG - CARDS.bNewG), paint);
	// -------------- END OF NEW GAME ----------------------
	
	// ------------ Menu pane BUTTON LOAD IN MENU ------------------
	CARDS.BMMenuL0 = Bitmap.createBitmap(CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMenuL0);
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL), paint);
	
	// -------------- END OF Menu pane ----------------------
	
	// ------------ Menu pane right ------------------
	CARDS.BMMenuR0 = Bitmap.createBitmap(CARDS.cMenuR - CARDS.aMenuR, CARDS.dMenuR - CARDS.bMenuR, Bitmap.Config.ARGB_8888);
	c = new Canvas(CARDS.BMMenuR0);
	// The right pane reuses the first menu image, stretched to the right pane's own bounds.
	BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
	c.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuR - CARDS.aMenuR, CARDS.dMenuR - CARDS.bMenuR), paint);
	// -------------- END of Menu pane right ----------------------
	
	if (!GAMES.Slow)
	for (int i=0; i<=9; i++ ){
		
		// Ten frames are built for indices 0 to 9, so BMMenu must hold at least 10 entries. Every
		// frame uses the left pane's bounds.
		CARDS.BMMenu[i] = Bitmap.createBitmap(CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL, Bitmap.Config.ARGB_8888);
		Canvas cM = new Canvas(CARDS.BMMenu[i]);

		// Exactly one branch matches for each i from 0 to 9. If the loop ran past 9, BM would
		// still hold the previous image and draw it again.
		if (i == 0) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_01);
		if (i == 1) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_02);
		if (i == 2) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_03);
		if (i == 3) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_04);
		if (i == 4) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_05);
		if (i == 5) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_06);
		if (i == 6) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_07);
		if (i == 7) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_08);
		if (i == 8) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_09);
		if (i == 9) BM = BitmapFactory.decodeResource(getResources(), R.drawable.menu_10);
		
		cM.drawBitmap(BM, null, new Rect(0, 0, CARDS.cMenuL - CARDS.aMenuL, CARDS.dMenuL - CARDS.bMenuL), paint);
		
	}
	
}

/**
 * Order matters. Wi and Hi must be set first, the background loads before the menu, and Mode is
 * decided last from the screen size.
 */
public void LoadBitmaps(){
		
			// Wi or Hi equal to zero makes createBitmap throw.
			BMDraw = Bitmap.createBitmap(Wi, Hi, Bitmap.Config.ARGB_8888);
			BitmapFactory.Options ops = new BitmapFactory.Options();
			ops.inScaled = false;
			
			// The activity and its package name are passed so that CARDS can look up resources
			// itself.
			CARDS.LoadBG(Wi, Hi, true, MainActivity.this, MainActivity.this.getPackageName());
			
			LoadMenu();
			
			
			// LOAD GRAPHIC RESOURCES SPECIAL FOR THAT GAME
		
			CARDS.BMHandU = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_up);
			CARDS.BMHandR = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_right);
			CARDS.BMHandL = BitmapFactory.decodeResource(getResources(),
					R.drawable.hand_left);

			CARDS.BMPopupClose = BitmapFactory.decodeResource(getResources(),
					R.drawable.popup_close);
			CARDS.BMPopupMenu = BitmapFactory.decodeResource(getResources(),
					R.drawable.popup_menu);
			CARDS.BMClock = BitmapFactory.decodeResource(getResources(),
					R.drawable.clock);

			CARDS.BMStarR = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_r);
			CARDS.BMStarV = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_v);
			CARDS.BMStarA = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_a);
			CARDS.BMStarY = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_y);
			CARDS.BMStarB = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_b);
			CARDS.BMStarX = BitmapFactory.decodeResource(getResources(),
					R.drawable.star_x);

			CARDS.BMOptFlagRus = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_rus);
			CARDS.BMOptFlagEng = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_eng);
			CARDS.BMOptFlagDeu = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_deu);
			CARDS.BMOptSpeed = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_speed);
			CARDS.BMOptSound = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_sound);
			CARDS.BMOptBG = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_bg);
			CARDS.BMOptGame = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_game);
			CARDS.BMOptY = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_y);
			CARDS.BMOptN = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_nr);
			CARDS.BMNext = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_next);
			CARDS.BMArrowL = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_arrowl);
			CARDS.BMArrowR = BitmapFactory.decodeResource(getResources(),
					R.drawable.opt_arrowr);
			
			CARDS.BMR00B = BitmapFactory.decodeResource(getResources(),
					R.drawable.button_00b);
			CARDS.BMR29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59l);
			CARDS.BMR29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59r);
			CARDS.BMR29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonr59t);

			CARDS.BMN29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59l);
			CARDS.BMN29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59r);
			CARDS.BMN29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonn59t);

			CARDS.BMV29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59l);
			CARDS.BMV29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59r);
			CARDS.BMV29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttonv59t);

			CARDS.BMA29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59l);
			CARDS.BMA29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59r);
			CARDS.BMA29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttona59t);

			CARDS.BMG29L = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59l);
			CARDS.BMG29R = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59r);
			CARDS.BMG29T = BitmapFactory.decodeResource(getResources(),
					R.drawable.buttong59t);

			CARDS.BMWTMan = BitmapFactory.decodeResource(getResources(),
					R.drawable.faceman48);
			CARDS.BMWTWoman = BitmapFactory.decodeResource(getResources(),
					R.drawable.facewoman48);
			CARDS.BMWTEarth = BitmapFactory.decodeResource(getResources(),
					R.drawable.earth128);
			CARDS.BMHelp = BitmapFactory.decodeResource(getResources(),
					R.drawable.help);

			// Mouse/hand pointer
			if (!GAMES.Slow)
				CARDS.LoadMouse(P(50), MainActivity.this, MainActivity.this.getPackageName());
			
			// small screens switch to mode 0
			if (Wi<800 | Hi < 440)
				MainActivity.this.Mode = 0;

		}
		
/**
 * Every field listed here must hold a bitmap from LoadMenu, or the call on it fails. After this
 * runs, drawing any of these bitmaps throws until LoadMenu is called again.
 */
public void FreeMenu(){
	
	// FREE ICONS
	
	CARDS.BMCandlesA.recycle();
	CARDS.BMCandles0.recycle();
	CARDS.BMCandles1.recycle();
	CARDS.BMCandles2.recycle();
	CARDS.BMCandles3.recycle();
	CARDS.BMCandles4.recycle();
	CARDS.BMCandles5.recycle();
	CARDS.BMCandles6.recycle();

	CARDS.BMSvitok.recycle();

	CARDS.BMMedal1.recycle();
	CARDS.BMMedal2.recycle();
	CARDS.BMMedal3.recycle();

	CARDS.BMAdv1.recycle();
	CARDS.BMAdv2.recycle();
	CARDS.BMAdv3.recycle();
	CARDS.BMAdv4.recycle();

	CARDS.BMFirma.recycle();
	CARDS.BMIcon.recycle();
	CARDS.BMMedalBg.recycle();
	CARDS.BMMedalBg1.recycle();
	CARDS.BMMedalBg2.recycle();
	CARDS.BMMedalBg3.recycle();

	CARDS.BMMyAdv.recycle();
	CARDS.BMStat.recycle();
	CARDS.BMKeyL.recycle();

	CARDS.BMTitle.recycle();
	CARDS.BMGame.recycle();
	CARDS.BMMenuL0.recycle();
	CARDS.BMMenuR0.recycle();

	// This uses the same GAMES.Slow check as LoadMenu, because the frames exist only in that case.
	if (!GAMES.Slow)
		for (int i = 0; i <= 9; i++) {
			CARDS.BMMenu[i].recycle();
		} 
	
}

/**
 * Index 93 maps to "crdzole" explicitly, and unknown indices return the same value. A result of
 * "crdzole" therefore does not show whether the index was recognised. Gaps such as 0, 1, 3, 7 and
 * 11 to 13 fall through to the default.
 */
public String GetAcGameID(int LCardInd){
	// maps a card game index to its id; unknown indices fall back to "crdzole"
	
	return (LCardInd==2) ? "crdpunch" : 
		(LCardInd==4) ? "crdsnore" :
		(LCardInd==5) ? "crdpha" :
		(LCardInd==6) ? "crd66q" :
		(LCardInd==8) ? "crd66d" :
		(LCardInd==9) ? "crd501" :
		(LCardInd==10) ? "crdfl2" :
		(LCardInd==14) ? "crdup2" :
		(LCardInd==15) ? "crdfl3" :
		(LCardInd==16) ? "crdfl4" :
		(LCardInd==22) ? "crdtl" :
		(LCardInd==29) ? "crdking4" :
		(LCardInd==30) ? "crdbura" :
		(LCardInd==31) ? "crdpref" :
		(LCardInd==32) ? "crdelf" :	
		(LCardInd==33) ? "crdten2" :
		(LCardInd==34) ? "crdten3" :
		(LCardInd==35) ? "crdten4" :
		(LCardInd==36) ? "crdrams" :
		(LCardInd==37) ? "crddb2" :
		(LCardInd==38) ? "crdbez" :
		(LCardInd==39) ? "crdpinocle" :
		(LCardInd==40) ? "crdup3" :
		(LCardInd==41) ? "crdpoker" :
		(LCardInd==42) ? "crdhearts" :
		(LCardInd==43) ? "crdbr4" :
		(LCardInd==44) ? "crd92" :
		(LCardInd==45) ? "crd93" :
		(LCardInd==46) ? "crd94" :
		(LCardInd==47) ? "crdbr2" :
		(LCardInd==49) ? "crdrummy2" :
		(LCardInd==51) ? "crdcrib" :
		(LCardInd==52) ? "crdpiquet" :
		(LCardInd==53) ? "crdmouche" :
		(LCardInd==54) ? "crdnap" :
		(LCardInd==55) ? "crd1000t" :
		(LCardInd==57) ? "crdking3" :
		(LCardInd==58) ? "crdvint" :			
		(LCardInd==59) ? "crdwhist" :
		(LCardInd==60) ? "crdking2" :
		(LCardInd==61) ? "crdrummy3" :
		(LCardInd==62) ? "crdrummy4" :
		(LCardInd==63) ? "crd1000d" :
		(LCardInd==64) ? "crddb3" :
		(LCardInd==65) ? "crddb4" :
		(LCardInd==66) ? "crdkonch2" :
		(LCardInd==67) ? "crdkonch3" :
		(LCardInd==68) ? "crdkonch4" :
		(LCardInd==69) ? "crdup4" :
		(LCardInd==70) ? "crdskat" :
		(LCardInd==80) ? "crdeu2" :
		(LCardInd==81) ? "crdeu3" :
		(LCardInd==82) ? "crdeu4" :
		(LCardInd==83) ? "crdter" :
		(LCardInd==84) ? "crd031" :
		(LCardInd==85) ? "crdspa" :
		(LCardInd==86) ? "crdsue" :
		(LCardInd==87) ? "crd66t" :
		(LCardInd==88) ? "crdbrc" :
		(LCardInd==89) ? "crdped" :
		(LCardInd==90) ? "crdgin" :
		(LCardInd==91) ? "crdpr3" :
		(LCardInd==92) ? "crdpr4" :
		(LCardInd==93) ? "crdzole" : 
		(LCardInd==94) ? "crdcpoker" :
		(LCardInd==95) ? "crdomaha" :
		(LCardInd==96) ? "crdapoker" :
		(LCardInd==97) ? "crdgwh" :
		(LCardInd==98) ? "crdsed" :
		(LCardInd==99) ? "crd1001" :
		(LCardInd==100) ? "crdhasen" :
		(LCardInd==101) ? "crdlet" :
		(LCardInd==102) ? "crdbig2" :
		(LCardInd==103) ? "crdstud" :
		(LCardInd==104) ? "crddou" :
		"crdzole";
	
}

}

}
