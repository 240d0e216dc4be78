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
 * Every field here is public static, so one copy is shared by all code for as long as the class is
 * loaded. No field has any locking.
 *
 * Static screen layout. Each box is four ints a, b, c, d with c above a and d above b in every
 * shown pair.
 *
 * Holds the deck images as shared static state. Each LoadDeck call replaces both bitmaps, so
 * callers should read them only after it returns.
 *
 * Holds one scaled bitmap per card image in static fields, so every screen that reads them shares
 * the images of the most recent LoadCards call. A field only changes when a call loads that card.
 * Otherwise it keeps what an earlier call left in it, which may be another card set or size, or it
 * stays null.
 *
 * Static store of card, button, bubble and cursor bitmaps with drawing helpers. Each helper draws
 * into the bitmap it is given, which must be mutable for Canvas, and returns that same object.
 *
 * Advertisement and popup bitmaps with their drawing, plus the routine that
 * sorts the cards of a hand into per-slot arrays.
 */
public class CARDS {

	/**
	 * These floats start at 0.0, so dividing by one before it is set gives Infinity or NaN, not an
	 * exception.
	   * KK multiplies text sizes and offsets. KKG and KKV are the horizontal and vertical factors
	   * used by KKLeft and KKTops.
	 * коэффициент масштаба (KK)
	 */
	public static float KK, KKG, KKV;
	/**
	 * 31 slots, with valid indexes 0 to 30. NMouse starts at 0.
	   * Indexed 1 to 30 by LoadMouse.
	 */
	public static Bitmap[] BMMouse = new Bitmap[31];
	public static int NMouse = 0;
	public static int CrushAc;
	/**
	 * Fields prefixed a, b, c and d come in sets of four per screen element, like cBtnOp below.
	 */
 public static int[][] Ups2 = new int[5][37];
 public static String[][] SelC = new String[5][37];
 public static Bitmap[] BMMenu = new Bitmap[10];
 /**
  * BMGame stays null until a bitmap is assigned.
  */
 public static Bitmap BMGame = null; public static int aSvechiL = 50, bSvechiL = 3, cSvechiL = 150, dSvechiL = 253;
 public static int aSvechiR = 650, bSvechiR = 3, cSvechiR = 750, dSvechiR = 253;
 public static int aBtnAb = 25, bBtnAb = 206, cBtnAb = 175, dBtnAb = 235;
 // коорд. кнопки опций (cBtnOp)
 public static int aBtnOp = 625, bBtnOp = 206, cBtnOp = 775, dBtnOp = 235;
 public static int aMenuL = 20, bMenuL = 238, cMenuL = 180, dMenuL = 438;
 public static int aMenuR = 620, bMenuR = 238, cMenuR = 780, dMenuR = 438;
 public static int aCaption = 200, bCaption = 15, cCaption = 600, dCaption = 85;
 public static int aBtnCh1 = 200, bBtnCh1 = 100, cBtnCh1 = 600, dBtnCh1 = 129;
 public static int aBtnCh2 = 200, bBtnCh2 = 130, cBtnCh2 = 600, dBtnCh2 = 159;
 public static int aBtnCh3 = 200, bBtnCh3 = 160, cBtnCh3 = 600, dBtnCh3 = 189;
 public static int aElite = 225, bElite = 205, cElite = 575, dElite = 235;
 public static int aBtnPl0 = 200, bBtnPl0 = 250, cBtnPl0 = 600, dBtnPl0 = 279;
 public static int aBtnPl1 = 200, bBtnPl1 = 295, cBtnPl1 = 600, dBtnPl1 = 324;
 public static int aBtnPl2 = 200, bBtnPl2 = 325, cBtnPl2 = 600, dBtnPl2 = 354;
 public static int aBtnPl3 = 200, bBtnPl3 = 355, cBtnPl3 = 600, dBtnPl3 = 384;
 public static int aBtnExit = 325, bBtnExit = 400, cBtnExit = 475, dBtnExit = 429;
 public static int aSvitok = 250, bSvitok = 20, cSvitok = 550, dSvitok = 400;
 public static int aAbCap = 302, bAbCap = 80, cAbCap = 502, dAbCap = 115;
 public static int bAbVer = 140;
 public static int bAbDate = 170;
 public static int bAbMe = 200;
 public static int bAbLink1 = 215;
 public static int aAbLink3 = 288, bAbLink3 = 215, cAbLink3 = 513, dAbLink3 = 233;
 public static int aAbFirma = 300, bAbFirma = 275, cAbFirma = 364, dAbFirma = 339;
 public static int aAbIcon = 440, bAbIcon = 275, cAbIcon = 504, dAbIcon = 339;
 public static int aBtnTh = 300, bBtnTh = 240, cBtnTh = 500, dBtnTh = 270;
 public static int bOpCap = 85, bOpKat = 115,
       aOpItm11 = 335, bOpItm11 = 145, cOpItm11 = 383, dOpItm11 = 193,
       aOpItm12 = 335, bOpItm12 = 169, cOpItm12 = 359, dOpItm12 = 193,
       aOpItm13 = 385, bOpItm13 = 145,
       aOpItm14 = 385, bOpItm14 = 170,
       aOpItm21 = 335, bOpItm21 = 200, cOpItm21 = 383, dOpItm21 = 248, 
       aOpItm22 = 335, bOpItm22 = 224, cOpItm22 = 359, dOpItm22 = 248,
       aOpItm23 = 385, bOpItm23 = 200,
       aOpItm24 = 385, bOpItm24 = 225,
       aOpItm31 = 335, bOpItm31 = 255, cOpItm31 = 383, dOpItm31 = 303,
       aOpItm32 = 335, bOpItm32 = 279, cOpItm32 = 359, dOpItm32 = 303,
       aOpItm33 = 385, bOpItm33 = 255,
       aOpItm34 = 385, bOpItm34 = 280,
       bOpNiz = 315;
 public static int aOpArL = 290, bOpArL = 285, cOpArL = 338, dOpArL = 333, // стрелка влево
            aOpArR = 470, bOpArR = 285, cOpArR = 518, dOpArR = 333, // и аналогично справа
            aOpCard1 = 305, bOpCards = 145,
            aOpCard2 = aOpCard1 + 39, aOpCard3 = aOpCard2 + 39, aOpCard4 = aOpCard3 + 39,
            aOpBtn = 342, bOpBtn = 255, cOpBtn = 462, dOpBtn = 284,
            aOpBtnN = 392, bOpBtnN = 257, cOpBtnN = 416, dOpBtnN = 281,
            aOpDeck = 365;
 public static int aMedalBg = 349, bMedalBg = 210, cMedalBg = 454, dMedalBg = 330,
            aKrest = 389, bKrest = 247, cKrest = 413, dKrest = 271;
 /**
  * Field initializers run in text order before the static block, so aSvitok and dSvitok are
  * already set: aBtnSend = 300, bBtnSend = 275.
  */
 public static int aBtnSend = aSvitok + 50, bBtnSend = dSvitok - 125;
	public static int cBtnSend, dBtnSend, aBtnPasp, bBtnPasp,
			cBtnPasp, dBtnPasp;
	/**
	 * Arrays declared without an initializer start null and must be allocated before indexing, or
	 * a NullPointerException follows.
	 */
	public static int[] Ta, Tb, Tc, Td;
	public static int Za, Zb, Zc, Zd;
	// Sa, Sb, Sc: indexed by the Wh argument of SayPlayers.
	public static int[] Ka, Kb, Kc, Kd, Sa, Sb, Sc, Sd;

	public static int KnopL;

	public static int KnopH;

	public static int Knop_i;

	public static int Knop_j;

	public static int xBtn7;

	public static int yBtn7;

	public static int xBtn8;

	public static int yBtn8;

	public static int Xa;

	public static int Xb;

	public static int Xc;

	public static int Xd;

	public static int Ya;

	public static int Yb;

	public static int Yc;

	public static int Yd;
	public static int[] ihod, jhod;


	public static int Ha, Hb, Hc, Hd;


	public static int[] aClock, bClock, cClock, dClock;


	public static int aPopupMenu, bPopupMenu, cPopupMenu, dPopupMenu,
			aPopupClose,
			bPopupClose,
			cPopupClose,
			dPopupClose;


	public static int aAdv1Pic, bAdv1Pic, cAdv1Pic, dAdv1Pic, aAdv2Pic,
			bAdv2Pic, cAdv2Pic, dAdv2Pic, aAdv3Pic, bAdv3Pic, cAdv3Pic,
			dAdv3Pic, aAdv4Pic, bAdv4Pic, cAdv4Pic, dAdv4Pic;


	public static int aAdv1But, bAdv1But, cAdv1But, dAdv1But, aAdv2But,
			bAdv2But, cAdv2But, dAdv2But, aAdv3But, bAdv3But, cAdv3But,
			dAdv3But, aAdv4But, bAdv4But, cAdv4But, dAdv4But;


	public static int aHelp, bHelp, cHelp, dHelp, aStat, bStat, cStat, dStat,
			aKeyL, bKeyL, cKeyL, dKeyL, aMyAdv, bMyAdv, cMyAdv, dMyAdv, aEarth,
			bEarth, cEarth, dEarth, aAcc, bAcc, cAcc, dAcc, aWTSv, bWTSv, cWTSv,
			dWTSv, aBtnLike, bBtnLike, cBtnLike, dBtnLike;


	public static int aBtnAc, bBtnAc, cBtnAc, dBtnAc, aBtnPr, bBtnPr, cBtnPr,
			dBtnPr, aBtnNe, bBtnNe, cBtnNe, dBtnNe, aAcDiDs1, bAcDiDs1, cAcDiDs1,
			dAcDiDs1, aAcDiDs2, bAcDiDs2, cAcDiDs2, dAcDiDs2, aReadWTAn,
			bReadWTAn, cReadWTAn, dReadWTAn, aReadWTAc, bReadWTAc, cReadWTAc,
			dReadWTAc, aReadWTLo, bReadWTLo, cReadWTLo, dReadWTLo, aNewG,
			bNewG, cNewG, dNewG;


	public static boolean TestOpenX; // для теста открытых участков

	public static int MaxKons;

	/**
	 * These limits are bytes, so any value above 127 wraps to a negative number.
	 * The loops in Porydok run byte counters up to these limits. They must stay below 127, or the
	 * counter wraps and the loop never ends. MaxCardsHand must also be at most 36 to fit the
	 * 37-slot result arrays.
	 */
	public static byte MaxNet, MaxDostE,
			MaxCardsHand; // макс число карт в руке


	public static int WCard, HCard; // ширина и высота карт
	/**
	 * Starts false, so no redraw is requested until some code sets it.
	 */
	public static boolean Invalidate; // обновить поле
	public static String[][] Cham;


	public static int[] Scores;
	public static String[][] Players;
	public static int[] Sco;
	public static int[] Kon;
	/**
	 * Starts at 0. The per-player arrays that follow are null until sized.
	 */
	public static int NPlayer; // число игроков
	public static String[] d;
	public static byte[] e;
	public static byte[] q;

	public static String[][] cards_i; // массив
										// колод
										// карт
										// каждого
										// игрока
	public static byte[][] cards_j; // массив чисел
									// карт
	public static byte[][] cards_k; // массив мастей
									// карт
	public static int M2;

	public static int M1;


	public static String TestX;
	/**
	 * Number of the icon drawn by DrawIcon. It becomes part of the ic_icon resource name,
	 * zero-padded to three digits.
	 */
	public static int CardN; // число карт в колоде
	/**
	 * Byte range caps this at 127, while CardN above is an int and has no such cap.
	 */
	public static byte CardM; // максимальное число карт в игре

	/**
	 * One byte per player, so a hand count above 127 cannot be stored.
	 */
	public static byte[] Kol_Cards; // сколько
									// карт
									// у
									// каждого
									// игрока
	public static String[] Bito;
	public static byte Num_Click, // номер клика
			FHod; // первый ход
	public static String[] Karta_Hod;
	public static byte[] Dost_Hod;
	/**
	 * Being a separate array field, it shares storage with Dost_Hod if it is assigned that same
	 * array.
	 */
	public static byte[] Dost_HodQ; // копия

	public static byte Pula;

	public static byte ChooseK,
			ChooseJ,
			Hod,
			Och,
			Och_Bito; // очков битых

