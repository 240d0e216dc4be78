package ru.solberen.units;

public class DEB3 {
    
      
        // Returns the card name and its points for rank index D of suit M; K is the trump suit
        public static final String[]              Get_C        (byte  	 D, String M, String K) { 	
    	  	 // "##" with "00" is what any D outside 1..8 returns; "00" parses to 0 points, and
    	  	 // "##" marks an empty slot in LookV.
    	  	 String 	[] Result =   {   "##", "00"}; 
    		 // In the trump suit the nine and jack rank highest (indexes 7 and 8), so trump point
    		 // values differ from the other suits.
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
   	  // Hands are 1-based: only slots 1..9 are copied, so each input array needs at least 10
   	  // elements.
   	  for (int i =  1; i <= 9; i++) {CaI[1][i] = CardsI1[i]; CaJ[1][i] = CardsJ1[i]; CaK[1][i] = CardsK1[i];}
   	  for (int i =  1; i <= 9; i++) {CaI[2][i] = CardsI2[i]; CaJ[2][i] = CardsJ2[i]; CaK[2][i] = CardsK2[i];}
   	  for (int i =  1; i <= 9; i++) {CaI[3][i] = CardsI3[i]; CaJ[3][i] = CardsJ3[i]; CaK[3][i] = CardsK3[i];}
   	  Res[1] = LVz1;
   	  Res[2] = LVz2;
   	  Res[3] = LVz3;
   	  for (int i =  1; i <= 3; i++) { // дама и король козыря в одной руке
   		// A hand holding both queen and king of trump gets 20 extra points.
   		if (Is_Card(9, CaI[i], "Д"+LKoz) & Is_Card(9, CaI[i], "К"+LKoz)) {Res[i]+=20;};
   	 }
   	for (int i =  1; i <= 4; i++) {	
   	 boolean                Zi_1 = KolM(CaI[1], M[i])>0, Zi_2 = KolM(CaI[2], M[i])>0, Zi_3 = KolM(CaI[3], M[i])>0;
   	 boolean                Zi = Zi_1 & Zi_2 & Zi_3;
   	 boolean                Zn_1 = KolM(CaI[1], M[i])>0, Zn_2 = KolM(CaI[2], M[i])>0, Zn_3 = KolM(CaI[3], M[i])>0, Zn_Kl = false;
   	
   	 Zn_Kl = Zn_1 | Zn_2 | Zn_3;
   	 
   	 if (M[i].equals(LKoz))   { Zi = Zn_Kl; }; // козырь: достаточно масти хотя бы в одной руке
   	// Tricks in a suit are played while all three hands still hold it; for trump, while any hand
   	// does.
   	while (Zi)  {
     for (int j =  1; j <= 3; j++) {  Maxi[j] = Max_Dost_Hand(CaI[j], CaJ[j],M[i] );  }
   	 for (int j =  1; j <= 3; j++) {  Mini[j] = Min_Dost_Hand(CaI[j], CaJ[j],M[i] );  }
   	
   	 // If no hand has a strictly greater maximum, for example on a tie, hand 1 takes the trick.
   	 byte MaxiN = 1;
  	 if (  Maxi[1]>Maxi[2] & Maxi[1]>Maxi[3]                              ) {MaxiN = 1;   };
  	 if (  Maxi[2]>Maxi[1] & Maxi[2]>Maxi[3]                              ) {MaxiN = 2;   };
  	 if (  Maxi[3]>Maxi[1] & Maxi[3]>Maxi[2]                              ) {MaxiN = 3;   };
   	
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
  	 if (MaxiN==1) {
  	       	 // Slots named "##" add nothing to the winner's points.
  	       	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [1]+=CaQ[j];};};
  	    }
  	 if (MaxiN==2) {
      	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [2]+=CaQ[j];};};
  	   }
  	 if (MaxiN==3) {
    	 for (int j = 1; j <= 3;j++) { if (!CaT[j].equals("##")) {Res [3]+=CaQ[j];};};
  	   }

     for (int j = 1; j <= 3;j++) {    for (int k =  1; k <= 9; k++  ) {										   
      // Played cards are replaced by "##" so later tricks and the leftover sum ignore them.
      if (CaI[j][k].equals(CaT[1]) | CaI[j][k].equals(CaT[2]) | CaI[j][k].equals(CaT[3])) { CaI[j][k] = "##";}  
        } }
     
     Zi_1 = KolM(CaI[1], M[i])>0; Zi_2 = KolM(CaI[2], M[i])>0; Zi_3 = KolM(CaI[3], M[i])>0;
      Zi = Zi_1 & Zi_2 & Zi_3;  
      Zn_1 = KolM(CaI[1], M[i])>0; Zn_2 = KolM(CaI[2], M[i])>0; Zn_3 = KolM(CaI[3], M[i])>0;
      Zn_Kl = Zn_1 | Zn_2 | Zn_3;
      
  	 if (M[i].equals(LKoz))   { Zi = Zn_Kl; };
  	};
  	  
   	}// конец цикла по М
   	
  	  Z = 0;

      for (int i =  1; i <= 3; i++) {
    	 for (int j =  1; j <= 9; j++) {  if (!CaI[i][j].equals("##")) {Z+=CaK[i][j];};};
    	  }
      
    	       	 // Integer division drops the remainder: leftover Z = 10 gives each hand 3, and 1
    	       	 // point is lost.
    	       	 Res [1]+= Z/3;
    	       	 Res [2]+= Z/3;
    	       	 Res [3]+= Z/3;
      
    	       	 // Result[0] and Result[1] both hold hand 1's total.
    	       	 Result[0] = Res [1];  	       	 
      	       	 Result[1] = Res [1];	       	 
      	       	 Result[2] = Res [2];
      	       	 Result[3] = Res [3];


    return Result;};
    


    }
