/*
 * Runs a four-seat trick-taking card game on Android in which seat 4 is the human and seats 1 to 3
 * are played by the computer. DrawGame029 branches on the pair CARDS.XX, CARDS.YY. Each call
 * repaints the table into the given bitmap, performs one step (deal, game choice, card flight,
 * trick collection or deal summary) and returns. Touch turns taps into changes of that pair, which
 * the next call acts on. Computer moves come from Hod_AllsS and Hod_Alls, built on hand-analysis
 * helpers such as Set_Num_Comb, Find_Min, Can_Take and Find_NoMast, while Who_Take names each
 * trick's winner and DoScore charges or credits that seat. All state is static and shared with
 * CARDS and GAMES, so the calls must follow the order the state machine sets.
 */
package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.BitmapFactory;

public class KING4 {

	/**
	 * Card string currently being animated. It is set when a card starts flying from a hand to the
	 * table, or from the table toward the trick winner, and it is drawn at the flight position on
	 * every frame until it arrives.
	 */
	public static String CardFly;
	// константы и переменные
	public static byte KingGame=1;
	// Games already chosen by each player: XWas[player][game]
	public static byte[][] XWas=new byte[5][9];
	/**
	 * Enable flags for the seven game buttons, indexed 1..7, where 7 stands for game 8.
	 */
	// разрешающий массив кнопок короля
	public static boolean[] YWas=new boolean[8];
	public static String Test="";    // Дополнительные пояснения на столике
	/**
	 * DoScore indexes this by CARDS.Hod, so it must be allocated first.
	 */
	// tricks taken
	public static int[] Kol_Vz=new int[5];   //коллво взяток в этом круге
	// accumulated results
	public static int[] Geld =new int[5];
	/**
	 * O_KingZ selects the mode in which the first player of each deal chooses the game (1 to 6 or
	 * 8) and DoScore uses the heavier weights. When it is off, the game follows the deal number.
	 * O_KingE only matters with O_KingZ off: true plays 14 deals including the combined games 7
	 * and 14, and false plays 12 deals and skips both. These are the 14, 16 and 12 round lengths
	 * shown by TablizaN1.
	 */
	public static boolean O_KingZ=false,O_KingE=true;
	// Прямоугольники кнопок 1..7: a/c - левый и правый края, b/d - верхний и нижний
	// Button positions for King selection
	public static int[] aBtnZ={0,285,285,285,285,285,285,285};
	public static int[] bBtnZ={0,125,155,185,215,245,275,305};
	public static int[] cBtnZ={0,515,515,515,515,515,515,515};
	public static int[] dBtnZ={0,154,184,214,244,274,304,334};
	
	/**
	 * Multiplies a layout size by CARDS.KK and rounds to the nearest int. With a factor of 1.5,
	 * scale(25) is 37.5, which rounds to 38. The pixel offsets in the drawing code go through this
	 * method or its alias P, so the layout follows the screen size.
	 */
	public static final int scale(int val){ return Math.round(val * CARDS.KK);}
	/**
	 * Short alias of scale, used mostly in the button, icon and label layout.
	 */
	public static final int P(int val){ return scale(val);}
    /**
     * Shuffles the 32 cards into slots 1..32 of CARDS.d, CARDS.e and CARDS.q and returns true on
     * every path. It uses rejection sampling: slots 1..32 of KartPosm stay zero, and a draw at
     * position i is kept only if it differs from the 32 positions before it. Those positions cover
     * every draw kept so far, so positions 33..64 end up holding each number 1..32 exactly once.
     * The expected number of draws is 32 times the 32nd harmonic number, about 130.
     */
    public static final boolean b1(){
	int i,SkolkoC=32;
	int[] KartPosm=new int[65];int[] KartNabg=new int[65];
						// Guard slots. The duplicate test below reaches back to index 1 when i is
						// 33, and zero can never equal a draw, which is at least 1.
						for (i=1;i<=SkolkoC;i++){KartPosm[i]=0;}
	// Номер принимается только если он не совпал ни с одним из 32 предыдущих, иначе выбирается заново
	for( i=SkolkoC+1;i<=2*SkolkoC;){   //Расчёт массивов
						// Math.random() is below 1, so the cast gives an integer from 1 to 32.
						KartPosm[i]=(int)(SkolkoC*Math.random()+1);
			// True when the draw repeats any of the 32 previous positions. For i = 40 it checks
			// 8..39: slots 8..32 are still zero and slots 33..39 hold the draws already kept. The
			// non-short-circuit | evaluates all 32 comparisons.
			boolean Fl2=( (KartPosm[i]==KartPosm[i-1])
	| (KartPosm[i]==KartPosm[i-2]) | (KartPosm[i]==KartPosm[i-3]) | (KartPosm[i]==KartPosm[i-4])
	| (KartPosm[i]==KartPosm[i-5]) | (KartPosm[i]==KartPosm[i-6]) | (KartPosm[i]==KartPosm[i-7])
	| (KartPosm[i]==KartPosm[i-8]) | (KartPosm[i]==KartPosm[i-9]) | (KartPosm[i]==KartPosm[i-10])
	| (KartPosm[i]==KartPosm[i-11]) | (KartPosm[i]==KartPosm[i-12]) | (KartPosm[i]==KartPosm[i-13])
	| (KartPosm[i]==KartPosm[i-14]) | (KartPosm[i]==KartPosm[i-15]) | (KartPosm[i]==KartPosm[i-16])
	| (KartPosm[i]==KartPosm[i-17]) | (KartPosm[i]==KartPosm[i-18]) | (KartPosm[i]==KartPosm[i-19])
	| (KartPosm[i]==KartPosm[i-20]) | (KartPosm[i]==KartPosm[i-21]) | (KartPosm[i]==KartPosm[i-22])
	| (KartPosm[i]==KartPosm[i-23]) | (KartPosm[i]==KartPosm[i-24]) | (KartPosm[i]==KartPosm[i-25])
	| (KartPosm[i]==KartPosm[i-26]) | (KartPosm[i]==KartPosm[i-27]) | (KartPosm[i]==KartPosm[i-28])
	| (KartPosm[i]==KartPosm[i-29]) | (KartPosm[i]==KartPosm[i-30]) | (KartPosm[i]==KartPosm[i-31])
	| (KartPosm[i]==KartPosm[i-32]));

// Only an accepted draw is stored and advances i. A rejected one is overwritten by the next draw
// at the same position, so the loop runs until all 32 positions are filled.
if (Fl2==false){KartNabg[i]=KartPosm[i];i++;}}
					// Moves the permutation down to slots 1..32, so the mapping below and the deal
					// in DrawGame029 can use indices 1..32.
					for (i=1;i<=SkolkoC;i++){KartPosm[i]=KartNabg[i+SkolkoC];}
//            ******Преобразование значения числа в масть и значение карты******
for(i=1;i<=SkolkoC;i++){
	// Value v goes to rank (v-1)/4+1 in CARDS.e, from 1 for the 7 cards up to 8 for the Т cards,
	// with '1' ranked between 9 and В. The suit follows (v-1)%4 in the order ч, б, к, п. Each card
	// string is a rank character followed by a suit character, the layout every substring(0,1) and
	// substring(1,2) in this class relies on. CARDS.q is set to 0 for all cards.
	if (KartPosm[i]==1){CARDS.d[i]="7ч";CARDS.e[i]=1;CARDS.q[i]=0;}
	if (KartPosm[i]==2){CARDS.d[i]="7б";CARDS.e[i]=1;CARDS.q[i]=0;}
	if (KartPosm[i]==3){CARDS.d[i]="7к";CARDS.e[i]=1;CARDS.q[i]=0;}
	if (KartPosm[i]==4){CARDS.d[i]="7п";CARDS.e[i]=1;CARDS.q[i]=0;}
    if (KartPosm[i]==5){CARDS.d[i]="8ч";CARDS.e[i]=2;CARDS.q[i]=0;}
    if (KartPosm[i]==6){CARDS.d[i]="8б";CARDS.e[i]=2;CARDS.q[i]=0;}
    if (KartPosm[i]==7){CARDS.d[i]="8к";CARDS.e[i]=2;CARDS.q[i]=0;}
    if (KartPosm[i]==8){CARDS.d[i]="8п";CARDS.e[i]=2;CARDS.q[i]=0;}
    if (KartPosm[i]==9){CARDS.d[i]="9ч";CARDS.e[i]=3;CARDS.q[i]=0;}
    if (KartPosm[i]==10){CARDS.d[i]="9б";CARDS.e[i]=3;CARDS.q[i]=0;}
    if (KartPosm[i]==11){CARDS.d[i]="9к";CARDS.e[i]=3;CARDS.q[i]=0;}
    if (KartPosm[i]==12){CARDS.d[i]="9п";CARDS.e[i]=3;CARDS.q[i]=0;}
    if (KartPosm[i]==13){CARDS.d[i]="1ч";CARDS.e[i]=4;CARDS.q[i]=0;}
    if (KartPosm[i]==14){CARDS.d[i]="1б";CARDS.e[i]=4;CARDS.q[i]=0;}
    if (KartPosm[i]==15){CARDS.d[i]="1к";CARDS.e[i]=4;CARDS.q[i]=0;}
    if (KartPosm[i]==16){CARDS.d[i]="1п";CARDS.e[i]=4;CARDS.q[i]=0;}
    if (KartPosm[i]==17){CARDS.d[i]="Вч";CARDS.e[i]=5;CARDS.q[i]=0;}
    if (KartPosm[i]==18){CARDS.d[i]="Вб";CARDS.e[i]=5;CARDS.q[i]=0;}
    if (KartPosm[i]==19){CARDS.d[i]="Вк";CARDS.e[i]=5;CARDS.q[i]=0;}
    if (KartPosm[i]==20){CARDS.d[i]="Вп";CARDS.e[i]=5;CARDS.q[i]=0;}
    if (KartPosm[i]==21){CARDS.d[i]="Дч";CARDS.e[i]=6;CARDS.q[i]=0;}
    if (KartPosm[i]==22){CARDS.d[i]="Дб";CARDS.e[i]=6;CARDS.q[i]=0;}
    if (KartPosm[i]==23){CARDS.d[i]="Дк";CARDS.e[i]=6;CARDS.q[i]=0;}
    if (KartPosm[i]==24){CARDS.d[i]="Дп";CARDS.e[i]=6;CARDS.q[i]=0;}
    if (KartPosm[i]==25){CARDS.d[i]="Кч";CARDS.e[i]=7;CARDS.q[i]=0;}
    if (KartPosm[i]==26){CARDS.d[i]="Кб";CARDS.e[i]=7;CARDS.q[i]=0;}
    if (KartPosm[i]==27){CARDS.d[i]="Кк";CARDS.e[i]=7;CARDS.q[i]=0;}
    if (KartPosm[i]==28){CARDS.d[i]="Кп";CARDS.e[i]=7;CARDS.q[i]=0;}
    if (KartPosm[i]==29){CARDS.d[i]="Тч";CARDS.e[i]=8;CARDS.q[i]=0;}
    if (KartPosm[i]==30){CARDS.d[i]="Тб";CARDS.e[i]=8;CARDS.q[i]=0;}
    if (KartPosm[i]==31){CARDS.d[i]="Тк";CARDS.e[i]=8;CARDS.q[i]=0;}
    if (KartPosm[i]==32){CARDS.d[i]="Тп";CARDS.e[i]=8;CARDS.q[i]=0;}   }
// The return value carries no information because it is true on every path; DrawGame029 calls b1
// only for its side effects.
return true;}
//    ******** DrawCards ****************
	public static final Bitmap DrawCards(Bitmap BMIn,String[]
								  CardsI,boolean Open,boolean Test,int Wh,byte KolC){
	// Draws one seat's KolC cards at the x positions CARDS.DrawCardsHelp lays out for that seat
	// (from CARDS.Ka, CARDS.Kc and CARDS.Kb). Slots 1..KolC are drawn and a KolC of 0 draws
	// nothing. The Test parameter here is not the class field of the same name.
	int[] LKoIm=CARDS.DrawCardsHelp(CARDS.Ka[Wh],CARDS.Kc[Wh],CARDS.Kb[Wh],KolC);
			// Faces are shown when either flag is set. DrawGame029 passes Open true only for seat
			// 4, or for every seat on the deal summary, and passes Test from CARDS.TestOpenX, so
			// that flag turns the computer hands face up as well.
			if (Test | Open) {
				// Card_W draws the face of CardsI[i] and Card_B draws a card back at the same x;
				// BMIn is reassigned from each call's result.
				for (int i = 1; i <= KolC; i++)  {BMIn= CARDS.Card_W(BMIn, CardsI[i], LKoIm[i],CARDS.Kb[Wh]);}
			} else {for (int i = 1; i <= KolC; i++) {BMIn=CARDS.Card_B(BMIn,LKoIm[i],CARDS.Kb[Wh]);}}
	return BMIn;}
	
//    ******** Write Values ****************
    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack){
		String S;Paint paint;Canvas c;int Discr;
		c = new Canvas(BMIn);paint = new Paint();paint.setAntiAlias(true);
		paint.setDither(true);paint.setFilterBitmap(true);
		c.drawBitmap(CARDS.BMTabliza,CARDS.Za,CARDS.Zb, null);
		// The counter is CARDS.Kon for the player at CARDS.NPlayer, or the online game's KonL plus
		// one while GAMES.AcGameOn is set.
		int KonM=CARDS.Kon[CARDS.NPlayer];
		if(GAMES.AcGameOn){KonM=CARDS0.AcGame.KonL+1;}
			S=CARDS.GetStr("L_KonM_",CARDS.W_L,activityDiD,Pack)+": ";S+=KonM+"/"+CARDS.MaxKons;
			BMIn=GAMES.MyWrite(BMIn,S,scale(16),
													Color.RED, CARDS.Za, CARDS.Zc, CARDS.Zb+scale(25),(byte)1);
			S=CARDS.GetStr("L_Pula_",CARDS.W_L,activityDiD,Pack)+" "+CARDS.Pula+"/";
			// Round length: 14 without the choosing mode but with O_KingE, 16 in the choosing mode
			// whatever O_KingE is, and 12 when both flags are off. The three tests cover all four
			// flag combinations, so Discr never stays 0. The same limits decide in DrawGame029
			// when the round ends.
			Discr=0;if(( O_KingZ==false)& (O_KingE==true)){ Discr=14;}
	if(( O_KingZ)){ Discr=16;}
	if((( O_KingZ==false)&(O_KingE==false))){ Discr=12;}
	// Appends the round length to the text built above, giving for example the label followed by
	// 5/14 for the fifth game of a 14-game round.
	BMIn=GAMES.MyWrite(BMIn,S+Discr,scale(16),
													Color.BLUE, CARDS.Za, CARDS.Zc, CARDS.Zb+scale(45),(byte)1);
return BMIn;}	
//    ******** Write Takes ****************
	public static final Bitmap TabPlayers(Bitmap BMIn, byte wh, boolean Ruka, int Verh1, int Niz1, int Niz2){
	// Draws the name plate of seat wh with up to three numbers. Any number equal to CARDS.M1 is
	// skipped, so passing CARDS.M1 hides it. DrawGame029 passes Geld as Verh1, CARDS.M1 as Niz1
	// and Kol_Vz as Niz2, so its plates show the running total on top and this deal's points at
	// the lower right.
	Paint paint;Canvas canvas_users;	String TeksS;
	canvas_users = new Canvas(BMIn);paint = new Paint();paint.setAntiAlias(true);
	paint.setDither(true);paint.setFilterBitmap(true);
	canvas_users.drawBitmap(CARDS.BMTablo,CARDS.Ta[wh],CARDS.Tb[wh],null);
	// Ruka marks the seat whose turn it is. Seats 1 and 3 get BMHandU in a 20 by 30 box, and seats
	// 2 and 4 get BMHandR in a 30 by 20 box, each offset from the plate corner. Only one of the
	// four tests can match a given wh.
	if (wh==1 & Ruka) canvas_users.drawBitmap(CARDS.BMHandU, null, new Rect(
			CARDS.Ta[wh]+scale(22), CARDS.Tb[wh]+scale(50),
			CARDS.Ta[wh]+scale(22)+scale(20), CARDS.Tb[wh]+scale(50)+scale(30)),paint);    // Ручка нижнего
	if (wh==2 & Ruka) canvas_users.drawBitmap(CARDS.BMHandR, null, new Rect(
			CARDS.Ta[wh]+scale(17), CARDS.Tb[wh]+scale(55),
			CARDS.Ta[wh]+scale(17)+scale(30), CARDS.Tb[wh]+scale(55)+scale(20)),paint); // Ручка левого
	if (wh==3 & Ruka) canvas_users.drawBitmap(CARDS.BMHandU, null, new Rect(
			CARDS.Ta[wh]+scale(22), CARDS.Tb[wh]+scale(50),
			CARDS.Ta[wh]+scale(22)+scale(20), CARDS.Tb[wh]+scale(50)+scale(30)),paint); // Ручка верхнего
	if (wh==4 & Ruka) canvas_users.drawBitmap(CARDS.BMHandR, null, new Rect(
			CARDS.Ta[wh]+scale(17), CARDS.Tb[wh]+scale(55),
			CARDS.Ta[wh]+scale(17)+scale(30), CARDS.Tb[wh]+scale(55)+scale(20)),paint); // Ручка правого		
	if (Verh1!=CARDS.M1) { 
	// A positive total gets a '+' prefix while zero and negatives print as they are, so 7 shows as
	// +7 and -3 as -3. The prefixed text is used only while CARDS.RedItog is set, which
	// DrawGame029 does on the final result.
	if (Verh1>0) {TeksS="+"+Verh1;} else {TeksS=""+Verh1;}
	if (CARDS.RedItog){
		BMIn=GAMES.MyWrite(BMIn,TeksS,scale(20), Color.argb(255, 255 ,0,0),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(22),(byte)1);
	}
	if (!CARDS.RedItog) {
		BMIn=GAMES.MyWrite(BMIn,Verh1+"",scale(20), Color.argb(255, 255 ,0,0),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(22),(byte)1);	
   }         
  }
  // Пишем второй итог
  if (Niz1!=CARDS.M1) {
		// Second number in blue, 58 scaled pixels below the plate's top and centred over the full
		// plate width from CARDS.Ta to CARDS.Tc.
		BMIn=GAMES.MyWrite(BMIn,Niz1+"",scale(18), Color.argb(255, 0 ,0,255),
				CARDS.Ta[wh],CARDS.Tc[wh],CARDS.Tb[wh]+scale(58),(byte)1);	}         
  // Пишем третий итог - синий 
  if (Niz2!=CARDS.M1) {
			// Third number in dark blue. It is drawn in the strip from 105 to 140 scaled pixels
			// right of the plate's left edge rather than across the plate, so it sits at the lower
			// right.
			BMIn=GAMES.MyWrite(BMIn,Niz2+"",scale(18), Color.argb(255, 0 ,0,128),
					CARDS.Ta[wh]+scale(105),CARDS.Ta[wh]+scale(140),CARDS.Tb[wh]+scale(58),(byte)1);	}         
  return BMIn; }