	public static String CardFly; // летающая карта
	public static boolean CanToMenu, Move,
			RedItog;
	/**
	 * These strings start null. Calling equals on one before it is set throws, so compare from the
	 * non-null side.
	 */
	public static String ChooseI,
			Mast_Hod,
			Koz; // козырь
	/**
	 * Byte counters: HodWas wraps from 127 to -128 if more moves are counted.
	 */
	public static byte Num_h, // номер хода
			HodWas; // сколько было ходов всего
	public static byte Number_Hod,
			XX, YY, ZZ;
	public static int x_FlyCard, y_FlyCard, // летающая карта
			x_FlyFrom, y_FlyFrom, // откуда
			x_FlyTo, y_FlyTo, // куда
			XMouse, YMouse, // позиция мышки
			Res; // результат проверки хода
	public static Bitmap BMCandles0, BMCandles1, BMCandles2, BMCandles3,
			BMCandles4, BMCandles5, BMCandles6,
			BMCandlesA;
	// BMBG: Shared background bitmap. It is created only by LoadBG with First=true, then drawn over by
	// LoadBG and LoadTable.
	public static Bitmap BMArrowL, BMArrowR, BMCaption, BMBG, BMMenuL0, BMMenuR0, BMTitle;
	public static Bitmap BMCard_Deck, BMCard_DeckR;
	/**
	 * Four prefixes with fourteen bitmaps each, plus four XJ entries, make sixty card-face fields.
	 * All stay null until assigned.
     * Each suit block holds the ranks 02 to 10, then 2J, 3Q, 4K and 5A, plus a 00 entry. The
     * lowercase field suffix is the resource-name suffix, as in BMCards_Ch02 from "_ch02". The 00
     * entry is different: it comes from the bare suit name such as "_ch". It is loaded only in the
     * last level block.
     */
    public static Bitmap BMCards_Ch00;
    public static Bitmap BMCards_Ch02;
    public static Bitmap BMCards_Ch03;
    public static Bitmap BMCards_Ch04;
    public static Bitmap BMCards_Ch05;
    public static Bitmap BMCards_Ch06;
    public static Bitmap BMCards_Ch07;
    public static Bitmap BMCards_Ch08;
    public static Bitmap BMCards_Ch09;
    public static Bitmap BMCards_Ch10;
    public static Bitmap BMCards_Ch2J;
    public static Bitmap BMCards_Ch3Q;
    public static Bitmap BMCards_Ch4K;
    public static Bitmap BMCards_Ch5A;

    /**
     * Same layout as the Ch block, filled from "_kr" resources.
     */
    public static Bitmap BMCards_Kr00;
    public static Bitmap BMCards_Kr02;
    public static Bitmap BMCards_Kr03;
    public static Bitmap BMCards_Kr04;
    public static Bitmap BMCards_Kr05;
    public static Bitmap BMCards_Kr06;
    public static Bitmap BMCards_Kr07;
    public static Bitmap BMCards_Kr08;
    public static Bitmap BMCards_Kr09;
    public static Bitmap BMCards_Kr10;
    public static Bitmap BMCards_Kr2J;
    public static Bitmap BMCards_Kr3Q;
    public static Bitmap BMCards_Kr4K;
    public static Bitmap BMCards_Kr5A;

    /**
     * Same layout as the Ch block, filled from "_pi" resources.
     */
    public static Bitmap BMCards_Pi00;
    public static Bitmap BMCards_Pi02;
    public static Bitmap BMCards_Pi03;
    public static Bitmap BMCards_Pi04;
    public static Bitmap BMCards_Pi05;
    public static Bitmap BMCards_Pi06;
    public static Bitmap BMCards_Pi07;
    public static Bitmap BMCards_Pi08;
    public static Bitmap BMCards_Pi09;
    public static Bitmap BMCards_Pi10;
    public static Bitmap BMCards_Pi2J;
    public static Bitmap BMCards_Pi3Q;
    public static Bitmap BMCards_Pi4K;
    public static Bitmap BMCards_Pi5A;

    /**
     * Same layout as the Ch block, filled from "_bu" resources.
     */
    public static Bitmap BMCards_Bu00;
    public static Bitmap BMCards_Bu02;
    public static Bitmap BMCards_Bu03;
    public static Bitmap BMCards_Bu04;
    public static Bitmap BMCards_Bu05;
    public static Bitmap BMCards_Bu06;
    public static Bitmap BMCards_Bu07;
    public static Bitmap BMCards_Bu08;
    public static Bitmap BMCards_Bu09;
    public static Bitmap BMCards_Bu10;
    public static Bitmap BMCards_Bu2J;
    public static Bitmap BMCards_Bu3Q;
    public static Bitmap BMCards_Bu4K;
    public static Bitmap BMCards_Bu5A;

    public static Bitmap BMCards_XJBk; //Jocker Black
    /**
     * Loaded only when group is 5.
     */
    public static Bitmap BMCards_XJBl;
    public static Bitmap BMCards_XJRd; //Jocker Red
    /**
     * Loaded only when group is 14, from the "_xjup" resource.
     */
    public static Bitmap BMCards_XJUp;

	public static Bitmap BMMyAdv, BMStat, BMHelp, BMElite, BMAdv1, BMAdv2,
			BMAdv3, BMAdv4, BMIcon, BMFirma,
			BMTablo, BMTabliza, BMSvitok,
			BMStarA, BMStarB, BMStarR, BMStarV, BMStarX, BMStarY,
			BMWTEarth, BMWTMan, BMWTWoman,
			BMMedalBg, BMMedal1, BMMedal2, BMMedal3, BMMedalBg1,
			BMMedalBg2, BMMedalBg3,
			BMHandR, BMHandU, BMHandL, BMKeyL,
			BMNext, BMPopupMenu, BMPopupClose, BMClock, BMG29T,
			BMG29L, BMG29R,
			BMO29T, BMO29L, BMO29R,
			BMV29T, BMV29L, BMV29R,
			BMY29T, BMY29L, BMY29R,
			BMR29T, BMR29L, BMR29R,
			BMR00B, BMN29T, BMN29L, BMN29R,
			BMA29T, BMA29L, BMA29R;

	public static Bitmap BMTabs, BMOptBG, BMOptY, BMOptN, BMOptFlagEng,
			BMOptFlagDeu,
			BMOptFlagRus, BMOptSpeed, BMOptSound, BMOptGame;

	public static Bitmap BMSayPl_V, BMSayPl_G, BMSayPl_R, BMSayPl_Y,
			BMSayPl_B;

	
	public static String[]  Names;
	// GLog: код сообщения об ошибке
	public static byte NOpt,
	GLog, NMenuL, NMenuR, //кнопки меню
	NMenuT;
	public static boolean 	O_SoundW;
	public static byte O_Speed,
	O_CardSet,  //номер набора карт
	O_CardBack;

	/**
	 * Expected range 1..21. Values outside it load the default background and fall outside the
	 * colour families used for text.
	 * номер фона
	 */
	public static byte O_BG; 

	public static boolean O_Table;

	public static String GSound;

	public static String Test;
	
    public static int DeleteKey;
    

	public static String L_Link11 = "http://www.author-site.example/progr/cards.html"; 
	public static String L_Link12 = "www.author-site.example/progr/cards.html";
	public static String L_Link21 = "http://www.studio-site.example/progr/cards.php";
	public static String L_Link22 = "www.studio-site.example/progr/cards.php";


	public static byte W_L;
	
	public static byte NadoWait;

	
	
	/**
	 * Both start false until set.
	 */
	public static boolean OWasRun,
	OWasLike;

    // Struct
    public static class TCards1 {
        /**
         * All three arrays are 1-based, and index 0 is never written. Slots after KolC hold "##"
         * with 99, or with 0 in CaK for one branch of Porydok.
         */
        public String[] CaI;
        public byte[] CaJ;
        public byte[] CaK;
        public byte KolC;
    }

 static {
  // These derive from fields set above, so the block must stay below them: cBtnSend = 500,
  // dBtnSend = 304.
  cBtnSend = cSvitok - 50; dBtnSend = bBtnSend + 29;
  // The second button sits 10 below the first with the same width: 314 to 343.
  aBtnPasp = aBtnSend; bBtnPasp = dBtnSend + 10; cBtnPasp = cBtnSend; dBtnPasp = bBtnPasp + 29;
  // Five-slot arrays keep 0 in slots 0 and 4, so only indices 1 to 3 carry positions.
  Ta = new int[] {0, 88, 558, 88, 0}; Tb = new int[] {0, 140, 140, 240, 0};
  Tc = new int[] {0, 243, 713, 243, 0}; Td = new int[] {0, 235, 235, 335, 0};
  Za = 340; Zb = 5; Zc = 460; Zd = 155;
  Ka = new int[] {0, 20, 490, 150, 0}; Kb = new int[] {0, 5, 5, 337, 0};
  Kc = new int[] {0, 310, 780, 650, 0}; Kd = new int[] {0, 101, 101, 433, 0};
  Sa = new int[] {0, 85, 555, 320, 0}; Sb = new int[] {0, 110, 110, 310, 0};
  Sc = new int[] {0, 245, 715, 480, 0}; Sd = new int[] {0, 130, 130, 330, 0};

  KnopL = 160; KnopH = 29;
  // Centers a KnopL-wide button on x = 635: 635 - 80 = 555.
  Knop_i = 635 - KnopL / 2;  Knop_j = 270;
  // Button 8 sits directly under button 7, one KnopH lower, at 299.
  xBtn7 = Knop_i; yBtn7 = Knop_j; xBtn8 = Knop_i; yBtn8 = Knop_j + KnopH; 
  Xa = 0; Xb = 0; Xc = 0; Xd = 0; 
  Ya = 0; Yb = 0; Yc = 0; Yd = 0;
  ihod = new int[10];
  jhod = new int[6];    
  // Worked values: Ha = 380, Hb = 90, Hc = 420, Hd = 130.
  Ha = Za + 40; Hb = Zb + 85;
  Hc = Ha + 40; Hd = Hb + 40;

  // ihod and jhod are fresh zero-filled arrays here, so the clock boxes start at 11/24 to 59/72.
  // Later changes to ihod or jhod do not move them, because the sums are copied now; ihod must be
  // allocated before this line.
  aClock = new int[] {0, ihod[1] + 11, ihod[2] + 11, 0, 0}; // где рисовать часики
  bClock = new int[] {0, jhod[1] + 24, jhod[2] + 24, 0, 0};
  cClock = new int[] {0, aClock[1] + 48, aClock[2] + 48, 0, 0};
  dClock = new int[] {0, bClock[1] + 48, bClock[2] + 48, 0, 0};

  // Popup menu box runs 18..68 by 140..184, left of the first T rectangle.
  aPopupMenu = Ta[1] - 70; bPopupMenu = Tb[1];
  cPopupMenu = aPopupMenu + 50; dPopupMenu = bPopupMenu + 44;
  // Close box starts 20 right of Tc[2]: 733..783.
  aPopupClose = Tc[2] + 20; bPopupClose = Tb[2];
  cPopupClose = aPopupClose + 50; dPopupClose = bPopupMenu + 44;

  aAdv1Pic = 168; bAdv1Pic = 110; cAdv1Pic = 232; dAdv1Pic = 174; // координаты, где картинки
  aAdv2Pic = aAdv1Pic; bAdv2Pic = 260; cAdv2Pic = cAdv1Pic; dAdv2Pic = 324;
  aAdv3Pic = 568; bAdv3Pic = bAdv1Pic; cAdv3Pic = 632; dAdv3Pic = dAdv1Pic;
  aAdv4Pic = 568; bAdv4Pic = bAdv2Pic; cAdv4Pic = 632; dAdv4Pic = dAdv2Pic;
  aAdv1But = 20; bAdv1But = 190; cAdv1But = 380; dAdv1But = 220; // и аналогичные координаты, где кнопки
  aAdv2But = aAdv1But; bAdv2But = 340; cAdv2But = cAdv1But; dAdv2But = 370;
  aAdv3But = 420; bAdv3But = bAdv1But; cAdv3But = 780; dAdv3But = dAdv1But;
  aAdv4But = 420; bAdv4But = bAdv2But; cAdv4But = 780; dAdv4But = dAdv2But;
  aHelp = 10; bHelp = 10; cHelp = aHelp + 40; dHelp = bHelp + 40;
  aStat = 10; bStat = 60; cStat = aStat + 40; dStat = bStat + 40;
  aKeyL = 10; bKeyL = 110; cKeyL = aKeyL + 40; dKeyL = bKeyL + 40;
  aMyAdv = 750; bMyAdv = 10; cMyAdv = aMyAdv + 40; dMyAdv = bMyAdv + 40;
  aEarth = 750; bEarth = 60; cEarth = aEarth + 40; dEarth = bEarth + 40;
  aAcc = 750; bAcc = 110; cAcc = aAcc + 40; dAcc = bAcc + 40;
  aWTSv = 30; bWTSv = 30; cWTSv = 770; dWTSv = 410;

  aBtnLike = 250; bBtnLike = 320; cBtnLike = 550; dBtnLike = 360;
  aBtnAc = 0; bBtnAc = 0; cBtnAc = 0; dBtnAc = 0;
  aBtnPr = 20; bBtnPr = 15; cBtnPr = aBtnPr + 65; dBtnPr = bBtnPr + 35;
  aBtnNe = 0; bBtnNe = 0; cBtnNe = 0; dBtnNe = 0;
  aAcDiDs1 = 0; bAcDiDs1 = 0; cAcDiDs1 = 0; dAcDiDs1 = 0;
  aAcDiDs2 = 0; bAcDiDs2 = 0; cAcDiDs2 = 0; dAcDiDs2 = 0;
  aReadWTAn = 0; bReadWTAn = 0; cReadWTAn = 0; dReadWTAn = 0;
  aReadWTAc = 0; bReadWTAc = 0; cReadWTAc = 0; dReadWTAc = 0;
  aReadWTLo = 0; bReadWTLo = 0; cReadWTLo = 0; dReadWTLo = 0;
  aNewG = 0; bNewG = 0; cNewG = 0; dNewG = 0;

  TestOpenX = false;
  MaxKons = 60;
  MaxNet = 3; MaxDostE = 14; MaxCardsHand = 10;
  WCard = 71; HCard = 96; // размеры карты
  Cham = new String[4][3];
  Scores = new int[4];
  Players = new String[4][7];
  Sco = new int[4];
  Kon = new int[4];
  NPlayer = 0;
  d = new String[65];
  e = new byte[65];
  q = new byte[65];
  cards_i = new String[5][37];
  cards_j = new byte[5][37];
  cards_k = new byte[5][37];
  M2 = -2000000; M1 = -1000000;
  TestX = "";
  CardN = 93; CardM = 2;
  Kol_Cards = new byte[5];
  Bito = new String[65];
  Karta_Hod = new String[5];
  Dost_Hod = new byte[5];
  Dost_HodQ = new byte[5];
  KK = 1.0F; KKG = 1.0F; KKV = 1.0F;
  NadoWait = 0;
  GSound = "";
  Invalidate = false;
  Names = new String[5];
  NOpt = 1;
  GLog = 0;
  NMenuL = 0; NMenuR = 0; NMenuT = 0;
  ChooseI = "##"; 
  Test = "";
  W_L = 0;
  O_SoundW = true;
  O_Speed = 10;
  O_BG = 16;
  O_CardSet = 1;
  O_CardBack = 4;
  O_Table = false;
  OWasRun = false;
  OWasLike = false;
  CrushAc = 20;
  DeleteKey = 0;
 }

