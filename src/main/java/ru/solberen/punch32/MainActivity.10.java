package ru.solberen.punch32;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.CARDSNG32;
import ru.solberen.units.DEB2;
import ru.solberen.units.DEB3;
import ru.solberen.units.DEB4;
import ru.solberen.units.ELFERN;
import ru.solberen.units.GAMES;
import ru.solberen.units.KING2;
import ru.solberen.units.KING3;
import ru.solberen.units.KING4;
import ru.solberen.units.LET;
import ru.solberen.units.PIQUET;
import ru.solberen.units.PREF;
import ru.solberen.units.SKAT;
import ru.solberen.units.TERTZ;

/**
 * ModeMenu selects the screen GraphicsView draws: 1 main, 2 about, 3 options, 4 results, 5 table,
 * and 9 drawn by CARDSNG32. The New* fields hold the entry sent to the results table.
 */
public class MainActivity extends Activity {
	private int S_FiBads;
	private int S_FiGood;
	int ModeMenu=1;
	String NewName="";
	String NewCity="";
	String NewCountry="";
	String NewSex="M";
	/**
	 * Stored in GAMES.WTPlaceX after a failed send and compared with equals, so this text must
	 * differ from every place number and from "-1".
	 */
	String NOCONNECT0 = "No Connect";
	//-----------------Graphics-----------------//
	public class GraphicsView extends View {
		int Hi;
		int Wi;
		String Version_G="V 6.0S";
		String[] L_Me={"J. Doe","Дж. Доу","J. Doe"};
		String[] L_Date={"February 1, 2025","1 Февраля, 2025","1. Februar 2025"};
		String[] L_Game={"PUNCH 32","ПУНШ 32","GROG 32"};
		int NSvechi=1;
		int NewMesto=0;
		//-----------------DrawMain-----------------//
		public Bitmap DrawMenu(Bitmap BMIn) {
			int x,y;
			String S1,S2,S3,S4;
			Bitmap BM;
			// The canvas stays bound to the bitmap passed in, and every direct draw below goes
			// there. Helper results are stored back into BMIn, and that reference is what gets
			// returned.
			Canvas c=new Canvas(BMIn);
			Paint paint=new Paint();
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setFilterBitmap(true);
			c.drawBitmap(CARDS.BMBG,0,0,null);
			// The PREF convention pages 11 to 13 (CardN 31) replace the whole menu and pass
			// NOpt-10, i.e. 1 to 3. This branch draws only the background, so the candles, menu
			// frames and mouse do not advance while it shows.
			if ((ModeMenu==3)&(CARDS.NOpt>=11)&(CARDS.NOpt<=13)&(CARDS.CardN==31)) {//---------------------------------------------------PREF
				if (CARDS.NOpt==11) BMIn=PREF.DrawConv(BMIn,(byte)1,Wi,MainActivity.this,getPackageName());
				if (CARDS.NOpt==12) BMIn=PREF.DrawConv(BMIn,(byte)2,Wi,MainActivity.this,getPackageName());
				if (CARDS.NOpt==13) BMIn=PREF.DrawConv(BMIn,(byte)3,Wi,MainActivity.this,getPackageName());
			}
			else {
			if (ModeMenu==1) {
			c.drawBitmap(CARDS.BMCaption,CARDS.aCaption,CARDS.bCaption,null);
			}
			// Animated candles: NSvechi cycles through six frame phases
			if (CARDS.KK<1.6) c.drawBitmap(CARDS.BMCandles0,null,new Rect(CARDS.aSvechiL,CARDS.bSvechiL,CARDS.cSvechiL,CARDS.dSvechiL),null);
			// From KK 1.6 up, the larger BMCandlesA picture and the five-flame layout are used.
			// All checks on each side share this threshold, so exactly one picture and one layout
			// get drawn.
			if (CARDS.KK>=1.6) c.drawBitmap(CARDS.BMCandlesA,null,new Rect(CARDS.aSvechiL,CARDS.bSvechiL,CARDS.cSvechiL,CARDS.dSvechiL),null);
			x=CARDS.aSvechiL; y=CARDS.bSvechiL;
			if (CARDS.KK<1.6) {
			// Each flame shows the frame one step ahead of its left neighbour, and flames
			// alternate between y+15 and y+1. With NSvechi=1 the left group shows frames 1, 2, 3.
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			}
			if (CARDS.KK>=1.6) {
			// The larger picture holds five flames 25 px apart, from x+16 to x+116. The whole
			// group is shifted 6 px right and 18 px down.
			x=x+6; y=y+18;
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+91,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+116,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+91,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+116,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+91,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+116,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+91,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+116,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+91,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+116,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+91,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+116,y+15,null);
			}
			if (CARDS.KK<1.6) c.drawBitmap(CARDS.BMCandles0,null,new Rect(CARDS.aSvechiR,CARDS.bSvechiR,CARDS.cSvechiR,CARDS.dSvechiR),null);
			if (CARDS.KK>=1.6) c.drawBitmap(CARDS.BMCandlesA,null,new Rect(CARDS.aSvechiR,CARDS.bSvechiR,CARDS.cSvechiR,CARDS.dSvechiR),null);
			x=CARDS.aSvechiR; y=CARDS.bSvechiR;
			if (CARDS.KK<1.6) {
			// The right group runs two frames ahead of the left, so the two sides show different
			// phases. With NSvechi=1 the left starts at frame 1 and the right at frame 3.
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			}
			if (CARDS.KK>=1.6) {
			x=x+6; y=y+18;
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles3,x+16,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles4,x+41,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles5,x+66,y+15,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles6,x+91,y+1,null);
			if (NSvechi==1) c.drawBitmap(CARDS.BMCandles1,x+116,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles4,x+16,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles5,x+41,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles6,x+66,y+15,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles1,x+91,y+1,null);
			if (NSvechi==2) c.drawBitmap(CARDS.BMCandles2,x+116,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles5,x+16,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles6,x+41,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles1,x+66,y+15,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles2,x+91,y+1,null);
			if (NSvechi==3) c.drawBitmap(CARDS.BMCandles3,x+116,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles6,x+16,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles1,x+41,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles2,x+66,y+15,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles3,x+91,y+1,null);
			if (NSvechi==4) c.drawBitmap(CARDS.BMCandles4,x+116,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles1,x+16,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles2,x+41,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles3,x+66,y+15,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles4,x+91,y+1,null);
			if (NSvechi==5) c.drawBitmap(CARDS.BMCandles5,x+116,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles2,x+16,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles3,x+41,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles4,x+66,y+15,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles5,x+91,y+1,null);
			if (NSvechi==6) c.drawBitmap(CARDS.BMCandles6,x+116,y+15,null);
			}
			// Advances once per call and wraps 6 back to 1. Any value outside 1 to 6 would draw no
			// flames at all.
			NSvechi=NSvechi+1;
			if (NSvechi>=7) NSvechi=1;
			// Help and MyAdv are drawn on every screen except the PREF convention pages.
			c.drawBitmap(CARDS.BMHelp,null,new Rect(CARDS.aHelp,CARDS.bHelp,CARDS.cHelp,CARDS.dHelp),paint);
			c.drawBitmap(CARDS.BMMyAdv,CARDS.aMyAdv,CARDS.bMyAdv,null);
			// Mode 9 is drawn by CARDSNG32.DrawGames32, and the side menu animation further down
			// is skipped for it.
			if (ModeMenu==9) BMIn=CARDSNG32.DrawGames32(BMIn,Wi,Hi,MainActivity.this,getPackageName(),CARDS.CardN);
			if (ModeMenu==1) {
			// Labels are string resources named by a prefix plus the language index W_L.
			// getIdentifier yields 0 for a missing name and getString then throws, so every L_
			// name must exist for each index 0 to 2.
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnAb,CARDS.bBtnAb,CARDS.cBtnAb,CARDS.dBtnAb,getString(getResources().getIdentifier("L_About_"+CARDS.W_L,"string",getPackageName())),"","","red",0,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnOp,CARDS.bBtnOp,CARDS.cBtnOp,CARDS.dBtnOp,getString(getResources().getIdentifier("L_Options_"+CARDS.W_L,"string",getPackageName())),"","","red",0,true);
			c.drawBitmap(CARDS.BMTitle,Wi/2-P(150),CARDS.bBtnCh1,null);
			c.drawBitmap(CARDS.BMElite,null,new Rect(CARDS.aElite,CARDS.bElite,CARDS.cElite,CARDS.dElite),paint);
			S1=getString(getResources().getIdentifier("L_PlayerM_"+CARDS.W_L,"string",getPackageName()));
			S2=getString(getResources().getIdentifier("L_KonM_"+CARDS.W_L,"string",getPackageName()));
			S3=getString(getResources().getIdentifier("L_ScoreM_"+CARDS.W_L,"string",getPackageName()));
			S4=getString(getResources().getIdentifier("L_Exit_"+CARDS.W_L,"string",getPackageName()));
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl0,CARDS.bBtnPl0,CARDS.cBtnPl0,CARDS.dBtnPl0,S1,S2,S3,"aqua",2,true);
			// Rows pass column 1, then 3, then 2 to match the header order Player, Kon, Score.
			// Column 3 is shown under Kon and column 2 under Score.
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl1,CARDS.bBtnPl1,CARDS.cBtnPl1,CARDS.dBtnPl1,CARDS.Players[1][1],CARDS.Players[1][3],CARDS.Players[1][2],"navy",2,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl2,CARDS.bBtnPl2,CARDS.cBtnPl2,CARDS.dBtnPl2,CARDS.Players[2][1],CARDS.Players[2][3],CARDS.Players[2][2],"navy",2,true);
			if (GAMES.AcOpen!=3) BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3,CARDS.Players[3][1],CARDS.Players[3][3],CARDS.Players[3][2],"navy",2,true);
			// With AcOpen 3 the third row shows the account's nick, KonL and Score in red instead
			// of Players[3].
			if (GAMES.AcOpen==3) BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3,GAMES.AcUser.Nick,String.valueOf(CARDS0.AcGame.KonL),String.valueOf(CARDS0.AcGame.Score),"red",2,true);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,S4,"","","red",0,true);
			c.drawBitmap(CARDS.BMWTEarth,null,new Rect(CARDS.aEarth,CARDS.bEarth,CARDS.cEarth,CARDS.dEarth),paint);
			c.drawBitmap(CARDS.BMKeyL,CARDS.aKeyL,CARDS.bKeyL,null);
			BMIn=CARDS.ShowAcc(BMIn,GAMES.AcOpen,CARDS.aAcc,CARDS.bAcc,CARDS.cAcc,CARDS.dAcc,MainActivity.this,getPackageName());
			c.drawBitmap(CARDS.BMStat,CARDS.aStat,CARDS.bStat,null);
			}
			//--------------------
			if (ModeMenu==2) {//-----------------------ABOUT
			String LinkA=CARDS.L_Link12;
			if (GAMES.N_Link==2) LinkA=CARDS.L_Link22;
			S1=Version_G;
			if (GAMES.Demo) S1=S1+" Demo";
			c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
			// L_Game, L_Date and L_Me have three entries each, so W_L must be 0, 1 or 2 here.
			BMIn=GAMES.MyWrite3D(BMIn,L_Game[CARDS.W_L],P(36),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbVer-P(35),(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,S1,P(26),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbVer,(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,L_Date[CARDS.W_L],P(26),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbDate,(byte)4);
			BMIn=GAMES.MyWrite3D(BMIn,L_Me[CARDS.W_L],P(26),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbMe,(byte)4);
			BMIn=GAMES.MyWriteUL(BMIn,LinkA,P(12),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bAbLink1,(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnTh,CARDS.bBtnTh,CARDS.cBtnTh,CARDS.dBtnTh,GetStr("L_Thank_",CARDS.W_L),"","","red",0,true);
			c.drawBitmap(CARDS.BMFirma,null,new Rect(CARDS.aAbFirma,CARDS.bAbFirma,CARDS.cAbFirma,CARDS.dAbFirma),paint);
			c.drawBitmap(CARDS.BMIcon,null,new Rect(CARDS.aAbIcon,CARDS.bAbIcon,CARDS.cAbIcon,CARDS.dAbIcon),paint);

				// Per-application memory limit of the device, in megabytes.
				ActivityManager actManager = (ActivityManager) MainActivity.this.getSystemService(ACTIVITY_SERVICE);
				int memoryClass = actManager.getMemoryClass();

			BMIn=GAMES.MyWrite(BMIn,String.valueOf(String.valueOf(memoryClass))+" Mb",P(12),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.dAbIcon+P(10),(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
			}
			//---------------------				
			if (ModeMenu==3) {//-----------------OPTIONS
			c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
			// Only pages 1 to 5 are counted. Pages 11 to 13 are drawn by the PREF branch at the
			// top instead.
			S1=String.valueOf(CARDS.NOpt)+"/5";
			BMIn=GAMES.MyWrite(BMIn,S1,P(16),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpNiz,(byte)1);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Options_"+CARDS.W_L,"string",getPackageName())),P(24),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpCap,(byte)1);
			if (CARDS.NOpt==1) {//---------------------------General
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_General_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
				if (CARDS.W_L==0) c.drawBitmap(CARDS.BMOptFlagEng,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				if (CARDS.W_L==1) c.drawBitmap(CARDS.BMOptFlagRus,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				if (CARDS.W_L==2) c.drawBitmap(CARDS.BMOptFlagDeu,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Lang_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (CARDS.W_L==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Eng_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (CARDS.W_L==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Rus_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (CARDS.W_L==2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Deu_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);

				c.drawBitmap(CARDS.BMOptSpeed,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Speed0_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.O_Speed),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);

				c.drawBitmap(CARDS.BMOptSound,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Sound_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (CARDS.O_SoundW) {
					BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Enabled_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
					c.drawBitmap(CARDS.BMOptY,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);}
				if (!CARDS.O_SoundW) {
					BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Disabled_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
					c.drawBitmap(CARDS.BMOptN,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);}
					// Page 1 draws only the right arrow and page 5 only the left; pages 2 to 4
					// draw both.
					c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
				}//---------------------------
			if (CARDS.NOpt==2) {//---------------------------Cards
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Cards_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			// These card codes are Cyrillic literals, so the source must be compiled as UTF-8 for
			// them to reach Card_W unchanged.
			BMIn=CARDS.Card_W(BMIn,"Вч",CARDS.aOpCard1,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Дб",CARDS.aOpCard2,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Кк",CARDS.aOpCard3,CARDS.bOpCards);
			BMIn=CARDS.Card_W(BMIn,"Тп",CARDS.aOpCard4,CARDS.bOpCards);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn,"","","","red",0,true);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN),paint);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==3) {//---------------------------Decks
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Decks_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			BMIn=CARDS.Card_B(BMIn,CARDS.aOpDeck,CARDS.bOpCards);
			BMIn=CARDS.DrawButton(BMIn,CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn,"","","","red",0,true);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN),paint);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==4) {//---------------------------Game
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_GameX_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			
			// Icons for rows 1 and 3 are drawn only for the CardN values listed. The per-game
			// texts further down use their own checks, so adding a game's text does not add its
			// icon.
			if ((CARDS.CardN==2)|(CARDS.CardN==4)|(CARDS.CardN==9)|(CARDS.CardN==10)|(CARDS.CardN==14)|
				(CARDS.CardN==15)|(CARDS.CardN==16)|(CARDS.CardN==29)|(CARDS.CardN==31)|(CARDS.CardN==36)|
				(CARDS.CardN==37)|(CARDS.CardN==38)|(CARDS.CardN==39)|(CARDS.CardN==40)|(CARDS.CardN==42)|
				(CARDS.CardN==53)|(CARDS.CardN==55)|(CARDS.CardN==57)|(CARDS.CardN==59)|(CARDS.CardN==60)|
				(CARDS.CardN==63)|(CARDS.CardN==64)|(CARDS.CardN==69)|(CARDS.CardN==83)|(CARDS.CardN==84)|
				(CARDS.CardN==86)|(CARDS.CardN==87)|(CARDS.CardN==88)|(CARDS.CardN==91)|(CARDS.CardN==92)|
				(CARDS.CardN==97)|(CARDS.CardN==99)|(CARDS.CardN==100)|(CARDS.CardN==101)) {
			c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
			}
			// Row 2 is hidden for the King variants 29, 57 and 60 while their O_KingZ is set,
			// matching their texts below, which drop row 2 in that mode. CardN 0 never gets this
			// row.
			if	(((CARDS.CardN!=29)&(CARDS.CardN!=57)&(CARDS.CardN!=60))|((CARDS.CardN==29)&(!KING4.O_KingZ))|((CARDS.CardN==57)&(!KING3.O_KingZ))|((CARDS.CardN==60)&(!KING2.O_KingZ))) 
				if ((CARDS.CardN!=0)) {
				c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
			}
			if	(
				(CARDS.CardN==2)|(CARDS.CardN==10)|(CARDS.CardN==15)|(CARDS.CardN==16)|(CARDS.CardN==31)|
				(CARDS.CardN==37)|(CARDS.CardN==42)|(CARDS.CardN==55)|(CARDS.CardN==59)|(CARDS.CardN==63)|
				(CARDS.CardN==64)|(CARDS.CardN==65)|(CARDS.CardN==83)|(CARDS.CardN==91)|(CARDS.CardN==92))
				{
				c.drawBitmap(CARDS.BMOptGame,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
				c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);
			}
			if (CARDS.CardN==29) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (!KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING4.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING4.O_KingE&(!KING4.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING4.O_KingE)&(!KING4.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==31) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ConvAny_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Raspasi_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Conv_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Vist_",CARDS.W_L),P(18),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==32) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameX_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (ELFERN.O_Max5) BMIn=GAMES.MyWrite(BMIn,GetStr("L_To05_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_To10_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==37) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (DEB2.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB2.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB2.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==52) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ShowC_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (PIQUET.O_ShowEnd) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==57) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING3.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING3.O_KingE&(!KING3.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING3.O_KingE)&(!KING3.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==60) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingType_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingZ_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_KingClass_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (!KING2.O_KingZ) BMIn=GAMES.MyWrite(BMIn,GetStr("L_GameOnAll_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (KING2.O_KingE&(!KING2.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				if ((!KING2.O_KingE)&(!KING2.O_KingZ)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==64) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (DEB3.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB3.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB3.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==65) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Bella1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (DEB4.ODebBella1) BMIn=GAMES.MyWrite(BMIn,GetStr("L_FHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_AHand_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				if (DEB4.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==70) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_ShowC_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (SKAT.O_ShowEnd) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}
			if (CARDS.CardN==83) {
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Change7_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (TERTZ.ODebChan7) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_BitKoz_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (TERTZ.ODebBitKoz) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				BMIn=GAMES.MyWrite(BMIn,GetStr("L_Treb1_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
				// Only the limits 501 and 1001 are shown. Any other ODebLim leaves this value
				// blank.
				if (TERTZ.ODebLim==501) BMIn=GAMES.MyWrite(BMIn,Integer.toString(501)+" "+GetStr("L_Treb2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
				if (TERTZ.ODebLim==1001) BMIn=GAMES.MyWrite(BMIn,Integer.toString(1001)+" "+GetStr("L_Treb2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			}
			if (CARDS.CardN==101) {
				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Lost_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
				if (!LET.OLetzterTakeLost) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_TakeN_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
				if (LET.OLetzterTakeLost) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_TakeY_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);

				BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_ShowC_"+CARDS.W_L,"string",getPackageName())),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
				if (LET.ShowEnd) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Yes_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
				else BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_No_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			}			
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
			c.drawBitmap(CARDS.BMArrowR,null,new Rect(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR),paint);
		}
		if (CARDS.NOpt==5) {//---------------------------Background
			BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_BG2_"+CARDS.W_L,"string",getPackageName())),P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bOpKat,(byte)1);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12),paint);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22),paint);
			c.drawBitmap(CARDS.BMOptBG,null,new Rect(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31),paint);
			c.drawBitmap(CARDS.BMNext,null,new Rect(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32),paint);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_BG2_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm13,0,CARDS.bOpItm13,(byte)2);
			// O_BG: three background sets of seven colours each
			if ((CARDS.O_BG>=1)&(CARDS.O_BG<=7)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGA_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			if ((CARDS.O_BG>=8)&(CARDS.O_BG<=14)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGB_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			if ((CARDS.O_BG>=15)&(CARDS.O_BG<=21)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGC_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm14,0,CARDS.bOpItm14,(byte)2);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGColor_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm23,0,CARDS.bOpItm23,(byte)2);
			// The colour is (O_BG-1)%7 and the set is (O_BG-1)/7. For example, O_BG=10 gives set B
			// and the third colour, orange. Values outside 1 to 21 draw neither text.
			if ((CARDS.O_BG==1)|(CARDS.O_BG==8)|(CARDS.O_BG==15)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGRed_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==2)|(CARDS.O_BG==9)|(CARDS.O_BG==16)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGGreen_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==3)|(CARDS.O_BG==10)|(CARDS.O_BG==17)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGOrang_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==4)|(CARDS.O_BG==11)|(CARDS.O_BG==18)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGYellow_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==5)|(CARDS.O_BG==12)|(CARDS.O_BG==19)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGBlue1_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==6)|(CARDS.O_BG==13)|(CARDS.O_BG==20)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGBlue2_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			if ((CARDS.O_BG==7)|(CARDS.O_BG==14)|(CARDS.O_BG==21)) BMIn=GAMES.MyWrite(BMIn,GetStr("L_BGFiolet_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm24,0,CARDS.bOpItm24,(byte)2);
			BMIn=GAMES.MyWrite(BMIn,GetStr("L_Table_",CARDS.W_L),P(18),Color.RED,CARDS.aOpItm33,0,CARDS.bOpItm33,(byte)2);
			if (CARDS.O_Table) BMIn=GAMES.MyWrite(BMIn,GetStr("L_Yes_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			if (!CARDS.O_Table) BMIn=GAMES.MyWrite(BMIn,GetStr("L_No_",CARDS.W_L),P(16),Color.BLUE,CARDS.aOpItm34,0,CARDS.bOpItm34,(byte)2);
			c.drawBitmap(CARDS.BMArrowL,null,new Rect(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL),paint);
		}
		}
if (ModeMenu==4) {//---------------------------Results
	c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
	c.drawBitmap(CARDS.BMMedalBg,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	// NewMesto 1 to 3 picks a medal overlay. Values above 3 get the 'good' texts but no overlay,
	// and 0 gets the 'sorry' texts plus the close cross.
	if (NewMesto==1) c.drawBitmap(CARDS.BMMedalBg1,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==2) c.drawBitmap(CARDS.BMMedalBg2,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==3) c.drawBitmap(CARDS.BMMedalBg3,null,new Rect(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg),paint);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Congr_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouBest_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto==1) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Congr_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouGood_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto>=2) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Sorry_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_YouBad_"+CARDS.W_L,"string",getPackageName())),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(105),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,getString(getResources().getIdentifier("L_Resul_"+CARDS.W_L,"string",getPackageName())),P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(140),(byte)1);
	if (NewMesto==0) BMIn=GAMES.MyWrite(BMIn,String.valueOf(CARDS.Res),P(16),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(167),(byte)1);
	if (NewMesto==0) c.drawBitmap(CARDS.BMPopupClose,null,new Rect(CARDS.aKrest,CARDS.bKrest,CARDS.cKrest,CARDS.dKrest),paint);
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,"Ok","","","red",0,true);
}
//---------------------------Table
if (ModeMenu==5) {//---------------------------
	c.drawBitmap(CARDS.BMSvitok,CARDS.aSvitok,CARDS.bSvitok,null);
	// Decoded on every call and recycled right after drawing, so no decoded copy is held between
	// frames.
	if (GAMES.WTAccount) {BM=BitmapFactory.decodeResource(getResources(),R.drawable.starac128);
		c.drawBitmap(BM,null,new Rect(CARDS.cSvitok-P(40)-P(50),CARDS.bSvitok+P(40),CARDS.cSvitok-P(40),CARDS.bSvitok+P(40)+P(50)),paint);
		BM.recycle();
	}
	BMIn=GAMES.MyWrite(BMIn,NewName,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(50),(byte)1);
	BMIn=GAMES.MyWrite(BMIn,NewCountry,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(80),(byte)1);
	BMIn=GAMES.MyWrite(BMIn,NewCity,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(110),(byte)1);
	// Only "M" and "W" draw an icon; any other NewSex draws nothing.
	if (NewSex.equals("M")) c.drawBitmap(CARDS.BMWTMan,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(132),Wi/2+P(15),CARDS.bSvitok+P(132)+P(30)),paint);
	if (NewSex.equals("W")) c.drawBitmap(CARDS.BMWTWoman,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(132),Wi/2+P(15),CARDS.bSvitok+P(132)+P(30)),paint);
	BMIn=GAMES.MyWrite(BMIn,"$: "+CARDS.Res,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(170),(byte)1);
	// State 1 draws the clock for one frame, state 2 then sends the result
	if (GAMES.WTState==2) {
		if (GAMES.WTAccount)
			GAMES.WTPlaceX=GAMES.ServerWriteResAc(NewName, NewCountry, NewCity, NewSex, CARDS.Res,"#","#");
		else
			GAMES.WTPlaceX=GAMES.ServerWriteRes(NewName, NewCountry, NewCity, NewSex, CARDS.Res,"#","#");
		// A failed send stores the NOCONNECT0 text as the place. The Send button below compares
		// against it to allow a retry.
		if (!GAMES.WTGood) GAMES.WTPlaceX=NOCONNECT0;
		GAMES.WTState=0;
	}
	if (GAMES.WTState==1) {
		c.drawBitmap(CARDS.BMClock,null,new Rect(Wi/2-P(15),CARDS.bSvitok+P(200),Wi/2+P(15),CARDS.bSvitok+P(200)+P(30)),paint);
		GAMES.WTState=2;
	}
	// Nothing is shown while WTPlaceX is still "-1" (nothing sent yet) or while a send waits in
	// state 2. WTPlaceX must never be null here.
	if ((!GAMES.WTPlaceX.equals("-1"))&(GAMES.WTState!=2)) {
		S1=getString(getResources().getIdentifier("L_Place_"+CARDS.W_L,"string",getPackageName()));
		BMIn=GAMES.MyWrite(BMIn,S1,P(20),Color.RED,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(200),(byte)1);
		BMIn=GAMES.MyWrite(BMIn,GAMES.WTPlaceX,P(20),Color.BLUE,CARDS.aSvitok,CARDS.cSvitok,CARDS.bSvitok+P(230),(byte)1);

		int Place=0;
		// Parsed only while WTGood is true, so WTPlaceX must then hold an integer string or
		// parseInt throws. With WTGood false, Place stays 0 and the bonus block below is skipped
		// by its Place>=1 check.
		if (GAMES.WTGood) Place=Integer.parseInt(GAMES.WTPlaceX);
		if ((Place<=10)&(GAMES.WTAccount)&(!GAMES.Demo)&(Place>=1)) {

			int GameOverDiDs=0;
			// Place 1 earns Bonus1 and places 2 to 10 earn Bonus2, and only for an account outside
			// demo mode.
			if (Place==1)
				GameOverDiDs=CARDS0.Bonus1;
			if ((Place<=10)&(Place>=2))
				GameOverDiDs=CARDS0.Bonus2;

			GAMES.UsersSaveDiDs(GameOverDiDs);
			// WTGood was already true to reach this point, so re-reading it after UsersSaveDiDs
			// only differs if that call cleared it. Both the toast and the DiDs refresh hang on
			// this value.
			boolean Good=GAMES.WTGood;
			Toast toast=Toast.makeText(getApplicationContext(),
					GetStr("L_AcDiDsWin_",CARDS.W_L)+" "+GameOverDiDs+" DiDs!!!", Toast.LENGTH_LONG);
			if (Good) toast.show();
			if (Good) {
				GAMES.UsersReadDiDs();
				// R04 is refreshed from the server reply only when the read succeeded.
				if (GAMES.WTGood) GAMES.AcUser.R04=Integer.parseInt(GAMES.ResultPOST);
			}
			if ((Place<=10)&(Place>=1)) {Zv_Sound(S_FiGood);}
			if (Place>=11) {Zv_Sound(S_FiBads);}
		}
		// WTGood is cleared the first time the place is shown. Later frames then skip the parse
		// and the bonus block, so the DiDs bonus, its toast and the sound fire on one frame per
		// send, while the place text keeps drawing from WTPlaceX.
		GAMES.WTGood=false;
	}
	S1=getString(getResources().getIdentifier("L_Send_"+CARDS.W_L,"string",getPackageName()));
	// Send is enabled only before a first send ("-1") or after a failed one, and never while state
	// 2 is pending. A known place disables it.
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnSend,CARDS.bBtnSend,CARDS.cBtnSend,CARDS.dBtnSend,S1,"","","red",0,(((GAMES.WTPlaceX.equals(NOCONNECT0))|(GAMES.WTPlaceX.equals("-1")))&(GAMES.WTState!=2)));
	S1=getString(getResources().getIdentifier("L_Passport_"+CARDS.W_L,"string",getPackageName()));
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnPasp,CARDS.bBtnPasp,CARDS.cBtnPasp,CARDS.dBtnPasp,S1,"","","red",0,!GAMES.WTAccount);
	S1=getString(getResources().getIdentifier("L_WTClose_"+CARDS.W_L,"string",getPackageName()));
	BMIn=CARDS.DrawButton(BMIn,CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit,S1,"","","red",0,true);
}
//---------------------------
		if (ModeMenu!=9){
			// In Slow mode both sides show the still frame BMMenuL0, and the frame counters do not
			// move.
			if (GAMES.Slow) {
				c.drawBitmap(CARDS.BMMenuL0,CARDS.aMenuL,CARDS.bMenuL,null);
				c.drawBitmap(CARDS.BMMenuL0,CARDS.aMenuR,CARDS.bMenuR,null);
			}
			else {
				// NMenuL and NMenuR wrap at 10, so BMMenu needs at least ten entries. With the
				// two-call step, a full cycle takes 20 calls.
				c.drawBitmap(CARDS.BMMenu[CARDS.NMenuL],CARDS.aMenuL,CARDS.bMenuL,null);
				c.drawBitmap(CARDS.BMMenu[CARDS.NMenuR],CARDS.aMenuR,CARDS.bMenuR,null);
				// Menu animation advances one frame every second call
				if (CARDS.NMenuT==0){
					CARDS.NMenuL++; CARDS.NMenuR++;
					if (CARDS.NMenuL>=10) CARDS.NMenuL=0;
					if (CARDS.NMenuR>=10) CARDS.NMenuR=0;
				}
				CARDS.NMenuT++; if (CARDS.NMenuT>=2) CARDS.NMenuT=0;
			}
		}
		// Drawn after the side menu frames, so it covers them where they overlap.
		if ((ModeMenu==1)) c.drawBitmap(CARDS.BMGame,CARDS.aNewG,CARDS.bNewG,null);
		if ((!GAMES.Slow)&(CARDS.NMouse!=0)) {
			// NMouse 0 hides the mouse. Values 1 to 30 play once and then wrap to 0, so BMMouse
			// needs 31 entries, and index 0 is never drawn here.
			c.drawBitmap(CARDS.BMMouse[CARDS.NMouse],CARDS.XMouse,CARDS.YMouse,null);
			CARDS.NMouse++; if (CARDS.NMouse>=31) CARDS.NMouse=0;
		}
		}
		return BMIn;
		}
	}
}//-----------------MainActivity
