package ru.solberen.punch32;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import ru.solberen.units.GAMES;

/**
 * Главная Активити игры
 *
 */
public class MainActivity extends Activity {
	
	private SoundPool Sounds; 
	private int S_Ding_1;
	private int S_FiBads;
	private int S_FiBest;
	private int S_FiGood;
	private int S_HodsDo;
	private int S_KoBads;
	private int S_KoGood;
	private int S_OpenFo;
	private int S_TasoKo;
	private int S_Wrongs;
	private int S_KoBadX;
	private int S_KoGutX;
	private int S_DiPass;
	private int S_DiPlay;
	private int S_KoloNo;
	private int S_Says20;
	private int S_Says40;
	private int S_PlMore;
	private int S_ToMenK;
	private int S_DemoLi;
	private int S_HodBer;
	private int S_HodOtb;
	private int S_Nichya;
	private int S_Prik_1;
	private int S_Prik_2;
	private int S_Prik_3;
	private int S_To16Bk;
	private int S_ToGrus;
	private int S_ToHrap;
	private int S_ToObyz;
	private int S_ToPrik;
	private int S_ToVese;
	private int S_GGetKn;
	private int S_GKnock;
	private int S_Poziti;
	private int S_Di0;
	private int S_DiY;
	private int S_DiN;
	private int S_ToAlls;
	private int S_ToIn_5;
	
	EditText Edit1;
	EditText Edit2;
	EditText Edit3;
	EditText Edit4;
	EditText Edit5;
	EditText Edit6;
	ImageView ImageView1;
	TextView  TextView1;
	TextView  TextView2;
	TextView  TextView3;
	TextView  TextView4;
	TextView  TextView5;
	TextView  TextView6;
	TextView  TextViewA;
	TextView  TextViewB;
	Button button1;
	Button button2;
	Button buttonA1;
	Button buttonA2;
	Button buttonA3;
	Button buttonA4;
	
	RadioGroup Radio;
	RadioButton Radio1;
	RadioButton Radio2;
	CheckBox CheckBox1;
	
	// Моя графика
	GraphicsView myview2;
	
	int Mode = 6;
	
	byte ModeAcc = (byte)(21);
	int ModeMenu = 1; 
	
	String NewName    = "";
	String NewCity    = "";
	String NewCountry = "";
	String NewSex     = "M";
	
	byte MyStop = 0;
	
	byte Ok12 = 1;
	
	String WTSymbols1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	String WTSymbols2 = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя";
	String WTSymbols3 = "0123456789_-().,?!@";
	
	String NAME0 = "Newbie";
	String COUNTRY0 = "Russia";
	String CITY0 = "Moscow";
	String NOCONNECT0 = "No Connect";
	
	
	SharedPreferences sPref;

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Поставляю в качестве интерфейса активити свой интерфейс, исключив стандартные запросы 
        GraphicsView myview = new GraphicsView(this);
        this.setContentView(myview);
        myview2 = myview;
        