 // масштабирует координату на коэффициент KK
 public static final int P(int x)
 {
  return Math.round(x * KK);
 }

    // Builds the card deck bitmaps (upright and, if IsRotate, rotated) from drawable resources for the given card back.
    public final static void LoadDeck(byte LO_CardBack, int W, int H,
            Activity activityDiD, String Pack, boolean IsRotate, boolean UZ){
        Bitmap BM1 = null; Bitmap BM2 = null;
        BitmapFactory.Options DOpt = new BitmapFactory.Options();
        DOpt.inScaled = false;
        Paint bmpPaint = new Paint();
        bmpPaint.setAntiAlias(true);
        bmpPaint.setDither(true);
        bmpPaint.setFilterBitmap(true);
        // Both targets are created before any lookup. W and H must be positive, or createBitmap
        // throws.
        BMCard_Deck = Bitmap.createBitmap(W, H,Bitmap.Config.ARGB_8888);
        // BMCard_DeckR has W and H swapped so it holds the sideways card. It is allocated on every
        // call, even when IsRotate is false; it then stays blank. Each ARGB_8888 bitmap takes 4
        // bytes per pixel, so W=100, H=150 costs 60000 bytes apiece.
        BMCard_DeckR = Bitmap.createBitmap(H, W,Bitmap.Config.ARGB_8888);

        int deckname = 0;
        int deckname2 = 0;

        // Codes 1 to 21 form three runs of seven, x then y then z, with the same seven colour
        // letters in each run. For example, 9 gives "card_decky_o". Any other byte value,
        // including 0 and negatives, falls back to code 1.
        if(UZ == false) switch (LO_CardBack){
            // Pack is the package name searched for the drawable, so resources from another
            // package can be picked by name.
            case 1: deckname = activityDiD.getResources().getIdentifier("card_deckx_r", "drawable", Pack); break;
            case 2: deckname = activityDiD.getResources().getIdentifier("card_deckx_o", "drawable", Pack); break;
            case 3: deckname = activityDiD.getResources().getIdentifier("card_deckx_y", "drawable", Pack); break;
            case 4: deckname = activityDiD.getResources().getIdentifier("card_deckx_g", "drawable", Pack); break;
            case 5: deckname = activityDiD.getResources().getIdentifier("card_deckx_a", "drawable", Pack); break;
            case 6: deckname = activityDiD.getResources().getIdentifier("card_deckx_n", "drawable", Pack); break;
            case 7: deckname = activityDiD.getResources().getIdentifier("card_deckx_v", "drawable", Pack); break;
            case 8: deckname = activityDiD.getResources().getIdentifier("card_decky_r", "drawable", Pack); break;
            case 9: deckname = activityDiD.getResources().getIdentifier("card_decky_o", "drawable", Pack); break;
            case 10: deckname = activityDiD.getResources().getIdentifier("card_decky_y", "drawable", Pack); break;
            case 11: deckname = activityDiD.getResources().getIdentifier("card_decky_g", "drawable", Pack); break;
            case 12: deckname = activityDiD.getResources().getIdentifier("card_decky_a", "drawable", Pack); break;
            case 13: deckname = activityDiD.getResources().getIdentifier("card_decky_n", "drawable", Pack); break;
            case 14: deckname = activityDiD.getResources().getIdentifier("card_decky_v", "drawable", Pack); break;
            case 15: deckname = activityDiD.getResources().getIdentifier("card_deckz_r", "drawable", Pack); break;
            case 16: deckname = activityDiD.getResources().getIdentifier("card_deckz_o", "drawable", Pack); break;
            case 17: deckname = activityDiD.getResources().getIdentifier("card_deckz_y", "drawable", Pack); break;
            case 18: deckname = activityDiD.getResources().getIdentifier("card_deckz_g", "drawable", Pack); break;
            case 19: deckname = activityDiD.getResources().getIdentifier("card_deckz_a", "drawable", Pack); break;
            case 20: deckname = activityDiD.getResources().getIdentifier("card_deckz_n", "drawable", Pack); break;
            case 21: deckname = activityDiD.getResources().getIdentifier("card_deckz_v", "drawable", Pack); break;
            default: deckname = activityDiD.getResources().getIdentifier("card_deckx_r", "drawable", Pack); break;
        }
        
        // UZ picks the second naming set with the same code-to-name order. Exactly one of the two
        // switches runs, so deckname is always set.
        if(UZ) switch (LO_CardBack){
            case 1: deckname = activityDiD.getResources().getIdentifier("card_deckxur", "drawable", Pack); break;
            case 2: deckname = activityDiD.getResources().getIdentifier("card_deckxuo", "drawable", Pack); break;
            case 3: deckname = activityDiD.getResources().getIdentifier("card_deckxuy", "drawable", Pack); break;
            case 4: deckname = activityDiD.getResources().getIdentifier("card_deckxug", "drawable", Pack); break;
            case 5: deckname = activityDiD.getResources().getIdentifier("card_deckxua", "drawable", Pack); break;
            case 6: deckname = activityDiD.getResources().getIdentifier("card_deckxun", "drawable", Pack); break;
            case 7: deckname = activityDiD.getResources().getIdentifier("card_deckxuv", "drawable", Pack); break;
            case 8: deckname = activityDiD.getResources().getIdentifier("card_deckyur", "drawable", Pack); break;
            case 9: deckname = activityDiD.getResources().getIdentifier("card_deckyuo", "drawable", Pack); break;
            case 10: deckname = activityDiD.getResources().getIdentifier("card_deckyuy", "drawable", Pack); break;
            case 11: deckname = activityDiD.getResources().getIdentifier("card_deckyug", "drawable", Pack); break;
            case 12: deckname = activityDiD.getResources().getIdentifier("card_deckyua", "drawable", Pack); break;
            case 13: deckname = activityDiD.getResources().getIdentifier("card_deckyun", "drawable", Pack); break;
            case 14: deckname = activityDiD.getResources().getIdentifier("card_deckyuv", "drawable", Pack); break;
            case 15: deckname = activityDiD.getResources().getIdentifier("card_deckzur", "drawable", Pack); break;
            case 16: deckname = activityDiD.getResources().getIdentifier("card_deckzuo", "drawable", Pack); break;
            case 17: deckname = activityDiD.getResources().getIdentifier("card_deckzuy", "drawable", Pack); break;
            case 18: deckname = activityDiD.getResources().getIdentifier("card_deckzug", "drawable", Pack); break;
            case 19: deckname = activityDiD.getResources().getIdentifier("card_deckzua", "drawable", Pack); break;
            case 20: deckname = activityDiD.getResources().getIdentifier("card_deckzun", "drawable", Pack); break;
            case 21: deckname = activityDiD.getResources().getIdentifier("card_deckzuv", "drawable", Pack); break;
            default: deckname = activityDiD.getResources().getIdentifier("card_deckxur", "drawable", Pack); break;
        }
        
        // When IsRotate is false, deckname2 stays 0 and is never decoded or drawn.
        if(IsRotate) {
            
            if(UZ == false) switch (LO_CardBack){
                // Each rotated name is the upright name with a trailing "r". For example, code 9
                // gives "card_decky_or".
                case 1: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_rr", "drawable", Pack); break;
                case 2: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_or", "drawable", Pack); break;
                case 3: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_yr", "drawable", Pack); break;
                case 4: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_gr", "drawable", Pack); break;
                case 5: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_ar", "drawable", Pack); break;
                case 6: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_nr", "drawable", Pack); break;
                case 7: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_vr", "drawable", Pack); break;
                case 8: deckname2 = activityDiD.getResources().getIdentifier("card_decky_rr", "drawable", Pack); break;
                case 9: deckname2 = activityDiD.getResources().getIdentifier("card_decky_or", "drawable", Pack); break;
                case 10: deckname2 = activityDiD.getResources().getIdentifier("card_decky_yr", "drawable", Pack); break;
                case 11: deckname2 = activityDiD.getResources().getIdentifier("card_decky_gr", "drawable", Pack); break;
                case 12: deckname2 = activityDiD.getResources().getIdentifier("card_decky_ar", "drawable", Pack); break;
                case 13: deckname2 = activityDiD.getResources().getIdentifier("card_decky_nr", "drawable", Pack); break;
                case 14: deckname2 = activityDiD.getResources().getIdentifier("card_decky_vr", "drawable", Pack); break;
                case 15: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_rr", "drawable", Pack); break;
                case 16: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_or", "drawable", Pack); break;
                case 17: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_yr", "drawable", Pack); break;
                case 18: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_gr", "drawable", Pack); break;
                case 19: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_ar", "drawable", Pack); break;
                case 20: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_nr", "drawable", Pack); break;
                case 21: deckname2 = activityDiD.getResources().getIdentifier("card_deckz_vr", "drawable", Pack); break;
                default: deckname2 = activityDiD.getResources().getIdentifier("card_deckx_rr", "drawable", Pack); break;
            } 
            
            if(UZ) switch (LO_CardBack){
                case 1: deckname2 = activityDiD.getResources().getIdentifier("card_deckxurr", "drawable", Pack); break;
                case 2: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuor", "drawable", Pack); break;
                case 3: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuyr", "drawable", Pack); break;
                case 4: deckname2 = activityDiD.getResources().getIdentifier("card_deckxugr", "drawable", Pack); break;
                case 5: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuar", "drawable", Pack); break;
                case 6: deckname2 = activityDiD.getResources().getIdentifier("card_deckxunr", "drawable", Pack); break;
                case 7: deckname2 = activityDiD.getResources().getIdentifier("card_deckxuvr", "drawable", Pack); break;
                case 8: deckname2 = activityDiD.getResources().getIdentifier("card_deckyurr", "drawable", Pack); break;
                case 9: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuor", "drawable", Pack); break;
                case 10: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuyr", "drawable", Pack); break;
                case 11: deckname2 = activityDiD.getResources().getIdentifier("card_deckyugr", "drawable", Pack); break;
                case 12: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuar", "drawable", Pack); break;
                case 13: deckname2 = activityDiD.getResources().getIdentifier("card_deckyunr", "drawable", Pack); break;
                case 14: deckname2 = activityDiD.getResources().getIdentifier("card_deckyuvr", "drawable", Pack); break;
                case 15: deckname2 = activityDiD.getResources().getIdentifier("card_deckzurr", "drawable", Pack); break;
                case 16: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuor", "drawable", Pack); break;
                case 17: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuyr", "drawable", Pack); break;
                case 18: deckname2 = activityDiD.getResources().getIdentifier("card_deckzugr", "drawable", Pack); break;
                case 19: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuar", "drawable", Pack); break;
                case 20: deckname2 = activityDiD.getResources().getIdentifier("card_deckzunr", "drawable", Pack); break;
                case 21: deckname2 = activityDiD.getResources().getIdentifier("card_deckzuvr", "drawable", Pack); break;
                default: deckname2 = activityDiD.getResources().getIdentifier("card_deckxurr", "drawable", Pack); break;
            }

        }

        // getIdentifier returns 0 for a name that does not exist in Pack. Every drawable named in
        // the switch for the chosen UZ and IsRotate must therefore ship with the app, or BM1 or
        // BM2 cannot be drawn below.
        BM1 = BitmapFactory.decodeResource(activityDiD.getResources(), deckname);
        if(IsRotate) BM2 = BitmapFactory.decodeResource(activityDiD.getResources(), deckname2);

        Canvas c = new Canvas(CARDS.BMCard_Deck);
        // A null source rect takes the whole decoded image and stretches it to exactly W by H. The
        // aspect ratio is not kept, and the filtering set on bmpPaint smooths this scaling.
        c.drawBitmap(BM1, null, new Rect(0, 0, W,H), bmpPaint);

        if(IsRotate){
            Canvas c1 = new Canvas(CARDS.BMCard_DeckR);
            // No rotation happens here. The "r" drawable is expected to be already turned
            // sideways, and it is only stretched into the H by W target.
            c1.drawBitmap(BM2, null, new Rect(0, 0, H,W), bmpPaint);
        }
        
    }

