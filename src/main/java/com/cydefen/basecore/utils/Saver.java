/*
 * Persists login state, the logged-in user, login type, chosen city and last coordinates in one
 * private SharedPreferences file. init must run first, because every method uses the static
 * preferences it sets. User and City are stored as Base64 text of their Java serialization, so
 * each read returns a new object. Changes to a returned object are kept only after it is stored
 * again.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydefen.entity.City;
import com.cydefen.entity.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 描述:登录状态、用户、城市和经纬度, 存于 SharedPreferences; 由 Application 调用 init
 */
public class Saver {

    private static final String PREFS = "saver";
    private static final String KEY_LOGIN_STATE = "login_state";
    private static final String KEY_LOGIN_TYPE = "login_type";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY = "city";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LON = "lon";

    /** 未选城市时的城市 */
    private static final City DEFAULT_CITY = new City("北京", 1);

    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        // The application context is used, so an Activity passed here is not retained.
        sPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void login(User user) {
        // The user is written before the flag, and getLoginState needs both.
        putSerializableObject(KEY_USER, user);
        sPreferences.edit().putBoolean(KEY_LOGIN_STATE, true).apply();
    }

    public static void logout() {
        // Only the user, login type and flag change; the city and coordinates survive logout.
        sPreferences.edit().remove(KEY_USER).remove(KEY_LOGIN_TYPE).putBoolean(KEY_LOGIN_STATE, false).apply();
    }

    public static boolean getLoginState() {
        // A set flag with a missing or unreadable user still counts as logged out.
        return sPreferences.getBoolean(KEY_LOGIN_STATE, false) && getUser() != null;
    }

    public static User getUser() {
        return (User) getSerializableObject(KEY_USER);
    }

    /** 未登录时为 0 */
    public static int getUserId() {
        User user = getUser();
        return user == null ? 0 : user.getId();
    }

    /** 手机号即登录账号, 存于用户的 phone; 未登录时为空串 */
    public static String getUserPhone() {
        User user = getUser();
        // A user without a phone also yields an empty string.
        return user == null || user.getPhone() == null ? "" : user.getPhone();
    }

    public static int getLoginType() {
        return sPreferences.getInt(KEY_LOGIN_TYPE, 0);
    }

    public static void setLoginType(int type) {
        sPreferences.edit().putInt(KEY_LOGIN_TYPE, type).apply();
    }

    public static City getCity() {
        City city = (City) getSerializableObject(KEY_CITY);
        // A missing or unreadable stored city falls back to the shared DEFAULT_CITY instance.
        return city == null ? DEFAULT_CITY : city;
    }

    public static void setCity(City city) {
        putSerializableObject(KEY_CITY, city);
    }

    /** 未定位时返回给定的默认值 */
    public static float[] getLatAndLon(float defLat, float defLon) {
        // Returns [lat, lon], and each default applies to its own key.
        return new float[]{sPreferences.getFloat(KEY_LAT, defLat), sPreferences.getFloat(KEY_LON, defLon)};
    }

    public static void setLatAndLon(float lat, float lon) {
        sPreferences.edit().putFloat(KEY_LAT, lat).putFloat(KEY_LON, lon).apply();
    }

    public static Object getSerializableObject(String key) {
        String value = sPreferences.getString(key, null);
        if (value == null) {
            return null;
        }
        // Decoding uses the same DEFAULT Base64 flag as encoding, which allows line breaks in the
        // stored text.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Any read failure, such as a class no longer compatible with the stored bytes, is
            // treated as nothing stored.
            return null;
        }
    }

    public static void putSerializableObject(String key, Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A null object is written as a serialized null and reads back as null.
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // apply writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        sPreferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}