//*********WHO_TAKE********
    public static final byte Who_Take(String[] LKarta_Hod,byte[] LDost_Hod,String LKoz,byte LHod,byte Sk)
    {String MastHod;byte Res=0; byte j1=0,j2=0,j3=0,j4=0; boolean M1,M2;
//****КОЗЫРИ ЕСТЬ*****
    MastHod=(LKarta_Hod[1]).substring(1,2);
    if(LKoz.equals("#")==false){
    for(byte i=1;i<=Sk;i++){
	
    M1=(LKarta_Hod[i]).substring(1,2).equals(LKoz);
    // j1 and j2 track the best trump rank and its play position. j3 and j4 below do the same for
    // the led suit. Strict > keeps the first of equal ranks, which cannot occur within one suit.
    if(LDost_Hod[i]>j1&M1){j1=LDost_Hod[i];j2=i;}}
    for(byte i=1;i<=Sk;i++){
	
    M2=(LKarta_Hod[i]).substring(1,2).equals(MastHod);
    if(LDost_Hod[i]>j3&M2){j3=LDost_Hod[i];j4=i;}}
    // A trump beats everything, so the led-suit winner is used only when no trump was played (j2
    // still 0).
    if(j2!=0){j3=j2;}else{j3=j4;}
    // Converts play position j3 into a seat: the card at position p came from seat LHod+p-1,
    // wrapped into 1..4. For example, LHod 3 and winning position 4 give 3+4-1 = 6, which maps to
    // seat 2. An LHod outside 1..4 leaves Res at 0.
    if(LHod==1){ Res=j3; }
    if(LHod==2){ Res=(byte)(j3+1);if(Res==5){Res=1;} }
    if(LHod==3){ Res=(byte)(j3+2);if(Res==5){Res=1;}if(Res==6){Res=2;} }
    if(LHod==4){ Res=(byte)(j3+3);if(Res==5){Res=1;}if(Res==6){Res=2;}if(Res==7){Res=3;} }}
//****КОЗЫРЕЙ НЕТ*****
    if(LKoz.equals("#")){
    for(byte i=1;i<=Sk;i++){
    M2=(LKarta_Hod[i]).substring(1,2).equals(MastHod);
    if(LDost_Hod[i]>j1&M2){j1=LDost_Hod[i];j2=i;}}
    j3=j2;
    if(LHod==1){ Res=j3; }
    if(LHod==2){ Res=(byte)(j3+1);if(Res==5){Res=1;} }
    if(LHod==3){ Res=(byte)(j3+2);if(Res==5){Res=1;}if(Res==6){Res=2;} }
    if(LHod==4){ Res=(byte)(j3+3);if(Res==5){Res=1;}if(Res==6){Res=2;}if(Res==7){Res=3;} }}
    return Res;}

    