    /**
     * Loads the card images of set LO_CardSet (1 to 7) into the static fields, each redrawn at
     * CardWidth by CardHeight. With ForOpt only four preview cards are loaded and level and group
     * are ignored. Otherwise level picks which ranks are loaded and group picks which jokers.
     * Every path returns true, including a LO_CardSet outside 1 to 7, which loads nothing. Worked
     * count for one call with level 2: 16 + 4 + 8 + 28 = 56 card bitmaps, plus up to three jokers.
     */
    final static public boolean LoadCards (boolean ForOpt, byte LO_CardSet, byte level, int group, int CardWidth, int CardHeight, Activity MO_act, String Pack) {

        BitmapFactory.Options DecOpt = new BitmapFactory.Options();
        DecOpt.inScaled = false;
        // One Paint is shared by every draw in the method, so the three flags below apply to all
        // cards and jokers alike.
        Paint paint = new Paint();


        // Anti-aliasing and dithering are set once here and then reused for every draw call.
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Bitmap filtering smooths the image when drawBitmap scales the decoded drawable up or
        // down to the card size. Without it, scaled cards show hard pixel steps.
        paint.setFilterBitmap(true);
        // Reused for every lookup and overwritten before each decode. Its value is not read after
        // the method ends.
        int IdRes = 0;

        // Each card set differs only in the resource-name prefix held in zalupa. The seven
        // LO_CardSet checks are separate ifs, but their values are distinct, so at most one branch
        // runs per call.
        if (LO_CardSet==1) {
            // Resource type passed to every getIdentifier call in this branch.
            String poupa = "drawable";
            // Prefix of every resource name in card set 1. Each lookup appends an underscore, a
            // suit code and a rank, as in "_ch2j".
            String zalupa = "cardx";
            // Preview for the options screen: only four sample cards
            if (ForOpt)
            {
                // Every card follows the same four steps: make an empty CardWidth by CardHeight
                // bitmap, look up the drawable by name, decode it, then draw it scaled into the
                // new bitmap. ARGB_8888 takes 4 bytes per pixel. At 100 by 150 that is 60,000
                // bytes per card, so the 56 cards of a full load take 3,360,000 bytes.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // getIdentifier returns 0 when no drawable with this name exists in package Pack.
                // IdRes is passed on to decodeResource without being checked.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                // The decoded source is a local and is dropped after the draw; only the scaled
                // copy in the static field outlives the call.
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                // Canvas needs a mutable bitmap. Bitmap.createBitmap with a size and config
                // returns one, which is why the card is drawn into a fresh bitmap instead of
                // keeping the decoded one.
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                // A null source rectangle means the whole decoded image is stretched to fill DRec,
                // with no regard for its own aspect ratio. Worked example: a 200 by 300 source
                // drawn into 100 by 150 is halved on both sides. Drawn into 100 by 120 it is
                // scaled 0.5 across but 0.4 down.
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                // The preview writes to BMCards_Bu3Q, the same field a game load fills. Whichever
                // call runs last decides which image and size the field holds.
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                // Preview card for the "_kr" suit. A later game load with level 9 or less replaces
                // it.
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                // Preview card for the "_pi" suit. A later game load with level 9 or less replaces
                // it.
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // The preview path returns here, so the level and joker blocks below never run
                // when ForOpt is set.
                return true;
            }

            // The level blocks are cumulative: a smaller level passes more of the checks and loads
            // more ranks. Level 2 or less (a negative byte included) loads everything. 3 to 6
            // starts at the sixes, 7 starts at the sevens, 8 or 9 loads only the last block, and
            // 10 or more loads no rank images at all. Worked counts: level 6 gives 4 + 8 + 28 = 40
            // bitmaps, level 7 gives 36, level 9 gives 28.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // Twos through fives of all four suits: 16 bitmaps, loaded only when level is 2 or
                // less.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes, one per suit, 4 bitmaps, loaded when level is 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // A level from 3 to 6 starts loading here. The twos-to-fives fields then keep
                // whatever an earlier call stored in them.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of every suit, 8 bitmaps, loaded when level is 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // The last and largest block: nines through 5A of every suit (24 bitmaps) plus the
            // four suit-only images (4 more). It runs for any level of 9 or less, so every game
            // load that loads ranks at all loads these 28.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                // Also set by the preview path above. A game load overwrites the preview bitmap
                // here, at the game's CardWidth and CardHeight.
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                // Also written by the preview path. This load replaces that bitmap.
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // The 00 fields are filled from the bare suit name with no rank, here "cardx_bu".
                // They are loaded only together with the nine block.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                // Suit-only image "_ch" for the Ch suit, into BMCards_Ch00.
                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                // Suit-only image "_kr" for the Kr suit, into BMCards_Kr00.
                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                // Suit-only image "_pi" for the Pi suit, into BMCards_Pi00.
                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // The joker blocks below test group for distinct values, so at most one of them
                // runs. Group 5 is the only one that loads all three of XJBk, XJBl and XJRd.
                // Jokers are loaded whatever level is, even when no rank block ran.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                // The Rect names repeat names used in the level blocks; that compiles because each
                // if-block is its own scope.
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            if (group ==14)
            {
                // Group 14 loads only XJUp; the other joker fields keep their earlier contents.
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Group 104, 91 or 92 loads XJBk and XJRd but not XJBl. The non-short-circuit | on
            // booleans evaluates all three comparisons, and the result equals a logical or.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                // Same image as the group 5 branch, "_xjbk" of this card set.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100 loads the red joker alone.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }

        }
        // Card set 2: the same loading steps as set 1, with every resource name prefixed "cardy".
        if (LO_CardSet==2)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 2.
            String zalupa = "cardy";
            // Preview path for set 2: four cards, then an immediate return, so level and group are
            // not looked at.
            if (ForOpt)
            {
                // Same four preview fields as set 1. Switching the set in the preview replaces
                // them with this set's images.
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Returning here skips the level and joker blocks of set 2.
                return true;
            }

            // Level rules as in set 1: 2 or less loads the twos to fives, and each later block has
            // a higher cutoff.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 2.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 2, loaded for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 2, loaded for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A plus the four suit-only images of set 2: 28 bitmaps for any level of 9
            // or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 2 ("cardy_bu" and so on) go into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5 loads all three jokers of set 2.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14 loads only the XJUp image of set 2.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91 and 92 load XJBk and XJRd of set 2; XJBl keeps its previous bitmap.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100 loads only the red joker of set 2.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 3: the same loading steps, with the prefix "cardz".
        if (LO_CardSet==3)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 3.
            String zalupa = "cardz";
            // Preview path for set 3: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 3.
                return true;
            }

            // Twos through fives of set 3, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // A missing "cardz" drawable gives IdRes 0 here, the same as in every other
                // lookup.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 3, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 3, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 3, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 3 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 3.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 3 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 3.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 3 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 4: the same loading steps, with the prefix "carda".
        if (LO_CardSet==4)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 4.
            String zalupa = "carda";
            // Preview path for set 4: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 4.
                return true;
            }

