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
    
    SharedPreferences sPref;                                                               // Чтение, запись данных в системные SharedPreference
   
    // ___________________________________ переменные ___________________________________
    
    String NewName="";                                                     // новый игрок имя
    String NewCity="";                                                     // новый игрок город
    String NewCountry="";                                                  // новый игрок страна
    String NewSex="M";                                                     // новый игрок пол
    
    
    public class GraphicsView extends View {                                               // класс View отображения
        
        //______________ сохранение таблицы чемпионов, текущей игры, открытых опций настроек ____
        
        void SaveChampions() {                                                         // сохранение данных
            sPref = getSharedPreferences("Champions", MODE_PRIVATE);
            SharedPreferences.Editor ed = sPref.edit();                                    // сохранение данных во внутренней памяти
            // Per-game keys get the suffix "_"+CardN, so every game keeps its own champion table,
            // player list and options in the one "Champions" file. For example, CardN=31 gives
            // "Cham01_Name_31".
            String S="_"+CARDS.CardN;
            
            // Cham and Players are indexed from 1, so row 0 is never saved. Column 1 is the name
            // and column 2 the score.
            ed.putString("Cham01_Name"+S, CARDS.Cham[1][1]); ed.putString("Cham01_Score"+S, CARDS.Cham[1][2]);                              // сохранение Таблицы чемпионов
            ed.putString("Cham02_Name"+S, CARDS.Cham[2][1]); ed.putString("Cham02_Score"+S, CARDS.Cham[2][2]);
            ed.putString("Cham03_Name"+S, CARDS.Cham[3][1]); ed.putString("Cham03_Score "+S, CARDS.Cham[3][2]);
            
            ed.putString("Play1_Name"+S, CARDS.Players[1][1]); ed.putString("Play1_Score"+S, CARDS.Players[1][2]);                          // сохранение Текущей вкладки Игроки
            ed.putString("Play1_Kon"+S, CARDS.Players[1][3]);    ed.putString("Play1_Country"+S, CARDS.Players[1][4]);
            ed.putString("Play1_City"+S, CARDS.Players[1][5]); ed.putString("Play1_Sex"+S, CARDS.Players[1][6]);
            
            ed.putString("Play2_Name"+S, CARDS.Players[2][1]); ed.putString("Play2_Score"+S, CARDS.Players[2][2]);
            ed.putString("Play2_Kon"+S, CARDS.Players[2][3]);    ed.putString("Play2_Country"+S, CARDS.Players[2][4]);
            ed.putString("Play2_City"+S, CARDS.Players[2][5]); ed.putString("Play2_Sex"+S, CARDS.Players[2][6]);
            
            ed.putString("Play3_Name"+S, CARDS.Players[3][1]); ed.putString("Play3_Score"+S, CARDS.Players[3][2]);
            ed.putString("Play3_Kon"+S, CARDS.Players[3][3]);    ed.putString("Play3_Country"+S, CARDS.Players[3][4]);
            ed.putString("Play3_City"+S, CARDS.Players[3][5]); ed.putString("Play3_Sex"+S, CARDS.Players[3][6]);
            
            // The current player, PHPPath and the general settings below carry no suffix, so they
            // are shared by all games and overwritten by whichever game saves last.
            ed.putString("WTName", NewName);                                                            // текущий игрок
            ed.putString("WTCity", NewCity); ed.putString("WTCountry", NewCountry); ed.putString("WTSex", NewSex);
            ed.putString("PHPPath", GAMES.PHPPath);                                                          // PHPPath
            
            // Every value is stored as a String, and booleans become "1" or "0". Whatever reads
            // them back has to use getString and parse the same forms.
            String Opti=""+CARDS.W_L; ed.putString("Lan",Opti);                                // сохранение Текущей вкладки Настройки игры
            Opti=""+CARDS.O_Speed; ed.putString("Speed",Opti);
            if (CARDS.O_SoundW) Opti="1"; else Opti="0";   ed.putString("Sound",Opti);
            Opti=""+CARDS.O_CardSet; ed.putString("Cards",Opti);
            Opti=""+CARDS.O_CardBack; ed.putString("Decks",Opti);
            Opti=""+CARDS.O_BG; ed.putString("BG",Opti);
            if (CARDS.O_Table) Opti="1"; else Opti="0";   ed.putString("Table",Opti);
            // OWasRun is global, while OWasLike below is kept separately for each CardN.
            if (CARDS.OWasRun) Opti="1"; else Opti="0";   ed.putString("OWasRun",Opti);        // OWasRun
            Opti=GAMES.DiDKey; ed.putString("DiDKey",Opti);                                      // DiDKey
            if (CARDS.OWasLike) Opti="1"; else Opti="0"; ed.putString("OWasLike"+S,Opti);             // OWasLike, отдельно для каждой игры (CardN)
            
            // Only the option block matching the current CardN is written, so the saved options of
            // other games stay as they were. Different games reuse the same key names ("Opt1",
            // "Opt2"…), and only the suffix S tells them apart.
            if (CARDS.CardN==29) {                                                               // опции KING4 (CardN=29)
                if (KING4.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);
                if (KING4.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);
            }
            // PREF uses two-digit keys "Opt01".."Opt17", unlike the "Opt1" style of the other
            // games.
            if (CARDS.CardN==31) {                                                               // опции PREF (CardN=31)
                if (PREF.Conv.RProgress==1) Opti="1";                                                // опция RProgress
                if (PREF.Conv.RProgress==2) Opti="2";
                ed.putString("Opt01"+S,Opti);
                
                if (PREF.Conv.ROpenPri) Opti="1"; else Opti="0";  ed.putString("Opt02"+S,Opti);       // опция ROpenPri
                Opti=""+PREF.Conv.RMoneyVz; ed.putString("Opt03"+S,Opti);                              // опция RMoneyVz
                Opti=""+PREF.Conv.RNum1; ed.putString("Opt04"+S,Opti);                                 // опция RNum1
                Opti=""+PREF.Conv.RNum2; ed.putString("Opt05"+S,Opti);                                 // опция RNum2
                Opti=""+PREF.Conv.RNum3; ed.putString("Opt06"+S,Opti);                                 // опция RNum3
                
                if (PREF.Conv.VFull) Opti="1"; else Opti="0";  ed.putString("Opt07"+S,Opti);           // опция VFull
                if (PREF.Conv.V6PikOby) Opti="1"; else Opti="0";  ed.putString("Opt08"+S,Opti);        // опция V6PikOby
                if (PREF.Conv.VGhlob) Opti="1"; else Opti="0";  ed.putString("Opt09"+S,Opti);          // опция VGhlob
                if (PREF.Conv.V10Check) Opti="1"; else Opti="0";  ed.putString("Opt10"+S,Opti);        // опция V10Check
                if (PREF.Conv.VOut3OutV) Opti="1"; else Opti="0";  ed.putString("Opt11"+S,Opti);          // опция VOut3OutV
                if (PREF.Conv.VOtv8Both) Opti="1"; else Opti="0";  ed.putString("Opt12"+S,Opti);        // опция VOtv8Both
                Opti=""+PREF.Conv.VKonsol; ed.putString("Opt13"+S,Opti);                                // опция VKonsol
                if (PREF.Conv.AHodGlDark) Opti="1"; else Opti="0";  ed.putString("Opt14"+S,Opti);        // опция AHodGlDark
                if (PREF.Conv.AOpenPri) Opti="1"; else Opti="0";  ed.putString("Opt15"+S,Opti);        // опция AOpenPri
                Opti=""+PREF.Conv.KakMizer; ed.putString("Opt16"+S,Opti);                                // опция KakMizer
                if (PREF.Conv.O_ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt17"+S,Opti);        // опция O_ShowEnd
            }
            if (CARDS.CardN==32) {                                                               // опция ELFERN (CardN=32)
                if (ELFERN.O_Max5) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);            // опция O_Max5
            }
            
            if (CARDS.CardN==37) {                                                               // опции DEB2 (CardN=37)
                // The limit is reduced to a flag: only 301 is saved as "0", and any other value is
                // saved as "1". The number itself is not kept.
                if (DEB2.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB2.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB2.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB2.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB2.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB2.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            if (CARDS.CardN==52) {                                                               // опции PIQUET  (CardN=52)
                if (PIQUET.O_ShowEnd==false) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);  // опция O_ShowEnd
            }
            if (CARDS.CardN==57) {                                                               // опции KING3 (CardN=57)
                if (KING3.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);    // KING3.O_KingZ
                if (KING3.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);    // KING3.O_KingE
                if (KING3.O_KingL) Opti="1"; else Opti="0";  ed.putString("Opt3"+S,Opti);    // KING3.O_KingL
            }
            if (CARDS.CardN==60) {                                                               // опции KING2  (CardN=60)
                if (KING2.O_KingZ) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);    // KING2.O_KingZ
                if (KING2.O_KingE) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);    // KING2.O_KingE
                if (KING2.O_KingL) Opti="1"; else Opti="0";  ed.putString("Opt3"+S,Opti);    // KING2.O_KingL
            }
            
            if (CARDS.CardN==64) {                                                               // опции DEB3 (CardN=64)
                // Same encoding as DEB2: only a limit of 301 is saved as "0".
                if (DEB3.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB3.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB3.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB3.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB3.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB3.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            if (CARDS.CardN==65) {                                                               // опции DEB4 (CardN=65)
                // Same encoding as DEB2: only a limit of 301 is saved as "0".
                if (DEB4.ODebLim==301) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);     // опция ODebLim
                if (DEB4.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebChan7
                if (DEB4.ODebBella1==false) Opti="0"; else Opti="1";  ed.putString("Opt3"+S,Opti); // опция ODebBella1
                if (DEB4.ODebPoOch==false) Opti="0"; else Opti="1";  ed.putString("Opt4"+S,Opti);  // опция ODebPoOch
                if (DEB4.ODebFrez==false) Opti="0"; else Opti="1";  ed.putString("Opt5"+S,Opti);  // опция ODebFrez
                if (DEB4.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt6"+S,Opti); // опция ODebBitKoz
            }
            
            if (CARDS.CardN==70) {                                                               // опции SKAT (CardN=70)
                if (SKAT.O_ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt01"+S,Opti);            // опция O_ShowEnd
            }
            
            if (CARDS.CardN==83) {                                                               // опции TERTZ (CardN=83)
                if (TERTZ.ODebChan7==false) Opti="0"; else Opti="1";  ed.putString("Opt1"+S,Opti);   // опция ODebChan7
                if (TERTZ.ODebBitKoz==false) Opti="0"; else Opti="1";  ed.putString("Opt2"+S,Opti);  // опция ODebBitKoz
                
                // Here the limit is stored as the number itself. Any value other than 501 is saved
                // as "1001".
                if (TERTZ.ODebLim==501) Opti="501"; else Opti="1001"; ed.putString("Opt3"+S,Opti);
            }
            
            
            if (CARDS.CardN==101) {                                                               // опции LET (CardN=101)
                if (LET.OLetzterTakeLost) Opti="1"; else Opti="0";  ed.putString("Opt1"+S,Opti);   // опция OLetzterTakeLost
                if (LET.ShowEnd) Opti="1"; else Opti="0";  ed.putString("Opt2"+S,Opti);             // опция ShowEnd
            }
            
            // commit() writes synchronously on the calling thread and returns only after the
            // write. Until it runs, none of the putString calls above are stored.
            ed.commit();                                                                   // внесение изменений в SharedPreference
            
        }
        
        //_____________________сохранение текущей игры___________________________
        
        void SaveCardN() {                                                             // сохранение данных
            // CardN is kept unsuffixed in the same "Champions" file, so only the last game chosen
            // is remembered.
            sPref = getSharedPreferences("Champions", MODE_PRIVATE);
            SharedPreferences.Editor ed = sPref.edit();
            ed.putString("CardN", ""+CARDS.CardN);
            ed.commit();
        }
                              
        //_____________________загрузка аккаунта_________________________________
         
          public boolean LoadAcc() {                                               // возвращает false, если аккаунт не сохранён, 
                                                                                     // иначе заполняет GAMES.AcUser
            String LNick, LPw; boolean Result=false;
            sPref = getSharedPreferences("Account", MODE_PRIVATE);
            LNick = sPref.getString("Nick", ""); LPw = sPref.getString("Pw", "");   // читаем пользователя
            // An empty Nick, whether missing or saved as "", counts as no account. In that case
            // GAMES.AcUser is left unchanged.
            if (!LNick.equals("")) 
                 {                                                                     // аккаунт существует в системе
                // The password is copied as read, even when it is empty.
                GAMES.AcUser.Nick=LNick; GAMES.AcUser.Pw=LPw; Result=true;   
            };
            return Result;
        };

         
        //____________________________________________________________________
        
        public int KKLeft(int LLeft, int LWidth) {                                     // ________________  масштабирование
            // Maps a left edge into screen coordinates. The box position is scaled by KKG, and the
            // element inside it is scaled by KK and centred, so half the width difference is
            // added. Example: LLeft=100, LWidth=40, KKG=2, KK=1.5 gives 200 + 40*(0.5)/2 = 210.
            // The element is 60 wide inside an 80-wide box, leaving 10 on each side. The cast to
            // int truncates.
            return (int)((float)LLeft*CARDS.KKG+(float)LWidth*(CARDS.KKG-CARDS.KK)/(float)2);
        };
        
        public int KKTops(int LTop, int LHeight)  {
            // Vertical counterpart of KKLeft, using KKV for position and KK for size.
            return (int)((float)LTop*CARDS.KKV+(float)LHeight*(CARDS.KKV-CARDS.KK)/(float)2);
        };
        
        public int P(int x) {
            // Scales a size by KK and rounds to the nearest int, whereas KKLeft/KKTops truncate.
            return Math.round(x*CARDS.KK);
        };
        
        /**
         * Result[0] is never set and stays 0, so callers must read elements 1..4 (left, top,
         * right, bottom).
         */
        public int[] ReCOUNT(int a, int b, int c, int d) {
            // пересчёт прямоугольника (a,b)-(c,d) в экранные координаты, результат в элементах 1..4
            int Result[]=new int[5];
            int x1=a; int y1=b;
            int x2=c; int y2=d;
            
            Result[1]=KKLeft(x1,x2-x1);
            Result[2]=KKTops(y1,y2-y1);
            
            // The right edge is the scaled left plus the width scaled by KK, so the width comes
            // out the same as in KKLeft's centring. Example: a=100, c=140, KK=1.5, KKG=2 gives 210
            // and 270. If c<a the width is negative and right lies left of Result[1].
            Result[3]=(int)(Result[1]+(float)(x2-x1)*CARDS.KK);
            Result[4]=(int)(Result[2]+(float)(y2-y1)*CARDS.KK);
            
            return Result;
        };
        
        
    } // GraphicsView extends View
} // MainActivity extends Activity
