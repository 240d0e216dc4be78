package ru.solberen.units;

public class DEB3 {

	/**
	 * Search result. Res is the chosen card slot (0 when none was chosen), and ScoCards holds the
	 * mover's score for each slot.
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
	    
	    // 1000 marks a card that was not searched. The final pick skips it, so no real score may
	    // equal 1000.
	    for (i = 1 ; i<= 9 ; i++) {
	       ScoGlH[i] = 1000 ; 
	       ScoH1H[i] = 1000 ; 
	       ScoH2H[i] = 1000 ;
	    }   
	    for (i = 1; i<= 9 ; i++) Yes[i] = true ;
	    for (i = 1; i<= 9 ; i++) Oks[i] = true ;
	    
	    // Card strings keep the rank in character 0 and the suit in character 1. The rules below
	    // only narrow Oks, which the move loop checks when NH >= 2.
	    if ((NH >= 2) & Evr) {
	       Max1 = Max_Dost_Hods(HodsI,HodsJ) ;
	       Max_Dost_Hods2(HodsI,HodsJ, KozL) ;
	       if (KozL.equals("#")) {}
	       Max3 = Max_Dost_Hand(CardsI1,CardsJ1,HodsI[1].substring(1,2)) ;
	       Max_Dost_Hand(CardsI1,CardsJ1,KozL) ;
	       if (KozL.equals("#")) {}
	       Ist1 = Is_Mast(CardsI1,HodsI[1].substring(1,2)) ;
	       Ist2 = Is_Mast(CardsI1, KozL) ;
	       if (KozL.equals("#")) Ist2 =false ; 

	       // Clears every card of the led suit, then re-allows the first one in slot order, so
	       // only one follower of that suit is searched.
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
	       if ((!Ist2 & (((NH == 2)&(Gl == 1))&(!Ist1)))) {
	          // Drops any card whose left neighbour has the same suit. This leaves one card per
	          // suit only when the hand is grouped by suit.
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          }
	       }
	       z1 = (((Gl == 3)&(NH == 2))&(Max3 == 8))&(HodsI[1].substring(0,1).equals("1")) ;
	       z2 = (z1)&(!HodsI[1].substring(1,2).equals(KozL)) ;
	       if (z2)
	       {
	          // Only the "Т" of the led suit stays allowed. If the hand lacks it, no card passes
	          // Oks and the result falls back to slot 0.
	          for (i = 1 ; i<= 9 ; i++) Oks[i] = false ;
	          for (i = 1 ; i<= 9 ; i++) {
	             if (CardsI1[i].equals("Т"+HodsI[1].substring(1,2))) Oks[i] = true ;
	          } 
	       }
	       z3 = (((NH==2)&(Gl==3))&(!Ist1))&(!Ist2) ;
	       z4 = z3&(KolC(CardsI1)>= 6) ;
	       z5 = ((Is_Mast(CardsI2,HodsI[1].substring(1,2)))&(Max_Dost_Hand(CardsI2,CardsJ2,HodsI[1].substring(1,2)) < Max1))|(!Is_Mast(CardsI2,HodsI[1].substring(1,2))&(!Is_Mast(CardsI2, KozL))) ;
	       z6 = z5 ;
	       if (z4 & z6) {
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          }
	       }
	       z7 = (((NH==3)&(Gl==1))&(Ist1)) ;
	       // The non-short-circuit & reads HodsI[2] here and below even when NH is 2, so it must
	       // hold at least two characters.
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
 	       if ((!Ist2)&(((NH==3)&(Gl==1))&(!Ist1))) {
	          for (i = 2; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) {
	             		Oks[i] = false ;
	             }
	          }  
	       }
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
 	       z12 = ((NH==3)&(Gl==2))&(!Ist1)&(!Ist2) ;
	       z13 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2)))&(HodsJ[1]>HodsJ[2]) ; 
	       if (((!HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2)))&(!HodsI[2].substring(1,2).equals(KozL))|(z13))&(z12)) {
	          for (i = 2 ; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2)))  Oks[i] = false ;
	          } 
	       }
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
 	       z14 = ((NH==3)&(Gl==3))&(!Ist1)&(!Ist2) ;
 	       z15 = (HodsI[1].substring(1,2).equals(HodsI[2].substring(1,2))) ;
	       if ((HodsJ[1]<HodsJ[2])&(z15)&(z14)) {
	          for (i = 2; i<= 9 ; i++) {
	             if (CardsI1[i].substring(1,2).equals(CardsI1[i-1].substring(1,2))) Oks[i] = false ;
	          } 
	       }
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
	    // Shortcut for a lead at any depth other than N == 1. It applies if the mover has at least
	    // as many trumps as each opponent and, in every suit, MinD of its hand at the shared count
	    // is not below the opponent's MinD at 1. All remaining points then go to the mover. This
	    // return leaves Res at 0 and ScoCards untouched.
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
	          // Adds 10 for the last trick, plus 20 when the mover holds both Д and К of trump.
	          // Example: 62 card points left with both in hand adds 62 + 10 + 20 = 92 to Tak1.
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
	          // Gl says which slot holds the Gl score. Gl 1 maps slots 1,2,3 to Gl,H1,H2; Gl 2
	          // puts Gl in slot 2 and H2 in slot 1; Gl 3 puts Gl in slot 3 and H1 in slot 1.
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
 	    // When leading at Gl 1 and neither opponent holds a trump, trumps are excluded from the
 	    // lead unless the hand holds only trumps.
 	    z1 = ((Evr)&(NH == 1))&(Gl == 1) ;
	    z2 = (z1)&(Kol_Mast(9,CardsI2,KozL)==(byte)0) ;
 	    z3 = (z2)&(Kol_Mast(9,CardsI3,KozL)==(byte)0) ;
 	    z4 = Kol_Mast(9,CardsI1,KozL) < KolC(CardsI1) ;
	    if ((z4)&(z3)) {	
	       for (j = 1 ; j<= 9 ; j++) {
	          if (CardsI1[j].substring(1,2).equals(KozL)) Yes[j] = false ;
	       } 			
	    }
	    for (i = 1; i<= 9 ; i++) {
	       if (!CardsI1[i].equals("##")) {
	          boolean NoPer=NoPerebiv(OBitKoz,NH,(byte)i,CardsI1,CardsJ1,HodsI,HodsJ,KozL) ;
	          z1 = (NH == 1) ;     
	          z2 = (Yes[i]&(z1));
	          z3 = (NH >= 2) ;   	   
	          z4 = Oks[i]&(z3) ;
	          // & binds tighter than |. A card is tried when leading and Yes allows it, or when
	          // Oks allows it and it either follows the led suit, or is a trump while void in that
	          // suit, or the hand holds neither that suit nor trumps. NoPerebiv returning true
	          // excludes only the following and trumping cases. HodsI[1] is read even when NH is
	          // 1, so it must then hold at least two characters, such as "##".
	          z5 = (z2|(!NoPer)&(CardsI1[i].substring(1,2).equals(HodsI[1].substring(1,2))&z4)) ;
	          z6 = (NH >= 2) ;
	          z7 = Oks[i]&(z6) ;
	          z8 = (z5)|(!NoPer)&((CardsI1[i].substring(1,2).equals(KozL))&(z7)&(!Is_Mast(CardsI1,HodsI[1].substring(1,2)))) ;
	          z9 = (NH >= 2) ;
	          z10 = Oks[i]&(z9) ;
	          z11 = !Is_Mast(CardsI1,HodsI[1].substring(1,2))&(z10) ;
	          z12 = (!Is_Mast(CardsI1,KozL)&(z11)|(z8)) ;
	          if (z12) {
	             // Fresh copies for each candidate, so every card is tried from the same hand and
	             // trick. Tak1H is always the mover's tally.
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
	             z1 = NumH == 1 ;
	             z2 = (TempHI[NumH].substring(0,1).equals("Д"))&(Is_Card(9,TempCI,"К"+TempHI[NumH].substring(1,2))) ;
	             z3 = (TempHI[NumH].substring(0,1).equals("К"))&(Is_Card(9,TempCI,"Д"+TempHI[NumH].substring(1,2))) ;
	             z4 = TempHI[NumH].substring(1,2).equals(KozL) ;
	             // A trump Д or К played while its partner is still in hand scores 20. On a lead
	             // this ignores OBella1; later in the trick it counts only when OBella1 is false.
	             if ((z1&(z2|z3))&(z4)) Tak1H += 20 ;
	             z5 = NumH >= 2 ;
	             z6 = (TempHI[NumH].substring(0,1).equals("Д"))&(Is_Card(9,TempCI,"К"+TempHI[NumH].substring(1,2))) ;
	             z7 = (TempHI[NumH].substring(0,1).equals("К"))&(Is_Card(9,TempCI,"Д"+TempHI[NumH].substring(1,2))) ;
	             if (!OBella1) {
	                if (((TempHI[NumH].substring(1,2).equals(KozL))&(z5&(z6|z7)))) Tak1H += 20 ;
	             }
	             NumH++ ;
	             // Rotating the hands left moves Gl's slot 1→3, 2→1, 3→2.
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
	             
	             Kol = KolC(TempCI) ;
	             
	             // Trick still open: the next player continues it, taking Tak2H, Tak3H, Tak1H as
	             // its first, second and third tallies.
	             if ((NumH == 3)|(NumH == 2)) {
	        	Optim = OptimHod(CardsI2,CardsI3,TempCI,CardsJ2,CardsJ3,TempCJ,CardsK2,CardsK3,TempCK,TempHI,TempHJ,TempHK,KozL,Tak2H,Tak3H,Tak1H,NumH,GlT,OBitKoz,OBella1,
	                                   (byte)(N + 1),EnHash,Evr,Obrez,ScoGlH[i],ScoH1H[i],ScoH2H[i],ScoCards); 
	               for (j = 1 ; j<= 9 ; j++) ScoCards[j] = Optim.ScoCards[j] ; 
	               ScoGlH[i] = Optim.ScoGl ;
	               ScoH1H[i] = Optim.ScoH1 ;
	               ScoH2H[i] = Optim.ScoH2 ;
	             }

	             if (NumH == 4) {
	                // In this view the trick leader is slot 2 and the second player slot 3. So
	                // winner 1 scores into Tak2H, 2 into Tak3H and 3 into the mover's tally. GlT
	                // is recomputed so the winner is slot 1 next; a Gl outside 1..3 keeps GlT from
	                // the earlier switch.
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
	                if (Wh == 1) Tak2H += TempHK[1]+TempHK[2]+TempHK[3] ;
	                if (Wh == 2) Tak3H += TempHK[1]+TempHK[2]+TempHK[3] ;  
	                if (Wh == 3) Tak1H += TempHK[1]+TempHK[2]+TempHK[3] ;
	                // Leaf when the mover has no cards left after this play, or exactly Obrez
	                // cards, where LookV estimates the rest.
	                if ((Obrez == Kol)|(Kol == 0)) {
	                   V1 = 0 ;
	                   V2 = 0 ;
	                   V3 = 0 ;
	                   if (Kol == 0) {
	                      // The last trick earns its winner 10.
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
	                   // New trick: the winner leads with NH 1 and cleared trick slots.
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
	      
	    k = 0 ;
	    int Maxs = -1000 ;
	    // Each branch takes the score of slot 1, so the mover maximizes its own total.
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
	    // Starting from -1000, a card scoring -1000 or lower is never chosen. If nothing
	    // qualifies, k stays 0, Res is 0 and the scores come from slot 0, which holds 0.
	    for (i = 1 ; i<= 9 ; i++){
	       if ((ScoCards[i] != 1000)&(ScoCards[i] > Maxs)) {
	          Maxs = ScoCards[i] ;
	          k = i ;
	       }
	    }
	    // Optim may be an object built by a deeper call, since every recursive call reassigns it.
	    // All its result fields are therefore overwritten here.
	    Optim.Res = (byte) k ;
	    Optim.ScoGl = ScoGlH[k] ;
	    Optim.ScoH1 = ScoH1H[k] ;
	    Optim.ScoH2 = ScoH2H[k] ;
	    for (i= 1 ; i<=9 ; i++) Optim.ScoCards[i] = ScoCards[i] ; 
	    return Optim ;
	}
 
}