/**
 * Lookup table for one suit's holding. It maps which of the eight ranks of a suit appear among
 * eight cards to a fixed combination number and three weights. The class keeps no state; its only
 * member is a static method.
 */
    // Builds an eight-position pattern of the ranks of suit Mastt found in cards[1..8]
    // and returns the pattern's combination number and its weights.
    public static final double[] Set_Num_Comb(String[] cards, String Mastt) {
        // Slots 0..7 of the pattern stand for the ranks Т, К, Д, В, 1, 9, 8, 7 in that order. A
        // slot holds the rank character when that card of suit Mastt is among cards[1..8], and a
        // space otherwise. For example, Тч, Кч and 7ч give 'ТК     7' for suit ч. Cards of other
        // suits and '##' slots leave the pattern unchanged.
        StringBuffer S1 = new StringBuffer("        ");

        // Res[0] receives the combination number and Res[1..3] three weights; Res[4..7] are zero
        // in every outcome.
        double[] Res = new double[8];

        // Only slots 1..8 are read. Each slot must hold at least two characters, which '##'
        // satisfies, because both substrings are taken before the & combines them.
        for (int i = 1; i <= 8; i++) {
            if (cards[i].substring(0,1).equals("Т") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(0,'Т');
            }
            if (cards[i].substring(0,1).equals("К") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(1,'К');
            }
            if (cards[i].substring(0,1).equals("Д") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(2,'Д');
            }
            if (cards[i].substring(0,1).equals("В") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(3,'В');
            }
            if (cards[i].substring(0,1).equals("1") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(4,'1');
            }
            if (cards[i].substring(0,1).equals("9") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(5,'9');
            }
            if (cards[i].substring(0,1).equals("8") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(6,'8');
            }
            if (cards[i].substring(0,1).equals("7") & cards[i].substring(1,2).equals(Mastt)) {
                S1.setCharAt(7,'7');
            }
        }

        // Takes exactly the eight characters; each test below compares the whole pattern.
        String S2 = S1.substring(0,8);

        // Defaults, kept only if no pattern below matches. The list has 256 entries, the number of
        // possible holdings of eight ranks.
        Res[0] = 0;
        Res[1] = 0;
        Res[2] = 0;
        Res[3] = 0;
        Res[4] = 0;
        Res[5] = 0;
        Res[6] = 0;
        Res[7] = 0;

        // Combination numbers are grouped by how many ranks are held: 1 for all eight, 2–9 for
        // seven, 10–37 for six, 38–93 for five, 94–163 for four, 164–219 for three, 220–247 for
        // two, 248–255 for one and 256 for none. Each group's size is the number of ways to choose
        // that many ranks out of eight. Every test is a separate if, so a later match would
        // overwrite an earlier one.
        if (S2.equals("ТКДВ1987")) {
            Res[0] = 1;
            Res[1] = 0.5;
            Res[2] = 0.5;
            // Zakaz sums Res[1] for games 1 and 4 to 6, Res[2] for games 2 and 3, and Res[3] for
            // games 7 and 8, multiplied by 3, 6 and 9. The full suit scores 8 on the third weight,
            // the largest third weight in the table.
            Res[3] = 8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // Seven-rank holdings: each leaves out exactly one rank, and only the ones missing a low
        // card get nonzero first and second weights.
        if (S2.equals(" КДВ1987")) {
            Res[0] = 2;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ1987")) {
            Res[0] = 3;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В1987")) {
            Res[0] = 4;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 1987")) {
            Res[0] = 5;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ 987")) {
            Res[0] = 6;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ1 87")) {
            Res[0] = 7;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ19 7")) {
            Res[0] = 8;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ198 ")) {
            Res[0] = 9;
            Res[1] = 4.5;
            Res[2] = 1.3;
            Res[3] = 7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ1987")) {
            Res[0] = 10;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В1987")) {
            Res[0] = 11;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 1987")) {
            Res[0] = 12;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ 987")) {
            Res[0] = 13;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ1 87")) {
            Res[0] = 14;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ19 7")) {
            Res[0] = 15;
            Res[1] = 0.3;
            Res[2] = 0.5;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ198 ")) {
            Res[0] = 16;
            Res[1] = 1.5;
            Res[2] = 1.3;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В1987")) {
            Res[0] = 17;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 1987")) {
            Res[0] = 18;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ 987")) {
            Res[0] = 19;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ1 87")) {
            Res[0] = 20;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ19 7")) {
            Res[0] = 21;
            Res[1] = 0.3;
            Res[2] = 0.5;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ198 ")) {
            Res[0] = 22;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  1987")) {
            Res[0] = 23;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В 987")) {
            Res[0] = 24;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В1 87")) {
            Res[0] = 25;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В19 7")) {
            Res[0] = 26;
            Res[1] = 0.5;
            Res[2] = 0.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В198 ")) {
            Res[0] = 27;
            Res[1] = 1.3;
            Res[2] = 0.7;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД  987")) {
            Res[0] = 28;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 1 87")) {
            Res[0] = 29;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 19 7")) {
            Res[0] = 30;
            Res[1] = 0.5;
            Res[2] = 0.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 198 ")) {
            Res[0] = 31;
            Res[1] = 1.3;
            Res[2] = 0.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ  87")) {
            Res[0] = 32;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ 9 7")) {
            Res[0] = 33;
            Res[1] = 0.3;
            Res[2] = 0.2;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ 98 ")) {
            Res[0] = 34;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ1  7")) {
            Res[0] = 35;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ1 8 ")) {
            Res[0] = 36;
            Res[1] = 1.7;
            Res[2] = 0.7;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ19  ")) {
            Res[0] = 37;
            Res[1] = 2.5;
            Res[2] = 1.3;
            Res[3] = 6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // First of the five-rank holdings, here the five lowest ranks from В down, all weights
        // zero.
        if (S2.equals("   В1987")) {
            Res[0] = 38;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 1987")) {
            Res[0] = 39;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ 987")) {
            Res[0] = 40;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ1 87")) {
            Res[0] = 41;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ19 7")) {
            Res[0] = 42;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ198 ")) {
            Res[0] = 43;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  1987")) {
            Res[0] = 44;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В 987")) {
            Res[0] = 45;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В1 87")) {
            Res[0] = 46;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В19 7")) {
            Res[0] = 47;
            Res[1] = 0.3;
            Res[2] = 0.2;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В198 ")) {
            Res[0] = 48;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД  987")) {
            Res[0] = 49;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 1 87")) {
            Res[0] = 50;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 19 7")) {
            Res[0] = 51;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 198 ")) {
            Res[0] = 52;
            Res[1] = 1.3;
            Res[2] = 0.2;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ  87")) {
            Res[0] = 53;
            Res[1] = 0.3;
            Res[2] = 0.1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ 9 7")) {
            Res[0] = 54;
            Res[1] = 0.3;
            Res[2] = 0.1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ 98 ")) {
            Res[0] = 55;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ1  7")) {
            Res[0] = 56;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ1 8 ")) {
            Res[0] = 57;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ19  ")) {
            Res[0] = 58;
            Res[1] = 1.5;
            Res[2] = 0.7;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   1987")) {
            Res[0] = 59;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В 987")) {
            Res[0] = 60;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В1 87")) {
            Res[0] = 61;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В19 7")) {
            Res[0] = 62;
            Res[1] = 0.3;
            Res[2] = 0.2;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В198 ")) {
            Res[0] = 63;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д  987")) {
            Res[0] = 64;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 1 87")) {
            Res[0] = 65;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 19 7")) {
            Res[0] = 66;
            Res[1] = 0.3;
            Res[2] = 0.2;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 198 ")) {
            Res[0] = 67;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ  87")) {
            Res[0] = 68;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ 9 7")) {
            Res[0] = 69;
            Res[1] = 0;
            Res[2] = 0.2;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ 98 ")) {
            Res[0] = 70;
            Res[1] = 0.5;
            Res[2] = 0.2;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ1  7")) {
            Res[0] = 71;
            Res[1] = 0.5;
            Res[2] = 0.1;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ1 8 ")) {
            Res[0] = 72;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ19  ")) {
            Res[0] = 73;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК   987")) {
            Res[0] = 74;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  1 87")) {
            Res[0] = 75;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  19 7")) {
            Res[0] = 76;
            Res[1] = 0.3;
            Res[2] = 0.2;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  198 ")) {
            Res[0] = 77;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В  87")) {
            Res[0] = 78;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В 9 7")) {
            Res[0] = 79;
            Res[1] = 0;
            Res[2] = 0.1;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В 98 ")) {
            Res[0] = 80;
            Res[1] = 0.5;
            Res[2] = 0.2;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В1  7")) {
            Res[0] = 81;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В1 8 ")) {
            Res[0] = 82;
            Res[1] = 0.5;
            Res[2] = 0.3;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В19  ")) {
            Res[0] = 83;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД   87")) {
            Res[0] = 84;
            Res[1] = 0;
            Res[2] = 0.1;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД  9 7")) {
            Res[0] = 85;
            Res[1] = 0;
            Res[2] = 0.3;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД  98 ")) {
            Res[0] = 86;
            Res[1] = 0.3;
            Res[2] = 0.4;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 1  7")) {
            Res[0] = 87;
            Res[1] = 0.3;
            Res[2] = 0.5;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 1 8 ")) {
            Res[0] = 88;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 19  ")) {
            Res[0] = 89;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ   7")) {
            Res[0] = 90;
            Res[1] = 1;
            Res[2] = 1;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ  8 ")) {
            Res[0] = 91;
            Res[1] = 1;
            Res[2] = 1;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ 9  ")) {
            Res[0] = 92;
            Res[1] = 1.5;
            Res[2] = 1.5;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКДВ1   ")) {
            Res[0] = 93;
            Res[1] = 2;
            Res[2] = 2;
            Res[3] = 5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // First of the four-rank holdings: the four highest ranks, with weights 3, 2 and 4.
        if (S2.equals("ТКДВ    ")) {
            Res[0] = 94;
            Res[1] = 3;
            Res[2] = 2;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД 1   ")) {
            Res[0] = 95;
            Res[1] = 2.5;
            Res[2] = 1.8;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД  9  ")) {
            Res[0] = 96;
            Res[1] = 2;
            Res[2] = 1.7;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД   8 ")) {
            Res[0] = 97;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТКД    7")) {
            Res[0] = 98;
            Res[1] = 1.5;
            Res[2] = 1;
            Res[3] = 4;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В1   ")) {
            Res[0] = 99;
            Res[1] = 2.5;
            Res[2] = 1.8;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В 9  ")) {
            Res[0] = 100;
            Res[1] = 2;
            Res[2] = 1.5;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В  8 ")) {
            Res[0] = 101;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В   7")) {
            Res[0] = 102;
            Res[1] = 1.5;
            Res[2] = 0.8;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  19  ")) {
            Res[0] = 103;
            Res[1] = 1.7;
            Res[2] = 0.7;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  1 8 ")) {
            Res[0] = 104;
            Res[1] = 1.3;
            Res[2] = 0.6;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  1  7")) {
            Res[0] = 105;
            Res[1] = 1.3;
            Res[2] = 0.5;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК   98 ")) {
            Res[0] = 106;
            Res[1] = 2;
            Res[2] = 0.5;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК   9 7")) {
            Res[0] = 107;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК    87")) {
            Res[0] = 108;
            Res[1] = 0.5;
            Res[2] = 0.3;
            Res[3] = 3.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ1   ")) {
            Res[0] = 109;
            Res[1] = 2.5;
            Res[2] = 0.7;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ 9  ")) {
            Res[0] = 110;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ  8 ")) {
            Res[0] = 111;
            Res[1] = 2;
            Res[2] = 0.5;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ   7")) {
            Res[0] = 112;
            Res[1] = 2;
            Res[2] = 0.5;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 19  ")) {
            Res[0] = 113;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 1 8 ")) {
            Res[0] = 114;
            Res[1] = 2;
            Res[2] = 0.5;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 1  7")) {
            Res[0] = 115;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д  98 ")) {
            Res[0] = 116;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д  9 7")) {
            Res[0] = 117;
            Res[1] = 1.5;
            Res[2] = 0.3;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д   87")) {
            Res[0] = 118;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В19  ")) {
            Res[0] = 119;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В1 8 ")) {
            Res[0] = 120;
            Res[1] = 2;
            Res[2] = 0.5;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В1  7")) {
            Res[0] = 121;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В 98 ")) {
            Res[0] = 122;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В 9 7")) {
            Res[0] = 123;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В  87")) {
            Res[0] = 124;
            Res[1] = 0.5;
            Res[2] = 0.2;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   198 ")) {
            Res[0] = 125;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   19 7")) {
            Res[0] = 126;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   1 87")) {
            Res[0] = 127;
            Res[1] = 0.5;
            Res[2] = 0;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т    987")) {
            Res[0] = 128;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ1   ")) {
            Res[0] = 129;
            Res[1] = 2.5;
            Res[2] = 1.3;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ 9  ")) {
            Res[0] = 130;
            Res[1] = 2;
            Res[2] = 1.2;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ  8 ")) {
            Res[0] = 131;
            Res[1] = 2;
            Res[2] = 1.1;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ   7")) {
            Res[0] = 132;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 19  ")) {
            Res[0] = 133;
            Res[1] = 2;
            Res[2] = 1.1;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 1 8 ")) {
            Res[0] = 134;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 1  7")) {
            Res[0] = 135;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД  98 ")) {
            Res[0] = 136;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД  9 7")) {
            Res[0] = 137;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД   87")) {
            Res[0] = 138;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В19  ")) {
            Res[0] = 139;
            Res[1] = 2.5;
            Res[2] = 0.5;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В1 8 ")) {
            Res[0] = 140;
            Res[1] = 2.5;
            Res[2] = 0.4;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В1  7")) {
            Res[0] = 141;
            Res[1] = 2;
            Res[2] = 0.3;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В 98 ")) {
            Res[0] = 142;
            Res[1] = 2;
            Res[2] = 0.3;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В 9 7")) {
            Res[0] = 143;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В  87")) {
            Res[0] = 144;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  198 ")) {
            Res[0] = 145;
            Res[1] = 2;
            Res[2] = 0.2;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  19 7")) {
            Res[0] = 146;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  1 87")) {
            Res[0] = 147;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К   987")) {
            Res[0] = 148;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ19  ")) {
            Res[0] = 149;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ1 8 ")) {
            Res[0] = 150;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ1  7")) {
            Res[0] = 151;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ 98 ")) {
            Res[0] = 152;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ 9 7")) {
            Res[0] = 153;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ  87")) {
            Res[0] = 154;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 198 ")) {
            Res[0] = 155;
            Res[1] = 1;
            Res[2] = 0.2;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 19 7")) {
            Res[0] = 156;
            Res[1] = 0.3;
            Res[2] = 0.1;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 1 87")) {
            Res[0] = 157;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д  987")) {
            Res[0] = 158;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В198 ")) {
            Res[0] = 159;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В19 7")) {
            Res[0] = 160;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В1 87")) {
            Res[0] = 161;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В 987")) {
            Res[0] = 162;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    1987")) {
            Res[0] = 163;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // Three-rank holdings start here with the three highest ranks.
        if (S2.equals("ТКД     ")) {
            Res[0] = 164;
            Res[1] = 3;
            Res[2] = 1.8;
            Res[3] = 3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК В    ")) {
            Res[0] = 165;
            Res[1] = 3;
            Res[2] = 1.7;
            Res[3] = 2.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК  1   ")) {
            Res[0] = 166;
            Res[1] = 2.5;
            Res[2] = 1.6;
            Res[3] = 2.6;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК   9  ")) {
            Res[0] = 167;
            Res[1] = 2.5;
            Res[2] = 1.5;
            Res[3] = 2.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК    8 ")) {
            Res[0] = 168;
            Res[1] = 2;
            Res[2] = 1.2;
            Res[3] = 2.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("ТК     7")) {
            Res[0] = 169;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 2.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т ДВ    ")) {
            Res[0] = 170;
            Res[1] = 2.5;
            Res[2] = 1.6;
            Res[3] = 1.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д 1   ")) {
            Res[0] = 171;
            Res[1] = 2.5;
            Res[2] = 1.5;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д  9  ")) {
            Res[0] = 172;
            Res[1] = 2.5;
            Res[2] = 1.4;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д   8 ")) {
            Res[0] = 173;
            Res[1] = 2;
            Res[2] = 1.3;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д    7")) {
            Res[0] = 174;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В1   ")) {
            Res[0] = 175;
            Res[1] = 2.5;
            Res[2] = 0.9;
            Res[3] = 1.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В 9  ")) {
            Res[0] = 176;
            Res[1] = 2.5;
            Res[2] = 0.9;
            Res[3] = 1.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В  8 ")) {
            Res[0] = 177;
            Res[1] = 2;
            Res[2] = 0.8;
            Res[3] = 1.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В   7")) {
            Res[0] = 178;
            Res[1] = 2;
            Res[2] = 0.7;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   19  ")) {
            Res[0] = 179;
            Res[1] = 1.5;
            Res[2] = 0.8;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   1 8 ")) {
            Res[0] = 180;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   1  7")) {
            Res[0] = 181;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т    98 ")) {
            Res[0] = 182;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т    9 7")) {
            Res[0] = 183;
            Res[1] = 1;
            Res[2] = 0.3;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т     87")) {
            Res[0] = 184;
            Res[1] = 0;
            Res[2] = 0.3;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КДВ    ")) {
            Res[0] = 185;
            Res[1] = 3;
            Res[2] = 0.8;
            Res[3] = 0.8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД 1   ")) {
            Res[0] = 186;
            Res[1] = 2.5;
            Res[2] = 0.8;
            Res[3] = 0.8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД  9  ")) {
            Res[0] = 187;
            Res[1] = 2.5;
            Res[2] = 0.7;
            Res[3] = 0.8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД   8 ")) {
            Res[0] = 188;
            Res[1] = 2;
            Res[2] = 0.7;
            Res[3] = 0.8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД    7")) {
            Res[0] = 189;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 0.8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В1   ")) {
            Res[0] = 190;
            Res[1] = 2;
            Res[2] = 0.7;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В 9  ")) {
            Res[0] = 191;
            Res[1] = 2;
            Res[2] = 0.6;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В  8 ")) {
            Res[0] = 192;
            Res[1] = 1.5;
            Res[2] = 0.5;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В   7")) {
            Res[0] = 193;
            Res[1] = 1.5;
            Res[2] = 0.4;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  19  ")) {
            Res[0] = 194;
            Res[1] = 2;
            Res[2] = 0.4;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  1 8 ")) {
            Res[0] = 195;
            Res[1] = 2;
            Res[2] = 0.3;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  1  7")) {
            Res[0] = 196;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К   98 ")) {
            Res[0] = 197;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К   9 7")) {
            Res[0] = 198;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К    87")) {
            Res[0] = 199;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ1   ")) {
            Res[0] = 200;
            Res[1] = 2.5;
            Res[2] = 0.5;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ 9  ")) {
            Res[0] = 201;
            Res[1] = 2.5;
            Res[2] = 0.5;
            Res[3] = 0.1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ  8 ")) {
            Res[0] = 202;
            Res[1] = 2;
            Res[2] = 0.4;
            Res[3] = 0.1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ   7")) {
            Res[0] = 203;
            Res[1] = 2;
            Res[2] = 0.4;
            Res[3] = 0.1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 19  ")) {
            Res[0] = 204;
            Res[1] = 2;
            Res[2] = 0.4;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 1 8 ")) {
            Res[0] = 205;
            Res[1] = 2;
            Res[2] = 0.3;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 1  7")) {
            Res[0] = 206;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д  98 ")) {
            Res[0] = 207;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д  9 7")) {
            Res[0] = 208;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д   87")) {
            Res[0] = 209;
            Res[1] = 0.5;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В19  ")) {
            Res[0] = 210;
            Res[1] = 1.5;
            Res[2] = 0.3;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В1 8 ")) {
            Res[0] = 211;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В1  7")) {
            Res[0] = 212;
            Res[1] = 1.5;
            Res[2] = 0.2;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В 98 ")) {
            Res[0] = 213;
            Res[1] = 1.5;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В 9 7")) {
            Res[0] = 214;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В  87")) {
            Res[0] = 215;
            Res[1] = 1;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    198 ")) {
            Res[0] = 216;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    19 7")) {
            Res[0] = 217;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    1 87")) {
            Res[0] = 218;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("     987")) {
            Res[0] = 219;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // Two-rank holdings start here. Number 220 (Т and К alone) is one of the codes Find_Min
        // leads from.
        if (S2.equals("ТК      ")) {
            Res[0] = 220;
            Res[1] = 2;
            Res[2] = 1.3;
            Res[3] = 2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т Д     ")) {
            Res[0] = 221;
            Res[1] = 2;
            Res[2] = 1.2;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т  В    ")) {
            Res[0] = 222;
            Res[1] = 2;
            Res[2] = 1.1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т   1   ")) {
            Res[0] = 223;
            Res[1] = 1.5;
            Res[2] = 1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т    9  ")) {
            Res[0] = 224;
            Res[1] = 1.5;
            Res[2] = 0.9;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т     8 ")) {
            Res[0] = 225;
            Res[1] = 1;
            Res[2] = 0.8;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("Т      7")) {
            Res[0] = 226;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" КД     ")) {
            Res[0] = 227;
            Res[1] = 2;
            Res[2] = 1;
            Res[3] = 0.7;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К В    ")) {
            Res[0] = 228;
            Res[1] = 1.5;
            Res[2] = 1;
            Res[3] = 0.5;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К  1   ")) {
            Res[0] = 229;
            Res[1] = 1.5;
            Res[2] = 0.9;
            Res[3] = 0.3;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К   9  ")) {
            Res[0] = 230;
            Res[1] = 1.3;
            Res[2] = 0.8;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К    8 ")) {
            Res[0] = 231;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 0.2;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К     7")) {
            Res[0] = 232;
            Res[1] = 1;
            Res[2] = 0.7;
            Res[3] = 0.1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  ДВ    ")) {
            Res[0] = 233;
            Res[1] = 1.5;
            Res[2] = 0.6;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д 1   ")) {
            Res[0] = 234;
            Res[1] = 1.5;
            Res[2] = 0.6;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д  9  ")) {
            Res[0] = 235;
            Res[1] = 1;
            Res[2] = 0.6;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д   8 ")) {
            Res[0] = 236;
            Res[1] = 1;
            Res[2] = 0.5;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д    7")) {
            Res[0] = 237;
            Res[1] = 0.7;
            Res[2] = 0.5;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В1   ")) {
            Res[0] = 238;
            Res[1] = 1;
            Res[2] = 0.1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В 9  ")) {
            Res[0] = 239;
            Res[1] = 1;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В  8 ")) {
            Res[0] = 240;
            Res[1] = 0.5;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В   7")) {
            Res[0] = 241;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    19  ")) {
            Res[0] = 242;
            Res[1] = 0.5;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    1 8 ")) {
            Res[0] = 243;
            Res[1] = 0.3;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    1  7")) {
            Res[0] = 244;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("     98 ")) {
            Res[0] = 245;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("     9 7")) {
            Res[0] = 246;
            Res[1] = 0.1;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("      87")) {
            Res[0] = 247;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // Single-rank holdings 248 to 255. Find_Min leads a lone Т, К, Д, В or '1' (248 to 252),
        // together with the two-card codes 220, 225, 226, 227, 233 and 238.
        if (S2.equals("Т       ")) {
            Res[0] = 248;
            Res[1] = 1;
            Res[2] = 1;
            Res[3] = 1;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals(" К      ")) {
            Res[0] = 249;
            Res[1] = 0.9;
            Res[2] = 1;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("  Д     ")) {
            Res[0] = 250;
            Res[1] = 0.8;
            Res[2] = 0.8;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("   В    ")) {
            Res[0] = 251;
            Res[1] = 0.7;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("    1   ")) {
            Res[0] = 252;
            Res[1] = 0.5;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("     9  ")) {
            Res[0] = 253;
            Res[1] = 0.2;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("      8 ")) {
            Res[0] = 254;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        if (S2.equals("       7")) {
            Res[0] = 255;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // A void suit is number 256 with all weights zero, so it adds nothing to Zakaz's sums.
        if (S2.equals("        ")) {
            Res[0] = 256;
            Res[1] = 0;
            Res[2] = 0;
            Res[3] = 0;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // A new array is built on each call, so a caller may keep the result.
        return Res;
    }

/**
 * Static helper methods for scanning and counting card strings in hands and piles.
 */
    public static final boolean Only_Chervi(String[] Hand) {
        // True only when all eight slots hold a ч card. An empty slot '##' has suit character '#',
        // so once the hand has played a card the answer is false.
        boolean Result = true;
        for (int i = 1; i <= 8; i++) {
            if (!(Hand[i].substring(1, 2).equals("ч"))) {
                Result = false;
            }
        }
        return Result;
    }

    /**
     * Exact match against discard slots 1..32; the loop always reads all 32. The current trick's
     * cards reach CARDS.Bito only when the trick ends, so cards still on the table are not found
     * here.
     */
    public static final boolean In_Bito(String lkcrd, String[] Bitoo) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 32; i++) {
            if (Bitoo[i].equals(lkcrd)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * Same search over hand slots 1..8. Together with In_Bito it tells whether a card is already
     * accounted for.
     */
    public static final boolean In_Hand(String lkcrd, String[] Hand) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (Hand[i].equals(lkcrd)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * Counts discarded cards of suit Mast, 0 to 8. Find_Min uses it to lead a short high card only
     * while few cards of that suit have gone, for example at most 4 of the 8.
     */
    public static final byte KolOut(String[] Bitoo, String Mast) {
        int i;
        byte j;
        j = 0;
        for (i = 1; i <= 32; i++) {
            if (Bitoo[i].substring(1, 2).equals(Mast)) {
                j++;
            }
        }
        return j;
    }

    /**
     * True when any hand slot holds suit Mast. An empty slot has suit '#', so a real suit never
     * matches one.
     */
    public static final boolean Is_Mast(String[] LookCrds, String Mast) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (LookCrds[i].substring(1, 2).equals(Mast)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * Presence test for an exact card in slots 1..8. Hod_Alls pairs it with Find_Card, which gives
     * the slot.
     */
    public static final boolean Is_Card(String[] HandI, String Card) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (HandI[i].equals(Card)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * Walks ranks 8 down to 1 and returns the first card of suit Mast with that rank, which is the
     * highest of the suit, or '##' when there is none. Empty slots carry rank 99 and never match.
     */
    public static final String Find_Max_Mast(String[] HandI, byte[] HandJ, String Mast) {
        int i;
        int j;
        String Result;
        Result = "##";
        for (i = 8; i >= 1; i--) {
            for (j = 1; j <= 8; j++) {
                if (HandJ[j] == i & HandI[j].substring(1, 2).equals(Mast)) {
                    Result = HandI[j];
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * Same walk upward from rank 1, giving the lowest card of the suit or '##'.
     */
    public static final String Find_Min_Mast(String[] HandI, byte[] HandJ, String Mast) {
        int i;
        int j;
        String Result;
        Result = "##";
        for (i = 1; i <= 8; i++) {
            for (j = 1; j <= 8; j++) {
                if (HandJ[j] == i & HandI[j].substring(1, 2).equals(Mast)) {
                    Result = HandI[j];
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * True when some higher card of Crd's suit is in neither LBito nor HandI, so it may still be
     * in another hand or on the table. A Т gives false. A К gives false once its suit's Т has been
     * seen. For Дп with Тп discarded and Кп held, every higher card is accounted for and the
     * result is false.
     */
    public static final boolean UpInHands(String Crd, String[] HandI, String[] LBito) {
        boolean Result;

        if (Crd.substring(0, 1).equals("Т")) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("К")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("Д")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI)) & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("В")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("1")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("9")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("8")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))
                & (In_Bito("9" + Crd.substring(1, 2), LBito)
                | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("7")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))
                & (In_Bito("9" + Crd.substring(1, 2), LBito)
                | In_Hand("9" + Crd.substring(1, 2), HandI))
                & (In_Bito("8" + Crd.substring(1, 2), LBito)
                | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else {
            Result = true;
        }
        return Result;
    }

    /**
     * Counts ranks above Dst in Crd's suit that are in neither LBito nor HandI, from 0 to 7. Each
     * test written 'r > Dst' checks rank r, from 8 (Т) down to 1 (7). For example, Dst 6 (Д) with
     * the Т unseen and the К held gives 1.
     */
    public static final byte UpInHandsKol(String Crd, byte Dst, String[] HandI, String[] LBito) {
        byte j;
        j = 0;

        // The first hit sets j to 1 instead of incrementing; since j starts at 0, both give the
        // same result.
        if (8 > Dst & !(In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            j = 1;
        }
        if (7 > Dst & (!(In_Bito("К" + Crd.substring(1, 2), LBito) | In_Hand("К" + Crd.substring(1, 2), HandI)))) {
            j++;
        }
        if (6 > Dst & !(In_Bito("Д" + Crd.substring(1, 2), LBito) | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (5 > Dst & !(In_Bito("В" + Crd.substring(1, 2), LBito) | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (4 > Dst & !(In_Bito("1" + Crd.substring(1, 2), LBito) | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (3 > Dst & !(In_Bito("9" + Crd.substring(1, 2), LBito) | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (2 > Dst & !(In_Bito("8" + Crd.substring(1, 2), LBito) | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (1 > Dst & !(In_Bito("7" + Crd.substring(1, 2), LBito) | In_Hand("7" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        return j;
    }

    /**
     * Counts unseen ranks below Dst in the same way. The first test needs Dst above 8, so for a
     * real card the Т is never counted. For example, Dst 4 ('1') with 7 and 8 discarded and the 9
     * unseen gives 1.
     */
    public static final byte DnInHandsKol(String Crd, byte Dst, String[] HandI, String[] LBito) {
        byte j;
        j = 0;
        if (8 < Dst & !(In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            j = 1;
        }
        if (7 < Dst & (!(In_Bito("К" + Crd.substring(1, 2), LBito) | In_Hand("К" + Crd.substring(1, 2), HandI)))) {
            j++;
        }
        if (6 < Dst & !(In_Bito("Д" + Crd.substring(1, 2), LBito) | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (5 < Dst & !(In_Bito("В" + Crd.substring(1, 2), LBito) | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (4 < Dst & !(In_Bito("1" + Crd.substring(1, 2), LBito) | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (3 < Dst & !(In_Bito("9" + Crd.substring(1, 2), LBito) | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (2 < Dst & !(In_Bito("8" + Crd.substring(1, 2), LBito) | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (1 < Dst & !(In_Bito("7" + Crd.substring(1, 2), LBito) | In_Hand("7" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        return j;
    }

    /**
     * Highest rank on the table among cards of the led suit, which is the suit of StolI[1]. Empty
     * '##' slots fail the suit test. Once a card is led the result is at least that card's rank.
     */
    public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ) {
        byte j;
        int i;
        j = 0;
        for (i = 1; i <= 4; i++) {
            if (StolJ[i] > j & StolI[i].substring(1, 2).equals(StolI[1].substring(1, 2))) {
                j = StolJ[i];
            }
        }
        return j;
    }

    /**
     * Highest rank of suit Mast in the hand, or 0 for a void, which makes Can_Take's comparison
     * fail.
     */
    public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast) {
        byte j;
        int i;
        j = 0;
        for (i = 1; i <= 8; i++) {
            if (HandJ[i] > j & HandI[i].substring(1, 2).equals(Mast)) {
                j = HandJ[i];
            }
        }
        return j;
    }

    /**
     * Lowest rank of suit Mast. Starting from 10 means a void returns 10, which is above every
     * real rank and makes Can_Otdat's < test fail.
     */
    public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ, String Mast) {
        byte j;
        int i;
        j = 10;
        for (i = 1; i <= 8; i++) {
            if (HandJ[i] < j & HandI[i].substring(1, 2).equals(Mast)) {
                j = HandJ[i];
            }
        }
        return j;
    }

    /**
     * Returns the slot (1..8) of card CrdX, or 0 when it is absent or is the empty marker '##'.
     * The search helpers return '##' when they find nothing, so 0 from here is how Hod_Alls and
     * Hod_AllsS learn that a rule produced no card.
     */
    public static final byte Find_Card(String CrdX, String[] Ruki) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals(CrdX) & !Ruki[i].equals("##")) {
                Result = i;
            }
        }
        return Result;
    }

    /**
     * Returns the slot of the highest card of suit Mastt, or 0 if there is none. The passes run
     * from 7 up to Т and each later match overwrites Result. For example, with 9б in slot 2 and Вб
     * in slot 5, the 9 pass sets 2 and the В pass then sets 5.
     */
    public static final byte Find_Big_Mast(String[] Ruki, String Mastt) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("7" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("8" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("9" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("1" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("В" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("Д" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("К" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("Т" + Mastt)) {
                Result = i;
            }
        }
        return Result;
    }

    /**
     * Picks a lead card that can still be beaten. It first looks, suit by suit in the order ч, б,
     * к, п, for particular short holdings: a lone Т, К, Д, В or '1'; Т with К (leads the К); Т
     * with only the 8 or 7 (leads the Т); К with Д or Д with В (leads the Д); В with '1' (leads
     * the '1'). Each is allowed only in certain games and while few cards of the suit are
     * discarded.
     */
    public static final String Find_Min(String[] LookCrds, byte[] LookDost, String[] LBito, byte LGame) {
        String Result = "##";
        byte i, j;
        // Index 0 is a placeholder, so the suits are read as MASTI[1..4].
        String[] MASTI = {"#", "ч", "б", "к", "п"};

        for (i = 1; i <= 4; i++)
        {
            // Code 248 is the Т alone. Game 1 takes it while at most 4 cards of its suit are
            // discarded, game 4 only outside ч and while at most 3 are discarded, game 7 only
            // outside ч, and game 6 only up to trick 5 (CARDS.Num_h). Other games skip this case.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 248)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3)& !MASTI[i].equals("ч")) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4)& !MASTI[i].equals("ч")) {Result = "Т"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 249)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 250)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3) & !MASTI[i].equals("ч")) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "Д"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            // A lone В (251) is also led in games 2 and 3, unlike the higher singles; in game 4
            // its discard limit is 4.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 251)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 2) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 3) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "В"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            // A lone '1' (252) follows the same rules as the lone В.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 252)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 2) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 3) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "1"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            // Code 220 is Т and К alone; the К is led and the Т is kept. Game 4's discard limit
            // here is 4 rather than 3.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 220)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 4 )& (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 6 )& (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++) {
            // Codes 225 and 226 are the Т with only the 8 or only the 7; the Т is led and the low
            // card is kept.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 225) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 226) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            // Codes 227 (К and Д) and 233 (Д and В) both lead the Д.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 227) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 233) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            // Code 238 is В with '1'. The '1' is led, and as with the lone В and lone '1', games 2
            // and 3 also allow it.
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 238) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 2) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 3) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
            }
        }

        String Mast_check;
        // In games 4, 5, 7, 11, 12 and 14 the searches below skip ч cards unless the whole hand is
        // ч. These are the same games in which Touch refuses a ч lead while the hand holds б, к or
        // п.
        if ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        byte nt;
        // Three passes with target nt = 1, then 2, then 0. A card qualifies when its count of
        // unseen higher cards minus its count of unseen lower ones equals nt, some higher card is
        // still unseen, and its rank i is the lowest such. For example, holding 9п and Кп with Тп
        // discarded, the 9 has '1', В and Д unseen above (3) and 8 and 7 below (2), so it
        // qualifies in the first pass.
        for (byte k = 1; k <= 3; k++) {
            nt = 0;
            if (k == 1) {
                nt = 1;
            }
            if (k == 2) {
                nt = 2;
            }
            if (k == 3) {
                nt = 0;
            }

            for (i = 1; i <= 8; i++) {
                for (j = 1; j <= 8; j++) {
                    if ( (UpInHandsKol(LookCrds[j], LookDost[j], LookCrds, LBito )
                            -DnInHandsKol(LookCrds[j], LookDost[j], LookCrds, LBito) == nt)
                            & UpInHands(LookCrds[j], LookCrds, LBito)
                            & (LookDost[j] == i)
                            & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | ( Mast_check.equals("#"))))
                    {
                        Result = LookCrds[j];
                        return Result;
                    }
                }
            }
        }

        if  ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        // Fallback: the lowest card that any unseen higher card can beat, without the balance
        // test.
        for (i = 1; i <= 8; i++) {
            for (j = 1; j <= 8; j++) {
                if ( UpInHands(LookCrds[j], LookCrds, LBito)
                        & (LookDost[j] == i)
                        & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | (Mast_check.equals("#"))) )
                {
                    Result = LookCrds[j];
                    return Result;
                }
            }
        }

        // Returns '##' when no card passes, for example when every card is the top unseen card of
        // its suit. Find_Card turns that into 0, and Hod_Alls then tries its next rule.
        return Result;
    }

    /**
     * Leads the highest card that nothing unseen can beat (UpInHands false), scanning ranks 8 down
     * to 1, with the same ч restriction as Find_Min. A Кп whose Тп is still out does not qualify,
     * but it does once that Т has been seen. Returns '##' when no such card exists.
     */
    public static final String Find_Max(String[] LookCrds, byte[] LookDost, String[] LBito, byte LGame) {
        String Result = "##";
        byte i, j;
        String Mast_check;

        if ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        for (i = 8; i >= 1; i--) {
            for (j = 1; j <= 8; j++) {
                if ( !UpInHands(LookCrds[j], LookCrds, LBito)
                        & (LookDost[j] == i)
                        & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | Mast_check.equals("#") ) )
                {
                    Result = LookCrds[j];
                    return Result;
                }
            }
        }

        return Result;
    }

	// Result of a card search: Bo tells whether a card was found, Str holds that card.
	public static class TCards2 {
		/**
		 * In Can_Take and Can_Otdat a true Bo always comes with a card in Str. The loop then scans
		 * a rank range that the earlier test proved contains a card of the hand, and while Bo is
		 * false Str stays '##'.
		 */
		public boolean Bo;
		public String Str;
	}

	/**
	 * Bo is false and Str is '##' when the hand cannot beat the table in the led suit, which
	 * includes a void because Max_Dost_Hand then gives 0. Example: with table best Д (6) and В, К
	 * and Т of the suit in hand, the scan starts at rank 7 and returns the К.
	 */
	public static final TCards2 Can_Take(String[] LookCrds, byte[] LookDost,
			String[] StolI, byte[] StolJ) {
		// ищет младшую карту масти хода, которая старше лучшей карты на столе
		TCards2 Cards2 = new TCards2();
		Cards2.Str = "##";
		Cards2.Bo = false;
		if (Max_Dost_Hand(LookCrds, LookDost, StolI[1].substring(1, 2)) > Max_Dost_Hods(
				StolI, StolJ)) {
			Cards2.Bo = true;
			// Scans ranks upward from one above the table's best, so the first match is the
			// cheapest card that wins.
			for (byte i = (byte) (Max_Dost_Hods(StolI, StolJ) + 1); i <= 8; i++) {
				for (byte j = 1; j <= 8; j++) {

					boolean B12 = LookCrds[j].substring(1, 2).equals(StolI[1]
							.substring(1, 2));
					if (LookDost[j] == i & B12) {

						Cards2.Str = LookCrds[j];
						return Cards2;
					}
				}
			}
		}
		return Cards2;

	}

	/**
	 * Bo is true when the hand has a led-suit card below the table's best; a void gives 10 from
	 * Min_Dost_Hand and therefore false. Example: with table best В (5) and 8, '1' and Т in hand,
	 * the scan starts at rank 4 and returns the '1', the highest card that still loses.
	 */
	public static final TCards2 Can_Otdat(String[] LookCrds, byte[] LookDost,
			String[] StolI, byte[] StolJ) {
		// ищет старшую карту масти хода, которая младше лучшей карты на столе

		TCards2 Cards2 = new TCards2();

		Cards2.Str = "##";
		Cards2.Bo = false;
		if (Min_Dost_Hand(LookCrds, LookDost, StolI[1].substring(1, 2)) < Max_Dost_Hods(
				StolI, StolJ)) {
			Cards2.Bo = true;
			// Scans downward from one below the table's best, so the first match is the highest
			// losing card.
			for (byte i = (byte) (Max_Dost_Hods(StolI, StolJ) - 1); i >= 1; i--) {
				for (byte j = 1; j <= 8; j++) {

					boolean B12 = LookCrds[j].substring(1, 2).equals(StolI[1]
							.substring(1, 2));
					if (LookDost[j] == i & B12) {
						Cards2.Str = LookCrds[j];
						return Cards2;
					}
				}
			}
		}
		return Cards2;
	}

	/**
	 * Chooses a discard, by game number LGame, for a hand that is void in the led suit. Games 2,
	 * 3, 4, 5 and 7 fall back to the game 1 rule (highest card) when their own rule finds nothing,
	 * and game 6 uses it directly.
	 */
	public static final String Find_NoMast(String[] HandI, byte[] HandJ,
			byte LGame) { // выбор карты для хода в зависимости от игры LGame
		byte i;
		byte j;
		byte k;
		byte[] Deputat = new byte[5];
		String Result = "##";

		// Holding Кч overrides every game rule. This matches the rule that Touch enforces on the
		// human and Hod_AllsS on the computer.
		if (Is_Card(HandI, "Кч")) {
			Result = "Кч";
			return Result;
		}

		k = 0;

		// Game 1: highest-ranked card, the first slot on ties.
		if (LGame == 1) { // старшая карта

			for (i = 8; i >= 1; i--) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}
		}

		if (LGame == 2) {

			// Game 2: Deputat[u] counts the cards of rank 6 (Д) or lower in suit u, which are the
			// cards below the К. The К thrown comes from the suit with the fewest such cards,
			// trying counts 0 to 6 with suits ч, б, к, п in turn. With Кб, Вб and 7б (count 2) and
			// a bare Кк (count 0), the Кк is thrown.
			for (i = 1; i <= 8; i++) { // ч
				boolean B12 = HandI[i].substring(1, 2).equals("ч");
				if (((HandJ[i] <= 6)) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[1] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // б
				boolean B12 = HandI[i].substring(1, 2).equals("б");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[2] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // к
				boolean B12 = HandI[i].substring(1, 2).equals("к");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[3] = k;

			k = 0;

			for (i = 1; i <= 8; i++) { // п
				boolean B12 = HandI[i].substring(1, 2).equals("п");
				if ((HandJ[i] <= 6) & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[4] = k;
			// A suit has at most six cards of rank 6 or lower, so trying counts 0 to 6 covers
			// every case.
			k = 6;

			for (i = 0; i <= k; i++) {
				for (byte u = 1; u <= 4; u++) {
					for (j = 1; j <= 8; j++) {
						// u indexes Deputat and the suit string together, so the character at
						// position u of '#чбкп' is the suit whose count is Deputat[u].
						boolean B12 = HandI[j].substring(0, 1).equals("К")
								& HandI[j].substring(1, 2).equals("#чбкп".substring(u, u + 1));
						if (Deputat[u] == i & B12) {
							Result = HandI[j];
							return Result;
						}
					}

				}
			}
			// No К in hand: fall back to the highest card.
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		if (LGame == 3) {

			// Game 3 applies the same idea to the Д, counting cards of rank 5 (В) or lower, 0 to 5
			// per suit.
			for (i = 1; i <= 8; i++) { // ч
				boolean B12 = HandI[i].substring(1, 2).equals("ч");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[1] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // б
				boolean B12 = HandI[i].substring(1, 2).equals("б");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}
			Deputat[2] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // к
				boolean B12 = HandI[i].substring(1, 2).equals("к");
				if (HandJ[i] <= 5 & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[3] = k;
			k = 0;

			for (i = 1; i <= 8; i++) { // п
				boolean B12 = HandI[i].substring(1, 2).equals("п");
				if ((HandJ[i] <= 5) & B12) {
					k = (byte) (k + 1);
				}
			}

			Deputat[4] = k;

			k = 5;
			for (i = 0; i <= k; i++) {
				for (byte u = 1; u <= 4; u++) {
					for (j = 1; j <= 8; j++) {
						boolean B12 = HandI[j].substring(0, 1).equals("Д")
								& HandI[j].substring(1, 2).equals("#чбкп".substring(u, u + 1));

						if (Deputat[u] == i & B12) {
							Result = HandI[j];
							return Result;
						}
					}
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}

		// Game 4: highest ч card, else the highest card.
		if (LGame == 4) { // черви
			for (i = 8; i >= 1; i--) {
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		// Game 5: the Тч if held, else the highest card.
		if (LGame == 5) { // Тч
			for (j = 1; j <= 8; j++) {
				if (HandI[j].equals("Тч")) {
					Result = HandI[j];
					return Result;
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}
		// Game 6: highest card. There is no return here, but no later test matches 6, so Result
		// reaches the final return unchanged.
		if (LGame == 6) {
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
		}
		// Game 7: the Дч if held, else the first answer other than '##' from the game 2, 3 and 4
		// rules, else the highest card.
		if (LGame == 7) {
			for (j = 1; j <= 8; j++) {
				if (HandI[j].equals("Дч")) {
					Result = HandI[j];
					return Result;
				}
			}
			Result = Find_NoMast(HandI, HandJ, (byte) 2);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 3);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 4);
			if (!Result.equals("##"))
				return Result;
			Result = Find_NoMast(HandI, HandJ, (byte) 1);
			return Result;
		}

		// Game 8: lowest-ranked card.
		if (LGame == 8) { // младшая карта

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		// Game 9: lowest card up to rank 6 (Д), then a Т before a К, so the К is kept longest.
		if (LGame == 9) {

			for (i = 1; i <= 6; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (j = 1; j <= 8; j++) {
				if (HandJ[j] == 8) {
					Result = HandI[j];
					return Result;
				}
			}

			for (j = 1; j <= 8; j++) {
				if (HandJ[j] == 7) {
					Result = HandI[j];
					return Result;
				}
			}

		}

		// Game 10: lowest card up to rank 5 (В), then from the top down: Т, К, and the Д last.
		if (LGame == 10) {

			for (i = 1; i <= 5; i++) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 8; i >= 6; i--) {
				for (j = 1; j <= 8; j++) {
					if (HandJ[j] == i) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		// Game 11: lowest card outside ч first; a ч card is thrown only when no other suit is
		// left.
		if (LGame == 11) { // без червей

			for (i = 1; i <= 8; i++) {// сначала не черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if ((HandJ[j] == i) & !(B12)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 1; i <= 8; i++) {// затем черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		// Game 12: lowest card of any suit.
		if (LGame == 12) {

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if ((HandJ[j] == i)) {
						Result = HandI[j];
						return Result;
					}
				}
			}
		}

		// Game 13 uses the same lowest-card rule as game 12.
		if (LGame == 13) {

			for (i = 1; i <= 8; i++) {
				for (j = 1; j <= 8; j++) {
					if ((HandJ[j] == i)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		// Game 14 uses the same order as game 11.
		if (LGame == 14) {
			for (i = 1; i <= 8; i++) {// сначала не черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if ((HandJ[j] == i) & !(B12)) {
						Result = HandI[j];
						return Result;
					}
				}
			}

			for (i = 1; i <= 8; i++) {// затем черви
				for (j = 1; j <= 8; j++) {
					boolean B12 = HandI[j].substring(1, 2).equals("ч");
					if (HandJ[j] == i & B12) {
						Result = HandI[j];
						return Result;
					}
				}
			}

		}

		// Returns '##' only for a game number outside 1..14 or an empty hand; Find_Card then gives
		// 0.
		return Result;
	}

	/**
	 * Returns the index (1..8) of the largest SS entry, the earliest one on ties because of the
	 * strict >. Starting from -1000.0 means an array whose entries are all -1000 or lower returns
	 * 0.
	 */
	public static final byte MaxX(double[] SS) {
		double Max = -1000.0;
		byte j = 0;
		for (byte i = 1; i <= 8; i++)
			if (SS[i] > Max) {
				Max = SS[i];
				j = i;
			}
		return j;
	}

	/**
	 * Returns the game (1 to 6 or 8) that a computer seat chooses for hand CardsI, given its
	 * used-game row LWas. A pick of 7 is mapped to 8 on return, so 7 is never returned.
	 */
	public static final byte Zakaz(String CardsI[], byte LWas[]) {
		// выбор игры по оценке комбинаций всех мастей; уже сыгранные игры
		// исключаются, из равных по оценке выбирается случайная

		byte Max;
		byte j;
		double[] S = new double[9];
		byte[] Res = new byte[9];

		// One suit analysis per suit; each weight is summed over the four suits below.
		double[] AA = Set_Num_Comb(CardsI, "ч");
		double[] BB = Set_Num_Comb(CardsI, "б");
		double[] CC = Set_Num_Comb(CardsI, "к");
		double[] DD = Set_Num_Comb(CardsI, "п");
		// Games 1 and 4 to 6 use weight 1 times 3, games 2 and 3 weight 2 times 6, and games 7 and
		// 8 weight 3 times 9. For example, weight sums of 4, 2 and 6 give S[1] = 12, S[2] = 12 and
		// S[7] = S[8] = 54.
		S[1] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[2] = (AA[2] + BB[2] + CC[2] + DD[2]) * 6.0;
		S[3] = (AA[2] + BB[2] + CC[2] + DD[2]) * 6.0;
		S[4] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[5] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[6] = (AA[1] + BB[1] + CC[1] + DD[1]) * 3.0;
		S[7] = (AA[3] + BB[3] + CC[3] + DD[3]) * 9.0;
		S[8] = S[7];
		double A = S[7];
		// B is the smaller of S[1] and S[2].
		double B = (S[1] >= S[2]) ? S[2] : S[1];
		// If A + B is at least 48, games 1 to 6 are pushed below -200 and games 7 and 8 keep their
		// positive scores. Otherwise games 1 to 6 become minus their score, so the lowest raw
		// score ranks highest, and games 7 and 8 drop by 200. In the example, 54 + 12 = 66 is at
		// least 48, so S[1] and S[2] fall to -212 while S[7] and S[8] stay at 54.
		if (A + B >= 48.0) {
			for (byte i = 1; i <= 6; i++)
				S[i] = -S[i] - 200.0;
		} else {
			for (byte i = 1; i <= 6; i++)
				S[i] = -S[i];

			for (byte i = 7; i <= 8; i++)
				S[i] = S[i] - 200.0;
		}

		// A game is excluded when any slot of LWas holds its number. -1000 is also MaxX's starting
		// value, so an excluded game can only be picked when every game is excluded.
		for (byte i = 1; i <= 8; i++)
			for (j = 1; j <= 8; j++)
				if (LWas[j] == i)
					S[i] = -1000.0;
		// Games 7 and 8 are one choice, so excluding 8 also excludes 7.
		if (S[8] == -1000.0)
			S[7] = -1000.0;
		j = 1;
		Max = (byte) MaxX(S);

		// Collects every game within 0.001 of the best into Res[1..j]. While both are open, 7 and
		// 8 always tie, because they start equal and are changed by the same amounts.
		for (byte i = 1; i <= 8; i++) {
			if (Math.abs(S[i] - S[Max]) < 1E-3) {
				Res[j] = i;
				j = (byte) (j + 1);
			}
		}
		j = (byte) (j - 1);
		// Random pick among the j tied games: Math.random()*j + 1 truncates to 1..j.
		byte k = (byte) (Math.random() * j + 1.0);
		// A pick of 7 is stored and returned as 8, so the 7 and 8 tie resolves to 8 either way.
		return Res[k] == 7 ? Res[k] = 8 : Res[k];
	}

	/**
	 * Wraps Hod_Alls for a computer seat. It replaces the chosen slot when it is missing or breaks
	 * the follow rules that Touch enforces on seat 4.
	 */
	public static final byte Hod_AllsS(byte LNumber_Hod, byte LNum_h,
			byte LKingGame, String LMast_Hod, String[] LKarta_Hod,
			byte[] LDost_Hod, String[] CardsI, byte[] CardsJ, String[] LBito) {

		byte k;
		byte i = Hod_Alls(LNumber_Hod, LNum_h, LKingGame, LMast_Hod,
				LKarta_Hod, LDost_Hod, CardsI, CardsJ, LBito);

		// When leading, a slot of 0 or a slot beyond the number of held cards falls back to slot
		// 1.
		if (LNumber_Hod == 1) {
			k = 0;
			for (byte j = 1; j <= 8; j++) {
				if (!CardsI[j].equals("##"))
					k++;
			}
			// k counts non-empty slots; comparing i with k treats the held cards as occupying the
			// first k slots.
			boolean B11 = i > k | i == 0;
			if (B11) {
				i = 1; // если не возможно найти на основе данных функций
				return i;
			}
		}

		// When following, the choice is replaced if it is missing, if it is off-suit while the
		// hand holds the led suit (Touch's error 2), or if it is off-suit, not the Кч, while the
		// hand holds the Кч (Touch's error 3).
		if (LNumber_Hod >= 2) {
			boolean B = false;
			if (i == 0) {
				B = true;
			} else {
				boolean B11 = !CardsI[i].substring(1, 2).equals(LMast_Hod);
				if (B11) {
					if (Is_Mast(CardsI, LMast_Hod)) {
						B = true;
					}
					boolean BB12 = false;
					for (byte j = 1; j <= 8; j++) {
						if (CardsI[j].equals("Кч"))
							BB12 = true;
					}

					if (!B & !CardsI[i].equals("Кч") & BB12)
						B = true;
				}
			}
			if (B) {

				// Replacement: the highest card of the led suit if any, else the Кч, else slot 1.
				if (Is_Mast(CardsI, LMast_Hod)) {
					i = Find_Big_Mast(CardsI, LMast_Hod);
				} else

				if (In_Hand("Кч", CardsI)) {
					i = Find_Card("Кч", CardsI);
				} else {
					i = 1;
				}
			}

		}
		return i;

	}

/**
 * Picks a card for one move. Every pick is turned into a position in CardsI by Find_Card, and 0 is
 * returned when no step produced a card.
 */
   // Chooses the card to play and returns its index in CardsI (0 when none was chosen).
   public static final byte Hod_Alls(byte LNumber_Hod, byte LNum_h, byte LKingGame, String LMast_Hod, String[] LKarta_Hod, byte[] LDost_Hod, String[] CardsI, byte[] CardsJ, String[] LBito)
   {
       // Result starts at 0 and stays 0 when no rule yields a card that Find_Card can locate.
       byte Result;
       TCards2 Cards2;
       Result = 0;
    // Leading: four rule groups run in order, and the first that locates a card returns it. In
    // these conditions & binds tighter than |, so the first one reads (LNum_h ≤ 6 and game 13) or
    // game ≤ 5 or (LNum_h ≥ 4 and game 6) or game 7, where LNum_h is the trick number.
    if (LNumber_Hod==1) {
      if ((LNum_h <=6) & 
          (LKingGame==13) | 
          (LKingGame <=5) | 
          (LNum_h >=4) & 
          (LKingGame==6) | 
          (LKingGame==7)) {
          // A '##' from Find_Min becomes 0 through Find_Card, which lets the next group try.
          Result = Find_Card(Find_Min(CardsI,CardsJ,LBito,LKingGame),CardsI);
          if (Result!=0) {return Result;}
      } /* if */
      // Lead a card nothing unseen can beat: game 14, game 6 in tricks 1 to 3, games 8 to 12, and
      // game 13 from trick 7.
      if ((LKingGame==14) | 
          (LKingGame==6) & (LNum_h <=3) | 
          (LKingGame<=12) & (LKingGame>=8) | 
          (LNum_h >=7) & (LKingGame==13)) {
          Result = Find_Card(Find_Max(CardsI,CardsJ,LBito,LKingGame),CardsI);
          if (Result!=0) {return Result;}
      } /* if */
      // Fallback to the lowest card, trying suits п, к, б, then ч, so ч is led last. The game test
      // matches the first group's except that game 6 qualifies from trick 7.
      if ((LNum_h <=6) & 
          (LKingGame==13) | 
          (LKingGame <=5) | 
          (LNum_h >=7) & 
          (LKingGame==6) | 
          (LKingGame==7)) {
        if (Is_Mast(CardsI,"п")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"п"),CardsI);
          if (Result!=0) {return Result;}}
        if (Is_Mast(CardsI,"к")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"к"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"б")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"б"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"ч")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"ч"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
      } /* if */
      // Fallback to the highest card in the same suit order, for game 14, game 6 up to trick 6,
      // games 8 to 12, and game 13 from trick 7.
      if ((LKingGame==14) | 
          (LKingGame==6) & (LNum_h <=6) | 
          (LKingGame<=12) & (LKingGame>=8) | 
          (LNum_h >=7) & (LKingGame==13)) {
        if (Is_Mast(CardsI,"п")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"п"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"к")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"к"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"б")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"б"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"ч")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"ч"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
      } /* if */
    } /* if */
else if (LNumber_Hod>=2) {
      // Following: a hand void in the led suit discards through Find_NoMast and returns at once.
      // Otherwise the second or third player and the fourth player use separate rule sets, because
      // only the fourth plays with the whole trick visible.
      Cards2 = new TCards2();
      Cards2.Str = "##";
      Cards2.Bo = false;
      if (!Is_Mast(CardsI,LMast_Hod))
      {
          Result = Find_Card(Find_NoMast(CardsI,CardsJ,LKingGame),CardsI);
          return Result;
      }
      else
if (LNumber_Hod==3 | LNumber_Hod==2) {
        // Games 1 to 7 mostly play under the table's best card when they can, and Can_Otdat gives
        // the highest such card. Games 8 to 14 mostly try to beat it through Can_Take.
        if (LKingGame==1)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else
           if (!Cards2.Bo)
           {
              // Game 1 cannot stay under: play the lowest card of the led suit.
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        }
        if (LKingGame==2)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else
           if (!Cards2.Bo) {
              // Game 2 cannot stay under: play from the 8 upward and keep the К for last, after
              // the Т. The 7 is not in the list because a held 7 always stays under the table's
              // best, so Can_Otdat would already have returned it.
              if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */ //LKingGame==2
        if (LKingGame==3)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else
           if (!Cards2.Bo) {
              // Game 3 uses the same order but keeps the Д for last, after the К and Т.
              if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */ //LKingGame==3
       // Game 4 follows the same rules as game 1.
       if (LKingGame==4) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        // Game 5: outside ч it plays the highest card; in ч it plays from the 8 upward and keeps
        // the К for last.
        if (LKingGame==5)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else {
              if (!Cards2.Bo & !(LMast_Hod.equals("ч")))
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else
              if (!Cards2.Bo & (LMast_Hod.equals("ч"))) {
                  if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        // Game 6 depends on the trick number. Up to trick 3 it takes with its highest card when it
        // can and otherwise stays under. In tricks 4 to 6 it stays under first and takes only when
        // it cannot. From trick 7 it stays under or plays its lowest card.
        if (LKingGame==6) {
           if (LNum_h <=3) {
              if (Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod).Bo) {
                Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else {
                  Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
                  if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
              } /* if */
           }
           if ((LNum_h <=6) & (LNum_h >=4)) {
               Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo)
               {
                Result = Find_Card(Cards2.Str,CardsI);
               }
               else
               {
                  if (Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod).Bo) {
                   Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                  }
               } /* if */
           } /* if */
           if (LNum_h >= 7) {
               Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo)
               {
                  Result = Find_Card(Cards2.Str,CardsI);
               }
               else {
                   if (!Cards2.Bo)
                   {
                      Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                   }
               } /* if */
           } /* if */
        } /* if */
        // Game 7 plays from the 8 upward, then the Т and К, and keeps the Д for last.
        if (LKingGame==7)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else {
              if (!Cards2.Bo) {
                 if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        // Game 8: beat the table with the highest card of the suit when possible, otherwise play
        // the lowest.
        if (LKingGame==8) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 9: when the table can be beaten, play the К if held, else the highest card;
        // otherwise play the lowest.
        if (LKingGame==9) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else {
                 Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
           } else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        }
        // Game 10: when the table can be beaten and the cheapest winner is neither К nor Т, that
        // winner ranks at or below the Д, so the Д wins too and is played. When the table cannot
        // be beaten, the order 7, 8, 9, '1', В, К, Д keeps the Д for last.
        if (LKingGame==10) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                  & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);}
           } else if (!Cards2.Bo)
           {
              if (Is_Card(CardsI,"7"+LMast_Hod)) {Result = Find_Card("7"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */
        // Game 11: highest card when it can take, lowest when it cannot. The two ifs test Bo both
        // ways, so exactly one runs.
        if (LKingGame==11) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
           if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        } /* if */
        // Game 12: play the К when following ч and able to take; every other case plays the
        // highest card of the suit.
        if (LKingGame==12) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (LMast_Hod.equals("ч")) {
                  if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                  else {
                    Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                  } /* if */
              }
              else
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
           }
           else
           if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 13 plays its lowest card through trick 5. From trick 6 it takes with its highest
        // card when it can.
        if (LKingGame==13) {
           if (LNum_h <=5 ) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
           else if (LNum_h >=6) {
               Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo) {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
               }
               else if (!Cards2.Bo) {
                  Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
               } /* if */
           } /* if */
        } /* if */
        // Game 14 prefers the К, then the Д under game 10's test, then the highest card.
        if (LKingGame==14) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);}
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
      } /* if */ //LNumber_Hod==3|LNumber_Hod==2
      // Fourth player: nobody plays after this card. Games that take use the cheapest winner
      // (Cards2.Str) rather than the highest card, and losing games that cannot stay under shed
      // their highest card.
      if (LNumber_Hod==4) {
        if (LKingGame==1)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
          // Game 2 sheds Т, Д, В, '1', 9, 8 in that order and gives up the К only when nothing
          // else of the suit is left.
          if (LKingGame==2)
          {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else if (!Cards2.Bo) {
              if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
           } /* if */
          } /* if */
        // Game 3: if the card that stays under is the К and the Д is held, play the Д instead. The
        // Д ranks below the К, so it also stays under.
        if (LKingGame==3)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {
              if (Cards2.Str.substring(0,1).equals("К") & Is_Card(CardsI,"Д"+LMast_Hod)) {
                Cards2.Str = "Д"+LMast_Hod;
              }
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
          }
       // Game 4 follows the same rules as game 1.
       if (LKingGame==4) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        // Game 5 in ч sheds from the Т downward and keeps the К for last; outside ч it plays the
        // highest card.
        if (LKingGame==5)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              if (!LMast_Hod.equals("ч"))
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else
              if (LMast_Hod.equals("ч")) {
                  if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        // Game 6 as fourth player: stay under if possible, else play the highest card.
        if (LKingGame==6) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
                Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        // Game 7 sheds Т, В, '1', 9, 8, then К, and keeps the Д for last.
        if (LKingGame==7)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else {
              if (!Cards2.Bo) {
                 if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        // Game 8: take with the cheapest winner if possible, otherwise play the lowest card.
        if (LKingGame==8) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 9 takes with the К when it is held, else with the cheapest winner.
        if (LKingGame==9) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod))
                  {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 10 keeps its second-player logic but takes with the cheapest winner instead of the
        // highest card.
        if (LKingGame==10) {
              Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
              if (Cards2.Bo)
              {
                 if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                     & !Cards2.Str.substring(0,1).equals("Т")) {
                    Result = Find_Card("Д"+LMast_Hod,CardsI);
                 }
                 else { Result = Find_Card(Cards2.Str,CardsI);}
              }
              else if (!Cards2.Bo)
              {
                 if (Is_Card(CardsI,"7"+LMast_Hod)) {Result = Find_Card("7"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
        } /* if */
        // Game 11: cheapest winner or lowest card.
        if (LKingGame==11) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        } /* if */
        // Game 12 takes with the К in ч when it is held, else with the cheapest winner.
        if (LKingGame==12) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (LMast_Hod.equals("ч") && Is_Card(CardsI,"К"+LMast_Hod))
                  {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else {Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 13 from the fourth seat ignores the trick number: cheapest winner or lowest card.
        if (LKingGame==13) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        // Game 14 prefers the К, then the Д under game 10's test, then the cheapest winner.
        if (LKingGame==14) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                  & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
      } /* if */ //LNumber_Hod==4
} /* if */
// Returns 0 when no rule applied, for example a void hand whose discard search failed; Hod_AllsS
// then supplies the card.
return Result;
}

	// Adjusts the score of the current player (CARDS.Hod) for the trick just played.
	public static final void DoScore(){

		// LPula is the scoring game when players do not choose. It equals CARDS.Pula, shifted up
		// by one from 7 on when O_KingE is false, which is the same mapping DrawGame029 uses to
		// set KingGame.
		byte LPula;

		byte Kol_Man, Kol_Dam, Kol_Che, Kol_Kin, Kol_Pos;

		// The counts cover the four cards of the finished trick: К cards, Д cards, ч cards and the
		// Кч. Kol_Pos is 1 on tricks 7 and 8. CARDS.Num_h is still the finished trick's number,
		// because DrawGame029 increments it only after this call.
		Kol_Man = 0; Kol_Dam = 0; Kol_Che = 0; Kol_Kin = 0; Kol_Pos = 0; LPula = CARDS.Pula;

		if   ((O_KingE==false)&(CARDS.Pula>=7)) LPula++;

		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,1 ).equals( "К" )) Kol_Man++; }
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,1 ).equals( "Д" )) Kol_Dam++; }
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 1,2 ).equals( "ч" )) Kol_Che++; }
		for( byte i = 1 ; i <= 4 ; i++ ){   if(CARDS.Karta_Hod[i].substring ( 0,2 ).equals( "Кч" )) Kol_Kin++; }

		// the 7th and 8th tricks count as the last ones
		if (( CARDS.Num_h==7 )|( CARDS.Num_h==8 )) Kol_Pos = 1;

		// Without the choosing mode each game is worth 16 per deal: 8 tricks × 2, 4 К × 4, 4 Д ×
		// 4, 8 ч × 2, the Кч × 16 and the 2 last tricks × 8. Games 7 and 14 combine all six
		// categories and are worth 96. DrawGame029 ends a deal once the four seats' sum reaches
		// these totals.
		if (O_KingZ==false)
		{
			// games 1..7 take points away, games 8..14 give them
			if (LPula==1) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - 2;

			if (LPula==2) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Man*4;

			if (LPula==3) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Dam*4;

			if (LPula==4) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Che*2;

			if (LPula==5) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Kin*16;

			if (LPula==6) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Pos*8;

			if (LPula==7) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - (Kol_Man*4 + Kol_Dam*4 + Kol_Che*2 + Kol_Kin*16 + Kol_Pos*8) - 2;




			// Games 8 to 14 mirror games 1 to 7 with positive points.
			if (LPula==8) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + 2;

			if (LPula==9) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Man*4;

			if (LPula==10) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Dam*4;

			if (LPula==11) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Che*2;

			if (LPula==12) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Kin*16;

			if (LPula==13) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + Kol_Pos*8;

			if (LPula==14) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + (Kol_Man*4 + Kol_Dam*4 + Kol_Che*2 + Kol_Kin*16 + Kol_Pos*8) + 2;
		}

		// Choosing mode: the same categories with weights 3, 6, 6, 3, 24 and 12, each worth 24 per
		// deal, plus game 8 at 9 per trick for 72. KingGame is used here instead of LPula.
		if (O_KingZ)
		{
			if (KingGame==1) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - 3;
			if (KingGame==2) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Man*6;
			if (KingGame==3) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Dam*6;
			if (KingGame==4) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Che*3;
			if (KingGame==5) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Kin*24;
			if (KingGame==6) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] - Kol_Pos*12;
			if (KingGame==8) Kol_Vz [ CARDS.Hod ] = Kol_Vz [ CARDS.Hod ] + 9;
		}

	}



	/**
	 * Writes the name of the current game above seat 4's cards, looked up by key through
	 * CARDS.GetStr. Game 7 uses the L_KingN8_ key and game 8 the L_KingZ7_ key, the same key the
	 * seventh choice button shows for game 8. A KingGame of 0, as before the human picks a game,
	 * leaves the text empty.
	 */
	public static final Bitmap DrawType(Bitmap BMIn , Activity activityDiD , String Pack) {
		String S = "";
		if(KingGame == 1) S = CARDS.GetStr( "L_KingZ1_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 2) S = CARDS.GetStr( "L_KingZ2_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 3) S = CARDS.GetStr( "L_KingZ3_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 4) S = CARDS.GetStr( "L_KingZ4_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 5) S = CARDS.GetStr( "L_KingZ5_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 6) S = CARDS.GetStr( "L_KingZ6_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 7) S = CARDS.GetStr( "L_KingN8_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 8) S = CARDS.GetStr( "L_KingZ7_" , CARDS.W_L , activityDiD , Pack );

		if(KingGame == 9) S = CARDS.GetStr( "L_KingN2_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 10) S = CARDS.GetStr( "L_KingN3_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 11) S = CARDS.GetStr( "L_KingN4_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 12) S = CARDS.GetStr( "L_KingN5_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 13) S = CARDS.GetStr( "L_KingN6_" , CARDS.W_L , activityDiD , Pack );
		if(KingGame == 14) S = CARDS.GetStr( "L_KingN7_" , CARDS.W_L , activityDiD , Pack );

		// dark shadow colour matching the background, then the bright text one pixel off
		int MyColor = Color.RED;if((CARDS.O_BG % 7) == 1) MyColor = Color.argb( 0xff , 70 , 0 , 0 );
		// CARDS.O_BG % 7 selects one of seven colour pairs. In Java a negative O_BG gives a
		// negative remainder, which matches none of these tests, so the text stays red.
		if((CARDS.O_BG % 7) == 2) MyColor = Color.argb( 0xff , 0 , 70 , 0 );
		if((CARDS.O_BG % 7) == 3) MyColor = Color.argb( 0xff , 140 , 70 , 35 );
		if((CARDS.O_BG % 7) == 4) MyColor = Color.argb( 0xff , 70 , 70 , 0 );
		if((CARDS.O_BG % 7) == 5) MyColor = Color.argb( 0xff , 0 , 70 , 70 );
		if((CARDS.O_BG % 7) == 6) MyColor = Color.argb( 0xff , 0 , 0 , 70 );
		if((CARDS.O_BG % 7) == 0) MyColor = Color.argb( 0xff , 70 , 0 , 70 );

		// Shadow pass, 54 scaled pixels above seat 4's card row; the second pass below is drawn
		// one pixel right and down.
		BMIn = GAMES.MyWrite( BMIn , S , P( 16 ) , MyColor , CARDS.Ka[4] , CARDS.Kc[4] , CARDS.Kb[4] - P( 54 ) , (byte)1 );

		if((CARDS.O_BG % 7) == 1) MyColor = Color.argb( 0xff , 220 , 0 , 0 );
		if((CARDS.O_BG % 7) == 2) MyColor = Color.argb( 0xff , 0 , 220 , 0 );
		if((CARDS.O_BG % 7) == 3) MyColor = Color.argb( 0xff , 255 , 128 , 64 );
		if((CARDS.O_BG % 7) == 4) MyColor = Color.argb( 0xff , 220 , 220 , 0 );
		if((CARDS.O_BG % 7) == 5) MyColor = Color.argb( 0xff , 0 , 220 , 220 );
		if((CARDS.O_BG % 7) == 6) MyColor = Color.argb( 0xff , 0 , 150 , 220 );
		if((CARDS.O_BG % 7) == 0) MyColor = Color.argb( 0xff , 220 , 0 , 220 );

		return GAMES.MyWrite( BMIn , S , P( 16 ) , MyColor , CARDS.Ka[4]+1 , CARDS.Kc[4]+1 , CARDS.Kb[4] - P( 54 )+1 , (byte)1 );

	}


	/**
	 * Shows the message for the rule the human broke, from CARDS.GLog as Touch sets it: 1 for
	 * leading ч in a restricted game while holding another suit, 2 for not following suit, 3 for
	 * keeping the Кч while void. Codes 2 and 3 use keys Err3 and Err2 respectively, and any other
	 * value gives an empty message.
	 */
	public static final Bitmap DrawErMan(Bitmap BMIn , Activity activityDiD , String Pack) {
		String S = "";

		if(CARDS.GLog == 1) S = CARDS.GetStr( "L_King_Err1_" , CARDS.W_L , activityDiD , Pack );
		if(CARDS.GLog == 2) S = CARDS.GetStr( "L_King_Err3_" , CARDS.W_L , activityDiD , Pack );
		if(CARDS.GLog == 3) S = CARDS.GetStr( "L_King_Err2_" , CARDS.W_L , activityDiD , Pack );

		CARDS.DrawErManX(BMIn , CARDS.Ka[4] , CARDS.Kb[4] , CARDS.Kc[4] , S);

		return BMIn;
	}

/**
 * Four-player King table. All arrays are used from index 1 (players 1..4, games 1..8), so they
 * need lengths 5 and 9.
 */
	// Draws the King game table for the current state (CARDS.XX / CARDS.YY)
	public static final Bitmap DrawGame029(Bitmap BMIn, Activity activityDiD,
			String Pack, int Wi, int Hi)
	{
		// Each call handles the current values of CARDS.XX and CARDS.YY and returns. The values
		// used here: XX 0 deals, 12 waits for the start button, 11 is the human's game choice (YY
		// 1 showing buttons, 2 chosen), 1 to 4 name the seat to play (4 with YY 1 waiting for a
		// tap, YY 2 after an accepted tap), 5 collects the trick, 6 is the deal summary and 7
		// follows the final result. Animated steps set CARDS.Invalidate and return early, so the
		// next call continues the motion.
		Bitmap BM;
		Bitmap BMY;
		Bitmap BMN;
		Canvas c = new Canvas(BMIn);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setDither(true);
		p.setFilterBitmap(true);
		// Every call repaints from the background, so each branch redraws all cards, plates and
		// buttons it needs.
		c.drawBitmap(CARDS.BMBG, 0, 0, null);
		
		// Cards1 is reassigned from CARDS.Porydok before any of its fields are read.
		CARDS.TCards1 Cards1 = new CARDS.TCards1();
		Cards1.CaI = new String[9];
		Cards1.CaJ = new byte[9];
		Cards1.CaK = new byte[9];
		Cards1.KolC = 0;

		int resID;
		String SS = "", SS1, SS71, SS8;
		SS71 = CARDS.GetStr("L_Begin_Pula_", CARDS.W_L, activityDiD, Pack);
		SS8 = CARDS.GetStr("L_Exit_To_Menu_", CARDS.W_L, activityDiD, Pack);

		// New deal.
		if (CARDS.XX == 0) {
			// Start a new round
			if (CARDS.YY == 1) {
				// YY 1 starts a new round, clearing totals, the deal number and every seat's used
				// games. YY 2, set by Touch on the summary screen, moves on to the next deal.
				for (byte i = 1; i <= 4; i++)
					Geld[i] = 0;
				CARDS.Pula = 1;
				for (byte i = 1; i <= 4; i++)
					for (byte i1 = 1; i1 <= 8; i1++)
						XWas[i][i1] = 0;
			}
			if (CARDS.YY == 2) CARDS.Pula++;

			CARDS.Names[1] = "PC";
			CARDS.Names[2] = "PC";
			CARDS.Names[3] = "PC";
			if (!GAMES.AcGameOn) CARDS.Names[4] = CARDS.Players[CARDS.NPlayer][1];
			else CARDS.Names[4] = GAMES.AcUser.Nick;

			// Shuffles into CARDS.d/e/q slots 1..32. Seat s then receives slots 8(s-1)+1 to 8s, so
			// seat 3 gets slots 17 to 24.
			b1();

			// Clears all four hands to '##' with rank 99 before the deal copies cards in. 99 is
			// above every real rank, so helpers that test ranks 1..8 skip empty slots.
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[1][kk] = "##";
				CARDS.cards_j[1][kk] = 99;
				CARDS.cards_k[1][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[2][kk] = "##";
				CARDS.cards_j[2][kk] = 99;
				CARDS.cards_k[2][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[3][kk] = "##";
				CARDS.cards_j[3][kk] = 99;
				CARDS.cards_k[3][kk] = 99;
			}
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[4][kk] = "##";
				CARDS.cards_j[4][kk] = 99;
				CARDS.cards_k[4][kk] = 99;
			}

			// No card has been discarded yet.
			for (byte kk = 1; kk <= 32; kk++) CARDS.Bito[kk] = "##";

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[1][kk] = CARDS.d[kk];
				CARDS.cards_j[1][kk] = CARDS.e[kk];
				CARDS.cards_k[1][kk] = CARDS.q[kk];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[2][kk] = CARDS.d[kk + 8];
				CARDS.cards_j[2][kk] = CARDS.e[kk + 8];
				CARDS.cards_k[2][kk] = CARDS.q[kk + 8];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[3][kk] = CARDS.d[kk + 16];
				CARDS.cards_j[3][kk] = CARDS.e[kk + 16];
				CARDS.cards_k[3][kk] = CARDS.q[kk + 16];
			}

			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[4][kk] = CARDS.d[kk + 24];
				CARDS.cards_j[4][kk] = CARDS.e[kk + 24];
				CARDS.cards_k[4][kk] = CARDS.q[kk + 24];
			}

			for (byte kk = 1; kk <= 4; kk++)
				CARDS.Kol_Cards[kk] = 8;

			// No trump, so Who_Take and Porydok receive '#'. Play starts at trick 1, first card of
			// the trick, with no animation running.
			CARDS.Koz = "#";
			CARDS.Num_h = 1;
			CARDS.Move = false;
			CARDS.Number_Hod = 1;

			// Reset tricks taken
			for (byte kk = 1; kk <= 4; kk++)
				Kol_Vz[kk] = 0;

			// Determine King game
			if (!O_KingZ) {
				// The choosing mode leaves KingGame at 0 until Zakaz or a button sets it.
				KingGame = CARDS.Pula;
			} else
				KingGame = 0;

			// Without O_KingE the numbering skips 7: deal 7 plays game 8 and deal 12 plays game
			// 13.
			if ((!O_KingZ) & (!O_KingE)) {
				KingGame = CARDS.Pula;
				if (CARDS.Pula >= 7) KingGame++;
			}

			// Empty table: no card played, ranks 99.
			for (byte kk = 1; kk <= 4; kk++) {
				CARDS.Karta_Hod[kk] = "##";
				CARDS.Dost_Hod[kk] = 99;
				CARDS.Dost_HodQ[kk] = 99;
			}

			// The first leader rotates with the deal as (deal counter + CARDS.Pula) mod 4 + 1; a
			// counter of 3 and Pula 2 give 5 mod 4 + 1 = 2.
			if (!GAMES.AcGameOn) CARDS.FHod = (byte) (((CARDS.Kon[CARDS.NPlayer] + CARDS.Pula) % 4) + 1);
			if (GAMES.AcGameOn) CARDS.FHod = (byte) (((CARDS0.AcGame.KonL + CARDS.Pula) % 4) + 1);
			CARDS.Hod = CARDS.FHod;
			// RedItog stays off until the final result, so totals are drawn without the '+'
			// prefix.
			CARDS.RedItog = false;
			CARDS.CanToMenu = false;

			BMIn = CARDS.Popup(BMIn);
			// The flag passed last is false only in the choosing mode when seat 4 leads, that is,
			// while the human still has to pick a game.
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				// Games 4, 5, 7, 11, 12 and 14 show an extra image in the rectangle CARDS.Ha to
				// CARDS.Hd. These are the games where leading ч is restricted.
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Plates show Geld on top and this deal's Kol_Vz; the turn marker goes to CARDS.Hod.
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			for (byte kk = 1; kk <= 4; kk++) {
				// Sorts each hand with CARDS.Porydok and copies it back, taking Kol_Cards from the
				// sorted result's card count.
				Cards1 = CARDS.Porydok(CARDS.cards_i[kk], CARDS.cards_j[kk],
						CARDS.cards_k[kk], (byte) 0, (byte) (4), CARDS.Koz);
				for (byte q = 1; q <= 8; q++) {
					CARDS.cards_i[kk][q] = Cards1.CaI[q];
					CARDS.cards_j[kk][q] = Cards1.CaJ[q];
					CARDS.cards_k[kk][q] = Cards1.CaK[q];
					CARDS.Kol_Cards[kk] = Cards1.KolC;
				}
				// Only seat 4 is face up (kk == 4) unless CARDS.TestOpenX is set.
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}
			// Sets the dealing sound key. The 500 ms pause that follows blocks the calling thread.
			CARDS.GSound = "S_TasoKo";

			// Delay after make card dealing sound
			try { Thread.sleep(500); } catch (InterruptedException e) {}

			// Without the choosing mode the game is already known, so this goes straight to the
			// waiting state 12.
			if (!O_KingZ) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				CARDS.XX = 12;
			}

			// A computer seat leads in the choosing mode. From deal 13, if that seat has not yet
			// played game 8, games 1 to 6 are marked used so Zakaz can only return 8. The choice
			// is then recorded in XWas and announced through CARDS.SayPlayers at the leader's
			// seat.
			if (((CARDS.FHod != 4) & O_KingZ)) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				if ((CARDS.Pula >= 13) & (XWas[CARDS.FHod][8] == 0)) {
					for (byte i2 = 1; i2 <= 6; i2++)
						XWas[CARDS.FHod][i2] = i2;
				}
				KingGame = Zakaz(CARDS.cards_i[CARDS.FHod],
						XWas[CARDS.FHod]);
				// Records game g in slot g. Zakaz returns 1..6 or 8, so slot 7 stays empty.
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (KingGame == i2)
						XWas[CARDS.FHod][i2] = KingGame;
				}

				// SS1 falls back to the empty SS only through this else, which belongs to the
				// first if; the later ifs overwrite it for games 2 to 6 and 8.
				if (KingGame == 1)
					SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD,
							Pack);
				else
					SS1 = SS;
				if (KingGame == 2)
					SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 3)
					SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 4)
					SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 5)
					SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 6)
					SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 8)
					SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD,
							Pack);
				BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
				CARDS.XX = 12;
				CARDS.GSound = "S_Ding_1";
			}

			// The human leads in the choosing mode: draw the seven choice buttons, each with a yes
			// or no icon taken from YWas, then wait with XX 11 and YY 1.
			if (((CARDS.FHod == 4) & O_KingZ)) {

				// Same deal-13 rule as for the computer seats, applied to seat 4's row.
				if ((CARDS.Pula >= 13) & (XWas[4][8] == 0)) {
					for (byte i2 = 1; i2 <= 6; i2++)
						XWas[4][i2] = i2;
				}

				// Human player chooses the game manually
				for (byte kk = 1; kk <= 3; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

				resID = activityDiD.getResources().getIdentifier("king_yes",
						"drawable", Pack);
				BMY = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				resID = activityDiD.getResources().getIdentifier("king_no",
						"drawable", Pack);
				BMN = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);

				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
				// Button b is enabled when no slot of XWas[4] holds its game number; button 7
				// checks for game 8.
				YWas[1] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 1)
						YWas[1] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[1], bBtnZ[1], cBtnZ[1],
						dBtnZ[1], SS1, "", "", "red", 0, YWas[1]);
				// The icon is 24 by 24 scaled pixels, inset 10 and 4 from the button's top-left
				// corner.
				if (YWas[1])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);
				if (!YWas[1])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
				YWas[2] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 2)
						YWas[2] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[2], bBtnZ[2], cBtnZ[2],
						dBtnZ[2], SS1, "", "", "red", 0, YWas[2]);
				if (YWas[2])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);
				if (!YWas[2])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
				YWas[3] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 3)
						YWas[3] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[3], bBtnZ[3], cBtnZ[3],
						dBtnZ[3], SS1, "", "", "red", 0, YWas[3]);
				if (YWas[3])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);
				if (!YWas[3])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
				YWas[4] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 4)
						YWas[4] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[4], bBtnZ[4], cBtnZ[4],
						dBtnZ[4], SS1, "", "", "red", 0, YWas[4]);
				if (YWas[4])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);
				if (!YWas[4])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
				YWas[5] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 5)
						YWas[5] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[5], bBtnZ[5], cBtnZ[5],
						dBtnZ[5], SS1, "", "", "red", 0, YWas[5]);
				if (YWas[5])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);
				if (!YWas[5])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
				YWas[6] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 6)
						YWas[6] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[6], bBtnZ[6], cBtnZ[6],
						dBtnZ[6], SS1, "", "", "red", 0, YWas[6]);
				if (YWas[6])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);
				if (!YWas[6])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
				YWas[7] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 8)
						YWas[7] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[7], bBtnZ[7], cBtnZ[7],
						dBtnZ[7], SS1, "", "", "red", 0, YWas[7]);
				if (YWas[7])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);
				if (!YWas[7])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);

				// Touch moves to YY 2 after a tap on an enabled button.
				CARDS.XX = 11;
				CARDS.YY = 1;
			}
			// The deal branch always returns here, so play starts on a later call.
			return BMIn;
		}

		// Game known and announced: redraw the same screen until Touch sees the start button and
		// sets XX to the first leader with YY 1.
		if (CARDS.XX == 12) {
			BMIn = CARDS.Popup(BMIn);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			if (!O_KingZ) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
			}

			// Repeats the computer seat's announcement on every redraw.
			if (((CARDS.FHod != 4) & O_KingZ)) {
				for (byte kk = 1; kk <= 4; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
				if (KingGame == 1)
					SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD,
							Pack);
				else
					SS1 = SS;
				if (KingGame == 2)
					SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 3)
					SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 4)
					SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 5)
					SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 6)
					SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD,
							Pack);
				if (KingGame == 8)
					SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD,
							Pack);
				BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
			}

			return BMIn;
		}
		// Redraws the choice screen until Touch records a pick.
		if (((CARDS.XX == 11) & (CARDS.YY == 1))) {
			BMIn = CARDS.Popup(BMIn);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, (!O_KingZ) | (CARDS.FHod != 4));
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			if (((CARDS.FHod == 4) & O_KingZ)) {
				// Human player chooses the game manually
				for (byte kk = 1; kk <= 3; kk++)
					BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

				resID = activityDiD.getResources().getIdentifier("king_yes",
						"drawable", Pack);
				BMY = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				resID = activityDiD.getResources().getIdentifier("king_no",
						"drawable", Pack);
				BMN = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);

				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
				YWas[1] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 1)
						YWas[1] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[1], bBtnZ[1], cBtnZ[1],
						dBtnZ[1], SS1, "", "", "red", 0, YWas[1]);
				if (YWas[1])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);
				if (!YWas[1])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[1] + P(10),
							bBtnZ[1] + P(4),
							aBtnZ[1] + P(10) + P(24),
							bBtnZ[1] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
				YWas[2] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 2)
						YWas[2] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[2], bBtnZ[2], cBtnZ[2],
						dBtnZ[2], SS1, "", "", "red", 0, YWas[2]);
				if (YWas[2])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);
				if (!YWas[2])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[2] + P(10),
							bBtnZ[2] + P(4),
							aBtnZ[2] + P(10) + P(24),
							bBtnZ[2] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
				YWas[3] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 3)
						YWas[3] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[3], bBtnZ[3], cBtnZ[3],
						dBtnZ[3], SS1, "", "", "red", 0, YWas[3]);
				if (YWas[3])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);
				if (!YWas[3])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[3] + P(10),
							bBtnZ[3] + P(4),
							aBtnZ[3] + P(10) + P(24),
							bBtnZ[3] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
				YWas[4] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 4)
						YWas[4] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[4], bBtnZ[4], cBtnZ[4],
						dBtnZ[4], SS1, "", "", "red", 0, YWas[4]);
				if (YWas[4])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);
				if (!YWas[4])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[4] + P(10),
							bBtnZ[4] + P(4),
							aBtnZ[4] + P(10) + P(24),
							bBtnZ[4] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
				YWas[5] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 5)
						YWas[5] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[5], bBtnZ[5], cBtnZ[5],
						dBtnZ[5], SS1, "", "", "red", 0, YWas[5]);
				if (YWas[5])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);
				if (!YWas[5])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[5] + P(10),
							bBtnZ[5] + P(4),
							aBtnZ[5] + P(10) + P(24),
							bBtnZ[5] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
				YWas[6] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 6)
						YWas[6] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[6], bBtnZ[6], cBtnZ[6],
						dBtnZ[6], SS1, "", "", "red", 0, YWas[6]);
				if (YWas[6])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);
				if (!YWas[6])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[6] + P(10),
							bBtnZ[6] + P(4),
							aBtnZ[6] + P(10) + P(24),
							bBtnZ[6] + P(4) + P(24)), p);

				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
				YWas[7] = true;
				for (byte i2 = 1; i2 <= 8; i2++) {
					if (XWas[4][i2] == 8)
						YWas[7] = false;
				}
				BMIn = CARDS.DrawButton(BMIn, aBtnZ[7], bBtnZ[7], cBtnZ[7],
						dBtnZ[7], SS1, "", "", "red", 0, YWas[7]);
				if (YWas[7])
					c.drawBitmap(BMY, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);
				if (!YWas[7])
					c.drawBitmap(BMN, null, new Rect(aBtnZ[7] + P(10),
							bBtnZ[7] + P(4),
							aBtnZ[7] + P(10) + P(24),
							bBtnZ[7] + P(4) + P(24)), p);

			}
			return BMIn;
		}
		// The human's pick is in KingGame: record it for CARDS.FHod, which is seat 4 here,
		// announce it and go to state 12.
		if (((CARDS.XX == 11) & (CARDS.YY == 2))) {
			BMIn = CARDS.Popup(BMIn);

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS71, "",
					"", "red", 0, true);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}

			// Geld занулено в начале игры, а KolVz[m] -- то что выиграли
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Redraw cards
			for (byte kk = 1; kk <= 4; kk++) {
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);
			}

			// Mark the chosen game as used by the first player
			for (byte i2 = 1; i2 <= 8; i2++) {
				if (KingGame == i2)
					XWas[CARDS.FHod][i2] = KingGame;
			}

			if (KingGame == 1)
				SS1 = CARDS.GetStr("L_KingZ1_", CARDS.W_L, activityDiD, Pack);
			else
				SS1 = SS;
			if (KingGame == 2)
				SS1 = CARDS.GetStr("L_KingZ2_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 3)
				SS1 = CARDS.GetStr("L_KingZ3_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 4)
				SS1 = CARDS.GetStr("L_KingZ4_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 5)
				SS1 = CARDS.GetStr("L_KingZ5_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 6)
				SS1 = CARDS.GetStr("L_KingZ6_", CARDS.W_L, activityDiD, Pack);
			if (KingGame == 8)
				SS1 = CARDS.GetStr("L_KingZ7_", CARDS.W_L, activityDiD, Pack);
			BMIn = CARDS.SayPlayers(BMIn, SS1, "b", CARDS.FHod);
			CARDS.XX = 12;
			CARDS.GSound = "S_Ding_1";
			return BMIn;
		}
		// Waiting for the human's card. Cards already on the table are drawn at their seats'
		// spots, and the error from the last illegal tap is shown.
		if (((CARDS.XX == 4) & (CARDS.YY == 1))) {
			BMIn = CARDS.Popup(BMIn);
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					// Card m of the trick came from seat Hod + m - 1, wrapped into 1..4 by the
					// three tests; Hod 3 and m 4 give 6, which is seat 2.
					byte m2 = (byte) (CARDS.Hod + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
							CARDS.jhod[m2]);
				}
			}
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			if (CARDS.GLog != 0) BMIn = DrawErMan(BMIn, activityDiD, Pack); // Ошибки игpока-человека
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
			return BMIn;
		}
		// A computer seat (1 to 3), or an accepted tap by seat 4, puts a card on the table and
		// starts its flight. This branch does not return, so the flight block below draws the
		// first frame in the same call.
		if ((((CARDS.XX == 1) | (CARDS.XX == 2) | (CARDS.XX == 3)) & !CARDS.Move)
				| ((CARDS.XX == 4) & (CARDS.YY == 2) & !CARDS.Move)) {
			byte cardIndex = 1;
			if (CARDS.XX <= 3)
				cardIndex = Hod_AllsS(CARDS.Number_Hod, CARDS.Num_h,
						KingGame, CARDS.Mast_Hod, CARDS.Karta_Hod,
						CARDS.Dost_Hod, CARDS.cards_i[CARDS.XX],
						CARDS.cards_j[CARDS.XX], CARDS.Bito);
			// For seat 4 the slot is the one Touch found under the tap.
			if (CARDS.XX == 4)
				cardIndex = CARDS.Num_Click;
			// The card goes to table position Number_Hod, 1 for the leader; the first card also
			// fixes the led suit.
			CARDS.Karta_Hod[CARDS.Number_Hod] = CARDS.cards_i[CARDS.XX][cardIndex];
			CARDS.Dost_Hod[CARDS.Number_Hod] = CARDS.cards_j[CARDS.XX][cardIndex];
			CARDS.Dost_HodQ[CARDS.Number_Hod] = CARDS.cards_k[CARDS.XX][cardIndex];

			if (CARDS.Number_Hod == 1)
				CARDS.Mast_Hod = CARDS.Karta_Hod[CARDS.Number_Hod].substring(1, 2);
			// The flight starts at the card's x in the hand layout, computed while the card is
			// still in the hand, and ends at the seat's table spot.
			int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[CARDS.XX],
					CARDS.Kc[CARDS.XX], CARDS.Kb[CARDS.XX],
					CARDS.Kol_Cards[CARDS.XX]);

			CardFly = CARDS.Karta_Hod[CARDS.Number_Hod];
			CARDS.x_FlyCard = LKoIm[cardIndex];
			CARDS.y_FlyCard = CARDS.Kb[CARDS.XX];
			CARDS.x_FlyFrom = CARDS.x_FlyCard;
			CARDS.y_FlyFrom = CARDS.y_FlyCard;
			CARDS.x_FlyTo = CARDS.ihod[CARDS.XX];
			CARDS.y_FlyTo = CARDS.jhod[CARDS.XX];

			// Empties the slot and re-sorts so the remaining cards close up; Kol_Cards comes from
			// the sorted result.
			CARDS.cards_i[CARDS.XX][cardIndex] = "##";
			CARDS.cards_j[CARDS.XX][cardIndex] = 99;
			CARDS.cards_k[CARDS.XX][cardIndex] = 99;
			Cards1 = CARDS.Porydok(CARDS.cards_i[CARDS.XX],
					CARDS.cards_j[CARDS.XX], CARDS.cards_k[CARDS.XX], (byte) 0,
					(byte) (4), CARDS.Koz);
			for (byte kk = 1; kk <= 8; kk++) {
				CARDS.cards_i[CARDS.XX][kk] = Cards1.CaI[kk];
				CARDS.cards_j[CARDS.XX][kk] = Cards1.CaJ[kk];
				CARDS.cards_k[CARDS.XX][kk] = Cards1.CaK[kk];
				CARDS.Kol_Cards[CARDS.XX] = Cards1.KolC;
			}

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			// Move = true hands control to the flight block.
			CARDS.Move = true;
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
					+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8, "",
					"", "red", 0, false);
			BMIn = TablizaN1(BMIn, activityDiD, Pack);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
		}
		// Trick collection: take the first card still on the table, remember its position in YY,
		// and fly it off the screen edge on the winner's side. The winner is in CARDS.Hod: left
		// for seat 1, top for seat 2, right for seat 3, bottom for seat 4.
		if ((CARDS.XX == 5) & (CARDS.YY == 0) & !CARDS.Move) {
			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					CARDS.YY = m;
					CardFly = CARDS.Karta_Hod[m];
					// Start positions come from HodWas, the seat that led this trick, because Hod
					// already holds the winner.
					byte m2 = (byte) (CARDS.HodWas + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					CARDS.x_FlyCard = CARDS.ihod[m2];
					CARDS.y_FlyCard = CARDS.jhod[m2];
					CARDS.x_FlyFrom = CARDS.x_FlyCard;
					CARDS.y_FlyFrom = CARDS.y_FlyCard;
					if (CARDS.Hod == 1) {
						CARDS.x_FlyTo = -CARDS.WCard;
						CARDS.y_FlyTo = CARDS.jhod[1];
					}
					if (CARDS.Hod == 2) {
						CARDS.x_FlyTo = CARDS.ihod[2];
						CARDS.y_FlyTo = -CARDS.HCard;
					}
					if (CARDS.Hod == 3) {
						CARDS.x_FlyTo = Wi + 1;
						CARDS.y_FlyTo = CARDS.jhod[3];
					}
					if (CARDS.Hod == 4) {
						CARDS.x_FlyTo = CARDS.ihod[4];
						CARDS.y_FlyTo = Hi + 1;
					}
					// Clears the slot so the next collection step finds the next card.
					CARDS.Karta_Hod[m] = "##";
					CARDS.Dost_Hod[m] = 99;
					CARDS.Dost_HodQ[m] = 99;
					break;
				}
			}
			CARDS.Move = true;
		}

		// One animation frame, used for both a played card and a collected one.
		if (((CARDS.XX >= 1) & (CARDS.XX <= 5)) & CARDS.Move) {
			BMIn = CARDS.Popup(BMIn);
			// Draw all remaining cards
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], kk == 4, CARDS.TestOpenX,
						kk, CARDS.Kol_Cards[kk]);

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Тип игpы

			// While playing, the table cards other than the one in flight (position Number_Hod)
			// are drawn in place.
			if (((CARDS.XX >= 1) & (CARDS.XX <= 4))) {
				for (byte m = 1; m <= 4; m++)
					if (!CARDS.Karta_Hod[m].equals("##") & (m != CARDS.Number_Hod)) {
						byte m2 = (byte) (CARDS.Hod + m - 1);
						if (m2 == 5) m2 = 1;
						if (m2 == 6) m2 = 2;
						if (m2 == 7) m2 = 3;
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
								CARDS.jhod[m2]);
					}
			}
			if (CARDS.XX == 5) {
				for (byte m = 1; m <= 4; m++)
					if (!CARDS.Karta_Hod[m].equals("##")) {
						byte m2 = (byte) (CARDS.HodWas + m - 1);
						if (m2 == 5) m2 = 1;
						if (m2 == 6) m2 = 2;
						if (m2 == 7) m2 = 3;
						BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
								CARDS.jhod[m2]);
					}
			}
			BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
					+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok", "",
					"", "red", 0, false);
			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8,
					CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH,
					SS8, "", "", "red", 0, false), activityDiD, Pack);

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++)
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);

			// Move the flying card a number of pixel steps along its line
			for (byte i = 1; i <= (CARDS.O_Speed - 1) * 10 + 1; i++) {
				// Each step moves one pixel along the longer axis and recomputes the other
				// coordinate on the line from start to end with integer division, up to
				// (CARDS.O_Speed - 1) × 10 + 1 steps per frame. From (100, 400) to (300, 200) at
				// speed 3: after 21 steps x is 121 and y is 400 - 200 × 21 / 200 = 379.
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.x_FlyTo >= CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard++;
					CARDS.y_FlyCard = CARDS.y_FlyFrom
							+ (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom)
							/ (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) >= Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.x_FlyTo < CARDS.x_FlyFrom)) {
					CARDS.x_FlyCard--;
					CARDS.y_FlyCard = CARDS.y_FlyFrom
							+ (CARDS.y_FlyTo - CARDS.y_FlyFrom)
							* (CARDS.x_FlyCard - CARDS.x_FlyFrom)
							/ (CARDS.x_FlyTo - CARDS.x_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.y_FlyTo >= CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard++;
					CARDS.x_FlyCard = CARDS.x_FlyFrom
							+ (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom)
							/ (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				if ((Math.abs(CARDS.x_FlyTo - CARDS.x_FlyFrom) < Math
						.abs(CARDS.y_FlyTo - CARDS.y_FlyFrom))
						& (CARDS.y_FlyTo < CARDS.y_FlyFrom)) {
					CARDS.y_FlyCard--;
					CARDS.x_FlyCard = CARDS.x_FlyFrom
							+ (CARDS.x_FlyTo - CARDS.x_FlyFrom)
							* (CARDS.y_FlyCard - CARDS.y_FlyFrom)
							/ (CARDS.y_FlyTo - CARDS.y_FlyFrom);
				}
				// Stops stepping on arrival, so the card never overshoots its target.
				if ((CARDS.x_FlyCard == CARDS.x_FlyTo)
						& (CARDS.y_FlyCard == CARDS.y_FlyTo)) break;
			}
			BMIn = CARDS.Card_W(BMIn, CardFly, CARDS.x_FlyCard, CARDS.y_FlyCard);

			// Not there yet: pause 3 ms, request another frame and return; the next call repeats
			// the same state.
			if (!((CARDS.x_FlyCard == CARDS.x_FlyTo) & (CARDS.y_FlyCard == CARDS.y_FlyTo))) {
				try { Thread.sleep(3); } catch (InterruptedException e) {}
				CARDS.Invalidate = true;
				return BMIn;
			}
			if ((CARDS.x_FlyCard == CARDS.x_FlyTo)
					& (CARDS.y_FlyCard == CARDS.y_FlyTo)) {
				CARDS.Move = false;

				// A played card has landed. One specific card selects a different sound. Play then
				// passes to the next seat, with 4 wrapping to 1.
				if (((CARDS.XX >= 1) & (CARDS.XX <= 4))) {

					if (CARDS.Karta_Hod[CARDS.Number_Hod].equals("\u041a\u0447"))
						CARDS.GSound = "S_Says40";
					else
						CARDS.GSound = "S_HodsDo";
					CARDS.XX = (byte) (CARDS.XX + 1);
					if (CARDS.XX == 5) CARDS.XX = 1;
					CARDS.Number_Hod = (byte) (CARDS.Number_Hod + 1);
					// The fourth card is down and the trick is complete. Hod becomes the winner,
					// DoScore charges or credits it, and the trick fills Bito slots 4(Num_h - 1) +
					// 1 to 4·Num_h (trick 3 fills 9 to 12). Collection then starts with XX 5 and
					// YY 0.
					if (CARDS.Number_Hod == 5) {
						CARDS.XX = 5;
						CARDS.YY = 0;
						CARDS.HodWas = CARDS.Hod;
						CARDS.Hod = Who_Take(CARDS.Karta_Hod,
								CARDS.Dost_Hod, CARDS.Koz, CARDS.Hod,
								(byte) (4));
						DoScore();

						for (byte m = 1; m <= 4; m++)
							BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m],
									CARDS.M1, Kol_Vz[m]);
						for (byte m = 1; m <= 4; m++)
							CARDS.Bito[(CARDS.Num_h - 1) * 4 + m] = CARDS.Karta_Hod[m];
						CARDS.Num_h = (byte) (CARDS.Num_h + 1);
						BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7,
								CARDS.xBtn7 + CARDS.KnopL, CARDS.yBtn7
										+ CARDS.KnopH, "Ok", "", "",
								"red", 0, true);
						// EE is set when the four seats' Kol_Vz sum already equals the deal's
						// whole value under DoScore's weights (±16, ±96, -24 or 72). No later
						// trick can then change any score, so the deal ends early in state 6 with
						// YY 1.
						byte EE = 0;

						int sumVz = Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4];

						if (!O_KingZ) {
							// Games 1 to 6 total -16 and games 8 to 13 total 16; the combined
							// games 7 and 14 total -96 and 96.
							boolean KingE = (KingGame >= 1) & (KingGame <= 6)
									& (sumVz == -16);
							if (KingE) EE = 1;

							boolean KingE1 = (KingGame >= 8) & (KingGame <= 13)
									& (sumVz == 16);
							if (KingE1) EE = 1;

							boolean KingE2 = (KingGame == 7) & (sumVz == -96);
							if (KingE2) EE = 1;

							boolean KingE3 = (KingGame == 14) & (sumVz == 96);
							if (KingE3) EE = 1;
						}
						if (O_KingZ) {
							boolean KingE4 = (KingGame >= 1) & (KingGame <= 6)
									& (sumVz == -24);
							if (KingE4) EE = 1;

							boolean KingE5 = (KingGame == 8) & (sumVz == 72);
							if (KingE5) EE = 1;
						}

						if (EE == 1) {
							CARDS.XX = 6;
							CARDS.YY = 1;
							CARDS.Invalidate = true;
						}
						return BMIn;
					}
				}
				// YY holds the position just collected. After position 4 the winner (Hod) leads
				// the next trick with Number_Hod 1; otherwise YY goes back to 0 so the next card
				// is collected.
				if ((CARDS.XX == 5)) {
					if (CARDS.YY != 4)
						CARDS.YY = 0;
					else {
						CARDS.XX = CARDS.Hod;
						CARDS.Number_Hod = 1;
						CARDS.YY = 1;
					}
					if (!((CARDS.Number_Hod == 1) & (CARDS.XX == 4)))
						CARDS.Invalidate = true;
				}

				try { Thread.sleep(3); } catch (InterruptedException e) {}
				CARDS.Invalidate = true;
				return BMIn;
			}
		}

		// Deal summary: all hands face up, this deal's points added into Geld, then either the
		// next-deal button (YY 2) or the final result (XX 7). The state changes before the next
		// call, so Geld is added only once per deal.
		if (((CARDS.XX == 6) & (CARDS.YY == 1))) {

			BMIn = CARDS.Popup(BMIn);
			BMIn = DrawType(BMIn, activityDiD, Pack); // Tип игpы

			for (byte kk = 1; kk <= 4; kk++)
				BMIn = DrawCards(BMIn, CARDS.cards_i[kk], true, CARDS.TestOpenX, kk,
						CARDS.Kol_Cards[kk]);
			for (byte kk = 1; kk <= 4; kk++)
				BMIn = CARDS.SayPlayers(BMIn, CARDS.Names[kk], "y", kk);

			for (byte m = 1; m <= 4; m++) {
				if (!CARDS.Karta_Hod[m].equals("##")) {
					byte m2 = (byte) (CARDS.HodWas + m - 1);
					if (m2 == 5) m2 = 1;
					if (m2 == 6) m2 = 2;
					if (m2 == 7) m2 = 3;
					BMIn = CARDS.Card_W(BMIn, CARDS.Karta_Hod[m], CARDS.ihod[m2],
							CARDS.jhod[m2]);
				}
			}

			BMIn = TablizaN1(CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8,
					CARDS.xBtn8 + CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH,
					SS8, "", "", "red", 0, false), activityDiD, Pack);

			// Draw "KING" image
			if ((KingGame == 4) | (KingGame == 5) | (KingGame == 7)
					| (KingGame == 11) | (KingGame == 12) | (KingGame == 14)) {
				resID = activityDiD.getResources().getIdentifier("king_no_ch",
						"drawable", Pack);
				BM = BitmapFactory.decodeResource(activityDiD.getResources(),
						resID);
				c.drawBitmap(BM, null, new Rect(CARDS.Ha, CARDS.Hb, CARDS.Hc,
						CARDS.Hd), p);
			}
			for (byte m = 1; m <= 4; m++) {
				Geld[m] = Geld[m] + Kol_Vz[m];
				BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
						Kol_Vz[m]);
			}

			// The two CaseX tests are exact complements, with limits of 16 in the choosing mode
			// and 14 or 12 otherwise, so exactly one of the two branches runs.
			boolean CaseX = (CARDS.Pula < 14) & (!O_KingZ) & (O_KingE)
					| !O_KingE & (CARDS.Pula < 12) & (!O_KingZ);
			if ((CARDS.Pula < 16) & (O_KingZ) | CaseX) {
				CARDS.XX = 6;
				CARDS.YY = 2;
				SS1 = CARDS.GetStr("L_NextBullet_", CARDS.W_L, activityDiD,
						Pack);
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
						+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, SS1,
						"", "", "red", 0, true);
				// The sound depends on whether seat 4 scored at least the seats' average, using
				// integer division. Kol_Vz of -4, -8, 0 and -4 averages -16 / 4 = -4, and seat 4's
				// -4 is not below that.
				if (Kol_Vz[4] < (Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4]) / 4)
					CARDS.GSound = "S_KoBadX";
				if (Kol_Vz[4] >= (Kol_Vz[1] + Kol_Vz[2] + Kol_Vz[3] + Kol_Vz[4]) / 4)
					CARDS.GSound = "S_KoGutX";
			}

			CaseX = (CARDS.Pula >= 14) & (!O_KingZ) & (O_KingE)
					| !O_KingE & (CARDS.Pula >= 12) & (!O_KingZ);
			if ((CARDS.Pula >= 16) & (O_KingZ) | CaseX) {
				CARDS.XX = 7;
				CARDS.YY = 2;
				// Seat 4's total becomes the round's result, and RedItog makes TabPlayers add a
				// '+' to positive totals.
				CARDS.Res = Geld[4];
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn7, CARDS.yBtn7, CARDS.xBtn7
						+ CARDS.KnopL, CARDS.yBtn7 + CARDS.KnopH, "Ok",
						"", "", "red", 0, false);
				BMIn = CARDS.DrawButton(BMIn, CARDS.xBtn8, CARDS.yBtn8, CARDS.xBtn8
						+ CARDS.KnopL, CARDS.yBtn8 + CARDS.KnopH, SS8,
						"", "", "red", 0, true);
				CARDS.RedItog = true;
				for (byte m = 1; m <= 4; m++)
					BMIn = TabPlayers(BMIn, m, CARDS.Hod == m, Geld[m], CARDS.M1,
							Kol_Vz[m]);
				if (CARDS.Res > 0) CARDS.GSound = "S_KoGood";
				if (CARDS.Res < 0) CARDS.GSound = "S_KoBads";
				return BMIn;
			}
		}
		return BMIn;
	}

    /**
     * Handles one tap at (touchX, touchY) when DoIt is set and Mode is 1, changing CARDS.XX and
     * CARDS.YY for the next DrawGame029 call. Each handler clears DoIt once it uses the tap. The
     * result holds DoIt, the Pula passed in, and a sound key that is 'S_Wrongs' after an illegal
     * card.
     */
    public static final TKing4Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        boolean s, B1, CC;
        int[] LKoIm;
        int i;
        byte Log;
        TKing4Touch Result = new TKing4Touch();
        Result.GSound = ""; // звук действия

        // выбор игры кнопками
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[1]) & (touchX < cBtnZ[1]) & (touchY > bBtnZ[1]) & (touchY < dBtnZ[1]);
        // Choice buttons respond only with XX 11 and while YWas allows them. The bounds are
        // strict, so the border pixels do not count. Button 7 selects game 8.
        if ((CARDS.XX == 11) & s & (YWas[1])) {
            DoIt = false;
            KingGame = 1;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[2]) & (touchX < cBtnZ[2]) & (touchY > bBtnZ[2]) & (touchY < dBtnZ[2]);
        if ((CARDS.XX == 11) & s & (YWas[2])) {
            DoIt = false;
            KingGame = 2;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[3]) & (touchX < cBtnZ[3]) & (touchY > bBtnZ[3]) & (touchY < dBtnZ[3]);
        if ((CARDS.XX == 11) & s & (YWas[3])) {
            DoIt = false;
            KingGame = 3;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[4]) & (touchX < cBtnZ[4]) & (touchY > bBtnZ[4]) & (touchY < dBtnZ[4]);
        if ((CARDS.XX == 11) & s & (YWas[4])) {
            DoIt = false;
            KingGame = 4;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[5]) & (touchX < cBtnZ[5]) & (touchY > bBtnZ[5]) & (touchY < dBtnZ[5]);
        if ((CARDS.XX == 11) & s & (YWas[5])) {
            DoIt = false;
            KingGame = 5;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[6]) & (touchX < cBtnZ[6]) & (touchY > bBtnZ[6]) & (touchY < dBtnZ[6]);
        if ((CARDS.XX == 11) & s & (YWas[6])) {
            DoIt = false;
            KingGame = 6;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[7]) & (touchX < cBtnZ[7]) & (touchY > bBtnZ[7]) & (touchY < dBtnZ[7]);
        if ((CARDS.XX == 11) & s & (YWas[7])) {
            DoIt = false;
            KingGame = 8;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }

        // Start button with XX 12: the first leader CARDS.FHod becomes the seat to play, with YY
        // 1.
        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH);
        if ((CARDS.XX == 12) & s) {
            DoIt = false;
            CARDS.XX = CARDS.FHod;
            CARDS.YY = 1;
        }

        // действия пользователя с картами
        s = DoIt & (Mode == 1) & (touchX > CARDS.Ka[4]) & (touchX < CARDS.Kc[4]) & (touchY > CARDS.Kb[4]) & (touchY < CARDS.Kd[4]) & (CARDS.XX == 4);
        // Card tap with XX 4 and YY 1, inside seat 4's card area from CARDS.Ka[4] to CARDS.Kd[4].
        if ((CARDS.YY == 1) & s) {
            LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], CARDS.Kol_Cards[4]);
            CARDS.Num_Click = 0;
            // Cards overlap, so card i owns only the strip from its x to one pixel before the next
            // card's x. The last card owns its full width WCard, handled after the loop. With card
            // x positions 100, 130 and 160 and WCard 70, a tap at 145 picks card 2 and one at 200
            // picks card 3.
            for (i = 1; i <= CARDS.Kol_Cards[4]; i++) {
                if ((touchX >= LKoIm[i]) & (touchX <= (LKoIm[i + 1] - 1)) & (!CARDS.cards_i[4][i].equals("##"))) {
                    CARDS.Num_Click = (byte)i;
                }
            }
            if ((touchX >= LKoIm[CARDS.Kol_Cards[4]]) & (touchX <= (LKoIm[CARDS.Kol_Cards[4]] + WCard - 1)) & (!CARDS.cards_i[4][CARDS.Kol_Cards[4]].equals("##"))) {
                CARDS.Num_Click=CARDS.Kol_Cards[4];
            }

            // поиск причин блокировки
            if (CARDS.Num_Click != 0) {
                Log = 0;

                // Rule 1 applies only to a lead.
                if (CARDS.Number_Hod == 1) {

                    // в этих играх нельзя ходить с червы, пока на руке есть бубны, крести или пики
                    B1 = false;
                    for (i = 1; i <= 8; i++) {
                        if (CARDS.cards_i[4][i].substring(2 - 1, 2 - 1 + 1).equals("б") |
                                CARDS.cards_i[4][i].subSequence(2 - 1, 2 - 1 + 1).equals("к") |
                                CARDS.cards_i[4][i].substring(2 - 1, 2 - 1 + 1).equals("п")) {
                            B1 = true;
                        }
                    }
                    // Log 1: leading ч in game 4, 5, 7, 11, 12 or 14 while the hand holds б, к or
                    // п.
                    if (((KingGame == 14) | (KingGame == 5) | (KingGame == 4) | (KingGame == 7) | (KingGame == 11) | (KingGame == 12))
                            & CARDS.cards_i[4][CARDS.Num_Click].substring(2 - 1, 2 - 1 + 1).equals("ч") & B1) {
                        Log = 1;
                    }
                }

                // Following with an off-suit card gives Log 2 when the hand holds the led suit.
                // Otherwise it gives Log 3 when the hand holds the Кч and the tapped card is not
                // it. Hod_AllsS applies the same two rules to the computer seats.
                if ((CARDS.Number_Hod != 1) & (!CARDS.cards_i[4][CARDS.Num_Click].substring(2 - 1, 2 - 1 + 1).equals(CARDS.Mast_Hod))) {
                    if (Is_Mast(CARDS.cards_i[4], CARDS.Mast_Hod)) {
                        Log = 2;
                    }

                    // есть ли на руке король червей
                    CC = false;
                    for (i = 1; i <= 8; i++) {
                        if (CARDS.cards_i[4][i].equals("Кч")) {
                            CC = true;
                        }
                    }
                    if ((Log == 0) & (!CARDS.cards_i[4][CARDS.Num_Click].equals("Кч")) & CC) {
                        Log = 3;
                    }
                }

                // An illegal card sets only the error for DrawErMan and the sound; the state stays
                // at XX 4, YY 1, so the player can tap again.
                if (Log != 0) {

                    // возврат для звука и записи в сообщения
                    Result.GSound = "S_Wrongs";
                    CARDS.GLog = Log;
                    DoIt = false;
                }

                // A legal card moves to YY 2, where DrawGame029 plays slot CARDS.Num_Click.
                if (Log == 0) {
                    CARDS.YY = 2;
                    CARDS.GLog = 0;
                    DoIt = false;
                }
            }
        }

        // The OK button during trick collection only uses up the tap.
        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 5);
        if ((CARDS.YY == 0) & s) {
            DoIt = false;
        }

        // Next-deal button on the summary: XX 0 with YY 2 deals again and increments CARDS.Pula.
        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 6);
        if ((CARDS.YY == 2) & s) {
            DoIt = false;
            CARDS.XX = 0;
            CARDS.YY = 2;
        }

        // Pula is returned exactly as passed in; this method never changes it.
        Result.DoIt = DoIt;
        Result.Pula = Pula;

        return Result;
    }

    /**
     * Result of Touch: whether the tap is still unused, the Pula passed in, and a sound key that
     * stays empty unless a rule was broken.
     */
    public static class TKing4Touch {

        /**
         * True when Touch did not act on the tap.
         */
        public boolean  DoIt;
        public byte     Pula;
        public String GSound = ""; // звук действия

    }
}
