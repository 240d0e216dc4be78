package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

@SuppressWarnings("all")
public class DEB3 {

    public static String CardFly;

    public static byte N1, Who_Gl;
    public static byte Win = 0;

    public static String[] ChooseI = new String[10];
    public static byte[] ChooseJ = new byte[10];
    public static byte[] ChooseK = new byte[10];

    public static byte NadoWait = 0;
    public static boolean NadoClock = false;

    public static int[] Test1 = new int[31];
    public static long[] Test2 = new long[11];
    public static String[] Test3 = new String[11];

    public static byte Can7 = 0;

    public static boolean OldKoz = true;

    public static byte[][] CombTyp = new byte[4][4];
    public static byte[][] CombRang = new byte[4][4];
    public static String[][][] CombCards = new String[4][4][5];

    public static byte WhoComb = 0;
    public static byte KolC_Comb = 0;
    public static String[] OnStol = new String[10];

    public static String MyComb = "";
    public static String LoComb1 = "";
    public static String LoComb2 = "";

    public static boolean Menyali_Dost = false;
    public static byte SayBella = 0;
    public static String Test = "";
    public static String[][] NoCards = new String[4][33];
    public static String[][] IsCards = new String[4][33];



    public static int[] Geld = new int[5];
    public static int[] DSco = new int[5];

    public static int ODebLim = 301;
    public static boolean ODebChan7 = true;
    public static boolean ODebBella1 = true;
    public static boolean ODebPoOch = false;
    public static boolean ODebFrez = false;
    public static boolean ODebBitKoz = true;



    public static int
    aMast1=310,
    bMast1=245,
    cMast1=340,
    dMast1=275,
    aMast2=360,
    bMast2=245,
    cMast2=390,
    dMast2=275,
    aMast3=410,
    bMast3=245,
    cMast3=440,
    dMast3=275,
    aMast4=460,
    bMast4=245,
    cMast4=490,
    dMast4=275;


    public static int[]
    XCo = new int[10],
    YCo = new int[10];
    /**
     * Slot 0 is unused. Slots 1..9 run 29 apart from x=250, so XCo[k]=250+29*(k-1), all on the row
     * y=192.
     */
    static
    {
        XCo[0] = 0;
        XCo[1] = 250;
        XCo[2] = 279;
        XCo[3] = 308;
        XCo[4] = 337;
        XCo[5] = 366;
        XCo[6] = 395;
        XCo[7] = 424;
        XCo[8] = 453;
        XCo[9] = 482;
        YCo[0] = 0;
        YCo[1] = 192;
        YCo[2] = 192;
        YCo[3] = 192;
        YCo[4] = 192;
        YCo[5] = 192;
        YCo[6] = 192;
        YCo[7] = 192;
        YCo[8] = 192;
        YCo[9] = 192;
    }



    /**
     * Scales a layout size by CARDS.KK and rounds. With KK=1.5, P(16)=24. Because each term is
     * rounded on its own, P(55)+P(20) can differ from P(75) by one.
     */
    public static final int P(int x) {
        return Math.round(x*CARDS.KK);
    }






