/*
 * Static run() hook called by both refund screens; its body does no work.
 */
package com.drasavio;

public class WQPluginUtil {

    public static void run() {
    }
}
