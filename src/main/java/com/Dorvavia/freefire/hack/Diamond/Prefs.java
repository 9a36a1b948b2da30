package com.Dorvavia.freefire.hack.Diamond;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    public static void saveString(Context context, String tag, String val){
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(tag, val);
        editor.commit();
    }
    public static String loadString(Context context, String tag){
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        return pref.getString(tag,null);
    }
    public static void saveLong(Context context, String tag, long val){
        long _val = loadLong(context,tag);
        if (val == _val) return;
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(tag, val);
        editor.commit();
    }
    public static long loadLong(Context context, String tag){
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        return pref.getLong(tag,0L);
    }
    public static void saveBoolean(Context context, String tag, Boolean val){
        Boolean _val = loadBoolean(context,tag);
        if (val == _val) return;
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(tag, val);
        editor.commit();
    }
    public static Boolean loadBoolean(Context context, String tag){
        SharedPreferences pref = context.getSharedPreferences("romconfig",Context.MODE_PRIVATE);
        return pref.getBoolean(tag,false);
    }

}