    // Shuffles the 32-card deck and fills CARDS.d, CARDS.e and CARDS.q for each position.
    public static final boolean b1() {
    int i, SkolkoC=32,
            v[], v1[];
    boolean p;
    v = new int[2*SkolkoC+1];
    v1 = new int[2*SkolkoC+1];
    for (i = 1; i<=SkolkoC; i++) v[i] = 0;
    // v[1..32] stay zero so the first draws, which look up to 32 back, compare against slots no
    // draw can equal. Together with the 32-entry window this makes v[33..64] a permutation of
    // 1..32, as every accepted entry is compared with all earlier accepted ones.
    i = (SkolkoC+1);
    do {
            // Math.random() is below 1.0, so the truncated result is always in 1..32.
            v[i] = (int) (Math.random() * SkolkoC + 1.0);

            // a draw is kept only if it differs from the previous 32 entries
            p = (v[i] == v[i - 1]) |
                    (v[i] == v[i - 2]) |
                    (v[i] == v[i - 3]) |
                    (v[i] == v[i - 4]) |
                    (v[i] == v[i - 5]) |
                    (v[i] == v[i - 6]) |
                    (v[i] == v[i - 7]) |
                    (v[i] == v[i - 8]) |
                    (v[i] == v[i - 9]) |
                    (v[i] == v[i - 10]) |
                    (v[i] == v[i - 11]) |
                    (v[i] == v[i - 12]) |
                    (v[i] == v[i - 13]) |
                    (v[i] == v[i -14]) |
                    (v[i] == v[i -15]) |
                    (v[i] == v[i -16]) |
                    (v[i] == v[i - 17]) |
                    (v[i] == v[i -	18]) |
                    (v[i] == v[i -	19]) |
                    (v[i] == v[i -	20]) |
                    (v[i] == v[i -	21]) |
                    (v[i] == v[i - 22]) |
                    (v[i] == v[i -	23]) |
                    (v[i] == v[i -	24]) |
                    (v[i] == v[i -	25]) |
                    (v[i] == v[i -	26]) |
                    (v[i] == v[i -	27]) |
                    (v[i] == v[i -	28]) |
                    (v[i] == v[i -	29]) |
                    (v[i] == v[i -	30]) |
                    (v[i] == v[i - 31]) |
                    (v[i] == v[i -	32]);
    // A rejected draw leaves i unchanged, so the next pass overwrites v[i]. The loop ends only
    // when all 32 values are placed, and the last slot takes about 32 tries on average.
    if (!p) {
        v1[i] = v[i];
        i++;
    }

    } while (i<=2*SkolkoC);
    // Moves the permutation to 1-based slots 1..32, the indexing CARDS.d, CARDS.e and CARDS.q are
    // filled with here.
    for (i = 1; i<=SkolkoC; i++) v[i] = v1[i+SkolkoC];

    for (i = 1; i<=SkolkoC; i++) {
        // Code n gives the rank group (n-1)/4, with the suit letters ч, б, к, п in that order
        // inside each group. For example, 13 gives "1ч" with e=4 and q=10. Within the deck, e
        // rises by one per group from 1 to 8, while q does not follow that order.
        if (v[i]==1) { CARDS.d[i] = "7ч"; CARDS.e[i] = 1; CARDS.q[i] = 0; }
        if (v[i]==2) { CARDS.d[i] = "7б"; CARDS.e[i] = 1; CARDS.q[i] = 0; }
        if (v[i]==3) { CARDS.d[i] = "7к"; CARDS.e[i] = 1; CARDS.q[i] = 0; }
        if (v[i]==4) { CARDS.d[i] = "7п"; CARDS.e[i] = 1; CARDS.q[i] = 0; }

        if (v[i]==5) { CARDS.d[i] = "8ч"; CARDS.e[i] = 2; CARDS.q[i] = 0; }
        if (v[i]==6) { CARDS.d[i] = "8б"; CARDS.e[i] = 2; CARDS.q[i] = 0; }
        if (v[i]==7) { CARDS.d[i] = "8к"; CARDS.e[i] = 2; CARDS.q[i] = 0; }
        if (v[i]==8) { CARDS.d[i] = "8п"; CARDS.e[i] = 2; CARDS.q[i] = 0; }

        if (v[i]==9) { CARDS.d[i] = "9ч"; CARDS.e[i] = 3; CARDS.q[i] = 0; }
        if (v[i]==10) { CARDS.d[i] = "9б"; CARDS.e[i] = 3; CARDS.q[i] = 0; }
        if (v[i]==11) { CARDS.d[i] = "9к"; CARDS.e[i] = 3; CARDS.q[i] = 0; }
        if (v[i]==12) { CARDS.d[i] = "9п"; CARDS.e[i] = 3; CARDS.q[i] = 0; }

        if (v[i]==13) { CARDS.d[i] = "1ч"; CARDS.e[i] = 4; CARDS.q[i] = 10; }
        if (v[i]==14) { CARDS.d[i] = "1б"; CARDS.e[i] = 4; CARDS.q[i] = 10; }
        if (v[i]==15) { CARDS.d[i] = "1к"; CARDS.e[i] = 4; CARDS.q[i] = 10; }
        if (v[i]==16) { CARDS.d[i] = "1п"; CARDS.e[i] = 4; CARDS.q[i] = 10; }

        if (v[i]==17) { CARDS.d[i] = "Вч"; CARDS.e[i] = 5; CARDS.q[i] = 2; }
        if (v[i]==18) { CARDS.d[i] = "Вб"; CARDS.e[i] = 5; CARDS.q[i] = 2; }
        if (v[i]==19) { CARDS.d[i] = "Вк"; CARDS.e[i] = 5; CARDS.q[i] = 2; }
        if (v[i]==20) { CARDS.d[i] = "Вп"; CARDS.e[i] = 5; CARDS.q[i] = 2; }


        if (v[i]==21) { CARDS.d[i] = "Дч"; CARDS.e[i] = 6; CARDS.q[i] = 3; }
        if (v[i]==22) { CARDS.d[i] = "Дб"; CARDS.e[i] = 6; CARDS.q[i] = 3; }
        if (v[i]==23) { CARDS.d[i] = "Дк"; CARDS.e[i] = 6; CARDS.q[i] = 3; }
        if (v[i]==24) { CARDS.d[i] = "Дп"; CARDS.e[i] = 6; CARDS.q[i] = 3; }

        if (v[i]==25) { CARDS.d[i] = "Кч"; CARDS.e[i] = 7; CARDS.q[i] = 4; }
        if (v[i]==26) { CARDS.d[i] = "Кб"; CARDS.e[i] = 7; CARDS.q[i] = 4; }
        if (v[i]==27) { CARDS.d[i] = "Кк"; CARDS.e[i] = 7; CARDS.q[i] = 4; }
        if (v[i]==28) { CARDS.d[i] = "Кп"; CARDS.e[i] = 7; CARDS.q[i] = 4; }

        if (v[i]==29) { CARDS.d[i] = "Тч"; CARDS.e[i] = 8; CARDS.q[i] = 11; }
        if (v[i]==30) { CARDS.d[i] = "Тб"; CARDS.e[i] = 8; CARDS.q[i] = 11; }
        if (v[i]==31) { CARDS.d[i] = "Тк"; CARDS.e[i] = 8; CARDS.q[i] = 11; }
        if (v[i]==32) { CARDS.d[i] = "Тп"; CARDS.e[i] = 8; CARDS.q[i] = 11; }

    }

return true; }
    

/*
 * Draws KolC cards of player Wh: face up when Open or Test is set, face down otherwise.
 */
    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
    	int i=0;
        // CardsI and LKoIm are read 1-based up to KolC, so CardsI needs at least KolC+1 entries.
        // With KolC of 0 nothing is drawn.
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);

      	  if (Test | Open) {
          	for (i=1;i<=KolC;i++) {
                // Each call returns the bitmap to draw on next, so BMIn is reassigned every pass.
                BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
	      	}
	      	
        } else {
		  	for (i=1;i<=KolC;i++) {
                BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
		    }
        }
		    
		return BMIn;
}




    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack) {
    	Canvas c = new Canvas(BMIn);
		 Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setDither(true);
         paint.setFilterBitmap(true);

       c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
       String S = CARDS.Kon[CARDS.NPlayer]+"";
       // In that game mode the shown number is KonL plus the pool instead of this player's Kon
       // entry.
       if (GAMES.AcGameOn) S=(CARDS0.AcGame.KonL+CARDS.Pula)+"";
       
       S=CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)+": "+S+"/"+CARDS.MaxKons;
      BMIn=GAMES.MyWrite(BMIn, S, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+P(25), (byte) 1);
       
      S=CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack)+" "+CARDS.Pula;
      // With Who_Gl at 0 the pool text is shown. Otherwise the trump suit icon is drawn, and
      // nothing appears there if Koz matches none of the four letters.
      if (Who_Gl==0) BMIn=GAMES.MyWrite(BMIn, S, P(16), Color.BLUE, CARDS.Za,CARDS.Zc,CARDS.Zb+P(45),(byte) 1);
      if (Who_Gl!=0) {
      // CARDS.Koz must not be null, since equals is called on it.
      if (CARDS.Koz.equals("ч")) c.drawBitmap(CARDS.BMCards_Ch00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("б")) c.drawBitmap(CARDS.BMCards_Bu00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("к")) c.drawBitmap(CARDS.BMCards_Kr00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("п")) c.drawBitmap(CARDS.BMCards_Pi00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      }
       
      return BMIn;
    }




    public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
    	Canvas c = new Canvas(BMIn);
		 Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setDither(true);
         paint.setFilterBitmap(true);
         
         c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh],CARDS.Tb[wh], null);
         int CBlue = Color.argb(255, 0, 0, 128);

         // Seats 1 and 2 get a 30x20 horizontal hand icon, and seats 3 and 4 get a 20x30 upright
         // one at a different offset.
         if (wh==1 & Ruka) c.drawBitmap(CARDS.BMHandR, null,new Rect(CARDS.Ta[wh]+P(62),CARDS.Tb[wh]+P(55),CARDS.Ta[wh]+P(62)+P(30),CARDS.Tb[wh]+P(55)+P(20)), paint);
         
         if (wh==2 & Ruka) c.drawBitmap(CARDS.BMHandR, null,new Rect(CARDS.Ta[wh]+P(62),CARDS.Tb[wh]+P(55),CARDS.Ta[wh]+P(62)+P(30),CARDS.Tb[wh]+P(55)+P(20)), paint);

         if (wh==3 & Ruka) c.drawBitmap(CARDS.BMHandU, null,new Rect(CARDS.Ta[wh]+P(67),CARDS.Tb[wh]+P(50),CARDS.Ta[wh]+P(67)+P(20),CARDS.Tb[wh]+P(50)+P(30)), paint);

         if (wh==4 & Ruka) c.drawBitmap(CARDS.BMHandU, null,new Rect(CARDS.Ta[wh]+P(67),CARDS.Tb[wh]+P(50),CARDS.Ta[wh]+P(67)+P(20),CARDS.Tb[wh]+P(50)+P(30)), paint);

         if (Who_Gl==wh) c.drawBitmap(CARDS.BMStarR, null,new Rect(CARDS.Ta[wh]+P(19),CARDS.Tb[wh]+P(52),CARDS.Ta[wh]+P(19)+P(27),CARDS.Tb[wh]+P(52)+P(27)), paint);

         String T;
         // CARDS.M1 marks a value that is not shown. A positive value gets an explicit "+", while
         // zero prints as "0" and a negative value keeps its own minus sign.
         if (Verh1!=CARDS.M1) {
             if (Verh1>0) {
                T="+"+Verh1;
            } else {
                T=Verh1+""; 
              }
           BMIn=GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte) 1);
         }
         
          // Niz1 and Niz3 are placed between fixed offsets from Ta, whereas Niz2 uses the same
          // Ta..Tc span as Verh1.
          if (Niz1!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz1+"", P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh]+P(10),CARDS.Ta[wh]+P(55),CARDS.Tb[wh]+P(58),(byte) 1);
          
          if (Niz2!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz2+"", P(18), Color.argb(255, 255, 0, 255), CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(58),(byte) 1);

          if (Niz3!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz3+"", P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[wh]+P(105),CARDS.Ta[wh]+P(140),CARDS.Tb[wh]+P(58),(byte) 1);

          
          return BMIn;
    }

}
