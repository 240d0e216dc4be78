package ru.solberen.units;

import static ru.solberen.units.CARDS.*;
import static ru.solberen.units.GAMES.AcGameOn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Static state for ordering a game and for turning touches into order and play steps; XX and YY
 * select the step.
 */
public class SKAT {
	// Per player (1..3), slots 1..32 of cards the player cannot hold; "##" marks a free slot.
	public static String[][] SaveCardsI = new String[4][13], NoCards = new String[4][33], IsCards = new String[4][33];
	public static byte[][] SaveCardsJ = new byte[4][13], SaveCardsK = new byte[4][13];
	// Sh: level of schneider/schwarz reached or announced; Who_Gl: declarer seat, 0 while bidding
	// (кто заказывает: 0,1,2,3), the seat 1..3 that Hods compares against Wh.
	// Game: 0 - не выбрана, 1..6 - игра. Who_Take and AnalizHods read it: 5 makes jacks the only
	// trumps, values below 5 add the jacks to the trump suit; for AnalizHods 6, 5 and any value
	// below 5 each have their own blocks, and for any other value only the played card is recorded.
	// Inside Torg, a local array named Shit shadows the field Shit.
	// RSort is passed to Porydok. Test1..Test3 hold timing and debug text.
	public static byte Sh, Shit, WEt1,
		Who_Gl, WPer, WSre, WZad, TorgNum, RazdJ1, RazdJ2, Koef, Game,
		ChooseJ, ChooseK, RazdK1, RazdK2;
	public static byte NadoWait = 0;
	public static String Test1, Test2, RazdI1, RazdI2, ChooseI, CardFly;
	public static String[] NzI = new String[3];
	public static boolean Hand, FlagClock, QShwarz, QShnaider, FromZakaz3, O_ShowEnd;
	/**
	 * Indexed by the seat numbers WPer, WSre and WZad, so these must stay within 0..3.
	 */
	public static int[] TorgDo = new int[4], Des = new int[4];
	// iPri/jPri: skat card positions, aDis/bDis: discarded card positions
	// bounds of the order buttons (aTorgSt..dTorgSt): left, top, right, bottom
	public static int[] Geld = new int[4], iPri = new int[3], jPri = new int[3], aDis = new int[3], bDis = new int[3], aTorgSt = new int[12],
		bTorgSt = new int[12], cTorgSt = new int[12], dTorgSt = new int[12], TabSco = {1,
		18, 20, 22, 23, 24, 27, 30, 33, 35, 36, 40, 44, 45, 46, 48, 50, 54, 55, 59, 60, 63, 66, 70, 72, 77, 80, 81, 84, 88, 90, 96, 99,
		100, 108, 110, 117, 120, 121, 126, 130, 132, 135, 140, 143, 144, 150, 153, 154, 156, 160, 162, 165, 168, 170, 176, 180, 187, 192,
		198, 204, 216, 240, 264};
	public static int Mogu1, Mogu2, TorgOch;
	// Debug output lines
	public static String[] Test3 = new String[11], Probe = new String[11];
	public static boolean[] QActiv2 = new boolean[6];
	public static byte[] NzJ = new byte[3], NzK = new byte[3];
	public static byte RSort;
	// Bounds of the result panel
	public static int aTb, bTb,
		cTb, dTb;
	// Areas of the bidding screen that CARDSNG32 sets for this game; SKAT itself does not read them
	public static int aMisere, bMisere, cMisere, dMisere, aPass, bPass, cPass, dPass,
		aTorgTb, bTorgTb, cTorgTb, dTorgTb;

    // Shuffles the 32-card deck into CARDS.d (card), CARDS.e (rank 1..8: 7, 8, 9, 10, В, Д, К, Т)
    // and CARDS.q (card points: 10 -> 10, В 2, Д 3, К 4, Т 11, the rest 0; 120 in the deck), slots 1..32.
    public static final boolean b1() {
        String[] R = {"7", "8", "9", "1", "В", "Д", "К", "Т"};
        String[] M = {"ч", "б", "к", "п"};
        byte[] Q = {0, 0, 0, 10, 2, 3, 4, 11};
        int i, j;
        String S; byte E, K;
        for (i = 1; i <= 32; i++) {
            CARDS.d[i] = R[(i - 1) / 4] + M[(i - 1) % 4];
            CARDS.e[i] = (byte) ((i - 1) / 4 + 1);
            CARDS.q[i] = Q[(i - 1) / 4];
        }
        // each slot from 32 down swaps with a random slot at or below it
        for (i = 32; i >= 2; i--) {
            j = (int) (Math.random() * i) + 1;
            S = CARDS.d[i]; CARDS.d[i] = CARDS.d[j]; CARDS.d[j] = S;
            E = CARDS.e[i]; CARDS.e[i] = CARDS.e[j]; CARDS.e[j] = E;
            K = CARDS.q[i]; CARDS.q[i] = CARDS.q[j]; CARDS.q[j] = K;
        }
        return true;
    }

    // Kak - способ упорядочивания (2 или 5), LKoz - козырная масть
    public static  final CARDS.TCards1 Porydok(String[] CardsPl,byte[] DostPl,byte[] DostPlq,byte Chi,byte Kak,String LKoz) {

        CARDS.TCards1 Cards1=new CARDS.TCards1();
        Cards1.CaI=new String[37];
        Cards1.CaJ=new byte[37];
        Cards1.CaK=new byte[37];
        Cards1.KolC=0;
        int mm1;
        String[] d_hlp = new String[65];
        byte[] e_hlp = new byte[65];
        byte[] q_hlp = new byte[65];
        byte n_n;

        if (Kak ==2) {
            String maa = "\u0447\u043a\u0431\u043f";
            if (LKoz.equals("#")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            // When LKoz matches one of these letters, that letter ends maa, so those cards are
            // collected last; any other value keeps the default order.
            if (LKoz.equals("\u043f")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043a")) {
                maa = "\u0447\u043f\u0431\u043a";
            }
            if (LKoz.equals("\u0431")) {
                maa = "\u043a\u0447\u043f\u0431";
            }
            if (LKoz.equals("\u0447")) {
                maa = "\u043a\u0431\u043f\u0447";
            }
            n_n = 1;
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                // Order is suit (by position in maa), then the DostPl value from 1 to MaxDostE,
                // then hand position. A card whose DostPl is outside that range, or whose suit
                // letter is not in maa, is silently dropped and not counted in KolC.
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        // Every CardsPl entry up to MaxCardsHand needs at least two characters, or
                        // substring throws; the "##" filler meets this. LKoz must not be null.
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ)) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            // n_n starts at 1 and is bumped after each card, so n_n - 1 is the count; for example,
            // 10 cards taken gives n_n = 11 and KolC = 10.
            Cards1.KolC = (byte) (n_n - 1);

            for (int mm3 = 1; mm3 <= n_n - 1; mm3++) {
                Cards1.CaI[mm3] = d_hlp[mm3];
                Cards1.CaJ[mm3] = e_hlp[mm3];
                Cards1.CaK[mm3] = q_hlp[mm3];
            }
            // Slots past the sorted cards, up to MaxCardsHand, are padded with the same "##"/99
            // markers used for consumed cards. Slots beyond MaxCardsHand stay null.
            for (int mm3 = n_n; mm3 <= CARDS.MaxCardsHand; mm3++) {
                Cards1.CaI[mm3] = "##";
                Cards1.CaJ[mm3] = 99;
                Cards1.CaK[mm3] = 99;
            }
        }

        if (Kak ==5)
        {
            String maa = "\u0447\u043a\u0431\u043f";
            if (LKoz.equals("#")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043f")) {
                maa = "\u0447\u043a\u0431\u043f";
            }
            if (LKoz.equals("\u043a")) {
                maa = "\u0447\u043f\u0431\u043a";
            }
            if (LKoz.equals("\u0431")) {
                maa = "\u043a\u0447\u043f\u0431";
            }
            if (LKoz.equals("\u0447")) {
                maa = "\u043a\u0431\u043f\u0447";
            }
            n_n = 1;

            // сначала все карты, кроме валетов
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ & (!CardsPl[mm1].substring(0, 1).equals("\u0412")))) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            // затем валеты в своём порядке мастей
            maa = "\u0431\u0447\u043f\u043a";
            for (int mm3 = 1; mm3 <= 4; mm3++) {
                for (int mm2 = 1; mm2 <= CARDS.MaxDostE; mm2++) {
                    for ( mm1 = 1; mm1 <= CARDS.MaxCardsHand; mm1++) {
                        boolean QQ = CardsPl[mm1].substring(1, 2).equals(maa.substring(mm3 - 1, mm3));

                        if ((DostPl[mm1] == mm2) & (QQ) & (CardsPl[mm1].substring(0, 1).equals("\u0412"))) {
                            d_hlp[n_n] = CardsPl[mm1];
                            e_hlp[n_n] = DostPl[mm1];
                            q_hlp[n_n] = DostPlq[mm1];
                            CardsPl[mm1] = "##";
                            DostPl[mm1] = 99;
                            DostPlq[mm1]= 99;
                            n_n++;
                        }
                    }
                }
            }

            Cards1.KolC = (byte) (n_n - 1);

            for (int mm3 = 1; mm3 <= n_n - 1; mm3++) {
                Cards1.CaI[mm3] = d_hlp[mm3];
                Cards1.CaJ[mm3] = e_hlp[mm3];
                Cards1.CaK[mm3] = q_hlp[mm3];
            }
            for (int mm3 = n_n; mm3 <= CARDS.MaxCardsHand; mm3++) {
                Cards1.CaI[mm3] = "##";
                Cards1.CaJ[mm3] = 99;
                Cards1.CaK[mm3] = 99;
            }

        }
           return Cards1;
    }//Porydok

    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh,byte KolC){
        // LKoIm holds one x position per card, 1-based, matching CardsI.
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh] ,CARDS.Kc[Wh] ,CARDS.Kb[Wh],KolC);
        // Open - карты открыты!
        // Test - тест или мои

        if ((Test | Open)) {

           for (int i = 1; i <= KolC; i++) {
               BMIn = CARDS.Card_W(BMIn,CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
           }
         }

        else { for (int i = 1; i <= KolC; i++) {
            BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
        } }

        return  BMIn;
    }

    public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh,byte KolC, byte[] Inv){
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh] ,CARDS.Kc[Wh] ,CARDS.Kb[Wh],KolC);
        // Open - карты открыты!
        // Test - тест или мои
        int LEEE=0;

            for (int i = 1; i <= KolC; i++) {
                LEEE=0;
                // выделенные карты приподняты
                if ( ((i==Inv[1]) | (i==Inv[2])))
                {
                    LEEE=P( -20);
                }
                // Empty "##" slots are skipped but keep their positions, so the remaining cards do
                // not shift.
                if (!CardsI[i].equals("##")) {
                    BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]+LEEE );
                }
            }



        return  BMIn;
    }

    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);paint.setDither(true);paint.setFilterBitmap(true);

        c.drawBitmap(CARDS.BMTabliza, CARDS.Za,CARDS.Zb, null);
        String S=  String.valueOf(CARDS.Kon[CARDS.NPlayer]);

        // In this mode the shown number is KonL plus Pula instead of the player's Kon value.
        if (GAMES.AcGameOn) {S=  String.valueOf(CARDS0.AcGame.KonL+CARDS.Pula);}

        S= CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)+ ": " +S+"/"+CARDS.MaxKons;
        BMIn = GAMES.MyWrite(BMIn,S, P( 15), Color.RED,CARDS.Za,CARDS.Zc,CARDS.Zb+P( 25),(byte)1);



        if ( Game==5) {
            c.drawBitmap(CARDS.BMStarA, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-25, CARDS.Zb+P( 45), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+25, CARDS.Zb+P( 45)+50), paint);
            BMIn = GAMES.MyWrite(BMIn,"G",16,  Color.argb(255,0,128,128),CARDS.Za-1,CARDS.Zc,CARDS.Zb+P( 45)+21,(byte)1);
        }
        if ( Game==6) {
            c.drawBitmap(CARDS.BMStarV, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-25, CARDS.Zb+P( 45), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+25, CARDS.Zb+P( 45)+50), paint);
            BMIn = GAMES.MyWrite(BMIn,"M",16,  Color.argb(255,128,0,128),CARDS.Za-1,CARDS.Zc,CARDS.Zb+P( 45)+21,(byte)1);
        }

        // Games 1 to 4 draw one suit icon each; games 5 and 6 draw a star with a letter instead.
        if (((Game>=1) & (Game<=4))){
            if ( Game==2) {
                c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==1) {
                c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==4) {
                c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }
            if ( Game==3) {
                c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(CARDS.Za+(CARDS.Zc-CARDS.Za)/2-P( 12), CARDS.Zb+P( 80), CARDS.Za+(CARDS.Zc-CARDS.Za)/2+P( 12), CARDS.Zb+P( 80)+P( 24)), paint);
            }

        }

        if ( Sh ==1) { S = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);}
        if ( Sh ==2) { S = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);}
        if ( Sh ==3) { S = CARDS.GetStr("L_Ouvert_", CARDS.W_L, activityDiD, Pack);}
        // S is reused here. Sh values 1 to 3 replace it with a label before it is written.
        if (Sh>=1) {
            BMIn = GAMES.MyWrite(BMIn, S, P( 16), Color.argb(255, 255, 0, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P( 120), (byte) 4);
        }

        return   BMIn;
    }

    public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2){

        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);paint.setDither(true);paint.setFilterBitmap(true);

        c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh], CARDS.Tb[wh], null);

        if ((wh==1) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh]+P( 22), CARDS.Tb[wh]+P( 50), CARDS.Ta[wh]+P( 22)+P( 20), CARDS.Tb[wh]+P( 50)+P( 30)), paint);
        }
        if ((wh==2) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh]+P( 17), CARDS.Tb[wh]+P( 55), CARDS.Ta[wh]+P( 17)+P( 30), CARDS.Tb[wh]+P( 55)+P( 20)), paint);
        }
        if ((wh==3) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandU, null, new Rect(CARDS.Ta[wh]+P( 22), CARDS.Tb[wh]+P( 50), CARDS.Ta[wh]+P( 22)+P( 20), CARDS.Tb[wh]+P( 50)+P( 30)), paint);
        }
        if ((wh==4) & (Ruka))
        {
            c.drawBitmap(CARDS.BMHandR, null, new Rect(CARDS.Ta[wh]+P( 17), CARDS.Tb[wh]+P( 55), CARDS.Ta[wh]+P( 17)+P( 30), CARDS.Tb[wh]+P( 55)+P( 20)), paint);
        }

        // M1 marks "no value", and the field is not drawn.
        if (Verh1 != CARDS.M1) {
            String T;
                T = "" + (Verh1);
                if (Verh1 > 0) {
                    T= "+" + Verh1;
                }

                // Only the red variant adds "+" to positive numbers; the other prints the bare
                // value.
                if (CARDS.RedItog) {
                    BMIn = GAMES.MyWrite(BMIn, T, P( 20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 22), (byte) 1);
                }
                if (!CARDS.RedItog) {
                    BMIn = GAMES.MyWrite(BMIn, String.valueOf(Verh1), P( 20), Color.argb(255, 255, 0, 255), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 22), (byte) 1);
                }
        }

        if (Niz1 != CARDS.M1) {
            BMIn = GAMES.MyWrite(BMIn, String.valueOf(Niz1), P( 18), Color.argb(255, 128, 0, 0), CARDS.Ta[wh], CARDS.Tc[wh], CARDS.Tb[wh] + P( 58), (byte) 1);
        }

        // The second lower value is shown only on the panel of the player in Who_Gl.
        if ((Niz2 != CARDS.M1) & (Who_Gl == wh)) {
            BMIn = GAMES.MyWrite(BMIn, String.valueOf(Niz2), P( 18), Color.argb(255, 0, 0, 128), CARDS.Ta[wh]+P( 105), CARDS.Ta[wh]+P( 140), CARDS.Tb[wh] + P( 58), (byte) 1);
        }


        if ( (wh==CARDS.FHod)) {
            c.drawBitmap(CARDS.BMStarB, null, new Rect(CARDS.Ta[wh]+P( 19), CARDS.Tb[wh]+P( 19), CARDS.Ta[wh]+P( 19)+P( 16), CARDS.Tb[wh]+P( 19)+P( 16)), paint);
        }

        // When Game is not 0, exactly one of these three markers is drawn: R for Who_Gl with Hand,
        // V for Who_Gl without Hand, Y for everyone else.
        if (((Game!=0) &  (Who_Gl==wh) & (Hand) )) {
            c.drawBitmap(CARDS.BMStarR, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}
        if (((Game!=0) &  (Who_Gl==wh) &  (!Hand) )) {
            c.drawBitmap(CARDS.BMStarV, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}
        if (((Game!=0)  & (Who_Gl!=wh) )) {
            c.drawBitmap(CARDS.BMStarY, null, new Rect(CARDS.Tc[wh]-P( 19)-P( 16), CARDS.Tb[wh]+P( 19), CARDS.Tc[wh]-P( 19), CARDS.Tb[wh]+P( 19)+P( 16)), paint);}

        return  BMIn;
    }



  /**
   * Returns the seat that takes the trick held in slots 1..Sk of LKarta_Hod and LDost_Hod, with Sk
   * at most 3. It reads the static Game, so Game must be set first. It works on copies, so the
   * caller's cards and ranks stay as they were.
   */
  public static final byte Who_Take
			 (String[] LKarta_Hod , byte[]LDost_Hod , String LKoz ,   byte LHod ,    byte Sk) {
     byte Who_Take=0;
     byte Max;
     byte Limax;
     byte Limast;
     byte i;
     boolean Hod_kozr;
     byte A;
     String [] KH;
     byte [] DH;
     String LLKoz;
     String MastHod;
     KH=new String[5];
     DH=new byte[5];
     LLKoz=LKoz;
     // This is read before the jacks are re-suited below, so it holds the led card's own suit
     // character.
     MastHod=LKarta_Hod[1].substring(1,2);
     for (i=1;i<=3;i++){
      KH[i]=LKarta_Hod[i];
      }
     for (i=1;i<=3;i++){
      DH[i]=LDost_Hod[i];
      }
    // In Game 5 only jacks are trump: every jack moves to suit "w" and the trump suit becomes "w".
    if (Game==5) {
       LLKoz="w";
       for (i=1;i<=3;i++){
          if (KH[i].substring(0,1).equals("В"))
           {
            // Jack ranks 9..12 lie above the 1..8 of other cards, so any jack beats any other
            // trump, with Вк highest and Вб lowest.
            if (KH[i].equals("Вк")) DH[i]=12;
            if (KH[i].equals("Вп")) DH[i]=11;
            if (KH[i].equals("Вч")) DH[i]=10;
            if (KH[i].equals("Вб")) DH[i]=9;
            KH[i]="Вw";
           }
        }
    }
      // Below 5, the jacks join the trump suit LKoz.
      if (Game<5)
      {
         for (i=1;i<=3;i++){
               if (KH[i].substring(0,1).equals("В"))
               { if (KH[i].equals("Вк")) DH[i]=12;
                 if (KH[i].equals("Вп")) DH[i]=11;
                 if (KH[i].equals("Вч")) DH[i]=10;
                 if (KH[i].equals("Вб")) DH[i]=9;
                 KH[i]="В"+LKoz;
               }
         }
       }
       if (!(LLKoz.equals("#")))  {
        Max=0;
        Limax=0;
        for (i=1;i<=Sk;i++){
           boolean z = KH[i].substring(1,2).equals(LLKoz);
           // Max starts at 0, so Limax stays 0 when no trump was played, and then the led suit
           // decides.
           if (DH[i]>Max & z)
            {
               Max=DH[i];
               Limax=i;
            }
          }
        Max=0;
        Limast=0;
        for(i=1;i<=Sk;i++){
        boolean a = KH[i].substring(1,2).equals(MastHod);
        if (DH[i]>Max & (a))
        {
          Max=DH[i];
          Limast=i;
         }
        }
        if (Limax!=0) Hod_kozr=true;
        else Hod_kozr=false;
        if (Hod_kozr) A=Limax;
        else A=Limast;

        // This converts trick position A to a seat: seat = ((A + LHod − 2) mod 3) + 1. For
        // example, LHod 3 and A 2 give 4, which wraps to seat 1. An LHod outside 1..4 leaves the
        // result at 0.
        if (LHod==1)  Who_Take=A;
        if (LHod==2) {
             Who_Take=(byte)(A+1);
             if (Who_Take==4) Who_Take=1;
        }
        if (LHod==3) {
            Who_Take=(byte)(A+2);
            if (Who_Take==4) Who_Take=1;
            if (Who_Take==5) Who_Take=2;
        }
        if (LHod==4) {
             Who_Take=(byte)(A+3);
             if (Who_Take==4) Who_Take=1;
             if (Who_Take==5) Who_Take=2;
             if (Who_Take==6) Who_Take=3;
        }
      }
      // With no trump, the highest card of the led suit wins.
      if (LLKoz.equals("#"))
           {
              Max=0;
              Limast=0;
              for (i=1;i<=Sk;i++)
                   {
                     boolean x = KH[i].substring(1,2).equals(MastHod);
                     if (DH[i]>Max  & (x) )
                     {
                      Max=DH[i];
                      Limast=i;
                     }
                   }
              A=Limast;
              if (LHod==1)  Who_Take=A;
              if (LHod==2)
              {
                Who_Take=(byte)(A+1);
                if (Who_Take==4) Who_Take=1;
              }
              if (LHod==3)
              {
                  Who_Take=(byte)(A+2);
                  if (Who_Take==4) Who_Take=1;
                  if (Who_Take==5) Who_Take=2;
              }
              if (LHod==4)
              {
                  Who_Take=(byte)(A+3);
                  if (Who_Take==4) Who_Take=1;
                  if (Who_Take==5) Who_Take=2;
                  if (Who_Take==6) return(3);
              }
         return(Who_Take);
      }
     return(Who_Take);
   }



   /**
    * The cast truncates toward zero: 2.7 gives 2 and −2.7 gives −2.
    */
   public static final int Trunc(double x){

		return (int) x;
   }




   public static final boolean Is_Card(int K ,String[] HandI ,String Card) {
        boolean Result=false;
        int j=1;
        for(j=1;j<=K;j++)
           {
            if  (HandI[j].equals(Card))
            {
                Result=true;
             }
           }
        return(Result);
   }

  /**
   * Scans slots 1..32, so Bitoo needs at least 33 entries with no null among them.
   */
  public static final boolean In_Bito(String[] Bitoo, String lkcrd)
  {
  boolean Result;
  byte j;
  Result=false;
          for (j=1; j<=32; j++)
            {
                if (Bitoo[j].equals(lkcrd))
                {
                 Result=true;
                };
             };
  return(Result);
  }



   public static final boolean Is_Mast(String[] LookCrds ,String Mast) {
        boolean Result;
        int j=1;
        Result=false;
        for (j=1;j<=12;j++)
           {
             if  (LookCrds[j].substring(1,2)
                 .equals(Mast))
                 Result=true;
            };
        return (Result);
   }




  public static final boolean Is_Mast10(String[] LookCrds ,String Mast
               ) {
   boolean Result;
   int j=1;
   Result=false;
   for(j=1;j<=10;j++)
     {
        if  (LookCrds[j].substring(1,2)
                 .equals(Mast))
               Result=true;
        }
  return(Result);
  }




 /**
  * Tries ranks 8 down to 1 and returns the first card of Mast found, which is the highest one. It
  * returns "##" when the suit has no card ranked 1..8.
  */
 public static final String Find_Max_Mast(String[] HandI,
               byte[]HandJ,String Mast) {
  String Result;
  int i=1;
  int j=1;
  Result="##";
  {
     label404:
  for (i=8;i>=1;i--)
  {
    for (j=1;j<=12;j++)
       {
       boolean z2 = HandI[j].substring(1,2)
                   .equals(Mast);
       if(HandJ[j]==i & z2)
       {
         Result=HandI[j];
         break label404;
         }
       }
  }

  }
 return(Result);
 }


   /**
    * Returns the lowest card of Mast ranked 1..8 in slots 1..12, or "##" when there is none.
    */
   public static final String Find_Min_Mast(String[] HandI,
               byte[]HandJ,String Mast) {
  String Result;
  int 	i;
  int	j;
  Result="##";
  {
      label366:
  for (i=1;i<=8;i++)
  {
      for (j=1;j<=12;j++)
         {
         boolean z2
               = HandI[j].substring(1,2)
               .equals(Mast);
         if(HandJ[j]==i & z2)
         {
           Result=HandI[j];
           break label366;
           };
         };
   }

  }
 return(Result);
 }

 /**
  * Returns the highest rank among the three trick cards that follow the suit led in slot 1.
  */
 public static final byte Max_Dost_Hods(String[] StolI , byte[]StolJ )
{
 byte Result;
 byte Max;
 String MastHod;
 byte i;
 Max=0;
  MastHod=StolI[1].substring(1,2);
 for (i=1;i<=3;i++)
 {
 boolean z = StolI[i]
             .substring(1,2)
             .equals(MastHod);

   if(StolJ[i]>Max & (z))
   {
     Max=StolJ[i];
   }

 }
 Result=(byte)Max;
 return(Result);
 }

 /**
  * Returns the highest trump rank on the table, or 0 when no trump was played.
  */
 public static final byte Max_Dost_Hods2(String[] StolI , byte[]StolJ
               ,String LKoz)
 {
  byte Result;
  byte Max;
  byte i;
  Max=0;
  for (i=1;i<=3;i++)
  {
      boolean z = StolI[i].substring
                  (1,2)
                    .equals(LKoz);
     if(StolJ[i]>Max & (z))
     {
       Max=StolJ[i];
     }
  }
 Result=(byte)Max;
 return(Result);
 }



 public static final byte Max_Dost_Hand(
                String[] HandI , byte[]HandJ , String Mast)
 {
  byte Result;
  byte Max;
  byte i;
  Max=0;
  for(i=1;i<=12;i++)
  {
      boolean z = HandI[i].substring(1,2).equals(Mast);

      if(HandJ[i]>Max & (z))
      {
        Max=HandJ[i];
      }

  }
 Result=(byte)Max;
 return Result;
 }



 public static final byte Max_Dost_Hand10  (String[] HandI ,
                   byte[]HandJ , String Mast)
 {
 byte Result;
 byte Max; byte i;
 Max=0;
 for(i=1;i<=10;i++)
 {
       boolean z = HandI[i].substring(1,2).equals(Mast);
       if(HandJ[i]>Max
        & (z))
       {
        Max=HandJ[i];
       }
  }
 Result=(byte)Max;
 return Result;
 }



 public static final byte Min_Dost_Hand(String[]HandI ,byte[]HandJ , String Mast)
 {
 byte Result;
 byte Min; byte i;
 Min=10;
for (i=1;i<=12;i++)
{
boolean z = HandI[i].substring
        (1,2).equals(Mast);
if(HandJ[i]<Min & (z))
{
   Min=HandJ[i];
 }

}
if(Min==10 )  Min=0;
Result=Min;
return Result;
}






 /**
  * Only ranks below 10 count, so 0 means no card of Mast ranked below 10 in the 10 slots.
  */
 public static final byte Min_Dost_Hand10(String[]HandI ,byte[]HandJ , String Mast)
 {
    byte Min; byte Result; byte i;
    Min=10;
      for (i=1;i<=10;i++)
      {
          boolean z = HandI[i].substring(1,2).equals(Mast);
          if(HandJ[i]<Min & (z))
          {
             Min=HandJ[i];
          }
      }
      if(Min==10) Min=0;
      Result=Min;
      return Result;
 }

 /**
  * Returns the last matching slot, or 0 when the card is absent.
  */
 public static final byte Find_Card(int K ,String crdx , String[]ruki)
{
 byte Result;
  int i;
  Result=0;
  for(i=1;i<=K;i++)
  {
  if (ruki[i].equals(crdx))
   {
    Result=(byte)i;
   };
  };

 return Result;


}



 public static final byte Kol_Mast(String[]Ruki , String Mastt  ,int k)
{
  byte Result;
  int	i;
  Result=0;
  for(i=1;i<=k;i++)
  {
  if(Ruki[i].substring(1,2).equals(Mastt))       {
       Result++;
  }


}
  return Result;
 }


 public static final byte Kol_Mast10
    (String[] Ruki , String Mastt)
{
   byte Result;
   int	i;
   Result=0;
   for(i=1;i<=10;i++)
   {
    if(Ruki[i].substring(1,2).equals(Mastt))
    {
      Result=(byte)(Result +1);
    }
  }
return Result;
}


 /**
  * Sorts a 12-card hand by suit in the order of maa, with the trump suit last, then by rank 1 to 8
  * ascending. For example, trump "к" gives the order ч, п, б, к. Cards whose rank lies outside
  * 1..8 or whose suit is not in maa are dropped, and the freed tail is filled with "##" and 99.
  */
 public static final CARDS.TCards1 PorydokL(String [] CardsPl , byte[]DostPl , String LKoz)
 {
   CARDS.TCards1  Cards1;
   Cards1 = new CARDS.TCards1();
   Cards1.CaI= new String[13];
   Cards1.CaJ= new byte[13];
   Cards1.CaK= new byte[13];
   Cards1.KolC=0;
   String [] d_hlp;
   byte       [] e_hlp;
   int        mm1,mm2,mm3; byte    n_n;
   String    maa;
   d_hlp=new String[65];
   e_hlp=new byte[65];
   maa="чкбп";
   if (LKoz.equals("#"))
    {
      maa="чкбп";
    };
     if (LKoz.equals("п"))
    {
      maa="чкбп";
    };
   if (LKoz.equals("к"))
    {
      maa="чпбк";
    };
   if (LKoz.equals("б"))
    {
      maa="кчпб";
    };
   if (LKoz.equals("ч"))
    {
      maa="кбпч";
    }
   n_n=1;

   for(mm3=1;mm3<=4;mm3++)
     for (mm2=1;mm2<=8;mm2++)
       for (mm1=1;mm1<=12;mm1++)
       {
    boolean             g = CardsPl[mm1].substring(1,2)
                        .equals(maa.substring(mm3-1,mm3));
    if((DostPl[mm1]==mm2) & (g))
          {
            d_hlp[n_n]=CardsPl[mm1];
            e_hlp[n_n]=DostPl[mm1];
            // Each consumed slot in the caller's CardsPl and DostPl is overwritten with "##" and
            // 99, so the caller's hand is emptied by this call.
            CardsPl[mm1]="##";
            DostPl[mm1]=99;
            n_n++;
    } };
    Cards1.KolC=(byte)(n_n-1);
    for (mm3=1;mm3<=n_n-1;mm3++)
    {
      Cards1.CaI[mm3]=d_hlp[mm3];
      Cards1.CaJ[mm3]=e_hlp[mm3];
    };
    for (mm3=n_n;mm3<=12;mm3++)
    {
      Cards1.CaI[mm3]="##";
      Cards1.CaJ[mm3]=99;
    };
    return Cards1;

}



 /**
  * Same ordering as the 12-card version, but over the first Z slots. Z must not exceed 12, the
  * size of CaI and CaJ.
  */
 public static final CARDS.TCards1 PorydokL
          (byte Z,String [] CardsPl, byte[]DostPl , String LKoz)
 {

    CARDS.TCards1  Cards1;
    Cards1 = new CARDS.TCards1();
    Cards1.CaI= new String[13];
    Cards1.CaJ= new byte[13];
    Cards1.CaK= new byte[13];
    Cards1.KolC =0;
    String [] d_hlp;
    byte         [] e_hlp;
    int        mm1,mm2,mm3; byte n_n;
    String     maa;
    d_hlp=new String[65];
    e_hlp=new byte[65];
    maa="чкбп";
    if (LKoz.equals("#"))
    {
       maa="чкбп";
    }
    if (LKoz.equals("п"))
    {
       maa="чкбп";
    }
    if (LKoz.equals("к"))
    {
        maa="чпбк";
    }
    if (LKoz.equals("б"))
    {
        maa="кчпб";
    }
    if (LKoz.equals("ч"))
    {
        maa="кбпч";
    }
    n_n=1;
    for(mm3=1;mm3<=4;mm3++) {
      for (mm2=1;mm2<=8;mm2++) {
        for (mm1=1;mm1<=Z;mm1++) {
         boolean gg = CardsPl[mm1].substring(1,2).equals(maa.substring(mm3-1,mm3));
         if((DostPl[mm1]==mm2) & (gg))
          {
            d_hlp[n_n]=CardsPl[mm1];
            e_hlp[n_n]=DostPl[mm1];
            CardsPl[mm1]="##";
            DostPl[mm1]=99;
            n_n++;
      }
  }
}
}
    Cards1.KolC=(byte)(n_n-1);
    for (mm3=1;mm3<=n_n-1;mm3++)
    {
      Cards1.CaI[mm3]=d_hlp[mm3];
      Cards1.CaJ[mm3]=e_hlp[mm3];
    }
    for (mm3=n_n;mm3<=Z;mm3++)
    {
      Cards1.CaI[mm3]="##";
      Cards1.CaJ[mm3]=99;
    }
    return Cards1;

}


/**
 * Returns a new rank array and leaves the caller's CardsJ untouched. LSort 5 maps В, Д, К, 1 to 4,
 * 5, 6, 7, and LSort 2 maps 1, В, Д, К to 4, 5, 6, 7. Any other LSort returns a plain copy.
 */
public static final byte[] ChangeE(String[] CardsI,byte[]CardsJ,byte LSort)
{
  int j;
  byte[] sortValues;
  sortValues=new byte[13];
  for (j=1;j<=12;j++)
  {
     sortValues[j]=CardsJ[j];
  }
  if (LSort==5)
  {
     for (j=1;j<=12;j++)
     {
      if (CardsI[j].substring(0,1).equals("1"))
       {
        sortValues[j]=7;
       }
      if (CardsI[j].substring(0,1).equals("В"))
       {
        sortValues[j]=4;
        }
      if (CardsI[j].substring(0,1).equals("Д"))
       {

        sortValues[j]=5;
       }
      if (CardsI[j].substring(0,1).equals("К"))
       {
        sortValues[j]=6;
       }
     }
  }
  if (LSort==2)
  {
                  for (j=1;j<=12;j++)
                  {
                   if (CardsI[j].substring(0,1).equals("1"))
                    {
                     sortValues[j]=4;
                    }
                   if (CardsI[j].substring(0,1).equals("В"))
                    {
                     sortValues[j]=5;
                    }
                   if (CardsI[j].substring(0,1).equals("Д"))
                    {
                     sortValues[j]=6;
                    }
                   if (CardsI[j].substring(0,1).equals("К"))
                    {
                     sortValues[j]=7;
                    }
                  }
                }
   return  sortValues;
}


  // Counts matadors: "with" (consecutive top trumps held, when the top jack is in hand)
  // or "without" (consecutive top trumps missing, when the top jack is not in hand).
  public static final byte GetMatadors (String[] Ruki,  String M)
  {
  byte Result;

	Result=0;
	// For example, holding Вк and Вп but not Вч gives 2, and lacking Вк and Вп but holding Вч also
	// gives 2.
	if (Is_Card(12,Ruki,"Вк"))
	{
	if  (Is_Card(12,Ruki,"Вк"))		 Result=1;
	if ((Result==1)& Is_Card(12,Ruki,"Вп")) Result=2;
	if ((Result==2)& Is_Card(12,Ruki,"Вч")) Result=3;
	if ((Result==3)& Is_Card(12,Ruki,"Вб")) Result=4;
        // With no trump suit only the four jacks count, so the result is at most 4; otherwise it
        // is at most 11.
        if(M.equals("#")) return (byte)(Result);
	if ((Result==4)& Is_Card(12,Ruki,"Т"+M)) Result=5;
	if ((Result==5)& Is_Card(12,Ruki,"1"+M)) Result=6;
	if ((Result==6)& Is_Card(12,Ruki,"К"+M)) Result=7;
	if ((Result==7)& Is_Card(12,Ruki,"Д"+M)) Result=8;
	if ((Result==8)& Is_Card(12,Ruki,"9"+M)) Result=9;
	if ((Result==9)& Is_Card(12,Ruki,"8"+M)) Result=10;
	if ((Result==10)& Is_Card(12,Ruki,"7"+M)) Result=11;
	}
	if (!Is_Card(12,Ruki,"Вк"))
	{
	if ((Result==0)& !Is_Card(12,Ruki,"Вк")) Result=1;
	if ((Result==1)& !Is_Card(12,Ruki,"Вп")) Result=2;
	if ((Result==2)& !Is_Card(12,Ruki,"Вч")) Result=3;
	if ((Result==3)& !Is_Card(12,Ruki,"Вб")) Result=4;
        if(M.equals("#")) return (byte)(Result);
	if ((Result==4)& !Is_Card(12,Ruki,"Т"+M)) Result=5;
	if ((Result==5)& !Is_Card(12,Ruki,"1"+M)) Result=6;
	if ((Result==6)& !Is_Card(12,Ruki,"К"+M)) Result=7;
	if ((Result==7)& !Is_Card(12,Ruki,"Д"+M)) Result=8;
	if ((Result==8)& !Is_Card(12,Ruki,"9"+M)) Result=9;
	if ((Result==9)& !Is_Card(12,Ruki,"8"+M)) Result=10;
	if ((Result==10)& !Is_Card(12,Ruki,"7"+M)) Result=11;
	}
	return (byte)(Result);
}



  /**
   * Tells whether card Num of a 10-card hand may be played on the trick led by Hods[1]. It may if
   * it follows the led suit, or if the hand holds none of that suit.
   */
  public static final boolean CanPut10 (String[] Ruki , String[]Hods ,
                  String LKoz , byte Num ,  byte LGame)
   {
     boolean CanPut10;
     int j;
     String LMast_Hod;
     String [] LHodx;
     LMast_Hod=Hods[1].substring(1,2);
     LHodx=new String[11];
        // The copy lets jacks be re-suited without changing the caller's hand.
        for (j=1;j<=10;j++)
          {
             LHodx[j]=Ruki[j];
         }
      CanPut10=false;
      // Game 6 keeps the jacks in their own suits.
      if (LGame==6)
       {
          if( ((Ruki[Num].substring(1,2).equals(LMast_Hod))
           |  (!(Ruki[Num].substring(1,2).equals(LMast_Hod))
                        & !(Is_Mast10(Ruki,LMast_Hod)) )
               )
            )
         return(true);
       }
         boolean b;
                 // In Game 5 a led jack asks for suit "w", and jacks in hand stop counting toward
                 // their own suit.
                 if (LGame==5)
                 {
                      b= Hods[1].substring(0,1).equals("В");
                      if (b ) LMast_Hod="w";
                     for (j=1;j<=10;j++)
                         {
                          boolean r = LHodx[j].substring(0,1).equals("В");
                          if (r)
                          {
                            LHodx[j]= LHodx[j].substring(0,1)+"w";
                          };
                        }
                        LKoz="w";
                 }
                b=Hods[1].substring(0,1).equals("В");
                 // A led jack asks for trump, and jacks in hand count as trump rather than as
                 // their own suit.
                 if (LGame<5)
                 {
                    if (b )
                    LMast_Hod=LKoz;
                     for (j=1;j<=10;j++)
                     {
                            boolean s = LHodx[j].substring(0,1).equals("В");
                            if (s)
                            {

                               LHodx[j]= LHodx[j].substring(0,1)+LKoz;
                            }
                      }
                   }

              if(      (LHodx[Num].substring(1,2).equals(LMast_Hod)
                 ) | (!(LHodx[Num].substring(1,2).equals(LMast_Hod))
                                & !(Is_Mast10(LHodx,LMast_Hod)))
                   )
               {
                CanPut10=true;
               };

      return(CanPut10);

   }

/**
 * Holds one static lookup. It turns the trump cards of a hand into a fixed row of six numbers. The
 * lookup keeps no state, so calls don't affect each other.
 */

	//  Z - кол-во карт, cards(1-Z) - карты, Mastt - козырь
	//  Res(1) - номер комбинации козырей на руке
	public final static double[] Set_Num_Comb(byte Z, String[] cards,String Mastt) {
		// маска козырей на руке по позициям: Т К Д В 10 9 8 7
		StringBuffer S1 = new StringBuffer("        ");
		// Res[0] gets the combination number from 1 to 256, which the comment above calls Res(1)
		// because it counts from one. Res[1] to Res[5] are table values set per combination and
		// are copied as they stand. In every branch Res[5] is nonzero exactly when the mask holds
		// 'Т'.
		double[] Res = new double[6];
		// Cards are read from index 1 through Z, and index 0 is never read. The array must
		// therefore hold at least Z+1 elements, and a null element throws NullPointerException. A
		// Z of zero or below skips the loop, leaving the blank mask and combination 256.
		for (int i=1; i<=Z; i++) {
			// Rank is taken from the first character only and suit from the second only, and
			// anything after them is ignored. Because & evaluates both sides, every card needs at
			// least two characters even when its rank differs, or substring throws. Comparison is
			// by exact char, so a look-alike letter from another alphabet never matches. A Mastt
			// whose length isn't one never equals a one-char substring, so then no card counts.
			if ( cards[i].substring(0, 1).equals("Т") & cards[i].substring(1, 2).equals(Mastt) ) {
				// Each rank owns one mask position, whatever the order of cards in the array. A
				// repeated trump card sets the same char again and so counts once. Non-trump cards
				// leave the mask unchanged.
				S1.setCharAt(0,'Т') ;
			}
			if ( cards[i].substring(0, 1).equals("К") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(1,'К');
			}
			if ( cards[i].substring(0, 1).equals("Д") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(2,'Д');
			}
			if ( cards[i].substring(0, 1).equals("В") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(3,'В');
			}
			// The ten is marked with '1' at position 4, the same char the table strings below use
			// for it. Changing one without the other breaks every mask that holds the ten.
			if ( cards[i].substring(0, 1).equals("1") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(4,'1');
			}
			if ( cards[i].substring(0, 1).equals("9") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(5,'9');
			}
			if ( cards[i].substring(0, 1).equals("8") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(6,'8');
			}
			if ( cards[i].substring(0, 1).equals("7") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(7,'7');
			}
		}
		// S1 always stays eight chars long. It has to become a String because StringBuffer doesn't
		// override equals, so comparing the buffer itself to a literal would never be true.
		String S2 = S1.substring(0, 8);

		// A mask with no branch would keep all six values at zero. Since no branch assigns Res[0]
		// = 0, a caller could tell that case from combination 256.
		Res[0] = 0;
		Res[1] = 0;
		Res[2] = 0;
		Res[3] = 0;
		Res[4] = 0;
		Res[5] = 0;

		// Each position holds its own char or a blank, which gives 2^8 = 256 possible masks,
		// numbered 1 to 256. Numbers go by trump count: 1 for eight, 2–9 for seven, 10–37 for six,
		// 38–93 for five, 94–163 for four, 164–219 for three, 220–247 for two, 248–255 for one and
		// 256 for none. Each group size is a binomial, for example 8 choose 3 = 56 rows for five
		// trumps. Every branch is a plain if with no else, so if two branches ever tested the same
		// mask the later one would overwrite the earlier. Keep each mask in exactly one branch.
		if ( S2.equals("ТКДВ1987") ) {
			Res[0] = 1;
			Res[1] = 8;
			Res[2] = 8;
			Res[3] = 0.1;
			Res[4] = 0;
			Res[5] = 8;
		}
		// Seven trumps with one rank missing. The missing position runs left to right across
		// numbers 2 to 9.
		if ( S2.equals(" КДВ1987") ) {
			Res[0] = 2;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("Т ДВ1987") ) {
			Res[0] = 3;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТК В1987") ) {
			Res[0] = 4;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКД 1987") ) {
			Res[0] = 5;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ 987") ) {
			Res[0] = 6;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ1 87") ) {
			Res[0] = 7;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ19 7") ) {
			Res[0] = 8;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ198 ") ) {
			Res[0] = 9;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 2;
			Res[4] = 1;
			Res[5] = 7;
		}
		// Six trumps start here and run through number 37, which is 8 choose 2 = 28 rows.
		if ( S2.equals("  ДВ1987") ) {
			Res[0] = 10;
			Res[1] = 4.5;
			Res[2] = 4.5;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1987") ) {
			Res[0] = 11;
			Res[1] = 4.5;
			Res[2] = 4.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1987") ) {
			Res[0] = 12;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 987") ) {
			Res[0] = 13;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1 87") ) {
			Res[0] = 14;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ19 7") ) {
			Res[0] = 15;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ198 ") ) {
			Res[0] = 16;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 1.6;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("Т  В1987") ) {
			Res[0] = 17;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1987") ) {
			Res[0] = 18;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 987") ) {
			Res[0] = 19;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1 87") ) {
			Res[0] = 20;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ19 7") ) {
			Res[0] = 21;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ198 ") ) {
			Res[0] = 22;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("ТК  1987") ) {
			Res[0] = 23;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В 987") ) {
			Res[0] = 24;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В1 87") ) {
			Res[0] = 25;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В19 7") ) {
			Res[0] = 26;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В198 ") ) {
			Res[0] = 27;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД  987") ) {
			Res[0] = 28;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 1 87") ) {
			Res[0] = 29;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 19 7") ) {
			Res[0] = 30;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 198 ") ) {
			Res[0] = 31;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ  87") ) {
			Res[0] = 32;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ 9 7") ) {
			Res[0] = 33;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ 98 ") ) {
			Res[0] = 34;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ1  7") ) {
			Res[0] = 35;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ1 8 ") ) {
			Res[0] = 36;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ19  ") ) {
			Res[0] = 37;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 6;
		}
		// Five trumps start here and run through number 93, which is 56 rows.
		if ( S2.equals("   В1987") ) {
			Res[0] = 38;
			Res[1] = 2.5;
			Res[2] = 2.6;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1987") ) {
			Res[0] = 39;
			Res[1] = 2.5;
			Res[2] = 2.61;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 987") ) {
			Res[0] = 40;
			Res[1] = 2.5;
			Res[2] = 2.62;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1 87") ) {
			Res[0] = 41;
			Res[1] = 3;
			Res[2] = 3.05;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ19 7") ) {
			Res[0] = 42;
			Res[1] = 3;
			Res[2] = 3.1;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ198 ") ) {
			Res[0] = 43;
			Res[1] = 3;
			Res[2] = 3.15;
			Res[3] = 1.3;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1987") ) {
			Res[0] = 44;
			Res[1] = 2.7;
			Res[2] = 2.7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 987") ) {
			Res[0] = 45;
			Res[1] = 2.7;
			Res[2] = 2.71;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1 87") ) {
			Res[0] = 46;
			Res[1] = 3.1;
			Res[2] = 3.1;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В19 7") ) {
			Res[0] = 47;
			Res[1] = 3.1;
			Res[2] = 3.102;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В198 ") ) {
			Res[0] = 48;
			Res[1] = 3.1;
			Res[2] = 3.103;
			Res[3] = 1.4;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  987") ) {
			Res[0] = 49;
			Res[1] = 3.2;
			Res[2] = 3.2;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1 87") ) {
			Res[0] = 50;
			Res[1] = 3.2;
			Res[2] = 3.201;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 19 7") ) {
			Res[0] = 51;
			Res[1] = 3.2;
			Res[2] = 3.202;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 198 ") ) {
			Res[0] = 52;
			Res[1] = 3.2;
			Res[2] = 3.203;
			Res[3] = 1.5;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ  87") ) {
			Res[0] = 53;
			Res[1] = 4;
			Res[2] = 4;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 9 7") ) {
			Res[0] = 54;
			Res[1] = 4;
			Res[2] = 4.001;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 98 ") ) {
			Res[0] = 55;
			Res[1] = 4;
			Res[2] = 4.002;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1  7") ) {
			Res[0] = 56;
			Res[1] = 4;
			Res[2] = 4.003;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1 8 ") ) {
			Res[0] = 57;
			Res[1] = 4;
			Res[2] = 4.004;
			Res[3] = 1.7;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ19  ") ) {
			Res[0] = 58;
			Res[1] = 4;
			Res[2] = 4.005;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("Т   1987") ) {
			Res[0] = 59;
			Res[1] = 3.5;
			Res[2] = 3.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 1;
		}
		// Within a run that shares Res[1], Res[2] often steps by 0.001. Numbers 59 to 63 run 3.5,
		// 3.501, 3.502, 3.503 and 3.504. Steps are not always distinct: numbers 80 and 81 both
		// hold 4.802.
		if ( S2.equals("Т  В 987") ) {
			Res[0] = 60;
			Res[1] = 3.5;
			Res[2] = 3.501;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1 87") ) {
			Res[0] = 61;
			Res[1] = 3.5;
			Res[2] = 3.502;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В19 7") ) {
			Res[0] = 62;
			Res[1] = 3.5;
			Res[2] = 3.503;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В198 ") ) {
			Res[0] = 63;
			Res[1] = 3.5;
			Res[2] = 3.504;
			Res[3] = 2.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  987") ) {
			Res[0] = 64;
			Res[1] = 3.6;
			Res[2] = 3.6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1 87") ) {
			Res[0] = 65;
			Res[1] = 3.6;
			Res[2] = 3.601;
			Res[3] = 0;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 19 7") ) {
			Res[0] = 66;
			Res[1] = 3.6;
			Res[2] = 3.602;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 198 ") ) {
			Res[0] = 67;
			Res[1] = 3.6;
			Res[2] = 3.603;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ  87") ) {
			Res[0] = 68;
			Res[1] = 4.1;
			Res[2] = 4.1;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 9 7") ) {
			Res[0] = 69;
			Res[1] = 4.1;
			Res[2] = 4.101;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 98 ") ) {
			Res[0] = 70;
			Res[1] = 4.1;
			Res[2] = 4.102;
			Res[3] = 2.7;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1  7") ) {
			Res[0] = 71;
			Res[1] = 4.1;
			Res[2] = 4.11;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1 8 ") ) {
			Res[0] = 72;
			Res[1] = 4.1;
			Res[2] = 4.111;
			Res[3] = 2.8;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ19  ") ) {
			Res[0] = 73;
			Res[1] = 4.1;
			Res[2] = 4.2;
			Res[3] = 2.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("ТК   987") ) {
			Res[0] = 74;
			Res[1] = 4.7;
			Res[2] = 4.7;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1 87") ) {
			Res[0] = 75;
			Res[1] = 4.7;
			Res[2] = 4.701;
			Res[3] = 0;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  19 7") ) {
			Res[0] = 76;
			Res[1] = 4.7;
			Res[2] = 4.702;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  198 ") ) {
			Res[0] = 77;
			Res[1] = 4.7;
			Res[2] = 4.703;
			Res[3] = 1.7;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В  87") ) {
			Res[0] = 78;
			Res[1] = 4.8;
			Res[2] = 4.8;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 9 7") ) {
			Res[0] = 79;
			Res[1] = 4.8;
			Res[2] = 4.801;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 98 ") ) {
			Res[0] = 80;
			Res[1] = 4.8;
			Res[2] = 4.802;
			Res[3] = 1.85;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В1  7") ) {
			Res[0] = 81;
			Res[1] = 4.8;
			Res[2] = 4.802;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В1 8 ") ) {
			Res[0] = 82;
			Res[1] = 4.8;
			Res[2] = 4.803;
			Res[3] = 1.9;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В19  ") ) {
			Res[0] = 83;
			Res[1] = 4.8;
			Res[2] = 4.804;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТКД   87") ) {
			Res[0] = 84;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД  9 7") ) {
			Res[0] = 85;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД  98 ") ) {
			Res[0] = 86;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 1  7") ) {
			Res[0] = 87;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 1 8 ") ) {
			Res[0] = 88;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 19  ") ) {
			Res[0] = 89;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ   7") ) {
			Res[0] = 90;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ  8 ") ) {
			Res[0] = 91;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ 9  ") ) {
			Res[0] = 92;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.7;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ1   ") ) {
			Res[0] = 93;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.8;
			Res[4] = 3;
			Res[5] = 5;
		}
		// Four trumps start here and run through number 163, which is 8 choose 4 = 70 rows.
		if ( S2.equals("ТКДВ    ") ) {
			Res[0] = 94;
			Res[1] = 4;
			Res[2] = 4;
			Res[3] = 3.8;
			Res[4] = 4;
			Res[5] = 4;
		}
		if ( S2.equals("ТКД 1   ") ) {
			Res[0] = 95;
			Res[1] = 3.9;
			Res[2] = 3.9;
			Res[3] = 3.5;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД  9  ") ) {
			Res[0] = 96;
			Res[1] = 3.9;
			Res[2] = 3.802;
			Res[3] = 3.2;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД   8 ") ) {
			Res[0] = 97;
			Res[1] = 3.8;
			Res[2] = 3.801;
			Res[3] = 3.1;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД    7") ) {
			Res[0] = 98;
			Res[1] = 3.8;
			Res[2] = 3.8;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТК В1   ") ) {
			Res[0] = 99;
			Res[1] = 3.3;
			Res[2] = 3.3;
			Res[3] = 3.11;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 9  ") ) {
			Res[0] = 100;
			Res[1] = 2.7;
			Res[2] = 2.852;
			Res[3] = 3.1;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В  8 ") ) {
			Res[0] = 101;
			Res[1] = 2.7;
			Res[2] = 2.851;
			Res[3] = 2.63;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В   7") ) {
			Res[0] = 102;
			Res[1] = 2.7;
			Res[2] = 2.85;
			Res[3] = 2.62;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  19  ") ) {
			Res[0] = 103;
			Res[1] = 2.6;
			Res[2] = 2.804;
			Res[3] = 2.52;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1 8 ") ) {
			Res[0] = 104;
			Res[1] = 2.6;
			Res[2] = 2.803;
			Res[3] = 2.42;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1  7") ) {
			Res[0] = 105;
			Res[1] = 2.6;
			Res[2] = 2.802;
			Res[3] = 2;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   98 ") ) {
			Res[0] = 106;
			Res[1] = 2.6;
			Res[2] = 2.802;
			Res[3] = 2.32;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   9 7") ) {
			Res[0] = 107;
			Res[1] = 2.6;
			Res[2] = 2.801;
			Res[3] = 2;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК    87") ) {
			Res[0] = 108;
			Res[1] = 2.6;
			Res[2] = 2.8;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т ДВ1   ") ) {
			Res[0] = 109;
			Res[1] = 3.1;
			Res[2] = 3.1;
			Res[3] = 3.5;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 9  ") ) {
			Res[0] = 110;
			Res[1] = 2.8;
			Res[2] = 2.802;
			Res[3] = 3;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ  8 ") ) {
			Res[0] = 111;
			Res[1] = 2.8;
			Res[2] = 2.801;
			Res[3] = 2.62;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ   7") ) {
			Res[0] = 112;
			Res[1] = 2.8;
			Res[2] = 2.8;
			Res[3] = 2.61;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 19  ") ) {
			Res[0] = 113;
			Res[1] = 2.1;
			Res[2] = 2.174;
			Res[3] = 2.51;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1 8 ") ) {
			Res[0] = 114;
			Res[1] = 2.1;
			Res[2] = 2.173;
			Res[3] = 2.41;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1  7") ) {
			Res[0] = 115;
			Res[1] = 2.1;
			Res[2] = 2.172;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  98 ") ) {
			Res[0] = 116;
			Res[1] = 2.1;
			Res[2] = 2.172;
			Res[3] = 2.31;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  9 7") ) {
			Res[0] = 117;
			Res[1] = 2.1;
			Res[2] = 2.171;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д   87") ) {
			Res[0] = 118;
			Res[1] = 2.1;
			Res[2] = 2.17;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В19  ") ) {
			Res[0] = 119;
			Res[1] = 2.3;
			Res[2] = 2.3;
			Res[3] = 2.31;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1 8 ") ) {
			Res[0] = 120;
			Res[1] = 2.1;
			Res[2] = 2.153;
			Res[3] = 1.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1  7") ) {
			Res[0] = 121;
			Res[1] = 2.1;
			Res[2] = 2.152;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 98 ") ) {
			Res[0] = 122;
			Res[1] = 2.1;
			Res[2] = 2.152;
			Res[3] = 1.83;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 9 7") ) {
			Res[0] = 123;
			Res[1] = 2.1;
			Res[2] = 2.151;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В  87") ) {
			Res[0] = 124;
			Res[1] = 2.1;
			Res[2] = 2.15;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   198 ") ) {
			Res[0] = 125;
			Res[1] = 2.1;
			Res[2] = 2.103;
			Res[3] = 1.82;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   19 7") ) {
			Res[0] = 126;
			Res[1] = 2.1;
			Res[2] = 2.102;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1 87") ) {
			Res[0] = 127;
			Res[1] = 2.1;
			Res[2] = 2.101;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т    987") ) {
			Res[0] = 128;
			Res[1] = 2;
			Res[2] = 2.1;
			Res[3] = 0.33;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КДВ1   ") ) {
			Res[0] = 129;
			Res[1] = 3;
			Res[2] = 2.9;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 9  ") ) {
			Res[0] = 130;
			Res[1] = 2.5;
			Res[2] = 2.5;
			Res[3] = 2.62;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ  8 ") ) {
			Res[0] = 131;
			Res[1] = 2.2;
			Res[2] = 2.201;
			Res[3] = 2.61;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ   7") ) {
			Res[0] = 132;
			Res[1] = 2.2;
			Res[2] = 2.2;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 19  ") ) {
			Res[0] = 133;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1 8 ") ) {
			Res[0] = 134;
			Res[1] = 1.6;
			Res[2] = 1.57;
			Res[3] = 2.4;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1  7") ) {
			Res[0] = 135;
			Res[1] = 1.6;
			Res[2] = 1.56;
			Res[3] = 0.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  98 ") ) {
			Res[0] = 136;
			Res[1] = 1.6;
			Res[2] = 1.56;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  9 7") ) {
			Res[0] = 137;
			Res[1] = 1.6;
			Res[2] = 1.55;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД   87") ) {
			Res[0] = 138;
			Res[1] = 1.5;
			Res[2] = 1.5;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В19  ") ) {
			Res[0] = 139;
			Res[1] = 2.3;
			Res[2] = 2.3;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1 8 ") ) {
			Res[0] = 140;
			Res[1] = 2.1;
			Res[2] = 2.101;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1  7") ) {
			Res[0] = 141;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 0.8;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 98 ") ) {
			Res[0] = 142;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 1.82;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 9 7") ) {
			Res[0] = 143;
			Res[1] = 1.8;
			Res[2] = 1.801;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В  87") ) {
			Res[0] = 144;
			Res[1] = 1.8;
			Res[2] = 1.8;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  198 ") ) {
			Res[0] = 145;
			Res[1] = 1.9;
			Res[2] = 1.9;
			Res[3] = 1.81;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  19 7") ) {
			Res[0] = 146;
			Res[1] = 1.6;
			Res[2] = 1.602;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1 87") ) {
			Res[0] = 147;
			Res[1] = 1.6;
			Res[2] = 1.601;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К   987") ) {
			Res[0] = 148;
			Res[1] = 1.6;
			Res[2] = 1.6;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ19  ") ) {
			Res[0] = 149;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 1.9;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1 8 ") ) {
			Res[0] = 150;
			Res[1] = 1.3;
			Res[2] = 1.301;
			Res[3] = 1.82;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1  7") ) {
			Res[0] = 151;
			Res[1] = 1.3;
			Res[2] = 1.3;
			Res[3] = 0.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 98 ") ) {
			Res[0] = 152;
			Res[1] = 1.3;
			Res[2] = 1.3;
			Res[3] = 1.81;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 9 7") ) {
			Res[0] = 153;
			Res[1] = 1.1;
			Res[2] = 1.105;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ  87") ) {
			Res[0] = 154;
			Res[1] = 1.1;
			Res[2] = 1.104;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 198 ") ) {
			Res[0] = 155;
			Res[1] = 1.1;
			Res[2] = 1.103;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 19 7") ) {
			Res[0] = 156;
			Res[1] = 1.1;
			Res[2] = 1.102;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1 87") ) {
			Res[0] = 157;
			Res[1] = 1.1;
			Res[2] = 1.101;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  987") ) {
			Res[0] = 158;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В198 ") ) {
			Res[0] = 159;
			Res[1] = 1;
			Res[2] = 1.003;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В19 7") ) {
			Res[0] = 160;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В1 87") ) {
			Res[0] = 161;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В 987") ) {
			Res[0] = 162;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("    1987") ) {
			Res[0] = 163;
			Res[1] = 0.9;
			Res[2] = 0.95;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// Three trumps start here and run through number 219, which is 56 rows.
		if ( S2.equals("ТКД     ") ) {
			Res[0] = 164;
			Res[1] = 3;
			Res[2] = 3;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 3;
		}
		if ( S2.equals("ТК В    ") ) {
			Res[0] = 165;
			Res[1] = 2.2;
			Res[2] = 2.11;
			Res[3] = 2.95;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1   ") ) {
			Res[0] = 166;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 2.82;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   9  ") ) {
			Res[0] = 167;
			Res[1] = 2;
			Res[2] = 2.012;
			Res[3] = 2.81;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК    8 ") ) {
			Res[0] = 168;
			Res[1] = 2;
			Res[2] = 2.011;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК     7") ) {
			Res[0] = 169;
			Res[1] = 2;
			Res[2] = 2.01;
			Res[3] = 2.21;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т ДВ    ") ) {
			Res[0] = 170;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 2.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1   ") ) {
			Res[0] = 171;
			Res[1] = 1.1;
			Res[2] = 1.2;
			Res[3] = 2.81;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  9  ") ) {
			Res[0] = 172;
			Res[1] = 1;
			Res[2] = 1.112;
			Res[3] = 2.8;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д   8 ") ) {
			Res[0] = 173;
			Res[1] = 1;
			Res[2] = 1.111;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д    7") ) {
			Res[0] = 174;
			Res[1] = 1;
			Res[2] = 1.11;
			Res[3] = 1.91;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1   ") ) {
			Res[0] = 175;
			Res[1] = 1;
			Res[2] = 1.107;
			Res[3] = 2.3;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 9  ") ) {
			Res[0] = 176;
			Res[1] = 1;
			Res[2] = 1.106;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В  8 ") ) {
			Res[0] = 177;
			Res[1] = 1;
			Res[2] = 1.105;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В   7") ) {
			Res[0] = 178;
			Res[1] = 1;
			Res[2] = 1.104;
			Res[3] = 2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   19  ") ) {
			Res[0] = 179;
			Res[1] = 1;
			Res[2] = 1.104;
			Res[3] = 2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1 8 ") ) {
			Res[0] = 180;
			Res[1] = 1;
			Res[2] = 1.103;
			Res[3] = 1.3;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1  7") ) {
			Res[0] = 181;
			Res[1] = 1;
			Res[2] = 1.102;
			Res[3] = 1.2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    98 ") ) {
			Res[0] = 182;
			Res[1] = 1;
			Res[2] = 1.102;
			Res[3] = 1.2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    9 7") ) {
			Res[0] = 183;
			Res[1] = 1;
			Res[2] = 1.101;
			Res[3] = 1.1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т     87") ) {
			Res[0] = 184;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КДВ    ") ) {
			Res[0] = 185;
			Res[1] = 2;
			Res[2] = 1.8;
			Res[3] = 2.99;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1   ") ) {
			Res[0] = 186;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 2.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  9  ") ) {
			Res[0] = 187;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД   8 ") ) {
			Res[0] = 188;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД    7") ) {
			Res[0] = 189;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 1.9;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1   ") ) {
			Res[0] = 190;
			Res[1] = 1;
			Res[2] = 0.89;
			Res[3] = 2.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 9  ") ) {
			Res[0] = 191;
			Res[1] = 0.1;
			Res[2] = 0.252;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В  8 ") ) {
			Res[0] = 192;
			Res[1] = 0.1;
			Res[2] = 0.251;
			Res[3] = 1.7;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В   7") ) {
			Res[0] = 193;
			Res[1] = 0.1;
			Res[2] = 0.25;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  19  ") ) {
			Res[0] = 194;
			Res[1] = 0.1;
			Res[2] = 0.25;
			Res[3] = 2.82;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1 8 ") ) {
			Res[0] = 195;
			Res[1] = 0;
			Res[2] = 0.203;
			Res[3] = 2.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1  7") ) {
			Res[0] = 196;
			Res[1] = 0;
			Res[2] = 0.202;
			Res[3] = 0.99;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   98 ") ) {
			Res[0] = 197;
			Res[1] = 0;
			Res[2] = 0.202;
			Res[3] = 2.11;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   9 7") ) {
			Res[0] = 198;
			Res[1] = 0;
			Res[2] = 0.201;
			Res[3] = 0.96;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К    87") ) {
			Res[0] = 199;
			Res[1] = 0;
			Res[2] = 0.2;
			Res[3] = 0.95;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1   ") ) {
			Res[0] = 200;
			Res[1] = 1;
			Res[2] = 0.8;
			Res[3] = 2.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 9  ") ) {
			Res[0] = 201;
			Res[1] = 0.1;
			Res[2] = 0.157;
			Res[3] = 1.7;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ  8 ") ) {
			Res[0] = 202;
			Res[1] = 0;
			Res[2] = 0.156;
			Res[3] = 1.6;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ   7") ) {
			Res[0] = 203;
			Res[1] = 0;
			Res[2] = 0.156;
			Res[3] = 1.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 19  ") ) {
			Res[0] = 204;
			Res[1] = 0;
			Res[2] = 0.155;
			Res[3] = 2.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1 8 ") ) {
			Res[0] = 205;
			Res[1] = 0;
			Res[2] = 0.154;
			Res[3] = 2.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1  7") ) {
			Res[0] = 206;
			Res[1] = 0;
			Res[2] = 0.153;
			Res[3] = 0.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  98 ") ) {
			Res[0] = 207;
			Res[1] = 0;
			Res[2] = 0.152;
			Res[3] = 2.1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  9 7") ) {
			Res[0] = 208;
			Res[1] = 0;
			Res[2] = 0.151;
			Res[3] = 0.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д   87") ) {
			Res[0] = 209;
			Res[1] = 0;
			Res[2] = 0.15;
			Res[3] = 0.33;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В19  ") ) {
			Res[0] = 210;
			Res[1] = 0;
			Res[2] = 0.108;
			Res[3] = 2;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1 8 ") ) {
			Res[0] = 211;
			Res[1] = 0;
			Res[2] = 0.107;
			Res[3] = 1.02;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1  7") ) {
			Res[0] = 212;
			Res[1] = 0;
			Res[2] = 0.106;
			Res[3] = 0.8;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 98 ") ) {
			Res[0] = 213;
			Res[1] = 0;
			Res[2] = 0.105;
			Res[3] = 1.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 9 7") ) {
			Res[0] = 214;
			Res[1] = 0;
			Res[2] = 0.104;
			Res[3] = 0.1;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В  87") ) {
			Res[0] = 215;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    198 ") ) {
			Res[0] = 216;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 1;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    19 7") ) {
			Res[0] = 217;
			Res[1] = 0;
			Res[2] = 0.102;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1 87") ) {
			Res[0] = 218;
			Res[1] = 0;
			Res[2] = 0.101;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     987") ) {
			Res[0] = 219;
			Res[1] = 0;
			Res[2] = 0.1;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// Two trumps start here and run through number 247, which is 28 rows.
		if ( S2.equals("ТК      ") ) {
			Res[0] = 220;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 2;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т Д     ") ) {
			Res[0] = 221;
			Res[1] = 1.2;
			Res[2] = 1.05;
			Res[3] = 1.99;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В    ") ) {
			Res[0] = 222;
			Res[1] = 1.1;
			Res[2] = 1.005;
			Res[3] = 1.98;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1   ") ) {
			Res[0] = 223;
			Res[1] = 1;
			Res[2] = 1.004;
			Res[3] = 1.82;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    9  ") ) {
			Res[0] = 224;
			Res[1] = 1;
			Res[2] = 1.003;
			Res[3] = 1.81;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т     8 ") ) {
			Res[0] = 225;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 1.8;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т      7") ) {
			Res[0] = 226;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КД     ") ) {
			Res[0] = 227;
			Res[1] = 1.2;
			Res[2] = 0.8;
			Res[3] = 1.98;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К В    ") ) {
			Res[0] = 228;
			Res[1] = 0.8;
			Res[2] = 0.104;
			Res[3] = 1.97;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1   ") ) {
			Res[0] = 229;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 1.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   9  ") ) {
			Res[0] = 230;
			Res[1] = 0;
			Res[2] = 0.102;
			Res[3] = 1.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К    8 ") ) {
			Res[0] = 231;
			Res[1] = 0;
			Res[2] = 0.101;
			Res[3] = 0.99;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К     7") ) {
			Res[0] = 232;
			Res[1] = 0;
			Res[2] = 0.1;
			Res[3] = 0.98;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ    ") ) {
			Res[0] = 233;
			Res[1] = 0;
			Res[2] = 0.018;
			Res[3] = 1.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1   ") ) {
			Res[0] = 234;
			Res[1] = 0;
			Res[2] = 0.017;
			Res[3] = 1.79;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  9  ") ) {
			Res[0] = 235;
			Res[1] = 0;
			Res[2] = 0.016;
			Res[3] = 1.78;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д   8 ") ) {
			Res[0] = 236;
			Res[1] = 0;
			Res[2] = 0.015;
			Res[3] = 0.98;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д    7") ) {
			Res[0] = 237;
			Res[1] = 0;
			Res[2] = 0.014;
			Res[3] = 0.97;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1   ") ) {
			Res[0] = 238;
			Res[1] = 0;
			Res[2] = 0.014;
			Res[3] = 1.78;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 9  ") ) {
			Res[0] = 239;
			Res[1] = 0;
			Res[2] = 0.013;
			Res[3] = 1.77;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В  8 ") ) {
			Res[0] = 240;
			Res[1] = 0;
			Res[2] = 0.012;
			Res[3] = 0.97;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В   7") ) {
			Res[0] = 241;
			Res[1] = 0;
			Res[2] = 0.011;
			Res[3] = 0.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    19  ") ) {
			Res[0] = 242;
			Res[1] = 0;
			Res[2] = 0.011;
			Res[3] = 0.99;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1 8 ") ) {
			Res[0] = 243;
			Res[1] = 0;
			Res[2] = 0.01;
			Res[3] = 0.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1  7") ) {
			Res[0] = 244;
			Res[1] = 0;
			Res[2] = 0.009;
			Res[3] = 0.33;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     98 ") ) {
			Res[0] = 245;
			Res[1] = 0;
			Res[2] = 0.009;
			Res[3] = 0.9;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     9 7") ) {
			Res[0] = 246;
			Res[1] = 0;
			Res[2] = 0.008;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("      87") ) {
			Res[0] = 247;
			Res[1] = 0;
			Res[2] = 0.007;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// One trump starts here, and numbers 248 to 255 each hold a single position.
		if ( S2.equals("Т       ") ) {
			Res[0] = 248;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" К      ") ) {
			Res[0] = 249;
			Res[1] = 0.2;
			Res[2] = 0.006;
			Res[3] = 0.99;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д     ") ) {
			Res[0] = 250;
			Res[1] = 0.1;
			Res[2] = 0.005;
			Res[3] = 0.98;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В    ") ) {
			Res[0] = 251;
			Res[1] = 0;
			Res[2] = 0.004;
			Res[3] = 0.92;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1   ") ) {
			Res[0] = 252;
			Res[1] = 0;
			Res[2] = 0.003;
			Res[3] = 0.91;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     9  ") ) {
			Res[0] = 253;
			Res[1] = 0;
			Res[2] = 0.002;
			Res[3] = 0.9;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("      8 ") ) {
			Res[0] = 254;
			Res[1] = 0;
			Res[2] = 0.001;
			Res[3] = 0.33;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("       7") ) {
			Res[0] = 255;
			Res[1] = 0;
			Res[2] = 0;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// No trump in hand. This row is also reached when Z is zero or below, or when no card
		// carries Mastt as its second char. Every value except Res[0] is zero.
		if ( S2.equals("        ") ) {
			Res[0] = 256;
			Res[1] = 0;
			Res[2] = 0;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// A new array is built on each call, so the caller can change it without touching later
		// results.
		return Res;
	}

    /**
     * Scans cards[1..Z] for cards of suit Mastt and returns a new three-cell array: combination
     * code, reserve coefficient and integral reserve. For example, holding only Т, 1 and К of that
     * suit gives pattern "Т1К    " and returns {65, 3, 25}.
     */
    public static final double [] Set_Num_Comb2(byte Z, String [] cards, String Mastt){
        //Процедура определяет тип комбинации карт масти Mastt, которые представлены в массиве
        StringBuffer S1 = new StringBuffer("       ");
        double [] Res = new double[3];
        // Counting starts at 1, so cards[0] is never read and the array must hold at least Z+1
        // entries. If Z is zero or negative the loop does nothing, and the result is code 128 with
        // zero reserves.
        for(int i = 1; i <= Z;i++){
            // The rank is exactly the first character and the suit the second, so a ten must be
            // written as "1" followed by the suit. The letters are Cyrillic, and Latin look-alikes
            // will not match. Because & evaluates both sides, every card must be at least two
            // characters long, even when its rank does not match. Mastt has to be a single
            // character. A longer, empty or null Mastt matches no card.
            if(cards[i].substring(0,1).equals("Т") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(0,'Т');
            }
            if(cards[i].substring(0,1).equals("1") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(1,'1');
            }
            if(cards[i].substring(0,1).equals("К") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(2,'К');
            }
            if(cards[i].substring(0,1).equals("Д") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(3,'Д');
            }
            if(cards[i].substring(0,1).equals("9") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(4,'9');
            }
            if(cards[i].substring(0,1).equals("8") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(5,'8');
            }
            if(cards[i].substring(0,1).equals("7") & cards[i].substring(1,2).equals(Mastt)){
                S1.setCharAt(6,'7');
            }
        }

        // Takes the whole seven-character pattern, including trailing spaces. The patterns below
        // are compared with all seven characters.
        String S2 = S1.substring(0,7);
        // These cells stay zero if no pattern below matches.
        Res[0] = 0;
        Res[1] = 0;
        Res[2] = 0;
        //Исходя из типа комбинации и ее числового кода функция заполняет три ячейки массива
        //первая ячейка - это код комбинации
        // вторая ячейка - это кэф запаса
        // третья ячейка - это интегральный запас
        if(S2.equals("Т1КД987")){Res[0] = 1; Res[1] = 7; Res[2] = 45; }
        // Codes are grouped by how many cards of the suit are held. Code 1 is all seven, 2–8 are
        // six cards, 9–29 five, 30–64 four, 65–99 three, 100–120 two, 121–127 one, and 128 none.
        // Within a group, each pattern is tested separately, and only an exact match sets the
        // three cells.
        if(S2.equals(" 1КД987")){Res[0] = 2; Res[1] = 5; Res[2] = 20; }
        if(S2.equals("Т КД987")){Res[0] = 3; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1 Д987")){Res[0] = 4; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1К 987")){Res[0] = 5; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД 87")){Res[0] = 6; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД9 7")){Res[0] = 7; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("Т1КД98 ")){Res[0] = 8; Res[1] = 6; Res[2] = 23; }
        if(S2.equals("  КД987")){Res[0] = 9; Res[1] = 3.5; Res[2] = 7; }
        if(S2.equals(" 1 Д987")){Res[0] = 10; Res[1] = 3.5; Res[2] = 13; }
        if(S2.equals(" 1К 987")){Res[0] = 11; Res[1] = 4; Res[2] = 10; }
        if(S2.equals(" 1КД 87")){Res[0] = 12; Res[1] = 4; Res[2] = 14; }
        if(S2.equals(" 1КД9 7")){Res[0] = 13; Res[1] = 4; Res[2] = 17; }
        if(S2.equals(" 1КД98 ")){Res[0] = 14; Res[1] = 4; Res[2] = 17; }
        if(S2.equals("Т  Д987")){Res[0] = 15; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т К 987")){Res[0] = 16; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД 87")){Res[0] = 17; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД9 7")){Res[0] = 18; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т КД98 ")){Res[0] = 19; Res[1] = 4.5; Res[2] = 18; }
        if(S2.equals("Т1  987")){Res[0] = 20; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д 87")){Res[0] = 21; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д9 7")){Res[0] = 22; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1 Д98 ")){Res[0] = 23; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К  87")){Res[0] = 24; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К 9 7")){Res[0] = 25; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1К 98 ")){Res[0] = 26; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД  7")){Res[0] = 27; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД 8 ")){Res[0] = 28; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("Т1КД9  ")){Res[0] = 29; Res[1] = 5; Res[2] = 28; }
        if(S2.equals("   Д987")){Res[0] = 30; Res[1] = 1.3; Res[2] = 3; }
        if(S2.equals("  К 987")){Res[0] = 31; Res[1] = 1.4; Res[2] = 4; }
        if(S2.equals("  КД 87")){Res[0] = 32; Res[1] = 1.5; Res[2] = 4; }
        if(S2.equals("  КД9 7")){Res[0] = 33; Res[1] = 2.3; Res[2] = 4; }
        if(S2.equals("  КД98 ")){Res[0] = 34; Res[1] = 2.3; Res[2] = 7; }
        if(S2.equals(" 1  987")){Res[0] = 35; Res[1] = 1.5; Res[2] = 10; }
        if(S2.equals(" 1 Д 87")){Res[0] = 36; Res[1] = 1.6; Res[2] = 10; }
        if(S2.equals(" 1 Д9 7")){Res[0] = 37; Res[1] = 1.7; Res[2] = 10; }
        if(S2.equals(" 1 Д98 ")){Res[0] = 38; Res[1] = 2.3; Res[2] = 10; }
        if(S2.equals(" 1К  87")){Res[0] = 39; Res[1] = 2.5; Res[2] = 10; }
        if(S2.equals(" 1К 9 7")){Res[0] = 40; Res[1] = 2.5; Res[2] = 10; }
        if(S2.equals(" 1К 98 ")){Res[0] = 41; Res[1] = 2.6; Res[2] = 10; }
        if(S2.equals(" 1КД  7")){Res[0] = 42; Res[1] = 3; Res[2] = 14; }
        if(S2.equals(" 1КД 8 ")){Res[0] = 43; Res[1] = 3; Res[2] = 14; }
        if(S2.equals(" 1КД9  ")){Res[0] = 44; Res[1] = 3; Res[2] = 14; }
        if(S2.equals("Т   987")){Res[0] = 45; Res[1] = 2.5; Res[2] = 14; }
        if(S2.equals("Т  Д 87")){Res[0] = 46; Res[1] = 2.6; Res[2] = 11; }
        if(S2.equals("Т  Д9 7")){Res[0] = 47; Res[1] = 2.7; Res[2] = 11; }
        if(S2.equals("Т  Д98 ")){Res[0] = 48; Res[1] = 2.8; Res[2] = 13; }
        if(S2.equals("Т К  87")){Res[0] = 49; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т К 9 7")){Res[0] = 50; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т К 98 ")){Res[0] = 51; Res[1] = 2.8; Res[2] = 14; }
        if(S2.equals("Т КД  7")){Res[0] = 52; Res[1] = 2.9; Res[2] = 14; }
        if(S2.equals("Т КД 8 ")){Res[0] = 53; Res[1] = 2.9; Res[2] = 14; }
        if(S2.equals("Т КД9  ")){Res[0] = 54; Res[1] = 3.3; Res[2] = 14; }
        if(S2.equals("Т1   87")){Res[0] = 55; Res[1] = 3.5; Res[2] = 24; }
        if(S2.equals("Т1  9 7")){Res[0] = 56; Res[1] = 3.5; Res[2] = 24; }
        if(S2.equals("Т1  98 ")){Res[0] = 57; Res[1] = 3.5; Res[2] = 21; }
        if(S2.equals("Т1 Д  7")){Res[0] = 58; Res[1] = 3.6; Res[2] = 21; }
        if(S2.equals("Т1 Д 8 ")){Res[0] = 59; Res[1] = 3.6; Res[2] = 21; }
        if(S2.equals("Т1 Д9  ")){Res[0] = 60; Res[1] = 3.7; Res[2] = 21; }
        if(S2.equals("Т1К   7")){Res[0] = 61; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К  8 ")){Res[0] = 62; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К 9  ")){Res[0] = 63; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1КД   ")){Res[0] = 64; Res[1] = 4; Res[2] = 28; }
        if(S2.equals("Т1К    ")){Res[0] = 65; Res[1] = 3; Res[2] = 25; }
        if(S2.equals("Т1 Д   ")){Res[0] = 66; Res[1] = 2.4; Res[2] = 21; }
        if(S2.equals("Т1  9  ")){Res[0] = 67; Res[1] = 2.3; Res[2] = 21; }
        if(S2.equals("Т1   8 ")){Res[0] = 68; Res[1] = 2.2; Res[2] = 21; }
        if(S2.equals("Т1    7")){Res[0] = 69; Res[1] = 2.1; Res[2] = 21; }
        if(S2.equals("Т КД   ")){Res[0] = 70; Res[1] = 2; Res[2] = 14; }
        if(S2.equals("Т К 9  ")){Res[0] = 71; Res[1] = 1.8; Res[2] = 11; }
        if(S2.equals("Т К  8 ")){Res[0] = 72; Res[1] = 1.7; Res[2] = 11; }
        if(S2.equals("Т К   7")){Res[0] = 73; Res[1] = 1.6; Res[2] = 11; }
        if(S2.equals("Т  Д9  ")){Res[0] = 74; Res[1] = 1.3; Res[2] = 11; }
        if(S2.equals("Т  Д 8 ")){Res[0] = 75; Res[1] = 1.2; Res[2] = 11; }
        if(S2.equals("Т  Д  7")){Res[0] = 76; Res[1] = 1.1; Res[2] = 11; }
        if(S2.equals("Т   98 ")){Res[0] = 77; Res[1] = 1; Res[2] = 11; }
        if(S2.equals("Т   9 7")){Res[0] = 78; Res[1] = 1; Res[2] = 11; }
        if(S2.equals("Т    87")){Res[0] = 79; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1КД   ")){Res[0] = 80; Res[1] = 2; Res[2] = 7; }
        if(S2.equals(" 1К 9  ")){Res[0] = 81; Res[1] = 1.8; Res[2] = 0; }
        if(S2.equals(" 1К  8 ")){Res[0] = 82; Res[1] = 1.7; Res[2] = 0; }
        if(S2.equals(" 1К   7")){Res[0] = 83; Res[1] = 1.6; Res[2] = 0; }
        if(S2.equals(" 1 Д9  ")){Res[0] = 84; Res[1] = 1.6; Res[2] = 0; }
        if(S2.equals(" 1 Д 8 ")){Res[0] = 85; Res[1] = 1.5; Res[2] = 0; }
        if(S2.equals(" 1 Д  7")){Res[0] = 86; Res[1] = 1.4; Res[2] = 0; }
        if(S2.equals(" 1  98 ")){Res[0] = 87; Res[1] = 1.4; Res[2] = 0; }
        if(S2.equals(" 1  9 7")){Res[0] = 88; Res[1] = 1.3; Res[2] = 0; }
        if(S2.equals(" 1   87")){Res[0] = 89; Res[1] = 1.2; Res[2] = 0; }
        if(S2.equals("  КД9  ")){Res[0] = 90; Res[1] = 1; Res[2] = 0; }
        if(S2.equals("  КД 8 ")){Res[0] = 91; Res[1] = 0.3; Res[2] = 0; }
        if(S2.equals("  КД  7")){Res[0] = 92; Res[1] = 0.2; Res[2] = 0; }
        if(S2.equals("  К 98 ")){Res[0] = 93; Res[1] = 0.2; Res[2] = 0; }
        if(S2.equals("  К 9 7")){Res[0] = 94; Res[1] = 0.1; Res[2] = 0; }
        if(S2.equals("  К  87")){Res[0] = 95; Res[1] = 0.1; Res[2] = 0; }
        if(S2.equals("   Д98 ")){Res[0] = 96; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д9 7")){Res[0] = 97; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д 87")){Res[0] = 98; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    987")){Res[0] = 99; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("Т1     ")){Res[0] = 100; Res[1] = 2; Res[2] = 21; }
        if(S2.equals("Т К    ")){Res[0] = 101; Res[1] = 1.1; Res[2] = 11; }
        if(S2.equals("Т  Д   ")){Res[0] = 102; Res[1] = 1.09; Res[2] = 11; }
        if(S2.equals("Т   9  ")){Res[0] = 103; Res[1] = 1.08; Res[2] = 11; }
        if(S2.equals("Т    8 ")){Res[0] = 104; Res[1] = 1.07; Res[2] = 11; }
        if(S2.equals("Т     7")){Res[0] = 105; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1К    ")){Res[0] = 106; Res[1] = 1.06; Res[2] = 0; }
        if(S2.equals(" 1 Д   ")){Res[0] = 107; Res[1] = 0.05; Res[2] = 0; }
        if(S2.equals(" 1  9  ")){Res[0] = 108; Res[1] = 0.04; Res[2] = 0; }
        if(S2.equals(" 1   8 ")){Res[0] = 109; Res[1] = 0.03; Res[2] = 0; }
        if(S2.equals(" 1    7")){Res[0] = 110; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  КД   ")){Res[0] = 111; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К 9  ")){Res[0] = 112; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К  8 ")){Res[0] = 113; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К   7")){Res[0] = 114; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д9  ")){Res[0] = 115; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д 8 ")){Res[0] = 116; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д  7")){Res[0] = 117; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    98 ")){Res[0] = 118; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    9 7")){Res[0] = 119; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("     87")){Res[0] = 120; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("Т      ")){Res[0] = 121; Res[1] = 1; Res[2] = 11; }
        if(S2.equals(" 1     ")){Res[0] = 122; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("  К    ")){Res[0] = 123; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("   Д   ")){Res[0] = 124; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("    9  ")){Res[0] = 125; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("     8 ")){Res[0] = 126; Res[1] = 0; Res[2] = 0; }
        if(S2.equals("      7")){Res[0] = 127; Res[1] = 0; Res[2] = 0; }
        // Code 128 is the result when none of the seven ranks of Mastt is present. This also
        // covers the case where the loop never ran.
        if(S2.equals("       ")){Res[0] = 128; Res[1] = 0; Res[2] = 0; }
        return Res;
    }

/**
 * Holds one static lookup that turns ten card strings and a suit string into a double. The result
 * depends only on which of eleven fixed card strings are present.
 */
	
	/**
	 * Builds an 11-bit mask from BID[1] to BID[10] and returns the value listed for that mask, or
	 * 0 when no line lists it. BID must have at least 11 entries, because index 0 is never read
	 * and index 10 is. Any null entry in 1..10 throws a NullPointerException at equals. If mastt
	 * is null, concatenation yields strings ending in "null", so only the four fixed strings
	 * without mastt can set bits.
	 */
	public static final double Set_Num_Comb3(String BID[], String mastt) {

			// Accumulates the mask. Bits 10 to 7 come from "Вк", "Вп", "Вч", "Вб", and bits 6 to 0
			// come from "Т", "1", "К", "Д", "9", "8", "7" followed by mastt. With distinct cards
			// the result stays within 0..2047.
			long S1 = 0;
			// Stays 0 unless a table line matches, so an unlisted mask and a listed zero both
			// return 0.
			double S3 = 0;
			
			// Bit mask of the jacks and the cards of suit mastt held in the hand
			for (int l = 1; l <= 10; l++) {
				// Each string is compared with all eleven patterns. The first characters "В", "Т",
				// "1", "К", "Д", "9", "8", "7" all differ, so one string can set at most one bit.
				// Strings that match none of them, such as other suits' non-"В" cards, add
				// nothing, so hands that differ only in those cards get the same mask.
				if  (BID[l].equals("Вк")) {
						// The bit value is added, not OR-ed. A duplicated card therefore carries
						// into a higher bit instead of being ignored. For example, "7"+mastt twice
						// gives 1+1 = 2, the same mask as one "8"+mastt, and "Вк" twice gives
						// 2048, which no line in the table matches.
						S1 = S1 + (int) Math.pow(2.0,10.0);}
				if  (BID[l].equals("Вп")) {
					S1 = S1 + (int) Math.pow(2.0,9.0);}
				if  (BID[l].equals("Вч")) {
					S1 = S1 + (int) Math.pow(2.0,8.0);}
				if  (BID[l].equals("Вб")) {
					S1 = S1 + (int) Math.pow(2.0,7.0);}
				// "Т"+mastt is built anew on every comparison. Only the suit part varies, so mastt
				// alone selects which suit's seven cards count.
				if  (BID[l].equals("Т"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,6.0);}
				if  (BID[l].equals("1"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,5.0);}
				if  (BID[l].equals("К"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,4.0);}
				if  (BID[l].equals("Д"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,3.0);}
				if  (BID[l].equals("9"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,2.0);}
				if  (BID[l].equals("8"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,1.0);}
				// 2^0 = 1 is the lowest bit. A hand holding only "Вк", "Т"+mastt and "7"+mastt
				// gives 1024 + 64 + 1 = 1089.
				if  (BID[l].equals("7"+mastt)) {
					S1 = S1 + (int) Math.pow(2.0,0.0);}
						}
			
				 
			
				 
		// S2 is just a copy of S1. Every comparison below uses it, and S1 is not read again.
		long S2 = S1;		 
				
	// Table of estimated values for each mask
	if (S2==416) {S3 = 1;}	
	// The table is a run of independent ifs, not an else-if chain, so every call tests every line.
	// If a key ever appeared twice, the later line's value would be the one returned. Keys range
	// from 0 to 2046 and values from 0 to 10. Writing 2 or 2.00000 gives the same double.
	if (S2==584) {S3 = 1;}	
	if (S2==388) {S3 = 1;}	
	if (S2==204) {S3 = 1.09032  ;}	
	// 1282 = 1024 + 256 + 2, that is "Вк", "Вч" and "8"+mastt, gives 2.
	if (S2==1282) {S3 = 2;}	
	if (S2==1280) {S3 = 1;}	
	if (S2==1729) {S3 = 4.17639  ;}	
	if (S2==1545) {S3 = 2;}	
	if (S2==262) {S3 = 1;}	
	if (S2==1186) {S3 = 2.00386  ;}	
	if (S2==818) {S3 = 3.34670  ;}	
	if (S2==1032) {S3 = 1;}	
	if (S2==632) {S3 = 2.73563  ;}	
	if (S2==1921) {S3 = 4.86594  ;}	
	// Listed zeros such as 34 = 32 + 2 ("1"+mastt and "8"+mastt) return the same 0 as a mask with
	// no line. Callers cannot tell the two cases apart.
	if (S2==34) {S3 = 0  ;}	
	if (S2==226) {S3 = 1.08783  ;}	
	if (S2==73) {S3 = 2.50193  ;}	
	if (S2==153) {S3 = 1  ;}	
	if (S2==1824) {S3 = 3.10071  ;}	
	if (S2==644) {S3 = 1.03159  ;}	
	if (S2==323) {S3 = 1.37091  ;}	
	if (S2==1161) {S3 = 2.00000  ;}	
	if (S2==647) {S3 = 2.85115  ;}	
	if (S2==6) {S3 = 0  ;}	
	if (S2==256) {S3 = 0  ;}	
	if (S2==512) {S3 = 0  ;}	
	if (S2==1298) {S3 = 2.01182  ;}	
	if (S2==202) {S3 = 1.09480  ;}	
	if (S2==1204) {S3 = 2.95386  ;}	
	if (S2==1184) {S3 = 1.03480  ;}	
	if (S2==288) {S3 = 1.82577  ;}	
	// 1948 = 1024 + 512 + 256 + 128 + 16 + 8 + 4 sets all four "В" bits plus "К", "Д" and "9" of
	// mastt, and gives 7.
	if (S2==1948) {S3 = 7  ;}	
	if (S2==161) {S3 = 0.03156  ;}	
	if (S2==70) {S3 = 3.87089  ;}	
	if (S2==544) {S3 = 1  ;}	
	if (S2==1102) {S3 = 2.67720  ;}	
	if (S2==548) {S3 = 1  ;}	
	if (S2==159) {S3 = 3.28172  ;}	
	if (S2==1564) {S3 = 3.25247  ;}	
	if (S2==1041) {S3 = 1  ;}	
	if (S2==736) {S3 = 2.08602  ;}	
	if (S2==530) {S3 = 1  ;}	
	if (S2==1412) {S3 = 3.00000  ;}	
	if (S2==476) {S3 = 4.05087  ;}	
	if (S2==1024) {S3 = 1  ;}	
	if (S2==686) {S3 = 4.25155  ;}	
	if (S2==688) {S3 = 2.00983  ;}	
	if (S2==817) {S3 = 3.30045  ;}	
	if (S2==542) {S3 = 2.21225  ;}	
	if (S2==854) {S3 = 4.76039  ;}	
	if (S2==330) {S3 = 1.37209  ;}	
	if (S2==41) {S3 = 0  ;}	
	if (S2==673) {S3 = 2.00556  ;}	
	if (S2==75) {S3 = 0.45206  ;}	
	if (S2==523) {S3 = 1  ;}	
	if (S2==136) {S3 = 0  ;}	
	if (S2==776) {S3 = 2.00000  ;}	
	if (S2==24) {S3 = 0  ;}	
	if (S2==532) {S3 = 1  ;}	
	if (S2==176) {S3 = 0.02675  ;}	
	if (S2==1388) {S3 = 4.77069  ;}	
	if (S2==608) {S3 = 1  ;}	
	if (S2==1383) {S3 = 5.88616  ;}	
	if (S2==128) {S3 = 0  ;}	
	if (S2==1052) {S3 = 1.01295  ;}	
	if (S2==164) {S3 = 0.03778  ;}	
	if (S2==260) {S3 = 1.52688  ;}	
	if (S2==1152) {S3 = 1  ;}	
	if (S2==1569) {S3 = 2.12665  ;}	
	if (S2==650) {S3 = 2.00000  ;}	
	if (S2==657) {S3 = 2.00000  ;}	
	if (S2==1153) {S3 = 1.02668  ;}	
	if (S2==100) {S3 = 2.56117  ;}	
	if (S2==1616) {S3 = 2.44678  ;}	
	if (S2==8) {S3 = 0  ;}	
	if (S2==768) {S3 = 1  ;}	
	if (S2==135) {S3 = 1  ;}	
	if (S2==569) {S3 = 2.40009  ;}	
	if (S2==1158) {S3 = 2.00000  ;}	
	if (S2==10) {S3 = 0  ;}	
	if (S2==1121) {S3 = 1.45774  ;}	
	if (S2==265) {S3 = 1  ;}	
	if (S2==107) {S3 = 1.75887  ;}	
	if (S2==549) {S3 = 1.12829  ;}	
	if (S2==3) {S3 = 0  ;}	
	if (S2==352) {S3 = 1  ;}	
	if (S2==180) {S3 = 1.00336  ;}	
	if (S2==300) {S3 = 1.09870  ;}	
	if (S2==558) {S3 = 2.39114  ;}	
	if (S2==528) {S3 = 1  ;}	
	if (S2==298) {S3 = 1.10291  ;}	
	if (S2==4) {S3 = 0  ;}	
	if (S2==86) {S3 = 0.43920  ;}	
	if (S2==66) {S3 = 0  ;}	
	if (S2==291) {S3 = 1.09465  ;}	
	if (S2==1346) {S3 = 2.36750  ;}	
	if (S2==64) {S3 = 0  ;}	
	if (S2==453) {S3 = 3.00000  ;}	
	if (S2==65) {S3 = 0  ;}	
	if (S2==1557) {S3 = 3.20683  ;}	
	if (S2==212) {S3 = 1.09944  ;}	
	if (S2==1290) {S3 = 2.00000  ;}	
	if (S2==1408) {S3 = 2.00014  ;}	
	if (S2==16) {S3 = 0  ;}	
	if (S2==1664) {S3 = 2.03134  ;}	
	if (S2==1030) {S3 = 1  ;}	
	if (S2==1304) {S3 = 2.01342  ;}	
	if (S2==1357) {S3 = 4.80117  ;}	
	if (S2==130) {S3 = 0  ;}	
	if (S2==1291) {S3 = 3.22865  ;}	
	if (S2==524) {S3 = 1  ;}	
	if (S2==23) {S3 = 0.01241  ;}	
	if (S2==1700) {S3 = 3.95240  ;}	
	if (S2==81) {S3 = 2.63367  ;}	
	if (S2==456) {S3 = 2.00016  ;}	
	if (S2==1632) {S3 = 2.45151  ;}	
	if (S2==628) {S3 = 2.77435  ;}	
	if (S2==1232) {S3 = 2.08219  ;}	
	if (S2==395) {S3 = 2.85806  ;}	
	if (S2==1034) {S3 = 1  ;}	
	if (S2==1504) {S3 = 4.02601  ;}	
	if (S2==1248) {S3 = 2.09427  ;}	
	if (S2==301) {S3 = 2.33963  ;}	
	if (S2==280) {S3 = 1  ;}	
	if (S2==76) {S3 = 2.83041  ;}	
	if (S2==1164) {S3 = 2.00000  ;}	
	if (S2==904) {S3 = 3.00000  ;}	
	if (S2==664) {S3 = 2.00000  ;}	
	if (S2==1033) {S3 = 1  ;}	
	if (S2==658) {S3 = 2.00000  ;}	
	if (S2==1044) {S3 = 1  ;}	
	if (S2==864) {S3 = 2.35294  ;}	
	if (S2==113) {S3 = 0.47378  ;}	
	if (S2==1155) {S3 = 2.00000  ;}	
	if (S2==342) {S3 = 2.52843  ;}	
	if (S2==449) {S3 = 2.00000  ;}	
	if (S2==708) {S3 = 2.07865  ;}	
	if (S2==700) {S3 = 4.24247  ;}	
	if (S2==1145) {S3 = 3.92585  ;}	
	if (S2==133) {S3 = 0.03241  ;}	
	if (S2==576) {S3 = 1  ;}	
	if (S2==137) {S3 = 0.03035  ;}	
	if (S2==1066) {S3 = 1.13277  ;}	
	if (S2==1410) {S3 = 3.00000  ;}	
	if (S2==590) {S3 = 2.66324  ;}	
	if (S2==624) {S3 = 1.46535  ;}	
	if (S2==99) {S3 = 0.45752  ;}	
	if (S2==1) {S3 = 0  ;}	
	if (S2==294) {S3 = 1.10133  ;}	
	if (S2==880) {S3 = 3.56187  ;}	
	if (S2==196) {S3 = 0.03483  ;}	
	if (S2==572) {S3 = 2.38825  ;}	
	if (S2==201) {S3 = 1.09665  ;}	
	if (S2==617) {S3 = 2.72698  ;}	
	if (S2==1029) {S3 = 1  ;}	
	if (S2==945) {S3 = 4.97169  ;}	
	if (S2==1604) {S3 = 2.42342  ;}	
	if (S2==1932) {S3 = 5.96731  ;}	
	if (S2==424) {S3 = 2.00000  ;}	
	if (S2==1730) {S3 = 4.14713  ;}	
	if (S2==1889) {S3 = 5.76523  ;}	
	if (S2==577) {S3 = 1  ;}	
	if (S2==257) {S3 = 2.52434  ;}	
	if (S2==1665) {S3 = 3.00000  ;}	
	if (S2==40) {S3 = 0  ;}	
	if (S2==1037) {S3 = 1  ;}	
	if (S2==1202) {S3 = 2.96694  ;}	
	if (S2==1680) {S3 = 3.00000  ;}	
	if (S2==141) {S3 = 1  ;}	
	if (S2==1472) {S3 = 3.00175  ;}	
	if (S2==209) {S3 = 1.10262  ;}	
	if (S2==1283) {S3 = 2.00000  ;}	
	if (S2==105) {S3 = 0.46778  ;}	
	if (S2==132) {S3 = 0  ;}	
	if (S2==634) {S3 = 3.88311  ;}	
	if (S2==784) {S3 = 2.00000  ;}	
	if (S2==1048) {S3 = 1  ;}	
	if (S2==1200) {S3 = 2.00896  ;}	
	if (S2==1384) {S3 = 3.55604  ;}	
	if (S2==35) {S3 = 0  ;}	
	if (S2==1049) {S3 = 1.00794  ;}	
	if (S2==236) {S3 = 2.21481  ;}	
	if (S2==69) {S3 = 3.41002  ;}	
	if (S2==154) {S3 = 1  ;}	
	if (S2==589) {S3 = 2.66765  ;}	
	if (S2==68) {S3 = 0  ;}	
	if (S2==261) {S3 = 1  ;}	
	if (S2==225) {S3 = 1.10192  ;}	
	if (S2==640) {S3 = 1  ;}	
	if (S2==1122) {S3 = 1.45746  ;}	
	if (S2==273) {S3 = 1  ;}	
	if (S2==938) {S3 = 4.97516  ;}	
	if (S2==788) {S3 = 2.01400  ;}	
	if (S2==36) {S3 = 0  ;}	
	if (S2==1025) {S3 = 1  ;}	
	if (S2==1552) {S3 = 2.00000  ;}	
	if (S2==1159) {S3 = 2.86437  ;}	
	if (S2==304) {S3 = 1  ;}	
	if (S2==1109) {S3 = 2.66458  ;}	
	if (S2==400) {S3 = 1  ;}	
	if (S2==418) {S3 = 2.00000  ;}	
	if (S2==1540) {S3 = 2.00000  ;}	
	if (S2==337) {S3 = 1.37910  ;}	
	if (S2==97) {S3 = 1.92514  ;}	
	if (S2==74) {S3 = 2.25823  ;}	
	if (S2==522) {S3 = 1  ;}	
	if (S2==2) {S3 = 0  ;}	
	if (S2==116) {S3 = 0.45661  ;}	
	if (S2==49) {S3 = 0  ;}	
	if (S2==583) {S3 = 2.67317  ;}	
	if (S2==195) {S3 = 1.09411  ;}	
	if (S2==421) {S3 = 2.89385  ;}	
	if (S2==77) {S3 = 0.44051  ;}	
	if (S2==516) {S3 = 1  ;}	
	if (S2==186) {S3 = 1.94218  ;}	
	if (S2==1601) {S3 = 2.43399  ;}	
	if (S2==1666) {S3 = 3.00000  ;}	
	if (S2==514) {S3 = 1  ;}	
	if (S2==1442) {S3 = 3.90110  ;}	
	if (S2==56) {S3 = 0  ;}	
	if (S2==50) {S3 = 0  ;}	
	if (S2==419) {S3 = 2.90654  ;}	
	if (S2==581) {S3 = 1.43412  ;}	
	if (S2==536) {S3 = 1  ;}	
	if (S2==1060) {S3 = 1  ;}	
	if (S2==1090) {S3 = 1  ;}	
	if (S2==1170) {S3 = 2.00000  ;}	
	if (S2==1322) {S3 = 3.31223  ;}	
	if (S2==106) {S3 = 0.47159  ;}	
	if (S2==594) {S3 = 1.44025  ;}	
	if (S2==1045) {S3 = 1.01180  ;}	
	if (S2==197) {S3 = 1.09157  ;}	
	if (S2==1556) {S3 = 2.01311  ;}	
	if (S2==1537) {S3 = 2.00000  ;}	
	if (S2==1040) {S3 = 1  ;}	
	if (S2==1165) {S3 = 2.84838  ;}	
	if (S2==587) {S3 = 2.68138  ;}	
	if (S2==354) {S3 = 1.37163  ;}	
	if (S2==328) {S3 = 1  ;}	
	if (S2==578) {S3 = 1  ;}	
	if (S2==1734) {S3 = 5.32809  ;}	
	if (S2==1944) {S3 = 5.94354  ;}	
	if (S2==32) {S3 = 0  ;}	
	if (S2==19) {S3 = 0  ;}	
	if (S2==1100) {S3 = 1.44486  ;}	
	if (S2==1364) {S3 = 3.52544  ;}	
	if (S2==292) {S3 = 1  ;}	
	if (S2==808) {S3 = 2.10760  ;}	
	if (S2==646) {S3 = 2.00000  ;}	
	if (S2==1312) {S3 = 2.00000  ;}	
	if (S2==1541) {S3 = 2.00000  ;}	
	if (S2==1026) {S3 = 1  ;}	
	if (S2==1670) {S3 = 3.84043  ;}	
	if (S2==678) {S3 = 2.93663  ;}	
	if (S2==1465) {S3 = 6.07048  ;}	
	if (S2==680) {S3 = 2.00905  ;}	
	if (S2==857) {S3 = 4.76223  ;}	
	if (S2==140) {S3 = 0.03377  ;}	
	if (S2==832) {S3 = 2.00000  ;}	
	if (S2==645) {S3 = 2.00000  ;}	
	if (S2==230) {S3 = 2.21103  ;}	
	if (S2==777) {S3 = 2.00000  ;}	
	if (S2==166) {S3 = 1.00449  ;}	
	if (S2==610) {S3 = 1.42908  ;}	
	if (S2==84) {S3 = 1.13038  ;}	
	if (S2==306) {S3 = 1.10596  ;}	
	if (S2==1187) {S3 = 2.96490  ;}	
	if (S2==1761) {S3 = 5.33501  ;}	
	if (S2==525) {S3 = 1  ;}	
	if (S2==1361) {S3 = 3.52531  ;}	
	if (S2==160) {S3 = 0  ;}	
	if (S2==1176) {S3 = 2.00000  ;}	
	if (S2==1365) {S3 = 4.79371  ;}	
	if (S2==641) {S3 = 1.02942  ;}	
	if (S2==642) {S3 = 1.03407  ;}	
	if (S2==856) {S3 = 3.47375  ;}	
	if (S2==1568) {S3 = 2.00000  ;}	
	if (S2==1713) {S3 = 5.27266  ;}	
	if (S2==120) {S3 = 0.47344  ;}	
	if (S2==490) {S3 = 4.05493  ;}	
	if (S2==785) {S3 = 2.00590  ;}	
	if (S2==614) {S3 = 2.72916  ;}	
	if (S2==782) {S3 = 3.21666  ;}	
	if (S2==701) {S3 = 5.52186  ;}	
	if (S2==1126) {S3 = 2.76298  ;}	
	if (S2==29) {S3 = 0.01487  ;}	
	if (S2==1146) {S3 = 3.93237  ;}	
	if (S2==1160) {S3 = 1.03385  ;}	
	if (S2==474) {S3 = 4.07112  ;}	
	if (S2==129) {S3 = 0  ;}	
	if (S2==515) {S3 = 1  ;}	
	if (S2==360) {S3 = 1.36847  ;}	
	if (S2==712) {S3 = 2.08449  ;}	
	if (S2==1078) {S3 = 2.41158  ;}	
	if (S2==566) {S3 = 2.41540  ;}	
	if (S2==1065) {S3 = 1.11781  ;}	
	if (S2==1676) {S3 = 3.84400  ;}	
	if (S2==1088) {S3 = 1  ;}	
	if (S2==408) {S3 = 2.00000  ;}	
	if (S2==355) {S3 = 2.58182  ;}	
	if (S2==1228) {S3 = 3.15088  ;}	
	if (S2==1039) {S3 = 2.21049  ;}	
	if (S2==117) {S3 = 1.76492  ;}	
	if (S2==58) {S3 = 0.13023  ;}	
	if (S2==1074) {S3 = 1.11803  ;}	
	if (S2==538) {S3 = 1.00956  ;}	
	if (S2==80) {S3 = 0  ;}	
	if (S2==656) {S3 = 1.03386  ;}	
	if (S2==384) {S3 = 0.75799  ;}	
	if (S2==148) {S3 = 0.03413  ;}	
	if (S2==545) {S3 = 1  ;}	
	if (S2==454) {S3 = 3.00000  ;}	
	if (S2==1168) {S3 = 1.03505  ;}	
	if (S2==72) {S3 = 0  ;}	
	if (S2==1348) {S3 = 2.37000  ;}	
	if (S2==1456) {S3 = 3.89056  ;}	
	if (S2==1874) {S3 = 5.74958  ;}	
	if (S2==897) {S3 = 3.00000  ;}	
	if (S2==1285) {S3 = 2.00000  ;}	
	if (S2==1345) {S3 = 2.37249  ;}	
	if (S2==809) {S3 = 3.31620  ;}	
	if (S2==20) {S3 = 0  ;}	
	if (S2==1314) {S3 = 2.10071  ;}	
	if (S2==899) {S3 = 3.85363  ;}	
	if (S2==1548) {S3 = 2.00000  ;}	
	if (S2==1234) {S3 = 3.15654  ;}	
	if (S2==964) {S3 = 4.00000  ;}	
	if (S2==1081) {S3 = 2.41336  ;}	
	if (S2==208) {S3 = 0.03563  ;}	
	if (S2==896) {S3 = 2.00000  ;}	
	if (S2==321) {S3 = 1  ;}	
	if (S2==609) {S3 = 1.45139  ;}	
	if (S2==150) {S3 = 1  ;}	
	if (S2==720) {S3 = 2.08744  ;}	
	if (S2==464) {S3 = 2.00012  ;}	
	if (S2==696) {S3 = 2.94002  ;}	
	if (S2==271) {S3 = 2.22936  ;}	
	if (S2==134) {S3 = 0.02989  ;}	
	if (S2==1249) {S3 = 3.20474  ;}	
	if (S2==552) {S3 = 1  ;}	
	if (S2==386) {S3 = 1  ;}	
	if (S2==27) {S3 = 0.01746  ;}	
	if (S2==677) {S3 = 2.92508  ;}	
	if (S2==11) {S3 = 0  ;}	
	if (S2==1299) {S3 = 3.25842  ;}	
	if (S2==121) {S3 = 1.74020  ;}	
	if (S2==834) {S3 = 2.35895  ;}	
	if (S2==484) {S3 = 3.01914  ;}	
	if (S2==98) {S3 = 1.09571  ;}	
	if (S2==356) {S3 = 1.36509  ;}	
	if (S2==313) {S3 = 2.32669  ;}	
	if (S2==1732) {S3 = 4.18267  ;}	
	if (S2==274) {S3 = 1  ;}	
	if (S2==848) {S3 = 2.35602  ;}	
	if (S2==46) {S3 = 0.13204  ;}	
	if (S2==385) {S3 = 1  ;}	
	if (S2==1059) {S3 = 1.13180  ;}	
	if (S2==844) {S3 = 3.53364  ;}	
	if (S2==224) {S3 = 0.03057  ;}	
	if (S2==1608) {S3 = 2.44825  ;}	
	if (S2==1178) {S3 = 2.86444  ;}	
	if (S2==546) {S3 = 1  ;}	
	if (S2==322) {S3 = 1  ;}	
	if (S2==769) {S3 = 2.00000  ;}	
	if (S2==625) {S3 = 2.71815  ;}	
	if (S2==1105) {S3 = 1.44727  ;}	
	if (S2==48) {S3 = 0  ;}	
	if (S2==339) {S3 = 2.51620  ;}	
	if (S2==1120) {S3 = 1  ;}	
	if (S2==1073) {S3 = 1.12625  ;}	
	if (S2==1075) {S3 = 2.40683  ;}	
	if (S2==851) {S3 = 4.79902  ;}	
	if (S2==898) {S3 = 3.00000  ;}	
	if (S2==772) {S3 = 2.00000  ;}	
	if (S2==1296) {S3 = 2.00000  ;}	
	if (S2==1229) {S3 = 4.42829  ;}	
	if (S2==108) {S3 = 0.45689  ;}	
	if (S2==131) {S3 = 0.02835  ;}	
	if (S2==1480) {S3 = 4.00000  ;}	
	if (S2==270) {S3 = 1  ;}	
	if (S2==1042) {S3 = 1  ;}	
	if (S2==801) {S3 = 2.09859  ;}	
	if (S2==1101) {S3 = 2.66622  ;}	
	if (S2==1217) {S3 = 2.10182  ;}	
	if (S2==118) {S3 = 1.74580  ;}	
	if (S2==1216) {S3 = 1.03409  ;}	
	if (S2==586) {S3 = 1.45171  ;}	
	if (S2==203) {S3 = 2.17297  ;}	
	if (S2==1600) {S3 = 2.00000  ;}	
	if (S2==560) {S3 = 1  ;}	
	if (S2==1672) {S3 = 3.00000  ;}	
	if (S2==1293) {S3 = 3.22755  ;}	
	if (S2==1127) {S3 = 3.93947  ;}	
	if (S2==517) {S3 = 1  ;}	
	if (S2==1281) {S3 = 2.00000  ;}	
	if (S2==1318) {S3 = 3.35164  ;}	
	if (S2==43) {S3 = 0.13792  ;}	
	if (S2==513) {S3 = 1  ;}	
	if (S2==757) {S3 = 5.47174  ;}	
	if (S2==770) {S3 = 2.00000  ;}	
	if (S2==104) {S3 = 3.65063  ;}	
	if (S2==18) {S3 = 0  ;}	
	if (S2==1082) {S3 = 2.38111  ;}	
	if (S2==216) {S3 = 1.08986  ;}	
	if (S2==282) {S3 = 1.01414  ;}	
	if (S2==1922) {S3 = 4.85287  ;}	
	// An empty mask, where no BID entry matches any pattern, is listed explicitly as 0. That
	// equals the default left in S3.
	if (S2==0) {S3 = 0  ;}	
	if (S2==149) {S3 = 1  ;}	
	if (S2==1173) {S3 = 2.86253  ;}	
	if (S2==1661) {S3 = 7.84613  ;}	
	if (S2==531) {S3 = 1.01118  ;}	
	if (S2==1573) {S3 = 3.39641  ;}	
	if (S2==182) {S3 = 1.97253  ;}	
	if (S2==112) {S3 = 2.76889  ;}	
	if (S2==248) {S3 = 2.18439  ;}	
	if (S2==674) {S3 = 2.00626  ;}	
	if (S2==394) {S3 = 2.00000  ;}	
	if (S2==88) {S3 = 1.90983  ;}	
	if (S2==293) {S3 = 1.09793  ;}	
	if (S2==597) {S3 = 2.65085  ;}	
	if (S2==1553) {S3 = 2.00848  ;}	
	if (S2==420) {S3 = 2.00000  ;}	
	if (S2==272) {S3 = 1.03666  ;}	
	if (S2==579) {S3 = 1.44997  ;}	
	if (S2==1113) {S3 = 2.67036  ;}	
	if (S2==1619) {S3 = 4.89692  ;}	
	if (S2==1169) {S3 = 2.00000  ;}	
	if (S2==329) {S3 = 1.38638  ;}	
	if (S2==1157) {S3 = 2.00000  ;}	
	if (S2==194) {S3 = 0.03122  ;}	
	if (S2==520) {S3 = 1  ;}	
	if (S2==780) {S3 = 2.00000  ;}	
	if (S2==595) {S3 = 2.66620  ;}	
	if (S2==1028) {S3 = 1  ;}	
	if (S2==916) {S3 = 3.85624  ;}	
	if (S2==1640) {S3 = 3.74103  ;}	
	if (S2==268) {S3 = 1  ;}	
	if (S2==1923) {S3 = 5.96639  ;}	
	if (S2==1240) {S3 = 3.16683  ;}	
	if (S2==592) {S3 = 1  ;}	
	if (S2==267) {S3 = 1  ;}	
	if (S2==800) {S3 = 2.00000  ;}	
	if (S2==1475) {S3 = 5.04457  ;}	
	if (S2==1355) {S3 = 4.79203  ;}	
	if (S2==1546) {S3 = 2.00000  ;}	
	if (S2==1578) {S3 = 3.39298  ;}	
	if (S2==1428) {S3 = 3.85798  ;}	
	if (S2==403) {S3 = 2.88268  ;}	
	if (S2==1316) {S3 = 2.10182  ;}	
	if (S2==240) {S3 = 1.08602  ;}	
	if (S2==1620) {S3 = 3.66197  ;}	
	if (S2==22) {S3 = 0  ;}	
	if (S2==778) {S3 = 2.00000  ;}	
	if (S2==1555) {S3 = 3.23785  ;}	
	if (S2==1328) {S3 = 2.10468  ;}	
	if (S2==45) {S3 = 0.12191  ;}	
	if (S2==7) {S3 = 0  ;}	
	if (S2==178) {S3 = 1.01378  ;}	
	if (S2==258) {S3 = 1.17335  ;}	
	if (S2==33) {S3 = 0  ;}	
	if (S2==332) {S3 = 1.37894  ;}	
	if (S2==297) {S3 = 1.09284  ;}	
	if (S2==1800) {S3 = 3.00000  ;}	
	if (S2==717) {S3 = 4.33656  ;}	
	if (S2==1172) {S3 = 2.00000  ;}	
	if (S2==654) {S3 = 2.85847  ;}	
	if (S2==775) {S3 = 3.23166  ;}	
	if (S2==1417) {S3 = 3.84737  ;}	
	if (S2==1731) {S3 = 5.32689  ;}	
	if (S2==259) {S3 = 1  ;}	
	if (S2==172) {S3 = 1.00951  ;}	
	if (S2==448) {S3 = 1  ;}	
	if (S2==468) {S3 = 3.00000  ;}	
	if (S2==266) {S3 = 1  ;}	
	if (S2==1474) {S3 = 4.00000  ;}	
	if (S2==340) {S3 = 1.36337  ;}	
	if (S2==1416) {S3 = 3.00000  ;}	
	if (S2==1344) {S3 = 2.00000  ;}	
	if (S2==389) {S3 = 2.00000  ;}	
	if (S2==582) {S3 = 1.43859  ;}	
	if (S2==744) {S3 = 3.20432  ;}	
	if (S2==622) {S3 = 3.88617  ;}	
	if (S2==17) {S3 = 0  ;}	
	if (S2==174) {S3 = 1.95347  ;}	
	if (S2==718) {S3 = 4.32258  ;}	
	if (S2==1072) {S3 = 1  ;}	
	if (S2==553) {S3 = 1.13108  ;}	
	if (S2==12) {S3 = 0  ;}	
	if (S2==165) {S3 = 1.00202  ;}	
	if (S2==1565) {S3 = 4.68473  ;}	
	if (S2==630) {S3 = 3.86037  ;}	
	if (S2==697) {S3 = 4.24189  ;}	
	if (S2==1554) {S3 = 2.01438  ;}	
	if (S2==1036) {S3 = 1  ;}	
	if (S2==44) {S3 = 0  ;}	
	if (S2==1798) {S3 = 4.22350  ;}	
	if (S2==263) {S3 = 1  ;}	
	if (S2==1572) {S3 = 2.12884  ;}	
	if (S2==1394) {S3 = 4.77064  ;}	
	if (S2==377) {S3 = 3.81573  ;}	
	if (S2==1219) {S3 = 3.15642  ;}	
	if (S2==1058) {S3 = 1  ;}	
	if (S2==1744) {S3 = 4.15198  ;}	
	if (S2==1094) {S3 = 1.44896  ;}	
	if (S2==14) {S3 = 0  ;}	
	if (S2==319) {S3 = 4.86148  ;}	
	if (S2==1286) {S3 = 2.00000  ;}	
	if (S2==1087) {S3 = 5.34975  ;}	
	if (S2==376) {S3 = 2.56977  ;}	
	if (S2==905) {S3 = 3.83955  ;}	
	if (S2==480) {S3 = 2.00000  ;}	
	if (S2==556) {S3 = 1.14369  ;}	
	if (S2==1068) {S3 = 1.11886  ;}	
	if (S2==290) {S3 = 1  ;}	
	if (S2==1513) {S3 = 6.17450  ;}	
	if (S2==199) {S3 = 2.14871  ;}	
	if (S2==144) {S3 = 0  ;}	
	if (S2==1543) {S3 = 3.25647  ;}	
	if (S2==790) {S3 = 3.22964  ;}	
	if (S2==1645) {S3 = 6.22615  ;}	
	if (S2==1882) {S3 = 6.93794  ;}	
	if (S2==1422) {S3 = 4.96889  ;}	
	if (S2==264) {S3 = 2.09749  ;}	
	if (S2==1287) {S3 = 3.23463  ;}	
	if (S2==1325) {S3 = 4.62406  ;}	
	if (S2==217) {S3 = 2.16456  ;}	
	if (S2==1317) {S3 = 3.33692  ;}	
	if (S2==1188) {S3 = 2.00451  ;}	
	if (S2==1096) {S3 = 1  ;}	
	if (S2==42) {S3 = 0  ;}	
	if (S2==1097) {S3 = 1.45056  ;}	
	if (S2==101) {S3 = 0.45967  ;}	
	if (S2==574) {S3 = 3.61448  ;}	
	if (S2==1360) {S3 = 2.37039  ;}	
	if (S2==1107) {S3 = 2.68648  ;}	
	if (S2==1379) {S3 = 4.77306  ;}	
	if (S2==563) {S3 = 2.33880  ;}	
	if (S2==82) {S3 = 3.17158  ;}	
	if (S2==156) {S3 = 1  ;}	
	if (S2==1242) {S3 = 4.36254  ;}	
	if (S2==1508) {S3 = 5.04876  ;}	
	if (S2==1538) {S3 = 2.00000  ;}	
	if (S2==1180) {S3 = 2.84353  ;}	
	if (S2==94) {S3 = 1.64834  ;}	
	if (S2==1174) {S3 = 2.85376  ;}	
	if (S2==1189) {S3 = 2.95173  ;}	
	if (S2==414) {S3 = 3.97407  ;}	
	if (S2==962) {S3 = 4.00000  ;}	
	if (S2==1576) {S3 = 2.13145  ;}	
	if (S2==177) {S3 = 1.00657  ;}	
	if (S2==162) {S3 = 0.02983  ;}	
	if (S2==684) {S3 = 2.94796  ;}	
	if (S2==1728) {S3 = 3.08163  ;}	
	if (S2==838) {S3 = 3.53962  ;}	
	if (S2==232) {S3 = 1.09804  ;}	
	if (S2==425) {S3 = 2.91127  ;}	
	if (S2==1618) {S3 = 3.66169  ;}	
	if (S2==1418) {S3 = 3.84807  ;}	
	if (S2==1123) {S3 = 2.76077  ;}	
	if (S2==305) {S3 = 1.10092  ;}	
	if (S2==188) {S3 = 1.94832  ;}	
	if (S2==1091) {S3 = 1.43314  ;}	
	if (S2==1330) {S3 = 3.32151  ;}	
	if (S2==564) {S3 = 1.12471  ;}	
	if (S2==1440) {S3 = 3.00000  ;}	
	if (S2==1104) {S3 = 1  ;}	
	if (S2==1920) {S3 = 4.00000  ;}	
	if (S2==1035) {S3 = 1  ;}	
	if (S2==691) {S3 = 4.22795  ;}	
	if (S2==417) {S3 = 2.00000  ;}	
	if (S2==361) {S3 = 2.57506  ;}	
	if (S2==547) {S3 = 1.13194  ;}	
	if (S2==1196) {S3 = 2.96437  ;}	
	if (S2==1098) {S3 = 1.44029  ;}	
	if (S2==1829) {S3 = 5.65913  ;}	
	if (S2==299) {S3 = 2.34604  ;}	
	if (S2==1154) {S3 = 1.03258  ;}	
	if (S2==1377) {S3 = 3.55631  ;}	
	if (S2==598) {S3 = 2.64797  ;}	
	if (S2==935) {S3 = 6.00000  ;}	
	if (S2==518) {S3 = 1  ;}	
	if (S2==1080) {S3 = 1.13910  ;}	
	if (S2==1936) {S3 = 4.85977  ;}	
	if (S2==1133) {S3 = 3.94101  ;}	
	if (S2==227) {S3 = 2.20041  ;}	
	if (S2==1382) {S3 = 4.78612  ;}	
	if (S2==591) {S3 = 3.84813   ;}	
	if (S2==568) {S3 = 1.12332  ;}	
	if (S2==1492) {S3 = 5.06056  ;}	
	if (S2==1300) {S3 = 2.00872  ;}	
	if (S2==481) {S3 = 3.01254  ;}	
	if (S2==1542) {S3 = 2.00000  ;}	
	if (S2==521) {S3 = 1  ;}	
	if (S2==38) {S3 = 0  ;}	
	if (S2==537) {S3 = 1.01698  ;}	
	if (S2==722) {S3 = 3.15530  ;}	
	if (S2==1802) {S3 = 4.23163  ;}	
	if (S2==676) {S3 = 2.00657  ;}	
	if (S2==1129) {S3 = 2.75497  ;}	
	if (S2==804) {S3 = 2.10461  ;}	
	if (S2==1106) {S3 = 1.45086  ;}	
	if (S2==15) {S3 = 0  ;}	
	if (S2==771) {S3 = 2.00000  ;}	
	if (S2==60) {S3 = 0.11691  ;}	
	if (S2==320) {S3 = 1.23304  ;}	
	if (S2==667) {S3 = 4.23400  ;}	
	if (S2==92) {S3 = 0.44819  ;}	
	if (S2==1307) {S3 = 4.64114  ;}	
	if (S2==1602) {S3 = 2.45187  ;}	
	if (S2==57) {S3 = 0.12686  ;}	
	if (S2==1605) {S3 = 3.65704  ;}	
	if (S2==612) {S3 = 1.44477  ;}	
	if (S2==550) {S3 = 1.12998  ;}	
	if (S2==103) {S3 = 1.73847  ;}	
	if (S2==1194) {S3 = 2.94998  ;}	
	if (S2==1834) {S3 = 5.67372  ;}	
	if (S2==833) {S3 = 2.35935  ;}	
	if (S2==1536) {S3 = 2.00000  ;}	
	if (S2==1460) {S3 = 4.96148  ;}	
	if (S2==526) {S3 = 1  ;}	
	if (S2==601) {S3 = 2.65949  ;}	
	if (S2==404) {S3 = 2.00000  ;}	
	if (S2==30) {S3 = 0.00609  ;}	
	if (S2==519) {S3 = 1  ;}	
	if (S2==52) {S3 = 0  ;}	
	if (S2==1682) {S3 = 3.86572  ;}	
	if (S2==192) {S3 = 0  ;}	
	if (S2==432) {S3 = 2.00000  ;}	
	if (S2==344) {S3 = 1.36755  ;}	
	if (S2==803) {S3 = 3.34489  ;}	
	if (S2==359) {S3 = 3.81691  ;}	
	if (S2==932) {S3 = 3.88378  ;}	
	if (S2==965) {S3 = 5.00000  ;}	
	if (S2==562) {S3 = 1.14102  ;}	
	if (S2==1093) {S3 = 1.45460  ;}	
	if (S2==1856) {S3 = 3.37710  ;}	
	if (S2==170) {S3 = 1.00830  ;}	
	if (S2==1636) {S3 = 3.74856  ;}	
	if (S2==1116) {S3 = 2.66574  ;}	
	if (S2==1353) {S3 = 3.52798  ;}	
	if (S2==276) {S3 = 1  ;}	
	if (S2==1038) {S3 = 1  ;}	
	if (S2==391) {S3 = 2.85193  ;}	
	if (S2==1069) {S3 = 2.39518  ;}	
	if (S2==1125) {S3 = 2.74753  ;}	
	if (S2==138) {S3 = 0.03204  ;}	
	if (S2==53) {S3 = 0.12296  ;}	
	if (S2==218) {S3 = 2.16323  ;}	
	if (S2==1449) {S3 = 4.95977  ;}	
	if (S2==387) {S3 = 2.00000  ;}	
	if (S2==1051) {S3 = 2.19297  ;}	
	if (S2==277) {S3 = 1.01523  ;}	
	if (S2==1064) {S3 = 1  ;}	
	if (S2==824) {S3 = 3.32350  ;}	
	if (S2==705) {S3 = 2.08336  ;}	
	if (S2==184) {S3 = 1.00451  ;}	
	if (S2==704) {S3 = 1.03249  ;}	
	if (S2==458) {S3 = 3.00000  ;}	
	if (S2==289) {S3 = 1  ;}	
	if (S2==37) {S3 = 0  ;}	
	if (S2==1718) {S3 = 6.56707  ;}	
	if (S2==1425) {S3 = 3.85671  ;}	
	if (S2==1924) {S3 = 4.85920  ;}	
	if (S2==571) {S3 = 3.67961  ;}	
	if (S2==401) {S3 = 2.00000  ;}	
	if (S2==1808) {S3 = 3.01677  ;}	
	if (S2==1698) {S3 = 3.93573  ;}	
	if (S2==336) {S3 = 1  ;}	
	if (S2==1634) {S3 = 3.72628  ;}	
	if (S2==185) {S3 = 1.96567  ;}	
	if (S2==269) {S3 = 1  ;}	
	if (S2==1046) {S3 = 1.01385  ;}	
	if (S2==1609) {S3 = 3.64811  ;}	
	if (S2==1434) {S3 = 4.96632  ;}	
	if (S2==914) {S3 = 3.85134  ;}	
	if (S2==181) {S3 = 1.93328  ;}	
	if (S2==392) {S3 = 1  ;}	
	if (S2==825) {S3 = 4.64928  ;}	
	if (S2==168) {S3 = 0.03104  ;}	
	if (S2==1320) {S3 = 2.09915  ;}	
	if (S2==1794) {S3 = 3.00000  ;}	
	if (S2==1349) {S3 = 3.54450  ;}	
	if (S2==585) {S3 = 1.44492  ;}	
	if (S2==1668) {S3 = 3.00000  ;}	
	if (S2==649) {S3 = 2.00000  ;}	
	if (S2==1570) {S3 = 2.12959  ;}	
	if (S2==1809) {S3 = 4.24617  ;}	
	if (S2==1594) {S3 = 4.72510  ;}	
	if (S2==206) {S3 = 2.16530  ;}	
	if (S2==1167) {S3 = 4.25715  ;}	
	if (S2==1424) {S3 = 3.00000  ;}	
	if (S2==193) {S3 = 0.03028  ;}	
	if (S2==325) {S3 = 1.36961  ;}	
	if (S2==535) {S3 = 2.20849  ;}	
	if (S2==1056) {S3 = 1  ;}	
	if (S2==1675) {S3 = 5.20676  ;}	
	if (S2==312) {S3 = 1.10220  ;}	
	if (S2==83) {S3 = 0.45384  ;}	
	if (S2==189) {S3 = 3.23949  ;}	
	if (S2==200) {S3 = 0.03201  ;}	
	if (S2==828) {S3 = 4.65556  ;}	
	if (S2==734) {S3 = 5.50974  ;}	
	if (S2==152) {S3 = 0.02934  ;}	
	if (S2==25) {S3 = 0  ;}	
	if (S2==247) {S3 = 4.58217  ;}	
	if (S2==96) {S3 = 0  ;}	
	if (S2==9) {S3 = 0  ;}	
	if (S2==659) {S3 = 2.85104  ;}	
	if (S2==666) {S3 = 2.85916  ;}	
	if (S2==146) {S3 = 0.03093  ;}	
	if (S2==411) {S3 = 3.95560  ;}	
	if (S2==1584) {S3 = 2.12870  ;}	
	if (S2==472) {S3 = 3.00000  ;}	
	if (S2==1092) {S3 = 1  ;}	
	if (S2==436) {S3 = 2.90730  ;}	
	if (S2==39) {S3 = 0.12024  ;}	
	if (S2==792) {S3 = 2.01427  ;}	
	if (S2==26) {S3 = 0  ;}	
	if (S2==278) {S3 = 1.01746  ;}	
	if (S2==1352) {S3 = 2.38115  ;}	
	if (S2==724) {S3 = 3.16799  ;}	
	if (S2==1413) {S3 = 3.86162  ;}	
	if (S2==534) {S3 = 1.01490  ;}	
	if (S2==946) {S3 = 4.95575  ;}	
	if (S2==853) {S3 = 4.78253  ;}	
	if (S2==1975) {S3 = 9  ;}	
	if (S2==2024) {S3 = 7  ;}	
	if (S2==1292) {S3 = 2.00000  ;}	
	if (S2==1888) {S3 = 4.55013  ;}	
	if (S2==1031) {S3 = 1  ;}	
	if (S2==1236) {S3 = 3.17078  ;}	
	if (S2==1810) {S3 = 4.21370  ;}	
	if (S2==1185) {S3 = 2.00571  ;}	
	if (S2==787) {S3 = 3.20502  ;}	
	if (S2==1131) {S3 = 3.93754  ;}	
	if (S2==802) {S3 = 2.10770  ;}	
	if (S2==593) {S3 = 1.45362  ;}	
	if (S2==1313) {S3 = 2.09724  ;}	
	if (S2==1816) {S3 = 4.24161  ;}	
	if (S2==706) {S3 = 2.08416  ;}	
	if (S2==1699) {S3 = 5.22727  ;}	
	if (S2==1558) {S3 = 3.23105  ;}	
	if (S2==669) {S3 = 4.22977  ;}	
	if (S2==281) {S3 = 1.01229  ;}	
	if (S2==1305) {S3 = 3.22511  ;}	
	if (S2==1760) {S3 = 4.16198  ;}	
	if (S2==504) {S3 = 4.04669  ;}	
	if (S2==1218) {S3 = 2.09740  ;}	
	if (S2==345) {S3 = 2.54206  ;}	
	if (S2==1461) {S3 = 6.08463  ;}	
	if (S2==900) {S3 = 3.00000  ;}	
	if (S2==1547) {S3 = 3.26236  ;}	
	if (S2==1356) {S3 = 3.51407  ;}	
	if (S2==398) {S3 = 2.85011  ;}	
	if (S2==750) {S3 = 5.63515  ;}	
	if (S2==123) {S3 = 2.92423  ;}	
	if (S2==1043) {S3 = 1.01488  ;}	
	if (S2==440) {S3 = 2.89050  ;}	
	if (S2==1444) {S3 = 3.90194  ;}	
	if (S2==726) {S3 = 4.34814  ;}	
	if (S2==210) {S3 = 1.09191  ;}	
	if (S2==55) {S3 = 1.41300  ;}	
	if (S2==1792) {S3 = 3.00000  ;}	
	if (S2==910) {S3 = 4.97128  ;}	
	if (S2==1336) {S3 = 3.30155  ;}	
	if (S2==1696) {S3 = 3.00275  ;}	
	if (S2==539) {S3 = 2.22344  ;}	
	if (S2==580) {S3 = 1  ;}	
	if (S2==852) {S3 = 3.51961  ;}	
	if (S2==1796) {S3 = 3.00000  ;}	
	if (S2==198) {S3 = 1.10770  ;}	
	if (S2==122) {S3 = 1.72882  ;}	
	// Worked example from the loop above: 1089 = 1024 + 64 + 1 gives 1.
	if (S2==1089) {S3 = 1  ;}	
	if (S2==1402) {S3 = 5.91791  ;}	
	if (S2==1872) {S3 = 4.52564  ;}	
	if (S2==1252) {S3 = 3.21182  ;}	
	if (S2==660) {S3 = 2.00000  ;}	
	if (S2==872) {S3 = 3.55026  ;}	
	if (S2==621) {S3 = 3.86350  ;}	
	if (S2==287) {S3 = 3.71260  ;}	
	if (S2==1182) {S3 = 4.24390  ;}	
	if (S2==997) {S3 = 6.00000  ;}	
	if (S2==1190) {S3 = 2.93503  ;}	
	if (S2==151) {S3 = 1.85015  ;}	
	if (S2==253) {S3 = 4.69449  ;}	
	if (S2==920) {S3 = 3.87332  ;}	
	if (S2==868) {S3 = 3.55642  ;}	
	if (S2==773) {S3 = 2.00000  ;}	
	if (S2==1476) {S3 = 4.00000  ;}	
	if (S2==450) {S3 = 2.00001  ;}	
	if (S2==1297) {S3 = 2.01530  ;}	
	if (S2==115) {S3 = 1.76532  ;}	
	if (S2==1306) {S3 = 3.23905  ;}	
	if (S2==1884) {S3 = 6.91975  ;}	
	if (S2==1139) {S3 = 3.95340  ;}	
	if (S2==1793) {S3 = 3.00000  ;}	
	if (S2==308) {S3 = 1.10390  ;}	
	if (S2==554) {S3 = 1.12989  ;}	
	if (S2==906) {S3 = 3.86810  ;}	
	if (S2==960) {S3 = 3.00000  ;}	
	if (S2==1499) {S3 = 7.43746  ;}	
	if (S2==739) {S3 = 4.33318  ;}	
	if (S2==570) {S3 = 2.40824  ;}	
	if (S2==1241) {S3 = 4.35121  ;}	
	if (S2==1521) {S3 = 6.07982  ;}	
	if (S2==302) {S3 = 2.32201  ;}	
	if (S2==1027) {S3 = 1  ;}	
	if (S2==1931) {S3 = 7.00000  ;}	
	if (S2==296) {S3 = 1  ;}	
	if (S2==1311) {S3 = 5.94097  ;}	
	if (S2==410) {S3 = 2.85596  ;}	
	if (S2==1284) {S3 = 2.00000  ;}	
	if (S2==1563) {S3 = 4.65948  ;}	
	if (S2==931) {S3 = 4.98185  ;}	
	if (S2==1776) {S3 = 5.33577  ;}	
	if (S2==324) {S3 = 1  ;}	
	if (S2==1968) {S3 = 5.95090  ;}	
	if (S2==390) {S3 = 2.00000  ;}	
	if (S2==672) {S3 = 1.03531  ;}	
	if (S2==1050) {S3 = 1.01256  ;}	
	if (S2==1411) {S3 = 3.86047  ;}	
	if (S2==1581) {S3 = 4.66667  ;}	
	if (S2==661) {S3 = 2.85246  ;}	
	if (S2==732) {S3 = 4.33321  ;}	
	if (S2==976) {S3 = 4.00000  ;}	
	if (S2==616) {S3 = 1.43844  ;}	
	if (S2==309) {S3 = 2.30318  ;}	
	if (S2==327) {S3 = 2.50144  ;}	
	if (S2==1347) {S3 = 3.53411  ;}	
	if (S2==698) {S3 = 4.24272  ;}	
	if (S2==1689) {S3 = 5.26066  ;}	
	if (S2==1414) {S3 = 3.86386  ;}	
	if (S2==155) {S3 = 1.87581  ;}	
	if (S2==1177) {S3 = 2.83716  ;}	
	if (S2==1235) {S3 = 4.37039  ;}	
	if (S2==1684) {S3 = 3.84872  ;}	
	if (S2==1198) {S3 = 4.23094  ;}	
	if (S2==1057) {S3 = 1  ;}	
	if (S2==169) {S3 = 1.00868  ;}	
	if (S2==1650) {S3 = 4.87102  ;}	
	if (S2==346) {S3 = 2.53526  ;}	
	if (S2==1124) {S3 = 1.47433  ;}	
	if (S2==993) {S3 = 5.00000  ;}	
	if (S2==1294) {S3 = 3.22170  ;}	
	if (S2==67) {S3 = 1.35460  ;}	
	if (S2==648) {S3 = 1.03055  ;}	
	if (S2==695) {S3 = 5.58926  ;}	
	if (S2==1156) {S3 = 1.03266  ;}	
	if (S2==675) {S3 = 2.92548  ;}	
	if (S2==681) {S3 = 2.94208  ;}	
	if (S2==1694) {S3 = 6.58532  ;}	
	if (S2==845) {S3 = 4.73788  ;}	
	if (S2==1544) {S3 = 2.00000  ;}	
	if (S2==1108) {S3 = 1.45124  ;}	
	if (S2==89) {S3 = 0.44886  ;}	
	if (S2==710) {S3 = 3.17320  ;}	
	if (S2==557) {S3 = 2.41439  ;}	
	if (S2==1047) {S3 = 2.19407  ;}	
	if (S2==283) {S3 = 2.23337  ;}	
	if (S2==1334) {S3 = 4.64077  ;}	
	if (S2==541) {S3 = 2.20063  ;}	
	if (S2==1053) {S3 = 2.20357  ;}	
	if (S2==980) {S3 = 5.00000  ;}	
	if (S2==1683) {S3 = 5.24162  ;}	
	if (S2==1746) {S3 = 5.32983  ;}	
	if (S2==1617) {S3 = 3.64607  ;}	
	if (S2==214) {S3 = 2.14998  ;}	
	if (S2==756) {S3 = 4.30553  ;}	
	if (S2==438) {S3 = 3.95616  ;}	
	if (S2==1324) {S3 = 3.31447  ;}	
	if (S2==930) {S3 = 3.89500  ;}	
	if (S2==1086) {S3 = 3.69671  ;}	
	if (S2==929) {S3 = 3.88368  ;}	
	if (S2==662) {S3 = 2.85630  ;}	
	if (S2==1128) {S3 = 1.45064  ;}	
	if (S2==1560) {S3 = 2.01041  ;}	
	if (S2==565) {S3 = 2.38755  ;}	
	if (S2==1265) {S3 = 4.39961  ;}	
	if (S2==1562) {S3 = 3.21213  ;}	
	if (S2==370) {S3 = 2.55763  ;}	
	if (S2==1144) {S3 = 2.75106  ;}	
	if (S2==728) {S3 = 3.16953  ;}	
	if (S2==925) {S3 = 6.00000  ;}	
	if (S2==1610) {S3 = 3.65544  ;}	
	if (S2==1256) {S3 = 3.20309  ;}	
	if (S2==1061) {S3 = 1.14515  ;}	
	if (S2==533) {S3 = 1.01622  ;}	
	if (S2==1593) {S3 = 4.65509  ;}	
	if (S2==798) {S3 = 4.62437  ;}	
	if (S2==241) {S3 = 2.20449  ;}	
	if (S2==1582) {S3 = 4.67554  ;}	
	if (S2==275) {S3 = 1.01658  ;}	
	if (S2==1828) {S3 = 4.28562  ;}	
	if (S2==145) {S3 = 0.03131  ;}	
	if (S2==1577) {S3 = 3.41570  ;}	
	if (S2==996) {S3 = 5.00000  ;}	
	if (S2==147) {S3 = 1  ;}	
	if (S2==79) {S3 = 1.65836  ;}	
	if (S2==1505) {S3 = 5.06296  ;}	
	if (S2==643) {S3 = 2.00000  ;}	
	if (S2==5) {S3 = 0  ;}	
	if (S2==679) {S3 = 4.24769  ;}	
	if (S2==1289) {S3 = 2.00000  ;}	
	if (S2==1737) {S3 = 5.30166  ;}	
	if (S2==1370) {S3 = 4.79694  ;}	
	if (S2==793) {S3 = 3.18094  ;}	
	if (S2==114) {S3 = 0.45311  ;}	
	if (S2==806) {S3 = 3.31058  ;}	
	if (S2==85) {S3 = 0.43837  ;}	
	if (S2==286) {S3 = 2.21547  ;}	
	if (S2==427) {S3 = 3.95506  ;}	
	if (S2==1441) {S3 = 3.89223  ;}	
	if (S2==366) {S3 = 3.81567  ;}	
	if (S2==1376) {S3 = 2.37564  ;}	
	if (S2==1140) {S3 = 2.72717  ;}	
	if (S2==1714) {S3 = 5.22392  ;}	
	if (S2==690) {S3 = 2.93440  ;}	
	if (S2==1827) {S3 = 5.66310  ;}	
	if (S2==488) {S3 = 3.02057  ;}	
	if (S2==502) {S3 = 5.14030  ;}	
	if (S2==1238) {S3 = 4.40142  ;}	
	if (S2==434) {S3 = 2.89986  ;}	
	if (S2==1225) {S3 = 3.16807  ;}	
	if (S2==1321) {S3 = 3.34264  ;}	
	if (S2==1688) {S3 = 3.86641  ;}	
	if (S2==1579) {S3 = 4.68976  ;}	
	if (S2==1692) {S3 = 5.22171  ;}	
	if (S2==326) {S3 = 1.37310  ;}	
	if (S2==1224) {S3 = 2.08921  ;}	
	if (S2==317) {S3 = 3.70724  ;}	
	if (S2==952) {S3 = 4.95774  ;}	
	if (S2==596) {S3 = 1.42795  ;}	
	if (S2==1076) {S3 = 1.12293  ;}	
	if (S2==1409) {S3 = 3.00000  ;}	
	if (S2==707) {S3 = 3.15139  ;}	
	if (S2==393) {S3 = 2.00000  ;}	
	if (S2==228) {S3 = 1.09557  ;}	
	if (S2==992) {S3 = 4.00000  ;}	
	if (S2==13) {S3 = 0  ;}	
	if (S2==1992) {S3 = 6  ;}	
	if (S2==21) {S3 = 0  ;}	
	if (S2==1826) {S3 = 4.28963  ;}	
	if (S2==1580) {S3 = 3.39679  ;}	
	if (S2==1941) {S3 = 7  ;}	
	if (S2==1142) {S3 = 3.93336  ;}	
	if (S2==619) {S3 = 3.86774  ;}	
	if (S2==1272) {S3 = 4.34144  ;}	
	if (S2==1350) {S3 = 3.53166  ;}	
	if (S2==1539) {S3 = 2.00000  ;}	
	if (S2==171) {S3 = 1.95969  ;}	
	if (S2==303) {S3 = 3.67740  ;}	
	if (S2==71) {S3 = 0.44655  ;}	
	if (S2==1420) {S3 = 3.84652  ;}	
	if (S2==1938) {S3 = 5.95275  ;}	
	if (S2==948) {S3 = 4.98442  ;}	
	if (S2==921) {S3 = 4.97333  ;}	
	if (S2==28) {S3 = 0  ;}	
	if (S2==314) {S3 = 2.31994  ;}	
	if (S2==163) {S3 = 1.00540  ;}	
	if (S2==1337) {S3 = 4.67189  ;}	
	if (S2==555) {S3 = 2.36795  ;}	
	if (S2==1960) {S3 = 5.96594  ;}	
	if (S2==837) {S3 = 3.50541  ;}	
	if (S2==873) {S3 = 4.76407  ;}	
	if (S2==364) {S3 = 2.54558  ;}	
	if (S2==774) {S3 = 2.00000  ;}	
	if (S2==1333) {S3 = 4.65629  ;}	
	if (S2==372) {S3 = 2.58056  ;}	
	if (S2==1354) {S3 = 3.53472  ;}	
	if (S2==1585) {S3 = 3.38414  ;}	
	if (S2==626) {S3 = 2.76111  ;}	
	if (S2==796) {S3 = 3.23077  ;}	
	if (S2==602) {S3 = 2.64886  ;}	
	if (S2==139) {S3 = 1  ;}	
	if (S2==936) {S3 = 3.87478  ;}	
	if (S2==229) {S3 = 2.18576  ;}	
	if (S2==1192) {S3 = 2.00140  ;}	
	if (S2==409) {S3 = 2.86324  ;}	
	if (S2==1137) {S3 = 2.75200  ;}	
	if (S2==1596) {S3 = 4.66396  ;}	
	if (S2==1055) {S3 = 3.61774  ;}	
	if (S2==865) {S3 = 3.53754  ;}	
	if (S2==1905) {S3 = 6.92368  ;}	
	if (S2==561) {S3 = 1.12886  ;}	
	if (S2==102) {S3 = 0.45868  ;}	
	if (S2==835) {S3 = 3.53919  ;}	
	if (S2==175) {S3 = 3.20832  ;}	
	if (S2==1738) {S3 = 5.35928  ;}	
	if (S2==1138) {S3 = 2.76556  ;}	
	if (S2==405) {S3 = 2.86066  ;}	
	if (S2==460) {S3 = 3.00000  ;}	
	if (S2==1063) {S3 = 2.38607  ;}	
	if (S2==1603) {S3 = 3.67305  ;}	
	if (S2==1253) {S3 = 4.39012  ;}	
	if (S2==412) {S3 = 2.84739  ;}	
	if (S2==1716) {S3 = 5.23922  ;}	
	if (S2==1490) {S3 = 5.05289  ;}	
	if (S2==1266) {S3 = 4.37374  ;}	
	if (S2==1996) {S3 = 7  ;}	
	if (S2==713) {S3 = 3.16995  ;}	
	if (S2==1095) {S3 = 2.66037  ;}	
	if (S2==604) {S3 = 2.65403  ;}	
	if (S2==969) {S3 = 5.00000  ;}	
	if (S2==1892) {S3 = 5.73368  ;}	
	if (S2==91) {S3 = 1.67132  ;}	
	if (S2==51) {S3 = 0.12810  ;}	
	if (S2==944) {S3 = 3.85066  ;}	
	if (S2==489) {S3 = 4.07049  ;}	
	if (S2==529) {S3 = 1  ;}	
	if (S2==1873) {S3 = 5.75160  ;}	
	if (S2==1163) {S3 = 2.86004  ;}	
	if (S2==1443) {S3 = 4.98011  ;}	
	if (S2==1929) {S3 = 5.94866  ;}	
	if (S2==820) {S3 = 3.30618  ;}	
	if (S2==812) {S3 = 3.32438  ;}	
	if (S2==233) {S3 = 2.18971  ;}	
	if (S2==157) {S3 = 1.86028  ;}	
	if (S2==1343) {S3 = 7.11761  ;}	
	if (S2==912) {S3 = 3.00000  ;}	
	if (S2==816) {S3 = 2.10006  ;}	
	if (S2==540) {S3 = 1.01277  ;}	
	if (S2==1220) {S3 = 2.09005  ;}	
	if (S2==1708) {S3 = 5.23458  ;}	
	if (S2==311) {S3 = 3.73219  ;}	
	if (S2==761) {S3 = 5.53466  ;}	
	if (S2==307) {S3 = 2.31155  ;}	
	if (S2==850) {S3 = 3.53424  ;}	
	if (S2==338) {S3 = 1.36131  ;}	
	if (S2==1736) {S3 = 4.17307  ;}	
	if (S2==1797) {S3 = 4.19892  ;}	
	if (S2==1820) {S3 = 5.66573  ;}	
	if (S2==358) {S3 = 2.57419  ;}	
	if (S2==437) {S3 = 3.97247  ;}	
	if (S2==1445) {S3 = 4.95858  ;}	
	if (S2==1368) {S3 = 3.55354  ;}	
	if (S2==1822) {S3 = 6.95166  ;}	
	if (S2==737) {S3 = 3.17542  ;}	
	if (S2==1844) {S3 = 5.65943  ;}	
	// 2000 = 1024 + 512 + 256 + 128 + 64 + 16 sets all four "В" bits plus "Т" and "К" of mastt,
	// and gives 6.
	if (S2==2000) {S3 = 6.00000  ;}	
	if (S2==984) {S3 = 5.00000  ;}	
	if (S2==1648) {S3 = 3.73037  ;}	
	if (S2==61) {S3 = 1.41638  ;}	
	if (S2==1067) {S3 = 2.42737  ;}	
	if (S2==843) {S3 = 4.75376  ;}	
	if (S2==397) {S3 = 2.86128  ;}	
	if (S2==1288) {S3 = 2.00000  ;}	
	if (S2==836) {S3 = 2.35740  ;}	
	if (S2==1448) {S3 = 3.91304  ;}	
	if (S2==1205) {S3 = 4.31110  ;}	
	if (S2==867) {S3 = 4.78971  ;}	
	if (S2==1452) {S3 = 4.97408  ;}	
	if (S2==1268) {S3 = 4.44931  ;}	
	if (S2==928) {S3 = 3.00000  ;}	
	if (S2==285) {S3 = 2.21611  ;}	
	if (S2==870) {S3 = 4.74482  ;}	
	if (S2==1398) {S3 = 5.88763  ;}	
	if (S2==1857) {S3 = 4.55548  ;}	
	if (S2==620) {S3 = 2.74122  ;}	
	if (S2==353) {S3 = 1.38217  ;}	
	if (S2==721) {S3 = 3.17409  ;}	
	if (S2==78) {S3 = 0.46361  ;}	
	if (S2==714) {S3 = 3.17486  ;}	
	if (S2==600) {S3 = 1.44387  ;}	
	if (S2==1710) {S3 = 6.37976  ;}	
	if (S2==501) {S3 = 5.12344  ;}	
	if (S2==1561) {S3 = 3.22343  ;}	
	if (S2==1136) {S3 = 1.44780  ;}	
	if (S2==1702) {S3 = 5.28094  ;}	
	if (S2==220) {S3 = 2.16152  ;}	
	if (S2==1062) {S3 = 1.13302  ;}	
	if (S2==1860) {S3 = 4.52881  ;}	
	if (S2==1392) {S3 = 3.60124  ;}	
	if (S2==1432) {S3 = 3.86587  ;}	
	if (S2==243) {S3 = 3.41192  ;}	
	if (S2==433) {S3 = 2.90418  ;}	
	if (S2==466) {S3 = 3.00000  ;}	
	if (S2==1099) {S3 = 2.67079  ;}	
	if (S2==365) {S3 = 3.81894  ;}	
	if (S2==588) {S3 = 1.43856  ;}	
	if (S2==310) {S3 = 2.31651  ;}	
	if (S2==1611) {S3 = 4.82702  ;}	
	if (S2==794) {S3 = 3.23496  ;}	
	if (S2==733) {S3 = 5.54593  ;}	
	if (S2==692) {S3 = 2.93138  ;}	
	if (S2==1302) {S3 = 3.22512  ;}	
	if (S2==1818) {S3 = 5.63693  ;}	
	if (S2==1400) {S3 = 4.82885  ;}	
	if (S2==839) {S3 = 4.71888  ;}	
	if (S2==455) {S3 = 4.04406  ;}	
	if (S2==1722) {S3 = 6.47636  ;}	
	if (S2==1380) {S3 = 3.58301  ;}	
	if (S2==1134) {S3 = 3.89249  ;}	
	if (S2==1846) {S3 = 6.91840  ;}	
	if (S2==90) {S3 = 0.46709  ;}	
	if (S2==62) {S3 = 1.47209  ;}	
	if (S2==1070) {S3 = 2.40565  ;}	
	if (S2==1308) {S3 = 3.19541  ;}	
	if (S2==284) {S3 = 1.01602  ;}	
	if (S2==527) {S3 = 2.27086  ;}	
	if (S2==1378) {S3 = 3.59287  ;}	
	if (S2==496) {S3 = 3.01778  ;}	
	if (S2==1264) {S3 = 3.21251  ;}	
	if (S2==124) {S3 = 1.74462  ;}	
	if (S2==1652) {S3 = 4.85245  ;}	
	if (S2==396) {S3 = 2.00000  ;}	
	if (S2==779) {S3 = 3.21651  ;}	
	if (S2==1221) {S3 = 3.16857  ;}	
	if (S2==1592) {S3 = 3.40798  ;}	
	if (S2==1524) {S3 = 6.13566  ;}	
	if (S2==316) {S3 = 2.29744  ;}	
	if (S2==1257) {S3 = 4.37343  ;}	
	if (S2==1651) {S3 = 6.32858  ;}	
	if (S2==1606) {S3 = 3.63361  ;}	
	if (S2==142) {S3 = 1  ;}	
	if (S2==966) {S3 = 5.00000  ;}	
	if (S2==498) {S3 = 4.05328  ;}	
	if (S2==1166) {S3 = 2.85496  ;}	
	if (S2==685) {S3 = 4.24092  ;}	
	if (S2==1795) {S3 = 4.24075  ;}	
	if (S2==1301) {S3 = 3.24737  ;}	
	if (S2==753) {S3 = 4.33379  ;}	
	if (S2==477) {S3 = 5.08307  ;}	
	if (S2==1171) {S3 = 2.84798  ;}	
	if (S2==1054) {S3 = 2.17763  ;}	
	if (S2==362) {S3 = 2.58459  ;}	
	if (S2==1674) {S3 = 3.86076  ;}	
	if (S2==1498) {S3 = 6.10254  ;}	
	if (S2==469) {S3 = 4.05669  ;}	
	if (S2==254) {S3 = 4.65568  ;}	
	if (S2==1239) {S3 = 5.73307  ;}	
	if (S2==1114) {S3 = 2.66664  ;}	
	if (S2==158) {S3 = 1.84577  ;}	
	if (S2==1985) {S3 = 6  ;}	
	if (S2==810) {S3 = 3.27261  ;}	
	if (S2==689) {S3 = 2.95311  ;}	
	if (S2==1077) {S3 = 2.39107  ;}	
	if (S2==1904) {S3 = 5.74257  ;}	
	if (S2==652) {S3 = 2.00000  ;}	
	if (S2==1496) {S3 = 5.05876  ;}	
	if (S2==1130) {S3 = 2.74562  ;}	
	if (S2==627) {S3 = 3.92924  ;}	
	if (S2==215) {S3 = 3.37763  ;}	
	if (S2==1598) {S3 = 6.29497  ;}	
	if (S2==428) {S3 = 2.89655  ;}	
	if (S2==1001) {S3 = 6  ;}	
	if (S2==318) {S3 = 3.66145  ;}	
	if (S2==716) {S3 = 3.14791  ;}	
	if (S2==754) {S3 = 4.33388  ;}	
	if (S2==1331) {S3 = 4.65760  ;}	
	if (S2==961) {S3 = 4.00000  ;}	
	if (S2==748) {S3 = 4.34953  ;}	
	if (S2==1814) {S3 = 5.65770  ;}	
	if (S2==452) {S3 = 2.00000  ;}	
	if (S2==882) {S3 = 4.77027  ;}	
	if (S2==1817) {S3 = 5.65033  ;}	
	if (S2==1386) {S3 = 4.80299  ;}	
	if (S2==781) {S3 = 3.23640  ;}	
	if (S2==335) {S3 = 3.76610  ;}	
	if (S2==1819) {S3 = 6.91727  ;}	
	if (S2==87) {S3 = 1.66590  ;}	
	if (S2==1667) {S3 = 3.87235  ;}	
	if (S2==470) {S3 = 4.05766  ;}	
	if (S2==618) {S3 = 2.75042  ;}	
	if (S2==1358) {S3 = 4.81737  ;}	
	if (S2==786) {S3 = 2.01453  ;}	
	if (S2==363) {S3 = 3.82031  ;}	
	if (S2==1550) {S3 = 3.23253  ;}	
	if (S2==849) {S3 = 3.54940  ;}	
	if (S2==1489) {S3 = 5.05989  ;}	
	if (S2==213) {S3 = 2.17011  ;}	
	if (S2==1712) {S3 = 3.93598  ;}	
	if (S2==1362) {S3 = 3.53191  ;}	
	if (S2==741) {S3 = 4.26943  ;}	
	if (S2==1117) {S3 = 3.90122  ;}	
	if (S2==1162) {S3 = 2.00000  ;}	
	if (S2==606) {S3 = 3.83102  ;}	
	if (S2==426) {S3 = 2.90251  ;}	
	if (S2==295) {S3 = 2.32728  ;}	
	if (S2==1208) {S3 = 2.95318  ;}	
	if (S2==249) {S3 = 3.39592  ;}	
	if (S2==1183) {S3 = 5.63021  ;}	
	if (S2==1243) {S3 = 5.60722  ;}	
	if (S2==63) {S3 = 2.66647  ;}	
	if (S2==349) {S3 = 3.82764  ;}	
	if (S2==791) {S3 = 4.66049  ;}	
	if (S2==860) {S3 = 4.73627  ;}	
	if (S2==1233) {S3 = 3.15335   ;}	
	if (S2==245) {S3 = 3.41485  ;}	
	if (S2==1181) {S3 = 4.24703   ;}	
	if (S2==1952) {S3 = 4.88670   ;}	
	if (S2==1954) {S3 = 5.95857   ;}	
	if (S2==615) {S3 = 3.82469   ;}	
	if (S2==738) {S3 = 3.18599   ;}	
	if (S2==451) {S3 = 3.00000   ;}	
	if (S2==1112) {S3 = 1.44535   ;}	
	if (S2==369) {S3 = 2.58340  ;}	
	if (S2==402) {S3 = 2.00000   ;}	
	if (S2==1206) {S3 = 4.24901   ;}	
	if (S2==1811) {S3 = 5.67281   ;}	
	if (S2==742) {S3 = 4.34336   ;}	
	if (S2==1193) {S3 = 2.95371   ;}	
	if (S2==499) {S3 = 5.09682   ;}	
	if (S2==357) {S3 = 2.57584   ;}	
	if (S2==709) {S3 = 3.16658   ;}	
	if (S2==1084) {S3 = 2.42284   ;}	
	if (S2==1833) {S3 = 5.65872   ;}	
	if (S2==1319) {S3 = 4.67702   ;}	
	if (S2==1446) {S3 = 4.96260   ;}	
	if (S2==1586) {S3 = 3.38153   ;}	
	if (S2==1812) {S3 = 4.25111   ;}	
	if (S2==109) {S3 = 1.76167   ;}	
	if (S2==1332) {S3 = 3.31658   ;}	
	if (S2==937) {S3 = 4.97958   ;}	
	if (S2==1633) {S3 = 3.73644   ;}	
	if (S2==1421) {S3 = 4.96830   ;}	
	if (S2==1274) {S3 = 5.62865   ;}	
	if (S2==1135) {S3 = 5.32650   ;}	
	if (S2==1832) {S3 = 4.31154   ;}	
	if (S2==573) {S3 = 3.57654   ;}	
	if (S2==1669) {S3 = 3.85656   ;}	
	if (S2==1772) {S3 = 6.52553   ;}	
	if (S2==1638) {S3 = 4.80718   ;}	
	if (S2==1429) {S3 = 4.95242   ;}	
	if (S2==1697) {S3 = 3.91628   ;}	
	if (S2==665) {S3 = 2.86033   ;}	
	if (S2==422) {S3 = 2.89666   ;}	
	if (S2==723) {S3 = 4.30647   ;}	
	if (S2==1315) {S3 = 3.30966   ;}	
	if (S2==1624) {S3 = 3.65425  ;}	
	if (S2==373) {S3 = 3.82243   ;}	
	if (S2==348) {S3 = 2.51512   ;}	
	if (S2==842) {S3 = 3.52766   ;}	
	if (S2==341) {S3 = 2.52766   ;}	
	if (S2==1326) {S3 = 4.63826   ;}	
	if (S2==1197) {S3 = 4.25100   ;}	
	if (S2==482) {S3 = 3.01937   ;}	
	if (S2==746) {S3 = 4.29339   ;}	
	if (S2==1150) {S3 = 5.29765   ;}	
	if (S2==1574) {S3 = 3.37998   ;}	
	if (S2==167) {S3 = 1.95939   ;}	
	if (S2==242) {S3 = 2.21041   ;}	
	if (S2==173) {S3 = 1.95613   ;}	
	if (S2==1754) {S3 = 6.56858   ;}	
	if (S2==881) {S3 = 4.71004   ;}	
	if (S2==1012) {S3 = 6.00000   ;}	
	if (S2==913) {S3 = 3.84102   ;}	
	if (S2==1928) {S3 = 4.88206   ;}	
	if (S2==903) {S3 = 4.96007   ;}	
	if (S2==1939) {S3 = 7.00000   ;}	
	if (S2==1222) {S3 = 3.17759   ;}	
	if (S2==1745) {S3 = 5.33761   ;}	
	if (S2==1752) {S3 = 5.30932   ;}	
	if (S2==682) {S3 = 2.91265   ;}	
	if (S2==54) {S3 = 0.13524   ;}	
	if (S2==461) {S3 = 4.05405   ;}	
	if (S2==1488) {S3 = 4.00000   ;}	
	if (S2==752) {S3 = 3.14344   ;}	
	if (S2==406) {S3 = 2.85305   ;}	
	if (S2==279) {S3 = 2.24900   ;}	
	if (S2==908) {S3 = 3.86860   ;}	
	if (S2==1988) {S3 = 6.00000   ;}	
	if (S2==486) {S3 = 4.04492   ;}	
	if (S2==651) {S3 = 2.85935   ;}	
	if (S2==93) {S3 = 1.64445   ;}	
	if (S2==1701) {S3 = 5.29600   ;}	
	if (S2==333) {S3 = 2.51369   ;}	
	if (S2==1940) {S3 = 5.97853   ;}	
	if (S2==1984) {S3 = 5.00000   ;}	
	if (S2==1079) {S3 = 3.64175   ;}	
	if (S2==250) {S3 = 3.36383   ;}	
	if (S2==252) {S3 = 3.34971   ;}	
	if (S2==1925) {S3 = 5.96103   ;}	
	if (S2==1110) {S3 = 2.69524   ;}	
	if (S2==797) {S3 = 4.62516   ;}	
	if (S2==1841) {S3 = 5.63553   ;}	
	if (S2==1008) {S3 = 5.00000   ;}	
	if (S2==1203) {S3 = 4.23882   ;}	
	if (S2==629) {S3 = 3.87728   ;}	
	if (S2==1625) {S3 = 4.86066   ;}	
	if (S2==740) {S3 = 3.18781   ;}	
	if (S2==915) {S3 = 4.97353   ;}	
	if (S2==1895) {S3 = 8.00000   ;}	
	if (S2==789) {S3 = 3.23284   ;}	
	if (S2==1612) {S3 = 3.65391  ;}	
	if (S2==1859) {S3 = 5.75279  ;}	
	if (S2==970) {S3 = 5.00000  ;}	
	if (S2==924) {S3 = 4.95633  ;}	
	if (S2==1849) {S3 = 6.85206  ;}	
	if (S2==1473) {S3 = 4.00000  ;}	
	if (S2==1835) {S3 = 6.92611  ;}	
	if (S2==1329) {S3 = 3.29116  ;}	
	if (S2==1804) {S3 = 4.20246  ;}	
	if (S2==1385) {S3 = 4.78360  ;}	
	if (S2==655) {S3 = 4.25225  ;}	
	if (S2==179) {S3 = 1.95541  ;}	
	if (S2==972) {S3 = 5.00000  ;}	
	if (S2==729) {S3 = 4.35523  ;}	
	if (S2==1637) {S3 = 4.84004  ;}	
	if (S2==1644) {S3 = 4.87813  ;}	
	if (S2==1426) {S3 = 3.85829  ;}	
	if (S2==1896) {S3 = 5.75517  ;}	
	if (S2==1635) {S3 = 4.87208  ;}	
	if (S2==378) {S3 = 3.77655  ;}	
	if (S2==901) {S3 = 3.85325  ;}	
	if (S2==1953) {S3 = 5.95311  ;}	
	if (S2==1626) {S3 = 4.88942  ;}	
	if (S2==1483) {S3 = 6.12095  ;}	
	if (S2==874) {S3 = 4.72447  ;}	
	if (S2==1479) {S3 = 6.07211  ;}	
	if (S2==221) {S3 = 3.34005  ;}	
	if (S2==611) {S3 = 2.73001  ;}	
	if (S2==725) {S3 = 4.30554  ;}	
	if (S2==1195) {S3 = 4.24954  ;}	
	if (S2==869) {S3 = 4.77418  ;}	
	if (S2==613) {S3 = 2.74957  ;}	
	if (S2==994) {S3 = 5.00000  ;}	
	if (S2==485) {S3 = 4.03921  ;}	
	if (S2==143) {S3 = 1.88068  ;}	
	if (S2==1656) {S3 = 4.90371  ;}	
	if (S2==1806) {S3 = 5.65269  ;}	
	if (S2==814) {S3 = 4.65779  ;}	
	if (S2==902) {S3 = 3.86343  ;}	
	if (S2==1132) {S3 = 2.74496  ;}	
	if (S2==211) {S3 = 2.17353  ;}	
	if (S2==1642) {S3 = 4.85504  ;}	
	if (S2==190) {S3 = 3.23080  ;}	
	if (S2==246) {S3 = 3.39551  ;}	
	if (S2==1261) {S3 = 5.72702  ;}	
	if (S2==1201) {S3 = 2.96757  ;}	
	if (S2==467) {S3 = 4.06296  ;}	
	if (S2==473) {S3 = 4.05572  ;}	
	if (S2==1876) {S3 = 5.75451  ;}	
	if (S2==745) {S3 = 4.29692  ;}	
	if (S2==1764) {S3 = 5.31654  ;}	
	if (S2==497) {S3 = 4.04364  ;}	
	if (S2==1614) {S3 = 4.92774  ;}	
	if (S2==866) {S3 = 3.52436  ;}	
	if (S2==1623) {S3 = 6.33996  ;}	
	if (S2==1510) {S3 = 6.13766  ;}	
	if (S2==1836) {S3 = 5.61383  ;}	
	if (S2==2021) {S3 = 8  ;}	
	if (S2==1549) {S3 = 3.20571  ;}	
	if (S2==368) {S3 = 1.35636  ;}	
	if (S2==1226) {S3 = 3.17689  ;}	
	if (S2==805) {S3 = 3.31876  ;}	
	if (S2==1017) {S3 = 7  ;}	
	if (S2==826) {S3 = 4.65430  ;}	
	if (S2==859) {S3 = 5.89336  ;}	
	if (S2==819) {S3 = 4.69139  ;}	
	if (S2==934) {S3 = 4.97231  ;}	
	if (S2==1707) {S3 = 6.51703  ;}	
	if (S2==2008) {S3 = 7  ;}	
	if (S2==439) {S3 = 5.13163  ;}	
	if (S2==1427) {S3 = 4.97960  ;}	
	if (S2==234) {S3 = 2.21915  ;}	
	if (S2==478) {S3 = 5.15288  ;}	
	if (S2==840) {S3 = 2.37540  ;}	
	if (S2==235) {S3 = 3.39341  ;}	
	if (S2==435) {S3 = 3.95579  ;}	
	if (S2==1506) {S3 = 5.06602  ;}	
	if (S2==922) {S3 = 4.95944  ;}	
	if (S2==59) {S3 = 1.41450  ;}	
	if (S2==1212) {S3 = 4.26227  ;}	
	if (S2==343) {S3 = 3.81427  ;}	
	if (S2==1179) {S3 = 4.26268  ;}	
	if (S2==1436) {S3 = 4.97376  ;}	
	if (S2==465) {S3 = 3.00000  ;}	
	if (S2==95) {S3 = 2.93826  ;}	
	if (S2==1862) {S3 = 5.72252  ;}	
	if (S2==315) {S3 = 3.65705  ;}	
	if (S2==244) {S3 = 2.20980  ;}	
	if (S2==463) {S3 = 5.09450  ;}	
	if (S2==444) {S3 = 3.94701  ;}	
	if (S2==1704) {S3 = 3.93685  ;}	
	if (S2==493) {S3 = 5.12921  ;}	
	if (S2==1838) {S3 = 6.93455  ;}	
	if (S2==1209) {S3 = 4.21389  ;}	
	if (S2==1244) {S3 = 4.42648  ;}	
	if (S2==334) {S3 = 2.54076  ;}	
	if (S2==1993) {S3 = 7  ;}	
	if (S2==1848) {S3 = 5.64778  ;}	
	if (S2==1843) {S3 = 6.93791  ;}	
	if (S2==1937) {S3 = 5.95231  ;}	
	if (S2==909) {S3 = 4.97511  ;}	
	if (S2==1464) {S3 = 4.95741  ;}	
	if (S2==442) {S3 = 3.96767  ;}	
	if (S2==494) {S3 = 5.12148  ;}	
	if (S2==111) {S3 = 2.92776  ;}	
	if (S2==1223) {S3 = 4.37942  ;}	
	if (S2==231) {S3 = 3.37865  ;}	
	if (S2==1481) {S3 = 5.04778  ;}	
	if (S2==1930) {S3 = 5.97840  ;}	
	if (S2==933) {S3 = 4.96069  ;}	
	if (S2==1621) {S3 = 4.86338  ;}	
	if (S2==1840) {S3 = 4.28863  ;}	
	if (S2==1739) {S3 = 6.56410  ;}	
	if (S2==1191) {S3 = 4.25849  ;}	
	if (S2==940) {S3 = 4.95205  ;}	
	if (S2==1866) {S3 = 5.72206  ;}	
	if (S2==1404) {S3 = 5.89770  ;}	
	if (S2==1864) {S3 = 4.52913  ;}	
	if (S2==1566) {S3 = 4.66238  ;}	
	if (S2==1484) {S3 = 5.04508  ;}	
	if (S2==603) {S3 = 3.83573  ;}	
	if (S2==668) {S3 = 2.85112  ;}	
	if (S2==1942) {S3 = 7  ;}	
	if (S2==1685) {S3 = 5.21049  ;}	
	if (S2==1250) {S3 = 3.17011  ;}	
	if (S2==1706) {S3 = 5.24307  ;}	
	if (S2==1369) {S3 = 4.79910  ;}	
	if (S2==760) {S3 = 4.34685  ;}	
	if (S2==423) {S3 = 3.95754  ;}	
	if (S2==977) {S3 = 5.00000  ;}	
	if (S2==1687) {S3 = 6.50398  ;}	
	if (S2==711) {S3 = 4.32029   ;}	
	if (S2==430) {S3 = 3.96993   ;}	
	if (S2==374) {S3 = 3.79104   ;}	
	if (S2==783) {S3 = 4.68522   ;}	
	if (S2==1639) {S3 = 6.31400   ;}	
	if (S2==371) {S3 = 3.82741   ;}	
	if (S2==670) {S3 = 4.21130   ;}	
	if (S2==1735) {S3 = 6.50974   ;}	
	if (S2==1898) {S3 = 6.87011   ;}	
	if (S2==1323) {S3 = 4.66321   ;}	
	if (S2==457) {S3 = 3.00000   ;}	
	if (S2==1260) {S3 = 4.38722   ;}	
	if (S2==459) {S3 = 4.05265   ;}	
	if (S2==1681) {S3 = 3.85291   ;}	
	if (S2==1705) {S3 = 5.19848   ;}	
	if (S2==1141) {S3 = 3.95198   ;}	
	if (S2==841) {S3 = 3.52577   ;}	
	if (S2==653) {S3 = 2.84956   ;}	
	if (S2==559) {S3 = 3.70353   ;}	
	if (S2==1986) {S3 = 6.00000   ;}	
	if (S2==1658) {S3 = 6.32667   ;}	
	if (S2==1803) {S3 = 5.69413   ;}	
	if (S2==827) {S3 = 5.90402   ;}	
	if (S2==1512) {S3 = 5.04384   ;}	
	if (S2==1210) {S3 = 4.23370   ;}	
	if (S2==1613) {S3 = 4.85866   ;}	
	if (S2==847) {S3 = 5.87077   ;}	
	if (S2==981) {S3 = 6.00000   ;}	
	if (S2==693) {S3 = 4.29321   ;}	
	if (S2==1825) {S3 = 4.32419   ;}	
	if (S2==1115) {S3 = 3.95400   ;}	
	if (S2==1768) {S3 = 5.32661   ;}	
	if (S2==1643) {S3 = 6.34317   ;}	
	if (S2==884) {S3 = 4.73063   ;}	
	if (S2==1477) {S3 = 5.06368   ;}	
	if (S2==1784) {S3 = 6.54142   ;}	
	if (S2==702) {S3 = 5.51114   ;}	
	if (S2==730) {S3 = 4.33618   ;}	
	if (S2==638) {S3 = 5.31869   ;}	
	if (S2==605) {S3 = 3.88869   ;}	
	if (S2==1351) {S3 = 4.81555   ;}	
	if (S2==1987) {S3 = 7  ;}	
	if (S2==1419) {S3 = 4.95723   ;}	
	if (S2==500) {S3 = 4.05761   ;}	
	if (S2==878) {S3 = 5.93387   ;}	
	if (S2==1972) {S3 = 7  ;}	
	if (S2==1371) {S3 = 5.95040   ;}	
	if (S2==31) {S3 = 1.25433   ;}	
	if (S2==1830) {S3 = 5.58276   ;}	
	if (S2==1908) {S3 = 6.88435   ;}	
	if (S2==1482) {S3 = 5.04966   ;}	
	if (S2==1295) {S3 = 4.66565   ;}	
	if (S2==1868) {S3 = 5.75854   ;}	
	if (S2==1393) {S3 = 4.80613   ;}	
	if (S2==1858) {S3 = 4.52702   ;}	
	if (S2==441) {S3 = 3.97231   ;}	
	if (S2==1151) {S3 = 6.67994   ;}	
	if (S2==1083) {S3 = 3.67939   ;}	
	if (S2==1890) {S3 = 5.76746   ;}	
	if (S2==126) {S3 = 2.91402   ;}	
	if (S2==1926) {S3 = 5.95637   ;}	
	if (S2==1871) {S3 = 8.00000   ;}	
	if (S2==1588) {S3 = 3.39529   ;}	
	if (S2==187) {S3 = 3.26534   ;}	
	if (S2==995) {S3 = 6.00000   ;}	
	if (S2==1251) {S3 = 4.38439   ;}	
	if (S2==415) {S3 = 5.16447   ;}	
	if (S2==1458) {S3 = 4.97000   ;}	
	if (S2==462) {S3 = 4.04417   ;}	
	if (S2==978) {S3 = 5.00000   ;}	
	if (S2==1453) {S3 = 6.08214   ;}	
	if (S2==636) {S3 = 3.87725   ;}	
	if (S2==907) {S3 = 4.97414   ;}	
	if (S2==1861) {S3 = 5.72586   ;}	
	if (S2==1309) {S3 = 4.67925   ;}	
	if (S2==1733) {S3 = 5.29674   ;}	
	if (S2==968) {S3 = 4.00000   ;}	
	if (S2==567) {S3 = 3.63595   ;}	
	if (S2==1989) {S3 = 7  ;}	
	if (S2==1673) {S3 = 3.86243   ;}	
	if (S2==1468) {S3 = 6.13140   ;}	
	if (S2==2002) {S3 = 7  ;}	
	if (S2==1686) {S3 = 5.22907  ;}	
	if (S2==1363) {S3 = 4.80960  ;}	
	if (S2==219) {S3 = 3.37836  ;}	
	if (S2==731) {S3 = 5.58976  ;}	
	if (S2==483) {S3 = 4.05724  ;}	
	if (S2==811) {S3 = 4.69286  ;}	
	if (S2==715) {S3 = 4.34328  ;}	
	if (S2==1258) {S3 = 4.40339  ;}	
	if (S2==1000) {S3 = 5.00000  ;}	
	if (S2==1571) {S3 = 3.41073  ;}	
	if (S2==1395) {S3 = 5.92367  ;}	
	if (S2==205) {S3 = 2.14182  ;}	
	if (S2==1677) {S3 = 5.22803  ;}	
	if (S2==1341) {S3 = 5.88635  ;}	
	if (S2==1147) {S3 = 5.22318  ;}	
	if (S2==47) {S3 = 1.42531  ;}	
	if (S2==1119) {S3 = 5.30452  ;}	
	if (S2==887) {S3 = 7  ;}	
	if (S2==222) {S3 = 3.39182  ;}	
	if (S2==2020) {S3 = 7  ;}	
	if (S2==941) {S3 = 6.00000  ;}	
	if (S2==1870) {S3 = 6.87043  ;}	
	if (S2==876) {S3 = 4.73474  ;}	
	if (S2==445) {S3 = 5.10730  ;}	
	if (S2==1245) {S3 = 5.66256  ;}	
	if (S2==1627) {S3 = 6.31225  ;}	
	if (S2==237) {S3 = 3.34964  ;}	
	if (S2==846) {S3 = 4.74386  ;}	
	if (S2==943) {S3 = 7  ;}	
	if (S2==350) {S3 = 3.81670  ;}	
	if (S2==821) {S3 = 4.65823  ;}	
	if (S2==822) {S3 = 4.65158  ;}	
	if (S2==1359) {S3 = 5.92759  ;}	
	if (S2==1237) {S3 = 4.39128  ;}	
	if (S2==1520) {S3 = 5.07376  ;}	
	if (S2==1956) {S3 = 5.95312  ;}	
	if (S2==1175) {S3 = 4.21862  ;}	
	if (S2==2018) {S3 = 7  ;}	
	if (S2==1867) {S3 = 6.90540  ;}	
	if (S2==1801) {S3 = 4.22705  ;}	
	if (S2==1641) {S3 = 4.84592  ;}	
	if (S2==758) {S3 = 5.59976   ;}	
	if (S2==1148) {S3 = 3.94263   ;}	
	if (S2==1865) {S3 = 5.76479  ;}	
	if (S2==1756) {S3 = 6.58466  ;}	
	if (S2==986) {S3 = 6.00000  ;}	
	if (S2==575) {S3 = 5.31561  ;}	
	if (S2==719) {S3 = 5.52433  ;}	
	if (S2==1010) {S3 = 6.00000  ;}	
	if (S2==1396) {S3 = 4.78876   ;}	
	if (S2==1340) {S3 = 4.64749   ;}	
	if (S2==633) {S3 = 3.89826   ;}	
	if (S2==1435) {S3 = 6.07668   ;}	
	if (S2==1934) {S3 = 7  ;}	
	if (S2==1762) {S3 = 5.30882   ;}	
	if (S2==1433) {S3 = 4.96013   ;}	
	if (S2==1528) {S3 = 6.18155   ;}	
	if (S2==1399) {S3 = 7.19225  ;}	
	if (S2==1690) {S3 = 5.28149   ;}	
	if (S2==347) {S3 = 3.82251   ;}	
	if (S2==1945) {S3 = 7  ;}	
	if (S2==918) {S3 = 4.95214   ;}	
	if (S2==413) {S3 = 3.96303   ;}	
	if (S2==1703) {S3 = 6.55114   ;}	
	if (S2==1770) {S3 = 6.49505   ;}	
	if (S2==1965) {S3 = 8  ;}	
	if (S2==1813) {S3 = 5.66227   ;}	
	if (S2==1678) {S3 = 5.22838   ;}	
	if (S2==1914) {S3 = 8  ;}	
	if (S2==1438) {S3 = 6.12476   ;}	
	if (S2==815) {S3 = 5.89458   ;}	
	if (S2==694) {S3 = 4.21980   ;}	
	if (S2==1430) {S3 = 4.97216   ;}	
	if (S2==1720) {S3 = 5.21449   ;}	
	if (S2==110) {S3 = 1.77260   ;}	
	if (S2==119) {S3 = 2.94878  ;}	
	if (S2==1587) {S3 = 4.65486   ;}	
	if (S2==813) {S3 = 4.69019   ;}	
	if (S2==1957) {S3 = 7  ;}	
	if (S2==1679) {S3 = 6.47077   ;}	
	if (S2==1450) {S3 = 4.95712   ;}	
	if (S2==1303) {S3 = 4.61402   ;}	
	if (S2==1590) {S3 = 4.64016   ;}	
	if (S2==1649) {S3 = 4.90304   ;}	
	if (S2==125) {S3 = 2.92497  ;}	
	if (S2==1622) {S3 = 4.89714   ;}	
	if (S2==331) {S3 = 2.55092   ;}	
	if (S2==1749) {S3 = 6.55428   ;}	
	if (S2==1339) {S3 = 5.91236   ;}	
	if (S2==492) {S3 = 4.05372   ;}	
	if (S2==475) {S3 = 5.08969   ;}	
	if (S2==1551) {S3 = 4.65935   ;}	
	if (S2==1906) {S3 = 6.92609   ;}	
	if (S2==1103) {S3 = 3.94437   ;}	
	if (S2==551) {S3 = 2.39380   ;}	
	if (S2==1897) {S3 = 6.94821   ;}	
	if (S2==983) {S3 = 7  ;}	
	if (S2==1213) {S3 = 5.63366   ;}	
	if (S2==1799) {S3 = 5.71944   ;}	
	if (S2==1591) {S3 = 6.40566   ;}	
	if (S2==1575) {S3 = 4.66904   ;}	
	if (S2==891) {S3 = 7  ;}	
	if (S2==543) {S3 = 3.65894   ;}	
	if (S2==1493) {S3 = 6.11277   ;}	
	if (S2==1085) {S3 = 3.62923   ;}	
	if (S2==1880) {S3 = 5.76445   ;}	
	if (S2==1211) {S3 = 5.61362   ;}	
	if (S2==1367) {S3 = 5.91495   ;}	
	if (S2==1372) {S3 = 4.82245   ;}	
	if (S2==1842) {S3 = 5.66486   ;}	
	if (S2==1717) {S3 = 6.52912   ;}	
	if (S2==1994) {S3 = 7  ;}	
	if (S2==1118) {S3 = 3.93726   ;}	
	if (S2==1657) {S3 = 6.31795   ;}	
	if (S2==871) {S3 = 5.90298   ;}	
	if (S2==1589) {S3 = 4.67947   ;}	
	if (S2==1214) {S3 = 5.67027   ;}	
	if (S2==1671) {S3 = 5.25036   ;}	
	if (S2==399) {S3 = 3.96826   ;}	
	if (S2==762) {S3 = 5.50458   ;}	
	if (S2==2016) {S3 = 6.00000   ;}	
	if (S2==407) {S3 = 3.97576   ;}	
	if (S2==1230) {S3 = 4.39266   ;}	
	if (S2==917) {S3 = 4.96437   ;}	
	if (S2==795) {S3 = 4.64675   ;}	
	if (S2==238) {S3 = 3.42481   ;}	
	if (S2==963) {S3 = 5.00000   ;}	
	if (S2==1815) {S3 = 6.92834   ;}	
	if (S2==505) {S3 = 5.11294   ;}	
	if (S2==635) {S3 = 5.35845   ;}	
	if (S2==1199) {S3 = 5.73711   ;}	
	if (S2==1961) {S3 = 7.00000   ;}	
	if (S2==1747) {S3 = 6.52252   ;}	
	if (S2==1071) {S3 = 3.65434   ;}	
	if (S2==506) {S3 = 5.09161   ;}	
	if (S2==1366) {S3 = 4.77786   ;}	
	if (S2==1338) {S3 = 4.66987   ;}	
	if (S2==1004) {S3 = 6.00000   ;}	
	if (S2==1415) {S3 = 4.96395   ;}	
	if (S2==1763) {S3 = 6.61741   ;}	
	if (S2==1653) {S3 = 6.34182   ;}	
	if (S2==1335) {S3 = 5.92131   ;}	
	if (S2==1002) {S3 = 6.00000   ;}	
	if (S2==1878) {S3 = 6.94926   ;}	
	if (S2==1273) {S3 = 5.65687   ;}	
	if (S2==1599) {S3 = 7.79997   ;}	
	if (S2==1522) {S3 = 6.13956   ;}	
	if (S2==823) {S3 = 5.91066   ;}	
	if (S2==1628) {S3 = 4.89856   ;}	
	if (S2==939) {S3 = 6.00000   ;}	
	if (S2==1227) {S3 = 4.43325   ;}	
	if (S2==919) {S3 = 6.00000   ;}	
	if (S2==1715) {S3 = 6.57933   ;}	
	if (S2==890) {S3 = 5.96204   ;}	
	if (S2==1973) {S3 = 8  ;}	
	if (S2==1741) {S3 = 6.58220   ;}	
	if (S2==1016) {S3 = 6.00000   ;}	
	if (S2==1486) {S3 = 6.14613   ;}	
	if (S2==1607) {S3 = 4.82635   ;}	
	if (S2==1891) {S3 = 6.95174   ;}	
	if (S2==858) {S3 = 4.73896   ;}	
	if (S2==911) {S3 = 6.00000   ;}	
	if (S2==764) {S3 = 5.43017  ;}	
	if (S2==1259) {S3 = 5.71405  ;}	
	if (S2==1254) {S3 = 4.40928  ;}	
	if (S2==855) {S3 = 5.90974   ;}	
	if (S2==2001) {S3 = 7.00000   ;}	
	if (S2==637) {S3 = 5.24698   ;}	
	if (S2==491) {S3 = 5.11400   ;}	
	if (S2==1881) {S3 = 6.91282   ;}	
	if (S2==1807) {S3 = 6.88075   ;}	
	if (S2==1559) {S3 = 4.62467  ;}	
	if (S2==1431) {S3 = 6.09976  ;}	
	if (S2==1387) {S3 = 5.86790  ;}	
	if (S2==2025) {S3 = 8  ;}	
	if (S2==749) {S3 = 5.55724  ;}	
	if (S2==1497) {S3 = 6.10846  ;}	
	if (S2==1927) {S3 = 7.00000   ;}	
	if (S2==807) {S3 = 4.67291   ;}	
	if (S2==799) {S3 = 5.86150  ;}	
	if (S2==239) {S3 = 4.66644  ;}	
	if (S2==447) {S3 = 6.23805  ;}	
	if (S2==1500) {S3 = 6.07053  ;}	
	if (S2==1821) {S3 = 6.90088  ;}	
	if (S2==861) {S3 = 5.89667  ;}	
	if (S2==381) {S3 = 4.95535  ;}	
	if (S2==1143) {S3 = 5.33765  ;}	
	if (S2==956) {S3 = 6.00000  ;}	
	if (S2==1831) {S3 = 6.92685  ;}	
	if (S2==755) {S3 = 5.57257  ;}	
	if (S2==1401) {S3 = 5.85863  ;}	
	if (S2==1262) {S3 = 5.69295  ;}	
	if (S2==1310) {S3 = 4.62275  ;}	
	if (S2==599) {S3 = 3.87020   ;}	
	if (S2==974) {S3 = 6.00000   ;}	
	if (S2==1397) {S3 = 5.90604  ;}	
	if (S2==1457) {S3 = 4.96560   ;}	
	if (S2==1451) {S3 = 6.07773   ;}	
	if (S2==1246) {S3 = 5.73382   ;}	
	if (S2==1342) {S3 = 5.87038   ;}	
	if (S2==1691) {S3 = 6.62901   ;}	
	if (S2==1660) {S3 = 6.28715   ;}	
	if (S2==1111) {S3 = 3.93572   ;}	
	if (S2==1912) {S3 = 6.92286   ;}	
	if (S2==1740) {S3 = 5.35229   ;}	
	if (S2==1271) {S3 = 6.73679   ;}	
	if (S2==894) {S3 = 7.00000   ;}	
	if (S2==888) {S3 = 4.76100   ;}	
	if (S2==982) {S3 = 6.00000   ;}	
	if (S2==1863) {S3 = 6.92449   ;}	
	if (S2==1149) {S3 = 5.32650   ;}	
	if (S2==1750) {S3 = 6.51114   ;}	
	if (S2==1270) {S3 = 5.67541   ;}	
	if (S2==508) {S3 = 5.12474   ;}	
	if (S2==1615) {S3 = 6.35882   ;}	
	if (S2==631) {S3 = 5.29218   ;}	
	if (S2==1805) {S3 = 5.68407   ;}	
	if (S2==829) {S3 = 5.86382   ;}	
	if (S2==1630) {S3 = 6.36060   ;}	
	if (S2==1955) {S3 = 7.00000   ;}	
	if (S2==495) {S3 = 6.21734   ;}	
	if (S2==862) {S3 = 5.91191   ;}	
	if (S2==747) {S3 = 5.56359   ;}	
	if (S2==1485) {S3 = 6.12096   ;}	
	if (S2==429) {S3 = 3.97513   ;}	
	if (S2==683) {S3 = 4.24440   ;}	
	if (S2==1875) {S3 = 6.93774   ;}	
	if (S2==687) {S3 = 5.54430   ;}	
	if (S2==183) {S3 = 3.25551   ;}	
	if (S2==431) {S3 = 5.22059   ;}	
	if (S2==1255) {S3 = 5.70274   ;}	
	if (S2==207) {S3 = 3.35083   ;}	
	if (S2==1964) {S3 = 7.00000   ;}	
	if (S2==1381) {S3 = 4.81531   ;}	
	if (S2==380) {S3 = 3.79007   ;}	
	if (S2==2034) {S3 = 8  ;}	
	if (S2==1845) {S3 = 6.93728   ;}	
	if (S2==671) {S3 = 5.53900  ;}	
	if (S2==1837) {S3 = 6.93163   ;}	
	if (S2==1276) {S3 = 5.71253   ;}	
	if (S2==223) {S3 = 4.72194   ;}	
	if (S2==1748) {S3 = 5.32281   ;}	
	if (S2==950) {S3 = 6.00000   ;}	
	if (S2==1478) {S3 = 5.04893   ;}	
	if (S2==1597) {S3 = 6.20713   ;}	
	if (S2==443) {S3 = 5.15662   ;}	
	if (S2==1454) {S3 = 6.12741   ;}	
	if (S2==471) {S3 = 5.11084   ;}	
	if (S2==883) {S3 = 5.94929   ;}	
	if (S2==830) {S3 = 5.95534   ;}	
	if (S2==663) {S3 = 4.21701   ;}	
	if (S2==947) {S3 = 6.00000   ;}	
	if (S2==1207) {S3 = 5.55150  ;}	
	if (S2==1977) {S3 = 8  ;}	
	if (S2==1231) {S3 = 5.64750  ;}	
	if (S2==382) {S3 = 4.90403  ;}	
	if (S2==985) {S3 = 6.00000  ;}	
	if (S2==1847) {S3 = 8.00000  ;}	
	if (S2==1962) {S3 = 7  ;}	
	if (S2==875) {S3 = 5.87785  ;}	
	if (S2==1721) {S3 = 6.49976  ;}	
	if (S2==975) {S3 = 7.00000  ;}	
	if (S2==2019) {S3 = 8  ;}	
	if (S2==1009) {S3 = 6.00000  ;}	
	if (S2==1780) {S3 = 6.58091  ;}	
	if (S2==953) {S3 = 6.00000  ;}	
	if (S2==1850) {S3 = 6.89499  ;}	
	if (S2==487) {S3 = 5.09736  ;}	
	if (S2==1269) {S3 = 5.64495  ;}	
	if (S2==1447) {S3 = 6.09856  ;}	
	if (S2==1894) {S3 = 6.88751  ;}	
	if (S2==2004) {S3 = 7.00000  ;}	
	if (S2==1583) {S3 = 6.35275  ;}	
	if (S2==1514) {S3 = 6.09553  ;}	
	if (S2==1466) {S3 = 6.17420  ;}	
	if (S2==1900) {S3 = 6.91744  ;}	
	if (S2==971) {S3 = 6.00000  ;}	
	if (S2==951) {S3 = 7  ;}	
	if (S2==1327) {S3 = 5.93243  ;}	
	if (S2==1969) {S3 = 7  ;}	
	if (S2==1766) {S3 = 6.46323  ;}	
	if (S2==1516) {S3 = 6.10966  ;}	
	if (S2==1437) {S3 = 6.17787  ;}	
	if (S2==1595) {S3 = 6.48864  ;}	
	if (S2==375) {S3 = 4.94316  ;}	
	if (S2==949) {S3 = 6.00000  ;}	
	if (S2==1507) {S3 = 6.13238  ;}	
	if (S2==379) {S3 = 4.92053  ;}	
	if (S2==1893) {S3 = 6.93979  ;}	
	if (S2==988) {S3 = 6.00000   ;}	
	if (S2==923) {S3 = 6.00000   ;}	
	if (S2==1933) {S3 = 7.00000   ;}	
	if (S2==1765) {S3 = 6.60371   ;}	
	if (S2==743) {S3 = 5.53663   ;}	
	if (S2==351) {S3 = 4.94230   ;}	
	if (S2==251) {S3 = 4.65936   ;}	
	if (S2==1405) {S3 = 7.34996   ;}	
	if (S2==1654) {S3 = 6.31041   ;}	
	if (S2==1753) {S3 = 6.56679   ;}	
	if (S2==2032) {S3 = 7  ;}	
	if (S2==1003) {S3 = 7.00000   ;}	
	if (S2==1769) {S3 = 6.53037   ;}	
	if (S2==889) {S3 = 5.90265   ;}	
	if (S2==1267) {S3 = 5.62589   ;}	
	if (S2==1403) {S3 = 7.45449   ;}	
	if (S2==1519) {S3 = 8  ;}	
	if (S2==1852) {S3 = 6.93178   ;}	
	if (S2==1767) {S3 = 7.79996   ;}	
	if (S2==942) {S3 = 6.00000   ;}	
	if (S2==1470) {S3 = 7.07691   ;}	
	if (S2==1877) {S3 = 6.93044   ;}	
	if (S2==1970) {S3 = 7  ;}	
	if (S2==1509) {S3 = 6.10613   ;}	
	if (S2==1777) {S3 = 6.57255   ;}	
	if (S2==1263) {S3 = 6.73908   ;}	
	if (S2==885) {S3 = 5.89688   ;}	
	if (S2==1726) {S3 = 7.58818   ;}	
	if (S2==1629) {S3 = 6.24976   ;}	
	if (S2==1390) {S3 = 5.92763   ;}	
	if (S2==1462) {S3 = 6.09353   ;}	
	if (S2==926) {S3 = 6.00000   ;}	
	if (S2==1743) {S3 = 7.73909   ;}	
	if (S2==623) {S3 = 5.42083   ;}	
	if (S2==1869) {S3 = 6.94093   ;}	
	if (S2==1943) {S3 = 8  ;}	
	if (S2==1949) {S3 = 8  ;}	
	if (S2==1459) {S3 = 6.12743   ;}	
	if (S2==973) {S3 = 6.00000   ;}	
	if (S2==1709) {S3 = 6.50527   ;}	
	if (S2==1373) {S3 = 5.91465   ;}	
	if (S2==1946) {S3 = 7  ;}	
	if (S2==1778) {S3 = 6.55974   ;}	
	if (S2==2017) {S3 = 7  ;}	
	if (S2==1971) {S3 = 8  ;}	
	if (S2==979) {S3 = 6.00000  ;}	
	if (S2==892) {S3 = 5.92920  ;}	
	if (S2==1883) {S3 = 8.00000  ;}	
	if (S2==1389) {S3 = 5.95677  ;}	
	if (S2==1916) {S3 = 8.00000  ;}	
	if (S2==1491) {S3 = 6.10619  ;}	
	if (S2==191) {S3 = 4.72609  ;}	
	if (S2==1518) {S3 = 7.23525  ;}	
	if (S2==954) {S3 = 6.00000  ;}	
	if (S2==1976) {S3 = 7  ;}	
	if (S2==2035) {S3 = 9.00000  ;}	
	if (S2==1525) {S3 = 7.05552  ;}	
	if (S2==1455) {S3 = 7.35711  ;}	
	if (S2==1662) {S3 = 7.84207  ;}	
	if (S2==503) {S3 = 6.47055  ;}	
	if (S2==1779) {S3 = 7.87497  ;}	
	if (S2==1515) {S3 = 7.16664  ;}	
	if (S2==927) {S3 = 7  ;}	
	if (S2==1501) {S3 = 7.26664  ;}	
	if (S2==1494) {S3 = 6.11675  ;}	
	if (S2==1423) {S3 = 6.17020  ;}	
	if (S2==607) {S3 = 5.29448  ;}	
	if (S2==1742) {S3 = 6.52726  ;}	
	if (S2==1910) {S3 = 8.00000  ;}	
	if (S2==1020) {S3 = 7  ;}	
	if (S2==1901) {S3 = 8.00000  ;}	
	if (S2==998) {S3 = 6.00000  ;}	
	if (S2==1902) {S3 = 8.00000  ;}	
	if (S2==2040) {S3 = 8.00000  ;}	
	if (S2==127) {S3 = 4.33316  ;}	
	if (S2==1278) {S3 = 6.83994  ;}	
	if (S2==2026) {S3 = 8.00000  ;}	
	if (S2==1487) {S3 = 7.08690  ;}	
	if (S2==893) {S3 = 7  ;}	
	if (S2==1907) {S3 = 8.00000  ;}	
	if (S2==1013) {S3 = 7  ;}	
	if (S2==1374) {S3 = 5.93977  ;}	
	if (S2==446) {S3 = 5.09878  ;}	
	if (S2==1879) {S3 = 8.00000  ;}	
	if (S2==1998) {S3 = 8  ;}	
	if (S2==699) {S3 = 5.52758  ;}	
	if (S2==1502) {S3 = 7.28568  ;}	
	if (S2==989) {S3 = 7  ;}	
	if (S2==383) {S3 = 6.29996  ;}	
	if (S2==1467) {S3 = 7.19042  ;}	
	if (S2==1839) {S3 = 8.00000  ;}	
	if (S2==1990) {S3 = 7.00000  ;}	
	if (S2==1526) {S3 = 7.17644  ;}	
	if (S2==1530) {S3 = 7.07690  ;}	
	if (S2==1275) {S3 = 6.83330  ;}	
	if (S2==1495) {S3 = 7.12496  ;}	
	if (S2==1529) {S3 = 7.16664  ;}	
	if (S2==958) {S3 = 7  ;}	
	if (S2==2006) {S3 = 8.00000  ;}	
	if (S2==1647) {S3 = 7.89999  ;}	
	if (S2==886) {S3 = 5.95326  ;}	
	if (S2==1567) {S3 = 6.42833  ;}	
	if (S2==727) {S3 = 5.56079  ;}	
	if (S2==1693) {S3 = 6.49979 ;}	
	if (S2==1631) {S3 = 7.85179 ;}	
	if (S2==1959) {S3 = 8 ;}	
	if (S2==1958) {S3 = 7 ;}	
	if (S2==1719) {S3 = 7.85712 ;}	
	if (S2==255) {S3 = 5.76185 ;}	
	if (S2==2010) {S3 = 8.00000 ;}	
	if (S2==1854) {S3 = 8.00000 ;}	
	if (S2==1758) {S3 = 7.87498 ;}	
	if (S2==1963) {S3 = 8.00000 ;}	
	if (S2==1724) {S3 = 6.54422 ;}	
	if (S2==1980) {S3 = 8.00000 ;}	
	if (S2==1523) {S3 = 7.15383 ;}	
	if (S2==1247) {S3 = 6.88231 ;}	
	if (S2==2005) {S3 = 8.00000 ;}	
	if (S2==2014) {S3 = 9.00000 ;}	
	if (S2==1711) {S3 = 7.87497 ;}	
	if (S2==1771) {S3 = 7.68746 ;}	
	if (S2==863) {S3 = 7.00000 ;}	
	if (S2==2033) {S3 = 8 ;}	
	if (S2==1978) {S3 = 8 ;}	
	if (S2==1995) {S3 = 8.00000 ;}	
	if (S2==1755) {S3 = 7.66663 ;}	
	if (S2==967) {S3 = 6 ;}	
	if (S2==999) {S3 = 7.00000 ;}	
	if (S2==1006) {S3 = 7 ;}	
	if (S2==1439) {S3 = 7.21048 ;}	
	if (S2==751) {S3 = 6.76468 ;}	
	if (S2==990) {S3 = 7.00000 ;}	
	if (S2==1695) {S3 = 7.90474 ;}	
	if (S2==479) {S3 = 6.21426 ;}	
	if (S2==987) {S3 = 7.00000 ;}	
	if (S2==759) {S3 = 6.78944 ;}	
	if (S2==1950) {S3 = 8.00000 ;}	
	if (S2==1511) {S3 = 7.15786 ;}	
	if (S2==2028) {S3 = 8 ;}	
	if (S2==1215) {S3 = 6.86663 ;}	
	if (S2==1899) {S3 = 8.00000 ;}	
	if (S2==763) {S3 = 6.85712 ;}	
	if (S2==957) {S3 = 7 ;}	
	if (S2==877) {S3 = 5.90076 ;}	
	if (S2==1751) {S3 = 7.72725 ;}	
	if (S2==367) {S3 = 4.92088 ;}	
	if (S2==703) {S3 = 6.82602 ;}	
	if (S2==1532) {S3 = 7.16665 ;}	
	if (S2==1757) {S3 = 7.77269 ;}	
	if (S2==1851) {S3 = 8.00000 ;}	
	if (S2==1913) {S3 = 8.00000 ;}	
	if (S2==1886) {S3 = 8.00000 ;}	
	if (S2==1725) {S3 = 7.84608 ;}	
	if (S2==2003) {S3 = 8.00000 ;}	
	if (S2==1853) {S3 = 8.00000 ;}	
	if (S2==1773) {S3 = 8 ;}	
	if (S2==1774) {S3 = 7.64283 ;}	
	if (S2==1277) {S3 = 6.93746 ;}	
	if (S2==2011) {S3 = 9.00000 ;}	
	if (S2==735) {S3 = 6.70585 ;}	
	if (S2==2012) {S3 = 8 ;}	
	if (S2==1786) {S3 = 7.82350 ;}	
	if (S2==1014) {S3 = 7 ;}	
	if (S2==1974) {S3 = 8 ;}	
	if (S2==1646) {S3 = 6.27687 ;}	
	if (S2==509) {S3 = 6.11111 ;}	
	if (S2==1005) {S3 = 7 ;}	
	if (S2==1935) {S3 = 8 ;}	
	if (S2==1909) {S3 = 8.00000 ;}	
	if (S2==507) {S3 = 6.18742 ;}	
	if (S2==766) {S3 = 6.66664 ;}	
	if (S2==2027) {S3 = 9.00000 ;}	
	if (S2==1885) {S3 = 8 ;}	
	if (S2==1855) {S3 = 9.00000 ;}	
	if (S2==1991) {S3 = 8.00000 ;}	
	if (S2==1018) {S3 = 7 ;}	
	if (S2==831) {S3 = 7 ;}	
	if (S2==1659) {S3 = 7.81816 ;}	
	if (S2==1785) {S3 = 7.86952 ;}	
	if (S2==1823) {S3 = 8.00000 ;}	
	if (S2==1788) {S3 = 7.90904 ;}	
	if (S2==959) {S3 = 8 ;}	
	if (S2==1947) {S3 = 8 ;}	
	if (S2==510) {S3 = 6.18747 ;}	
	if (S2==955) {S3 = 7 ;}	
	if (S2==2022) {S3 = 8.00000 ;}	
	if (S2==765) {S3 = 6.53843 ;}	
	if (S2==639) {S3 = 6.74997 ;}	
	if (S2==1790) {S3 = 9.00000 ;}	
	if (S2==1469) {S3 = 7.27270 ;}	
	if (S2==1463) {S3 = 7.13331 ;}	
	if (S2==1655) {S3 = 7.84613 ;}	
	if (S2==1918) {S3 = 9.00000 ;}	
	if (S2==1391) {S3 = 7.21426 ;}	
	if (S2==1406) {S3 = 7.27774 ;}	
	if (S2==1966) {S3 = 8.00000 ;}	
	if (S2==1723) {S3 = 7.84613 ;}	
	if (S2==1782) {S3 = 7.82351 ;}	
	if (S2==2036) {S3 = 8.00000 ;}	
	if (S2==1997) {S3 = 8.00000 ;}	
	if (S2==1967) {S3 = 9 ;}	
	if (S2==2009) {S3 = 8.00000 ;}	
	if (S2==1517) {S3 = 7.33330 ;}	
	if (S2==2037) {S3 = 9.00000 ;}	
	if (S2==1375) {S3 = 7.54543 ;}	
	if (S2==1781) {S3 = 7.90905 ;}	
	if (S2==895) {S3 = 8.00000 ;}	
	if (S2==1917) {S3 = 9.00000 ;}	
	if (S2==2029) {S3 = 9 ;}	
	if (S2==1727) {S3 = 9.00000 ;}	
	if (S2==1533) {S3 = 8.00000 ;}	
	if (S2==2007) {S3 = 9.00000 ;}	
	if (S2==1783) {S3 = 9.00000 ;}	
	if (S2==1021) {S3 = 8 ;}	
	if (S2==1011) {S3 = 7 ;}	
	if (S2==1503) {S3 = 8.00000 ;}	
	if (S2==1527) {S3 = 9.00000 ;}	
	if (S2==991) {S3 = 8 ;}	
	if (S2==1789) {S3 = 9.00000 ;}	
	if (S2==2013) {S3 = 9 ;}	
	if (S2==1775) {S3 = 9.00000 ;}	
	if (S2==1999) {S3 = 9 ;}	
	if (S2==1982) {S3 = 9.00000 ;}	
	if (S2==1663) {S3 = 9.00000 ;}	
	if (S2==1903) {S3 = 9 ;}	
	if (S2==1022) {S3 = 8 ;}	
	if (S2==879) {S3 = 7 ;}	
	// 2046 = 2047 - 1 is every bit except "7"+mastt, and gives 10. Ten distinct cards can set at
	// most ten of the eleven bits, so the ten-bit masks 2047 - 2^k are the fullest masks a valid
	// hand can produce.
	if (S2==2046) {S3 = 10 ;}	
	if (S2==1019) {S3 = 8.00000 ;}	
	if (S2==2023) {S3 = 9.00000 ;}	
	if (S2==2030) {S3 = 9 ;}	
	if (S2==1015) {S3 = 8.00000 ;}	
	if (S2==1759) {S3 = 9.00000 ;}	
	if (S2==1981) {S3 = 9.00000 ;}	
	if (S2==511) {S3 = 7 ;}	
	if (S2==1787) {S3 = 9.00000 ;}	
	if (S2==1911) {S3 = 9.00000 ;}	
	if (S2==1979) {S3 = 9 ;}	
	if (S2==2044) {S3 = 9.00000 ;}	
	if (S2==1471) {S3 = 9.00000 ;}	
	if (S2==1915) {S3 = 9.00000 ;}	
	if (S2==2041) {S3 = 9.00000 ;}	
	if (S2==2038) {S3 = 9.00000 ;}	
	// 2045, 2043, 2039, 2031, 2015, 1983, 1919, 1791 and 1535 each drop one bit from 2047, from
	// bit 1 up to bit 9, and all give 10.
	if (S2==2045) {S3 = 10 ;}
	if (S2==2043) {S3 = 10 ;}
	if (S2==2039) {S3 = 10 ;}
	if (S2==2031) {S3 = 10 ;}
	if (S2==2015) {S3 = 10 ;}
	if (S2==1983) {S3 = 10 ;}
	if (S2==1919) {S3 = 10 ;}
	if (S2==1791) {S3 = 10 ;}
	if (S2==1535) {S3 = 10 ;}
	// 1023 = 2047 - 1024 drops only "Вк" and gives 9.00000. It is the one ten-bit mask below 10.
	if (S2==1023) {S3 = 9.00000 ;}
	if (S2==2042) {S3 = 9 ;}
	// 1534 = 2047 - 512 - 1 and 1531 = 2047 - 512 - 4 are nine-bit masks listed at 8.5. This half
	// value is exact in a double.
	if (S2==1534) {S3 = 8.50000 ;}
	if (S2==1531) {S3 = 8.50000 ;}
	if (S2==1007) {S3 = 8 ;}
	if (S2==1951) {S3 = 9.00000 ;}
	if (S2==1887) {S3 = 9 ;}
	if (S2==1407) {S3 = 8.50000 ;}
	if (S2==1279) {S3 = 8.50000 ;}
	// This is the last table line. Any mask not matched by then, including every mask above 2047
	// from duplicated cards, leaves S3 at 0.
	if (S2==767) {S3 = 8.20000 ;}	
	
			// Returns S3 unchanged, so the result is always one of the listed values or 0.
			double Main = S3 ;
			return Main;
	}

    /**
     * Rates a 12-card hand for bidding. Ruki is read from index 1 to 12 (index 0 is never read),
     * so it needs at least 13 entries, each a non-null string of rank then suit, with "##" for an
     * empty slot. Returns [0] bid value, [1] overt, [2] skat refused, [3] schwarz, [4] schneider
     * (each as 1 or 0), [5] game type (1-4 suit in M order, 5 grand, 6 mizer) and [6] matadors of
     * the chosen game.
     */
    public static final double[] Torg(String[] Ruki, boolean MeMain, int MinGame, boolean FHand){
        byte KolV=0;
        byte i1=1;
        byte i2=1;
        byte i3=1;
        double GrandV=0;
        String[] M = {"#", "б", "ч", "п", "к"};
        double Mast1, Mast2, Mast3, Mast4;

        // Base value per suit index in M order: б 9, ч 10, п 11, к 12. Index 0 is not read, since
        // grand uses 24.
        int[] X={0,9,10,11,12};
        boolean ROvert=false;
        boolean RSkatN=false;
        boolean RShwarz=false;
        boolean RShnaider=false;
        byte RShit=0;
        double[] Result=new double[7];
        //0-минимальный уровень,1-шнайдер,2-шварц
        byte[] schneiderLevel=new byte[5];
        byte[] Shit=new byte[5];
        double[] Mast=new double[5];
        int[] MastO=new int[5];
//        Сбрасываем Счетчик Мастей
        byte[] mk=new byte[5];
        byte i;
        for (i=1;i<=4;i++)
            mk[i]=0;
//Перебираем масти
        for (byte i0=1;i0<=4;i0++) {
//Перебираем 12 карт
            for (byte i1c=1;i1c<=12;i1c++) {
                //Если Масть совпала и карта не валет, увеличиваем счетчик мастей
                boolean z = Ruki[i1c].substring(1,1 + 1).equals(M[i0]) & !Ruki[i1c].substring(0, 0 + 1).equals("В");
                if (!Ruki[i1c].equals("##") & z)
                    mk[i0] = (byte) (mk[i0] + 1);
            }
        }
//     Считаем КВ
        KolV=0;
        for (i=1;i<=4;i++)
            {if (Is_Card(12, Ruki, "В" + M[i]))
                KolV = (byte) (KolV + 1);}



        //Задержки под Мизер
        Mast1=Set_Num_Comb((byte)12,Ruki,"б")[3];
        Mast2=Set_Num_Comb((byte)12,Ruki,"ч")[3];
        Mast3=Set_Num_Comb((byte)12,Ruki,"п")[3];
        Mast4=Set_Num_Comb((byte)12,Ruki,"к")[3];
//         Сбрасываем счетчики игр
        double[] Mizer=new double[5];
        int[] Sc=new int[6];
        int MizerO = 0;
        Mizer[1]=Mast1;
        Mizer[2]=Mast2;
        Mizer[3]=Mast3;
        Mizer[4]=Mast4;
//        Сбрасываем булевы Оверт
        boolean[] Overt = new boolean[6];

        Overt[5]=false;
//      Сбрасываем булевы СкатОтказ
        boolean[] SkatN = new boolean[6];
        SkatN[5]=false;
//        Сбрасываем массив камней
        double[] Stone= new double[6];
        Stone[5]=0;
//        Мизер: три масти почти без задержек и четвертая не хуже порога; берем самый высокий подходящий уровень
        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.301 & Mizer[1]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.301 & Mizer[4]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.301 & Mizer[3]<=0.501) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.301 & Mizer[2]<=0.501))) {
            MizerO=59;
            Overt[5]=true;
            SkatN[5]=true;
            Stone[5]=9.9;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.501 & Mizer[1]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.501 & Mizer[4]<=0.501) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.501 & Mizer[3]<=0.501) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.501 & Mizer[2]<=0.501))) {
            MizerO=46;
            Overt[5]=true;
            SkatN[5]=false;
            Stone[5]=9.7;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.501 & Mizer[1]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.501 & Mizer[4]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.501 & Mizer[3]<=0.801) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.501 & Mizer[2]<=0.801))) {
            MizerO=35;
            Overt[5]=false;
            SkatN[5]=true;
            Stone[5]=9.5;}

        if ((MizerO==0) & ((Mizer[2]+Mizer[3]+Mizer[4]<=0.801 & Mizer[1]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[3]<=0.801 & Mizer[4]<=0.801) | (Mizer[1]+Mizer[2]+Mizer[4]<=0.801 & Mizer[3]<=0.801) | (Mizer[1]+Mizer[3]+Mizer[4]<=0.801 & Mizer[2]<=0.801))) {
            MizerO=23;
            Overt[5]=false;
            SkatN[5]=false;
            Stone[5]=9.2;
        }

//          Считаем матадоров
        Shit[0] = GetMatadors(Ruki, "#");
        Shit[1] = GetMatadors(Ruki, "б");
        Shit[2] = GetMatadors(Ruki, "ч");
        Shit[3] = GetMatadors(Ruki, "п");
        Shit[4] = GetMatadors(Ruki, "к");
//Сбрасываем признаки валетов
        byte[] DB=new byte[5];
        for (i=1;i<=4;i++)
            DB[i]=0;


        //ПЕРЕБИРАЕМ 12 КАРТ
        for (byte i0=1;i0<=12;i0++){
//          Если карта валет крести,то ДБ[1]=1 и т.д.
            if (Ruki[i0].equals("Вк") )
                DB[1]=1;
            if (Ruki[i0].equals("Вп") )
                DB[2]=1;
            if (Ruki[i0].equals("Вч") )
                DB[3]=1;
            if (Ruki[i0].equals("Вб") )
                DB[4]=1;
        }
//        4 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==1) & (DB[4]==1)) GrandV=4;
//        3 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==1) & (DB[4]==0)) GrandV=3;
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==0) & (DB[4]==1)) GrandV=3;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==1) & (DB[4]==1)) GrandV=3;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==1) & (DB[4]==1)) GrandV=2;
//        2 валета
        if (    (DB[1]==1) & (DB[2]==1) & (DB[3]==0) & (DB[4]==0)) GrandV=2;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==1) & (DB[4]==0)) GrandV=1.5;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==1) & (DB[4]==0)) GrandV=1;
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==0) & (DB[4]==1)) GrandV=1.5;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==0) & (DB[4]==1)) GrandV=0.5;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==1) & (DB[4]==1)) GrandV=0.5;
//        1 валет или ни одного
        if (    (DB[1]==1) & (DB[2]==0) & (DB[3]==0) & (DB[4]==0)) GrandV=1;
        if (    (DB[1]==0) & (DB[2]==1) & (DB[3]==0) & (DB[4]==0)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==1) & (DB[4]==0)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==0) & (DB[4]==1)) GrandV=0;
        if (    (DB[1]==0) & (DB[2]==0) & (DB[3]==0) & (DB[4]==0)) GrandV=0;


// Оцениваем масти для гранда
        double[] SNC2=Set_Num_Comb2((byte)12,Ruki,"б");
        double G11 = SNC2[1];
        double G12 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"ч");
        double G21 = SNC2[1];
        double G22 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"п");
        double G31 = SNC2[1];
        double G32 = SNC2[2];
        SNC2=Set_Num_Comb2((byte)12,Ruki,"к");
        double G41 = SNC2[1];
        double G42 = SNC2[2];
//Сбрасываем счетчик Гранда
        double[] Grand1=new double[5];
        double[] Grand2=new double[5];
        int GrandO=0;
//       Записываем Grand1 и Grand2
        Grand1[1]=G11;
        Grand1[2]=G21;
        Grand1[3]=G31;
        Grand1[4]=G41;
        Grand2[1] = G12;
        Grand2[2] = G22;
        Grand2[3] = G32;
        Grand2[4] = G42;

        // Grand strength is the grand values of all four suits plus GrandV. The levels run 9.9,
        // 9.7, 9.5, 8.7, 8.5, 7.2, 6.7 with multipliers Shit[0]+7 down to +1, each times 24.
        // GrandO==0 lets the first level passed win, so the order must stay descending. Example:
        // Shit[0]=2 and a strength of 9.0 reach the 8.7 level, giving (2+4)*24=144.
        Stone[0] = Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV;
        // & binds tighter than |, so this reads as (two or more jacks, forehand, holding both Вк
        // and Вп) or three or more jacks. The lower levels from 187 on need only Вк in the first
        // branch.
        if (((KolV >=2 & FHand & Is_Card(12, Ruki, "Вк") & Is_Card(12, Ruki, "Вп") | KolV >=3) & (GrandO==0) & (Stone[0] >= 9.9 ))) {
            GrandO = (Shit[0] + 7) * 24;
            Overt[0] = true;
            SkatN[0] = true;
            schneiderLevel[0] = 2;}

        if (((KolV >=2 & FHand & Is_Card(12, Ruki, "Вк") & Is_Card(12, Ruki, "Вп") | KolV >=3) & GrandO==0 & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 9.7 ))) {
            GrandO = (Shit[0] + 6) * 24;
            Overt[0] = false;
            SkatN[0] = true;
                schneiderLevel[0] = 2;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 9.5 ))) {
            GrandO = (Shit[0] + 5) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 1;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 8.7 ))) {
            GrandO = (Shit[0] + 4) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 1;}

        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 8.5 ))) {
            GrandO = (Shit[0] + 3) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 0;}


        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 7.2 ))) {
            GrandO = (Shit[0] + 2) * 24;
            Overt[0] = false;
            SkatN[0] = true;
            schneiderLevel[0] = 0;}


        if (((  (KolV >=2 & FHand & Is_Card(12, Ruki, "Вк")) | (KolV >=3)) & (GrandO==0) & (Grand1[1] + Grand1[2] + Grand1[3] + Grand1[4] + GrandV >= 6.7 ))) {
            GrandO = (Shit[0] + 1) * 24;
            Overt[0] = false;
            SkatN[0] = false;
            schneiderLevel[0] = 0;}

//Задержки под игру в масти

        Mast[1]=Set_Num_Comb3(Ruki,"б");
        Mast[2]=Set_Num_Comb3(Ruki,"ч");
        Mast[3]=Set_Num_Comb3(Ruki,"п");
        Mast[4]=Set_Num_Comb3(Ruki,"к");

        for (i=1;i<=4;i++){
             MastO[i]=0;
        if (i==1){i1=2;i2=3;i3=4;}
        if (i==2){i1=1;i2=3;i3=4;}
        if (i==3){i1=1;i2=2;i3=4;}
        if (i==4){i1=1;i2=2;i3=3;}
        // Suit strength is this suit's trump value plus the grand values of the other three suits,
        // whose indices are i1..i3.
        Stone[i]=Mast[i]+Grand1[i1]+Grand1[i2]+Grand1[i3];


            // A suit game needs at least five trumps, counted as the suit's non-jack cards plus
            // all jacks. Thresholds descend from 9.7 to 5.3 and the first one passed wins, with
            // value X[i]*(Shit[i]+7) down to +1. Example: i=4, Shit[4]=1 and a strength of 8.6
            // reach 8.5, giving 12*(1+4)=60.
            if ((MastO[i] == 0 & (Stone[i] >= 9.7) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 7);
                Overt[i] = true;
                SkatN[i] = true;
                schneiderLevel[i] = 3;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 9.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 6);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 2;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 9.3) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 5);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 1;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 8.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 4);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 1;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 7.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 3);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 0;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 6.5) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 2);
                Overt[i] = false;
                SkatN[i] = true;
                schneiderLevel[i] = 0;

            }
            if ((MastO[i] == 0 & (Stone[i] >= 5.3) & (mk[i] + KolV >= 5))) {
                MastO[i] = X[i] * (Shit[i] + 1);
                Overt[i] = false;
                SkatN[i] = false;
                schneiderLevel[i] = 0;

            }
        }



//        Ищем игра с самым большим значением
        byte N1=0;
        int S1=0;
        double K1=0;
        byte N2=0;
        int S2=0;
        double K2=0;
        // Index 0 is grand, 1-4 are suits and 5 is mizer. GrandO must be assigned after MastO[0].
        // Only a strictly greater value replaces the best, so on a tie the lower index wins. If no
        // game qualifies, N1 and K1 stay 0 and grand is reported with value 0.
        for (i=0;i<=5;i++){
            if (i<=4)Sc[i]=MastO[i];
            if (i==0) Sc[i]=GrandO;
            if (i==5) Sc[i]=MizerO;
            if (Sc[i]>S1){N1=i;S1=Sc[i];K1=Stone[i];}
        }
//        Ищем игра с самым большим значением без учета игры с самым большим значением ранее
        for (i=0;i<=5;i++){
            if (i!=N1){
                if (i<=4)Sc[i]=MastO[i];
                if (i==0) Sc[i]=GrandO;
                if (i==5) Sc[i]=MizerO;
                if (Sc[i]>S2){N2=i;S2=Sc[i];K2=Stone[i];}}
        }
//Записываем результат
        Result[0]=S1;
        // The strength K1 is added to the integer game value only when MeMain is set.
        if (MeMain) Result[0]=Result[0]+K1;
//        Копируем Overt,SkatN,Schwarz,Schneider
        byte TypeGame=N1;
        if (N1==0) TypeGame=5;
        if (N1==5) TypeGame=6;
//        Результат
//Устанавливаем Оверт
        if (N1<=4) ROvert = Overt[N1];
        if (N1==0) ROvert=Overt[0];
        if (N1==5) ROvert=Overt[5];
//Устанавливаем скат отказ
        if (N1<=4) RSkatN=SkatN[N1];
        if (N1==0) RSkatN=SkatN[0];
        if (N1==5) RSkatN=SkatN[5];
//Уставливаем шварц
        if (N1<=4)
            if (schneiderLevel[N1]==2) RShwarz = true;
            else RShwarz = false;

        if (N1==0)
            if (schneiderLevel[0]==2) RShwarz=true;
            else RShwarz = false;
//Устанавливаем Шнайдер
        if (N1<=4)
            if (schneiderLevel[N1]==1) RShnaider = true;
            else RShnaider = false;
        if (N1==0)
            if (schneiderLevel[0]==1) RShnaider = true;
            else RShnaider = false;
//Устанавливаем Шит
        if (N1<=4) RShit=Shit[N1];
        if (N1==0) RShit=Shit[0];
//Учитываем возможый перебор
        if ((S2>=MinGame) & (MeMain==true))
            if ((K2 - K1 >= 0.5) & (Math.abs(S1 - S2) <= 10)) {
                Result[0] = S2 + K2;
                TypeGame = N2;
                if (N2 == 0) TypeGame = 5;
                if (N2 == 5) TypeGame = 6;
//        Результат
//Устанавливаем Оверт
                if (N2 <= 4) ROvert = Overt[N2];
                if (N2 == 0) ROvert = Overt[0];
                if (N2 == 5) ROvert = Overt[5];
//Устанавливаем скат отказ
                if (N2 <= 4) RSkatN = SkatN[N2];
                if (N2 == 0) RSkatN = SkatN[0];
                if (N2 == 5) RSkatN = SkatN[5];
//Уставливаем шварц
                if (N2 <= 4)
                    if (schneiderLevel[N2] == 2) RShwarz = true;
                    else RShwarz = false;

                if (N2 == 0)
                    if (schneiderLevel[0] == 2) RShwarz = true;
                    else RShwarz = false;
//Устанавливаем Шнайдер
                if (N2 <= 4)
                    if (schneiderLevel[N2] == 1) RShnaider = true;
                    else RShnaider = false;
                if (N2 == 0)
                    if (schneiderLevel[0] == 1) RShnaider = true;
                    else RShnaider = false;
//Устанавливаем Шит
                if (N2 <= 4) RShit = Shit[N2];
                if (N2 == 0) RShit = Shit[0];
            }

//        Конвертируем Оверт,скат отказ, шварц, шнайдер в double
        if (ROvert==true) Result[1]=1;
        else Result[1]=0;
        if (RSkatN==true) Result[2]=1;
        else Result[2]=0;
        if (RShwarz==true) Result[3]=1;
        else Result[3]=0;
        if (RShnaider==true) Result[4]=1;
        else Result[4]=0;
        Result[5]= TypeGame;
        Result[6] = RShit;
        return Result;
    }

/*
 * Helper that adds a card to a no-card list, and the routine that works out, after a card
 * of the trick is played, which cards each player can no longer hold.
 */

    // Returns a copy of the list with card C put into the first free slot, unless it is already there.
    public static final String[] AddToNoCards(String C,String[] NoCIn){
        // Slot 0 of the result is always null, whatever NoCIn[0] held, because only slots 1..32
        // are copied.
        String[] Result = new String[33];
        byte i, j=1;
        for (i=1;i<=32;++i){
            Result[i]=NoCIn[i];
        };
        // Every slot 1..32 of NoCIn must be non-null, or equals throws. A card already listed
        // returns the unchanged copy, so adding the same card twice still leaves a single entry.
        for (i=1;i<=32;++i){
            if (NoCIn[i].equals(C)){ return Result;};
        };
        // j starts at 1, so when no slot holds "##" the new card overwrites whatever slot 1 held
        // instead of being dropped.
        for (i=1;i<=32;++i){
            if (NoCIn[i].equals("##")) {j=i;break;};
        };
        // The input array is never written. Callers must store the returned array, as AnalizHods
        // does on every line, or the addition is lost.
        Result[j]=C;
        return Result;
    };

    /**
     * Updates NoCards after card number NH (1..3) of the current trick has been played.
     * Karta_Hod[1] is the lead card and Hod decides whose list each later card speaks for. The
     * seat of card NH is ((Hod-1)+(NH-1)) mod 3 + 1. For example, Hod 2 and NH 3 give player 1,
     * and Hod 3 and NH 2 give player 1. Cards are read as two characters: substring(0,1) is the
     * rank and substring(1,2) the suit, so "9ч" has rank "9" and suit "ч". The conditions use &
     * and | rather than && and ||, so every substring call in every block runs, whatever Hod and
     * Game are. Karta_Hod[1] and the card just played must therefore be non-null and at least two
     * characters long, or the method throws. NH values other than 1, 2 and 3 change nothing.
     */
    public static final void AnalizHods(byte NH){
        // The lead card reveals nothing about the other hands. It is only struck from all three
        // lists, since once played no one can hold it.
        if (NH==1){
            // All three lists get the card, including the one of the player who played it, so that
            // later checks on any player skip it.
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[1],NoCards[3]);
        };
        // The second card is first struck from every list. The blocks below then decide what the
        // second player has shown they lack, by comparing that card with the lead card only.
        if (NH==2){
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[2],NoCards[3]);

            // Hod 1 means the second card came from player 2. With Game 6 a card of another suit
            // shows player 2 has none of the lead suit. All eight ranks are listed here, with "В"
            // counted as part of the suit.
            if ((Game==6) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // With Game 5 the four "В" cards form their own group apart from the suits. Answering
            // a "В" lead with a non-"В" card shows the player holds no "В" card at all.
            if ((CARDS.Hod==1) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("Вб",NoCards[2]);
             NoCards[2]=AddToNoCards("Вч",NoCards[2]);
             NoCards[2]=AddToNoCards("Вп",NoCards[2]);
             NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            };
            // With Game 5 a "В" card played on a suit lead shows the player lacks the seven
            // non-"В" cards of that suit. "В" of the lead suit is left out because it does not
            // belong to the suit here.
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // This is the same seven-card inference as above, for a Game 5 reply that is neither
            // "В" nor of the lead suit. The two blocks never both fire, because one needs the
            // reply to be "В" and the other needs it not to be.
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // With Game below 5 the lead counts as trump when it is a "В" or of suit Koz. A reply
            // that is neither "В" (outer test) nor of suit Koz (inner test) shows the player holds
            // no trump. That is 11 cards: the four "В" cards plus the seven non-"В" cards of Koz.
            if ((CARDS.Hod==1) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[2]=AddToNoCards("Вб",NoCards[2]);
            NoCards[2]=AddToNoCards("Вч",NoCards[2]);
            NoCards[2]=AddToNoCards("Вп",NoCards[2]);
            NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            NoCards[2]=AddToNoCards("7"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Koz,NoCards[2]);
            };};
            // With Game below 5 and a non-trump lead, a reply of another suit or any "В" card
            // shows the player lacks the seven non-"В" cards of the lead suit. A "В" of the lead
            // suit counts as not following, hence the | in the test.
            if ((Game<5) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            // These are the same six rules as the Hod 1 blocks, but with Hod 2 the second card
            // came from player 3, so NoCards[3] is updated.
            if ((CARDS.Hod==2) & (Game==6) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("Вб",NoCards[3]);
             NoCards[3]=AddToNoCards("Вч",NoCards[3]);
             NoCards[3]=AddToNoCards("Вп",NoCards[3]);
             NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==2) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[3]=AddToNoCards("Вб",NoCards[3]);
            NoCards[3]=AddToNoCards("Вч",NoCards[3]);
            NoCards[3]=AddToNoCards("Вп",NoCards[3]);
            NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            NoCards[3]=AddToNoCards("7"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Koz,NoCards[3]);
            };};
            if ((Game<5) & (CARDS.Hod==2) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            // These are the same six rules again, but with Hod 3 the second card came from player
            // 1, so NoCards[1] is updated.
            if ((CARDS.Hod==3) & (Game==6) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("Вб",NoCards[1]);
             NoCards[1]=AddToNoCards("Вч",NoCards[1]);
             NoCards[1]=AddToNoCards("Вп",NoCards[1]);
             NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==3) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Koz))) {
            NoCards[1]=AddToNoCards("Вб",NoCards[1]);
            NoCards[1]=AddToNoCards("Вч",NoCards[1]);
            NoCards[1]=AddToNoCards("Вп",NoCards[1]);
            NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            NoCards[1]=AddToNoCards("7"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Koz,NoCards[1]);
            };};
            if ((Game<5) & (CARDS.Hod==3) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[2].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[2].substring(0,1).equals("В")))
            {
            NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
        };
        // The third card is struck from every list. The same six rules then run against
        // Karta_Hod[3], still comparing with the lead card only, never with the second card.
        if (NH==3){
            NoCards[1]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[1]);
            NoCards[2]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[2]);
            NoCards[3]=AddToNoCards(CARDS.Karta_Hod[3],NoCards[3]);

            // With Hod 1 the third card came from player 3.
            if ((Game==6) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("Вб",NoCards[3]);
             NoCards[3]=AddToNoCards("Вч",NoCards[3]);
             NoCards[3]=AddToNoCards("Вп",NoCards[3]);
             NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
             NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            if ((CARDS.Hod==1) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[3]=AddToNoCards("Вб",NoCards[3]);
            NoCards[3]=AddToNoCards("Вч",NoCards[3]);
            NoCards[3]=AddToNoCards("Вп",NoCards[3]);
            NoCards[3]=AddToNoCards("Вк",NoCards[3]);
            NoCards[3]=AddToNoCards("7"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Koz,NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Koz,NoCards[3]);
            };};
            if ((Game<5) & (CARDS.Hod==1) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[3]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            NoCards[3]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[3]);
            };
            // With Hod 2 the third card came from player 1.
            if ((CARDS.Hod==2) & (Game==6) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("Вб",NoCards[1]);
             NoCards[1]=AddToNoCards("Вч",NoCards[1]);
             NoCards[1]=AddToNoCards("Вп",NoCards[1]);
             NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
             NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            if ((CARDS.Hod==2) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[1]=AddToNoCards("Вб",NoCards[1]);
            NoCards[1]=AddToNoCards("Вч",NoCards[1]);
            NoCards[1]=AddToNoCards("Вп",NoCards[1]);
            NoCards[1]=AddToNoCards("Вк",NoCards[1]);
            NoCards[1]=AddToNoCards("7"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Koz,NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Koz,NoCards[1]);
            };};
            if ((Game<5) & (CARDS.Hod==2) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[1]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            NoCards[1]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[1]);
            };
            // With Hod 3 the third card came from player 2.
            if ((CARDS.Hod==3) & (Game==6) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("В"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("Вб",NoCards[2]);
             NoCards[2]=AddToNoCards("Вч",NoCards[2]);
             NoCards[2]=AddToNoCards("Вп",NoCards[2]);
             NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & (CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game==5) & !(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
             NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
            if ((CARDS.Hod==3) & (Game<5) & (CARDS.Karta_Hod[1].substring(0,1).equals("В") | CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & !(CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {if (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Koz))) {
            NoCards[2]=AddToNoCards("Вб",NoCards[2]);
            NoCards[2]=AddToNoCards("Вч",NoCards[2]);
            NoCards[2]=AddToNoCards("Вп",NoCards[2]);
            NoCards[2]=AddToNoCards("Вк",NoCards[2]);
            NoCards[2]=AddToNoCards("7"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Koz,NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Koz,NoCards[2]);
            };};
            if ((Game<5) & (CARDS.Hod==3) & !(CARDS.Karta_Hod[1].substring(0,1).equals("В")) & !(CARDS.Karta_Hod[1].substring(1,2).equals(CARDS.Koz)) & (!(CARDS.Karta_Hod[3].substring(1,2).equals(CARDS.Karta_Hod[1].substring(1,2))) | CARDS.Karta_Hod[3].substring(0,1).equals("В")))
            {
            NoCards[2]=AddToNoCards("7"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("8"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("9"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("1"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Д"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("К"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            NoCards[2]=AddToNoCards("Т"+CARDS.Karta_Hod[1].substring(1,2),NoCards[2]);
            };
        };
    }


    /**
     * Scores one game. Result[0] is the signed score and Result[1] the step count. LGame 6 uses
     * fixed values; LGame 1..5 multiply a step count by 9, 10, 11, 12 or 24. For LGame 0 or below
     * no multiplier matches and the won value stays 0. Above 6 both branches are skipped and the
     * result is {0, 0}.
     */
    public static final int[] SkScore(int Zakaz, int Takes, byte LGame, byte LSh, byte LShit, boolean LHand) {
        int ScTake = 0;
        int ScLost = 0;
        boolean Wins = false;
        byte Koef = 0;
        int[] Result = new int[2];
        if (LGame == 6) {
            if (LSh == 3 & LHand) {
                ScTake = 59;
            }
            if (LSh == 0 & LHand) {
                ScTake = 35;
            }
            // Same as LSh == 3 without hand; the bitwise form always evaluates both sides.
            if (((LSh == 3 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                ScTake = 46;
            }
            if (((LSh == 0 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                ScTake = 23;
            }

            // This game is won only with Takes 0 and a value covering the bid. Any LSh other than
            // 0 or 3 leaves ScTake at 0, so it wins only when Zakaz is 0 or less.
            Wins = Takes == 0 & ScTake >= Zakaz;
            if (Wins) {
                Result[0] = ScTake;
            }
            if (!Wins) {
                if (LSh == 3 & LHand) {
                    ScLost = -59;
                }
                if (LSh == 0 & LHand) {
                    ScLost = -35;
                }
                // The losses without hand are double the win values (46 to 92, 23 to 46), the same
                // doubling the other games get without hand.
                if (((LSh == 3 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                    ScLost = -92;
                }
                if (((LSh == 0 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                    ScLost = -46;
                }

                if (Math.abs(ScLost) >= Zakaz) {
                    Result[0] = ScLost;
                } else {
                    Result[0] = -Zakaz;
                }
            }
            // This game reports no step count, so Result[1] stays 0.
            Koef = 0;
        }

        if (LGame <= 5) {
            boolean LShnaider;
            if (Takes >= 90) {
                LShnaider = true;
            } else {
                LShnaider = false;
            }
            boolean LShwarz;
            if (Takes == 120) {
                LShwarz = true;
            } else {
                LShwarz = false;
            }
            // The step count starts at LShit + 1. It gains one each for hand, 90+ points, LSh 1
            // and all 120 points, two for LSh 2 and three for LSh 3. Example: LShit 2, hand, LSh
            // 0, Takes 95 gives i 5, which scores 50 with LGame 2.
            int i = LShit + 1;
            if (LHand) {
                i++;
            }
            if (LShnaider) {
                i++;
            }
            if (LSh == 1) {
                i++;
            }
            if (LShwarz) {
                i++;
            }
            if (LSh == 2) {
                i += 2;
            }
            if (LSh == 3) {
                i += 3;
            }
            if (LGame == 1) {
                ScTake = i * 9;
            }
            if (LGame == 2) {
                ScTake = i * 10;
            }
            if (LGame == 3) {
                ScTake = i * 11;
            }
            if (LGame == 4) {
                ScTake = i * 12;
            }
            if (LGame == 5) {
                ScTake = i * 24;
            }

            // With LSh outside 0..3, Wins stays false and the game is scored as lost.
            if (LSh == 0) {
                Wins = Takes >= 61 & ScTake >= Zakaz;
            }
            if (LSh == 1) {
                Wins = Takes >= 90 & ScTake >= Zakaz;
            }
            if (LSh == 2) {
                Wins = Takes == 120 & ScTake >= Zakaz;
            }
            if (LSh == 3) {
                Wins = Takes == 120 & ScTake >= Zakaz;
            }

            if (Wins) {
                Result[0] = ScTake;
                // Koef is the step count without LShit; in the example above it is 3. It is
                // returned as Result[1].
                Koef = (byte) (i - LShit);
            }
            if (!(Wins)) {
                boolean XShnaider;
                if (Takes <= 30) {
                    XShnaider = true;
                } else {
                    XShnaider = false;
                }
                boolean XShwarz;
                if (Takes == 0) {
                    XShwarz = true;
                } else {
                    XShwarz = false;
                }
                i = LShit + 1;
                if (XShnaider) {
                    i++;
                }
                if (XShwarz) {
                    i++;
                }
                // The announced level counts as one more step when it was missed: LSh 1 needs 90
                // points, and LSh 2 or 3 needs all 120.
                if (((Takes < 120 ? 1 : 0) & (LSh >= 2 ? 1 : 0) | (LSh == 1 ? 1 : 0) & (Takes < 90 ? 1 : 0)) != 0) {
                    i++;
                }

                if (LGame == 1) {
                    ScLost = i * -9;
                }
                if (LGame == 2) {
                    ScLost = i * -10;
                }
                if (LGame == 3) {
                    ScLost = i * -11;
                }
                if (LGame == 4) {
                    ScLost = i * -12;
                }
                if (LGame == 5) {
                    ScLost = i * -24;
                }
                // A loss without hand counts double, so the same result costs twice as much when
                // LHand is false.
                if (!LHand) {
                    ScLost *= 2;
                }

                // A loss never costs less than the bid. If the computed loss is smaller than
                // Zakaz, -Zakaz is returned instead. Example: LShit 1, Takes 40, LSh 0, LGame 4,
                // no hand gives i 2 and -24, doubled to -48; with Zakaz 50 the result is -50.
                if (Math.abs(ScLost) >= Zakaz) {
                    Result[0] = ScLost;
                } else {
                    Result[0] = -Zakaz;
                }
                Koef = (byte) (i - LShit);
            }

        }

        Result[1] = Koef;

        return Result;
    }

    // Maps a pair number 1..66 to the two positions (out of 12) it stands for
    public static final byte[] TenFrom12(byte N0) {
        // Pairs run in order (1,2), (1,3) … (1,12), (2,3) … (11,12), so N1 < N2 always. Example:
        // 12 gives (2,3). 0 or any value outside 1..66 gives (0,0). Result[0] is always 0.
        byte N1 = 0;
        byte N2 = 0;
        byte[] Result = new byte[3];

        switch (N0) {
            case 0:
                N1 = 0;
                N2 = 0;
                break;
            case 1:
                N1 = 1;
                N2 = 2;
                break;
            case 2:
                N1 = 1;
                N2 = 3;
                break;
            case 3:
                N1 = 1;
                N2 = 4;
                break;
            case 4:
                N1 = 1;
                N2 = 5;
                break;
            case 5:
                N1 = 1;
                N2 = 6;
                break;
            case 6:
                N1 = 1;
                N2 = 7;
                break;
            case 7:
                N1 = 1;
                N2 = 8;
                break;
            case 8:
                N1 = 1;
                N2 = 9;
                break;
            case 9:
                N1 = 1;
                N2 = 10;
                break;
            case 10:
                N1 = 1;
                N2 = 11;
                break;
            case 11:
                N1 = 1;
                N2 = 12;
                break;
            case 12:
                N1 = 2;
                N2 = 3;
                break;
            case 13:
                N1 = 2;
                N2 = 4;
                break;
            case 14:
                N1 = 2;
                N2 = 5;
                break;
            case 15:
                N1 = 2;
                N2 = 6;
                break;
            case 16:
                N1 = 2;
                N2 = 7;
                break;
            case 17:
                N1 = 2;
                N2 = 8;
                break;
            case 18:
                N1 = 2;
                N2 = 9;
                break;
            case 19:
                N1 = 2;
                N2 = 10;
                break;
            case 20:
                N1 = 2;
                N2 = 11;
                break;
            case 21:
                N1 = 2;
                N2 = 12;
                break;
            case 22:
                N1 = 3;
                N2 = 4;
                break;
            case 23:
                N1 = 3;
                N2 = 5;
                break;
            case 24:
                N1 = 3;
                N2 = 6;
                break;
            case 25:
                N1 = 3;
                N2 = 7;
                break;
            case 26:
                N1 = 3;
                N2 = 8;
                break;
            case 27:
                N1 = 3;
                N2 = 9;
                break;
            case 28:
                N1 = 3;
                N2 = 10;
                break;
            case 29:
                N1 = 3;
                N2 = 11;
                break;
            case 30:
                N1 = 3;
                N2 = 12;
                break;
            case 31:
                N1 = 4;
                N2 = 5;
                break;
            case 32:
                N1 = 4;
                N2 = 6;
                break;
            case 33:
                N1 = 4;
                N2 = 7;
                break;
            case 34:
                N1 = 4;
                N2 = 8;
                break;
            case 35:
                N1 = 4;
                N2 = 9;
                break;
            case 36:
                N1 = 4;
                N2 = 10;
                break;
            case 37:
                N1 = 4;
                N2 = 11;
                break;
            case 38:
                N1 = 4;
                N2 = 12;
                break;
            case 39:
                N1 = 5;
                N2 = 6;
                break;
            case 40:
                N1 = 5;
                N2 = 7;
                break;
            case 41:
                N1 = 5;
                N2 = 8;
                break;
            case 42:
                N1 = 5;
                N2 = 9;
                break;
            case 43:
                N1 = 5;
                N2 = 10;
                break;
            case 44:
                N1 = 5;
                N2 = 11;
                break;
            case 45:
                N1 = 5;
                N2 = 12;
                break;
            case 46:
                N1 = 6;
                N2 = 7;
                break;
            case 47:
                N1 = 6;
                N2 = 8;
                break;
            case 48:
                N1 = 6;
                N2 = 9;
                break;
            case 49:
                N1 = 6;
                N2 = 10;
                break;
            case 50:
                N1 = 6;
                N2 = 11;
                break;
            case 51:
                N1 = 6;
                N2 = 12;
                break;
            case 52:
                N1 = 7;
                N2 = 8;
                break;
            case 53:
                N1 = 7;
                N2 = 9;
                break;
            case 54:
                N1 = 7;
                N2 = 10;
                break;
            case 55:
                N1 = 7;
                N2 = 11;
                break;
            case 56:
                N1 = 7;
                N2 = 12;
                break;
            case 57:
                N1 = 8;
                N2 = 9;
                break;
            case 58:
                N1 = 8;
                N2 = 10;
                break;
            case 59:
                N1 = 8;
                N2 = 11;
                break;
            case 60:
                N1 = 8;
                N2 = 12;
                break;
            case 61:
                N1 = 9;
                N2 = 10;
                break;
            case 62:
                N1 = 9;
                N2 = 11;
                break;
            case 63:
                N1 = 9;
                N2 = 12;
                break;
            case 64:
                N1 = 10;
                N2 = 11;
                break;
            case 65:
                N1 = 10;
                N2 = 12;
                break;
            case 66:
                N1 = 11;
                N2 = 12;
                break;
        }

        Result[1] = N1;
        Result[2] = N2;

        return Result;
    }

    // Tries every pair of the 12 cards as the discard and keeps the best-rated one
    public static final double[] IntSnos(String[] CardsI, byte[] CardsJ, byte[] CardsK, int MinGame, boolean FHand) {
        // Oz is indexed by pair number 1..66, and slot 0 is unused. All card arrays here use
        // positions 1..12.
        double[] Oz = new double[67];
        String[] CardsTemp = new String[13];
        byte[] DostTemp = new byte[13];
        byte[] DostTempK = new byte[13];
        double[] Result = new double[5];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[13];
        Cards1.CaJ = new byte[13];
        Cards1.CaK = new byte[13];
        Cards1.KolC = 0;

        int i, j;
        byte[] T12;
        for (i = 1; i <= 66; i++) {
            // The copies are refreshed on every pass because the previous pass marked two
            // positions with "##" and 99.
            for (j = 1; j <= 12; j++) {
                CardsTemp[j] = CardsI[j];
            }
            for (j = 1; j <= 12; j++) {
                DostTemp[j] = CardsJ[j];
            }
            for (j = 1; j <= 12; j++) {
                DostTempK[j] = CardsK[j];
            }
            T12 = SKAT.TenFrom12((byte) i);
            byte N1 = T12[1];
            byte N2 = T12[2];

            // Ves must be read before the marking below overwrites the CardsK values of the two
            // discarded cards.
            int Ves = (DostTempK[N1] + DostTempK[N2]);
            CardsTemp[N1] = "##";
            CardsTemp[N2] = "##";
            DostTemp[N1] = 99;
            DostTemp[N2] = 99;
            DostTempK[N1] = 99;
            DostTempK[N2] = 99;
            Cards1 = PorydokL((byte) 12, CardsTemp, DostTemp, "#");

            for (j = 1; j <= 12; j++) {
                CardsTemp[j] = Cards1.CaI[j];
                DostTemp[j] = Cards1.CaJ[j];
            }
            Oz[i] = SKAT.Torg(CardsTemp, true, MinGame, FHand)[0] + 0.07 * Ves;
            // Система оценки прикупа 7% удельного веса карты
        }

        double Min = 0;
        j = 1;
        // Strict > keeps the earliest pair on ties. If no rating is above 0, pair 1 (positions 1
        // and 2) is chosen and Result[0] is 0.
        for (i = 1; i <= 66; i++) {
            if (Oz[i] > Min) {
                Min = Oz[i];
                j = i;
            }
        }

        for (i = 1; i <= 12; i++) {
            CardsTemp[i] = CardsI[i];
        }
        for (i = 1; i <= 12; i++) {
            DostTemp[i] = CardsJ[i];
        }
        for (i = 1; i <= 12; i++) {
            DostTempK[i] = CardsK[i];
        }

        // Result holds the best rating, the two discarded positions, RShit and RSh.
        Result[0] = Min;
        T12 = SKAT.TenFrom12((byte) j);

        byte C1 = T12[1];
        byte C2 = T12[2];
        Result[1] = C1;
        Result[2] = C2;

        CardsTemp[C1] = "##";
        CardsTemp[C2] = "##";
        DostTemp[C1] = 99;
        DostTemp[C2] = 99;
        DostTempK[C1] = 99;
        DostTempK[C2] = 99;
        Cards1 = PorydokL((byte) 12, CardsTemp, DostTemp, "#");

        for (j = 1; j <= 12; j++) {
            CardsTemp[j] = Cards1.CaI[j];
            DostTemp[j] = Cards1.CaJ[j];
        }
        // Torg is run once more on the chosen hand to read D7[1], D7[5] and D7[6].
        double[] D7 = SKAT.Torg(CardsTemp, true, MinGame, FHand);
        int i1;
        if ((int) D7[1] == 1) {
            i1 = 1;
        } else {
            i1 = 0;
        }

        // Sets the static Game as a side effect; the value is shared by every caller of this
        // class.
        Game = (byte) (int) D7[5];
        byte RShit = (byte) (int) D7[6];
        byte RSh = 0;
        // RSh is 3 only for Game 6 with D7[1] equal to 1; otherwise it is 0.
        if ((Game == 6) && (i1 != 0)) {
            RSh = 3;
        }

        Result[3] = RShit;
        Result[4] = RSh;

        return Result;
    }

    /**
     * Returns a new 1-based copy of the first Z slots, with the first slot equal to N set to 0. If
     * N is absent the copy is unchanged. Sets itself is not modified.
     */
    public static final byte[] Exclude(byte Z, byte[] Sets, byte N) {
        byte[] Result = new byte[Z + 1];
        byte i;
        for (i = 1; i <= Z; i++) {
            Result[i] = Sets[i];
        }
        for (i = 1; i <= Z; i++) {
            if (Result[i] == N) {
                Result[i] = 0;
                break;
            }
        }
        return Result;
    }

    /**
     * Adds N to the first 0 slot of a new 1-based copy unless N is already present. When no slot
     * is 0, the copy is returned without N and no error is raised.
     */
    public static final byte[] Include(byte Z, byte[] Sets, byte N) {
        byte[] Result = new byte[Z + 1];
        boolean B1 = false;
        byte i;
        for (i = 1; i <= Z; i++) {
            Result[i] = Sets[i];
        }
        for (i = 1; i <= Z; i++) {
            if (Sets[i] == N) {
                B1 = true;
            }
        }
        if (!B1) {
            // put N into the first free (zero) slot
            for (i = 1; i <= Z; i++) {
                if (Result[i] == 0) {
                    Result[i] = N;
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * Checks only slots 1..Z; slot 0 is ignored.
     */
    public static final boolean Inn(byte Z, byte N, byte[] Sets) {
        boolean Result = false;
        for (byte i = 1; i <= Z; i++) {
            if (Sets[i] == N) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Returns, in its first free slots, the positions 1..10 in hand 1 whose card is a repeat of
     * the previous card of hand 1.
     */
    public static final byte[] OprPovtor(String[] CardsI1, String[] CardsI2, String[] CardsI3, byte[] CardsJ1, byte[] CardsJ2,
                                         byte[] CardsJ3, String[] HodsI, byte[] HodsJ) {
        byte[] m1 = new byte[11];
        byte[] m2 = new byte[11];
        byte[] m3 = new byte[11];
        byte[] m4 = new byte[11];
        byte[] Result = new byte[11];

        byte i, j, k;
        for (i = 1; i <= 10; i++) {
            Result[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m1[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m2[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m3[i] = 0;
        }
        for (i = 1; i <= 3; i++) {
            m4[i] = 0;
        }


        // m1..m4 gather, per suit letter, the CardsJ values held in hands 2 and 3 and in the three
        // cards of HodsI. The suit is the character at index 1, so each card string needs at least
        // two characters.
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u0447")) {
                // Include keeps at most 10 distinct values per suit, and further ones are dropped.
                m1 = Include((byte) 10, m1, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u0447")) {
                m1 = Include((byte) 10, m1, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u0447")) {
                m1 = Include((byte) 10, m1, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, HodsJ[i]);
            }
        }

        // k is the previous non-empty card; a card counts as a repeat of it when
        // both are of one suit and no card between them is left elsewhere
        k = 0;
        boolean Bo;
        for (i = 1; i <= 10; i++) {
            if (((k != 0 ? 1 : 0) & (CardsI1[i].equals("##") ? 0 : 1)) != 0) {
                if (CardsI1[i].substring(1, 2).equals(CardsI1[k].substring(1, 2))) {
                    if (((i == k + 1 ? 1 : 0) & (CardsJ1[i] == CardsJ1[k] + 1 ? 1 : 0)) != 0) {
                        Result = Include((byte) 10, Result, i);
                    } else {
                        Bo = true;
                        // If the value at i is not above the value at k, the range is empty, Bo
                        // stays true and i counts as a repeat.
                        for (j = (byte) (CardsJ1[k] + 1); j <= CardsJ1[i] - 1; j++) {
                            if (CardsI1[i].substring(1, 2).equals("\u0447") & Inn((byte) 10, j, m1)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u0431") & Inn((byte) 10, j, m2)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u043a") & Inn((byte) 10, j, m3)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u043f") & Inn((byte) 10, j, m4)) {
                                Bo = false;
                            }
                        }
                        if (Bo) {
                            Result = Include((byte) 10, Result, i);
                        }
                    }
                }
                // k moves only to non-empty cards, so "##" slots are skipped and do not break a
                // run.
                k = i;
            }
            // Takes the first non-empty card as k. That card is never itself counted as a repeat.
            if (((k == 0 ? 1 : 0) & (CardsI1[i].equals("##") ? 0 : 1)) != 0) {
                k = i;
            }
        }
        return Result;
    }


    /**
     * Определить, какой из трех ходов берет взятку
     *
     * @param HodsI  карты хода
     * @param HodsJ  старшинство карт хода
     * @param KozL   козырная масть
     * @param LGame  вид игры
     * @return номер хода, берущего взятку
     */

    public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL, byte LGame) {
        // Maxi starts at 0, so a card ranked 0 never wins, and 0 is returned when no card
        // qualifies in either pass.
        byte Maxi = 0;
        byte j = 0;

        // Локальные
        String[] KH = new String[5];
        byte[] DH = new byte[5];
        byte i;
        String LKoz;

        LKoz = KozL;
        for (i = 1; i <= 3; i++) {
            KH[i] = HodsI[i];
            DH[i] = HodsJ[i];
        }

        // Кладем в БОЛТ название масти ИЛИ w- для бескозырки
        if (LGame == 5) {
            LKoz = "w";
            for (i = 1; i <= 3; i++) {
                // In game 5 the jacks are ranked 9..12 above all other cards and moved to suit
                // "w", so they are the only trumps.
                if (KH[i].substring(0, 1).equals("В")) {
                    if (KH[i].equals("Вк")) {
                        DH[i] = 12;
                    }
                    if (KH[i].equals("Вп")) {
                        DH[i] = 11;
                    }
                    if (KH[i].equals("Вч")) {
                        DH[i] = 10;
                    }
                    if (KH[i].equals("Вб")) {
                        DH[i] = 9;
                    }
                    KH[i] = "В" + "w";
                }
            }
        }
        // Валетам назначаем козырную масть
        if ((LGame < 5)) {
            // In suit games the jacks get the same 9..12 ranks but join the trump suit. For LGame
            // above 5 they keep their own suit and the incoming rank.
            for (i = 1; i <= 3; i++) {
                if (KH[i].substring(0, 1).equals("В")) {
                    if (KH[i].equals("Вк")) {
                        DH[i] = 12;
                    }
                    if (KH[i].equals("Вп")) {
                        DH[i] = 11;
                    }
                    if (KH[i].equals("Вч")) {
                        DH[i] = 10;
                    }
                    if (KH[i].equals("Вб")) {
                        DH[i] = 9;
                    }
                    KH[i] = "В" + LKoz;
                }
            }
        }

        // Ищем карту
        i = 1;
        while (i <= 3) {
            boolean equals = KH[i].substring(1, 2).equals(LKoz);
            // The comparison is strict, so of equal ranks the earlier play wins.
            if ((DH[i] > Maxi) & (equals)) {
                Maxi = DH[i];
                j = i;
            }
            i++;
        }

        // With no trump played, the highest card of the first card's suit takes the trick.
        if (j == 0) {
            i = 1;
            while (i <= 3) {
                boolean equals = KH[i].substring(1, 2).equals(KH[1].substring(1, 2));
                if ((DH[i] > Maxi) & (equals)) {
                    Maxi = DH[i];
                    j = i;
                }
                i++;
            }
            return j;
        } else {
            return j;
        }
    }

    // ********************************************************************
    // Подсчитать количество карт на руках одного игрока
    // ********************************************************************
    public static final byte KolC(String[] CardsI) {
        byte i, j;
        j = 0;

        // Empty slots hold "##", and slot 0 is never counted.
        for (i = 1; i <= 10; i++) {
            if (!CardsI[i].equals("##")) {
                j++;
            }
        }
        return j;
    }

    /**
     * Returns the rank of the k-th highest card of suit M in slots 1..10, scanning ranks from 12
     * down. For example, ranks 7, 4 and 2 with k=2 give 4. Fewer than k such cards give 0, and k=0
     * gives 12 at once because the count starts equal to it.
     */
    public static final byte MinD(String[] Ci, byte[] Cj, String M, byte k) {
        byte b = 0;
        int x = 0;
        for (int j = 12; j >= 1; j--) {
            for (int i = 1; i <= 10; i++) {
                boolean equals = Ci[i].substring(1, 2).equals(M);
                if ((Cj[i] == j) & (equals)) x++;
                if (x == k) {
                    return (byte) j;
                }
            }
        }
        return b;
    }

    // ********************************************************************
    // Рассчитать количество масти
    // ********************************************************************

    public static final byte KolM(String[] CaI, String M) {

        byte Result = 0;

        // По числу карт на руках игрока
        for (int i = 1; i <= 10; i++) {
            // Only the second character is matched, so empty "##" slots are counted when M is "#".
            if (CaI[i].substring(1, 2).equals(M)) Result++;
        }
        return Result;
    }

    // Перевод порядкового номера карты в масти в нормальную карту.
    public static final String[] Get_C(byte D, String M) {

        // A rank outside 1..11 gives "##" with 0 points, and LookV skips such entries when
        // scoring.
        String[] Result = new String[2];
        Result[0] = "##";
        Result[1] = "0";

        if (D == 1) {
            Result[0] = "7" + M;
            Result[1] = "0";
        }
        if (D == 2) {
            Result[0] = "8" + M;
            Result[1] = "0";
        }
        if (D == 3) {
            Result[0] = "9" + M;
            Result[1] = "0";
        }

        // Points are returned as strings, for example D=5 with M="п" gives {"Кп","4"}.
        if (D == 4) {
            Result[0] = "Д" + M;
            Result[1] = "3";
        }
        if (D == 5) {
            Result[0] = "К" + M;
            Result[1] = "4";
        }

        if (D == 6) {
            Result[0] = "1" + M;
            Result[1] = "10";
        }
        if (D == 7) {
            Result[0] = "Т" + M;
            Result[1] = "11";
        }

        // Ranks 8..11 are the renamed jacks from LookV, written with the Latin letters D, C, B and
        // A, each worth 2 points.
        if (D == 8) {
            Result[0] = "D" + M;
            Result[1] = "2";
        }
        if (D == 9) {
            Result[0] = "C" + M;
            Result[1] = "2";
        }
        if (D == 10) {
            Result[0] = "B" + M;
            Result[1] = "2";
        }
        if (D == 11) {
            Result[0] = "A" + M;
            Result[1] = "2";
        }

        return Result;
    }

    //*****************************************//
    //**             ПРОСМОТР Сноса          **//
    //*****************************************//
    public static final int LookV(
            String[] CardsI1, String[] CardsI2, String[] CardsI3,
            byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3,
            byte[] CardsK1, byte[] CardsK2, byte[] CardsK3,
            int TakeGl, byte WG, byte LGame, String LKoz) {

        // Index 0 is never played because suits run from 1 to 5, and "w" holds cards only in game
        // 5.
        String[] M = new String[]{"#", "ч", "б", "к", "п", "w"};
        String[][] CaI = new String[4][11];
        byte[][] CaJ = new byte[4][11];
        byte[][] CaK = new byte[4][11];

        byte i, j, k, z;
        int Z;
        //Сюда заносим максимальные для каждого игрока.
        byte[] Maxi = new byte[4];
        byte[] Mini = new byte[4];
        String[] CaT = new String[4];
        byte[] CaD = new byte[4];
        byte Maxig;
        int Result;
        String LLKoz;
        boolean V;
        boolean T;

        LLKoz = LKoz;

        for (i = 1; i <= 10; i++) CaI[1][i] = CardsI1[i];
        for (i = 1; i <= 10; i++) CaJ[1][i] = CardsJ1[i];
        for (i = 1; i <= 10; i++) CaK[1][i] = CardsK1[i];
        for (i = 1; i <= 10; i++) CaI[2][i] = CardsI2[i];
        for (i = 1; i <= 10; i++) CaJ[2][i] = CardsJ2[i];
        for (i = 1; i <= 10; i++) CaK[2][i] = CardsK2[i];
        for (i = 1; i <= 10; i++) CaI[3][i] = CardsI3[i];
        for (i = 1; i <= 10; i++) CaJ[3][i] = CardsJ3[i];
        for (i = 1; i <= 10; i++) CaK[3][i] = CardsK3[i];

        // Заполняем массивы по старшинству карт в масти.
        for (i = 1; i <= 3; i++) {
            for (j = 1; j <= 10; j++) {
                // Only queens, kings, tens and aces are re-ranked here. Sevens, eights and nines
                // keep the ranks passed in CardsJ, and all ranks must stay within 1..11 for Get_C.
                if (CaI[i][j].substring(0, 1).equals("Д")) CaJ[i][j] = 4;
                if (CaI[i][j].substring(0, 1).equals("К")) CaJ[i][j] = 5;
                if (CaI[i][j].substring(0, 1).equals("1")) CaJ[i][j] = 6;
                if (CaI[i][j].substring(0, 1).equals("Т")) CaJ[i][j] = 7;

                //Валет бубен получает старшинство 8.
                if (CaI[i][j].equals("Вб")) {
                    // Jacks are renamed to a Latin letter plus the trump suit, or "w" in game 5,
                    // so KolM counts them with the trumps and later checks for "Вб" and the other
                    // jacks no longer match.
                    CaJ[i][j] = 8;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "D" + "w";
                    else CaI[i][j] = "D" + LKoz;
                }
                if (CaI[i][j].equals("Вч")) {
                    CaJ[i][j] = 9;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "C" + "w";
                    else CaI[i][j] = "C" + LKoz;
                }
                if (CaI[i][j].equals("Вп")) {
                    CaJ[i][j] = 10;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "B" + "w";
                    else CaI[i][j] = "B" + LKoz;
                }
                if (CaI[i][j].equals("Вк")) {
                    CaJ[i][j] = 11;
                    if (LGame == 5) CaI[i][j] = "A" + "w";
                    else CaI[i][j] = "A" + LKoz;
                }
            }
        }

        if (LGame == 5) LLKoz = "w";
        // Result starts from the points already taken.
        Result = TakeGl;

        i = 1;
        while (i <= 5) {
            // Масть разыгрывается, пока она есть у всех; козырь - пока он есть хоть у кого-то
            boolean z1 = KolM(CaI[1], M[i]) > 0;
            T = z1 & KolM(CaI[2], M[i]) > 0 & KolM(CaI[3], M[i]) > 0;
            boolean z2 = KolM(CaI[1], M[i]) > 0;
            V = z2 | KolM(CaI[2], M[i]) > 0 | KolM(CaI[3], M[i]) > 0;
            // For the trump suit T takes the value of V, so trumps keep being played while any
            // player still holds one, while other suits stop once someone runs out.
            if (M[i].equals(LLKoz)) T = V;
            while (T) {
                //Вычисляем для всех игроков, какие у них самые большие и минимальные карты.
                j = 1;
                while (j <= 3) {
                    Maxi[j] = Max_Dost_Hand10(CaI[j], CaJ[j], M[i]);
                    j++;
                }
                j = 1;
                while (j <= 3) {
                    Mini[j] = Min_Dost_Hand10(CaI[j], CaJ[j], M[i]);
                    j++;
                }
                //Определяем игрока со старшей картой в масти
                Maxig = 0;
                // Maxig stays 0 when the highest rank is shared, and then no trick is scored in
                // this pass.
                V = ((Maxi[1] > Maxi[2]) & (Maxi[1] > Maxi[3]));
                if (V) Maxig = 1;
                else {
                    V = ((Maxi[2] > Maxi[1]) & (Maxi[2] > Maxi[3]));
                    if (V) Maxig = 2;
                    else {
                        V = (Maxi[3] > Maxi[1]) & (Maxi[3] > Maxi[2]);
                        if (V) Maxig = 3;
                    }
                }
                //Формируем взятку: старшая карта у одного, младшие у остальных
                if (Maxig == 1) {
                    // The winner's top card goes to slot 1, and the other two players' lowest
                    // cards follow in player order.
                    CaT[1] = Get_C(Maxi[1], M[i])[0];
                    CaT[2] = Get_C(Mini[2], M[i])[0];
                    CaT[3] = Get_C(Mini[3], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[1], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[2], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[3], M[i])[1]);
                }
                if (Maxig == 2) {
                    CaT[1] = Get_C(Maxi[2], M[i])[0];
                    CaT[2] = Get_C(Mini[1], M[i])[0];
                    CaT[3] = Get_C(Mini[3], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[2], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[1], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[3], M[i])[1]);
                }
                if (Maxig == 3) {
                    CaT[1] = Get_C(Maxi[3], M[i])[0];
                    CaT[2] = Get_C(Mini[1], M[i])[0];
                    CaT[3] = Get_C(Mini[2], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[3], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[1], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[2], M[i])[1]);
                }

                //Теперь посмотрим что там из карт в массиве CaD[1],CaD[2],CaD[3]
                if (WG == 1 & Maxig == 1) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }
                if (WG == 2 & Maxig == 2) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }
                if (WG == 3 & Maxig == 3) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }

                //Убираем из колоды все сбитые...
                for (k = 1; k <= 3; k++)
                    for (j = 1; j <= 10; j++)
                        if (CaI[k][j].equals(CaT[1]) | CaI[k][j].equals(CaT[2]) | CaI[k][j].equals(CaT[3]))
                            CaI[k][j] = "##";
                T = ((KolM(CaI[1], M[i]) > 0) & (KolM(CaI[2], M[i]) > 0) & (KolM(CaI[3], M[i]) > 0));

                if ((KolM(CaI[1], M[i]) > 0) | (KolM(CaI[2], M[i]) > 0) | (KolM(CaI[3], M[i]) > 0))
                    V = true;
                else
                    V = false;
                if (M[i].equals(LLKoz)) T = V;
            }
            i++;
        }

        //Добавляем очки оставшихся на руках карт
        Z = 0;
        // Every card still held by any of the three players adds its CaK points, on top of TakeGl
        // and the tricks won.
        for (k = 1; k <= 3; k++)
            for (z = 1; z <= 10; z++)
                if (!CaI[k][z].equals("##")) Z += CaK[k][z];
        return Result + Z;
    }

	
	/**
	 * Result of OptimHod. ScoCards holds one score per hand slot 1..10, with 1000 marking a slot
	 * not scored. ScoGl1 and ScoGl2 only reach Test3 here.
	 */
	public static class TOptim{
		public byte Res;
		public int[] ScoCards;
		public int ScoGl1;
		public int ScoGl2;
	}
	
	public static final TOptim OptimHod(
		String[] CardsI1, String[] CardsI2, String[] CardsI3, byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3,
		byte[] CardsK1, byte[] CardsK2, byte[] CardsK3, String[] HodsI, byte[] HodsJ, byte[] HodsK,
		String KozL, byte NH, byte Game, byte Gl, byte N, boolean EnHash,
		boolean Evr, byte Krug, byte Obrez, int ZakaGl, int TakeGl, boolean HandGl, byte ShGl, byte ShitGl, int[] ScoCards
	) {
		// Every array here is 1-based and index 0 is unused. The first five entries are the four
		// suits in the order the loops use, and the last is the marker jacks receive in grand.
		String[] M = new String[6];
		M[0] = "#";
		M[1] = "\u0447";
		M[2] = "\u0431";
		M[3] = "\u043A";
		M[4] = "\u043F";
		M[5] = "w";
		int[] ScoGl1H = new int[11];
		int[] ScoGl2H = new int[11];
		boolean[] Ma = new boolean[5];
		String NumStart = "";
		byte NumW;
		String[] TempCI = new String[11];
		byte[] TempCJ = new byte[11];
		byte[] TempCK = new byte[11];
		String[] TempHI = new String[5];
		byte[] TempHJ = new byte[5];
		byte[] TempHK = new byte[5];
		byte GlT, Wh, Kol, j2 = 0, j3 = 0, v;
		byte[] Povtor;
		int ScoGl1, ScoGl2, DV, TakeGlH, SaveG = 0, SaveH = 0;
		byte Max1, Max3, x1, x2, x3, k1, k2, k3 ;
		String XKoz;
		boolean[] Yes = new boolean[11];
		boolean[] Oks = new boolean[11];
		String[] Tmp2CI = new String[11];
		byte[] Tmp2CJ = new byte[11];
		String[] Tmp3CI = new String[11];
		byte[] Tmp3CJ = new byte[11];
		boolean v1,v2,InOkt,BBB,Non,Is1,Is2,Is3;
		boolean Ist1,Ist2;
		int i;

		ScoGl1 = 0;
		TOptim Optim = new TOptim();
		Optim.Res = 0;
		Optim.ScoGl1 = 0;
		Optim.ScoGl2 = 0;
		Optim.ScoCards = new int[11];
		
		// 1000 marks a card that was not evaluated. The selection and the top-level fill skip such
		// entries, and the sentinel is also returned in ScoCards.
		for(i=1; i<=10; i++) {
			ScoGl1H[i] = 1000;
			ScoGl2H[i] = 1000;
		}

		// Cards that repeat others in value; only eights and nines stay excluded in suit games
		Povtor = OprPovtor(CardsI1,CardsI2,CardsI3,CardsJ1,CardsJ2,CardsJ3,HodsI,HodsJ);
		if (Game <= 5) {
			for(i=1; i<=10; i++)
				if(Inn((byte)10,(byte)i,Povtor) & !CardsI1[i].substring(0,1).equals("8")
						& !CardsI1[i].substring(0,1).equals("9"))
					Povtor = Exclude((byte)10,Povtor,(byte)i);
		}

		for(int a=1; a<=10; a++) Yes[a] = true;
		for(int j=1; j<=10; j++) Oks[j] = true;


		if(NH == 1 & Evr & Game == 6) { // Opening lead in misere: choose the suit
			Non = (Is_Mast10(CardsI1, "\u0447") & Is_Mast10(CardsI2, "\u0447") & Gl == 2)
					| (Gl == 2 & Is_Mast10(CardsI1, "\u0431") & Is_Mast10(CardsI2, "\u0431"))
					| (Gl == 2 & Is_Mast10(CardsI1, "\u043A") & Is_Mast10(CardsI2, "\u043A"))
					| (Gl == 2 & Is_Mast10(CardsI1, "\u043F") & Is_Mast10(CardsI2, "\u043F"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u0447") & Is_Mast10(CardsI3, "\u0447"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u0431") & Is_Mast10(CardsI3, "\u0431"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u043A") & Is_Mast10(CardsI3, "\u043A"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u043F") & Is_Mast10(CardsI3, "\u043F"));
			if(((NH == 2 & Gl == 3) | (Gl == 2 & NH == 3)) & !Is_Mast10(CardsI1,HodsI[1].substring(1,2))) {
				for(int Mc=1; Mc<=4; Mc++) Ma[Mc] = false;
				for(int Mc2=1; Mc2<=10; Mc2++) Oks[Mc2]=false;
				// Keep only the lowest card of each suit
				for(int Mo=10; Mo>=1; Mo--) {
					if((!Ma[1]) & CardsI1[Mo].substring(1,2).equals("\u043F")) {
						Oks[Mo] = true;
						Ma[1] = true;
					}
					if((!Ma[2]) & CardsI1[Mo].substring(1,2).equals("\u043A")) {
						Oks[Mo] = true;
						Ma[2] = true;
					}
					if((!Ma[3]) & CardsI1[Mo].substring(1,2).equals("\u0431")) {
						Oks[Mo] = true;
						Ma[3] = true;
					}
					if((!Ma[4]) & CardsI1[Mo].substring(1,2).equals("\u0447")) {
						Oks[Mo] = true;
						Ma[4] = true;
					}
				}
			}
			for(int j3i=1; j3i<=10; j3i++) {
				Yes[j3i] = (Gl == 1 | (Gl == 2 & (!Non | Is_Mast10(CardsI2, CardsI1[j3i].substring(1,2))))) |
						(Gl == 3 & (!Non | Is_Mast10(CardsI3, CardsI1[j3i].substring(1,2))));
			}
		};


		if(Game == 5 & Evr & NH == 1) { // Opening lead in grand: keep jacks if the others have none
			int vah = 0;
			for(int k1i=1; k1i<=10; k1i++) if(CardsI2[k1i].substring(0,1).equals("\u0412")) vah = vah + 1;
			for(int k2i=1; k2i<=10; k2i++) if(CardsI3[k2i].substring(0,1).equals("\u0412")) vah = vah + 1;
			if(vah == 0)
				for(int k3i=1; k3i<=10; k3i++) if(CardsI1[k3i].substring(0,1).equals("\u0412"))
					Yes[k3i] = false;
		};

		if(Game <= 5 & Evr & NH != 1) { // Following a lead
			// Turn all jacks into trumps
			for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
			for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
			for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = HodsI[Wk2];
			for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = HodsJ[Wk3];
			if(Game == 5) XKoz = "w"; else XKoz = KozL;
			for(int h=1; h<=3; h++) {
				if(TempHI[h].substring(0,1).equals("\u0412")) {
					// Jacks are ranked 12, 11, 10, 9 and relabelled as trumps, so they rank above
					// every plain trump in the later comparisons.
					if(TempHI[h].equals("\u0412\u043A")) TempHJ[h] = 12;
					if(TempHI[h].equals("\u0412\u043F")) TempHJ[h] = 11;
					if(TempHI[h].equals("\u0412\u0447")) TempHJ[h] = 10;
					if(TempHI[h].equals("\u0412\u0431")) TempHJ[h] = 9;
					TempHI[h] = "\u0412" + XKoz;
				}
			}
			for(int Wk=1; Wk<=10; Wk++) {
				if(TempCI[Wk].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk].equals("\u0412\u043A")) TempCJ[Wk] = 12;
					if(TempCI[Wk].equals("\u0412\u043F")) TempCJ[Wk] = 11;
					if(TempCI[Wk].equals("\u0412\u0447")) TempCJ[Wk] = 10;
					if(TempCI[Wk].equals("\u0412\u0431")) TempCJ[Wk] = 9;
					TempCI[Wk] = "\u0412" + XKoz;
				}
			}

			// Highest value on the table
			Max1 = Max_Dost_Hods(TempHI,TempHJ);
			Max_Dost_Hods2(TempHI,TempHJ,XKoz);

			// Highest value in hand
			Max3 = Max_Dost_Hand10(TempCI,TempCJ,TempHI[1].substring(1,2));
			Max_Dost_Hand10(TempCI,TempCJ,XKoz);

			// Whether the hand holds the led suit and trumps
			Ist1 = Is_Mast10(TempCI,TempHI[1].substring(1,2));
			Ist2 = Is_Mast10(TempCI,XKoz);

			// Any card of the led suit loses this trick, so only the first such card in index
			// order is tried.
			if (Max3 < Max1 & (Gl == 1 & NH == 2 & Ist1)) { // The lead cannot be beaten: play one card of the suit
				for(int c=1; c<=10; c++)
					if(TempCI[c].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[c] = false;

				for(int j22=1; j22<=10; j22++)
					if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[j22] = true; break; }
			}

			if(!Ist2 & (NH == 2 & Gl == 1 & !Ist1)) { // No suit to follow: try only one card per suit
				// Only the first card of each run of adjacent same-suit cards stays a candidate,
				// so the pruning depends on suits being grouped in the hand.
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
			}
			
			if (Max3 == 8 & (TempHI[1].substring(0,1).equals("1") & Gl == 3 & NH == 2
					& !TempHI[1].substring(1,2).equals(XKoz))) { // Take a led ten with the ace
				for(int j=1; j<=10; j++) Oks[j] = false;
				for(int j1=1; j1<=10; j1++) if(TempCI[j1].equals("\u0422"+TempHI[1].substring(1,2))) Oks[j1] = true;
				};


			if (((Max3 < Max1) | (!TempHI[1].substring(1,2).equals(XKoz) & TempHI[2].substring(1,2).equals(XKoz)))
				& (Gl == 1 & NH == 3 & Ist1)) { // The trick cannot be beaten
				for(int c=1; c<=10; c++)
					if(TempCI[c].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[c] = false;

				for(int c3=1; c3<=10; c3++)
					if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
			}
			
			if(!Ist2 & (NH == 3 & Gl == 1 & !Ist1)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }

			if (((Max3 < Max1 &(!TempHI[2].substring(1,2).equals(XKoz) 
					& !TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2))))
					| (TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & TempHJ[1] > TempHJ[2] & Max3 < Max1))
					& (Gl == 2 & NH == 3 & Ist1)) { // The trick cannot be beaten
					for(int j22=1; j22<=10; j22++)
						if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[j22] = false;

					for(int c3=1; c3<=10; c3++)
						if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
					}

			if(((!TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & !TempHI[2].substring(1,2).equals(XKoz))
					| (TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & TempHJ[1] > TempHJ[2]))
					& (NH == 3 & Gl == 2 & !Ist1 & !Ist2)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }

			if (Max3 < Max1 & ((TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)))&(TempHJ[1] < TempHJ[2]))
						& (Gl == 3 & NH == 3 & Ist1)) { // The trick cannot be beaten
						for(int j22=1; j22<=10; j22++)
							if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[j22] = false;

						for(int c3=1; c3<=10; c3++)
							if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
				}

			if(TempHJ[1] < TempHJ[2] & TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2))
					& (NH == 3 & Gl == 3 & !Ist1 & !Ist2)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }


			if((TempHI[1].substring(0,1).equals("1") & Gl == 2 & NH == 3
					& !TempHI[1].substring(1,2).equals(XKoz)
					& Max3 == 8 & !TempHI[2].substring(1,2).equals(XKoz))
					| (Max3 == 8 & (TempHI[2].substring(0, 1).equals("1") & Gl == 3 & NH == 3
					& !TempHI[2].substring(1,2).equals(XKoz))
					& TempHI[2].substring(1,2).equals(TempHI[1].substring(1,2)))) { // Take a ten with the ace
				for(int j=1; j<=10; j++) Oks[j] = false;
				for(int j1=1; j1<=10; j1++) if(TempCI[j1].equals("\u0422"+TempHI[1].substring(1,2))) Oks[j1] = true;
				};

		};

		if(Game != 6 & Evr & NH == 1 & N != 1) { // Leading: check whether the rest of the tricks are already decided
			// Turn all jacks into trumps
			for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
			for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
			for(int Wk2=1; Wk2<=10; Wk2++) Tmp2CI[Wk2] = CardsI2[Wk2];
			for(int Wk3=1; Wk3<=10; Wk3++) Tmp2CJ[Wk3] = CardsJ2[Wk3];
			for(int Wk4=1; Wk4<=10; Wk4++) Tmp3CI[Wk4] = CardsI3[Wk4];
			for(int Wk5=1; Wk5<=10; Wk5++) Tmp3CJ[Wk5] = CardsJ3[Wk5];
			if(Game == 5) XKoz = "w"; else XKoz = KozL;
			for(int Wk=1; Wk<=10; Wk++) {
				if(TempCI[Wk].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk].equals("\u0412\u043A")) TempCJ[Wk] = 12;
					if(TempCI[Wk].equals("\u0412\u043F")) TempCJ[Wk] = 11;
					if(TempCI[Wk].equals("\u0412\u0447")) TempCJ[Wk] = 10;
					if(TempCI[Wk].equals("\u0412\u0431")) TempCJ[Wk] = 9;
					TempCI[Wk] = "\u0412" + XKoz;
				}
				if(Tmp2CI[Wk].substring(0,1).equals("\u0412")) {
					if(Tmp2CI[Wk].equals("\u0412\u043A")) Tmp2CJ[Wk] = 12;
					if(Tmp2CI[Wk].equals("\u0412\u043F")) Tmp2CJ[Wk] = 11;
					if(Tmp2CI[Wk].equals("\u0412\u0447")) Tmp2CJ[Wk] = 10;
					if(Tmp2CI[Wk].equals("\u0412\u0431")) Tmp2CJ[Wk] = 9;
					Tmp2CI[Wk] = "\u0412" + XKoz;
				}
				if(Tmp3CI[Wk].substring(0,1).equals("\u0412")) {
					if(Tmp3CI[Wk].equals("\u0412\u043A")) Tmp3CJ[Wk] = 12;
					if(Tmp3CI[Wk].equals("\u0412\u043F")) Tmp3CJ[Wk] = 11;
					if(Tmp3CI[Wk].equals("\u0412\u0447")) Tmp3CJ[Wk] = 10;
					if(Tmp3CI[Wk].equals("\u0412\u0431")) Tmp3CJ[Wk] = 9;
					Tmp3CI[Wk] = "9" + XKoz;
				}
			}

			// Non stays true only if no suit check finds a card of this hand below the other
			// hand's lowest card of that suit. In that case the result is written straight away
			// without searching.
			Non = true;
			for(int k=1; k<=5; k++) {
				k1 = Kol_Mast10(TempCI,M[k]);
				k2 = Kol_Mast10(Tmp2CI,M[k]);
				k3 = Kol_Mast10(Tmp3CI,M[k]);
				if(k1 >= k2) j2 = k2; else j2 = k1;
				if(k1 >= k3) j3 = k3; else j3 = k1;
				if(j2 != 0) {
					x1 = MinD(TempCI,TempCJ,M[k],j2);
					x2 = MinD(Tmp2CI,Tmp2CJ,M[k],(byte)1);
					if(x1 < x2) Non = false;
				}
				if((j3 != 0)) {
				x1 = MinD(TempCI,TempCJ,M[k],j3);
				x3 = MinD(Tmp3CI,Tmp3CJ,M[k],(byte)1);
				if(x1 < x3) Non = false;
				}
			}

			if(Non) {
				int TTII = 0;
				// These are the points still in all three hands. They go to the declarer only when
				// the declarer is the player to move.
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI1[i2i].equals("##")) TTII = TTII + CardsK1[i2i];
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI2[i2i].equals("##")) TTII = TTII + CardsK2[i2i];
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI3[i2i].equals("##")) TTII = TTII + CardsK3[i2i];
				if(Gl == 1) ScoGl1 = TakeGl + TTII;
				if(Gl != 1) ScoGl1 = TakeGl;
				ScoGl2 = SkScore(ZakaGl,ScoGl1,Game,ShGl,ShitGl,HandGl)[0];
				
				Optim.ScoGl1 = ScoGl1;
				Optim.ScoGl2 = ScoGl2;
				return Optim;
			}
		}
	
		// Declarer leads and holds the only trumps: lead the single side suit
		if(Gl == 1 & (Evr & Game <= 4 & NH == 1)) {
			Is1 = Is_Mast10(CardsI1,KozL);
			Is2 = Is_Mast10(CardsI2,KozL);
			Is3 = Is_Mast10(CardsI3,KozL);

			if(Is1 & !Is2 & !Is3) {
				for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
				for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
				for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = HodsI[Wk2];
				for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = HodsJ[Wk3];
				for(int Wk8=1; Wk8<=10; Wk8++) {
					if(TempCI[Wk8].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk8].equals("\u0412\u043A")) TempCJ[Wk8] = 12;
					if(TempCI[Wk8].equals("\u0412\u043F")) TempCJ[Wk8] = 11;
					if(TempCI[Wk8].equals("\u0412\u0447")) TempCJ[Wk8] = 10;
					if(TempCI[Wk8].equals("\u0412\u0431")) TempCJ[Wk8] = 9;
					TempCI[Wk8] = "\u0412" + KozL;
					}
				}
				NumW = 0;
				NumStart = "#";
				for(int Wk2=1; Wk2<=4; Wk2++) {
					InOkt = Is_Mast10(TempCI, M[Wk2]);
					if(!(M[Wk2].equals(KozL)) & InOkt) {
						NumW ++ ;
						NumStart = M[Wk2];
					}
				}
				if(NumW == 1) {
					for(int Wk9=1; Wk9<=10; Wk9++) Yes[Wk9] = false;
					for(int Wk2=10; Wk2>=1; Wk2--) {
						BBB = TempCI[Wk2].substring(1,2).equals(NumStart);
						if(!Inn((byte)10,(byte)Wk2,Povtor) & BBB) {
							Yes[Wk2] = true;
							break;
						}
					}
				}
			}
		}


		if(Gl != 1 & NH == 1 & N != 1 & Game == 6) { // Misere: defenders check whether the declarer is already caught
			// Non stays true only if, for every suit, the declarer's hand can always be undercut
			// or overwhelmed. The current take then becomes the final result.
			Non = true;
			for(int k=1; k<=4; k++) {
				k1=Kol_Mast10(CardsI1,M[k]);
				k2=Kol_Mast10(CardsI2,M[k]);
				k3=Kol_Mast10(CardsI3,M[k]);
				x1 = Min_Dost_Hand10(CardsI1, CardsJ1,M[k]);
				x2 = Min_Dost_Hand10(CardsI2, CardsJ2,M[k]);
				x3 = Min_Dost_Hand10(CardsI3, CardsJ3,M[k]);

				if(k1 >= k3 & Gl == 2) j2 = k1;
				if(k1 <= k3 & Gl == 2) j2 = k3;
				if(k1 >= k2 & Gl == 3) j2 = k1;
				if(k1 <= k2 & Gl == 3) j2 = k2;
				if(x1 >= x3 & Gl == 2) j3 = x3;
				if(x1 <= x3 & Gl == 2) j3 = x1;
				if(x1 >= x2 & Gl == 3) j3 = x2;
				if(x1 <= x2 & Gl == 3) j3 = x1;

				if(Gl == 2) {
					v = 0;
					for(int Wk3=1; Wk3<=10; Wk3++) {
						BBB = CardsI2[Wk3].substring(1,2).equals(M[k]);
						if(CardsJ2[Wk3] <= j3 & BBB) v = (byte)(v + 1);
						}
					v1 = (v >= j2);
					v2 = (Max_Dost_Hand10(CardsI2, CardsJ2,M[k]) <= j3);
					if(!(v1 | v2)) Non = false;
				}
				if(Gl == 3) {
					v = 0;
					for(int Wk4=1; Wk4<=10; Wk4++) {
						BBB = CardsI3[Wk4].substring(1,2).equals(M[k]);
						if(CardsJ3[Wk4] <= j3 & BBB) v = (byte)(v + 1);
					}
					v1 = (v >= j2);
					v2 = (Max_Dost_Hand10(CardsI3, CardsJ3,M[k]) <= j3);
					if(!(v1 | v2)) Non = false;
				}
			}
			if(Non) {
				TakeGlH = TakeGl;
				ScoGl2 = SkScore(ZakaGl,TakeGlH,Game,ShGl,ShitGl,HandGl)[0];
				Optim.ScoGl1 = TakeGlH;
				Optim.ScoGl2 = ScoGl2;
				
				return Optim;
			}
		}


		for(int w2=1; w2<=10; w2++) { // Try every card of the hand
		    // Misere tries cards from index 1 upward, and other games from index 10 downward.
		    // Either way every legal card gets evaluated.
		    if (Game != 6) i=11-w2;
		    if (Game == 6) i=w2;

			if(!CardsI1[i].equals("##")) {
				// A follower's card must pass CanPut10 and the Oks pruning, and a leader's card
				// must pass Yes. Cards listed in Povtor are never searched.
				if((NH >= 2 & !Inn((byte)10, (byte)i, Povtor) & Oks[i] & CanPut10(CardsI1, HodsI, KozL, (byte)i, Game)) | (NH == 1 & !Inn((byte)10,(byte)i,Povtor) & Yes[i])) {

					TakeGlH = TakeGl;
					// The copies are made again for every candidate, so the next card starts from
					// the position the caller gave.
					for(int Wk1=1; Wk1<=10; Wk1++) TempCI[Wk1] = CardsI1[Wk1];
					for(int Wk2=1; Wk2<=10; Wk2++) TempCJ[Wk2] = CardsJ1[Wk2];
					for(int Wk3=1; Wk3<=10; Wk3++) TempCK[Wk3] = CardsK1[Wk3];
					for(int Wk4=1; Wk4<=3; Wk4++) TempHI[Wk4] = HodsI[Wk4];
					for(int Wk5=1; Wk5<=3; Wk5++) TempHJ[Wk5] = HodsJ[Wk5];
					for(int Wk51=1; Wk51<=3; Wk51++) TempHK[Wk51] = HodsK[Wk51];
					byte NumH = NH;
					// NH is the slot in the current trick (1 to 3) that this card fills. After the
					// increment, 2 or 3 means the trick is still open and 4 means it is complete.
					TempHI[NumH] = TempCI[i];
					TempHJ[NumH] = TempCJ[i];
					TempHK[NumH] = TempCK[i];
					// A played slot is marked with "##" and 99, and the loops skip such slots.
					TempCI[i] = "##";
					TempCJ[i] = 99;
					TempCK[i] = 99;
					NumH++;
					GlT = 1;

					// Gl is the declarer's seat counted from the player to move, with 1 meaning
					// the player to move is the declarer. The next call starts one seat later, so
					// 1 becomes 3, 2 becomes 1 and 3 becomes 2.
					switch(Gl){
					case 1:
						GlT = 3;
						break;
					case 2:
						GlT = 1;
						break;
					case 3:
						GlT = 2;
						break;
					}

					Kol = KolC(TempCI);
					if((NumH==3)  | (NumH==2) ) {
						// The hands rotate so that the next player comes first. The current hand,
						// minus the card just played, goes last, and the declarer's seat moves
						// with it as GlT.
						TOptim Otest = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK,
							TempHI, TempHJ, TempHK, KozL, NumH, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
							Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl, ScoCards);
						Optim = Otest;
						
						// ScoCards is shared with every nested call and gets overwritten. Callers
						// should read it only after the call returns.
						for(int j=1; j<=10; j++) ScoCards[j] = Optim.ScoCards[j];
						ScoGl1H[i] = Optim.ScoGl1;
						ScoGl2H[i] = Optim.ScoGl2;
					}


					if(NumH == 4) { // Trick complete: find who takes it
						// Here the current player has played the third card, so CardsI2 led the
						// trick and CardsI3 played second. Wh 1, 2 and 3 name those two and then
						// the current player, which is why each winner below restarts the search
						// with its own hand first.
						Wh = WhoVz(TempHI,TempHJ,KozL,Game);

						if(Wh == 1) {
							switch(Gl) {
							case 1:
								GlT = 3;
								break;
							case 2:
								GlT = 1;
								break;
							case 3:
								GlT = 2;
								break;
							}
						}

						if(Wh == 2) {
							switch(Gl) {
							case 1:
								GlT = 2;
								break;
							case 2:
								GlT = 3;
								break;
							case 3:
								GlT = 1;
								break;
							}
						}

						if(Wh == 3) {
							switch(Gl) {
							case 1:
								GlT = 1;
								break;
							case 2:
								GlT = 2;
								break;
							case 3:
								GlT = 3;
								break;
							}
						}

						// Add the trick to the declarer's takes
						DV = TempHK[1] + TempHK[2] + TempHK[3];
						// In misere TakeGlH counts the declarer's tricks. In other games it counts
						// card points, summed from the K values of the three cards.
						if(Gl == 2 & (Game != 6) & Wh == 1) TakeGlH = TakeGlH + DV;
						if(Gl == 3 & (Game != 6) & Wh == 2) TakeGlH = TakeGlH + DV;
						if(Gl == 1 & (Game != 6) & Wh == 3) TakeGlH = TakeGlH + DV;

						if(Gl == 2 & (Game == 6) & Wh == 1) TakeGlH = TakeGlH + 1;
						if(Gl == 3 & (Game == 6) & Wh == 2) TakeGlH = TakeGlH + 1;
						if(Gl == 1 & (Game == 6) & Wh == 3) TakeGlH = TakeGlH + 1;

						BBB=false;

						// One trick taken is enough to lose a misere, so the search stops here
						// without going deeper.
						if((TakeGlH >= 1) & (Game == 6)) { // Misere already lost
							ScoGl1H[i] = TakeGlH;
							BBB = true;
							ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
						}

						if(!BBB) {
							// Kol is what KolC gives for the hand after the card is removed. The
							// search stops when that equals Obrez or when no cards remain. LookV
							// then estimates the rest, except in misere, where the estimate is 0.
							if((Obrez == Kol) | (Kol == 0)) { // Search depth reached: estimate the rest of the hand

								if(Kol == 0) {
									ScoGl1H[i] = TakeGlH;
									ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
								}

								if(Kol != 0) {

									if(Game != 6) ScoGl1H[i] = LookV( TempCI, CardsI2,CardsI3,  TempCJ, CardsJ2,CardsJ3, TempCK, CardsK2,CardsK3, TakeGlH, Gl, Game, KozL);
									if(Game == 6) ScoGl1H[i] = 0;
									// Test3 must be allocated with at least 10 entries before a
									// top-level call, or this store throws.
									if(N == 1) Test3[9] = ""+ScoGl1H[i] + " " +TakeGlH;
									ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
								}

							} else {

								for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = "##";
								for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = 99;
								for(int Wk4=1; Wk4<=3; Wk4++) TempHK[Wk4] = 99;

								if(Wh == 1) {
									TOptim Otest3 = OptimHod(CardsI2,  CardsI3,  TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK,
							                             TempHI, TempHJ, TempHK, KozL, (byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
							                             Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl,ScoCards);
									Optim = Otest3;
								}

								if(Wh == 2) {
									TOptim Otest3 = OptimHod(CardsI3,  TempCI,  CardsI2, CardsJ3, TempCJ, CardsJ2, CardsK3, TempCK, CardsK2,
											 TempHI, TempHJ, TempHK, KozL,(byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
											 Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl, ScoCards);
									Optim = Otest3;
								}

								if(Wh == 3) {
									TOptim Otest3 = OptimHod(TempCI,  CardsI2,  CardsI3, TempCJ, CardsJ2, CardsJ3, TempCK, CardsK2, CardsK3,
				                             TempHI, TempHJ, TempHK,KozL, (byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
				                             Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl,ScoCards);
									Optim = Otest3;
								}

								for(int j=1; j<=10; j++) ScoCards[j] = Optim.ScoCards[j];
								ScoGl1H[i] = Optim.ScoGl1;
								ScoGl2H[i] = Optim.ScoGl2;
							}
						}
					}

				}

			}
 
		} //for

		// At the top level, repeated cards take the score of the last evaluated card
		if(N == 1) {
			// The scan runs upward, so a repeated card takes the score of the nearest evaluated
			// card before it. With none before it, it gets 0 and 0.
			for(int m=1; m<=10; m++) {
				if(ScoGl2H[m] != 1000) {
			        SaveG = ScoGl1H[m];
			        SaveH = ScoGl2H[m];
				}
				if((NH >= 2 & Inn((byte)10,(byte)m,Povtor) & CanPut10(CardsI1,HodsI,KozL,(byte)m,Game))
					| (NH == 1 & Inn((byte)10,(byte)m,Povtor) & Yes[m]))
				{
					ScoGl1H[m] = SaveG;
					ScoGl2H[m] = SaveH;
				}
			}
		}


		// If no card was evaluated, k stays 0 and the result is Res 0 with the unset entry 0 as
		// its score.
		int k = 0;

		// Pick the best card: minimum or maximum depending on the side
		int Mins = 995;
		int Maxs = -995;

		// ScoGl1 is the declarer's total. The declarer minimizes it in misere, and the defenders
		// minimize it in other games. Ties keep the lowest index.
		if((Gl == 1 & Game == 6) | (Game != 6 & Gl != 1)) {
			for(int f=1; f<=10; f++)
				if(ScoGl1H[f] != 1000 & ScoGl1H[f] < Mins) {
					Mins = ScoGl1H[f];
					k = f;
				}
		} else {
			for(int f1=1; f1<=10; f1++)
				if(ScoGl1H[f1] != 1000 & ScoGl1H[f1] > Maxs) {
					Maxs = ScoGl1H[f1];
					k = f1;
				}
		}

		int ScoGl11 = ScoGl1H[k];
		ScoGl2 = ScoGl2H[k];

		// The caller's ScoCards receives the per-card results of this level, including 1000 for
		// cards that were not tried.
		for(int o=1; o<=10; o++) ScoCards[o] = ScoGl1H[o];

		Optim.Res = (byte)k;
		Optim.ScoGl1 = ScoGl11;
		Optim.ScoGl2 = ScoGl2;
		for(int o=1; o<=10; o++) Optim.ScoCards[o] = ScoCards[o];

		return Optim;
	}

    /**
     * Picks the slot (1..10) of the card seat Wh should play next. It samples the unseen hands of
     * the two other seats Kols times, scores each playable own card with OptimHod in every sample
     * and sums the scores. Arrays are 1-based with slot 0 unused, and "##" marks an empty slot.
     * Returns 1 when Wh holds one card and 0 when it holds none. LIsCards1 and LIsCards2 stay
     * compacted for the caller, while LNoCards1 and LNoCards2 are restored before return. Test3
     * needs room for indices 1..8 when Wh is 1.
     */
    public static final byte Hods(byte Wh, byte N, byte Krug, String KozL, String[] cardNames, byte[] cardValues, 
            byte[] cardQualifiers, String[] StolI, byte[] StolJ, byte[] StolK, String[] LBito, String[] LNoCards1, 
            String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] Prot1I, String[] Prot2I, byte[] Prot1J,
            byte[] Prot2J, byte[] Prot1K, byte[] Prot2K, byte LGame, int ZakaGl, int TakeGl, boolean HandGl, 
            byte ShGl, byte ShitGl, String[] LNzI, byte[] LNzK) {
    
    int o, k, v, i, j, q, l, w , Kols;
    boolean Nakladka, EnHash, EnEvr;
    String[] Alls = new String[33];
        Alls[0] = "";
        Alls[1] = "7ч";
        Alls[2] = "7б";
        Alls[3] = "7к";
        Alls[4]= "7п";
        Alls[5] = "8ч";
        Alls[6] = "8б";
        Alls[7] = "8к";
        Alls[8] = "8п";
        Alls[9] ="9ч";
        Alls[10] = "9б";
        Alls[11] = "9к";
        Alls[12] = "9п";
        Alls[13] = "Вч";
        Alls[14] = "Вб";
        Alls[15] = "Вк";
        Alls[16] = "Вп";
        Alls[17]= "Дч";
        Alls[18]= "Дб";
        Alls[19]= "Дк";
        Alls[20] = "Дп";
        Alls[21] = "Кч";
        Alls[22] = "Кб";
        Alls[23] = "Кк";
        Alls[24] = "Кп";
        Alls[25] = "1ч";
        Alls[26] = "1б";
        Alls[27] = "1к";
        Alls[28] = "1п";
        Alls[29] = "Тч";
        Alls[30] = "Тб";
        Alls[31] = "Тк";
        Alls[32] = "Тп";
        int [] ScoCards = new int [11];
        int [] MCards =new int[11];
        boolean []BCards = new boolean[11];
        boolean [] GCards =  new boolean[11];
        String[] CNo1 = new String[33];
        String[] CNo2= new String[33];
        String[] CIs1 = new String[11];
        String[] CIs2 = new String[11];
        String[] CIsA = new String[33];
        String[] CIsB = new String[33];
        String[] CFre =new String[33];
        String[] CIsX = new String[33];
        String[] C1 = new String[11];
        String[] C2 = new String[11];
        byte[] D1 = new byte[11];
        byte[] D2 = new byte[11];
        byte[] E1 = new byte[11];
        byte[] E2 = new byte[11];
        byte[] GenNum = new byte[33];
        double Random;
        int KolFree2 =0, KolFree1=0;
        Kols =1; int DS =0;
        String[] Cards1I = new String[11];
        String[] Cards2I = new String[11];
        String[] Cards3I = new String[11];
        byte[] Cards1J = new byte[11];
        byte[] Cards2J = new byte[11];
        byte[] Cards3J = new byte[11];
        byte[] Cards1K = new byte[11];
        byte[] Cards2K = new byte[11];
        byte[] Cards3K = new byte[11];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        Cards1.KolC = 0;

        byte Result = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl1 = 0;
        Optim.ScoGl2 = 0;
        Optim.ScoCards = new int [11];
        // LNoCards1 and LNoCards2 belong to the caller and get the two LNzI cards appended below.
        // They are copied here and written back at the end, so returning before the restore would
        // leave those extra entries in the caller's lists.
        String[] LLNoCards1 = new String[33];
        String[] LLNoCards2 = new String[33];
        for (i = 1; i<=32; i++) {
            LLNoCards1[i] = LNoCards1[i];
        }
        for (i = 1; i<=32; i++) {
            LLNoCards2[i] = LNoCards2[i];
        }
        // Test1 and Test2 record wall-clock times at entry and exit.
        long curTime1 = System.currentTimeMillis();
        Test1 = String.valueOf(curTime1);
        if (CARDS.Kol_Cards[Wh] > 1) {

            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            w = 1;
            // Compacts the first seat's known cards to the front so the first "##" gives their
            // count. Sampling fills from that slot onward. The compacted order is written back
            // into the caller's array.
            for (i = 1; i<=10; i++) {
                if (!(LIsCards1[i].equals("##"))) {
                    CFre[w] = LIsCards1[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=10; i++) {
                LIsCards1[i] = CFre[i];
            }
            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            w = 1;
            for (i = 1; i<=10; i++) {
                if (!(LIsCards2[i].equals("##"))) {
                    CFre[w] = LIsCards2[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=10; i++) {
                LIsCards2[i] = CFre[i];
            }
            // When Wh is Who_Gl and HandGl is false, the two LNzI cards go into both exclusion
            // lists, so no sample deals them to either other seat. Their LNzK points become DS,
            // which is added to TakeGl for OptimHod. Example: LNzK of 11 and 4 gives DS = 15. DS
            // stays 0 when the static Game is 6.
            if (!HandGl & Who_Gl == Wh)  {
                for (i = 1; i<=32; i++) {
                    if (LNoCards1[i].equals("##")) {
                        LNoCards1[i] = LNzI[1];
                        LNoCards1[i + 1] = LNzI[2];
                        break;
                    }
                }
                for (i = 1; i<=32; i++) {
                    if (LNoCards2[i].equals("##")) {
                        LNoCards2[i] = LNzI[1];
                        LNoCards2[i + 1] = LNzI[2];
                        break;
                    }
                }
                if (Game != 6) {
                    DS = LNzK[1] + LNzK[2];
                } else {
                    DS = 0;
                }
            }
            for (i = 1; i<=32; i++) {
                CNo1[i] = LNoCards1[i];
            }
            for (i = 1; i<=32; i++) {
                CNo2[i] = LNoCards2[i];
            }
            for (i = 1; i<=10; i++) {
                CIs1[i] = LIsCards1[i];
            }
            for (i = 1; i<=10; i++) {
                CIs2[i] = LIsCards2[i];
            }
            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            // Own cards cannot be in another hand, so they are struck from both exclusion lists
            // before those lists classify the rest.
            for (i = 1; i<=32; i++) {
                if (Is_Card(10, cardNames, Alls[i]) & Is_Card(32, CNo1, Alls[i])) {
                    CNo1[Find_Card(32, Alls[i], CNo1)] = "##";
                }
            }
            for (i = 1; i<=32; i++) {
                if (Is_Card(10, cardNames, Alls[i]) & Is_Card(32, CNo2, Alls[i])) {
                    CNo2[Find_Card(32, Alls[i], CNo2)] = "##";
                }
            }
            // CFre collects cards that are not own, not excluded for either seat and not known in
            // either hand, so either other seat could hold them.
            w = 1;
            for (i = 1; i<=32; i++) {
                if ((!Is_Card(10, cardNames, Alls[i]) & 
                        !Is_Card(32, CNo1, Alls[i]) & 
                        !Is_Card(32, CNo2, Alls[i]) & 
                        !Is_Card(10, CIs1, Alls[i])) & 
                        !Is_Card(10, CIs2, Alls[i])) {
                    CFre[w] = Alls[i];
                    w = w + 1;
                }
            }
            w = 1;
            for (i = 1; i<=32; i++) {
                CIsA[i] = "##";
            }
            // CIsA lists the candidates for C1. It starts with cards excluded for the second seat
            // but not the first and not already known there, then every CFre card follows.
            // KolFree1 is its length: 3 such cards and 12 free ones give 15. CIsB is built the
            // same way for C2, and CIsX keeps that original because every attempt strips C1's
            // cards out of CIsB.
            for (i = 1; i<=32; i++) {
                if (!Is_Card(32, CNo1, Alls[i]) & 
                        Is_Card(32, CNo2, Alls[i]) & 
                        !Is_Card(10, CIs1, Alls[i])) {
                    CIsA[w] = Alls[i];
                    w = w + 1;
                }
            }
            w = 1;
            for (i = 1; i<=32; i++) {
                CIsB[i] = "##";
            }
            for (i = 1; i<=32; i++) {
                if (!Is_Card(32, CNo2, Alls[i]) & 
                        Is_Card(32, CNo1, Alls[i]) & 
                        !Is_Card(10, CIs2, Alls[i])) {
                    CIsB[w] = Alls[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=32; i++) {
                if (CIsA[i].equals("##")) {
                    w = i;
                    break;
                }
            }
            for (i = 1; i<=32; i++) {
                if (!CFre[i].equals("##")) {
                    CIsA[w] = CFre[i];
                    w = w + 1;
                }
            }
            KolFree1 = w - 1;
            for (i = 1; i<=32; i++) {
                if (CIsB[i].equals("##")) {
                    w = i;
                    break;
                }
            }
            for (i = 1; i<=32; i++) {
                if (!CFre[i].equals("##")) {
                    CIsB[w] = CFre[i];
                    w = w + 1;
                }
            }
            KolFree2 = w - 1;
            for (i = 1; i<=32; i++) {
                CIsX[i] = CIsB[i];
            }
            // MCards sums each slot's score over samples. BCards marks slots scored in the current
            // sample and GCards slots scored in any sample. Only GCards slots can be chosen.
            for (i = 1; i<=10; i++) {
                MCards[i] = 0;
            }
            for (i = 1; i<=10; i++) {
                BCards[i] = true;
            }
            for (i = 1; i<=10; i++) {
                GCards[i] = false;
            }
            // Kols is the number of samples and Obrez goes to OptimHod; both depend on Wh's hand
            // size. 2 cards give 30 samples, 3 give 10, and 4 give 5 with Obrez 2. 5..9 cards give
            // 10 samples with Obrez one less than the hand size, and 10 give 8 with Obrez 9. With
            // LGame 6 an Obrez of 4 or more drops by one, so 10 cards give 8.
            byte Obrez = 0;
            if (CARDS.Kol_Cards[Wh] == 2) {
                Kols = 30;
                Obrez = 0;
            }
            if (CARDS.Kol_Cards[Wh] == 3) {
                Kols = 10;
                Obrez = 0;
            }
            if (CARDS.Kol_Cards[Wh] == 4) {
                Kols = 5;
                Obrez = 2;
            }
            if (CARDS.Kol_Cards[Wh] == 5) {
                Kols = 10;
                Obrez = 4;
            }
            if (CARDS.Kol_Cards[Wh] == 6) {
                Kols = 10;
                Obrez = 5;
            }
            if (CARDS.Kol_Cards[Wh] == 7) {
                Kols = 10;
                Obrez = 6;
            }
            if (CARDS.Kol_Cards[Wh] == 8) {
                Kols = 10;
                Obrez = 7;
            }
            if (CARDS.Kol_Cards[Wh] == 9) {
                Kols = 10;
                Obrez = 8;
            }
            if (CARDS.Kol_Cards[Wh] == 10) {
                Kols = 8;
                Obrez = 9;
            }
            if (Obrez >=4& LGame == 6) {
                Obrez = (byte) (Obrez - 1);
            }
            // EnHash is always false here, and EnEvr is set only for hands of four or more cards.
            // Both go straight to OptimHod.
            EnHash = false;
            if (CARDS.Kol_Cards[Wh] >= 4) {
                EnEvr = true;
            } else {
                EnEvr = false;
            }
            // Вычсление варианта
            for (o = 1; o <= Kols; o++) {
                // One pass of the enclosing loop is one sample. The while loop redeals until the
                // second sampled hand's shortfall k fits the cards left for it (KolFree2 at least
                // k) or nothing is left to deal. k starts at 30 so the first attempt runs whenever
                // fewer than 30 cards are free for that hand. Each attempt restarts from CIs1,
                // CIs2 and CIsX.
                k = 30;
                v = 1;
                while (k >= 1 & KolFree2 < k) {
                    for (i = 1; i<=10; i++) {
                        C1[i] = CIs1[i];
                    }
                    for (i = 1; i<=10; i++) {
                        C2[i] = CIs2[i];
                    }
                    for (i = 1; i<=32; i++) {
                        CIsB[i] = CIsX[i];
                    }

                    // With ShGl 3, Who_Gl's hand is copied, not sampled. If Who_Gl is the seat
                    // after Wh, C1 comes whole from Prot1I.
                    if (Wh == 1 & Who_Gl == 2 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 3) {
                        for (i = 1; i<=10; i++) {
                            C1[i] = Prot1I[i];
                        }
                    } else if (Wh == 1 & Who_Gl == 3 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 1) {
                        for (i = 1; i<=10; i++) {
                            for (j = 1; j<=32; j++) {
                                if (CIsA[j].equals(Prot2I[i])) {
                                    CIsA[j] = "##";
                                }
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            CFre[i] = "##";
                        }
                        w = 1;
                        for (i = 1; i<=32; i++) {
                            if (!CIsA[i].equals("##")) {
                                CFre[w] = CIsA[i];
                                w = w + 1;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            CIsA[i] = CFre[i];
                        }
                        KolFree1 = w - 1;
                        
                        // Число уже известных карт в C1
            
                        for (i = 1; i<=10; i++) {
                            // v counts C1's already known cards, found at the first "##". New
                            // cards go in from slot v+1.
                            if (C1[i].equals("##")) {
                                v = i - 1;
                                break;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        // C1 belongs to the seat after Wh and C2 to the seat after that. Only Wh
                        // of 1 and 2 set k here.
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[2] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        // Draws k distinct positions in 1..KolFree1. The byte cast truncates, so
                        // Math.random()*KolFree1+1 is uniform over 1..KolFree1; KolFree1 = 15
                        // gives 1..15. Positions already in GenNum are redrawn, so k must not
                        // exceed KolFree1 or the loop never ends.
                        if (k >= 1) {
                            for (j = 0; j < k; j++) {
                                do {
                                    Random = Math.random() * KolFree1 + 1;
                                    l = (byte) Random;
                                } while (Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            // Chosen cards enter C1 in CIsA order, not draw order.
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C1[v + 1] = CIsA[q];
                                    v = v + 1;
                                }
                            }
                        }

                        // Очки карт, не попавших в C1
                        if ((Wh == 1) & (Who_Gl == 3) & (ShGl == 3) 
                                | (Wh == 2) & (ShGl == 3) & (Who_Gl == 1)) {
                            // Unless Wh is Who_Gl playing without HandGl, DS is recomputed for
                            // each sample. It is the points of candidate cards dealt to neither
                            // hand: В 2, Д 3, К 4, 1 10, Т 11. Example: left-over Т and Д give DS
                            // = 14. With LGame 6, DS ends at 0.
                            if (Who_Gl != Wh | HandGl) {
                                DS = 0;
                                for (i = 1; i<=32; i++) {
                                    if ((!CIsA[i].equals("##") & 
                                            !Is_Card(10, C1, CIsA[i]))) {
                                        switch (CIsA[i].substring(0, 1)) {
                                            case "Д":
                                                DS = DS + 3;
                                                break;
                                            case "К":
                                                DS = DS + 4;
                                                break;
                                            case "1":
                                                DS = DS + 10;
                                                break;
                                            case "Т":
                                                DS = DS + 11;
                                                break;
                                            case "В":
                                                DS = DS + 2;
                                                break;
                                        }
                                    }
                                    if (LGame ==6) {
                                        DS = 0;
                                    }
                                }
                            }
                        }

                    } else {
                        // Число уже известных карт в C1
            
                        for (i = 1; i<=10; i++) {
                            if (C1[i].equals("##")) {
                                v = i - 1;
                                break;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[2] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        if (k >= 1) {
                            for (j = 0;j < k; j++) {
                                do {
                                    Random = Math.random() * KolFree1 + 1;
                                    l = (byte) Random;
                                } while (Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C1[v + 1] = CIsA[q];
                                    v = v + 1;
                                }
                            }
                        }
                    }

                    // C1's cards leave the second seat's pool and the pool is compacted, so
                    // KolFree2 counts only what C2 can still get.
                    for (i = 1; i<=32; i++) {
                        if (Is_Card(10, C1, CIsB[i])) {
                            CIsB[i] = "##";
                        }
                    }
                    for (i = 1; i<=32; i++) {
                        CFre[i] = "##";
                    }
                    w = 1;
                    for (i = 1; i<=32; i++) {
                        if (!CIsB[i].equals("##")) {
                            CFre[w] = CIsB[i];
                            w = w + 1;
                        }
                    }
                    for (i = 1; i<=32; i++) {
                        CIsB[i] = CFre[i];
                    }
                    KolFree2 = w - 1;
                    
                    Nakladka = false;
                    // When Prot2I supplies C2 nothing is dealt. continue re-tests the while
                    // condition with the k left from the C1 deal.
                    if (Wh == 1 & Who_Gl == 3 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 1) {
                        for (i = 1; i<=10; i++) {
                            C2[i] = Prot2I[i];
                        }
                        continue;
                    } else {
                        // Число уже известных карт в C2
            
                        for (i = 1; i<=10; i++) {
                            if (C2[i].equals("##")) {
                                v = i - 1;
                                break;
                            } 
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[1] - v;
                        }
                        // Nakladka marks a deal where C2 needs more cards than are left. Nothing
                        // is dealt, and the while loop tries a fresh C1.
                        if (k >= 1 & KolFree2 < k) {
                            Nakladka = true;
                        }
                        if (!Nakladka & k >= 1) {
                            for (j = 0; j< k; j++) {
                                do {
                                    Random = Math.random() * KolFree2 + 1;
                                    l = (byte) Random;
                                } while(Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C2[v + 1] = CIsB[q];
                                    v += 1;
                                }
                            }
                        } 
                        


                    // Очки карт, не попавших в C2
                        if (!Nakladka) {
                            if (Who_Gl != Wh | HandGl) {
                                DS = 0;
                                for (i = 1; i<=32; i++) {
                                    if (((!CIsB[i].equals("##")) & 
                                            (!Is_Card(10, C2, CIsB[i])))) {
                                        switch (CIsB[i].substring(0, 1)) {
                                            case "Д":
                                                DS = DS + 3;
                                                break;
                                            case "К":
                                                DS = DS + 4;
                                                break;
                                            case "1":
                                                DS = DS + 10;
                                                break;
                                            case "Т":
                                                DS = DS + 11;
                                                break;
                                            case "В":
                                                DS = DS + 2;
                                                break;
                                        }
                                    }
                                    if (LGame == 6) {
                                        DS = 0;
                                    }
                                }
                            }
                        }
                    }
                }

                    // Ранг и очки ИГРОКА 1
            
                    if (LGame < 6) {
                        // D holds a rank 1..8 and E the card points. With LGame below 6 the order
                        // is 7, 8, 9, В, Д, К, 1, Т. With LGame 6 the 1 ranks fourth, just above
                        // 9. "##" slots match no branch and keep their previous values.
                        for (i = 1; i<=10; i++) {
                            if (((C1[i]).substring(0, 1)).equals("7")) {
                                D1[i] = 1;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("8")) {
                                D1[i] = 2;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("9")) {
                                D1[i] = 3;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("В")) {
                                D1[i] = 4;
                                E1[i] = 2;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Д")) {
                                D1[i] = 5;
                                E1[i] = 3;
                            }
                            if (((C1[i]).substring(0, 1)).equals("К")) {
                                D1[i] = 6;
                                E1[i] = 4;
                            }
                            if (((C1[i]).substring(0, 1)).equals("1")) {
                                D1[i] = 7;
                                E1[i] = 10;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Т")) {
                                D1[i] = 8;
                                E1[i] = 11;
                            }
                        }
                    }
                    if (LGame == 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C1[i]).substring(0, 1)).equals("7")) {
                                D1[i] = 1;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("8")) {
                                D1[i] = 2;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("9")) {
                                D1[i] = 3;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("В")) {
                                D1[i] = 5;
                                E1[i] = 2;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Д")) {
                                D1[i] = 6;
                                E1[i] = 3;
                            }
                            if (((C1[i]).substring(0, 1)).equals("К")) {
                                D1[i] = 7;
                                E1[i] = 4;
                            }
                            if (((C1[i]).substring(0, 1)).equals("1")) {
                                D1[i] = 4;
                                E1[i] = 10;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Т")) {
                                D1[i] = 8;
                                E1[i] = 11;
                            }
                        }
                    }
                    // Оптимизация порядка ИГРОКА 1
            
                    j = CARDS.MaxCardsHand;
                    // Porydok runs with MaxCardsHand forced to 10 so all ten slots are ordered.
                    // The shared value is then put back for other users.
                    CARDS.MaxCardsHand = 10;
                    Cards1 = Porydok(C1, D1, E1, (byte) 0, RSort, CARDS.Koz);
                    CARDS.MaxCardsHand = (byte) j;
                    for (i = 1; i<=10; i++) {
                        C1[i] = Cards1.CaI[i];
                        D1[i] = Cards1.CaJ[i];
                        E1[i] = Cards1.CaK[i];
                    } 

                    // Ранг и очки ИГРОКА 2
                    
                    if (LGame < 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C2[i]).substring(0, 1)).equals("7")) {
                                D2[i] = 1;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("8")) {
                                D2[i] = 2;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("9")) {
                                D2[i] = 3;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("В")) {
                                D2[i] = 4;
                                E2[i] = 2;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Д")) {
                                D2[i] = 5;
                                E2[i] = 3;
                            }
                            if (((C2[i]).substring(0, 1)).equals("К")) {
                                D2[i] = 6;
                                E2[i] = 4;
                            }
                            if (((C2[i]).substring(0, 1)).equals("1")) {
                                D2[i] = 7;
                                E2[i] = 10;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Т")) {
                                D2[i] = 8;
                                E2[i] = 11;
                            }
                        }
                    }
                    if (LGame == 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C2[i]).substring(0, 1)).equals("7")) {
                                D2[i] = 1;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("8")) {
                                D2[i] = 2;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("9")) {
                                D2[i] = 3;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("В")) {
                                D2[i] = 5;
                                E2[i] = 2;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Д")) {
                                D2[i] = 6;
                                E2[i] = 3;
                            }
                            if (((C2[i]).substring(0, 1)).equals("К")) {
                                D2[i] = 7;
                                E2[i] = 4;
                            }
                            if (((C2[i]).substring(0, 1)).equals("1")) {
                                D2[i] = 4;
                                E2[i] = 10;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Т")) {
                                D2[i] = 8;
                                E2[i] = 11;
                            }
                        }
                    }
                    // Оптимизация порядка ИГРОКА 2
            
                    j = CARDS.MaxCardsHand;
                    CARDS.MaxCardsHand = 10;
                    Cards1 = Porydok(C2, D2, E2, (byte) 0, RSort, CARDS.Koz);
                    CARDS.MaxCardsHand = (byte) j;
                    for (i = 1; i<=10; i++) {
                        C2[i] = Cards1.CaI[i];
                        D2[i] = Cards1.CaJ[i];
                        E2[i] = Cards1.CaK[i];
                    } 
                    for (i = 1; i<=10; i++) {
                        Cards1I[i] = cardNames[i];
                        Cards2I[i] = C1[i];
                        Cards3I[i] = C2[i];
                        Cards1J[i] = cardValues[i];
                        Cards2J[i] = D1[i];
                        Cards3J[i] = D2[i];
                        Cards1K[i] = cardQualifiers[i];
                        Cards2K[i] = E1[i];
                        Cards3K[i] = E2[i];
                    }
                    // WhoG is Who_Gl's position relative to Wh: 1 for Wh itself, 2 for C1's owner,
                    // 3 for C2's owner. Example: Wh 2 and Who_Gl 1 give 3. Other pairs leave 1.
                    byte WhoG = 1;
                    if (Wh == 1 & Who_Gl == 1) {
                        WhoG = 1;
                    }
                    if (Wh == 1 & Who_Gl == 2) {
                        WhoG = 2;
                    }
                    if (Wh == 1 & Who_Gl == 3) {
                        WhoG = 3;
                    }
                    if (Wh == 2 & Who_Gl == 1) {
                        WhoG = 3;
                    }
                    if (Wh == 2 & Who_Gl == 2) {
                        WhoG = 1;
                    }
                    if (Wh == 2 & Who_Gl == 3) {
                        WhoG = 2;
                    }
                    // OptimHod gets Wh's hand and both sampled hands. TakeGl + DS adds the points
                    // of cards dealt to neither hand.
                    Optim = OptimHod(Cards1I, Cards2I, Cards3I, Cards1J, Cards2J, Cards3J, Cards1K, 
                            Cards2K, Cards3K, StolI, StolJ, StolK, KozL, N, LGame, WhoG, (byte) 1, 
                            EnHash, EnEvr, Krug, Obrez, ZakaGl, TakeGl + DS, HandGl, ShGl, ShitGl, ScoCards);
                    for (i = 1; i<=10;i++) {
                        ScoCards[i] = Optim.ScoCards[i];
                    }
            
                    // A score of 1000 marks a slot OptimHod left out in this sample. Such scores
                    // are not summed, but a slot counted in any earlier sample stays selectable.
                    for (i = 1; i<=10; i++) {
                        BCards[i] = ScoCards[i] != 1000;
                        if (!GCards[i]) {
                            GCards[i] = BCards[i];
                        }
                    }
                    for (i = 1; i<=10; i++) {
                        if (BCards[i]) {
                            MCards[i] = MCards[i] + ScoCards[i];
                        }

                    }
            
            // Выбор карты по сумме оценок
                int Maxs = -2000000000;
                // Choice over summed scores. In games other than 6, Who_Gl takes the highest sum
                // and the other seats take the lowest; scanning upward lets the lowest slot win
                // ties. With LGame 6 the choice flips and scanning downward lets the highest slot
                // win ties. This runs after every sample, so the last pass, covering all Kols
                // samples, sets Result.
                if (LGame != 6 & Wh == Who_Gl) {
                    for (i = 1; i<=10; i++) {
                        boolean z = GCards[i];
                        if ((MCards[i] > Maxs) & z) {
                            Maxs = MCards[i];
                            k = i;
                        }
                    }
                }
                if (LGame == 6 & Wh != Who_Gl) {
                    for (i = 10; i>=1;i--) {
                        boolean z= GCards[i];
                        if (MCards[i] > Maxs & z) {
                            Maxs = MCards[i];
                            k = i;
                        }
                    }
                }
                int Mins = 2000000000;
                
                if (LGame != 6 & Wh != Who_Gl) {
                    for (i = 1; i<=10;i++) {
                        boolean z = GCards[i];
                        if (MCards[i] < Mins & z) {
                            Mins = MCards[i];
                            k = i;
                        }
                    }
                }
                if (LGame == 6 & Wh == Who_Gl) {
                    for (i = 10; i>=1;i--) {
                        boolean z = GCards[i];
                        if (MCards[i] < Mins & z) {
                            Mins = MCards[i];
                            k = i;
                        }
                    }
                }
                Result = (byte) k;
                if (Wh == 1) {
                    Test3[1] = ScoCards[1] + " " + ScoCards[2] + " " + ScoCards[3] + " " + ScoCards[4] +
                    " " + ScoCards[5] + " " + ScoCards[6] + " " + ScoCards[7] + " " + ScoCards[8] +
                    " " + ScoCards[9] + " " + ScoCards[10];
                }
                if (Wh == 1) {
                    Test3[2] = "IsCards1=" + LIsCards1[1] + LIsCards1[2] + LIsCards1[3] + LIsCards1[4] + LIsCards1[5] + LIsCards1[6] + LIsCards1[7] + LIsCards1[8] + LIsCards1[9];
                }
                if (Wh == 1) {
                    Test3[3] = "IsCards2=" + LIsCards2[1] + LIsCards2[2] + LIsCards2[3] + LIsCards2[4] + LIsCards2[5] + LIsCards2[6] + LIsCards2[7] + LIsCards2[8] + LIsCards2[9];
                }
                if (Wh == 1) {
                    Test3[4] = "NoCards1=" + LNoCards1[1] + LNoCards1[2] + LNoCards1[3] + LNoCards1[4] + LNoCards1[5] + LNoCards1[6] + LNoCards1[7] + LNoCards1[8] + LNoCards1[9] + LNoCards1[10] + LNoCards1[11] + LNoCards1[12] + LNoCards1[13] + LNoCards1[14] + LNoCards1[15] + LNoCards1[16] + LNoCards1[17] + LNoCards1[18] + LNoCards1[19] + LNoCards1[20] + LNoCards1[21] + LNoCards1[22] + LNoCards1[23] + LNoCards1[24] +
                            LNoCards1[25] + LNoCards1[26] + LNoCards1[27] + LNoCards1[28] + LNoCards1[29] + LNoCards1[30] + LNoCards1[31] + LNoCards1[32];
                }
                if (Wh == 1) {
                    Test3[5] = "NoCards2=" + LNoCards2[1] + LNoCards2[2] + LNoCards2[3] + LNoCards2[4] + LNoCards2[5] + LNoCards2[6] + LNoCards2[7] + LNoCards2[8] + LNoCards2[9] + LNoCards2[10] + LNoCards2[11] + LNoCards2[12] + LNoCards2[13] + LNoCards2[14] + LNoCards2[15] + LNoCards2[16] + LNoCards2[17] + LNoCards2[18] + LNoCards2[19] + LNoCards2[20] + LNoCards2[21] + LNoCards2[22] + LNoCards2[23] + LNoCards2[24] +
                            LNoCards2[25] + LNoCards2[26] + LNoCards2[27] + LNoCards2[28] + LNoCards2[29] + LNoCards2[30] + LNoCards2[31] + LNoCards2[32];
                }
                if (Wh == 1) {
                    Test3[6] = C1[1] + C1[2] + C1[3] + C1[4] + C1[5] + C1[6] + C1[7] + C1[8] + C1[9] + C1[10];
                }
                if (Wh == 1) {
                    Test3[7] = C2[1] + C2[2] + C2[3] + C2[4] + C2[5] + C2[6] + C2[7] + C2[8] + C2[9] + C2[10];
                }
                if (Wh == 1) {
                    Test3[8] = Optim.ScoGl1 + "  " + Optim.ScoGl2;
                }
            }
        }
        // A single card needs no search.
        if (CARDS.Kol_Cards[Wh] == 1) {
            Result = 1;
        }
        long curTime2 = System.currentTimeMillis();
        Test2 = String.valueOf(curTime2);
        for (i = 1; i<=32; i++) {
            LNoCards1[i] = LLNoCards1[i];
        }
        for (i = 1; i<=32; i++) {
            LNoCards2[i] = LLNoCards2[i];
        }

        return Result;

    }

	
	

	public static final Bitmap MakeTorg(Bitmap BMIn,byte Wh,boolean Yes,Activity activityDiD, String Pack) {
		String S;
		String S1 = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
		byte YYY = 0;
		
		if (Yes) {
			// the first seat keeps the current bid unless it is still the opening one
			if (!((TorgOch != 1) & (Wh == WPer))) {
				// TabSco must be longer than the new TorgNum, or the lookup throws.
				TorgNum++;
				TorgOch = TabSco[TorgNum];
			}

			S = String.valueOf(TorgOch);
			BMIn = CARDS.SayPlayers(BMIn, S, "b", Wh);
			CARDS.GSound = "S_DiPlay";
			// A bid stores its value here, while a pass (below) stores 0, so 0 in TorgDo means
			// "passed or not yet bid".
			TorgDo[Wh] = TorgOch;
			// Each seat group's conditions cannot overlap for non-negative bids, so at most one
			// applies; if none matches, YYY stays 0.
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] >= 1)) YYY= WZad;
			if ((Wh == WPer) & (TorgDo[WSre] == 1)) YYY= WSre;
			if ((Wh == WPer) & (TorgDo[WSre] >= 2)) YYY= WSre;
			
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] >= 1)) YYY= WZad;
			if ((Wh == WSre) & (TorgDo[WPer] == 1)) YYY= WPer;
			if ((Wh == WSre) & (TorgDo[WPer] >= 2)) YYY= WPer;
			
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 0)) YYY= 4;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] >= 1)) YYY= WSre;
			if ((Wh == WZad) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] >= 2)) YYY= WPer;
		}else {
			S = S1;
			BMIn = CARDS.SayPlayers(BMIn, S, "g", Wh);
			CARDS.GSound = "S_DiPass";
			TorgDo[Wh] = 0;
			
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] == 1)) YYY= WZad;
			if ((Wh == WPer) & (TorgDo[WSre] == 0) & (TorgDo[WZad] >= 2)) YYY= 4;
			if ((Wh == WPer) & (TorgDo[WSre] == 1)) YYY= WSre;
			if ((Wh == WPer) & (TorgDo[WSre] >= 2)) YYY= WZad;
			
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 0)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] == 1)) YYY= WZad;
			if ((Wh == WSre) & (TorgDo[WPer] == 0) & (TorgDo[WZad] >= 2)) YYY= 4;
			if ((Wh == WSre) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WSre) & (TorgDo[WPer] >= 2)) YYY= WZad;
			
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 0)) YYY= 5;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] == 0) & (TorgDo[WSre] >= 2)) YYY= 4;
			if ((Wh == WZad) & (TorgDo[WPer] == 1)) YYY= 0;
			if ((Wh == WZad) & (TorgDo[WPer] >= 2)) YYY= 4;

		}

		// XX is YYY offset by 10; every result except 13 sets NadoWait to 2, and a literal YYY of
		// 5 (XX 15) is remapped to XX 6 with YY 1.
		CARDS.XX = (byte) (YYY + 10);
		if (CARDS.XX != 13) NadoWait = 2;
		if (CARDS.XX == 15) {
			CARDS.XX = 6;
			CARDS.YY = 1;
		}

		return BMIn;
	}

	public static final void PrepareGame() {

		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;

		byte I, J;
		byte[] B13;

		// Any Game outside 1..4 keeps "#".
		CARDS.Koz = "#";
		
		if (Game == 1)
			CARDS.Koz = "б";
		if (Game == 2)
			CARDS.Koz = "ч";
		if (Game == 3)
			CARDS.Koz = "п";
		if (Game == 4)
			CARDS.Koz = "к";
		if (Game != 6)
			RSort = 5;
		else
			RSort = 2;

		B13 = ChangeE(CARDS.cards_i[1], CARDS.cards_j[1], RSort);
		// Only slots 1..12 are used; slot 0 of each hand is left untouched.
		for (I = 1; I <= 12; I++) {
			// The ChangeE result is written back before Porydok reads cards_j, so the sort sees
			// the changed values.
			CARDS.cards_j[1][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[1][I] = Cards1.CaI[I];
			CARDS.cards_j[1][I] = Cards1.CaJ[I];
			CARDS.cards_k[1][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[1] = Cards1.KolC;
		}

		B13 = ChangeE(CARDS.cards_i[2], CARDS.cards_j[2], RSort);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_j[2][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[2][I] = Cards1.CaI[I];
			CARDS.cards_j[2][I] = Cards1.CaJ[I];
			CARDS.cards_k[2][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[2] = Cards1.KolC;
		}

		B13 = ChangeE(CARDS.cards_i[3], CARDS.cards_j[3], RSort);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_j[3][I] = B13[I];
		}

		Cards1 = Porydok(CARDS.cards_i[3], CARDS.cards_j[3], CARDS.cards_k[3], (byte) 0, RSort,
				CARDS.Koz);
		for (I = 1; I <= 12; I++) {
			CARDS.cards_i[3][I] = Cards1.CaI[I];
			CARDS.cards_j[3][I] = Cards1.CaJ[I];
			CARDS.cards_k[3][I] = Cards1.CaK[I];
			CARDS.Kol_Cards[3] = Cards1.KolC;
		}
		

		// SaveCardsI, SaveCardsJ and SaveCardsK are not allocated here; each must already hold at
		// least 4 rows of 13.
		for (I = 1; I <= 3; I++) {
			for (J = 1; J <= 12; J++) {
				SaveCardsI[I][J] = CARDS.cards_i[I][J];
				SaveCardsJ[I][J] = CARDS.cards_j[I][J];
				SaveCardsK[I][J] = CARDS.cards_k[I][J];
			}
		}
	}


	
	public static final Bitmap DrawErMan(Bitmap BMIn,Activity activityDiD, String Pack) {
		String S = "";
		// A GLog other than 1 or 2 draws an empty string.
		if (CARDS.GLog == 1)
			S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
		if (CARDS.GLog == 2)
			S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
		CARDS.DrawErManX(BMIn,CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
		return BMIn;
	}


	// Draws the game screen for the current state (CARDS.XX, CARDS.YY) and advances that state
	public static final Bitmap DrawGame070 (Bitmap BMIn, Activity activityDiD, String Pack, int Wi, int Hi) {
		byte i, j;
		int resID;
		String s1, s7, s8, s88, s90, s901, s902, s903, s9031, s9032;
		Bitmap BM;
		Canvas c = new Canvas (BMIn);
		Paint paint = new Paint(); 
		paint.setAntiAlias(true);
		paint.setDither(true);
        paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMBG, 0, 0, null);
		int ScG;
		byte RSort2;
		
		byte B13[];
		CARDS.TCards1 Cards1 = new CARDS.TCards1 ();
		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;
		boolean Green1[], Green2[], Fl, Fl1, Fl2;
		String CardsI[] = new String[13], M = "#";
		byte KC = 0; // multiplier shown in the result panel
		int Col;
		
		// NadoWait 1 pauses 1 s and 2 pauses 300 ms before drawing. Both reset it to 0.
		if (NadoWait == 1) {
			try {
				Thread.sleep(1000);
			} catch(InterruptedException e) { }
			NadoWait = 0;
		}
		
		if (NadoWait == 2) {
			try {
				Thread.sleep(300);
			} catch(InterruptedException e) { }
			NadoWait = 0;
		}

		s7 = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
		s8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
		s88 = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
		s90 = CARDS.GetStr("L_Next_Kon_", CARDS.W_L, activityDiD, Pack);
		s901 = CARDS.GetStr("L_TakeSkat_", CARDS.W_L, activityDiD, Pack);
		s902 = CARDS.GetStr("L_Bez_Skat_", CARDS.W_L, activityDiD, Pack);
		s903 = CARDS.GetStr("L_WithSkat_", CARDS.W_L, activityDiD, Pack);
		s9031 = CARDS.GetStr("L_AnHand_", CARDS.W_L, activityDiD, Pack);
		s9032 = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);
		s1 = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);

		if (CARDS.XX == 0) { 
			// New deal
			if (CARDS.YY == 1) {
				for (i=1; i<=3; i++) Des[i]=0;
				CARDS.Pula = 1;
			}
			if (CARDS.YY == 2) {
				CARDS.Pula++;
				if (!GAMES.AcGameOn) {
					// In Demo mode the player's deal counter is not raised.
					if (!GAMES.Demo) CARDS.Kon[CARDS.NPlayer]++;
					CARDS.Players[CARDS.NPlayer][3] = String.valueOf(CARDS.Kon[CARDS.NPlayer]);
				}
			}
			CARDS.Names[1] = "PC";
			CARDS.Names[2] = "PC";
			if (!GAMES.AcGameOn) CARDS.Names[3] = CARDS.Players[CARDS.NPlayer][1]; else
			CARDS.Names[3] = GAMES.AcUser.Nick;
			b1();
			// Each seat gets 12 empty slots ("##", value 99), room for 10 cards plus the two skat
			// cards.
			for (i=1; i<=12; i++) {
				CARDS.cards_i[1][i] = "##";
				CARDS.cards_j[1][i] = 99;
				CARDS.cards_k[1][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[2][i] = "##";
				CARDS.cards_j[2][i] = 99;
				CARDS.cards_k[2][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[3][i] = "##";
				CARDS.cards_j[3][i] = 99;
				CARDS.cards_k[3][i] = 99;
			}
			for (i=1; i<=12; i++) {
				CARDS.cards_i[4][i] = "##";
				CARDS.cards_j[4][i] = 99;
				CARDS.cards_k[4][i] = 99;
			}
			for (i=1; i<=32; i++) CARDS.Bito[i] = "##";
			// Deck slots 1..10 go to seat 1, 11..20 to seat 2, 21..30 to seat 3, and 31..32 form
			// the skat.
			for (i=1; i<=10; i++) {
				CARDS.cards_i[1][i] = CARDS.d[i];
				CARDS.cards_j[1][i] = CARDS.e[i];
				CARDS.cards_k[1][i] = CARDS.q[i];
			}
			for (i=1; i<=10; i++) {
				CARDS.cards_i[2][i] = CARDS.d[i + 10];
				CARDS.cards_j[2][i] = CARDS.e[i + 10];
				CARDS.cards_k[2][i] = CARDS.q[i + 10];
			}
			for (i=1; i<=10; i++) {
				CARDS.cards_i[3][i] = CARDS.d[i + 20];
				CARDS.cards_j[3][i] = CARDS.e[i + 20];
				CARDS.cards_k[3][i] = CARDS.q[i + 20];
			}
			for (i=1; i<=3; i++) CARDS.Kol_Cards[i] = 10;
			CARDSIND.WasStatInd = false;
			FromZakaz3 = false;
			Test1 = "";
			Test2 = "";
			for (i=0; i<=10; i++) Test3[i] = "";
			CARDS.Koz = "#";
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;
			CARDS.Och_Bito = 1;
			for (i=1; i<=4; i++) {
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
			}
			// The opening seat rotates with the deal count and is always 1..3. Example: Kon 4
			// gives 2.
			if (!GAMES.AcGameOn) CARDS.FHod = (byte)(CARDS.Kon[CARDS.NPlayer]%3+1);
			// In an online game KonL plus the deal number drives the rotation instead.
			if (GAMES.AcGameOn) CARDS.FHod = (byte)((CARDS0.AcGame.KonL + CARDS.Pula)%3+1);
			CARDS.Hod = CARDS.FHod;
			CARDS.RedItog = true;
			CARDS.CanToMenu = false;
			CARDS.Och = 1;
			CARDS.Mast_Hod = "#";
			for (i=1; i<=3; i++) Geld[i] = 0;
			Who_Gl = 0;
			FlagClock = false;
			for (i=0; i<=10; i++) Probe[i] = "";
			TorgOch = 1;
			TorgNum = 0;
			Game = 0;
			Shit = 0;
			Sh = 0;
			WEt1 = 0;
			// Seats in bidding order: first, middle, last
			WPer = CARDS.Hod;
			if (WPer == 1) {
				WSre = 2;
				WZad = 3;
			}
			if (WPer == 2) {
				WSre = 3;
				WZad = 1;
			}
			if (WPer == 3) {
				WSre = 1;
				WZad = 2;
			}
			Hand = true;
			// TorgDo per seat: 1 still in the bidding, 0 passed, 2 or more a bid value shown over
			// the seat.
			for (i=1; i<=3; i++) TorgDo[i] = 1;
			for (i=1; i<=2; i++) {
				NzI [i] = "##";
				NzJ [i] = 99;
				NzK [i] = 99;
			}
			// Each computer hand gets a bid limit. The last argument tells whether that seat bids
			// first.
			double [] VR1 = Torg (CARDS.cards_i[1], false, 0, CARDS.FHod==1);
			Mogu1 = (int)VR1[0];
			double [] VR2 = Torg (CARDS.cards_i[2], false, 0, CARDS.FHod==2);
			Mogu2 = (int)VR2[0];
			RazdI1 = "##";
			RazdI2 = "##";
			RazdJ1 = 99;
			RazdJ2 = 99;
			RazdK1 = 99;
			RazdK2 = 99;
			for (i=1; i<=3; i++) for (j=1; j<=32; j++) NoCards [i][j] = "##";
			for (i=1; i<=3; i++) for (j=1; j<=32; j++) IsCards [i][j] = "##";

			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			RSort = 5;
			for (j=1; j<=3; j++) {
				RSort2 = RSort;
				Cards1 = Porydok (CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte)0, RSort2, CARDS.Koz);
				for (i=1; i<=10; i++) {
					CARDS.cards_i[j][i] = Cards1.CaI[i];
					CARDS.cards_j[j][i] = Cards1.CaJ[i];
					CARDS.cards_k[j][i] = Cards1.CaK[i];
					CARDS.Kol_Cards[j] = Cards1.KolC;
				}
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			CARDS.GSound = "S_TasoKo";
			try {
				Thread.sleep(500);
			} catch(InterruptedException e) { }
			// Bidding starts with the first seat
			CARDS.XX = (byte)(CARDS.FHod + 10);
			CARDS.YY = 0;
			return BMIn;
	    } else {
		// Bidding, waiting screen
		Fl1 = CARDS.XX >= 11;
		Fl1 = Fl1 & (CARDS.XX <= 13);
		Fl1 = Fl1 & (CARDS.YY == 0);
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
        }
		// Bidding of the computer players, or the human player's bid
		Fl1 = (CARDS.XX == 11) & (CARDS.YY == 1);
		Fl1 = Fl1 | (CARDS.XX == 12) & (CARDS.YY == 1);
		// XX 13 with YY 2 or more means the human has answered. TorgDo[3] is then 0 for a pass or
		// 2 for a bid, and the screen returns to YY 1.
		Fl2 = (CARDS.XX == 13) & (CARDS.YY >= 2);
		Fl1 = Fl1 | Fl2;
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			s7 = String.valueOf(TorgOch);
			// A TorgOch of 1 means nobody has bid yet, so the first bid is shown as 18.
			if (TorgOch == 1) s7 = "18";
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, false);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) if (TorgDo[i] == 1) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (TorgDo[i] == 0) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			for (i=1; i<=3; i++) if (TorgDo[i] >= 2) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgDo[i]), "b", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
			if (CARDS.XX == 11) {
				Fl = false;
				// A computer seat that bids first may hold at a value equal to its limit. The
				// other seats need a limit strictly above the current bid to go on.
				Fl = Fl | ((Mogu1 >= TorgOch) & (WPer == 1));
				Fl = Fl | ((Mogu1 > TorgOch) & !(WPer == 1));
 				BMIn = MakeTorg (BMIn, (byte)1, Fl, activityDiD, Pack);
				CARDS.Invalidate = true;
 	        	return BMIn;
			}
			if (CARDS.XX == 12) {
				Fl = false;
				Fl = Fl | ((Mogu2 >= TorgOch) & (WPer == 2));
				Fl = Fl | ((Mogu2 > TorgOch) & !(WPer == 2));
 				BMIn = MakeTorg (BMIn, (byte)2, Fl, activityDiD, Pack);
				CARDS.Invalidate = true;
	        	return BMIn;
			}
			if (CARDS.XX == 13) {
				if (TorgDo[3] == 0) BMIn = MakeTorg (BMIn, (byte)3, false, activityDiD, Pack);
				if (TorgDo[3] == 2) BMIn = MakeTorg (BMIn, (byte)3, true, activityDiD, Pack);
				CARDS.YY = 1;
			}
			CARDS.Invalidate = true;
        	return BMIn;
		}
		// Human player's turn to bid
		Fl1 = (CARDS.XX == 13);
		Fl1 = Fl1 & (CARDS.YY == 1);
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			// When the human bids first and a bid is already on the table, the button offers to
			// hold that value. Otherwise it offers the next step of TabSco after TorgNum.
			if ((WPer == 3) & !(TorgOch == 1)) s7 = String.valueOf(TorgOch); else s7 = String.valueOf(TabSco[TorgNum+1]);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s7, "", "", "red", 0, true);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, true);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) if (TorgDo[i] == 1) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (TorgDo[i] == 0) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			for (i=1; i<=3; i++) if (TorgDo[i] >= 2) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgDo[i]), "b", i);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
		}				
		// Bidding finished: the declarer is the one who did not pass
		Fl = (CARDS.XX == 14);
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			BMIn = CARDS.Popup (BMIn);
			// The declarer is the only seat whose TorgDo is not 0. If every seat passed, none of
			// these lines match and Who_Gl keeps its value.
			if ((TorgDo[1] == 0) & (TorgDo[2] == 0)) Who_Gl = 3;
			if ((TorgDo[1] == 0) & (TorgDo[3] == 0)) Who_Gl = 2;
			if ((TorgDo[2] == 0) & (TorgDo[3] == 0)) Who_Gl = 1;
			if (Who_Gl <= 2) {
				// The hand is evaluated again against the final bid. Index 2 is the hand flag and
				// index 5 the game. Indices 4, 3 and 1 raise Sh to 1, 2 and 3, and a later match
				// overrides an earlier one, so the highest level wins.
				double [] VR = Torg (CARDS.cards_i[Who_Gl], true, TorgOch, (Who_Gl==CARDS.FHod));
				Hand = (int)VR[2] == 1;
				if (Hand) {
					Sh = 0;
					if ((int)VR[4] == 1) Sh = 1;
					if ((int)VR[3] == 1) Sh = 2;
					if ((int)VR[1] == 1) Sh = 3;
					Game = (byte)(int)VR[5];
					// In a hand game the skat is never picked up, so the two skat cards themselves
					// become the pair to lay aside.
					RazdI1 = CARDS.d[31];
					RazdJ1 = CARDS.e[31];
					RazdK1 = CARDS.q[31];
					RazdI2 = CARDS.d[32];
					RazdJ2 = CARDS.e[32];
					RazdK2 = CARDS.q[32];
				}
			}
			if (Who_Gl <= 2) {
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true); // Ok
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s88, "", "", "red", 0, false); // Pass
			}
			if (Who_Gl == 3) {
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s901, "", "", "red", 0, true); // Take the skat
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s902, "", "", "red", 0, true); // Play without the skat
			}
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			if ((Who_Gl <= 2) & !Hand) {
				BMIn = CARDS.SayPlayers (BMIn, s903, "o", Who_Gl);
				CARDS.GSound = "S_Ding_1";
			}
			if (Who_Gl <= 2 & Hand) {
				BMIn = CARDS.SayPlayers (BMIn, s902, "o", Who_Gl);
				CARDS.GSound = "S_PlMore";
			}
			if (Who_Gl == 3) BMIn = CARDS.SayPlayers (BMIn, String.valueOf(TorgOch), "b", Who_Gl);
			for (i=1; i<=2; i++) BMIn = CARDS.Card_B (BMIn, iPri[i], jPri[i]);
        	return BMIn;
		}		
		// A skat card starts flying to the declarer
		Fl = (CARDS.XX == 18); 
		Fl1 = (CARDS.YY == 1) | (CARDS.YY == 2);
		Fl = Fl & Fl1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			// Skat cards live in slots 31 and 32 of the dealt deck, so YY 1 or 2 picks one of
			// them. CardFly "00" draws the card face down while it flies.
			ChooseI = CARDS.d[CARDS.YY-1+31];
			ChooseJ = CARDS.e[CARDS.YY-1+31];
			ChooseK = CARDS.q[CARDS.YY-1+31];
			CardFly = "00"; 
			CARDS.x_FlyCard = iPri[CARDS.YY];
			CARDS.y_FlyCard = jPri[CARDS.YY];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.Ka[Who_Gl] + (CARDS.Kc[Who_Gl]-CARDS.Ka[Who_Gl])/2 - CARDS.WCard/2;
			CARDS.y_FlyTo = CARDS.Kb[Who_Gl];
			CARDS.Move = true;
		}
		// Choosing the two cards to discard
		Fl = (CARDS.XX == 19); 
		Fl1 = (CARDS.YY >= 1);
		Fl = Fl & Fl1;
		if (Fl) {
			if (Who_Gl <= 2) {
				double [] VR2 = IntSnos (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], TorgOch, (Who_Gl==CARDS.Hod));
				RazdI1 = CARDS.cards_i[Who_Gl][(byte)(int)VR2[1]];
				RazdJ1 = CARDS.cards_j[Who_Gl][(byte)(int)VR2[1]];
				RazdK1 = CARDS.cards_k[Who_Gl][(byte)(int)VR2[1]];
				RazdI2 = CARDS.cards_i[Who_Gl][(byte)(int)VR2[2]];
				RazdJ2 = CARDS.cards_j[Who_Gl][(byte)(int)VR2[2]];
				RazdK2 = CARDS.cards_k[Who_Gl][(byte)(int)VR2[2]];
				Sh = (byte)(int)VR2[4];
				if (Sh >= 1) CARDS.GSound = "S_PlMore";
			}
			BMIn = CARDS.Popup (BMIn);
			// A computer declarer may always confirm. The human may confirm only once both cards
			// are picked.
			Fl = (Who_Gl != 3);
			Fl1 = Who_Gl == 3;
			Fl2 = !RazdI1.equals("##");
			Fl1 = Fl1 & Fl2;
			Fl2 = !RazdI2.equals("##");
			Fl1 = Fl1 & Fl2;
			Fl = Fl | Fl1;
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, Fl); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			// The human's hand is drawn apart below, with the picked cards marked.
			for (j=1; j<=2; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			int itog = 3;
			if (Who_Gl <= 2) itog = 3;
			if (Who_Gl == 3) itog = 2;
			for (i=1; i<=itog; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			// Positions of the selected cards in the human player's hand
			byte [] Sel = new byte [3];
			if (!RazdI1.equals("##")) for (i=1; i<=12; i++) 
			if (CARDS.cards_i[3][i].equals(RazdI1)) Sel [1] = i;
			if (!RazdI2.equals("##")) for (i=1; i<=12; i++) 
			if (CARDS.cards_i[3][i].equals(RazdI2)) Sel [2] = i;
			BMIn = DrawCardsI (BMIn, CARDS.cards_i[3], true, CARDS.TestOpenX, 3, CARDS.Kol_Cards[3], Sel);
			CARDS.YY = 2;
        	return BMIn;
		}
		// A discarded card starts flying
		Fl = (CARDS.XX == 20); 
		Fl1 = (CARDS.YY == 1) | (CARDS.YY == 2);
		Fl = Fl & Fl1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			if (CARDS.YY == 1) {
				ChooseI = RazdI1;
				ChooseJ = RazdJ1;
				ChooseK = RazdK1;
			}
			if (CARDS.YY == 2) {
				ChooseI = RazdI2;
				ChooseJ = RazdJ2;
				ChooseK = RazdK2;
			}
			CardFly = "00";
			// Without hand the card flies out of the declarer's hand and is removed from it. With
			// hand it flies straight from the skat spot.
			if (!Hand) {
				if (Who_Gl == 3) {
					// If no match is found the first card position is used.
					i=1;
					int [] LKoIm = CARDS.DrawCardsHelp (CARDS.Ka[Who_Gl], CARDS.Kc[Who_Gl], CARDS.Kb[Who_Gl], CARDS.Kol_Cards[Who_Gl]);
					if (CARDS.YY == 1) for (j=1; j<=12; j++) {
						if (CARDS.cards_i[3][j].equals(RazdI1)) i=j;
					}
					if (CARDS.YY == 2) for (j=1; j<=12; j++) {
						if (CARDS.cards_i[3][j].equals(RazdI2)) i=j;
					}
					CARDS.x_FlyCard = LKoIm [i];
				}
				if (Who_Gl != 3) CARDS.x_FlyCard = CARDS.Ka[Who_Gl] + (CARDS.Kc[Who_Gl]-CARDS.Ka[Who_Gl])/2 - CARDS.WCard/2;
				CARDS.y_FlyCard = CARDS.Kb[Who_Gl];
			}
			if (Hand) {
				CARDS.x_FlyCard = iPri[CARDS.YY];
				CARDS.y_FlyCard = jPri[CARDS.YY];
			}
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = aDis[CARDS.YY];
			CARDS.y_FlyTo = bDis[CARDS.YY];
			if (!Hand) {
				i = 1;
				if (CARDS.YY == 1) for (j=1; j<=12; j++) {
					if (CARDS.cards_i[Who_Gl][j].equals(RazdI1)) i=j;
				}
				if (CARDS.YY == 2) for (j=1; j<=12; j++) {
					if (CARDS.cards_i[Who_Gl][j].equals(RazdI2)) i=j;
				}
				// The count is lowered here, but the loop below overwrites it with the count
				// returned by Porydok.
				CARDS.cards_i[Who_Gl][i] = "##";
				CARDS.cards_j[Who_Gl][i] = 99;
				CARDS.cards_k[Who_Gl][i] = 99;
				CARDS.Kol_Cards[Who_Gl] = (byte)(CARDS.Kol_Cards[Who_Gl]-1);
				Cards1 = Porydok (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], (byte)0, RSort, "#");
				for (j=1; j<=12; j++) {
					CARDS.cards_i[Who_Gl][j] = Cards1.CaI[j];
					CARDS.cards_j[Who_Gl][j] = Cards1.CaJ[j];
					CARDS.cards_k[Who_Gl][j] = Cards1.CaK[j];
					CARDS.Kol_Cards[Who_Gl] = Cards1.KolC;
				}
			}
			CARDS.Move = true;
		}
		// Game announcement screen of the human declarer
		Fl = (CARDS.XX == 20); 
		Fl1 = CARDS.YY == 3;
		Fl = Fl & Fl1;
		if (Fl) {
			if (CARDS.O_Table) {
				CARDS.LoadBG (Wi, Hi, false, activityDiD, Pack);
				c.drawBitmap(CARDS.BMBG, 0, 0, null);
			}
			Green1 = new boolean[7];
			Green2 = new boolean[6];
			CardsI = new String[13];
			M = "#";
			for (i=1; i<=6; i++) Green1[i] = false;
			for (i=1; i<=6; i++) if (Game == i) Green1[i] = true;
			// Which extra announcements are available
			if (Hand & (Game >= 1)) Fl = true; else Fl = false;
			if ((Game <= 5) & Fl) {
				QActiv2[1] = true;
				QActiv2[2] = true;
				QActiv2[3] = true;
				QActiv2[4] = true;
				QActiv2[5] = true;
			}
			if (!Hand) Fl = true; else Fl = false;
			Fl = Fl & (Game >= 1);
			if ((Game <= 5) & Fl) {
				QActiv2[1] = true;
				QActiv2[2] = false;
				QActiv2[3] = true;
				QActiv2[4] = false;
				QActiv2[5] = false;
			}
			if (Game == 6) {
				QActiv2[1] = false;
				QActiv2[2] = false;
				QActiv2[3] = false;
				QActiv2[4] = false;
				QActiv2[5] = true;
			}
			if (Game == 0) {
				QActiv2[1] = false;
				QActiv2[2] = false;
				QActiv2[3] = false;
				QActiv2[4] = false;
				QActiv2[5] = false;
			}
			for (i=1; i<=5; i++) Green2[i] = false;
			// Extras build on each other: Sh 3 lights extras 1..5, Sh 2 lights 1..4, a schwarz
			// flag lights 1..3, Sh 1 lights 1..2, and a schneider flag lights 1. Only extras that
			// are active get lit.
			if (Sh == 3) for (i=1; i<=5; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (Sh == 2) for (i=1; i<=4; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (QShwarz) for (i=1; i<=3; i++) if (QActiv2[i] == true) Green2[i] = true;
			if (Sh == 1) for (i=1; i<=2; i++) if (QActiv2[i] == true) Green2[i] = true;		
			if (QShnaider) for (i=1; i<=1; i++) if (QActiv2[i] == true) Green2[i] = true;
			BMIn = CARDS.Popup (BMIn);
			resID=activityDiD.getResources().getIdentifier("butg", "drawable", Pack);
			Bitmap BMButG = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("butr", "drawable", Pack);
			Bitmap BMButR = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("circle", "drawable", Pack);
			Bitmap BMCircle = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("itog070", "drawable", Pack);
			Bitmap BMItog = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("opt_y", "drawable", Pack);
			Bitmap BMOptY = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			resID=activityDiD.getResources().getIdentifier("opt_nr", "drawable", Pack);
			Bitmap BMOptN = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
			
			// Buttons 1..6 are the games, 7..11 the extra announcements
			for (i=1; i<=11; i++) {
				// Buttons 1..6 use Green1 directly. Buttons 7..11 map onto Green2[1..5] through
				// i-6.
				if ((i <= 6) & (i >= 1) && Green1[i]) {
					c.drawBitmap(BMButG, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 6) & (i >= 1) && (!Green1[i])) {
					c.drawBitmap(BMButR, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 11) & (i >= 7) && Green2[i-6]) {
					c.drawBitmap(BMButG, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 11) & (i >= 7) && (!Green2[i-6])) {
					c.drawBitmap(BMButR, null, new Rect(aTorgSt[i], bTorgSt[i], cTorgSt[i], dTorgSt[i]), paint);
				}
				if ((i <= 4) & (i >= 1)) {
					c.drawBitmap(BMCircle, null, new Rect(aTorgSt[i]+P(55), bTorgSt[i]+P(5), aTorgSt[i]+P(55)+P(40), bTorgSt[i]+P(5)+P(40)), paint);
				}
				if (i==1) c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==2) c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==3) c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
				if (i==4) c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(aTorgSt[i]+P(60), bTorgSt[i]+P(10), aTorgSt[i]+P(60)+P(30), bTorgSt[i]+P(10)+P(30)), paint);
			}
			String s20 = CARDS.GetStr("L_Grand_", CARDS.W_L, activityDiD, Pack);
			String s21 = CARDS.GetStr("L_Null_", CARDS.W_L, activityDiD, Pack);
			String s22 = CARDS.GetStr("L_Schneider_", CARDS.W_L, activityDiD, Pack);
			String s23 = CARDS.GetStr("L_Announced_", CARDS.W_L, activityDiD, Pack);
			String s24 = CARDS.GetStr("L_Schwarz_", CARDS.W_L, activityDiD, Pack);
			String s25 = CARDS.GetStr("L_Announced_", CARDS.W_L, activityDiD, Pack);
			String s26 = CARDS.GetStr("L_Ouvert_", CARDS.W_L, activityDiD, Pack);
			BMIn = GAMES.MyWrite (BMIn, s20, P(16), Color.WHITE, aTorgSt[5], cTorgSt[5], bTorgSt[5]+P(30), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s21, P(16), Color.WHITE, aTorgSt[6], cTorgSt[6], bTorgSt[6]+P(30), (byte)4);
			if (QActiv2[1]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s22, P(16), Col, aTorgSt[7], cTorgSt[7], bTorgSt[7]+P(30), (byte)4);
			if (QActiv2[2]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s22, P(16), Col, aTorgSt[8], cTorgSt[8], bTorgSt[8]+P(25), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s23, P(16), Col, aTorgSt[8], cTorgSt[8], bTorgSt[8]+P(40), (byte)4);
			if (QActiv2[3]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s24, P(16), Col, aTorgSt[9], cTorgSt[9], bTorgSt[9]+P(30), (byte)4);
			if (QActiv2[4]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s24, P(16), Col, aTorgSt[10], cTorgSt[10], bTorgSt[10]+P(25), (byte)4);
			BMIn = GAMES.MyWrite (BMIn, s25, P(16), Col, aTorgSt[10], cTorgSt[10], bTorgSt[10]+P(40), (byte)4);
			if (QActiv2[5]) Col = Color.WHITE; else Col = Color.GRAY;
			BMIn = GAMES.MyWrite (BMIn, s26, P(16), Col, aTorgSt[11], cTorgSt[11], bTorgSt[11]+P(30), (byte)4);
			
			c.drawBitmap(BMItog, null, new Rect(aTb, bTb, cTb, dTb), paint);
			s1 = CARDS.GetStr("L_BaseValue_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(30), (byte)5);
			s1 = CARDS.GetStr("L_Matadors_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(55), (byte)5);
			s1 = CARDS.GetStr("L_Koef_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(80), (byte)5);
			s1 = CARDS.GetStr("L_SkItog_", CARDS.W_L, activityDiD, Pack) + ":";
			BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.WHITE, aTb+P(20), 0, bTb+P(105), (byte)5);
			c.drawBitmap(BMCircle, null, new Rect(aTb-P(75)-P(40), bTb, aTb-P(75), bTb+P(40)), paint);
			c.drawBitmap(BMCircle, null, new Rect(cTb+P(75), bTb, cTb+P(75)+P(40), bTb+P(40)), paint);
			// Value of the chosen game
			int TorgNew = 0;
			if (Green1[1] | Green1[2] | Green1[3] | Green1[4] | Green1[5] | Green1[6]) {
				if (Green1[1]) BMIn = GAMES.MyWrite (BMIn, "9", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[2]) BMIn = GAMES.MyWrite (BMIn, "10", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[3]) BMIn = GAMES.MyWrite (BMIn, "11", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[4]) BMIn = GAMES.MyWrite (BMIn, "12", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[5]) BMIn = GAMES.MyWrite (BMIn, "24", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				if (Green1[6] & Hand & Green2[5]) BMIn = GAMES.MyWrite (BMIn, "59", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & Hand;
				Fl = Fl & (!Green2[5]);
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "35", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & (!Hand);
				Fl = Fl & Green2[5];
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "46", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Fl = Green1[6];
				Fl = Fl & (!Hand);
				Fl = Fl & (!Green2[5]);
				if (Fl) BMIn = GAMES.MyWrite (BMIn, "23", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				Shit = 0;
				// Matadors are counted over all twelve slots. Without hand the discarded pair
				// fills slots 11 and 12, and in a hand game those slots keep what the hand holds.
				for (i=1; i<=12; i++) CardsI [i] = CARDS.cards_i[3][i];
				if (!Hand) {
					CardsI [11] = NzI [1];
					CardsI [12] = NzI [2];
				}
				if (Game == 1) M = "б";
				if (Game == 2) M = "ч";
				if (Game == 3) M = "п";
				if (Game == 4) M = "к";
				if (Game >= 5) M = "#";
				Shit = GetMatadors (CardsI, M);
				if (Game != 6) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Shit), P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				// Multiplier of the chosen game. It starts at 1, adds 1 for hand, 1 each for the
				// schneider and schwarz flags, and 1, 2 or 3 for Sh levels 1, 2 or 3. Example: a
				// hand game with Sh 0 and no flags gives 2.
				if (Game != 6) {
					KC = 1;
					if (Hand) KC++;
					if (QShnaider) KC++;
					if (Sh == 1) KC++;
					if (QShwarz) KC++;
					if (Sh == 2) KC += 2;
					if (Sh == 3) KC += 3;
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(KC), P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				// Value = (matadors + multiplier) * base. Example: Game 2 with Shit 2 and KC 2
				// gives (2+2)*10 = 40.
				if (Game == 1) TorgNew = (Shit+KC)*9;
				if (Game == 2) TorgNew = (Shit+KC)*10;
				if (Game == 3) TorgNew = (Shit+KC)*11;
				if (Game == 4) TorgNew = (Shit+KC)*12;
				if (Game == 5) TorgNew = (Shit+KC)*24;
				// Null has fixed values and no matadors: 59 for hand with ouvert, 35 for hand
				// alone, 46 for ouvert alone, 23 for neither.
				if (Game == 6 & Hand & Green2[5]) TorgNew = 59;
				if (Game == 6 & Hand & (!Green2[5])) TorgNew = 35;
				if (Game == 6 & (!Hand) & Green2[5]) TorgNew = 46;
				if (Game == 6 & (!Hand) & (!Green2[5])) TorgNew = 23;
				BMIn = GAMES.MyWrite (BMIn, String.valueOf(TorgNew), P(12), Color.WHITE, 0, cTb-P(20), bTb+P(105), (byte)6);
			}
			BMIn = GAMES.MyWrite (BMIn, String.valueOf(TorgOch), P(20), Color.RED, aTb-P(75)-P(40), aTb-P(75), bTb+P(27), (byte)4);
			// Whether the game value covers the bid
			if (TorgNew >= TorgOch) c.drawBitmap(BMOptY, null, new Rect(cTb+P(75)+P(10), bTb+P(10), cTb+P(75)+P(40)-P(10), bTb+P(40)-P(10)), paint);
			if (TorgNew < TorgOch) c.drawBitmap(BMOptN, null, new Rect(cTb+P(75)+P(10), bTb+P(10), cTb+P(75)+P(40)-P(10), bTb+P(40)-P(10)), paint);
			// Null uses sort mode 2 and every other game uses mode 5. ChangeE recomputes the order
			// values before the hand is sorted again.
			if (Game != 6) RSort = 5; else RSort = 2;
			B13 = ChangeE (CARDS.cards_i[3], CARDS.cards_j[3], RSort);
			for (i=1; i<=12; i++) {
				CARDS.cards_j[3][i] = B13 [i];
			}
			Cards1 = Porydok (CARDS.cards_i[3], CARDS.cards_j[3], CARDS.cards_k[3], (byte)0, RSort, CARDS.Koz);
			for (i=1; i<=12; i++) {
				CARDS.cards_i[3][i] = Cards1.CaI[i];
				CARDS.cards_j[3][i] = Cards1.CaJ[i];
				CARDS.cards_k[3][i] = Cards1.CaK[i];
				CARDS.Kol_Cards[3] = Cards1.KolC;
			}
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s9031, "", "", "red", 0, !(Game == 0));
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			for (j=3; j<=3; j++) {
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], j==3, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			return BMIn;
		}
		// Back from the announcement screen: restore the table
		Fl = CARDS.XX == 1;
		Fl = Fl | (CARDS.XX == 2);
		Fl = Fl | (CARDS.XX == 3);
		Fl = Fl & FromZakaz3;
		if (Fl) {
			if (CARDS.O_Table) {
				CARDS.LoadTable (Wi, Hi, activityDiD, Pack);
				c.drawBitmap(CARDS.BMBG, 0, 0, null);
			}
			FromZakaz3 = false;
		}
		// Waiting for the human player's move
		Fl = (CARDS.XX == 3);
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			BMIn = CARDS.Popup (BMIn);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			// Because & binds tighter than |, a hand is drawn face up when it is the human's (seat
			// 3) or when it is the declarer's with Sh at 3.
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				// The i-th card of the trick belongs to the seat i-1 places after the one that
				// led, counting seats 1..3 in a cycle. Example: Hod 3, i 2 gives 4, which wraps to
				// 1.
				j = (byte)(CARDS.Hod+i-1);
				if (j==4) j = 1;
				if (j==5) j = 2;
				BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
			}
			if (!(CARDS.GLog == 0)) BMIn = DrawErMan (BMIn, activityDiD, Pack);
			return BMIn;
		}		
		// Show the clock of the player to move
		Fl = CARDS.XX == 1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		Fl1 = (CARDS.XX == 2) & !CARDS.Move;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		Fl1 = (CARDS.XX == 3);
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		if (Fl) {
			if (!FlagClock) {
				c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
				BMIn = CARDS.Popup (BMIn);
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
				BMIn = TablizaN1(BMIn, activityDiD, Pack);
				for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
				for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
				for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
				for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
					j = (byte)(CARDS.Hod+i-1);
					if (j==4) j = 1;
					if (j==5) j = 2;
					BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
				FlagClock = true;
				CARDS.Invalidate = true;
				return BMIn;
			}
		}
		// A player puts a card on the table
		Fl = CARDS.XX == 1;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		Fl1 = CARDS.XX == 2;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl2 = CARDS.XX == 3;
		Fl2 = Fl2 & (CARDS.YY == 2);
		Fl1 = Fl1 | Fl2;
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl1 = Fl1 & Fl2;
		Fl = Fl | Fl1;
		if (Fl) {
			FlagClock = false;
			byte Ji;
			if (CARDS.XX == 1 | CARDS.XX == 2) {
				// Matadors are counted on the declarer's saved starting hand together with the two
				// discarded cards.
				for (i=1; i<=12; i++) CardsI[i] = SaveCardsI[Who_Gl][i];
				CardsI[11] = NzI[1];
    			CardsI[12] = NzI[2];
				Shit = GetMatadors (CardsI, CARDS.Koz);
			}
			Ji = 1;
			if (CARDS.XX == 1) {
				Ji = Hods(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Karta_Hod, 
					CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Bito, NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.cards_i[2], CARDS.cards_i[3], 
					CARDS.cards_j[2], CARDS.cards_j[3], CARDS.cards_k[2], CARDS.cards_k[3], Game, TorgOch, Geld[Who_Gl], Hand, Sh, Shit, NzI, NzK); 
			}
			if (CARDS.XX == 2) {
				Ji = Hods(CARDS.XX, CARDS.Number_Hod, CARDS.Num_h, CARDS.Koz, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Karta_Hod, 
					CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Bito, NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.cards_i[3], CARDS.cards_i[1], 
					CARDS.cards_j[3], CARDS.cards_j[1], CARDS.cards_k[3], CARDS.cards_k[1], Game, TorgOch, Geld[Who_Gl], Hand, Sh, Shit, NzI, NzK); 
			}
			if (CARDS.XX == 3) Ji = CARDS.Num_Click;
			CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][Ji];
			CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][Ji];
			CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][Ji];
			// The first card of a trick sets the suit to follow
			if (CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1,2);
			CardFly = CARDS.cards_i[CARDS.XX][Ji];
			int [] LKoIm = CARDS.DrawCardsHelp (CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
			CARDS.x_FlyCard = LKoIm [Ji];
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];
			CARDS.cards_i[CARDS.XX][Ji] = "##";
			CARDS.cards_j[CARDS.XX][Ji] = 99;
			CARDS.cards_k[CARDS.XX][Ji] = 99;
			CARDS.Kol_Cards[CARDS.XX] = (byte)(CARDS.Kol_Cards[CARDS.XX]-1);
			Cards1 = Porydok (CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte)0, RSort, CARDS.Koz);
			for (i=1; i<=12; i++) {
				CARDS.cards_i[CARDS.XX][i] = Cards1.CaI[i];
				CARDS.cards_j[CARDS.XX][i] = Cards1.CaJ[i];
				CARDS.cards_k[CARDS.XX][i] = Cards1.CaK[i];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}
			for (j=1; j<=3; j++) {
				BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			}
			CARDS.GLog = 0;
			CARDS.Move = true;
		}		
		// The trick is taken: its cards fly one by one to the winner
		Fl = CARDS.XX == 5;
		Fl = Fl & (CARDS.YY == 0);
		Fl2 = CARDS.Move;
		Fl2 = !Fl2;
		Fl = Fl & Fl2;
		if (Fl) {
			// Only one card starts per frame, and YY records its trick index. When it lands, the
			// branch below sends the state back here with YY 0 until all three are gone.
			for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				CARDS.YY = i;
				CardFly = CARDS.Karta_Hod[i];
				byte Ji2 = (byte)(CARDS.HodWas+i-1);
				if (Ji2 == 4) Ji2 = 1;
				if (Ji2 == 5) Ji2 = 2;
				CARDS.x_FlyCard = CARDS.ihod[Ji2];
				CARDS.y_FlyCard = CARDS.jhod[Ji2];
				CARDS.x_FlyFrom = CARDS.x_FlyCard;
				CARDS.y_FlyFrom = CARDS.y_FlyCard;
				// Seats 1 and 2 collect above the screen (one card height up) and seat 3 below its
				// bottom edge, so the cards leave the view.
				if (CARDS.Hod == 1) {
					CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1]-CARDS.Ka[1])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = -CARDS.HCard;
				}
				if (CARDS.Hod == 2) {
					CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2]-CARDS.Ka[2])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = -CARDS.HCard;
				}
				if (CARDS.Hod == 3) {
					CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3]-CARDS.Ka[3])/2 - CARDS.WCard/2;
					CARDS.y_FlyTo = Hi + 1;
				}
				CARDS.Karta_Hod[i] = "##";
				CARDS.Dost_Hod[i] = 99;
				CARDS.Dost_HodQ[i] = 99;
				break;
			}
			CARDS.Move = true;
		}
		// Card flight animation
		Fl1 = (CARDS.XX >= 1) & (CARDS.XX <= 5);
		Fl2 = CARDS.XX == 16;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = CARDS.XX == 18;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = CARDS.XX == 20;
		Fl2 = Fl2 & (CARDS.YY >= 1);
		Fl1 = Fl1 | (CARDS.YY <= 2) & Fl2;
		Fl2 = (CARDS.XX == 17);
		Fl2 = Fl2 & (CARDS.YY >= 4);
		Fl1 = (CARDS.YY <= 5) & Fl2 | Fl1;
		Fl1 = Fl1 & CARDS.Move;
		if (Fl1) {
			BMIn = CARDS.Popup (BMIn);
			for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], (j==3)|(j==Who_Gl)&(Sh==3), CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
			if ((CARDS.XX >= 1) & (CARDS.XX <= 4)) for (i=1; i<=3; i++) {
				Fl = !CARDS.Karta_Hod[i].equals("##");
				Fl = Fl & (i != CARDS.Number_Hod);
				if (Fl) {
					j = (byte)(CARDS.Hod+i-1);
					if (j==4) j = 1;
					if (j==5) j = 2;
					BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
				}
			}
			if (CARDS.XX == 5) for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) {
				j = (byte)(CARDS.HodWas+i-1);
				if (j==4) j = 1;
				if (j==5) j = 2;
				BMIn = CARDS.Card_W (BMIn, CARDS.Karta_Hod[i], CARDS.ihod[j], CARDS.jhod[j]);
			}
			if (CARDS.XX == 18) if (CARDS.YY == 1) BMIn = CARDS.Card_B (BMIn, iPri[2], jPri[2]);
			if (CARDS.XX == 20) if (Hand) if (CARDS.YY == 1) BMIn = CARDS.Card_B (BMIn, iPri[2], jPri[2]);
			for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_B (BMIn, aDis[i], bDis[i]);
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false); // Ok
			BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			if (Who_Gl == 0) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, CARDS.M1);
			if (!(Who_Gl == 0) & (CARDS.XX <= 6)) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			if (!(Who_Gl == 0) & (CARDS.XX >= 11)) for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], CARDS.M1, TorgOch);
			// Move the card along the line, one pixel per step
			for (i=1; i<=(CARDS.O_Speed-1)*10+1; i++) {
				// This branch and the next are taken only when the x span is at least the y span,
				// so x walks and y follows. The two branches after them swap the roles.
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard = CARDS.x_FlyCard + 1;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo-CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard = CARDS.x_FlyCard - 1;
					CARDS.y_FlyCard = CARDS.y_FlyFrom + (CARDS.y_FlyTo-CARDS.y_FlyFrom) * (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard = CARDS.y_FlyCard + 1;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo-CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard = CARDS.y_FlyCard - 1;
					CARDS.x_FlyCard = CARDS.x_FlyFrom + (CARDS.x_FlyTo-CARDS.x_FlyFrom) * (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if ((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
			}
			if (CardFly.equals("00")) BMIn = CARDS.Card_B (BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard); else BMIn = CARDS.Card_W (BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
			Fl = (CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo);
			Fl = !Fl;
			// The card is still on its way, so the frame is kept and another repaint is requested
			// after a short pause. The rest of the code only runs on the frame where the card
			// lands.
			if (Fl) {
				try {
					Thread.sleep(3);
				} catch(InterruptedException e) { }
				CARDS.Invalidate = true;
	        	return BMIn;
			} else {
				// The card has arrived
				Fl = (CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo);
				if (Fl) {
					CARDS.Move = false;
					if ((CARDS.XX >= 1) & (CARDS.XX <= 4)) {
						// Turn order runs 1, 2, 3 and then back to 1.
						CARDS.XX = (byte)(CARDS.XX + 1);
						if (CARDS.XX == 4) CARDS.XX = 1;
						CARDS.YY = 1;
						AnalizHods (CARDS.Number_Hod);
						CARDS.GSound = "S_HodsDo";
						CARDS.Number_Hod++;
						if (CARDS.Number_Hod == 4) {
							// Trick complete: find the winner and count the points
							CARDS.XX = 5;
							CARDS.YY = 0;
							CARDS.HodWas = CARDS.Hod;
							// Three cards are down, so the trick is closed. HodWas keeps the seat
							// that led, so the cards can still be placed while they fly to the
							// winner.
							CARDS.Hod = Who_Take (CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte)3);
							// In null only the number of tricks per seat counts. In other games
							// the card points go to the declarer, or are added to both defenders,
							// who share one tally.
							if (Game == 6) Geld[CARDS.Hod]++;
							if (Game < 6) {
								// Example: a trick holding cards worth 10, 11 and 4 adds 25.
								int Geld5b = CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2] + CARDS.Dost_HodQ[3];
								if (Who_Gl == CARDS.Hod) Geld[CARDS.Hod] = Geld[CARDS.Hod] + Geld5b;
								if (!(Who_Gl == CARDS.Hod)) {
									for (int Ii=1; Ii<=3; Ii++) if (!(Ii == Who_Gl)) Geld[Ii] = Geld[Ii] + Geld5b;
								}
							}
							for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[1];
							CARDS.Och_Bito++;
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[2];
							CARDS.Och_Bito++;
							CARDS.Bito[CARDS.Och_Bito] = CARDS.Karta_Hod[3];
							CARDS.Och_Bito++;
							CARDS.Num_h++;
							BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true); // Ok
		        			return BMIn;
		        		}
		        	}
					if (CARDS.XX == 5) {
						j = 0;
						for (i=1; i<=3; i++) if (!CARDS.Karta_Hod[i].equals("##")) j++;
						if (j != 0) {
							CARDS.YY = 0;
						} else {
							// The winner of the trick leads next, or the hand is over
							CARDS.XX = CARDS.Hod;
							CARDS.Number_Hod = 1;
							CARDS.YY = 1;
							if (CARDS.Num_h == 11) {
								CARDS.XX = 6;
								CARDS.YY = 1;
							}
							// Null ends as soon as the declarer takes a trick. Any other game ends
							// after ten tricks, when Num_h reaches 11.
							if (Game == 6 & Geld[Who_Gl] > 0) {
								CARDS.XX = 6;
								CARDS.YY = 1;
							}
						}
						// A repaint is requested unless the human is about to lead a new trick; in
						// that case the frame waits for a tap.
						Fl1 = CARDS.Number_Hod == 1;
						Fl1 = Fl1 & (CARDS.XX == 3);
						Fl2 = CARDS.XX == 6;
						Fl1 = !Fl1 | Fl2;
						// The request goes out only when the condition above allows it.
						if (Fl1) CARDS.Invalidate = true;
		        	}
					// Take
					if (CARDS.XX == 18) {
						// The taken card goes into the first free slot after the sorted cards, and
						// the hand is sorted again with no trump.
						j = (byte)(CARDS.Kol_Cards[Who_Gl]+1);
						CARDS.cards_i[Who_Gl][j] = ChooseI;
						CARDS.cards_j[Who_Gl][j] = ChooseJ;
						CARDS.cards_k[Who_Gl][j] = ChooseK;
						CARDS.Kol_Cards[Who_Gl] = (byte)(CARDS.Kol_Cards[Who_Gl]+1);
						Cards1 = Porydok (CARDS.cards_i[Who_Gl], CARDS.cards_j[Who_Gl], CARDS.cards_k[Who_Gl], (byte)0, RSort, "#");
						for (i=1; i<=12; i++) {
							CARDS.cards_i[Who_Gl][i] = Cards1.CaI[i];
							CARDS.cards_j[Who_Gl][i] = Cards1.CaJ[i];
							CARDS.cards_k[Who_Gl][i] = Cards1.CaK[i];
							CARDS.Kol_Cards[Who_Gl] = Cards1.KolC;
						}
						BMIn = DrawCards (BMIn, CARDS.cards_i[Who_Gl], Who_Gl==3, CARDS.TestOpenX, Who_Gl, CARDS.Kol_Cards[Who_Gl]);
						// The clock marks the declarer while the skat cards come in.
						c.drawBitmap(CARDS.BMClock, null, new Rect(CARDS.aClock[Who_Gl], CARDS.bClock[Who_Gl], CARDS.cClock[Who_Gl], CARDS.dClock[Who_Gl]), paint);
						CARDS.GSound = "S_HodsDo";
						CARDS.YY = (byte)(CARDS.YY + 1);
						if (CARDS.YY >= 3) {
							CARDS.XX = 19;
							CARDS.YY = 1;
						}
						// For the human declarer YY is held at 2, which is also the value the
						// discard screen expects.
						if (Who_Gl == 3) CARDS.YY = 2;
						CARDS.Invalidate = true;
 	        			return BMIn;
 	        		}
					// Discard
					Fl =  CARDS.XX == 20;
					Fl1 = (CARDS.YY >= 1);
					Fl = Fl & Fl1;
					if (Fl & (CARDS.YY <= 2)) {
						CARDS.GSound = "S_HodsDo";
						// NzI/NzJ/NzK keep the discarded pair. After the second card a computer
						// declarer sets up play and hands the lead to FHod. A human declarer moves
						// on to the announcement screen with YY 3.
						NzI [CARDS.YY] = ChooseI;
						NzJ [CARDS.YY] = ChooseJ;
						NzK [CARDS.YY] = ChooseK;
						CARDS.YY = (byte)(CARDS.YY + 1);
						if (CARDS.YY == 3 & (Who_Gl <= 2)) {
							CARDS.YY = 1;
							CARDS.XX = CARDS.FHod;
							FlagClock = false;
							PrepareGame ();
						}
						if (CARDS.YY == 3 & Who_Gl == 3) {
							CARDS.YY = 3;
							CARDS.XX = 20;
						}
						CARDS.Invalidate = true;
 	        			return BMIn;
 	        		}
 	        		try {
 	        			Thread.sleep(3);
 	        		} catch(InterruptedException e) { }
 	        		CARDS.Invalidate = true;
 	        		return BMIn;
 		        }
		    }
		}
		// End of the hand: score and result panel
		Fl = (CARDS.XX == 6); 
		Fl = Fl & (CARDS.YY == 1);
		if (Fl) {
			ScG = 0;
			if (!(Game == 0)) {
				for (i=1; i<=12; i++) CardsI[i] = SaveCardsI[Who_Gl][i];
				CardsI[11] = NzI[1];
    			CardsI[12] = NzI[2];
				Shit = GetMatadors (CardsI, CARDS.Koz);
				// The skat counts for the declarer
				// WasStatInd is set once this frame has been drawn for the deal, so a redraw while
				// it waits for a tap adds nothing again.
				if (!(Game == 6) & !CARDSIND.WasStatInd) {
					// In a suit game or grand the two discarded skat cards count for the declarer.
					Geld[Who_Gl] = Geld[Who_Gl] + NzK[1] + NzK[2];
				}
				// The first call gives the score and the second the multiplier. Both calls take
				// the same arguments.
				ScG = SkScore (TorgOch, Geld[Who_Gl], Game, Sh, Shit, Hand)[0];
				Koef = (byte)SkScore (TorgOch, Geld[Who_Gl], Game, Sh, Shit, Hand)[1];
				for (i=1; i<=3; i++) {
					BMIn = CARDS.SayPlayers (BMIn, CARDS.Names[i], "y", i);
				}
				if (!CARDSIND.WasStatInd) Des[Who_Gl] = Des[Who_Gl] + ScG;
				// The human's relative result: twice its own total minus both computer totals.
				// Example: Des 20, 0, 30 gives 60-20 = 40.
				CARDS.Res = Des[3]*2 - Des[1] - Des[2];
				if (!(Game == 6)) {
					// Out of the 120 card points: 120 is schwarz, 90..119 schneider, 1..30
					// schneider against the declarer, and 0 schwarz against the declarer. Scores
					// from 31 to 89 show no label.
					if (Geld[Who_Gl] == 120) BMIn = CARDS.SayPlayers (BMIn, s9032, "r", Who_Gl);
					if ((Geld[Who_Gl] >= 90) & (Geld[Who_Gl] < 120)) BMIn = CARDS.SayPlayers (BMIn, s1, "r", Who_Gl);
					if ((Geld[Who_Gl] >= 1) & (Geld[Who_Gl] <= 30)) BMIn = CARDS.SayPlayers (BMIn, "X-"+s1, "o", Who_Gl);
					if (Geld[Who_Gl] == 0) BMIn = CARDS.SayPlayers (BMIn, "X-"+s9032, "o", Who_Gl);
				}
				resID=activityDiD.getResources().getIdentifier("itog070", "drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
				c.drawBitmap(BM, null, new Rect(aTb, bTb, cTb, dTb), paint);
				s1 = CARDS.GetStr("L_BaseValue_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(30), (byte)5);
				s1 = CARDS.GetStr("L_Matadors_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(55), (byte)5);
				s1 = CARDS.GetStr("L_Koef_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.RED, aTb+P(20), 0, bTb+P(80), (byte)5);
				s1 = CARDS.GetStr("L_SkItog_", CARDS.W_L, activityDiD, Pack) + ":";
				BMIn = GAMES.MyWrite (BMIn, s1, P(12), Color.WHITE, aTb+P(20), 0, bTb+P(105), (byte)5);
				if (Game == 1) {
					BMIn = GAMES.MyWrite (BMIn, "9", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 2) {
					BMIn = GAMES.MyWrite (BMIn, "10", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 3) {
					BMIn = GAMES.MyWrite (BMIn, "11", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 4) {
					BMIn = GAMES.MyWrite (BMIn, "12", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (Game == 5) {
					BMIn = GAMES.MyWrite (BMIn, "24", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & Hand;
				if ((Sh == 3) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "59", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & Hand;
				if ((Sh == 0) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "35", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & !Hand;
				if ((Sh == 3) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "46", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				Fl1 = (Game == 6) & !Hand;
				if ((Sh == 0) & Fl1) {
					BMIn = GAMES.MyWrite (BMIn, "23", P(12), Color.RED, 0, cTb-P(20), bTb+P(30), (byte)6);
				}
				if (!(Game == 6)) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Shit), P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(55), (byte)6);
				}
				if (Game == 6) {
					BMIn = GAMES.MyWrite (BMIn, "0", P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				if (!(Game == 6)) {
					BMIn = GAMES.MyWrite (BMIn, String.valueOf(Koef), P(12), Color.RED, 0, cTb-P(20), bTb+P(80), (byte)6);
				}
				BMIn = GAMES.MyWrite (BMIn, String.valueOf(ScG), P(12), Color.WHITE, 0, cTb-P(20), bTb+P(105), (byte)6);
			}
			if (Game == 0) {
				CARDS.Res = Des[3]*2 - Des[1] - Des[2];
				for (i=1; i<=3; i++) BMIn = CARDS.SayPlayers (BMIn, s88, "g", i);
			}
			// A null game that ends early shows the cards still held face up. Otherwise, with
			// O_ShowEnd, the saved starting hands are put back at ten cards each and shown.
			if ((Game == 6) & !(CARDS.Kol_Cards[1] == 0)) {
				for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			} else {
				if (O_ShowEnd) {
					if (!(Game == 0)) for (j=1; j<=3; j++) for (i=1; i<=12; i++) {
						CARDS.cards_i[j][i] = SaveCardsI[j][i];
    					CARDS.cards_j[j][i] = SaveCardsJ[j][i];
						CARDS.cards_k[j][i] = SaveCardsK[j][i];
					}
					if (!(Game == 0)) for (j=1; j<=3; j++) CARDS.Kol_Cards[j] = 10;
					for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
				}
			}
			if (!(Game == 0)) for (i=1; i<=2; i++) if (!NzI[i].equals("##")) BMIn = CARDS.Card_W (BMIn, NzI[i], aDis[i], bDis[i]);
			// When everyone passed, the untouched skat is shown face up at its place.
			if (Game == 0) for (i=1; i<=2; i++) BMIn = CARDS.Card_W (BMIn, CARDS.d[i+30], iPri[i], jPri[i]);
			if (Game == 0) for (j=1; j<=3; j++) BMIn = DrawCards (BMIn, CARDS.cards_i[j], true, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			if (ScG > 0) CARDS.GSound = "S_KoGutX";
			if (ScG < 0) CARDS.GSound = "S_KoBadX";
			// Scores are shown with each seat's card points and the final bid.
			for (i=1; i<=3; i++) BMIn = TabPlayers (BMIn, i, CARDS.Hod==i, Des[i], Geld[i], TorgOch);
			CARDS.CanToMenu = false;
			if (!GAMES.AcGameOn) {
				// Once the deal limit is reached, only the exit button is active.
				if (CARDS.Kon[CARDS.NPlayer] >= CARDS.MaxKons) {
					CARDS.CanToMenu = true;
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, false);
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, true);
				} else {
					CARDS.CanToMenu = true;
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, true);
					BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, true);
				}
			}
			if (GAMES.AcGameOn) {
				// In an online game the next-deal button stays active until Pula reaches MaxNet,
				// and then only the exit to the menu is offered.
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, s90, "", "", "red", 0, !(CARDS.Pula == CARDS.MaxNet));
				BMIn = CARDS.DrawButton (BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, s8, "", "", "red", 0, (CARDS.Pula == CARDS.MaxNet));
				CARDS.CanToMenu = (CARDS.Pula == CARDS.MaxNet);
			}
			BMIn = CARDS.Popup (BMIn);
			if (CARDS.O_SoundW) {
				try {
					Thread.sleep(700);
				} catch(InterruptedException e) { }
			}
			// Statistics of the hand, sent once
			if (!CARDSIND.WasStatInd) {
				int I2;
				// This matches the Res formula. A human declarer's score counts double, and when a
				// computer seat declares, the human's share is the negated score. Example: ScG 48
				// gives 96 or -48.
				if (Who_Gl == 3) I2 = ScG*2; else I2 = -ScG;
				int Sta_M1Win = 0;
				int Sta_M1Won = 0;
				int Sta_M1Kon = 0;
				int Sta_M2Win = 0;
				int Sta_M2Won = 0;
				int Sta_M2Kon = 0;
				int Sta_O1Win = 0;
				int Sta_O1Won = 0;
				int Sta_O1Kon = 0;
				int Sta_O2Win = 0;
				int Sta_O2Won = 0;
				int Sta_O2Kon = 0;
				// Slots 1..3 hold null games with the human declaring (win, loss, count). Slots
				// 4..6 hold null games with a computer seat declaring. Slots 7..9 and 10..12 hold
				// the same for other games.
				for (i=1; i<=40; i++) CARDSIND.ResStatC[i] = 0;
				if (Game == 6 & Who_Gl == 3) {
					if (I2 > 0) {
						Sta_M1Win = Sta_M1Win + I2;
						CARDSIND.ResStatC[1] = I2;
					}
					if (I2 < 0) {
						Sta_M1Won = Sta_M1Won - I2;
						CARDSIND.ResStatC[2] = -I2;
					}
					CARDSIND.ResStatC[3] = 1;
					Sta_M1Kon = Sta_M1Kon + 1;
				}
				if (Game == 6 & !(Who_Gl == 3)) {
					if (I2 > 0) {
						Sta_M2Win = Sta_M2Win + I2;
						CARDSIND.ResStatC[4] = I2;
					}
					if (I2 < 0) {
						Sta_M2Won = Sta_M2Won - I2;
						CARDSIND.ResStatC[5] = -I2;
					}
					CARDSIND.ResStatC[6] = 1;
					Sta_M2Kon = Sta_M2Kon + 1;
				}
				if (!(Game == 6) & Who_Gl == 3) {
					if (I2 > 0) {
						Sta_O1Win = Sta_O1Win + I2;
						CARDSIND.ResStatC[7] = I2;
					}
					if (I2 < 0) {
						Sta_O1Won = Sta_O1Won - I2;
						CARDSIND.ResStatC[8] = -I2;
					}
					CARDSIND.ResStatC[9] = 1;
					Sta_O1Kon = Sta_O1Kon + 1;
				}
				if (!(Game == 6) & !(Who_Gl == 3)) {
					if (I2 > 0) {
						Sta_O2Win = Sta_O2Win + I2;
						CARDSIND.ResStatC[10] = I2;
					}
					if (I2 < 0) {
						Sta_O2Won = Sta_O2Won - I2;
						CARDSIND.ResStatC[11] = -I2;
					}
					CARDSIND.ResStatC[12] = 1;
					Sta_O2Kon = Sta_O2Kon + 1;
				}
				CARDSIND.ServerWriteStatCards (CARDS.CardN + GAMES.L_G);
				CARDSIND.WasStatInd = true;
			}
  	    }
		return BMIn;
	    }
	}
    /**
     * Result of Touch: DoIt is false once some step has used the touch, and Pula is returned
     * unchanged.
     */
    public static class TSkatTouch{
        public boolean DoIt;
        public byte Pula;
        public String GSound="";
    }
//-------------------------------------------
    public static final TSkatTouch Touch(boolean DoIt,float touchX, float touchY,int Mode, byte Pula ,boolean Move, int WCard, int HCard){
        TSkatTouch Result=new TSkatTouch();
        int i; boolean C1;
        Result.GSound="";
//-------------------------------------------------------
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX>=11 & XX<=13)){
            if(YY==0){DoIt=false; YY=1;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn8) & (touchX < xBtn8 + KnopL) & (touchY > yBtn8) & (touchY < yBtn8 + KnopH) & (XX==13)){
            if(YY==1){DoIt=false;TorgDo[3]=0;YY=2;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==13)){
            if(YY==1){DoIt=false;TorgDo[3]=2;YY=2;}
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl<=2)){
            if(Hand==false){
                DoIt=false;
                XX=18;YY=1;
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl<=2)){
            if(Hand){
                DoIt=false;
                XX=20;YY=1;
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==14) & (YY==1) & (Who_Gl==3)){DoIt=false;
            Hand=false; XX=18;YY=1;
        }
        // Taking the hand game as player 3 puts deck cards 31 and 32 straight into both lay-away
        // slots.
        if(DoIt & (Mode==1) & (touchX > xBtn8) & (touchX < xBtn8 + KnopL) & (touchY > yBtn8) & (touchY < yBtn8 + KnopH) & (XX==14) & (YY==1) & (Who_Gl==3)){DoIt=false;
            Hand=true; XX=20;YY=1;
            RazdI1=CARDS.d[31];RazdJ1=CARDS.e[31];RazdK1=CARDS.q[31];RazdI2=CARDS.d[32];RazdJ2=CARDS.e[32];RazdK2=CARDS.q[32];
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==19)){
            if(YY==2) {
                // the declarer (player 3) has to lay away both cards first
                if (((Who_Gl <= 2) | ((Who_Gl==3) & (RazdI1.equals("##")==false) & (RazdI2.equals("##")==false)))  ) {
                    DoIt=false;
                    XX=20;YY=1;
                }
            }
        }
//------HumanCount--------------------------------
        if(DoIt & (Mode==1) & (touchX > aTorgSt[1]) & (touchX < cTorgSt[1]) & (touchY > bTorgSt[1]) & (touchY < dTorgSt[1]) & (XX==20)){
            if(YY==3){DoIt=false;
                    // A hand game keeps Sh==3 with both flags set; otherwise Sh==3 is cleared to
                    // 0.
                    Game=1; Koz="б";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[2]) & (touchX < cTorgSt[2]) & (touchY > bTorgSt[2]) & (touchY < dTorgSt[2]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=2; Koz="ч";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[3]) & (touchX < cTorgSt[3]) & (touchY > bTorgSt[3]) & (touchY < dTorgSt[3]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=3; Koz="п";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[4]) & (touchX < cTorgSt[4]) & (touchY > bTorgSt[4]) & (touchY < dTorgSt[4]) & (XX==20)){
            if(YY==3){DoIt=false;
                Game=4; Koz="к";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[5]) & (touchX < cTorgSt[5]) & (touchY > bTorgSt[5]) & (touchY < dTorgSt[5]) & (XX==20)){
            if(YY==3){DoIt=false;
                    Game=5; Koz="#";if ((Sh==3) & (Hand)) {QShnaider=true;QShwarz=true;Sh=3;}
                    if ((Sh==3) & (Hand==false)) {QShnaider=false;QShwarz=false;Sh=0;}
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[6]) & (touchX < cTorgSt[6]) & (touchY > bTorgSt[6]) & (touchY < dTorgSt[6]) & (XX==20)){
            if(YY==3){DoIt=false;
                // Game 6 always starts at Sh==3 with both flags off, and the toggle buttons below
                // skip it except button 11.
                Game=6; Koz="#"; Sh=3;QShnaider=false;QShwarz=false;
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[7]) & (touchX < cTorgSt[7]) & (touchY > bTorgSt[7]) & (touchY < dTorgSt[7]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[1]) {C1=true;}
                if(C1 & (Game!=6)){
                    if(QShnaider){QShnaider=false;QShwarz=false;Sh=0;}
                    else               QShnaider=true;
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[8]) & (touchX < cTorgSt[8]) & (touchY > bTorgSt[8]) & (touchY < dTorgSt[8]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false; if (QActiv2[2]) {C1=true;}
                if(C1 & (Game!=6)){
                    // This turns Sh off but leaves QShnaider as it was.
                    if(Sh>=1){QShwarz=false;Sh=0;}
                    else {Sh=1;QShnaider=true;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[9]) & (touchX < cTorgSt[9]) & (touchY > bTorgSt[9]) & (touchY < dTorgSt[9]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;   if (QActiv2[3]) {C1=true;}
                // The two branches differ only in the Sh they leave: 1 for a hand game, 0
                // otherwise.
                if(C1 & (Game!=6) & Hand){
                    if(QShwarz){QShwarz=false;Sh=1;}
                    else             {QShnaider=true;QShwarz=true;Sh=1;}
                }
                C1=false;   if (QActiv2[3]) {C1=true;}
                if((!Hand) & (C1) & (Game!=6)){
                    if(QShwarz){QShwarz=false;Sh=0;}
                    else             {QShnaider=true;QShwarz=true;Sh=0;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[10]) & (touchX < cTorgSt[10]) & (touchY > bTorgSt[10]) & (touchY < dTorgSt[10]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[4]) {C1=true;}
                if((C1) & (Game!=6)){
                    // Button 10 sets Sh to 2 with both flags, then lowers it to 1 with the flags
                    // kept. For example, 0 goes to 2, then to 1.
                    if(Sh>=2){Sh=1;}
                    else {QShnaider=true;QShwarz=true;Sh=2;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > aTorgSt[11]) & (touchX < cTorgSt[11]) & (touchY > bTorgSt[11]) & (touchY < dTorgSt[11]) & (XX==20)){
            if(YY==3){DoIt=false;
                C1=false;if (QActiv2[5]) {C1=true;}
                if((C1) & (Game!=6)){
                    if(Sh==3){Sh=2;}
                    else {QShnaider=true;QShwarz=true;Sh=3;}
                }
                C1=false;if (QActiv2[5]) {C1=true;}
                // For game 6 this button only switches Sh between 0 and 3.
                if( (C1) & (Game==6) ){
                    if(Sh==3){Sh=0;}
                    else {Sh=3;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==20) & (YY==3)){
            // Confirming needs a chosen game, so Game 0 ignores the press.
            if((Game!=0)){DoIt=false;
                PrepareGame();XX=FHod;YY=1;FlagClock=false;FromZakaz3=true;
                if(Sh>=1) Result.GSound="S_PlMore"; else                Result.GSound="S_Ding_1";
            }
        }
//------HumanCount-------------------------------------------------------------------------
        if(DoIt & (Mode==1) & (touchX > Ka[3]) & (touchX < Kc[3]) & (touchY > Kb[3]) & (touchY < Kd[3]) & (XX==19) & (YY>=1)){
            if((Who_Gl==3)){
                final int[] LKoIm=DrawCardsHelp(Ka[3],Kc[3],Kb[3],Kol_Cards[3]);
                Num_Click=0;
                // Card i covers LKoIm[i]..LKoIm[i+1]-1, and a later match overwrites an earlier
                // one, so the highest index wins. Because & is non-short-circuit,
                // LKoIm[Kol_Cards[3]+1] is always read: with 12 cards the array needs index 13.
                for(i=1; i<=Kol_Cards[3]; i++) if (touchX>=LKoIm[i] & touchX<=LKoIm[i+1]-1 & cards_i[3][i].equals("##")==false ) Num_Click=(byte) i;
                // The last card is not overlapped, so it covers its full width WCard.
                if(touchX>=LKoIm[Kol_Cards[3]] & touchX<=LKoIm[Kol_Cards[3]]+WCard-1 & cards_i[3][Kol_Cards[3]].equals("##")==false ) Num_Click=(byte) Kol_Cards[3];
                if(Num_Click>=1  & Num_Click<=12){
                    // a second touch on a laid-away card takes it back
                    if(cards_i[3][Num_Click].equals(RazdI1) & DoIt){RazdI1="##";RazdJ1=99;RazdK1=99;DoIt=false;}
                    if(cards_i[3][Num_Click].equals(RazdI2) & DoIt){RazdI2="##";RazdJ2=99;RazdK2=99;DoIt=false;}
                    // A new card fills the first empty slot ("##"). When both slots are taken, the
                    // touch is left unused.
                    if(
                    	   (cards_i[3][Num_Click].equals(RazdI1)==false)
                    	 & (cards_i[3][Num_Click].equals(RazdI2)==false)
                    	 & ((RazdI1.equals("##")) | (RazdI2.equals("##")))
                    	 & (DoIt)
                    ) {
                            if(RazdI1.equals("##")) {RazdI1=cards_i[3][Num_Click];RazdJ1=cards_j[3][Num_Click];RazdK1=cards_k[3][Num_Click];DoIt=false; }
                 else {if(RazdI2.equals("##")) {RazdI2=cards_i[3][Num_Click];RazdJ2=cards_j[3][Num_Click];RazdK2=cards_k[3][Num_Click];DoIt=false;} }
                    }
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > Ka[3]) & (touchX < Kc[3]) & (touchY > Kb[3]) & (touchY < Kd[3]) & (XX==3)){
            if((YY==1)){
                final int[] LKoIm=DrawCardsHelp(Ka[XX],Kc[XX],Kb[XX],Kol_Cards[XX]);
                Num_Click=0;
                for(i=1; i<=Kol_Cards[XX]; i++) if (touchX>=LKoIm[i] & touchX<=LKoIm[i+1]-1 & cards_i[XX][i].equals("##")==false ) Num_Click=(byte) i;
                if(touchX>=LKoIm[Kol_Cards[XX]] & touchX<=LKoIm[Kol_Cards[XX]]+WCard-1 & cards_i[XX][Kol_Cards[XX]].equals("##")==false ) Num_Click=(byte) Kol_Cards[XX];
                if(Num_Click!=0){
                    byte Log=0;
   	 	 			// The first card of a trick is never checked. Otherwise CanPut10 decides, and
   	 	 			// a refusal keeps YY at 1 and sets GLog.
   	 	 			if ( Number_Hod!=1 ) if (CanPut10(CARDS.cards_i[XX],Karta_Hod,Koz,Num_Click,Game)==false) Log=1;
                    if(Log!=0) { Result.GSound="S_Wrongs"; GLog=Log;DoIt=false;}
                    // Num_Click stays set to the chosen card for the next step.
                    if(Log==0) {YY=2; GLog=0; DoIt=false;}
                }
            }
        }
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==5)){
            if(YY==0){DoIt=false;
            }
        }
        // Only in an active game is the next deal allowed while Pula differs from MaxNet.
        // Otherwise it is allowed while the player's Kon count is below MaxKons.
        if(DoIt & (Mode==1) & (touchX > xBtn7) & (touchX < xBtn7 + KnopL) & (touchY > yBtn7) & (touchY < yBtn7 + KnopH) & (XX==6) & (YY==1)
      	 	   & (((Pula!=MaxNet) & (AcGameOn)) | ((Kon[NPlayer]<MaxKons) & (AcGameOn==false)) ) 
        ){DoIt=false;
            XX=0; YY=2;
        }
        Result.DoIt=DoIt; Result.Pula=Pula;
        return Result;
    }
}