        Sounds = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        S_Ding_1   = Sounds.load(this,R.raw.ding11,1);	
        S_FiBads   = Sounds.load(this,R.raw.fibads,1);
        S_FiBest   = Sounds.load(this,R.raw.fibest,1);
        S_FiGood   = Sounds.load(this,R.raw.figood,1);
        S_HodsDo   = Sounds.load(this,R.raw.hodsdo,1);
        S_KoBads   = Sounds.load(this,R.raw.kobads,1);
        S_KoGood   = Sounds.load(this,R.raw.kogood,1);
        S_OpenFo   = Sounds.load(this,R.raw.openfo,1);
        S_TasoKo   = Sounds.load(this,R.raw.tasoko,1);
        S_Wrongs   = Sounds.load(this,R.raw.wrongs,1);
        S_KoBadX   = Sounds.load(this,R.raw.kobadx,1);
        S_KoGutX   = Sounds.load(this,R.raw.kogutx,1);
        S_DiPass   = Sounds.load(this,R.raw.dipass,1);
        S_DiPlay   = Sounds.load(this,R.raw.diplay,1);
        S_KoloNo   = Sounds.load(this,R.raw.kolono,1);
        S_Says20   = Sounds.load(this,R.raw.says20,1);
        S_Says40   = Sounds.load(this,R.raw.says40,1);
        S_PlMore   = Sounds.load(this,R.raw.plmore,1);
        S_ToMenK   = Sounds.load(this,R.raw.tomenk,1);
        S_DemoLi   = Sounds.load(this,R.raw.demoli,1);
        S_HodBer   = Sounds.load(this,R.raw.hodber,1);
        S_HodOtb   = Sounds.load(this,R.raw.hodotb,1);
        S_Nichya   = Sounds.load(this,R.raw.nichya,1);
        S_Prik_1 = Sounds.load(this,R.raw.prik_1,1);
        S_Prik_2 = Sounds.load(this,R.raw.prik_2,1);
        S_Prik_3 = Sounds.load(this,R.raw.prik_3,1);
        S_To16Bk   = Sounds.load(this,R.raw.to16bk,1);
        S_ToGrus   = Sounds.load(this,R.raw.togrus,1);
        S_ToHrap   = Sounds.load(this,R.raw.tohrap,1);
        S_ToObyz   = Sounds.load(this,R.raw.toobyz,1);
        S_ToPrik   = Sounds.load(this,R.raw.toprik,1);
        S_ToVese   = Sounds.load(this,R.raw.tovese,1);
        S_GGetKn   = Sounds.load(this,R.raw.ggetkn,1);
        S_GKnock   = Sounds.load(this,R.raw.gknock,1);
        S_Poziti   = Sounds.load(this,R.raw.poziti,1);
        S_Di0      = Sounds.load(this,R.raw.di0,1);
        S_DiY      = Sounds.load(this,R.raw.diy,1);
        S_DiN      = Sounds.load(this,R.raw.din,1);
  
        
    button1	= (Button) findViewById(R.id.button1);
    Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	Edit3 	= (EditText) findViewById(R.id.EditText03);
	Radio	= (RadioGroup) findViewById(R.id.radioGroup1);
	Radio1	= (RadioButton) findViewById(R.id.radio0);
	Radio2 	= (RadioButton) findViewById(R.id.radio1);
	ImageView1 = (ImageView) findViewById(R.id.imageView1);
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	TextView4 = (TextView) findViewById(R.id.TextView04);
	
	
        
    } // End OnCreate
	
    
	@Override
	public void onStart() {
		super.onStart();
		}

	@Override
	public void onStop() {
			super.onStop();
			}
	
	@Override
	public void onDestroy() {
			super.onDestroy();
			}
   
	@Override
	public void onPause() {
			super.onPause();
			MyStop = 1;
			}
		
	@Override
	public void onResume() {
			super.onResume(); 
				if (Mode == 1) {
					MyStop = 2; 
					}
			}
	
	// обработчик нажатия на Бэк
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
			}				
	 	} 
	
	// Проверка символа на допустимость
	public boolean GoodSymbol(String S) {
		boolean B = false;
	    int j;
		for (j=1;j<=WTSymbols1.length();j++) {
			if (S.equals(WTSymbols1.substring(j-1, j)) ) B = true; 
		} 
	  for (j=1;j<=WTSymbols2.length();j++) {
		if (S.equals(WTSymbols2.substring(j-1, j)) ) B = true; 
	  } 
	  for (j=1;j<=WTSymbols3.length();j++) {
		if (S.equals(WTSymbols3.substring(j-1, j)) ) B = true; 
	  } 
	  return B;
	}
	
	// Тип символа: 1 - латиница, 2 - кириллица, 3 - цифры и знаки, 0 - запрещённый
	public byte GoodSymbol2(String S) {
	byte B = 0;
	int j;
	for (j=1;j<=WTSymbols1.length();j++) {
		if (S.equals(WTSymbols1.substring(j-1,j)) ) B = 1; 
	      } 
	for (j=1;j<=WTSymbols2.length();j++) {
		if (S.equals(WTSymbols2.substring(j-1,j))) B = 2; 
	      } 
	for (j=1;j<=WTSymbols3.length();j++) {
		if (S.equals(WTSymbols3.substring(j-1,j)) ) B = 3; 
	      } 
	  return B;
	} 

	/** Called when the Button is clicked.   */
	public void OnMyButtonClick(View view) {
	Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	Edit3 	= (EditText) findViewById(R.id.EditText03);
	Radio	= (RadioGroup) findViewById(R.id.radioGroup1);
	Radio1	= (RadioButton) findViewById(R.id.radio0);
	Radio2 	= (RadioButton) findViewById(R.id.radio1);
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	TextView4 = (TextView) findViewById(R.id.TextView04);
	      	  
	if (Ok12==1) {
	               
				TextView1.setVisibility(0);
				TextView2.setVisibility(0);
				TextView3.setVisibility(0);
				TextView4.setVisibility(0);
				Edit1.setVisibility(0);
				Edit2.setVisibility(0);
				Edit3.setVisibility(0);
				Radio.setVisibility(0);
				
				Edit1.setText(NewName);
				Edit2.setText(NewCountry);
				Edit3.setText(NewCity);
		           
				if (NewSex.equals("M")) { 
					  Radio1.setChecked(true); 
					   } else  
					   { 
					   Radio2.setChecked(true); 
				   		}
		           }
	
	if (Ok12==2) {
		
	                   
					NewName = Edit1.getText().toString();
					Edit1.setInputType(1);
					NewCountry = Edit2.getText().toString();  
			        NewCity = Edit3.getText().toString();
			        if (Radio1.isChecked()) { 
			        	NewSex = "M";  
			        } else 
			        { 
			        	NewSex = "W";
			        } 
			        
			        InputMethodManager imm1 = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			        imm1.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
					
					TextView1.setVisibility(4);
					TextView2.setVisibility(4);
					TextView3.setVisibility(4);
					TextView4.setVisibility(4);
					Edit1.setVisibility(4);
					Edit2.setVisibility(4);
					Edit3.setVisibility(4);
					Radio.setVisibility(4);
					
					int i;
					String T1="";
					for (i=1;i<=NewName.length();i++) {
						T1 = T1 + " ";
					}
					StringBuffer S1 = new StringBuffer(T1);
					if (NewName.length()<=1) 
							{
							NewName = NAME0;
							} else { 
							 for (i=1;i<=NewName.length();i++) {
								 if (!GoodSymbol(NewName.substring(i-1,i))) {
									 S1.setCharAt((i-1),'_');
								 } else 
								 {
									 S1.setCharAt((i-1),NewName.charAt(i-1));
								 }
							 }
							 NewName = S1.substring(0,S1.length());
						 };
					
					String T2="";
					for (i=1;i<=NewCountry.length();i++) {
						T2 = T2 + " ";
					}
					StringBuffer S2 = new StringBuffer(T2);
					if (NewCountry.length()<=1) 
							{
							NewCountry = COUNTRY0;
							} else { 
							 for (i=1;i<=NewCountry.length();i++) {
								 if (!GoodSymbol(NewCountry.substring(i-1,i))) {
									 S2.setCharAt((i-1),'_');
								 } else 
								 {
									 S2.setCharAt((i-1),NewCountry.charAt(i-1));
								 }
							 }
							 NewCountry = S2.substring(0,S2.length());
						 };
					
					String T3="";
					for (i=1;i<=NewCity.length();i++) {
						T3 = T3 + " ";
					}
					StringBuffer S3 = new StringBuffer(T3);
					if (NewCity.length()<=1) 
							{
							NewCity = CITY0;
							} else { 
							 for (i=1;i<=NewCity.length();i++) {
								 if (!GoodSymbol(NewCity.substring(i-1,i))) {
									 S3.setCharAt((i-1),'_');
								 } else 
								 {
									 S3.setCharAt((i-1),NewCity.charAt(i-1));
								 }
							 }
							 NewCity = S3.substring(0,S3.length());
						 };
	        
	           
	        }
	
	
	if (Ok12==1) Ok12 = 2; else Ok12=1;
	if (Ok12==1) {
					if (ModeMenu==1) Mode = 5;
					if (ModeMenu==5) Mode = 6;
					setContentView(myview2);
				 }
	MyStop = 0; 
	};

	public void OnMyButtonClickK1(View view) {
	
	Edit1 	= (EditText) findViewById(R.id.EditText01);
	Edit2 	= (EditText) findViewById(R.id.EditText02);
	
	button2	= (Button) findViewById(R.id.button2);
	
	TextView1 = (TextView) findViewById(R.id.TextView01);
	TextView2 = (TextView) findViewById(R.id.TextView02);
	TextView3 = (TextView) findViewById(R.id.TextView03);
	
	if (Ok12==1) {
		
		TextView1.setVisibility(0);
		TextView2.setVisibility(0);
		TextView3.setVisibility(0);
		button2.setVisibility(0);
		Edit1.setVisibility(0);
		Edit2.setVisibility(0);
		
		// Вывод кода устройства (из IMEI) и ключа
		Edit1.setText(GAMES.IMEIToCode1(GAMES.imei));
		Edit2.setText(GAMES.DiDKey);
		Edit1.setEnabled(false);
		Edit1.setCursorVisible(false);
		Edit1.setKeyListener(null);
		Edit1.setFocusableInTouchMode(false);
		if (GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(GAMES.DiDKey) ) {
			Edit2.setEnabled(false);
			Edit2.setCursorVisible(false);
			Edit2.setKeyListener(null);
			Edit2.setFocusableInTouchMode(false);
		}
		
		if (GAMES.LicStat==0) { button2.setVisibility(4); }
		
		// Выбор надписи о состоянии лицензии
	
		if ((GAMES.LicStat==0) & (GAMES.LicOnLine)) { TextView3.setText("License: Online+Full"); } 
		if ((GAMES.LicStat==1) & (GAMES.LicOnLine)) { TextView3.setText("License: Online+FreeWare"); } 
		if ((GAMES.LicStat>=2) & (GAMES.LicOnLine)) { TextView3.setText("License: Online"); } 
		if ((GAMES.LicStat==0) & (!GAMES.LicOnLine)) { TextView3.setText("License: Full"); } 
		if ((GAMES.LicStat==1) & (!GAMES.LicOnLine)) { TextView3.setText("License: FreeWare"); } 
		if ((GAMES.LicStat>=2) & (!GAMES.LicOnLine)) { TextView3.setText("Demo-version"); } 
	 
        }
	
	if (Ok12==2) {
		   
		GAMES.DiDKey = Edit2.getText().toString();
		
		InputMethodManager imm1 = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.hideSoftInputFromWindow(Edit1.getWindowToken(), 0);
			
		TextView1.setVisibility(4);
		TextView2.setVisibility(4);
		TextView3.setVisibility(4);
		
		button2.setVisibility(4);
		Edit1.setVisibility(4);
		Edit2.setVisibility(4);
        
        }
	
	if (Ok12==1) Ok12 = 2; else Ok12=1;
	if (Ok12==1) { Mode = 12; setContentView(myview2); }
	MyStop = 0; 
	};
	
	// Кнопка копирования кода устройства в буфер 
	public void OnMyButtonClickK2(View view) {
    // Gets a handle to the clipboard service.
    ClipboardManager clipboard = (ClipboardManager)
            getSystemService(Context.CLIPBOARD_SERVICE);
    // Set the text in the clipboard.
    clipboard.setText(GAMES.IMEIToCode1(GAMES.imei));
	};
	  
	  // ************************************************************************************
	  // Проверка входных аргументов для создания аккаунта. 
	  // Проверка ника (1), города (2), пароля (3), мыла (4), страны (5)
	  // Выходное значение Result равно одному из: 
	  // 1 - строка пустая, недопустимой длины или присутствует запрещённый символ, 
	  // 2 - присутствуют русские буквы, 3 - русских букв нет
	  public byte CheckSA(String S,int Kak) {
		  int i;
		  byte Result = 1; 
		  // проверяем на пустоту и длину
		  if (S.equals("")) Result = 1;else 
		  if ((Kak == 1) & (S.length() > GAMES.MaxNick))       Result = 1; else 
		  if ((Kak == 2) & (S.length() > GAMES.MaxCity))       Result = 1; else 
		  if ((Kak == 3) & (S.length() > GAMES.MaxPw))         Result = 1; else 
		  if ((Kak == 3) & (S.length() < GAMES.MinPw))         Result = 1; else 
	      if ((Kak == 4) & (S.length() > GAMES.MaxMail))       Result = 1; else  
	      if ((Kak == 5) & (S.length() > GAMES.MaxCountry))    Result = 1; else 
		  if (   (Kak >=1) & (S.length() == 1)    )                Result = 1; else 
		   
		  {
			  Result = 3;
	// Если в строке есть русская буква, ответ равен 2
	      for (i=1;i<=S.length();i++) 
			  if (GoodSymbol2(S.substring(i-1,i))==2) Result = 2; 
	// Если в строке есть запрещённый символ, ответ равен 1
	      for (i=1;i<=S.length();i++) 
		      	  if (GoodSymbol2(S.substring(i-1,i))==0) Result = 1;
		      	  // если работаем с ником, то кириллица не нужна
		      	if ((Kak == 1) & (Result == 2)) Result = 1;
		      	  // если работаем с паролем или мылом, то кириллица не нужна
		      	if ((Kak <= 4) & (Result == 2) & (Kak >= 3)) Result = 1;
		      	  // для мыла нужна собачка не в начале и не в конце
		      	if ((Kak == 4) & (Result == 3) )
		      	 { i = S.indexOf("@");
		      	 if (!((i>=1) & (i<=(S.length()-2)))) Result = 1;
		      	 }
	      }
		  
		  return Result;
		  }; 

	
	  // ************************************************************************************
	  // Сохранение аккаунта в постоянную память Андроида
	  void SaveAcc() {
		  
		sPref = getSharedPreferences("Account", MODE_PRIVATE);
	    
	    SharedPreferences.Editor ed = sPref.edit();
	  
	    ed.putString("Nick", GAMES.AcUser.Nick);
	    ed.putString("Pw", GAMES.AcUser.Pw);
	    ed.commit();
	    
	  };
	  
	  
	  
	  // ************************************************************************************
	  // Удаление аккаунта из постоянной памяти Андроида
	  void DeleteAcc() {
		  
		  sPref = getSharedPreferences("Account", MODE_PRIVATE);
	      SharedPreferences.Editor ed = sPref.edit();

	      ed.putString("Nick", "");
	      ed.putString("Pw", "");
	      ed.commit();
	    
	  };
	    
	}
