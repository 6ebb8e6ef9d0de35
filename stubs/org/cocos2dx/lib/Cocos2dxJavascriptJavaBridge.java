// Stand-in for the Cocos2d-x engine: logs the script it is given.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        android.util.Log.d("JS", script);
    }
}
