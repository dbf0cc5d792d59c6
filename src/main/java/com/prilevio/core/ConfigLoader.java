/*
 * Loads per-channel settings from a JSON file in the app's assets and serves them as strings.
 * readConfig parses one asset into a JSONObject. getConfigValue chooses the file from
 * ChannelManager.channel on its first call, caches the result for the process and returns ""
 * whenever a value cannot be read.
 */
package com.prilevio.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {
    /**
     * Cached parsed config; filled by the first getConfigValue call that loads a file, then reused
     * whatever Context is passed later.
     */
    static JSONObject configJson;
    /**
     * Returns null when the asset is missing or not valid JSON: a failed open leaves the text
     * empty, which JSONObject rejects.
     */
    public static JSONObject readConfig(Context context, String filename) {
        InputStream in=null;
        BufferedReader br=null;
        StringBuilder sb=new StringBuilder("");
        String line;
        try {
            AssetManager am=context.getAssets();
            in=am.open(filename);
            br=new BufferedReader(new InputStreamReader(in));
            // Lines are joined with no separator; the JSON parser does not need the line breaks.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String content=sb.toString();
        JSONObject configObject=null;
        try {
            configObject=new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return configObject;
    }

    /**
     * The channel must be detected before the first call, since the file is picked from
     * ChannelManager.channel once and then cached. GMUndefine has no case, so configJson stays
     * null, every call retries the load and each call returns "".
     */
    public static String getConfigValue(Context context, String key) {
        // 执行一份读取文件到configJson中
        if (configJson == null) {
            String filename = "";
            switch (ChannelManager.channel){
                case GMJYou:
                    filename = "jiuyouConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GM4399:
                    filename = "4399Configs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMTTap:
                    filename = "taptapConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMHYKBao:
                    filename = "hykbConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GM233:
                    filename = "2333Configs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMOPPO:
                    filename = "oppoConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GM360:
                    filename = "360Configs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMYYBao:
                    filename = "yybConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMMeizu:
                    filename = "mzConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMMLiang:
                    filename = "toutiaoConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMVIVO:
                    filename = "vivoConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
                case GMXiaomi:
                    filename = "xiaomiConfigs.json";
                    configJson = readConfig(context, filename);
                    break;
            }
        }
        // A missing key or an absent config throws inside the try, so callers get "" rather than
        // an exception.
        String value= "";
        try {
            value = configJson.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
