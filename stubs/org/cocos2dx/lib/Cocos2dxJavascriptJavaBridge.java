// Stand-in for the Cocos2d-x engine: logs scripts.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        android.util.Log.d("JS", script);
    }
}
