package ru.solberen.units;

/**
 * Holds a single static lookup that turns which of the eight ranks of one suit appear among eight
 * cards into a number from 1 to 256.
 */
public class DEB2 {

	/*
	 * Возвращает номер комбинации карт масти mast среди cards[1..8]:
	 * каждая из восьми позиций шаблона занята старшинством карты (Т, К, Д, В, 1, 9, 8, 7)
	 * или пробелом, если такой карты этой масти нет
	 */
	public final static int Set_Num_Comb ( String cards[] , String mast ) {
		// Each position starts as a space and stays one unless a card of that rank and suit is
		// found. An empty or all-other-suit hand therefore yields eight spaces and the result 256.
		char[] res_comasde={' ',' ',' ',' ',' ',' ',' ',' '};
		// Each rank always writes to its own fixed slot. A duplicate card of the same rank and
		// suit sets the same character again, so duplicates do not change the result.
		StringBuffer temp=new StringBuffer(new String (res_comasde));
		int res[] = new int [2];
		// Only indexes 1 to 8 are read, so cards needs a length of at least 9, and cards[0] is
		// ignored. Cards of any other suit leave the template unchanged.
		for (int i=1;i<=8;i++) {
			// The non-short-circuit & evaluates both substrings for every card, so each of
			// cards[1..8] must be non-null and at least two characters long, even when its first
			// character is not "Т". Otherwise an exception is thrown.
			if (cards[i].substring(0 ,1).equals("Т") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(0,'Т');
			if (cards[i].substring(0 ,1).equals("К") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(1,'К');
			if (cards[i].substring(0 ,1).equals("Д") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(2,'Д');
			if (cards[i].substring(0 ,1).equals("В") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(3,'В');
			if (cards[i].substring(0 ,1).equals("1") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(4,'1');
			if (cards[i].substring(0 ,1).equals("9") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(5,'9');
			if (cards[i].substring(0 ,1).equals("8") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(6,'8');
			if (cards[i].substring(0 ,1).equals("7") & cards[i].substring(1 ,2).equals(mast))
				temp.setCharAt(7,'7');
			}
		// temp always has exactly eight characters, so this takes the whole template as a String
		// for the equals checks below.
		String temp2= temp.substring(0, 8);
		//Перебираем все возможные значения
		if ( temp2.equals("ТКДВ1987") ) {res[0]=1;res[1]=0;}
		// Seven-card group: the number is 1 plus the slot of the missing rank counted from 1. For
		// example, a missing Т (slot 0) gives 2, and a missing 7 (slot 7) gives 9.
		if ( temp2.equals(" КДВ1987") ) {res[0]=2;res[1]=0;}
		if ( temp2.equals("Т ДВ1987") ) {res[0]=3;res[1]=0;}
		if ( temp2.equals("ТК В1987") ) {res[0]=4;res[1]=0;}
		if ( temp2.equals("ТКД 1987") ) {res[0]=5;res[1]=0;}
		if ( temp2.equals("ТКДВ 987") ) {res[0]=6;res[1]=0;}
		if ( temp2.equals("ТКДВ1 87") ) {res[0]=7;res[1]=0;}
		if ( temp2.equals("ТКДВ19 7") ) {res[0]=8;res[1]=0;}
		if ( temp2.equals("ТКДВ198 ") ) {res[0]=9;res[1]=0;}
		// Six-card templates begin here and run through 37. Their order within the group is fixed
		// by this list alone, so callers depend on these exact numbers.
		if ( temp2.equals("  ДВ1987") ) {res[0]=10;res[1]=0;}
		if ( temp2.equals(" К В1987") ) {res[0]=11;res[1]=0;}
		if ( temp2.equals(" КД 1987") ) {res[0]=12;res[1]=0;}
		if ( temp2.equals(" КДВ 987") ) {res[0]=13;res[1]=0;}
		if ( temp2.equals(" КДВ1 87") ) {res[0]=14;res[1]=0;}
		if ( temp2.equals(" КДВ19 7") ) {res[0]=15;res[1]=0;}
		if ( temp2.equals(" КДВ198 ") ) {res[0]=16;res[1]=0;}
		if ( temp2.equals("Т  В1987") ) {res[0]=17;res[1]=0;}
		if ( temp2.equals("Т Д 1987") ) {res[0]=18;res[1]=0;}
		if ( temp2.equals("Т ДВ 987") ) {res[0]=19;res[1]=0;}
		if ( temp2.equals("Т ДВ1 87") ) {res[0]=20;res[1]=0;}
		if ( temp2.equals("Т ДВ19 7") ) {res[0]=21;res[1]=0;}
		if ( temp2.equals("Т ДВ198 ") ) {res[0]=22;res[1]=0;}
		if ( temp2.equals("ТК  1987") ) {res[0]=23;res[1]=0;}
		if ( temp2.equals("ТК В 987") ) {res[0]=24;res[1]=0;}
		if ( temp2.equals("ТК В1 87") ) {res[0]=25;res[1]=0;}
		if ( temp2.equals("ТК В19 7") ) {res[0]=26;res[1]=0;}
		if ( temp2.equals("ТК В198 ") ) {res[0]=27;res[1]=0;}
		if ( temp2.equals("ТКД  987") ) {res[0]=28;res[1]=0;}
		if ( temp2.equals("ТКД 1 87") ) {res[0]=29;res[1]=0;}
		if ( temp2.equals("ТКД 19 7") ) {res[0]=30;res[1]=0;}
		if ( temp2.equals("ТКД 198 ") ) {res[0]=31;res[1]=0;}
		if ( temp2.equals("ТКДВ  87") ) {res[0]=32;res[1]=0;}
		if ( temp2.equals("ТКДВ 9 7") ) {res[0]=33;res[1]=0;}
		if ( temp2.equals("ТКДВ 98 ") ) {res[0]=34;res[1]=0;}
		if ( temp2.equals("ТКДВ1  7") ) {res[0]=35;res[1]=0;}
		if ( temp2.equals("ТКДВ1 8 ") ) {res[0]=36;res[1]=0;}
		if ( temp2.equals("ТКДВ19  ") ) {res[0]=37;res[1]=0;}
		// Five-card templates run from 38 to 93.
		if ( temp2.equals("   В1987") ) {res[0]=38;res[1]=0;}
		if ( temp2.equals("  Д 1987") ) {res[0]=39;res[1]=0;}
		if ( temp2.equals("  ДВ 987") ) {res[0]=40;res[1]=0;}
		if ( temp2.equals("  ДВ1 87") ) {res[0]=41;res[1]=0;}
		if ( temp2.equals("  ДВ19 7") ) {res[0]=42;res[1]=0;}
		if ( temp2.equals("  ДВ198 ") ) {res[0]=43;res[1]=0;}
		if ( temp2.equals(" К  1987") ) {res[0]=44;res[1]=0;}
		if ( temp2.equals(" К В 987") ) {res[0]=45;res[1]=0;}
		if ( temp2.equals(" К В1 87") ) {res[0]=46;res[1]=0;}
		if ( temp2.equals(" К В19 7") ) {res[0]=47;res[1]=0;}
		if ( temp2.equals(" К В198 ") ) {res[0]=48;res[1]=0;}
		if ( temp2.equals(" КД  987") ) {res[0]=49;res[1]=0;}
		if ( temp2.equals(" КД 1 87") ) {res[0]=50;res[1]=0;}
		if ( temp2.equals(" КД 19 7") ) {res[0]=51;res[1]=0;}
		if ( temp2.equals(" КД 198 ") ) {res[0]=52;res[1]=0;}
		if ( temp2.equals(" КДВ  87") ) {res[0]=53;res[1]=0;}
		if ( temp2.equals(" КДВ 9 7") ) {res[0]=54;res[1]=0;}
		if ( temp2.equals(" КДВ 98 ") ) {res[0]=55;res[1]=0;}
		if ( temp2.equals(" КДВ1  7") ) {res[0]=56;res[1]=0;}
		if ( temp2.equals(" КДВ1 8 ") ) {res[0]=57;res[1]=0;}
		if ( temp2.equals(" КДВ19  ") ) {res[0]=58;res[1]=0;}
		if ( temp2.equals("Т   1987") ) {res[0]=59;res[1]=0;}
		if ( temp2.equals("Т  В 987") ) {res[0]=60;res[1]=0;}
		if ( temp2.equals("Т  В1 87") ) {res[0]=61;res[1]=0;}
		if ( temp2.equals("Т  В19 7") ) {res[0]=62;res[1]=0;}
		if ( temp2.equals("Т  В198 ") ) {res[0]=63;res[1]=0;}
		if ( temp2.equals("Т Д  987") ) {res[0]=64;res[1]=0;}
		if ( temp2.equals("Т Д 1 87") ) {res[0]=65;res[1]=0;}
		if ( temp2.equals("Т Д 19 7") ) {res[0]=66;res[1]=0;}
		if ( temp2.equals("Т Д 198 ") ) {res[0]=67;res[1]=0;}
		if ( temp2.equals("Т ДВ  87") ) {res[0]=68;res[1]=0;}
		if ( temp2.equals("Т ДВ 9 7") ) {res[0]=69;res[1]=0;}
		if ( temp2.equals("Т ДВ 98 ") ) {res[0]=70;res[1]=0;}
		if ( temp2.equals("Т ДВ1  7") ) {res[0]=71;res[1]=0;}
		if ( temp2.equals("Т ДВ1 8 ") ) {res[0]=72;res[1]=0;}
		if ( temp2.equals("Т ДВ19  ") ) {res[0]=73;res[1]=0;}
		if ( temp2.equals("ТК   987") ) {res[0]=74;res[1]=0;}
		if ( temp2.equals("ТК  1 87") ) {res[0]=75;res[1]=0;}
		if ( temp2.equals("ТК  19 7") ) {res[0]=76;res[1]=0;}
		if ( temp2.equals("ТК  198 ") ) {res[0]=77;res[1]=0;}
		if ( temp2.equals("ТК В  87") ) {res[0]=78;res[1]=0;}
		if ( temp2.equals("ТК В 9 7") ) {res[0]=79;res[1]=0;}
		if ( temp2.equals("ТК В 98 ") ) {res[0]=80;res[1]=0;}
		if ( temp2.equals("ТК В1  7") ) {res[0]=81;res[1]=0;}
		if ( temp2.equals("ТК В1 8 ") ) {res[0]=82;res[1]=0;}
		if ( temp2.equals("ТК В19  ") ) {res[0]=83;res[1]=0;}
		if ( temp2.equals("ТКД   87") ) {res[0]=84;res[1]=0;}
		if ( temp2.equals("ТКД  9 7") ) {res[0]=85;res[1]=0;}
		if ( temp2.equals("ТКД  98 ") ) {res[0]=86;res[1]=0;}
		if ( temp2.equals("ТКД 1  7") ) {res[0]=87;res[1]=0;}
		if ( temp2.equals("ТКД 1 8 ") ) {res[0]=88;res[1]=0;}
		if ( temp2.equals("ТКД 19  ") ) {res[0]=89;res[1]=0;}
		if ( temp2.equals("ТКДВ   7") ) {res[0]=90;res[1]=0;}
		if ( temp2.equals("ТКДВ  8 ") ) {res[0]=91;res[1]=0;}
		if ( temp2.equals("ТКДВ 9  ") ) {res[0]=92;res[1]=0;}
		if ( temp2.equals("ТКДВ1   ") ) {res[0]=93;res[1]=0;}
		// Four-card templates run from 94 to 163. From this group on, the listing order within a
		// group differs from the earlier groups, so a number cannot be derived from slot positions
		// by one rule.
		if ( temp2.equals("ТКДВ    ") ) {res[0]=94;res[1]=0;}
		if ( temp2.equals("ТКД 1   ") ) {res[0]=95;res[1]=0;}
		if ( temp2.equals("ТКД  9  ") ) {res[0]=96;res[1]=0;}
		if ( temp2.equals("ТКД   8 ") ) {res[0]=97;res[1]=0;}
		if ( temp2.equals("ТКД    7") ) {res[0]=98;res[1]=0;}
		if ( temp2.equals("ТК В1   ") ) {res[0]=99;res[1]=0;}
		if ( temp2.equals("ТК В 9  ") ) {res[0]=100;res[1]=0;}
		if ( temp2.equals("ТК В  8 ") ) {res[0]=101;res[1]=0;}
		if ( temp2.equals("ТК В   7") ) {res[0]=102;res[1]=0;}
		if ( temp2.equals("ТК  19  ") ) {res[0]=103;res[1]=0;}
		if ( temp2.equals("ТК  1 8 ") ) {res[0]=104;res[1]=0;}
		if ( temp2.equals("ТК  1  7") ) {res[0]=105;res[1]=0;}
		if ( temp2.equals("ТК   98 ") ) {res[0]=106;res[1]=0;}
		if ( temp2.equals("ТК   9 7") ) {res[0]=107;res[1]=0;}
		if ( temp2.equals("ТК    87") ) {res[0]=108;res[1]=0;}
		if ( temp2.equals("Т ДВ1   ") ) {res[0]=109;res[1]=0;}
		if ( temp2.equals("Т ДВ 9  ") ) {res[0]=110;res[1]=0;}
		if ( temp2.equals("Т ДВ  8 ") ) {res[0]=111;res[1]=0;}
		if ( temp2.equals("Т ДВ   7") ) {res[0]=112;res[1]=0;}
		if ( temp2.equals("Т Д 19  ") ) {res[0]=113;res[1]=0;}
		if ( temp2.equals("Т Д 1 8 ") ) {res[0]=114;res[1]=0;}
		if ( temp2.equals("Т Д 1  7") ) {res[0]=115;res[1]=0;}
		if ( temp2.equals("Т Д  98 ") ) {res[0]=116;res[1]=0;}
		if ( temp2.equals("Т Д  9 7") ) {res[0]=117;res[1]=0;}
		if ( temp2.equals("Т Д   87") ) {res[0]=118;res[1]=0;}
		if ( temp2.equals("Т  В19  ") ) {res[0]=119;res[1]=0;}
		if ( temp2.equals("Т  В1 8 ") ) {res[0]=120;res[1]=0;}
		if ( temp2.equals("Т  В1  7") ) {res[0]=121;res[1]=0;}
		if ( temp2.equals("Т  В 98 ") ) {res[0]=122;res[1]=0;}
		if ( temp2.equals("Т  В 9 7") ) {res[0]=123;res[1]=0;}
		if ( temp2.equals("Т  В  87") ) {res[0]=124;res[1]=0;}
		if ( temp2.equals("Т   198 ") ) {res[0]=125;res[1]=0;}
		if ( temp2.equals("Т   19 7") ) {res[0]=126;res[1]=0;}
		if ( temp2.equals("Т   1 87") ) {res[0]=127;res[1]=0;}
		if ( temp2.equals("Т    987") ) {res[0]=128;res[1]=0;}
		if ( temp2.equals(" КДВ1   ") ) {res[0]=129;res[1]=0;}
		if ( temp2.equals(" КДВ 9  ") ) {res[0]=130;res[1]=0;}
		if ( temp2.equals(" КДВ  8 ") ) {res[0]=131;res[1]=0;}
		if ( temp2.equals(" КДВ   7") ) {res[0]=132;res[1]=0;}
		if ( temp2.equals(" КД 19  ") ) {res[0]=133;res[1]=0;}
		if ( temp2.equals(" КД 1 8 ") ) {res[0]=134;res[1]=0;}
		if ( temp2.equals(" КД 1  7") ) {res[0]=135;res[1]=0;}
		if ( temp2.equals(" КД  98 ") ) {res[0]=136;res[1]=0;}
		if ( temp2.equals(" КД  9 7") ) {res[0]=137;res[1]=0;}
		if ( temp2.equals(" КД   87") ) {res[0]=138;res[1]=0;}
		if ( temp2.equals(" К В19  ") ) {res[0]=139;res[1]=0;}
		if ( temp2.equals(" К В1 8 ") ) {res[0]=140;res[1]=0;}
		if ( temp2.equals(" К В1  7") ) {res[0]=141;res[1]=0;}
		if ( temp2.equals(" К В 98 ") ) {res[0]=142;res[1]=0;}
		if ( temp2.equals(" К В 9 7") ) {res[0]=143;res[1]=0;}
		if ( temp2.equals(" К В  87") ) {res[0]=144;res[1]=0;}
		if ( temp2.equals(" К  198 ") ) {res[0]=145;res[1]=0;}
		if ( temp2.equals(" К  19 7") ) {res[0]=146;res[1]=0;}
		if ( temp2.equals(" К  1 87") ) {res[0]=147;res[1]=0;}
		if ( temp2.equals(" К   987") ) {res[0]=148;res[1]=0;}
		if ( temp2.equals("  ДВ19  ") ) {res[0]=149;res[1]=0;}
		if ( temp2.equals("  ДВ1 8 ") ) {res[0]=150;res[1]=0;}
		if ( temp2.equals("  ДВ1  7") ) {res[0]=151;res[1]=0;}
		if ( temp2.equals("  ДВ 98 ") ) {res[0]=152;res[1]=0;}
		if ( temp2.equals("  ДВ 9 7") ) {res[0]=153;res[1]=0;}
		if ( temp2.equals("  ДВ  87") ) {res[0]=154;res[1]=0;}
		if ( temp2.equals("  Д 198 ") ) {res[0]=155;res[1]=0;}
		if ( temp2.equals("  Д 19 7") ) {res[0]=156;res[1]=0;}
		if ( temp2.equals("  Д 1 87") ) {res[0]=157;res[1]=0;}
		if ( temp2.equals("  Д  987") ) {res[0]=158;res[1]=0;}
		if ( temp2.equals("   В198 ") ) {res[0]=159;res[1]=0;}
		if ( temp2.equals("   В19 7") ) {res[0]=160;res[1]=0;}
		if ( temp2.equals("   В1 87") ) {res[0]=161;res[1]=0;}
		if ( temp2.equals("   В 987") ) {res[0]=162;res[1]=0;}
		if ( temp2.equals("    1987") ) {res[0]=163;res[1]=0;}
		// Three-card templates run from 164 to 219.
		if ( temp2.equals("ТКД     ") ) {res[0]=164;res[1]=0;}
		if ( temp2.equals("ТК В    ") ) {res[0]=165;res[1]=0;}
		if ( temp2.equals("ТК  1   ") ) {res[0]=166;res[1]=0;}
		if ( temp2.equals("ТК   9  ") ) {res[0]=167;res[1]=0;}
		if ( temp2.equals("ТК    8 ") ) {res[0]=168;res[1]=0;}
		if ( temp2.equals("ТК     7") ) {res[0]=169;res[1]=0;}
		if ( temp2.equals("Т ДВ    ") ) {res[0]=170;res[1]=0;}
		if ( temp2.equals("Т Д 1   ") ) {res[0]=171;res[1]=0;}
		if ( temp2.equals("Т Д  9  ") ) {res[0]=172;res[1]=0;}
		if ( temp2.equals("Т Д   8 ") ) {res[0]=173;res[1]=0;}
		if ( temp2.equals("Т Д    7") ) {res[0]=174;res[1]=0;}
		if ( temp2.equals("Т  В1   ") ) {res[0]=175;res[1]=0;}
		if ( temp2.equals("Т  В 9  ") ) {res[0]=176;res[1]=0;}
		if ( temp2.equals("Т  В  8 ") ) {res[0]=177;res[1]=0;}
		if ( temp2.equals("Т  В   7") ) {res[0]=178;res[1]=0;}
		if ( temp2.equals("Т   19  ") ) {res[0]=179;res[1]=0;}
		if ( temp2.equals("Т   1 8 ") ) {res[0]=180;res[1]=0;}
		if ( temp2.equals("Т   1  7") ) {res[0]=181;res[1]=0;}
		if ( temp2.equals("Т    98 ") ) {res[0]=182;res[1]=0;}
		if ( temp2.equals("Т    9 7") ) {res[0]=183;res[1]=0;}
		if ( temp2.equals("Т     87") ) {res[0]=184;res[1]=0;}
		if ( temp2.equals(" КДВ    ") ) {res[0]=185;res[1]=0;}
		if ( temp2.equals(" КД 1   ") ) {res[0]=186;res[1]=0;}
		if ( temp2.equals(" КД  9  ") ) {res[0]=187;res[1]=0;}
		if ( temp2.equals(" КД   8 ") ) {res[0]=188;res[1]=0;}
		if ( temp2.equals(" КД    7") ) {res[0]=189;res[1]=0;}
		if ( temp2.equals(" К В1   ") ) {res[0]=190;res[1]=0;}
		if ( temp2.equals(" К В 9  ") ) {res[0]=191;res[1]=0;}
		if ( temp2.equals(" К В  8 ") ) {res[0]=192;res[1]=0;}
		if ( temp2.equals(" К В   7") ) {res[0]=193;res[1]=0;}
		if ( temp2.equals(" К  19  ") ) {res[0]=194;res[1]=0;}
		if ( temp2.equals(" К  1 8 ") ) {res[0]=195;res[1]=0;}
		if ( temp2.equals(" К  1  7") ) {res[0]=196;res[1]=0;}
		if ( temp2.equals(" К   98 ") ) {res[0]=197;res[1]=0;}
		if ( temp2.equals(" К   9 7") ) {res[0]=198;res[1]=0;}
		if ( temp2.equals(" К    87") ) {res[0]=199;res[1]=0;}
		if ( temp2.equals("  ДВ1   ") ) {res[0]=200;res[1]=0;}
		if ( temp2.equals("  ДВ 9  ") ) {res[0]=201;res[1]=0;}
		if ( temp2.equals("  ДВ  8 ") ) {res[0]=202;res[1]=0;}
		if ( temp2.equals("  ДВ   7") ) {res[0]=203;res[1]=0;}
		if ( temp2.equals("  Д 19  ") ) {res[0]=204;res[1]=0;}
		if ( temp2.equals("  Д 1 8 ") ) {res[0]=205;res[1]=0;}
		if ( temp2.equals("  Д 1  7") ) {res[0]=206;res[1]=0;}
		if ( temp2.equals("  Д  98 ") ) {res[0]=207;res[1]=0;}
		if ( temp2.equals("  Д  9 7") ) {res[0]=208;res[1]=0;}
		if ( temp2.equals("  Д   87") ) {res[0]=209;res[1]=0;}
		if ( temp2.equals("   В19  ") ) {res[0]=210;res[1]=0;}
		if ( temp2.equals("   В1 8 ") ) {res[0]=211;res[1]=0;}
		if ( temp2.equals("   В1  7") ) {res[0]=212;res[1]=0;}
		if ( temp2.equals("   В 98 ") ) {res[0]=213;res[1]=0;}
		if ( temp2.equals("   В 9 7") ) {res[0]=214;res[1]=0;}
		if ( temp2.equals("   В  87") ) {res[0]=215;res[1]=0;}
		if ( temp2.equals("    198 ") ) {res[0]=216;res[1]=0;}
		if ( temp2.equals("    19 7") ) {res[0]=217;res[1]=0;}
		if ( temp2.equals("    1 87") ) {res[0]=218;res[1]=0;}
		if ( temp2.equals("     987") ) {res[0]=219;res[1]=0;}
		// Two-card templates run from 220 to 247.
		if ( temp2.equals("ТК      ") ) {res[0]=220;res[1]=0;}
		if ( temp2.equals("Т Д     ") ) {res[0]=221;res[1]=0;}
		if ( temp2.equals("Т  В    ") ) {res[0]=222;res[1]=0;}
		if ( temp2.equals("Т   1   ") ) {res[0]=223;res[1]=0;}
		if ( temp2.equals("Т    9  ") ) {res[0]=224;res[1]=0;}
		if ( temp2.equals("Т     8 ") ) {res[0]=225;res[1]=0;}
		if ( temp2.equals("Т      7") ) {res[0]=226;res[1]=0;}
		if ( temp2.equals(" КД     ") ) {res[0]=227;res[1]=0;}
		if ( temp2.equals(" К В    ") ) {res[0]=228;res[1]=0;}
		if ( temp2.equals(" К  1   ") ) {res[0]=229;res[1]=0;}
		if ( temp2.equals(" К   9  ") ) {res[0]=230;res[1]=0;}
		if ( temp2.equals(" К    8 ") ) {res[0]=231;res[1]=0;}
		if ( temp2.equals(" К     7") ) {res[0]=232;res[1]=0;}
		if ( temp2.equals("  ДВ    ") ) {res[0]=233;res[1]=0;}
		if ( temp2.equals("  Д 1   ") ) {res[0]=234;res[1]=0;}
		if ( temp2.equals("  Д  9  ") ) {res[0]=235;res[1]=0;}
		if ( temp2.equals("  Д   8 ") ) {res[0]=236;res[1]=0;}
		if ( temp2.equals("  Д    7") ) {res[0]=237;res[1]=0;}
		if ( temp2.equals("   В1   ") ) {res[0]=238;res[1]=0;}
		if ( temp2.equals("   В 9  ") ) {res[0]=239;res[1]=0;}
		if ( temp2.equals("   В  8 ") ) {res[0]=240;res[1]=0;}
		if ( temp2.equals("   В   7") ) {res[0]=241;res[1]=0;}
		if ( temp2.equals("    19  ") ) {res[0]=242;res[1]=0;}
		if ( temp2.equals("    1 8 ") ) {res[0]=243;res[1]=0;}
		if ( temp2.equals("    1  7") ) {res[0]=244;res[1]=0;}
		if ( temp2.equals("     98 ") ) {res[0]=245;res[1]=0;}
		if ( temp2.equals("     9 7") ) {res[0]=246;res[1]=0;}
		if ( temp2.equals("      87") ) {res[0]=247;res[1]=0;}
		// Single-card group: the number is 248 plus the slot of the held rank. For example, only Д
		// (slot 2) gives 250, and only 7 (slot 7) gives 255.
		if ( temp2.equals("Т       ") ) {res[0]=248;res[1]=0;}
		if ( temp2.equals(" К      ") ) {res[0]=249;res[1]=0;}
		if ( temp2.equals("  Д     ") ) {res[0]=250;res[1]=0;}
		if ( temp2.equals("   В    ") ) {res[0]=251;res[1]=0;}
		if ( temp2.equals("    1   ") ) {res[0]=252;res[1]=0;}
		if ( temp2.equals("     9  ") ) {res[0]=253;res[1]=0;}
		if ( temp2.equals("      8 ") ) {res[0]=254;res[1]=0;}
		if ( temp2.equals("       7") ) {res[0]=255;res[1]=0;}
		// No card of the suit among cards[1..8] gives 256, the last number.
		if ( temp2.equals("        ") ) {res[0]=256;res[1]=0;}
		// Only res[0] is returned. If the template matched none of the listed strings, it would
		// still hold its initial 0.
		return res[0];
	}

}