            // Twos through fives of set 4, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 4.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 4, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 4, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 4, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 4 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 4.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 4 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 4.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 4 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 5: the same loading steps, with the prefix "cardb".
        if (LO_CardSet==5)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 5.
            String zalupa = "cardb";
            // Preview path for set 5: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 5.
                return true;
            }

            // Twos through fives of set 5, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 5.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 5, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 5, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 5, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 5 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 5.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 5 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 5.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 5 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 6: the same loading steps, with the prefix "cardc".
        if (LO_CardSet==6)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 6.
            String zalupa = "cardc";
            // Preview path for set 6: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 6.
                return true;
            }

            // Twos through fives of set 6, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 6.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 6, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 6, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 6, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 6 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 6.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 6 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 6.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 6 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }
        // Card set 7, the last one checked: the same loading steps, with the prefix "cardd". A
        // LO_CardSet above 7 matches no branch.
        if (LO_CardSet==7)
        {
            String poupa = "drawable";
            // Prefix of every resource name in card set 7.
            String zalupa = "cardd";
            // Preview path for set 7: four cards, then return true.
            if (ForOpt)
            {
                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec , paint);
                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec2 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec2 , paint);
                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec3 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec3 , paint);
                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec4 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec4 , paint);
                // Return before any level or joker block of set 7.
                return true;
            }

            // Twos through fives of set 7, only for level 2 or less.
            if (level <=2) {

                //INIT TWOS
                BMCards_Bu02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                // First of the 16 twos-to-fives bitmaps of set 7.
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu02", poupa , Pack);
                Bitmap bmpDispatch_Bu02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu02 = new Canvas(BMCards_Bu02);
                Rect DRec01 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu02.drawBitmap(bmpDispatch_Bu02, null, DRec01 , paint);

                BMCards_Bu03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu03", poupa , Pack);
                Bitmap bmpDispatch_Bu03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu03 = new Canvas(BMCards_Bu03);
                Rect DRec02 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu03.drawBitmap(bmpDispatch_Bu03, null, DRec02 , paint);

                BMCards_Bu04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu04", poupa , Pack);
                Bitmap bmpDispatch_Bu04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu04 = new Canvas(BMCards_Bu04);
                Rect DRec03 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu04.drawBitmap(bmpDispatch_Bu04, null, DRec03 , paint);

                BMCards_Bu05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu05", poupa , Pack);
                Bitmap bmpDispatch_Bu05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu05 = new Canvas(BMCards_Bu05);
                Rect DRec04 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu05.drawBitmap(bmpDispatch_Bu05, null, DRec04 , paint);

                BMCards_Ch02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch02", poupa , Pack);
                Bitmap bmpDispatch_Ch02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch02 = new Canvas(BMCards_Ch02);
                Rect DRec05 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch02.drawBitmap(bmpDispatch_Ch02, null, DRec05 , paint);

                BMCards_Ch03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch03", poupa , Pack);
                Bitmap bmpDispatch_Ch03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch03 = new Canvas(BMCards_Ch03);
                Rect DRec06 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch03.drawBitmap(bmpDispatch_Ch03, null, DRec06 , paint);

                BMCards_Ch04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch04", poupa , Pack);
                Bitmap bmpDispatch_Ch04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch04 = new Canvas(BMCards_Ch04);
                Rect DRec07 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch04.drawBitmap(bmpDispatch_Ch04, null, DRec07 , paint);

                BMCards_Ch05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch05", poupa , Pack);
                Bitmap bmpDispatch_Ch05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch05 = new Canvas(BMCards_Ch05);
                Rect DRec08 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch05.drawBitmap(bmpDispatch_Ch05, null, DRec08 , paint);

                BMCards_Kr02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr02", poupa , Pack);
                Bitmap bmpDispatch_Kr02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr02 = new Canvas(BMCards_Kr02);
                Rect DRec09 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr02.drawBitmap(bmpDispatch_Kr02, null, DRec09 , paint);

                BMCards_Kr03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr03", poupa , Pack);
                Bitmap bmpDispatch_Kr03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr03 = new Canvas(BMCards_Kr03);
                Rect DRec10 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr03.drawBitmap(bmpDispatch_Kr03, null, DRec10 , paint);

                BMCards_Kr04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr04", poupa , Pack);
                Bitmap bmpDispatch_Kr04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr04 = new Canvas(BMCards_Kr04);
                Rect DRec11 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr04.drawBitmap(bmpDispatch_Kr04, null, DRec11 , paint);

                BMCards_Kr05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr05", poupa , Pack);
                Bitmap bmpDispatch_Kr05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr05 = new Canvas(BMCards_Kr05);
                Rect DRec12 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr05.drawBitmap(bmpDispatch_Kr05, null, DRec12 , paint);

                BMCards_Pi02 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi02", poupa , Pack);
                Bitmap bmpDispatch_Pi02 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi02 = new Canvas(BMCards_Pi02);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi02.drawBitmap(bmpDispatch_Pi02, null, DRec13 , paint);

                BMCards_Pi03 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi03", poupa , Pack);
                Bitmap bmpDispatch_Pi03 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi03 = new Canvas(BMCards_Pi03);
                Rect DRec14 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi03.drawBitmap(bmpDispatch_Pi03, null, DRec14 , paint);

                BMCards_Pi04 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi04", poupa , Pack);
                Bitmap bmpDispatch_Pi04 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi04 = new Canvas(BMCards_Pi04);
                Rect DRec15 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi04.drawBitmap(bmpDispatch_Pi04, null, DRec15 , paint);

                BMCards_Pi05 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi05", poupa , Pack);
                Bitmap bmpDispatch_Pi05 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi05 = new Canvas(BMCards_Pi05);
                Rect DRec16 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi05.drawBitmap(bmpDispatch_Pi05, null, DRec16 , paint);

            }

            // Sixes of set 7, for level 6 or less.
            if (level <=6) {

                //INIT SIX

                BMCards_Bu06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu06", poupa , Pack);
                Bitmap bmpDispatch_Bu06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu06 = new Canvas(BMCards_Bu06);
                Rect DRec17 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu06.drawBitmap(bmpDispatch_Bu06, null, DRec17 , paint);

                BMCards_Ch06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch06", poupa , Pack);
                Bitmap bmpDispatch_Ch06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch06 = new Canvas(BMCards_Ch06);
                Rect DRec18 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch06.drawBitmap(bmpDispatch_Ch06, null, DRec18 , paint);

                BMCards_Kr06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr06", poupa , Pack);
                Bitmap bmpDispatch_Kr06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr06 = new Canvas(BMCards_Kr06);
                Rect DRec19 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr06.drawBitmap(bmpDispatch_Kr06, null, DRec19 , paint);

                BMCards_Pi06 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi06", poupa , Pack);
                Bitmap bmpDispatch_Pi06 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi06 = new Canvas(BMCards_Pi06);
                Rect DRec20 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi06.drawBitmap(bmpDispatch_Pi06, null, DRec20 , paint);

            }

            // Sevens and eights of set 7, for level 7 or less.
            if (level <=7) {

                //INIT SEVEN

                BMCards_Bu07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu07", poupa , Pack);
                Bitmap bmpDispatch_Bu07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu07 = new Canvas(BMCards_Bu07);
                Rect DRec21 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu07.drawBitmap(bmpDispatch_Bu07, null, DRec21 , paint);

                BMCards_Bu08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu08", poupa , Pack);
                Bitmap bmpDispatch_Bu08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu08 = new Canvas(BMCards_Bu08);
                Rect DRec22 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu08.drawBitmap(bmpDispatch_Bu08, null, DRec22 , paint);

                BMCards_Ch07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch07", poupa , Pack);
                Bitmap bmpDispatch_Ch07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch07 = new Canvas(BMCards_Ch07);
                Rect DRec23 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch07.drawBitmap(bmpDispatch_Ch07, null, DRec23 , paint);

                BMCards_Ch08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch08", poupa , Pack);
                Bitmap bmpDispatch_Ch08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch08 = new Canvas(BMCards_Ch08);
                Rect DRec24 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch08.drawBitmap(bmpDispatch_Ch08, null, DRec24 , paint);

                BMCards_Kr07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr07", poupa , Pack);
                Bitmap bmpDispatch_Kr07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr07 = new Canvas(BMCards_Kr07);
                Rect DRec25 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr07.drawBitmap(bmpDispatch_Kr07, null, DRec25 , paint);

                BMCards_Kr08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr08", poupa , Pack);
                Bitmap bmpDispatch_Kr08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr08 = new Canvas(BMCards_Kr08);
                Rect DRec26 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr08.drawBitmap(bmpDispatch_Kr08, null, DRec26 , paint);

                BMCards_Pi07 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi07", poupa , Pack);
                Bitmap bmpDispatch_Pi07 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi07 = new Canvas(BMCards_Pi07);
                Rect DRec27 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi07.drawBitmap(bmpDispatch_Pi07, null, DRec27 , paint);

                BMCards_Pi08 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi08", poupa , Pack);
                Bitmap bmpDispatch_Pi08 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi08 = new Canvas(BMCards_Pi08);
                Rect DRec28 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi08.drawBitmap(bmpDispatch_Pi08, null, DRec28 , paint);
            }

            // Nines to 5A and the suit-only images of set 7, for level 9 or less.
            if (level <=9) {
                //INIT NINE
                BMCards_Bu09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu09", poupa , Pack);
                Bitmap bmpDispatch_Bu09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu09 = new Canvas(BMCards_Bu09);
                Rect DRec31 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu09.drawBitmap(bmpDispatch_Bu09, null, DRec31 , paint);

                BMCards_Bu10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu10", poupa , Pack);
                Bitmap bmpDispatch_Bu10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu10 = new Canvas(BMCards_Bu10);
                Rect DRec32 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu10.drawBitmap(bmpDispatch_Bu10, null, DRec32 , paint);

                BMCards_Bu2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu2j", poupa , Pack);
                Bitmap bmpDispatch_Bu2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu2J = new Canvas(BMCards_Bu2J);
                Rect DRec33 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu2J.drawBitmap(bmpDispatch_Bu2j, null, DRec33 , paint);

                BMCards_Bu3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu3q", poupa , Pack);
                Bitmap bmpDispatch_Bu3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu3Q = new Canvas(BMCards_Bu3Q);
                Rect DRec34 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu3Q.drawBitmap(bmpDispatch_Bu3q, null, DRec34 , paint);

                BMCards_Bu4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu4k", poupa , Pack);
                Bitmap bmpDispatch_Bu4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu4K = new Canvas(BMCards_Bu4K);
                Rect DRec35 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu4K.drawBitmap(bmpDispatch_Bu4k, null, DRec35 , paint);

                BMCards_Bu5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu5a", poupa , Pack);
                Bitmap bmpDispatch_Bu5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu5A = new Canvas(BMCards_Bu5A);
                Rect DRec36 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu5A.drawBitmap(bmpDispatch_Bu5a, null, DRec36 , paint);

                BMCards_Ch09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch09", poupa , Pack);
                Bitmap bmpDispatch_Ch09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch09 = new Canvas(BMCards_Ch09);
                Rect DRec37 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch09.drawBitmap(bmpDispatch_Ch09, null, DRec37 , paint);

                BMCards_Ch10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch10", poupa , Pack);
                Bitmap bmpDispatch_Ch10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch10 = new Canvas(BMCards_Ch10);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch10.drawBitmap(bmpDispatch_Ch10, null, DRec38 , paint);

                BMCards_Ch2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch2j", poupa , Pack);
                Bitmap bmpDispatch_Ch2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch2J = new Canvas(BMCards_Ch2J);
                Rect DRec39 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch2J.drawBitmap(bmpDispatch_Ch2j, null, DRec39 , paint);

                BMCards_Ch3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch3q", poupa , Pack);
                Bitmap bmpDispatch_Ch3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch3Q = new Canvas(BMCards_Ch3Q);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch3Q.drawBitmap(bmpDispatch_Ch3q, null, DRec40 , paint);

                BMCards_Ch4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch4k", poupa , Pack);
                Bitmap bmpDispatch_Ch4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch4K = new Canvas(BMCards_Ch4K);
                Rect DRec41 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch4K.drawBitmap(bmpDispatch_Ch4k, null, DRec41 , paint);

                BMCards_Ch5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_ch5a", poupa , Pack);
                Bitmap bmpDispatch_Ch5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch5A = new Canvas(BMCards_Ch5A);
                Rect DRec42 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Ch5A.drawBitmap(bmpDispatch_Ch5a, null, DRec42 , paint);

                BMCards_Kr09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr09", poupa , Pack);
                Bitmap bmpDispatch_Kr09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr09 = new Canvas(BMCards_Kr09);
                Rect DRec43 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr09.drawBitmap(bmpDispatch_Kr09, null, DRec43 , paint);

                BMCards_Kr10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr10", poupa , Pack);
                Bitmap bmpDispatch_Kr10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr10 = new Canvas(BMCards_Kr10);
                Rect DRec44 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr10.drawBitmap(bmpDispatch_Kr10, null, DRec44 , paint);

                BMCards_Kr2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr2j", poupa , Pack);
                Bitmap bmpDispatch_Kr2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr2J = new Canvas(BMCards_Kr2J);
                Rect DRec45 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr2J.drawBitmap(bmpDispatch_Kr2j, null, DRec45 , paint);

                BMCards_Kr3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr3q", poupa , Pack);
                Bitmap bmpDispatch_Kr3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr3Q = new Canvas(BMCards_Kr3Q);
                Rect DRec46 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr3Q.drawBitmap(bmpDispatch_Kr3q, null, DRec46 , paint);

                BMCards_Kr4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr4k", poupa , Pack);
                Bitmap bmpDispatch_Kr4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr4K = new Canvas(BMCards_Kr4K);
                Rect DRec47 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr4K.drawBitmap(bmpDispatch_Kr4k, null, DRec47 , paint);

                BMCards_Kr5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_kr5a", poupa , Pack);
                Bitmap bmpDispatch_Kr5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr5A = new Canvas(BMCards_Kr5A);
                Rect DRec48 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Kr5A.drawBitmap(bmpDispatch_Kr5a, null, DRec48 , paint);

                BMCards_Pi09 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi09", poupa , Pack);
                Bitmap bmpDispatch_Pi09 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi09 = new Canvas(BMCards_Pi09);
                Rect DRec49 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi09.drawBitmap(bmpDispatch_Pi09, null, DRec49 , paint);

                BMCards_Pi10 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi10", poupa , Pack);
                Bitmap bmpDispatch_Pi10 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi10 = new Canvas(BMCards_Pi10);
                Rect DRec50 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi10.drawBitmap(bmpDispatch_Pi10, null, DRec50 , paint);

                BMCards_Pi2J = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi2j", poupa , Pack);
                Bitmap bmpDispatch_Pi2j = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi2J = new Canvas(BMCards_Pi2J);
                Rect DRec51 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi2J.drawBitmap(bmpDispatch_Pi2j, null, DRec51 , paint);

                BMCards_Pi3Q = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi3q", poupa , Pack);
                Bitmap bmpDispatch_Pi3q = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi3Q = new Canvas(BMCards_Pi3Q);
                Rect DRec52 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi3Q.drawBitmap(bmpDispatch_Pi3q, null, DRec52 , paint);

                BMCards_Pi4K = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi4k", poupa , Pack);
                Bitmap bmpDispatch_Pi4k = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi4K = new Canvas(BMCards_Pi4K);
                Rect DRec53 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi4K.drawBitmap(bmpDispatch_Pi4k, null, DRec53 , paint);

                BMCards_Pi5A = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_pi5a", poupa , Pack);
                Bitmap bmpDispatch_Pi5a = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi5A = new Canvas(BMCards_Pi5A);
                Rect DRec54 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Pi5A.drawBitmap(bmpDispatch_Pi5a, null, DRec54 , paint);

                // Suit-only images of set 7 into the 00 fields.
                BMCards_Bu00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_bu", poupa , Pack);
                Bitmap bmpDispatch_Bu00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Bu00 = new Canvas(BMCards_Bu00);
                Rect DRec55 = new Rect(0,0,CardWidth,CardHeight);
                cCard_Bu00.drawBitmap(bmpDispatch_Bu00, null, DRec55 , paint);

                BMCards_Ch00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_ch", poupa, Pack);
                Bitmap bmpDispatch_Ch00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Ch00 = new Canvas(BMCards_Ch00);
                Rect DRec56 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Ch00.drawBitmap(bmpDispatch_Ch00, null, DRec56, paint);

                BMCards_Kr00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_kr", poupa, Pack);
                Bitmap bmpDispatch_Kr00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Kr00 = new Canvas(BMCards_Kr00);
                Rect DRec57 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Kr00.drawBitmap(bmpDispatch_Kr00, null, DRec57, paint);

                BMCards_Pi00 = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa + "_pi", poupa, Pack);
                Bitmap bmpDispatch_Pi00 = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_Pi00 = new Canvas(BMCards_Pi00);
                Rect DRec58 = new Rect(0, 0, CardWidth, CardHeight);
                cCard_Pi00.drawBitmap(bmpDispatch_Pi00, null, DRec58, paint);

                // End of NINE

            }

            //JOCKERS
            if (group ==5)
            {
                // Group 5: all three jokers of set 7.
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJBl = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbl", poupa , Pack);
                Bitmap bmpDispatch_XJbl = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBl = new Canvas(BMCards_XJBl);
                Rect DRec391 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBl.drawBitmap(bmpDispatch_XJbl, null, DRec391 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec4012 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec4012 , paint);

            }

            // Group 14: XJUp of set 7 only.
            if (group ==14)
            {
                BMCards_XJUp = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjup", poupa , Pack);
                Bitmap bmpDispatch_XJup = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJUp = new Canvas(BMCards_XJUp);
                Rect DRec13 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJUp.drawBitmap(bmpDispatch_XJup, null, DRec13 , paint);
            }

            // Groups 104, 91, 92: XJBk and XJRd of set 7.
            if (
                    (group ==104)
                            |(group ==91)
                            |(group ==92)
                    )

            {
                BMCards_XJBk = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjbk", poupa , Pack);
                Bitmap bmpDispatch_XJbk = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJBk = new Canvas(BMCards_XJBk);
                Rect DRec38 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJBk.drawBitmap(bmpDispatch_XJbk, null, DRec38 , paint);

                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec401 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec401 , paint);
            }

            // Group 100: the red joker of set 7 only.
            if ((group==100))
            {
                BMCards_XJRd = Bitmap.createBitmap(CardWidth, CardHeight, Bitmap.Config.ARGB_8888);
                IdRes = MO_act.getResources().getIdentifier(zalupa+"_xjrd", poupa , Pack);
                Bitmap bmpDispatch_XJrd = BitmapFactory.decodeResource(MO_act.getResources(), IdRes);
                Canvas cCard_XJRd = new Canvas(BMCards_XJRd);
                Rect DRec40 = new Rect(0,0,CardWidth,CardHeight);
                cCard_XJRd.drawBitmap(bmpDispatch_XJrd, null, DRec40 , paint);

            }
        }

        // Reached after a full game load, or when LO_CardSet is outside 1 to 7 and nothing was
        // loaded. The result is true either way, so callers cannot tell the two apart.
        return true;
    }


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


    /**
     * Draws straight into BMIn through a Canvas, so BMIn must be mutable. The background goes
     * first so every picture and button lands on top of it.
     */
    public static final Bitmap DrawAdvR(Bitmap BMIn, int WiL, int HiL,
                                        Activity activityDiD,
                                        String Pack) {

        Bitmap BMF1 = BMIn;
        Canvas c;
        c = new Canvas(BMF1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        Rect dst = new Rect(0, 0, WiL, HiL);
        c.drawBitmap(BMBG, null, dst, paint);

        String Adv0 = GetStr("L_AdvR_", W_L, activityDiD, Pack);
        String Adv1 = GetStr("L_Adv1_", W_L, activityDiD, Pack);
        String Adv2 = GetStr("L_Adv2_", W_L, activityDiD, Pack);
        String Adv3 = GetStr("L_Adv3_", W_L, activityDiD, Pack);
        String Adv4 = GetStr("L_Adv4_", W_L, activityDiD, Pack);

        BMF1 = GAMES.MyWrite3D(BMF1, Adv0, (int) (30 * KK), Color.YELLOW, 0, WiL, P(20), (byte) 1);

        // Rect takes left, top, right, bottom. A null source rectangle scales the whole BMAdv1
        // into that box.
        c.drawBitmap(BMAdv1, null, new Rect(aAdv1Pic, bAdv1Pic, cAdv1Pic, dAdv1Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv1But, bAdv1But, cAdv1But, dAdv1But, Adv1, "", "", "red", 0, true);

        c.drawBitmap(BMAdv2, null, new Rect(aAdv2Pic, bAdv2Pic, cAdv2Pic, dAdv2Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv2But, bAdv2But, cAdv2But, dAdv2But, Adv2, "", "", "red", 0, true);

        c.drawBitmap(BMAdv3, null, new Rect(aAdv3Pic, bAdv3Pic, cAdv3Pic, dAdv3Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv3But, bAdv3But, cAdv3But, dAdv3But, Adv3, "", "", "red", 0, true);

        c.drawBitmap(BMAdv4, null, new Rect(aAdv4Pic, bAdv4Pic, cAdv4Pic, dAdv4Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv4But, bAdv4But, cAdv4But, dAdv4But, Adv4, "", "", "red", 0, true);

        BMF1 = DrawButton(BMF1, aBtnExit, bBtnExit, cBtnExit, dBtnExit, "Ok", "", "", "red", 0, true);

        return BMF1;
    }

    /**
     * Draws into BMIn in place and returns it.
     */
    public static final Bitmap Popup(Bitmap BMIn) {

        Bitmap BMF1 = BMIn;

        Canvas c;

        c = new Canvas(BMF1);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        c.drawBitmap(BMPopupMenu, null, new Rect(aPopupMenu, bPopupMenu, cPopupMenu, dPopupMenu), paint);

        // The close picture is drawn after the menu so it stays visible where the two overlap.
        c.drawBitmap(BMPopupClose, null, new Rect(aPopupClose, bPopupClose, cPopupClose, dPopupClose), paint);

        return BMF1;

    }
    /**
     * Reorders a 1-based hand by mode Kak. Every slot 1..MaxCardsHand must hold a string of at
     * least two characters: the first is the rank and the second the suit. The non-short-circuit &
     * evaluates substring on every slot, even when the rank test already fails. Modes 2, 3, 4, 7,
     * 8 and 5 also change the caller's arrays.
     */
    public static final TCards1 Porydok(String[] CardsPl,
                           byte[] DostPl,
                           byte[] DostPlq,
                           byte Chi,
                           byte Kak /*in*/,
                           String LKoz /*in*/) {

        byte i = 0;
        byte j = 0;
        byte k = 0;
        byte n_n = 0;
        byte n_n1 = 0;

        // 65 slots give room for the "##" padding that mode 1 writes at MaxCardsHand + 1.
        String[] d_hlp = new String[65];
        byte[] e_hlp = new byte[65];
        byte[] q_hlp = new byte[65];

        // Indexed 1..MaxCardsHand in mode 7, so that mode needs MaxCardsHand of 10 or less.
        byte[] DostPlT = new byte[11];

        TCards1 Cards1 = new TCards1();
        Cards1.CaI = new String[37];
        Cards1.CaJ = new byte[37];
        Cards1.CaK = new byte[37];

        Cards1.KolC = 0;

        // Non-trump suits first, then the trump suit LKoz, each in rank order 1..MaxDostE. The
        // input arrays are left as they are.
        if ((Kak == 1) & (CardN != 102)) {
            // сначала некозырные масти
            for (j = 1; j <= MaxDostE; j++) {
                for (i = 1; i <= MaxCardsHand; i++) {
                    // A card whose DostPl lies outside 1..MaxDostE matches no j and is left out of
                    // the result.
                    if (((!CardsPl[i].substring(1, 2).equals(LKoz)) & (DostPl[i] == j))) {
                        d_hlp[k + 1] = CardsPl[i];
                        e_hlp[k + 1] = DostPl[i];
                        q_hlp[k + 1] = DostPlq[i];
                        k = (byte) (k + 1);
                    }
                }
            }

            // теперь козырную
            for (j = 1; j <= MaxDostE; j++) {
                for (i = 1; i <= MaxCardsHand; i++) {
                    if (((CardsPl[i].substring(1, 2).equals(LKoz)) & (DostPl[i] == j))) {
                        d_hlp[k + 1] = CardsPl[i];
                        e_hlp[k + 1] = DostPl[i];
                        q_hlp[k + 1] = DostPlq[i];
                        k = (byte) (k + 1);
                    }
                }
            }
            // дополняем массив до MaxCardsHand
            for (i = k; i <= MaxCardsHand; i++) {
                // Starts at k + 1, the first free slot. It may write MaxCardsHand + 1, which the
                // copy below never reads.
                d_hlp[i + 1] = "##";
                e_hlp[i + 1] = 99;
                q_hlp[i + 1] = 0;
            }
            //возвращаем как нужно
            for (i = 1; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            //возвращаем колличество карт и защита от колебания программы
            k = 0;
            // Cards are packed from slot 1, so the first "##" sits at k + 1. For example, with
            // MaxCardsHand 6 and 4 cards kept, slot 5 is "##" and KolC is 4.
            for (i = 1; i <= MaxCardsHand; i++) {
                if (Cards1.CaI[i].equals("##")) {
                    Cards1.KolC = (byte) (i - 1);
                    k = 1;
                    break;
                }
            }
            // When every slot is filled, the only "##" sits past MaxCardsHand and the search finds
            // none.
            if (k == 0) {
                Cards1.KolC = (byte) MaxCardsHand;
            }
        }

        if ((Kak == 1) & (CardN == 102)) {

            String b = "бкчп";

            k = 1;
            // Here rank is the outer loop, so the order is by rank first and then suit б, к, ч, п
            // inside each rank.
            for (j = 1; j <= MaxDostE; j++) {
                for (n_n = 1; n_n <= 4; n_n++) {
                    for (i = 1; i <= MaxCardsHand; i++) {
                        if (((CardsPl[i].substring(1, 2).equals(b.substring(n_n - 1, n_n))) & (DostPl[i] == j))) {
                            d_hlp[k] = CardsPl[i];
                            e_hlp[k] = DostPl[i];
                            q_hlp[k] = DostPlq[i];
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];

            }
            // This branch pads CaK with 99, while the non-102 branch pads it with 0.
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        // Suit order depends on LKoz, with the trump suit always last. "#", "п" and any other
        // value keep чкбп. For example, with LKoz "к" the hand 7к, Тч, 9ч with ranks 1, 8, 3 comes
        // out as 9ч, Тч, 7к, and KolC is 3.
        if (Kak == 2) {
            String b = "чкбп";
            if (LKoz.equals("#")) {
                b = "чкбп";
                // With CardN 100, cards whose second character is "2" form a fifth group placed
                // after all suits.
                if (CardN == 100) {
                    b = "чкбп2";
                }
            }

            if (LKoz.equals("п")) {
                b = "чкбп";
                if (CardN == 100) {
                    b = "чкбп2";
                }
            }

            if (LKoz.equals("к")) {
                b = "чпбк";
                if (CardN == 100) {
                    b = "чпбк2";
                }
            }

            if (LKoz.equals("б")) {
                b = "кчпб";
                if (CardN == 100) {
                    b = "кчпб2";
                }
            }

            if (LKoz.equals("ч")) {
                b = "кбпч";
                if (CardN == 100) {
                    b = "кбпч2";
                }
            }

            k = 1;
            i = 4;

            // i is the number of groups in b, and it must match b's length or substring throws.
            if (CardN == 100) {
                i = 5;
            }

            for (n_n1 = 1; n_n1 <= i; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if (((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j))) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            // A taken card is blanked in the caller's arrays. Only cards left out
                            // of the result stay there.
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);

            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }

            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 3) {
            String b = "кчпб";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }

            // The suit pass has already blanked any 6к it took. So only a 6к whose DostPl is
            // outside 1..MaxDostE is appended here at the end.
            for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                if ((CardsPl[n_n].equals("6к"))) {
                    d_hlp[k] = CardsPl[n_n];
                    e_hlp[k] = DostPl[n_n];
                    q_hlp[k] = DostPlq[n_n];
                    CardsPl[n_n] = "##";
                    DostPl[n_n] = 99;
                    DostPlq[n_n] = 99;
                    k = (byte) (k + 1);
                }
            }

            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 4) {
            String b = "кбпч";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 5) {  // простая сортировка не меняет знаечения

            // Ignores MaxCardsHand and always uses slots 1..12, so the inputs need index 12 at
            // least.
            for (i = 1; i <= 11; i++) {
                // Closes only the first gap that has a card after it, then stops. For "##", "##",
                // X, the shift starts at slot 2, leaving one blank before X.
                if (CardsPl[i].equals("##") & !CardsPl[i + 1].equals("##")) {
                    for (j = i; j <= 11; j++) {
                        CardsPl[j] = CardsPl[j + 1];
                        DostPl[j] = DostPl[j + 1];
                        DostPlq[j] = DostPlq[j + 1];
                    }
                    CardsPl[12] = "##";
                    DostPl[12] = 99;
                    DostPlq[12] = 99;
                    break;
                }
            }

            for (i = 1; i <= 12; i++) {
                Cards1.CaI[i] = CardsPl[i];
                Cards1.CaJ[i] = DostPl[i];
                Cards1.CaK[i] = DostPlq[i];
                if (!CardsPl[i].equals("##")) {
                    n_n1 = (byte) (n_n1 + 1);
                }
            }
            // n_n1 is still 0 here, because no other mode ran. So KolC counts the non-"##" slots
            // among 1..12.
            Cards1.KolC = n_n1;
        }

        // Same suit order as mode 2 but without the "2" group. Within a suit, cards are ranked by
        // their first character, not by DostPl.
        if (Kak == 7) {
            String b = "чкбп";
            if (LKoz.equals("#")) {
                b = "чкбп";
            }

            if (LKoz.equals("п")) {
                b = "чкбп";
            }

            if (LKoz.equals("к")) {
                b = "чпбк";
            }

            if (LKoz.equals("б")) {
                b = "кчпб";

            }

            if (LKoz.equals("ч")) {
                b = "кбпч";

            }

            // старшинство карты по первому символу
            for (i = 1; i <= MaxCardsHand; i++) {
                // Any other first character keeps 0 and matches no j, so that card is left out.
                // With MaxDostE below 8, the top ranks are left out too.
                if (CardsPl[i].substring(0, 1).equals("Т"))
                    DostPlT[i] = 8;
                if (CardsPl[i].substring(0, 1).equals("К"))
                    DostPlT[i] = 7;
                if (CardsPl[i].substring(0, 1).equals("Д"))
                    DostPlT[i] = 6;
                if (CardsPl[i].substring(0, 1).equals("В"))
                    DostPlT[i] = 5;
                if (CardsPl[i].substring(0, 1).equals("1"))
                    DostPlT[i] = 4;
                if (CardsPl[i].substring(0, 1).equals("9"))
                    DostPlT[i] = 3;
                if (CardsPl[i].substring(0, 1).equals("8"))
                    DostPlT[i] = 2;
                if (CardsPl[i].substring(0, 1).equals("7"))
                    DostPlT[i] = 1;
            }


            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        // Ordering uses DostPlT, but CaJ still gets the caller's DostPl value.
                        if (((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPlT[n_n] == j))) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);

            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }

            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 8) {
            // сначала все карты кроме вальтов и дам, затем вальты, затем дамы
            String b = "кчпб";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if ((!CardsPl[n_n].substring(0, 1).equals("В")) & (!CardsPl[n_n].substring(0, 1).equals("Д"))) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }

            // Jacks then queens both use this suit order, since b is not reset before the queen
            // pass.
            b = "бчпк";
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if (CardsPl[n_n].substring(0, 1).equals("В")) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }

            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if (CardsPl[n_n].substring(0, 1).equals("Д")) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        // A Kak outside 1, 2, 3, 4, 5, 7, 8 returns KolC 0 with every CaI entry null.
        return Cards1;
    }


    // =========================================================================
    // DrawCardsHelp — вычисляет левые X-координаты карт для отрисовки.
    // Возвращает массив из 37 элементов, используемых индексами 1..36.
    // LKoIm[i] = левый край i-й карты по горизонтали.
    // Left1/Left2 — границы зоны карт игрока (горизонтальные);
    // Up1 — вертикальная позиция (не используется в вычислении X);
    // Kolich — количество карт.
    // =========================================================================
    public final static int[] DrawCardsHelp(int Left1, int Left2, int Up1, byte Kolich) {
        int Cen, Len, Khvost, X, i;
        double Shag1;
        int Shag2;
        int[] LKoIm;
        // Index 0 is never written. Kolich must stay within 0..36, or the loops run past the
        // 37-element array.
        LKoIm = new int[37];
        for (i = 1; i <= 36; i++) LKoIm[i] = 0;
        // An empty hand returns all zeros before any division by Kolich.
        if (Kolich == 0) return LKoIm;
        Cen = Left1 + (Left2 - Left1) / 2; // центр зоны карт
        Len = Left2 - Left1;               // ширина зоны карт
        Khvost = 0;
        X = WCard + 3;                     // ширина карты + зазор (для расчёта)
        // The full-step test uses integer division of the zone width. Example: width 300, WCard=60
        // (X=63), Kolich=4 gives 75>=63, so the cards are not overlapped.
        if ((Left2 - Left1) / Kolich >= X) {
            // Карты помещаются с полным шагом — центруем ряд
            for (i = 1; i <= Kolich; i++)
                LKoIm[i] = Cen - (X / 2) * Kolich + (i - 1) * X;
        } else {
            // Карт слишком много — уменьшаем шаг (перекрытие)
            Khvost = X - Len / Kolich;
            // Both divisions are on ints, so the fraction is dropped before the value reaches the
            // double. The step is the average slot width minus the overshoot spread over the
            // Kolich-1 gaps. Example: Left1=0, Left2=300, WCard=60, Kolich=8 gives 300/8=37,
            // Khvost=26, step 37-26/7=34. The left edges run 0..238, and the last card ends at
            // 298, inside the zone.
            Shag1 = Len / Kolich - Khvost / (Kolich - 1);
            Shag2 = (int) Math.round(Shag1);
            for (i = 1; i <= Kolich; i++)
                LKoIm[i] = (i - 1) * Shag2 + Left1;
        }
        return LKoIm;
    }

    // =========================================================================
    // DrawErMan — рисует сообщение об ошибке.
    // Текст берётся из строковых ресурсов по коду GLog (1..5).
    // Цвет текста зависит от O_BG % 7.
    // =========================================================================
    public final static Bitmap DrawErMan(Bitmap BMIn, byte WL, int KaX, int KbX, int KcX, Activity activityDiD, String Pack) {
        String S;
        int MyColor = 0;
        S = "";
        // A GLog outside 1..5 leaves S empty, yet both passes still run.
        if (GLog == 1) S = GetStr("L_Err1_", WL,activityDiD, Pack);
        if (GLog == 2) S = GetStr("L_Err2_", WL,activityDiD, Pack);
        if (GLog == 3) S = GetStr("L_Err3_", WL,activityDiD, Pack);
        if (GLog == 4) S = GetStr("L_Err4_", WL,activityDiD, Pack);
        if (GLog == 5) S = GetStr("L_Err5_", WL,activityDiD, Pack);
        MyColor = 0xffff0000;

        // O_BG%7 groups the 21 backgrounds into seven colour families, so 1, 8 and 15 pick the
        // same colour. This matches the fona_/fonb_/fonc_ suffix order in LoadBG. When no branch
        // matches, the initial red stays.
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 70, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 70, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 140, 70, 35);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 70, 70, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 70, 70);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 0, 70);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 70, 0, 70);
        // First pass: the dark colour at the base position. The font is 16*KK, and the baseline is
        // raised by 72*KK. Example: KK=1.5 gives a 24 px font and a 108 px lift.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX, KcX, KbX - (int) (72 * KK), (byte) 1);
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 220, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 220, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 255, 128, 64);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 220, 220, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 220, 220);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 150, 220);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 220, 0, 220);
        // Second pass: the light colour shifted one pixel right and down over the dark text, so
        // the dark copy shows as an edge. Drawing this pass first would hide the light text.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX + 1, KcX + 1, KbX - (int) (72 * KK) + 1, (byte) 1);
        return BMIn;
    }

    // =========================================================================
    // DrawErManX — рисует произвольное сообщение об ошибке (не из ресурсов).
    // =========================================================================
    public final static Bitmap DrawErManX(Bitmap BMIn, int KaX, int KbX, int KcX, String S) {
        int MyColor = 0; // обнуляем цвет перед расчётом
        // Тёмный цвет текста (первый проход) — выбирается по O_BG % 7:
        // 1=красный, 2=зелёный, 3=оранжевый, 4=жёлтый, 5=циан, 6=синий, 0=фиолетовый
        MyColor = 0xffff0000;
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 70, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 70, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 140, 70, 35);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 70, 70, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 70, 70);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 0, 70);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 70, 0, 70);
        // The dark pass is drawn first so the light pass below covers it except at the one-pixel
        // offset.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX, KcX, KbX - (int) (72 * KK), (byte) 1);
        // Светлый цвет текста (второй проход со сдвигом на 1, тот же выбор по O_BG)
        if ((O_BG % 7) == 1) MyColor = Color.argb(255, 220, 0, 0);
        if ((O_BG % 7) == 2) MyColor = Color.argb(255, 0, 220, 0);
        if ((O_BG % 7) == 3) MyColor = Color.argb(255, 255, 128, 64);
        if ((O_BG % 7) == 4) MyColor = Color.argb(255, 220, 220, 0);
        if ((O_BG % 7) == 5) MyColor = Color.argb(255, 0, 220, 220);
        if ((O_BG % 7) == 6) MyColor = Color.argb(255, 0, 150, 220);
        if ((O_BG % 7) == 0) MyColor = Color.argb(255, 220, 0, 220);
        // The light pass uses the same offset as in DrawErMan, so both message kinds look alike.
        BMIn = GAMES.MyWrite(BMIn, S, (int) (16 * KK), MyColor, KaX + 1, KcX + 1, KbX - (int) (72 * KK) + 1, (byte) 1);
        return BMIn;
    }

    // =========================================================================
    // GetNameOfGame — по коду игры возвращает локализованное название.
    // =========================================================================
    public final static String GetNameOfGame(int NG, byte WL, Activity activityDiD, String Pack) {
        String Result;
        // Для неизвестного кода — название по умолчанию
        Result = "L_Punch_";
        if (NG == 2) Result = "L_Punch_";
        if (NG == 4) Result = "L_SnoreX_";
        if (NG == 5) Result = "L_Pharaoh_";
        if (NG == 6) Result = "L_66w_";
        if (NG == 8) Result = "L_66v_";
        if (NG == 9) Result = "L_501_";
        if (NG == 10) Result = "L_Fool2_";
        if (NG == 14) Result = "L_Up2_";
        if (NG == 15) Result = "L_Fool3_";
        if (NG == 16) Result = "L_Fool4_";
        if (NG == 22) Result = "L_TL_";
        if (NG == 29) Result = "L_King4_";
        if (NG == 30) Result = "L_Bura_";
        if (NG == 31) Result = "L_Pref_";
        if (NG == 32) Result = "L_Elf_";
        if (NG == 33) Result = "L_Ten2_";
        if (NG == 34) Result = "L_Ten3_";
        if (NG == 35) Result = "L_Ten4_";
        if (NG == 36) Result = "L_RamsX_";
        if (NG == 37) Result = "L_Deb2_";
        if (NG == 38) Result = "L_Bezique_";
        if (NG == 39) Result = "L_Pinocle_";
        if (NG == 40) Result = "L_Up3_";
        if (NG == 41) Result = "L_Holdem4_";
        if (NG == 42) Result = "L_Hearts_";
        if (NG == 43) Result = "L_Bridge_";
        if (NG == 44) Result = "L_Nine2_";
        if (NG == 45) Result = "L_Nine3_";
        if (NG == 46) Result = "L_Nine4_";
        if (NG == 47) Result = "L_BridgeD_";
        if (NG == 49) Result = "L_Rummy2_";
        if (NG == 51) Result = "L_Crib_";
        if (NG == 52) Result = "L_Piquet_";
        if (NG == 53) Result = "L_Mouche_";
        if (NG == 54) Result = "L_Nap_";
        if (NG == 55) Result = "L_10003_";
        if (NG == 57) Result = "L_King3_";
        if (NG == 58) Result = "L_Vint_";
        if (NG == 59) Result = "L_Whist_";
        if (NG == 60) Result = "L_King2_";
        if (NG == 61) Result = "L_Rummy3_";
        if (NG == 62) Result = "L_Rummy4_";
        if (NG == 63) Result = "L_10002_";
        if (NG == 64) Result = "L_Deb3_";
        if (NG == 65) Result = "L_Deb4_";
        if (NG == 66) Result = "L_Konch2_";
        if (NG == 67) Result = "L_Konch3_";
        if (NG == 68) Result = "L_Konch4_";
        if (NG == 69) Result = "L_Up4_";
        if (NG == 70) Result = "L_Skat_";
        if (NG == 80) Result = "L_Euchre2_";
        if (NG == 81) Result = "L_Euchre3_";
        if (NG == 82) Result = "L_Euchre4_";
        if (NG == 83) Result = "L_Tertz_";
        if (NG == 84) Result = "L_31_";
        if (NG == 85) Result = "L_Spades_";
        if (NG == 86) Result = "L_Sueca_";
        if (NG == 87) Result = "L_66t_";
        if (NG == 88) Result = "L_Briscola_";
        if (NG == 89) Result = "L_Pedro_";
        if (NG == 90) Result = "L_GinR_";
        if (NG == 91) Result = "L_Pres3_";
        if (NG == 92) Result = "L_Pres4_";
        if (NG == 93) Result = "L_Zole_";
        if (NG == 94) Result = "L_PokerC_";
        if (NG == 95) Result = "L_Omaha4_";
        if (NG == 96) Result = "L_PokerA_";
        if (NG == 97) Result = "L_WhistG_";
        if (NG == 98) Result = "L_Sedma_";
        if (NG == 99) Result = "L_1001_";
        if (NG == 100) Result = "Hasen_";
        if (NG == 101) Result = "L_Let_";
        if (NG == 102) Result = "L_Big2_";
        if (NG == 103) Result = "L_Stud4_";
        if (NG == 104) Result = "L_Dou_";
        if (NG == 105) Result = "L_Bura3_";
        if (NG == 106) Result = "L_Jass_";
        if (NG == 107) Result = "L_Canasta_";
        if (NG == 108) Result = "L_Schafkopf_";
        if (NG == 109) Result = "L_Mus_";
        if (NG == 110) Result = "L_Holdem3_";
        if (NG == 111) Result = "L_Holdem2_";
        if (NG == 112) Result = "L_Omaha3_";
        if (NG == 113) Result = "L_Omaha2_";
        if (NG == 114) Result = "L_Stud3_";
        if (NG == 115) Result = "L_Stud2_";
        if (NG == 116) Result = "L_Rum2_";
        if (NG == 117) Result = "L_Rum3_";
        if (NG == 118) Result = "L_Rum4_";
        if (NG == 119) Result = "L_Daifugo_";
        if (NG == 120) Result = "L_Barbu2_";
        if (NG == 121) Result = "L_Barbu3_";
        if (NG == 122) Result = "L_Barbu4_";
        if (NG == 123) Result = "L_BurKozel2_";
        if (NG == 124) Result = "L_BurKozel3_";
        if (NG == 125) Result = "L_PrefS_";
        if (NG == 126) Result = "L_PresR_";
        if (NG == 127) Result = "L_PrefP_";
        if (NG == 128) Result = "L_LetS_";
        if (NG == 129) Result = "L_Risti_";
        return GetStr(Result, WL,activityDiD, Pack);
    }

    // =========================================================================
    // DrawIcon — рисует иконку с номером CardN.
    // X, Y — левый верхний угол; W — размер; NG — не используется.
    // =========================================================================
    public final static Bitmap DrawIcon(Bitmap BMIn, int X, int Y, int W, int NG, Activity activityDiD, String Pack) {
        Canvas cIn = new Canvas(BMIn);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);

        // Формируем имя иконки с ведущими нулями: до 10 → "00N", до 100 → "0NN", иначе → "NNN"
        String Ic = CardN + "";
        if (CardN <= 99) Ic = "0" + Ic;
        if (CardN <= 9) Ic = "0" + Ic;
        // getIdentifier returns 0 when no drawable has this name in package Pack.
        int resID = activityDiD.getResources().getIdentifier("ic_icon" + Ic, "drawable", Pack);
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);

        // A null source rectangle takes the whole bitmap, which is stretched into a W x W square
        // whatever its own aspect ratio.
        cIn.drawBitmap(BM, null, new Rect(X, Y, X + W, Y + W), pIn);
        return BMIn;
    }

    // =========================================================================
    // LoadBG — загружает фоновое изображение из ресурсов и растягивает на весь экран.
    // First=true — создаёт новый BMBG, иначе рисует поверх существующего.
    // =========================================================================
    public final static void LoadBG(int LWi, int LHi, boolean First, Activity activityDiD, String Pack) {
        BitmapFactory.Options options1;
        int resID;
        options1 = new BitmapFactory.Options();
        options1.inScaled = false;
        // Backgrounds 1..21 form three sets of seven colour variants. Any other value falls back
        // to fona_g, the same image as 2.
        switch (O_BG) {
            case 1:
                resID = activityDiD.getResources().getIdentifier("fona_r", "drawable", Pack);
                break;
            case 2:
                resID = activityDiD.getResources().getIdentifier("fona_g", "drawable", Pack);
                break;
            case 3:
                resID = activityDiD.getResources().getIdentifier("fona_o", "drawable", Pack);
                break;
            case 4:
                resID = activityDiD.getResources().getIdentifier("fona_y", "drawable", Pack);
                break;
            case 5:
                resID = activityDiD.getResources().getIdentifier("fona_a", "drawable", Pack);
                break;
            case 6:
                resID = activityDiD.getResources().getIdentifier("fona_n", "drawable", Pack);
                break;
            case 7:
                resID = activityDiD.getResources().getIdentifier("fona_v", "drawable", Pack);
                break;
            case 8:
                resID = activityDiD.getResources().getIdentifier("fonb_r", "drawable", Pack);
                break;
            case 9:
                resID = activityDiD.getResources().getIdentifier("fonb_g", "drawable", Pack);
                break;
            case 10:
                resID = activityDiD.getResources().getIdentifier("fonb_o", "drawable", Pack);
                break;
            case 11:
                resID = activityDiD.getResources().getIdentifier("fonb_y", "drawable", Pack);
                break;
            case 12:
                resID = activityDiD.getResources().getIdentifier("fonb_a", "drawable", Pack);
                break;
            case 13:
                resID = activityDiD.getResources().getIdentifier("fonb_n", "drawable", Pack);
                break;
            case 14:
                resID = activityDiD.getResources().getIdentifier("fonb_v", "drawable", Pack);
                break;
            case 15:
                resID = activityDiD.getResources().getIdentifier("fonc_r", "drawable", Pack);
                break;
            case 16:
                resID = activityDiD.getResources().getIdentifier("fonc_g", "drawable", Pack);
                break;
            case 17:
                resID = activityDiD.getResources().getIdentifier("fonc_o", "drawable", Pack);
                break;
            case 18:
                resID = activityDiD.getResources().getIdentifier("fonc_y", "drawable", Pack);
                break;
            case 19:
                resID = activityDiD.getResources().getIdentifier("fonc_a", "drawable", Pack);
                break;
            case 20:
                resID = activityDiD.getResources().getIdentifier("fonc_n", "drawable", Pack);
                break;
            case 21:
                resID = activityDiD.getResources().getIdentifier("fonc_v", "drawable", Pack);
                break;
            default:
                resID = activityDiD.getResources().getIdentifier("fona_g", "drawable", Pack);
                break;
        }
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
        // With First=false, BMBG must already exist. It is reused at its own size, so LWi/LHi
        // should match its size, or part of it is left undrawn.
        if (First) BMBG = Bitmap.createBitmap(LWi, LHi, Bitmap.Config.ARGB_8888);
        Canvas cIn = new Canvas(BMBG);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);
        // The image is stretched to exactly LWi x LHi, so its aspect ratio is not preserved.
        cIn.drawBitmap(BM, null, new Rect(0, 0, LWi, LHi), pIn);
    }

    // =========================================================================
    // LoadTable — загружает изображение стола из ресурсов и рисует поверх BMBG.
    // Стол занимает центральные 500×260 единиц (масштабируется через P()).
    // =========================================================================
    public final static void LoadTable(int LWi, int LHi, Activity activityDiD, String Pack) {
        BitmapFactory.Options options1;
        int resID;
        options1 = new BitmapFactory.Options();
        options1.inScaled = false;
        resID = activityDiD.getResources().getIdentifier("table", "drawable", Pack);
        Bitmap BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
        // Draws onto BMBG, so LoadBG must have created it first. Calling LoadBG again afterwards
        // paints over the table.
        Canvas cIn = new Canvas(BMBG);
        Paint pIn = new Paint();
        pIn.setAntiAlias(true);
        pIn.setDither(true);
        pIn.setFilterBitmap(true);
        // The rectangle is centred on the screen, with half-extents P(250) horizontally and P(130)
        // vertically.
        cIn.drawBitmap(BM, null, new Rect(LWi / 2 - P(250), LHi / 2 - P(130), LWi / 2 + P(250), LHi / 2 + P(130)), pIn);
    }

    // =========================================================================
    // GetStr — читает строковый ресурс с именем SRes+WL из пакета Pack.
    // SRes — префикс (напр. "L_Bura_"), WL — код языка.
    // =========================================================================
    public final static String GetStr(String SRes, byte WL, Activity activityDiD, String Pack) {
        // The byte WL is appended in decimal, e.g. "L_Bura_" with WL=2 gives "L_Bura_2". If no
        // such string exists, getIdentifier returns 0 and getString throws
        // Resources.NotFoundException.
        return activityDiD.getString(activityDiD.getResources().getIdentifier(SRes + WL, "string", Pack));
    }
}
