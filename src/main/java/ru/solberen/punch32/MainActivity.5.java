package ru.solberen.punch32;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.DEB2;
import ru.solberen.units.DEB3;
import ru.solberen.units.DEB4;
import ru.solberen.units.ELFERN;
import ru.solberen.units.GAMES;
import ru.solberen.units.KING2;
import ru.solberen.units.KING3;
import ru.solberen.units.KING4;
import ru.solberen.units.LET;
import ru.solberen.units.PIQUET;
import ru.solberen.units.PREF;
import ru.solberen.units.SKAT;
import ru.solberen.units.TERTZ;

public class MainActivity extends Activity {

    SharedPreferences sPref;  //настройки
    /**
     * NAME0, COUNTRY0 and CITY0 are the fallbacks used when the stored player name, country or
     * city is empty.
     */
    String NewName = "", NewCity = "", NewCountry = "", NewSex = "M", NAME0 = "Newbie", COUNTRY0 = "Russia", CITY0 = "Moscow";


/**
 * GraphicsView is an inner class of MainActivity. The preference, resource and package calls below
 * go to the enclosing activity, and sPref and the New* fields written here are the activity's
 * fields.
 */
public class GraphicsView extends View{



 // Reads saved preferences, champion and player records and per-game options,
 // and fills in defaults for missing values.
 void LoadChampions (boolean LoadCardInd){
        //читаем настройки

        String Opti;



        // Global settings, per-game options and per-game records all live in this one private
        // "Champions" file.
        sPref = getSharedPreferences("Champions", MODE_PRIVATE);

        CARDS.Cham[1][1] = sPref.getString("Cham01_Name", ""); CARDS.Cham[1][2] = sPref.getString("Cham01_Score",  "");
        CARDS.Cham[2][1] = sPref.getString("Cham02_Name", ""); CARDS.Cham[2][2] = sPref.getString("Cham02_Score",  "");
        CARDS.Cham[3][1] = sPref.getString("Cham03_Name", ""); CARDS.Cham[3][2] = sPref.getString("Cham03_Score",  "");
        CARDS.Players[1][1] = sPref.getString("Play1_Name", "");  CARDS.Players[1][2] = sPref.getString("Play1_Score",  ""); CARDS.Players[1][3] = sPref.getString("Play1_Kon",  ""); CARDS.Players[1][4] = sPref.getString("Play1_Country",  ""); CARDS.Players[1][5] = sPref.getString("Play1_City",  ""); CARDS.Players[1][6] = sPref.getString("Play1_Sex",  "");
        CARDS.Players[2][1] = sPref.getString("Play2_Name", "");  CARDS.Players[2][2] = sPref.getString("Play2_Score",  ""); CARDS.Players[2][3] = sPref.getString("Play2_Kon",  ""); CARDS.Players[2][4] = sPref.getString("Play2_Country",  ""); CARDS.Players[2][5] = sPref.getString("Play2_City",  ""); CARDS.Players[2][6] = sPref.getString("Play2_Sex",  "");
        CARDS.Players[3][1] = sPref.getString("Play3_Name", "");  CARDS.Players[3][2] = sPref.getString("Play3_Score",  ""); CARDS.Players[3][3] = sPref.getString("Play3_Kon",  ""); CARDS.Players[3][4] = sPref.getString("Play3_Country",  ""); CARDS.Players[3][5] = sPref.getString("Play3_City",  ""); CARDS.Players[3][6] = sPref.getString("Play3_Sex",  "");

        // PHPPath is replaced only by a non-empty stored value. DiDKey below is taken as stored,
        // even when empty.
        Opti = sPref.getString("PHPPath",  ""); if (!Opti.equals("")) GAMES.PHPPath = Opti;

        // Each option changes only when the stored text is one of the listed values. Missing or
        // unknown text leaves the current static value as it is. The ranges are Lan 0 to 2, Speed
        // 1 to 15, Cards 1 to 7, Decks and BG 1 to 21.
        Opti = sPref.getString("Lan",  ""); if (Opti.equals("1")) CARDS.W_L = 1;
                                                if (Opti.equals("0")) CARDS.W_L = 0; if (Opti.equals("2")) CARDS.W_L = 2;

        Opti = sPref.getString("Speed",  ""); if (Opti.equals("1")) CARDS.O_Speed = 1;
                                                if (Opti.equals("2")) CARDS.O_Speed = 2; if (Opti.equals("3")) CARDS.O_Speed = 3;
                                                if (Opti.equals("4")) CARDS.O_Speed = 4; if (Opti.equals("5")) CARDS.O_Speed = 5;
                                                if (Opti.equals("6")) CARDS.O_Speed = 6; if (Opti.equals("7")) CARDS.O_Speed = 7;
                                                if (Opti.equals("8")) CARDS.O_Speed = 8; if (Opti.equals("9")) CARDS.O_Speed = 9;
                                                if (Opti.equals("10")) CARDS.O_Speed = 10; if (Opti.equals("11")) CARDS.O_Speed = 11;
                                                if (Opti.equals("12")) CARDS.O_Speed = 12; if (Opti.equals("13")) CARDS.O_Speed = 13;
                                                if (Opti.equals("14")) CARDS.O_Speed = 14; if (Opti.equals("15")) CARDS.O_Speed = 15;


        Opti = sPref.getString("Sound",  ""); if (Opti.equals("1")) CARDS.O_SoundW = true;
                                                if (Opti.equals("0")) CARDS.O_SoundW = false;

        Opti = sPref.getString("Cards",  ""); if (Opti.equals("1")) CARDS.O_CardSet = 1;
                                                if (Opti.equals("2")) CARDS.O_CardSet = 2; if (Opti.equals("3")) CARDS.O_CardSet = 3;
                                                if (Opti.equals("4")) CARDS.O_CardSet = 4; if (Opti.equals("5")) CARDS.O_CardSet = 5;
                                                if (Opti.equals("6")) CARDS.O_CardSet = 6; if (Opti.equals("7")) CARDS.O_CardSet = 7;

        Opti = sPref.getString("Decks",  ""); if (Opti.equals("1")) CARDS.O_CardBack = 1;
                                                if (Opti.equals("2")) CARDS.O_CardBack = 2; if (Opti.equals("3")) CARDS.O_CardBack = 3;
                                                if (Opti.equals("4")) CARDS.O_CardBack = 4; if (Opti.equals("5")) CARDS.O_CardBack = 5;
                                                if (Opti.equals("6")) CARDS.O_CardBack = 6; if (Opti.equals("7")) CARDS.O_CardBack = 7;
                                                if (Opti.equals("8")) CARDS.O_CardBack = 8; if (Opti.equals("9")) CARDS.O_CardBack = 9;
                                                if (Opti.equals("10")) CARDS.O_CardBack = 10; if (Opti.equals("11")) CARDS.O_CardBack = 11;
                                                if (Opti.equals("12")) CARDS.O_CardBack = 12; if (Opti.equals("13")) CARDS.O_CardBack = 13;
                                                if (Opti.equals("14")) CARDS.O_CardBack = 14; if (Opti.equals("15")) CARDS.O_CardBack = 15;
                                                if (Opti.equals("16")) CARDS.O_CardBack = 16; if (Opti.equals("17")) CARDS.O_CardBack = 17;
                                                if (Opti.equals("18")) CARDS.O_CardBack = 18; if (Opti.equals("19")) CARDS.O_CardBack = 19;
                                                if (Opti.equals("20")) CARDS.O_CardBack = 20; if (Opti.equals("21")) CARDS.O_CardBack = 21;


        Opti = sPref.getString("BG",  ""); if (Opti.equals("1")) CARDS.O_BG = 1;
                                                if (Opti.equals("2")) CARDS.O_BG = 2; if (Opti.equals("3")) CARDS.O_BG = 3;
                                                if (Opti.equals("4")) CARDS.O_BG = 4; if (Opti.equals("5")) CARDS.O_BG = 5;
                                                if (Opti.equals("6")) CARDS.O_BG = 6; if (Opti.equals("7")) CARDS.O_BG = 7;
                                                if (Opti.equals("8")) CARDS.O_BG = 8; if (Opti.equals("9")) CARDS.O_BG = 9;
                                                if (Opti.equals("10")) CARDS.O_BG = 10; if (Opti.equals("11")) CARDS.O_BG = 11;
                                                if (Opti.equals("12")) CARDS.O_BG = 12; if (Opti.equals("13")) CARDS.O_BG = 13;
                                                if (Opti.equals("14")) CARDS.O_BG = 14; if (Opti.equals("15")) CARDS.O_BG = 15;
                                                if (Opti.equals("16")) CARDS.O_BG = 16; if (Opti.equals("17")) CARDS.O_BG = 17;
                                                if (Opti.equals("18")) CARDS.O_BG = 18; if (Opti.equals("19")) CARDS.O_BG = 19;
                                                if (Opti.equals("20")) CARDS.O_BG = 20; if (Opti.equals("21")) CARDS.O_BG = 21;

        Opti = sPref.getString("Table",  ""); if (Opti.equals("1")) CARDS.O_Table = true;
                                                if (Opti.equals("0")) CARDS.O_Table = false;

        // OWasRun is the one global flag for which a missing key explicitly means false.
        Opti = sPref.getString("OWasRun",  ""); if (Opti.equals("1")) CARDS.OWasRun = true;
                                                if (Opti.equals("0")) CARDS.OWasRun = false;
                                                if (Opti.equals("")) CARDS.OWasRun = false;


        GAMES.DiDKey = sPref.getString("DiDKey",  "");





 // Only when LoadCardInd is true are the saved game id, OWasLike and the per-game options read.
 // Otherwise the current static option values are left untouched.
 if (LoadCardInd) {


     // Integer.parseInt runs before the id check, so non-empty text that is not a number throws
     // NumberFormatException here and stops the whole load.
     Opti = sPref.getString("CardN",  ""); if (!Opti.equals("")) CARDS.CardN = Integer.parseInt(Opti);


     // The check compares the stored text, not the parsed number, and only these twelve ids are
     // kept. An empty key (no saved game) falls back to 31, and so does any text that parses but
     // is spelled differently, such as "031" or "+52".
     if ((!Opti.equals("29")) & (!Opti.equals("31")) & (!Opti.equals("32")) & (!Opti.equals("37")) & (!Opti.equals("52")) & (!Opti.equals("57")) & (!Opti.equals("60")) & (!Opti.equals("64")) & (!Opti.equals("65")) & (!Opti.equals("70")) & (!Opti.equals("83")) & (!Opti.equals("101")))

     {
         CARDS.CardN = 31;   //неизвестная игра - по умолчанию 31
     }

     // Ids of 81 and above are shifted by 720 for X_G. For example 83 gives 803 and 101 gives 821,
     // while 31 stays 31.
     GAMES.X_G = CARDS.CardN; if (GAMES.X_G >= 81) GAMES.X_G = CARDS.CardN + 720;

     GAMES.AcGameID = GetAcGameID(CARDS.CardN);

                // OWasLike is kept per game under "OWasLike_" plus the id. Missing means false,
                // while other unknown text leaves the previous value.
                Opti = sPref.getString("OWasLike" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) CARDS.OWasLike = true;
                if (Opti.equals("0")) CARDS.OWasLike = false;
                if (Opti.equals("")) CARDS.OWasLike = false;

    if (CARDS.CardN == 29) { //настройки короля 4
    // Game 29 reads only Z and E. Games 57 and 60 also read an L option under Opt3.
    Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING4.O_KingZ = true; if (Opti.equals("0")) KING4.O_KingZ = false;
    Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING4.O_KingE = true; if (Opti.equals("0")) KING4.O_KingE = false;
                          }

    if (CARDS.CardN == 31) { //настройки Конверта
        // For game 31 every option is first set to a default. A missing or unrecognised stored
        // value then yields this default rather than a value left over from an earlier load. The
        // other games have no such reset and keep their previous values.
        PREF.Conv.RProgress = 1; PREF.Conv.ROpenPri = true; PREF.Conv.RMoneyVz = 1; PREF.Conv.RNum3 = PREF.Conv.RNum2 = PREF.Conv.RNum1 = 0; PREF.Conv.VFull = true; PREF.Conv.V6PikOby = false; PREF.Conv.VGhlob = true; PREF.Conv.V10Check = true; PREF.Conv.VOut3OutV = false; PREF.Conv.VOtv8Both = true;
        PREF.Conv.VKonsol = 0; PREF.Conv.AHodGlDark = false; PREF.Conv.AOpenPri = true; PREF.Conv.KakMizer = 2; PREF.Conv.O_ShowEnd = true;


                          // Only "2" is recognised. Any other value leaves RProgress at 1.
                          if (sPref.getString("Opt01" + "_" + CARDS.CardN,  "").equals("2")) PREF.Conv.RProgress = 2;




                          Opti = sPref.getString("Opt02" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.ROpenPri = true; if (Opti.equals("0")) PREF.Conv.ROpenPri = false;   //открытые прикупы
                          // The accepted trick values are 1 to 5, with 1 as the reset default.
                          Opti = sPref.getString("Opt03" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RMoneyVz = 1; if (Opti.equals("2")) PREF.Conv.RMoneyVz = 2; if (Opti.equals("3")) PREF.Conv.RMoneyVz = 3; if (Opti.equals("4")) PREF.Conv.RMoneyVz = 4; if (Opti.equals("5")) PREF.Conv.RMoneyVz = 5;   //стоимость взятки
                          // RNum1 to RNum3 accept 1 to 3. Anything else keeps the 0 set in the
                          // reset above.
                          Opti = sPref.getString("Opt04" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum1 = 1;  if (Opti.equals("2")) PREF.Conv.RNum1 = 2;  if (Opti.equals("3")) PREF.Conv.RNum1 = 3;
                          Opti = sPref.getString("Opt05" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum2 = 1;  if (Opti.equals("2")) PREF.Conv.RNum2 = 2;  if (Opti.equals("3")) PREF.Conv.RNum2 = 3;
                          Opti = sPref.getString("Opt06" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.RNum3 = 1;  if (Opti.equals("2")) PREF.Conv.RNum3 = 2;  if (Opti.equals("3")) PREF.Conv.RNum3 = 3;
                          Opti = sPref.getString("Opt07" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VFull = true;   if (Opti.equals("0")) PREF.Conv.VFull = false;
                          Opti = sPref.getString("Opt08" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.V6PikOby = true;   if (Opti.equals("0")) PREF.Conv.V6PikOby = false;

                          Opti = sPref.getString("Opt09" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VGhlob = true;   if (Opti.equals("0")) PREF.Conv.VGhlob = false;
                          Opti = sPref.getString("Opt10" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.V10Check = true;   if (Opti.equals("0")) PREF.Conv.V10Check = false;
                          Opti = sPref.getString("Opt11" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VOut3OutV = true;   if (Opti.equals("0")) PREF.Conv.VOut3OutV = false;
                          Opti = sPref.getString("Opt12" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.VOtv8Both = true;   if (Opti.equals("0")) PREF.Conv.VOtv8Both = false;
                          // Only 10 and 15 are recognised, otherwise VKonsol stays at 0 from the
                          // reset above.
                          Opti = sPref.getString("Opt13" + "_" + CARDS.CardN,  ""); if (Opti.equals("10")) PREF.Conv.VKonsol = 10;   if (Opti.equals("15")) PREF.Conv.VKonsol = 15;
                          Opti = sPref.getString("Opt14" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.AHodGlDark = true;   if (Opti.equals("0")) PREF.Conv.AHodGlDark = false;
                          Opti = sPref.getString("Opt15" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.AOpenPri = true;   if (Opti.equals("0")) PREF.Conv.AOpenPri = false;
                          // The stored values are "0" and "1". When the key is absent, KakMizer
                          // keeps the default 2 set above.
                          Opti = sPref.getString("Opt16" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) PREF.Conv.KakMizer = 0;   if (Opti.equals("1")) PREF.Conv.KakMizer = 1;
                          Opti = sPref.getString("Opt17" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) PREF.Conv.O_ShowEnd = true;   if (Opti.equals("0")) PREF.Conv.O_ShowEnd = false;


                                    }


    if (CARDS.CardN == 32) { //настройки ельферна
        // Unlike most options, anything other than "0" gives true, so a missing key turns O_Max5
        // on.
        if (sPref.getString("Opt1" + "_" + CARDS.CardN,  "").equals("0")) ELFERN.O_Max5 = false; else ELFERN.O_Max5 = true;
                          }

    if (CARDS.CardN == 37) { //настройки дебертца
        // Games 37, 64 and 65 use the same six keys, written to DEB2, DEB3 and DEB4 respectively.
        // The limit is stored as an index: "0" means 301 and "1" means 501.
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB2.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebChan7 = false;
        if (Opti.equals("1")) DEB2.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebBella1 = false;
        if (Opti.equals("1")) DEB2.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB2.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebFrez = false;
        if (Opti.equals("1")) DEB2.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB2.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB2.ODebBitKoz = true;


                          }

    if (CARDS.CardN == 52) { //настройки пики
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) PIQUET.O_ShowEnd = false;   //показывать концовки
        if (Opti.equals("1")) PIQUET.O_ShowEnd = true;
                          }

    if (CARDS.CardN == 57) { //настройки короля 3
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingZ = true; if (Opti.equals("0")) KING3.O_KingZ = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingE = true; if (Opti.equals("0")) KING3.O_KingE = false;
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING3.O_KingL = true; if (Opti.equals("0")) KING3.O_KingL = false;
                          }

    if (CARDS.CardN == 60) { //настройки короля 2
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingZ = true; if (Opti.equals("0")) KING2.O_KingZ = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingE = true; if (Opti.equals("0")) KING2.O_KingE = false;
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) KING2.O_KingL = true; if (Opti.equals("0")) KING2.O_KingL = false;
                          }


    if (CARDS.CardN == 64) { //настройки дебертца
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB3.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebChan7 = false;
        if (Opti.equals("1")) DEB3.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebBella1 = false;
        if (Opti.equals("1")) DEB3.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB3.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebFrez = false;
        if (Opti.equals("1")) DEB3.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB3.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB3.ODebBitKoz = true;
                          }



      if (CARDS.CardN == 65) { //настройки дебертца
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebLim = 301;   //лимит игры
        if (Opti.equals("1")) DEB4.ODebLim = 501;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebChan7 = false;
        if (Opti.equals("1")) DEB4.ODebChan7 = true;

        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebBella1 = false;
        if (Opti.equals("1")) DEB4.ODebBella1 = true;

        Opti = sPref.getString("Opt4" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebPoOch = false;     //кто по очереди
        if (Opti.equals("1")) DEB4.ODebPoOch = true;

        Opti = sPref.getString("Opt5" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebFrez = false;
        if (Opti.equals("1")) DEB4.ODebFrez = true;

        Opti = sPref.getString("Opt6" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) DEB4.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) DEB4.ODebBitKoz = true;
                          }



    if (CARDS.CardN == 70) { //настройки Ската
        // Anything other than "1" gives false, so a missing key turns O_ShowEnd off.
        Opti = sPref.getString("Opt01" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) SKAT.O_ShowEnd = true; else SKAT.O_ShowEnd = false;
                          }

    if (CARDS.CardN == 83) { //настройки Терций
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) TERTZ.ODebChan7 = false;
        if (Opti.equals("1")) TERTZ.ODebChan7 = true;

        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("0")) TERTZ.ODebBitKoz = false;     //бить козырями
        if (Opti.equals("1")) TERTZ.ODebBitKoz = true;


        // Here the limit is stored as the number itself, "501" or "1001", and not as an index as
        // in the games above. Keys Opt1 to Opt3 mean different things for each game, so keys must
        // be matched per game id.
        Opti = sPref.getString("Opt3" + "_" + CARDS.CardN,  "");     //лимит игры
        if (Opti.equals("501")) TERTZ.ODebLim = 501;
        if (Opti.equals("1001")) TERTZ.ODebLim = 1001;


                          }





    if (CARDS.CardN == 101) { //настройки Летцера
        Opti = sPref.getString("Opt1" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) LET.OLetzterTakeLost = true; if (Opti.equals("0")) LET.OLetzterTakeLost = false;
        Opti = sPref.getString("Opt2" + "_" + CARDS.CardN,  ""); if (Opti.equals("1")) LET.ShowEnd = true; if (Opti.equals("0")) LET.ShowEnd = false;   //показывать концовку
                          }



                         }






        //читаем чемпионов
        CARDS.Cham[1][1] = sPref.getString("Cham01_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[1][2] = sPref.getString("Cham01_Score" + "_" + CARDS.CardN, "");
        CARDS.Cham[2][1] = sPref.getString("Cham02_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[2][2] = sPref.getString("Cham02_Score" + "_" + CARDS.CardN, "");
        CARDS.Cham[3][1] = sPref.getString("Cham03_Name" + "_" + CARDS.CardN, ""); CARDS.Cham[3][2] = sPref.getString("Cham03_Score" + "_" + CARDS.CardN, "");

        // Per-game keys are the base name plus "_" and CardN, e.g. "Play1_Score_52". When
        // LoadCardInd is false, CardN keeps its current value, so these rows come from whatever
        // game is already selected.
        CARDS.Players[1][1] = sPref.getString("Play1_Name" + "_" + CARDS.CardN, "");  CARDS.Players[1][2] = sPref.getString("Play1_Score" + "_" + CARDS.CardN, ""); CARDS.Players[1][3] = sPref.getString("Play1_Kon" + "_" + CARDS.CardN, ""); CARDS.Players[1][4] = sPref.getString("Play1_Country" + "_" + CARDS.CardN, ""); CARDS.Players[1][5] = sPref.getString("Play1_City" + "_" + CARDS.CardN, ""); CARDS.Players[1][6] = sPref.getString("Play1_Sex" + "_" + CARDS.CardN, "");
        CARDS.Players[2][1] = sPref.getString("Play2_Name" + "_" + CARDS.CardN, "");  CARDS.Players[2][2] = sPref.getString("Play2_Score" + "_" + CARDS.CardN, ""); CARDS.Players[2][3] = sPref.getString("Play2_Kon" + "_" + CARDS.CardN, "");  CARDS.Players[2][4] = sPref.getString("Play2_Country" + "_" + CARDS.CardN, ""); CARDS.Players[2][5] = sPref.getString("Play2_City" + "_" + CARDS.CardN, ""); CARDS.Players[2][6] = sPref.getString("Play2_Sex" + "_" + CARDS.CardN, "");
        CARDS.Players[3][1] = sPref.getString("Play3_Name" + "_" + CARDS.CardN, "");  CARDS.Players[3][2] = sPref.getString("Play3_Score" + "_" + CARDS.CardN, ""); CARDS.Players[3][3] = sPref.getString("Play3_Kon" + "_" + CARDS.CardN, "");  CARDS.Players[3][4] = sPref.getString("Play3_Country" + "_" + CARDS.CardN, ""); CARDS.Players[3][5] = sPref.getString("Play3_City" + "_" + CARDS.CardN, ""); CARDS.Players[3][6] = sPref.getString("Play3_Sex" + "_" + CARDS.CardN, "");


        // These reads replace the field initialisers. An absent key gives "", which the defaults
        // below then fill in.
        NewName =  sPref.getString("WTName", "");  NewCountry =  sPref.getString("WTCountry",  "");   NewCity =  sPref.getString("WTCity",  "");  NewSex =  sPref.getString("WTSex",  "");



        // A record missing either its name or its score is reset as a whole to "Unknown"/"0". This
        // must run before the parseInt calls below, which would throw on "". A non-empty score
        // that is not a number still throws there.
        if ((CARDS.Cham[1][1].equals("")) | (CARDS.Cham[1][2].equals(""))) {CARDS.Cham[1][1] = "Unknown"; CARDS.Cham[1][2] = "0";}
        if ((CARDS.Cham[2][1].equals("")) | (CARDS.Cham[2][2].equals(""))) {CARDS.Cham[2][1] = "Unknown"; CARDS.Cham[2][2] = "0";}
        if ((CARDS.Cham[3][1].equals("")) | (CARDS.Cham[3][2].equals(""))) {CARDS.Cham[3][1] = "Unknown"; CARDS.Cham[3][2] = "0";}



      // Only name, score and Kon are checked. Country, city and sex may stay empty. The reset name
      // comes from a string resource found by name at run time. If no such resource exists,
      // getIdentifier returns 0 and getString throws Resources.NotFoundException.
      if (CARDS.Players[1][1].equals("") | CARDS.Players[1][2].equals("") | CARDS.Players[1][3].equals("")) {  CARDS.Players[1][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[1][2] = "0"; CARDS.Players[1][3] = "0";}
      if (CARDS.Players[2][1].equals("") | CARDS.Players[2][2].equals("") | CARDS.Players[2][3].equals("")) {  CARDS.Players[2][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[2][2] = "0"; CARDS.Players[2][3] = "0";}
      if (CARDS.Players[3][1].equals("") | CARDS.Players[3][2].equals("") | CARDS.Players[3][3].equals("")) {  CARDS.Players[3][1] = getString(getResources().getIdentifier("novichok", "string", getPackageName())); CARDS.Players[3][2] = "0"; CARDS.Players[3][3] = "0";}




        // An empty value gets the NAME0, COUNTRY0 and CITY0 defaults. Sex must end up exactly "M"
        // or "W": an empty or any other value becomes "M".
        if (NewName.equals("")) NewName = NAME0;  if (NewCountry.equals("")) NewCountry = COUNTRY0;  if (NewCity.equals("")) NewCity = CITY0;  if (NewSex.equals("")) NewSex = "M";
        if ((!NewSex.equals("M")) & (!NewSex.equals("W"))) NewSex = "M";

        // Every string parsed here has been made non-empty above, but it is not checked to be
        // numeric.
        CARDS.Scores[1] = Integer.parseInt(CARDS.Cham[1][2]); CARDS.Scores[2] = Integer.parseInt(CARDS.Cham[2][2]); CARDS.Scores[3] = Integer.parseInt(CARDS.Cham[3][2]);
        CARDS.Sco[1] = Integer.parseInt(CARDS.Players[1][2]); CARDS.Kon[1] = Integer.parseInt(CARDS.Players[1][3]); CARDS.Sco[2] = Integer.parseInt(CARDS.Players[2][2]); CARDS.Kon[2] = Integer.parseInt(CARDS.Players[2][3]); CARDS.Sco[3] = Integer.parseInt(CARDS.Players[3][2]); CARDS.Kon[3] = Integer.parseInt(CARDS.Players[3][3]);


 }

}

}
