/*
 * Plays a three-seat trick-taking game with a 32-card deck. It shuffles and deals, runs two
 * bidding rounds for trump, finds and scores same-suit runs, chooses bids and cards for seats 1
 * and 2, and paints every frame onto one Bitmap. Nearly all state is public static, here and in
 * CARDS, so the methods only make sense in the order DrawGame064 and Touch drive them. Each
 * DrawGame064 call branches on the pair CARDS.XX/CARDS.YY, draws that step and moves the pair on,
 * while Touch moves it from presses. For card play, Hod_Alls deals the unseen cards at random and
 * OptimHod scores each legal card.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

@SuppressWarnings("all")
public class DEB3 {

    /**
     * Name of the card being animated. DrawGame064 draws it face up with Card_W unless it equals
     * "00", in which case it draws a card back with Card_B. The deal step uses "00" for cards
     * flying to seats 1 and 2, so only seat 3 sees what it draws.
     */
    public static String CardFly;

    // Игрок, который выигрывает при равенстве рангов комбинаций
    public static byte N1, Who_Gl;
    /**
     * Seat with the best result of the last scored deal, set in step 5 from MakeSco's raw results
     * and reset to 0 when a new deal starts.
     */
    public static byte Win = 0;

    /**
     * Slots 1..9 are used. KolC_Comb says how many of them the latest winner filled.
     */
    // Карты комбинаций победителя
    public static String[] ChooseI = new String[10];
    // Масти этих карт
    public static byte[] ChooseJ = new byte[10];
    // Ранги этих карт
    public static byte[] ChooseK = new byte[10];

    /**
     * Pause requested for the start of the next DrawGame064 call. A value of 1 sleeps 1000 ms and
     * 2 sleeps 300 ms, and either is reset to 0 afterwards. Both bidding branches set 2 so each
     * computer bid stays on screen for a moment before the next one is drawn.
     */
    public static byte NadoWait = 0;
    /**
     * Set when seat 1 or 2 is about to play. The next frame then draws only the clock, clears this
     * flag and asks for another frame, and that frame runs the move search. The order matters:
     * without the clock frame the screen would not update until the search has finished.
     */
    public static boolean NadoClock = false;

    public static int[] Test1 = new int[31];
    /**
     * Hod_Alls stores System.currentTimeMillis() in slot 0 on entry and in slot 1 on exit, so
     * Test2[1] - Test2[0] is the time one computer move took in milliseconds.
     */
    public static long[] Test2 = new long[11];
    /**
     * Text snapshots written by Hod_Alls when seat 1 moves. Slot 1 holds the per-card scores,
     * slots 2 to 5 the reserved and excluded card lists, and slots 6 and 7 the sampled hands of
     * the two other seats. The new-deal step clears slots 1 to 10.
     */
    public static String[] Test3 = new String[11];

    /**
     * Seat (1 to 3) that holds the trump seven and may swap it for the turned-up card, or 0 when
     * no swap is pending. It is set when the last seat finishes drawing. Steps 35/1 and 35/2 read
     * it to move the two cards, and step 35/0 enables the Pass button only when it is 3.
     */
    public static byte Can7 = 0;

    /**
     * True while the trump is still the suit of the turned-up card. A second-round bid that names
     * a suit clears it, and the seven swap is offered only while it is true, since the turned-up
     * card is no longer a trump after that.
     */
    public static boolean OldKoz = true;

    // Тип комбинации: 0 - нет, 1 - деберц, 2 - терц
    public static byte[][] CombTyp = new byte[4][4];
    // Ранг (какая по старшинству)...
    public static byte[][] CombRang = new byte[4][4];
    // Карты к каждой комбинации (3 или 4)
    public static String[][][] CombCards = new String[4][4][5];

    // Игрок с лучшей комбинацией (0 - комбинаций нет)
    public static byte WhoComb = 0;
    // Сколько карт в комбинациях WhoComb
    public static byte KolC_Comb = 0;
    /**
     * Cards laid face up on the table while a run is shown; slot n is drawn at XCo[n], YCo[n] and
     * "##" means empty. Step 36 fills a slot when its card lands and step 37 empties it again as
     * the card flies back to its owner.
     */
    public static String[] OnStol = new String[10];

    // Какие комбинации есть у победителя (сообщение игроку)...
    public static String MyComb = "";
    // Какие комбинации есть у одного игрока (сообщение всем)...
    public static String LoComb1 = "";
    // Какие комбинации есть у другого игрока (сообщение всем)...
    public static String LoComb2 = "";

    /**
     * Guards the one-time switch of every card's rank and points to play values in step 43, and is
     * reset at each new deal. Without it, each redraw of step 43 would remap values that were
     * already remapped.
     */
    public static boolean Menyali_Dost = false;
    /**
     * Seat whose bella bubble is currently shown, or 0. Step 8 clears it when the trick flies off
     * the table.
     */
    public static byte SayBella = 0;
    public static String Test = "";
    /**
     * For each seat, cards known not to be in that seat's hand: cards already played, the
     * turned-up card, and whole suits (and trumps) the seat failed to follow. Slots 1 to 32 are
     * used with "##" as free. Hod_Alls reads these lists to deal plausible hidden hands to the
     * opponents.
     */
    public static String[][] NoCards = new String[4][33];
    // Карты, зарезервированные за игроками
    public static String[][] IsCards = new String[4][33];



    /**
     * Running total of each seat over the deals of one game. It is reset when a new game starts
     * (step 0 with YY 1), increased once per deal by MakeSco's raw result, and compared with
     * ODebLim to end the game.
     */
    public static int[] Geld = new int[5];
    // Очки по комбинациям
    public static int[] DSco = new int[5];

    /**
     * The game ends after a deal in which any seat's Geld reaches this value.
     */
    public static int ODebLim = 301;
    /**
     * Enables the offer to swap the trump seven for the turned-up card. Yes7 also passes it to
     * MakeKoz as Make7.
     */
    public static boolean ODebChan7 = true;
    /**
     * When true, a bella counts only if the trump К or Д is the first card of a trick. When false,
     * it also counts on a following card. DrawGame064 reads it directly, and OptimHod receives it
     * as OBella1.
     */
    public static boolean ODebBella1 = true;
    public static boolean ODebPoOch = false;
    public static boolean ODebFrez = false;
    /**
     * Passed to NoPerebiv as LODebBitKoz. When true, a seat that plays a trump must beat the best
     * trump on the table if it holds a higher one.
     */
    public static boolean ODebBitKoz = true;



    /**
     * Rectangles of the four suit buttons shown in step 23. a/b is the top-left corner and c/d the
     * bottom-right, in the order ч, б, к, п. These are unscaled pixels used both for drawing and
     * for Touch's hit tests, while the suit icons inside are inset by P(5).
     */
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


    /**
     * Table positions for shown run cards, with slot n at (XCo[n], YCo[n]). Slots 1 to 9 sit 29 px
     * apart on one row at y 192, and slot 0 is never read.
     */
    public static int[]
    XCo = new int[10],
    YCo = new int[10];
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
     * Scales a layout length by CARDS.KK and rounds it to the nearest int. For example, with KK
     * 1.5, P(25) is Math.round(37.5) = 38. Every offset drawn relative to a panel or the deck goes
     * through this method.
     */
    public static final int P(int x) {
        return Math.round(x*CARDS.KK);
    }






    // Shuffles the 32-card deck and fills CARDS.d, CARDS.e and CARDS.q for each position.
    public static final boolean b1() {
    // v[1..32] stay 0 as padding. Every draw is from 1 to 32, so comparisons with these slots
    // never match, and the first accepted draws only compete with accepted values before them.
    int i, SkolkoC=32,
            v[], v1[];
    boolean p;
    // Both arrays hold 65 entries so that indexes 33 to 64 can store the 32 accepted draws.
    v = new int[2*SkolkoC+1];
    v1 = new int[2*SkolkoC+1];
    for (i = 1; i<=SkolkoC; i++) v[i] = 0;
    // Draws are written from slot 33 so each new draw can be compared with the 32 slots before it
    // without reading below index 1.
    i = (SkolkoC+1);
    do {
            // Math.random() is below 1, so this yields an int from 1 to 32 inclusive.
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
    // A kept draw is copied to v1 and the slot advances; a repeat stays in place and is
    // overwritten on the next pass. Each kept value differs from every kept value before it, so
    // slots 33 to 64 end as a permutation of 1 to 32. Repeats become more frequent as values run
    // out, which gives about 130 draws on average.
    if (!p) {
        v1[i] = v[i];
        i++;
    }

    } while (i<=2*SkolkoC);
    // Moves the permutation down to v[1..32]; the padding half of v1 is never read.
    for (i = 1; i<=SkolkoC; i++) v[i] = v1[i+SkolkoC];

    // Each number picks one card, with four numbers per rank in suit order ч, б, к, п. CARDS.e
    // gets a rank index from 1 to 8 (7, 8, 9, "1", В, Д, К, Т) and CARDS.q a point value. For
    // example, v[i] = 14 gives "1б" with rank 4 and 10 points. DrawGame064 deals CARDS.d[1..18]
    // and treats d[32] as the turned-up card.
    for (i = 1; i<=SkolkoC; i++) {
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

// The result is always true, and DrawGame064 ignores it.
return true; }
    

/*
 * Draws KolC cards of player Wh: face up when Open or Test is set, face down otherwise.
 */
    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
    	int i=0;
        // One x coordinate per card slot of seat Wh, computed by CARDS.DrawCardsHelp from that
        // seat's Ka, Kc and Kb values. LKoIm[i] is where card i is drawn, and the same helper is
        // used when working out the start point of a card's flight.
        int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);

      	  // Either flag shows the cards face up. DrawGame064 passes true only for seat 3 and
      	  // CARDS.TestOpenX as the second flag. Only slots 1 to KolC are drawn, so the hand must
      	  // be packed from slot 1, which the callers' Porydok re-sort provides.
      	  if (Test | Open) {
          	for (i=1;i<=KolC;i++) {
                BMIn = CARDS.Card_W(BMIn, CardsI[i], LKoIm[i], CARDS.Kb[Wh]);
	      	}
	      	
        } else {
		  	for (i=1;i<=KolC;i++) {
                BMIn = CARDS.Card_B(BMIn, LKoIm[i], CARDS.Kb[Wh]);
		    }
        }
		    
		return BMIn;
}




    /**
     * Draws the top-left info panel. It shows the deal counter as "label: n/max" and, while no
     * seat has said play (Who_Gl 0), the pot line; once a seat plays, the pot line is replaced by
     * an icon of the trump suit. Positions are offsets from CARDS.Za and CARDS.Zb scaled by P.
     */
    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack) {
    	Canvas c = new Canvas(BMIn);
		 Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setDither(true);
         paint.setFilterBitmap(true);

       c.drawBitmap(CARDS.BMTabliza, CARDS.Za, CARDS.Zb, null);
       // Deal number stored for CARDS.NPlayer, or, with GAMES.AcGameOn, the KonL value plus the
       // current pot.
       String S = CARDS.Kon[CARDS.NPlayer]+"";
       if (GAMES.AcGameOn) S=(CARDS0.AcGame.KonL+CARDS.Pula)+"";
       
       S=CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)+": "+S+"/"+CARDS.MaxKons;
      BMIn=GAMES.MyWrite(BMIn, S, P(16), Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+P(25), (byte) 1);
       
      S=CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack)+" "+CARDS.Pula;
      // Who_Gl chooses between the pot text and the trump icon. A trump of "#" matches none of the
      // four suit checks, so nothing is drawn in its place.
      if (Who_Gl==0) BMIn=GAMES.MyWrite(BMIn, S, P(16), Color.BLUE, CARDS.Za,CARDS.Zc,CARDS.Zb+P(45),(byte) 1);
      if (Who_Gl!=0) {
      if (CARDS.Koz.equals("ч")) c.drawBitmap(CARDS.BMCards_Ch00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("б")) c.drawBitmap(CARDS.BMCards_Bu00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("к")) c.drawBitmap(CARDS.BMCards_Kr00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      if (CARDS.Koz.equals("п")) c.drawBitmap(CARDS.BMCards_Pi00, null,new Rect(CARDS.Za+P(55),CARDS.Zb+P(45),CARDS.Za+P(55)+P(20),CARDS.Zb+P(45)+P(20)), paint);

      }
       
      return BMIn;
    }




    /**
     * Draws one seat's scoreboard. It shows a turn marker when Ruka is set (a horizontal hand for
     * seats 1 and 2, an upright one for 3 and 4), a star for the seat that said play, a signed top
     * value and up to three bottom values. Any value equal to CARDS.M1 is skipped, which is how
     * callers leave a field blank.
     */
    public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2, int Niz3) {
    	Canvas c = new Canvas(BMIn);
		 Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setDither(true);
         paint.setFilterBitmap(true);
         
         c.drawBitmap(CARDS.BMTablo, CARDS.Ta[wh],CARDS.Tb[wh], null);
         int CBlue = Color.argb(255, 0, 0, 128);

         if (wh==1 & Ruka) c.drawBitmap(CARDS.BMHandR, null,new Rect(CARDS.Ta[wh]+P(62),CARDS.Tb[wh]+P(55),CARDS.Ta[wh]+P(62)+P(30),CARDS.Tb[wh]+P(55)+P(20)), paint);
         
         if (wh==2 & Ruka) c.drawBitmap(CARDS.BMHandR, null,new Rect(CARDS.Ta[wh]+P(62),CARDS.Tb[wh]+P(55),CARDS.Ta[wh]+P(62)+P(30),CARDS.Tb[wh]+P(55)+P(20)), paint);

         if (wh==3 & Ruka) c.drawBitmap(CARDS.BMHandU, null,new Rect(CARDS.Ta[wh]+P(67),CARDS.Tb[wh]+P(50),CARDS.Ta[wh]+P(67)+P(20),CARDS.Tb[wh]+P(50)+P(30)), paint);

         if (wh==4 & Ruka) c.drawBitmap(CARDS.BMHandU, null,new Rect(CARDS.Ta[wh]+P(67),CARDS.Tb[wh]+P(50),CARDS.Ta[wh]+P(67)+P(20),CARDS.Tb[wh]+P(50)+P(30)), paint);

         if (Who_Gl==wh) c.drawBitmap(CARDS.BMStarR, null,new Rect(CARDS.Ta[wh]+P(19),CARDS.Tb[wh]+P(52),CARDS.Ta[wh]+P(19)+P(27),CARDS.Tb[wh]+P(52)+P(27)), paint);

         String T;
         // The top value gets an explicit sign: 12 is shown as "+12", -5 as "-5" and 0 as "0".
         if (Verh1!=CARDS.M1) {
             if (Verh1>0) {
                T="+"+Verh1;
            } else {
                T=Verh1+""; 
              }
           BMIn=GAMES.MyWrite(BMIn, T, P(20), Color.argb(255, 255, 0, 0), CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(22),(byte) 1);
         }
         
          // Bottom row: Niz1 goes in a left box, Niz2 is centred across the panel and Niz3 goes in
          // a right box. DrawGame064 passes M1 for the first two and, once play has started, the
          // deal points DSco in Niz3.
          if (Niz1!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz1+"", P(18), Color.argb(255, 0, 0, 255), CARDS.Ta[wh]+P(10),CARDS.Ta[wh]+P(55),CARDS.Tb[wh]+P(58),(byte) 1);
          
          if (Niz2!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz2+"", P(18), Color.argb(255, 255, 0, 255), CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+P(58),(byte) 1);

          if (Niz3!=CARDS.M1) BMIn=GAMES.MyWrite(BMIn, Niz3+"", P(18), Color.argb(255, 0, 128, 0), CARDS.Ta[wh]+P(105),CARDS.Ta[wh]+P(140),CARDS.Tb[wh]+P(58),(byte) 1);

          
          return BMIn;
    }


	
	 
    /**
     * Draws the deck for one of several games chosen by igraID. It shows a deck image with the
     * number of cards left, a stack of card backs whose height depends on that number, face-up
     * cards A1 to A3, and, once the deck is empty, a second image with the suit sit on it. cun is
     * the slot of the next card to take, and a value of 100 skips all drawing.
     */
    public static final Bitmap Go_koloda(Bitmap image0,String A1,String A2,String A3,int X0,int Y0,int W0,int H0,byte cun,String sit,int igraID,Activity act,String pack_name)
    {
        byte kolodS=0;           // сколько карт осталось в колоде
        // Count ranges for the stack of backs, where range n draws n backs. Only igraID 64 fills
        // these ranges; other games leave every bound at 0.
        int[] Ks1=new int[7];
        int[] Ks2=new int[7];
        if(cun!=100)
        {

            // For game 64, 2 to 4 cards left show one back, 5 to 7 show two, and so on up to 17 to
            // 19 showing six; a single card left shows none. For example, 9 cards fall in range 3
            // (8 to 10), so backs are drawn at Y0+P(100), Y0+P(97) and Y0+P(94).
            if(igraID==64)
        	{
        		Ks1[1]=2;
                Ks2[1]=4;
                Ks1[2]=5;
                Ks2[2]=7;
                Ks1[3]=8;
                Ks2[3]=10;
                Ks1[4]=11;
                Ks2[4]=13;
                Ks1[5]=14;
                Ks2[5]=16;
                Ks1[6]=17;
                Ks2[6]=19;
        	}
        
            final Canvas canvas = new Canvas(image0);
            Paint paint = new Paint();
            paint.setAntiAlias(true);// сглаживание
            paint.setDither(true);
            paint.setFilterBitmap(true);
 
            
            
			// Cards left = deck size - cun + 1, because cun is the slot of the next card to take.
			// The deck sizes are 36, 24, 32, 64 and 48 depending on the game. DrawGame064 passes
			// CARDS.Och, which is 19 right after the first deal, giving 32 - 19 + 1 = 14 for game
			// 64.
			if(igraID==36|igraID==4|igraID==10|igraID==15|igraID==16|igraID==30|igraID==33|igraID==34 ) kolodS=(byte)(36-cun+1);
	        
			if(igraID==8) kolodS=(byte)(24-cun+1);
            
            if(igraID==64|igraID==32|igraID==37) kolodS=(byte)(32-cun+1);
            
            if(igraID==38) kolodS=(byte)(64-cun+1);
            
            if(igraID==39) kolodS=(byte)(48-cun+1);
            
            // In game 36, an "##" first card lowers the count by one.
            if(igraID==36)  if(A1.equals("##")) kolodS--;
            
            
            
            // The koloda1 resource is looked up and decoded on every call and drawn into a 58 x 25
            // box at X0+P(18), Y0+P(1); the count text is later centred in the same box. Games
            // outside the listed ids also show A1 face up below it, which for game 64 is the
            // turned-up card CARDS.d[32].
            if(kolodS>=1)
            {
	    		int bmResourceID = act.getResources().getIdentifier("koloda1", "drawable", pack_name);
	    		final Bitmap bombe = BitmapFactory.decodeResource(act.getResources(), bmResourceID);
	    		canvas.drawBitmap(bombe,null,new Rect(X0+P(18),Y0+P(1),X0+P(18)+P(58),Y0+P(1)+P(25)),paint);
            	
        		if(igraID!=4 & igraID!=32 & igraID!=36 & igraID!=37 & igraID!=38 & igraID!=39 )  
        		{ image0=CARDS.Card_W(image0,A1,X0+P(12),Y0+P(40));   	}
            	
            }
        		
        		
        	// These games fan up to three open cards 12 px apart, with the layout chosen by which
        	// of A1 to A3 are not "##". ff makes the first matching layout the only one drawn.
        	if((igraID==4|igraID==36|igraID==37|igraID==38|igraID==39)&(kolodS>=1))
        	{
        		boolean ff=true;
        			if(A1.equals("##") & ff & A2.equals("##") & A3.equals("##")) ff=false;
        			if(!A1.equals("##") & ff & A2.equals("##") & A3.equals("##")) { ff=false; image0=CARDS.Card_W(image0,A1,X0+P(12),Y0+P(40));  }
        			if(!A1.equals("##") & ff &!A2.equals("##") & A3.equals("##")) { ff=false; image0=CARDS.Card_W(image0,A1,X0+P(18),Y0+P(40));  image0=CARDS.Card_W(image0,A2,X0+P(6 ),Y0+P(40)); }
        			if(!A1.equals("##") & ff &!A2.equals("##") & !A3.equals("##")) { 
        				image0=CARDS.Card_W(image0,A1,X0+P(24),Y0+P(40)); 
        				image0=CARDS.Card_W(image0,A2,X0+P(12),Y0+P(40));  
        				image0=CARDS.Card_W(image0,A3,X0+P(0),Y0+P(40)); }
        	}
                
                // Each larger range draws one more back, every back 3 px above the one before,
                // starting at Y0+P(100). For game 64 the ranges do not overlap, so at most one
                // block runs for a given count.
                if(kolodS>=Ks1[6] & kolodS<=Ks2[6]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));  
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(88));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(85));
	        	}
                
	        	if(kolodS>=Ks1[5] & kolodS<=Ks2[5]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(88));
	        	}
                
	        	if(kolodS>=Ks1[4] & kolodS<=Ks2[4]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(91));
	        	}
                
	        	if(kolodS>=Ks1[3] & kolodS<=Ks2[3]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(94));
	        	}
                
	        	if(kolodS>=Ks1[2] & kolodS<=Ks2[2]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(97));
	        	}
                
	        	if(kolodS>=Ks1[1] & kolodS<=Ks2[1]) 
	        	{
	        		image0=CARDS.Card_BR(image0,X0,Y0+P(100));
	        	}
                

        	
                // Centres the count text in the 58 x 25 box. The x position adds half the spare
                // width, and the baseline is the box top plus half the spare height plus the text
                // height. For example, with KK 1 and text 14 px wide, the text starts 22 px into
                // the box.
                if(kolodS>0)
                {
            		paint.setAntiAlias(true);
            		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));            // устанавливаем шрифт
            		paint.setTextSize(P(12));                                // устанавливаем размер
            		paint.setColor(Color.BLUE);
            		// рисуем текст
            		final Rect bounds = new Rect(0,0,0,0);
                  	String M_S=""+kolodS;
	                paint.getTextBounds(M_S, 0, M_S.length(), bounds); //измерение
            		final int textWidth = bounds.width();       			//ширина
            		final int textHeight = bounds.height();    	//высота 
                            
            		canvas.drawText(M_S,X0+P(18)+((P(58)-textWidth)/2),Y0+P(1)+((P(25)-textHeight)/2)+textHeight, paint);
               }
        	else	// колода пуста
        		   {
                		// Empty deck: shows koloda2 and puts the suit sit in its centre. Only ч,
                		// б, к and п have icons, so any other value draws no suit.
                		int bmResourceID = act.getResources().getIdentifier("koloda2", "drawable", pack_name);
                		final Bitmap bombe = BitmapFactory.decodeResource(act.getResources(), bmResourceID);
                		canvas.drawBitmap(bombe,null,new Rect(X0+P(18),Y0+P(54),X0+P(18)+P(60),Y0+P(54)+P(60)),paint);
                	
                		if(sit.equals("ч")) { canvas.drawBitmap(CARDS.BMCards_Ch00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Черви
                		if(sit.equals("б")) { canvas.drawBitmap(CARDS.BMCards_Bu00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Буби
                		if(sit.equals("к")) { canvas.drawBitmap(CARDS.BMCards_Kr00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Крести
                		if(sit.equals("п")) { canvas.drawBitmap(CARDS.BMCards_Pi00,null,new Rect(X0+P(38),Y0+P(72),X0+P(38)+P(24),Y0+P(72)+P(24)),paint); } //Пики

					}
        	   
            }
        
        
        
        return image0;
    }
    
    /**
     * Returns the seat (1 to 3) that takes the trick. Nab[1..kolvo] are the cards in play order,
     * Nabv their ranks, and hodyashy the seat that led. The winning position n1 is the highest
     * trump, or with no trump the highest card of the led suit, and it is turned into a seat by
     * counting on from the leader with wrap-around. For example, if seat 2 leads and the third
     * card wins, n1 is 3 and kto is 4, which wraps to seat 1.
     */
    public static final byte Who_Take(String[] Nab,byte[] Nabv,String kozir,byte hodyashy,byte kolvo)
    {
    	byte kto=0;

    	int Z1=0,Z2=0,Z3=0;
    	
    	byte n1=0;
    	
    	
    	// The first card always matches this suit, so Z3 ends at least 1 as long as ranks are
    	// positive.
    	String si=Nab[1].substring(1, 2);   // масть первой карты

    	
    	if(!kozir.equals("#"))
    	{		//#-без козыря
	    	//Ищем Самую старшую козыря//
	    	Z1=0;	Z2=0;	Z3=0;
	    	// Strict > keeps the first of equal ranks. Equal ranks cannot occur within one suit,
	    	// so this only matters across suits, which the suit test excludes.
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(kozir);  
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C];Z2=C;	}//Если Карта старше по рангу больше и Масть совпадает=козырь
			}
	    	//Ищем Самую старшую карту масти,с которой начали//
	    	Z1=0;	Z3=0;
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(si);  
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C]; Z3=C;	}//Если Карта старше по рангу больше и Масть совпадает с первой
			}
	    	// A trump anywhere in the trick beats the led suit; Z3 decides only when Z2 is still
	    	// 0.
	    	if(Z2!=0) n1=(byte)Z2;
	    	else n1=(byte)Z3;
	    	if(hodyashy==1) kto=n1;
	    	// Positions after the leader map to the seats that follow it. For example, n1 = 2 with
	    	// seat 2 leading is seat 3, and any value past kolvo wraps back to seat 1.
	    	if(hodyashy==2) {		kto=(byte)(n1+1);	if(kto==kolvo+1) kto=1;		}
	    	if(hodyashy==3) {		kto=(byte)(n1+2);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	}
	    	if(hodyashy==4) {		kto=(byte)(n1+3);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	if(kto==kolvo+3) kto=3;	}
    	}
    	
    	// With "#" as trump, only the led suit can win.
    	if(kozir.equals("#"))
    	{		//#-без козыря
	    	//Ищем Самую старшую карту масти,с которой начали//
	    	Z1=0;	Z3=0;
	    	for(int C=1;C<=kolvo;C++) 
			{
				boolean pp=Nab[C].substring(1, 2).equals(si);  
				if(Nabv[C]>Z1 & pp) { Z1=Nabv[C];Z3=C;	}//Если Карта старше по рангу больше и Масть совпадает с первой
			}
	    	n1=(byte)Z3;
	    	if(hodyashy==1) kto=n1;
	    	if(hodyashy==2) {		kto=(byte)(n1+1);	if(kto==kolvo+1) kto=1;		}
	    	if(hodyashy==3) {		kto=(byte)(n1+2);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	}
	    	if(hodyashy==4) {		kto=(byte)(n1+3);	if(kto==kolvo+1) kto=1;	if(kto==kolvo+2) kto=2;	if(kto==kolvo+3) return 3;	}
    	}

        
        return kto;
    }    

