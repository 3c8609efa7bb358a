/*
 * Game-wide constants and mutable state kept in static fields, so all code shares one copy with no
 * instance. The activity in main resets g_menuOffRight and g_adCoorOff when it is created; the
 * remaining fields start at their declared defaults.
 */
package com.MelnoTra.game.YooNinja_Lite;

public class C_StaticData
{	//////////////////////////////////////////////////////////全局变量/////////////////////////////////////////////////////////////
	public  static final int	C_GameCtrl_Exit			=			2;
	
	public static final int  C_TotalLevels = 34; //总关卡数0--TotalLevels-1
	
	public static final int C_ScoreBit = 11;
	public static final int C_ScoreMinBit = 0;
	public static final int C_VIEWDARKSPEED = 40;
	public static final int C_VIEWOPENSPEED = 40;
	/**
	 * Eight raw sound resource IDs followed by a final 0xffff entry, so the array holds nine
	 * values.
	 */
	public static final int[] C_SoundResID= { R.raw.sfx_flip,R.raw.sfx_click_01,R.raw.sfx_click_02,R.raw.sfx_levelcleared,R.raw.sfx_accel,R.raw.sfx_dead,R.raw.sfx_ready,R.raw.sfx_complete,0xffff};
	public  static boolean g_breakReturn = false;
	
	public  static  int c_manTouchFrame = 0;
	public  static  int g_gameCtrl = 0; //0为初始状态，1为正常游戏，其他状态为暂停
	public  static  int  g_curFigure;
	public  static  int g_storyStage =0;
	public  static  int g_unlockStage;
    public  static  int g_mapSelect = 0; //选关地图缺省第一页
    public  static  int g_musicFlag;//音乐开关
    public  static  int g_soundFlag; //音效开关
    public  static  int g_pandaFlag = 0;
    public  static  int g_spiderFlag = 0;
    public  static  int g_tigerFlag = 0;
    public  static  int g_slowNum = 0;//减速道具数量
    public  static  int g_IsDefend = 0;//此变量用来表示是否处于保护状态中
    public  static  int g_defendNum = 0;//无敌道具数量
    public  static  float g_mapCurY = 0;//地图显示坐标
    public  static  int g_unlessLevel = 0;
    public  static  int g_rateCloseForver = 0;
    public  static  int g_rateCloseTemp;
    public  static  int g_ourselfAdFlag = 0;
    public  static  int g_ourselfAdTime = 0;
    public  static  int g_ourselfAdClose = 0;

    
    /**
     * main sets this only on screens it does not scale, to (longer side − 480) / 2 when the longer
     * side exceeds 480; a 320x560 screen gives 40. It stays 0 otherwise.
     */
    public  static int g_menuOffRight = 0;//屏幕超过480时的居中偏移
    
    public  static  int g_adCoorOff = 0;//大屏小分辨率居中，图像坐标引用这个坐标作为偏移
    
    
    public  static int VersionNumber = 0;
    
    /**
     * Neither score array is allocated here, so both stay null until some code assigns them.
     */
    public static int[] g_topScoresBit;
    public  static  int[][] g_topScores  ;
    
}
