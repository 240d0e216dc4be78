package ru.solberen.units;

/**
 * Lookup table for one suit's holding. It maps which of the eight ranks of a suit appear among
 * eight cards to a fixed combination number and three weights. The class keeps no state; its only
 * member is a static method.
 */
public class KING4 {

    // Builds an eight-position pattern of the ranks of suit Mastt found in cards[1..8]
    // and returns the pattern's combination number and its weights.
    public static final double[] Set_Num_Comb(String[] cards, String Mastt) {
        // Eight blanks, one per rank position in the fixed order Т, К, Д, В, 1, 9, 8, 7. A
        // position stays blank when no card of suit Mastt has that rank, so the pattern is a
        // presence mask read left to right. For example, holding ranks Т, К and 9 gives "ТК   9
        // ". The source must be compiled with the encoding it was saved in, or the Cyrillic
        // literals below change and no pattern matches.
        StringBuffer S1 = new StringBuffer("        ");

        // Res[0] is the combination number and Res[1] to Res[3] are the weights. Every branch sets
        // Res[4] to Res[7] to zero, so those entries are always zero as returned. Res[0] holds
        // whole numbers from 0 to 256, which a double represents exactly, so casting it to int
        // gives the number back unchanged. A new array is made on every call, so the caller may
        // keep or change it without affecting later calls.
        double[] Res = new double[8];

        // Only indexes 1 to 8 are read, so cards must hold at least nine entries. cards[0] and
        // anything past cards[8] are never looked at. The order of the cards does not matter,
        // because each rank writes only its own fixed position.
        for (int i = 1; i <= 8; i++) {
            // The non-short-circuit & evaluates both substrings for every card. Each of
            // cards[1..8] must therefore be non-null and at least two characters long, or
            // substring throws StringIndexOutOfBoundsException even when the rank does not match.
            // Only the first character is read as the rank and only the second as the suit;
            // anything after them is ignored. The comparison is exact, so a Latin letter that
            // looks like one of the Cyrillic rank letters here does not match. Mastt must be a
            // single character to ever equal the one-character suit substring. A longer Mastt, or
            // null (String.equals(null) is false), matches no card and the method returns
            // combination 256.
            if (cards[i].substring(0,1).equals("Т") & cards[i].substring(1,2).equals(Mastt)) {
                // Setting a position is idempotent, so a card listed twice counts once. The
                // pattern records only presence, never a count.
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

        // StringBuffer does not override equals, so comparing S1 itself with a literal would test
        // object identity and never match. The pattern has to become a String before the
        // comparisons below. S1 never changes length, so S2 always has exactly eight characters,
        // and a literal of any other length can never match.
        String S2 = S1.substring(0,8);

        // new double[8] already starts at zero; these assignments make the no-match result
        // explicit. A pattern that no branch lists returns all zeros, including combination number
        // 0, which lies outside the 1 to 256 range the branches use.
        Res[0] = 0;
        Res[1] = 0;
        Res[2] = 0;
        Res[3] = 0;
        Res[4] = 0;
        Res[5] = 0;
        Res[6] = 0;
        Res[7] = 0;

        // The branches are independent ifs, not an else chain, so all 256 comparisons run on every
        // call. If two branches ever carried the same literal, the later one would win. Res[0]
        // numbers the patterns 1 to 256, grouped by how many ranks are held, most first: 1 for
        // eight, 2 to 9 for seven, 10 to 37 for six, 38 to 93 for five, 94 to 163 for four, 164 to
        // 219 for three, 220 to 247 for two, 248 to 255 for one, and 256 for none. The group sizes
        // are 1, 8, 28, 56, 70, 56, 28, 8 and 1, which add up to 256. The numbers are plain
        // literals, so their uniqueness is kept by hand. This full suit carries the largest Res[3]
        // in the table, 8.
        if (S2.equals("ТКДВ1987")) {
            Res[0] = 1;
            Res[1] = 0.5;
            Res[2] = 0.5;
            Res[3] = 8;
            Res[4] = 0;
            Res[5] = 0;
            Res[6] = 0;
            Res[7] = 0;
        }

        // Seven ranks held: combinations 2 to 9 each leave out one rank, in position order from Т
        // to 7. The blank moves one place right with each number. Here only Т is missing.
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

        // Only the 7 is missing. This pattern has the largest Res[1] in the table, 4.5.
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

        // Six ranks held: combinations 10 to 37, ordered lexicographically over the two blank
        // positions, with the first blank fixed while the second moves right. Blanks starting at Т
        // take 10 to 16. Worked example: blanks at К and 8 (positions 1 and 6) give "Т ДВ19 7" and
        // combination 21.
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

        // Six-rank patterns whose first blank is К: 17 to 22.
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

        // Six-rank patterns whose first blank is Д: 23 to 27.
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

        // Six-rank patterns whose first blank is В: 28 to 31.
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

        // Six-rank patterns whose first blank is 1: 32 to 34.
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

        // Six-rank patterns whose first blank is 9: 35 and 36.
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

        // The last six-rank pattern, with 8 and 7 both missing.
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

        // Five ranks held: combinations 38 to 93. Like the six-rank group, these are ordered
        // lexicographically over the three blank positions. Blanks starting at Т take 38 to 58.
        // Worked example: holding Т, К, Д, 9 and 8 leaves blanks at positions 3, 4 and 7, which
        // gives "ТКД  98 " and combination 86 (0.3, 0.4, 5).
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

        // Five-rank patterns whose first blank is К: 59 to 73.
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

        // Five-rank patterns whose first blank is Д: 74 to 83.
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

        // Five-rank patterns whose first blank is В: 84 to 89.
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

        // Five-rank patterns whose first blank is 1: 90 to 92.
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

        // The last five-rank pattern: Т through 1 are held and 9, 8 and 7 are missing. Its Res[2]
        // of 2 ties the table maximum.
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

        // Four ranks held: combinations 94 to 163. From here on, the order runs lexicographically
        // over the held positions rather than the blank ones; the five-rank group above ran over
        // its blanks. Patterns that hold Т take 94 to 128. Worked example: holding Т, Д, 1 and 8
        // gives "Т Д 1 8 " and combination 114 (2, 0.5, 1.5). This first pattern has the table's
        // largest Res[2], 2, which ties with combination 93.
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

        // Four-rank patterns whose first held rank is К: 129 to 148.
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

        // Four-rank patterns whose first held rank is Д: 149 to 158.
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

        // Four-rank patterns whose first held rank is В: 159 to 162.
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

        // The last four-rank pattern, holding only 1, 9, 8 and 7.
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

        // Three ranks held: combinations 164 to 219, ordered over held positions. Patterns that
        // hold Т take 164 to 184. Worked example: holding Т, К and 9 gives "ТК   9  " and
        // combination 167 (2.5, 1.5, 2.3).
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

        // Three-rank patterns whose first held rank is К: 185 to 199.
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

        // Three-rank patterns whose first held rank is Д: 200 to 209.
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

        // Three-rank patterns whose first held rank is В: 210 to 215.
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

        // Three-rank patterns whose first held rank is 1: 216 to 218.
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

        // The last three-rank pattern, holding 9, 8 and 7.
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

        // Two ranks held: combinations 220 to 247, ordered over held positions. Patterns that hold
        // Т take 220 to 226. Worked example: holding Т and 8 gives "Т     8 " and combination 225
        // (1, 0.8, 1).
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

        // Two-rank patterns whose first held rank is К: 227 to 232.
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

        // Two-rank patterns whose first held rank is Д: 233 to 237.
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

        // Two-rank patterns whose first held rank is В: 238 to 241.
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

        // Two-rank patterns whose first held rank is 1: 242 to 244.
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

        // Two-rank patterns whose first held rank is 9: 245 and 246.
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

        // The last two-rank pattern, holding 8 and 7.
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

        // One rank held: combinations 248 to 255 follow the rank positions from Т to 7. The
        // single-8 and single-7 patterns at 254 and 255 carry all-zero weights.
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

        // A suit with no card among cards[1..8] lands here, and so does a Mastt that matches
        // nothing. The weights are the same as the no-match default, but the combination number is
        // 256 instead of 0.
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

        // As the table stands, returned weights stay within 0 to 4.5 for Res[1], 0 to 2 for Res[2]
        // and 0 to 8 for Res[3]. These bounds hold only while the branch values are left
        // unchanged.
        return Res;
    }

}
