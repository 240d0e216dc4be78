package ru.solberen.units;
import android.graphics.Bitmap;

/**
 * Every field here is public static, so one copy is shared by all code for as long as the class is
 * loaded. No field has any locking.
 */
public class CARDS {

	/**
	 * These floats start at 0.0, so dividing by one before it is set gives Infinity or NaN, not an
	 * exception.
	 */
	public static float KK, KKG, KKV;
	/**
	 * 31 slots, with valid indexes 0 to 30. NMouse starts at 0.
	 */
	public static Bitmap[] BMMouse = new Bitmap[31];
	public static int NMouse = 0;
	public static int CrushAc;
	/**
	 * Fields prefixed a, b, c and d come in sets of four per screen element, like cBtnOp below.
	 */
	public static int aSvechiL, bSvechiL, cSvechiL, dSvechiL, aSvechiR,
			bSvechiR, cSvechiR, dSvechiR, aBtnAb, bBtnAb, cBtnAb, dBtnAb, aBtnOp,
			bBtnOp, dBtnOp;
	public static int cBtnOp; // коорд. кнопки опций
	public static int aMenuL, bMenuL, cMenuL, dMenuL, aMenuR, bMenuR, cMenuR,
			dMenuR, aCaption, bCaption, cCaption, dCaption, aBtnCh1, bBtnCh1,
			cBtnCh1, dBtnCh1, aBtnCh2, bBtnCh2, cBtnCh2, dBtnCh2, aBtnCh3,
			bBtnCh3, cBtnCh3, dBtnCh3, aElite, bElite, cElite, dElite, aBtnPl0,
			bBtnPl0, cBtnPl0, dBtnPl0, aBtnPl1, bBtnPl1, cBtnPl1, dBtnPl1,
			aBtnPl2, bBtnPl2, cBtnPl2, dBtnPl2, aBtnPl3, bBtnPl3, cBtnPl3,
			dBtnPl3, aBtnExit, bBtnExit, cBtnExit, dBtnExit, aSvitok, bSvitok,
			cSvitok, dSvitok, aAbCap, bAbCap, cAbCap, dAbCap, bAbVer, bAbDate,
			bAbMe, bAbLink1, aAbLink3, bAbLink3, cAbLink3, dAbLink3, aAbFirma,
			bAbFirma, cAbFirma, dAbFirma, aAbIcon, bAbIcon, cAbIcon, dAbIcon,
			aBtnTh, bBtnTh, cBtnTh, dBtnTh, bOpCap, bOpKat, aOpItm11, bOpItm11,
			cOpItm11, dOpItm11, 
			aOpItm12, bOpItm12, cOpItm12, dOpItm12, aOpItm13, bOpItm13, aOpItm14, bOpItm14, 
			aOpItm21, bOpItm21, cOpItm21, dOpItm21, aOpItm22, bOpItm22, cOpItm22, dOpItm22, 
			aOpItm23, bOpItm23, aOpItm24, bOpItm24, aOpItm31, bOpItm31, cOpItm31, dOpItm31, 
			aOpItm32, bOpItm32, cOpItm32, dOpItm32, aOpItm33, bOpItm33, aOpItm34, bOpItm34, bOpNiz, 
			aOpArL, bOpArL, cOpArL, dOpArL, aOpArR, bOpArR, cOpArR, dOpArR,
			aOpCard1, bOpCards, aOpCard2, aOpCard3, aOpCard4, aOpBtn, bOpBtn,
			cOpBtn, dOpBtn, aOpBtnN, bOpBtnN, cOpBtnN, dOpBtnN, aOpDeck,
			aMedalBg, bMedalBg, cMedalBg, dMedalBg, aKrest, bKrest, cKrest,
			dKrest, aBtnSend, bBtnSend, cBtnSend, dBtnSend, aBtnPasp, bBtnPasp,
			cBtnPasp, dBtnPasp;
	/**
	 * Arrays declared without an initializer start null and must be allocated before indexing, or
	 * a NullPointerException follows.
	 */
	public static int[] Ta, Tb, Tc, Td;
	public static int Za, Zb, Zc, Zd;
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
	public static Bitmap BMMenu[];
	public static Bitmap BMGame;
	public static Bitmap BMCandles0, BMCandles1, BMCandles2, BMCandles3,
			BMCandles4, BMCandles5, BMCandles6,
			BMCandlesA;
	public static Bitmap BMArrowL, BMArrowR, BMCaption, BMBG, BMMenuL0, BMMenuR0, BMTitle;
	/**
	 * Four prefixes with fourteen bitmaps each, plus four XJ entries, make sixty card-face fields.
	 * All stay null until assigned.
	 */
	public static Bitmap BMCard_Deck, BMCard_DeckR,
			BMCards_Bu00, BMCards_Bu10, BMCards_Bu02,
			BMCards_Bu03, BMCards_Bu04,
			BMCards_Bu05, BMCards_Bu06,
			BMCards_Bu07, BMCards_Bu08,
			BMCards_Bu09, BMCards_Bu2J,
			BMCards_Bu3Q, BMCards_Bu4K, BMCards_Bu5A,
			BMCards_Ch00, BMCards_Ch10, BMCards_Ch02,
			BMCards_Ch03, BMCards_Ch04,
			BMCards_Ch05, BMCards_Ch06,
			BMCards_Ch07, BMCards_Ch08,
			BMCards_Ch09, BMCards_Ch2J,
			BMCards_Ch3Q, BMCards_Ch4K, BMCards_Ch5A,
			BMCards_Kr00, BMCards_Kr10, BMCards_Kr02,
			BMCards_Kr03, BMCards_Kr04,
			BMCards_Kr05, BMCards_Kr06,
			BMCards_Kr07, BMCards_Kr08,
			BMCards_Kr09, BMCards_Kr2J,
			BMCards_Kr3Q, BMCards_Kr4K, BMCards_Kr5A,
			BMCards_Pi00, BMCards_Pi10, BMCards_Pi02,
			BMCards_Pi03, BMCards_Pi04,
			BMCards_Pi05, BMCards_Pi06,
			BMCards_Pi07, BMCards_Pi08,
			BMCards_Pi09, BMCards_Pi2J,
			BMCards_Pi3Q, BMCards_Pi4K, BMCards_Pi5A,
			BMCards_XJBk, BMCards_XJRd, BMCards_XJBl,
			BMCards_XJUp;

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
	public static byte NOpt,
	GLog, NMenuL, NMenuR, //кнопки меню
	NMenuT;
	public static boolean 	O_SoundW;
	public static byte O_Speed,
	O_CardSet,  //номер набора карт
	O_CardBack;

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
	public static int[][] Ups2;
	
	public static byte NadoWait;

	public static String[][] SelC;
	
	
	/**
	 * Both start false until set.
	 */
	public static boolean OWasRun,
	OWasLike;
}