/**
 * Holds one static lookup that turns the set of rank characters seen in one suit into a numbered
 * code.
 */
    // Marks which ranks of suit Mastt are among cards[1..8] and returns the number of that rank pattern
    public static final int Set_Num_Comb(String[] cards, String Mastt)
    {
        // Eight marker slots in rank order Т, К, Д, В, "1", 9, 8, 7. A slot keeps its space when
        // that rank of suit Mastt is absent.
        StringBuffer S1 = new StringBuffer("        ");

        // Every branch sets Res[1] to 0 and only Res[0] is returned, so the result is 0 if S2
        // matches none of the patterns.
        int[] Res = new int[2];

        // Only slots 1 to 8 are read, and each must be a string of at least two characters. "##"
        // has no rank letter, so it never marks a slot.
        for (int i = 1; i <= 8; i++) {
            if (cards[i].substring(0, 1).equals("Т") & (cards[i].substring(1, 2).equals(Mastt))) {
                S1.setCharAt(0, 'Т');
            }
            if (((cards[i].substring(0, 1)).equals("К")) & ((cards[i].substring(1, 2)).equals(Mastt))) {
                S1.setCharAt(1, 'К');

            }
            if (((cards[i].substring(0, 1)).equals("Д")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(2, 'Д');
            }
            if (((cards[i].substring(0, 1)).equals("В")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(3, 'В');
            }
            if (((cards[i].substring(0, 1)).equals("1")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(4, '1');
            }
            if (((cards[i].substring(0, 1)).equals("9")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(5, '9');
            }
            if (((cards[i].substring(0, 1)).equals("8")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(6, '8');
            }
            if (((cards[i].substring(0, 1)).equals("7")) & (cards[i].substring(1, 2)).equals(Mastt)) {
                S1.setCharAt(7, '7');
            }
        }
        // For example, holding Т, К and Д of the suit gives "ТКД     ", which is matched below as
        // code 164.
        String S2 = S1.substring(0, 8);
        // Codes are grouped by how many of the eight ranks are absent: 1 for none, 2 to 9 for one,
        // 10 to 37 for two, 38 to 93 for three, 94 to 163 for four, 164 to 219 for five, 220 to
        // 247 for six, 248 to 255 for seven, and 256 for an empty suit. All the checks run, but at
        // most one pattern can equal S2.
        if (S2.equals("ТКДВ1987")) {
            Res[0] = 1;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ1987")) {
            Res[0] = 2;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ1987")) {
            Res[0] = 3;
            Res[1] = 0;
        }
        if (S2.equals("ТК В1987")) {
            Res[0] = 4;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 1987")) {
            Res[0] = 5;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ 987")) {
            Res[0] = 6;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ1 87")) {
            Res[0] = 7;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ19 7")) {
            Res[0] = 8;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ198 ")) {
            Res[0] = 9;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ1987")) {
            Res[0] = 10;
            Res[1] = 0;
        }
        if (S2.equals(" К В1987")) {
            Res[0] = 11;
            Res[1] = 0;
        }
        if (S2.equals(" КД 1987")) {
            Res[0] = 12;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ 987")) {
            Res[0] = 13;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ1 87")) {
            Res[0] = 14;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ19 7")) {
            Res[0] = 15;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ198 ")) {
            Res[0] = 16;
            Res[1] = 0;
        }
        if (S2.equals("Т  В1987")) {
            Res[0] = 17;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 1987")) {
            Res[0] = 18;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ 987")) {
            Res[0] = 19;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ1 87")) {
            Res[0] = 20;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ19 7")) {
            Res[0] = 21;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ198 ")) {
            Res[0] = 22;
            Res[1] = 0;
        }
        if (S2.equals("ТК  1987")) {
            Res[0] = 23;
            Res[1] = 0;
        }
        if (S2.equals("ТК В 987")) {
            Res[0] = 24;
            Res[1] = 0;
        }
        if (S2.equals("ТК В1 87")) {
            Res[0] = 25;
            Res[1] = 0;
        }
        if (S2.equals("ТК В19 7")) {
            Res[0] = 26;
            Res[1] = 0;
        }
        if (S2.equals("ТК В198 ")) {
            Res[0] = 27;
            Res[1] = 0;
        }
        if (S2.equals("ТКД  987")) {
            Res[0] = 28;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 1 87")) {
            Res[0] = 29;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 19 7")) {
            Res[0] = 30;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 198 ")) {
            Res[0] = 31;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ  87")) {
            Res[0] = 32;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ 9 7")) {
            Res[0] = 33;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ 98 ")) {
            Res[0] = 34;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ1  7")) {
            Res[0] = 35;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ1 8 ")) {
            Res[0] = 36;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ19  ")) {
            Res[0] = 37;
            Res[1] = 0;
        }
        if (S2.equals("   В1987")) {
            Res[0] = 38;
            Res[1] = 0;
        }
        if (S2.equals("  Д 1987")) {
            Res[0] = 39;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ 987")) {
            Res[0] = 40;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ1 87")) {
            Res[0] = 41;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ19 7")) {
            Res[0] = 42;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ198 ")) {
            Res[0] = 43;
            Res[1] = 0;
        }
        if (S2.equals(" К  1987")) {
            Res[0] = 44;
            Res[1] = 0;
        }
        if (S2.equals(" К В 987")) {
            Res[0] = 45;
            Res[1] = 0;
        }
        if (S2.equals(" К В1 87")) {
            Res[0] = 46;
            Res[1] = 0;
        }
        if (S2.equals(" К В19 7")) {
            Res[0] = 47;
            Res[1] = 0;
        }
        if (S2.equals(" К В198 ")) {
            Res[0] = 48;
            Res[1] = 0;
        }
        if (S2.equals(" КД  987")) {
            Res[0] = 49;
            Res[1] = 0;
        }
        if (S2.equals(" КД 1 87")) {
            Res[0] = 50;
            Res[1] = 0;
        }
        if (S2.equals(" КД 19 7")) {
            Res[0] = 51;
            Res[1] = 0;
        }
        if (S2.equals(" КД 198 ")) {
            Res[0] = 52;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ  87")) {
            Res[0] = 53;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ 9 7")) {
            Res[0] = 54;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ 98 ")) {
            Res[0] = 55;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ1  7")) {
            Res[0] = 56;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ1 8 ")) {
            Res[0] = 57;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ19  ")) {
            Res[0] = 58;
            Res[1] = 0;
        }
        if (S2.equals("Т   1987")) {
            Res[0] = 59;
            Res[1] = 0;
        }
        if (S2.equals("Т  В 987")) {
            Res[0] = 60;
            Res[1] = 0;
        }
        if (S2.equals("Т  В1 87")) {
            Res[0] = 61;
            Res[1] = 0;
        }
        if (S2.equals("Т  В19 7")) {
            Res[0] = 62;
            Res[1] = 0;
        }
        if (S2.equals("Т  В198 ")) {
            Res[0] = 63;
            Res[1] = 0;
        }
        if (S2.equals("Т Д  987")) {
            Res[0] = 64;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 1 87")) {
            Res[0] = 65;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 19 7")) {
            Res[0] = 66;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 198 ")) {
            Res[0] = 67;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ  87")) {
            Res[0] = 68;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ 9 7")) {
            Res[0] = 69;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ 98 ")) {
            Res[0] = 70;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ1  7")) {
            Res[0] = 71;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ1 8 ")) {
            Res[0] = 72;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ19  ")) {
            Res[0] = 73;
            Res[1] = 0;
        }
        if (S2.equals("ТК   987")) {
            Res[0] = 74;
            Res[1] = 0;
        }
        if (S2.equals("ТК  1 87")) {
            Res[0] = 75;
            Res[1] = 0;
        }
        if (S2.equals("ТК  19 7")) {
            Res[0] = 76;
            Res[1] = 0;
        }
        if (S2.equals("ТК  198 ")) {
            Res[0] = 77;
            Res[1] = 0;
        }
        if (S2.equals("ТК В  87")) {
            Res[0] = 78;
            Res[1] = 0;
        }
        if (S2.equals("ТК В 9 7")) {
            Res[0] = 79;
            Res[1] = 0;
        }
        if (S2.equals("ТК В 98 ")) {
            Res[0] = 80;
            Res[1] = 0;
        }
        if (S2.equals("ТК В1  7")) {
            Res[0] = 81;
            Res[1] = 0;
        }
        if (S2.equals("ТК В1 8 ")) {
            Res[0] = 82;
            Res[1] = 0;
        }
        if (S2.equals("ТК В19  ")) {
            Res[0] = 83;
            Res[1] = 0;
        }
        if (S2.equals("ТКД   87")) {
            Res[0] = 84;
            Res[1] = 0;
        }
        if (S2.equals("ТКД  9 7")) {
            Res[0] = 85;
            Res[1] = 0;
        }
        if (S2.equals("ТКД  98 ")) {
            Res[0] = 86;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 1  7")) {
            Res[0] = 87;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 1 8 ")) {
            Res[0] = 88;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 19  ")) {
            Res[0] = 89;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ   7")) {
            Res[0] = 90;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ  8 ")) {
            Res[0] = 91;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ 9  ")) {
            Res[0] = 92;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ1   ")) {
            Res[0] = 93;
            Res[1] = 0;
        }
        if (S2.equals("ТКДВ    ")) {
            Res[0] = 94;
            Res[1] = 0;
        }
        if (S2.equals("ТКД 1   ")) {
            Res[0] = 95;
            Res[1] = 0;
        }
        if (S2.equals("ТКД  9  ")) {
            Res[0] = 96;
            Res[1] = 0;
        }
        if (S2.equals("ТКД   8 ")) {
            Res[0] = 97;
            Res[1] = 0;
        }
        if (S2.equals("ТКД    7")) {
            Res[0] = 98;
            Res[1] = 0;
        }
        if (S2.equals("ТК В1   ")) {
            Res[0] = 99;
            Res[1] = 0;
        }
        if (S2.equals("ТК В 9  ")) {
            Res[0] = 100;
            Res[1] = 0;
        }
        if (S2.equals("ТК В  8 ")) {
            Res[0] = 101;
            Res[1] = 0;
        }
        if (S2.equals("ТК В   7")) {
            Res[0] = 102;
            Res[1] = 0;
        }
        if (S2.equals("ТК  19  ")) {
            Res[0] = 103;
            Res[1] = 0;
        }
        if (S2.equals("ТК  1 8 ")) {
            Res[0] = 104;
            Res[1] = 0;
        }
        if (S2.equals("ТК  1  7")) {
            Res[0] = 105;
            Res[1] = 0;
        }
        if (S2.equals("ТК   98 ")) {
            Res[0] = 106;
            Res[1] = 0;
        }
        if (S2.equals("ТК   9 7")) {
            Res[0] = 107;
            Res[1] = 0;
        }
        if (S2.equals("ТК    87")) {
            Res[0] = 108;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ1   ")) {
            Res[0] = 109;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ 9  ")) {
            Res[0] = 110;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ  8 ")) {
            Res[0] = 111;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ   7")) {
            Res[0] = 112;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 19  ")) {
            Res[0] = 113;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 1 8 ")) {
            Res[0] = 114;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 1  7")) {
            Res[0] = 115;
            Res[1] = 0;
        }
        if (S2.equals("Т Д  98 ")) {
            Res[0] = 116;
            Res[1] = 0;
        }
        if (S2.equals("Т Д  9 7")) {
            Res[0] = 117;
            Res[1] = 0;
        }
        if (S2.equals("Т Д   87")) {
            Res[0] = 118;
            Res[1] = 0;
        }
        if (S2.equals("Т  В19  ")) {
            Res[0] = 119;
            Res[1] = 0;
        }
        if (S2.equals("Т  В1 8 ")) {
            Res[0] = 120;
            Res[1] = 0;
        }
        if (S2.equals("Т  В1  7")) {
            Res[0] = 121;
            Res[1] = 0;
        }
        if (S2.equals("Т  В 98 ")) {
            Res[0] = 122;
            Res[1] = 0;
        }
        if (S2.equals("Т  В 9 7")) {
            Res[0] = 123;
            Res[1] = 0;
        }
        if (S2.equals("Т  В  87")) {
            Res[0] = 124;
            Res[1] = 0;
        }
        if (S2.equals("Т   198 ")) {
            Res[0] = 125;
            Res[1] = 0;
        }
        if (S2.equals("Т   19 7")) {
            Res[0] = 126;
            Res[1] = 0;
        }
        if (S2.equals("Т   1 87")) {
            Res[0] = 127;
            Res[1] = 0;
        }
        if (S2.equals("Т    987")) {
            Res[0] = 128;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ1   ")) {
            Res[0] = 129;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ 9  ")) {
            Res[0] = 130;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ  8 ")) {
            Res[0] = 131;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ   7")) {
            Res[0] = 132;
            Res[1] = 0;
        }
        if (S2.equals(" КД 19  ")) {
            Res[0] = 133;
            Res[1] = 0;
        }
        if (S2.equals(" КД 1 8 ")) {
            Res[0] = 134;
            Res[1] = 0;
        }
        if (S2.equals(" КД 1  7")) {
            Res[0] = 135;
            Res[1] = 0;
        }
        if (S2.equals(" КД  98 ")) {
            Res[0] = 136;
            Res[1] = 0;
        }
        if (S2.equals(" КД  9 7")) {
            Res[0] = 137;
            Res[1] = 0;
        }
        if (S2.equals(" КД   87")) {
            Res[0] = 138;
            Res[1] = 0;
        }
        if (S2.equals(" К В19  ")) {
            Res[0] = 139;
            Res[1] = 0;
        }
        if (S2.equals(" К В1 8 ")) {
            Res[0] = 140;
            Res[1] = 0;
        }
        if (S2.equals(" К В1  7")) {
            Res[0] = 141;
            Res[1] = 0;
        }
        if (S2.equals(" К В 98 ")) {
            Res[0] = 142;
            Res[1] = 0;
        }
        if (S2.equals(" К В 9 7")) {
            Res[0] = 143;
            Res[1] = 0;
        }
        if (S2.equals(" К В  87")) {
            Res[0] = 144;
            Res[1] = 0;
        }
        if (S2.equals(" К  198 ")) {
            Res[0] = 145;
            Res[1] = 0;
        }
        if (S2.equals(" К  19 7")) {
            Res[0] = 146;
            Res[1] = 0;
        }
        if (S2.equals(" К  1 87")) {
            Res[0] = 147;
            Res[1] = 0;
        }
        if (S2.equals(" К   987")) {
            Res[0] = 148;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ19  ")) {
            Res[0] = 149;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ1 8 ")) {
            Res[0] = 150;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ1  7")) {
            Res[0] = 151;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ 98 ")) {
            Res[0] = 152;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ 9 7")) {
            Res[0] = 153;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ  87")) {
            Res[0] = 154;
            Res[1] = 0;
        }
        if (S2.equals("  Д 198 ")) {
            Res[0] = 155;
            Res[1] = 0;
        }
        if (S2.equals("  Д 19 7")) {
            Res[0] = 156;
            Res[1] = 0;
        }
        if (S2.equals("  Д 1 87")) {
            Res[0] = 157;
            Res[1] = 0;
        }
        if (S2.equals("  Д  987")) {
            Res[0] = 158;
            Res[1] = 0;
        }
        if (S2.equals("   В198 ")) {
            Res[0] = 159;
            Res[1] = 0;
        }
        if (S2.equals("   В19 7")) {
            Res[0] = 160;
            Res[1] = 0;
        }
        if (S2.equals("   В1 87")) {
            Res[0] = 161;
            Res[1] = 0;
        }
        if (S2.equals("   В 987")) {
            Res[0] = 162;
            Res[1] = 0;
        }
        if (S2.equals("    1987")) {
            Res[0] = 163;
            Res[1] = 0;
        }
        if (S2.equals("ТКД     ")) {
            Res[0] = 164;
            Res[1] = 0;
        }
        if (S2.equals("ТК В    ")) {
            Res[0] = 165;
            Res[1] = 0;
        }
        if (S2.equals("ТК  1   ")) {
            Res[0] = 166;
            Res[1] = 0;
        }
        if (S2.equals("ТК   9  ")) {
            Res[0] = 167;
            Res[1] = 0;
        }
        if (S2.equals("ТК    8 ")) {
            Res[0] = 168;
            Res[1] = 0;
        }
        if (S2.equals("ТК     7")) {
            Res[0] = 169;
            Res[1] = 0;
        }
        if (S2.equals("Т ДВ    ")) {
            Res[0] = 170;
            Res[1] = 0;
        }
        if (S2.equals("Т Д 1   ")) {
            Res[0] = 171;
            Res[1] = 0;
        }
        if (S2.equals("Т Д  9  ")) {
            Res[0] = 172;
            Res[1] = 0;
        }
        if (S2.equals("Т Д   8 ")) {
            Res[0] = 173;
            Res[1] = 0;
        }
        if (S2.equals("Т Д    7")) {
            Res[0] = 174;
            Res[1] = 0;
        }
        if (S2.equals("Т  В1   ")) {
            Res[0] = 175;
            Res[1] = 0;
        }
        if (S2.equals("Т  В 9  ")) {
            Res[0] = 176;
            Res[1] = 0;
        }
        if (S2.equals("Т  В  8 ")) {
            Res[0] = 177;
            Res[1] = 0;
        }
        if (S2.equals("Т  В   7")) {
            Res[0] = 178;
            Res[1] = 0;
        }
        if (S2.equals("Т   19  ")) {
            Res[0] = 179;
            Res[1] = 0;
        }
        if (S2.equals("Т   1 8 ")) {
            Res[0] = 180;
            Res[1] = 0;
        }
        if (S2.equals("Т   1  7")) {
            Res[0] = 181;
            Res[1] = 0;
        }
        if (S2.equals("Т    98 ")) {
            Res[0] = 182;
            Res[1] = 0;
        }
        if (S2.equals("Т    9 7")) {
            Res[0] = 183;
            Res[1] = 0;
        }
        if (S2.equals("Т     87")) {
            Res[0] = 184;
            Res[1] = 0;
        }
        if (S2.equals(" КДВ    ")) {
            Res[0] = 185;
            Res[1] = 0;
        }
        if (S2.equals(" КД 1   ")) {
            Res[0] = 186;
            Res[1] = 0;
        }
        if (S2.equals(" КД  9  ")) {
            Res[0] = 187;
            Res[1] = 0;
        }
        if (S2.equals(" КД   8 ")) {
            Res[0] = 188;
            Res[1] = 0;
        }
        if (S2.equals(" КД    7")) {
            Res[0] = 189;
            Res[1] = 0;
        }
        if (S2.equals(" К В1   ")) {
            Res[0] = 190;
            Res[1] = 0;
        }
        if (S2.equals(" К В 9  ")) {
            Res[0] = 191;
            Res[1] = 0;
        }
        if (S2.equals(" К В  8 ")) {
            Res[0] = 192;
            Res[1] = 0;
        }
        if (S2.equals(" К В   7")) {
            Res[0] = 193;
            Res[1] = 0;
        }
        if (S2.equals(" К  19  ")) {
            Res[0] = 194;
            Res[1] = 0;
        }
        if (S2.equals(" К  1 8 ")) {
            Res[0] = 195;
            Res[1] = 0;
        }
        if (S2.equals(" К  1  7")) {
            Res[0] = 196;
            Res[1] = 0;
        }
        if (S2.equals(" К   98 ")) {
            Res[0] = 197;
            Res[1] = 0;
        }
        if (S2.equals(" К   9 7")) {
            Res[0] = 198;
            Res[1] = 0;
        }
        if (S2.equals(" К    87")) {
            Res[0] = 199;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ1   ")) {
            Res[0] = 200;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ 9  ")) {
            Res[0] = 201;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ  8 ")) {
            Res[0] = 202;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ   7")) {
            Res[0] = 203;
            Res[1] = 0;
        }
        if (S2.equals("  Д 19  ")) {
            Res[0] = 204;
            Res[1] = 0;
        }
        if (S2.equals("  Д 1 8 ")) {
            Res[0] = 205;
            Res[1] = 0;
        }
        if (S2.equals("  Д 1  7")) {
            Res[0] = 206;
            Res[1] = 0;
        }
        if (S2.equals("  Д  98 ")) {
            Res[0] = 207;
            Res[1] = 0;
        }
        if (S2.equals("  Д  9 7")) {
            Res[0] = 208;
            Res[1] = 0;
        }
        if (S2.equals("  Д   87")) {
            Res[0] = 209;
            Res[1] = 0;
        }
        if (S2.equals("   В19  ")) {
            Res[0] = 210;
            Res[1] = 0;
        }
        if (S2.equals("   В1 8 ")) {
            Res[0] = 211;
            Res[1] = 0;
        }
        if (S2.equals("   В1  7")) {
            Res[0] = 212;
            Res[1] = 0;
        }
        if (S2.equals("   В 98 ")) {
            Res[0] = 213;
            Res[1] = 0;
        }
        if (S2.equals("   В 9 7")) {
            Res[0] = 214;
            Res[1] = 0;
        }
        if (S2.equals("   В  87")) {
            Res[0] = 215;
            Res[1] = 0;
        }
        if (S2.equals("    198 ")) {
            Res[0] = 216;
            Res[1] = 0;
        }
        if (S2.equals("    19 7")) {
            Res[0] = 217;
            Res[1] = 0;
        }
        if (S2.equals("    1 87")) {
            Res[0] = 218;
            Res[1] = 0;
        }
        if (S2.equals("     987")) {
            Res[0] = 219;
            Res[1] = 0;
        }
        if (S2.equals("ТК      ")) {
            Res[0] = 220;
            Res[1] = 0;
        }
        if (S2.equals("Т Д     ")) {
            Res[0] = 221;
            Res[1] = 0;
        }
        if (S2.equals("Т  В    ")) {
            Res[0] = 222;
            Res[1] = 0;
        }
        if (S2.equals("Т   1   ")) {
            Res[0] = 223;
            Res[1] = 0;
        }
        if (S2.equals("Т    9  ")) {
            Res[0] = 224;
            Res[1] = 0;
        }
        if (S2.equals("Т     8 ")) {
            Res[0] = 225;
            Res[1] = 0;
        }
        if (S2.equals("Т      7")) {
            Res[0] = 226;
            Res[1] = 0;
        }
        if (S2.equals(" КД     ")) {
            Res[0] = 227;
            Res[1] = 0;
        }
        if (S2.equals(" К В    ")) {
            Res[0] = 228;
            Res[1] = 0;
        }
        if (S2.equals(" К  1   ")) {
            Res[0] = 229;
            Res[1] = 0;
        }
        if (S2.equals(" К   9  ")) {
            Res[0] = 230;
            Res[1] = 0;
        }
        if (S2.equals(" К    8 ")) {
            Res[0] = 231;
            Res[1] = 0;
        }
        if (S2.equals(" К     7")) {
            Res[0] = 232;
            Res[1] = 0;
        }
        if (S2.equals("  ДВ    ")) {
            Res[0] = 233;
            Res[1] = 0;
        }
        if (S2.equals("  Д 1   ")) {
            Res[0] = 234;
            Res[1] = 0;
        }
        if (S2.equals("  Д  9  ")) {
            Res[0] = 235;
            Res[1] = 0;
        }
        if (S2.equals("  Д   8 ")) {
            Res[0] = 236;
            Res[1] = 0;
        }
        if (S2.equals("  Д    7")) {
            Res[0] = 237;
            Res[1] = 0;
        }
        if (S2.equals("   В1   ")) {
            Res[0] = 238;
            Res[1] = 0;
        }
        if (S2.equals("   В 9  ")) {
            Res[0] = 239;
            Res[1] = 0;
        }
        if (S2.equals("   В  8 ")) {
            Res[0] = 240;
            Res[1] = 0;
        }
        if (S2.equals("   В   7")) {
            Res[0] = 241;
            Res[1] = 0;
        }
        if (S2.equals("    19  ")) {
            Res[0] = 242;
            Res[1] = 0;
        }
        if (S2.equals("    1 8 ")) {
            Res[0] = 243;
            Res[1] = 0;
        }
        if (S2.equals("    1  7")) {
            Res[0] = 244;
            Res[1] = 0;
        }
        if (S2.equals("     98 ")) {
            Res[0] = 245;
            Res[1] = 0;
        }
        if (S2.equals("     9 7")) {
            Res[0] = 246;
            Res[1] = 0;
        }
        if (S2.equals("      87")) {
            Res[0] = 247;
            Res[1] = 0;
        }
        if (S2.equals("Т       ")) {
            Res[0] = 248;
            Res[1] = 0;
        }
        if (S2.equals(" К      ")) {
            Res[0] = 249;
            Res[1] = 0;
        }
        if (S2.equals("  Д     ")) {
            Res[0] = 250;
            Res[1] = 0;
        }
        if (S2.equals("   В    ")) {
            Res[0] = 251;
            Res[1] = 0;
        }
        if (S2.equals("    1   ")) {
            Res[0] = 252;
            Res[1] = 0;
        }
        if (S2.equals("     9  ")) {
            Res[0] = 253;
            Res[1] = 0;
        }
        if (S2.equals("      8 ")) {
            Res[0] = 254;
            Res[1] = 0;
        }
        if (S2.equals("       7")) {
            Res[0] = 255;
            Res[1] = 0;
        }
        if (S2.equals("        ")) {
            Res[0] = 256;
            Res[1] = 0;
        }
        return Res[0];

    }

// Static helpers that check hands and piles of cards, find cards by suit or strength, and work out
// which card combinations are present.
	public static final boolean Is_Mast(String[] Ruki, String Mastt)
	{
		// True when any of slots 1 to 9 has suit Mastt, and all nine slots must be non-null. Empty
		// slots hold "##", so asking for suit "#" is true whenever the hand has a free slot;
		// OptimHod guards against this case for no-trump deals.
		boolean Result = false;
		for (byte i = 1; i <= 9; i++) {
			if (Ruki[i].substring(1, 2).equals(Mastt))
			{
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * Exact card match in slots 1 to 9; the whole range is scanned even after a hit.
	 */
	public static final boolean Is_CrdX(String[] Ruki, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= 9; i++) {
			if (Ruki[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * Only the first 20 slots of the discard list are compared.
	 */
	public static final boolean Is_Bito(String[] LBit, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= 20; i++) {
			if (LBit[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * Returns the slot (1 to 10) holding Card, or 0 when it is absent; a repeated card returns its
	 * last slot. Callers use it on packed hands, where each card name appears at most once.
	 */
	public static final byte FindCard(String[] Ruki, String Card)
	{

		byte Result = 0;
		for (byte i = 1; i <= 10; i++) {
			if (Ruki[i].equals(Card)) {
				Result = i;
			}
		}
		return Result;
	}

	/**
	 * Returns the highest rank (scanning 8 down to 1) held in suit Mastt, or 0 when the suit is
	 * absent. Empty slots are given rank 99 in this code, which is outside the scanned range, so
	 * they never count.
	 */
	public static final byte MaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = j;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Lowest rank held in suit Mastt, or 0 when the suit is absent; the scan stops at the first
	 * rank found.
	 */
	public static final byte MinDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;

		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = j;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Like MaxDostMast, but returns the slot of that card instead of its rank; 0 still means the
	 * suit is absent.
	 */
	public static final byte FindMaxDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Slot of the lowest-ranked card of suit Mastt, or 0 when the suit is absent.
	 */
	public static final byte FindMinDostMast(String[] Ruki, byte[] Dost, String Mastt)
	{
		byte Result = 0;
		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j & Ruki[i].substring(1, 2).equals(Mastt))
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	public static final byte FindBig(String[] Ruki, byte[] Dost, String LKoz)
	{
		// Returns a slot, taking the lowest slot among equal ranks. The result is 0 only when no
		// slot holds a rank from 1 to 8.
		byte Result = 0;
		// strongest card that is not a trump first, then the strongest card at all
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j
						& !Ruki[i].substring(1, 2)
								.equals(LKoz))
				{
					Result = i;
					return Result;
				}
			}
		}
		for (byte j = 8; j >= 1; j--) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j)
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Slot of the lowest-ranked card of any suit, with ties going to the lowest slot; 0 when the
	 * hand is empty.
	 */
	public static final byte FindSmall(String[] Ruki, byte[] Dost)
	{
		byte Result = 0;
		for (byte j = 1; j <= 8; j++) {
			for (byte i = 1; i <= 9; i++) {
				if (Dost[i] == j)
				{
					Result = i;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Card present in slots 1 to K. Callers pass 9 for hands and 32 for the full card lists.
	 */
	public static final boolean Is_Card(int K, String[] CardsI, String Card)
	{
		boolean Result = false;
		for (byte i = 1; i <= K; i++) {
			if (CardsI[i].equals(Card)) {
				Result = true;
			}
		}
		return Result;
	}

	/**
	 * Last slot from 1 to K holding Card, or 0 if there is none. Hod_Alls uses it to blank one
	 * card in a 32-slot list.
	 */
	public static final byte Find_Card(int K, String Card, String[] CardsI)
	{
		byte Result = 0;

		for (byte i = 1; i <= K; i++) {
			if (CardsI[i].equals(Card)) {
				Result = i;
			}
		}
		return Result;
	}

	/**
	 * Counts cards of suit mastt in slots 1 to K. With "#" as the suit it counts the "##" slots.
	 */
	public static final byte Kol_Mast(int K, String[] CardsI, String mastt)
	{

		byte kol_hlp = 0;
		for (byte u = 1; u <= K; u++) {
			if (CardsI[u].substring(1, 2).equals(mastt))
			{
				kol_hlp++;
			}
		}
		return kol_hlp;
	}

	/**
	 * Returns true when card LNum breaks the overtrump rule. That needs the rule switched on, a
	 * seat void in the led suit (or trumps led), a trump as card LNum, a best trump on the table
	 * above it, and a hand holding a trump higher than that best one. For the second card the lead
	 * is the bar; for the third it is the higher trump of the first two. Example: trump led at
	 * rank 5, hand has trumps 3 and 7 and plays the 3 → true. A lead never triggers it.
	 */
	public static final boolean NoPerebiv(boolean LODebBitKoz, byte LNumber_Hod, byte LNum, String[] CaI, byte[] CaJ,
			String[] LKarta_Hod, byte[] LDost_Hod, String LKoz) { // получить можно ли перебить (статичная)
		boolean Result = false;
		if (((!Is_Mast(CaI, LKarta_Hod[1].substring(1, 2))
				| LKarta_Hod[1].substring(1, 2).equals(LKoz)) & (LODebBitKoz & CaI[LNum].substring(1, 2).equals(LKoz)))) {
			if (((LNumber_Hod == 2) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1]) & (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}

			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& (!LKarta_Hod[2].substring(1, 2).equals(LKoz)) & (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1])
					& (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}
			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& LKarta_Hod[2].substring(1, 2).equals(LKoz) & (LDost_Hod[1] > LDost_Hod[2])
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[1]) & (CaJ[LNum] < LDost_Hod[1]))) {
				Result = true;
			}
			if (((LNumber_Hod == 3) & LKarta_Hod[1].substring(1, 2).equals(LKoz)
					& LKarta_Hod[2].substring(1, 2).equals(LKoz) & (LDost_Hod[1] < LDost_Hod[2])
					& (MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[2]) & (CaJ[LNum] < LDost_Hod[2]))) {
				Result = true;
			}
			// On a non-trump lead followed by a trump, only the second card sets the bar.
			if (((LNumber_Hod == 3) & (!LKarta_Hod[1].substring(1, 2).equals(LKoz))
					& (LKarta_Hod[2].substring(1, 2).equals(LKoz)))) {
				if ((MaxDostMast(CaI, CaJ, LKoz) > LDost_Hod[2]) & (CaJ[LNum] < LDost_Hod[2])) {
					Result = true;
				}
			}
		}
		return Result;
	}

	/**
	 * Highest rank among table slots 1 to 3 that follow the led suit. All three slots must hold
	 * strings; "##" slots have suit "#" and are skipped.
	 */
	public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ)
	{
		byte j = 0;
		String MastHod = StolI[1].substring(1, 2);
		for (byte i = 1; i <= 3; i++) {
			if (StolJ[i] > j & StolI[i].substring(1, 2).equals(MastHod)) {
				j = StolJ[i];

			}
		}
		return j;
	}

	/**
	 * Highest trump rank on the table, or 0 when no trump was played.
	 */
	public static final byte Max_Dost_Hods2(String[] StolI, byte[] StolJ, String LKoz)
	{
		byte j = 0;
		for (byte i = 1; i <= 3; i++) {
			if (StolJ[i] > j & StolI[i].substring(1, 2).equals(LKoz)) {
				j = StolJ[i];
			}
		}
		return j;
	}

	/**
	 * Highest rank of suit Mast in hand slots 1 to 9, or 0 when the hand has none.
	 */
	public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast)
	{
		byte j = 0;
		for (byte i = 1; i <= 9; i++) {
			if ((HandJ[i] > j) & HandI[i].substring(1, 2).equals(Mast)) {
				j = HandJ[i];
			}
		}

		return j;
	}

	public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ, String Mast)
	{
		byte j = 9;
		for (byte i = 1; i <= 9; i++) {
			if ((HandJ[i] < j) & HandI[i].substring(1, 2).equals(Mast)) {
				j = HandJ[i];
			}
		}
		// The start value 9 lies above every real rank, so an untouched 9 means the suit is absent
		// and becomes 0. The 99 of empty slots never passes the < test.
		if (j == 9) {
			j = 0;
		}
		return j;
	}

	/**
	 * Treats slots 1 to K as a set of byte values with 0 as a free slot, and returns a new array.
	 * N goes into the first free slot unless it is already present, and a full set comes back
	 * unchanged. For example, {3, 0, 5} plus 7 gives {3, 7, 5}.
	 */
	public static final byte[] Include(int K, byte[] Sets, byte N) // Объединение
	{
		byte[] Result = new byte[K + 1];
		boolean B1 = false;
		byte i;
		for (i = 1; i <= K; i++) {
			Result[i] = Sets[i];
		}
		for (i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				B1 = true;
			}
		}
		if (!B1) {
			for (i = 1; i <= K; i++) {
				if (Result[i] == 0) {
					Result[i] = N;
					return Result;
				}
			}
		}
		return Result;
	}

	/**
	 * Returns a copy in which every slot equal to N is set to 0; the input array is left as it
	 * was.
	 */
	public static final byte[] Exclude(int K, byte[] Sets, byte N) // Удаление
	{
		byte[] Result = new byte[K + 1];
		byte i;
		for (i = 1; i <= K; i++) {
			Result[i] = Sets[i];
		}
		for (i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				Result[i] = 0;
			}
		}
		return Result;
	}

	/**
	 * True if N is in slots 1 to K. Testing N = 0 detects a free slot.
	 */
	public static final boolean Inn(int K, byte N, byte[] Sets) {
		boolean Result = false;
		for (byte i = 1; i <= K; i++) {
			if (Sets[i] == N) {
				Result = true;
				break;
			}
		}
		return Result;
	}

	/**
	 * Value from RukiJK at the slot where Card sits (slots 1 to 10), or 0 if the card is absent.
	 * Show_Combine uses it to fetch the rank and points of each run card from the parallel arrays.
	 */
	public static final byte FindJK(String[] Ruki, byte[] RukiJK, String Card)
	{
		byte Result = 0;
		for (byte i = 1; i <= 10; i++) {
			if (Ruki[i].equals(Card)) {
				Result = RukiJK[i];
			}
		}
		return Result;
	}

	/**
	 * Lists same-suit runs in a nine-slot hand as codes in a 20-slot set. Code n (1 to 6) is a
	 * four-card run ending at slot 10 - n, and code 10 + n (11 to 17) is a three-card run ending
	 * at slot 10 - n. Only neighbouring slots are compared and ranks must be consecutive numbers,
	 * so the result depends on card order and on which rank values CaJ holds; Show_Combine runs
	 * while b1's deal ranks are still in place.
	 */
	public static final byte[] LookComb(String[] CaI, byte[] CaJ) {
		byte i;
		byte[] k = new byte[21];
		for (i = 1; i <= 20; i++) {
			k[i] = 0;
		}
		// runs of four cards of one suit with consecutive strengths (codes 1-6)
		if ((CaI[9].substring(1, 2).equals(CaI[8].substring(1, 2))) & (CaJ[9] == CaJ[8] + 1)
				& (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2))) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)) {
			k = Include(20, k, (byte) 1);
		}
		if (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2)) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)) {
			k = Include(20, k, (byte) 2);
		}
		if (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2)) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)) {
			k = Include(20, k, (byte) 3);
		}
		if (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2)) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)) {
			k = Include(20, k, (byte) 4);
		}
		if (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2)) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)) {
			k = Include(20, k, (byte) 5);
		}
		if (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2)) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)
				& (CaI[2].substring(1, 2).equals(CaI[1].substring(1, 2))) & (CaJ[2] == CaJ[1] + 1)) {
			k = Include(20, k, (byte) 6);
		}
		// runs of three cards of one suit with consecutive strengths (codes 11-17)
		if ((CaI[9].substring(1, 2).equals(CaI[8].substring(1, 2))) & (CaJ[9] == CaJ[8] + 1)
				& (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2))) & (CaJ[8] == CaJ[7] + 1)) {
			k = Include(20, k, (byte) 11);
		}

		if (CaI[8].substring(1, 2).equals(CaI[7].substring(1, 2)) & (CaJ[8] == CaJ[7] + 1)
				& (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2))) & (CaJ[7] == CaJ[6] + 1)) {
			k = Include(20, k, (byte) 12);
		}

		if (CaI[7].substring(1, 2).equals(CaI[6].substring(1, 2)) & (CaJ[7] == CaJ[6] + 1)
				& (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2))) & (CaJ[6] == CaJ[5] + 1)) {
			k = Include(20, k, (byte) 13);
		}

		if (CaI[6].substring(1, 2).equals(CaI[5].substring(1, 2)) & (CaJ[6] == CaJ[5] + 1)
				& (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2))) & (CaJ[5] == CaJ[4] + 1)) {
			k = Include(20, k, (byte) 14);
		}

		if (CaI[5].substring(1, 2).equals(CaI[4].substring(1, 2)) & (CaJ[5] == CaJ[4] + 1)
				& (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2))) & (CaJ[4] == CaJ[3] + 1)) {
			k = Include(20, k, (byte) 15);
		}

		if (CaI[4].substring(1, 2).equals(CaI[3].substring(1, 2)) & (CaJ[4] == CaJ[3] + 1)
				& (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2))) & (CaJ[3] == CaJ[2] + 1)) {
			k = Include(20, k, (byte) 16);
		}

		if (CaI[3].substring(1, 2).equals(CaI[2].substring(1, 2)) & (CaJ[3] == CaJ[2] + 1)
				& (CaI[2].substring(1, 2).equals(CaI[1].substring(1, 2))) & (CaJ[2] == CaJ[1] + 1)) {
			k = Include(20, k, (byte) 17);
		}

		// drop the combinations that overlap one already found
		if (Inn(20, (byte) 1, k)) {
			// Each kept run removes the lower runs that share its cards, and higher codes are
			// tested first. For example, five cards in a row at slots 5 to 9 produce codes 1, 2,
			// 11, 12 and 13; code 1 removes all the others, so only the top four cards count.
			k = Exclude(20, k, (byte) 2);
			k = Exclude(20, k, (byte) 3);
			k = Exclude(20, k, (byte) 4);

			k = Exclude(20, k, (byte) 11);
			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
		}
		if (Inn(20, (byte) 2, k)) {
			k = Exclude(20, k, (byte) 3);
			k = Exclude(20, k, (byte) 4);
			k = Exclude(20, k, (byte) 5);

			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
		}
		if (Inn(20, (byte) 3, k)) {
			k = Exclude(20, k, (byte) 4);
			k = Exclude(20, k, (byte) 5);
			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
		}
		if (Inn(20, (byte) 4, k)) {
			k = Exclude(20, k, (byte) 5);
			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}
		if (Inn(20, (byte) 5, k)) {

			k = Exclude(20, k, (byte) 6);

			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}
		if (Inn(20, (byte) 6, k)) {

			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}

		// A three-card run removes the next two three-card runs below it, which overlap it by two
		// cards and by one card.
		if (Inn(20, (byte) 11, k)) {
			k = Exclude(20, k, (byte) 12);
			k = Exclude(20, k, (byte) 13);
		}

		if (Inn(20, (byte) 12, k)) {
			k = Exclude(20, k, (byte) 13);
			k = Exclude(20, k, (byte) 14);
		}

		if (Inn(20, (byte) 13, k)) {
			k = Exclude(20, k, (byte) 14);
			k = Exclude(20, k, (byte) 15);
		}

		if (Inn(20, (byte) 14, k)) {
			k = Exclude(20, k, (byte) 15);
			k = Exclude(20, k, (byte) 16);
		}

		if (Inn(20, (byte) 15, k)) {
			k = Exclude(20, k, (byte) 16);
			k = Exclude(20, k, (byte) 17);
		}

		if (Inn(20, (byte) 16, k)) {
			k = Exclude(20, k, (byte) 17);
		}

		return k;
	}

    public static final void Show_Combine(Activity SC, String gGamePack) {
        // Определение комбинаций (деберц, терц) и их ранга у каждого игрока,
        // выбор игрока с лучшей комбинацией и начисление ему очков

        int i, j;
        // Holds LookComb's run codes for the seat currently being examined.
        byte[] a;

        // 0. Обнуление таблицы комбинаций
        for (i = 1; i <= 3; i++) {
            // Rows and columns 1 to 3 are reset. A CombCards slot holding "##" means unused, and
            // the card collection below relies on that.
            for (j = 1; j <= 3; j++) {
                CombTyp[i][j] = 0;
                CombRang[i][j] = 0;
                CombCards[i][j][1] = "##";
                CombCards[i][j][2] = "##";
                CombCards[i][j][3] = "##";
                CombCards[i][j][4] = "##";
            }
        }
        // 1. Таблица a[20] для функции Inn
        for (i = 1; i <= 3; i++) { // по игрокам 1->2->3
            // Составление таблицы присутствия рангов с проверкой
            a = LookComb(CARDS.cards_i[i], CARDS.cards_j[i]);

            // 2. Деберцы (четыре карты подряд)
            j = 1; // сколько комбинаций в игроке...
            // ij is a four-card run code from LookComb, and i3 is its top slot (10 - ij). The rank
            // letter and suit of the card in that slot decide the run's value.
            for (int ij = 1; ij <= 6; ij++) { // какой ранг проверяется на комбинацию...
                int i3 = 4; // позиция старшей карты комбинации
                if (ij == 1) i3 = 9;
                if (ij == 2) i3 = 8;
                if (ij == 3) i3 = 7;
                if (ij == 4) i3 = 6;
                if (ij == 5) i3 = 5;
                if (ij == 6) i3 = 4;
                // 2.1. Козырный деберц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 22;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.2. Некозырный деберц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 21;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.3. Козырный деберц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 20;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.4. Некозырный деберц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 19;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.5. Козырный деберц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 18;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.6. Некозырный деберц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 17;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.7. Козырный деберц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 16;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.8. Некозырный деберц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 15;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.9. Козырный деберц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 14;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.10. Некозырный деберц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 13;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
            }
            // 3. Терцы (три карты подряд)
            for (int ij = 11; ij <= 17; ij++) { // какой ранг проверяется на комбинацию...
                // Three-card runs: codes 11 to 17 have their top card at slot 20 - ij, from slot 9
                // down to slot 3.
                int i3 = 3; // позиция старшей карты комбинации
                if (ij == 11) i3 = 9;
                if (ij == 12) i3 = 8;
                if (ij == 13) i3 = 7;
                if (ij == 14) i3 = 6;
                if (ij == 15) i3 = 5;
                if (ij == 16) i3 = 4;
                if (ij == 17) i3 = 3;
                // 3.1. Козырный терц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 12;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.2. Некозырный терц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 11;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.3. Козырный терц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 10;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.4. Некозырный терц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 9;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.5. Козырный терц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 8;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.6. Некозырный терц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 7;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.7. Козырный терц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 6;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.8. Некозырный терц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 5;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.9. Козырный терц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 4;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.10. Некозырный терц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 3;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.11. Козырный терц от девятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("9")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 2;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.12. Некозырный терц от девятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("9")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 1;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
            }
        }

        // Выбор игрока с лучшей первой комбинацией
        boolean b1, b2, b3;
        // Only the first stored run of each seat is compared, and a seat without runs has rank 0.
        b1 = CombTyp[1][1] == 0;
        b2 = CombTyp[2][1] == 0;
        b3 = CombTyp[3][1] == 0;
        if (b1 & b2 & b3) {
            // Все без комбинаций...
            WhoComb = 0;
            MyComb = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            LoComb1 = MyComb;
            LoComb2 = MyComb;
        }
        b1 = CombTyp[1][1] != 0;
        b2 = CombTyp[2][1] != 0;
        b3 = CombTyp[3][1] != 0;
        if (b1 | b2 | b3) {
            byte Who = 1; // По умолчанию...
            // Strict comparisons pick a single best seat. Equal ranks fall through to the N1 rules
            // below, and Who keeps its default of 1 only when no case applies.
            if (CombRang[1][1] > CombRang[2][1]&CombRang[1][1] > CombRang[3][1]) Who = 1;
            if (CombRang[2][1] > CombRang[1][1]&CombRang[2][1] > CombRang[3][1]) Who = 2;
            if (CombRang[3][1] > CombRang[1][1]&CombRang[3][1] > CombRang[2][1]) Who = 3;
            // При равенстве рангов решает N1
            if (CombRang[1][1] == CombRang[2][1]&CombRang[1][1] > CombRang[3][1]) {
                // Equal best ranks go to whichever tied seat comes first when counting from N1
                // through 1, 2, 3 and round again. For example, if seats 1 and 2 tie and N1 is 3,
                // the order is 3, 1, 2, so seat 1 wins.
                if (N1 == 1) Who = 1;
                if (N1 == 2) Who = 2;
                if (N1 == 3) Who = 1;
            }
            if (CombRang[1][1] == CombRang[3][1]&CombRang[1][1] > CombRang[2][1]) {
                if (N1 == 1) Who = 1;
                if (N1 == 2) Who = 3;
                if (N1 == 3) Who = 3;
            }
            if (CombRang[2][1] == CombRang[3][1]&CombRang[2][1] > CombRang[1][1]) {
                if (N1 == 1) Who = 2;
                if (N1 == 2) Who = 2;
                if (N1 == 3) Who = 3;
            }
            if (CombRang[1][1] == CombRang[2][1]&CombRang[1][1] == CombRang[3][1]) {
                Who = N1;
            }
            // Steps 36 and 37 of DrawGame064 read WhoComb and the Choose arrays to move the
            // winner's cards to the table and back.
            WhoComb = Who;

            // Сбор карт комбинаций WhoComb с их мастями и рангами
            KolC_Comb = 0; // Количество карт в комбинациях WhoComb
            // Collects the winner's run cards into ChooseI[1..] with their ranks and points,
            // skipping "##" slots. A four-card run adds four cards and a three-card run three, and
            // KolC_Comb ends as the total.
            if (!CombCards[WhoComb][1][1].equals("##")) { // 1 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][1];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][2].equals("##")) { // 2 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][3].equals("##")) { // 3 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][4].equals("##")) { // 4 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][1].equals("##")) { // 1 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][1];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][2].equals("##")) { // 2 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][3].equals("##")) { // 3 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][4].equals("##")) { // 4 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][1].equals("##")) { // 1 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][1];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][2].equals("##")) { // 2 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][3].equals("##")) { // 3 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][4].equals("##")) { // 4 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }

            // Builds the winner's message from the types of up to three runs, joined by " + ".
            MyComb = "";
            if (CombTyp[WhoComb][1] == 1) MyComb += CARDS.GetStr("L_Deberc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][2] == 1) MyComb += (" + ") + CARDS.GetStr("L_Deberc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][1] == 2) MyComb += CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][2] == 2) MyComb += (" + ") + CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][3] == 2) MyComb += (" + ") + CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);

            // The two other seats, in the order they follow the winner. DrawGame064 shows LoComb1
            // at the first of them and LoComb2 at the second.
            int LowComb1 = 1; // Первый проигравший
            int LowComb2 = 1; // Второй проигравший
            if (WhoComb == 1) {
                LowComb1 = 2;
                LowComb2 = 3;
            }
            if (WhoComb == 2) {
                LowComb1 = 3;
                LowComb2 = 1;
            }
            if (WhoComb == 3) {
                LowComb1 = 1;
                LowComb2 = 2;
            }

            // A losing seat gets L_BadComb_ when it had a run that lost, and L_NoComb_ when it had
            // none.
            if (CombTyp[LowComb1][1] == 0) LoComb1 = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            else LoComb1 = CARDS.GetStr("L_BadComb_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[LowComb2][1] == 0) LoComb2 = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            else LoComb2 = CARDS.GetStr("L_BadComb_", CARDS.W_L, SC, gGamePack);

            // Only the winner scores: 50 per four-card run and 20 per three-card run, added to
            // DSco. For example, one run of each kind gives 70.
            for (int Comb = 1; Comb <= 3; Comb++) {
                if (CombTyp[Who][Comb] == 1) DSco[Who] = DSco[Who] + 50;
                if (CombTyp[Who][Comb] == 2) DSco[Who] = DSco[Who] + 20;
            }

            // Резервирование карт комбинаций
            for (j = 1; j <= 9; j++) {
                // Reserves the shown cards for the winner so that Hod_Alls treats them as known.
                // Slots past KolC_Comb still hold "##" from the deal reset, and adding "##" leaves
                // a list that still has a free slot unchanged.
                IsCards[WhoComb] = AddToNoCards(ChooseI[j], IsCards[WhoComb]);
            }
        }
    }

    /**
     * Выбор козыря ботом по силе карт на руках.
     * Первый символ результата — масть ('#' — без козыря), второй — 'и',
     * если семёрку козыря выгоднее поменять на вскрытую карту, иначе 'л'.
     */
    public static final String MakeKoz(String[] CaI, byte[] CaJ, byte[] CaK,
            byte WhoF, String LKoz, String Vskr, boolean Make7) {
    int i, N, j, MaxN, h1;
    int MaxS;
    int C;
    String Result;
    boolean Change7;
    // CC[pass][suit] is how strong each suit would be as trump, and BikiPerebihi[pass] is a bonus
    // for runs and for Т cards outside the trump. Pass 1 uses the hand as dealt and pass 2 the
    // hand after the seven swap.
    int[][] CC = new int[3][5];
    int[] Master = new int[5];
    int[] BikiPerebihi = new int[3];
    int PP;
    byte[] Comb;
    // Suit letters by index; index 0, "#", stands for no trump.
    String[] sKozyr = {"#", "\u0447", "\u0431", "\u043A", "\u043F"};
    String[] sPivot = new String[10];
    byte[] iPivot = new byte[10];
    String[] xKozyr = new String[10];
    byte[] iKozyr = new byte[10];
    byte[] xK = new byte[10];
    Result = "#";
    for (i=1; i<=2; i++) {
        for (j=1; j<=4; j++) {
            CC[i][j]= 0;
        }
    }
    for (i=1; i<=2; i++) {
        BikiPerebihi[i] = 0;
    }
    N = 1;
    // Working copy that the second pass changes; CaI itself is never written.
    for (i=1; i<=9; i++) {
        xKozyr[i] = CaI[i];
        iKozyr[i] = CaJ[i];
        xK[i] = CaK[i];
    }
    // Первый проход — исходная рука, второй — с семёркой козыря, заменённой на вскрытую карту
    for (int Q=1; Q<=2; Q++) {
        // Each card of suit j adds a fixed weight: В 23, 9 17, Т 14, "1" 13, К 7, Д 6, 8 and 7 5.
        // For example, В, 9 and Т of one suit give 54 before the bonus below.
        for (j=1; j<=4; j++) {
            for (i=1; i<=9; i++) {
                if ((xKozyr[i].substring(0, 1).equals("\u0412")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 20+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("9")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 14+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u0422")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 11+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("1")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 10+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u041A")) & 
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 4+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("\u0414")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 3+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("8")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 2+3;
                }
                if ((xKozyr[i].substring(0, 1).equals("7")) &
                    (xKozyr[i].substring(1, 2).equals(sKozyr[j]))) {
                    CC[N][j] = CC[N][j] + 2+3;
                }
            }
            // Holding both К and Д of the suit adds 20. This test, like LookComb and the Т count
            // below, reads CaI, so it gives the same value in both passes.
            if (Is_CrdX(CaI, "\u041A"+sKozyr[j]) & Is_CrdX(CaI, "\u0414"+sKozyr[j])) {
                CC[N][j] = CC[N][j] + 20;
            }
        }
        // Adds 50 per four-card run and 20 per three-card run found by LookComb.
        Comb = LookComb(CaI, CaJ);
        for (i=1; i<=6; i++) {
            if (Inn(20, (byte) i, Comb)) {
                BikiPerebihi[N] = BikiPerebihi[N] + 5*10;
            }
        }
        for (i=11; i<=11+6; i++) {
            if (Inn(20, (byte) i, Comb)) {
                BikiPerebihi[N] = BikiPerebihi[N] + 2*10;
            }
        }
        // Each Т outside the current trump adds 11, and with "#" as trump every Т counts.
        for (i=1; i<=9; i++) {
            if ((!(CaI[i].substring(1, 2).equals(LKoz))) & 
                (CaI[i].substring(0, 1).equals("\u0422"))) {
                BikiPerebihi[N] = BikiPerebihi[N] + 1*10+1;
            }
        }
        // The second pass runs only when the hand holds the trump seven, a trump is set and Make7
        // allows a swap. Otherwise the loop ends after pass 1 with N still 1, which later keeps
        // Change7 false.
        if (!((N==1) & Is_CrdX(CaI, "7"+LKoz) & (!LKoz.equals("#")) & Make7)) {
            break;
        }
        // j — место заменённой семёрки (после цикла по мастям j = 5)
        for (i=1; i<=9; i++) {
            // The seven is replaced by the turned-up card Vskr with its deal rank (Т 8 down to 8
            // at 2), and j records the slot.
            if (CaI[i].equals("7"+LKoz)) {
                xKozyr[i] = Vskr;
                if (Vskr.substring(0, 1).equals("\u0422")) {
                    iKozyr[i] = 8;
                }
                if (Vskr.substring(0, 1).equals("\u041A")) {
                    iKozyr[i] = 7;
                }
                if (Vskr.substring(0, 1).equals("\u0414")) {
                    iKozyr[i] = 6;
                }
                if (Vskr.substring(0, 1).equals("\u0412")) {
                    iKozyr[i] = 5;
                }
                if (Vskr.substring(0, 1).equals("1")) {
                    iKozyr[i] = 4;
                }
                if (Vskr.substring(0, 1).equals("9")) {
                    iKozyr[i] = 3;
                }
                if (Vskr.substring(0, 1).equals("8")) {
                    iKozyr[i] = 2;
                }
                j = i;
            }
        }
        // Snapshot of the swapped hand, used as the source for re-sorting.
        for (i=1; i<=9; i++) {
            sPivot[i] = xKozyr[i];
            iPivot[i] = iKozyr[i];
        }
        // Пересортировка карт начиная с места замены по старшинству
        h1 = j;
        // Cards from slot j onward are written back in rank order 1 to 8 starting at slot j, while
        // slots before j keep their order. Empty slots have rank 99 and are not copied.
        for (int o=1; o<=8; o++) {
            for (i=j; i<=9; i++) {
                if (iPivot[i] == o) {
                    xKozyr[h1] = sPivot[i];
                    iKozyr[h1] = iPivot[i];
                    h1 = h1+1;
                }
            }
        }
        // Marks that pass 2 is ready. The next iteration computes its scores and then breaks,
        // because the test above fails once N is 2.
        N = 2;
    }
    Change7 = false;
    // Swap when, for the trump suit, the swapped pass scores more than the original, or scores the
    // same and the turned-up card is a В.
    if ((N==2) & ((!LKoz.equals("#")) & Make7)) {
        if (((BikiPerebihi[2]+CC[2][1]>BikiPerebihi[1]+CC[1][1]) |
             (BikiPerebihi[2]+CC[2][1]==BikiPerebihi[1]+CC[1][1]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u0447")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][2]>BikiPerebihi[1]+CC[1][2]) |
             (BikiPerebihi[2]+CC[2][2]==BikiPerebihi[1]+CC[1][2]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u0431")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][3]>BikiPerebihi[1]+CC[1][3]) |
             (BikiPerebihi[2]+CC[2][3]==BikiPerebihi[1]+CC[1][3]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u043A")) {
            Change7 = true;
        }
        if (((BikiPerebihi[2]+CC[2][4]>BikiPerebihi[1]+CC[1][4]) |
             (BikiPerebihi[2]+CC[2][4]==BikiPerebihi[1]+CC[1][4]) & Vskr.substring(0, 1).equals("\u0412")) &
            LKoz.equals("\u043F")) {
            Change7 = true;
        }
    }
    // Master and C come from whichever pass will actually be played, the original or the swapped
    // hand.
    C = 0;
    if (!(Change7)) {
        for (i=1; i<=4; i++) {
            Master[i] = CC[1][i];
        }
        C = BikiPerebihi[1];
    }
    if (Change7) {
        for (i=1; i<=4; i++) {
            Master[i] = CC[2][i];
        }
        C = BikiPerebihi[2];
    }
    // Picks the strongest suit; >= lets a later suit win a tie, so п beats ч at equal strength.
    // MaxN is always at least 1 since no score is negative.
    MaxS = 0;
    MaxN = 0;
    for (i=1; i<=4; i++) {
        if (Master[i]>=MaxS) {
            MaxS = Master[i];
            MaxN = i;
        }
    }
    // WhoF 1 (callers pass N1): pass if the trump suit is weaker than the best suit and there is
    // no swap. Otherwise take it when PP + C reaches 50 with no bonus, or 62 when there is a
    // bonus. For example, PP 54 with C 0 takes the trump.
    if (((WhoF==1) & (!(LKoz.equals("#")))) ) {
        PP = 0;
        if (LKoz.equals("\u0447")) {
            PP = Master[1];
        }
        if (LKoz.equals("\u0431")) {
            PP = Master[2];
        }
        if (LKoz.equals("\u043A")) {
            PP = Master[3];
        }
        if (LKoz.equals("\u043F")) {
            PP = Master[4];
        }
        if (( (!(Change7)) )&(PP<MaxS)) {
            Result = "#";
        }
        if ((PP>=MaxS)|Change7) {
            Result = "#";
            if (((PP+C>=50+0)&((C==0)))) {
                Result = LKoz;
            }
            if (((PP+C>=55+7)&((C>0)))) {
                Result = LKoz;
            }
        }
    }
    // WhoF 2 or 3 uses lower bars: 47 with no bonus and 58 with one.
    if (((WhoF>=2)&(!(LKoz.equals("#")))) ) {
        PP = 0;
        if (LKoz.equals("\u0447")) {
            PP = Master[1];
        }
        if (LKoz.equals("\u0431")) {
            PP = Master[2];
        }
        if (LKoz.equals("\u043A")) {
            PP = Master[3];
        }
        if (LKoz.equals("\u043F")) {
            PP = Master[4];
        }
        Result = "#";
        if (((PP+C>=45+2)&((C==0)))) {
            Result = LKoz;
        }
        if (((PP+C>=50+8)&((C>0)))) {
            Result = LKoz;
        }
    }
    // With no trump set (the second round), the strongest suit is named if MaxS + C reaches 45 and
    // it is not the turned-up card's suit. Otherwise the result is "#".
    if ((WhoF>=1)&(LKoz.equals("#"))) {
        if (((MaxS+C>=45+0)&((!(sKozyr[MaxN].equals(Vskr.substring(1, 2))))))) {
            Result = sKozyr[MaxN];
        } else {
            Result = "#";
        }
    }
    // The second character is "и" when the swap is advised and "л" otherwise; callers read it with
    // substring(1, 2).
    if (Change7) {
        Result = Result+"и";
    } else {
        Result = Result+"л";
    }
    return Result;
}

    /**
     * True when MakeKoz advises seat p to swap its trump seven for the turned-up card CARDS.d[32],
     * using ODebChan7 as Make7. DrawGame064 asks this only for seats 1 and 2.
     */
    public static final boolean Yes7(byte p) {
    boolean result;
    result = false;
	
    if (MakeKoz(CARDS.cards_i[p], CARDS.cards_j[p], CARDS.cards_k[p], N1, CARDS.Koz, CARDS.d[32], ODebChan7).
            substring(1, 2).equals("и")) {
        result = true;
    }
	
    return result;
}

    /**
     * First-round bid: true when MakeKoz would play the turned-up trump LKoz. A swap is always
     * allowed in this check.
     */
    public static final boolean TorgCoInt1(String[] CaI, byte[] CaJ, byte[] CaK, String LKoz) {
    boolean result;
    result = false;
	
    if (MakeKoz(CaI, CaJ, CaK, N1, LKoz, CARDS.d[32], true).
            substring(0, 1).equals(LKoz)) {
        result = true;
    }
	
    return result;
}

    /**
     * Second-round bid for one hand. MakeKoz, called with no trump set, either names a suit or
     * returns "#".
     */
    public static final String TorgCoInt2(String[] CaI, byte[] CaJ, byte[] CaK) {
    String sK; // "и", если масть названа, иначе "л"
    String nK; // названная масть или "#"
    String Result;
    sK = "л";
    nK = "#";
    Result = MakeKoz(CaI, CaJ, CaK, N1, "#", CARDS.d[32], true);
    if (!Result.substring(0, 1).equals("#")) {
        sK = "и";
        nK = Result.substring(0, 1);
    }
    // For example, if MakeKoz names к the result is "ик", and a pass gives "л#".
    Result = sK+nK;
    return Result;
}

    /**
     * Returns a copy of a 32-slot card list with card put into the first "##" slot. A card already
     * present, including "##" itself when a free slot exists, returns the copy unchanged. If no
     * slot is "##", j stays 1 and slot 1 is replaced. Slots 1 to 32 of NoCIn must be non-null.
     */
    public static final String[] AddToNoCards(String card, String[] NoCIn) {
    String[] result;
    byte i;
    byte j;
    result = new String[33];
    j = 1;
    for (i=1; i<= 32; i++) {
        result[i] = NoCIn[i];
    }
    for (i=1; i<= 32; i++) {
        if (NoCIn[i].equals(card)) {
            // Такая карта уже была
            return result;
        }
    }
    for (i=1; i<= 32; i++) {
        if (NoCIn[i].equals("##")) {
            j = i;
            break;
        }
    }
    result[j] = card;
    return result;
}

    /**
     * Counts the filled slots among 1 to 9.
     */
    public static final byte KolC(String[] C) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 9; i++) {
            if (!C[i].equals("##")) {
                Result++;

            }
        }
        return Result;

    }

    /**
     * Returns the rank of the k-th highest card of suit M, scanning ranks 8 down to 1 and counting
     * matches. For example, suit ranks 8, 5 and 2 with k 2 give 5. The result is 0 when the suit
     * has fewer than k cards, and 8 when k is 0, since the count already equals k at the first
     * check.
     */
    public static final byte MinD(String[] C, byte[] K, String M, byte k) {
        byte i;
        byte j;
        byte x;
        byte Result;

        x = 0;
        Result = 0;
        for (j = 8; j >= 1; j--) {
            for (i = 1; i <= 9; i++) {
                if (C[i].substring(1, 1 + 1).equals(M) & K[i] == j) {
                    x++;
                }

                if (x == k) {
                    Result = (byte) j;
                    return Result;
                }
            }
        }

        return Result;

    }

    /**
     * Number of cards of suit M in slots 1 to 9.
     */
    public static final byte KolM(String[] C, String M) {
        byte i;
        byte Result;

        Result = 0;
        for (i = 1; i <= 9; i++) {
            if (C[i].substring(1, 1 + 1).equals(M)) {
                Result++;

            }
        }
        return Result;
    }

    /**
     * After the NH-th card of a trick lands, marks it as held by no seat. For the 2nd and 3rd card
     * it also draws conclusions about the seat that played it. That seat is found from the leader
     * CARDS.Hod: the 2nd card comes from the seat after Hod, and the 3rd from the seat after that.
     */
    public static final void AnalizHods(byte NH) {

        // A lead tells nothing about the leader's hand beyond the card itself.
        if (NH == 1) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[3]);
        }

        // The second card comes from seat 2 when seat 1 led, seat 3 when seat 2 led, and seat 1
        // when seat 3 led.
        if (NH == 2) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[3]);

            // A player who did not follow the led suit has none of it,
            // and no trumps either unless he played one
            if (CARDS.Hod == 1
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[2] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                // The trump inference applies only when the led suit was not trump, the card
                // played was not a trump either, and a trump is set.
                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[2] = AddToNoCards("7" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("8" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("9" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("1" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[2]);

                    NoCards[2] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[2]);

                }
            }

            // Seat 2 led, so the second card is seat 3's.
            if (CARDS.Hod == 2
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[3] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[3] = AddToNoCards("7" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("8" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("9" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("1" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[3]);

                }
            }

            // Seat 3 led, so the second card is seat 1's.
            if (CARDS.Hod == 3
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[1] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[1] = AddToNoCards("7" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("8" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("9" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("1" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[1]);

                }
            }

        }

        // The third card comes from seat 3 when seat 1 led, seat 1 when seat 2 led, and seat 2
        // when seat 3 led. Its suit is compared with the led card only.
        if (NH == 3) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[3]);

            if (CARDS.Hod == 1
                    & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[3] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[3] = AddToNoCards("7" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("8" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("9" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("1" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[3]);
                }
            }
            {
                // Seat 2 led, so the third card is seat 1's.
                if (CARDS.Hod == 2
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Karta_Hod[1].substring(1,
                                1 + 1))) {
                    NoCards[1] = AddToNoCards(
                            "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);

                    if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Koz.equals("#")) {
                        NoCards[1] = AddToNoCards("7" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("8" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("9" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("1" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "В" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "Д" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "К" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "Т" + CARDS.Koz,
                                NoCards[1]);
                    }
                }
            }
            {
                // Seat 3 led, so the third card is seat 2's.
                if (CARDS.Hod == 3
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Karta_Hod[1].substring(1,
                                1 + 1))) {
                    NoCards[2] = AddToNoCards(
                            "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);

                    if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Koz.equals("#")) {
                        NoCards[2] = AddToNoCards("7" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("8" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("9" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("1" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "В" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "Д" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "К" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "Т" + CARDS.Koz,
                                NoCards[2]);
                    }
                }
            }
        }

    }

    /**
     * Turns the three seats' deal points into results, where NGl is the seat that said play. If it
     * scored exactly as much as the other two together, its points become 0. If it scored less,
     * they become 0 and are split between the others, with an odd point going to the seat after
     * NGl. Absolut turns each result into twice its own minus the other two, and Result[0] repeats
     * seat N. Example: 60, 50, 40 with NGl 1 give 0, 80, 70, or -150, 90, 60 when absolute.
     */
    public static final int[] MakeSco(byte N, byte NGl, int Sco1, int Sco2,
            int Sco3, boolean Absolut) {
        int[] Result = new int[3 + 1];
        int S1;
        int S2;
        int S3;

        S1 = Sco1;
        S2 = Sco2;
        S3 = Sco3;

        // NGl 0, when nobody said play, leaves the points as given.
        if (NGl == 1) {
            if (Sco1 == Sco2 + Sco3) {
                S1 = 0;
            }

            if (Sco1 < Sco2 + Sco3) {
                S1 = 0;
                S2 = Sco2 + Sco1 / 2;
                S3 = Sco3 + Sco1 / 2;

                if (Sco1 % 2 == 1) {
                    S2++;
                }
            }

        }

        if (NGl == 2) {
            if (Sco2 == Sco1 + Sco3) {
                S2 = 0;
            }

            if (Sco2 < Sco1 + Sco3) {
                S2 = 0;
                S1 = Sco1 + Sco2 / 2;
                S3 = Sco3 + Sco2 / 2;

                if (Sco2 % 2 == 1) {
                    S3++;
                }
            }
        }

        if (NGl == 3) {
            if (Sco3 == Sco1 + Sco2) {
                S3 = 0;
            }

            if (Sco3 < Sco1 + Sco2) {
                S3 = 0;
                S1 = Sco1 + Sco3 / 2;
                S2 = Sco2 + Sco3 / 2;

                if (Sco3 % 2 == 1) {
                    S1++;
                }
            }
        }

        // Absolute results always sum to 0.
        if (Absolut == true) {

            Result[1] = S1 * 2 - S2 - S3;
            Result[2] = S2 * 2 - S1 - S3;
            Result[3] = S3 * 2 - S1 - S2;
        } else {
            Result[1] = S1;
            Result[2] = S2;
            Result[3] = S3;
        }

        Result[0] = Result[1];

        if (N == 2) {
            Result[0] = Result[2];
        }

        if (N == 3) {
            Result[0] = Result[3];
        }

        return Result;
    }

    /**
     * Returns the play position (1 to 3) of the winning card, not a seat. The winner is the
     * highest trump, or with no trump the highest card of the led suit, and the result is 0 only
     * if nothing qualifies. OptimHod maps the position to a hand itself.
     */
    public static final byte WhoVz(String[] Hods, byte[] Vz, String KozL) {
        byte Result;

        byte Maxi;
        byte j;
        byte i;

        Maxi = 0;
        j = 0;

        for (i = 1; i <= 3; i++) {

            if (Vz[i] > Maxi & Hods[i].substring(1, 1 + 1).equals(KozL)) {
                Maxi = (byte) Vz[i];
                j = (byte) i;
            }
        }

        if (j == 0) {
            for (i = 1; i <= 3; i++) {

                if (Vz[i] > Maxi
                        & Hods[i].substring(1, 1 + 1).equals(
                                Hods[1].substring(1, 1 + 1))) {
                    Maxi = (byte) Vz[i];
                    j = (byte) i;
                }

            }
        }

        Result = (byte) j;

        return Result;

    }
    
      
        // Returns the card name and its points for rank index D of suit M; K is the trump suit
        public static final String[]              Get_C        (byte  	 D, String M, String K) { 	
    	  	 // Turns rank index D (1 to 8, low to high) into the card name and its points. The
    	  	 // trump order is 7, 8, Д, К, "1", Т, 9, В with 0, 0, 3, 4, 10, 11, 14, 20 points;
    	  	 // other suits run 7, 8, 9, В, Д, К, "1", Т with 0, 0, 0, 2, 3, 4, 10, 11, the same
    	  	 // values step 43 sets. Any other D, such as the 0 for an absent suit, keeps "##" and
    	  	 // "00". Example: D 7 of the trump suit gives the 9 worth 14.
    	  	 String 	[] Result =   {   "##", "00"}; 
    		 if (M.equals(K)) {	 		    		  
             if (D==1) {Result[0]="7"+M;Result[1]="0";} 
          	 if (D==2) {Result[0]="8"+M;Result[1]="0";} 
          	 if (D==3) {Result[0]="Д"+M;Result[1]="3";}
          	 if (D==4) {Result[0]="К"+M;Result[1]="4";}
          	 if (D==5) {Result[0]="1"+M;Result[1]="10";} 
          	 if (D==6) {Result[0]="Т"+M;Result[1]="11";}   
          	 if (D==7) {Result[0]="9"+M;Result[1]="14";}  
          	 if (D==8) {Result[0]="В"+M;Result[1]="20";}
            }
             if (!M.equals(K)) {
                if (D==1) {Result[0]="7"+M;Result[1]="0";}
          	 	if (D==2) {Result[0]="8"+M;Result[1]="0";}
          	 	if (D==3) {Result[0]="9"+M;Result[1]="0";}  	 
          	 	if (D==4) {Result[0]="В"+M;Result[1]="2";}
          	 	if (D==5) {Result[0]="Д"+M;Result[1]="3";}  	 
          	 	if (D==6) {Result[0]="К"+M;Result[1]="4";}
          	 	if (D==7) {Result[0]="1"+M;Result[1]="10";} 
          	 	if (D==8) {Result[0]="Т"+M;Result[1]="11";}   
             }
         return Result; 
    };
    
        // Estimates the points of three hands by playing out each suit: the hand with the highest card
        // takes the trick with the lowest cards of the other two; leftover card values are split evenly
        public static final int  []               LookV       (     String[] CardsI1,  String[] CardsI2,  String[] CardsI3, 
        		           byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3,  
        		           byte[] CardsK1, byte[] CardsK2, byte[] CardsK3, int LVz1, int LVz2, int LVz3, byte WG, String LKoz ) { 
         // Suits are played out in the order п, к, б, ч; slot 0 is not used.
         String [] M	 =  {"#","п","к","б","ч"};;	  
         String 	 [][] CaI =   new     String [4][10];
         byte    	 [][] CaJ =   new     byte   [4][10];
         byte    	 [][] CaK =   new     byte   [4][10];
         byte     	      Maxi [] =   new byte   [4];
         byte     	      Mini [] =   new byte   [4];
         String  	 	               CaT [] =   new String [5];
         byte                   CaQ [] =   new byte   [5];
         int  		     		   Res [] =   new int    [5];
         int  		     		   Result[] =   new int    [4];
         int Z;
   	  // Works on copies so the caller's hands keep their cards.
   	  for (int i =  1; i <= 9; i++) {CaI[1][i] = CardsI1[i]; CaJ[1][i] = CardsJ1[i]; CaK[1][i] = CardsK1[i];}
   	  for (int i =  1; i <= 9; i++) {CaI[2][i] = CardsI2[i]; CaJ[2][i] = CardsJ2[i]; CaK[2][i] = CardsK2[i];}
   	  for (int i =  1; i <= 9; i++) {CaI[3][i] = CardsI3[i]; CaJ[3][i] = CardsJ3[i]; CaK[3][i] = CardsK3[i];}
   	  // Each hand starts from the points it has already taken.
   	  Res[1] = LVz1;
   	  Res[2] = LVz2;
   	  Res[3] = LVz3;
   	  for (int i =  1; i <= 3; i++) { // дама и король козыря в одной руке
   		if (Is_Card(9, CaI[i], "Д"+LKoz) & Is_Card(9, CaI[i], "К"+LKoz)) {Res[i]+=20;};
   	 }
   	for (int i =  1; i <= 4; i++) {	
   	 // A non-trump suit keeps being played while all three hands still hold it; the trump suit,
   	 // per the override below, while any hand does.
   	 boolean                Zi_1 = KolM(CaI[1], M[i])>0, Zi_2 = KolM(CaI[2], M[i])>0, Zi_3 = KolM(CaI[3], M[i])>0;
   	 boolean                Zi = Zi_1 & Zi_2 & Zi_3;
   	 boolean                Zn_1 = KolM(CaI[1], M[i])>0, Zn_2 = KolM(CaI[2], M[i])>0, Zn_3 = KolM(CaI[3], M[i])>0, Zn_Kl = false;
   	
   	 Zn_Kl = Zn_1 | Zn_2 | Zn_3;
   	 
   	 if (M[i].equals(LKoz))   { Zi = Zn_Kl; }; // козырь: достаточно масти хотя бы в одной руке
   	while (Zi)  {
     for (int j =  1; j <= 3; j++) {  Maxi[j] = Max_Dost_Hand(CaI[j], CaJ[j],M[i] );  }
   	 for (int j =  1; j <= 3; j++) {  Mini[j] = Min_Dost_Hand(CaI[j], CaJ[j],M[i] );  }
   	
   	 // No card is held twice, so Maxi values tie only at 0, and inside the loop exactly one hand
   	 // has the strict maximum.
   	 byte MaxiN = 1;
  	 if (  Maxi[1]>Maxi[2] & Maxi[1]>Maxi[3]                              ) {MaxiN = 1;   };
  	 if (  Maxi[2]>Maxi[1] & Maxi[2]>Maxi[3]                              ) {MaxiN = 2;   };
  	 if (  Maxi[3]>Maxi[1] & Maxi[3]>Maxi[2]                              ) {MaxiN = 3;   };
   	
  	 // The winner plays its top card and each other hand plays its lowest. A hand void in the suit
  	 // has rank 0, which Get_C turns into "##".
  	 if (MaxiN==1 ) {
           String[] Resu = Get_C(Maxi[1],M[i],LKoz);
    	   CaT[1] = Resu[0];  CaQ[1] = Byte.parseByte(Resu[1]); 	 
    	   Resu = Get_C(Mini[2],M[i],LKoz);
     	   CaT[2] = Resu[0];  CaQ[2] = Byte.parseByte(Resu[1]); 	 
    	   Resu = Get_C(Mini[3],M[i],LKoz);
      	   CaT[3] = Resu[0];  CaQ[3] = Byte.parseByte(Resu[1]); 	 
        	}
  	 if (MaxiN==2 ) { 
        String[] Resu = Get_C(Maxi[2],M[i],LKoz);
        CaT[1] = Resu[0];  CaQ[1] = Byte.parseByte(Resu[1]); 	 
        Resu = Get_C(Mini[1],M[i],LKoz);
        CaT[2] = Resu[0];  CaQ[2] = Byte.parseByte(Resu[1]); 	 
        Resu = Get_C(Mini[3],M[i],LKoz);
        CaT[3] = Resu[0];  CaQ[3] = Byte.parseByte(Resu[1]); 	
  	 }
  	 if (MaxiN==3 ) { 
         String[] Resu = Get_C(Maxi[3],M[i],LKoz);
         CaT[1] = Resu[0];  CaQ[1] = Byte.parseByte(Resu[1]); 	 
         Resu = Get_C(Mini[1],M[i],LKoz);
       CaT[2] = Resu[0];  CaQ[2] = Byte.parseByte(Resu[1]); 	 
       Resu = Get_C(Mini[2],M[i],LKoz);
         CaT[3] = Resu[0];  CaQ[3] = Byte.parseByte(Resu[1]); 
     }
  	 // The winner adds the points of all three cards, and "##" entries add nothing.
  	 if (MaxiN==1) {
  	       	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [1]+=CaQ[j];};};
  	    }
  	 if (MaxiN==2) {
      	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [2]+=CaQ[j];};};
  	   }
  	 if (MaxiN==3) {
    	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [3]+=CaQ[j];};};
  	   }

     // The played cards are blanked by name across all hands. Each pass removes at least the
     // winner's card, so the loop ends.
     for (int j = 1; j <= 3;j++) {    for (int k =  1; k <= 9; k++  ) {										   
      if (CaI[j][k].equals(CaT[1]) | CaI[j][k].equals(CaT[2]) | CaI[j][k].equals(CaT[3])) { CaI[j][k] = "##";}  
        } }
     
     Zi_1 = KolM(CaI[1], M[i])>0; Zi_2 = KolM(CaI[2], M[i])>0; Zi_3 = KolM(CaI[3], M[i])>0;
      Zi = Zi_1 & Zi_2 & Zi_3;  
      Zn_1 = KolM(CaI[1], M[i])>0; Zn_2 = KolM(CaI[2], M[i])>0; Zn_3 = KolM(CaI[3], M[i])>0;
      Zn_Kl = Zn_1 | Zn_2 | Zn_3;
      
  	 if (M[i].equals(LKoz))   { Zi = Zn_Kl; };
  	};
  	  
   	}// конец цикла по М
   	
  	  // Points of cards left in suits that could no longer be played out are shared equally using
  	  // integer division. For example, 25 points give 8 to each hand and the remaining 1 is
  	  // dropped.
  	  Z = 0;

      for (int i =  1; i <= 3; i++) {
    	 for (int j =  1; j <= 9; j++) {  if (!CaI[i][j].equals("##")) {Z+=CaK[i][j];};};
    	  }
      
    	       	 Res [1]+= Z/3;
    	       	 Res [2]+= Z/3;
    	       	 Res [3]+= Z/3;
      
    	       	 // Result[0] repeats hand 1; callers read slots 1 to 3.
    	       	 Result[0] = Res [1];  	       	 
      	       	 Result[1] = Res [1];	       	 
      	       	 Result[2] = Res [2];
      	       	 Result[3] = Res [3];


    return Result;};

	/**
	 * Result of OptimHod. Res is the chosen slot, ScoGl the score of the seat that said play, and
	 * ScoH1 and ScoH2 the scores of the two seats after it in play order. ScoCards holds the score
	 * of each slot, with 1000 for a card that was not searched.
	 */
	public static class TOptim {
	    public int ScoGl ;
	    public int SkoGl ;
	    public int ScoH1 ;
	    public int SkoH1 ;
	    public int ScoH2 ;
	    public int SkoH2 ;
	    public byte Res;
	    public int ScoCards[] ;
	}
	
	public static class TInt4 {
	    public int Res, Sco1, Sco2, Sco3 ;
	}
 
	// Searches the move tree and returns the card index (Res) with the best score for the current player
	public static final TOptim  OptimHod(String CardsI1[], String CardsI2[], String CardsI3[], byte CardsJ1[], byte CardsJ2[], byte CardsJ3[], byte CardsK1[], byte CardsK2[], byte CardsK3[], String HodsI[], byte HodsJ[], byte HodsK[], String KozL, int Tak1, int Tak2, int Tak3, byte NH, byte Gl, boolean OBitKoz, boolean OBella1, byte N, boolean EnHash, boolean Evr, byte Obrez, int ScoGl, int ScoH1, int ScoH2, int ScoCards[]) {
	    // Hand 1 is the hand to move, and hands 2 and 3 follow it in play order. HodsI holds the
	    // trick so far, NH is the number of the card about to be played, Tak1 to Tak3 are the
	    // points each hand has taken, Gl says which hand said play, N is the depth (1 at the
	    // root), and Obrez is the hand size at which the search stops. Max1 and Max3 are the best
	    // led-suit ranks on the table and in this hand.
	    byte Max1, Max3 ;
	    int i, j, k ;
	    byte Kol, GlT, k1, k2, k3, j2, j3 ;
	    final String M[] = { "#", "ч", "б", "к", "п" } ;
	    boolean Non, Ist1, Ist2 ;
	    int V1, V2, V3 ;
	    int ScoGlH[] = new int[10] ;
	    int ScoH1H[] = new int[10] ;
	    int ScoH2H[] = new int[10] ;
	    
	    String TempCI[] = new String[10];
	    byte TempCJ[] = new byte[10] ;
	    byte TempCK[] = new byte[10] ;
	    String TempHI[] = new String[5] ;  
	    byte TempHJ[] = new byte[5] ;
	    byte TempHK[] = new byte[5] ;
	    
	    boolean Yes[] = new boolean[10], Oks[] = new boolean[10], z, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13 ;
	    boolean z14, z15, z16, z17, z18, equal ;
	    TInt4 Int4 = new TInt4() ;
	    Int4.Sco1 =0 ;
	    Int4.Sco2 =0 ;
	    Int4.Sco3 =0 ;
	    Int4.Res = 0 ;
	    TOptim Optim = new TOptim() ;
	    Optim.Res = 0 ;
	    Optim.ScoGl =0 ;
	    Optim.ScoH1 =0 ;
	    Optim.ScoH2 =0 ;
	    Optim.ScoCards = new int[10] ;
	    
	    // 1000 marks a slot that was not searched, and the final choice skips those slots.
	    for (i = 1 ; i<= 9 ; i++) {
	       ScoGlH[i] = 1000 ; 
	       ScoH1H[i] = 1000 ; 
	       ScoH2H[i] = 1000 ;
	    }   
	    // Yes filters leads and Oks filters cards played to a trick. Both start out allowing
	    // everything and are only narrowed by the rules below.
	    for (i = 1; i<= 9 ; i++) Yes[i] = true ;
	    for (i = 1; i<= 9 ; i++) Oks[i] = true ;
	    
	    // Narrowing rules, used only when following and Evr is set; Hod_Alls sets Evr for four or
	    // more cards. They keep either only the first led-suit card in hand order, or one card per
	    // group of same-suit neighbours, or only the Т of the led suit.
	    if ((NH >= 2) & Evr) {
	       Max1 = Max_Dost_Hods(HodsI,HodsJ) ;
	       Max_Dost_Hods2(HodsI,HodsJ, KozL) ;
	       if (KozL.equals("#")) {}
	       Max3 = Max_Dost_Hand(CardsI1,CardsJ1,HodsI[1].substring(1,2)) ;
	       Max_Dost_Hand(CardsI1,CardsJ1,KozL) ;
	       if (KozL.equals("#")) {}
	       Ist1 = Is_Mast(CardsI1,HodsI[1].substring(1,2)) ;
	       Ist2 = Is_Mast(CardsI1, KozL) ;
	       // Is_Mast with "#" would match the "##" slots, so a no-trump deal forces Ist2 to false.
	       if (KozL.equals("#")) Ist2 =false ; 

	       // This hand said play, plays second, holds the led suit and cannot beat the lead: only
	       // the first led-suit card stays allowed.
	       if ((Max3 < Max1)&(((Gl == 1)&(NH == 2))&(Ist1))) {
	          for (j = 1;j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))) Oks[j] = false ;
	          }
	          for (j = 1 ; j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))) {
	              	Oks[j] = true ;
	              	break ;
	             }
	          } 
	       }
	       // Same seat, void in both the led suit and trumps: a card is dropped when its suit
	       // equals that of the slot before it.
	       if ((!Ist2 & (((NH == 2)&(Gl == 1))&(!Ist1)))) {
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          }
	       }
	       // Playing second, with hand 3 (the leader) having said play, a non-trump "1" led and
	       // this hand holding rank 8 of that suit: only the Т of that suit stays allowed.
	       z1 = (((Gl == 3)&(NH == 2))&(Max3 == 8))&(HodsI[1].substring(0,1).equals("1")) ;
	       z2 = (z1)&(!HodsI[1].substring(1,2).equals(KozL)) ;
	       if (z2)
	       {
	          for (i = 1 ; i<= 9 ; i++) Oks[i] = false ;
	          for (i = 1 ; i<= 9 ; i++) {
	             if (CardsI1[i].equals("Т"+HodsI[1].substring(1,2))) Oks[i] = true ;
	          } 
	       }
	       // Playing second after the playing seat's lead, void in the led suit and trumps, with
	       // at least six cards, and hand 2 either holding the led suit only below Max1 or holding
	       // neither it nor trumps: one card per same-suit group.
	       z3 = (((NH==2)&(Gl==3))&(!Ist1))&(!Ist2) ;
	       z4 = z3&(KolC(CardsI1)>= 6) ;
	       z5 = ((Is_Mast(CardsI2,HodsI[1].substring(1,2)))&(Max_Dost_Hand(CardsI2,CardsJ2,HodsI[1].substring(1,2)) < Max1))|(!Is_Mast(CardsI2,HodsI[1].substring(1,2))&(!Is_Mast(CardsI2, KozL))) ;
	       z6 = z5 ;
	       if (z4 & z6) {
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          }
	       }
	       // The playing seat plays third and holds the led suit. Only its first led-suit card
	       // stays allowed when it cannot beat Max1, or when a trump was played second on a
	       // non-trump lead.
	       z7 = (((NH==3)&(Gl==1))&(Ist1)) ;
	       z8 = (Max3<Max1)|(!HodsI[1].substring(1,2).equals(KozL)&(HodsI[2].substring(1,2).equals(KozL))) ;
	       if ((z8)&(z7)) {
	          for (j = 1 ; j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))) Oks[j] = false ;
	          }
	          for (j = 1 ; j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))){
	                 Oks[j] = true ;
	                 break ;
	             }
	          } 
	       }
 	       // The playing seat plays third, void in both the led suit and trumps: one card per
 	       // same-suit group.
 	       if ((!Ist2)&(((NH==3)&(Gl==1))&(!Ist1))) {
	          for (i = 2; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) {
	             		Oks[i] = false ;
	             }
	          }  
	       }
 	       // Third to play, with hand 2 (the leader) having said play, and holding the led suit.
 	       // Only the first led-suit card stays allowed when this hand cannot beat Max1 and the
 	       // second card is neither trump nor led suit, or when the second card followed below the
 	       // lead.
 	       z9 = (((NH==3)&(Gl==2))&(Ist1)) ; 
	       z10 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2)))&(HodsJ[1]>HodsJ[2])&(Max3<Max1) ;
	       z11 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2))) ;
	       if ((((Max3<Max1)&((!HodsI[2].substring(1,2).equals(KozL))&(!z11))|(z10)))&(z9)) {
	          for (j = 1 ; j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))) Oks[j] = false ;
	          }
	          for (j = 1 ; j<= 9 ; j++){
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))) { 
	                Oks[j] = true ;
	                break ;
	             } 
	          } 	
	       }
 	       // Same seats but void in both the led suit and trumps: one card per same-suit group
 	       // when the second card is neither led suit nor trump, or followed below the lead.
 	       z12 = ((NH==3)&(Gl==2))&(!Ist1)&(!Ist2) ;
	       z13 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2)))&(HodsJ[1]>HodsJ[2]) ; 
	       if (((!HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2)))&(!HodsI[2].substring(1,2).equals(KozL))|(z13))&(z12)) {
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2)))  Oks[i] = false ;
	          } 
	       }
 	       // Third to play, with hand 3 (the second player) having said play and having topped the
 	       // lead in suit: only the first led-suit card stays allowed if this hand cannot beat
 	       // Max1.
 	       equal = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2))) ;
	       if ((Max3<Max1)&((equal)&(HodsJ[1]<HodsJ[2]))&(((Gl==3)&(NH==3))&(Ist1))) {
	          for (j = 1; j<= 9 ; j++) {
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2)))  Oks[j] = false ;
	          }
	          for (j = 1 ; j<= 9 ; j++){
	             if (CardsI1[j].substring(1,2).equals(HodsI[1].substring(1,2))){
	                Oks[j] = true ;
	                break ;
	             } 
	          } 
	       }
 	       // Same seats, void in both the led suit and trumps, with the second card above the lead
 	       // in suit: one card per same-suit group.
 	       z14 = ((NH==3)&(Gl==3))&(!Ist1)&(!Ist2) ;
 	       z15 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2))) ;
	       if ((HodsJ[1]<HodsJ[2])&(z15)&(z14)) {
	          for (i = 2; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          } 
	       }
 	       // The Т of the led suit is forced when this hand holds rank 8 and either a non-trump
 	       // "1" was led with hand 2 having said play and no trump played second, or hand 3,
 	       // having said play, followed a non-trump lead with its "1".
 	       z16 = ((Gl ==2)&(NH==3)) ;
	       z17 = (HodsI[1].substring(0,1).equals("1"))&(z16)&(!HodsI[1].substring(1,2).equals(KozL))&(Max3 ==8)&(!HodsI[2].substring(1,2).equals(KozL)) ;  
 	       z18 = ((Gl ==3)&(NH==3)) ;
	       if ((Max3==8)&((HodsI[2].substring(0,1).equals("1"))&(z18)&(!HodsI[2].substring(1,2).equals(KozL)))&(HodsI[2].substring(1,2).equals(HodsI[1].substring(1,2)))|(z17)) {
	          for (i = 1 ; i<= 9 ; i++) Oks[i] = false ;
	          for (i = 1 ; i<= 9 ; i++) {
	             if (CardsI1[i].equals("Т"+HodsI[1].substring(1,2))) Oks[i] = true ;
	          } 
	       } 	       
	    } 
	    // Shortcut at deeper levels on a lead. If this hand has at least as many trumps as each
	    // other hand, and in every suit its top cards outrank everything the others can follow
	    // with, it is scored as taking all remaining tricks.
	    z = (Evr)&(NH == 1)&(N != 1) ;
	    if ((Kol_Mast(9,CardsI1,KozL)>= Kol_Mast(9,CardsI2,KozL))&(Kol_Mast(9,CardsI1,KozL)>= Kol_Mast(9,CardsI3,KozL))&(z)) {
	       Non = true ;
	       for (i = 1 ; i<= 4 ; i++){
	          k1 = Kol_Mast(9,CardsI1,M[i]) ;
	          k2 = Kol_Mast(9,CardsI2,M[i]) ;
	          k3 = Kol_Mast(9,CardsI3,M[i]) ;
	          if ((k1 >= k2)) j2 = k2 ;
	          else j2 = k1 ;
	          if ((k1 >= k3)) j3 = k3 ;
	          else j3 = k1 ;
	          // j2 is how many rounds of the suit hand 2 can follow, and this hand's j2-th highest
	          // card must beat hand 2's highest. For example, own ranks 8, 7 and 3 against hand
	          // 2's 6 and 2 give j2 = 2, and the 7 beats the 6.
	          if (j2 != 0) {
	             byte x1 = MinD(CardsI1,CardsJ1,M[i],j2) ;
	             byte x2 = MinD(CardsI2,CardsJ2,M[i],(byte)1) ;
	             if (x1 < x2)  Non = false ;
	          }
	          if (j3 != 0) {
	             byte x1 = MinD(CardsI1,CardsJ1,M[i],j3) ;
	             byte x3 = MinD(CardsI3,CardsJ3,M[i],(byte)1) ;
	             if (x1 < x3)  Non = false ;		   
	          }
	       }
	       // All points still in the three hands, plus 10 for the last trick and 20 if this hand
	       // holds trump К and Д together, go to this hand. The node then returns without
	       // searching, and Res stays 0.
	       if (Non) {
	          j = 0 ;
	          for (i = 1 ; i<= 9 ; i++) {
	             if (!CardsI1[i].equals("##")) j = j+ CardsK1[i] ;
	          }
	          for (i=1; i<= 9 ; i++) {
	             if (!CardsI2[i].equals("##")) j = j+ CardsK2[i] ;
	          }
	          for (i = 1 ; i<= 9 ; i++) {
	             if (!CardsI3[i].equals("##")) j = j+ CardsK3[i] ;
	          }
	          j += 10 ;
	          if (Is_Card(9,CardsI1,"Дч")&Is_Card(9,CardsI1,"Кч")&KozL.equals("ч")) j += 20 ;
	          if (Is_Card(9,CardsI1,"Дб")&Is_Card(9,CardsI1,"Кб")&KozL.equals("б")) j += 20 ; 
	          if (Is_Card(9,CardsI1,"Дк")&Is_Card(9,CardsI1,"Кк")&KozL.equals("к")) j += 20 ; 
	          if (Is_Card(9,CardsI1,"Дп")&Is_Card(9,CardsI1,"Кп")&KozL.equals("п")) j += 20 ;
	          V1 = Tak1 + j ;	
	          V2 = Tak2 ;
	          V3 = Tak3 ;
	          int Resu [] = MakeSco((byte)1, Gl, V1, V2, V3, true) ;
	          V1 = Resu[1] ;
	          V2 = Resu[2] ;
	          V3 = Resu[3] ;
	          if (Gl == 1) {
	             ScoGl = V1 ;
	             ScoH1 = V2 ;
	             ScoH2 = V3 ;
	          }
	          if (Gl == 2) {
	             ScoGl = V2 ;
	             ScoH1 = V3 ;
	             ScoH2 = V1 ;
	          }
	          if (Gl == 3) {
	             ScoGl = V3 ;
	             ScoH1 = V1 ;
	             ScoH2 = V2 ;
	          }
	          Optim.ScoGl = ScoGl ;
	          Optim.ScoH1 = ScoH1 ;
	          Optim.ScoH2 = ScoH2 ;
	          return Optim ;
	       }
	    }  
 	    // When the playing seat leads, neither other hand holds a trump and this hand has a
 	    // non-trump card, trumps are not led.
 	    z1 = ((Evr)&(NH == 1))&(Gl == 1) ;
	    z2 = (z1)&(Kol_Mast(9,CardsI2,KozL)==(byte)0) ;
 	    z3 = (z2)&(Kol_Mast(9,CardsI3,KozL)==(byte)0) ;
 	    z4 = Kol_Mast(9,CardsI1,KozL) < KolC(CardsI1) ;
	    if ((z4)&(z3)) {	
	       for (j = 1 ; j<= 9 ; j++) {
	          if (CardsI1[j].substring(1,2).equals(KozL)) Yes[j] = false ;
	       } 			
	    }
	    // Slot i is searched when it is a lead allowed by Yes. When following, it must be allowed
	    // by Oks and either follow suit without breaking the overtrump rule, be a trump from a
	    // hand void in the led suit, or be any card from a hand void in both.
	    for (i = 1; i<= 9 ; i++) {
	       if (!CardsI1[i].equals("##")) {
	          boolean NoPer=NoPerebiv(OBitKoz,NH,(byte)i,CardsI1,CardsJ1,HodsI,HodsJ,KozL) ;
	          z1 = (NH == 1) ;     
	          z2 = (Yes[i]&(z1));
	          z3 = (NH >= 2) ;   	   
	          z4 = Oks[i]&(z3) ;
	          z5 = (z2|(!NoPer)&(CardsI1[i].substring(1,2).equals(HodsI[1].substring(1,2))&z4)) ;
	          z6 = (NH >= 2) ;
	          z7 = Oks[i]&(z6) ;
	          z8 = (z5)|(!NoPer)&((CardsI1[i].substring(1,2).equals(KozL))&(z7)&(!Is_Mast(CardsI1,HodsI[1].substring(1,2)))) ;
	          z9 = (NH >= 2) ;
	          z10 = Oks[i]&(z9) ;
	          z11 = !Is_Mast(CardsI1,HodsI[1].substring(1,2))&(z10) ;
	          z12 = (!Is_Mast(CardsI1,KozL)&(z11)|(z8)) ;
	          if (z12) {
	             // The copies let every candidate start from the same position. The card moves to
	             // table slot NH, and its hand slot becomes "##" with rank and points 99.
	             int Tak1H = Tak1 ;
	             int Tak2H = Tak2 ;
	             int Tak3H = Tak3 ;
	             for (j = 1 ; j<= 9 ; j++) {
	        	TempCI[j] = CardsI1[j] ;
	             }
	             for (j = 1 ; j<= 9 ; j++) {
	        	TempCJ[j] = CardsJ1[j] ;
	             }
	             for (j = 1 ; j<= 9 ; j++) {
	        	TempCK[j] = CardsK1[j] ;
	             }
	             for (j = 1 ; j<= 3 ; j++) {
	        	TempHI[j] = HodsI[j] ;
	             }
	             for (j = 1 ; j<= 3 ; j++) {
	        	TempHJ[j] = HodsJ[j] ;
	             }
	             for (j = 1 ; j<= 3 ; j++) {
	        	TempHK[j] = HodsK[j] ;
	             }
	             byte NumH = NH ;
	             TempHI[NumH] = TempCI[i] ;
	             TempHJ[NumH] = TempCJ[i] ;
	             TempHK[NumH] = TempCK[i] ;
	             TempCI[i] = "##";
	             TempCJ[i] = 99 ;
	             TempCK[i] = 99 ;
	             // A trump К or Д led while the other stays in hand scores 20; with OBella1 false
	             // it also scores when following, matching the check in DrawGame064.
	             z1 = NumH == 1 ;
	             z2 = (TempHI[NumH].substring(0,1).equals("Д"))&(Is_Card(9,TempCI,"К"+TempHI[NumH].substring(1,2))) ;
	             z3 = (TempHI[NumH].substring(0,1).equals("К"))&(Is_Card(9,TempCI,"Д"+TempHI[NumH].substring(1,2))) ;
	             z4 = TempHI[NumH].substring(1,2).equals(KozL) ;
	             if ((z1&(z2|z3))&(z4)) Tak1H += 20 ;
	             z5 = NumH >= 2 ;
	             z6 = (TempHI[NumH].substring(0,1).equals("Д"))&(Is_Card(9,TempCI,"К"+TempHI[NumH].substring(1,2))) ;
	             z7 = (TempHI[NumH].substring(0,1).equals("К"))&(Is_Card(9,TempCI,"Д"+TempHI[NumH].substring(1,2))) ;
	             if (!OBella1) {
	                if (((TempHI[NumH].substring(1,2).equals(KozL))&(z5&(z6|z7)))) Tak1H += 20 ;
	             }
	             NumH++ ;
	             // The next call puts hands 2, 3, 1 first, so the playing seat's relative position
	             // moves 1→3, 2→1 and 3→2.
	             switch (Gl) {
	                case 1:         
	                	GlT = 3 ;
	                	break ;
	                case 2:
	                	GlT = 1 ;
	                	break ;
	                case 3:
	                	GlT = 2 ;
	                	break ;
	                default:
	                	GlT = 1 ;
	                	break ;
	             }
	             
	             // Cards left in this hand after the play, compared with Obrez to cut the search.
	             Kol = KolC(TempCI) ;
	             
	             // The trick is not complete, so the next hand to play searches with everything
	             // rotated one place. ScoCards is shared, so the deeper call overwrites it.
	             if ((NumH == 3)|(NumH == 2)) {
	        	Optim = OptimHod(CardsI2,CardsI3,TempCI,CardsJ2,CardsJ3,TempCJ,CardsK2,CardsK3,TempCK,TempHI,TempHJ,TempHK,KozL,Tak2H,Tak3H,Tak1H,NumH,GlT,OBitKoz,OBella1,
	                                   (byte)(N + 1),EnHash,Evr,Obrez,ScoGlH[i],ScoH1H[i],ScoH2H[i],ScoCards); 
	               for (j = 1 ; j<= 9 ; j++) ScoCards[j] = Optim.ScoCards[j] ; 
	               ScoGlH[i] = Optim.ScoGl ;
	               ScoH1H[i] = Optim.ScoH1 ;
	               ScoH2H[i] = Optim.ScoH2 ;
	             }

	             // The trick is complete and this hand played third. Position 1 is therefore hand
	             // 2, position 2 hand 3 and position 3 this hand, and the playing seat's relative
	             // position is recomputed from the winner, who leads next.
	             if (NumH == 4) {
	                byte Wh = WhoVz(TempHI,TempHJ,KozL) ;
	                if (Wh == 1) {
	                   switch (Gl) {
	                      case 1:                
	                      	GlT = 3 ;
	                      	break ;
	                      case 2:
	                      	GlT = 1 ;                           
	                      	break ;
	                      case 3:
	                      	GlT = 2 ;
	                      	break ;
	                   }
	                }
	                if (Wh == 2) {
	                   switch (Gl) {
	                      case 1:                
	                      	GlT = 2 ;
	                      	break ;
	                      case 2:
	                      	GlT = 3 ;                           
	                      	break ;
	                      case 3:
	                      	GlT = 1 ;
	                      	break ;
	                   }
	                }
	                if (Wh == 3) {
	                   switch (Gl) {
	                      case 1:                
	                      	GlT = 1 ;
	                      	break ;
	                      case 2:
	                      	GlT = 2 ;                           
	                      	break ;
	                      case 3:
	                      	GlT = 3 ;
	                      	break ;
	                   }
	                } 
	                // The winner's taken points gain the three cards' points.
	                if (Wh == 1) Tak2H += TempHK[1]+TempHK[2]+TempHK[3] ;
	                if (Wh == 2) Tak3H += TempHK[1]+TempHK[2]+TempHK[3] ;  
	                if (Wh == 3) Tak1H += TempHK[1]+TempHK[2]+TempHK[3] ;
	                // The search stops when this hand has Obrez cards left or none. With none
	                // left, the last trick earns 10 and MakeSco gives exact absolute scores;
	                // otherwise LookV estimates the rest. For example, with five cards Obrez is 4,
	                // so every branch ends after one trick.
	                if ((Obrez == Kol)|(Kol == 0)) {
	                   V1 = 0 ;
	                   V2 = 0 ;
	                   V3 = 0 ;
	                   if (Kol == 0) {
	                      if (Wh == 1) Tak2H += 10 ;
	                      if (Wh == 2) Tak3H += 10 ;
	                      if (Wh == 3) Tak1H += 10 ;
	                      V1 = Tak1H ;
	                      V2 = Tak2H ;
	                      V3 = Tak3H ;
	                      int Resu []  = MakeSco((byte)1, Gl, V1, V2, V3, true) ;
	                      V1 = Resu[1] ;
	                      V2 = Resu[2] ;
	                      V3 = Resu[3] ; 
	                   }
	                   if (Kol != 0) {	
	                      V1 = Tak1H ;
	                      V2 = Tak2H ;
	                      V3 = Tak3H ;   
	                      int Resu []  = LookV(TempCI,CardsI2,CardsI3,
	                                            TempCJ,CardsJ2,CardsJ3,
	                                            TempCK,CardsK2,CardsK3,
	                                            V1,V2,V3,Gl,KozL);
	                      V1 = Resu[1] ;
	                      V2 = Resu[2] ;
	                      V3 = Resu[3] ; 
	                   }
	                   // Scores are stored relative to the playing seat: ScoGl first, then the
	                   // next seat, then the one after.
	                   if (Gl == 1) {
	                      ScoGlH[i] = V1 ;
	                      ScoH1H[i] = V2 ;
	                      ScoH2H[i] = V3 ;
	                   }
	                   if (Gl == 2) {
	                      ScoGlH[i] = V2 ;
	                      ScoH1H[i] = V3 ;
	                      ScoH2H[i] = V1 ;
	                   }
	                   if (Gl == 3) {
	                      ScoGlH[i] = V3 ;
	                      ScoH1H[i] = V1 ;
	                      ScoH2H[i] = V2 ;
	                   }
	                }       
	                else {
	                   // Clears the table and searches the next trick with the winner's hand
	                   // first, starting at NH 1.
	                   for (j = 1 ; j<= 3 ; j++) TempHI[j] = "##" ;
	                   for (j = 1 ; j<= 3 ; j++) TempHJ[j] = (byte)99 ;
	                   if (Wh == 1) {
	                      Optim  = OptimHod(CardsI2,CardsI3,TempCI,CardsJ2,CardsJ3,TempCJ,CardsK2,CardsK3,TempCK,TempHI,TempHJ,TempHK,KozL,Tak2H,Tak3H,Tak1H,(byte)1,GlT,OBitKoz,OBella1,
	                                   (byte)(N + 1),EnHash,Evr,Obrez,ScoGlH[i],ScoH1H[i],ScoH2H[i],ScoCards);
	                   }
	                   if (Wh == 2) {
	                      Optim = OptimHod(CardsI3,TempCI,CardsI2,CardsJ3,TempCJ,CardsJ2,CardsK3,TempCK,CardsK2,TempHI,TempHJ,TempHK,KozL,Tak3H,Tak1H,Tak2H,(byte)1,GlT,OBitKoz,OBella1,
	                                   (byte)(N + 1),EnHash,Evr,Obrez,ScoGlH[i],ScoH1H[i],ScoH2H[i],ScoCards);
	                   }
	                   if (Wh == 3) {
	                      Optim = OptimHod(TempCI,CardsI2,CardsI3,TempCJ,CardsJ2,CardsJ3,TempCK,CardsK2,CardsK3,TempHI,TempHJ,TempHK,KozL,Tak1H,Tak2H,Tak3H,(byte)1,GlT,OBitKoz,OBella1,
	                                   (byte)(N + 1),EnHash,Evr,Obrez,ScoGlH[i],ScoH1H[i],ScoH2H[i],ScoCards);
	                   }	
	                   for (j = 1 ; j<= 9 ; j++) ScoCards[j] = Optim.ScoCards[j] ; 
	                   ScoGlH[i] = Optim.ScoGl ;
	                   ScoH1H[i] = Optim.ScoH1 ;
	                   ScoH2H[i] = Optim.ScoH2 ;
	                }
	             }
	          }
	       }
	    }
	      
	    // Each hand maximises its own score: ScoGl when it said play itself (Gl 1), ScoH2 when the
	    // next hand said play (Gl 2), and ScoH1 when hand 3 did (Gl 3).
	    k = 0 ;
	    int Maxs = -1000 ;
	    if (Gl == 1) {
	       for (i = 1 ; i<= 9 ; i++) {
	          ScoCards[i] = ScoGlH[i] ;
	       }
	    }
	    if (Gl == 2) {
	       for (i = 1 ; i<= 9 ; i++) {
	          ScoCards[i] = ScoH2H[i] ;
	       }
	    }
	    if (Gl == 3) {
	       for (i = 1 ; i<= 9 ; i++) {
	          ScoCards[i] = ScoH1H[i] ;
	       }
	    }
	    // The highest score wins, with the first slot taken on ties. Only scores that are not 1000
	    // and are above -1000 can be chosen, and Res stays 0 when none qualifies.
	    for (i = 1 ; i<= 9 ; i++){
	       if ((ScoCards[i] != 1000)&(ScoCards[i] > Maxs)) {
	          Maxs = ScoCards[i] ;
	          k = i ;
	       }
	    }
	    Optim.Res = (byte) k ;
	    Optim.ScoGl = ScoGlH[k] ;
	    Optim.ScoH1 = ScoH1H[k] ;
	    Optim.ScoH2 = ScoH2H[k] ;
	    for (i= 1 ; i<=9 ; i++) Optim.ScoCards[i] = ScoCards[i] ; 
	    return Optim ;
	}


   /**
    * Chooses the slot of the card seat Wh (1 or 2) should play. The other hands are unknown, so
    * Kols times it deals them at random from the cards each may hold, runs OptimHod on each deal
    * and adds up each slot's score, then returns the slot with the best sum. Parameter index 1 is
    * the next seat in play order and index 2 the one after. A one-card hand returns 1 and an empty
    * hand 0.
    */
   public static final byte Hod_Alls(byte Wh, String[] CaI, byte[] CaJ, byte[] CaK, String[] LBito,
           String[] LNoCards1, String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] LHod, byte[] LHodJ,
           byte[] LHodK, byte NH, boolean OBitKoz, boolean OBella1) {
      // All 32 card names; the order only fixes the order in which candidates are listed.
      String[] Alls = new String[33];
      Alls[0] = "";
      Alls[1] = "7\u0447";
      Alls[2] = "7\u0431";
      Alls[3] = "7\u043a";
      Alls[4] = "7\u043f";
      Alls[5] = "8\u0447";
      Alls[6] = "8\u0431";
      Alls[7] = "8\u043a";
      Alls[8] = "8\u043f";
      Alls[9] = "9\u0447";
      Alls[10] = "9\u0431";
      Alls[11] = "9\u043a";
      Alls[12] = "9\u043f";
      Alls[13] = "\u0412\u0447";
      Alls[14] = "\u0412\u0431";
      Alls[15] = "\u0412\u043a";
      Alls[16] = "\u0412\u043f";
      Alls[17] = "\u0414\u0447";
      Alls[18] = "\u0414\u0431";
      Alls[19] = "\u0414\u043a";
      Alls[20] = "\u0414\u043f";
      Alls[21] = "\u041a\u0447";
      Alls[22] = "\u041a\u0431";
      Alls[23] = "\u041a\u043a";
      Alls[24] = "\u041a\u043f";
      Alls[25] = "1\u0447";
      Alls[26] = "1\u0431";
      Alls[27] = "1\u043a";
      Alls[28] = "1\u043f";
      Alls[29] = "\u0422\u0447";
      Alls[30] = "\u0422\u0431";
      Alls[31] = "\u0422\u043a";
      Alls[32] = "\u0422\u043f";
      int ScoGl = 0;
      int ScoH1 = 0;
      int ScoH2 = 0;
      int[] ScoCards = new int[10];
      int[] MCards = new int[10];
      boolean[] BCards = new boolean[10];
      boolean[] GCards = new boolean[10];
      String[] CNo1 = new String[33];
      String[] CNo2 = new String[33];
      String[] CIs1 = new String[10];
      String[] CIs2 = new String[10];
      String[] CIsA = new String[33];
      String[] CIsB = new String[33];
      String[] CFre = new String[33];
      String[] CIsX = new String[33];
      String[] C1 = new String[10];
      String[] C2 = new String[10];
      byte[] D1 = new byte[10];
      byte[] D2 = new byte[10];
      byte[] E1 = new byte[10];
      byte[] E2 = new byte[10];
      byte[] GenNum = new byte[33];
      int Kols = 1;
      CARDS.TCards1 Cards1 = new CARDS.TCards1();
      Cards1.CaI = new String[10];
      Cards1.CaJ = new byte[10];
      Cards1.CaK = new byte[10];
      Cards1.KolC = 0;
      byte Result = 0;

      TOptim Optim = new TOptim();
      Optim.Res = 0;
      Optim.ScoGl = 0;
      Optim.ScoH1 = 0;
      Optim.ScoH2 = 0;
      Optim.ScoCards = new int[10];

      long curTime;

      // Start time for the Test2 timing pair.
      long curTime1 = System.currentTimeMillis();
      Test2[0] = curTime1;
      int i;
      int OI;
      byte Obrez;
      boolean EnHash;
      boolean EnEvr;
      // Hands with one card skip the search entirely.
      if(CARDS.Kol_Cards[Wh] > 1) {
         // Packs opponent 1's reserved cards to the front of its list, writing into the caller's
         // array; later code counts them by finding the first "##".
         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         OI = 1;

         for(i = 1; i <= 9; ++i) {
            if(!LIsCards1[i].equals("##")) {
               CFre[OI] = LIsCards1[i];
               ++OI;
            }
         }

         for(i = 1; i <= 9; ++i) {
            LIsCards1[i] = CFre[i];
         }

         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         OI = 1;

         for(i = 1; i <= 9; ++i) {
            if(!LIsCards2[i].equals("##")) {
               CFre[OI] = LIsCards2[i];
               ++OI;
            }
         }

         for(i = 1; i <= 9; ++i) {
            LIsCards2[i] = CFre[i];
         }

         // Working copies of the lists so the caller's exclusion lists are not changed.
         for(i = 1; i <= 32; ++i) {
            CNo1[i] = LNoCards1[i];
         }

         for(i = 1; i <= 32; ++i) {
            CNo2[i] = LNoCards2[i];
         }

         for(i = 1; i <= 9; ++i) {
            CIs1[i] = LIsCards1[i];
         }

         for(i = 1; i <= 9; ++i) {
            CIs2[i] = LIsCards2[i];
         }

         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         // Own cards are known to be in this hand, so they are dropped from both exclusion lists;
         // this makes them fail the tests below.
         for(i = 1; i <= 32; ++i) {
            if(Is_Card(9, CaI, Alls[i]) & Is_Card(32, CNo1, Alls[i])) {
               CNo1[Find_Card(32, Alls[i], CNo1)] = "##";
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(Is_Card(9, CaI, Alls[i]) & Is_Card(32, CNo2, Alls[i])) {
               CNo2[Find_Card(32, Alls[i], CNo2)] = "##";
            }
         }

         OI = 1;

         // Cards not known to be anywhere: free for either opponent
         for(i = 1; i <= 32; ++i) {
            boolean Ok1 = false;
            boolean Ok2 = false;
            boolean Ok3 = false;
            boolean Ok4 = false;
            if(!Is_Card(9, CaI, Alls[i])) {
               Ok1 = true;
            }

            if(!Is_Card(32, CNo1, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(32, CNo2, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(9, CIs1, Alls[i])) {
               Ok4 = true;
            }

            if(Ok1 & Ok2 & Ok3 & Ok4 & !Is_Card(9, CIs2, Alls[i])) {
               CFre[OI] = Alls[i];
               ++OI;
            }
         }

         OI = 1;

         for(i = 1; i <= 32; ++i) {
            CIsA[i] = "##";
         }

         // Cards that must belong to opponent 1: opponent 2 is known not to hold them, opponent 1
         // is not, and they are not already reserved for opponent 1. Played cards appear in both
         // exclusion lists and drop out here.
         for(i = 1; i <= 32; ++i) {
            boolean Ok2 = false;
            boolean Ok3 = false;
            if(Is_Card(32, CNo2, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(9, CIs1, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(32, CNo1, Alls[i]) & (Ok2 & Ok3)) {
               CIsA[OI] = Alls[i];
               ++OI;
            }
         }

         OI = 1;

         for(i = 1; i <= 32; ++i) {
            CIsB[i] = "##";
         }

         for(i = 1; i <= 32; ++i) {
            boolean Ok2 = false;
            boolean Ok3 = false;
            if(Is_Card(32, CNo1, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(9, CIs2, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(32, CNo2, Alls[i]) & (Ok2 & Ok3)) {
               CIsB[OI] = Alls[i];
               ++OI;
            }
         }

         // Free cards are appended after the forced ones, and KolFree1 counts the whole candidate
         // list; CIsB gets the same treatment for opponent 2.
         for(i = 1; i <= 32; ++i) {
            if(CIsA[i].equals("##")) {
               OI = i;
               break;
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(!CFre[i].equals("##")) {
               CIsA[OI] = CFre[i];
               ++OI;
            }
         }

         int KolFree1 = OI - 1;

         for(i = 1; i <= 32; ++i) {
            if(CIsB[i].equals("##")) {
               OI = i;
               break;
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(!CFre[i].equals("##")) {
               CIsB[OI] = CFre[i];
               ++OI;
            }
         }

         int KolFree2 = OI - 1;

         // Keeps opponent 2's full list, because CIsB is rebuilt for each sample.
         for(i = 1; i <= 32; ++i) {
            CIsX[i] = CIsB[i];
         }

         for(i = 1; i <= 9; ++i) {
            MCards[i] = 0;
         }

         for(i = 1; i <= 9; ++i) {
            BCards[i] = true;
         }

         for(i = 1; i <= 9; ++i) {
            GCards[i] = false;
         }

         Obrez = 0;


         // Fewer cards allow more samples and a deeper search. Two cards get 30 samples searched
         // to the end, three cards 10 to the end, four cards 5 samples stopping at two cards left,
         // and five to nine cards 10 samples stopping after one trick.
         if(CARDS.Kol_Cards[Wh] == 2) {
            Kols = 30;
            Obrez = 0;
         }

         if(CARDS.Kol_Cards[Wh] == 3) {
            Kols = 10;
            Obrez = 0;
         }

         if(CARDS.Kol_Cards[Wh] == 4) {
            Kols = 5;
            Obrez = 2;
         }

         if(CARDS.Kol_Cards[Wh] == 5) {
            Kols = 10;
            Obrez = 4;
         }

         if(CARDS.Kol_Cards[Wh] == 6) {
            Kols = 10;
            Obrez = 5;
         }

         if(CARDS.Kol_Cards[Wh] == 7) {
            Kols = 10;
            Obrez = 6;
         }

         if(CARDS.Kol_Cards[Wh] == 8) {
            Kols = 10;
            Obrez = 7;
         }

         if(CARDS.Kol_Cards[Wh] == 9) {
            Kols = 10;
            Obrez = 8;
         }

         // OptimHod's pruning rules apply from four cards up.
         EnHash = false;
         if(CARDS.Kol_Cards[Wh] >= 4) {
            EnEvr = true;
         } else {
            EnEvr = false;
         }

         // Deal the unknown cards to the opponents at random several times and sum the move scores
         for(int o = 1; o <= Kols; ++o) {
            // Kol starts high so the loop body runs at least once. The body draws opponent 1's
            // missing cards, removes them from opponent 2's candidates, and repeats while too few
            // candidates are left for opponent 2.
            int Kol = 30;
            int KolHand = 1;

            while(Kol >= 1 & KolFree2 < Kol) {
               for(i = 1; i <= 9; ++i) {
                  C1[i] = CIs1[i];
               }

               for(i = 1; i <= 9; ++i) {
                  C2[i] = CIs2[i];
               }

               for(i = 1; i <= 32; ++i) {
                  CIsB[i] = CIsX[i];
               }

               // Reserved cards sit at the front of C1, so KolHand counts them.
               for(i = 1; i <= 9; ++i) {
                  if(C1[i].equals("##")) {
                     KolHand = i - 1;
                     break;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  GenNum[i] = 0;
               }

               // Opponent 1 is seat 2 when seat 1 moves and seat 3 when seat 2 moves; Kol is how
               // many unknown cards it still needs.
               if(Wh == 1) {
                  Kol = CARDS.Kol_Cards[2] - KolHand;
               }

               if(Wh == 2) {
                  Kol = CARDS.Kol_Cards[3] - KolHand;
               }

               if(Kol >= 1) {
                  // Draws Kol distinct indexes into the candidate list, retrying repeats, with
                  // GenNum holding those already drawn. The cards are then added in index order,
                  // not draw order.
                  for(i = 0; i < Kol; ++i) {
                     byte OGen;
                     do {
                        OGen = (byte)((int)(Math.random() * (double)KolFree1 + 1.0D));
                     } while(Inn(32, OGen, GenNum));

                     GenNum = Include(32, GenNum, OGen);
                  }

                  for(i = 1; i <= 32; ++i) {
                     if(Inn(32, (byte)i, GenNum)) {
                        C1[KolHand + 1] = CIsA[i];
                        ++KolHand;
                     }
                  }
               }

               // Cards now given to opponent 1 are removed from opponent 2's candidates, which are
               // then packed and counted.
               for(i = 1; i <= 32; ++i) {
                  if(Is_Card(9, C1, CIsB[i])) {
                     CIsB[i] = "##";
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  CFre[i] = "##";
               }

               OI = 1;

               for(i = 1; i <= 32; ++i) {
                  if(!CIsB[i].equals("##")) {
                     CFre[OI] = CIsB[i];
                     ++OI;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  CIsB[i] = CFre[i];
               }

               KolFree2 = OI - 1;

               for(i = 1; i <= 9; ++i) {
                  if(C2[i].equals("##")) {
                     KolHand = i - 1;
                     break;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  GenNum[i] = 0;
               }

               if(Wh == 1) {
                  Kol = CARDS.Kol_Cards[3] - KolHand;
               }

               if(Wh == 2) {
                  Kol = CARDS.Kol_Cards[1] - KolHand;
               }
            }

            // Opponent 2 gets its missing cards the same way from what is left.
            if(Kol >= 1) {
               for(i = 0; i < Kol; ++i) {
                  byte OGen;
                  do {
                     OGen = (byte)((int)(Math.random() * (double)KolFree2 + 1.0D));
                  } while(Inn(32, OGen, GenNum));

                  GenNum = Include(32, GenNum, OGen);
               }

               for(i = 1; i <= 32; ++i) {
                  if(Inn(32, (byte)i, GenNum)) {
                     C2[KolHand + 1] = CIsB[i];
                     ++KolHand;
                  }
               }
            }

            // Ranks and points use play values. Trumps run 7, 8, Д, К, "1", Т, 9, В as 1 to 8 with
            // 0, 0, 3, 4, 10, 11, 14, 20 points, and other suits run 7 to Т with 0, 0, 0, 2, 3, 4,
            // 10, 11.
            for(i = 1; i <= 9; ++i) {
               if(C1[i].substring(0, 1).equals("7") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 1;
                  E1[i] = 0;
               }

               if(C1[i].substring(0, 1).equals("8") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 2;
                  E1[i] = 0;
               }

               if(C1[i].substring(0, 1).equals("\u0414") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 3;
                  E1[i] = 3;
               }

               if(C1[i].substring(0, 1).equals("\u041a") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 4;
                  E1[i] = 4;
               }

               if(C1[i].substring(0, 1).equals("1") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 5;
                  E1[i] = 10;
               }

               if(C1[i].substring(0, 1).equals("\u0422") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 6;
                  E1[i] = 11;
               }

               if(C1[i].substring(0, 1).equals("9") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 7;
                  E1[i] = 14;
               }

               if(C1[i].substring(0, 1).equals("\u0412") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 8;
                  E1[i] = 20;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("7")) {
                  D1[i] = 1;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("8")) {
                  D1[i] = 2;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("9")) {
                  D1[i] = 3;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0412")) {
                  D1[i] = 4;
                  E1[i] = 2;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0414")) {
                  D1[i] = 5;
                  E1[i] = 3;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u041a")) {
                  D1[i] = 6;
                  E1[i] = 4;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("1")) {
                  D1[i] = 7;
                  E1[i] = 10;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0422")) {
                  D1[i] = 8;
                  E1[i] = 11;
               }
            }

            // The shared maximum hand size is set to 9 for the sort and then restored.
            byte MaxOld = CARDS.MaxCardsHand;
            CARDS.MaxCardsHand = 9;
            Cards1 = CARDS.Porydok(C1, D1, E1, (byte)0, (byte)2, CARDS.Koz);
            CARDS.MaxCardsHand = MaxOld;

            for(i = 1; i <= 9; ++i) {
               C1[i] = Cards1.CaI[i];
               D1[i] = Cards1.CaJ[i];
               E1[i] = Cards1.CaK[i];
            }

            for(i = 1; i <= 9; ++i) {
               if(C2[i].substring(0, 1).equals("7") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 1;
                  E2[i] = 0;
               }

               if(C2[i].substring(0, 1).equals("8") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 2;
                  E2[i] = 0;
               }

               if(C2[i].substring(0, 1).equals("\u0414") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 3;
                  E2[i] = 3;
               }

               if(C2[i].substring(0, 1).equals("\u041a") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 4;
                  E2[i] = 4;
               }

               if(C2[i].substring(0, 1).equals("1") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 5;
                  E2[i] = 10;
               }

               if(C2[i].substring(0, 1).equals("\u0422") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 6;
                  E2[i] = 11;
               }

               if(C2[i].substring(0, 1).equals("9") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 7;
                  E2[i] = 14;
               }

               if(C2[i].substring(0, 1).equals("\u0412") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 8;
                  E2[i] = 20;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("7")) {
                  D2[i] = 1;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("8")) {
                  D2[i] = 2;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("9")) {
                  D2[i] = 3;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0412")) {
                  D2[i] = 4;
                  E2[i] = 2;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0414")) {
                  D2[i] = 5;
                  E2[i] = 3;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u041a")) {
                  D2[i] = 6;
                  E2[i] = 4;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("1")) {
                  D2[i] = 7;
                  E2[i] = 10;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0422")) {
                  D2[i] = 8;
                  E2[i] = 11;
               }
            }

            MaxOld = CARDS.MaxCardsHand;
            CARDS.MaxCardsHand = 9;
            Cards1 = CARDS.Porydok(C2, D2, E2, (byte)0, (byte)2, CARDS.Koz);
            CARDS.MaxCardsHand = MaxOld;

            for(i = 1; i <= 9; ++i) {
               C2[i] = Cards1.CaI[i];
               D2[i] = Cards1.CaJ[i];
               E2[i] = Cards1.CaK[i];
            }

            // Who is the playing seat's position counted from Wh in play order. For example, when
            // seat 2 moves, seat 3 is position 2 and seat 1 is position 3.
            byte Who = 1;
            if(Wh == 1 & Who_Gl == 1) {
               Who = 1;
            }

            if(Wh == 1 & Who_Gl == 2) {
               Who = 2;
            }

            if(Wh == 1 & Who_Gl == 3) {
               Who = 3;
            }

            if(Wh == 2 & Who_Gl == 1) {
               Who = 3;
            }

            if(Wh == 2 & Who_Gl == 2) {
               Who = 1;
            }

            if(Wh == 2 & Who_Gl == 3) {
               Who = 2;
            }

            // Hands and deal points are passed in play order starting with Wh, so Tak1 is always
            // the mover's score.
            if(Wh == 1) {
               Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, LHodJ, LHodK, CARDS.Koz,
                       DSco[1], DSco[2], DSco[3], NH, Who, OBitKoz, OBella1, (byte)1, EnHash, EnEvr,
                       Obrez,
                       ScoGl, ScoH1, ScoH2, ScoCards);
            }

            if(Wh == 2) {
               Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, LHodJ, LHodK, CARDS.Koz,
                       DSco[2], DSco[3], DSco[1], NH, Who, OBitKoz, OBella1, (byte)1, EnHash, EnEvr,
                       Obrez,
                       ScoGl, ScoH1, ScoH2, ScoCards);
            }

            for(i = 1; i <= 9; ++i) {
               ScoCards[i] = Optim.ScoCards[i];
            }

            // A score of 1000 marks a card that cannot be played
            for(i = 1; i <= 9; ++i) {
               BCards[i] = ScoCards[i] != 1000;
               if(!GCards[i]) {
                  GCards[i] = BCards[i];
               }
            }

            // MCards sums each slot's scores over the samples in which that slot was playable, and
            // GCards remembers that it ever was.
            for(i = 1; i <= 9; ++i) {
               if(BCards[i]) {
                  MCards[i] = MCards[i] + ScoCards[i];
               }
            }

            // The best sum so far is recorded after every sample, so the value returned is the
            // choice after the last sample, based on the sums over all samples.
            int Maxs = -2000000000;
            for(i = 1; i <= 9; ++i) {
               boolean G = GCards[i];
               if(MCards[i] > Maxs & G) {
                  Maxs = MCards[i];
                  Kol = i;
               }
            }
            Result = (byte)Kol;

            // Debug snapshots are kept for seat 1 only.
            if(Wh == 1) {
               Test3[1] = ScoCards[1] + " " + ScoCards[2] + " " + ScoCards[3] + " " + ScoCards[4] + " " + ScoCards[5] +
                       " " + ScoCards[6] + " " + ScoCards[7] + " " + ScoCards[8] + " " + ScoCards[9];
            }

            if(Wh == 1) {
               Test3[2] = "IsCards1=" + LIsCards1[1] + LIsCards1[2] + LIsCards1[3] + LIsCards1[4] + LIsCards1[5] +
                       LIsCards1[6] + LIsCards1[7] + LIsCards1[8] + LIsCards1[9];
            }

            if(Wh == 1) {
               Test3[3] = "IsCards2=" + LIsCards2[1] + LIsCards2[2] + LIsCards2[3] + LIsCards2[4] + LIsCards2[5] +
                       LIsCards2[6] + LIsCards2[7] + LIsCards2[8] + LIsCards2[9];
            }

            if(Wh == 1) {
               Test3[4] = "NoCards1=" + LNoCards1[1] + LNoCards1[2] + LNoCards1[3] + LNoCards1[4] + LNoCards1[5] +
                       LNoCards1[6] + LNoCards1[7] + LNoCards1[8] + LNoCards1[9] + LNoCards1[10] + LNoCards1[11] +
                       LNoCards1[12] + LNoCards1[13] + LNoCards1[14] + LNoCards1[15] + LNoCards1[16] + LNoCards1[17] +
                       LNoCards1[18] + LNoCards1[20] + LNoCards1[21] + LNoCards1[22] + LNoCards1[23] + LNoCards1[24] +
                       LNoCards1[25] + LNoCards1[26] + LNoCards1[27] + LNoCards1[28] + LNoCards1[29] + LNoCards1[30] +
                       LNoCards1[31] + LNoCards1[32];
            }

            if(Wh == 1) {
               Test3[5] = "NoCards2=" + LNoCards2[1] + LNoCards2[2] + LNoCards2[3] + LNoCards2[4] + LNoCards2[5] +
                       LNoCards2[6] + LNoCards2[7] + LNoCards2[8] + LNoCards2[9] + LNoCards2[10] + LNoCards2[11] +
                       LNoCards2[12] + LNoCards2[13] + LNoCards2[14] + LNoCards2[15] + LNoCards2[16] + LNoCards2[17] +
                       LNoCards2[18] + LNoCards2[20] + LNoCards2[21] + LNoCards2[22] + LNoCards2[23] + LNoCards2[24] +
                       LNoCards2[25] + LNoCards2[26] + LNoCards2[27] + LNoCards2[28] + LNoCards2[29] + LNoCards2[30] +
                       LNoCards2[31] + LNoCards2[32];
            }

            if(Wh == 1) {
               Test3[6] = C1[1] + C1[2] + C1[3] + C1[4] + C1[5] + C1[6] + C1[7] + C1[8] + C1[9];
            }

            if(Wh == 1) {
               Test3[7] = C2[1] + C2[2] + C2[3] + C2[4] + C2[5] + C2[6] + C2[7] + C2[8] + C2[9];
            }
         }
      }

      // A single card is in slot 1 of the packed hand.
      if(CARDS.Kol_Cards[Wh] == 1) {
         Result = 1;
      }
      curTime = System.currentTimeMillis();
      Test2[1] = curTime;

      return Result;
   }

   /**
    * Picks the message for the rejected move stored in CARDS.GLog (1 to 3, set by Touch) and draws
    * it over seat 3's area.
    */
   public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
      String S = "";
      if(CARDS.GLog == 1) {
         S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
      }

      if(CARDS.GLog == 2) {
         S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
      }

      if(CARDS.GLog == 3) {
         S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack);
      }

      // Any other GLog value draws an empty message.
      CARDS.DrawErManX(BMIn, CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
      return BMIn;
   }

    /**
     * Draws one frame for the current step and advances the game. CARDS.XX and CARDS.YY select the
     * branch. Most branches draw the whole table and return; branches that start a flight fall
     * through to the animation branch, which moves the flying card and asks for another frame
     * until it lands, then applies the move. CARDS.Invalidate = true requests the next frame
     * without a touch, and Wi and Hi are the bitmap size.
     */
    public static final Bitmap DrawGame064(Bitmap BMIn, Activity activityDiD, String Pack,
                                           int Wi, int Hi) {
        Canvas c = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        c.drawBitmap(CARDS.BMBG, 0, 0, null);
        int[] LKoIm = new int[11];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        String SS1;
        String SS = "";
        String SS71   = CARDS.GetStr("L_Begin_Kon_", CARDS.W_L, activityDiD, Pack);
        String SSBela = CARDS.GetStr("L_Bella_", CARDS.W_L, activityDiD, Pack);
        String SSPlay = CARDS.GetStr("L_RPlay_", CARDS.W_L, activityDiD, Pack);
        String SSPass = CARDS.GetStr("L_Pass_", CARDS.W_L, activityDiD, Pack);
        String SSAddC = CARDS.GetStr("L_PriCards_", CARDS.W_L, activityDiD, Pack);
        String SSCha7 = CARDS.GetStr("L_Zam7_", CARDS.W_L, activityDiD, Pack);
        String SSShow = CARDS.GetStr("L_ShowComb_", CARDS.W_L, activityDiD, Pack);
        String SSNext = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD, Pack);
        String SS8    = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);
        // The pause requested by the previous frame blocks the calling thread.
        if (NadoWait == 1) {
            try {Thread.sleep(1000);} catch (InterruptedException ignored) {}
            NadoWait = 0;
        }
        if (NadoWait == 2) {
            try {Thread.sleep(300);} catch (InterruptedException ignored) {}
            NadoWait = 0;
        }
        //0/0 new deal ============================================================
        if (CARDS.XX == 0) {
            byte i;
            // YY 3 means this deal is already dealt, so a redraw skips dealing.
            if (CARDS.YY != 3) {
            // YY 1 starts a new game, clearing the totals and setting the pot to 1. YY 2 is the
            // next deal of the same game and raises the pot.
            if (CARDS.YY == 1) {
                for (i = 1; i <= 3; i++) Geld[i] = 0;
                CARDS.Pula = 1;
                Win = 0;
            }
            if (CARDS.YY == 2) CARDS.Pula++;
            // The first bidder rotates with the deal count and the pot. For example, Kon 4 and
            // Pula 2 give 6 % 3 + 1 = 1.
            N1 = (byte) ((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 3 + 1);

            CARDS.Names[1] = "PC";
            CARDS.Names[2] = "PC";
            if (!GAMES.AcGameOn) CARDS.Names[3] = CARDS.Players[CARDS.NPlayer][1];
            else CARDS.Names[3] = GAMES.AcUser.Nick;
            b1();
            // Ten slots per hand are cleared to "##" with rank and points 99, the values the
            // helpers treat as empty.
            for (i = 1; i <= 10; i++) {CARDS.cards_i[1][i] = "##"; CARDS.cards_j[1][i] = 99; CARDS.cards_k[1][i] = 99;}
            for (i = 1; i <= 10; i++) {CARDS.cards_i[2][i] = "##"; CARDS.cards_j[2][i] = 99; CARDS.cards_k[2][i] = 99;}
            for (i = 1; i <= 10; i++) {CARDS.cards_i[3][i] = "##"; CARDS.cards_j[3][i] = 99; CARDS.cards_k[3][i] = 99;}

            for (i = 1; i <= 32; i++) CARDS.Bito[i] = "##";
            // Cards 1 to 6 go to seat 1, 7 to 12 to seat 2 and 13 to 18 to seat 3, so the next
            // card to deal is 19.
            for (i = 1; i <= 6; i++) {CARDS.cards_i[1][i] = CARDS.d[i];                CARDS.cards_j[1][i] = CARDS.e[i];                CARDS.cards_k[1][i] = CARDS.q[i];                }
            for (i = 7; i <= 12; i++) {CARDS.cards_i[2][i-6] = CARDS.d[i];             CARDS.cards_j[2][i-6] = CARDS.e[i];              CARDS.cards_k[2][i-6] = CARDS.q[i];            }
            for (i = 13; i <= 18; i++) {CARDS.cards_i[3][i-12] = CARDS.d[i];           CARDS.cards_j[3][i-12] = CARDS.e[i];             CARDS.cards_k[3][i-12] = CARDS.q[i];            }

            for (i = 1; i <= 3; i++) CARDS.Kol_Cards[i] = 6;
            CARDS.YY = 3;
            for (i = 1; i <= 3; i++) DSco[i] = 0;
            // the suit of the last card in the deck is the trump
            CARDS.Koz = CARDS.d[32].substring(1, 2);
            // Och is the next deck slot to deal (19), and Och_Bito is the next free slot of the
            // discard list.
            CARDS.Och = 19;
            CARDS.Och_Bito = 1;

            CARDS.Num_h = 1;

            CARDS.Move = false;
            CARDS.Number_Hod = 1;

            Win = 0;
            Who_Gl = 0;
            CARDS.FHod = N1;
            CARDS.Hod = N1;

            CARDS.RedItog = false;
            CARDS.CanToMenu = false;
            CARDS.XX = 0;

            Can7 = 0;
            OldKoz = true;
            Menyali_Dost = false;
            SayBella = 0;
            NadoClock = false;
            // Per-deal knowledge is wiped: excluded and reserved cards, run cards, the table and
            // the current trick.
            for (i = 1; i <= 32; i++) {NoCards[1][i] = "##"; NoCards[2][i] = "##"; NoCards[3][i] = "##";}
            for (i = 1; i <= 32; i++) {IsCards[1][i] = "##"; IsCards[2][i] = "##"; IsCards[3][i] = "##";}
            for (i = 1; i <= 9; i++) {ChooseI[i] = "##"; ChooseJ[i] = 99; ChooseK[i] = 99;}
            for (i = 1; i <= 9; i++) OnStol[i] = "##";
            for (i = 1; i <= 3; i++) {CARDS.Karta_Hod[i] = "##"; CARDS.Dost_Hod[i] = 99; CARDS.Dost_HodQ[i] = 99;}
            for (i = 1; i <= 10; i++) Test3[i] = "";
            }
            BMIn = CARDS.Popup(BMIn);
            // Only six slots are copied back, since each hand holds six cards at this point.
            for(byte j = 1; j <= 3; j++){
                Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                for (byte k = 1; k <= 6; k++) {
                    CARDS.cards_i[j][k] = Cards1.CaI[k];
                    CARDS.cards_j[j][k] = Cards1.CaJ[k];
                    CARDS.cards_k[j][k] = Cards1.CaK[k];
                    CARDS.Kol_Cards[j] = Cards1.KolC;
                }
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            CARDS.GSound = "S_TasoKo";
            try {Thread.sleep(200);} catch (InterruptedException ignored) {}
            for (i = 1; i <= 3; i++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[i], "y", i);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(i = 1; i <= 3; i++){
                BMIn = TabPlayers(BMIn, i, CARDS.Hod == i ? true : false, Geld[i], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            // CARDS.CardN selects the deck layout, and Och gives the number of cards left.
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // Every seat can see the turned-up card, so it is marked as in no seat's hand.
            NoCards[1] = AddToNoCards(CARDS.d[32], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.d[32], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.d[32], NoCards[3]);
            return BMIn;
        }
        //13/0 the player's turn to bid on the turned-up trump ==================
        if (CARDS.XX == 13 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // Seat 3 is to bid. The earlier seats' bubbles show a pass or their name, depending on
            // who opened.
            if (N1 == 1) {
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
            }
            if (N1 == 2) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
            }
            if (N1 == 3) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            }
            BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, true);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //11/0--13/1 first bidding round: play with the turned-up trump or pass ======
        if (CARDS.XX == 11 & CARDS.YY == 0 | CARDS.XX == 12 & CARDS.YY == 0 | CARDS.XX == 13 & CARDS.YY >= 1) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // Seat 1 bids with TorgCoInt1. The other bubbles show who has already passed and who
            // is still to speak.
            if (CARDS.XX == 11) {
                if(TorgCoInt1(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Koz)) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                    Who_Gl = 1;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
            }
            if (CARDS.XX == 12) {
                if(TorgCoInt1(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Koz)) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                    Who_Gl = 2;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);               }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
            }
            // Seat 3's answer comes from Touch: YY 1 plays and YY 2 passes.
            if (CARDS.XX == 13) {
                if (CARDS.YY == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                    Who_Gl = 3;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                    BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                }
            }
            // only the first matching transition is taken
            boolean Ressx = true;
            // If nobody played, the turn passes on, and after the third pass counted from N1 the
            // second round starts at N1's seat (21, 22 or 23). For example, with N1 2 the steps go
            // 12 → 13 → 11 → 22.
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 12; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22;CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 11 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 12;CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = true);
                CARDS.XX = 13; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = true);
                CARDS.XX = 13; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 12 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 2  & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 11; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 13 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 11; CARDS.YY = 0;}
            // Someone played, so step 15 waits for the press that deals the remaining cards.
            if (Who_Gl != 0) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSAddC, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
                CARDS.XX = 15;CARDS.YY = 0;}
            //---------------------------------------------------------------------------------------------------
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // The next frame pauses 300 ms, and computer turns redraw without a touch, while seat
            // 3's turn waits for a press.
            NadoWait = 2;
            if (Who_Gl == 0 & (CARDS.XX == 11 | CARDS.XX == 12 | CARDS.XX == 21 | CARDS.XX == 22 | CARDS.XX == 23)) {CARDS.Invalidate = true;}
            return BMIn;
        }
        //23/0 the player chooses a trump suit ====================================
        if (CARDS.XX == 23 & CARDS.YY == 0) {
            // The turned-up suit is drawn in a different colour and Touch ignores presses on it,
            // so only a different suit can be named.
            if (CARDS.Koz.equals("\u0447")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast1, bMast1, cMast1, dMast1, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u0431")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast2, bMast2, cMast2, dMast2, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u043a")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast3, bMast3, cMast3, dMast3, "","","", SS1, 0, false);
            if (CARDS.Koz.equals("\u043f")) SS1 = "navy"; else SS1 = "aqua"; BMIn = CARDS.DrawButton(BMIn, aMast4, bMast4, cMast4, dMast4, "","","", SS1, 0, false);
            c.drawBitmap(CARDS.BMCards_Ch00, null, new Rect(aMast1+P(5), bMast1+P(5), cMast1-P(5), dMast1-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Bu00, null, new Rect(aMast2+P(5), bMast2+P(5), cMast2-P(5), dMast2-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Kr00, null, new Rect(aMast3+P(5), bMast3+P(5), cMast3-P(5), dMast3-P(5)), paint);
            c.drawBitmap(CARDS.BMCards_Pi00, null, new Rect(aMast4+P(5), bMast4+P(5), cMast4-P(5), dMast4-P(5)), paint);
            BMIn = GAMES.MyWrite(BMIn, CARDS.GetStr("L_SelectKoz1_", CARDS.W_L, activityDiD, Pack), P(20), -256, 0, Wi, bMast1-P(50), (byte) 1);
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);}
            if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);}
            if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);}
            BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, true);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //21/0--23/1 second bidding round: naming another trump or pass ==========
        if (CARDS.XX == 21 & CARDS.YY == 0 | CARDS.XX == 22 & CARDS.YY == 0 | CARDS.XX == 23 & CARDS.YY >= 1) {
            SS1 = SS;
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // Seat 1 names a trump with TorgCoInt2, whose first character is "и" when a suit is
            // named.
            if (CARDS.XX == 21) {
                SS1 = TorgCoInt2(CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1]);

                if (SS1.substring(0, 1).equals("\u0438")) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                    Who_Gl = 1;
                    CARDS.GSound = "S_DiPlay";
                    CARDS.Koz = SS1.substring(1, 2);} else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);               }
                if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);               }
            }
            if (CARDS.XX == 22) {
                SS1 = TorgCoInt2(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2]);
                if (SS1.substring(0, 1).equals("\u0438")) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                    Who_Gl = 2;
                    CARDS.GSound = "S_DiPlay";
                    CARDS.Koz = SS1.substring(1, 2);} else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 2) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 3);               }
                if (N1 == 3) {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);              }
            }
            // YY 1 to 4 are the suits seat 3 chose, and YY 5 is a pass.
            if (CARDS.XX == 23) {
                if (CARDS.YY <= 4) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                    Who_Gl = 3;
                    CARDS.GSound = "S_DiPlay";
                } else {BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 3);
                    CARDS.GSound = "S_DiPass";}
                if (N1 == 1) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                }
                if (N1 == 2) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "o", 2);
                }
                if (N1 == 3) {
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 1);
                    BMIn = CARDS.SayPlayers(BMIn, SSPass, "g", 2);
                }
                if (CARDS.YY == 1) CARDS.Koz = "\u0447";
                if (CARDS.YY == 2) CARDS.Koz = "\u0431";
                if (CARDS.YY == 3) CARDS.Koz = "\u043a";
                if (CARDS.YY == 4) CARDS.Koz = "\u043f";
            }
            // only the first matching transition is taken
            boolean Ressx = true;
            // Three passes in round two end the deal with nobody playing. The game moves to step 5
            // with YY 1, which skips adding to the totals. For example, with N1 1 the steps go 21
            // → 22 → 23 → 5.
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 21 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 22; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 2 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 23; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 22 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 1 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
                CARDS.XX = 5; CARDS.YY = 1; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 2  & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0; Ressx = false;}
            if (Who_Gl == 0 & CARDS.XX == 23 & N1 == 3 & Ressx) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSPlay, "", "", "red", 0, false);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx = false);
                CARDS.XX = 21; CARDS.YY = 0;}
            if (Who_Gl != 0) {BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSAddC, "", "", "red", 0, true);
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
                // A named trump disables the seven swap.
                CARDS.XX = 15; CARDS.YY = 0; OldKoz = false;}
            //-----------------
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            NadoWait = 2;
            if (Who_Gl == 0 & (CARDS.XX == 21 | CARDS.XX == 22 | CARDS.XX == 23)) {CARDS.Invalidate = true;}
            // When seat 3 is next (23), the frame is not returned here and reaches the final
            // return; the suit buttons appear on the next frame.
            if (CARDS.XX != 23) return BMIn;
        } else {
            SS1 = SS;
        }
        //31--33 a card is dealt from the deck ====================================
        if ((CARDS.XX == 31 | CARDS.XX == 32 | CARDS.XX == 33) & CARDS.Move == false) {
            // Deals CARDS.d[Och] to seat XX - 30 and starts its flight from the deck to the middle
            // of that seat's area. Touch starts this step at N1 + 30.
            byte j = (byte)(CARDS.XX - 30);
            ChooseI[1] = CARDS.d[CARDS.Och]; ChooseJ[1] = CARDS.e[CARDS.Och]; ChooseK[1] = CARDS.q[CARDS.Och];
            CARDS.Och++;
            // cards for the computer players fly face down
            CardFly = ChooseI[1]; if (j <= 2) CardFly = "00";
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(70);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (j == 1){
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (j == 2){
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }
            if (j == 3){
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[3];}
            CARDS.Move = true;
        }
        //35/0 offer to exchange the trump seven ==================================
        if (CARDS.XX == 35 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (Who_Gl == 1) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
            if (Who_Gl == 2) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            if (Who_Gl == 3) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            boolean Ressx = true;
            // Pass is enabled only when seat 3 holds the seven, so a computer seat's swap is
            // confirmed with the swap button.
            if (Can7 == 1 | Can7 == 2) Ressx = false;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSCha7, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, Ressx);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //36/0 offer to show combinations ==========================================
        if (CARDS.XX == 36 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (Who_Gl == 1) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
            if (Who_Gl == 2) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            if (Who_Gl == 3) BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
            else BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSShow, "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //35/1 the turned-up trump flies to the player with the seven ==============
        if (CARDS.XX == 35 & CARDS.YY == 1 & CARDS.Move == false) {
            // The turned-up card becomes a known card of Can7, the trump seven is marked as
            // leaving every hand, and Can7 is no longer listed as lacking the turned-up card.
            IsCards[Can7] = AddToNoCards(CARDS.d[32], IsCards[Can7]);
            NoCards[1]=AddToNoCards("7" + CARDS.Koz,NoCards[1]);
            NoCards[2]=AddToNoCards("7" + CARDS.Koz,NoCards[2]);
            NoCards[3]=AddToNoCards("7" + CARDS.Koz,NoCards[3]);
            for (byte m = 1; m <= 32; m++) {
                if (NoCards[Can7][m].equals(CARDS.d[32])) NoCards[Can7][m] = "##";
            }
            ChooseI[1] = CARDS.d[32]; ChooseJ[1] = CARDS.e[32]; ChooseK[1] = CARDS.q[32];
            // The deck slot shows empty while the card is in flight.
            CARDS.d[32] = "##";
            CardFly = ChooseI[1];
            CARDS.x_FlyCard = CARDS.Xa + P(12);
            CARDS.y_FlyCard = CARDS.Xb + P(40);
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            if (Can7 == 1){
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[1];
            }
            if (Can7 == 2){
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[2];
            }
            if (Can7 == 3) {
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = CARDS.Kb[3];
            }
            CARDS.Move = true;
        }
        //35/2 the trump seven flies back to the deck ------------------------------
        if (CARDS.XX == 35 & CARDS.YY == 2 & CARDS.Move == false) {
            try {Thread.sleep(500);} catch (InterruptedException ignored) {}
            // Rank 1 and 0 points are the deal values of a seven.
            ChooseI[1] = "7" + CARDS.Koz; ChooseJ[1] = 1; ChooseK[1] = 0;
            // Seat 3's cards are spread out, so its start x is taken from the slot positions
            // before the hand is re-packed.
            if (Can7 == 3) LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
            byte j = FindCard(CARDS.cards_i[Can7], ChooseI[1]);
            CARDS.cards_i[Can7][j] = "##";
            CARDS.cards_j[Can7][j] = 99; CARDS.cards_k[Can7][j] = 99;
            Cards1 = CARDS.Porydok(CARDS.cards_i[Can7], CARDS.cards_j[Can7], CARDS.cards_k[Can7], (byte) 0, (byte) 2, CARDS.Koz);
            for (byte k = 1; k <= 10; k++) {
                CARDS.cards_i[Can7][k] = Cards1.CaI[k];
                CARDS.cards_j[Can7][k] = Cards1.CaJ[k];
                CARDS.cards_k[Can7][k] = Cards1.CaK[k];
                CARDS.Kol_Cards[Can7] = Cards1.KolC;
            }
            CardFly = ChooseI[1];
            if (Can7 == 1) CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
            if (Can7 == 2) CARDS.x_FlyCard = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
            if (Can7 == 3) CARDS.x_FlyCard = LKoIm[j];
            CARDS.y_FlyCard = CARDS.Kb[Can7];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Xa + P(12);
            CARDS.y_FlyTo = CARDS.Xb + P(40);
            CARDS.Move = true;
        }
        //36/1.. the cards of a combination fly to the table =======================
        if (CARDS.XX == 36 & CARDS.YY >= 1 & CARDS.Move == false) {
            // The first frame finds the runs; with none, the step jumps straight to 43.
            if (CARDS.YY == 1) {
                Show_Combine(activityDiD, Pack);
                if (WhoComb == 0) {
                    CARDS.XX = 43; CARDS.YY = 0;
                }
                if (WhoComb != 0) CARDS.GSound = "S_PlMore";
            }
            if (CARDS.XX != 43) {
                // Card YY flies from the winner's hand to table slot YY and is removed from the
                // hand at once, so the hand is redrawn without it.
                byte j = FindCard(CARDS.cards_i[WhoComb], ChooseI[CARDS.YY]);
                if (WhoComb == 3) LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                CardFly = ChooseI[CARDS.YY];
                if (WhoComb == 1) CARDS.x_FlyCard = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                if (WhoComb == 2) CARDS.x_FlyCard = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                if (WhoComb == 3) CARDS.x_FlyCard = LKoIm[j];
                CARDS.y_FlyCard = CARDS.Kb[WhoComb];
                CARDS.x_FlyFrom = CARDS.x_FlyCard;
                CARDS.y_FlyFrom = CARDS.y_FlyCard;
                CARDS.x_FlyTo = XCo[CARDS.YY];
                CARDS.y_FlyTo = YCo[CARDS.YY];

                CARDS.cards_i[WhoComb][j] = "##";
                CARDS.cards_j[WhoComb][j] = 99; CARDS.cards_k[WhoComb][j] = 99;
                Cards1 = CARDS.Porydok(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], CARDS.cards_k[WhoComb], (byte) 0, (byte) 2, CARDS.Koz);
                for (j = 1; j <= 9; j++) {CARDS.cards_i[WhoComb][j] = Cards1.CaI[j]; CARDS.cards_j[WhoComb][j] = Cards1.CaJ[j]; CARDS.cards_k[WhoComb][j] = Cards1.CaK[j]; CARDS.Kol_Cards[WhoComb] = Cards1.KolC;}
                for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                CARDS.Move = true;
            }
        }
        //37/0 the shown combination lies on the table =============================
        if (CARDS.XX == 37 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (WhoComb == 1){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 3);
            }
            if (WhoComb == 2){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 1);
            }
            if (WhoComb == 3){
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 2);
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SSPass, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                // DSco is shown now that run points have been added.
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            for (byte p = 1; p <= 9; p++) {
                if (!OnStol[p].equals("##")) BMIn = CARDS.Card_W(BMIn, OnStol[p], XCo[p], YCo[p]);
            }
            return BMIn;
        }
        //37/1.. the combination cards fly back to their owner =====================
        if (CARDS.XX == 37 & CARDS.YY >= 1 & CARDS.Move == false) {
            // Card YY leaves its table slot and flies back to the winner.
            OnStol[CARDS.YY] = "##";
            CardFly = ChooseI[CARDS.YY];
            CARDS.x_FlyCard = XCo[CARDS.YY];
            CARDS.y_FlyCard = YCo[CARDS.YY];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.Ka[WhoComb] + (CARDS.Kc[WhoComb] - CARDS.Ka[WhoComb]) / 2 - CARDS.WCard / 2;
            CARDS.y_FlyTo = CARDS.Kb[WhoComb];
            CARDS.Move = true;
        }
        //43 start of the card play ================================================
        if (CARDS.XX == 43 & CARDS.YY >= 0) {
            // on the first pass the card ranks and points are switched to play values
            if (!Menyali_Dost) {
                // Non-trump ranks become 7, 8, 9, В, Д, К, "1", Т as 1 to 8, and their points stay
                // as dealt.
                for (byte j = 1; j <= 3; j++)
                    for (byte r = 1; r <= 9; r++) {
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0422")) CARDS.cards_j[j][r] = 8;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u041a")) CARDS.cards_j[j][r] = 6;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0414")) CARDS.cards_j[j][r] = 5;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("\u0412")) CARDS.cards_j[j][r] = 4;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("1")) CARDS.cards_j[j][r] = 7;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("9")) CARDS.cards_j[j][r] = 3;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("8")) CARDS.cards_j[j][r] = 2;
                        if(CARDS.cards_i[j][r].substring(0, 1).equals("7")) CARDS.cards_j[j][r] = 1;
                    }
                // Trumps then get 7, 8, Д, К, "1", Т, 9, В as 1 to 8, with points 3, 4, 10, 11,
                // 14, 20 for Д up to В.
                for (byte j = 1; j <= 3; j++)
                    for (byte r = 1; r <= 9; r++) {
                        if(CARDS.cards_i[j][r].equals("\u0422" + CARDS.Koz)){CARDS.cards_j[j][r] = 6; CARDS.cards_k[j][r] = 11;}
                        if(CARDS.cards_i[j][r].equals("\u041a" + CARDS.Koz)){CARDS.cards_j[j][r] = 4; CARDS.cards_k[j][r] = 4;}
                        if(CARDS.cards_i[j][r].equals("\u0414" + CARDS.Koz)){CARDS.cards_j[j][r] = 3; CARDS.cards_k[j][r] = 3;}
                        if(CARDS.cards_i[j][r].equals("\u0412" + CARDS.Koz)){CARDS.cards_j[j][r] = 8; CARDS.cards_k[j][r] = 20;}
                        if(CARDS.cards_i[j][r].equals("1" + CARDS.Koz)){CARDS.cards_j[j][r] = 5; CARDS.cards_k[j][r] = 10;}
                        if(CARDS.cards_i[j][r].equals("9" + CARDS.Koz)){CARDS.cards_j[j][r] = 7; CARDS.cards_k[j][r] = 14;}
                    }
                CARDS.GSound = "S_ToMenK";
                Menyali_Dost = true;
                for (byte j = 1; j <= 3; j++) {
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (byte r = 1; r <= 9; r++) {
                        CARDS.cards_i[j][r] = Cards1.CaI[r]; CARDS.cards_j[j][r] = Cards1.CaJ[r]; CARDS.cards_k[j][r] = Cards1.CaK[r]; CARDS.Kol_Cards[j] = Cards1.KolC;
                    }
                }
            }
            // YY 1 lets Touch accept the Ok press that starts play with the leader.
            CARDS.YY = 1;
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            if (WhoComb != 0) {
                for (byte q = 1; q <= 3; q++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[q], "y", q);
            }
            if (WhoComb == 0) {
                for (byte q = 1; q <= 3; q++) BMIn = CARDS.SayPlayers(BMIn, MyComb, "g", q);
            }
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte q = 1; q <= 3; q++){
                BMIn = TabPlayers(BMIn, q, CARDS.Hod == q ? true : false, Geld[q], CARDS.M1, CARDS.M1, DSco[q]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //3/0 waiting for the player's move ========================================
        if (CARDS.XX == 3 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // Card h of the trick was played by seat Hod + h - 1, wrapped to the range 1 to 3. For
            // example, with seat 3 leading, card 2 is seat 1's.
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.Hod + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // The clock is drawn at the position stored for the current step.
            c.drawBitmap(CARDS.BMClock,null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
            return BMIn;
        }
        //1/1--2/1 the clock is shown before a computer move ======================
        if (CARDS.XX == 1 & !CARDS.Move & CARDS.YY == 1 & NadoClock |
                CARDS.XX == 2 & !CARDS.Move & CARDS.YY == 1 & NadoClock) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.Hod + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }
            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            c.drawBitmap(CARDS.BMClock,null, new Rect(CARDS.aClock[CARDS.XX], CARDS.bClock[CARDS.XX], CARDS.cClock[CARDS.XX], CARDS.dClock[CARDS.XX]), paint);
            // This frame only shows the clock; the next frame, with the flag cleared, runs the
            // search.
            NadoClock = false;
            CARDS.Invalidate = true;
            return BMIn;
        }
        //1/1--3/1 a card is played ===============================================
        if (CARDS.XX == 1 & !CARDS.Move & CARDS.YY == 1 & !NadoClock |
                CARDS.XX == 2 & !CARDS.Move & CARDS.YY == 1 & !NadoClock |
                CARDS.XX == 3 & CARDS.YY == 1 & !CARDS.Move) {
            // K is the mover's position in the trick. For example, seat 1 plays third when seat 2
            // led.
            byte h = 1;
            byte K = 1;
            if (CARDS.XX == 1) {
                if (CARDS.Hod == 1) K = 1;
                if (CARDS.Hod == 2) K = 3;
                if (CARDS.Hod == 3) K = 2;
                // Seat 1 passes seats 2 and 3 as next and after; seat 2 passes seats 3 and 1.
                h = Hod_Alls((byte) 1, CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], CARDS.Bito,
                        NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Dost_HodQ, K, ODebBitKoz, ODebBella1);
            }
            if (CARDS.XX == 2) {
                if (CARDS.Hod == 1) K = 2;
                if (CARDS.Hod == 2) K = 1;
                if (CARDS.Hod == 3) K = 3;
                h = Hod_Alls((byte) 2, CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], CARDS.Bito,
                        NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Dost_HodQ, K, ODebBitKoz, ODebBella1);
            }
            if (CARDS.XX == 3) {
                // Seat 3's card was picked and checked in Touch.
                h = CARDS.Num_Click;
            }
            LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX], CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX], CARDS.Kol_Cards[CARDS.XX]);
            CardFly = CARDS.cards_i[CARDS.XX][h];
            if (CARDS.XX <= 2)
                CARDS.x_FlyCard = CARDS.Ka[CARDS.XX] + (CARDS.Kc[CARDS.XX] - CARDS.Ka[CARDS.XX]) / 2 - CARDS.WCard / 2;
            if (CARDS.XX == 3) CARDS.x_FlyCard = LKoIm[h];
            CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
            CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];

            ChooseI[1] = CARDS.cards_i[CARDS.XX][h];
            ChooseJ[1] = CARDS.cards_j[CARDS.XX][h];
            ChooseK[1] = CARDS.cards_k[CARDS.XX][h];
            // The lead fixes the suit the other seats must follow.
            if (CARDS.Number_Hod == 1) CARDS.Mast_Hod = CARDS.cards_i[CARDS.XX][h].substring(1, 2);
            CARDS.cards_i[CARDS.XX][h] = "##";
            CARDS.cards_j[CARDS.XX][h] = 99; CARDS.cards_k[CARDS.XX][h] = 99;
            // Re-packs the hand so slots 1 to Kol_Cards stay filled.
            Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX], CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0, (byte) 2, CARDS.Koz);
            for (h = 1; h <= 9; h++) {
                CARDS.cards_i[CARDS.XX][h] = Cards1.CaI[h]; CARDS.cards_j[CARDS.XX][h] = Cards1.CaJ[h]; CARDS.cards_k[CARDS.XX][h] = Cards1.CaK[h]; CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
            }
            for (byte j = 1; j <= 3; j++)
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            CARDS.Move = true;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, false);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
        }
        //8/0 the trick lies on the table ==========================================
        if (CARDS.XX == 8 & CARDS.YY == 0) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            for(byte h = 1; h <= 3; h++){
                if (!CARDS.Karta_Hod[h].equals("##")) {
                    j = (byte) ((CARDS.HodWas + h - 1));
                    if (j == 4) j = 1;
                    if (j == 5) j = 2;
                    if (j == 6) j = 3;
                    BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                }
            }

            for(byte h = 1; h <= 3; h++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[h], "y", h);
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "", "", "red", 0, true);
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte h = 1; h <= 3; h++){
                BMIn = TabPlayers(BMIn, h, CARDS.Hod == h ? true : false, Geld[h], CARDS.M1, CARDS.M1, DSco[h]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            return BMIn;
        }
        //8/1.. the trick flies to the player who took it ==========================
        if (CARDS.XX == 8 & CARDS.YY >= 1 & CARDS.Move == false) {
            CardFly = CARDS.Karta_Hod[CARDS.YY];
            // Card YY was played by seat HodWas + YY - 1, with wrap-around.
            byte j = (byte) ((CARDS.HodWas + CARDS.YY - 1));
            if (j == 4) j = 1;
            if (j == 5) j = 2;
            CARDS.x_FlyCard = CARDS.ihod[j];
            CARDS.y_FlyCard = CARDS.jhod[j];
            CARDS.x_FlyFrom = CARDS.x_FlyCard;
            CARDS.y_FlyFrom = CARDS.y_FlyCard;
            CARDS.Karta_Hod[CARDS.YY] = "##";
            CARDS.Dost_Hod[CARDS.YY] = 99; CARDS.Dost_HodQ[CARDS.YY] = 99;
            // Cards are added to the discard list in the order they are collected.
            CARDS.Bito[CARDS.Och_Bito] = CardFly;
            CARDS.Och_Bito++;

            // Hod is the trick's winner by now. The cards leave the screen above seats 1 and 2, or
            // below the bottom edge for seat 3.
            if (CARDS.Hod == 1) {
                CARDS.x_FlyTo = CARDS.Ka[1] + (CARDS.Kc[1] - CARDS.Ka[1]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = -CARDS.HCard;
            }
            if (CARDS.Hod == 2) {
                CARDS.x_FlyTo = CARDS.Ka[2] + (CARDS.Kc[2] - CARDS.Ka[2]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = -CARDS.HCard;
            }
            if (CARDS.Hod == 3) {
                CARDS.x_FlyTo = CARDS.Ka[3] + (CARDS.Kc[3] - CARDS.Ka[3]) / 2 - CARDS.WCard / 2;
                CARDS.y_FlyTo = Hi;
            }

            SayBella = 0;
            CARDS.Move = true;

        }
        //redraw while a card is flying and act on its arrival ======================
        if (CARDS.XX >= 1 & CARDS.XX <= 3 & CARDS.Move == true |
                CARDS.XX == 8 & CARDS.Move == true |
                CARDS.XX >= 31 & CARDS.XX <= 33 & CARDS.Move == true |
                CARDS.XX == 35 & CARDS.YY >= 1 & CARDS.Move == true |
                CARDS.XX >= 36 & CARDS.XX <= 37 & CARDS.Move == true) {
            BMIn = CARDS.Popup(BMIn);
            byte j;
            for(j = 1; j <= 3; j++){
                BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
            }
            // During dealing and the swap, only the playing seat shows the play bubble.
            if (Who_Gl == 1 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if (Who_Gl == 2 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if (Who_Gl == 3 & CARDS.XX >= 31 & CARDS.XX <= 35) {
                BMIn = CARDS.SayPlayers(BMIn, SSPlay, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
            }
            if (WhoComb == 1 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 3);
            }
            if (WhoComb == 2 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 2);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 1);
            }
            if (WhoComb == 3 & CARDS.XX >= 36 & CARDS.XX <= 37) {
                BMIn = CARDS.SayPlayers(BMIn, MyComb, "b", 3);
                BMIn = CARDS.SayPlayers(BMIn, LoComb1, "g", 1);
                BMIn = CARDS.SayPlayers(BMIn, LoComb2, "g", 2);
            }
            if (CARDS.XX >= 1 & CARDS.XX <= 8) {
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[1], "y", 1);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[2], "y", 2);
                BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[3], "y", 3);
            }
            if(SayBella != 0) BMIn = CARDS.SayPlayers(BMIn, SSBela, "b", SayBella);
            byte h;
            if (CARDS.XX >= 1 & CARDS.XX <= 3) {
                for (h = 1; h <= 3; h++) {
                    if (!CARDS.Karta_Hod[h].equals("##")) {
                        j = (byte) (CARDS.Hod + h - 1);
                        if (j == 4) j = 1;
                        if (j == 5) j = 2;
                        if (j == 6) j = 3;
                        BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                    }
                }
            }
            if (CARDS.XX == 8) {
                for (h = 1; h <= 3; h++) {
                    if (!CARDS.Karta_Hod[h].equals("##")) {
                        j = (byte) ((CARDS.HodWas + h - 1));
                        if (j == 4) j = 1;
                        if (j == 5) j = 2;
                        if (j == 6) j = 3;
                        BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[h], CARDS.ihod[j], CARDS.jhod[j]);
                    }
                }
            }
            if (CARDS.XX >= 36 & CARDS.XX <= 37) {
                for (byte s = 1; s <= 9; s++) {
                    if (!OnStol[s].equals("##")) BMIn = CARDS.Card_W(BMIn, OnStol[s], XCo[s], YCo[s]);
                }
            }
            // The button captions repeat those of the step that started the flight, and both
            // buttons stay disabled until it lands.
            if (CARDS.XX <= 8) SS1 = "Ok";
            if (CARDS.XX >= 31 & CARDS.XX <= 33) SS1 = SSAddC;
            if (CARDS.XX == 35) SS1 = SSCha7;
            if (CARDS.XX == 36) SS1 = SSShow;
            if (CARDS.XX == 37) SS1 = "Ok";
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS1, "", "", "red", 0, false);
            if (CARDS.XX <= 8) SS1 = SS8;
            if (CARDS.XX >= 31 & CARDS.XX <= 33) SS1 = SSPass;
            if (CARDS.XX == 35) SS1 = SSPass;
            if (CARDS.XX == 36) SS1 = SSPass;
            if (CARDS.XX == 37) SS1 = SSPass;
            BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS1, "", "", "red", 0, false);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            if (CARDS.XX <= 8 | CARDS.XX == 37) {
                for (byte p = 1; p <= 3; p++) {
                    BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
                }
            }
            if (CARDS.XX >= 31 & CARDS.XX != 37) {
                for (byte p = 1; p <= 3; p++) {
                    BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, CARDS.M1);
                }
            }

            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
            // move the card along the line from x_FlyFrom/y_FlyFrom to x_FlyTo/y_FlyTo, one pixel per step on the longer axis
            for (byte p = 1; p <= (CARDS.O_Speed - 1) * 10 + 1; p++) {
                // For example, a 300 px horizontal move with O_Speed 3 advances 21 px per frame.
                // The other coordinate follows by integer interpolation, and the loop stops early
                // on arrival.
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo >= CARDS.x_FlyFrom) {
                    CARDS.x_FlyCard++;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) *
                            (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.x_FlyTo < CARDS.x_FlyFrom) {
                    CARDS.x_FlyCard--;
                    CARDS.y_FlyCard = CARDS.y_FlyFrom + ((CARDS.y_FlyTo - CARDS.y_FlyFrom) *
                            (CARDS.x_FlyCard - CARDS.x_FlyFrom) / (CARDS.x_FlyTo - CARDS.x_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo >= CARDS.y_FlyFrom) {
                    CARDS.y_FlyCard++;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) *
                            (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }
                if (Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom) & CARDS.y_FlyTo < CARDS.y_FlyFrom) {
                    CARDS.y_FlyCard--;
                    CARDS.x_FlyCard = CARDS.x_FlyFrom + ((CARDS.x_FlyTo - CARDS.x_FlyFrom) *
                            (CARDS.y_FlyCard - CARDS.y_FlyFrom) / (CARDS.y_FlyTo - CARDS.y_FlyFrom));
                }
                if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo) {
                    break;
                }
            }
            // "00" draws a card back for cards dealt to seats 1 and 2.
            if (CardFly.equals("00")) {BMIn = CARDS.Card_B(BMIn, CARDS.x_FlyCard, CARDS.y_FlyCard);
            } else BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);
            // Still in flight: wait 3 ms and ask for the next frame.
            if (!(CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo)){
                try {Thread.sleep(3);} catch (InterruptedException ignored) {}
                CARDS.Invalidate = true;
                return BMIn;
            }
            if (CARDS.x_FlyCard == CARDS.x_FlyTo & CARDS.y_FlyCard == CARDS.y_FlyTo){
                CARDS.Move = false;
                if (CARDS.XX >= 31 & CARDS.XX <= 33) {
                    j = (byte)(CARDS.XX - 30);
                    // The dealt card goes into the first free slot and the hand is sorted again.
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[1]; CARDS.cards_j[j][p] = ChooseJ[1]; CARDS.cards_k[j][p] = ChooseK[1];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 9; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (byte k = 1; k <= 3; k++) BMIn = DrawCards(BMIn, CARDS.cards_i[k], k == 3 ? true : false, CARDS.TestOpenX, k, CARDS.Kol_Cards[k]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    // At nine cards the next seat draws. Once the seat before the leader is done,
                    // step 36 follows, or step 35 if a seat holding the trump seven may swap.
                    if (CARDS.Kol_Cards[j] == 9) {
                        CARDS.XX++;
                        if (CARDS.XX == 34) CARDS.XX = 31;
                        CARDS.YY = 1;
                        // the last player before the first mover got his cards
                        if (CARDS.Hod == 1 & j == 3 | j == 1 & CARDS.Hod == 2 | j == 2 & CARDS.Hod == 3) {
                            CARDS.XX = 36;
                            CARDS.YY = 0;
                            // Seats 1 and 2 swap only when Yes7 advises it, while seat 3 is always
                            // offered the choice.
                            if (Is_CrdX(CARDS.cards_i[1], "7" + CARDS.Koz) & ODebChan7 & OldKoz & Yes7((byte) 1)) {Can7 = 1; CARDS.XX = 35;}
                            if (Is_CrdX(CARDS.cards_i[2], "7" + CARDS.Koz) & ODebChan7 & OldKoz & Yes7((byte) 2)) {Can7 = 2; CARDS.XX = 35;}
                            if (Is_CrdX(CARDS.cards_i[3], "7" + CARDS.Koz) & ODebChan7 & OldKoz) {Can7 = 3; CARDS.XX = 35;}
                        }
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 35 & CARDS.YY == 1) {
                    // The turned-up card arrives, so the hand has ten cards until the seven
                    // leaves; that is why ten slots are copied.
                    j = Can7;
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[1]; CARDS.cards_j[j][p] = ChooseJ[1]; CARDS.cards_k[j][p] = ChooseK[1];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 10; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY = 2;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 35 & CARDS.YY == 2) {
                    // The seven lands on the deck and becomes the new turned-up card.
                    CARDS.d[32] = ChooseI[1]; CARDS.e[32] = ChooseJ[1]; CARDS.q[32] = ChooseK[1];
                    BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.XX = 36;
                    CARDS.YY = 0;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 36 & CARDS.YY >= 1) {
                    // The card lands on the table. After the last run card, step 37 shows the
                    // result.
                    OnStol[CARDS.YY] = ChooseI[CARDS.YY];
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    if (CARDS.YY > KolC_Comb) {
                        CARDS.XX = 37;
                        CARDS.YY = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 37 & CARDS.YY >= 1) {
                    // The card is back in hand. After the last one, play starts at step 43.
                    j = WhoComb;
                    byte p = (byte)(CARDS.Kol_Cards[j] + 1);
                    CARDS.cards_i[j][p] = ChooseI[CARDS.YY]; CARDS.cards_j[j][p] = ChooseJ[CARDS.YY]; CARDS.cards_k[j][p] = ChooseK[CARDS.YY];
                    CARDS.Kol_Cards[j] = (byte)(CARDS.Kol_Cards[j] + 1);
                    Cards1 = CARDS.Porydok(CARDS.cards_i[j], CARDS.cards_j[j], CARDS.cards_k[j], (byte) 0, (byte) 2, CARDS.Koz);
                    for (p = 1; p <= 9; p++) {CARDS.cards_i[j][p] = Cards1.CaI[p]; CARDS.cards_j[j][p] = Cards1.CaJ[p]; CARDS.cards_k[j][p] = Cards1.CaK[p]; CARDS.Kol_Cards[j] = Cards1.KolC;}
                    for (j = 1; j <= 3; j++) BMIn = DrawCards(BMIn, CARDS.cards_i[j], j == 3 ? true : false, CARDS.TestOpenX, j, CARDS.Kol_Cards[j]);
                    CARDS.GSound = "S_HodsDo";
                    CARDS.YY++;
                    if (CARDS.YY > KolC_Comb) {
                        CARDS.XX = 43;
                        CARDS.YY = 0;
                    }
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 1 | CARDS.XX == 2 | CARDS.XX == 3) {
                    // The played card takes its place in the trick.
                    CARDS.Karta_Hod[CARDS.Number_Hod] = ChooseI[1];
                    CARDS.Dost_Hod[CARDS.Number_Hod] = ChooseJ[1];
                    CARDS.Dost_HodQ[CARDS.Number_Hod] = ChooseK[1];
                    ChooseI[1] = "##";
                    ChooseJ[1] = 99;
                    ChooseK[1] = 99;
                    for (byte p = 1; p <= 3; p++)
                        if (!CARDS.Karta_Hod[p].equals("##")) BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[p], CARDS.ihod[CARDS.XX], CARDS.jhod[CARDS.XX]);
                    // king or queen of trumps played while the other one is still in hand: bella
                    boolean Bella = CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u041a" + CARDS.Koz) & Is_CrdX(CARDS.cards_i[CARDS.XX], "\u0414" + CARDS.Koz)
                            | CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u0414" + CARDS.Koz) & Is_CrdX(CARDS.cards_i[CARDS.XX], "\u041a" + CARDS.Koz);
                    // A bella on a lead always counts; on a following card it counts only when
                    // ODebBella1 is false. It adds 20 to DSco straight away.
                    if ((CARDS.Number_Hod == 1 | CARDS.Number_Hod >= 2 & !ODebBella1) & Bella) {
                        SayBella = CARDS.XX;
                        DSco[CARDS.XX] = DSco[CARDS.XX] + 20;
                        CARDS.GSound = "S_PlMore";
                    } else CARDS.GSound = "S_HodsDo";
                    AnalizHods(CARDS.Number_Hod);
                    // The card is no longer reserved for this seat.
                    for (byte p = 1; p <= 9; p++)
                        if (IsCards[CARDS.XX][p].equals(CARDS.Karta_Hod[CARDS.Number_Hod]))
                            IsCards[CARDS.XX][p] = "##";
                    CARDS.Number_Hod++;
                    // The turn passes to the next seat. Seats 1 and 2 wait for the clock frame,
                    // and seat 3 waits for a press.
                    CARDS.XX++;
                    if (CARDS.XX == 4) CARDS.XX = 1;
                    if (CARDS.XX <= 2) CARDS.YY = 1;
                    if (CARDS.XX == 3) CARDS.YY = 0;
                    // After the third card the game moves to step 8. The winner leads next, its
                    // DSco gains the trick's points, and the ninth trick adds 10 more.
                    if (CARDS.Number_Hod == 4) {
                        CARDS.XX = 8;
                        CARDS.YY = 0;
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.Hod = Who_Take(CARDS.Karta_Hod, CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod, (byte) 3);
                        DSco[CARDS.Hod] = DSco[CARDS.Hod] + CARDS.Dost_HodQ[1] + CARDS.Dost_HodQ[2] + CARDS.Dost_HodQ[3];
                        if (CARDS.Num_h == 9) DSco[CARDS.Hod] = DSco[CARDS.Hod] + 10;
                        CARDS.Number_Hod = 1;
                        CARDS.Num_h++;
                    }
                    if (CARDS.XX == 1 | CARDS.XX == 2) NadoClock = true;
                    CARDS.Invalidate = true;
                    return BMIn;
                } else if (CARDS.XX == 8) {
                    // Frames YY 1 to 3 each send one card away. At 4 the winner leads, or the deal
                    // ends when seat 1 has no cards left.
                    CARDS.YY++;
                    if (CARDS.YY <= 3) {
                        CARDS.Invalidate = true;
                        return BMIn;
                    }
                    if (CARDS.YY == 4) {
                        CARDS.XX = CARDS.Hod;
                        CARDS.HodWas = CARDS.Hod;
                        CARDS.YY = 0;
                        if (CARDS.XX <= 2) {CARDS.YY = 1; NadoClock = true;}
                        if (CARDS.Kol_Cards[1] != 0) {
                            CARDS.Invalidate = true;
                            return BMIn;
                        }
                    }
                    CARDS.XX = 5; CARDS.YY = 0;
                }
            }
        }
        //5 end of the deal: scoring ===============================================
        if (CARDS.XX == 5) {
            // Each seat's result for this deal is added to its running total, on YY 0 only (the
            // deal's first frame here): MainActivity draws XX 5 again on resume while YY is not 0.
            int[] Resu = MakeSco((byte) 1, Who_Gl, DSco[1], DSco[2], DSco[3], false);
            if (CARDS.YY == 0) for (byte j = 1; j <= 3; j++) Geld[j] = Geld[j] + Resu[j];
            // Ties are settled by the equality checks, which run last. Seats 1 and 2 equal gives
            // 1, 1 and 3 gives 3, 2 and 3 gives 2, and all three equal ends as 2.
            if (Resu[1] > Resu[2] & Resu[1] > Resu[3]) Win = 1;
            if (Resu[2] > Resu[1] & Resu[2] > Resu[3]) Win = 2;
            if (Resu[3] > Resu[1] & Resu[3] > Resu[2]) Win = 3;
            if (Resu[1] == Resu[2]) Win = 1;
            if (Resu[1] == Resu[3]) Win = 3;
            if (Resu[2] == Resu[3]) Win = 2;
            // Seat 3's standing against the others. For example, Geld 100, 120 and 90 give 180 -
            // 220 = -40.
            CARDS.Res = (Geld[3] * 2) - Geld[1] - Geld[2];
            BMIn = CARDS.Popup(BMIn);
            for(byte j = 1; j <= 3; j++) BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[j], "y", j);
            BMIn = TablizaN1(BMIn, activityDiD, Pack);
            for(byte p = 1; p <= 3; p++){
                BMIn = TabPlayers(BMIn, p, CARDS.Hod == p ? true : false, Geld[p], CARDS.M1, CARDS.M1, DSco[p]);
            }
            BMIn = Go_koloda(BMIn,CARDS.d[32], "##", "##", CARDS.Xa, CARDS.Xb, CARDS.Xc, CARDS.Xd, CARDS.Och, CARDS.Koz, CARDS.CardN, activityDiD, Pack);

            // the game ends when somebody reaches the limit
            boolean Menyali_Che =
                    Geld[1] >= ODebLim |
                    Geld[2] >= ODebLim |
                    Geld[3] >= ODebLim;


            // Game over: Next is disabled, and YY 2 stops Touch from starting another deal.
            // Otherwise YY 1 lets Next start one.
            if (Menyali_Che) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, false);
                CARDS.YY = 2;
            }
            if (!Menyali_Che) {
                BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SSNext, "", "", "red", 0, true);
                CARDS.YY = 1;
            }
            if (Menyali_Che) BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "","", "red", 0, true);
            if (!Menyali_Che) BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "", "", "red", 0, false);
            if (Menyali_Che) {
                int resID = activityDiD.getResources().getIdentifier("ramkax", "drawable", Pack);
                Bitmap BM  = BitmapFactory.decodeResource(activityDiD.getResources(), resID);
                c.drawBitmap(BM, null, new Rect(Wi / 2 - P(128), Hi / 2 - P(83), Wi / 2 + P(128), Hi / 2 + P(83)), paint);
                BMIn = GAMES.MyWrite3D(BMIn, CARDS.GetStr("L_Resul_", CARDS.W_L, activityDiD, Pack), P(30), Color.BLUE, 0, Wi, Hi / 2 - P(20), (byte)4);
                BMIn = GAMES.MyWrite3D(BMIn, CARDS.Res + "", P(30), Color.RED, 0, Wi, Hi / 2 + P(30), (byte)4);
            }
            // The absolute result of this deal chooses the sound for seat 3.
            Resu = MakeSco((byte)1, Who_Gl, DSco[1], DSco[2], DSco[3], true);

            if (!Menyali_Che) {
                if (Resu[3] >= 0) {
                    CARDS.GSound = "S_KoGutX";
                } else {
                    CARDS.GSound = "S_KoBadX";
                }
            }
            if (Menyali_Che) {
                if (CARDS.Res >= 0) {
                    CARDS.GSound = "S_KoGood";
                    return BMIn;
                } else {
                    CARDS.GSound = "S_KoBads";
                }
            }
            return BMIn;
        }
        return BMIn;
    }

    public static class TDeb3Touch{
            public boolean DoIt;
            public byte Pula;
            public String GSound = ""; 
    }
    
    /**
     * Applies one press to the step pair CARDS.XX/CARDS.YY. Each rule tests DoIt, Mode 1, a
     * rectangle with strict bounds and the current step, and clears DoIt when it fires, so a press
     * makes at most one change. Returns the remaining DoIt, Pula unchanged, and a sound name for a
     * refused card.
     */
    public static final TDeb3Touch Touch(boolean DoIt , float touchX, float touchY,
            int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TDeb3Touch Result = new TDeb3Touch();
        Result.GSound = "";    
        boolean Rokos1 = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH;
            // The start button hands the first bid to seat N1 (step 11, 12 or 13).
            if (CARDS.XX == 0&Rokos1) {
                DoIt = false;
                CARDS.XX = (byte)(N1+10); 
                CARDS.YY = 0;
            }
        // Seat 3's first-round answer: YY 1 plays and YY 2 passes.
        boolean DebbSh = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==13;
            if(CARDS.YY == 0&DebbSh) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean Looser = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==13;
            if(CARDS.YY == 0&Looser) {
                DoIt = false;
                CARDS.YY = 2;
            }
            
        // Choose Koz
        boolean chooseKozCathodeClose = DoIt&Mode==1&touchX>aMast1&touchX<cMast1&touchY>bMast1&touchY<dMast1&CARDS.XX==23;
            // Suit buttons give YY 1 to 4 in the order ч, б, к, п, and the turned-up suit is
            // refused.
            if(CARDS.YY == 0&chooseKozCathodeClose&&!CARDS.Koz.equals("ч")) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean chooseKozCathodeFelt = DoIt&Mode==1&touchX>aMast2&touchX<cMast2&touchY>bMast2&touchY<dMast2&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozCathodeFelt&&!CARDS.Koz.equals("б")) {
                DoIt = false;
                CARDS.YY = 2;
            }
        boolean chooseKozPik   = DoIt&Mode==1&touchX>aMast3&touchX<cMast3&touchY>bMast3&touchY<dMast3&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozPik&&!CARDS.Koz.equals("к")) {
                DoIt = false;
                CARDS.YY = 3;
            }
        boolean chooseKozBoob  = DoIt&Mode==1&touchX>aMast4&touchX<cMast4&touchY>bMast4&touchY<dMast4&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozBoob&&!CARDS.Koz.equals("п")) {
                DoIt = false;
                CARDS.YY = 4;
            }
        // A pass in round two is YY 5.
        boolean EVEN          = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==23;
            if(CARDS.YY == 0&EVEN) {              
                DoIt = false;
                CARDS.YY = 5;                    
            }          
        // Dealing the rest starts with seat N1 (steps 31 to 33).
        boolean Buba1st = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==15;
            if(CARDS.YY == 0&Buba1st) {
                DoIt = false;
                CARDS.XX = (byte)(N1+30);
                CARDS.YY = 1;
            }
        boolean DebbUC = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==35;
            if(CARDS.YY == 0&DebbUC) {
                DoIt = false;
                CARDS.YY = 1;
            }  
        // Only seat 3 may decline the swap; declining goes straight to the offer to show runs.
        boolean DebbUC3 = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==35&CARDS.YY == 0;
            if(Can7==3&DebbUC3) {
                DoIt = false;
                CARDS.XX = 36;
                CARDS.YY = 0;
            }
        boolean DCC4 = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==36;    
            if(CARDS.YY == 0&DCC4) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean U7k = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==37;
            if(CARDS.YY == 0&U7k) {
                DoIt = false;
                CARDS.YY = 1;
            }  
        // Play starts with the leader, and computer seats get the clock frame first.
        boolean DebbOk = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==43;
            if(CARDS.YY == 1&DebbOk) {
                DoIt = false;
                CARDS.XX = CARDS.Hod;
                CARDS.HodWas = CARDS.XX;
                CARDS.YY = 0; 
                if(CARDS.XX<=2) {
                    CARDS.YY = 1; 
                    NadoClock = true;                       
                }                 
            }              
        // Click on a card of hand 3: pick it and check that the move is allowed
        boolean Card10 = DoIt&Mode==1&touchX>CARDS.Ka[3]&touchX<CARDS.Kc[3]&touchY>CARDS.Kb[3]&touchY<CARDS.Kd[3]&CARDS.XX==3;
            if(CARDS.YY == 0&Card10) {
                // LKoIm gives each slot's left x. A touch belongs to the slot whose range
                // [LKoIm[n], LKoIm[n+1] - 1] contains it, and the last card extends a full card
                // width. The loop does not stop, so a later match wins.
                int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                CARDS.Num_Click = 0; 
                for (byte Num = 1; Num <= CARDS.Kol_Cards[3]; Num++){
                    if(touchX>=LKoIm[Num]&touchX<=LKoIm[Num+1]-1&!CARDS.cards_i[3][Num].equals("##")) CARDS.Num_Click = Num; 
                }
                if(touchX>=LKoIm[CARDS.Kol_Cards[3]]&touchX<=LKoIm[CARDS.Kol_Cards[3]]+WCard-1&!CARDS.cards_i[3][CARDS.Kol_Cards[3]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[3]; 
                if(CARDS.Num_Click != 0){
                    byte Log = 0;
                    // Checks run in order: Log 3 for a missed overtrump, then 1 for not following
                    // a held suit, then 2 for not trumping when void. A later rule overwrites an
                    // earlier one.
                    if(NoPerebiv(ODebBitKoz,CARDS.Number_Hod,CARDS.Num_Click,CARDS.cards_i[3],CARDS.cards_j[3],CARDS.Karta_Hod,CARDS.Dost_Hod,CARDS.Koz)) Log=3;      
                    if(CARDS.Number_Hod!=1&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Mast_Hod)&&Is_Mast(CARDS.cards_i[3],CARDS.Mast_Hod)) Log = 1;                   
                    if(CARDS.Number_Hod!=1&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Mast_Hod)&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Koz)&&!Is_Mast(CARDS.cards_i[3],CARDS.Mast_Hod)& Is_Mast(CARDS.cards_i[3],CARDS.Koz)) Log = 2;
                    if(Log != 0) {  
                        Result.GSound = "S_Wrongs";
                        CARDS.GLog = Log;
                        DoIt = false;                      
                    }                   
                    // A legal card sets YY 1 so the next frame plays it.
                    if (Log == 0) {
                        CARDS.YY = 1; 
                        CARDS.GLog = 0;                      
                        DoIt = false;                     
                    } 
                }                
            }            
        // The Ok press on a finished trick starts sending its cards to the winner.
        boolean DebbCO = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==8;
            if(CARDS.YY == 0&DebbCO) {
                DoIt = false;
                CARDS.YY = 1;
            }
        // From the score screen, Next starts a new deal of the same game (step 0, YY 2).
        boolean DebbCOkN = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==5;
            if(CARDS.YY == 1&DebbCOkN) {
                DoIt = false;
                CARDS.XX = 0;
                CARDS.YY = 2;
            }                  
        Result.DoIt = DoIt;
        Result.Pula = Pula;
        return Result;
    }
}
